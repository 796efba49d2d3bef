/*
 * Settings screen that shows the app version and current cache size, and lets the user clear the
 * cache, open three web pages, call support, send feedback, bind or unbind WeChat, and log out.
 * Profile data is fetched through the presenter on every onResume and cached in usrBean, and
 * getUsrData sets the tv_BindWx label, which later decides whether the bind or the unbind
 * confirmation is shown. A WeChat bind starts with a SendAuth request and is completed in
 * messageEventBus when an AuthLoginEvent arrives, so the EventBus registration in initView must
 * stay paired with the unregister in onDestroy. Logging out clears the stored token and runs the
 * one-key login chain in order: SDK init, phone-state permission check, phone-number pre-fetch,
 * auth page, then presenter login with the returned token.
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
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.base.AuthLoginEvent;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.UsrDataContract;
import com.evsato.sos.entity.AuthDataBean;
import com.evsato.sos.entity.BusinessBean;
import com.evsato.sos.entity.CarBean;
import com.evsato.sos.entity.DriverDataBean;
import com.evsato.sos.entity.DriverListBean;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.MoneyLogBean;
import com.evsato.sos.entity.MyWalletBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.PaymentBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.AbScreenUtils;
import com.evsato.sos.utils.CleanMessageUtil;
import com.evsato.sos.utils.ConfigUtils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.NetworkMgsUtils;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.utils.VersionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import butterknife.OnClick;

public class SettingActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {

    TextView tv_Title;
    TextView tv_LeftText;
    LinearLayout ll_Right;
    ImageView iv_Right;

    TextView cacheTv;
    TextView version_tv;
    /**
     * Kept as a field so regFirmSuccess can dismiss the dialog after the presenter reports that
     * the feedback was submitted.
     */
    private Dialog feedbackDialog;
    private Intent intent;

    LinearLayout ll_Sign;
    TextView tv_BindWx;
    /**
     * Shared by all three confirmation variants; each gpsDialog call replaces it with a fresh
     * dialog.
     */
    private Dialog gpsDialog;
    /**
     * Last profile received in getUsrData; it stays null until the first successful response, and
     * the unbind confirmation needs it.
     */
    private UsrBean usrBean;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this,1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext,R.color.bg_fb));
        // Registration is needed for messageEventBus to receive AuthLoginEvent; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        tv_Title.setText("设置");
        version_tv.setText("当前版本：v"+ VersionUtils.getLocalVersionName(this));
        // Fills the cache label once at start; clean_cache refreshes it again after clearing.
        setCacheSise();
    }

    @OnClick({R.id.get_back,R.id.ll_Right,R.id.about_us,R.id.driver_agmt_layout,R.id.ll_Sign, R.id.ll_Cancellation,R.id.ll_FeedBack,R.id.clean_cache,R.id.tv_Commit,R.id.ll_BindWx})
    void  OnItemClick(View view){
     switch (view.getId()){
         case R.id.get_back:
             finish();
             break;
         case R.id.ll_BindWx:
             // The choice rests on label text that getUsrData writes, so any text other than
             // "未绑定", including whatever the layout shows before the profile arrives, opens the
             // unbind variant (type 1).
             if(tv_BindWx.getText().toString().equals("未绑定")){
                 gpsDialog(0);
             }else {
                 gpsDialog(1);
             }
             break;
         // This tv_Commit is the activity's logout entry; the feedback dialog's view with the same
         // id gets its own listener in initFeedBackDialog.
         case R.id.tv_Commit:
             gpsDialog(2);
             break;
         case R.id.ll_Cancellation:
             intent = new Intent(this, CancellactionActivity.class);
             startActivity(intent);
             break;
         case R.id.ll_Right:
             //联系客服
           new AlertView("拨打客服热线", "4000-000-000", "取消", null,
                    new String[]{"拨打"},
                    mContext,
                    AlertView.Style.Alert,
                    new com.bigkoo.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o,int position) {
                         // Only index 0, the single entry in the button array, places the call.
                         if(position==0){
                             // The digits-only form of the number shown in the alert is passed to
                             // call.
                             call("4000000000");
                         }
                        }
                    })
            .setCancelable(true)
            .show();
             break;
         case R.id.ll_FeedBack:
             //意见反馈
             initFeedBackDialog();
             break;
         case R.id.clean_cache:
             //清理缓存
             CleanMessageUtil.clearAllCache(this);
             // Measured again after clearing so the label shows the reduced size.
             setCacheSise();
             break;
         case R.id.about_us:
             //关于我们
             intent = new Intent(this, WebViewActivity.class);
             // WebViewActivity reads the page address from the "webUrl" extra; the two cases below
             // use the same key.
             intent.putExtra("webUrl","https://mp.weixin.qq.com/s/example-about");
             startActivity(intent);
             break;
         case R.id.driver_agmt_layout:
             //司机协议
             intent = new Intent(this, WebViewActivity.class);
             intent.putExtra("webUrl","https://app.example/webpage/#/sjxy");
             startActivity(intent);
             break;
         case R.id.ll_Sign:
             //签约须知
             intent = new Intent(this, WebViewActivity.class);
             intent.putExtra("webUrl","https://app.example/serverapp/#/agreement_v2");
             startActivity(intent);
             break;
     }
    }

    private void initFeedBackDialog() {
        // A new non-cancelable dialog is built on each tap, so it closes only through iv_Close or
        // regFirmSuccess.
        feedbackDialog = new Dialog(this, R.style.custom_dialog2);
        feedbackDialog.setContentView(R.layout.dialog_feedback);
        feedbackDialog.setCancelable(false);
        feedbackDialog.show();

        ImageView iv_Close = (ImageView)feedbackDialog. findViewById(R.id.iv_Close);
        EditText et_EmptyData = (EditText) feedbackDialog.findViewById(R.id.et_EmptyData);
        TextView tv_Commit = (TextView)feedbackDialog. findViewById(R.id.tv_Commit);

        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackDialog.dismiss();
            }
        });

        tv_Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a truly empty field is blocked; the text is not trimmed, so input of just
                // spaces is still sent.
                if(TextUtils.isEmpty(et_EmptyData.getText().toString())){
                    MyToast.shortShow(mContext,"请输入您反馈的建议");
                }else {
                    // The dialog stays open while the request runs; regFirmSuccess closes it, and
                    // regFirmError is empty, so after a failure it remains open for another try.
                    mPresenter.toFeedBack(et_EmptyData.getText().toString());
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_setting2;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    /**
     * type 0 asks to bind, 1 to unbind, 2 to log out; any other value shows the logout text, but
     * OK then only closes the dialog, since no branch below matches it.
     */
    private void gpsDialog(int type) {

        gpsDialog = new Dialog(this, R.style.custom_dialog2);
        gpsDialog.setContentView(R.layout.dialog_bind);
        gpsDialog.setCancelable(false);
        gpsDialog.show();

        TextView tv_BindAccounts = (TextView) gpsDialog.findViewById(R.id.tv_BindAccounts);
        TextView tv_Cancel =  (TextView)gpsDialog. findViewById(R.id.tv_Cancel);
        TextView tv_Ok = (TextView) gpsDialog.findViewById(R.id.tv_Ok);

        if(type==0){
            tv_BindAccounts.setText("绑定微信帐号");
        }else if(type==1){
            tv_BindAccounts.setText("解除与微信帐号的绑定？");
        }else {
            tv_BindAccounts.setText("退出当前帐号？");
        }

        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gpsDialog.dismiss();
            }
        });
        tv_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the dialog is gone whatever the chosen action does next.
                gpsDialog.dismiss();
                if(type==0){
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "ycyh_wx_login";
                    // Only sends the auth request; the bind call itself happens in messageEventBus
                    // once an AuthLoginEvent carrying an openid arrives.
                    SmartApplication.api.sendReq(req);
                }else if(type==1){
                    // Before the first profile response there are no ids to unbind with, so OK
                    // just closes the dialog.
                    if(usrBean==null){
                        return;
                    }
                    // The unbind reuses the ids stored in the profile; success comes back in
                    // unbindSuccess, which reloads the profile so the label switches to "未绑定".
                    mPresenter.bindWX(usrBean.getThird().getOpenid(),usrBean.getThird().getUnionid(),usrBean.getThird().getOpenname(),"wechat","unbind");
                }else if(type==2){
                    // The token is overwritten with an empty string before the login flow starts,
                    // so the stored session is dropped even if login is abandoned.
                    SPUtils.put(mContext, "token","");
                    toMobileLogin();
                }
            }
        });
    }

    /**
     * 拉取一键登录页面
     */
    @Override
    public void toMobileLogin() {
        // Steps run in this order on the calling thread; init reports through its listener, and
        // requestPermission is called right after init returns, without waiting for that callback.
        OneKeyLoginManager.getInstance().setDebug(true); //设置SDK日志开关
        initShanyanSDK(getApplicationContext());
        requestPermission(Manifest.permission.READ_PHONE_STATE);
    }


    /**
     * 闪验初始化
     *
     * @param context
     */
    private void initShanyanSDK(Context context) {
        // Start time for the elapsed-time metric: started at 1000 ms with a callback at 1250 ms,
        // INIT_COST_TIME becomes 250.
        final long time = System.currentTimeMillis();
        OneKeyLoginManager.getInstance().init(context,"YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                long SystemTime = System.currentTimeMillis() - time;
                NetworkMgsUtils.INIT_COST_TIME = SystemTime;
                // The init result is only logged; no code or result value stops the later steps.
                Log.e("VVV","初始化："+" code=="+code+"   result=="+result );
            }
        });

    }

    /**
     * With the permission already granted, the number pre-fetch runs; otherwise the permission is
     * only requested here, directly or after an explanation dialog, and this method starts no
     * login on that path.
     */
    private void requestPermission(String permission) {
        int checkCallPhonePermission = ContextCompat.checkSelfPermission(this, permission);
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            // Exact, case-sensitive match on the manufacturer string; only that value gets the
            // explanation dialog before the system request.
            if ("OPPO".equals(Build.MANUFACTURER)) {
                startRunnable(permission);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, 0);
            }
        } else {
            // Same timing scheme as in initShanyanSDK, stored in PRE_COST_TIME.
            final long time = System.currentTimeMillis();
            OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                @Override
                public void getPhoneInfoStatus(int code, String result) {
                    long SystemTime = System.currentTimeMillis() - time;
                    NetworkMgsUtils.PRE_COST_TIME = SystemTime;
                    Log.e("VVV","预取号："+" code=="+code+"   result=="+result + " NetworkMgsUtils.INIT_COST_TIME="+NetworkMgsUtils.INIT_COST_TIME);
                    // Code 1023 opens the regular LoginActivity, closes the auth page and finishes
                    // this screen. The code below does not run after this branch.
                    if (code == 1023) {
                        Intent intent=new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        finish();
                        return;
                    }
                    // The auth-page theme is set before openLoginActivity, so the page opens with
                    // this config.
                    OneKeyLoginManager.getInstance().setAuthThemeConfig (ConfigUtils.getCConfig(getApplicationContext()),null);
                    // null is passed because openLoginActivity never reads its parameter.
                    openLoginActivity(null);
                }
            });
        }
    }

    private void startRunnable(String permission){
            // Non-cancelable prompt whose only button makes the same system permission request
            // used on other devices.
            AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
            builder.setTitle("提示");
            builder.setMessage("将会有一些权限需要被授予");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ActivityCompat.requestPermissions(SettingActivity.this, new String[]{permission}, 0);
                }
            });
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            dialog.setCanceledOnTouchOutside(false);
            builder.show();

    }

    @Override
    public void openLoginActivity(Activity activity) {
        // Two listeners: the first reports whether the auth page opened, the second reports the
        // outcome of the login itself.
        OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
                    @Override
                    public void getOpenLoginAuthStatus(int code, String result) {

                        //授权页被拉起的回调
                        MyLog.e("getOpenLoginAuthStatus-----code--->"+code);
                        MyLog.e("getOpenLoginAuthStatus-----result--->"+result);
                        // Any code other than 1000 is treated as a failure; innerDesc is read with
                        // optString, so a missing key toasts an empty string, and unparsable JSON
                        // is only printed.
                        if (code != 1000) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String innerDesc = jsonObject.optString("innerDesc");
                                AbScreenUtils.showToast(getApplicationContext(), innerDesc);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new OneKeyLoginListener() {
                    @Override
                    public void getOneKeyLoginStatus(int code, String result) {
                        //一键登录回调
                        MyLog.e("getOneKeyLoginStatus-----code--->"+code);
                        MyLog.e("getOneKeyLoginStatus-----result--->"+result);
                        try {
                            // Only code 1000 leads to a server login; getString throws when
                            // "token" is missing, and the catch below then just prints the error.
                            if (code == 1000) {
                                JSONObject object = new JSONObject(result);
                                // The SDK token goes to the presenter with the channel string
                                // "shanyan".
                                mPresenter.toOnekeyLogin(mContext,object.getString("token"),"shanyan");
                            }else {
                                JSONObject jsonObject = new JSONObject(result);
                                String innerDesc = jsonObject.optString("innerDesc");
                                AbScreenUtils.showToast(getApplicationContext(), innerDesc);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    /**
     * 缓存
     */
    public void setCacheSise() {
        // If measuring fails, the error is printed and the label keeps its previous text.
        try {
            String cacheSise = CleanMessageUtil.getTotalCacheSize(this);
            cacheTv.setText(cacheSise);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Profile reloaded on every return to the foreground, for example after coming back from
        // the WeChat auth screen, so the binding label stays current.
        mPresenter.getUsrInfo();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 微信授权回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AuthLoginEvent event) {
        MyLog.e("----getOpenid-------->"+event.getWechartUserInfo().getUnionid());
        // A null or empty openid is ignored, so a cancelled or failed authorization causes no bind
        // request.
        if(!TextUtils.isEmpty(event.getWechartUserInfo().getOpenid())){
            mPresenter.bindWX(event.getWechartUserInfo().getOpenid(),event.getWechartUserInfo().getUnionid(), event.getWechartUserInfo().getNickname(),"wechat","bind");
        }
    }

    //------------------------------------------------------mvp现成回调------------------------------------------------------------
    @Override
    public void getUsrData(UsrBean usrBean) {
        // A null profile is ignored and the previous usrBean and label stay as they were.
        if(usrBean==null){
            return;
        }
        this.usrBean = usrBean;
        MyLog.e("getThird------>"+usrBean.getThird().getOpenid());
        // Binding state depends only on whether openid is null: null gives "未绑定", and any non-null
        // value, even an empty string, gives "解除绑定".
        if(usrBean.getThird().getOpenid()==null){
            tv_BindWx.setText("未绑定");
            tv_BindWx.setTextColor(getResources().getColor(R.color.txt66));
        }else if(usrBean.getThird().getOpenid()!=null){
            tv_BindWx.setText("解除绑定");
            tv_BindWx.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    @Override
    public void unbindSuccess() {
        MyToast.longShow(mContext,"操作成功");
        // Used for both bind and unbind results; reloading the profile flips the label to match
        // the new state.
        mPresenter.getUsrInfo();
    }

    @Override
    public void unbindError(String msg) {
        MyToast.longShow(mContext,msg);
    }

    /**
     * These overrides are needed by UsrDataContract.UsrDataView; this screen leaves them empty, so
     * their results have no effect here.
     */
    @Override
    public void getMoneyLogSuccess(MoneyLogBean moneyLogBean) {

    }

    @Override
    public void getMoneyLogError(String msg) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    /**
     * This callback signals that the feedback was submitted, because toFeedBack reports success
     * through it.
     */
    @Override
    public void regFirmSuccess() {
        // Null-checked because the field is set only after the feedback dialog has been opened at
        // least once.
        if(feedbackDialog!=null){
            feedbackDialog.dismiss();
        }
        MyToast.shortShow(mContext,"您的反馈已提交");
    }

    @Override
    public void regFirmError(String msg) {

    }

    @Override
    public void getAuthDataSuccess(AuthDataBean authDataBean) {

    }

    @Override
    public void getAuthDataError(String msg) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean businessBean) {

    }

    @Override
    public void ocrBusinessError(String msg) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean driverDataBeans) {

    }

    @Override
    public void getOcrDriverError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean vehicleBean) {

    }

    @Override
    public void getOcrVehicleError(String msg) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean carBean) {

    }

    @Override
    public void getMerchantVehicleListError(String msg) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String msg) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean driverListBean) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String msg) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String msg) {

    }

    @Override
    public void getDriverData(DriverListBean driverListBeans) {

    }

    @Override
    public void getDriverDataError(String msg) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean driverListBean) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String msg) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean bean) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getUsrWalletError(String msg) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean paymentBean) {

    }

    @Override
    public void getPayDepositError(String msg) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String msg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void sendOrderToDriverSuccess() {
        // Success here only reloads the profile, as unbindSuccess does.
        mPresenter.getUsrInfo();
    }

    @Override
    public void showSearchPayResult(String paymentStatus){

    }

    @Override
    public void showPay(WxPayBean wxPayBean){}

    @Override
    public void sendOrderToDriverError(String msg) {
        MyToast.longShow(mContext,msg);
    }

    @Override
    public void getOrderDetailsError(String msg) {

    }


    @Override
    public void showError(String msg) {
        // Each error is shown and the profile is fetched again, so the binding label is rebuilt
        // from server data after a failed bind or unbind.
        MyToast.longShow(mContext,msg);
        mPresenter.getUsrInfo();
    }

}
