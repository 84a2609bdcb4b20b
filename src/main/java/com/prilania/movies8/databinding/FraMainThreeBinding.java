/*
 * Exposes two RecyclerViews, a FrameLayout and three TextViews of the fra_main_three layout and
 * inflates it through DataBindingUtil. No adapters or data are set here, so callers fill the lists
 * through the public fields. A subclass passes the views it found by id to the protected
 * constructor. That constructor lets BaseDataBinding tag the root and queue a rebind first.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zju.miaogymsfff.R;

/** Binding of layout/fra_main_three. */
public abstract class FraMainThreeBinding extends BaseDataBinding {
    public final RecyclerView bzRec;
    public final FrameLayout container;
    public final RecyclerView dyRec;
    public final TextView textview1;
    public final TextView textview2;
    public final TextView textview3;

    protected FraMainThreeBinding(DataBindingComponent component, View root,
            RecyclerView bzRec,
            FrameLayout container,
            RecyclerView dyRec,
            TextView textview1,
            TextView textview2,
            TextView textview3) {
        super(component, root);
        this.bzRec = bzRec;
        this.container = container;
        this.dyRec = dyRec;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
    }

    /**
     * Unattached inflate without a parent.
     */
    public static FraMainThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout params from root apply only when root is non-null.
     */
    public static FraMainThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fra_main_three, root, attachToRoot);
    }
}
