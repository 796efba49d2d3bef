/*
 * Shows the screen reached when an order is finished. It works out which order to show, clears the
 * saved current order, notifies other screens through EventBus, and asks the presenter for that
 * order's details. initView picks the order id (intent extra first, stored value second) before
 * wiping the stored one, and initEvent then uses that id for the details request. The presenter
 * answers through the LoginContract.loginView callbacks, and only getOrderDetailsSuccess acts on
 * its answer by filling in the total price. The commit button sends refresh events and returns to
 * TestMainActivity.
 */
package com.evsato.sos.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsato.sos.R;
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
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.MyAppManager;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderFinishActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView {

    /**
     * Read from the intent extra "type". A value of 0, which is also the default when the extra is
     * absent, hides the price row and tv_T3; any other value shows them.
     */
    int type;
    private String tmpPrice;
    /**
     * Holds the last order details passed to getOrderDetailsSuccess.
     */
    OrderDetailsBean orderDetailsBeanTmp;
    /**
     * The view fields are package-private so that OrderFinishActivity_ViewBinding, in the same
     * package, can assign and clear them.
     */
    LinearLayout ll_Price;
    TextView tv_Price;
    ImageView iv_Back;
    TextView tv_T3;
    ConstraintLayout cl_TopTitle;
    /**
     * The order whose details are requested. It stays empty when neither the intent nor the stored
     * value supplies one, and then no request is made.
     */
    private String tmpOrderId;

    @Override
    protected int getLayout() {
        return R.layout.activity_finish_order;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
        iv_Back.setImageResource(R.mipmap.icon_back_white);
        cl_TopTitle.setBackgroundResource(R.color.colorPrimaryDark);
        SPUtils.put(mContext, "saveActivity", "OrderServicesFinishActivity");

        type = getIntent().getIntExtra("type", 0);
        // The intent extra wins and the stored "orderId" is only a fallback. It must be read here,
        // because the lines below overwrite the stored value with an empty string.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
        } else {
            tmpOrderId = getIntent().getStringExtra("orderId");
        }

        if (type == 0) {
            ll_Price.setVisibility(View.GONE);
            tv_T3.setVisibility(View.GONE);
        } else {
            ll_Price.setVisibility(View.VISIBLE);
            tv_T3.setVisibility(View.VISIBLE);
        }
        // Clears the stored current order so it is no longer picked up as active. This runs only
        // after tmpOrderId has already been copied.
        SPUtils.put(mContext, "orderType", "");
        SPUtils.put(mContext, "orderId", "");
        EventBus.getDefault().post(new MainOrderEvent(2));
        EventBus.getDefault().post(new RunOrderEvent(1));
        // If MyAppManager still holds an OrderServicesFinishActivity, ExitEvent(2) is posted so
        // that screen can react; otherwise no exit event is sent.
        boolean isLife=MyAppManager.getAppManager().isActivityExist(OrderServicesFinishActivity.class);
        MyLog.e("isLife----------》"+isLife);
        if(isLife){
            EventBus.getDefault().post(new ExitEvent(2));
        }

    }

    public boolean isForeground(String strClassName) {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName componentName = am.getRunningTasks(1).get(0).topActivity;
        if (componentName.getPackageName().equals(strClassName)) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    protected void initEvent() {
        super.initEvent();
        // Relies on initView having set tmpOrderId first. An empty id skips the request, so the
        // price text keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(tmpOrderId)) {
            mPresenter.getOrderDetails(tmpOrderId);
        }
    }

    /**
     * Called by the view binding for the back and commit views. Back only calls finish(). Commit
     * posts RunOrderEvent 0 and 1 and MainOrderEvent 2, then opens TestMainActivity and closes
     * this screen.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_Commit:
                EventBus.getDefault().post(new RunOrderEvent(0));
                EventBus.getDefault().post(new RunOrderEvent(1));
                EventBus.getDefault().post(new MainOrderEvent(2));
                startActivity(new Intent(mContext, TestMainActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * This and the other loginView callbacks below have empty bodies, so the presenter's answers
     * for them do nothing on this screen.
     */
    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String errCode) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean string) {

    }

    @Override
    public void toLoginError(String errCode) {

    }

    @Override
    public void wxLoginSuccess(String second) {

    }

    @Override
    public void wxLoginError(String errCode) {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String errCode) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> second) {

    }

    @Override
    public void getCityError(String errCode) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String errCode) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String errCode) {

    }

    @Override
    public void getOrderListData(OrderListBean second) {

    }

    @Override
    public void getOrderListDataError(String errCode) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean second) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean second) {

    }

    @Override
    public void changeWorkingStatusOk(String status) {

    }

    @Override
    public void changeWorkingStatusError(String errCode) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String errCode) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean ResponseBody) {
        // A null response leaves the earlier details and the price text untouched.
        if (ResponseBody == null) {
            return;
        }
        orderDetailsBeanTmp = ResponseBody;
        // Puts the yuan sign and a space before the total, so a total of 120 is shown as "￥ 120".
        tv_Price.setText("￥ " + orderDetailsBeanTmp.getPay_item().getTotal_money());
    }

    /**
     * A failed details request changes nothing on screen, and the price keeps its previous text.
     */
    @Override
    public void getOrderDetailsError(String errCode) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String errCode) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String errCode) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String errCode) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String errCode) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String errCode) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String errCode) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String errCode) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String errCode) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean second) {

    }

    @Override
    public void orderUploadPicError(String errCode) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean second) {

    }

    @Override
    public void getOcrIdCardError(String errCode) {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String errCode) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean second) {

    }

    @Override
    public void getOtherPriceError(String errCode) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String errCode) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String errCode) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String errCode) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String errCode) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String errCode) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String errCode) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String errCode) {

    }

    /**
     * Position reporting results are ignored here in both the error and the success case.
     */
    @Override
    public void sendDriverPositionError(String errCode) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }
}
