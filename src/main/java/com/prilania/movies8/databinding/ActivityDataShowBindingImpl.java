/*
 * Finds the six views in the inflated root by id and passes only icback, which has no field, to
 * setClicks.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class ActivityDataShowBindingImpl extends ActivityDataShowBinding {

    public ActivityDataShowBindingImpl(DataBindingComponent component, View root) {
        // A missing id leaves its field null; a view of the wrong type throws ClassCastException
        // here.
        super(component, root,
                root.findViewById(R.id.container5),
                root.findViewById(R.id.data_img),
                root.findViewById(R.id.data_img2),
                root.findViewById(R.id.data_tit),
                root.findViewById(R.id.data_txt1),
                root.findViewById(R.id.data_txt2));
    }

    @Override
    protected void bindViews() {
        setClicks(R.id.icback);
    }
}
