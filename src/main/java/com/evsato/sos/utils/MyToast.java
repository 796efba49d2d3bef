/*
 * Shows short or long toasts through Toast.makeText. Calls must come from a thread with a Looper,
 * normally the main thread.
 */
package com.evsato.sos.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 提示
 */
public class MyToast {

    /**
     * 短时间提示
     */
    public static void shortShow(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 长时间提示
     */
    public static void longShow(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
