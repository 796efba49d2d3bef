/*
 * Parses each push message extra as JSON and reposts it on EventBus as a PushOrderEvent; messages
 * that cannot be parsed are logged and dropped.
 */
package com.evsato.sos.recevier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.utils.MyLog;
import com.standin.push.PushClient;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息广播（清单中声明）：消息内容 {"type":1,"order_id":"..."}，转成 PushOrderEvent 发给各界面。
 * 主界面收到 type 0/1 弹出新订单，其它界面收到 type 1 回到主界面。
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra(PushClient.EXTRA_MESSAGE);
        MyLog.e("PushReceiver------->" + message);
        try {
            JSONObject json = new JSONObject(message);
            // optInt and optString do not throw here: a missing type becomes 0 and a missing
            // order_id becomes an empty string.
            EventBus.getDefault().post(new PushOrderEvent(json.optInt("type"), json.optString("order_id")));
        } catch (JSONException e) {
            MyLog.e("推送消息无法解析---->" + message);
        }
    }
}
