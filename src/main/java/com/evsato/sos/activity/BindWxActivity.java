/*
 * Binds a phone number to an account after a WeChat login. The access token arrives as the
 * intent's access extra; the user requests an SMS code and then submits phone, code and token.
 * Both requests go straight through OkHttpClientManager, and their reply text is kept in tmpMsg
 * and shown by mHandler a second later. A successful login saves the returned token and asks the
 * presenter for the user record. getUsrData, the only presenter callback with a body, picks the
 * next screen from that record, while a Timer-driven 60-second countdown locks the code button.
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
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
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

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BindWxActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView{

    TextView tv_Title;//标题
    ImageView iv_Right;//顶部右侧图标
    TextView tv_LeftText;
    LinearLayout ll_Right;

    EditText et_Mobile;//手机号
    EditText et_PasOrCode;//验证码
    TextView tv_Code;//获取验证码
    TextView tv_Login;//登录

    LoadingDialog upLoad;//加载动画转圈
    private String tmp;//微信登录返回的tonken
    /**
     * Seconds shown on tv_Code. It is decremented on each timer tick and set back to 60 when the
     * countdown ends.
     */
    int time = 60;//倒计时
    private Timer timer;
    /**
     * Written by each network callback just before it posts a delayed message, so the toast shows
     * whichever reply set it last.
     */
    private String tmpMsg;

    /**
     * Created on the activity's thread, so network callbacks can post here to show toasts. It
     * reads tmpMsg at delivery time rather than msg.obj.
     */
    Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            MyToast.shortShow(mContext,tmpMsg);
            if (msg.what == 1){
                MyToast.shortShow(getBaseContext(),tmpMsg);
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_bind;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this,1);//透明状态栏
        StatusBarUtil.setStatusBarColor(BindWxActivity.this, ContextCompat.getColor(mContext,R.color.bg_fb));//状态栏着色

        tv_Title.setText("绑定手机");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        ll_Right.setVisibility(View.VISIBLE);
        iv_Right.setImageResource(R.mipmap.item_gm);
        SPUtils.put(mContext,"saveActivity","BindWxActivity");

        // If this extra is missing or empty, a later tap on tv_Login toasts and closes the screen
        // instead of sending anything.
        tmp = getIntent().getStringExtra("access");

        upLoad = new LoadingDialog(this);//加载动画转圈
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * Dispatches clicks by view id: get_back closes the screen, ll_Right offers to call the
     * hotline, tv_Code requests a code and tv_Login submits the binding.
     */
    void OnItemClick(View view){
        switch (view.getId()){
            case R.id.get_back:
                finish();
                break;

            case R.id.ll_Right://客服热线
                new AlertView("拨打客服热线", "4000-123-456", "取消", null, new String[]{"拨打"}, mContext, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only the dialog's first extra button (position 0) places the call; any
                        // other position does nothing.
                        if (position == 0) {
                            call("4000123456");
                        }
                    }
                }).setCancelable(true).show();
                break;

            case R.id.tv_Code://获取验证码
                if (et_Mobile.getText().toString() == null){
                    MyToast.longShow(mContext,"请输入手机号");
                }else if (et_Mobile.getText().toString().length() < 11){
                    MyToast.longShow(mContext,"请输入正确手机号");
                }else {
                    commitCode(et_Mobile.getText().toString());
                }
                break;

            case R.id.tv_Login://登录
                if (et_Mobile.getText().toString() == null){
                    MyToast.longShow(mContext,"请输入手机号");

                }else if (et_Mobile.getText().toString().length() < 11){
                    MyToast.longShow(mContext,"请输入正确手机号");

                }else if (et_PasOrCode.getText().toString() == null){
                    MyToast.longShow(mContext,"请输入验证码");

                }else if (et_PasOrCode.getText().toString().length() < 4){
                    MyToast.longShow(mContext,"请输入正确验证码");

                }else {
                    upLoad.setLoadingText("正在登录...")
                            .setInterceptBack(false)
                            .closeSuccessAnim()
                            .show();
                    // Without the access token from the previous screen the binding cannot be
                    // submitted, so the screen toasts and closes.
                    if (TextUtils.isEmpty(tmp)){
                        MyToast.longShow(mContext,"请重新绑定微信");
                        finish();
                        return;
                    }
                    commitLogin(et_Mobile.getText().toString() , et_PasOrCode.getText().toString() , tmp);
                }
                break;
        }
    }

    //登录
    public void commitLogin(String mobile , String code , String access){

        if (upLoad != null){
            upLoad.close();
        }

        MyLog.e("mobile==" + mobile);

        OkHttpClientManager.Param param1 = new OkHttpClientManager.Param("mobile" , mobile);
        OkHttpClientManager.Param param2 = new OkHttpClientManager.Param("code" , code);
        OkHttpClientManager.Param param3 = new OkHttpClientManager.Param("access" , access);

        // Sends mobile, code and access as parameters to the server's /third/account path.
        String url = SmartApplication.getContext().getString(R.string.server_url) + "/third/account";
        OkHttpClientManager.postAsyn(url, new OkHttpClientManager.ResultCallback<String>(){
            @Override
            public void onError(Call request, Exception e) {
                // A failed request is only logged; no toast follows.
                MyLog.e("请求失败==" + e.toString());
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json=new JSONObject(response);

                    // getInt and getString throw JSONException when code or info is missing, and
                    // the catch below only prints it.
                    int getCode = json.getInt("code");
                    String getInfo = json.getString("info");
                    tmpMsg = getInfo;
                    MyLog.e("请求成功=bas=getCode--->" + getCode);

                    // Success needs both code 1 and info equal to the exact success text. In that
                    // case the token is saved before the user record is requested. Code 1 with any
                    // other info does nothing, and code 0 shows info as a toast after one second.
                    if (getCode == 1){
                        if (getInfo.equals("登录成功")){

                            LoginStatusBean loginStatusBean = new Gson().fromJson(response, LoginStatusBean.class);
                            SPUtils.put(mContext,"token",loginStatusBean.getToken());
                            mPresenter.getUsrInfo();

                        }
                    }else if (getCode == 0){
                        Message message = new Message();
                        message.what = 1;
                        message.obj = tmpMsg;
                        mHandler.sendMessageDelayed(message , 1000);
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        },param1,param2,param3);
    }

    //发送验证码
    public void commitCode(String mobile){

        if (upLoad != null){
            upLoad.close();
        }

        OkHttpClientManager.Param param1 = new OkHttpClientManager.Param("mobile" , mobile);
        // GET request carrying the mobile number and type=login.
        OkHttpClientManager.Param param2 = new OkHttpClientManager.Param("type" , "login");

        String url = SmartApplication.getContext().getString(R.string.server_url) + "verify";
        OkHttpClientManager.getAsyn(url, new OkHttpClientManager.ResultCallback<String>(){
            @Override
            public void onError(Call request, Exception e) {
                MyLog.e("请求失败==" + e.toString());
            }

            @Override
            public void onResponse(String response) {
                MyLog.e("请求成功==" + response);

                BaseBean baseBean = new Gson().fromJson(response,BaseBean.class);
                MyLog.e("请求成功=getInfo=2" + baseBean.getInfo());

                // Code 1 disables and greys tv_Code and starts the countdown. Any other code
                // leaves the button usable and shows the server's info text.
                if (baseBean.getCode() == 1){
                    tv_Code.setEnabled(false);
                    tv_Code.setBackgroundResource(R.drawable.btn_10_radius_all_gray);
                    startTimer();
                    tmpMsg = "验证码已发送";
                }else {
                    tmpMsg = baseBean.getInfo();
                }

                // Both outcomes post a toast one second later that carries tmpMsg as set just
                // above.
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessageDelayed(message , 1000);

            }
        },param1,param2);
    }

    /**
     * Ticks every 1000 ms starting at once, decrementing time on the timer thread and updating
     * tv_Code on the UI thread. Tracing from 60, the first tick shows 59s. The tick that brings
     * time to 1 cancels the timer, resets time to 60, restores the blue background and re-enables
     * the button with its retry text.
     */
    public void startTimer(){
        timer = new Timer();

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                time--;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        tv_Code.setText(time+"s");

                        if (time == 1){
                            timer.cancel();
                            timer = null;
                            time = 60;
                            tv_Code.setText("重新获取");
                            tv_Code.setBackgroundResource(R.drawable.btn_10_radius_all_blue);
                            tv_Code.setEnabled(true);
                        }
                    }
                });
            }
        },0,1000);


    }

    /**
     * From here to the end of the class the loginView callbacks have empty bodies except
     * getUsrData, so other presenter results are ignored on this screen.
     */
    @Override
    public void getVerify() {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean bean) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String msg) {

    }

    @Override
    public void startOrderError(String msg) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void gotoStartAddrError(String msg) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoArriveStartError(String msg) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveEndError(String msg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {

    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void changeWorkingStatusOk(String meg) {

    }

    @Override
    public void changeWorkingStatusError(String meg) {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String msg) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void getOrderListData(OrderListBean bean) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean bean) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String msg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getOrderListDataWork(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean bean) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String msg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    /**
     * A null record is ignored. check_status 0 opens AuthActivity and leaves this screen
     * underneath it; any other value opens MainActivity and closes this one.
     */
    @Override
    public void getUsrData(UsrBean bean) {
        if (bean == null){
            return;
        }
        if (bean.getCheck_status() == 0){
            startActivity(new Intent(mContext,AuthActivity.class));
        }else {
            startActivity(new Intent(mContext,MainActivity.class));
            finish();
        }
    }

    /**
     * An error fetching the user record is not shown. The screen stays open with the token already
     * saved by commitLogin.
     */
    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> bean) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void getTrackSuccess(TrackBean bean) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String msg) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String msg) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String msg) {

    }
}
