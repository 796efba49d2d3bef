/*
 * Small text and number helpers: the app's version name (delegated to VersionUtils), money text
 * rounded half-up to two decimals, and integer subtraction.
 */
package com.evsato.sos.utils;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 本应用的 versionName，同 VersionUtils.getLocalVersionName
     */
    public static String getAppVersionName(Context context) {
        return VersionUtils.getLocalVersionName(context);
    }

    /**
     * 金额显示为两位小数，如 "58" → "58.00"
     */
    public static String getMoneyStr(String money) {
        // BigDecimal keeps the decimal exact, so "12.345" rounds half-up to "12.35". A null or
        // non-numeric string throws.
        return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * a - b
     */
    public static int minus(int a, int b) {
        return a - b;
    }
}
