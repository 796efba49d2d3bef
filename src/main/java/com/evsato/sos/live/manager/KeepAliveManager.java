/*
 * Forwards keep-alive registration to KeepLiveManager at most once per Application, remembered in
 * registeredOn.
 */
package com.evsato.sos.live.manager;

import android.content.Context;

import com.evsato.sos.live.KeepLiveManager;

/**
 * 保活入口（单例 INSTANCE）。保活的做法由 KeepLiveManager 提供：注册锁屏/亮屏广播，锁屏时拉起一像素的
 * KeepLiveActivity，亮屏时发 IntentEvent(1) 由主界面关闭它。这里只把注册转给 KeepLiveManager。
 */
public final class KeepAliveManager {

    public static final KeepAliveManager INSTANCE = new KeepAliveManager();

    /** 已注册过广播的 Application；同一个 Application 只注册一次 */
    private Context registeredOn;

    private KeepAliveManager() {
    }

    /**
     * 开启保活：用 Application 注册广播，界面销毁后仍然有效
     */
    public void startKeepAliveService(Context context) {
        Context app = context.getApplicationContext();
        // Compared by reference; a repeat call with the same Application does nothing, so
        // receivers are not registered twice.
        if (app != registeredOn) {
            KeepLiveManager.getInstance().registerKeepLiveReceiver(app);
            registeredOn = app;
        }
    }
}
