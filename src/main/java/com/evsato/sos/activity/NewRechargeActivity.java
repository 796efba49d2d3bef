/*
 * Runs one screen for either topping up or withdrawing wallet money, chosen by the "type" intent
 * extra read in initView. Each onResume asks UsrDataPresenter for the wallet, the user and the
 * payment-password status, and the callbacks store the results in fields that the submit button
 * reads later. Top-ups send the amount to toRecharge; a WeChat PayReq comes back through showPay,
 * and an Alipay order string comes back through PayEvent and is paid on a background thread.
 * Withdrawals need a payment password, which is entered in a popup and sent as an MD5 hash. WeChat
 * binding is a round trip: bindsDialog starts authorisation, and AuthLoginEvent then calls bindWX.
 */
package com.evsato.sos.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.base.AuthLoginEvent;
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
import com.evsato.sos.view.pay.PassValitationPopwindow;

import java.text.NumberFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 充值、提现
 */
public class NewRechargeActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {


    /**
     * Reused by both password dialogs to open SetPayPasMobileActivity.
     */
    private Intent intent;

    @BindView(R.id.cl_TopTitle)
    ConstraintLayout cl_TopTitle;
    @BindView(R.id.iv_Back)
    ImageView iv_Back;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.v_Line)
    View v_Line;
    @BindView(R.id.tv_Type)
    TextView tv_Type;
    @BindView(R.id.tv_Money)
    TextView tv_Money;
    @BindView(R.id.et_InputMoney)
    EditText et_InputMoney;
    @BindView(R.id.tv_AllMoeny)
    TextView tv_AllMoeny;
    @BindView(R.id.tv_Commit)
    TextView tv_Commit;
    @BindView(R.id.tv_PriceType)
    TextView tv_PriceType;
    @BindView(R.id.tv_LeftText)
    TextView tv_LeftText;
    @BindView(R.id.tv_AllPrice)
    TextView tv_AllPrice;

    /**
     * 0 means top-up and anything else means withdrawal, taken from the "type" extra; showPay only
     * acts when this is 0.
     */
    private int type;

    MyWalletBean myWalletBean;
    /**
     * Picks the WeChat branch (0) or the other branch (1) in OnItemClick; nothing in this class
     * assigns it, so it keeps its default of 0.
     */
    private int payType;
    UsrBean userDataBeanTmp;
    /**
     * Payment channel passed to every toRecharge call.
     */
    private String payTmp = "wechat";

    /**
     * WeChat openid copied from getUsrData; when empty, submitting opens the bind prompt instead
     * of paying.
     */
    private String openIdTmp = "";
    private Dialog binDialog;
    private Dialog gpsDialog;
    private Dialog priceDialog;
    private Dialog paypasDialog;
    private View mDialogView;
    private Dialog setPasDialog;
    /**
     * Filled by getPayDepositSuccess; getIs_paypass() == 0 is read as "no payment password yet".
     */
    PaymentBean paymentBean;

    @BindView(R.id.ll_Withdrawal)
    LinearLayout ll_Withdrawal;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_new;
    }


    @Override
    protected void initView() {
        super.initView();

        // Saves this screen's name in preferences under "saveActivity".
        SPUtils.put(mContext, "saveActivity", "NewRechargeActivity");

        ImmersionBar.with(this).fitsSystemWindows(true)
                .keyboardEnable(false)
                .statusBarColor(R.color.colorAccent)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();

        // Needed for the AuthLoginEvent and PayEvent subscribers; onDestroy undoes it.
        EventBus.getDefault().register(this);

        tv_Title.setTextColor(getResources().getColor(R.color.white));
        cl_TopTitle.setBackgroundResource(R.color.colorAccent);
        iv_Back.setImageResource(R.mipmap.icon_back_white);

        v_Line.setVisibility(View.VISIBLE);
        v_Line.setBackgroundResource(R.color.colorAccent);

        type = getIntent().getIntExtra("type", 0);
        // The button labels set here also control behaviour: OnItemClick compares tv_Commit's text
        // with "充值" to choose top-up or withdrawal, so changing this string changes that branch.
        if (type == 0) {
            tv_Title.setText("充值");
            ll_Withdrawal.setVisibility(View.INVISIBLE);

            tv_Commit.setText("充值");
            tv_Type.setText("充值方式");
            tv_PriceType.setText("充值金额");

        } else {

            tv_Title.setText("提现");
            tv_Commit.setText("提现");
            tv_Type.setText("提现到");
            tv_PriceType.setText("提现金额");
            ll_Withdrawal.setVisibility(View.VISIBLE);


        }

        et_InputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Updates tv_Money with 0.2 times the typed amount on every edit; unparseable text
                // is caught and leaves tv_Money unchanged.
                MyLog.e("输入-----1----》" + editable.toString().length());

                if (!TextUtils.isEmpty(editable.toString())) {

                    try {

                        MyLog.e("输入-----2----》" + editable.toString().substring(0, 1));
                        String price;
                        // A leading "." becomes "0.", for example ".5" becomes "0.5". setText
                        // calls this watcher again, but the new text no longer starts with ".", so
                        // it does not loop, and setSelection keeps the cursor at the end.
                        if (".".equals(editable.toString().substring(0, 1))) {
                            price = "0" + editable.toString();
                            et_InputMoney.setText(price);
                            et_InputMoney.setSelection(price.length());
                        } else {
                            price = editable.toString();
                        }

                        MyLog.e("输入-----3----》" + price);

                        // Keeps at most two decimals with the default locale's rounding and
                        // grouping. For example "12.34" gives 2.468, shown as "2.47", and "10000"
                        // gives "2,000" in an English locale.
                        NumberFormat nf = NumberFormat.getInstance();
                        nf.setMaximumFractionDigits(2);
                        String moneyInfo = nf.format(Float.parseFloat(price) * 0.2);

                        tv_Money.setText(moneyInfo);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Cleared input shows "0" rather than the last value.
                    tv_Money.setText("0");
                }


            }
        });

    }

    @OnClick({R.id.get_back, R.id.tv_AllMoeny, R.id.tv_Commit})
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.get_back:
                finish();
                break;
            // Fills in the whole balance. Does nothing until getUsrWalletSuccess has stored
            // myWalletBean; for example a balance of "58.5" shows 11.7.
            case R.id.tv_AllMoeny:
                if (myWalletBean == null) {
                    break;
                }
                et_InputMoney.setText(myWalletBean.getMoney());
                et_InputMoney.setSelection(myWalletBean.getMoney().length());
                try {
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMaximumFractionDigits(2);
                    String price = nf.format(Float.parseFloat(myWalletBean.getMoney().trim()) * 0.2);
                    tv_Money.setText(price);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_Commit:
                // Only empty input is rejected before both branches; other text goes to the
                // presenter unchecked.
                if (TextUtils.isEmpty(et_InputMoney.getText().toString())) {
                    MyToast.longShow(mContext, "请输入金额");
                    return;
                }


                // Hides the keyboard so it does not cover the dialogs or popup that may open next.
                closeKeybord();

                if (tv_Commit.getText().toString().equals("充值")) {

                    MyLog.e("payType----------->" + payType);

                    // Top-up with WeChat needs a bound openid. With none, the user is asked to
                    // bind; otherwise the openid is re-read from preferences, which getUsrData
                    // keeps in step, before recharging.
                    if (payType == 0) {
                        MyLog.e("openIdTmp----------->" + openIdTmp);
                        if (TextUtils.isEmpty(openIdTmp)) {

                            bindsDialog();

                        } else {
                            openIdTmp = SPUtils.get(mContext, "openId", "").toString();
                            mPresenter.toRecharge(et_InputMoney.getText().toString(), payTmp, "app", openIdTmp);
                        }
                    } else if (payType == 1) {

                        mPresenter.toRecharge(et_InputMoney.getText().toString(), payTmp, "app", openIdTmp);

                    }

                } else {

                    // Blocks input that is exactly "0" or "0.00" as text; other spellings go on to
                    // the checks below.
                    if (et_InputMoney.getText().toString().equals("0") ||
                            et_InputMoney.getText().toString().equals("0.00")) {

                        MyToast.longShow(mContext, "当前可提现金额不能小于0");
                        return;

                    }

                    MyLog.e("openIdTmp----提现------->" + payType);

                    // If the password status has not arrived yet, this asks for it again and ends
                    // the tap; the user must press the button again once getPayDepositSuccess has
                    // run.
                    if (paymentBean == null) {
                        mPresenter.getPayDeposit();
                        return;
                    }

                    if (paymentBean.getIs_paypass() == 0) {

                        setPasDialog(0);

                    } else {

                        if (payType == 0) {

                            MyLog.e("openIdTmp----------->" + openIdTmp);

                            if (TextUtils.isEmpty(openIdTmp)) {

                                bindsDialog();

                            } else {


                                // Dims the screen before the password popup appears; the dismiss
                                // listener below removes the dimming.
                                setDarkWindow(true);

                                PassValitationPopwindow popwindow = new PassValitationPopwindow(this, tv_Commit, 1, new PassValitationPopwindow.OnInputNumberCodeCallback() {
                                    @Override
                                    public void onSuccess(String password) {

                                        MyLog.e("密码-------》");

                                        openIdTmp = SPUtils.get(mContext, "openId", "").toString();
                                        // The password is hashed with MD5Utils before it leaves
                                        // the screen; toWithdrawSuccess or toWithdrawError reports
                                        // the outcome.
                                        mPresenter.toWithdraw(et_InputMoney.getText().toString(), "wehat", MD5Utils.stringToMD5(password));

                                    }
                                });
                                popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        setDarkWindow(false);
                                    }
                                });
                                // "Forgot password" reuses the set-password dialog in its recover
                                // mode.
                                popwindow.setOnLayoutClickListener(new PassValitationPopwindow.OnLayoutClickListener() {
                                    @Override
                                    public void onForgetPas() {

                                        setPasDialog(1);

                                    }
                                });

                            }

                        } else if (payType == 1) {

                            mPresenter.toRecharge(et_InputMoney.getText().toString(), payTmp, "app", openIdTmp);

                        }

                    }


                }

                break;
        }
    }

    /**
     * Shows a non-cancelable prompt: status 0 says no payment password is set, any other value
     * offers recovery. Both confirm paths open SetPayPasMobileActivity with the user's mobile and
     * type "1", then close this screen. This relies on getUsrData having already stored
     * userDataBeanTmp.
     */
    private void setPasDialog(int status) {

        setPasDialog = new Dialog(this, R.style.custom_dialog2);
        setPasDialog.setContentView(R.layout.dialog_auth_usr);
        setPasDialog.setCancelable(false);
        setPasDialog.show();

        TextView tv_BindAccounts = setPasDialog.findViewById(R.id.tv_BindAccounts);
        TextView tv_Cancel = setPasDialog.findViewById(R.id.tv_Cancel);
        TextView tv_Ok = setPasDialog.findViewById(R.id.tv_Ok);

        if (status == 0) {
            tv_BindAccounts.setText("您还未设置支付密码");
            tv_Ok.setText("去设置");

        } else {
            tv_BindAccounts.setText("找回支付密码");
            tv_Ok.setText("去找回");

        }

        tv_Cancel.setText("取消");

        tv_Cancel.setOnClickListener(view -> setPasDialog.dismiss());

        tv_Ok.setOnClickListener(view -> {

            setPasDialog.dismiss();

            intent = new Intent(mContext, SetPayPasMobileActivity.class);
            intent.putExtra("mobile", userDataBeanTmp.getMobile());
            intent.putExtra("type", "1");
            startActivity(intent);
            finish();
        });

    }


    /**
     * Tag that lets mHandler recognise the Alipay result message.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Alipay order string from the last PayEvent, read by payRunnable.
     */
    private String payInfo;

    /**
     * Created with the activity, so it runs on the main thread and can show toasts from the result
     * that payRunnable posts. "9000" closes the screen, "8000" only shows a toast, and "4000" and
     * all other codes show failure toasts.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(NewRechargeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();

                    } else {
                        // "8000"代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(NewRechargeActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值判断为支付失败
                            if (TextUtils.equals(resultStatus, "4000")) {
                                Toast.makeText(NewRechargeActivity.this, "您尚未安装支付宝", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(NewRechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                            }

                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * PayTask.pay blocks until Alipay returns, so this runs on a separate thread started from the
     * PayEvent handler and passes the raw result string to mHandler.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {

            PayTask alipay = new PayTask(NewRechargeActivity.this);
            String result = alipay.pay(payInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);


        }
    };

    /**
     * Full-width prompt used when the withdraw call fails because no payment password is set;
     * confirming opens the same password screen that setPasDialog opens.
     */
    private void setPayPasDialog() {
        paypasDialog = new Dialog(this, R.style.custom_dialog2);
        paypasDialog.setContentView(R.layout.dialog_set_pay_pas);
        paypasDialog.setCancelable(false);
        paypasDialog.show();

        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = paypasDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // The factor 1.0 makes the dialog as wide as the display.
        p.width = (int) (d.getWidth() * 1.0);
        paypasDialog.getWindow().setAttributes(p);

        ImageView iv_Close = paypasDialog.findViewById(R.id.iv_Close);
        TextView tv_Ok = paypasDialog.findViewById(R.id.tv_Ok);

        iv_Close.setOnClickListener(view -> paypasDialog.dismiss());
        tv_Ok.setOnClickListener(view -> {

            paypasDialog.dismiss();

            intent = new Intent(mContext, SetPayPasMobileActivity.class);
            intent.putExtra("mobile", userDataBeanTmp.getMobile());
            intent.putExtra("type", "1");
            startActivity(intent);
            finish();
        });

    }

    /**
     * Adds a black overlay at 60% alpha over the content frame once, on the first call, and after
     * that only toggles its visibility between VISIBLE and GONE.
     */
    public void setDarkWindow(boolean show) {

        if (mDialogView == null) {
            mDialogView = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mDialogView.setLayoutParams(params);

            mDialogView.setVisibility(View.VISIBLE);
            mDialogView.setBackgroundColor(Color.parseColor("#000000"));
            mDialogView.setAlpha(0.6f);
            FrameLayout decorView = (FrameLayout) this.getWindow().getDecorView().findViewById(android.R.id.content);
            decorView.addView(mDialogView);
        }


        if (show) {
            mDialogView.setVisibility(View.VISIBLE);
        } else {
            mDialogView.setVisibility(View.GONE);
        }
    }

    /**
     * Arrives after WeChat authorisation started in bindsDialog; a non-empty openid is sent to
     * bindWX with the unionid and nickname so the account gets bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AuthLoginEvent event) {
        MyLog.e("----getOpenid-------->" + event.getWechartUserInfo().getUnionid());
        if (!TextUtils.isEmpty(event.getWechartUserInfo().getOpenid())) {
            mPresenter.bindWX(event.getWechartUserInfo().getOpenid(), event.getWechartUserInfo().getUnionid(), event.getWechartUserInfo().getNickname(), "wechat", "bind");
        }

    }

    /**
     * Type 2 carries an Alipay order string in getOrderId and starts payment on a new thread;
     * every other type just closes the screen.
     */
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
     * Reloads the wallet, user and password status each time the screen comes back, for example
     * after WeChat authorisation or payment returns here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUsrWallet();
        mPresenter.getUsrInfo();
        mPresenter.getPayDeposit();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    /**
     * Keeps the user for the password dialogs and copies the openid into preferences only when it
     * is non-empty, so an unbound result leaves the stored "openId" untouched.
     */
    @Override
    public void getUsrData(UsrBean bean) {
        if (bean == null) {
            return;
        }
        this.userDataBeanTmp = bean;
        MyLog.e("getUsrData ---openId----->" + bean.getThird().getOpenid());

        openIdTmp = bean.getThird().getOpenid();
        if (!TextUtils.isEmpty(openIdTmp)) {
            SPUtils.put(mContext, "openId", openIdTmp);
        }


    }

    @Override
    public void showError(String error) {
        MyToast.longShow(mContext, error);

        // The presenter's error text is compared exactly; when it means "payment password not
        // set", the set-password prompt opens after the toast.
        if (error.equals("支付密码未设置")) {

            setPasDialog(0);

        }
    }

    /**
     * This and the other empty callbacks are required by UsrDataContract.UsrDataView; this screen
     * does nothing with them.
     */
    @Override
    public void exitLogin() {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean bean) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String error) {

    }

    @Override
    public void regFirmSuccess() {

    }

    /**
     * Stores the wallet that the "all" shortcut uses and shows the balance text exactly as
     * received.
     */
    @Override
    public void getUsrWalletSuccess(MyWalletBean bean) {
        if (bean == null) {
            return;
        }
        myWalletBean = bean;
        tv_AllPrice.setText(bean.getMoney());
    }

    @Override
    public void getPayDepositError(String err) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean bean) {
        paymentBean = bean;

    }

    /**
     * On a successful withdrawal, shows the confirmation dialog, whose button closes this screen.
     */
    @Override
    public void toWithdrawSuccess() {
        gpsDialog();

    }

    /**
     * Only the exact "not set" message opens the full-width password prompt; other errors are
     * shown as a toast.
     */
    @Override
    public void toWithdrawError(String err) {
        if (err.equals("支付密码未设置")) {

            setPayPasDialog();

        } else {

            MyToast.longShow(mContext, err);
        }

    }

    /**
     * Copies the server's pay_data fields into a WeChat PayReq and sends it through the app-wide
     * SmartApplication.api; the result comes back as a PayEvent.
     */
    @Override
    public void showPay(WxPayBean bean) {
        if (type == 0) {
            PayReq req = new PayReq();
            req.appId = bean.getPay_data().getAppid();
            req.partnerId = bean.getPay_data().getPartnerid();
            req.prepayId = bean.getPay_data().getPrepayid();
            req.packageValue = bean.getPay_data().getPackageX();
            req.nonceStr = bean.getPay_data().getNoncestr();
            req.timeStamp = bean.getPay_data().getTimestamp();
            req.sign = bean.getPay_data().getSign();
            MyLog.e("微信支付----getSign-----》" + bean.getPay_data().getSign());
            SmartApplication.api.sendReq(req);
        }
    }

    @Override
    public void showSearchPayResult(String err) {

    }

    /**
     * Asks the user to bind WeChat; confirming sends a SendAuth request with scope
     * "snsapi_userinfo", and the reply returns as AuthLoginEvent.
     */
    private void bindsDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.custom_dialog2);
        builder.setCancelable(true);
        View view = getLayoutInflater().inflate(R.layout.dialog_bind2, null);
        builder.setView(view);
        binDialog = builder.create();
        binDialog.show();

        Window window = binDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            //为获取屏幕宽、高
            int width = display.getWidth();
            int height = display.getHeight();
            lp.gravity = Gravity.CENTER;
            // 80% of the screen width and a third of its height; on a 1080×1920 display that is
            // 864×640.
            lp.width = (int) (width * 0.80);
            lp.height = height / 3;
            binDialog.getWindow().setAttributes(lp);
        }

        LinearLayout ll_Close = window.findViewById(R.id.ll_Close);
        TextView tv_Ok = window.findViewById(R.id.tv_Ok);

        ll_Close.setOnClickListener(view1 -> binDialog.dismiss());

        tv_Ok.setOnClickListener(view1 -> {
            binDialog.dismiss();

            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "ycyh_wx_login";
            SmartApplication.api.sendReq(req);

        });


    }

    /**
     * Hides the soft keyboard for whatever window the shared mContext has; a missing
     * InputMethodManager is skipped.
     */
    public static void closeKeybord() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in initView so events stop reaching this finished activity.
        EventBus.getDefault().unregister(this);

        closeKeybord();

    }

    /**
     * Confirms a finished withdrawal with the same 80% × one-third sizing as bindsDialog; the
     * close control only dismisses it, while tv_Commit also finishes the activity.
     */
    private void gpsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.custom_dialog2);
        builder.setCancelable(true);
        View view = getLayoutInflater().inflate(R.layout.dialog_withdraw, null);
        builder.setView(view);
        priceDialog = builder.create();
        priceDialog.show();
        Window window = priceDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            //为获取屏幕宽、高
            int width = display.getWidth();
            int height = display.getHeight();
            lp.gravity = Gravity.CENTER;
            lp.width = (int) (width * 0.80);
            lp.height = height / 3;
            priceDialog.getWindow().setAttributes(lp);
        }
        TextView tv_Commit = (TextView) priceDialog.findViewById(R.id.tv_Commit);
        LinearLayout ll_Close = priceDialog.findViewById(R.id.ll_Close);

        ll_Close.setOnClickListener(view1 -> {

            priceDialog.dismiss();
            MyLog.e("kkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkk");

        });
        tv_Commit.setOnClickListener(v -> {

            priceDialog.dismiss();

            finish();

        });

    }


    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean bean) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean bean) {

    }

    @Override
    public void getMerchantVehicleListError(String error) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String error) {

    }

    @Override
    public void ocrBusinessError(String error) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean bean) {

    }

    @Override
    public void getDelMerchantDriverError(String error) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String error) {

    }

    @Override
    public void getAuthDataError(String error) {

    }

    @Override
    public void updateMerchantCarError(String error) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void getOcrDriverError(String error) {

    }

    @Override
    public void getDriverDataError(String error) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String error) {

    }

    /**
     * Shows a WeChat-bound toast and reloads all three data sets, so openIdTmp is filled through
     * getUsrData.
     */
    @Override
    public void unbindSuccess() {
        MyToast.longShow(mContext, "微信绑定成功");

        mPresenter.getUsrWallet();
        mPresenter.getUsrInfo();
        mPresenter.getPayDeposit();
    }

    @Override
    public void unbindError(String error) {
        MyToast.longShow(mContext, error);

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean bean) {

    }

    @Override
    public void getMoneyLogError(String error) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {

    }

    @Override
    public void getOrderDetailsError(String error) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean bean) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String error) {

    }

    @Override
    public void regMerchantDriverError(String error) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regFirmError(String error) {

    }

    /**
     * When loading the user fails, userDataBeanTmp and openIdTmp keep their earlier values.
     */
    @Override
    public void getUsrDataError(String error) {

    }

    @Override
    public void getAuthDataSuccess(AuthDataBean bean) {

    }

    @Override
    public void getDriverData(DriverListBean bean) {

    }

    /**
     * When loading the wallet fails, myWalletBean stays as it was, so the "all" shortcut still
     * does nothing if no wallet has arrived yet.
     */
    @Override
    public void getUsrWalletError(String error) {

    }

    @Override
    public void getOcrVehicleError(String error) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean bean) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }
}
