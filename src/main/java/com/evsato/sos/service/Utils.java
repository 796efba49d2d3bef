/*
 * Both methods pass the value to DisplayUtil.dipToPix, so the result uses the display density and
 * rounds to the nearest pixel.
 */
package com.evsato.sos.service;

import android.content.Context;

import com.evsato.sos.utils.DisplayUtil;

/**
 * dp 转 px（两种参数顺序，结果相同）
 */
public class Utils {

    public static int dp2px(int dp, Context context) {
        return DisplayUtil.dipToPix(context, dp);
    }

    public static int dip2px(Context context, int dp) {
        return DisplayUtil.dipToPix(context, dp);
    }
}
