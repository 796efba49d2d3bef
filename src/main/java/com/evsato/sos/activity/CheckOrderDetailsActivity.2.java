package com.evsato.sos.activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.idlestar.ratingstar.RatingStarView;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.adapter.OtherPicAdapter;
import com.evsato.sos.adapter.StepAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.MyIconModel;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.service.OssService;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.ClockView;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows one order's details, fetched by the "orderId" intent extra, over a map screen with
 * location and route-search callbacks.
 */
public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener, RouteSearch.OnRouteSearchListener {
    MapView mMapView;
    LinearLayout ll_OrtherHelpType;
    LinearLayout ll_WorkingNextAddr;
    LinearLayout ll_Details;
    RatingStarView rsv;
    LinearLayout ll_FinishHelp;
    ClockView tv_HelpTypeToast;
    TextView tv_HelpTypeToast2;
    TextView tv_LeftText;
    TextView tv_Title;
    ImageView iv_StartAddr;
    ImageView iv_EndAddr;
    TextView tv_SupplementPic;
    TextView tv_SupplementPicToast;
    LinearLayout ll_Dilemma;
    LinearLayout ll_Power;
    LinearLayout ll_TireChange;
    LinearLayout ll_Trailer;
    LinearLayout ll_Pic;
    private AMap aMap;
    private String tmpAddrs, tmpLat, tmpLon;
    List<MyIconModel> mList;
    LoadingDialog ld;
    private OtherPicAdapter picAdapter;
    RequestOptions options;
    private StepAdapter stepAdapter;
    private String orderId;
    String year, month, day, hour, minute, second;
    private int orderType, addrType;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListStartAddr = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListStartRescue = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListEndAddr = new ArrayList<>();
    List<OrderDetailsBean.PictureBean> picListSign = new ArrayList<>();
    List<OrderDetailsBean.TimelineBean> stepList = new ArrayList<>();
    private LatLng centerLatLng = null;
    private List<LatLonPoint> pointList = new ArrayList<>();
    private List<LatLng> latLngs = new ArrayList<>();
    OssService ossService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView gets the saved state before getMap() so the map can restore itself; the map
        // must not be used before this call.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        startMLocation();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded so the MapView keeps its own state across recreation.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void initView() {
        super.initView();

        SPUtils.get(mContext, "false", "").toString();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.bg_fb));
        SPUtils.put(mContext, "saveActivity", "OrderDetailsActivity");
        EventBus.getDefault().register(this);
        // Both extras fall back to 0 when the caller did not set them.
        orderType = getIntent().getIntExtra("orderType", 0);
        addrType = getIntent().getIntExtra("addrType", 0);
        MyLog.e("订单详情---------------》" + orderType);
        // The rating is display-only here.
        rsv.setEnabled(false);

        tv_LeftText.setText("返回");
        tv_Title.setText("订单详情");
        tv_HelpTypeToast.setVisibility(View.GONE);
        tv_HelpTypeToast2.setVisibility(View.VISIBLE);
        iv_StartAddr.setVisibility(View.GONE);
        iv_EndAddr.setVisibility(View.GONE);
        tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
        tmpLat = SPUtils.get(mContext, "lat", "").toString();
        tmpLon = SPUtils.get(mContext, "lon", "").toString();
        ld = new LoadingDialog(this);
        tv_SupplementPic.setVisibility(View.INVISIBLE);
        tv_SupplementPicToast.setVisibility(View.INVISIBLE);

        // Shown before the details request. Back is not intercepted, so the user can leave while
        // it loads.
        ld.setLoadingText("加载中")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
        mList = new ArrayList<>();
        ll_Details.setVisibility(View.GONE);
        orderId = getIntent().getStringExtra("orderId");
        // Order images skip both memory and disk cache, so each display refetches them. On failure
        // the driver icon is shown.
        options = new RequestOptions()
                .error(R.mipmap.icon_driver)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        startMLocation();
        initOptionPicker();
        getOptionData();
        initAdapter();
        initTime();
        ossService = new OssService(mContext, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "http://oss-cn-shenzhen.aliyuncs.com", "rescue-image");
        ossService.initOSSClient();
        // Cleared before the fetch so a repeated setup does not append duplicate pictures or
        // steps.
        picList.clear();
        stepList.clear();
        // No request is sent for a null or empty orderId.
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.getOrderDetails(orderId);
        }
    }

    /**
     * Shows the rescue-complete dialog. "Back to home" leaves this screen, and "View order"
     * rebuilds it as a finished-order view.
     */
    private void initFinish() {
        new SYDialog.Builder(this).setTitle(" ").setContent("救援完成！").setPositiveButton("返回首页", new IDialog.OnClickListener() {
            @Override
            public void onClick(IDialog dialog) {
                dialog.dismiss();
                // Posted before finish() so the home screen receives tab/state 1. The
                // running-order screen is closed as well.
                EventBus.getDefault().post(new MainOrderEvent(1));
                finish();
                SmartApplication.finishActivity(NewRunningOrderActivity.class);
            }
        }).setNegativeButton("查看订单", new IDialog.OnClickListener() {
            @Override
            public void onClick(IDialog dialog) {
                dialog.dismiss();
                // Hides every in-progress panel and leaves only the pictures visible.
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_Dilemma.setVisibility(View.GONE);
                ll_Power.setVisibility(View.GONE);
                ll_Trailer.setVisibility(View.GONE);
                ll_TireChange.setVisibility(View.GONE);
                ll_OrtherHelpType.setVisibility(View.GONE);
                ll_Pic.setVisibility(View.VISIBLE);
                ll_FinishHelp.setVisibility(View.GONE);
                stepList.clear();
                // Notified on the emptied list before it is dropped, so the old list view shows no
                // stale rows. initAdapter() then builds fresh adapters before the reload.
                if (stepAdapter != null) {
                    stepAdapter.notifyDataSetChanged();
                    stepAdapter = null;
                }
                picList.clear();
                if (picAdapter != null) {
                    picAdapter.notifyDataSetChanged();
                    picAdapter = null;
                }
                initAdapter();
                if (!TextUtils.isEmpty(orderId)) {
                    mPresenter.getOrderDetails(orderId);
                }
                SmartApplication.finishActivity(NewRunningOrderActivity.class);
            }
        }).show();
    }


    /**
     * Captures the current time in GMT+8 as unpadded strings, e.g. 9:05 gives "9" and "5".
     */
    private void initTime() {
        Calendar now = Calendar.getInstance();
        now.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(now.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so January (0) becomes "1".
        month = String.valueOf(now.get(Calendar.MONTH) + 1);
        day = String.valueOf(now.get(Calendar.DAY_OF_MONTH));
        // HOUR runs 0–11, so PM adds 12 to give 0–23. For example, 3 PM gives "15" and 12:30 AM
        // gives "0".
        if (now.get(Calendar.AM_PM) == 0)
            hour = String.valueOf(now.get(Calendar.HOUR));
        else
            hour = String.valueOf(now.get(Calendar.HOUR) + 12);
        minute = String.valueOf(now.get(Calendar.MINUTE));
        second = String.valueOf(now.get(Calendar.SECOND));
    }

}
