/*
 * A screen that inflates the same layout as the pay-password screen but only reacts to three taps:
 * the back control closes it, the right-hand area opens a dialog offering to phone a hotline, and
 * the submit control opens UsrIdCardRegActivity. SetLoginPasActivity_ViewBinding attaches the
 * click listeners and routes each of those taps to OnItemClick. The class supplies a
 * LoginPresenter to its base type, yet every loginView callback it implements has an empty body,
 * so any result delivered to this screen through that interface is dropped.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.view.View;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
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
import com.evsato.sos.presenter.LoginPresenter;

import java.util.List;

/**
 * Implements LoginContract.loginView so it can be paired with LoginPresenter; the long list of
 * callbacks below is required by that interface rather than by this screen's own logic.
 */
public class SetLoginPasActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView {

    @Override
    protected void initPresenter() {
        // Supplies the presenter for the base class's mPresenter field; nothing in this class
        // calls the presenter afterwards.
        mPresenter = new LoginPresenter();
    }

    @Override
    protected int getLayout() {
        // Reuses activity_set_pay_pas, so that layout must contain get_back, ll_Right and
        // tv_Commit; if one is missing, Butter Knife's required lookup in the binding class throws
        // when the screen is bound.
        return R.layout.activity_set_pay_pas;
    }

    /**
     * Package-private so the generated binding in the same package can call it; a view id other
     * than the three cases falls through the switch and does nothing.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_Right://右边拨打电话
                // The dialog has a cancel button plus one extra button, so in the listener
                // position 0 means the user chose to dial; any other position leaves the listener
                // doing nothing.
                new AlertView("拨打客服热线", "4000-000-000", "取消",
                        null, new String[]{"拨打"}, mContext, AlertView.Style.Alert,
                        new OnItemClickListener() {

                            @Override
                            public void onItemClick(Object o, int position) {
                                // The number handed to the inherited call method is the dialog's
                                // displayed number with the dashes removed.
                                if (position == 0) call("4000000000");
                            }

                        }).setCancelable(true).show();
                break;
            case R.id.tv_Commit:
                // Only opens the next screen; nothing is validated here, and this screen stays
                // underneath because finish is not called.
                startActivity(new Intent(mContext, UsrIdCardRegActivity.class));
                break;
        }
    }


    /**
     * This and every callback below are empty, so login, order, upload or other results arriving
     * here have no effect on this screen.
     */
    @Override
    public void toLoginSuccess(LoginStatusBean bean) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String token) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> regionlist) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getOrderListData(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataError(String s) {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {

    }

    @Override
    public void getOrderDetailsError(String s) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String s) {

    }

    @Override
    public void changeWorkingStatusOk(String driverStatus) {

    }

    @Override
    public void changeWorkingStatusError(String s) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String s) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String s) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String s) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String s) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String s) {

    }

    @Override
    public void getUsrData(UsrBean bean) {

    }

    @Override
    public void getUsrDataError(String s) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean bean) {

    }

    @Override
    public void getOtherPriceError(String s) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean listBean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean listBean) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String s) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String s) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String s) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String s) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String s) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getTrackSuccess(TrackBean bean) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {

    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String s) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String s) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String s) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String s) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String s) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String s) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String s) {

    }
}
