/*
 * Static wrapper over one SharedPreferences file opened in private mode. init must run before any
 * other call, since every getter and putter uses the two static fields it fills, and those stay
 * null until then. Each put or remove goes through the one shared editor and commits with apply,
 * which writes to disk asynchronously.
 */
package com.prilania.movies8.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述：sp工具类
 */

public class SPutils {

    private static SharedPreferences sharedPreferences = null;
    private static SharedPreferences.Editor editor = null;

    public static void init(Context context, String sp_name) {
        sharedPreferences = context.getSharedPreferences(sp_name, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public static void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /**
     * Returns the stored value, or the given default when the key is absent.
     */
    public static String getString(String key, String defautt) {
        return sharedPreferences.getString(key, defautt);
    }

    public static int getInt(String key, int defautt) {
        return sharedPreferences.getInt(key, defautt);
    }

    public static boolean getBoolean(String key, boolean defautt) {
        return sharedPreferences.getBoolean(key, defautt);
    }

    public static void remove(String key) {
        editor.remove(key).apply();
    }

    /**
     * Removes every key in the file opened by init, not only keys written through this class.
     */
    public static void clearAll() {
        editor.clear().apply();
    }
}
