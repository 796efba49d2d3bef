/*
 * Shows an authentication-information screen with a white status bar and a titled header. Its
 * submit view opens VerifyActivity with the "type" extra set to 1, and its back view closes the
 * screen. While setting up, it stores the string "NewAuthUsrActivity" under the key "saveActivity"
 * through SPUtils. A UsrDataPresenter is created, but this class sends no requests, and every
 * UsrDataView callback has an empty body.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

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
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

/**
 * Implements UsrDataView only to satisfy BaseMvpActivity's presenter type; none of the callbacks
 * below react to a reply.
 */
public class NewAuthServiceActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {
    TextView tv_Title;
    View v_Line;

    @Override
    protected int getLayout() {
        return R.layout.activity_auth_services_new;
    }

    /**
     * Needs tv_Title and v_Line to be bound already, since it sets their text, colour and
     * visibility.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        // Writes the key "saveActivity" with the value "NewAuthUsrActivity" each time the view is
        // set up, replacing any earlier value under that key.
        SPUtils.put(mContext,"saveActivity","NewAuthUsrActivity");
        tv_Title.setText("认证信息");
        tv_Title.setTextColor(getResources().getColor(R.color.colorAccent));
        // Unlike the wallet screen, this screen keeps the divider under the header visible and
        // gives it a light colour.
        v_Line.setVisibility(View.VISIBLE);
        v_Line.setBackgroundResource(R.color.colorWhiteLit1);
    }

    /**
     * Receives clicks from the two views wired in NewAuthServiceActivity_ViewBinding; ids other
     * than back and submit fall through without effect.
     */
    void OnItemClick(View view) {
        switch (view.getId()){
            case R.id.get_back:
                this.finish();
                break;
            case R.id.tv_Commit:
                Intent intent = new Intent(mContext, VerifyActivity.class);
                // The "type" extra is 1 for this screen; VerifyActivity reads the value, which
                // this class does not.
                intent.putExtra("type",1);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    /**
     * This callback and all those below it are empty, so any reply that reaches this screen is
     * dropped.
     */
    @Override
    public void getAuthDataSuccess(AuthDataBean authDataBean) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showSearchPayResult(String msg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String msg) {

    }

    @Override
    public void toWithdrawError(String msg) {

    }

    @Override
    public void getAuthDataError(String msg) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean moneyLogBean) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void getMoneyLogError(String msg) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void showPay(WxPayBean payBean) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean walletBean) {

    }

    @Override
    public void getUsrWalletError(String msg) {

    }

    @Override
    public void getPayDepositError(String msg) {

    }

    @Override
    public void regFirmError(String msg) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean paymentBean) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void getDriverDataError(String msg) {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void getDriverData(DriverListBean driverListBean) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean carBean) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void getMerchantVehicleListError(String msg) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean driverListBean) {

    }

    @Override
    public void sendOrderToDriverError(String msg) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean driverListBean) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String msg) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {

    }

    @Override
    public void updateMerchantCarError(String msg) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean businessBean) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean driverDataBean) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean vehicleBean) {

    }

    @Override
    public void getOcrDriverError(String msg) {

    }

    @Override
    public void ocrBusinessError(String msg) {

    }

    @Override
    public void getDelMerchantDriverError(String msg) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void unbindError(String msg) {

    }

    @Override
    public void getOcrVehicleError(String msg) {

    }
}
