/*
 * Builds, once per process, the Retrofit client behind ApiService. It uses an OkHttp client with
 * 15-second connect and 30-second read timeouts, aims it at the server_url string resource, and
 * adds RxJava 2 call adapters. Callers reach it through getInstance().getServer(), and the first
 * call needs SmartApplication to already provide a context.
 */
package com.evsato.sos.net;

import android.content.Context;

import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.utils.SPUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求单例：Retrofit 指向 server_url，每个请求带上登录后保存的 token（请求头 "token"）
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;
    private final ApiService server;

    private RetrofitHelper() {
        Context context = SmartApplication.getContext();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        // The token is read from SPUtils on every request rather than at
                        // construction, so a token saved after login applies to later calls
                        // without rebuilding the client. header() replaces any token header the
                        // request already carries.
                        Request request = chain.request().newBuilder()
                                .header("token", SPUtils.get(SmartApplication.getContext(), "token", "").toString())
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.server_url))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        server = retrofit.create(ApiService.class);
    }

    /**
     * Synchronized so two threads making the first call cannot build two clients.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public ApiService getServer() {
        return server;
    }
}
