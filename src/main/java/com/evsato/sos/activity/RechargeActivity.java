/*
 * Runs a wallet withdrawal screen: the user enters an amount, picks WeChat, Alipay or a third
 * channel, confirms with a payment password, and the presenter submits the withdrawal. onResume
 * asks UsrDataPresenter for wallet, user and payment-settings data. The view callbacks store that
 * data in myWalletBean, userDataBeanTmp and paymentBean, which the click handler reads later. A
 * missing WeChat openid leads to a WeChat authorization request; an AuthLoginEvent with an openid
 * then triggers binding, and the data is reloaded. EventBus registration in initView is paired
 * with unregistration in onDestroy, and PayEvent plus mHandler carry Alipay payment results back
 * to the main thread.
 */
package com.evsato.sos.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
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
import com.evsato.sos.entity.PayResult;
import com.evsato.sos.entity.PaymentBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.event.PayEvent;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.MD5Utils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.pay.PassValitationPopwindow;

import java.text.NumberFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.OnClick;

public class RechargeActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {
    ConstraintLayout cl_TopTitle;
    TextView tv_LeftText;
    View v_Line;
    TextView tv_Title;

    TextView tv_Commit;
    ImageView iv_WxPay;
    ImageView iv_AliPay;
    ImageView iv_UniPay;
    LinearLayout ll_WxPay;
    LinearLayout ll_AliPay;
    LinearLayout ll_UniPay;
    private Intent intent;
    /**
     * Read only by showPay and never assigned in this class, so it keeps its default of 0.
     */
    private int type;
    /**
     * Holds the withdrawal-result dialog built by gpsDialog, which replaces it after each
     * successful withdrawal.
     */
    private Dialog gpsDialog;
    /**
     * Holds the WeChat binding prompt built by bindsDialog.
     */
    private Dialog bindDialog;


    @Override
    protected int getLayout() {
        return R.layout.activity_recharge;
    }

    ImageView iv_Back;
    /**
     * Latest wallet data from getUsrWalletSuccess. While it is still null, the fill-all button
     * does nothing.
     */
    MyWalletBean myWalletBean;
    /**
     * Set by getUsrData and read for the mobile number whenever a password-setting screen is
     * opened.
     */
    UsrBean userDataBeanTmp;
    /**
     * Selected channel: 0 is WeChat, 1 is Alipay and 2 is the unipay row. It starts at 0, matching
     * payTmp's default "wechat".
     */
    private int payType;
    private Dialog paypasDialog;
    /**
     * Dimming overlay that setDarkWindow creates on first use and then reuses.
     */
    private View mDialogView;
    TextView tv_Type;
    TextView tv_Money;
    EditText et_InputMoney;
    TextView tv_AllMoeny;
    /**
     * Payment settings from getPayDepositSuccess. While it is null, the commit click requests them
     * again instead of going on.
     */
    PaymentBean paymentBean;
    TextView tv_PriceType;
    LinearLayout ll_Withdrawal;


    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.colorAccent));
        // Registers for the AuthLoginEvent and PayEvent handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this);
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        cl_TopTitle.setBackgroundResource(R.color.colorAccent);
        iv_Back.setImageResource(R.mipmap.icon_back_white);
        v_Line.setVisibility(View.VISIBLE);
        v_Line.setBackgroundResource(R.color.colorAccent);
        tv_Title.setText("提现");
        tv_Commit.setText("提现");
        tv_Type.setText("提现到");
        tv_PriceType.setText("提现金额");
        ll_Withdrawal.setVisibility(View.VISIBLE);

        // After each edit, recomputes tv_Money as 0.2 times the entered amount.
        et_InputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                MyLog.e("输入-----1----》" + editable.toString().length());
                // An empty field skips parsing and resets the preview in the else branch.
                if (!TextUtils.isEmpty(editable.toString())) {
                    try {
                        MyLog.e("输入-----2----》" + editable.toString().substring(0, 1));
                        // A leading dot gets a 0 in front, so ".5" parses as 0.5 and previews as
                        // "0.1".
                        String amout = ".".equals(editable.toString().substring(0, 1)) ? "0" + editable.toString() : editable.toString();
                        MyLog.e("输入-----3----》" + amout);
                        // Double.valueOf accepts decimal amounts; input that still cannot be parsed
                        // throws here and the catch leaves tv_Money showing its previous value.
                        double i = Double.valueOf(amout);
                        // Formats in the default locale with at most one fraction digit. "12.34"
                        // becomes 12.34f times 0.2, about 2.468, shown as "2.5". "100" shows "20",
                        // and large values get the locale's grouping separators.
                        NumberFormat numberFormat = NumberFormat.getInstance();
                        numberFormat.setMaximumFractionDigits(1);
                        String result = numberFormat.format((float) i * 0.2);
                        tv_Money.setText(result);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A cleared field shows 0 rather than keeping the last preview.
                    tv_Money.setText("0");
                }

            }
        });
    }

    /**
     * One handler covers back, the three channel rows, fill-all and commit.
     */
    @OnClick({R.id.get_back, R.id.ll_WxPay,
            R.id.ll_AliPay, R.id.ll_UniPay, R.id.tv_Commit, R.id.tv_AllMoeny
    })
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_WxPay:
                // payType steers the commit flow below, and payTmp is the channel string sent to
                // toWithdraw for the non-WeChat channels.
                payType = 0;
                payTmp = "wechat";
                changBtn(0);
                break;
            case R.id.ll_AliPay:
                payType = 1;
                payTmp = "alipay";
                changBtn(1);
                break;
            case R.id.ll_UniPay:
                payType = 2;
                payTmp = "unipay";
                changBtn(2);
                break;
            case R.id.tv_AllMoeny:
                if (myWalletBean == null) {
                    break;
                }
                // Puts the full balance string in the field and moves the cursor to its end. The
                // TextWatcher then updates tv_Money from it.
                et_InputMoney.setText(myWalletBean.getMoney());
                et_InputMoney.setSelection(myWalletBean.getMoney().length());
                break;
            case R.id.tv_Commit:
                // Only an empty field, "0" and "0.00" are rejected here; other values such as
                // "0.0" go on to the next checks.
                if (TextUtils.isEmpty(et_InputMoney.getText().toString())) {
                    MyToast.longShow(mContext, "请输入金额");
                    return;
                } else if (et_InputMoney.getText().toString().equals("0") || et_InputMoney.getText().toString().equals("0.00")) {
                    MyToast.longShow(mContext, "当前可提现金额不能小于0");
                    return;
                }
                MyLog.e("openIdTmp----提现------->" + payType);

                // Settings are not loaded yet, so this requests them and stops. The user must tap
                // commit again once getPayDepositSuccess has stored them.
                if (paymentBean == null) {
                    mPresenter.getPayDeposit();
                    return;
                }
                // When is_paypass is 0, the user is sent to set a payment password first, with the
                // mobile number and type "1".
                if (paymentBean.getIs_paypass() == 0) {
                    intent = new Intent(mContext, SetPayPasActivity.class);
                    intent.putExtra("mobile", userDataBeanTmp.getMobile());
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else {

                    // WeChat and Alipay both withdraw after the payment password.
                    if (payType == 0 || payType == 1) {
                        MyLog.e("openIdTmp----------->" + openIdTmp);
                        // WeChat needs a known openid; without one, the binding prompt starts
                        // WeChat authorization instead.
                        if (payType == 0 && TextUtils.isEmpty(openIdTmp)) {
                            bindsDialog();
                        } else {
                            // Dims the screen behind the password popup, and the dismiss listener
                            // below removes the mask again.
                            setDarkWindow(true);
                            PassValitationPopwindow menuWindow = new PassValitationPopwindow(this, tv_Commit, 1, new PassValitationPopwindow.OnInputNumberCodeCallback() {
                                @Override
                                public void onSuccess(String pass) {
                                    MyLog.e("密码-------》");
                                    // Re-reads the openid that getUsrData persisted, refreshing
                                    // the field before submitting.
                                    openIdTmp = SPUtils.get(mContext, "openId", "").toString();
                                    // Submits the amount as typed, the channel string and the MD5
                                    // hex of the password rather than the password itself.
                                    mPresenter.toWithdraw(et_InputMoney.getText().toString(), payType == 0 ? "wehat" : payTmp,
                                            MD5Utils.stringToMD5(pass));
                                }
                            });
                            menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    setDarkWindow(false);
                                }
                            });
                            menuWindow.setOnLayoutClickListener(new PassValitationPopwindow.OnLayoutClickListener() {
                                @Override
                                public void onForgetPas() {
                                    // A forgotten password leads to the mobile-verification screen
                                    // for setting a new one.
                                    intent = new Intent(mContext, SetPayPasMobileActivity.class);
                                    intent.putExtra("mobile", userDataBeanTmp.getMobile());
                                    intent.putExtra("type", "1");
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }

                break;
        }
    }


    /**
     * 设置支付密码
     */
    private void setPayPasDialog() {
        // Builds a non-cancelable prompt to set a payment password. toWithdrawError shows it when
        // the server reports that no password is set.
        paypasDialog = new Dialog(this, R.style.custom_dialog2);
        paypasDialog.setContentView(R.layout.dialog_set_pay_pas);
        paypasDialog.setCancelable(false);
        paypasDialog.show();
        // Widens the dialog to the full display width.
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = paypasDialog.getWindow().getAttributes();
        p.width = d.getWidth();
        paypasDialog.getWindow().setAttributes(p);
        ImageView iv_Close = (ImageView) paypasDialog.findViewById(R.id.iv_Close);
        TextView tv_SetPay = (TextView) paypasDialog.findViewById(R.id.tv_Ok);
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paypasDialog.dismiss();
            }
        });
        tv_SetPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming dismisses the prompt, opens the password flow and closes this screen,
                // so returning from that flow does not land here.
                paypasDialog.dismiss();
                intent = new Intent(mContext, SetPayPasMobileActivity.class);
                intent.putExtra("mobile", userDataBeanTmp.getMobile());
                intent.putExtra("type", "1");
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shows the chosen row's icon as selected and the other two as unselected. Positions outside 0
     * to 2 change nothing.
     */
    private void changBtn(int position) {
        if (position == 0) {
            iv_WxPay.setImageResource(R.mipmap.icon_finish);
            iv_AliPay.setImageResource(R.mipmap.icon_finish_no);
            iv_UniPay.setImageResource(R.mipmap.icon_finish_no);
        } else if (position == 1) {
            iv_WxPay.setImageResource(R.mipmap.icon_finish_no);
            iv_AliPay.setImageResource(R.mipmap.icon_finish);
            iv_UniPay.setImageResource(R.mipmap.icon_finish_no);
        } else if (position == 2) {
            iv_WxPay.setImageResource(R.mipmap.icon_finish_no);
            iv_AliPay.setImageResource(R.mipmap.icon_finish_no);
            iv_UniPay.setImageResource(R.mipmap.icon_finish);
        }
    }


    public void setDarkWindow(boolean isMask) {
        // Creates the overlay only once: a full-size black view at 0.6 alpha added to the content
        // FrameLayout. Later calls only switch its visibility.
        if (mDialogView == null) {
            mDialogView = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialogView.setLayoutParams(params);
            mDialogView.setVisibility(View.VISIBLE);
            mDialogView.setBackgroundColor(Color.parseColor("#000000"));
            mDialogView.setAlpha(0.6f);
            FrameLayout layout = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
            layout.addView(mDialogView);
        }
        if (isMask) {
            mDialogView.setVisibility(View.VISIBLE);
        } else {
            mDialogView.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AuthLoginEvent event) {
        MyLog.e("----getOpenid-------->" + event.getWechartUserInfo().getOpenid());
        if (!TextUtils.isEmpty(event.getWechartUserInfo().getOpenid())) {
            mPresenter.bindWX(event.getWechartUserInfo().getOpenid(),
                    event.getWechartUserInfo().getUnionid(),
                    event.getWechartUserInfo().getNickname(), "wechat", "bind");
        }
    }

    private String payTmp = "wechat";
    private String openIdTmp = "";

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(RechargeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(RechargeActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            Toast.makeText(RechargeActivity.this, "您尚未安装支付宝", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值就可以判断为支付失败
                            Toast.makeText(RechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                }
            }
        }
    };
    /**
     * Message code that links payRunnable's message to the handler case above.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PayEvent event) {
        MyLog.e("----支付成功-------->");
        if (event.getType() == 2) {
            payInfo = event.getOrderId();
            MyLog.e("payInfo----------->", "onSuccess: " + payInfo);
            new Thread(payRunnable).start();

        } else {
            finish();
        }
    }

    /**
     * PayTask.pay blocks until the payment ends, so it runs off the main thread. It hands the raw
     * result string to mHandler.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(RechargeActivity.this);
            // 调用支付接口，获取支付结果
            String result = alipay.pay(payInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };
    /**
     * Order string that the PayEvent handler sets before payRunnable starts.
     */
    private String payInfo;


    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUsrWallet();
        mPresenter.getUsrInfo();
        mPresenter.getPayDeposit();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super, matching the registration in initView so that events stop
        // reaching this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    @Override
    public void getUsrData(UsrBean userDataBean) {
        if (userDataBean == null) {
            return;
        }
        this.userDataBeanTmp = userDataBean;
        MyLog.e("getUsrData ---openId----->" + userDataBean.getThird().getOpenid());
        // Openid of the linked third-party account; an empty value means WeChat is not bound yet.
        openIdTmp = userDataBean.getThird().getOpenid();
        // Persists only non-empty values, so an empty reply leaves a stored openid in place.
        if (!TextUtils.isEmpty(openIdTmp)) {
            SPUtils.put(mContext, "openId", openIdTmp);
        }

    }

    @Override
    public void getUsrDataError(String info) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String info) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String info) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String info) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String info) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String info) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean carBean) {

    }

    @Override
    public void getOcrIdCardError(String info) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean carBean) {

    }

    @Override
    public void getOcrDriverError(String info) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean carBean) {

    }

    @Override
    public void getOcrVehicleError(String info) {

    }

    @Override
    public void getDriverData(DriverListBean driverDataBean) {

    }

    @Override
    public void getDriverDataError(String info) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String info) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean business) {

    }

    @Override
    public void ocrBusinessError(String info) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean carBean) {

    }

    @Override
    public void getMerchantVehicleListError(String info) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String info) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean driverListBean) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean driverListBean) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String info) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String info) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean orderDetailsBean) {

    }

    @Override
    public void getMoneyLogError(String info) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean orderDetailsBean) {
        // Keeps the previous wallet when the result is null.
        if (orderDetailsBean == null) {
            return;
        }
        this.myWalletBean = orderDetailsBean;

    }

    @Override
    public void getUsrWalletError(String info) {

    }

    @Override
    public void showPay(WxPayBean wxPayBean) {
        if (type == 0) {
            PayReq request = new PayReq();
            request.appId = wxPayBean.getPay_data().getAppid();
            request.partnerId = wxPayBean.getPay_data().getPartnerid();
            request.prepayId = wxPayBean.getPay_data().getPrepayid();
            request.packageValue = wxPayBean.getPay_data().getPackageX();
            request.nonceStr = wxPayBean.getPay_data().getNoncestr();
            request.timeStamp = wxPayBean.getPay_data().getTimestamp();
            request.sign = wxPayBean.getPay_data().getSign();
            MyLog.e("微信支付----getSign-----》" + wxPayBean.getPay_data().getSign());
            SmartApplication.api.sendReq(request);
        }
    }

    @Override
    public void showError(String errorMsg) {
        MyToast.longShow(mContext, errorMsg);
        if (errorMsg.equals("支付密码未设置")) {
            intent = new Intent(mContext, SetPayPasActivity.class);
            intent.putExtra("mobile", userDataBeanTmp.getMobile());
            intent.putExtra("type", "1");
            startActivity(intent);

        }
    }

    @Override
    public void showSearchPayResult(String payType) {

    }


    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void getOrderDetailsError(String info) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean paymentBean) {
        this.paymentBean = paymentBean;
    }

    @Override
    public void getPayDepositError(String info) {

    }

    @Override
    public void toWithdrawSuccess() {
        gpsDialog();
    }

    private void bindsDialog() {
        if (bindDialog != null) {
            bindDialog = null;
        }
        // Builds a non-cancelable prompt to bind WeChat, in which the close row only dismisses it.
        bindDialog = new Dialog(RechargeActivity.this, R.style.custom_dialog2);
        bindDialog.setContentView(R.layout.dialog_bind2);
        bindDialog.setCancelable(false);
        bindDialog.show();
        TextView btnBindOk = (TextView) bindDialog.findViewById(R.id.tv_Ok);
        LinearLayout ll_Close = (LinearLayout) bindDialog.findViewById(R.id.ll_Close);

        ll_Close.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                bindDialog.dismiss();
                MyLog.e("kkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkk");

            }
        });


        btnBindOk.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                bindDialog.dismiss();
                // Confirming starts WeChat authorization with the user-info scope. An
                // AuthLoginEvent carrying an openid then leads to bindWX.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "ycyh_wx_login";
                SmartApplication.api.sendReq(req);
            }
        });

    }

    /**
     * show提现
     */
    private void gpsDialog() {
        // Builds the non-cancelable withdrawal-result dialog. Confirming dismisses it and closes
        // the screen; the close row only dismisses it.
        if (gpsDialog != null) {
            gpsDialog = null;
        }
        gpsDialog = new Dialog(this, R.style.custom_dialog2);
        gpsDialog.setContentView(R.layout.dialog_withdraw);
        gpsDialog.setCancelable(false);
        gpsDialog.show();
        // This local tv_Commit hides the field of the same name and refers to the dialog's own
        // button.
        TextView tv_Commit = (TextView) gpsDialog.findViewById(R.id.tv_Commit);
        LinearLayout ll_Close = (LinearLayout) gpsDialog.findViewById(R.id.ll_Close);

        tv_Commit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                gpsDialog.dismiss();
                finish();
            }
        });
        ll_Close.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                gpsDialog.dismiss();
            }
        });
    }

    @Override
    public void toWithdrawError(String errorMsg) {
        // The password-not-set message gets the setup dialog here, and every other error is shown
        // as a toast.
        if (errorMsg.equals("支付密码未设置")) {
            setPayPasDialog();
        } else {
            MyToast.longShow(mContext, errorMsg);
        }
    }

    @Override
    public void unbindSuccess() {
        // After binding, everything is reloaded, so getUsrData refreshes openIdTmp and the next
        // commit can reach the password step.
        MyToast.longShow(mContext, "微信绑定成功");
        mPresenter.getUsrWallet();
        mPresenter.getUsrInfo();
        mPresenter.getPayDeposit();
    }

    @Override
    public void unbindError(String info) {
        // Shows the binding error unchanged, leaving openIdTmp as it was.
        MyToast.longShow(mContext, info);
    }

    @Override
    public void getAuthDataSuccess(AuthDataBean authDataBean) {

    }

    @Override
    public void getAuthDataError(String info) {

    }

    @Override
    public void exitLogin() {

    }
}
