// Stand-in for the maker's base library (com.viterbi.common): writes a debug line to the log.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
