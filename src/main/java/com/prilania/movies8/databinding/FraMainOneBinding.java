/*
 * Exposes five views of the fra_main_one layout, including a FrameLayout named container5, and
 * inflates the layout through DataBindingUtil. The protected constructor stores the views a
 * subclass found by id. BaseDataBinding runs first, tagging the root and queuing the first rebind.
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

/** Binding of layout/fra_main_one. */
public abstract class FraMainOneBinding extends BaseDataBinding {
    public final TextView aaSb;
    public final TextView aaWf;
    public final FrameLayout container5;
    public final TextView textview1;
    public final TextView textview2;

    protected FraMainOneBinding(DataBindingComponent component, View root,
            TextView aaSb,
            TextView aaWf,
            FrameLayout container5,
            TextView textview1,
            TextView textview2) {
        super(component, root);
        this.aaSb = aaSb;
        this.aaWf = aaWf;
        this.container5 = container5;
        this.textview1 = textview1;
        this.textview2 = textview2;
    }

    /**
     * No parent and not attached; the caller adds getRoot() where needed.
     */
    public static FraMainOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FraMainOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fra_main_one, root, attachToRoot);
    }
}
