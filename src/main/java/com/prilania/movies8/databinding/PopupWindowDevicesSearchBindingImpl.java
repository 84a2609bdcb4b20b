/*
 * Finds the button, the close view and the device list by id; with no bindViews override, rebinds
 * leave the popup's views untouched.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class PopupWindowDevicesSearchBindingImpl extends PopupWindowDevicesSearchBinding {

    public PopupWindowDevicesSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.bt_search),
                root.findViewById(R.id.ic_close),
                root.findViewById(R.id.rv_devices));
    }
}
