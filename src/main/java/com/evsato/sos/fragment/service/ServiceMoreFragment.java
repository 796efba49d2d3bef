/*
 * Shows the merchant's service page: the merchant name, wallet totals, a horizontal strip of
 * service types, and shortcut rows that open other screens. Each time the fragment resumes, and
 * whenever a RunOrderEvent arrives, it asks UsrDataPresenter for user info and wallet data.
 * getUsrData and getUsrWalletSuccess are the only callbacks here that write to the screen; every
 * other contract, route and location callback is empty. The fragment subscribes to EventBus in
 * initView and unsubscribes in onDestroyView, so those two calls must stay paired.
 */
package com.evsato.sos.fragment.service;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.sos.R;
import com.evsato.sos.activity.AuthUsrServiceActivity;
import com.evsato.sos.activity.BillsActivity;
import com.evsato.sos.activity.DriverListActivity;
import com.evsato.sos.activity.NewOrderManageActivity;
import com.evsato.sos.activity.RechargeActivity;
import com.evsato.sos.activity.SettingActivity;
import com.evsato.sos.activity.UsrDataActivity;
import com.evsato.sos.activity.service.AuthServiceTypeActivity;
import com.evsato.sos.adapter.ServiceTypeAdapter;
import com.evsato.sos.base.BaseMvpFragment;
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
import com.evsato.sos.entity.ServiceBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Serves as the presenter's view and also as a route-search and location listener, but only the
 * view role does any work.
 */
public class ServiceMoreFragment extends BaseMvpFragment<UsrDataPresenter> implements UsrDataContract.UsrDataView, RouteSearch.OnRouteSearchListener, AMapLocationListener {

	@BindView(R.id.tv_Name)
    TextView tv_Name;
    @BindView(R.id.tv_CarNum)
    TextView tv_CarNum;
    @BindView(R.id.tv_TotalMoney)
    TextView tv_TotalMoney;
    @BindView(R.id.tv_Money)
    TextView tv_Money;
    @BindView(R.id.ll_DriverManage)
    LinearLayout  ll_DriverManage;
    @BindView(R.id.ll_CompanyAuthServices)
    LinearLayout ll_CompanyAuthServices;
    @BindView(R.id.picStartAddr)
    RecyclerView picStartAddr;


    /**
     * Used by the click cases that add a "type" extra. Each case builds a fresh Intent and
     * overwrites this field, so nothing carries over between clicks.
     */
    private Intent intent;
    private String[] type = new String[]{"拖车","搭电","换胎","困境","快修", "充气", "送油","送水","吊车","轿运"};
    /**
     * serviceTmp, imgTmp and imgTmpNor are parallel arrays read with the same index i in
     * getUsrData, so all three must keep the same length and order. serviceTmp holds the numeric
     * service ids that are matched against the user's service_type list.
     */
    private int[] serviceTmp = new int[]{1,2, 3, 4, 7,8,12,6,10,11};
    private int[] imgTmp = new int[]{R.mipmap.item_tc,R.mipmap.item_dd1,R.mipmap.item_ht1,R.mipmap.item_kx1,R.mipmap.item_kx1,R.mipmap.item_jy1,R.mipmap.item_jy1,R.mipmap.item_js1,R.mipmap.item_dc1,R.mipmap.item_jy11};
    private int[] imgTmpNor = new int[]{R.mipmap.item_tc_nor,R.mipmap.item_dd_nor,R.mipmap.item_ht1_nor,R.mipmap.item_kx1_nor,R.mipmap.item_kx1_nor,R.mipmap.item_jy1_nor,R.mipmap.item_jy1_nor,R.mipmap.item_js1_nor,R.mipmap.item_dc1_nor,R.mipmap.item_jy_nor};
    /**
     * A scratch reference reassigned for each entry that getUsrData builds. The list keeps every
     * new instance, so reusing this field does not alias entries.
     */
    ServiceBean serviceBean;
    /**
     * Backing data for the RecyclerView strip. It is cleared and refilled on each getUsrData call,
     * so repeated refreshes do not pile up entries.
     */
    List<ServiceBean> serviceTypeList = new ArrayList<>();
    ServiceTypeAdapter serviceTypeAdapter;

    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        // initView can run again when the view is recreated. EventBus throws if the same
        // subscriber registers twice, so the isRegistered check keeps a second call safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_more_service;
    }

    @OnClick({R.id.ll_DriverManage, R.id.ll_CompanyAuthServices, R.id.ll_CompanyOrderManage, R.id.ll_AuthServiceType, R.id.hand_img,R.id.ll_ServiceType, R.id.iv_Setting,R.id.ll_look_bill,R.id.withdraw_deposit})
    void OnItemClick(View view) {
        // ll_AuthServiceType and ll_ServiceType are routed here too, but they have no case, so
        // clicking them starts nothing.
        switch (view.getId()) {
            case R.id.hand_img:
                startActivity(new Intent(getActivity(), UsrDataActivity.class));
                break;
            case R.id.iv_Setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ll_CompanyAuthServices:
                intent = new Intent(mContext, AuthServiceTypeActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_CompanyOrderManage:
                intent = new Intent(mContext, NewOrderManageActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_DriverManage:
                startActivity(new Intent(getActivity(), DriverListActivity.class));
                break;
            // Bills opens with type 0, while the other screens that take an extra get 1.
            case R.id.ll_look_bill:
                intent = new Intent(mContext, BillsActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.withdraw_deposit:
                intent = new Intent(mContext, RechargeActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }

    }

    @Override
    protected void initPresenter() {
        // onResume and messageEventBus both call mPresenter without a null check, so it has to be
        // set before either of them runs.
        mPresenter = new UsrDataPresenter();
    }

    /**
     * Left empty, like getUsrDataError and getUsrWalletError further down. A failed load therefore
     * shows nothing and leaves the previous values on screen.
     */
    @Override
    public void exitLogin() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getUsrData(UsrBean model) {
        // A null result leaves the current name and service strip unchanged.
        if (model == null) {
            return;
        }
        // Without a merchant, the name view keeps whatever text it had.
        if (model.getMerchant() != null) {
            tv_Name.setText(model.getMerchant().getName());
        }
        // INVISIBLE rather than GONE, so the view still takes up its layout space.
        tv_CarNum.setVisibility(View.INVISIBLE);
        serviceTypeList.clear();
        // service_type is a comma-separated list of ids. The outer loop walks serviceTmp, so
        // entries come out in serviceTmp order rather than the user's order: "12,1,3" yields ids
        // 1, 3 and 12 with imgTmp[0], imgTmp[2] and imgTmp[6]. Ids not in serviceTmp are dropped,
        // and a repeated id adds a duplicate entry. A token that is not a plain integer, such as "
        // 3" with a space, makes Integer.valueOf throw NumberFormatException.
        if(model.getService_type()!=null&&!model.getService_type().equals("")){
            String[] userServices = model.getService_type().split(",");
            for (int i = 0; i < serviceTmp.length; i++) {
                for (int j = 0; j < userServices.length; j++) {
                    if(Integer.valueOf(userServices[j].toString())==serviceTmp[i]){
                        serviceBean = new ServiceBean();
                        // The name holds the numeric id as text, for example "12", not a display
                        // label.
                        serviceBean.setName(serviceTmp[i]+"");
                        serviceBean.setImgUrl(imgTmp[i]);
                        serviceTypeList.add(serviceBean);
                    }
                }
            }
        }else{
            // When no service_type is set, all ten ids are listed with the imgTmpNor images
            // instead.
            for (int i = 0; i < serviceTmp.length; i++) {
                serviceBean = new ServiceBean();
                serviceBean.setName(serviceTmp[i]+"");
                serviceBean.setImgUrl(imgTmpNor[i]);
                serviceTypeList.add(serviceBean);
            }
        }
        MyLog.e("serviceTypeList----------->" + serviceTypeList.size());
        // The layout manager and adapter are rebuilt on every call rather than updated, so each
        // refresh replaces the adapter along with its click listener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picStartAddr.setLayoutManager(linearLayoutManager);
        picStartAddr.setNestedScrollingEnabled(true);
        serviceTypeAdapter = new ServiceTypeAdapter(getActivity(), R.layout.item_service_pic, serviceTypeList);
        picStartAddr.setAdapter(serviceTypeAdapter);
        // This later call wins, so nested scrolling stays off for the strip.
        picStartAddr.setNestedScrollingEnabled(false);
        serviceTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click opens the same AuthUsrServiceActivity without extras, whatever
                // its position.
                startActivity(new Intent(getActivity(), AuthUsrServiceActivity.class));
            }
        });

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String errors) {

    }

    @Override
    public void getDriverData(DriverListBean model) {

    }

    @Override
    public void getDriverDataError(String errors) {

    }

    @Override
    public void getAuthDataSuccess(AuthDataBean model) {

    }

    @Override
    public void getAuthDataError(String errors) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String errors) {

    }

    @Override
    public void getUsrDataError(String errors) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean model) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String errors) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean model) {

    }

    @Override
    public void getOrderDetailsError(String errors) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean model) {

    }

    @Override
    public void getMerchantVehicleListError(String errors) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean model) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String errors) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String errors) {

    }

    /**
     * The implemented listeners require these route and location callbacks, but they do nothing
     * here.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String errors) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean model) {

    }

    @Override
    public void getPayDepositError(String errors) {

    }

    @Override
    public void showPay(WxPayBean model) {

    }

    @Override
    public void showSearchPayResult(String orderNo) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean model) {

    }

    @Override
    public void getMoneyLogError(String errors) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String errors) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String errors) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean model) {

    }

    @Override
    public void getOcrIdCardError(String errors) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean model) {

    }

    @Override
    public void getOcrDriverError(String errors) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean model) {

    }

    @Override
    public void getOcrVehicleError(String errors) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean model) {

    }

    @Override
    public void ocrBusinessError(String errors) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String errors) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String errors) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean model) {
        if (model == null) {
            return;
        }
        // Total money is turned into text by concatenation, while money is passed to setText
        // exactly as returned.
        tv_TotalMoney.setText(model.getTotal_money() + "");
        tv_Money.setText(model.getMoney());
    }

    @Override
    public void getUsrWalletError(String errors) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String errors) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(RunOrderEvent runOrderEvent) {
        // Any RunOrderEvent triggers the same two reloads as onResume. The handler runs on the
        // main thread.
        mPresenter.getUsrInfo();
        mPresenter.getUsrWallet();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the values update after the user returns from the screens
        // that OnItemClick opens.
        mPresenter.getUsrInfo();
        mPresenter.getUsrWallet();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the view is torn down, so no event reaches this fragment once its
        // views are released.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
