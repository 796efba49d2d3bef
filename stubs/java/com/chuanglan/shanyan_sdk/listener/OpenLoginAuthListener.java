// Stand-in for 创蓝闪验's OpenLoginAuthListener (com.chuanglan.shanyan_sdk.listener): code and JSON result of one step.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
