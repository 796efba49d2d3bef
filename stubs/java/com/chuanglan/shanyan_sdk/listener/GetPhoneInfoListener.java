// Stand-in for 创蓝闪验's GetPhoneInfoListener (com.chuanglan.shanyan_sdk.listener): code and JSON result of one step.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
