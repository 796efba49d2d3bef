/*
 * Runs as a foreground service with an ongoing low-importance notification. Each start command
 * builds the notification, creating its channel first on API 26 and above. It then calls
 * startForeground with a fixed id, so repeated starts replace the one notification instead of
 * adding more.
 */
package com.evsato.sos.live;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.evsato.sos.R;
import com.evsato.sos.utils.MyLog;

/**
 * 保活服务：以前台服务运行，通知栏常驻一条通知。TestMainActivity 在 API 26+ 用
 * startForegroundService 启动它（须在 5 秒内 startForeground），MonitorReceiver 在锁屏时再次启动它。
 */
public class LocalService extends Service {

    /**
     * startForeground rejects an id of 0, so this must stay non-zero.
     */
    private static final int NOTIFY_ID = 1002;
    private static final String CHANNEL_ID = "com.evsato.sos.live";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MyLog.e("LocalService------onStartCommand------->");
        // Reusing NOTIFY_ID on every start updates the single existing notification.
        startForeground(NOTIFY_ID, buildNotification());
        // 被系统杀掉后重新创建
        return START_STICKY;
    }

    private Notification buildNotification() {
        // Channels exist only from API 26; creating one with an existing id again leaves it in
        // place, so doing this on every start is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // Below API 26 the compat builder ignores the channel id.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.icon_logo)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("正在运行")
                .setOngoing(true)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }
}
