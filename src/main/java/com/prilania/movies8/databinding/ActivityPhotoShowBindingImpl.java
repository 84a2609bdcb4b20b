/*
 * Fills the one image field by id; it overrides no bindViews, so no click ids are given.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class ActivityPhotoShowBindingImpl extends ActivityPhotoShowBinding {

    public ActivityPhotoShowBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.img_pic));
    }
}
