/*
 * Runs the screen where an individual driver verifies their identity. The user photographs
 * identity and vehicle documents, the presenter sends each compressed photo for recognition or
 * upload, and the view callbacks fill in fields, show the photo and set the flags that gate
 * submission. A tap stores the tapped view id in picId before the gallery opens. manageImg and the
 * success callbacks later switch on that same picId and read the shared imgFile, so a new tap
 * retargets any result still pending. initView loads saved data through getAuthData, whose
 * callback sets locks, thumbnails and flags; a successful submit opens a deposit dialog, and
 * EventBus events handle forced logout and WeChat user info.
 */
package com.evsato.sos.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.UsrDataContract;
import com.evsato.sos.entity.AuthDataBean;
import com.evsato.sos.entity.BusinessBean;
import com.evsato.sos.entity.CarBean;
import com.evsato.sos.entity.City;
import com.evsato.sos.entity.DriverDataBean;
import com.evsato.sos.entity.DriverListBean;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.MoneyLogBean;
import com.evsato.sos.entity.MyWalletBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.PaymentBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WechartUserInfo;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.dialog.SYDialog;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view contract. Many callbacks belong to other screens and are left
 * empty; only the auth-data, recognition, upload, registration and error callbacks act here.
 */
public class AuthUsrActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {

    /**
     * Each photo slot has an ImageView that shows the photo once one exists, and a LinearLayout
     * placeholder shown while the slot is empty. The click handler and the callbacks treat the iv_
     * id and ll_ id of a slot as the same case.
     */
    @BindView(R.id.iv_IdCardA)
    ImageView iv_IdCardA;
    @BindView(R.id.iv_IdCardB)
    ImageView iv_IdCardB;
    @BindView(R.id.iv_Drivers)
    ImageView iv_Drivers;
    @BindView(R.id.iv_Drivings)
    ImageView iv_Drivings;
    @BindView(R.id.iv_Car)
    ImageView iv_Car;
    @BindView(R.id.iv_Car45)
    ImageView iv_Car45;
    @BindView(R.id.iv_PowerTools)
    ImageView iv_PowerTools;
    @BindView(R.id.iv_Tools)
    ImageView iv_Tools;


    @BindView(R.id.ll_IdCardA)
    LinearLayout ll_IdCardA;
    @BindView(R.id.ll_IdCardB)
    LinearLayout ll_IdCardB;
    @BindView(R.id.ll_Drivers)
    LinearLayout ll_Drivers;
    @BindView(R.id.ll_Drivings)
    LinearLayout ll_Drivings;
    @BindView(R.id.ll_Car)
    LinearLayout ll_Car;
    @BindView(R.id.ll_Car45)
    LinearLayout ll_Car45;
    @BindView(R.id.ll_PowerTools)
    LinearLayout ll_PowerTools;
    @BindView(R.id.ll_Tools)
    LinearLayout ll_Tools;
    @BindView(R.id.tv_Commit)
    TextView tv_Commit;
    /**
     * The get_back view is bound as the left text and serves as the back button.
     */
    @BindView(R.id.get_back)
    TextView tv_LeftText;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.et_Name)
    EditText et_Name;
    @BindView(R.id.et_IdCard)
    EditText et_IdCard;
    @BindView(R.id.tv_DriverType)
    TextView tv_DriverType;
    @BindView(R.id.tv_SelectCity)
    TextView tv_SelectCity;
    @BindView(R.id.tv_DriverNo)
    TextView tv_DriverNo;
    @BindView(R.id.ll_DriverNo)
    LinearLayout ll_DriverNo;
    @BindView(R.id.ll_Right)
    LinearLayout ll_Right;
    @BindView(R.id.iv_Right)
    ImageView iv_Right;
    @BindView(R.id.ll_SelectCity)
    LinearLayout ll_SelectCity;

    Intent intent;
    /**
     * One loading dialog is reused for the initial load, every photo pick and the submission. Each
     * is closed by the matching presenter callback, by onActivityResult when the picker returns
     * nothing, or by the polling runnable.
     */
    LoadingDialog ld;
    /**
     * Each flag is true only when a photo for its document exists, either from saved auth data or
     * from a successful recognition callback. isUsrIdB starts true, but getAuthDataSuccess
     * overwrites it from the saved back-side URL.
     */
    boolean isUsrIdA;
    boolean isUsrIdB = true;
    boolean isUsrDriving;
    boolean isUsrDriver;
    /**
     * The latest compressed photo from manageImg. The success callbacks read it again to draw the
     * thumbnail, so it must not change between sending a request and receiving its callback.
     */
    private File imgFile;
    /**
     * The view id of the tapped photo slot. manageImg, getOcrIdCardSuccess and uploadPicSuccess
     * compare it against R.id values to know which slot a result belongs to.
     */
    private int picId;

    /**
     * A single ButterKnife handler serves every listed id and dispatches on the view id.
     */
    @OnClick({R.id.iv_IdCardA, R.id.iv_IdCardB, R.id.iv_Drivers, R.id.iv_Drivings, R.id.iv_Car, R.id.iv_Car45, R.id.iv_PowerTools, R.id.iv_Tools, R.id.ll_Car, R.id.ll_Car45, R.id.ll_PowerTools, R.id.ll_Tools, R.id.tv_Commit, R.id.tv_DriverType, R.id.get_back,
            R.id.ll_IdCardA, R.id.ll_IdCardB, R.id.ll_Drivers, R.id.ll_Drivings, R.id.ll_Right, R.id.ll_SelectCity, R.id.ll_DriverNo})
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.iv_IdCardA:
            case R.id.ll_IdCardA:
                // Records the slot before the gallery opens, because the picker result reaches
                // onActivityResult without any hint of which slot was tapped.
                picId = view.getId();
                opPic();
                MyLog.e("身分证----picId->" + picId);
                break;
            case R.id.iv_IdCardB:
            case R.id.ll_IdCardB:
                picId = view.getId();
                opPic();
                break;
            case R.id.iv_Drivers:
            case R.id.ll_Drivers:
                picId = view.getId();
                opPic();
                break;
            case R.id.iv_Drivings:
            case R.id.ll_Drivings:
                picId = view.getId();
                opPic();
                break;
            case R.id.iv_Car:
            case R.id.ll_Car:
                picId = view.getId();
                opPic();
                break;
            case R.id.iv_Car45:
            case R.id.ll_Car45:
                picId = view.getId();
                opPic();
                break;
            case R.id.ll_PowerTools:
            case R.id.iv_PowerTools:
                picId = view.getId();
                opPic();
                break;
            case R.id.iv_Tools:
            case R.id.ll_Tools:
                picId = view.getId();
                opPic();
                break;
            case R.id.tv_Commit:
                // Submission needs only the front ID, vehicle licence and driver licence flags.
                // When one is missing, the else branch toasts the first gap it finds, checking
                // front ID, back ID, vehicle licence, driver licence, name and ID number in that
                // order.
                boolean b = isUsrIdA && isUsrDriving && isUsrDriver;
                if (b) {
                    // The dialog shown here is closed by regPersionSuccess or regPersionError.
                    ld.setLoadingText("正在审核资料")
                            .setSuccessText("审核成功")
                            .setInterceptBack(false)
                            .closeSuccessAnim()
                            .show();
                    // Every argument is read as text straight from the views: name, the ID number
                    // field (used for both the second and third arguments), driver class, plate,
                    // city, and the service type from the launching intent.
                    mPresenter.regPersion(et_Name.getText().toString(),
                            et_IdCard.getText().toString(),
                            et_IdCard.getText().toString(),
                            tv_DriverType.getText().toString(),
                            tv_DriverNo.getText().toString(),
                            tv_SelectCity.getText().toString(), serviceType
                    );
                } else {
                    if (!isUsrIdA) {
                        MyToast.shortShow(mContext, "身份证正面未拍照");
                        return;
                    }
                    if (!isUsrIdB) {
                        MyToast.shortShow(mContext, "身份证反面未拍照");
                        return;
                    }
                    if (!isUsrDriving) {
                        MyToast.shortShow(mContext, "行驶证未拍照");
                        return;
                    }
                    if (!isUsrDriver) {
                        MyToast.shortShow(mContext, "驾驶证正面未拍照");
                        return;
                    }
                    if (TextUtils.isEmpty(et_Name.getText().toString())) {
                        MyToast.shortShow(mContext, "请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(et_IdCard.getText().toString())) {
                        MyToast.shortShow(mContext, "请输入身份证号");
                        return;
                    }
                }
                break;
            case R.id.tv_DriverType:
                // Preselects the picker row whose label equals the current class text, so
                // reopening starts on the last choice. For example, "C1" matches index 5; if
                // nothing matches, the picker keeps its previous row.
                for (int i = 0; i < options1Items.size(); i++) {
                    if (options1Items.get(i).getPickerViewText().toString()
                            .equals(tv_DriverType.getText().toString())) {
                        pvOptions.setSelectOptions(i);
                    }
                }
                pvOptions.show();
                break;
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_Right:
                // The alert has one extra button, at position 0, which passes the digits-only
                // hotline number to call().
                new AlertView("拨打客服热线", "4000-000-000",
                        "取消", null, new String[]{"拨打"},
                        mContext, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                call("4000000000");
                                break;
                        }
                    }
                }).setCancelable(true).show();
                break;
            case R.id.ll_SelectCity:
                // Request code 200 is answered in onActivityResult, which reads a City extra from
                // the result.
                startActivityForResult(new Intent(mContext, SelectSiteActivity.class), 200);
                break;
            case R.id.ll_DriverNo:
                Intent intent = new Intent(mContext, LicenseNumberActivity.class);
                // The placeholder text means no plate has been chosen yet, so an empty plateNum is
                // sent instead of the hint. The result comes back under request code 6.
                if (tv_DriverNo.getText().toString().equals("请选择车牌号")) {
                    intent.putExtra("plateNum", "");
                } else {
                    intent.putExtra("plateNum", tv_DriverNo.getText().toString());
                }
                startActivityForResult(intent, 6);
                break;
        }
    }

    private OptionsPickerView pvOptions;
    private Handler pollingHandler;
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ProvinceBean> options1ItemsType = new ArrayList<>();
    private String serviceType;


    /**
     * ExitEvent type 1 opens the login screen and blanks the stored token. This activity is not
     * finished here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent exitEvent) {
        if (exitEvent.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");

        }
    }

    /**
     * Shows the upload dialog first and then opens a single-select image gallery with a camera
     * button, using request code 199. The dialog stays up until a recognition or upload callback
     * runs, or until onActivityResult sees no data.
     */
    public void opPic() {
        ld.setLoadingText("照片上传中")
                .setSuccessText("上传成功")
                .closeSuccessAnim()
                .show();
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .isCamera(true)//显示拍照按钮
                .compressSavePath("/temp")
                .selectionMode(1)// 单选
                .forResult(199);
    }

    /**
     * The order matters here. EventBus registers before any event can arrive, ld is created before
     * it is shown and before the polling runnable closes it, getOptionData fills options1Items
     * before initOptionPicker hands them to setPicker, and the auth data is requested last.
     */
    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.bg_fb));
        tv_Title.setText("个体司机认证");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        ll_Right.setVisibility(View.VISIBLE);
        iv_Right.setImageResource(R.mipmap.item_gm);
        ld = new LoadingDialog(this);
        ld.setLoadingText("正在加载数据")
                .setSuccessText("加载成功")
                .closeSuccessAnim()
                .show();
        // Shows the city saved in preferences, read with an empty-string default;
        // getAuthDataSuccess replaces it if the server returns a city.
        if (SPUtils.get(mContext, "city", "").toString() != null) {
            tv_SelectCity.setText(SPUtils.get(mContext, "city", "").toString());
        }
        // Null when the launching intent has no such extra; the value is passed unchanged to
        // regPersion.
        serviceType = getIntent().getStringExtra("service_type");

        // The isAuth preference is set to "true" whenever this screen opens; the polling runnable
        // only logs it.
        SPUtils.put(mContext, "isAuth", "true");
        // The handler runs on the main looper, so the runnable can touch ld on the UI thread.
        // onDestroy removes everything queued on it.
        pollingHandler = new Handler(getMainLooper());
        PollingUtil pollingUtil = new PollingUtil(pollingHandler);
        // Whenever PollingUtil runs it, the runnable closes ld, so the dialog cannot stay open if
        // a presenter callback never arrives.
        pollingUtil.startPolling(new Runnable() {
                                     @Override
                                     public void run() {

                                         MyLog.e("MainActivity", "----------isAuth----》" + SPUtils.get(mContext, "isAuth", "").toString());
                                         if (ld != null) {
                                             ld.close();
                                         }
                                     }
                                 }, 10000L,
                true);
        getOptionData();
        initOptionPicker();
        mPresenter.getAuthData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent is what comes back when the picker or a child screen returns without a
        // result. ld is closed because opPic showed it, and nothing else is done for any request
        // code.
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("pathList.get(1)---->" + data);
        if (data == null) {
            if (ld != null) {
                ld.close();
            }
            return;
        }
        MyLog.e("pathList.get(1)---requestCode->" + requestCode);
        // Request 199 is the gallery, 200 is city selection and 6 is the plate screen.
        switch (requestCode) {
            case 199:
                List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
                // Selection is single-mode, so only the first entry is used.
                if (pathList.size() > 0) {
                    String s = pathList.get(0).getPath();
                    MyLog.e("pathList.get(1)---->" + s);
                    manageImg(s);
                }
                break;
            case 200:
                City city = (City) data.getSerializableExtra("city");
                if (city != null) {
                    tv_SelectCity.setText(city.getCity());
                }
                break;
            case 6:
                String plateNumb = data.getStringExtra("plateNumb");
                // A null or empty plate restores the placeholder text that the ll_DriverNo click
                // checks for.
                if (plateNumb == null || plateNumb.equals("")) {
                    tv_DriverNo.setText("请选择车牌号");
                } else {
                    tv_DriverNo.setText(plateNumb);

                }
                break;
        }
    }

    /**
     * Compresses the chosen photo and routes it by picId. The front and back ID, driver licence
     * front and vehicle licence front go to recognition calls; the other four slots go to a plain
     * upload tagged with a category key. A null path does nothing.
     */
    public void manageImg(String path) {
        if (path != null) {
            try {
                // If compression throws, the trace is printed and imgFile keeps whatever it held
                // before.
                imgFile = new Compressor(this).compressToFile(new File(path));
            } catch (IOException e) {
                e.printStackTrace();
            }
            MyLog.e("imgFile----------->" + imgFile);
            // Stops when no compressed file exists at all, for example when the first pick fails.
            if (imgFile == null) {
                return;
            }
            switch (picId) {
                case R.id.iv_IdCardA://身份证正面
                case R.id.ll_IdCardA:
                    mPresenter.ocrIdCard("front", imgFile);
                    break;
                case R.id.iv_IdCardB://身份证反面
                case R.id.ll_IdCardB:
                    // The back side is drawn at once, before recognition finishes;
                    // getOcrIdCardSuccess draws it again and sets isUsrIdB.
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_IdCardB);
                    ll_IdCardB.setVisibility(View.GONE);
                    iv_IdCardB.setVisibility(View.VISIBLE);
                    mPresenter.ocrIdCard("back", imgFile);
                    break;
                case R.id.iv_Drivers://驾驶证正面
                case R.id.ll_Drivers:
                    mPresenter.ocrDriver("front", imgFile);
                    break;
                case R.id.iv_Drivings://行驶证正面
                case R.id.ll_Drivings:
                    mPresenter.ocrVehicle("front", imgFile);
                    break;
                case R.id.iv_Car://人车合一
                case R.id.ll_Car:
                    // These four categories skip recognition; uploadPicSuccess draws their
                    // thumbnails using the same picId.
                    mPresenter.uploadPic("carpeople", imgFile);

                    break;
                case R.id.iv_Car45://45度车身照
                case R.id.ll_Car45:
                    mPresenter.uploadPic("vehicle", imgFile);
                    break;
                case R.id.iv_PowerTools://搭电工具
                case R.id.ll_PowerTools:
                    mPresenter.uploadPic("takeelect", imgFile);
                    break;
                case R.id.iv_Tools://工具箱
                case R.id.ll_Tools:
                    mPresenter.uploadPic("tools", imgFile);
                    break;
            }
        }
    }

    /**
     * Builds the one-level driver-class picker; confirming a row writes that row's label into
     * tv_DriverType. setSelectOptions(2) starts on index 2, which is "A3", unless the click
     * handler preselects a matching row first.
     */
    private void initOptionPicker() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(AuthUsrActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                MyLog.e("---------->" + options1Items.get(options1).getPickerViewText());
                tv_DriverType.setText(options1Items.get(options1).getPickerViewText());

            }
        }).setTitleColor(0xFF47A1FA)
                .setContentTextSize(18)
                .setDividerColor(0)
                .setSelectOptions(2)
                .setBgColor(0xFFFBFBFB)
                .setTitleBgColor(0xFFFBFBFB)
                .setCancelColor(0xFF47A1FA)
                .setSubmitColor(0xFF47A1FA)
                .setTextColorCenter(0xFF47A1FA)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();

        // options1Items must already be filled, because the picker takes the list as it is here.
        pvOptions.setPicker(options1Items);//一级选择器
    }

    /**
     * Adds eight fixed classes at indexes 0 to 7. A label from recognition or saved data is
     * preselected only if it matches one of these exactly. The method is called once from
     * initView; calling it again would add duplicate rows.
     */
    private void getOptionData() {
        options1Items.add(new ProvinceBean(0, "A1", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "A2", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "A3", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(3, "B1", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "B2", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "C1", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(6, "C2", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(7, "C3", "描述部分", "其他数据"));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_auth_usr;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Unregisters from EventBus to match the registration in initView. Passing null to
     * removeCallbacksAndMessages clears every pending polling run, so none touches ld after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (pollingHandler != null) {
            pollingHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String message) {

    }

    @Override
    public void getDriverData(DriverListBean driverBeanList) {

    }

    @Override
    public void getDriverDataError(String message) {

    }

    /**
     * Closes the loading dialog, then applies the saved verification record. Status 1 locks the
     * inputs and hides submit; any other status unlocks them and shows submit. Each photo slot
     * shows the placeholder when its URL is empty and otherwise loads the URL into the image. The
     * four required slots also set their flags from this, so a reload discards any earlier local
     * state.
     */
    @Override
    public void getAuthDataSuccess(AuthDataBean authDataBean) {
        if (ld != null) {
            ld.close();
        }
        if (authDataBean == null) {
            return;
        }
        // Status 1 locks editing.
        if (authDataBean.getStatus() == 1) {
            iv_IdCardA.setEnabled(false);
            iv_IdCardB.setEnabled(false);
            iv_Drivers.setEnabled(false);
            iv_Drivings.setEnabled(false);
            iv_Car.setEnabled(false);
            iv_Car45.setEnabled(false);
            iv_Tools.setEnabled(false);
            ll_PowerTools.setEnabled(false);
            et_Name.setEnabled(false);
            et_IdCard.setEnabled(false);
            tv_DriverType.setEnabled(false);
            ll_DriverNo.setEnabled(false);
            ll_SelectCity.setEnabled(false);
            tv_Commit.setVisibility(View.GONE);
        } else {
            iv_IdCardA.setEnabled(true);
            iv_IdCardB.setEnabled(true);
            iv_Drivers.setEnabled(true);
            iv_Drivings.setEnabled(true);
            iv_Car.setEnabled(true);
            iv_Car45.setEnabled(true);
            iv_Tools.setEnabled(true);
            ll_PowerTools.setEnabled(true);

            ll_IdCardA.setEnabled(true);
            ll_IdCardB.setEnabled(true);
            ll_Drivers.setEnabled(true);
            ll_Drivings.setEnabled(true);
            ll_Car.setEnabled(true);
            ll_Car45.setEnabled(true);
            ll_Tools.setEnabled(true);
            et_Name.setEnabled(true);
            et_IdCard.setEnabled(true);
            tv_DriverType.setEnabled(true);
            ll_DriverNo.setEnabled(true);
            ll_SelectCity.setEnabled(true);
            tv_Commit.setVisibility(View.VISIBLE);
        }
        //身份证正面
        MyLog.e("身份证正面------->" + authDataBean.getIdcard_front());
        // A non-empty URL counts as already provided, so submission can pass without a new photo.
        if (TextUtils.isEmpty(authDataBean.getIdcard_front())) {
            iv_IdCardA.setVisibility(View.GONE);
            ll_IdCardA.setVisibility(View.VISIBLE);
            isUsrIdA = false;
        } else {
            iv_IdCardA.setVisibility(View.VISIBLE);
            ll_IdCardA.setVisibility(View.GONE);
            Picasso.with(getApplicationContext()).load(authDataBean.getIdcard_front()).fit().tag(getApplicationContext()).into(iv_IdCardA);
            isUsrIdA = true;
        }
        //身份证反面
        if (TextUtils.isEmpty(authDataBean.getIdcard_back())) {
            iv_IdCardB.setVisibility(View.GONE);
            ll_IdCardB.setVisibility(View.VISIBLE);
            isUsrIdB = false;
        } else {
            iv_IdCardB.setVisibility(View.VISIBLE);
            ll_IdCardB.setVisibility(View.GONE);
            Picasso.with(getApplicationContext()).load(authDataBean.getIdcard_back()).fit().tag(getApplicationContext()).into(iv_IdCardB);
            isUsrIdB = true;
        }
        //驾驶证正面
        if (TextUtils.isEmpty(authDataBean.getDriver_front())) {
            iv_Drivers.setVisibility(View.GONE);
            ll_Drivers.setVisibility(View.VISIBLE);
            isUsrDriver = false;
        } else {
            iv_Drivers.setVisibility(View.VISIBLE);
            ll_Drivers.setVisibility(View.GONE);
            Picasso.with(getApplicationContext()).load(authDataBean.getDriver_front()).fit().tag(getApplicationContext()).into(iv_Drivers);
            isUsrDriver = true;
        }
        //行驶证正面
        if (TextUtils.isEmpty(authDataBean.getVehicle_front())) {
            iv_Drivings.setVisibility(View.GONE);
            ll_Drivings.setVisibility(View.VISIBLE);
            isUsrDriving = false;
        } else {
            iv_Drivings.setVisibility(View.VISIBLE);
            ll_Drivings.setVisibility(View.GONE);
            Picasso.with(getApplicationContext()).load(authDataBean.getVehicle_front()).fit().tag(getApplicationContext()).into(iv_Drivings);
            isUsrDriving = true;
        }
        //人车合一
        if (TextUtils.isEmpty(authDataBean.getCarpeople())) {
            iv_Car.setVisibility(View.GONE);
            ll_Car.setVisibility(View.VISIBLE);
        } else {
            iv_Car.setVisibility(View.VISIBLE);
            ll_Car.setVisibility(View.GONE);
            Picasso.with(getApplicationContext()).load(authDataBean.getCarpeople()).fit().tag(getApplicationContext()).into(iv_Car);
        }
        //45车身照
        if (TextUtils.isEmpty(authDataBean.getVehicle_photo())) {
            iv_Car45.setVisibility(View.GONE);
            ll_Car45.setVisibility(View.VISIBLE);
        } else {
            iv_Car45.setVisibility(View.VISIBLE);
            ll_Car45.setVisibility(View.GONE);
            Picasso.with(getApplicationContext()).load(authDataBean.getVehicle_photo()).fit().tag(getApplicationContext()).into(iv_Car45);
        }
        //工具箱
        if (TextUtils.isEmpty(authDataBean.getTools())) {
            iv_Tools.setVisibility(View.GONE);
            ll_Tools.setVisibility(View.VISIBLE);
        } else {
            iv_Tools.setVisibility(View.VISIBLE);
            ll_Tools.setVisibility(View.GONE);
            Picasso.with(getApplicationContext()).load(authDataBean.getTools()).fit().tag(getApplicationContext()).into(iv_Tools);
        }
        //搭电
        if (TextUtils.isEmpty(authDataBean.getTakeelect())) {
            iv_PowerTools.setVisibility(View.GONE);
            ll_PowerTools.setVisibility(View.VISIBLE);
        } else {
            iv_PowerTools.setVisibility(View.VISIBLE);
            ll_PowerTools.setVisibility(View.GONE);
            Picasso.with(getApplicationContext()).load(authDataBean.getTakeelect()).fit().tag(getApplicationContext()).into(iv_PowerTools);
        }
        // Text fields change only when the server value is non-empty, so the preference city or
        // any typed text survives an empty value.
        if (!TextUtils.isEmpty(authDataBean.getDriver_class())) {
            tv_DriverType.setText(authDataBean.getDriver_class());
        }
        if (!TextUtils.isEmpty(authDataBean.getVehicle_number())) {
            tv_DriverNo.setText(authDataBean.getVehicle_number());
        }
        if (!TextUtils.isEmpty(authDataBean.getName())) {
            et_Name.setText(authDataBean.getName());
        }
        if (!TextUtils.isEmpty(authDataBean.getNumber())) {
            et_IdCard.setText(authDataBean.getNumber());
        }
        if (!TextUtils.isEmpty(authDataBean.getCity())) {
            tv_SelectCity.setText(authDataBean.getCity());
        }
    }

    @Override
    public void getAuthDataError(String error) {
        // Shows the error with the longer toast duration.
        MyToast.longShow(mContext, error);
    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean bean) {

    }

    @Override
    public void getMoneyLogError(String error) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean driverBeanList) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String message) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String message) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean driverBeanList) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String message) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean businessBean) {

    }

    @Override
    public void ocrBusinessError(String message) {
        MyToast.longShow(mContext, message);
    }

    /**
     * Accepts a driver licence only if the ID number field is already filled, by front-ID
     * recognition or by saved data, and equals the recognised licence number. For example, if the
     * field holds one number and recognition returns another, the user gets a mismatch toast and
     * isUsrDriver keeps its value.
     */
    @Override
    public void getOcrDriverSuccess(DriverDataBean idCardBean) {
        ld.close();
        if (idCardBean == null) {
            MyToast.shortShow(mContext, "未识别成功，请重新拍照");
            return;
        }
        if (TextUtils.isEmpty(et_IdCard.getText().toString())) {
            MyToast.shortShow(mContext, "请先上传身份证照片");
            return;
        }
        if (!idCardBean.getNumber().equals(et_IdCard.getText().toString())) {
            MyToast.shortShow(mContext, "驾驶证与身份证号码不符，请重新拍照");
            return;
        }
        Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Drivers);
        ll_Drivers.setVisibility(View.GONE);
        iv_Drivers.setVisibility(View.VISIBLE);
        // The recognised class goes into tv_DriverType, where the picker preselect will look for
        // it.
        tv_DriverType.setText(idCardBean.getClassX());
        isUsrDriver = true;
    }

    @Override
    public void getOcrDriverError(String error) {
        ld.close();
        MyToast.shortShow(mContext, error);
        // Clears the flag even if a saved licence photo had set it.
        isUsrDriver = false;
    }

    /**
     * Fills the plate with the recognised number without checking it against any other field, and
     * sets isUsrDriving before drawing the thumbnail.
     */
    @Override
    public void getOcrVehicleSuccess(VehicleBean vehicleBean) {
        ld.close();
        if (vehicleBean == null) {
            MyToast.shortShow(mContext, "未识别成功，请重新拍照");
            return;
        }
        isUsrDriving = true;
        tv_DriverNo.setText(vehicleBean.getNumber());
        Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Drivings);
        ll_Drivings.setVisibility(View.GONE);
        iv_Drivings.setVisibility(View.VISIBLE);
    }

    @Override
    public void getOcrVehicleError(String error) {
        ld.close();
        MyToast.shortShow(mContext, error);
        isUsrDriving = false;
    }

    /**
     * picId decides what the result means. The front side fills the name and ID number from
     * recognition; the back side only draws its image. Both set their flags.
     */
    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {
        MyLog.e("身分证----picId->" + picId);
        MyLog.e("身分证----idCardBean->" + idCardBean.getName());
        ld.close();
        switch (picId) {
            case R.id.iv_IdCardA://身份证正面
            case R.id.ll_IdCardA:
                et_Name.setText(idCardBean.getName());
                et_IdCard.setText(idCardBean.getNumber());
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_IdCardA);
                ll_IdCardA.setVisibility(View.GONE);
                iv_IdCardA.setVisibility(View.VISIBLE);
                MyLog.e("身份证 正面--iv_IdCardA----》" + imgFile);
                isUsrIdA = true;
                break;
            case R.id.iv_IdCardB:
            case R.id.ll_IdCardB:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_IdCardB);
                ll_IdCardB.setVisibility(View.GONE);
                iv_IdCardB.setVisibility(View.VISIBLE);
                isUsrIdB = true;
                break;
        }


    }

    @Override
    public void getOcrIdCardError(String error) {
        // Only closes the dialog and toasts; the flags are left as they were.
        ld.close();
        MyToast.shortShow(mContext, error);
    }

    @Override
    public void regPersionSuccess() {
        // After the personal registration succeeds, the deposit dialog opens instead of the screen
        // finishing.
        ld.close();
        initDepositDialog();
    }

    @Override
    public void regPersionError(String message) {
        ld.close();
        MyToast.shortShow(mContext, message);
    }

    @Override
    public void showSearchPayResult(String result) {

    }

    /**
     * Draws the compressed photo into whichever slot picId names and hides that slot's
     * placeholder. No flag changes here.
     */
    @Override
    public void uploadPicSuccess() {
        ld.close();
        MyToast.shortShow(mContext, "上传成功");
        switch (picId) {
            case R.id.iv_Car://人车合一
            case R.id.ll_Car:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Car);
                ll_Car.setVisibility(View.GONE);
                iv_Car.setVisibility(View.VISIBLE);
                MyLog.e("人车合一--iv_IdCardA----》" + imgFile);
                break;
            case R.id.iv_Car45://45车身照
            case R.id.ll_Car45:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Car45);
                ll_Car45.setVisibility(View.GONE);
                iv_Car45.setVisibility(View.VISIBLE);
                MyLog.e("45度车身照----》" + imgFile);
                break;
            case R.id.iv_PowerTools:
            case R.id.ll_PowerTools:
                //搭电
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerTools);
                ll_PowerTools.setVisibility(View.GONE);
                iv_PowerTools.setVisibility(View.VISIBLE);
                MyLog.e("搭电--iv_IdCardA----》" + imgFile);
                break;
            case R.id.iv_Tools://工具箱
            case R.id.ll_Tools:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Tools);
                ll_Tools.setVisibility(View.GONE);
                iv_Tools.setVisibility(View.VISIBLE);
                MyLog.e("工具箱--iv_IdCardA----》" + imgFile);
                break;
            case R.id.iv_Drivers:
            case R.id.ll_Drivers:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Drivers);
                ll_Drivers.setVisibility(View.GONE);
                iv_Drivers.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_Drivings:
            case R.id.ll_Drivings:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Drivings);
                ll_Drivings.setVisibility(View.GONE);
                iv_Drivings.setVisibility(View.VISIBLE);
                MyLog.e("行驶证 正面--iv_IdCardA----》" + imgFile);
                break;
        }
    }

    @Override
    public void uploadPicError(String error) {
        ld.close();
        MyToast.shortShow(mContext, error);
    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String message) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String message) {

    }

    @Override
    public void regFirmSuccess() {
        // Posts MainOrderEvent(1) and then finishes this screen.
        ld.close();
        MyToast.shortShow(mContext, "注册成功");
        EventBus.getDefault().post(new MainOrderEvent(1));
        finish();
    }

    @Override
    public void regFirmError(String message) {
        ld.close();
        MyToast.shortShow(mContext, message);
    }

    @Override
    public void getPayDepositSuccess(PaymentBean paymentBean) {

    }

    @Override
    public void getPayDepositError(String message) {

    }

    @Override
    public void showError(String message) {
        // Shows a generic presenter error as a short toast.
        MyToast.shortShow(mContext, message);
    }

    @Override
    public void unbindError(String message) {

    }

    @Override
    public void unbindSuccess() {

    }

    public void bindWx(String openId, String unionId, String nickName) {
    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean myWalletBean) {

    }

    @Override
    public void getUsrWalletError(String message) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean carBean) {

    }

    @Override
    public void getMerchantVehicleListError(String message) {

    }

    @Override
    public void showPay(WxPayBean wxPayBean) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean driverBeanList) {
    }

    @Override
    public void getOrderDetailsError(String message) {
    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String message) {
    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String message) {

    }

    /**
     * syDialog holds the deposit dialog so the close listener can dismiss it.
     */
    Dialog dialog;

    SYDialog syDialog;

    /**
     * Builds a deposit prompt that cannot be cancelled, so the user has to press close or commit.
     * Close dismisses it, posts MainOrderEvent(1) and finishes this class through SmartApplication
     * and directly. Commit opens DepositActivity and finishes.
     */
    private void initDepositDialog() {
        View view = View.inflate(mContext, R.layout.dialog_deposit, null);
        ImageView iv_Close = (ImageView) view.findViewById(R.id.iv_Close);
        TextView tv_Commit = (TextView) view.findViewById(R.id.tv_Commit);
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // syDialog is assigned only after the listeners are set, but it is filled by the
                // time either button can be clicked, because clicks happen after show().
                syDialog.dismiss();
                EventBus.getDefault().post(new MainOrderEvent(1));
                SmartApplication.finishActivity(AuthUsrActivity.class);
                finish();
            }
        });
        tv_Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DepositActivity.class);
                startActivity(intent);
                finish();
            }
        });
        syDialog = new SYDialog.Builder(this)
                .setDialogView(view)
                .setCancelable(false)
                .setCancelableOutSide(false)
                .show();
    }


    /**
     * Forwards the openid, unionid and nickname from the WeChat user-info event to bindWx on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(WechartUserInfo wechartUserInfo) {
        bindWx(wechartUserInfo.getOpenid(), wechartUserInfo.getUnionid(), wechartUserInfo.getNickname());
    }


}
