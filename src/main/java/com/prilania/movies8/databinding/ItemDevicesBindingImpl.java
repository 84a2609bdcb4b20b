/*
 * Fills a device row from its two variables on each rebind: the name text, the row's selected
 * state and the check mark's visibility.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prilania.movies8.BR;
import com.prilania.movies8.TrueFlagHolder;
import com.zju.miaogymsfff.R;

import e.b.a.g.s.c_2;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    public ItemDevicesBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.iv_device_check),
                root.findViewById(R.id.tv_device_name));
    }

    @Override
    public void setDevice(c_2<?, ?, ?> device) {
        mDevice = device;
        invalidateAll();
    }

    @Override
    public void setIsSelected(Boolean isSelected) {
        mIsSelected = isSelected;
        invalidateAll();
    }

    /**
     * Unlike the base class, this returns false for every id other than these two,
     * BR.onClickListener included.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.device) {
            setDevice((c_2<?, ?, ?>) variable);
            return true;
        }
        if (variableId == BR.isSelected) {
            setIsSelected((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {
        // A null device leaves the name empty instead of calling m().
        tvDeviceName.setText(mDevice == null ? null : mDevice.m().d());
        // Calling equals on the holder's value keeps a null mIsSelected from throwing; null counts
        // as not selected.
        boolean selected = TrueFlagHolder.trueValue.equals(mIsSelected);
        getRoot().setSelected(selected);
        // INVISIBLE keeps the check mark's space, so the name does not shift when the selection
        // changes.
        ivDeviceCheck.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
