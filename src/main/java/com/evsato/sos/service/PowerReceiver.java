package com.evsato.sos.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver held by CaseManageActivity. Nothing registers it, so it never receives a broadcast and
 * does nothing.
 */
public class PowerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
