/*
 * Sends GET and form POST requests through one shared OkHttpClient; deliver attaches the stored
 * token header. The raw body text or the failure is returned to a ResultCallback by posting to a
 * main-looper Handler, and the Call object reaches the caller only through onError.
 */
package com.evsato.sos.protocol;

import android.os.Handler;
import android.os.Looper;

import com.evsato.sos.SmartApplication;
import com.evsato.sos.utils.SPUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp 异步请求：GET 参数拼在地址后，POST 参数按表单发送；带上登录 token 请求头，结果在主线程回调
 */
public class OkHttpClientManager {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static class Param {
        String key;
        String value;

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static abstract class ResultCallback<T> {
        public abstract void onError(Call call, Exception e);

        public abstract void onResponse(T response);
    }

    public static void getAsyn(String url, ResultCallback<String> callback, Param... params) {
        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse, before any
        // request is built; each Param becomes an encoded query pair.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Param p : params) {
            builder.addQueryParameter(p.key, p.value);
        }
        deliver(new Request.Builder().url(builder.build()), callback);
    }

    public static void postAsyn(String url, ResultCallback<String> callback, Param... params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Param p : params) {
            // FormBody.Builder.add does not accept a null value, so null is sent as an empty
            // field.
            body.add(p.key, p.value == null ? "" : p.value);
        }
        deliver(new Request.Builder().url(url).post(body.build()), callback);
    }

    private static void deliver(Request.Builder builder, final ResultCallback<String> callback) {
        // The token is read from SP on every request with a default of "". So the header is always
        // present and a new login takes effect on the next request.
        builder.header("token", SPUtils.get(SmartApplication.getContext(), "token", "").toString());
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                final String body;
                try {
                    // The body is read on OkHttp's callback thread, not the main thread. Any HTTP
                    // status with a readable body goes to onResponse, not onError.
                    body = response.body().string();
                } catch (final IOException e) {
                    // A read failure is routed through onFailure, so the caller still gets onError
                    // on the main thread.
                    onFailure(call, e);
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(body);
                    }
                });
            }
        });
    }
}
