/*
 * Lets a user change or recover an account password in two phases: first request an SMS code, then
 * submit the new password. OnItemClick handles every tap from the bound views. The get-code button
 * checks the phone number and the image captcha and then calls commitLogin. That method's HTTP
 * callback stores a result text in tmpMsg and posts a delayed message to mHandler, which shows it
 * as a toast; on success startTimer also runs a countdown on the button. The commit button runs
 * the same checks, then passes the mobile, SMS code and both MD5-hashed passwords to
 * LoginPresenter, whose outcome arrives through getModityPasSuccess or getModityPasError, the only
 * view callbacks with bodies.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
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
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.protocol.OkHttpClientManager;
import com.evsato.sos.utils.HttpUtils;
import com.evsato.sos.utils.MD5Utils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PhoneUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.RxCaptcha;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the whole LoginContract.loginView so it can use LoginPresenter, but every callback
 * except the two password-change ones has an empty body, so results of other requests are ignored
 * on this screen.
 */
public class ForgetPasActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView {

    /**
     * The view fields below are filled in by ForgetPasActivity_ViewBinding and set to null again
     * by its unbind.
     */
    ImageView iv_Code;
    LinearLayout get_back;
    TextView tv_Title;
    LinearLayout ll_Right;
    ImageView iv_Right;
    EditText et_Mobile;
    /**
     * Bound to the view with id tv_ReCode, so the countdown text written here appears on the
     * get-code button itself.
     */
    TextView tv_Code;
    EditText et_Code;
    EditText et_Pas2;
    EditText et_Pas;
    TextView tv_Commit;
    EditText et_MsgCode;
    AlertView alertView;
    private Timer timer;
    /**
     * Seconds left in the resend countdown. startTimer decrements it on the Timer thread, and it
     * goes back to 60 only when the count reaches 1, not when a countdown is restarted.
     */
    int time = 60;
    /**
     * Request parameter names and target URL, overwritten on every commitLogin call.
     */
    private String strKey1, strKey2, strUrl;
    /**
     * Text for the next toast. The network callbacks write it and mHandler reads it one second
     * later, so a second response within that second replaces it before it is shown.
     */
    private String tmpMsg;
    /**
     * Created on the main thread while the activity is constructed, so it runs on the main Looper
     * and its toasts appear on the UI thread whatever thread the HTTP callback uses. what 1 shows
     * a fixed SMS-sent text and ignores msg.obj; what 2 shows whatever tmpMsg holds at delivery
     * time.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            MyLog.e("what---------------->" + msg.what);
            switch (msg.what) {
                case 1:
                    MyToast.shortShow(mContext, "短信验证码已发送");
                    break;
                case 2:
                    MyLog.e("tmpMsg--------2-------->" + tmpMsg);
                    MyToast.shortShow(mContext, tmpMsg);
                    break;

                default:
                    break;
            }
        }
    };
    // 0 修改密码，其他 找回密码
    int tmpType;

    @Override
    protected int getLayout() {
        return R.layout.activity_forget_pas;
    }

    @Override
    protected void initView() {
        // Makes the status bar translucent and white.
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        // Draws a 4-digit numeric captcha into iv_Code; the text typed into et_Code is later
        // compared with RxCaptcha.build().getCode().
        RxCaptcha.build().backColor(0xffffff)//背景颜色
                .codeLength(4)//验证码长度
                .fontSize(60)//文字大小
                .lineNumber(2)//干扰线数量
                .size(200, 70)//宽高
                .type(RxCaptcha.TYPE.NUMBER)//类型：纯数字
                .into(iv_Code);
        // A missing extra gives 0, the change-password mode. The mode only sets the type sent with
        // the SMS request; the submit call is the same in both modes.
        tmpType = getIntent().getIntExtra("type", 0);
        // Stores this screen's name in shared preferences under the key saveActivity.
        SPUtils.put(mContext, "saveActivity", "ForgetPasActivity");
        MyLog.e("密码  --------》" + tmpType);
    }

    /**
     * Single click handler for all bound views, dispatched by view id. Each failed check shows one
     * toast and returns, so a tap produces at most one message.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.tv_Commit:
                // checkInput covers the phone and the image captcha. The SMS code, the matching
                // passwords and the network are then checked in that order, so the first failing
                // check decides which toast appears.
                if (!checkInput()) {
                    return;
                }
                if (TextUtils.isEmpty(et_MsgCode.getText().toString())) {
                    MyToast.shortShow(mContext, "请输入验证码");
                    return;
                }
                if (!et_Pas.getText().toString().equals(et_Pas2.getText().toString())) {
                    MyToast.shortShow(mContext, "两次输入密码不一致");
                    return;
                }
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }

                // Both password fields are MD5-hashed before sending; they are equal by now, so
                // the two hashes match. The presenter answers through getModityPasSuccess or
                // getModityPasError.
                mPresenter.getForgetPas(et_Mobile.getText().toString(), et_MsgCode.getText().toString(), MD5Utils.stringToMD5(et_Pas.getText().toString()), MD5Utils.stringToMD5(et_Pas2.getText().toString()));

                break;
            case R.id.tv_Call:
                // The dialog shows the number with a dash but dials the digits-only form. Only
                // position 0, the single dial button, places the call.
                new AlertView("拨打客服热线", "4000-123-456", "取消", null, new String[]{"拨打"}, mContext, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            call("4000123456");
                        }
                    }
                }).setCancelable(true).show();
                break;
            case R.id.ll_Right:
                // Same dial dialog with a different title; unlike the tv_Call dialog, it is kept
                // in alertView.
                alertView = new AlertView("一键救援", "4000123456", "取消", null, new String[]{"拨打"}, mContext, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            call("4000123456");
                        }
                    }
                });
                alertView.setCancelable(true).show();
                break;
            case R.id.get_back:
                finish();
                break;
            case R.id.iv_Code:
                // Draws a new captcha image with the same settings as initView.
                RxCaptcha.build().backColor(0xffffff).codeLength(4).fontSize(60).lineNumber(2).size(200, 70).
                        type(RxCaptcha.TYPE.NUMBER).into(iv_Code);
                break;
            case R.id.tv_ReCode:
                // Same checks as checkInput: the phone must be non-empty and pass
                // PhoneUtil.isPhone, then the captcha text must equal the current code.
                if (TextUtils.isEmpty(et_Mobile.getText().toString())) {
                    MyToast.shortShow(mContext, "请输入手机号");
                    return;
                } else {
                    if (!PhoneUtil.isPhone(et_Mobile.getText().toString())) {
                        MyToast.shortShow(mContext, "请输入正确手机号");
                        return;
                    }
                }
                if (TextUtils.isEmpty(et_Code.getText().toString())) {
                    MyToast.shortShow(mContext, "请先输入图形验证码");
                    return;
                } else {
                    if (!et_Code.getText().toString().equals(RxCaptcha.build().getCode())) {
                        MyToast.shortShow(mContext, "输入图形验证码有误");
                        return;
                    }
                }
                // The mode picks the type parameter: 0 sends changepwd and any other value sends
                // findpwd. Both use the server_url resource followed by verify.
                if (tmpType == 0) {
                    commitLogin(SmartApplication.getContext().getString(R.string.server_url) + "verify", et_Mobile.getText().toString(), "changepwd");
                } else {
                    commitLogin(SmartApplication.getContext().getString(R.string.server_url) + "verify", et_Mobile.getText().toString(), "findpwd");
                }

                break;
            default:
                break;
        }
    }

    /**
     * Returns false after a toast for the first failure, checked in order: empty phone, invalid
     * phone, empty captcha, wrong captcha. Example: a valid phone with the captcha field blank
     * gives the enter-captcha toast and false.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(et_Mobile.getText().toString())) {
            MyToast.shortShow(mContext, "请输入手机号");
            return false;
        } else {
            if (!PhoneUtil.isPhone(et_Mobile.getText().toString())) {
                MyToast.shortShow(mContext, "请输入正确手机号");
                return false;
            }
        }
        if (TextUtils.isEmpty(et_Code.getText().toString())) {
            MyToast.shortShow(mContext, "请先输入图形验证码");
            return false;
        } else {
            if (!et_Code.getText().toString().equals(RxCaptcha.build().getCode())) {
                MyToast.shortShow(mContext, "输入图形验证码有误");
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the resend countdown. Any running timer is cancelled first so that two timers never
     * decrement time together; time itself is not reset here.
     */
    private void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        //创建定时器
        timer = new Timer();
        //设置定时器执行的任务，一秒执行一次
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                time--;
                //刷新UI需在主线程执行
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_Code.setText(time + "s");
                        tv_Code.setBackgroundResource(R.drawable.btn_10_radius_all_gray);
                        // Trace: starting from 60, the first tick shows 59s. On the tick where
                        // time reaches 1, the 1s label is replaced at once by the retry text. So
                        // 59s down to 2s are visible, then time goes back to 60 for the next
                        // request.
                        if (time == 1) {
                            timer.cancel();
                            timer = null;

                            time = 60;
                            tv_Code.setText("重新获取");
                            tv_Code.setEnabled(true);
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Sends the mobile number and the type for an SMS-code request. url only chooses the branch:
     * the request always goes to strUrl, the server_url resource followed by verify. OnItemClick
     * passes that same value as url, so the GET branch runs for those calls.
     */
    public void commitLogin(String url, String phone, String status) {
        MyLog.e("type--------->" + url);
        strKey1 = "mobile";
        strKey2 = "type";
        strUrl = SmartApplication.getContext().getString(R.string.server_url) + "verify";
        MyLog.e("strUrl--------->" + strUrl);
        OkHttpClientManager.Param param1 = new OkHttpClientManager.Param(strKey1, phone);
        OkHttpClientManager.Param param2 = new OkHttpClientManager.Param(strKey2, status);
        // The POST branch expects a JSON body with code and info. A missing key throws
        // JSONException, which is only printed.
        if (!url.equals(SmartApplication.getContext().getString(R.string.server_url) + "verify")) {
            OkHttpClientManager.postAsyn(strUrl, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Call request, Exception e) {
                    MyLog.e("请求失败=bas=" + e.toString());
                }

                @Override
                public void onResponse(String response) {
                    MyLog.e("请求成功=bas=" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int getCode = jsonObject.getInt("code");
                        String getInfo = jsonObject.getString("info");
                        tmpMsg = getInfo;
                        MyLog.e("请求成功=bas=getCode--->" + getCode);
                        // Only code 1 with exactly this info text stores the token and opens
                        // MainActivity. Code 0 schedules the fixed SMS-sent toast. Any other code
                        // only sets tmpMsg, with no toast.
                        if (getCode == 1 && getInfo.equals("登录成功")) {
                            LoginStatusBean loginStatusBean = new Gson().fromJson(response, LoginStatusBean.class);
                            MyLog.e("请求成功=getToken=");
                            SPUtils.put(mContext, "token", loginStatusBean.getToken());
                            Intent intent = new Intent(mContext, MainActivity.class);
                            startActivity(intent);
                        } else if (getCode == 0) {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = tmpMsg;
                            mHandler.sendMessageDelayed(message, 1000);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, param1, param2);
        } else {
            OkHttpClientManager.getAsyn(strUrl, new OkHttpClientManager.ResultCallback<String>() {

                // Network failures are only logged: no toast is shown and the countdown does not
                // start.
                @Override
                public void onError(Call request, Exception e) {
                    MyLog.e("请求短信失败==2" + e.toString());
                }

                @Override
                public void onResponse(String response) {
                    MyLog.e("请求短信成功==2" + response);
                    BaseBean mBaseBean;
                    // A body that Gson cannot parse into BaseBean is logged and dropped without a
                    // toast.
                    try {
                        mBaseBean = new Gson().fromJson(response, BaseBean.class);
                    } catch (JsonSyntaxException e) {
                        MyLog.e("请求短信失败==2" + e.toString());
                        return;
                    }
                    MyLog.e("请求短信成功=getInfo=2" + mBaseBean.getInfo());
                    // Code 1 starts the countdown and sets a fixed confirmation text; any other
                    // code shows the server's info text instead.
                    if (mBaseBean.getCode() == 1) {
                        startTimer();
                        tmpMsg = "验证码已发送";
                    } else {
                        tmpMsg = mBaseBean.getInfo();
                    }
                    // 提示 tmpMsg 的内容
                    Message message = new Message();
                    // Delivered as what 2 after one second, so mHandler shows tmpMsg as it stands
                    // at that moment.
                    message.what = 2;
                    mHandler.sendMessageDelayed(message, 1000);
                }
            }, param1, param2);
        }
    }

    @Override
    protected void initPresenter() {
        // Presenter that carries the password request started from the commit button.
        mPresenter = new LoginPresenter();
    }

    @Override
    public void getCityError(String error) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> data) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean data) {

    }

    @Override
    public void toLoginError(String error) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void wxLoginSuccess(String data) {

    }

    @Override
    public void wxLoginError(String error) {

    }

    @Override
    public void getUsrData(UsrBean data) {

    }

    @Override
    public void getUsrDataError(String error) {

    }


    @Override
    public void getOcrIdCardSuccess(IdCardBean mBean) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String error) {

    }

    /**
     * Success path of getForgetPas: shows a toast and closes the screen.
     */
    @Override
    public void getModityPasSuccess() {
        MyToast.shortShow(mContext, "操作成功");
        finish();
    }

    @Override
    public void getModityPasError(String message) {
        // Shows the failure text as received; the screen stays open so the user can submit again.
        MyToast.shortShow(mContext, message);
    }

    /**
     * Empty here, because on this screen the SMS code is requested through commitLogin, not
     * through the presenter.
     */
    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String message) {

    }

    /**
     * This callback and all the order, picture, track and status callbacks after it have empty
     * bodies, so those results are dropped on this screen.
     */
    @Override
    public void getOrderListData(OrderListBean data) {

    }

    @Override
    public void getOrderListDataError(String error) {

    }


    @Override
    public void getOrderListDataOnline(OrderListBean data) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean data) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean data) {

    }

    @Override
    public void orderUploadPicError(String error) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String error) {
    }

    @Override
    public void takeBackOrderMerchantSuccess() {
    }

    @Override
    public void takeBackOrderMerchantError(String error) {

    }

    @Override
    public void baiduTrackSuccess() {
    }

    @Override
    public void baiduTrackError(String error) {

    }

    @Override
    public void gotoArriveStartSuccess() {
    }

    @Override
    public void gotoArriveStartError(String error) {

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
    public void getAdditionSuccess() {

    }

    @Override
    public void cancelOrderMerchantSuccess() {
    }

    @Override
    public void cancelOrderMerchantError(String error) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String error) {

    }

    @Override
    public void finishOrderSuccess() {
    }

    @Override
    public void finishOrderError(String error) {
    }

    @Override
    public void getTrackSuccess(TrackBean data) {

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
    public void getOrderDetailsSuccess(OrderDetailsBean data) {

    }

    @Override
    public void getOrderDetailsError(String error) {

    }


    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String error) {

    }

    @Override
    public void changeWorkingStatusOk(String message) {

    }

    @Override
    public void changeWorkingStatusError(String error) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String error) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean data) {

    }

    @Override
    public void getOtherPriceError(String error) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String error) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String error) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String error) {

    }
}
