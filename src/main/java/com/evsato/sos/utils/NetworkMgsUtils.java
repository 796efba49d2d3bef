package com.evsato.sos.utils;

/**
 * 一键登录耗时记录（毫秒）
 */
public class NetworkMgsUtils {
    /**
     * 初始化耗时
     */
    public static long INIT_COST_TIME = 0;
    /**
     * 预取号耗时
     */
    public static long PRE_COST_TIME = 0;
}
