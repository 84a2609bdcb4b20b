/*
 * Finds the player view by id; with no bindViews override, rebinds write nothing to the layout.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding {

    public ActivityVideoShowBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.mJC));
    }
}
