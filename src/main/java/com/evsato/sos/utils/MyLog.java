/*
 * Writes error-level log entries and uses "sos" as the tag when none is given.
 */
package com.evsato.sos.utils;

import android.util.Log;

/**
 * 日志工具，输出到 android.util.Log
 */
public class MyLog {
    /**
     * 没有指定 tag 时使用的 tag
     */
    private static final String TAG = "sos";

    public static void e(String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
