/*
 * Builds the user's profile page: name, plate, verification badge, wallet amounts, a horizontal
 * row of service-type icons, and links to other screens. Each time the fragment resumes it asks
 * UsrDataPresenter for user info and wallet data. The presenter answers through getUsrData and
 * getUsrWalletSuccess, which fill the views and keep the latest beans in fields that the click
 * handler later reads. getUsrData also writes many profile values to the SPUtils store, and
 * initView shows the cached name and plate from that store before the first answer arrives. The
 * remaining view-contract, route-search and location callbacks have empty bodies.
 */
package com.evsato.sos.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.evsato.sos.R;
import com.evsato.sos.activity.BillsActivity;
import com.evsato.sos.activity.CarManageActivity;
import com.evsato.sos.activity.DepositActivity;
import com.evsato.sos.activity.NewOrderManageActivity;
import com.evsato.sos.activity.NewRechargeActivity;
import com.evsato.sos.activity.SettingActivity;
import com.evsato.sos.activity.UsrDataActivity;
import com.evsato.sos.activity.UsrIdCardRegActivity;
import com.evsato.sos.activity.WebViewActivity;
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
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreFragment extends BaseMvpFragment<UsrDataPresenter> implements UsrDataContract.UsrDataView , RouteSearch.OnRouteSearchListener, AMapLocationListener {

    @BindView(R.id.tv_Name)
    TextView tv_Name;

    @BindView(R.id.ll_CarManage)
    LinearLayout ll_CarManage;

    @BindView(R.id.iv_S)
    ImageView iv_S;

    @BindView(R.id.tv_CarNum)
    TextView tv_CarNum;

    @BindView(R.id.tv_TotalMoney)
    TextView tv_TotalMoney;

    @BindView(R.id.tv_AuthStatus)
    TextView tv_AuthStatus;

    @BindView(R.id.tv_Money)
    TextView tv_Money;

    @BindView(R.id.tv_MonthMoney)
    TextView tv_MonthMoney;

    private Intent intent;

    /**
     * True while the wallet amounts are masked; it is shared by the ll_S click branch and
     * getUsrWalletSuccess, so a wallet refresh never unmasks the figures.
     */
    private boolean isS ;

    /**
     * These arrays run in parallel: index i of serviceTmp, imgTmp and imgTmpNor describe the same
     * service, so all must keep the same length and order.
     */
    private String[] type = {"拖车","搭电","换胎","困境","快修","充气","送油","送水","吊车","轿运"};
    /**
     * Service codes that getUsrData matches against the comma-separated service_type string from
     * the server.
     */
    private int[] serviceTmp = {1,2,3,4,7,8,12,6,10,11};
    private int[] imgTmp = {R.mipmap.item_tc, R.mipmap.item_dd1, R.mipmap.item_ht1, R.mipmap.item_kj1, R.mipmap.item_kx1, R.mipmap.item_cq1, R.mipmap.item_jy1, R.mipmap.item_js1, R.mipmap.item_dc1, R.mipmap.item_jy11};
    private int[] imgTmpNor = {R.mipmap.item_tc_nor, R.mipmap.item_dd_nor, R.mipmap.item_ht1_nor, R.mipmap.item_kj_nor, R.mipmap.item_kx1_nor, R.mipmap.item_cq_nor, R.mipmap.item_jy1_nor, R.mipmap.item_js1_nor, R.mipmap.item_dc1_nor, R.mipmap.item_jy_nor};

    @BindView(R.id.picStartAddr)
    RecyclerView picStartAddr;
    ServiceTypeAdapter serviceTypeAdapter;
    List<ServiceBean> serviceTypeList = new ArrayList<>();

    ServiceBean serviceBean;

    /**
     * Stays null until the first getUsrData call; the car-management click checks it for null
     * before reading it.
     */
    UsrBean userDataBeanT;
    /**
     * Latest wallet data, kept so that unmasking can redraw the amounts without a new request.
     */
    MyWalletBean myWalletBean;

    @Override
    protected int getLayout() {
        return R.layout.fragment_more;
    }

    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);

        // The cached values shown here come from earlier sessions; getUsrData overwrites the views
        // once the presenter answers.
        if (!TextUtils.isEmpty(SPUtils.get(mContext,"nick","").toString())){
            tv_Name.setText(SPUtils.get(mContext,"nick","").toString());
        }
        if (!TextUtils.isEmpty(SPUtils.get(mContext,"license","").toString())){
            tv_CarNum.setText(SPUtils.get(mContext,"license","").toString());
        }else {
            tv_CarNum.setText("未绑定车牌");
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Both requests run on every resume, so the page refreshes whenever the user returns from
        // one of the screens opened below.
        mPresenter.getUsrInfo();
        mPresenter.getUsrWallet();
    }

    /**
     * One handler serves all listed ids; the intent field is reused, and each branch that uses it
     * overwrites it before starting an activity.
     */
    @OnClick(value = {R.id.iv_Setting , R.id.hand_img  , R.id.ll_Msg , R.id.ll_OrderManaga, R.id.ll_CarManage, R.id.ll_Deposit , R.id.tv_AuthStatus,R.id.withdraw_deposit,R.id.ll_look_bill,R.id.ll_Score, R.id.ll_S})
    void OnItemClick(View view){
        switch (view.getId()){
            case R.id.iv_Setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.hand_img:
                startActivity(new Intent(getActivity(), UsrDataActivity.class));
                break;
            case R.id.ll_Msg:
                startActivity(new Intent(getActivity(), UsrIdCardRegActivity.class));
                break;
            case R.id.ll_OrderManaga:
                intent = new Intent(mContext, NewOrderManageActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
                break;
            case R.id.ll_CarManage:
                // A tap before the first getUsrData answer only shows a toast and starts nothing.
                if ( userDataBeanT == null ){
                    MyToast.longShow(mContext,"用户数据加载中，请稍候重试");
                    return;
                }
                if (userDataBeanT.getMerchant()!=null){
                    startActivity(new Intent(getActivity(), CarManageActivity.class));
                }else {
                    MyToast.longShow(mContext,"请联系管理员");
                }
                break;
            case R.id.ll_Score:
                intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title","评分记录");
                intent.putExtra("webUrl","https://app.example/serverapp/#/ratinglist");
                startActivity(intent);
                break;
            case R.id.ll_Deposit: //保证金
                intent = new Intent(mContext, DepositActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_AuthStatus: //认证
                intent = new Intent(getActivity(), UsrIdCardRegActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
                break;
            case R.id.withdraw_deposit:
                intent = new Intent(mContext, NewRechargeActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.ll_S: //查看金额
                // The first tap masks the three amounts and the next restores them; if no wallet
                // data has arrived yet, the masked text stays while the icon switches back.
                if (!isS){
                    iv_S.setImageResource(R.mipmap.item_ck_nor);
                    tv_TotalMoney.setText("******");
                    tv_Money.setText("******");
                    tv_MonthMoney.setText("******");
                    isS = true;
                }else {
                    iv_S.setImageResource(R.mipmap.item_ck);
                    if (myWalletBean != null) {
                        tv_TotalMoney.setText(""+myWalletBean.getTotal_money());
                        tv_Money.setText(myWalletBean.getMoney());
                        tv_MonthMoney.setText(myWalletBean.getMonth_money());
                    }
                    isS = false;
                }
                break;
            case R.id.ll_look_bill: //对账单
                intent = new Intent(mContext, BillsActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getUsrData(UsrBean data) {
        // A null response is ignored and the views keep their previous values.
        if (data==null) return;
        userDataBeanT = data;
        tv_Name.setText(data.getNick());
        MyLog.e("vehicle------->"+data.getLicense());
        if(data.getLicense()!=null){
            tv_CarNum.setText(data.getLicense());
        }else {
            tv_CarNum.setText("未绑定车牌");
        }
        // Only a check status of 1 gets the verified text and the blue background; any other
        // value, such as 0 or 2, gets the red unverified style.
        if (data.getCheck_status()== 1){
            tv_AuthStatus.setText("已实名");
            tv_AuthStatus.setTextColor(getResources().getColor(R.color.white));
            tv_AuthStatus.setBackgroundResource(R.drawable.btn_50_radius_all_blue2);
        }else {
            tv_AuthStatus.setText("未实名");
            tv_AuthStatus.setTextColor(getResources().getColor(R.color.white));
            tv_AuthStatus.setBackgroundResource(R.drawable.btn_50_radius_all_red2);
        }

        MyLog.e("getMerchant----------->"+data.getMerchant());
        // INVISIBLE hides the car-management row but keeps its layout space, unlike GONE.
        if (data.getMerchant()==null){
            ll_CarManage.setVisibility(View.INVISIBLE);
        }else {
            ll_CarManage.setVisibility(View.VISIBLE);
        }

        // Cleared first so that repeated calls, one per resume, do not pile up duplicate icons.
        serviceTypeList.clear();

        if (data.getService_type()!=null&&!data.getService_type().equals("")){
            // Integer.valueOf does not trim, so a token such as " 2" or an empty token from "1,,2"
            // throws NumberFormatException.
            String[] ss = data.getService_type().split(",");
            // The outer loop walks serviceTmp, so the icons follow serviceTmp order, not server
            // order. For example "3,1" gives code 1 (index 0) and then code 3 (index 2). A code
            // that appears twice in the string adds two icons, and codes not in serviceTmp are
            // skipped.
            for (int i = 0; i < serviceTmp.length; i++) {
                for (int j = 0; j < ss.length; j++) {
                    // The boxed Integer is unboxed against the int, so this compares numbers, not
                    // object references.
                    if (Integer.valueOf(ss[j].toString()) == serviceTmp[i]   ){
                        serviceBean = new ServiceBean();
                        serviceBean.setName("" + serviceTmp[i]);
                        serviceBean.setImgUrl(imgTmp[i]);
                        serviceTypeList.add(serviceBean );
                    }
                }
            }
        }else {
            // No service types configured: show every type with the inactive icon
            for (int i = 0; i < serviceTmp.length; i++) {
                serviceBean = new ServiceBean();
                serviceBean.setName(""+serviceTmp[i]);
                serviceBean.setImgUrl(imgTmpNor[i]);
                serviceTypeList.add(serviceBean);
            }
        }

        MyLog.e("serviceTypeList----------->"+serviceTypeList.size());

        // A new layout manager and adapter are built on every call and replace the previous ones.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picStartAddr.setLayoutManager(manager);
        picStartAddr.setNestedScrollingEnabled(true);
        serviceTypeAdapter = new ServiceTypeAdapter(getActivity() , R.layout.item_service_pic, serviceTypeList);
        picStartAddr.setAdapter(serviceTypeAdapter);
        // This call runs after the earlier true, so nested scrolling ends up disabled.
        picStartAddr.setNestedScrollingEnabled(false);

        // The id is stored with a trailing underscore; for example, id 42 is saved as "42_".
        SPUtils.put(mContext,"driverId",data.getId()+"_");
        // entityName is written here even when empty, then written again below only when
        // non-empty.
        SPUtils.put(mContext,"entityName",data.getTerminal_name());
        if (!TextUtils.isEmpty(data.getLicense())){
            SPUtils.put(mContext,"carNum",data.getLicense());
        }
        if (!TextUtils.isEmpty(data.getCompany_name())){
            SPUtils.put(mContext,"company",data.getCompany_name());
        }
        if (!TextUtils.isEmpty(data.getTerminal_name())){
            SPUtils.put(mContext,"entityName",data.getTerminal_name());
        }

        // Appending "" turns a null value into the text "null", so this check only fails when the
        // value's own text is empty.
        if (!TextUtils.isEmpty(data.getFirm_id()+"")){
            SPUtils.put(mContext,"firmId",data.getFirm_id());
        }

        if (!TextUtils.isEmpty(data.getNick()+"")){
            SPUtils.put(mContext,"nick",data.getNick());
        }

        if (!TextUtils.isEmpty(data.getMobile()+"")){
            SPUtils.put(mContext,"mobile",data.getMobile());
        }

        // Merchant order totals and per-type counts are cached as strings only for merchant users;
        // without a merchant, the keys keep whatever was stored earlier.
        if (data.getMerchant()!=null){
            SPUtils.put(mContext,"totalOrder",""+data.getMerchant().getOrder_total());
            SPUtils.put(mContext,"firm_name",data.getMerchant().getName());

            SPUtils.put(mContext,"one",""+data.getMerchant().getType_count().getOne());
            SPUtils.put(mContext,"two",""+data.getMerchant().getType_count().getTwo());
            SPUtils.put(mContext,"three",""+data.getMerchant().getType_count().getThree());
            SPUtils.put(mContext,"four",""+data.getMerchant().getType_count().getFour());
            SPUtils.put(mContext,"road",""+data.getMerchant().getType_count().getRoad());
            SPUtils.put(mContext,"underway",""+data.getMerchant().getType_count().getUnderway());
        }

        // Both third and its wechat entry must be present before the openid is cached.
        if (data.getThird()!=null&&data.getThird().getWechat()!=null){
            SPUtils.put(mContext,"openid",data.getThird().getWechat().getOpenid());
        }

    }

    /**
     * A failed user-info request changes nothing, so the page keeps the cached or last shown
     * values.
     */
    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String msg) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean data) {
        // The bean is stored even while masked, so the next unmask shows these figures.
        if (data == null) return;
        myWalletBean = data;
        if (isS) return;
        // The total is turned into text by concatenation, while money and month_money are passed
        // to setText directly.
        tv_TotalMoney.setText(""+myWalletBean.getTotal_money());
        tv_Money.setText(myWalletBean.getMoney());
        tv_MonthMoney.setText(myWalletBean.getMonth_money());
    }

    /**
     * A failed wallet request leaves the amounts as they were.
     */
    @Override
    public void getUsrWalletError(String msg) {

    }

    /**
     * The driver, merchant, deposit, order, payment and withdrawal callbacks below are required by
     * UsrDataContract.UsrDataView and do nothing on this page.
     */
    @Override
    public void getDriverData(DriverListBean data) {

    }

    @Override
    public void getDriverDataError(String msg) {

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
    public void getMerchantDriverDetailsSuccess(DriverListBean data) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String msg) {

    }

    @Override
    public void getAuthDataSuccess(AuthDataBean data) {

    }

    @Override
    public void getAuthDataError(String msg) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean data) {

    }

    @Override
    public void getPayDepositError(String msg) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean data) {

    }

    @Override
    public void getMerchantVehicleListError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean data) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String msg) {

    }

    @Override
    public void showPay(WxPayBean data) {

    }

    @Override
    public void showSearchPayResult(String payState) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean data) {

    }

    @Override
    public void getMoneyLogError(String msg) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String msg) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String msg) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String msg) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String msg) {

    }

    /**
     * The four route-search callbacks exist for RouteSearch.OnRouteSearchListener; this fragment
     * takes no action on route results.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * Location updates from the AMapLocationListener interface are ignored here.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    /**
     * The OCR result callbacks for business license, ID card, driver and vehicle have no effect on
     * this page.
     */
    @Override
    public void ocrBusinessSuccess(BusinessBean data) {

    }

    @Override
    public void ocrBusinessError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean data) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean data) {

    }

    @Override
    public void getOcrDriverError(String msg) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean data) {

    }

    @Override
    public void getOcrVehicleError(String msg) {

    }

    /**
     * The nearby-driver list callbacks, like the other unused contract methods, leave the page
     * unchanged.
     */
    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean data) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {

    }
}
