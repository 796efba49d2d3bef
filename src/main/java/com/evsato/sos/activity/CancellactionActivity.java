/*
 * Shows the account-cancellation screen. initView records this screen under "saveActivity" in
 * shared preferences and paints the status bar and title bar in the accent color. initEvent asks
 * the presenter for the user's data, which comes back through the UsrDataView callbacks; only
 * getUsrData acts on its result, writing a masked phone number, while every other callback body is
 * empty. Confirming with tv_Ok clears the stored login values and opens LoginActivity, and
 * get_back just closes the screen.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.evsato.sos.R;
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
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;

/**
 * 注销账号
 */

public class CancellactionActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {
    /**
     * These view fields are package-private so CancellactionActivity_ViewBinding in the same
     * package can assign them; they are null before binding runs and again after unbind.
     */
    ConstraintLayout cl_TopTitle;
    TextView tv_Title;
    TextView tv_LeftText;
    ImageView iv_Back;
    View v_Line;
    TextView tv_BindAccounts;

    @Override
    protected void initView() {
        super.initView();
        SPUtils.put(mContext, "saveActivity", "CancellactionActivity");
        // fitsSystemWindows(true) keeps the content below the status bar; the status bar takes the
        // accent color with dark icons, and the navigation bar is white.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .statusBarColor(R.color.colorAccent)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();

        // The title bar is recolored to white text and a white back icon on the accent background
        // so it matches the status bar set above.
        tv_Title.setText("注销帐号");
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        cl_TopTitle.setBackgroundResource(R.color.colorAccent);
        iv_Back.setImageResource(R.mipmap.icon_back_white);
        v_Line.setVisibility(View.VISIBLE);
        v_Line.setBackgroundResource(R.color.colorAccent);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The answer arrives through getUsrData below, which fills tv_BindAccounts; a failure
        // arrives through getUsrDataError or showError, both of which do nothing here.
        mPresenter.getUsrInfo();
    }

    /**
     * Package-private so the view binding can call it. One handler serves both clickable views and
     * branches on the clicked view's id; any other id falls through with no effect.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            // Shows the success toast, sets the stored token, regStatus and mobile values to empty
            // strings, then opens LoginActivity and finishes this screen so it is removed from the
            // back stack.
            case R.id.tv_Ok:
                MyToast.shortShow(mContext, "注销帐号成功");
                SPUtils.put(mContext, "token", "");
                SPUtils.put(mContext, "regStatus", "");
                SPUtils.put(mContext, "mobile", "");
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();
                break;
        }
    }


    @Override
    protected int getLayout() {
        // This layout must contain every id the view binding looks up, or binding throws at
        // startup.
        return R.layout.activity_cancellation;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    /**
     * The callbacks from here to the end exist to satisfy UsrDataContract.UsrDataView; all of them
     * except getUsrData ignore their results and errors.
     */
    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean driverDataBean) {

    }

    @Override
    public void getOcrDriverError(String msg) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean vehicleBean) {

    }

    @Override
    public void getOcrVehicleError(String msg) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String msg) {

    }

    @Override
    public void getDriverData(DriverListBean driverListBean) {

    }

    @Override
    public void getDriverDataError(String msg) {

    }


    @Override
    public void showPay(WxPayBean wxPayBean) {

    }

    @Override
    public void showSearchPayResult(String msg) {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {
        // A null result leaves tv_BindAccounts showing the text from the layout.
        if (usrBean == null) return;
        // Keeps the first three and the last four of eleven characters and masks the middle four:
        // "01234567890" becomes "012****7890". The mobile value must be at least 11 characters
        // long, or substring throws.
        tv_BindAccounts.setText("将"+usrBean.getMobile().substring(0,3) + "****" + usrBean.getMobile().substring(7,11) + "所绑定的帐户注销");


    }

    /**
     * Errors from getUsrInfo are ignored, so the masked number simply never appears.
     */
    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean moneyLogBean) {

    }

    @Override
    public void getMoneyLogError(String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getAuthDataSuccess(AuthDataBean authDataBean) {

    }

    @Override
    public void getAuthDataError(String msg) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean paymentBean) {

    }

    @Override
    public void getPayDepositError(String msg) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String msg) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean businessBean) {

    }

    @Override
    public void ocrBusinessError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean carBean) {

    }

    @Override
    public void getMerchantVehicleListError(String msg) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean driverListBeans) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {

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
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String msg) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String msg) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String msg) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String msg) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String msg) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean myWalletBean) {

    }

    @Override
    public void getUsrWalletError(String msg) {

    }
}
