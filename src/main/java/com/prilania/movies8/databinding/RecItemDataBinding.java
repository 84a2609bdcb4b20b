/*
 * Exposes a RoundedImageView and two TextViews of the rec_item_data layout and inflates it through
 * DataBindingUtil. There are no variables, so an adapter writes the image and text into these
 * fields itself.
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

/** Binding of layout/rec_item_data. */
public abstract class RecItemDataBinding extends BaseDataBinding {
    public final RoundedImageView dyImg;
    public final TextView dyName;
    public final TextView dyPf;

    protected RecItemDataBinding(DataBindingComponent component, View root,
            RoundedImageView dyImg,
            TextView dyName,
            TextView dyPf) {
        super(component, root);
        this.dyImg = dyImg;
        this.dyName = dyName;
        this.dyPf = dyPf;
    }

    public static RecItemDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For list rows, pass the parent with attachToRoot false, so the row gets the parent's layout
     * params while the list adds it itself.
     */
    public static RecItemDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_data, root, attachToRoot);
    }
}
