/*
 * Finds the six views by id for ActivityPublicBinding and, on each rebind, puts the screen's click
 * handler on six views, one more than the private screen's list.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class ActivityPublicBindingImpl extends ActivityPublicBinding {

    public ActivityPublicBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.ablum_rec),
                root.findViewById(R.id.box1),
                root.findViewById(R.id.con1),
                root.findViewById(R.id.ic_add),
                root.findViewById(R.id.ic_bj),
                root.findViewById(R.id.zwtxt));
    }

    @Override
    protected void bindViews() {
        // A single listener serves all six ids, and an id absent from the layout makes setClicks
        // dereference null, so this list must match the layout.
        setClicks(R.id.icback, R.id.ic_add, R.id.ic_bj, R.id.allcheck,
                R.id.delete, R.id.move_private);
    }
}
