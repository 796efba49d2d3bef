/*
 * Callback interface of four methods, three taking one string each and one taking none.
 */
package com.evsato.sos.helper;

public interface OnJsListener {

    /**
     * 获取位置
     */
    void onGetLocation(String locationString);

    /**
     * 获取位置
     */
    void onGetCurrentPoint(String currentPointStr);

    /**
     * 获取距离
     */
    void onGetDistance(String millsTime);

    /**
     * 清除App缓存
     */
    void clearAppCache();
}
