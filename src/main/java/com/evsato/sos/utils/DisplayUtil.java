/*
 * Converts dp values to pixels using the screen density.
 */
package com.evsato.sos.utils;

import android.content.Context;

/**
 * 尺寸换算工具
 */
public class DisplayUtil {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dipToPix(Context context, int dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive results to the nearest pixel. For example,
        // 3dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dip * density + 0.5f);
    }
}
