/*
 * Shows the pictures attached to one order in a three-column grid and opens a full-screen gallery
 * when a picture is tapped. initView sets up the status bar, binds the views, registers with
 * EventBus and starts continuous location updates. It then resolves the order id from the
 * launching intent or from saved preferences, builds the adapter, and only after that asks the
 * presenter for the order details. getOrderDetailsSuccess fills two lists in step: picList holds
 * thumbnail entries for the grid, and urlList holds the full-size pictures for the gallery at the
 * same positions. onDestroy stops location updates and unregisters from EventBus, undoing the
 * setup done in initView.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.adapter.SupPicAdapter2;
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
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.SpacesItemDecoration;
import com.evsato.sos.view.gallery.model.GalleryPhotoModel;
import com.evsato.sos.view.gallery.view.GalleryView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the whole login view contract, so the presenter can call any of its callbacks here;
 * most of them have empty bodies, and the work happens in the order-details, upload, delete-error
 * and exit-event handlers.
 */
public class CasePicActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener {

    public RecyclerView picListView;
    TextView tv_Title;
    TextView tv_LeftText;
    GalleryView photoGalleryView;

    private int picSer = 1;
    private boolean flagPhoto = false;
    /**
     * Latest address, latitude and longitude as strings; onLocationChanged overwrites them on each
     * successful fix.
     */
    private String tmpLat, tmpLon, tmpAddrs,picType;
    private File imgFile;
    private View footView;
    private int picIdTmp, tmpPicType;
    private SupPicAdapter2 supPicAdapter;
    LoadingDialog ld;
    /**
     * Created lazily in startMLocation and released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Resolved once in initView; an empty value means no details request is sent.
     */
    private String orderId,entityName;
    /**
     * Passed to supPicAdapter when it is built; getOrderDetailsSuccess appends to it and then
     * calls notifyDataSetChanged so the grid shows the new rows.
     */
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;
    /**
     * Full-size gallery entries, appended in the same order as picList, so a grid position is also
     * an index into this list.
     */
    private List<GalleryPhotoModel> urlList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_case_pic;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Saves this screen's name under the "saveActivity" preference key each time the view is
        // set up.
        SPUtils.put(mContext, "saveActivity", "CasePicActivity");
        tv_Title.setText("案件照片");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        // Location starts before the order is loaded, so tmpLat, tmpLon and tmpAddrs begin filling
        // while the screen is open.
        startMLocation();
        ld = new LoadingDialog(this);
        // An empty or missing "orderId" extra falls back to the id saved in preferences, read with
        // an empty-string default.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            orderId = SPUtils.get(mContext, "orderId", "").toString();
        } else {
            orderId = getIntent().getStringExtra("orderId");
        }
        // The adapter must exist before the details request, because getOrderDetailsSuccess calls
        // notifyDataSetChanged on it.
        initAdapter();
        MyLog.e("案件照片ID--------------》" + orderId);
        // With no order id from either source, nothing is requested and the grid stays empty.
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.getOrderDetails(orderId);
        }
    }

    private void initAdapter() {
        // Three columns per row, with 10-unit spacing between cells.
        picListView.setLayoutManager(new GridLayoutManager(this, 3));
        picListView.setNestedScrollingEnabled(true);
        picListView.addItemDecoration(new SpacesItemDecoration(10));
        supPicAdapter = new SupPicAdapter2(this, R.layout.item_pic, picList);
        picListView.setAdapter(supPicAdapter);
        // Only taps on the pic_img child open the gallery, at the tapped position; while urlList
        // is still empty, for example before the details arrive, the tap does nothing.
        supPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // When the clicked child is pic_img itself, findViewById returns that same view,
                // and it is handed to the gallery as the image the animation starts from.
                ImageView plusIv = view.findViewById(R.id.pic_img);
                if (view.getId() == R.id.pic_img) {
                    if (urlList.size() > 0) {
                        photoGalleryView.showPhotoGallery(position, urlList, plusIv);
                    }
                }
            }
        });

    }

    /**
     * Wired to the get_back view by CasePicActivity_ViewBinding; it closes the screen.
     */
    void OnItemClick(View view) {
        int id = view.getId();
        if (id == R.id.get_back) {
            finish();
        }
    }

    @Override
    public void startMLocation() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        mLocationClient.setLocationListener(this);
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A fix every 3000 ms, and setOnceLocation(false) keeps updates running until onDestroy
        // stops them.
        mLocationOption.setInterval(3000);
        mLocationOption.setOnceLocation(false);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                tmpAddrs = aMapLocation.getAddress();
                tmpLat = aMapLocation.getLatitude() + "";
                tmpLon = aMapLocation.getLongitude() + "";
            }
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean detailsBean) {
        if (ld != null) {
            ld.close();
        }
        if (detailsBean == null) {
            return;
        }
        for (int i = 0; i < detailsBean.getPicture().getOther().size(); i++) {
            // Copies each received entry into a new bean instead of keeping the response objects.
            OrderDetailsBean.PictureBean.OtherBean otherBean = new OrderDetailsBean.PictureBean.OtherBean();
            otherBean.setDoman(detailsBean.getPicture().getOther().get(i).getDoman());
            otherBean.setPicture(detailsBean.getPicture().getOther().get(i).getPicture());
            otherBean.setThumb(detailsBean.getPicture().getOther().get(i).getThumb());
            // Concatenating with "" turns the id into its string form.
            otherBean.setId(detailsBean.getPicture().getOther().get(i).getId() + "");
            // The grid URL joins domain and thumbnail: a domain "D/" and a thumb "t1.jpg" give
            // "D/t1.jpg".
            otherBean.setUrl(detailsBean.getPicture().getOther().get(i).getDoman() + detailsBean.getPicture().getOther().get(i).getThumb());
            picList.add(otherBean);
        }
        MyLog.e("案件照片----size---------》" + picList.size());
        // Called once after all rows are appended, so the whole grid refreshes in one pass.
        supPicAdapter.notifyDataSetChanged();

        // the gallery shows the full-size pictures
        for (int i = 0; i < picList.size(); i++) {
            // Built from picList after the grid loop, so the positions match: a tap on grid cell 2
            // opens urlList entry 2, which is domain plus the full picture instead of the
            // thumbnail.
            urlList.add(new GalleryPhotoModel(picList.get(i).getDoman() + picList.get(i).getPicture()));
        }
        MyLog.e("案件照片----urlList---------》" + urlList.size());

    }

    @Override
    public void getOrderDetailsError(String error) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

        String imgUrl = pictureBean.getDomain() + pictureBean.getThumb();

        // Closes the loading dialog once the upload response arrives.
        if (ld != null) {
            ld.close();
        }

    }

    @Override
    public void orderUploadPicError(String error) {
        if (ld != null) {
            ld.close();
        }
        MyToast.shortShow(mContext, error);
    }

    @Override
    public void delPicSuccess() {


    }

    @Override
    public void delPicError(String error) {
        MyToast.shortShow(mContext, error);
    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String error) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String error) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String error) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String error) {

    }

    /**
     * Runs on the main thread. Only type 1 acts: it opens LoginActivity and clears the stored
     * token, without finishing this screen; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent exitEvent) {
        if (exitEvent.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String error) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String error) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean two) {

    }

    @Override
    public void toLoginError(String error) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String error) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> cityList) {

    }

    @Override
    public void getCityError(String error) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String error) {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String error) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String error) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String error) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String error) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String error) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String error) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String error) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String error) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String error) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String error) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String error) {

    }


    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String error) {

    }

    @Override
    public void getOrderListDataError(String error) {
    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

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

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void changeWorkingStatusOk(String s) {

    }

    @Override
    public void changeWorkingStatusError(String error) {

    }


    @Override
    public void wxLoginSuccess(String code) {

    }

    @Override
    public void wxLoginError(String error) {

    }

    /**
     * Location is stopped and its client destroyed before the base class teardown; unregistering
     * from EventBus pairs with the register call in initView, so no more events reach this
     * finished screen.
     */
    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
