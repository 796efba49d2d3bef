/*
 * Sets up process-wide state once in onCreate: the singleton instance, the WeChat API, the push
 * registration id, and a lifecycle callback that keeps a list of live activities. Static helpers
 * then read that state. getInstance and getContext hand out the same object, finishActivity and
 * exitApp finish tracked activities, and speekText builds a TextToSpeech on first use. Every
 * static field is null until onCreate has run, so no helper may be called earlier.
 */
package com.evsato.sos;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.standin.push.PushClient;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：保存全局 Context、打开的界面栈、微信 API、推送注册 id 和语音播报
 */
public class SmartApplication extends Application {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Set at the start of onCreate and never cleared afterwards.
     */
    private static SmartApplication instance;
    /**
     * Holds each activity created after the callback is registered and not yet destroyed, in
     * creation order. The lifecycle callbacks, which run on the main thread, are the only writers.
     */
    private static final List<Activity> activities = new ArrayList<>();
    /**
     * Built on the first speekText call and reused by later calls.
     */
    private static TextToSpeech textToSpeech;

    public static IWXAPI api;
    /**
     * 推送注册 id
     */
    public static String registrationID;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The API is created and then registered under the same app id, and the result is kept in
        // the public static api for other screens to use.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        registrationID = PushClient.start(this);
        // Activities created before this call are not added to the list.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public static SmartApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * 关闭某一类的全部界面
     */
    public static void finishActivity(Class<?> cls) {
        // Loops over a copy so a removal from activities during the loop cannot throw
        // ConcurrentModificationException. The class match is exact, so subclasses of cls stay
        // open.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭全部界面，退出应用
     */
    public void exitApp() {
        // Only finishes tracked activities; nothing here ends the process.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * 语音播报，第一次调用时初始化 TextToSpeech，初始化完成后再读出
     */
    public static void speekText(final String text) {
        if (textToSpeech == null) {
            // Needs instance to be set, so onCreate must have run. The first text is spoken from
            // onInit, and only when the engine reports SUCCESS; on any other status that text is
            // dropped.
            textToSpeech = new TextToSpeech(instance, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, text);
                    }
                }
            });
        } else {
            // QUEUE_ADD appends after anything still being spoken, and the text itself serves as
            // the utterance id.
            textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, text);
        }
    }
}
