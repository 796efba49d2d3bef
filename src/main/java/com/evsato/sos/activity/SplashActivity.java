/*
 * Runs the app's startup flow: consent, an update check, then routing to login, the main screen or
 * ID-card registration. The stored "isFirst" preference picks the first step. When it is empty or
 * anything but "true", dialogRe shows the agreement dialog. When it is "true", updateDiy checks
 * the server for a new version. The update parser then routes the user. With a stored token it
 * registers the push ID and loads user info through the presenter. Without one it starts polling a
 * runnable that begins one-key login. That login uses the Shanyan SDK: permission, pre-fetch of
 * phone info, auth page, then a token exchange. The in-memory isFirst field and the isRead flag
 * keep login from being launched twice.
 */
package com.evsato.sos.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.Version;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.AbScreenUtils;
import com.evsato.sos.utils.ConfigUtils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.NetworkMgsUtils;
import com.evsato.sos.utils.OkGoUpdateHttpUtil;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.VersionUtils;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 启动页
 */

public class SplashActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView {
    private static final int RESULT = 273;
    /**
     * Built in initView on a Handler bound to the main looper. Every path that leaves this screen
     * for another login or the main flow calls endPolling on it, so the runnable stops firing once
     * a result is reached.
     */
    PollingUtil pollingUtil;
    /**
     * Calls toMobileLogin only while the isFirst field is true. After the first pre-fetch attempt
     * clears that field, any further polls do nothing.
     */
    Runnable runnable;
    /**
     * In-memory guard, separate from the "isFirst" preference. It is set true before polling
     * starts and when the auth page reports code 1014. requestPermission clears it just before the
     * phone-info pre-fetch, so the runnable and the SDK init callback launch login at most once
     * per cycle.
     */
    private boolean isFirst = true;
    /**
     * Holds the agreement dialog most recently built by dialogRe. Both button listeners dismiss
     * through this field, so they act on whichever dialog is current.
     */
    SYDialog syDialog;
    BaseActivity.BaseHandler baseHandler;

    Dialog gpsDialog;
    Dialog alertDialog;

    private String mAccessToken;
    String strUrl;


    String strKey1;
    String strKey2;
    public String mResultString;
    protected static final int RESULT_OF_SIM_INFO = 546;

    /**
     * Request code 0 is passed to every READ_PHONE_STATE permission request made by this screen.
     */
    private int MY_READ_PHONE_STATE = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    /**
     * Delivered on the main thread while this activity is registered, between initView and
     * onDestroy. Only an ExitEvent of type 1 restarts the one-key login flow. Other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent exitEvent) {
        if (exitEvent.getType() == 1) {
            toMobileLogin();
        }
    }

    /**
     * True until the first permission prompt in this activity instance. After one prompt,
     * requestPermission goes straight to the pre-fetch, whether or not the permission was granted.
     */
    private boolean isRead = true;

    @Override
    protected void initView() {
        super.initView();

        // Registration must come before any ExitEvent can be received. onDestroy unregisters it,
        // so the subscriber lives as long as this activity.
        EventBus.getDefault().register(this);
        MyLog.e("registrationID------------>" + SmartApplication.registrationID);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .statusBarColor(R.color.colorAccent)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
        MyLog.e("isFirst------1111------>" + SPUtils.get(mContext, "isFirst", "").toString());

        // Routing on the stored consent value. Empty (a first launch) shows the agreement. "true"
        // (accepted earlier) goes to the update check. Any other value, such as "false" stored by
        // the reject button, shows the agreement again.
        if (TextUtils.isEmpty(SPUtils.get(mContext, "isFirst", "").toString())) {
            dialogRe();
        } else if ("true".equals(SPUtils.get(mContext, "isFirst", "").toString())) {
            updateDiy();
        } else {
            dialogRe();
        }

        // Both the helper and the runnable are assigned after dialogRe or updateDiy has been
        // started. Callbacks on those paths that use pollingUtil or runnable depend on firing
        // after initView returns.
        pollingUtil = new PollingUtil(new Handler(getMainLooper()));
        // Shared by the polling helper, which runs it repeatedly, and by onDestroy and the login
        // callbacks, which pass the same instance to endPolling to stop it.
        runnable = new Runnable() {
            @Override
            public void run() {
                MyLog.e("isFirst------------>" + isFirst);
                if (isFirst) {
                    toMobileLogin();
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the login runnable so it cannot fire on a destroyed activity. This pairs with the
        // register call in initView.
        pollingUtil.endPolling(runnable);
        EventBus.getDefault().unregister(this);
    }

    /**
     * @description: 显示用户协议
     */
    public void dialogRe() {
        // Inflates a fresh dialog view on each call. The agreement link is built into tv_Ag before
        // the dialog is shown, so the text is already clickable when it appears.
        View view1 = View.inflate(mContext, R.layout.dialog_ag, null);
        TextView tvReject = view1.findViewById(R.id.tv_RejectOrderD);
        TextView tvAgree = view1.findViewById(R.id.tv_AcceptOrderD);
        TextView tvAg = view1.findViewById(R.id.tv_Ag);
        callService(tvAg.getText().toString(), tvAg);
        // Neither the back key nor an outside touch closes the dialog, so the user must press one
        // of the two buttons.
        syDialog = new SYDialog.Builder(SplashActivity.this)
                .setDialogView(view1)
                .setCancelable(false)
                .setCancelableOutSide(false)
                .show();
        tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores "false" so the next launch, and the update parser, show the agreement
                // again. Then it closes the screen.
                SPUtils.put(mContext, "isFirst", "false");

                syDialog.dismiss();
                SplashActivity.this.finish();
            }
        });
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The SDK is initialised before the update check, so its init callback can start
                // login on its own once initialisation reports success. Storing "true" makes later
                // launches skip this dialog and go straight to updateDiy.
                initSDK();
                SPUtils.put(mContext, "isFirst", "true");
                SPUtils.put(mContext, "isTouch", "true");
                syDialog.dismiss();
                updateDiy();
            }
        });
    }

    /**
     * Makes the agreement phrase inside s clickable and styled. The view's text is replaced by the
     * spanned copy of s.
     */
    private void callService(String s, TextView view) {
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        // The text must contain this exact phrase. indexOf returns -1 otherwise, and setSpan
        // rejects a negative start.
        int index = s.indexOf("《服务协议》《隐私政策》");

        ClickableSpan clickableSpan = new ClickableSpan() {
            //监听点击事件
            @Override
            public void onClick(View view) {
                // Opens the agreement page in WebViewActivity with request code 1.
                // onActivityResult handles only code 887 itself, so this result goes only to the
                // superclass.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("webUrl", "https://portal.example/serverapp/#/agreement_v2");
                intent.putExtra("title", "服务协议与隐私政策");
                startActivityForResult(intent, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the accent colour with an underline, on top of the default
                // link styling applied by super.
                ds.setColor(getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(true);
            }
        };

        // The span covers 12 characters, which is the phrase's length: the two bracketed titles
        // are six characters each, brackets included. For example, a phrase at index 5 gets a span
        // from 5 to 17.
        builder.setSpan(clickableSpan, index, index + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops the text from flashing on tap. LinkMovementMethod is what
        // routes touches on the text to the ClickableSpan.
        view.setHighlightColor(Color.TRANSPARENT);
        view.setText(builder);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initSDK() {
        OneKeyLoginManager.getInstance().setDebug(true);//实际上线切换正式环境需要关闭
        // Uses the application context so the SDK does not hold on to this activity.
        initShanyanSDK(getApplicationContext());
    }

    @Override
    public void toMobileLogin() {
        // Every login attempt from the poller, the SDK init callback, an ExitEvent or a failed
        // user lookup goes through this permission check.
        requestPermission(Manifest.permission.READ_PHONE_STATE);
    }

    private void initShanyanSDK(final Context context) {
        final long time = System.currentTimeMillis();
        // Stores the init duration in NetworkMgsUtils.INIT_COST_TIME, which is later included in
        // the pre-fetch log. On code 1022 it starts login, but only if the isFirst field has not
        // already been cleared by an earlier attempt.
        OneKeyLoginManager.getInstance().init(context, "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                NetworkMgsUtils.INIT_COST_TIME = System.currentTimeMillis() - time;
                Log.e("VVV", "初始化： code==" + code + "   result==" + result);
                if (code == 1022) {//初始化成功之后去预取号和拉起授权页
                    {
                        if (isFirst) {
                            toMobileLogin();
                        }
                    }
                }
            }
        });
    }

    /**
     * Has three outcomes. If the permission is granted, it pre-fetches the phone number right
     * away. If it is not granted and this is the first request, it prompts the user, through an
     * explanatory dialog first on OPPO devices. If it is not granted and a prompt has already been
     * made, it pre-fetches anyway. Neither pre-fetch path waits for the user's permission answer.
     */
    private void requestPermission(String permissions) {
        if (ContextCompat.checkSelfPermission(this, permissions) != PackageManager.PERMISSION_GRANTED) {
            if (isRead) {
                if ("OPPO".equals(Build.MANUFACTURER)) {
                    startRunnable(permissions);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{permissions}, MY_READ_PHONE_STATE);
                }
                // This is cleared before the user answers. The next poll or init callback that
                // reaches here takes the pre-fetch branch, whatever the user chose.
                isRead = false;
            } else {
                //调用预取号接口
                isFirst = false;
                // Clearing isFirst above keeps a later poll or init callback from repeating the
                // pre-fetch. The elapsed time is saved in NetworkMgsUtils.PRE_COST_TIME.
                final long time = System.currentTimeMillis();
                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                    @Override
                    public void getPhoneInfoStatus(int code, String result) {
                        NetworkMgsUtils.PRE_COST_TIME = System.currentTimeMillis() - time;
                        Log.e("VVV", "预取号： code==" + code + "   result==" + result + " NetworkMgsUtils.INIT_COST_TIME=" + NetworkMgsUtils.INIT_COST_TIME);
                        // This branch stops polling, opens LoginActivity, closes any open auth
                        // page and finishes this screen. The return skips the auth-page setup
                        // below.
                        if (code == 1023) {
                            //预取号失败，走其他登录方式
                            pollingUtil.endPolling(runnable);
                            Intent lastIntent = new Intent(mContext, LoginActivity.class);
                            startActivity(lastIntent);
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                            finish();
                            return;
                        }
                        //单独设置竖屏的授权页配置,在授权页跳转页面进行横竖屏切换
                        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCConfig(getApplicationContext()), null);
                        //授权页拉取，结果回调
                        openLoginActivity(null);
                    }
                });
            }
        } else {
            //调用预取号接口
            isFirst = false;
            // This branch has the same pre-fetch handling as the one above, taken when the
            // permission is already granted.
            final long time = System.currentTimeMillis();
            OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                @Override
                public void getPhoneInfoStatus(int code, String result) {
                    NetworkMgsUtils.PRE_COST_TIME = System.currentTimeMillis() - time;
                    Log.e("VVV", "预取号： code==" + code + "   result==" + result + " NetworkMgsUtils.INIT_COST_TIME=" + NetworkMgsUtils.INIT_COST_TIME);
                    if (code == 1023) {
                        //预取号失败，走其他登录方式
                        pollingUtil.endPolling(runnable);
                        Intent lastIntent = new Intent(mContext, LoginActivity.class);
                        startActivity(lastIntent);
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        finish();
                        return;
                    }
                    //单独设置竖屏的授权页配置,在授权页跳转页面进行横竖屏切换
                    OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCConfig(getApplicationContext()), null);
                    //授权页拉取，结果回调
                    openLoginActivity(null);
                }
            });
        }
    }

    /**
     * The context argument is not read. The first listener reports whether the auth page opened.
     * The second reports the user's login result on that page.
     */
    @Override
    public void openLoginActivity(final Activity context) {
        OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                MyLog.e("getOpenLoginAuthStatus-----code--->" + code);
                MyLog.e("getOpenLoginAuthStatus-----result--->" + result);
                try {
                    // On any code but 1000, the SDK's innerDesc is shown as a toast unless it is
                    // either of the two listed values, meaning timeout and not initialised.
                    // Failures to parse the JSON are only printed.
                    if (code != 1000) {
                        //授权页拉取失败 code错误码,result错误日志
                        try {
                            if (new JSONObject(result).optString("innerDesc").equals("超时") || new JSONObject(result).optString("innerDesc").equals("未初始化")) {
                            } else {
                                //Toast 提示信息
                                AbScreenUtils.showToast(getApplicationContext(), new JSONObject(result).optString("innerDesc"));
                            }
                            // Code 1014 sets isFirst back to true and re-initialises the SDK. The
                            // init callback then calls toMobileLogin again, retrying the whole
                            // flow.
                            if (code == 1014) {
                                isFirst = true;
                                initSDK();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                //只关注成功信息,成功时可获取token可换取手机号
                MyLog.e("getOneKeyLoginStatus-----code--->" + code);
                MyLog.e("getOneKeyLoginStatus-----result--->" + result);
                try {
                    // On code 1000 the result must hold a "token" field, or getString throws and
                    // the error is only printed. Polling stops before the token goes to the
                    // presenter with the "shanyan" channel. The presenter answers through
                    // toLoginSuccess or toLoginError.
                    if (code == 1000) {
                        JSONObject jsonObject = new JSONObject(result);
                        pollingUtil.endPolling(runnable);
                        mPresenter.toOnekeyLogin(jsonObject.getString("token"), "shanyan");//传入token
                    } else {
                        try {
                            //一键登录失败,result错误信息
                            if (new JSONObject(result).optString("innerDesc").equals("未初始化")) {
                            } else {
                                AbScreenUtils.showToast(getApplicationContext(), new JSONObject(result).optString("innerDesc"));
                            }
                            // Code 1011 stops polling, closes the auth page and opens the ordinary
                            // LoginActivity. Other failure codes leave the auth page as it is.
                            if (code == 1011) {
                                pollingUtil.endPolling(runnable);
                                OneKeyLoginManager.getInstance().finishAuthActivity();
                                Intent lastIntent = new Intent(mContext, LoginActivity.class);
                                startActivity(lastIntent);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a non-cancelable notice. Its only button sends the actual permission request, so the
     * system prompt appears only after the user confirms.
     */
    private void startRunnable(final String permissions) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("将会有一些权限需要被授予");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ActivityCompat.requestPermissions(SplashActivity.this, new String[]{permissions}, MY_READ_PHONE_STATE);
            }
        });
        builder.setCancelable(false);
        AlertDialog create = builder.create();
        create.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        create.setCanceledOnTouchOutside(false);
        builder.show();
    }


    public void updateDiy() {
        // Sent as query parameters, since setPost(false) makes the update check a GET to
        // server_url plus "app/update".
        Map<String, String> params = new HashMap<>();
        params.put("Platform", "android");
        params.put("WechatApp", "cloud");
        //这个是最基本使用
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                .setHttpManager(new OkGoUpdateHttpUtil())
                //更新地址
                .setUpdateUrl(SmartApplication.getContext().getString(R.string.server_url) + "app/update")
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                })
                .setPost(false)
                //设置请求参数
                .setParams(params)
                .setTopPic(R.mipmap.top_8)
                //为按钮，进度条设置颜色。
                .setThemeColor(0xff47a1fa)
                .build()
                .checkNewApp(new UpdateCallback() {
                    /**
                     * 解析json,自定义协议
                     * @param json 服务器返回的json
                     * @return UpdateAppBean
                     */
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        // This parser both builds the update bean and routes the user. Every
                        // outcome that finds no forced update sends the user onward through user
                        // info, the agreement dialog or the polling login.
                        MyLog.e("json------>" + json);
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        try {
                            JSONObject object = new JSONObject(json);
                            MyLog.e("data------>" + object.getString("data"));
                            // Any field missing from the response throws JSONException, which is
                            // caught. The bean is then returned without an update flag, and the
                            // user is routed as for a reply without version data.
                            if (object.getInt("code") == 1) {
                                String data = object.getString("data");
                                Version version = new Gson().fromJson(data, Version.class);
                                // The server's versionNumber is compared with the local one. For
                                // example, server 12 and local 11 mark the update "Yes". Equal
                                // values, such as 11 and 11, mark it "No" and route the user at
                                // once.
                                int versionCode = version.getVersionNumber();
                                MyLog.e("data----versionCode-->" + versionCode);
                                MyLog.e("data----getLocalVersion-->" + VersionUtils.getLocalVersion(mContext));
                                //对照服务器返回的json进行自定义解析
                                if (versionCode > VersionUtils.getLocalVersion(mContext)) {
                                    MyLog.e("data----2222222-->" + VersionUtils.getLocalVersion(mContext));
                                    updateAppBean.setUpdate("Yes");
                                } else {
                                    MyLog.e("data----333333-->" + VersionUtils.getLocalVersion(mContext));
                                    updateAppBean.setUpdate("No");
                                    MyLog.e("token----versionCode-->" + SPUtils.get(mContext, "token", "").toString());
                                    // A stored token means an earlier login. The push ID is
                                    // registered and user info is requested, and getUsrData picks
                                    // the next screen.
                                    if (!TextUtils.isEmpty(SPUtils.get(mContext, "token", "").toString())) {
                                        mPresenter.sendDriverPush(mContext, SmartApplication.registrationID);
                                        mPresenter.getUsrInfo();
                                    } else {
                                        MyLog.e("isFirst----versionCode-->" + SPUtils.get(mContext, "isFirst", "").toString());
                                        // A stored "false" means the agreement was rejected, so it
                                        // is shown again. Otherwise, after a one-second pause,
                                        // isFirst is armed and polling starts the one-key login.
                                        if ("false".equals(SPUtils.get(mContext, "isFirst", "").toString())) {
                                            dialogRe();
                                        } else {
                                            try {
                                                Thread.sleep(1000);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                            isFirst = true;
                                            pollingUtil.startPolling(runnable, 2000, true);
                                        }
                                    }
                                }
                                //设置更新标题
                                updateAppBean.setUpdateDefDialogTitle("v" + version.getVersion() + "\n此次为强制升级，取消升级将退出应用！");
                                // These fields are filled whenever code is 1, even when no update
                                // is needed. Constraint true forces the update, as the dialog
                                // title tells the user.
                                updateAppBean
                                        //新版本号
                                        .setNewVersion("" + version.getVersionNumber())
                                        //下载地址
                                        .setApkFileUrl(version.getDownloadUrl())
                                        //更新内容
                                        .setUpdateLog(version.getVersionRemark() + "\n")
                                        //强制更新
                                        .setConstraint(true);
                            } else {
                                // A reply whose code is not 1 routes the user the same way as an
                                // up-to-date version, with no update flag set.
                                if (SPUtils.get(mContext, "token", "").toString() == null
                                        || TextUtils.isEmpty(SPUtils.get(mContext, "token", "").toString())) {

                                    if ("false".equals(SPUtils.get(mContext, "isFirst", "").toString())) {
                                        dialogRe();
                                    } else {
                                        isFirst = true;
                                        pollingUtil.startPolling(runnable, 2000, true);
                                    }

                                } else {
                                    mPresenter.sendDriverPush(mContext, SmartApplication.registrationID);
                                    mPresenter.getUsrInfo();
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed reply uses the same routing as a reply without version
                            // data: token first, then the rejected-agreement check, then polling.
                            e.printStackTrace();
                            if (TextUtils.isEmpty(SPUtils.get(mContext, "token", "").toString())) {
                                if ("false".equals(SPUtils.get(mContext, "isFirst", "").toString())) {
                                    dialogRe();
                                } else {
                                    isFirst = true;
                                    pollingUtil.startPolling(runnable, 2000, true);
                                }
                            } else {
                                mPresenter.sendDriverPush(mContext, SmartApplication.registrationID);
                                mPresenter.getUsrInfo();
                            }
                        }
                        // Returns the same bean on every path. Only the "Yes" case is expected to
                        // lead to hasNewApp and the forced update dialog.
                        return updateAppBean;
                    }

                    /**
                     * 有新版本
                     *
                     * @param updateApp        新版本信息
                     * @param updateAppManager app更新管理器
                     */
                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        //自定义对话框
                        updateAppManager.showDialogFragment();
                    }

                    /**
                     * 网络请求之前
                     */
                    @Override
                    public void onBefore() {

                    }

                    /**
                     * 网路请求之后
                     */
                    @Override
                    public void onAfter() {

                    }

                    /**
                     * 没有新版本
                     *
                     * @param error 错误信息
                     */
                    @Override
                    public void noNewApp(String error) {

                    }
                });
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * The token is saved before the follow-up requests. The push registration and user lookup then
     * continue the same way as for a returning user with a stored token.
     */
    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {
        SPUtils.put(mContext, "token", loginStatusBean.getToken());
        mPresenter.sendDriverPush(this, SmartApplication.registrationID);
        mPresenter.getUsrInfo();
    }

    /**
     * A failed token exchange has an empty body, so the user stays on this screen.
     */
    @Override
    public void toLoginError(String error) {

    }

    /**
     * A null bean is ignored. Otherwise regStatus is stored, and the user goes to the main screen
     * when check_status is 1 or a merchant is attached. Any other user goes to ID-card
     * registration. This screen finishes in every non-null case.
     */
    @Override
    public void getUsrData(UsrBean usrBean) {
        if (usrBean == null) return;
        SPUtils.put(mContext, "regStatus", usrBean.getCheck_status());
        if (usrBean.getCheck_status() == 1) {
            Intent intent = new Intent(mContext, TestMainActivity.class);
            startActivity(intent);
            finish();
        } else {
            if (usrBean.getMerchant() != null) {
                Intent intent = new Intent(mContext, TestMainActivity.class);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(mContext, UsrIdCardRegActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * A failed user lookup falls back to one-key login, for example when a stored token is no
     * longer accepted.
     */
    @Override
    public void getUsrDataError(String error) {
        toMobileLogin();
    }

    /**
     * From here down, most loginView callbacks have empty bodies, so any such result reaching this
     * screen is dropped. onActivityResult at the end is the exception.
     */
    @Override
    public void getCitySuccess(List<RegionBean> citys) {

    }

    @Override
    public void getCityError(String error) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String error) {

    }

    @Override
    public void getVerifyError(String error) {

    }

    @Override
    public void changeWorkingStatusOk(String status) {

    }

    @Override
    public void changeWorkingStatusError(String error) {

    }

    @Override
    public void wxLoginSuccess(String s) {

    }

    @Override
    public void wxLoginError(String error) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String error) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataError(String error) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void getOrderDetailsError(String error) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String error) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String error) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String error) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String error) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String error) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String error) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String error) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String error) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String error) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String error) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean picturePushBean) {

    }

    @Override
    public void orderUploadPicError(String error) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String error) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String error) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String error) {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String error) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String error) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String error) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String error) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String error) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String error) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 887 dismisses gpsDialog if it is showing, then repeats the startup routing
        // from initView based on the stored consent value.
        if (requestCode == 887) {
            if (gpsDialog.isShowing()) {
                gpsDialog.dismiss();
            }
            if (TextUtils.isEmpty(SPUtils.get(mContext, "isFirst", "").toString())) {
                dialogRe();
            } else if ("true".equals(SPUtils.get(mContext, "isFirst", "").toString())) {
                updateDiy();
            } else {
                dialogRe();
            }
        }
        // Any other request code, including 1 from the agreement link, is passed only to the
        // superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
