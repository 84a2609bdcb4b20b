/*
 * Fills the binding's one field from the inflated root and passes three ids to setClicks.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class ActivityAlbumImportBindingImpl extends ActivityAlbumImportBinding {

    public ActivityAlbumImportBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.wjj_rec));
    }

    @Override
    protected void bindViews() {
        // icback, save_private and save_public are not fields, only ids passed to setClicks.
        setClicks(R.id.icback, R.id.save_private, R.id.save_public);
    }
}
