/*
 * Reacts to a notification action passed as the int extra "ACTION". ACTION_DISMISS stops playback
 * through AudioHelper.stopAudio, while ACTION_CLICK and any other value do nothing.
 */
package com.evsato.sos.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evsato.sos.helper.AudioHelper;

public class NotificationBroadcast extends BroadcastReceiver {

    private final static String TAG = NotificationBroadcast.class.getName();

    public final static String EXTRA_KEY_ACTION = "ACTION";
    public final static String EXTRA_KEY_MSG = "MSG";
    public final static int EXTRA_ACTION_NOT_EXIST = -1;
    public final static int ACTION_CLICK = 10;
    public final static int ACTION_DISMISS = 11;

    public NotificationBroadcast() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as -1 and skips the switch; an extra explicitly set to -1 is
        // treated the same way.
        if(EXTRA_ACTION_NOT_EXIST != intent.getIntExtra(EXTRA_KEY_ACTION, EXTRA_ACTION_NOT_EXIST)) {
            switch (intent.getIntExtra(EXTRA_KEY_ACTION, EXTRA_ACTION_NOT_EXIST)) {
                case ACTION_CLICK:
                    break;
                case ACTION_DISMISS:
                    AudioHelper.stopAudio();
                    break;
                default:
                    break;
            }
        }
    }

}
