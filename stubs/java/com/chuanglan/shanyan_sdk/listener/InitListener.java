// Stand-in for 创蓝闪验's InitListener (com.chuanglan.shanyan_sdk.listener): code and JSON result of one step.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
