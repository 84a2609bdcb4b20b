/*
 * Fills the list field by id and passes icback, which has no field, to setClicks.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class ActivityMovieMoreBindingImpl extends ActivityMovieMoreBinding {

    public ActivityMovieMoreBindingImpl(DataBindingComponent component, View root) {
        // A view of another type under dy_rec throws ClassCastException here.
        super(component, root,
                root.findViewById(R.id.dy_rec));
    }

    @Override
    protected void bindViews() {
        setClicks(R.id.icback);
    }
}
