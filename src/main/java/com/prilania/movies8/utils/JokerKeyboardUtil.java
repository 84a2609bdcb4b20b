/*
 * Soft keyboard helpers for an EditText. showSoftInput asks the input method service to display
 * the keyboard. hideSoftInput stops the keyboard from appearing when the field gains focus: it
 * calls whichever EditText method the API level offers through reflection, and falls back to
 * TYPE_NULL input.
 */
package com.prilania.movies8.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void showSoftInput(EditText editText) {
        ((InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(editText, 0);
    }

    /**
     * 隐藏输入法键盘
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // Chooses the method by API level: 16 and up use setShowSoftInputOnFocus, 14 and 15 use
        // setSoftInputShownOnFocus, and older versions get no name and take the TYPE_NULL branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds only public methods, inherited ones included. If the lookup or
                // the call throws, the field falls back to TYPE_NULL, which also suppresses the
                // keyboard but changes the field's input type.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
}
