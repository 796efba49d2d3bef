// Stand-in for 创蓝闪验's OneKeyLoginListener (com.chuanglan.shanyan_sdk.listener): code and JSON result of one step.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
