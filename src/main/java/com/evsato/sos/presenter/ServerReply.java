/*
 * Parses the common JSON envelope of every Retrofit call started through send and routes the
 * outcome to the two abstract callbacks, which each request supplies as an anonymous subclass.
 * send moves the network work to the io scheduler and onNext parses on the main thread. Every
 * subscription is added to the caller's shared CompositeDisposable, so clearing that composite
 * cancels every pending request that used it.
 */
package com.evsato.sos.presenter;

import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.utils.MyLog;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 服务器返回的统一处理（与 OrderPresenter 相同）：请求在 io 线程发出、主线程回调；code 1 成功，把 data
 * 交给 onSuccess；code 大于 1 发送 ExitEvent(1)；其它 code 把 info 交给 onFail；网络失败提示信号弱。
 * 列表请求（list）另外：total 为 0 也交给 onSuccess（角标随之清零），total 大于 0 而 data.data 为 "[]" 提示
 * "已是最新数据"，code 0 的提示在 data 里。
 */
abstract class ServerReply implements Observer<Response<ResponseBody>> {
    static final String WEAK_SIGNAL = "当前网络信号较弱";

    private final CompositeDisposable disposables;
    /**
     * When true, onNext parses the code 1 payload as a JSON object before calling onSuccess. A
     * payload that is not an object, including the empty string used for a null data, throws and
     * ends in WEAK_SIGNAL.
     */
    private final boolean list;

    ServerReply(CompositeDisposable disposables) {
        this(disposables, false);
    }

    ServerReply(CompositeDisposable disposables, boolean list) {
        this.disposables = disposables;
        this.list = list;
    }

    static void send(Observable<Response<ResponseBody>> call, ServerReply reply) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply);
    }

    /**
     * An empty data string makes Gson return null instead of a bean, so a code 1 reply without
     * data reaches onSuccess handlers as null.
     */
    static <T> T bean(String data, Class<T> type) {
        return new Gson().fromJson(data, type);
    }

    /** 文本表单项；null 时不发送 */
    static RequestBody text(String value) {
        return value == null ? null : RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /** 图片文件，表单名 file */
    static MultipartBody.Part file(File file) {
        // The media type is always image/jpeg, whatever the file holds, and the file is read only
        // when the request body is written.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    /** code 1 时调用，data 为返回的 data（没有时为空串） */
    abstract void onSuccess(String data) throws JSONException;

    abstract void onFail(String msg);

    @Override
    public void onSubscribe(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onNext(Response<ResponseBody> response) {
        try {
            // body() is null for a non-2xx HTTP status; the resulting NullPointerException is
            // caught below and reported as WEAK_SIGNAL. The same happens for an unreadable body,
            // for JSON without an integer code, and for exceptions thrown by onSuccess itself.
            String str = response.body().string();
            JSONObject result = new JSONObject(str);
            int code = result.getInt("code");
            MyLog.e("服务器返回 " + response.raw().request().url().encodedPath() + " code---->" + code);
            if (code == 1) {
                String data = result.isNull("data") ? "" : result.getString("data");
                if (list) {
                    JSONObject object = new JSONObject(data);
                    // The string form of an empty array is exactly "[]". So a page past the end of
                    // a non-empty list goes to onFail instead of replacing the list with nothing.
                    if (object.getInt("total") > 0 && object.getString("data").equals("[]")) {
                        onFail("已是最新数据");
                        return;
                    }
                }
                onSuccess(data);
            } else if (code > 1) {
                // Neither callback runs in this branch, so the view gets no result for this
                // request; only ExitEvent subscribers react.
                EventBus.getDefault().post(new ExitEvent(1));
            } else {
                onFail(result.getString(list ? "data" : "info"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            onFail(WEAK_SIGNAL);
        } catch (IOException e) {
            e.printStackTrace();
            onFail(WEAK_SIGNAL);
        } catch (NullPointerException e) {
            e.printStackTrace();
            onFail(WEAK_SIGNAL);
        }
    }

    @Override
    public void onError(Throwable e) {
        onFail(WEAK_SIGNAL);
    }

    @Override
    public void onComplete() {
    }
}
