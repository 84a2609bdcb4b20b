/*
 * Finds the image and the two text views by id; it keeps the base's empty bindViews, so rebinds
 * change nothing.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class RecItemDataBindingImpl extends RecItemDataBinding {

    public RecItemDataBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.dy_img),
                root.findViewById(R.id.dy_name),
                root.findViewById(R.id.dy_pf));
    }
}
