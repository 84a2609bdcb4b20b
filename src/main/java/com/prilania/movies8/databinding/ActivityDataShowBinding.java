/*
 * Binding for layout activity_data_show, holding a frame container, two images and three text
 * views; the fields are final, so they are set once, by the Impl's lookups, and never change.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zju.miaogymsfff.R;

/** Binding of layout/activity_data_show. */
public abstract class ActivityDataShowBinding extends BaseDataBinding {
    public final FrameLayout container5;
    public final ImageView dataImg;
    public final ImageView dataImg2;
    public final TextView dataTit;
    public final TextView dataTxt1;
    public final TextView dataTxt2;

    /**
     * dataImg and dataImg2 share a type, as do the three TextViews, so the caller must keep this
     * order; a swap compiles and binds the wrong view.
     */
    protected ActivityDataShowBinding(DataBindingComponent component, View root,
            FrameLayout container5,
            ImageView dataImg,
            ImageView dataImg2,
            TextView dataTit,
            TextView dataTxt1,
            TextView dataTxt2) {
        super(component, root);
        this.container5 = container5;
        this.dataImg = dataImg;
        this.dataImg2 = dataImg2;
        this.dataTit = dataTit;
        this.dataTxt1 = dataTxt1;
        this.dataTxt2 = dataTxt2;
    }

    /**
     * Inflates with no parent, so the root is not attached and takes no layout params from one.
     */
    public static ActivityDataShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDataShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class for this layout id and returns it as this type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_data_show, root, attachToRoot);
    }
}
