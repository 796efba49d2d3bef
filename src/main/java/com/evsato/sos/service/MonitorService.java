/*
 * Checks on a background thread whether a service with the class name in SERVICE_NAME is running,
 * repeating every five seconds and logging each time it is found. The loop runs only while the
 * static flag isCheck is true, which is read before each round; if it is false at start, the
 * thread ends at once. Each onStartCommand call starts a new thread, so repeated starts run
 * several loops side by side. When this service is destroyed, it starts and binds GuardService.
 */
package com.evsato.sos.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.evsato.sos.utils.MyLog;

import java.util.List;

public class MonitorService extends Service {

    private static final String SERVICE_NAME = "com.baidu.trace.LBSTraceService";
    private String driverId;
    private String entityName;
    private String orderId;
    public static boolean isRunning = false;
    public static boolean isCheck;
    private MyServiceConnection connection = new MyServiceConnection();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private class MyServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    @Override
    public void onCreate() {
        MyLog.e("鹰眼服务监听创建");
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MyLog.e("鹰眼服务监听---onStartCommand");


        new Thread(){
            @Override
            public void run() {
                while (isCheck) {
                    try {
                        // The sleep comes before the check, so the first test happens five seconds
                        // after start. An interrupt only cuts that wait short, and the loop goes
                        // on.
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    boolean serviceWork = isServiceWork(getApplicationContext(), SERVICE_NAME);
                    if (!serviceWork) {

                    }else {
                        MyLog.e("鹰眼服务监听---轨迹服务正在运行");
                    }


                }
            }
        }.start();

        // The base Service returns START_STICKY, so the system may recreate this service after
        // killing it and call onStartCommand again with a null intent.
        return super.onStartCommand(intent, flags, startId);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * 判断service是否正在运行
     *
     * @param mContext
     * @param serviceName 是包名+service的类名
     * @return true运行, false停止
     */
    private boolean isServiceWork(Context mContext, String serviceName) {
        boolean isWork = false;
        ActivityManager myAM = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most 80 running services, so a matching service beyond the first 80 entries
        // is not seen and the result is false.
        List<ActivityManager.RunningServiceInfo> myList = myAM.getRunningServices(80);
        if (myList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < myList.size(); i++) {
            String mName = myList.get(i).service.getClassName().toString();
            // Exact, case-sensitive comparison, so serviceName must be the fully qualified class
            // name.
            if (mName.equals(serviceName)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Started before being bound, so GuardService keeps running on its own after the binding
        // ends. BIND_IMPORTANT asks the system to treat it as important to this client.
        Intent intent = new Intent(this, GuardService.class);
        startService(intent);
        bindService(intent, mServiceConnection, Context.BIND_IMPORTANT);

    }


}
