/*
 * Exposes two views of the rec_item_img layout, an ImageView and a RoundedImageView, and inflates
 * it through DataBindingUtil. No variables or click targets are bound, so the holder sets the
 * picture and the check icon's state through these fields.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zju.miaogymsfff.R;

/** Binding of layout/rec_item_img. */
public abstract class RecItemImgBinding extends BaseDataBinding {
    public final ImageView icCheck;
    public final RoundedImageView imgUrl;

    protected RecItemImgBinding(DataBindingComponent component, View root,
            ImageView icCheck,
            RoundedImageView imgUrl) {
        super(component, root);
        this.icCheck = icCheck;
        this.imgUrl = imgUrl;
    }

    /**
     * Unattached inflate with no parent.
     */
    public static RecItemImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecItemImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_img, root, attachToRoot);
    }
}
