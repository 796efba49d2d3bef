/*
 * Shows one driver's details to a merchant. The driver passed in the intent supplies an id, the
 * presenter fetches the full record, and getMerchantDriverDetailsSuccess fills the text views and
 * a nine-item service grid. OnItemClick, wired up by DriverDetailsActivity_ViewBinding, goes back,
 * opens AddDriverActivity to edit the driver, or asks for confirmation before deleting. An edit
 * that returns result code 1 triggers a reload. A delete that succeeds finishes this screen with
 * result code 6. The fields dataBean and list are shared by these callbacks, and each detail
 * response replaces dataBean.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.adapter.NewDriverServiceAdapter;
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
import com.evsato.sos.entity.ServiceBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.HttpUtils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.AlertDialog;
import com.evsato.sos.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class DriverDetailsActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView{

    /**
     * These view fields are package-private because DriverDetailsActivity_ViewBinding, in the same
     * package, assigns them directly; making them private would break that binding.
     */
    TextView tv_Title;
    TextView tv_LeftText;
    TextView tv_RightTx;
    LinearLayout ll_Right;
    TextView tv_DriverName;
    TextView tv_DriverMobile;
    TextView tv_CarNo;
    TextView tv_TotalOrderNum;
    TextView tv_MainScore;
    TextView tv_OnlineTotal;
    TextView tv_Del;
    TextView tv_Commit;
    TextView tv_OrderNum;
    MyGridView mGridView;
    TextView tv_CarTypeNum;
    TextView tv_DrivingNum;
    TextView tv_IdCardDate;
    NewDriverServiceAdapter serviceAdapter;
    ServiceBean serviceBean;
    /**
     * Backing list for the service grid. Each detail load appends nine entries to it, so it must
     * be empty before a reload.
     */
    private List<ServiceBean> list;
    /**
     * Starts as the driver from the intent and is replaced by the first driver of each detail
     * response, so later edit and delete actions use the latest record.
     */
    DriverListBean.DataBean dataBean;
    LoadingDialog upLoad;
    Intent intent;
    @Override
    protected void initEvent() {
        super.initEvent();
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_driver_details;
    }
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        // Writes the value DriverListActivity under the key saveActivity through SPUtils.
        SPUtils.put(mContext, "saveActivity","DriverListActivity");
        tv_Title.setText("司机详情");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");

        list = new ArrayList<>();
        // If the driverData extra is missing, no request is sent and the views keep their layout
        // defaults.
        dataBean = (DriverListBean.DataBean)getIntent().getSerializableExtra("driverData");
        if (dataBean != null){
            MyLog.e("司机id-------------》" + dataBean.getId() );
            mPresenter.getMerchantDriverDetails("" + dataBean.getId());
        }

    }

    /**
     * Handles clicks from ll_Right, tv_Del, tv_Commit and get_back. ll_Right has no case here, so
     * clicks on it do nothing.
     */
    void OnItemClick(View view){
        int id = view.getId();
        switch (id){
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_Commit:
                if (dataBean != null){
                    // Opens the editor in mode 1 with the current driver, using request code 1.
                    // onActivityResult reloads the details when the editor returns result code 1.
                    intent = new Intent(mContext,AddDriverActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("type", 1);
                    intent.putExtra("driver",dataBean);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.tv_Del:
                // The confirmation dialog appears only when a network is available. The delete
                // request is sent only from the positive button, and the negative button does
                // nothing further.
                if (!HttpUtils.isNetworkAvailable(mContext)){
                    MyToast.longShow(mContext,"当前网络信号较弱，无法正常接收数据！");
                }else {
                    new AlertDialog(this).builder()
                            .setMsg("是否删除该司机?")
                            .setPositiveButton("是", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mPresenter.delMerchantDriver("" + dataBean.getId());
                                }
                            }).setNegativeButton("否", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    }).show();
                }
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode,resultCode,intent);
        // Only the result code is checked, not the request code. Clearing list and dropping the
        // adapter before reloading stops the success callback from appending a second set of nine
        // services onto the old ones.
        if (resultCode == 1){
            if (serviceAdapter != null){
                list.clear();
                serviceAdapter.notifyDataSetChanged();
                serviceAdapter = null;
            }
            mPresenter.getMerchantDriverDetails("" + dataBean.getId());
        }
    }

    @Override
    protected void initPresenter() {
        // mPresenter must be set before initView calls getMerchantDriverDetails on it.
        mPresenter = new UsrDataPresenter();
    }

    /**
     * Of the UsrDataView callbacks, only the detail-load success and the delete success do
     * anything here. The rest, including getDelMerchantDriverError, are left empty.
     */
    @Override
    public void getUsrData(UsrBean data) {

    }

    @Override
    public void getDriverData(DriverListBean data) {

    }
    @Override
    public void getDelMerchantDriverSuccess() {
        // Result code 6 tells the calling screen that this driver was deleted.
        setResult(6);
        finish();
    }

    @Override
    public void getDelMerchantDriverError(String msg) {

    }
    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean data) {
        MyLog.e("司机详情--------------------》" + data);
        // A null response returns early and leaves every view unchanged. Otherwise the first
        // driver in the response's data list is used.
        if (data == null) return;
        dataBean = data.getData().get(0);
        MyLog.e("司机详情-----------dataBean---------》" + dataBean.getNick() );

        tv_DriverName.setText(dataBean.getNick());
        tv_DriverMobile.setText(dataBean.getMobile());

        // The driving number and car number views are set only when their values are non-empty, so
        // a blank value leaves the previous text in place.
        if (!TextUtils.isEmpty(dataBean.getId_card())) tv_DrivingNum.setText(dataBean.getId_card());

        MyLog.e("getPlate_num-----11111------>" + dataBean.getPlate_num());
        MyLog.e("getLicense-----111111----->" + dataBean.getLicense());

        if (!TextUtils.isEmpty(dataBean.getLicense())) tv_CarNo.setText(dataBean.getLicense());

        MyLog.e("getType-----111111----->" + dataBean.getType());
        tv_CarTypeNum.setText(dataBean.getType());
        tv_OrderNum.setText(dataBean.getOrder_count());
        MyLog.e("getDriver_valid_to------->" + dataBean.getDriver_valid_to());
        tv_IdCardDate.setText(dataBean.getDriver_valid_to());
        MyLog.e("strType------->" + dataBean.getService_type());
        // Mark each service type contained in the comma-separated list as selected
        if (!TextUtils.isEmpty(dataBean.getService_type())){
            // Example: service_type "1,3" gives the tokens "1" and "3". The first and third of the
            // nine entries get status true and the other seven get false. A match needs exact
            // string equality with the type number, so a token such as " 3" with a leading space
            // does not match.
            String[] str = dataBean.getService_type().split(",");
            for (int j = 0; j < typeService.length; j++) {
                serviceBean = new ServiceBean();
                serviceBean.setName(typeService[j]);
                serviceBean.setType(serviceTmp[j]);
                serviceBean.setStatus(false);
                for (int i = 0; i < str.length; i++){
                    String strNum = str[i];
                    if (strNum.toString().equals("" + serviceTmp[j])){
                        serviceBean.setStatus(true);
                    }
                }
                list.add(serviceBean);
            }

        }else {
            // An empty or null service_type still builds all nine entries, each unselected.
            initServiceType();
        }

        serviceAdapter = new NewDriverServiceAdapter(mContext,true,list);
        mGridView.setAdapter(serviceAdapter);
        // The transparent selector removes the grid's default pressed highlight.
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));

    }
    /**
     * The display names, the type codes in serviceTmp and the defaults in statusTmp are parallel
     * arrays indexed together, so all three must keep the same length and order.
     */
    private String[] typeService = {
            "拖车救援",
            "紧急搭电",
            "紧急换胎",
            "困境救援",
            "现场抢修",
            "吊车起重",
            "紧急送油",
            "紧急送水",
            "充气救援",
    };
    /**
     * Type codes 1 to 9, compared as decimal strings against the tokens of service_type.
     */
    private int[] serviceTmp = {1,2,3,4,5,6,7,8,9};
    private boolean[] statusTmp = {false,false,false,false,false,false,false,false,false};
    /**
     * Appends one entry per name in typeService, taking its code from serviceTmp and its initial
     * status from statusTmp.
     */
    private void initServiceType(){
        for (int i = 0; i < typeService.length; i++) {
            serviceBean = new ServiceBean();
            serviceBean.setName(typeService[i]);
            serviceBean.setType(serviceTmp[i]);
            serviceBean.setStatus(statusTmp[i]);
            list.add(serviceBean);
        }
    }
    /**
     * The authorization and OCR callbacks have no role on this screen.
     */
    @Override
    public void getAuthDataSuccess(AuthDataBean data) {

    }
    @Override
    public void getAuthDataError(String msg) {

    }
    @Override
    public void getDriverDataError(String msg) {

    }
    @Override
    public void getOcrVehicleSuccess(VehicleBean data) {

    }
    @Override
    public void getOcrVehicleError(String msg) {

    }
    @Override
    public void getOcrDriverSuccess(DriverDataBean data) {

    }
    @Override
    public void getOcrDriverError(String msg) {

    }
    @Override
    public void getOcrIdCardSuccess(IdCardBean data) {

    }
    @Override
    public void getOcrIdCardError(String msg) {

    }
    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String msg) {

    }


    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean data) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean data) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean data) {

    }

    @Override
    public void getMerchantVehicleListError(String msg) {

    }

    @Override
    public void showPay(WxPayBean wxPayBean) {

    }

    @Override
    public void showSearchPayResult(String t) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String msg) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String msg) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean data) {

    }

    @Override
    public void ocrBusinessError(String msg) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean paymentBean) {

    }

    @Override
    public void getPayDepositError(String msg) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean myWalletBean) {

    }

    @Override
    public void getUsrWalletError(String msg) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean moneyLogBean) {

    }

    @Override
    public void getMoneyLogError(String msg) {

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

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String msg) {

    }

    /**
     * General errors and exitLogin are ignored here, so failed requests leave the screen
     * unchanged.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void exitLogin() {

    }
}
