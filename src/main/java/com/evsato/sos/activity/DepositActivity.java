/*
 * Shows the user's deposit state and drives paying or refunding the deposit through WeChat.
 * onResume asks the presenter for the user info and the deposit payment data. getUsrData and
 * getPayDepositSuccess each store their reply, and the screen is drawn once both are present by
 * setting the price text and the commit button label. A click on the commit button branches on
 * that label: the refund label leads to pay-password setup or to a password popup that calls
 * toWithdraw; otherwise it pays via toDepositPay with a cached WeChat openid, or first sends a
 * WeChat auth request whose AuthLoginEvent reply resumes the flow. showPay hands the server's pay
 * parameters to the WeChat API, and a PayEvent reloads both data sets.
 */
package com.evsato.sos.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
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
import com.evsato.sos.entity.PaymentBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.PayEvent;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.MD5Utils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.pay.PassValitationPopwindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 保证金
 */
public class DepositActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {
 
 
 /**
  * These view fields are assigned by DepositActivity_ViewBinding; they stay null until binding and
  * are nulled again by its unbind.
  */
 TextView tv_Title;
 TextView tv_LeftText;
 TextView tv_Price;
 TextView tv_Commit;
 
 TextView tv_RightTx2;
 TextView tv_RightTx;
 LinearLayout ll_Right;
 ImageView iv_Right;
 
 
 /**
  * Filled only by getPayDepositSuccess. getUsrData draws the screen once both replies are in,
  * whichever arrives first; the pay/refund paths read it without a null check.
  */
 PaymentBean paymentBean;
 //微信获取到的openid tmp
 private String openIdTmp;
 /**
  * Reused for every launch of SetPayPasMobileActivity, from the click handler and from both
  * forget-password callbacks.
  */
 private Intent intent;
 private Dialog dialogPay;
 /**
  * Loading dialog created in initView; getUsrData, showError, toWithdrawSuccess and
  * toWithdrawError close it, whichever runs first.
  */
 LoadingDialog ld;
 
 
 @Override
 protected void initView() {
  super.initView();
  StatusBarUtil.createTranslucentStatusBarView(this, 1); //设置第二个参数为1即可实现沉浸式状态栏
  StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.bg_fb));
  tv_Title.setText("我的保证金");
  ll_Right.setVisibility(View.VISIBLE);
  tv_RightTx2.setVisibility(View.INVISIBLE);
  tv_RightTx.setVisibility(View.GONE);
  iv_Right.setImageResource(R.mipmap.item_gm);
  iv_Right.setRight(20);
  // The loader is shown for up to 4000 ms and can be dismissed with back; the first user-data
  // reply or error closes it sooner.
  ld = new LoadingDialog(this);
  ld.setLoadingText("正在加载数据...")
    .setShowTime(4000)
    .setInterceptBack(false)
    .closeSuccessAnim()
    .show();
  // Registers the three messageEventBus handlers (ExitEvent, AuthLoginEvent, PayEvent); onDestroy
  // unregisters them.
  EventBus.getDefault().register(this);
 }
 
 /**
  * Single click handler for the back view, the right-hand header area and the commit button, all
  * wired by the binding class.
  */
 void OnItemClick(View view) {
  switch (view.getId()) {
   case R.id.get_back:
    finish();
    break;
   case R.id.ll_Right:
    
    // The dialog has one action entry, so position 0 is the only one the listener acts on; any
    // other position does nothing.
    AlertView alertView = new AlertView("拨打客服热线", "4000-123-456", "取消", null, new String[]{"拨打"}, mContext, AlertView.Style.Alert, new OnItemClickListener() {
     @Override
     public void onItemClick(Object o, int position) {
      if (position == 0) {
       call("4000123456");
      }
     }
    });
    alertView.setCancelable(true).show();
   
    break;
   case R.id.tv_Commit:
    
    //退还保证金按钮  点击申请退还保证金
    if (tv_Commit.getText().toString().equals("退还保证金")) {
     // The branch is picked by the button label that getUsrData sets, which is the refund label
     // for deposit status 1 and 3. An is_paypass of 0 sends the user to set a pay password first.
     // Both paymentBean and userDataBeanTmp must already be loaded here.
     if (paymentBean.getIs_paypass() == 0) {
      intent = new Intent(mContext, SetPayPasMobileActivity.class);
      intent.putExtra("mobile", userDataBeanTmp.getMobile());
      intent.putExtra("type", "1");
      startActivity(intent);
     } else {
      // Dims the screen behind the popup; the dismiss listener below removes the dimming again.
      setDarkWindow(true);
      PassValitationPopwindow popwindow = new PassValitationPopwindow(1, this, tv_Commit, new PassValitationPopwindow.OnInputNumberCodeCallback() {
       @Override
       public void onSuccess(String password) {
        MyLog.e("密码-------》");
        openIdTmp = SPUtils.get(mContext, "openId", "").toString();
        
        // The password is MD5-hashed before it is sent, and the amount requested is the user's
        // current deposit.
        mPresenter.toWithdraw(userDataBeanTmp.getDeposit(), "1", "wehat", MD5Utils.stringToMD5(password));
       }
      });
      popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
       @Override
       public void onDismiss() {
        setDarkWindow(false);
       }
      });
      popwindow.setOnLayoutClickListener(new PassValitationPopwindow.OnLayoutClickListener() {
       @Override
       public void onForgetPas() {
        intent = new Intent(mContext, SetPayPasMobileActivity.class);
        intent.putExtra("mobile", userDataBeanTmp.getMobile());
        intent.putExtra("type", "1");
        startActivity(intent);
       }
      });
     }
    } else {
     // Pay path, taken for any label other than the refund label.
     MyLog.e("openIdTmp----------->" + openIdTmp);
     // With no openid yet, a WeChat auth request is sent instead of paying; its answer arrives as
     // the AuthLoginEvent handled below, which then pays.
     if (TextUtils.isEmpty(openIdTmp)) {
      MyLog.e("openIdTmp-----111111------>" + openIdTmp);
      SendAuth.Req req = new SendAuth.Req();
      req.scope = "snsapi_userinfo";
      req.state = "ycyh_wx_login";
      SmartApplication.api.sendReq(req);
     } else {
      MyLog.e("openIdTmp-----2222222------>" + openIdTmp);
      // The amount paid is the deposit level from the payment data, the same figure shown on the
      // unpaid button label.
      mPresenter.toDepositPay(openIdTmp, paymentBean.getDeposit_level());
     }
    }
    break;
  }
 }
 
 @Subscribe(threadMode = ThreadMode.MAIN)
 public void messageEventBus(ExitEvent messageEvent) {
  // Only type 1 is acted on: the login screen is opened and the stored token is cleared, while
  // this activity itself is not finished.
  if (messageEvent.getType() == 1) {
   startActivity(new Intent(mContext, LoginActivity.class));
   SPUtils.put(mContext, "token", "");
  }
 }
 
 @Override
 protected void onResume() {
  super.onResume();
  MyLog.e("Resume----------------->");
  // Both requests are sent on every resume, so the screen refreshes after returning from password
  // setup or WeChat. The replies may come back in either order, which getUsrData and
  // getPayDepositSuccess both handle.
  mPresenter.getUsrInfo();
  mPresenter.getPayDeposit();
 }
 
 @Override
 protected void onDestroy() {
  EventBus.getDefault().unregister(this);
  super.onDestroy();
 }
 
 @Override
 protected int getLayout() {
  return R.layout.activity_deposit;
 }
 
 @Override
 protected void initPresenter() {
  mPresenter = new UsrDataPresenter();
 }
 
 UsrBean userDataBeanTmp;
 
 @Override
 public void getUsrData(UsrBean userDataBean) {
  // The loader is closed before the null check, so a null reply still closes it.
  if (ld != null) {
   ld.close();
  }
  if (userDataBean == null) return;
  this.userDataBeanTmp = userDataBean;
  // If the payment data is not in yet, the user data is only stored; getPayDepositSuccess calls
  // back into this method once it arrives.
  if (paymentBean == null) return;
  MyLog.e("getUsrData--------getDepotit_status------->" + userDataBeanTmp.getDeposit_status());
  MyLog.e("getUsrData--------getDeposit------->" + userDataBeanTmp.getDeposit());
  // Status 1 shows the paid amount with the refund label. Status 3 shows the same but disables and
  // greys the button. Any other value shows the unpaid text and a pay label; for example, status 0
  // with a deposit level of 500 gives the label "缴纳保证金(500元)".
  if (userDataBeanTmp.getDeposit_status() == 1) {//已缴纳
   tv_Price.setText(paymentBean.getDeposit_paid() + "元");
   tv_Price.setTextSize(38);
   tv_Price.setTextColor(getResources().getColor(R.color.colorAccent));
   tv_Commit.setText("退还保证金");
  } else if (userDataBeanTmp.getDeposit_status() == 3) {//申请退还保证金
   tv_Price.setText(paymentBean.getDeposit_paid() + "元");
   tv_Price.setTextSize(38);
   tv_Price.setTextColor(getResources().getColor(R.color.colorAccent));
   tv_Commit.setText("退还保证金");
   tv_Commit.setEnabled(false);
   tv_Commit.setBackgroundResource(R.drawable.btn_5_radius_all_gray);
  } else {// 未缴纳
   tv_Price.setText("未缴纳");
   tv_Price.setTextColor(getResources().getColor(R.color.f7f7f));
   tv_Price.setTextSize(19);
   tv_Commit.setText("缴纳保证金(" + paymentBean.getDeposit_level() + "元)");
  }
  // The openid from the user data replaces the cached one only when it is non-null; getThird()
  // itself must not be null.
  if (userDataBean.getThird().getOpenid() != null) {
   openIdTmp = userDataBean.getThird().getOpenid();
  }
  
 }
 
 @Override
 public void getUsrDataError(String msg) {
 
 }
 
 @Override
 public void getDriverData(DriverListBean driverListBean) {
 
 }
 
 @Override
 public void getDriverDataError(String msg) {
 
 }
 
 @Override
 public void getMerchantVehicleListSuccess(CarBean driverListBean) {
 
 }
 
 @Override
 public void getMerchantVehicleListError(String msg) {
 
 }
 
 @Override
 public void getUsrWalletSuccess(MyWalletBean walletBean) {
 
 }
 
 @Override
 public void getUsrWalletError(String msg) {
 
 }
 
 @Override
 public void getMoneyLogSuccess(MoneyLogBean moneyLogBean) {
 
 }
 
 @Override
 public void getMoneyLogError(String msg) {
 
 }
 
 @Override
 public void sendOrderToDriverSuccess() {
 
 }
 
 @Override
 public void sendOrderToDriverError(String error) {
 
 }
 
 /**
  * Copies each field of pay_data into a WeChat PayReq and sends it through the shared api; no
  * result is handled in this method, and a later PayEvent triggers the reload.
  */
 @Override
 public void showPay(WxPayBean payBean) {
  MyLog.e("微信支付----getAppid-----》" + payBean.getPay_data().getAppid());
  PayReq request = new PayReq();
  request.appId = payBean.getPay_data().getAppid();
  request.partnerId = payBean.getPay_data().getPartnerid();
  request.prepayId = payBean.getPay_data().getPrepayid();
  request.packageValue = payBean.getPay_data().getPackageX();
  request.nonceStr = payBean.getPay_data().getNoncestr();
  request.timeStamp = payBean.getPay_data().getTimestamp();
  request.sign = payBean.getPay_data().getSign();
  MyLog.e("微信支付----getSign-----》" + payBean.getPay_data().getSign());
  SmartApplication.api.sendReq(request);
 }
 
 @Override
 public void showSearchPayResult(String pay_result) {
 
 }
 
 @Override
 public void showError(String msg) {
  // Closes the loader, if one exists, and shows the error as a long toast.
  if (ld != null) {
   ld.close();
  }
  MyToast.longShow(mContext, msg);
 }
 
 @Override
 public void regPersionSuccess() {
 
 }
 
 @Override
 public void regPersionError(String msg) {
 
 }
 
 @Override
 public void regFirmSuccess() {
 
 }
 
 @Override
 public void regFirmError(String msg) {
 
 }
 
 @Override
 public void regMerchantDriverSuccess() {
 
 }
 
 @Override
 public void regMerchantDriverError(String msg) {
 
 }
 
 @Override
 public void getMerchantDriverDetailsSuccess(DriverListBean driverListBean) {
 
 }
 
 @Override
 public void updateMerchantCarSuccess() {
 
 }
 
 @Override
 public void updateMerchantCarError(String msg) {
 
 }
 
 @Override
 public void uploadPicSuccess() {
 
 }
 
 @Override
 public void uploadPicError(String msg) {
 
 }
 
 @Override
 public void getDelMerchantDriverSuccess() {
 
 }
 
 @Override
 public void getDelMerchantDriverError(String msg) {
 
 }
 
 @Override
 public void getDelMerchantCarSuccess() {
 
 }
 
 @Override
 public void getDelMerchantCarError(String msg) {
 
 }
 
 @Override
 public void getAuthDataSuccess(AuthDataBean authDataBean) {
 
 }
 
 @Override
 public void getAuthDataError(String msg) {
 
 }
 
 @Override
 public void getOcrDriverSuccess(DriverDataBean driverDataBean) {
 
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
 public void ocrBusinessSuccess(BusinessBean businessBean) {
 
 }
 
 @Override
 public void ocrBusinessError(String msg) {
 
 }
 
 @Override
 public void getOcrVehicleSuccess(VehicleBean vehicleBean) {
 
 }
 
 @Override
 public void getOcrVehicleError(String msg) {
 
 }
 
 @Override
 public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {
 
 }
 
 @Override
 public void getOrderDetailsError(String msg) {
 
 }
 
 @Override
 public void getMerchantNearbyDriverListSuccess(DriverListBean nearbyDriverBean) {
 
 }
 
 @Override
 public void getMerchantNearbyDriverListError(String msg) {
 
 }
 
 @Override
 public void getPayDepositSuccess(PaymentBean paymentBean) {
  // Stores the bean and redraws the screen if the user data is already in.
  this.paymentBean = paymentBean;
  if (userDataBeanTmp != null) getUsrData(userDataBeanTmp);
 }
 
 @Override
 public void toWithdrawSuccess() {
  // Disables and greys the button straight away, matching the status 3 display, without waiting
  // for a reload.
  ld.close();
  MyToast.longShow(mContext, "押金退还已申请，请等候1-7个工作日");
  tv_Commit.setText("退还保证金");
  tv_Commit.setEnabled(false);
  tv_Commit.setBackgroundResource(R.drawable.btn_5_radius_all_gray);
 }
 
 @Override
 public void toWithdrawError(String msg) {
  if (ld != null) {
   ld.close();
  }
  MyToast.longShow(mContext, msg);
 }
 
 @Override
 public void getPayDepositError(String meg) {
 
 }
 
 /**
  * Full-screen dimming overlay, created lazily by setDarkWindow and then reused.
  */
 private View mDialogView;
 
 
 @Override
 public void exitLogin() {
 
 }
 
 
 public void bindWx(String status, String wx_id, String mobile) {
 
 }
 
 @Override
 public void unbindSuccess() {
 
 }
 
 @Override
 public void unbindError(String msg) {
 
 }
 
 @Subscribe(threadMode = ThreadMode.MAIN)
 public void messageEventBus(AuthLoginEvent messageEvent) {
  // Handles the WeChat auth reply: it stores the returned openid and then continues the refund or
  // pay flow. It needs both userDataBeanTmp and paymentBean to be loaded already.
  MyLog.e("----getOpenid-------->" + messageEvent.getWechartUserInfo());
  MyLog.e("----getDeposit_status-------->" + userDataBeanTmp.getDeposit_status());
  openIdTmp = messageEvent.getWechartUserInfo().getOpenid();
  //缴纳或者退还保证金
  if (userDataBeanTmp.getDeposit_status() == 0 || userDataBeanTmp.getDeposit_status() == 1) {
   if (tv_Commit.getText().toString().equals("退还保证金")) {
    setDarkWindow(true);
    PassValitationPopwindow popwindow = new PassValitationPopwindow(1, this, tv_Commit, new PassValitationPopwindow.OnInputNumberCodeCallback() {
     @Override
     public void onSuccess(String password) {
      MyLog.e("密码-------》");
      openIdTmp = SPUtils.get(mContext, "openId", "").toString();
     }
    });
    popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
     @Override
     public void onDismiss() {
      setDarkWindow(false);
     }
    });
    popwindow.setOnLayoutClickListener(new PassValitationPopwindow.OnLayoutClickListener() {
     @Override
     public void onForgetPas() {
      intent = new Intent(mContext, SetPayPasMobileActivity.class);
      intent.putExtra("mobile", userDataBeanTmp.getMobile());
      intent.putExtra("type", "1");
      startActivity(intent);
     }
    });
   } else {
    MyLog.e("----getOpenid-------->" + messageEvent.getWechartUserInfo().getOpenid());
    openIdTmp = messageEvent.getWechartUserInfo().getOpenid();
    // Pays the deposit level using the openid just received from the event.
    mPresenter.toDepositPay(openIdTmp, paymentBean.getDeposit_level());
   }
  } else {
   mPresenter.toDepositPay(openIdTmp, paymentBean.getDeposit_level());
  }
 }
 
 public void setDarkWindow(boolean isDark) {
  // The overlay is built only once: a black view at 0.6 alpha that fills the content FrameLayout
  // and covers the page. Later calls only toggle its visibility.
  if (mDialogView == null) {
   mDialogView = new View(this);
   LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
   mDialogView.setLayoutParams(layoutParams);
   mDialogView.setVisibility(View.VISIBLE);
   mDialogView.setBackgroundColor(Color.parseColor("#000000"));
   mDialogView.setAlpha(0.6f);
   ((FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content)).addView(mDialogView);
  }
 
  // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
  if (isDark)
   mDialogView.setVisibility(View.VISIBLE);
  else
   mDialogView.setVisibility(View.GONE);
 }
 
 @Subscribe(threadMode = ThreadMode.MAIN)
 public void messageEventBus(PayEvent messageEvent) {
  MyLog.e("----支付成功-------->");
  // Reloads both data sets after a payment event; getUsrData redraws the screen once both replies
  // are in.
  mPresenter.getPayDeposit();
  mPresenter.getUsrInfo();
 }
}
