/*
 * Stores typed values in the private "sos_data" SharedPreferences file and reads them back with
 * the type they were stored as. put chooses the editor method from the value's runtime class and
 * saves with apply. get reads through getAll, so callers cast the Object it returns.
 */
package com.evsato.sos.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取工具：put 按值的类型保存，get 取出保存的值，没有时返回默认值
 */
public class SPUtils {
    /**
     * 保存数据的文件名
     */
    public static final String FILE_NAME = "sos_data";

    /**
     * 保存数据，String、Integer、Boolean、Float、Long 按原类型保存，其余保存为字符串
     */
    public static void put(Context context, String key, Object value) {
        // Delegates to the overload that takes a file name, always using FILE_NAME.
        put(context, FILE_NAME, key, value);
    }

    /**
     * 保存数据到指定名字的 SharedPreferences 文件
     */
    static void put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        // Checked in order: Integer, Boolean, Float, Long, then null, which removes the key.
        // Anything else is saved through toString, so a Double 1.5 is stored as "1.5" and read
        // back as a String.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after sees the new value.
        editor.apply();
    }

    /**
     * 取出数据：返回保存时的值（类型同保存时），没有保存过时返回 defaultObject
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // getAll returns the stored type whatever the default is. A value saved as Integer 5 and
        // read with default 0L still comes back as an Integer.
        Object value = sp.getAll().get(key);
        return value != null ? value : defaultObject;
    }
}
