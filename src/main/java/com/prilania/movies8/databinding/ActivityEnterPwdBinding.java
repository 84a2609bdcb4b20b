/*
 * Binding for layout activity_enter_pwd whose one field is the code input view; the keypad and the
 * other buttons are not fields and are reached only by id in the Impl.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.tuo.customview.VerificationCodeView;
import com.zju.miaogymsfff.R;

/** Binding of layout/activity_enter_pwd. */
public abstract class ActivityEnterPwdBinding extends BaseDataBinding {
    /**
     * Typed VerificationCodeView, so the view under password_input must be that class or a
     * subclass of it.
     */
    public final VerificationCodeView passwordInput;

    protected ActivityEnterPwdBinding(DataBindingComponent component, View root,
            VerificationCodeView passwordInput) {
        super(component, root);
        this.passwordInput = passwordInput;
    }

    public static ActivityEnterPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEnterPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class for this layout id; the unattached form above
        // passes a null root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_enter_pwd, root, attachToRoot);
    }
}
