package com.prilania.movies8.utils;

import android.content.Context;

public class VTBStringUtils {

    /**
     * The text shown when a permission was refused for good: where in the settings to grant it.
     */
    public static String getPersmissionsPrompt(Context context) {
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return "权限已被拒绝，请前往 设置-应用-" + appName + "-权限 中开启所需权限";
    }
}
