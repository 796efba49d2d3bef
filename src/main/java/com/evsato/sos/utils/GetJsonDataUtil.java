package com.evsato.sos.utils;

import android.content.Context;

/**
 * 读取 assets 下的 json 文件
 */
public class GetJsonDataUtil {

    /**
     * 返回 assets 下 fileName 的文本内容，同 FileUtils.readAssets
     */
    public String getJson(Context context, String fileName) {
        return FileUtils.readAssets(context, fileName);
    }
}
