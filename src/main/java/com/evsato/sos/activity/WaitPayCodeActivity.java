/*
 * Shows the customer-payment screen for one order and follows its payment state until the order is
 * finished or withdrawn. At start it takes the order id, requests order details and addition
 * status, and polls the pay status every 5 seconds on a main-looper handler that onDestroy clears.
 * Presenter callbacks then change the screen. wxLoginSuccess switches between paid and unpaid
 * views. orderUploadPicError draws the payment QR code and amount. getOrderDetailsSuccess stores
 * the details that finishing needs. The commit button finishes the order or, after a confirm
 * dialog, asks for a recall. Location callbacks supply the address and coordinates that the finish
 * request sends.
 */
package com.evsato.sos.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.zxing.WriterException;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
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
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.MyAppManager;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.QRCode;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WaitPayCodeActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView,
        AMapLocationListener {
    ImageView iv_PayOk;
    TextView tv_Title;
    TextView tv_PayMoney;
    TextView tv_Commit;
    ImageView iv_PayCode;
    //客户待支付单号
    private String tmpOrderId;
    TextView tv_T;
    LinearLayout ll_Refresh;
    LoadingDialog ld;
    /**
     * Stays null until getOrderDetailsSuccess gets a non-null bean. Both the finish tap and
     * finishOrderSuccess check it before using it.
     */
    OrderDetailsBean orderDetailsBean;
    PollingUtil pollingUtil;
    Runnable runnable;
    OtherPriceBean otherPriceBean;
    private Dialog auDialog;
    /**
     * tmpAddrs, tmpLat and tmpLon are set together by onLocationChanged. The finish tap joins the
     * coordinates as lon,lat.
     */
    private String tmpAddrs;
    private String tmpLat;
    private String tmpLon;
    private String tmpPath;
    /**
     * Kept as a field so onDestroy can clear everything posted to the handler that PollingUtil was
     * given.
     */
    private Handler pollingHandler;

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_code;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        // Saves NewRunningOrderActivity under the key saveActivity through SPUtils each time this
        // screen is built.
        SPUtils.put(mContext, "saveActivity", "NewRunningOrderActivity");

        tv_Title.setText("客户支付");
        // A non-empty intent extra wins. Otherwise the saved orderId is used. With no extra and
        // nothing saved, the default "" gives an empty id, which initEvent treats as missing.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
        } else {
            tmpOrderId = getIntent().getStringExtra("orderId");
        }
        // The dialog stays up until a status, QR, recall or error callback closes it, or until
        // initEvent finds no order id.
        ld = new LoadingDialog(this);
        ld.setLoadingText("数据加载中")
                .setSuccessText("上传成功")
                .closeSuccessAnim()
                .show();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Built on the main looper, so the polling runnable calls the presenter on the UI thread.
        pollingHandler = new Handler(getMainLooper());
        pollingUtil = new PollingUtil(pollingHandler);
        MyLog.e("待支付订单号--------------->" + tmpOrderId);
        // Without an order id nothing is requested or polled. The dialog is closed and the user is
        // told to leave and retry.
        if (TextUtils.isEmpty(tmpOrderId)) {
            if (ld != null) {
                ld.close();
            }
            MyToast.longShow(mContext, "当前网络信号较弱，请退出重试");
        } else {
            // Details are fetched here, and again by a finish tap while they are missing.
            // finishOrderSuccess depends on them having arrived.
            mPresenter.getOrderDetails(tmpOrderId);
            //请求附加项状态
            mPresenter.getOrderAdditionStatus(tmpOrderId);
            // Each run asks the pay status for the same order id. The value 5 * 1000 = 5000 is
            // passed to startPolling as the interval.
            runnable = new Runnable() {
                @Override
                public void run() {
                    mPresenter.getOrderPayStatus(tmpOrderId);
                }
            };
            pollingUtil.startPolling(runnable, 5 * 1000, true);
        }
    }

    @Override
    protected void onDestroy() {
        // The handler is null if initEvent never ran. Passing null to removeCallbacksAndMessages
        // removes every pending callback and message on it, so polling does not outlive the
        // activity.
        if (pollingHandler != null) {
            pollingHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_Commit:
                // The button text chooses the action. wxLoginSuccess sets 撤回 for an unpaid order,
                // and that opens the recall dialog. Any other text, such as 订单完成 after payment or
                // the layout's starting text, goes on to finishing.
                if (tv_Commit.getText().toString().equals("撤回")) {
                    authDialog();
                } else if (orderDetailsBean == null) {
                    // finishOrderSuccess needs the details, so they are fetched again first.
                    mPresenter.getOrderDetails(tmpOrderId);
                    MyToast.longShow(mContext, "当前网络较弱，请再次尝试");
                } else {
                    // Sends the address and the coordinates in lon,lat order. For example,
                    // longitude 116.3 and latitude 39.9 give "116.3,39.9". The last argument is
                    // fixed at "0".
                    mPresenter.finishOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, "0");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new non-cancelable confirm dialog on each call. Only its two buttons close it.
     */
    private void authDialog() {
        if (auDialog != null) {
            auDialog = null;
        }
        auDialog = new Dialog(this, R.style.custom_dialog2);
        auDialog.setContentView(R.layout.dialog_auth_usr);
        auDialog.setCancelable(false);
        auDialog.show();
        // The lint warning about casting is suppressed because these ids are read as TextViews
        // from dialog_auth_usr.
        @SuppressLint("WrongViewCast")
        TextView tv_BindAccounts = (TextView) auDialog.findViewById(R.id.tv_BindAccounts);
        @SuppressLint("WrongViewCast")
        TextView tv_Cancel = (TextView) auDialog.findViewById(R.id.tv_Cancel);
        @SuppressLint("WrongViewCast")
        TextView tv_Ok = (TextView) auDialog.findViewById(R.id.tv_Ok);
        tv_BindAccounts.setText("是否确认撤回？");
        tv_Cancel.setText("否");
        // Gives the 否 button white text on a blue rounded background, which sets it apart from 是.
        tv_Cancel.setTextColor(getResources().getColor(R.color.white));
        tv_Cancel.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_5_radius_all_blue3));
        tv_Ok.setText("是");
        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auDialog.dismiss();
            }
        });
        tv_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auDialog.dismiss();
                // The dialog closes first, and the recall is requested only when an order id
                // exists.
                if (!TextUtils.isEmpty(tmpOrderId)) {
                    mPresenter.getOrderPayRecall(tmpOrderId);
                }
            }
        });
    }

    @Override
    public void finishOrderSuccess() {
        // Checked again because this callback can arrive while the details are still missing.
        // Leaving early avoids reading fields of a null bean.
        if (orderDetailsBean == null) {
            MyToast.longShow(mContext, "当前网络较弱，请再次尝试");
            return;
        }
        // Posts MainOrderEvent(1), then stores grab and total money through SPUtils and also
        // passes them as extras to OrderFinishActivity before this screen closes.
        EventBus.getDefault().post(new MainOrderEvent(1));
        SPUtils.put(mContext, "type", orderDetailsBean.getGrab() + "");
        SPUtils.put(mContext, "money", orderDetailsBean.getPay_item().getTotal_money());
        Intent intent = new Intent(mContext, OrderFinishActivity.class);
        intent.putExtra("type", orderDetailsBean.getGrab());
        intent.putExtra("money", orderDetailsBean.getPay_item().getTotal_money());
        startActivity(intent);
        finish();
    }

    /**
     * Empty overrides like this one take no action when the presenter reports that result.
     */
    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void startOrderSuccess() {

    }

    /**
     * Closes the loader, shows a toast that the order was withdrawn, closes
     * OrderServicesFinishActivity if the app manager still tracks it, posts ExitEvent(2) and
     * finishes.
     */
    @Override
    public void gotoArriveEndSuccess() {
        if (ld != null) {
            ld.close();
        }
        MyToast.longShow(mContext, "订单已撤回");
        // The lookup result is logged and decides whether the other screen is closed.
        boolean bl = MyAppManager.getAppManager().isActivityExist(OrderServicesFinishActivity.class);
        MyLog.e("待支付---------------》" + bl);
        if (bl) {
            SmartApplication.getInstance().finishActivity(OrderServicesFinishActivity.class);
        }
        EventBus.getDefault().post(new ExitEvent(2));
        finish();
    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void changeWorkingStatusOk(String s) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getModityPasSuccess() {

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
    public void regPersionSuccess() {

    }

    @Override
    public void getCitySuccess(List<RegionBean> returnListBeanList) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    /**
     * A failed detail fetch is ignored. orderDetailsBean stays null, so the next finish tap
     * fetches the details again.
     */
    @Override
    public void getOrderDetailsError(String error) {

    }

    /**
     * Shows the presenter's error text as it is. The screen and polling stay as they were.
     */
    @Override
    public void finishOrderError(String error) {
        MyToast.longShow(mContext, error);
    }

    @Override
    public void cancelOrderMerchantError(String error) {

    }

    @Override
    public void gotoArriveStartError(String error) {

    }

    @Override
    public void gotoStartAddrError(String error) {

    }

    @Override
    public void gotoArriveEndError(String error) {

    }

    @Override
    public void toendOrderAddrsError(String error) {

    }

    @Override
    public void startOrderError(String error) {

    }

    @Override
    public void baiduTrackError(String error) {

    }

    @Override
    public void grabOrderError(String error) {

    }

    @Override
    public void takeBackOrderMerchantError(String error) {

    }

    @Override
    public void rejectOrderError(String error) {

    }

    @Override
    public void firstContactError(String error) {

    }

    /**
     * Splits the received text at commas. The part before the first comma is shown as the amount,
     * and the part after it is encoded as a 300 by 300 QR code with the app logo at 0.2 scale. For
     * example, "12.50,abc" shows "￥ 12.50" and a QR code for abc.
     */
    @Override
    public void orderUploadPicError(String imgPath) {
        if (ld != null) {
            ld.close();
        }
        if (!TextUtils.isEmpty(imgPath)) {
            String[] split = imgPath.split(",");
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
            Bitmap mBitmap;
            try {
                mBitmap = QRCode.createQRCodeBitmap(split[1], 300,
                        300, "UTF-8", "H", "1", Color.BLACK, Color.WHITE,
                        logoBitmap,
                        0.2f);
                iv_PayCode.setImageBitmap(mBitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            tv_PayMoney.setText("￥ " + split[0]);

        }
    }

    @Override
    public void delPicError(String msg) {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void regainOrderMerchantError(String error) {

    }

    @Override
    public void getCityError(String error) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void getOrderListDataError(String error) {

    }

    @Override
    public void emptyOrderError(String error) {

    }

    @Override
    public void reassignOrderError(String error) {

    }

    @Override
    public void changeWorkingStatusError(String error) {

    }

    @Override
    public void acceptOrderError(String error) {

    }

    @Override
    public void sendDriverPositionError(String s) {

    }

    @Override
    public void wxLoginError(String error) {
        // Closes the loader and shows the presenter's error text as a toast.
        if (ld != null) {
            ld.close();
        }
        MyToast.longShow(mContext, error);
    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {
        // A null bean leaves any earlier details in place.
        if (orderDetailsBean == null) {
            return;
        }
        this.orderDetailsBean = orderDetailsBean;
    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only a fix with error code 0 and a non-empty address updates the stored address and
        // coordinates. Other fixes keep the last good values.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    {
                        tmpAddrs = aMapLocation.getAddress();
                        tmpLat = aMapLocation.getLatitude() + "";
                        tmpLon = aMapLocation.getLongitude() + "";
                        // City, address, latitude and longitude are also saved through SPUtils as
                        // strings.
                        SPUtils.put(mContext, "city", aMapLocation.getCity());
                        SPUtils.put(mContext, "addr", tmpAddrs);
                        SPUtils.put(mContext, "lat", tmpLat);
                        SPUtils.put(mContext, "lon", tmpLon);
                    }
                }
            }
        }
    }

    @Override
    public void wxLoginSuccess(String response) {
        if (ld != null) {
            ld.close();
        }
        // Only the exact text "1" shows the paid state: the check mark, hidden QR code and refresh
        // row, and the button text 订单完成. Any other response shows the QR code and refresh row and
        // sets the button text to 撤回, which OnItemClick reads.
        if (response.equals("1")) {
            iv_PayOk.setVisibility(View.VISIBLE);
            iv_PayCode.setVisibility(View.GONE);
            tv_Commit.setText("订单完成");
            ll_Refresh.setVisibility(View.GONE);
            tv_T.setText("已支付");
        } else {
            ll_Refresh.setVisibility(View.VISIBLE);
            iv_PayOk.setVisibility(View.GONE);
            iv_PayCode.setVisibility(View.VISIBLE);
            tv_Commit.setText("撤回");
            tv_T.setText("待支付");
        }
    }
}
