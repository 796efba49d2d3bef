/*
 * Adds or edits one fleet service vehicle. initView reads the intent extras, fills the form when
 * editing and builds the three-column photo grid, and initEvent prepares the image uploader. Every
 * tap goes through OnItemClick: the plate comes back from LicenseNumberActivity, the service mode
 * from an action sheet, the registration date from a DatePickerDialog, and a gallery photo is
 * shown at once and then uploaded. saveCar and the delete dialog call the presenter, and the
 * matching success callbacks toast and close the screen.
 */
package com.evsato.sos.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evsato.sos.R;
import com.evsato.sos.adapter.CarPicAdapter;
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
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.event.CarUpdateEvent;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.service.OssService;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加/编辑车辆。type 0 adds a fleet car; type 1 edits the "car" extra (CarBean.DataBean). Saving
 * goes through updateMerchantCar (an empty id adds) and posts CarUpdateEvent(1), which the car list
 * and the profile screen reload on.
 */
public class AddCarActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {

    /** Filled by AddCarActivity_ViewBinding. */
    TextView tv_Title;
    TextView tv_LeftText;
    TextView tv_Commit;
    TextView tv_CarService;
    TextView tv_CarNum;
    EditText et_CarModel;
    EditText et_CarVin;
    EditText et_CarEngine;
    TextView et_PosDate;
    EditText et_CarType;
    EditText et_CarGPS;
    RelativeLayout rl_Vehicle;
    LinearLayout ll_Vehicle;
    ImageView iv_Vehicle;
    LinearLayout ll_Right;
    TextView tv_RightTx;
    LinearLayout ll_Bottom;
    TextView tv_Del;
    TextView tv_Edit;
    EditText et_CarOwner;
    RecyclerView picListView;

    /** Index i is car mode i + 1, as CarListActivity names the modes. */
    private String[] carModes = {"平板拖车", "大型拖车", "小型拖车", "路修车", "吊车"};
    /**
     * One-based index into carModes, as chosen or as loaded from car. It stays 0 on an add until a
     * mode is picked, and 0 is sent as is.
     */
    private int mode;
    /**
     * 1 means edit; any other value, including the default 0, means add.
     */
    private int type;
    /**
     * Null when adding. It is also null when type is 1 but the extra is missing, and that case
     * falls back to the add layout.
     */
    private CarBean.DataBean car;
    /**
     * Built in initEvent and used by uploadPic for each picked photo.
     */
    private OssService ossService;
    /** Uploaded vehicle photos, shown in picListView. */
    private List<PictureBean> picList = new ArrayList<PictureBean>();
    /**
     * Wraps picList itself, so adding to picList and then calling notifyDataSetChanged refreshes
     * the grid.
     */
    private CarPicAdapter picAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_car;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        // Records this screen's name under the "saveActivity" preference key.
        SPUtils.put(mContext, "saveActivity", "AddCarActivity");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        tv_RightTx.setText("客服");
        type = getIntent().getIntExtra("type", 0);
        // Cast to CarBean.DataBean. A non-null extra of any other type would throw
        // ClassCastException here.
        car = (CarBean.DataBean) getIntent().getSerializableExtra("car");
        // Adding shows 提交; editing shows the bottom bar with 删除 and 保存.
        if (1 == type && car != null) {
            tv_Title.setText("编辑车辆");
            tv_Commit.setVisibility(View.GONE);
            ll_Bottom.setVisibility(View.VISIBLE);
            tv_CarNum.setText(car.getLicense());
            et_CarGPS.setText(car.getDevice());
            et_CarModel.setText(car.getBrand_model());
            et_CarOwner.setText(car.getOwner_name());
            et_CarEngine.setText(car.getEngine_no());
            et_PosDate.setText(car.getRegister_date());
            mode = car.getMode();
            // Guards the array index: mode 3 shows carModes[2], 小型拖车, while 0 or any value above 5
            // leaves the field blank.
            if (mode >= 1 && mode <= carModes.length) {
                tv_CarService.setText(carModes[mode - 1]);
            }
        } else {
            tv_Title.setText("添加车辆");
            tv_Commit.setVisibility(View.VISIBLE);
            ll_Bottom.setVisibility(View.GONE);
        }
        picListView.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter = new CarPicAdapter(this, R.layout.item_pic, picList);
        picListView.setAdapter(picAdapter);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The client is created here with the Shenzhen endpoint and the rescue-image bucket, and
        // initOSSClient runs before any photo can be picked.
        ossService = new OssService(mContext, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "https://oss-cn-shenzhen.aliyuncs.com", "rescue-image");
        ossService.initOSSClient();
    }

    /**
     * Dispatches on the tapped view's id. Ids not listed here do nothing.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_Commit:
            case R.id.tv_Edit:
                saveCar();
                break;
            case R.id.tv_CarNum:
                // The plate is typed on the plate keyboard screen, which answers with result code 6.
                Intent intent = new Intent(mContext, LicenseNumberActivity.class);
                intent.putExtra("plateNum", tv_CarNum.getText().toString());
                // onActivityResult accepts only request code 6 paired with result code 6, and it
                // reads the plate from the "plateNumb" extra.
                startActivityForResult(intent, 6);
                break;
            case R.id.tv_CarService:
                new AlertView("服务车型", null, "取消", null, carModes, mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position p maps to mode p + 1, so position 0 sets mode 1 (平板拖车).
                        // Negative positions change nothing.
                        if (position >= 0) {
                            mode = position + 1;
                            tv_CarService.setText(carModes[position]);
                        }
                    }
                }).show();
                break;
            case R.id.et_PosDate:
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        // DatePicker months are zero-based, hence month + 1. %02d pads month and
                        // day to two digits, so month 0 and day 5 become "01" and "05".
                        et_PosDate.setText(String.format("%d-%02d-%02d", year, month + 1, day));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.rl_Vehicle:
                // Allows only one image, and the pick returns through onActivityResult with
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.ll_Right:
                new AlertView("拨打客服热线", "4000-123-456", "取消", null, new String[]{"拨打"}, mContext, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            // Dials the digits without the dashes shown in the dialog. call is
                            // inherited from the base activity.
                            call("4000123456");
                        }
                    }
                }).show();
                break;
            case R.id.tv_Del:
                new AlertDialog(this).builder().setMsg("是否删除该车辆?").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is sent as a string, and the reply arrives in
                        // getDelMerchantCarSuccess or getDelMerchantCarError.
                        mPresenter.delMerchantCar(car.getId() + "");
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
                break;
        }
    }

    /**
     * updateMerchantCar has no slot for the VIN, the vehicle type, the GPS device or the photos, so
     * only the plate, model, owner, engine number, registration date and mode are sent.
     */
    private void saveCar() {
        // The plate is the only required field. An empty or blank plate stops the save with a
        // toast.
        String plate = tv_CarNum.getText().toString().trim();
        if (TextUtils.isEmpty(plate)) {
            MyToast.shortShow(mContext, "请输入车牌号");
            return;
        }
        // An empty id makes updateMerchantCar add a new car. Editing sends the existing id,
        // converted to a string.
        String id = (1 == type && car != null) ? car.getId() + "" : "";
        mPresenter.updateMerchantCar(id, plate, et_CarModel.getText().toString().trim(),
                et_CarOwner.getText().toString().trim(), "", et_CarEngine.getText().toString().trim(),
                et_PosDate.getText().toString().trim(), "", mode, "");
    }

    /** Uploads a picked photo; its URL joins the photo list when the upload answers. */
    private void uploadPic(String path) {
        File file = new File(path);
        // The object key is the "driverId" preference, then "car_", then the file name. A driverId
        // of "12" and a file a.jpg give "12car_a.jpg". The view id is passed along with the
        // upload.
        ossService.beginupload(mContext, SPUtils.get(mContext, "driverId", "").toString() + "car_" + file.getName(), path, R.id.iv_Vehicle);
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
            }

            @Override
            public void onResultUrl(final String url, int id) {
                MyLog.e("car pic url------------>" + url);
                // The callback thread is not assumed to be the main thread, so the list change and
                // the adapter refresh are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Builds a one-field JSON object and lets Gson map it, so the new
                        // PictureBean carries only its url and every other field keeps its
                        // default.
                        JsonObject pic = new JsonObject();
                        pic.addProperty("url", url);
                        picList.add(new Gson().fromJson(pic, PictureBean.class));
                        picAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or plate screen returns no data, and nothing is changed.
        if (null == data) {
            return;
        }
        if (requestCode == 6 && resultCode == 6) {
            tv_CarNum.setText(data.getStringExtra("plateNumb"));
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used, in line with the single-selection mode.
            if (selectList.size() > 0) {
                String path = selectList.get(0).getPath();
                // Hides the placeholder and shows the local file straight away, before the upload
                // has answered.
                ll_Vehicle.setVisibility(View.GONE);
                Glide.with(this).load(new File(path)).into(iv_Vehicle);
                uploadPic(path);
            }
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    // 修改车辆信息
    @Override
    public void updateMerchantCarSuccess() {
        MyToast.shortShow(mContext, "保存成功");
        // Posting before finish lets the subscribing screens reload while this one closes.
        EventBus.getDefault().post(new CarUpdateEvent(1));
        finish();
    }

    @Override
    public void updateMerchantCarError(String msg) {
        // The server message is shown as is, and the form stays open so the user can retry.
        MyToast.shortShow(mContext, msg);
    }

    // 删除商家车辆
    @Override
    public void getDelMerchantCarSuccess() {
        MyToast.shortShow(mContext, "删除成功");
        EventBus.getDefault().post(new CarUpdateEvent(1));
        finish();
    }

    @Override
    public void getDelMerchantCarError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    /**
     * This screen only sends car save and delete requests, so this and the remaining UsrDataView
     * callbacks stay empty.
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
    public void getMerchantNearbyDriverListSuccess(DriverListBean result) {
    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {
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
