/*
 * Holds one eagerly built singleton that manages a keep-alive screen: it starts KeepLiveActivity
 * as a new task, finishes it through a weak reference, and registers a KeepLiveReceiver for
 * screen-on and screen-off broadcasts. setServiceForeground puts a service in the foreground with
 * an empty Notification under a fixed ID. On SDK 19 to 24 it first starts GrayInnerService, which
 * takes and then drops the same ID to remove the shown notification.
 */
package com.evsato.sos.live;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.evsato.sos.activity.KeepLiveActivity;

import java.lang.ref.WeakReference;

public class KeepLiveManager {
    private static final int GRAY_SERVICE_ID = 1001;

    private static KeepLiveManager instance = new KeepLiveManager();

    private WeakReference<KeepLiveActivity> reference;
    /**
     * A strong reference is held alongside the weak one, but finishKeepLiveActivity reads only the
     * weak one.
     */
    private KeepLiveActivity activity;
    private KeepLiveReceiver receiver;

    public static KeepLiveManager getInstance() {
        return instance;
    }

    /**
     * 设置KeepLiveActivity
     */
    public void setKeepLiveActivity(KeepLiveActivity activity) {
        this.activity = activity;
        reference = new WeakReference<KeepLiveActivity>(activity);
    }

    /**
     * 启动KeepLiveActivity
     */
    public void startKeepLiveActivity(Context context) {
        Intent intent = new Intent(context, KeepLiveActivity.class);
        // NEW_TASK is needed because the caller may be a non-activity context such as a broadcast
        // receiver.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 结束KeepLiveActivity
     */
    public void finishKeepLiveActivity() {
        if (reference != null && reference.get() != null) {
            reference.get().finish();
        }
    }

    /**
     * 注册广播接收者
     */
    public void registerKeepLiveReceiver(Context context) {
        // Each call makes a new receiver and overwrites the field, so unregister removes only the
        // most recent one.
        receiver = new KeepLiveReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(receiver, filter);
    }

    /**
     * 解绑广播接收者
     */
    public void unregisterKeepLiveReceiver(Context context) {
        if (null != receiver) {
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * 将当前进程设置成前台进程，及提升了进程的优先级
     */
    public void setServiceForeground(Service service) {
        if (Build.VERSION.SDK_INT < 18) {
            service.startForeground(GRAY_SERVICE_ID, new Notification());
        } else if (Build.VERSION.SDK_INT > 18 && Build.VERSION.SDK_INT < 25) {
            // The inner service is started before this service claims the same ID, so it can take
            // and drop that notification.
            service.startService(new Intent(service, GrayInnerService.class));
            service.startForeground(GRAY_SERVICE_ID, new Notification());
        } else {
            service.startForeground(GRAY_SERVICE_ID, new Notification());
        }
    }

    /**
     * 以相同ID启动前台后立即停止，用于去除服务通知栏
     */
    public static class GrayInnerService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(GRAY_SERVICE_ID, new Notification());
            // stopForeground(true) removes the notification posted under GRAY_SERVICE_ID, and then
            // the service stops itself.
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
