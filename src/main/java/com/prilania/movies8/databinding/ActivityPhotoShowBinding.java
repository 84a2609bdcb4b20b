/*
 * Binding for layout activity_photo_show, holding only the image view under img_pic.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zju.miaogymsfff.R;

/** Binding of layout/activity_photo_show. */
public abstract class ActivityPhotoShowBinding extends BaseDataBinding {
    /**
     * Typed ImageView, so the view under img_pic must be an ImageView or a subclass of it.
     */
    public final ImageView imgPic;

    protected ActivityPhotoShowBinding(DataBindingComponent component, View root,
            ImageView imgPic) {
        super(component, root);
        this.imgPic = imgPic;
    }

    /**
     * The inflated view is left unattached, with no layout params from a parent.
     */
    public static ActivityPhotoShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_photo_show, root, attachToRoot);
    }
}
