/*
 * Measures and empties the app's internal cache directory, and the external one when
 * getExternalCacheDir returns a directory. getFolderSize adds up file lengths recursively, and
 * formatSize turns the byte total into a 1024-based unit string. deleteContents removes files and
 * subfolders depth first but keeps the cache directories themselves.
 */
package com.evsato.sos.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小和清理缓存（内部缓存目录和外部缓存目录）
 */
public class CleanMessageUtil {

    /**
     * 缓存总大小，如 "0K"、"12.50KB"、"3.20MB"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        File externalCache = context.getExternalCacheDir();
        if (externalCache != null) {
            size += getFolderSize(externalCache);
        }
        return formatSize(size);
    }

    /**
     * 删除缓存目录下的所有内容
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        File externalCache = context.getExternalCacheDir();
        if (externalCache != null) {
            deleteContents(externalCache);
        }
    }

    /**
     * A null or missing file counts as 0. A folder whose listFiles returns null adds nothing.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A folder's contents are deleted first because File.delete fails on a directory that
            // is not empty.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * Examples: 1536 bytes is 1.5 KB and gives "1.50KB"; 3355443 bytes gives "3.20MB"; anything
     * under 1024 bytes gives "0K". Locale.US keeps the decimal separator a dot.
     */
    private static String formatSize(long size) {
        double kb = size / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
