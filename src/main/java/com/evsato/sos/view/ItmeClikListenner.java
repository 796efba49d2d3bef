/*
 * Callback that reports which list item was clicked, by position.
 */
package com.evsato.sos.view;

public interface ItmeClikListenner {
    // 条目点击事件
    public void onItemClik(int position);
}
