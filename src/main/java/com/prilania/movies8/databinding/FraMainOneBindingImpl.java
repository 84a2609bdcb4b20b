/*
 * Finds five views by id and, on each rebind, attaches the screen's click handler to five other
 * ids, none of them kept as fields.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    public FraMainOneBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.aa_sb),
                root.findViewById(R.id.aa_wf),
                root.findViewById(R.id.container5),
                root.findViewById(R.id.textview1),
                root.findViewById(R.id.textview2));
    }

    @Override
    protected void bindViews() {
        // Each id must exist in this layout, as setClicks calls setOnClickListener on whatever
        // findViewById returns.
        setClicks(R.id.ic_lj, R.id.con2, R.id.con3, R.id.con4, R.id.con5);
    }
}
