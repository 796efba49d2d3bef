/*
 * Shows the signed-in driver's profile (name, mobile, own plate and company service vehicle) and
 * opens the car screen from the plate row. initView registers with EventBus and asks
 * LoginPresenter for the driver info. The presenter answers through getUsrData, which fills the
 * views and caches the bean that OnItemClick later reads. A CarUpdateEvent repeats the same fetch,
 * so the screen redraws whenever that event is posted while it is alive. The registration made in
 * initView is undone in onDestroy. Of the many loginView callbacks it implements, only getUsrData
 * does any work.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.adapter.NewDriverServiceAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.ServiceBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.event.CarUpdateEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UsrDataActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView{
//个人信息
    TextView tv_Title;
    TextView tv_LeftText;
    /**
     * Reused for every car-screen launch; each click builds a fresh Intent and assigns it here.
     */
    Intent intent;
    /**
     * This and the other view fields are package-private so UsrDataActivity_ViewBinding can assign
     * them by id and clear them in unbind.
     */
    TextView tv_Name;
    TextView tv_Mobile;
    TextView tv_CarNum;
    TextView tv_ServiceCarNum;
    LinearLayout ll_ServiceCarNo;
    LinearLayout ll_ServiceType;
    View v1;

    //工种
    GridView mGridView;
    NewDriverServiceAdapter serviceAdapter;
    ServiceBean serviceBean;
    private List<ServiceBean> list;
    /**
     * Parallel to serviceTmp and statusTmp: all three hold 12 entries and line up by index, so a
     * label at index i pairs with code i+1 and flag i.
     */
    private String[] typeService={"拖车救援","紧急搭电","紧急换胎","困境救援","现场抢修","吊车起重","紧急送油","紧急送水","车在地库","轿车拖运","充气救援","其他"};
    private int[] serviceTmp={1,2,3,4,5,6,7,8,9,10,11,12};
    private boolean[] statusTmp={false,false,false,false,false,false,false,false,false,false,false,false};
    /**
     * Set only in getUsrData. The plate-row branch in OnItemClick that does not match the
     * placeholder text reads it, so it is expected to have been filled by then.
     */
    UsrBean userDataBeanT;
    @Override
    protected int getLayout() {
        return R.layout.activity_usr;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this,1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext,R.color.white));
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Asynchronous: the views stay at their layout defaults until the presenter calls
        // getUsrData back.
        mPresenter.getDriverInfo();
        // Records this screen's name under the "saveActivity" key in shared preferences through
        // SPUtils.
        SPUtils.put(mContext,"saveActivity","UsrDataActivity");
        tv_LeftText.setText("返回");
        tv_LeftText.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Called by the debouncing listeners that UsrDataActivity_ViewBinding sets on get_back and
     * ll_CarNo. It switches on the clicked view's id.
     */
    void OnItemClick(View view){
        switch (view.getId()){
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_CarNo:
                intent=new Intent(mContext,AddCarActivity.class);
                // The label doubles as state. getUsrData writes "未绑定车牌" when the profile has no
                // vehicle, and then type 0 is sent with no car. Otherwise type 1 is sent along
                // with the cached vehicle.
                if (tv_CarNum.getText().toString().equals("未绑定车牌")){
                    intent.putExtra("type",0);
                } else {
                    intent.putExtra("type",1);
                    // A plate text with no vehicle behind it, such as the layout's own text, still
                    // sends type 1 but no "car" extra.
                    if (userDataBeanT.getVehicle()!=null)
                        intent.putExtra("car",userDataBeanT.getVehicle());
                }
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter=new LoginPresenter();
    }

    @Override
    public void getUsrData(UsrBean userDataBeanT) {
        // A null result leaves the views and the cached bean as they were.
        if(userDataBeanT==null){
            return;
        }
        this.userDataBeanT=userDataBeanT;
        tv_Name.setText(userDataBeanT.getName());
        tv_Mobile.setText(userDataBeanT.getMobile());
        if (userDataBeanT.getVehicle()!=null){
            tv_CarNum.setText(userDataBeanT.getVehicle().getLicense());
        } else {
            tv_CarNum.setText("未绑定车牌");
        }
        // A company vehicle shows its row and the v1 divider. The service-type row is hidden in
        // both branches.
        if (userDataBeanT.getFirm_vehicle()!=null){
            tv_ServiceCarNum.setText(userDataBeanT.getFirm_vehicle());
            ll_ServiceCarNo.setVisibility(View.VISIBLE);
            ll_ServiceType.setVisibility(View.GONE);
            v1.setVisibility(View.VISIBLE);
        } else {
            ll_ServiceCarNo.setVisibility(View.GONE);
            ll_ServiceType.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            // The row is hidden here, but the placeholder is written anyway, so the text never
            // keeps a plate from an earlier profile.
            tv_ServiceCarNum.setText("未绑定车牌");
        }
    }

    /**
     * Delivered on the main thread, so the presenter callback that follows can touch the views.
     * Each event triggers one full profile fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(CarUpdateEvent messageEvent) {
        mPresenter.getDriverInfo();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in initView. Leaving it out would keep this destroyed activity
        // reachable through EventBus and still receiving events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Fetch errors are ignored, so the screen keeps whatever it last showed.
     */
    @Override
    public void getUsrDataError(String message) {
    }

    /**
     * This and every callback below are empty. The shared login contract requires them, but this
     * screen only reacts to the driver-info result.
     */
    @Override
    public void getModityPasSuccess() {
    }

    @Override
    public void getModityPasError(String message) {
    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String message) {

    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean messageBean) {

    }



    @Override
    public void getOrderListDataError(String string) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String string) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void getOrderDetailsError(String string) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String string) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String string) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String string) {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String string) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String string) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean msg) {

    }

    @Override
    public void getOcrIdCardError(String string) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String string) {

    }

    @Override
    public void wxLoginSuccess(String userCode) {

    }

    @Override
    public void wxLoginError(String string) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void toLoginError(String string) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getCitySuccess(List<RegionBean> results) {

    }

    @Override
    public void getCityError(String string) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String string) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String string) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String string) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String string) {

    }

    @Override
    public void changeWorkingStatusOk(String string) {

    }

    @Override
    public void changeWorkingStatusError(String string) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String string) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String string) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String string) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String string) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String string) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String string) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String string) {

    }

    @Override
    public void emptyOrderError(String string) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String string) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String string) {

    }

}
