/*
 * Phone-verification screen that shows a masked phone number, lets the user ask for an SMS code
 * and checks the code typed into a CodeEditText before moving on to set a payment password.
 * Requests go through LoginPresenter, which answers through the LoginContract.loginView callbacks;
 * among those only getVerify, getVerifyError and startTimer have bodies. The shared codeType field
 * tells getVerify whether a success answers a send (0) or a code check (1). commitLogin is a
 * separate path that calls the server directly with OkHttpClientManager and picks its parameter
 * names from the request URL, while a one-second Timer drives the resend countdown and mHandler
 * shows queued toasts on the main thread.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.gson.Gson;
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
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.CodeEditText;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPayPasMobileActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView {

    /**
     * Views assigned by SetPayPasMobileActivity_ViewBinding; they stay null until binding runs and
     * are set back to null on unbind.
     */
    TextView tv_Title;
    TextView tv_Code;
    TextView tv_Mobile;
    TextView tv_LeftText;

    CodeEditText codeEditText;
    /**
     * tmpMsg holds the text the handler toasts; strUrl, strKey1 and strKey2 are chosen per request
     * in commitLogin; tmpCode keeps the last entered code so getVerify can pass it on.
     */
    String tmpMsg, strUrl, strKey2, strKey1,tmpCode,tmpType;

    LinearLayout ll_Right;
    ImageView iv_Right;
    private Intent intent;
    /**
     * 0 when the last presenter call asked for a code to be sent, 1 when it checked an entered
     * code; getVerify branches on it.
     */
    private int codeType;
    /**
     * Current countdown timer, or null once a countdown has run out; startTimer cancels any
     * earlier one first.
     */
    private Timer timer;
    /**
     * Seconds left in the countdown; decremented on the timer thread and read on the UI thread.
     */
    int time = 60;
   private String mobile;
   private int type;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so toasts posted from network callbacks run on the UI thread.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Shows tmpMsg as it stands when the message is handled, not the message's obj.
            MyToast.shortShow(mContext, tmpMsg);
            // Both places in this activity that post messages use what 1.
            switch (msg.what) {
                case 1:
                    MyToast.shortShow(getBaseContext(), tmpMsg);
                    break;
            }
        }
    };

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_set_pay_pas_mobile;
    }

    @Override
    protected void initView() {
        super.initView();
        // Adds a translucent status bar view and tints it with the page background colour.
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.bg_fb));
        // Records this screen's name under the saveActivity key in shared preferences.
        SPUtils.put(mContext, "saveActivity", "SetPayPasMobileActivity");

        tv_Title.setText("手机验证");
        // mobile may be absent from the Intent, in which case the masked number is left unset.
        mobile = getIntent().getStringExtra("mobile");
        tmpType = getIntent().getStringExtra("type");
        if (mobile != null) {
            // Masks the middle digits, so 13812345678 becomes 138****5678; the number must have at
            // least 11 characters, otherwise substring throws StringIndexOutOfBoundsException.
            tv_Mobile.setText(mobile.substring(0,3)+"****"+mobile.substring(7,11));
        }
        // Fires once all code cells are filled; codeType is set to 1 and the code kept before the
        // presenter checks it, so a success in getVerify opens the next screen.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence sequence, int color) {
                MyLog.e("输入完成了--------》" + sequence);
                codeType = 1;
                tmpCode=sequence.toString();
                mPresenter.getAuthVerify(sequence.toString());
            }
        });
    }

    /**
     * Click handler wired by the view binding for the back button, the right-hand header area and
     * the send-code button.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_Right:
                // Confirm dialog for the hotline; only the first button (position 0) places the
                // call through call().
                new AlertView("拨打客服热线",
                        "4000-123-456", "取消", null,
                        new String[]{"拨打"},
                        mContext,
                        AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            call("4000123456");
                        }
                    }
                }).setCancelable(true).show();
                break;
            case R.id.tv_Code:
                // Marks the request as a send so getVerify starts the countdown instead of
                // navigating.
                codeType = 0;
                mPresenter.getAuthVerify();
                break;
        }
    }

    /**
     * Login callbacks this screen does not use are left empty.
     */
    @Override
    public void wxLoginSuccess(String tmpJson) {

    }

    @Override
    public void wxLoginError(String tmpJson) {

    }

    /**
     * Presenter failure for either a send or a check: shows the server message as a long toast and
     * clears the composing text of the code field.
     */
    @Override
    public void getVerifyError(String getMsg) {
        MyToast.longShow(mContext, getMsg);
        codeEditText.clearComposingText();
    }

    @Override
    public void getModityPasError(String tmpMsg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    /**
     * Presenter success callback; what it does depends on the codeType set by the request that
     * came before it.
     */
    @Override
    public void getVerify() {
        // Send succeeded: grey out the button, start the 60-second countdown and confirm by toast.
        if (codeType == 0) {
            //1、改变获取验证码按钮背景
            tv_Code.setBackgroundResource(R.drawable.btn_10_radius_all_gray);
            //2、调用定时器方法
            startTimer(tv_Code);
            //3、提示验证码已发送
            tmpMsg = "验证码已发送";
            MyToast.longShow(mContext, tmpMsg);
        } else {
            // Check succeeded: open SetPayPasActivity with the verified code under the extra key
            // code, then close this screen so back does not return here.
            intent = new Intent(mContext, SetPayPasActivity.class);
            intent.putExtra("code",tmpCode);
            startActivity(intent);
            finish();
        }


    }
    /**
     * The kind of request is chosen by comparing type with full URLs built from the server_url
     * string resource. If type matches none of the three, strUrl, strKey1 and strKey2 keep
     * whatever values an earlier call left.
     */
    public void commitLogin(final String type, String mobile, String code) {
        MyLog.e("type--------->" + type);
       if (type.equals(SmartApplication.getContext().getString(R.string.server_url) + "login/mobile")) {
            strKey1 = "mobile";
            strKey2 = "code";
            strUrl = SmartApplication.getContext().getString(R.string.server_url) + "login/mobile";
        } else if (type.equals(SmartApplication.getContext().getString(R.string.server_url) + "auth/verify")) {
            strKey1 = "mobile";
            strKey2 = "type";
            strUrl = SmartApplication.getContext().getString(R.string.server_url) + "auth/verify";
        } else if (type.equals(SmartApplication.getContext().getString(R.string.server_url) + "login/onekey")) {
            strKey1 = "token";
            strKey2 = "expire";
            strUrl = SmartApplication.getContext().getString(R.string.server_url) + "login/onekey";
        }
        MyLog.e("strUrl--------->" + strUrl);
        // The values stay positional whatever names were picked, so for login/onekey the mobile
        // argument carries the token and code carries the expiry.
        OkHttpClientManager.Param p1 = new OkHttpClientManager.Param(strKey1, mobile);
        OkHttpClientManager.Param p2 = new OkHttpClientManager.Param(strKey2, code);

        // auth/verify goes out as GET; the two login kinds are sent as POST.
        if (!type.equals(SmartApplication.getContext().getString(R.string.server_url) + "auth/verify")) {
            OkHttpClientManager.postAsyn(strUrl,
                    new OkHttpClientManager.ResultCallback<String>() {
                        @Override
                        public void onError(Call request, Exception e) {
                            // Network failures are only logged; no toast is shown.
                            MyLog.e("请求失败==" + e.toString());
                        }
                        @Override
                        public void onResponse(String response) {
                            // the response carries the login token, so only its length is logged
                            MyLog.e("请求成功==" + response.length());
                            JSONObject js = null;
                            try {
                                js = new JSONObject(response);
                                int code=js.getInt("code");
                                String info=js.getString("info");
                                tmpMsg = info;
                                MyLog.e("请求成功=bas=getCode--->" + code);
                                // Only a code of 1 with the exact success info text counts as a
                                // login: the token is saved to preferences and then the presenter
                                // fetches user info.
                                if (code==1&&info.equals("登录成功")){
                                    Gson gson = new Gson();
                                    LoginStatusBean loginStatusBean = gson.fromJson(response, LoginStatusBean.class);
                                    MyLog.e("请求成功=getToken=" + (loginStatusBean.getToken() != null));
                                    SPUtils.put(mContext, "token", loginStatusBean.getToken());
                                    mPresenter.getUsrInfo();
                                }else if (code==0){
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = tmpMsg;
                                    mHandler.sendMessageDelayed(msg, 1 * 1000);
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, p1, p2);
        } else {
            OkHttpClientManager.getAsyn(strUrl, new OkHttpClientManager.ResultCallback<String>() {
                        @Override
                        public void onError(Call request, Exception e) {
                            MyLog.e("请求失败==2" + e.toString());
                        }

                        @Override
                        public void onResponse(String response) {
                            MyLog.e("请求成功==2" + response);
                            Gson gson = new Gson();
                            // Parsed into BaseBean; a code of 1 means the SMS was sent.
                            BaseBean baseBean = gson.fromJson(response, BaseBean.class);
                            MyLog.e("请求成功=getInfo=2" + baseBean.getInfo());
                            // On success the countdown starts as in getVerify; otherwise the
                            // server info becomes the toast text.
                            if (baseBean.getCode() == 1) {
                                //1、改变获取验证码按钮背景
                                tv_Code.setBackgroundResource(R.drawable.btn_10_radius_all_gray);
                                //2、调用定时器方法
                                startTimer(tv_Code);
                                tmpMsg = "验证码已发送";

                            }else {
                                tmpMsg=baseBean.getInfo();
                            }
                            // The toast is posted in both cases, one second later.
                            Message msg = new Message();
                            msg.what = 1;
                            mHandler.sendMessageDelayed(msg, 1000);

                        }
                    }
                    , p1, p2);
        }
    }
    @Override
    public void startTimer(final TextView textView) {
        if (timer != null) {
            timer.cancel();
        }
        // The first tick runs at once and each tick lowers time before the UI update, so the label
        // goes 59s, 58s, … 2s; when time reaches 1 the timer stops, time returns to 60 and the
        // resend label shows, about 59 seconds after the start.
        time = 60;
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread; the view update is handed to the UI
                // thread.
                time--;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textView.setText(time + "s");
                        if (time == 1) {
                            // Cancelling and clearing the field here lets the next startTimer call
                            // begin from a fresh timer.
                            timer.cancel();
                            timer = null;
                            time = 60;
                            textView.setText("重新获取");
                            textView.setEnabled(true);
                        }
                    }
                });
            }
        };
        timer.schedule(task, 0, 1000);
    }

    /**
     * User, city, order and other callbacks from here on belong to the shared view contract and do
     * nothing on this screen.
     */
    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String getMsg) {

    }

    @Override
    public void getCityError(String getMsg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> mList) {

    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderListBean) {

    }

    @Override
    public void getOrderDetailsError(String getMsg) {

    }

    @Override
    public void getOrderListDataError(String getMsg) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void changeWorkingStatusOk(String getMsg) {

    }

    @Override
    public void changeWorkingStatusError(String getMsg) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String getMsg) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String getMsg) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String getMsg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String getMsg) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String getMsg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String getMsg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String getMsg) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String getMsg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String getMsg) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String getMsg) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String getMsg) {

    }

    @Override
    public void getOcrIdCardError(String getMsg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String getMsg) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String getMsg) {

    }

    /**
     * Login results from the presenter are ignored here; commitLogin handles its own login reply
     * in its callback.
     */
    @Override
    public void toLoginSuccess(LoginStatusBean json) {

    }

    @Override
    public void toLoginError(String getMsg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String getMsg) {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String baiduJson) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String baiduJson) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String baiduJson) {

    }

    /**
     * Logging out has no effect on this screen.
     */
    @Override
    public void exitLogin() {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean orderListBean) {

    }

    @Override
    public void getOtherPriceError(String getMsg) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String getMsg) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String getMsg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String getMsg) {

    }


}
