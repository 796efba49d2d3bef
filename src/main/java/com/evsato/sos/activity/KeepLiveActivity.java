/*
 * Shrinks this activity's window to one pixel in the top-left corner and hands the instance to
 * KeepLiveManager. It closes itself when a broadcast with action "finish" arrives. The receiver
 * registered at the end of onCreate is removed in onDestroy, so the two calls must stay paired.
 */
package com.evsato.sos.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.evsato.sos.live.KeepLiveManager;
import com.evsato.sos.utils.MyLog;

/**
 * 一像素保活界面：锁屏时由 KeepLiveReceiver 启动（NEW_TASK），亮屏后主界面收到 IntentEvent(1)，
 * 通过 KeepLiveManager.finishKeepLiveActivity() 关闭它，并发出 "finish" 广播关闭其余实例。
 */
public class KeepLiveActivity extends Activity {

    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.e("KeepLiveActivity------onCreate------->");
        // 左上角 1x1 像素的窗口
        Window window = getWindow();
        // With START|TOP gravity, the x and y offsets count from the top-left corner, so 0,0 pins
        // the 1x1 window there.
        window.setGravity(Gravity.START | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = 1;
        params.height = 1;
        window.setAttributes(params);

        KeepLiveManager.getInstance().setKeepLiveActivity(this);
        registerReceiver(finishReceiver, new IntentFilter("finish"));
    }

    @Override
    protected void onDestroy() {
        // Unregistering a receiver that was never registered throws, so this relies on onCreate
        // having reached registerReceiver.
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
