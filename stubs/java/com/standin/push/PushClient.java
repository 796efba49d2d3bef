/*
 * Stand-in for a push service's client SDK (none can be had here). It gives the device a
 * registration id (made once, kept in its own preferences) and, while the app runs, fetches every
 * few seconds the messages that the stand-in server on server_url queues for that id
 * (GET push/messages?registration_id=...; data: an array of message texts). Each message reaches
 * the app as the broadcast ACTION_MESSAGE, its text in EXTRA_MESSAGE, on the main looper.
 */
package com.standin.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.evsato.sos.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PushClient {
    public static final String ACTION_MESSAGE = "com.standin.push.MESSAGE";
    public static final String EXTRA_MESSAGE = "message";
    static final long PERIOD_MS = 3000;

    /** Starts delivering this device's messages to the app; returns the device's registration id. */
    public static String start(Context context) {
        final Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences("push_client", Context.MODE_PRIVATE);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registration_id", id).apply();
        }
        final Request fetch = new Request.Builder()
                .url(app.getString(R.string.server_url) + "push/messages?registration_id=" + id).build();
        final OkHttpClient client = new OkHttpClient();
        final Handler main = new Handler(Looper.getMainLooper());
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Runnable poll = this;
                client.newCall(fetch).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        main.postDelayed(poll, PERIOD_MS);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final String body = response.body().string();
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                deliver(app, body);
                                main.postDelayed(poll, PERIOD_MS);
                            }
                        });
                    }
                });
            }
        }, PERIOD_MS);
        return id;
    }

    static void deliver(Context app, String body) {
        try {
            JSONArray messages = new JSONObject(body).optJSONArray("data");
            for (int i = 0; messages != null && i < messages.length(); i++) {
                app.sendBroadcast(new Intent(ACTION_MESSAGE).setPackage(app.getPackageName())
                        .putExtra(EXTRA_MESSAGE, messages.getString(i)));
            }
        } catch (JSONException e) {
            // not the push service's answer: nothing to deliver
        }
    }
}
