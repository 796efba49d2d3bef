/*
 * Starts LocalService again on every start command and hands binders a non-null token so that
 * bindService can connect.
 */
package com.evsato.sos.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.evsato.sos.live.LocalService;
import com.evsato.sos.utils.MyLog;

/**
 * 守护服务：解锁时（MonitorReceiver）或 MonitorService 销毁时被启动并绑定，每次启动都把保活服务
 * LocalService 拉起来。
 */
public class GuardService extends Service {

    private final IBinder binder = new Binder();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MyLog.e("GuardService------onStartCommand------->");
        Intent local = new Intent(this, LocalService.class);
        // LocalService 自己会 startForeground
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26, a plain startService from the background can throw
            // IllegalStateException. startForegroundService allows the start but requires the
            // started service to call startForeground soon.
            startForegroundService(local);
        } else {
            startService(local);
        }
        // START_STICKY lets the system recreate this service after a kill and call onStartCommand
        // again with a null intent, which this method does not read.
        return START_STICKY;
    }

    /**
     * MonitorService 用 bindService 绑定，返回非空才能连上
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
