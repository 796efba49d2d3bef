/*
 * Reacts to screen broadcasts: on screen off it launches KeepLiveActivity as a new task, and on
 * screen on it posts IntentEvent(1) on the default EventBus for its subscribers to handle.
 */
package com.evsato.sos.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evsato.sos.activity.KeepLiveActivity;
import com.evsato.sos.event.IntentEvent;
import com.evsato.sos.utils.MyLog;

import org.greenrobot.eventbus.EventBus;

public class KeepLiveReceiver extends BroadcastReceiver {
    private Intent mainIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        //锁屏
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            // Launched through the manager, which adds NEW_TASK because a receiver's context has
            // no task of its own.
            KeepLiveManager.getInstance().startKeepLiveActivity(context);
            Intent keepLiveIntent = new Intent(context, KeepLiveActivity.class);
            keepLiveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(keepLiveIntent);
        } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            MyLog.e("KeepLiveReceiver------KeepLiveReceiver------->");
            EventBus.getDefault().post(new IntentEvent(1));
        }
    }
}
