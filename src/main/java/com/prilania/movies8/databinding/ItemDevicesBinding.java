/*
 * Binds one row of the item_devices layout: two views as fields and two variables, a device and a
 * selection flag, whose setters the subclass supplies. Setting either one only stores it and marks
 * the binding dirty. The row's text and check mark change on the next rebind.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zju.miaogymsfff.R;

import e.b.a.g.s.c_2;

/** Binding of layout/item_devices. */
public abstract class ItemDevicesBinding extends BaseDataBinding {
    public final ImageView ivDeviceCheck;
    public final TextView tvDeviceName;

    protected c_2<?, ?, ?> mDevice;
    /**
     * Boxed so it can be null, which the subclass treats as not selected.
     */
    protected Boolean mIsSelected;

    protected ItemDevicesBinding(DataBindingComponent component, View root,
            ImageView ivDeviceCheck,
            TextView tvDeviceName) {
        super(component, root);
        this.ivDeviceCheck = ivDeviceCheck;
        this.tvDeviceName = tvDeviceName;
    }

    public abstract void setDevice(c_2<?, ?, ?> device);

    public abstract void setIsSelected(Boolean isSelected);

    public static ItemDevicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDevicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_devices, root, attachToRoot);
    }
}
