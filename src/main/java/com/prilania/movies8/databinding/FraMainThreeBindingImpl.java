/*
 * Finds the six views by id and, on each rebind, attaches the screen's click handler to see_more,
 * the only id this binding wires.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    public FraMainThreeBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.bz_rec),
                root.findViewById(R.id.container),
                root.findViewById(R.id.dy_rec),
                root.findViewById(R.id.textview1),
                root.findViewById(R.id.textview2),
                root.findViewById(R.id.textview3));
    }

    @Override
    protected void bindViews() {
        // Re-run on every rebind, so a listener set later replaces the one on see_more.
        setClicks(R.id.see_more);
    }
}
