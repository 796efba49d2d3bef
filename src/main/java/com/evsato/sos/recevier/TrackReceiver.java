/*
 * Keeps the CPU awake during screen-off by taking one hold on a wake lock it shares with the main
 * screen.
 */
package com.evsato.sos.recevier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.evsato.sos.utils.MyLog;

/**
 * 屏幕状态广播（主界面运行时注册）：锁屏时持有主界面给的 PARTIAL_WAKE_LOCK，让 CPU 继续运行；
 * 亮屏或解锁时释放自己持有的那一次。主界面在 onResume/onPause 另外获取和释放同一个锁（计数锁）。
 */
public class TrackReceiver extends BroadcastReceiver {

    private final PowerManager.WakeLock wakeLock;
    /** 本接收者是否持有一次锁，亮屏和解锁两个广播只释放一次 */
    private boolean held;

    public TrackReceiver(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        MyLog.e("TrackReceiver------->" + action);
        // With a null lock, every broadcast does nothing beyond the log line.
        if (wakeLock == null) {
            return;
        }
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            if (!held) {
                wakeLock.acquire();
                held = true;
            }
        } else if (Intent.ACTION_SCREEN_ON.equals(action) || Intent.ACTION_USER_PRESENT.equals(action)) {
            if (held) {
                held = false;
                // Releasing a counted lock with no holds left throws, so the isHeld check skips
                // the release when the count has already dropped to zero elsewhere.
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }
}
