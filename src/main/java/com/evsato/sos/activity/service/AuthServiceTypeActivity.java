/*
 * Builds a service-type picker screen. A horizontal RecyclerView lists service entries, and
 * clicking one changes which groups of upload sections are visible. Two upload buttons open an
 * image gallery. initView reads the "type" extra, and initEvent later uses it to choose between
 * the ten-entry and the five-entry set of names, codes and flags. A picked image comes back
 * through onActivityResult, then manageImg compresses it, stamps it with an address and
 * coordinates read from stored preferences, and saves it as a new gallery image.
 */
package com.evsato.sos.activity.service;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evsato.sos.R;
import com.evsato.sos.adapter.OtherPicAdapter3;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.UsrDataContract;
import com.evsato.sos.entity.AuthDataBean;
import com.evsato.sos.entity.BusinessBean;
import com.evsato.sos.entity.CarBean;
import com.evsato.sos.entity.DriverDataBean;
import com.evsato.sos.entity.DriverListBean;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.MoneyLogBean;
import com.evsato.sos.entity.MyIconModel;
import com.evsato.sos.entity.MyWalletBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.PaymentBean;
import com.evsato.sos.entity.ServiceBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.ImageUtil;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AuthServiceTypeActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {
    @BindView(R.id.order_ViewPager)
    public ViewPager vp;
    /**
     * Holds the most recent gallery result. It is replaced on each result with request code 188,
     * and only its first entry is processed.
     */
    List<LocalMedia> selectList;
    private List<Fragment> mFragments = new ArrayList<>();
    private List<MyIconModel> serviceTypeList = new ArrayList<>();
    /**
     * Names for the full list, used when type is 1. These are indexed in parallel with serviceTmp
     * and statusTmp. The loop in initEvent runs to this array's length, so both of those arrays
     * need at least as many entries or it throws ArrayIndexOutOfBoundsException.
     */
    private final String[] mTitles = new String[]{
            "轿运", "拖车", "搭电", "换胎", "困境", "充气", "快修", "送油", "送水", "吊车"
    };
    /**
     * Code stored as each ServiceBean's type, where entry i pairs with mTitles[i]. For example,
     * index 0 ("轿运") gets 11 and index 1 ("拖车") gets 1.
     */
    private int[] serviceTmp = {11, 1, 2, 3, 4, 8, 7, 12, 6, 10};
    /**
     * Initial status flag for each entry; every entry starts as false.
     */
    private boolean[] statusTmp = {false, false, false, false, false, false, false, false, false, false};

    /**
     * Shorter list used for any type other than 1. It matches the first five entries of mTitles,
     * with the same codes in serviceTmpUsr, so a given name maps to the same code in both lists.
     */
    private final String[] mTitlesUsr = new String[]{
            "轿运", "拖车", "搭电", "换胎", "困境"
    };
    private int[] serviceTmpUsr = {11, 1, 2, 3, 4};
    private boolean[] statusTmpUsr = {false, false, false, false, false};
    /**
     * Backing list handed to OtherPicAdapter3 and filled in initEvent. Calling initEvent again
     * would append a second copy of the entries.
     */
    List<ServiceBean> picListStartAddr = new ArrayList<>();

    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.cl_TopTitle)
    ConstraintLayout cl_TopTitle;
    @BindView(R.id.v_Line)
    View v_Line;
    @BindView(R.id.ll_Dl)
    LinearLayout ll_Dl;
    @BindView(R.id.ll_Tg)
    LinearLayout ll_Tg;
    @BindView(R.id.ll_Tools)
    LinearLayout ll_Tools;
    @BindView(R.id.ll_Driving)
    LinearLayout ll_Driving;
    @BindView(R.id.ll_Rc)
    LinearLayout ll_Rc;
    @BindView(R.id.tv_ServiceType)
    TextView tv_ServiceType;
    @BindView(R.id.picStartAddr)
    RecyclerView picStartAddr;
    /**
     * Location parts stamped onto images. They are read from SPUtils on first use and reused for
     * later images.
     */
    private String tmpLat;
    private String tmpLon;
    private String tmpAddrs;
    private String tmpOrderId;
    private String path;
    private String tmpPath;
    private File imgFile;
    private String picType;
    private int upType;
    private int picId;

    @Override
    protected int getLayout() {
        return R.layout.activity_auth_service_type;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // The status bar is made translucent and tinted with the same f8 color used for the title
        // bar background below, so the two read as one strip.
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.f8));
        tv_Title.setText("服务认证");
        tv_Title.setTextColor(getResources().getColor(R.color.txt33));
        cl_TopTitle.setBackgroundColor(getResources().getColor(R.color.f8));
        v_Line.setVisibility(View.VISIBLE);
        v_Line.setBackgroundColor(getResources().getColor(R.color.colorWhiteLit1));
        // Read here and consumed in initEvent. A missing extra gives 0, which selects the
        // five-entry list.
        type = getIntent().getIntExtra("type", 0);
    }

    /**
     * Declared after initView but set only there. If initEvent ran before initView, this would
     * still be 0.
     */
    int type = 0;

    @Override
    protected void initEvent() {
        super.initEvent();
        // A type of 1 builds the ten-entry list; any other value builds the five-entry one. Each
        // entry takes its name, code and flag from the same index of the three arrays.
        if (type == 1) {
            for (int i = 0; i < mTitles.length; i++) {
                ServiceBean serviceBean = new ServiceBean();
                serviceBean.setName(mTitles[i]);
                serviceBean.setType(serviceTmp[i]);
                serviceBean.setStatus(statusTmp[i]);
                picListStartAddr.add(serviceBean);
            }
        } else {
            for (int i = 0; i < mTitlesUsr.length; i++) {
                ServiceBean serviceBean = new ServiceBean();
                serviceBean.setName(mTitlesUsr[i]);
                serviceBean.setType(serviceTmpUsr[i]);
                serviceBean.setStatus(statusTmpUsr[i]);
                picListStartAddr.add(serviceBean);
            }
        }

        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(this);
        // Horizontal orientation makes the service entries scroll sideways as a tab strip.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picStartAddr.setLayoutManager(mLayoutManager);
        // The setNestedScrollingEnabled(false) call after the adapter is set overrides this, so
        // nested scrolling ends up off.
        picStartAddr.setNestedScrollingEnabled(true);

        picStartAddrAdapter =
                new OtherPicAdapter3(this, R.layout.tab_service, picListStartAddr);
        picStartAddr.setAdapter(picStartAddrAdapter);
        picStartAddr.setNestedScrollingEnabled(false);
        // The branch is chosen by the clicked entry's text, not by its position or code, so
        // renaming a title changes which sections it shows. For example, "拖车" shows the four
        // document groups and hides ll_Tools. "困境" hides those four and makes ll_Tools INVISIBLE,
        // so it keeps its space. Any other name shows only ll_Tools.
        picStartAddrAdapter.setOnItemClickLitener(new OtherPicAdapter3.OnItemClickListener() {
            @Override
            public void onItemClick(View view, TextView textView, int position) {
                tv_ServiceType.setText(textView.getText().toString());
                if (textView.getText().toString().equals("轿运") || textView.getText().toString().equals("拖车")) {
                    ll_Tg.setVisibility(View.VISIBLE);
                    ll_Dl.setVisibility(View.VISIBLE);
                    ll_Driving.setVisibility(View.VISIBLE);
                    ll_Rc.setVisibility(View.VISIBLE);
                    ll_Tools.setVisibility(View.GONE);
                } else if (textView.getText().toString().equals("困境")) {
                    ll_Tg.setVisibility(View.GONE);
                    ll_Dl.setVisibility(View.GONE);
                    ll_Driving.setVisibility(View.GONE);
                    ll_Rc.setVisibility(View.GONE);
                    ll_Tools.setVisibility(View.INVISIBLE);
                } else {
                    ll_Tg.setVisibility(View.GONE);
                    ll_Dl.setVisibility(View.GONE);
                    ll_Driving.setVisibility(View.GONE);
                    ll_Rc.setVisibility(View.GONE);
                    ll_Tools.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    OtherPicAdapter3 picStartAddrAdapter;

    /**
     * A single handler serves three views; the binding class routes each one here through a
     * debouncing listener.
     */
    @OnClick({R.id.get_back, R.id.tv_UploadTGPic, R.id.tv_UploadDLPic})
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_UploadDLPic:
                // Records which button started the pick (0 here, 1 for the TG button) before the
                // gallery opens.
                upType = 0;
                takePhoto();
                break;
            case R.id.tv_UploadTGPic:
                upType = 1;

                takePhoto();
                break;
        }
    }

    /**
     * Opens PictureSelector for images only, with at most five selectable. The result arrives in
     * onActivityResult under request code 188, which must match the check there.
     */
    private void takePhoto() {
        PictureSelector.create(AuthServiceTypeActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .maxSelectNum(5)
                .compressSavePath("/temp")
                .selectionMode(1)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent carries no selection, so nothing is done.
        if (data == null) {
            return;
        }
        if (requestCode == 188) {
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected image is used, even when several are picked. An empty list
            // is ignored.
            if (selectList.size() > 0) {
                path = selectList.get(0).getPath();
                MyLog.e("pathList.get(1)---->" + path);
                manageImg(path);
            }
        }
    }

    /**
     * Compresses the image at path, stamps location text onto it and saves the result as a new
     * image. A null path does nothing. An IOException from compressing or reading the file is
     * printed, and the remaining stamping steps are skipped.
     */
    public void manageImg(String path) {
        if (path != null) {
            tmpPath = path;
            MyLog.e("manageImg----tmpPath-->" + tmpPath);
            try {
                imgFile = new Compressor(this)
                        .compressToFile(new File(tmpPath));
                // Location is loaded lazily from preferences, with each missing key defaulting to
                // an empty string. Once tmpLat is non-empty, later images reuse these three
                // fields. If the stored lat is empty, all three are read again on the next image.
                if (TextUtils.isEmpty(tmpLat)) {
                    tmpLat = SPUtils.get(mContext, "lat", "").toString();
                    tmpLon = SPUtils.get(mContext, "lon", "").toString();
                    tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                }
                Bitmap map =
                        BitmapFactory.decodeStream(new FileInputStream(imgFile));
                // For example, addr "Main St", lat "31.2" and lon "121.5" give "Main St
                // 31.2,121.5".
                String stampText = tmpAddrs + " " + tmpLat + "," + tmpLon;
                map = ImageUtil.drawTextToLeftBottom(mContext, map, stampText, 16, getResources().getColor(R.color.colorAccent), 10, 10);
                // Saved under the compressed file's name, so the gallery copy and the compressed
                // file share a file name.
                File file = ImageUtil.saveImageToGallery(map, imgFile.getName());
                file.getPath();
                MyLog.e("file---path----------->" + file.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (imgFile == null) {
                return;
            }
            if (picId == R.id.ll_AddOtherPic) {
                long timeSampe = System.currentTimeMillis() / 1000;
            }
        }
    }

    //////////////////////////////////////////////////重写的接口
    @Override
    public void showError(String errorMsg) {

    }


    @Override
    public void getUsrData(UsrBean bean) {

    }

    @Override
    public void getAuthDataSuccess(AuthDataBean bean) {

    }

    @Override
    public void getAuthDataError(String errorMsg) {

    }

    @Override
    public void getUsrDataError(String errorMsg) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean bean) {

    }

    @Override
    public void getMoneyLogError(String msg) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean data) {

    }

    @Override
    public void getUsrWalletError(String msg) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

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
    public void getOcrVehicleSuccess(VehicleBean vehicleBean) {

    }

    @Override
    public void getOcrVehicleError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String msg) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean idCardBean) {

    }

    @Override
    public void ocrBusinessError(String msg) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String msg) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String msg) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean bean) {

    }

    @Override
    public void getPayDepositError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean bean) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean bean) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String msg) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean bean) {

    }

    @Override
    public void showPay(WxPayBean wxPayBean) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String msg) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {

    }

    @Override
    public void getMerchantVehicleListError(String msg) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String msg) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String msg) {

    }

    @Override
    public void showSearchPayResult(String msg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String msg) {

    }

    @Override
    public void getDriverData(DriverListBean driverListBean) {

    }

    @Override
    public void getDriverDataError(String msg) {

    }
}
