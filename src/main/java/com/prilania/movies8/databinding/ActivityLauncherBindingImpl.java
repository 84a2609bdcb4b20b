/*
 * Fills the two fields by id; it does not override bindViews, so it gives setClicks no ids.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    public ActivityLauncherBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.masker));
    }
}
