/*
 * Finds three views by id and, on each rebind, attaches the screen's click handler to four other
 * views, con1 and con2 among them.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    public FraMainTwoBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.textview1),
                root.findViewById(R.id.textview2));
    }

    @Override
    protected void bindViews() {
        setClicks(R.id.con1, R.id.con2, R.id.ic_gk, R.id.ic_sm);
    }
}
