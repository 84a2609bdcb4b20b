package com.prilania.movies8.utils;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.zju.miaogymsfff.R;

public class UiUtils {

    /**
     * hide masks the password and shows the closed eye; otherwise the text shows with the open
     * eye. The cursor stays at the end.
     */
    public static void setHidePassword(Context context, EditText editText, ImageView eye, boolean hide) {
        if (hide) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eye.setImageResource(R.mipmap.ic_eye_close);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eye.setImageResource(R.mipmap.ic_eye_open);
        }
        editText.setSelection(editText.length());
    }
}
