/*
 * Gives the screen typed access to three EditTexts, a TextView and two ImageViews of the
 * activity_set_pwd layout, and inflates that layout through DataBindingUtil. A subclass finds the
 * views by id and passes them, in declaration order, to the protected constructor. The constructor
 * calls BaseDataBinding first, so the root is tagged and a rebind is queued before the fields are
 * filled.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zju.miaogymsfff.R;

/** Binding of layout/activity_set_pwd. */
public abstract class ActivitySetPwdBinding extends BaseDataBinding {
    public final EditText etDaan;
    public final EditText etPassword;
    public final EditText etPassword2;
    public final TextView ivQuestion;
    public final ImageView ivShowPassword;
    public final ImageView ivShowPassword2;

    protected ActivitySetPwdBinding(DataBindingComponent component, View root,
            EditText etDaan,
            EditText etPassword,
            EditText etPassword2,
            TextView ivQuestion,
            ImageView ivShowPassword,
            ImageView ivShowPassword2) {
        super(component, root);
        this.etDaan = etDaan;
        this.etPassword = etPassword;
        this.etPassword2 = etPassword2;
        this.ivQuestion = ivQuestion;
        this.ivShowPassword = ivShowPassword;
        this.ivShowPassword2 = ivShowPassword2;
    }

    /**
     * Inflates with no parent and without attaching; the caller places getRoot() itself.
     */
    public static ActivitySetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout params from root apply only when root is non-null.
     */
    public static ActivitySetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_set_pwd, root, attachToRoot);
    }
}
