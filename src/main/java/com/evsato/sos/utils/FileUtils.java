/*
 * Reads a whole asset file into memory by copying the stream through an 8 KB buffer, then decodes
 * the bytes as UTF-8.
 */
package com.evsato.sos.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 读取 assets 下的文本文件（UTF-8），读取失败时返回空字符串
     */
    public static String readAssets(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at the end of the stream, and only the first len bytes of each chunk
            // are valid.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // An empty asset and a failed open or read both give an empty string.
            return "";
        } finally {
            // The stream is closed on both the success and the failure path. An error from close
            // is ignored, so it does not replace the result.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
