package com.evsato.sos.utils;

/**
 * 视图工具（NewRunningOrderActivity 只持有一个空引用，未调用成员）
 */
public class ViewUtil {
}
