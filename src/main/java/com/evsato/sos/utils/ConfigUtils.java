/*
 * getCConfig returns a newly built ShanYanUIConfig with no settings applied.
 */
package com.evsato.sos.utils;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * 一键登录授权页配置
 */
public class ConfigUtils {

    /**
     * 授权页（竖屏）的界面配置
     */
    public static ShanYanUIConfig getCConfig(Context context) {
        return new ShanYanUIConfig();
    }
}
