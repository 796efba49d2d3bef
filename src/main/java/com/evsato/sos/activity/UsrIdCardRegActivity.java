/*
 * Drives an identity-verification screen where a service provider photographs both sides of an ID
 * card, has each image read by OCR through LoginPresenter, picks or auto-detects a service city,
 * and submits everything for review. The photo path runs opPic → onActivityResult (request 199) →
 * manageImg → mPresenter.ocrIdCard → getOcrIdCardSuccess. picId records which side is being
 * captured and imgFile holds the compressed photo across those steps. The flags isUsrIdA and
 * isUsrIdB gate submission. Location fixes and the manual area picker (request 100) both write
 * tmpPro, tmpCity and tmpArea, and isCityPicked stops fixes from overwriting a manual choice. A
 * successful registration opens a dialog that leads back to the main screen.
 */
package com.evsato.sos.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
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
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.AbScreenUtils;
import com.evsato.sos.utils.ConfigUtils;
import com.evsato.sos.utils.MyAppManager;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.NetworkMgsUtils;
import com.evsato.sos.utils.RxPremissionUtils;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import butterknife.BindView;

/**
 * 用于注册实名认证
 */
public class UsrIdCardRegActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener {
    /**
     * Views injected by ButterKnife. Each ll_IdCard* placeholder is hidden and its iv_IdCard*
     * image shown once a photo for that side is accepted or loaded from the server.
     */
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.iv_IdCardA)
    ImageView iv_IdCardA;
    @BindView(R.id.iv_IdCardB)
    ImageView iv_IdCardB;
    @BindView(R.id.ll_IdCardA)
    LinearLayout ll_IdCardA;
    @BindView(R.id.ll_IdCardB)
    LinearLayout ll_IdCardB;
    @BindView(R.id.et_Name)
    EditText et_Name;
    @BindView(R.id.et_IdCard)
    EditText et_IdCard;
    @BindView(R.id.et_Date)
    EditText et_Date;
    @BindView(R.id.tv_D)
    TextView tv_D;
    @BindView(R.id.rl_IdCardA)
    RelativeLayout rl_IdCardA;
    @BindView(R.id.rl_IdCardB)
    RelativeLayout rl_IdCardB;
    /**
     * True once the front (A) or back (B) image is accepted, either by a successful OCR result or
     * by an existing server URL in getUsrData. The tv_Commit handler requires both.
     */
    boolean isUsrIdA, isUsrIdB = false ;
    LoadingDialog ld;
    private File imgFile;
    /**
     * Set to R.id.ll_IdCardA or R.id.ll_IdCardB before the picker opens. manageImg and
     * getOcrIdCardSuccess branch on it, so it must not change while an OCR request is in flight.
     */
    private int picId;
    boolean isShow  ;
    private OptionsPickerView pvOptions;
    int type;
    String tmpCity, tmpArea, tmpPro, tmpAddrs, tmpLat, tmpLon;
    /**
     * Set only by a result from AreaSelectActivity, after which onLocationChanged stops replacing
     * the province, city and district.
     */
    boolean isCityPicked;
    double lonNow, latNow;
    UsrBean userDataBean;
    int typeP, typeC, typeA;
    private List<RegionBean> cityList = new ArrayList<>();
    private List<RegionBean> optionsP = new ArrayList<>();
    private List<RegionBean> optionsC = new ArrayList<>();
    private List<RegionBean> optionsA = new ArrayList<>();
    private ArrayList<String> optionsPp = new ArrayList<>();
    private ArrayList<ArrayList<String>> optionsCc = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionsAa = new ArrayList<>();
    private int MY_READ_PHONE_STATE = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_idcard_reg;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * Shows the loading dialog, then requests location permission and starts positioning. The
     * dialog is closed by getUsrData (for a non-null user), getUsrDataError, or a later flow that
     * reuses ld.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.bg_fb));
        tv_Title.setText("身份认证");
        ld = new LoadingDialog(this);
        ld.setLoadingText("数据加载中").setSuccessText("上传成功").closeSuccessAnim().show();
        type = getIntent().getIntExtra("type", 0);
        RxPremissionUtils r = new RxPremissionUtils();
        r.requestPermissions(this, "LOCATION");
        startMLocation();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // User info is fetched only when a non-empty token is stored, so a signed-out session
        // skips the request.
        if (!TextUtils.isEmpty(SPUtils.get(mContext, "token", "").toString())) {
            mPresenter.getUsrInfo();
        }
    }

    /**
     * Click dispatcher for this screen. Both ID-card tiles store their ll_ id in picId, which
     * manageImg and getOcrIdCardSuccess match alongside the iv_ ids.
     */
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_SelectCity:
                startActivityForResult(new Intent(this, AreaSelectActivity.class), 100);
                break;
            case R.id.rl_IdCardA:
                picId = R.id.ll_IdCardA;
                opPic();
                break;
            case R.id.rl_IdCardB:
                picId = R.id.ll_IdCardB;
                opPic();
                break;
            // Submission needs both card sides. If one is missing, the toast names the front side
            // before the back side.
            case R.id.tv_Commit:
                if (isUsrIdA && isUsrIdB) {
                    ld.setLoadingText("正在审核资料").setSuccessText("审核成功")
                            .setInterceptBack(false).closeSuccessAnim().show();
                    MyLog.e("服务城市 -------》" + tmpPro+"--市->"+tmpCity);
                    // The city check runs after the dialog is shown, so the dialog is closed here
                    // before returning.
                    if (TextUtils.isEmpty(tmpCity)){
                        ld.close();
                        MyToast.longShow(mContext, "请选择服务城市");
                        return;
                    }
                    // A missing province falls back to the city name. For example, tmpPro "" and
                    // tmpCity "X" send "X" as both province and city.
                    if (TextUtils.isEmpty(tmpPro)){
                        tmpPro = tmpCity ;
                    }
                    mPresenter.regPersion(et_Name.getText().toString(), et_IdCard.getText().toString()
                            , et_IdCard.getText().toString(), "", tmpPro, tmpCity, tmpArea);
                } else if (!isUsrIdA) {
                    MyToast.shortShow(mContext, "身份证正面未拍照");
                } else if (!isUsrIdB) {
                    MyToast.shortShow(mContext, "身份证反面未拍照");
                }
                break;
        }
    }

    @Override
    public void toMobileLogin() {
        requestPermission(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * When the permission is already granted, phone info is pre-fetched, and its callback sets the
     * auth theme and opens the one-key login page. Otherwise permission is requested with request
     * code MY_READ_PHONE_STATE.
     */
    private void requestPermission(String permission) {
        int checkCallPhonePermission = ContextCompat.checkSelfPermission(this, permission);
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            // On devices whose manufacturer string is exactly "OPPO", an explanatory dialog is
            // shown first, and the system request is made from its confirm button.
            if ("OPPO".equals(Build.MANUFACTURER)) {
                startRunnable(permission);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, MY_READ_PHONE_STATE);
            }
        } else {

            long time = System.currentTimeMillis();
            OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {

                @Override
                public void getPhoneInfoStatus(int code, String result) {
                    // Stores the time the pre-fetch took, measured from the timestamp captured
                    // just before the call. For example, a start at 1000 ms and a callback at 1350
                    // ms records 350.
                    NetworkMgsUtils.PRE_COST_TIME = System.currentTimeMillis() - time;
                    Log.e("VVV", "预取号： code==" + code + "   result==" + result + " NetworkMgsUtils.INIT_COST_TIME=" + NetworkMgsUtils.INIT_COST_TIME);
                    OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCConfig(getApplicationContext()), null);
                    openLoginActivity(null);
                }
            });


        }
    }

    /**
     * Opens the one-key login page. The first listener reports whether the page opened, and the
     * second reports the login outcome. A code of 1000 counts as success in both; other codes show
     * the "innerDesc" field parsed from the JSON result.
     */
    @Override
    public void openLoginActivity(Activity activity) {
        OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                MyLog.e("getOpenLoginAuthStatus-----code--->" + code);
                MyLog.e("getOpenLoginAuthStatus-----result--->" + result);
                if (code != 1000) {
                    try {
                        AbScreenUtils.showToast(getApplicationContext(), new JSONObject(result).optString("innerDesc"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                MyLog.e("getOneKeyLoginStatus-----code--->" + code);
                MyLog.e("getOneKeyLoginStatus-----result--->" + result);
                try {
                    // On success this starts LoginActivity and finishes the passed activity.
                    // openLoginActivity is called here with null, so nothing is finished from that
                    // path.
                    if (code == 1000) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        AbScreenUtils.showToast(getApplicationContext(), new JSONObject(result).optString("innerDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Explains to the user that permissions are needed before asking. The dialog cannot be
     * cancelled, so the confirm button is the only way forward.
     */
    private void startRunnable(String permission) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("将会有一些权限需要被授予");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                ActivityCompat.requestPermissions(UsrIdCardRegActivity.this, new String[]{permission}, MY_READ_PHONE_STATE);
            }
        });
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        dialog.setCanceledOnTouchOutside(false);
        builder.show();
    }

    /**
     * 按省、市、区三级整理城市数据并创建选择器
     */
    private void initTime(List<RegionBean> list) {
        // Sorts regions into optionsP, optionsC and optionsA by level 1, 2 and 3, then links
        // children to parents through pid == id. The region lists are fields and are never
        // cleared, so calling this again appends to what a previous call stored.
        ArrayList<String> cityNames = new ArrayList<>();
        ArrayList<ArrayList<String>> areaNames = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLevel() == 1) {
                optionsP.add(list.get(i));
            } else if (list.get(i).getLevel() == 2) {
                optionsC.add(list.get(i));
            } else if (list.get(i).getLevel() == 3) {
                optionsA.add(list.get(i));
            }
        }
        // For each province in order, every matching city name is appended to the single cityNames
        // list. A district-name list is added to areaNames for each such city, in the same order,
        // so the two lists stay aligned by index.
        for (int i = 0; i < optionsP.size(); i++) {
            optionsPp.add(optionsP.get(i).getName());
            for (int j = 0; j < optionsC.size(); j++) {
                if (optionsC.get(j).getLevel() == 2 && optionsC.get(j).getPid() == optionsP.get(i).getId()) {
                    MyLog.e("市----name---》" + optionsC.get(j).getName());
                    cityNames.add(optionsC.get(j).getName());
                    ArrayList<String> areas = new ArrayList<>();
                    for (int k = 0; k < optionsA.size(); k++) {
                        if (optionsA.get(k).getLevel() == 3 && optionsA.get(k).getPid() == optionsC.get(j).getId()) {
                            MyLog.e("区----name---》" + optionsC.get(j).getName());
                            areas.add(optionsA.get(k).getName());
                        }
                    }
                    areaNames.add(areas);
                }
            }
        }
        // cityNames and areaNames are each added once as single entries, and that nested shape is
        // what setPicker receives.
        optionsCc.add(cityNames);
        optionsAa.add(areaNames);
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                MyLog.e("选中时间为------------》" + optionsP.get(options1).getName());
            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.rl_RootView))
                .setTitleText("注册服务城市")
                .setTitleColor(-12082694)
                .setContentTextSize(18)
                .setDividerColor(0)
                .setSelectOptions(0, 0, 0)
                .setBgColor(-263173)
                .setTitleBgColor(-263173)
                .setCancelColor(-6710887)
                .setSubmitColor(-10066330)
                .setTextColorCenter(-12082694)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(-1879048192)
                .build();
        pvOptions.setPicker(optionsPp, optionsCc, optionsAa);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private AMapLocationClient mLocationClient;

    /**
     * Uses a default AMapLocationClientOption and reports fixes to onLocationChanged on this
     * activity. The client is kept in a field so onDestroy can release it.
     */
    @Override
    public void startMLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(this);
        mLocationClient.setLocationOption(new AMapLocationClientOption());
        mLocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client before the activity is torn down, so no further fixes reach
        // this screen.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Matches numbers whose text ends in a decimal point followed only by zeros. getString uses it
     * to print, for example, 110000.0 as "110000".
     */
    private Pattern intPattern = Pattern.compile("^[-\\+]?[\\d]*\\.0*$");

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only fixes with error code 0 are used. The address and coordinate strings change only
        // when the fix carries a non-empty address.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            lonNow = aMapLocation.getLongitude();
            latNow = aMapLocation.getLatitude();
            if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                tmpAddrs = aMapLocation.getAddress();
                tmpLat = aMapLocation.getLatitude() + "";
                tmpLon = aMapLocation.getLongitude() + "";
            }
            // Successful fixes overwrite province, city and district until a value is picked in
            // AreaSelectActivity.
            if (!isCityPicked) {
                tmpPro = aMapLocation.getProvince() ;
                tmpCity = aMapLocation.getCity();
                tmpArea = aMapLocation.getDistrict();
            }
            // The location text is shown only while no city was picked manually and the server
            // profile has no province, so it never replaces either of those.
            if (!isCityPicked && (userDataBean == null || TextUtils.isEmpty(userDataBean.getProvince())))
                tv_D.setText(tmpPro+" "+tmpCity + " " + tmpArea);
            // The city saved here always comes from the fix, even after a manual pick, while addr,
            // lat and lon keep their last values that had an address.
            SPUtils.put(mContext, "city", aMapLocation.getCity());
            SPUtils.put(mContext, "addr", tmpAddrs);
            SPUtils.put(mContext, "lat", tmpLat);
            SPUtils.put(mContext, "lon", tmpLon);
        }
    }

    /**
     * 选择图片
     */
    public void opPic() {
        // Shows the loading dialog before the picker opens. It stays up through the OCR call and
        // is closed by the OCR callbacks or by onActivityResult when no data returns.
        ld.setLoadingText("照片上传中").setSuccessText("上传成功").closeSuccessAnim().show();
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .isCamera(true)
                .compressSavePath("/temp")
                .selectionMode(1)
                .forResult(199);

    }

    /**
     * 照片处理
     *
     * @param pathPhoto
     */
    public void manageImg(String pathPhoto) {
        // Compresses the chosen photo and sends it for OCR on the side named by picId. If
        // compression throws, imgFile keeps any earlier value, and it returns only if imgFile is
        // still null.
        if (pathPhoto != null) {
            try {
                imgFile = new Compressor(this).compressToFile(new File(pathPhoto));
            } catch (IOException e) {
                e.printStackTrace();
            }
            MyLog.e("imgFile----------->" + imgFile);
            if (imgFile == null) {
                return;
            }
            switch (picId) {
                case R.id.iv_IdCardA:
                case R.id.ll_IdCardA:
                    mPresenter.ocrIdCard("front", imgFile);
                    break;
                case R.id.iv_IdCardB:
                case R.id.ll_IdCardB:
                    // The back image is displayed before OCR returns. The front image appears only
                    // in getOcrIdCardSuccess, after its fields are filled.
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_IdCardB);
                    ll_IdCardB.setVisibility(View.GONE);
                    iv_IdCardB.setVisibility(View.VISIBLE);
                    mPresenter.ocrIdCard("back", imgFile);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("pathList.get(1)---->" + data);
        // A null Intent covers cancelled picks from both the picture picker and the area picker.
        // In that case the loading dialog is closed and nothing changes.
        if (data == null) {
            if (ld != null) {
                ld.close();
            }
            return;
        }
        MyLog.e("pathList.get(1)---requestCode->" + requestCode);
        switch (requestCode) {
            case 199:
                // Only the first selected item is used, which matches the single-selection mode
                // set in opPic.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    LocalMedia s = selectList.get(0);
                    String pathDir = s.getPath();
                    MyLog.e("pathList.get(1)---->" + pathDir);
                    manageImg(pathDir);
                }
                break;
            case 100:
                // The area picker returns a Map under "addressInfo". Absent keys become empty
                // strings through getString, so the label may read, for example, "P C " when no
                // district is returned.
                Map map = (Map) data.getSerializableExtra("addressInfo");
                String address = String.format("%s %s %s", getString(map, "provName", ""), getString(map, "cityName", ""), getString(map, "districtName", ""));
                tv_D.setText(address);
                tmpPro = getString(map, "provName", "");
                tmpCity = getString(map, "cityName", "");
                tmpArea = getString(map, "districtName", "");
                // Locks the manual choice so later location fixes no longer overwrite tmpPro,
                // tmpCity and tmpArea.
                isCityPicked = true;
                MyLog.e("tmpPro---省--》" + tmpPro);
                MyLog.e("tmpCity---省--》" + tmpCity);
                MyLog.e("tmpArea---省--》" + tmpArea);
                break;
        }
    }

    /**
     * 通过地址选择器获取地址信息
     *
     * @param map
     * @param key
     * @param defValue
     * @return
     */
    public String getString(final Map map, final String key, final String defValue) {
        // Returns defValue for a missing or null key. Whole-number Numbers are printed without a
        // fraction, using intPattern, and every other value uses toString.
        final Object obj = map.get(key);

        String val = defValue;
        if (obj != null) {
            if (obj instanceof Number && intPattern.matcher(obj.toString()).matches()) {
                val = String.valueOf(((Number) obj).longValue());
            } else {
                val = obj.toString();
            }
        }
        return val;
    }

    /**
     * Handles the OCR result for the side recorded in picId. The front fills name and ID number,
     * the back fills the validity date, and each marks its side accepted so submission can
     * proceed.
     */
    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {
        MyLog.e("身分证----picId->" + picId);
        MyLog.e("身分证----idCardBean->" + idCardBean.getName());
        ld.close();
        switch (picId) {
            case R.id.iv_IdCardA:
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
                et_Date.setText(idCardBean.getValid_to());
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_IdCardB);
                ll_IdCardB.setVisibility(View.GONE);
                iv_IdCardB.setVisibility(View.VISIBLE);
                isUsrIdB = true;
                break;
        }
    }

    @Override
    public void getOcrIdCardError(String msg) {
        ld.close();
        MyToast.shortShow(mContext, msg);
    }

    /**
     * Keeps the region list for later use. A null result leaves the previous list in place.
     */
    @Override
    public void getCitySuccess(List<RegionBean> data) {
        if (data == null) {
            return;
        }
        cityList = data;
        MyLog.e("城市-----------》" + cityList.get(0).getName());
    }

    @Override
    public void getCityError(String msg) {

    }

    /**
     * Pre-fills the form from the server profile. Sides that already have an image URL are shown
     * and marked accepted, so the user can submit without taking those photos again.
     */
    @Override
    public void getUsrData(UsrBean user) {
        if (user == null) {
            return;
        }
        if (ld != null) {
            ld.close();
        }
        userDataBean = user;
        isShow = true ;
        et_Name.setText(userDataBean.getNick());
        et_IdCard.setText(userDataBean.getNumber());
        et_Date.setText(userDataBean.getValid_to());
        // The server's province, city and area take precedence. The current tmp values are shown
        // only when the stored province is empty.
        if (TextUtils.isEmpty(userDataBean.getProvince()))
            tv_D.setText(tmpPro+" "+tmpCity + " " + tmpArea);
        else
            tv_D.setText(userDataBean.getProvince()+" "+userDataBean.getCity() + " " + userDataBean.getArea());

        if (!TextUtils.isEmpty(userDataBean.getIdcard_front())) {
            Picasso.with(getApplicationContext()).load(userDataBean.getIdcard_front()).fit().tag(getApplicationContext()).into(iv_IdCardA);
            ll_IdCardA.setVisibility(View.GONE);
            iv_IdCardA.setVisibility(View.VISIBLE);
            isUsrIdA = true;
        }
        if (!TextUtils.isEmpty(userDataBean.getIdcard_back())) {
            Picasso.with(getApplicationContext()).load(userDataBean.getIdcard_back()).fit().tag(getApplicationContext()).into(iv_IdCardB);
            ll_IdCardB.setVisibility(View.GONE);
            iv_IdCardB.setVisibility(View.VISIBLE);
            isUsrIdB = true;
        }
    }

    @Override
    public void getUsrDataError(String msg) {
        if (ld != null) {
            ld.close();
        }
    }

    /**
     * Closes the loading dialog and shows the success dialog. On error only a toast is shown, and
     * ld is not closed there.
     */
    @Override
    public void regPersionSuccess() {
        if (ld != null) {
            ld.close();
        }
        authDialog();
    }

    @Override
    public void regPersionError(String msg) {
        MyToast.longShow(mContext, msg);
    }

    /**
     * The remaining LoginContract.loginView callbacks down to getOtherPriceError have empty
     * bodies, so this screen ignores those results.
     */
    @Override
    public void exitLogin() {

    }

    @Override
    public void wxLoginSuccess(String data) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean data) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean data) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void getOrderListData(OrderListBean data) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean data) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean data) {

    }

    @Override
    public void changeWorkingStatusOk(String data) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    public void baiduTrackError(String msg) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String msg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean data) {

    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void getTrackSuccess(TrackBean data) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String msg) {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void acceptOrderError(String msg) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String msg) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String msg) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String msg) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String error) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String error) {

    }

    /**
     * Success dialog kept in a field so its click listeners can dismiss it.
     */
    Dialog auDialog;

    /**
     * Builds the success dialog from dialog_bind2 and relabels its title and button. The close
     * control only dismisses it, while the OK button returns to the main screen.
     */
    private void authDialog() {
        auDialog = new Dialog(this, R.style.custom_dialog2);
        View view = View.inflate(this, R.layout.dialog_bind2, null);
        auDialog.setContentView(view);
        auDialog.setCancelable(true);
        Window dialogWindow = auDialog.getWindow();
        auDialog.show();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int x = d.getWidth();
            int y = d.getHeight();
            lp.gravity = Gravity.CENTER;
            // Sizes the dialog relative to the screen. A 1080×1920 display gives a 864×640 dialog,
            // centred.
            lp.width = (int) (0.8 * x);
            lp.height = y / 3;
            auDialog.getWindow().setAttributes(lp);
        }
        TextView  tvBindAccounts = (TextView) dialogWindow.findViewById(R.id.tv_BindAccounts);
        LinearLayout llClose = (LinearLayout) dialogWindow.findViewById(R.id.ll_Close);
        TextView  tvOk = (TextView) dialogWindow.findViewById(R.id.tv_Ok);

        tvBindAccounts.setText("认证成功");
        tvOk.setText("返回首页");

        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auDialog.dismiss();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auDialog.dismiss();
                 // If LoginActivity is still tracked by MyAppManager, an ExitEvent(2) is posted
                 // first. TestMainActivity is then started and this screen is finished.
                 boolean isLife = MyAppManager.getAppManager().isActivityExist(LoginActivity.class);
                MyLog.e("isLife----------》"+isLife);
                if (isLife) {
                    EventBus.getDefault().post(new ExitEvent(2));
                }
                startActivity(new Intent(mContext, TestMainActivity.class));
                finish() ;
            }
        });

    }
    /**
     * Reports whether the package of the top activity in the most recently started task equals the
     * given package name.
     */
    public boolean isForeground(String string) {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);//获取最近启动的一个task
        if (tasks.get(0).topActivity.getPackageName().equals(string)) {
            return true;
        }
        return false;
    }
}
