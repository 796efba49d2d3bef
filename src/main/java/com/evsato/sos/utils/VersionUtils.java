/*
 * Looks up this app's own package record in the PackageManager and returns its versionCode or
 * versionName. Both public methods share the one private lookup.
 */
package com.evsato.sos.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本工具
 */
public class VersionUtils {

    /**
     * 本应用的 versionCode
     */
    public static int getLocalVersion(Context context) {
        return getPackageInfo(context).versionCode;
    }

    /**
     * 本应用的 versionName
     */
    public static String getLocalVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    /**
     * Flags 0 asks for no extra package data. A NameNotFoundException is rethrown unchecked, so
     * callers need no try/catch.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // 查询的是本应用自己的包名，总能找到
            throw new IllegalStateException(e);
        }
    }
}
