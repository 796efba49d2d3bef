/*
 * Shows one rescue order's figures and lets the driver mark the rescue as finished. On start the
 * presenter is asked for the order named by the "orderId" extra, and getOrderDetailsSuccess fills
 * the views, caches the bean in orderDetailsBeanTmp and sets the commit button from the order
 * status. Tapping commit sends finishOrder built from that cached bean and from tmpAddrs, the
 * address kept by the location callback, so both the details load and a location fix feed the
 * request. When finishOrderSuccess runs, it posts a PicEvent and, for status 17, opens a
 * completion dialog that closes this screen and NewRunningOrderActivity.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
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
import com.evsato.sos.event.PicEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailsModifyActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener {

    // Views are bound by OrderDetailsModifyActivity_ViewBinding
    TextView tv_Title;
    TextView tv_LeftText;

    TextView tv_OrderNum;   //订单编号
    TextView tv_OrderSource;   //订单来源
    TextView tv_Describe;   //车况描述
    TextView tv_CarModel;   //车型
    TextView tv_GoDistance;   //上门距离
    TextView tv_Remarks;   //备注
    TextView tv_Mileage;   //救援里程
    TextView tv_BackDistance;   //返回距离

    TextView tv_Commit;

    LoadingDialog ld;

    /**
     * Reached through the click listeners set up by the binding class, for the back button and
     * tv_Commit only.
     */
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_Commit://完成救援
                // The order id is turned into a string by concatenation, and the address is the
                // last one stored by onLocationChanged. This reads orderDetailsBeanTmp, which is
                // set only after getOrderDetailsSuccess has run with a non-null bean.
                mPresenter.finishOrder(orderDetailsBeanTmp.getId() + "", tmpAddrs, orderDetailsBeanTmp.getTheodolitic(), "1");
                break;
        }
    }

    /**
     * Last order loaded by getOrderDetailsSuccess. It is read again in OnItemClick and
     * finishOrderSuccess, so the status checked there is the one from the load, not a refreshed
     * one.
     */
    OrderDetailsBean orderDetailsBeanTmp;

    private AlertDialog dialog;
    double lonEnd;
    double latEnd;
    double lonNow;  //当前坐标经纬度
    double latNow;
    /**
     * Holds the latest non-empty address from a location fix. It is sent with the finish request
     * and saved under "addr".
     */
    private String tmpAddrs;
    private String tmpLat;  //纬度
    private String tmpLon;  //经度
    private String tmpShareUrl;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));

        tv_Title.setText("修改订单报数");
        tv_LeftText.setText("返回");
        ld = new LoadingDialog(OrderDetailsModifyActivity.this);
        // The loader is shown before the request and closed in getOrderDetailsSuccess or
        // getOrderDetailsError. Without an "orderId" extra no request is made.
        ld.setLoadingText("加载中")
                .setSuccessText("加载成功")
                .closeSuccessAnim()
                .show();
        if (getIntent().getStringExtra("orderId") != null) {
            mPresenter.getOrderDetails(getIntent().getStringExtra("orderId"));
        }
    }

    /**
     * Shows the completion dialog. Both buttons close NewRunningOrderActivity, but only the "返回首页"
     * button also finishes this screen and posts MainOrderEvent(1). The "分享订单" button leaves this
     * screen open.
     */
    private void initFinish() {
        new SYDialog.Builder(OrderDetailsModifyActivity.this)
                .setTitle(" ")
                .setContent("救援完成！")
                .setPositiveButton("返回首页", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        EventBus.getDefault().post(new MainOrderEvent(1));
                        finish();
                        SmartApplication.finishActivity(NewRunningOrderActivity.class);
                    }
                })
                .setNegativeButton("分享订单", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        SmartApplication.finishActivity(NewRunningOrderActivity.class);
                    }
                }).show();
    }

    /**
     * Delivered on the main thread. A type-1 exit opens the login screen and overwrites the stored
     * "token" with an empty string. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent exitEvent) {
        if (exitEvent.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_modify;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * The empty overrides here and below satisfy LoginContract.loginView. Of its callbacks, this
     * screen reacts only to the order-details and finish-order results.
     */
    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {
        // The loader is closed before the null check, so it is dismissed even when no bean
        // arrives.
        if (null != ld) {
            ld.close();
        }
        if (null == orderDetailsBean) return;
        this.orderDetailsBeanTmp = orderDetailsBean;

        tv_OrderNum.setText(orderDetailsBean.getNo());//订单编号
        tv_OrderSource.setText(orderDetailsBean.getSource());//订单来源
        // Maps the science code to a fixed description: "1", "2" and "3" each get their own text,
        // and any other value shows "未知". The calls are made on getScience() directly, so a null
        // value is not covered by the else branch.
        if (orderDetailsBean.getScience().equals("1")) {
            tv_Describe.setText("车在地库");
        } else if (orderDetailsBean.getScience().equals("2")) {
            tv_Describe.setText("车在路面（手刹空档）正常");
        } else if (orderDetailsBean.getScience().equals("3")) {
            tv_Describe.setText("车在路面（手刹空档）异常");
        } else {
            tv_Describe.setText("未知");
        }
        tv_CarModel.setText(orderDetailsBean.getCar_brand());//车型
        // A distance gets the unit appended only when present, for example "12.5" becomes
        // "12.5km". When it is empty, the view keeps whatever text the layout gave it.
        if (!TextUtils.isEmpty(orderDetailsBean.getGo_distance())) {
            tv_GoDistance.setText(orderDetailsBean.getGo_distance() + "km");
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getMileage())) {
            tv_Mileage.setText(orderDetailsBean.getMileage() + "km");
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getGet_distance())) {
            tv_BackDistance.setText(orderDetailsBean.getGet_distance() + "km");
        }
        tv_Remarks.setText(orderDetailsBean.getRemark());

        // Status 16 shows the payment-pending label with a disabled button, and status 17 enables
        // "完成救援". Any other status leaves the button exactly as the layout defined it.
        if (orderDetailsBean.getStatus() == 16) {
            tv_Commit.setText("待客户付款");
            tv_Commit.setBackgroundResource(R.drawable.btn_5_radius_all_blue2);
            tv_Commit.setEnabled(false);
        } else if (orderDetailsBean.getStatus() == 17) {
            tv_Commit.setText("完成救援");
            tv_Commit.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
            tv_Commit.setEnabled(true);
        }
    }

    @Override
    public void getOrderDetailsError(String msg) {
        if (null != ld) {
            ld.close();
        }
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getUsrData(UsrBean usrData) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String data) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void changeWorkingStatusOk(String data) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> regionData) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBeanFront) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String msg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String msg) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String msg) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String msg) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {
        // The dialog appears only if the cached status was 17. Disabling the button first keeps a
        // second finish request from being sent while the dialog is open.
        if (orderDetailsBeanTmp.getStatus() == 17) {
            tv_Commit.setEnabled(false);
            initFinish();
        }
        // Posted whatever the cached status is.
        EventBus.getDefault().post(new PicEvent(2));
    }

    @Override
    public void finishOrderError(String msg) {
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String msg) {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBeanInfo) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String msg) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String msg) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 is AMap's success value. Failed fixes are ignored and leave every
            // stored value unchanged.
            if (aMapLocation.getErrorCode() == 0) {//获取位置信息
                lonNow = aMapLocation.getLongitude();
                latNow = aMapLocation.getLatitude();
                // The coordinate strings are refreshed together with the address, only when the
                // address is non-empty. A fix without an address updates lonNow/latNow but keeps
                // the earlier strings.
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";
                }
                MyLog.e("获取经纬度--tmpAddrs--》" + tmpAddrs);
                MyLog.e("获取经纬度--tmpLat--》" + tmpLat);
                MyLog.e("获取经纬度--tmpLon--》" + tmpLon);
                // Writes the city from this fix together with the last address and coordinate
                // strings. Before any fix with an address, those strings may still be unset when
                // saved.
                SPUtils.put(mContext, "city", aMapLocation.getCity());
                SPUtils.put(mContext, "addr", tmpAddrs);
                SPUtils.put(mContext, "lat", tmpLat);
                SPUtils.put(mContext, "lon", tmpLon);
            }
        }
    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String msg) {

    }
}
