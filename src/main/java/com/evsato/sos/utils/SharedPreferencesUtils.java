package com.evsato.sos.utils;

import android.content.Context;

/**
 * 按文件名保存数据，保存方式同 SPUtils
 */
public class SharedPreferencesUtils {

    /**
     * 把 key / value 保存到名为 fileName 的 SharedPreferences 文件
     */
    public static void putObject(String fileName, Context context, String key, Object value) {
        SPUtils.put(context, fileName, key, value);
    }
}
