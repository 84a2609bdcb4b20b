/*
 * Exposes a Button, a TextView and a RecyclerView of the popup_window_devices_search layout and
 * inflates it through DataBindingUtil. No clicks are wired and no adapter is set here, so the
 * owner works through these fields directly.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zju.miaogymsfff.R;

/** Binding of layout/popup_window_devices_search. */
public abstract class PopupWindowDevicesSearchBinding extends BaseDataBinding {
    public final Button btSearch;
    public final TextView icClose;
    public final RecyclerView rvDevices;

    protected PopupWindowDevicesSearchBinding(DataBindingComponent component, View root,
            Button btSearch,
            TextView icClose,
            RecyclerView rvDevices) {
        super(component, root);
        this.btSearch = btSearch;
        this.icClose = icClose;
        this.rvDevices = rvDevices;
    }

    /**
     * Inflates with no parent and without attaching; the caller places getRoot() itself.
     */
    public static PopupWindowDevicesSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupWindowDevicesSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_window_devices_search, root, attachToRoot);
    }
}
