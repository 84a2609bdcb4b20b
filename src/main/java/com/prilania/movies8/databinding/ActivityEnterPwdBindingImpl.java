/*
 * Binds the code input and passes thirteen ids to setClicks: icback, ic_clear, f_pwd and the ten
 * digit keys num0 to num9.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class ActivityEnterPwdBindingImpl extends ActivityEnterPwdBinding {

    public ActivityEnterPwdBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.password_input));
    }

    @Override
    protected void bindViews() {
        // A key added to the layout needs its id here too, or it is not among the ids given to
        // setClicks.
        setClicks(R.id.icback, R.id.ic_clear, R.id.f_pwd, R.id.num0, R.id.num1,
                R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6, R.id.num7, R.id.num8,
                R.id.num9);
    }
}
