/*
 * Screen on the fragment_activity layout that acts as a LoginPresenter view, an AMap route search
 * listener and an AMap location listener at once. initPresenter creates the presenter, and
 * initView only delegates to the base class. Every contract and listener callback has an empty
 * body, so location fixes, route results and presenter responses that reach this fragment change
 * nothing on screen.
 */
package com.evsato.sos.fragment;

import android.view.LayoutInflater;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseMvpFragment;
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
 * Nothing in this class registers it with a route search or location client. Its listener methods
 * run only if another object registers this fragment.
 */
public class CenterFragment extends BaseMvpFragment<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {
    @Override
    protected int getLayout() {
        // Layout resource handed to BaseMvpFragment for this screen.
        return R.layout.fragment_activity;
    }

    @Override
    protected void initView(LayoutInflater inflater) {
        // The super call must stay first so the base class's view setup runs before any lookups
        // added here.
        super.initView(inflater);

    }

    @Override
    protected void initPresenter() {
        // Fills the inherited mPresenter field with a new LoginPresenter each time this runs.
        mPresenter = new LoginPresenter();
    }

    /**
     * Each AMap location fix ends here and is dropped, because nothing stores or forwards
     * aMapLocation.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    /**
     * From here on, each LoginContract.loginView result, whether success or error, arrives on its
     * own method. Adding behaviour means filling the matching method, since no shared handler
     * exists.
     */
    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String error) {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String error) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String firsterror) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String picerror) {

    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataError(String orederlisterror) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String emptyerror) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String acc) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String cancel) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String grab) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String profile) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String profile) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String profile) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String profile) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void getOrderDetailsError(String profile) {

    }

    /**
     * Driving, bus, walking and riding route results each arrive through one of these four
     * methods. None of them reads its result object or its int argument.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String profile) {

    }

    @Override
    public void changeWorkingStatusOk(String msg) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> list) {

    }

    @Override
    public void getCityError(String city) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String err) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String profile) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String profile) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String profile) {

    }

    /**
     * Login outcomes arrive here and in wxLoginSuccess and toLoginError. None stores
     * loginStatusBean or shows the message strings.
     */
    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void wxLoginSuccess(String error) {

    }

    @Override
    public void wxLoginError(String loginerror) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String verror) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String error) {

    }

    @Override
    public void toLoginError(String policyerror) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String start) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String finiser) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String compter) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String start) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String issussce) {

    }

    /**
     * Track data reaches this method, but nothing is read from the TrackBean.
     */
    @Override
    public void getTrackSuccess(TrackBean tra) {

    }

    /**
     * ID card recognition results and errors end here too, so an IdCardBean delivered to this
     * screen is discarded.
     */
    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }
}
