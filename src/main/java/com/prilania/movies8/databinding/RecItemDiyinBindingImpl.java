/*
 * Finds the image and the two text views by id; rebinds run only the base's empty bindViews, so
 * nothing is written.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class RecItemDiyinBindingImpl extends RecItemDiyinBinding {

    public RecItemDiyinBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.dy_img),
                root.findViewById(R.id.dy_jj),
                root.findViewById(R.id.dy_name));
    }
}
