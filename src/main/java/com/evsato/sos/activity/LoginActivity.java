/*
 * Login screen offering password login, SMS code login and carrier one-key login through
 * OneKeyLoginManager, then choosing the next screen once a token is obtained. Clicks arrive in
 * OnItemClick, which validates the input and hands credentials to LoginPresenter; results come
 * back through the LoginContract.loginView callbacks such as toLoginSuccess and toLoginError. A
 * successful login, or a UserDataEvent of type 2, stores the token in SPUtils and requests user
 * info, and getUsrData picks the next screen from check_status and merchant. One-key login runs in
 * order: SDK init, the phone-state permission, a number prefetch, then the auth page, with isTouch
 * blocking repeat taps on ll_Mobile meanwhile. The EventBus registration in initView is paired
 * with the unregistration in onDestroy.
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
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.google.gson.Gson;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.base.AuthLoginEvent;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.base.BaseBean;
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
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.UserDataEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.protocol.OkHttpClientManager;
import com.evsato.sos.utils.AbScreenUtils;
import com.evsato.sos.utils.ConfigUtils;
import com.evsato.sos.utils.HttpUtils;
import com.evsato.sos.utils.MD5Utils;
import com.evsato.sos.utils.MyAppManager;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.NetworkMgsUtils;
import com.evsato.sos.utils.PhoneUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import butterknife.BindView;
import okhttp3.Call;
import butterknife.OnClick;

/**
 * Implements the loginView contract, but only the login, user-info and third-party login callbacks
 * act; the order, track, picture and region callbacks near the end have empty bodies.
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView {


    @BindView(R.id.get_back)
    LinearLayout get_back;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.tv_MobileOrCode)
    TextView tv_MobileOrCode;
    @BindView(R.id.et_Mobile)
    EditText et_Mobile;
    @BindView(R.id.tv_PasToast)
    TextView tv_PasToast;
    @BindView(R.id.et_PasOrCode)
    EditText et_PasOrCode;
    @BindView(R.id.tv_Code)
    TextView tv_Code;
    @BindView(R.id.iv_Check)
    ImageView iv_Check;
    @BindView(R.id.tv_Login)
    TextView tv_Login;
    @BindView(R.id.login_register)
    TextView login_register;
    @BindView(R.id.iv_MobileOrCode)
    ImageView iv_MobileOrCode;
    @BindView(R.id.ll_ForgetPas)
    LinearLayout ll_ForgetPas;
    @BindView(R.id.ll_Pas)
    LinearLayout ll_Pas;
    @BindView(R.id.ll_Reg)
    LinearLayout ll_Reg;
    @BindView(R.id.ll_MobileOrCode)
    LinearLayout ll_MobileOrCode;
    private static final int RESULT = 0X111;
    LoadingDialog upLoad;
    private Intent intent;
    /**
     * Request code passed to requestPermissions on both the direct path and the prompted path, and
     * matched again in onRequestPermissionsResult.
     */
    private int MY_READ_PHONE_STATE = 0;
    String strUrl;
    String strAccess;
    String strKey1;
    String strKey2;
    private Timer timer;
    /**
     * Result text written by the commitLogin response callback and read by mHandler; a failed
     * request leaves it at its previous value, because onError neither sets it nor posts a
     * message.
     */
    private String tmpMsg;
    Dialog alertDialog;
    int time = 60;
    /**
     * Agreement checkbox state. It starts false, so tv_Login refuses to submit until check_box has
     * been tapped an odd number of times.
     */
    boolean isCheck;
    /**
     * Guards ll_Mobile against starting one-key login twice; it is cleared when the auth page
     * fails to open or the permission is denied.
     */
    private boolean isTouch = false;
    public String mResultString;
    public String mAccessToken;
    private String mSDKVersion = null;
    boolean isShowResult = true;
    /**
     * Shows tmpMsg as a toast; commitLogin posts what 1 with a delay, so text set inside the
     * network callback is displayed from here.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            MyToast.shortShow(BaseActivity.mContext, tmpMsg);
            if (msg.what == 1) {
                MyToast.shortShow(getBaseContext(), tmpMsg);
            }
        }
    };

    @Override
    protected void initView() {
        super.initView();

        get_back.setVisibility(View.GONE);
        tv_Title.setText("登录");

        StatusBarUtil.createTranslucentStatusBarView(LoginActivity.this, 1);
        StatusBarUtil.setStatusBarColor(LoginActivity.this, ContextCompat.getColor(mContext, R.color.white));

        // Loading dialog shown by wxLoginSuccess and closed in checkLoginInput, onActivityResult
        // and onDestroy.
        upLoad = new LoadingDialog(LoginActivity.this);

        /*
         * 终止页面
         * */
        OneKeyLoginManager.getInstance().finishAuthActivity();
        MyAppManager.getAppManager().addActivity(this);
        // The three messageEventBus subscribers receive events only after this call.
        EventBus.getDefault().register(this);
        SPUtils.put(mContext, "saveActivity", "LoginActivity");
        initSDK();

        //初始化状态为不可用
        tv_Login.setEnabled(false);
        MyLog.e("mobile---2-->" + SPUtils.get(mContext, "mobile", "").toString());
        // Prefills the phone field with the number saved under mobile and puts the cursor at its
        // end; the login button still stays disabled, because only the password or code field
        // enables it.
        if (!SPUtils.get(mContext, "mobile", "").toString().equals("")) {
            et_Mobile.setText(SPUtils.get(mContext, "mobile", "").toString());
            et_Mobile.setSelection(SPUtils.get(mContext, "mobile", "").toString().length());
        }

        // The watcher drives the login button from the password or code field alone: any text
        // enables tv_Login with the blue background, and an empty field disables it with the gray
        // one.
        et_PasOrCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable mobileCodeText) {
                if (et_PasOrCode.getText().toString().length() > 0) {
                    tv_Login.setEnabled(true);
                    tv_Login.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
                } else if (et_PasOrCode.getText().toString().length() == 0) {
                    tv_Login.setEnabled(false);
                    tv_Login.setBackgroundResource(R.drawable.btn_5_radius_all_gray);
                }
            }
        });
        // Closes these screens through SmartApplication so they do not remain open beneath the
        // login page.
        SmartApplication.finishActivity(TestMainActivity.class);
        SmartApplication.finishActivity(SplashActivity.class);
        SmartApplication.finishActivity(SettingActivity.class);
    }

    /**
     * Click dispatcher bound by ButterKnife to the listed views. The text of tv_PasToast doubles
     * as the mode state, deciding whether the second field holds a password or an SMS code.
     */
    @OnClick({R.id.tv_Code, R.id.tv_Login, R.id.check_box, R.id.ll_Mobile, R.id.ll_MobileOrCode, R.id.ll_ForgetPas,
            R.id.tv_OneKeyLogin, R.id.login_register})
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.check_box:
                if (!isCheck) {
                    iv_Check.setImageResource(R.mipmap.ai_app_radio_button_checked);
                    isCheck = true;
                } else {
                    isCheck = false;
                    iv_Check.setImageResource(R.mipmap.ai_app_radio_button_un_checked);
                }
                break;
            // Checks run in order and stop at the first failure: phone empty; phone shorter than
            // 11 characters or rejected by PhoneUtil.isPhone; second field empty; second field
            // shorter than 4 characters; agreement unticked. For example, a valid 11-digit number
            // with 1234 and the box ticked passes, while 123 stops at the length check.
            case R.id.tv_Login:
                MyLog.e("登录---------------------》" + HttpUtils.isNetworkAvailable(mContext));
                MyLog.e("登录---------------et_Mobile------》" + TextUtils.isEmpty(et_Mobile.getText().toString()));
                //验证
                if (TextUtils.isEmpty(et_Mobile.getText().toString())) {
                    Toast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (!(et_Mobile.getText().toString().length() >= 11 && PhoneUtil.isPhone(et_Mobile.getText().toString()))) {
                    Toast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_PasOrCode.getText().toString()) || et_PasOrCode.getText().toString() == null) {
                    Toast.makeText(mContext, "验证码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    if (!(et_PasOrCode.getText().toString().length() >= 4)) {
                        Toast.makeText(mContext, "请输入正确验证码", Toast.LENGTH_SHORT).show();
                    } else {
                        MyLog.e("登录---------------isCheck------》" + isCheck);
                        if (!isCheck) {
                            Toast.makeText(mContext, "请点击下方我已阅读并同意条款", Toast.LENGTH_SHORT).show();
                        } else if (tv_PasToast.getText().toString().equals("密码")) {
                            // In password mode the MD5 of the typed password goes to toPasLogin;
                            // any other mode text sends the raw code to toCodeLogin.
                            mPresenter.toPasLogin(et_Mobile.getText().toString(), MD5Utils.stringToMD5(et_PasOrCode.getText().toString()));
                        } else {
                            mPresenter.toCodeLogin(et_Mobile.getText().toString(), et_PasOrCode.getText().toString());
                        }
                    }
                }
                break;
            case R.id.tv_OneKeyLogin:
                // Unlike ll_Mobile, this path neither checks nor sets isTouch, so each tap starts
                // the one-key flow again.
                toMobileLogin();
                break;
            case R.id.ll_MobileOrCode:
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                // Code mode gets a numeric keyboard, a 6-character limit and a visible tv_Code,
                // and ll_Pas is hidden with INVISIBLE so its space is kept. Password mode gets
                // masked text up to 100 characters, and tv_Code is removed with GONE. Clearing the
                // field in both branches fires the watcher and disables tv_Login.
                if (tv_PasToast.getText().toString().equals("密码")) {
                    tv_PasToast.setText("验证码");
                    et_PasOrCode.setText("");
                    et_PasOrCode.setHint("请输入验证码");
                    tv_Code.setVisibility(View.VISIBLE);
                    ll_Pas.setVisibility(View.INVISIBLE);
                    et_PasOrCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                    et_PasOrCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    iv_MobileOrCode.setImageResource(R.mipmap.icon_pas);
                    tv_MobileOrCode.setText("密码登录");
                } else {
                    tv_PasToast.setText("密码");
                    et_PasOrCode.setText("");
                    et_PasOrCode.setHint("请输入密码");
                    et_PasOrCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    et_PasOrCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                    tv_Code.setVisibility(View.GONE);
                    ll_Pas.setVisibility(View.VISIBLE);
                    iv_MobileOrCode.setImageResource(R.mipmap.icon_code);
                    tv_MobileOrCode.setText("验证码登录");
                }
                break;
            case R.id.ll_ForgetPas:
                intent = new Intent(mContext, ForgetPasActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.ll_Mobile:
                MyLog.e("isTouch-------->" + isTouch);
                // Only the first tap proceeds; later taps are ignored until isTouch is reset by an
                // auth page failure or a permission denial.
                if (!isTouch) {
                    isTouch = true;
                    toMobileLogin();
                }

                break;
            case R.id.login_register:
                // Opens the privacy and agreement page in WebViewActivity, passing the page
                // address and the title as extras.
                intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("webUrl", "https://app.example/serverapp/#/agreement_v2");
                intent.putExtra("title", "用户隐私与协议");
                startActivity(intent);
                break;
            case R.id.tv_Code:

                // Requests an SMS code only after the network check and the same phone checks used
                // for login. The button turns gray before the request, and the URL is the
                // server_url string resource with verify appended, sent with type login.
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                if (TextUtils.isEmpty(et_Mobile.getText().toString())) {
                    MyToast.longShow(mContext, "请输入手机号");
                } else if (et_Mobile.getText().toString().length() >= 11 && PhoneUtil.isPhone(et_Mobile.getText().toString())) {
                    tv_Code.setBackgroundResource(R.drawable.btn_10_radius_all_gray);
                    commitLogin(SmartApplication.getContext().getString(R.string.server_url) + "verify", et_Mobile.getText().toString(), "login", tv_Code);
                } else {
                    MyToast.longShow(mContext, "请输入正确手机号");

                }
                break;
        }
    }

    /*
    获取验证码：GET url?mobile&type，成功后按钮倒计时，一秒后提示结果
     */
    public void commitLogin(String url, String mobile, String type, final TextView codeView) {
        OkHttpClientManager.getAsyn(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Call request, Exception e) {
                // A failed request is only logged: no toast is posted, and nothing in this class
                // resets the gray background set before the call.
                MyLog.e("请求短信失败==" + e.toString());
            }

            @Override
            public void onResponse(String response) {
                // A BaseBean code of 1 counts as sent and calls startTimer on codeView; any other
                // code shows the server's info text instead.
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                if (baseBean.getCode() == 1) {
                    startTimer(codeView);
                    tmpMsg = "验证码已发送";
                } else {
                    tmpMsg = baseBean.getInfo();
                }
                mHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }, new OkHttpClientManager.Param("mobile", mobile), new OkHttpClientManager.Param("type", type));
    }

    /*
    记住密码
     */
    private void rememberPas(int type) {
        MyLog.e("isRemember---0-->" + SPUtils.get(mContext, "isRemember", "").toString());
        MyLog.e("isRemember---type-->" + type);
        // type 1 flips the flag. From the string false it becomes true, and the phone and the
        // field text are saved; from any other stored value it becomes false, and both saved
        // entries are cleared. Any other type leaves the flag as it is and saves the current phone
        // and field text in either branch.
        if (SPUtils.get(mContext, "isRemember", "").toString().equals("false")) {
            if (type == 1) {
                SPUtils.put(mContext, "isRemember", "true");
            }
            SPUtils.put(mContext, "mobile", et_Mobile.getText().toString());
            SPUtils.put(mContext, "pas", et_PasOrCode.getText().toString());
            MyLog.e("mobile---type-->" + SPUtils.get(mContext, "mobile", "").toString());
        } else {
            if (type == 1) {
                SPUtils.put(mContext, "isRemember", "false");
                SPUtils.put(mContext, "mobile", "");
                SPUtils.put(mContext, "pas", "");
            } else {
                SPUtils.put(mContext, "mobile", et_Mobile.getText().toString());
                SPUtils.put(mContext, "pas", et_PasOrCode.getText().toString());
            }
        }
    }

    /*
    登录参数判断
     */
    private boolean checkLoginInput() {
        if (upLoad != null) {
            // The loading dialog is closed first, whatever the outcome of the checks.
            upLoad.close();
        }
        // Same order of checks as the tv_Login branch, but with long toasts and no agreement
        // check; returns true only for a phone of at least 11 characters that PhoneUtil.isPhone
        // accepts and a second field of at least 4 characters.
        if (TextUtils.isEmpty(et_Mobile.getText().toString())) {
            MyToast.longShow(mContext, "请输入手机号");
            return false;
        } else if (!(et_Mobile.getText().toString().length() >= 11 && PhoneUtil.isPhone(et_Mobile.getText().toString()))) {
            MyToast.longShow(mContext, "请输入正确手机号");
            return false;
        } else if (TextUtils.isEmpty(et_PasOrCode.getText().toString()) || et_PasOrCode.getText().toString() == null) {
            MyToast.longShow(mContext, "验证码不能为空!");
            return false;
        } else {
            if (!(et_PasOrCode.getText().toString().length() >= 4)) {
                MyToast.longShow(mContext, "请输入正确验证码");
                return false;
            }
        }
        return true;
    }

    /*
     移动号码一键登录
      */
    @Override
    public void toMobileLogin() {
        OneKeyLoginManager.getInstance().setDebug(true);

        // Each call runs init again, and requestPermission is called straight after init returns,
        // not from getInitStatus.
        initShanyanSDK(getApplicationContext());

        requestPermission(Manifest.permission.READ_PHONE_STATE);
    }

    /*
    shanyan初始化
     */
    private void initShanyanSDK(Context mContext) {
        final long time = System.currentTimeMillis();

        OneKeyLoginManager.getInstance().init(mContext, "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {

                // Only the elapsed init time is kept, in NetworkMgsUtils.INIT_COST_TIME. The
                // status code is only logged, so a failed init does not stop the flow.
                NetworkMgsUtils.INIT_COST_TIME = System.currentTimeMillis() - time;
                Log.e("VVV", "初始化：" + " code==" + code + "   result==" + result);


            }
        });
    }

    /*
    动态权限
     */
    private void requestPermission(final String permission) {

        // When the permission is missing, one manufacturer, matched by Build.MANUFACTURER, gets a
        // prompt dialog first and all others get the system request directly. A grant comes back
        // through onRequestPermissionsResult, which calls this method again so it lands in the
        // granted branch.
        if (ContextCompat.checkSelfPermission(LoginActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
            // 弹出对话框给用户选择是否授权
            if ("OPPO".equals(Build.MANUFACTURER)) {

                startRunnable(permission);


            } else {

                ActivityCompat.requestPermissions(LoginActivity.this, new String[]{permission}, MY_READ_PHONE_STATE);
            }
        } else {
            //预取号
            final long time = System.currentTimeMillis();
            OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                @Override
                public void getPhoneInfoStatus(int code, String result) {
                    // Stores the prefetch time in PRE_COST_TIME, applies the auth page theme from
                    // ConfigUtils.getCConfig and opens the page. The prefetch code is only logged,
                    // so the page is opened whatever it returns.
                    NetworkMgsUtils.PRE_COST_TIME = System.currentTimeMillis() - time;
                    Log.e("VVV", "预取号：" + " code==" + code + "   result==" + result + " NetworkMgsUtils.INIT_COST_TIME=" + NetworkMgsUtils.INIT_COST_TIME);
                    OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCConfig(getApplicationContext()), null);
                    openLoginActivity(null);
                }
            });

        }

    }

    /*
     OPPO 机型先弹窗提示，再申请权限
      */
    private void startRunnable(final String permission) {
        // Non-cancelable prompt with a single confirm button; the permission is requested only
        // when the user confirms, using the same request code as the direct path.
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
        localBuilder.setTitle("提示");
        localBuilder.setMessage("将会有一些权限需要被授予");
        localBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                ActivityCompat.requestPermissions(LoginActivity.this, new String[]{permission}, MY_READ_PHONE_STATE);
            }
        });
        localBuilder.setCancelable(false);
        AlertDialog alertDialog = localBuilder.create();
        alertDialog.getWindow().setType((WindowManager.LayoutParams.TYPE_SYSTEM_ALERT));
        alertDialog.setCanceledOnTouchOutside(false);
        localBuilder.show();
    }


    /*
    闪验
     */
    @Override
    public void openLoginActivity(Activity activity) {

        // The first listener reports whether the auth page opened, and the second reports the
        // user's action on it; in both, code 1000 is the only value handled as success.
        OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                MyLog.e("getOpenLoginAuthStatus-----code--->" + code);
                MyLog.e("getOpenLoginAuthStatus-----result--->" + result);
                //授权页拉起失败
                if (code != 1000) {
                    try {
                        // isTouch is reset before the result is parsed, so ll_Mobile works again
                        // even if the result is not valid JSON.
                        isTouch = false;
                        AbScreenUtils.showToast(getApplicationContext(), new JSONObject(result).optString("innerDesc"));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                MyLog.e("getOneKeyLoginStatus-----code--->" + code);
                MyLog.e("getOneKeyLoginStatus-----result--->" + result);

                try {
                    if (code == 1000) {   //授权页点击授权；  然后获取运营商授权临时卡券 token；  然后进行回调返回
                        // The token field of the result JSON is sent with the channel name shanyan
                        // to toOnekeyLogin; a missing field throws and is caught below, and no
                        // toast is shown in that case.
                        JSONObject jsonObject = new JSONObject(result);
                        mPresenter.toOnekeyLogin(jsonObject.getString("token"), "shanyan");
                    } else {
                        AbScreenUtils.showToast(getApplicationContext(), new JSONObject(result).optString("innerDesc"));


                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Closes the loading dialog shown by wxLoginSuccess when BindWxActivity, started with
        // request 99, or any other activity started for a result returns.
        if (upLoad != null) {
            upLoad.close();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_READ_PHONE_STATE) {
            // On a grant the flow continues by re-entering requestPermission; on a denial or an
            // empty result array, isTouch is cleared so ll_Mobile can start again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestPermission(Manifest.permission.READ_PHONE_STATE);
            } else {
                isTouch = false;
            }
        }
    }

    /**
     * Third-party login result. After the network check it calls wxLogin with the openid, unionid
     * and nickname, but only when the openid is non-empty; an empty openid is dropped silently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AuthLoginEvent event) {
        if (!HttpUtils.isNetworkAvailable(mContext)) {
            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
            return;
        }
        if (!TextUtils.isEmpty(event.getWechartUserInfo().getOpenid()))
            mPresenter.wxLogin("wechat", event.getWechartUserInfo().getOpenid(), event.getWechartUserInfo().getUnionid(), event.getWechartUserInfo().getNickname());
    }

    /**
     * Type 2 carries a token obtained elsewhere and follows the same path as toLoginSuccess,
     * saving the token and then requesting user info; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(UserDataEvent even) {
        if (even.getType() == 2) {
            MyLog.e("UserDataEvent-------->");
            SPUtils.put(mContext, "token", even.getToken());
            mPresenter.getUsrInfo();
        }
    }

    /**
     * Only type 2 closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent even) {
        if (even.getType() == 2) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    /**
     * mPresenter is created here and is used by the login branches and event handlers, so it must
     * be set before any of them run.
     */
    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {
        // The token is saved under token before user info is requested; the contract answers that
        // request through getUsrData or getUsrDataError.
        SPUtils.put(mContext, "token", loginStatusBean.getToken());
        mPresenter.getUsrInfo();
    }

    @Override
    public void toLoginError(String error) {
        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (upLoad != null) {
            upLoad.close();
        }
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getUsrData(UsrBean usrBean) {
        // A null bean does nothing. Otherwise check_status is saved under regStatus. Status 1, or
        // a non-null merchant, opens TestMainActivity and finishes this screen; any other case
        // opens UsrIdCardRegActivity and keeps this screen beneath it.
        if (usrBean == null) {
            return;
        }
        MyLog.e("获取用户信息--------》" + usrBean.getCheck_status());
        SPUtils.put(mContext, "regStatus", usrBean.getCheck_status());
        if (usrBean.getCheck_status() == 1) {
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        } else if (usrBean.getMerchant() != null) {
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        } else {
            startActivity(new Intent(mContext, UsrIdCardRegActivity.class));
        }
    }

    @Override
    public void getUsrDataError(String error) {
        MyToast.longShow(mContext, error);
    }

    @Override
    public void wxLoginSuccess(String access) {
        // The dialog shown here stays open until onActivityResult closes it when BindWxActivity,
        // request code 99, returns.
        upLoad.setLoadingText("正在登录...").setSuccessText("登录成功").closeSuccessAnim().show();
        intent = new Intent(mContext, BindWxActivity.class);
        intent.putExtra("access", access);
        startActivityForResult(intent, 99);
    }

    @Override
    public void wxLoginError(String error) {
        MyToast.longShow(mContext, error);
    }

    /**
     * Empty body; initView still calls it, and the one-key setup is done in initShanyanSDK.
     */
    private void initSDK() {
    }

    /**
     * From here to the end, the overrides fulfil LoginContract.loginView with empty bodies, so any
     * order, tracking, picture, region or registration result reaching this view is ignored.
     */
    @Override
    public void acceptOrderError(String error) {
    }

    @Override
    public void acceptOrderSuccess() {
    }

    @Override
    public void baiduTrackError(String error) {
    }

    @Override
    public void baiduTrackSuccess() {
    }

    @Override
    public void cancelOrderMerchantError(String error) {
    }

    @Override
    public void cancelOrderMerchantSuccess() {
    }

    @Override
    public void changeWorkingStatusError(String error) {
    }

    @Override
    public void changeWorkingStatusOk(String msg) {
    }

    @Override
    public void delPicError(String error) {
    }

    @Override
    public void delPicSuccess() {
    }

    @Override
    public void emptyOrderError(String error) {
    }

    @Override
    public void emptyOrderSuccess() {
    }

    @Override
    public void exitLogin() {
    }

    @Override
    public void finishOrderError(String error) {
    }

    @Override
    public void finishOrderSuccess() {
    }

    @Override
    public void firstContactError(String error) {
    }

    @Override
    public void firstContactSuccess() {
    }

    @Override
    public void getAdditionSuccess() {
    }

    @Override
    public void getCityError(String error) {
    }

    @Override
    public void getCitySuccess(List<RegionBean> list) {
    }

    @Override
    public void getModityPasError(String error) {
    }

    @Override
    public void getModityPasSuccess() {
    }

    @Override
    public void getOcrIdCardError(String error) {
    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {
    }

    @Override
    public void getOrderDetailsError(String error) {
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {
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
    public void getOtherPriceError(String error) {
    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {
    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {
    }

    @Override
    public void getVerify() {
    }

    @Override
    public void getVerifyError(String error) {
    }

    @Override
    public void gotoArriveEndError(String error) {
    }

    @Override
    public void gotoArriveEndSuccess() {
    }

    @Override
    public void gotoArriveStartError(String error) {
    }

    @Override
    public void gotoArriveStartSuccess() {
    }

    @Override
    public void gotoStartAddrError(String error) {
    }

    @Override
    public void gotoStartAddrSuccess() {
    }

    @Override
    public void grabOrderError(String error) {
    }

    @Override
    public void grabOrderSuccess() {
    }

    @Override
    public void orderUploadPicError(String error) {
    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {
    }

    @Override
    public void reassignOrderError(String error) {
    }

    @Override
    public void reassignOrderSuccess() {
    }

    @Override
    public void regPersionError(String error) {
    }

    @Override
    public void regPersionSuccess() {
    }

    @Override
    public void regainOrderMerchantError(String error) {
    }

    @Override
    public void regainOrderMerchantSuccess() {
    }

    @Override
    public void rejectOrderError(String error) {
    }

    @Override
    public void rejectOrderSuccess() {
    }

    @Override
    public void sendDriverPositionError(String error) {
    }

    @Override
    public void sendDriverPositionSuccess() {
    }

    @Override
    public void startOrderError(String error) {
    }

    @Override
    public void startOrderSuccess() {
    }

    @Override
    public void takeBackOrderMerchantError(String error) {
    }

    @Override
    public void takeBackOrderMerchantSuccess() {
    }

    @Override
    public void toendOrderAddrsError(String error) {
    }

    @Override
    public void toendOrderAddrsSuccess() {
    }
}
