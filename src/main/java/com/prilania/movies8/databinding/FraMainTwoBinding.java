/*
 * Exposes a FrameLayout and two TextViews of the fra_main_two layout and inflates it through
 * DataBindingUtil. The protected constructor keeps what a subclass found by id, after
 * BaseDataBinding tags the root and queues a rebind.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zju.miaogymsfff.R;

/** Binding of layout/fra_main_two. */
public abstract class FraMainTwoBinding extends BaseDataBinding {
    public final FrameLayout container;
    public final TextView textview1;
    public final TextView textview2;

    protected FraMainTwoBinding(DataBindingComponent component, View root,
            FrameLayout container,
            TextView textview1,
            TextView textview2) {
        super(component, root);
        this.container = container;
        this.textview1 = textview1;
        this.textview2 = textview2;
    }

    /**
     * Inflates with no parent and leaves the root unattached for the caller to place.
     */
    public static FraMainTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FraMainTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fra_main_two, root, attachToRoot);
    }
}
