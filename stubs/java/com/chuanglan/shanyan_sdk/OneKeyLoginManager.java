// Stand-in for 创蓝闪验 one-key login (com.chuanglan.shanyan_sdk.OneKeyLoginManager). Instead of the
// carrier's number check it reads the device's own number (TelephonyManager.getLine1Number(); no
// READ_PHONE_STATE permission or an empty number counts as "no number").
// Codes: init 1022; getPhoneInfo 1022 with a number, 1023 without; openLoginAuth with a number
// reports the auth page opened (1000) and then login success (1000) with {"token":"sy-<number>"},
// without a number 1023 with {"innerDesc":...}.
// Token rule: token = "sy-" + the device's phone number; the stand-in server strips "sy-" to get
// the number back.
// All results arrive on the main looper.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONObject;

public class OneKeyLoginManager {

    private static final String TAG = "OneKeyLoginManager";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private Context context;
    private boolean debug;
    /** Whether the (invisible) auth page is open: set by openLoginAuth, cleared by finishAuthActivity. */
    private boolean authPageOpen;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void init(Context context, String appId, final InitListener listener) {
        this.context = context.getApplicationContext();
        post(new Runnable() {
            @Override
            public void run() {
                listener.getInitStatus(1022, result("初始化成功"));
            }
        });
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        final boolean hasNumber = phoneNumber() != null;
        post(new Runnable() {
            @Override
            public void run() {
                if (hasNumber) {
                    listener.getPhoneInfoStatus(1022, result("预取号成功"));
                } else {
                    listener.getPhoneInfoStatus(1023, result("获取本机号码失败"));
                }
            }
        });
    }

    /** The auth page here is not drawn, so there is nothing to style. */
    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    /** isFinish: close the auth page by itself once the login succeeded. */
    public void openLoginAuth(final boolean isFinish, final OpenLoginAuthListener openListener,
                              final OneKeyLoginListener loginListener) {
        final String number = phoneNumber();
        if (number == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    openListener.getOpenLoginAuthStatus(1023, result("获取本机号码失败，请使用其他方式登录"));
                }
            });
            return;
        }
        authPageOpen = true;
        post(new Runnable() {
            @Override
            public void run() {
                openListener.getOpenLoginAuthStatus(1000, result("授权页拉起成功"));
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (!authPageOpen) {
                    return; // the page was closed before the user confirmed
                }
                if (isFinish) {
                    authPageOpen = false;
                }
                loginListener.getOneKeyLoginStatus(1000, "{\"token\":" + JSONObject.quote("sy-" + number) + "}");
            }
        });
    }

    public void finishAuthActivity() {
        authPageOpen = false;
    }

    /** The device's number, or null when there is none or it may not be read. */
    private String phoneNumber() {
        if (context == null) {
            return null;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm == null ? null : tm.getLine1Number();
            return TextUtils.isEmpty(number) ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }

    private String result(String desc) {
        if (debug) {
            Log.d(TAG, desc);
        }
        return "{\"innerDesc\":" + JSONObject.quote(desc) + "}";
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
