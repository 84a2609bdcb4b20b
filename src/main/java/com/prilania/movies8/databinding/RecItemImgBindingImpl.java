/*
 * Binds a rec_item_img row by passing its ic_check and img_url views, found under root, to
 * RecItemImgBinding in constructor order.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class RecItemImgBindingImpl extends RecItemImgBinding {

    public RecItemImgBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.ic_check),
                root.findViewById(R.id.img_url));
    }
}
