/*
 * Implements the update library's HttpManager on top of one shared OkHttpClient. asyncGet encodes
 * the params as query parameters and asyncPost sends them as a form body; both pass the request to
 * send. send queues the call on OkHttp's background threads and posts the result through a
 * main-looper Handler, so onResponse and onError run on the UI thread.
 */
package com.evsato.sos.utils;

import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 版本更新检查用的网络请求（OkHttp），结果在主线程回调
 */
public class OkGoUpdateHttpUtil implements HttpManager {
    /**
     * A single client lets all requests share one connection pool and thread pool.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(String url, Map<String, String> params, HttpManager.Callback callBack) {
        // HttpUrl.get throws on a malformed url. addQueryParameter percent-encodes values, so {v:
        // "1 2"} becomes ?v=1%202.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        send(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, HttpManager.Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A null value is sent as an empty string, so {a: null} sends "a=".
                body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        send(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    private void send(Request request, final HttpManager.Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // String.valueOf turns a null exception message into "null", so onError
                        // always gets a string.
                        callBack.onError(String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // HTTP error statuses also reach this point, and their body is passed to
                // onResponse like any other.
                final String body;
                try {
                    // string() reads the whole body and closes it, so this must happen here on the
                    // background thread, before the main-thread post.
                    body = response.body().string();
                } catch (IOException e) {
                    // A read failure goes through onFailure, so the callback gets onError once and
                    // never onResponse.
                    onFailure(call, e);
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onResponse(body);
                    }
                });
            }
        });
    }
}
