/*
 * Looks up the six views by id in constructor order and passes four ids to setClicks: ic_back, the
 * two show-password images and go_sure.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    public ActivityForgotPasswordBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.et_daan),
                root.findViewById(R.id.et_password),
                root.findViewById(R.id.et_password2),
                root.findViewById(R.id.iv_question),
                root.findViewById(R.id.iv_show_password),
                root.findViewById(R.id.iv_show_password2));
    }

    @Override
    protected void bindViews() {
        // iv_show_password and iv_show_password2 are both fields and clickable, while ic_back and
        // go_sure are clickable only.
        setClicks(R.id.ic_back, R.id.iv_show_password, R.id.iv_show_password2,
                R.id.go_sure);
    }
}
