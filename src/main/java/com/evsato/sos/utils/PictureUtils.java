/*
 * Returns the path of the app-specific external Pictures directory, creating the directory when it
 * is missing.
 */
package com.evsato.sos.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 图片工具
 */
public class PictureUtils {

    /**
     * 保存图片的目录（应用外部存储的 Pictures 目录），以 "/" 结尾，不存在时创建
     */
    public static String getSiteDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The trailing separator lets callers append a file name directly, as in
        // getSiteDir(context) + "a.jpg".
        return dir.getAbsolutePath() + File.separator;
    }
}
