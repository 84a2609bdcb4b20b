/*
 * Exposes a RoundedImageView and two TextViews of the rec_item_diyin layout and inflates it
 * through DataBindingUtil. There are no variables, so whoever holds the binding sets their content
 * directly.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zju.miaogymsfff.R;

/** Binding of layout/rec_item_diyin. */
public abstract class RecItemDiyinBinding extends BaseDataBinding {
    public final RoundedImageView dyImg;
    public final TextView dyJj;
    public final TextView dyName;

    protected RecItemDiyinBinding(DataBindingComponent component, View root,
            RoundedImageView dyImg,
            TextView dyJj,
            TextView dyName) {
        super(component, root);
        this.dyImg = dyImg;
        this.dyJj = dyJj;
        this.dyName = dyName;
    }

    /**
     * With no parent, the layout_ attributes of the root element are dropped; inside a list, use
     * the three-argument form with attachToRoot false.
     */
    public static RecItemDiyinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecItemDiyinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_diyin, root, attachToRoot);
    }
}
