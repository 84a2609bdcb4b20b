/*
 * Binds the fra_main_my layout: five views as fields plus one variable, mTotalCacheSize, whose
 * setter the subclass must supply. The value reaches the screen only on a rebind. The setter
 * stores it and marks the binding dirty, and the subclass's bindViews then copies it into
 * tvCacheSize.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zju.miaogymsfff.R;

/** Binding of layout/fra_main_my. */
public abstract class FraMainMyBinding extends BaseDataBinding {
    public final LinearLayout llYinsiSetting;
    public final Switch stGxh;
    public final TextView textview1;
    public final TextView textview2;
    public final TextView tvCacheSize;

    /**
     * Starts null, which TextView shows as empty text until setTotalCacheSize is called.
     */
    protected String mTotalCacheSize;

    protected FraMainMyBinding(DataBindingComponent component, View root,
            LinearLayout llYinsiSetting,
            Switch stGxh,
            TextView textview1,
            TextView textview2,
            TextView tvCacheSize) {
        super(component, root);
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.tvCacheSize = tvCacheSize;
    }

    /**
     * Also reachable through setVariable with BR.totalCacheSize.
     */
    public abstract void setTotalCacheSize(String totalCacheSize);

    public static FraMainMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FraMainMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fra_main_my, root, attachToRoot);
    }
}
