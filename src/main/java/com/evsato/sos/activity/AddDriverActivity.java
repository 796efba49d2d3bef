/*
 * Adds or edits a fleet driver. initView picks add or edit mode from the "type" extra, fills the
 * fields from the "driver" extra, and builds a grid of nine services, ticking those in the
 * driver's comma-separated service_type. OnItemClick picks the licence class from an action sheet
 * and opens the car list for binding, but only for an existing driver. It also checks the name and
 * mobile before calling regMerchantDriver, and the password is sent as its MD5 digest. Results
 * from the car list come back in onActivityResult, and regMerchantDriverSuccess closes the screen.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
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
import com.evsato.sos.utils.MD5Utils;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.MyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 添加/编辑车队司机。type 0 adds; type 1 edits the "driver" extra (DriverListBean.DataBean). Saving
 * registers the driver to the fleet through regMerchantDriver (the server keys drivers by mobile),
 * then answers result code 1, which makes the driver list and the details screen reload.
 */
public class AddDriverActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {

    /** Filled by AddDriverActivity_ViewBinding. */
    TextView tv_Title;
    TextView tv_LeftText;
    TextView tv_Commit;
    EditText et_DriverName;
    EditText et_PasOrCode;
    TextView tv_DriverCarType;
    TextView tv_CarNum;
    EditText et_Mobile;
    LinearLayout ll_Driver;
    ImageView iv_Driver;
    RelativeLayout rl_Driver;
    MyGridView mGridView;

    /**
     * Licence classes offered by the 准驾车型 action sheet; the chosen text is shown in
     * tv_DriverCarType.
     */
    private String[] driverCarTypes = {"A1", "A2", "A3", "B1", "B2", "C1", "C2", "C3"};
    /** Entry i has service type i + 1, as DriverDetailsActivity lists them. */
    private String[] typeService = {"拖车救援", "紧急搭电", "紧急换胎", "困境救援", "现场抢修", "吊车起重", "紧急送油", "紧急送水", "充气救援"};
    /**
     * One ServiceBean per typeService entry, built in initView and shared with serviceAdapter.
     */
    private List<ServiceBean> list = new ArrayList<ServiceBean>();
    private NewDriverServiceAdapter serviceAdapter;
    /**
     * Non-null only when editing. The edit layout, the locked mobile field and car binding all
     * depend on it.
     */
    private DriverListBean.DataBean driver;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_driver;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        SPUtils.put(mContext, "saveActivity", "AddDriverActivity");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        // A type of 1 without a "driver" extra leaves driver null, so the screen falls back to add
        // mode.
        if (1 == getIntent().getIntExtra("type", 0)) {
            driver = (DriverListBean.DataBean) getIntent().getSerializableExtra("driver");
        }
        // Stays empty when adding or when service_type is blank, so no service starts ticked.
        List<String> chosen = new ArrayList<String>();
        if (driver != null) {
            tv_Title.setText("编辑司机");
            et_DriverName.setText(driver.getNick());
            et_Mobile.setText(driver.getMobile());
            // The server finds the driver by mobile, so an edit keeps it.
            et_Mobile.setEnabled(false);
            tv_CarNum.setText(driver.getLicense());
            tv_DriverCarType.setText(driver.getType());
            if (!TextUtils.isEmpty(driver.getService_type())) {
                // Arrays.asList gives a fixed-size list; it is only read with contains below.
                chosen = Arrays.asList(driver.getService_type().split(","));
            }
        } else {
            tv_Title.setText("添加司机");
        }
        for (int i = 0; i < typeService.length; i++) {
            ServiceBean serviceBean = new ServiceBean();
            serviceBean.setName(typeService[i]);
            serviceBean.setType(i + 1);
            // Matching is exact text. A service_type of "1,3" ticks 拖车救援 and 紧急换胎, and an entry
            // with spaces, such as " 3", matches nothing.
            serviceBean.setStatus(chosen.contains("" + (i + 1)));
            list.add(serviceBean);
        }
        serviceAdapter = new NewDriverServiceAdapter(mContext, true, list);
        mGridView.setAdapter(serviceAdapter);
        // The transparent selector hides the grid's own press highlight.
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap is handed to the adapter together with its position, because the adapter
                // holds the list whose status flags mark the chosen services.
                serviceAdapter.choiceState(position);
            }
        });
    }

    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_DriverCarType:
                new AlertView("准驾车型", null, "取消", null, driverCarTypes, mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only positions from 0 upward index driverCarTypes. Any other position
                        // leaves the current class unchanged.
                        if (position >= 0) {
                            tv_DriverCarType.setText(driverCarTypes[position]);
                        }
                    }
                }).show();
                break;
            case R.id.tv_CarNum:
                // Binding needs the driver's id, so only a saved driver can be given a car; the car
                // list binds it and answers result code 6 with the plate.
                if (driver == null) {
                    MyToast.shortShow(mContext, "请先保存司机，再绑定车辆");
                } else {
                    // The extras tell CarListActivity to bind a car to this driver, whose id is
                    // passed as a string.
                    Intent intent = new Intent(mContext, CarListActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("typeDriver", "0");
                    intent.putExtra("driverId", driver.getId() + "");
                    startActivityForResult(intent, 6);
                }
                break;
            case R.id.tv_Commit:
                String name = et_DriverName.getText().toString().trim();
                String mobile = et_Mobile.getText().toString().trim();
                String password = et_PasOrCode.getText().toString().trim();
                // Checks run in order and show one toast per tap: the name first, then the mobile.
                if (TextUtils.isEmpty(name)) {
                    MyToast.shortShow(mContext, "请输入司机姓名");
                } else if (mobile.length() != 11) {
                    MyToast.shortShow(mContext, "请输入正确手机号");
                } else {
                    // regMerchantDriver has no slots for the licence class, the services or a photo;
                    // the bank fields are not asked for here.
                    mPresenter.regMerchantDriver(name, mobile,
                            TextUtils.isEmpty(password) ? "" : MD5Utils.stringToMD5(password), "", "", "", "");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs all three conditions. A cancelled car list returns no data and leaves the plate
        // unchanged.
        if (requestCode == 6 && resultCode == 6 && data != null) {
            tv_CarNum.setText(data.getStringExtra("carNum"));
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    // 注册商户司机
    @Override
    public void regMerchantDriverSuccess() {
        MyToast.shortShow(mContext, "保存成功");
        // Result code 1 is set before finish so the calling screen receives it.
        setResult(1);
        finish();
    }

    @Override
    public void regMerchantDriverError(String msg) {
        // The form stays open with its input so the user can correct it and submit again.
        MyToast.shortShow(mContext, msg);
    }

    /**
     * This screen only sends regMerchantDriver, so this and the other UsrDataView callbacks are
     * left empty.
     */
    @Override
    public void showError(String msg) {
    }

    @Override
    public void exitLogin() {
    }

    @Override
    public void getUsrData(UsrBean result) {
    }

    @Override
    public void getUsrDataError(String msg) {
    }

    @Override
    public void getAuthDataSuccess(AuthDataBean result) {
    }

    @Override
    public void getAuthDataError(String msg) {
    }

    @Override
    public void updateMerchantCarSuccess() {
    }

    @Override
    public void updateMerchantCarError(String msg) {
    }

    @Override
    public void getDriverData(DriverListBean result) {
    }

    @Override
    public void getDriverDataError(String msg) {
    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean result) {
    }

    @Override
    public void regFirmSuccess() {
    }

    @Override
    public void regFirmError(String msg) {
    }

    @Override
    public void regPersionSuccess() {
    }

    @Override
    public void regPersionError(String msg) {
    }

    @Override
    public void sendOrderToDriverSuccess() {
    }

    @Override
    public void sendOrderToDriverError(String msg) {
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean result) {
    }

    @Override
    public void getOrderDetailsError(String msg) {
    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean result) {
    }

    @Override
    public void getMerchantVehicleListError(String msg) {
    }

    @Override
    public void getDelMerchantCarSuccess() {
    }

    @Override
    public void getDelMerchantCarError(String msg) {
    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean result) {
    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {
    }

    @Override
    public void getDelMerchantDriverSuccess() {
    }

    @Override
    public void getDelMerchantDriverError(String msg) {
    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean result) {
    }

    @Override
    public void getMoneyLogError(String msg) {
    }

    @Override
    public void getPayDepositSuccess(PaymentBean result) {
    }

    @Override
    public void getPayDepositError(String msg) {
    }

    @Override
    public void showPay(WxPayBean result) {
    }

    @Override
    public void showSearchPayResult(String msg) {
    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean result) {
    }

    @Override
    public void getUsrWalletError(String msg) {
    }

    @Override
    public void toWithdrawSuccess() {
    }

    @Override
    public void toWithdrawError(String msg) {
    }

    @Override
    public void uploadPicSuccess() {
    }

    @Override
    public void uploadPicError(String msg) {
    }

    @Override
    public void unbindSuccess() {
    }

    @Override
    public void unbindError(String msg) {
    }

    @Override
    public void ocrBusinessSuccess(BusinessBean result) {
    }

    @Override
    public void ocrBusinessError(String msg) {
    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean result) {
    }

    @Override
    public void getOcrVehicleError(String msg) {
    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean result) {
    }

    @Override
    public void getOcrIdCardError(String msg) {
    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean result) {
    }

    @Override
    public void getOcrDriverError(String msg) {
    }
}
