/*
 * Gives screen-facing code a one-call toast helper, which hands the message straight to MyToast.
 */
package com.evsato.sos.utils;

import android.content.Context;

/**
 * 屏幕提示工具
 */
public class AbScreenUtils {

    /**
     * 短时间提示，同 MyToast.shortShow
     */
    public static void showToast(Context context, String msg) {
        MyToast.shortShow(context, msg);
    }
}
