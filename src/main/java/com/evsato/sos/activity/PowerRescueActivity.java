/*
 * Runs the on-site screen of a jump-start rescue order. It loads the order through LoginPresenter,
 * shows its details and route distance, and collects the evidence photos needed before the driver
 * can open the completion screen. Each photo goes from the gallery picker through onActivityResult
 * and manageImg, which compress and watermark it. initOSS then uploads it to object storage, and
 * its callback registers it with the server through orderUploadPic; orderUploadPicSuccess marks
 * the slot as confirmed. AMap location updates keep tmpLat, tmpLon and tmpAddrs current and save
 * them to SPUtils, which other methods fall back on, while EventBus events can close the screen or
 * reload the order.
 */
package com.evsato.sos.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.adapter.StartAddrPicAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PicLoadBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.event.AddrsEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.overlay.DrivingRouteOverlay;
import com.evsato.sos.overlay.DrivingRouteOverlay2;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.service.OssService;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.HttpUtils;
import com.evsato.sos.utils.ImageUtil;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.RxPremissionUtils;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.MoveLayout;
import com.evsato.sos.view.SpacesItemDecoration;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 到达救援地点
 */
public class PowerRescueActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {
    /**
     * Read from the launching intent or from SPUtils in initView. A value of 0 hides the price
     * row, and in initMap it makes the order's own start coordinates the route end instead of the
     * transit point.
     */
    private int addrType;
    /**
     * Two-column grid of extra evidence photos beyond the fixed slots, fed from picList through
     * supPicAdapter, with footView as the add cell.
     */
    @BindView(R.id.rc_supPic)
    public RecyclerView picListView;
    @BindView(R.id.tv_RoadworkDel)
    TextView tv_RoadworkDel;
    @BindView(R.id.rl_StartPic)
    RelativeLayout rl_StartPic;
    ImageView iv_StartPic;

    @BindView(R.id.ll_EndAddr)
    LinearLayout ll_EndAddr;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.tv_Data)
    TextView tv_Data;
    @BindView(R.id.iv_BatteryDel)
    ImageView iv_BatteryDel;
    @BindView(R.id.iv_MancarDel)
    ImageView iv_MancarDel;
    @BindView(R.id.iv_PowerTakeelectDel)
    ImageView iv_PowerTakeelectDel;

    @BindView(R.id.iv_VinDel)
    ImageView iv_VinDel;
    @BindView(R.id.ll_Vin)
    LinearLayout ll_Vin;
    @BindView(R.id.rl_Vin)
    RelativeLayout rl_Vin;
    @BindView(R.id.iv_Vin)
    ImageView iv_Vin;
    @BindView(R.id.tv_MancarModify)
    TextView tv_MancarModify;
    TextView tv_MancarDel;
    TextView tv_VinDel, tv_VinModify;
    TextView tv_BatteryDel, tv_BatteryModify;
    TextView tv_PowerTakeelectDel, tv_PowerTakeelectModify;

    @BindView(R.id.ll_Mancar)
    LinearLayout ll_Mancar;
    @BindView(R.id.rl_Mancar)
    RelativeLayout rl_Mancar;
    @BindView(R.id.iv_Mancar)
    ImageView iv_Mancar;

    @BindView(R.id.iv_Right)
    ImageView iv_Right;

    @BindView(R.id.ll_Right)
    LinearLayout ll_Right;
    @BindView(R.id.ll_More)
    LinearLayout ll_More;
    @BindView(R.id.iv_Icon)
    ImageView iv_Icon;
    @BindView(R.id.v_Line2)
    View v_Line2;
    @BindView(R.id.iv_HelpType)
    ImageView iv_HelpType;
    @BindView(R.id.tv_HelpUsrName)
    TextView tv_HelpUsrName;
    @BindView(R.id.tv_HelpType)
    TextView tv_HelpType;
    @BindView(R.id.tv_Km)
    TextView tv_Km;
    @BindView(R.id.tv_ReceivingOrder)
    TextView tv_ReceivingOrder;
    @BindView(R.id.tv_OrderId)
    TextView tv_OrderId;
    @BindView(R.id.tv_Remarks)
    TextView tv_Remarks;
    @BindView(R.id.tv_CarModel1)
    TextView tv_CarModel1;
    @BindView(R.id.tv_CarNum2)
    TextView tv_CarNum2;
    @BindView(R.id.tv_StartAddr1)
    TextView tv_StartAddr1;
    @BindView(R.id.tv_EndAddr1)
    TextView tv_EndAddr1;

    @BindView(R.id.runBtn)
    public MoveLayout runBtn;

    @BindView(R.id.tv_priceOrder)
    TextView tv_priceOrder;
    @BindView(R.id.ll_OrderKm)
    LinearLayout ll_OrderKm;
    @BindView(R.id.tv_CarNum)
    TextView tv_CarNum;
    @BindView(R.id.tv_Addrs)
    TextView tv_Addrs;
    @BindView(R.id.tv_OrderCancel)
    TextView tv_OrderCancel;

    @BindView(R.id.tv_Toast)
    TextView tv_Toast;
    @BindView(R.id.ll_PriceOrder)
    LinearLayout ll_PriceOrder;
    @BindView(R.id.tv_MyLocation)
    TextView tv_MyLocation;
    private StartAddrPicAdapter supPicAdapter;
    /**
     * View id of the slot the next picked photo belongs to. OnItemClick or the footer sets it
     * before takePhoto, and manageImg's switch reads it after the picker returns, so it must not
     * change in between.
     */
    private int picId;

    @BindView(R.id.tv_LeftText)
    TextView tv_LeftText;
    /**
     * Step name for the pending photo ("step1", "step2" or "roadwork"). The upload callback
     * chooses the step from the view id passed through initOSS and reads this field only for
     * logging.
     */
    private String picType;
    /**
     * Serial sent with orderUploadPic. onResultUrl overwrites it for each fixed slot just before
     * the call, e.g. 3 for the VIN photo and 2 for the f_PowerTakeelect photo.
     */
    private int picTypeSer;
    private int tmpPicType;
    @BindView(R.id.f_Battery)
    FrameLayout f_Battery;
    @BindView(R.id.iv_Battery)
    ImageView iv_Battery;
    @BindView(R.id.ll_Battery)
    LinearLayout ll_Battery;
    @BindView(R.id.rl_Battery)
    RelativeLayout rl_Battery;

    @BindView(R.id.f_PowerTakeelect)
    FrameLayout f_PowerTakeelect;
    TextView tv_OtherPicNum;
    private View footView;
    @BindView(R.id.iv_PowerTakeelect)
    ImageView iv_PowerTakeelect;
    @BindView(R.id.ll_PowerTakeelect)
    LinearLayout ll_PowerTakeelect;
    @BindView(R.id.rl_PowerTakeelect)
    RelativeLayout rl_PowerTakeelect;

    @BindView(R.id.f_Roadwork)
    FrameLayout f_Roadwork;
    @BindView(R.id.iv_Roadwork)
    ImageView iv_Roadwork;
    @BindView(R.id.ll_Roadwork)
    LinearLayout ll_Roadwork;
    @BindView(R.id.rl_Roadwork)
    RelativeLayout rl_Roadwork;

    @BindView(R.id.f_Vin)
    FrameLayout f_Vin;

    @BindView(R.id.f_Mancar)
    FrameLayout f_Mancar;

    @BindView(R.id.tv_GotoAddrs)
    TextView tv_GotoAddrs;
    @BindView(R.id.tv_GotoEndAddr)
    TextView tv_GotoEndAddr;
    @BindView(R.id.tv_RightTx)
    TextView tv_RightTx;
    private Intent intent;
    /**
     * Tracks whether ll_More is expanded; ll_BottomData taps flip it and swap the icon and divider
     * visibility to match.
     */
    private boolean isShowMore = false;
    /**
     * dialogMap is built once in initDialog and reused. dialogCall is rebuilt by call() on every
     * iv_Call2 tap and dropped in firstContactSuccess.
     */
    private Dialog dialogCall, dialogMap;
    SimpleDateFormat formatter;
    OssService ossService;
    private int helpType, helpStatus;
    /**
     * upLoad is shown in initView while the order loads and is closed by either details callback
     * or by delPicError. picLoad is created in initEvent and closed by the upload and error
     * callbacks.
     */
    LoadingDialog picLoad, upLoad;
    String urlStartPic;
    private boolean isH5;
    private GeocodeSearch geocoderSearch;
    private RouteSearch.FromAndTo fromAndTo;
    /**
     * Parts of the current time written by initTime and stamped into the watermark by manageImg,
     * so initTime has to run before manageImg. The other tmp strings here are not read in this
     * class.
     */
    String year, month, day, hour, minute, second, tmpAll, tmpOne, tmpBig, tmpScience, tmpWheels, tmpMileage;
    private RouteSearch routeSearch;
    /**
     * initMap sets latLonPoint1 to the driver's position and latLonPointTmp to whichever point it
     * picks as the route destination. Together they form fromAndTo for the route query.
     */
    private LatLonPoint latLonPoint1, latLonPoint2, latLonPoint3;
    private LatLonPoint latLonPointTmp;
    private DrivingRouteOverlay2 drivingRouteOverlay;
    private int picIdTmp, orderTypeTmp, typeTmp;
    String tmpData, tmpData1;
    Dialog priceDataDialog;
    /**
     * Each flag is true only while the server holds that photo. getOrderDetailsSuccess or
     * orderUploadPicSuccess set it, and delPicSuccess clears it; for every slot except the
     * roadwork one, a new capture in manageImg also clears it. All five must be true before
     * tv_GotoAddrs opens the completion screen.
     */
    boolean isBattery, isPowerTakeelect, isRoadwork;
    private boolean isVin, isRoidsign, isMancar, isRoadworkE, isPicLoading;
    PicLoadBean picLoadBean;
    /**
     * Serial for the next extra photo. It starts at 3 because step2 serials 1 and 2 belong to the
     * battery and f_PowerTakeelect slots. getOrderDetailsSuccess raises it past the last stored
     * serial, each extra upload success adds one, and deleting the last extra photo resets it to
     * 3.
     */
    private int picSer = 3;
    private File imgFile;
    /**
     * Server ids of the stored fixed-slot photos. The matching delete buttons pass them to delPic;
     * they are refreshed from order details and from each upload success.
     */
    private String tmpAddrs, picBatteryId, picPowerTakeelectId, picVinId, picManacarId, picRoadworkId;
    private String tmpOrderId;
    private String tmpMobile, tmpLat, tmpLon;
    private String tmpPoint;
    /**
     * Extra photos shown in the grid, capped at five by the footer click check and by hiding the
     * footer. Entries with a server id are deleted remotely through delPic; entries without one
     * are only removed from the list.
     */
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    LinearLayout ll_Start;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Local record of each captured fixed-slot photo, holding slot id, path, serial and file name.
     * While a slot is not yet confirmed, its Modify button searches this list for the newest local
     * path to preview.
     */
    private List<PicLoadBean> picLoadBeanList = new ArrayList<>();
    private String tmpPath;
    List<LocalMedia> selectList;
    /**
     * Preview sources for the fixed slots. After loading details each holds the remote domain plus
     * picture path; right after a capture it holds the local watermarked path instead.
     */
    String picUrlBatteryTmp = "", picUrlPowerTakeelectTmp = "", picUrlVinTmp = "", picUrlMancarTmp = "";
    private String picUrlRoadworkTmp;
    OrderDetailsBean orderDetailsBeanTmp;
    private boolean isEmptyaddres = true;
    /**
     * Points handed to the drive route query as pass-through points. initMap clears it and adds
     * the driver's position first, then the order's start or end, and optionally the transit
     * point.
     */
    private List<LatLonPoint> pointList = new ArrayList<>();
    Marker markerEnd = null;
    /**
     * Starts as "mobile" so that the first firstContactSuccess sends one follow-up firstContact
     * with empty action and number. After that it is empty, and later successes call
     * call(tmpMobile) instead.
     */
    private String actTmp = "mobile";

    //图片预览
    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;
    private boolean flagPhoto = false; //false 单选 true 多选
    /**
     * Coordinates parsed in initMap from the order's "longitude,latitude" strings; the Land fields
     * hold the longitude part.
     */
    double startLat, startLand, endLat, endLand;
    /**
     * gl is the route distance in kilometres with one decimal and normalHMTime the formatted
     * duration, both set in onDriveRouteSearched.
     */
    String normalHMTime, gl;
    /**
     * Last longitude and latitude from any successful location update, set even when that update
     * carries no address.
     */
    double latNow, lonNow;

    SYDialog selectAddrDialog;

    public static final int REQUEST_CODE = 123;
    String path; // 图片地址

    @Override
    protected int getLayout() {
        return R.layout.activity_power_rescue;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        //设置 status bar 颜色
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        tv_LeftText.setText("返回");
        tv_Title.setText("到达救援地");
        tv_GotoAddrs.setText("服务完成");
        ll_EndAddr.setVisibility(View.GONE);
        tv_HelpType.setText("搭电救援");
        iv_HelpType.setImageResource(R.mipmap.item_power);
        //保存当前activity
        SPUtils.put(mContext, "saveActivity", "PowerRescueActivity");
        // Registered here and unregistered in onDestroy, so both @Subscribe methods receive events
        // for the whole life of the screen.
        EventBus.getDefault().register(this);
        new RxPremissionUtils().requestPermissions(this);
        // Without an orderId extra, the order id, addrType and orderType come from SPUtils
        // instead. The two numbers are read back as text and parsed with Integer.valueOf.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
            addrType = Integer.valueOf(SPUtils.get(mContext, "addrType", "").toString());
            typeTmp = Integer.valueOf(SPUtils.get(mContext, "orderType", "").toString());
        } else {
            typeTmp = getIntent().getIntExtra("orderType", 0);
            tmpOrderId = getIntent().getStringExtra("orderId");
            addrType = getIntent().getIntExtra("addrType", 0);
        }

        // Only addrType 0 hides the price row; any other value shows it.
        if (addrType == 0) {
            ll_PriceOrder.setVisibility(View.GONE);
        } else {
            ll_PriceOrder.setVisibility(View.VISIBLE);
        }
        // Starts the asynchronous details request. The loading dialog shown next stays up until
        // getOrderDetailsSuccess or getOrderDetailsError closes it.
        mPresenter.getOrderDetails(tmpOrderId);
        upLoad = new LoadingDialog(this);
        // The loading dialog does not block the back key, and its success animation is turned off.
        upLoad.setLoadingText("数据加载中...")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        // Starts continuous location updates. Their results feed the watermark, the upload
        // coordinates and the route start.
        startMLocation();
        // getOrderDetailsSuccess notifies supPicAdapter and writes to footView and tv_OtherPicNum,
        // all created here. Details must therefore not be delivered before this runs.
        initAdapter();
        initDialog();
        picLoad = new LoadingDialog(this);
        // Builds the storage client once, from the key pair, endpoint and bucket name given here.
        // initOSS reuses this client for every upload.
        ossService = new OssService(mContext, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "https://oss-cn-shenzhen.aliyuncs.com", "rescue-image");
        ossService.initOSSClient();
    }

    /**
     * Builds the bottom sheet shown by iv_GPSLocation. Its first two entries hand the order's
     * coordinates to AMap or Baidu navigation, and the third only closes it.
     */
    private void initDialog() {
        dialogMap = new Dialog(this, R.style.CustomDialog);
        View view = View.inflate(this, R.layout.item_map, null);
        dialogMap.setContentView(view);
        dialogMap.setCanceledOnTouchOutside(true);
        Window window = dialogMap.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_A = (TextView) window.findViewById(R.id.tv_G);
        TextView tv_B = (TextView) window.findViewById(R.id.tv_B);
        TextView tv_C = (TextView) window.findViewById(R.id.tv_C);
        tv_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();

            }
        });
        tv_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();

                // orderDetailsBeanTmp is set in getOrderDetailsSuccess. iv_GPSLocation shows this
                // sheet only after checking it is non-null, and an empty coordinate string just
                // shows a toast.
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())) {
                    MyToast.longShow(mContext, "网络异常,请重新进入");

                } else {
                    // getTheodolitic holds "longitude,latitude", so index 1 goes to the lat
                    // parameter. For "113.9,22.5", AMap receives lat 22.5 and lon 113.9.
                    String tmp[] = orderDetailsBeanTmp.getTheodolitic().split(",");
                    startGaoDeMap(tmp[1], tmp[0]);
                }

            }
        });
        tv_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();

                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())) {
                    MyToast.longShow(mContext, "网络异常,请重新进入");

                } else {
                    // Same "longitude,latitude" split as the AMap entry, handed to Baidu with
                    // latitude first.
                    String tmp[] = orderDetailsBeanTmp.getTheodolitic().split(",");
                    startBaiduMap(tmp[1], tmp[0]);
                }

            }
        });

    }

    /**
     * Fills the watermark's date and time strings from a calendar set to GMT+8, whatever zone the
     * device uses.
     */
    private void initTime() {
        //获取CalendarInstance
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so adding 1 gives the calendar month; a raw value of 2
        // becomes "3".
        month = String.valueOf((calendar.get(Calendar.MONTH)) + 1);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

        // HOUR runs from 0 to 11, so a PM reading adds 12 to get a 24-hour value. At 3 PM, HOUR is
        // 3 and AM_PM is 1, giving "15". No part is zero-padded, so 09:05:07 is stamped as 9:5:7.
        int Is12 = calendar.get(Calendar.AM_PM);
        if (Is12 == 0) {
            hour = String.valueOf(calendar.get(Calendar.HOUR));
        } else {
            // This local Integer shadows the hour field, which is why the result is written
            // through this.hour.
            Integer hour = calendar.get(Calendar.HOUR);
            hour = hour + 12;
            this.hour = String.valueOf(hour);
        }
        minute = String.valueOf(calendar.get(Calendar.MINUTE));
        second = String.valueOf(calendar.get(Calendar.SECOND));
    }

    /**
     * Shows a sample image for a photo slot. The values map to resources: 1 to item_help_start, 2
     * to item_vin, 3 to item_power2, 4 to item_powertakeelect and 5 to item_work_order. Any other
     * value keeps the image set in dialog_pic.
     */
    private void authDialog(int picType) {
        Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_pic);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        ImageView iv_Pic = (ImageView) dialog.findViewById(R.id.iv_Pic);
        if (picType == 1) {
            iv_Pic.setImageResource(R.mipmap.item_help_start);
        } else if (picType == 2) {
            iv_Pic.setImageResource(R.mipmap.item_vin);
        } else if (picType == 5) {
            iv_Pic.setImageResource(R.mipmap.item_work_order);

        } else if (picType == 3) {
            iv_Pic.setImageResource(R.mipmap.item_power2);

        } else if (picType == 4) {
            iv_Pic.setImageResource(R.mipmap.item_powertakeelect);

        }
        dialog.show();
    }

    private void initAdapter() {
        // Grid of two columns with 10 spacing. setFooterViewAsFlow below lets the add footer sit
        // in the grid as an ordinary cell.
        picListView.setLayoutManager(new GridLayoutManager(this, 2));
        picListView.setNestedScrollingEnabled(true);
        picListView.addItemDecoration(new SpacesItemDecoration(10));
        supPicAdapter = new StartAddrPicAdapter(this, R.layout.item_pic, 2, picList);
        picListView.setAdapter(supPicAdapter);

        // The footer inflates without a parent; tv_OtherPicNum inside it shows the "n/5" counter
        // that later methods rewrite.
        footView = LayoutInflater.from(this).inflate(R.layout.item_foot_view2, null, false);
        tv_OtherPicNum = footView.findViewById(R.id.tv_OtherPicNum);

        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The footer accepts a new extra photo only while fewer than five exist. It sets
                // picId to ll_AddOtherPic so manageImg uploads the result with a timestamp key.
                if (picList.size() < 5) {
                    picId = R.id.ll_AddOtherPic;
                    picType = "step2";
                    takePhoto(2);
                } else {
                    MyToast.shortShow(mContext, "最大补全照片数为5张");
                }


            }
        });

        supPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // An item with a server id is deleted through delPic, with its id kept in picIdTmp
                // so delPicSuccess can find it. An item without an id exists only locally and is
                // dropped at once, with the counter refreshed.
                if (view.getId() == R.id.pic_imgDel) {
                    if (picList.size() > 0) {
                        if (picList.get(position).getId() != null) {
                            picIdTmp = Integer.valueOf(picList.get(position).getId());
                            MyLog.e("DEL---111---》" + picIdTmp);
                            mPresenter.delPic(picIdTmp + "");
                        } else {
                            MyLog.e("DEL---222---》" + picIdTmp);
                            picList.remove(picList.get(position));
                            supPicAdapter.notifyDataSetChanged();
                            tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");

                        }
                    }
                } else if (view.getId() == R.id.pic_img) {
                    // 预览
                    MyLog.e("k------------>" + picList.get(position).getUrl());
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                            .saveImgDir(null);
                    // The preview opens the full picture path, while the grid cell shows the
                    // thumbnail URL stored in url.
                    photoPreviewIntentBuilder.previewPhoto(picList.get(position).getDoman() + picList.get(position).getPicture());
                    startActivity(photoPreviewIntentBuilder.build());
                }
            }
        });

        supPicAdapter.addFooterView(footView);
        supPicAdapter.setFooterViewAsFlow(true);
    }

    /**
     * Uploads a file under the object key driverId + orderId + "_" + file name. Driver "7", order
     * "100" and file "a.jpg" give "7100_a.jpg". picType travels with the upload and comes back in
     * onResultUrl to pick the slot.
     */
    private void initOSS(String url, String path, int picType) {
        ossService.beginupload(mContext, SPUtils.get(mContext, "driverId", "").toString() + tmpOrderId + "_" + url, path, picType);
        // The progress callback is set on each call. onResultUrl receives the stored path and the
        // same picType that was passed in.
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {

            }

            @Override
            public void onResultUrl(String path, int picType) {
                MyLog.e("url------1------>" + path);

                // Everything here is posted to the UI thread because it shows toasts and starts
                // presenter calls that update views later.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!HttpUtils.isNetworkAvailable(mContext)) {
                            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                            return;
                        }
                        // With no address from this session, the last values saved by
                        // onLocationChanged are used instead.
                        if (TextUtils.isEmpty(tmpAddrs)) {
                            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                            tmpLon = SPUtils.get(mContext, "lon", "").toString();
                            tmpLat = SPUtils.get(mContext, "lat", "").toString();

                        }
                        // The view id picks the step and serial sent to the server. f_Mancar is
                        // step1 ser 1, VIN is step1 ser 3, f_PowerTakeelect is step2 ser 2,
                        // battery is step2 ser 1, and roadwork is "roadwork" ser 1. Any other id,
                        // such as an extra photo's timestamp key, is step2 with the running
                        // picSer.
                        if (picType == R.id.f_Mancar) {
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, "step1", picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, path, picType);
                        } else if (picType == R.id.f_Vin) {
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, "step1", picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, path, picType);

                        } else if (picType == R.id.f_PowerTakeelect) {
                            picTypeSer = 2;
                            mPresenter.orderUploadPic(tmpOrderId, "step2", picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, path, picType);
                        } else if (picType == R.id.f_Battery) {
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, "step2", picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, path, picType);

                        } else if (picType == R.id.f_Roadwork) {
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, "roadwork", picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, path, picType);

                        } else {
                            MyLog.e("url------picType------>" + PowerRescueActivity.this.picType);
                            MyLog.e("url------picSer------>" + picSer);
                            // Extra photos take their serial from picSer. orderUploadPicSuccess
                            // raises it afterwards, so the next extra photo gets the following
                            // number.
                            mPresenter.orderUploadPic(tmpOrderId, "step2", picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, path, picType);
                        }

                    }
                });
            }
        });
    }

    /**
     * Builds a fresh, non-cancelable price breakdown from orderDetailsBeanTmp.getPay_item(). Its
     * only caller, tv_Data, first checks that the bean is loaded.
     */
    private void priceDataDialog() {
        if (priceDataDialog != null) {
            priceDataDialog = null;
        }
        priceDataDialog = new Dialog(this, R.style.custom_dialog2);
        priceDataDialog.setContentView(R.layout.dialog_price);
        priceDataDialog.setCancelable(false);
        priceDataDialog.show();
        LinearLayout ll_Jy = priceDataDialog.findViewById(R.id.ll_Jy);
        LinearLayout ll_Tc = priceDataDialog.findViewById(R.id.ll_Tc);
        ImageView iv_Close = priceDataDialog.findViewById(R.id.iv_Close);
        TextView tv_OrderPrice = priceDataDialog.findViewById(R.id.tv_OrderPrice);
        TextView tv_OrderNum = priceDataDialog.findViewById(R.id.tv_OrderNum);
        TextView tv_WheelPrice = priceDataDialog.findViewById(R.id.tv_WheelPrice);
        TextView tv_Science = priceDataDialog.findViewById(R.id.tv_Science);
        TextView tv_Big = priceDataDialog.findViewById(R.id.tv_Big);
        TextView tv_One = priceDataDialog.findViewById(R.id.tv_One);
        TextView tv_BigJy = priceDataDialog.findViewById(R.id.tv_BigJy);
        TextView tv_Full = priceDataDialog.findViewById(R.id.tv_Full);
        TextView tv_Mileage = priceDataDialog.findViewById(R.id.tv_Mileage);

        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getMileage_money());
        tv_Mileage.setText(orderDetailsBeanTmp.getPay_item().getBase_money());
        tv_Full.setText(orderDetailsBeanTmp.getPay_item().getFull());
        tv_BigJy.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());
        tv_One.setText(orderDetailsBeanTmp.getPay_item().getOne_two());
        tv_Big.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());
        tv_Science.setText(orderDetailsBeanTmp.getPay_item().getScience());
        tv_WheelPrice.setText(orderDetailsBeanTmp.getPay_item().getUse_wheels());
        tv_OrderNum.setText(orderDetailsBeanTmp.getNo());
        // tv_OrderPrice is written twice in this block. The total money set here comes last, so it
        // is the value shown.
        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getTotal_money());

        // Order types 1, 11, 13 and 14 show one extra section: type 11 shows ll_Jy and the other
        // three show ll_Tc. Any other type hides both.
        if (orderDetailsBeanTmp.getType() == 1 || orderDetailsBeanTmp.getType() == 11 || orderDetailsBeanTmp.getType() == 13 || orderDetailsBeanTmp.getType() == 14) {
            if (orderDetailsBeanTmp.getType() == 11) {
                ll_Jy.setVisibility(View.VISIBLE);
                ll_Tc.setVisibility(View.GONE);
            } else {
                ll_Jy.setVisibility(View.GONE);
                ll_Tc.setVisibility(View.VISIBLE);

            }
        } else {
            ll_Jy.setVisibility(View.GONE);
            ll_Tc.setVisibility(View.GONE);
        }

        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                priceDataDialog.dismiss();
            }
        });

    }

    /**
     * Dispatches taps by view id. For a fixed photo slot, a tap previews the stored image when its
     * flag is true. Otherwise it sets picId, picType and picTypeSer and opens the picker, so
     * manageImg and the upload callback know which slot the result fills.
     */
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.f_Battery:
                if (isBattery) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlBatteryTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step2";
                    picId = R.id.f_Battery;
                    picTypeSer = 1;
                    // flagPhoto false makes onActivityResult handle only the first selected image.
                    flagPhoto = false;
                    takePhoto(1);
                }

                break;
            case R.id.f_Mancar:
                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step1";
                    picId = R.id.f_Mancar;
                    picTypeSer = 1;
                    flagPhoto = false;
                    takePhoto(1);
                }

                break;
            case R.id.f_PowerTakeelect:
                if (isPowerTakeelect) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlPowerTakeelectTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step2";
                    picId = R.id.f_PowerTakeelect;
                    picTypeSer = 2;
                    flagPhoto = false;
                    takePhoto(1);
                }

                break;
            case R.id.f_Roadwork:
                if (isRoadwork) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "roadwork";
                    picTypeSer = 3;
                    picId = R.id.f_Roadwork;
                    takePhoto(1);

                }

                break;
            case R.id.f_Vin:
                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step1";
                    picId = R.id.f_Vin;
                    picTypeSer = 3;
                    flagPhoto = false;
                    takePhoto(1);
                }

                break;
            // The price dialog reads the cached order, so it waits until the details have loaded.
            case R.id.tv_Data:
                if (orderDetailsBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络较弱,请稍候!");
                } else {
                    priceDataDialog();
                }
                break;


            // Opens the order detail screen with orderType 2 and the current order id.
            case R.id.tv_RightTx:
                intent = new Intent(mContext, CheckOrderDetailsActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                this.startActivity(intent);
                break;

            // Modify on an unconfirmed slot previews the newest local capture. The loop keeps the
            // last picLoadBeanList entry with this slot id, so after two captures the second path
            // wins. With no entry, the current picUrlMancarTmp is shown.
            case R.id.tv_MancarModify:
                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    this.startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {

                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Mancar && !isMancar) {
                                picUrlMancarTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlMancarTmp---------->" + picUrlMancarTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    this.startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            // Same rule as tv_MancarModify, applied to VIN entries in picLoadBeanList.
            case R.id.tv_VinModify:
                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    this.startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {

                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Vin && !isVin) {
                                picUrlVinTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlVinTmp);

                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    this.startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            // Same rule as tv_MancarModify, applied to f_PowerTakeelect entries.
            case R.id.tv_PowerTakeelectModify:
                if (isPowerTakeelect) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlPowerTakeelectTmp);
                    this.startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {

                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_PowerTakeelect && !isPowerTakeelect) {
                                picUrlPowerTakeelectTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlPowerTakeelectTmp);

                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlPowerTakeelectTmp);
                    this.startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            // picIdTmp records which slot's delete was requested, so delPicSuccess can restore
            // that slot's empty placeholder.
            case R.id.iv_BatteryDel:
                picIdTmp = R.id.iv_BatteryDel;
                mPresenter.delPic(picBatteryId);
                break;
            // Same rule as tv_MancarModify, applied to battery entries.
            case R.id.tv_BatteryModify:
                if (isBattery) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlBatteryTmp);
                    this.startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {

                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Battery && !isBattery) {
                                picUrlBatteryTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlBatteryTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlBatteryTmp);
                    this.startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.iv_MancarDel:
                picIdTmp = R.id.iv_MancarDel;
                mPresenter.delPic(picManacarId);
                break;
            case R.id.iv_PowerTakeelectDel:
                picIdTmp = R.id.iv_PowerTakeelectDel;
                mPresenter.delPic(picPowerTakeelectId);
                break;
            case R.id.iv_RoadworkDel:
                picIdTmp = R.id.iv_RoadworkDel;
                mPresenter.delPic(picRoadworkId);
                break;

            case R.id.iv_VinDel:
                picIdTmp = R.id.iv_VinDel;
                mPresenter.delPic(picVinId);
                break;
            // Same lookup as the other Modify buttons. Because the roadwork capture adds no
            // PicLoadBean, this normally previews picUrlRoadworkTmp as it stands.
            case R.id.tv_RoadworkModify:
                if (isRoadwork) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    this.startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {

                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Roadwork && !isRoadwork) {
                                picUrlRoadworkTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }

                    MyLog.e("picUrlTmp---------->" + picUrlRoadworkTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    this.startActivity(photoPreviewIntentBuilder.build());
                }
                break;

            // Expands or collapses the extra order details; the icon and the divider line swap
            // visibility in step with ll_More.
            case R.id.ll_BottomData:
                if (!isShowMore) {
                    ll_More.setVisibility(View.VISIBLE);
                    isShowMore = true;
                    iv_Icon.setVisibility(View.VISIBLE);
                    v_Line2.setVisibility(View.GONE);
                } else {
                    ll_More.setVisibility(View.GONE);
                    isShowMore = false;
                    v_Line2.setVisibility(View.VISIBLE);
                    iv_Icon.setVisibility(View.GONE);
                }
                break;

            // These rows show the sample images from authDialog, one per photo kind.
            case R.id.rl_Sign1:
                authDialog(5);
                break;
            case R.id.rl_StartVin:
                authDialog(2);
                break;
            case R.id.rl_StartPic:
                authDialog(1);
                break;
            case R.id.rl_Power1:
                authDialog(3);
                break;
            case R.id.rl_Power2:
                authDialog(4);
                break;
            // call() rebuilds dialogCall each time, so it has to run before show().
            case R.id.iv_Call2:
                call();
                dialogCall.show();
                break;


            case R.id.get_back:
                finish();
                break;

            // Calls startMLocation again, which reapplies the options to the same client and
            // restarts it.
            case R.id.iv_RefreshGps:
                startMLocation();

                break;
            // Opens EmptyDriverActivity for this order with orderType 2; this screen stays in the
            // back stack.
            case R.id.tv_OrderCancel:
                intent = new Intent(mContext, EmptyDriverActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            // Completion needs all five fixed photos confirmed by the server. Otherwise a toast
            // names the first missing one, checked in the order f_Mancar, VIN, battery,
            // f_PowerTakeelect, roadwork. On success this screen finishes after opening
            // OrderServicesFinishActivity.
            case R.id.tv_GotoAddrs:
                if (isMancar && isVin && isBattery && isPowerTakeelect && isRoadwork) {
                    intent = new Intent(mContext, OrderServicesFinishActivity.class);
                    intent.putExtra("orderType", 2);
                    intent.putExtra("orderId", tmpOrderId);
                    startActivity(intent);
                    finish();
                } else {
                    if (!isMancar) {
                        MyToast.longShow(mContext, "请上传救援起点(客户与故障车合影)照片");
                    } else if (!isVin) {
                        MyToast.longShow(mContext, "请上传车架号照片");
                    } else if (!isBattery) {
                        MyToast.longShow(mContext, "请上传正负极照(清晰显示正负极)照片");
                    } else if (!isPowerTakeelect) {
                        MyToast.longShow(mContext, "请上传搭电过程(含车牌)照片");
                    } else if (!isRoadwork) {
                        MyToast.longShow(mContext, "请上施工单照");

                    }
                }
                break;
            // Navigation needs the order's coordinates, so the sheet opens only after details have
            // loaded.
            case R.id.iv_GPSLocation:
                if (orderDetailsBeanTmp == null) {
                    MyToast.shortShow(mContext, "当前网络信异常，请重新进入");
                    return;
                }

                if (dialogMap != null) {
                    dialogMap.show();
                }
                break;
            // Changing the address needs the loaded order's coordinates and name, so the tap is
            // ignored until details exist.
            case R.id.iv_ChangeAddrs2:
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                seletAddrDialog();
                break;
            // Saves orderId before starting CasePicActivity for a result. onActivityResult here
            // acts only on request code 188 with non-null data.
            case R.id.ll_CasePic:
                intent = new Intent(mContext, CasePicActivity.class);
                intent.putExtra("orderType", 0);
                intent.putExtra("orderId", tmpOrderId);
                SPUtils.put(mContext, "orderId", tmpOrderId);
                startActivityForResult(intent, 0);
                break;
        }
    }

    /**
     * Action sheet for navigation: position 0 starts AMap and position 1 starts Baidu; the cancel
     * button does nothing.
     */
    public void selectMap(String lat, String lng) {
        AlertView mAlertView = new AlertView(null, null, "取消", null,
                new String[]{"高德地图导航", "百度地图导航"},
                this,
                AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    startGaoDeMap(lat, lng);
                } else if (position == 1) {
                    startBaiduMap(lat, lng);

                }
            }
        });
        mAlertView.setCancelable(false).show();
    }

    /**
     * Builds an androidamap navi URI with the destination and restricts it to the AMap app
     * package. It is started only if that package is installed; otherwise a toast is shown.
     */
    private void startGaoDeMap(String lat, String lng) {
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("androidamap://navi?sourceApplication=amap&lat=" + lat + "&lon=" + lng + "&dev=0&style=0"));
        intent.setPackage("com.autonavi.minimap");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (isAvilible(PowerRescueActivity.this, "com.autonavi.minimap")) {
            startActivity(intent);
        } else {
            Toast.makeText(PowerRescueActivity.this, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses an intent: URI aimed at the Baidu Maps package with gcj02 coordinates and driving
     * mode, where the destination is written as latlng:lat,lng. It is started only if that package
     * is installed.
     */
    private void startBaiduMap(String lat, String lng) {

        Intent intent = null;
        try {
            intent = Intent.getIntent("intent://map/direction?" +
                    "destination=latlng:" + lat + "," + lng + "|name:" +
                    "&" + "origin=我的位置" + "&" +
                    "coord_type=gcj02&mode=driving?ion=我的位置&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isAvilible(PowerRescueActivity.this, "com.baidu.BaiduMap")) {
            startActivity(intent);
        } else {
            Toast.makeText(PowerRescueActivity.this, "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 判断某个app是否已安装
     */
    public static boolean isAvilible(Context context, String pkgName) {
        // Collects every installed package name and tests for an exact match. A null list from the
        // package manager counts as not installed.
        final PackageManager packageManager = context.getPackageManager();
        //  获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(pkgName);
    }

    /**
     * Asks for confirmation, then opens MapLocationActivity with type 53 and the order's current
     * location and name. It also stores the same values in SPUtils under the same keys as the
     * extras.
     */
    private void seletAddrDialog() {

        selectAddrDialog = new SYDialog.Builder(this).setTitle("").setContent("是否修改当前救援地址").setPositiveButton("是", new IDialog.OnClickListener() {
            @Override
            public void onClick(IDialog dialog) {
                dialog.dismiss();
                intent = new Intent(mContext, MapLocationActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("type", 53);
                intent.putExtra("location", orderDetailsBeanTmp.getTheodolitic());
                intent.putExtra("locationName", orderDetailsBeanTmp.getAddress());
                intent.putExtra("locationAddr", tmpAddrs);
                startActivity(intent);
                SPUtils.put(mContext, "orderId", tmpOrderId);
                SPUtils.put(mContext, "type", 53);
                SPUtils.put(mContext, "location", orderDetailsBeanTmp.getTheodolitic());
                SPUtils.put(mContext, "locationName", orderDetailsBeanTmp.getAddress());
                SPUtils.put(mContext, "locationAddr", tmpAddrs);
            }
        }).setNegativeButton("否", new IDialog.OnClickListener() {
            @Override
            public void onClick(IDialog dialog) {
                dialog.dismiss();

            }
        }).show();
    }

    /**
     * Builds the contact dialog with the stored mobile number filled in and locked until iv_Change
     * is tapped.
     */
    private void call() {
        dialogCall = new Dialog(this, R.style.Dialog);
        View view = View.inflate(this, R.layout.dialog_call_new, null);
        dialogCall.setContentView(view);
        dialogCall.setCancelable(true);
        Window window = dialogCall.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_Cancel = (TextView) window.findViewById(R.id.tv_Cancel);
        TextView tv_Commit = (TextView) window.findViewById(R.id.tv_Commit);
        EditText et_Phone = (EditText) window.findViewById(R.id.et_Phone);
        ImageView iv_Change = (ImageView) window.findViewById(R.id.iv_Change);
        et_Phone.setText(SPUtils.get(this, "mobile", "").toString());
        et_Phone.setEnabled(false);
        iv_Change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_Phone.setEnabled(true);
                // Puts the cursor after the last character so the unlocked number can be edited
                // from the end.
                et_Phone.setSelection(et_Phone.getText().toString().length());
            }
        });
        tv_Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCall.dismiss();
                MyLog.e("拨打---------------》" + orderDetailsBeanTmp.getId());
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                // First contact is reported only when the network is up and the number has exactly
                // 11 characters. Any other input just closes the dialog.
                if (et_Phone.getText().toString().length() == 11) {
                    tmpMobile = et_Phone.getText().toString();
                    // The position is sent as "lon,lat", the same order as the order's own
                    // coordinate strings.
                    mPresenter.firstContact(tmpOrderId, tmpLon + "," + tmpLat, tmpAddrs, "mobile", tmpMobile, mContext);
                    tv_Title.setText("请赶往救援地");
                }
            }
        });
        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCall.dismiss();
            }
        });
    }

    /**
     * Opens the gallery for images in single-selection mode with the Picstyle theme. The result
     * returns to onActivityResult with request code 188.
     */
    private void takePhoto(int picType) {
        PictureSelector.create(PowerRescueActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .maxSelectNum(5)
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker delivers null data, which leaves every slot untouched.
        if (data == null) {
            return;
        }
        if (requestCode == 188) {
            selectList = PictureSelector.obtainMultipleResult(data);
            // initTime runs before manageImg so the watermark carries the time of this selection.
            initTime();
            if (selectList.size() > 0) {
                // In single mode only the first path is used. In multi mode each path goes through
                // manageImg in turn, all sharing the picId set before the picker opened.
                if (!flagPhoto) {
                    path = selectList.get(0).getPath();
                    MyLog.e("pathList.get(1)---->" + path);
                    manageImg(path);

                } else {
                    for (int i = 0; i < selectList.size(); i++) {
                        path = selectList.get(i).getPath();
                        MyLog.e("pathList.get(1)---->" + path);
                        manageImg(path);
                        MyLog.e("pathList.get(1)---picSer->" + picSer);
                    }
                }

            }
        }
    }

    /**
     * Turns a picked image into an upload. It compresses the image, draws a watermark with
     * company, nick, mobile, coordinates, address and time, and saves the watermarked copy. It
     * then fills the slot named by picId and hands the watermarked path to initOSS.
     */
    public void manageImg(String pathTmp) {
        if (pathTmp != null) {
            tmpPath = pathTmp;
            MyLog.e("manageImg----tmpPath-->" + tmpPath);
            try {
                // imgFile is the compressed copy, and Picasso shows it in the slot below. tmpPath
                // is replaced by the watermarked file, which is the one uploaded.
                imgFile = new Compressor(this).compressToFile(new File(tmpPath));

                // With no location update in this session, the watermark uses the last lat, lon
                // and address saved by onLocationChanged.
                if (TextUtils.isEmpty(tmpLat)) {
                    tmpLat = SPUtils.get(mContext, "lat", "").toString();
                    tmpLon = SPUtils.get(mContext, "lon", "").toString();
                    tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                }
                Bitmap myBitmap = BitmapFactory.decodeStream(new FileInputStream(imgFile));
                String shuiyin =
                        "  " +
                                SPUtils.get(mContext, "company", "").toString() +
                                "  " +
                                SPUtils.get(mContext, "nick", "").toString() +
                                "  " +
                                SPUtils.get(mContext, "mobile", "").toString() +
                                "\n" +
                                "  " + "lat:" + tmpLat +
                                "  " + "lng:" + tmpLon +
                                "\n" +
                                "  " + "地址:" + tmpAddrs +
                                "\n" +
                                "  " + "时间：" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                // Draws the text at size 16 in colorAccent from the bottom-left corner, 10 in from
                // each edge.
                Bitmap bmTmp = ImageUtil.drawTextToLeftBottom(mContext, myBitmap, shuiyin, 16,
                        getResources().getColor(R.color.colorAccent), 10, 10);
                File file = ImageUtil.saveImageToGallery(bmTmp,
                        imgFile.getName());
                tmpPath = file.getPath();
                MyLog.e("file---path----------->" + file.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Stops before touching any slot when no compressed file is available.
            if (imgFile == null) return;
            switch (picId) {
                case R.id.f_Mancar:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Mancar);
                    ll_Mancar.setVisibility(View.GONE);
                    rl_Mancar.setVisibility(View.VISIBLE);
                    iv_Mancar.setVisibility(View.VISIBLE);
                    picUrlMancarTmp = tmpPath;
                    // The flag stays false until orderUploadPicSuccess confirms this slot, so
                    // completion stays blocked while the upload is in flight.
                    isMancar = false;

                    picLoadBean = new PicLoadBean();
                    picLoadBean.setKey("arrive_Mancar");
                    picLoadBean.setPicId(R.id.f_Mancar);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    // Only the f_Mancar and VIN captures write the list to SPUtils as JSON under
                    // "arriveList". The whole list is serialised each time.
                    SPUtils.put(mContext, "arriveList", new Gson().toJson(picLoadBeanList));

                    initOSS(imgFile.getName(), tmpPath, R.id.f_Mancar);
                    break;

                case R.id.f_Battery:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Battery);
                    ll_Battery.setVisibility(View.GONE);
                    iv_Battery.setVisibility(View.VISIBLE);
                    rl_Battery.setVisibility(View.VISIBLE);
                    isBattery = false;
                    picUrlBatteryTmp = tmpPath;

                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_Battery);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Battery);
                    break;
                case R.id.f_PowerTakeelect:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerTakeelect);
                    ll_PowerTakeelect.setVisibility(View.GONE);
                    iv_PowerTakeelect.setVisibility(View.VISIBLE);
                    rl_PowerTakeelect.setVisibility(View.VISIBLE);
                    isPowerTakeelect = false;
                    picUrlPowerTakeelectTmp = tmpPath;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_PowerTakeelect);
                    picLoadBean.setSer(2);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    initOSS(imgFile.getName(), tmpPath, R.id.f_PowerTakeelect);
                    break;
                case R.id.f_Vin:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Vin);
                    ll_Vin.setVisibility(View.GONE);
                    iv_Vin.setVisibility(View.VISIBLE);
                    rl_Vin.setVisibility(View.VISIBLE);
                    picUrlVinTmp = tmpPath;
                    isVin = false;

                    picLoadBean = new PicLoadBean();
                    picLoadBean.setKey("arrive_Vin");
                    picLoadBean.setPicId(R.id.f_Vin);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(3);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    SPUtils.put(mContext, "arriveList", new Gson().toJson(picLoadBeanList));
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Vin);
                    break;
                case R.id.f_Roadwork:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Roadwork);
                    ll_Roadwork.setVisibility(View.GONE);
                    rl_Roadwork.setVisibility(View.VISIBLE);

                    // The roadwork capture records no PicLoadBean. Its flag is set only later,
                    // when orderUploadPicSuccess sees the f_Roadwork id.
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Roadwork);
                    break;
                case R.id.ll_AddOtherPic:
                    // Extra photos use the current time in seconds as their key. onResultUrl and
                    // orderUploadPicSuccess send such a key down their final branch unless it
                    // equals one of the listed view ids.
                    int tmpVal = (int) (System.currentTimeMillis() / 1000);
                    initOSS(imgFile.getName(), tmpPath, tmpVal);
                    break;
            }
        }
    }

    /**
     * Reuses one client and one option object, so each call reapplies high-accuracy updates every
     * 3000 ms with address lookup and restarts the same client. Results arrive in
     * onLocationChanged.
     */
    @Override
    public void startMLocation() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(3000);
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(3000);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The null check covers a restart before startMLocation has built the client.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops periodic updates while the screen is hidden. onRestart starts them again.
        mLocationClient.stopLocation();
    }

    /**
     * Only error code 0 is used. The live coordinates are always copied, but the address and tmp
     * coordinates are kept only when an address is present. They are then saved under city, addr,
     * lat and lon, the keys that initOSS, manageImg and initMap read as fallbacks.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                lonNow = aMapLocation.getLongitude();//获取经度
                latNow = aMapLocation.getLatitude();//获取纬度

                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";
                    String[] addrParts = aMapLocation.getAddress().split("市");
                    // Shows the text after the first "市" character, up to any second one, so
                    // "A市B路" shows "B路". Without that character the full address is shown.
                    tv_MyLocation.setText(addrParts.length > 1 ? addrParts[1] : aMapLocation.getAddress());
                    SPUtils.put(mContext, "city", aMapLocation.getCity());
                    SPUtils.put(mContext, "addr", tmpAddrs);
                    SPUtils.put(mContext, "lat", tmpLat);
                    SPUtils.put(mContext, "lon", tmpLon);
                } else {
                    tv_MyLocation.setText("当前GPS信号弱");
                }


            }

        }

    }


    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * Caches the order, starts the route query and rebuilds every photo slot from the server
     * lists. It runs again on each AddrsEvent, which is why picList is cleared before it is
     * refilled.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {
        if (upLoad != null) {
            upLoad.close();
        }
        if (orderDetailsBean == null) {
            return;
        }
        orderDetailsBeanTmp = orderDetailsBean;
        // initMap parses the order's coordinates and starts the asynchronous route search; tv_Km
        // is filled later by onDriveRouteSearched.
        initMap(orderDetailsBeanTmp);
        tv_Data.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(orderDetailsBean.getPay_money())) {
            tv_priceOrder.setText("￥ " + orderDetailsBean.getPay_money());

        }
        helpStatus = orderDetailsBean.getStatus();

        if (!TextUtils.isEmpty(orderDetailsBean.getAddress())) {
            tv_StartAddr1.setText(orderDetailsBean.getAddress());
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getDestination())) {
            tv_EndAddr1.setText(orderDetailsBean.getDestination());
        }
        tv_Addrs.setText(orderDetailsBean.getAddress());
        tv_CarNum.setText(orderDetailsBean.getCar_no());

        if (!TextUtils.isEmpty(orderDetailsBean.getContact())) {
            // Masks the contact to the first character plus "**", so "ABC" shows "A**".
            tv_HelpUsrName.setText(orderDetailsBean.getContact().substring(0, 1) + "**");
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getNo())) {
            tv_OrderId.setText(orderDetailsBean.getNo());
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getCar_no())) {
            tv_CarNum2.setText(orderDetailsBean.getCar_no());
        }

        if (!TextUtils.isEmpty(orderDetailsBean.getCar_brand())) {
            tv_CarModel1.setText(orderDetailsBean.getCar_brand());
        }

        if (!TextUtils.isEmpty(orderDetailsBean.getRemark())) {
            tv_Remarks.setText(orderDetailsBean.getRemark());
        } else {
            tv_Remarks.setText("无");
        }

        // A departure time of 0 or less leaves the accept time unchanged.
        if (orderDetailsBean.getDepart_time() > 0) {
            tv_ReceivingOrder.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));
        }
        // Grab value 1 hides the distance row; any other value shows it.
        if (orderDetailsBean.getGrab() == 1) {
            ll_OrderKm.setVisibility(View.GONE);
        } else {
            ll_OrderKm.setVisibility(View.VISIBLE);
        }
        MyLog.e("orderDetailsBean1------getStep1---->" + orderDetailsBean.getPicture().getStep1().size());
        // In step1, serial 3 fills the VIN slot and serial 1 the f_Mancar slot; other serials are
        // skipped. The thumbnail is loaded into the slot, while the full picture path is kept for
        // preview and the id for deletion.
        for (int i = 0; i < orderDetailsBean.getPicture().getStep1().size(); i++) {
            OrderDetailsBean.PictureBean.OtherBean picBean = orderDetailsBean.getPicture().getStep1().get(i);
            MyLog.e("orderDetailsBean1----------->" + picBean.getSer());
            if (picBean.getSer() == 3) {
                ll_Vin.setVisibility(View.GONE);
                rl_Vin.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(picBean.getDoman() + picBean.getThumb()).fit().tag(getApplicationContext()).into(iv_Vin);
                picUrlVinTmp = picBean.getDoman()+picBean.getPicture();
                picVinId = picBean.getId();
                isVin = true;
            } else if (picBean.getSer() == 1) {
                ll_Mancar .setVisibility(View.GONE);
                rl_Mancar  .setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(picBean.getDoman() + picBean.getThumb()).fit().tag(getApplicationContext()).into(iv_Mancar);
                picUrlMancarTmp = picBean.getDoman()+picBean.getPicture();
                picManacarId = picBean.getId();
                isMancar = true;
            }
        }


        // An empty getStep2 leaves picSer as it is.
        if (!orderDetailsBean.getPicture().getStep2().isEmpty()) {
            MyLog.e("orderDetailsBean1------getStep2---->" + orderDetailsBean.getPicture().getStep2().get(orderDetailsBean.getPicture().getStep2().size() - 1).getSer());

            // Only a last serial of 3 or more moves picSer, e.g. a last serial of 4 makes it 5. A
            // last serial of 1 or 2 keeps the current value.
            if (orderDetailsBean.getPicture().getStep2().get(orderDetailsBean.getPicture().getStep2().size() - 1).getSer() >= 3) {
                picSer = orderDetailsBean.getPicture().getStep2().get(orderDetailsBean.getPicture().getStep2().size() - 1).getSer() + 1;
            }
        }

        MyLog.e("orderDetailsBean1------picSer---->" + picSer);
        picList.clear();
        supPicAdapter.notifyDataSetChanged();

        // Step2 serial 1 fills the battery slot and 2 the f_PowerTakeelect slot. Every other
        // serial becomes an extra grid photo, and the footer hides once five extras exist.
        for (int i = 0; i < orderDetailsBean.getPicture().getStep2().size(); i++) {
            OrderDetailsBean.PictureBean.OtherBean picBean = orderDetailsBean.getPicture().getStep2().get(i);
            if (picBean.getSer() == 1) {
                ll_Battery.setVisibility(View.GONE);
                rl_Battery.setVisibility(View.VISIBLE);
                picBatteryId = picBean.getId();
                Picasso.with(getApplicationContext()).load(picBean.getDoman() + picBean.getThumb()).fit().tag(getApplicationContext()).into(iv_Battery);
                isBattery = true;
                picUrlBatteryTmp =  picBean.getDoman()+picBean.getPicture();
            } else if (picBean.getSer() == 2) {
                ll_PowerTakeelect.setVisibility(View.GONE);
                rl_PowerTakeelect.setVisibility(View.VISIBLE);
                picPowerTakeelectId = picBean.getId();
                Picasso.with(getApplicationContext()).load(picBean.getDoman() + picBean.getThumb()).fit().tag(getApplicationContext()).into(iv_PowerTakeelect);
                isPowerTakeelect = true;
                picUrlPowerTakeelectTmp =  picBean.getDoman()+picBean.getPicture();
            } else {
                MyLog.e("orderDetailsBean1------OtherBean---->" + picBean.getSer());
                OrderDetailsBean.PictureBean.OtherBean bean = new OrderDetailsBean.PictureBean.OtherBean();
                bean.setDoman(picBean.getDoman());
                bean.setPicture(picBean.getPicture());
                bean.setThumb(picBean.getThumb());
                bean.setId(picBean.getId() + "");
                bean.setSer(picBean.getSer());
                bean.setUrl(picBean.getDoman() + picBean.getThumb());
                picList.add(bean);
                supPicAdapter.notifyDataSetChanged();
                tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                if (picList.size() >= 5) {
                    footView.setVisibility(View.GONE);
                } else {
                    footView.setVisibility(View.VISIBLE);
                }
            }

        }

        MyLog.e("orderDetailsBean1------getOther1---->" + orderDetailsBean.getPicture().getOther().size());
        MyLog.e("orderDetailsBean1------getPicture---->" + orderDetailsBean.getPicture().getRoadwork().get(0).getPicture());

        // Only the first roadwork entry is read, so the server list has to hold at least one
        // element. An empty picture path there leaves the slot showing its placeholder.
        if (!TextUtils.isEmpty(orderDetailsBean.getPicture().getRoadwork().get(0).getPicture())) {
            picRoadworkId = "" + orderDetailsBean.getPicture().getRoadwork().get(0).getId();
            picUrlRoadworkTmp = orderDetailsBean.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBean.getPicture().getRoadwork().get(0).getPicture();
            ll_Roadwork.setVisibility(View.GONE);
            rl_Roadwork.setVisibility(View.VISIBLE);
            Picasso.with(getApplicationContext()).load(orderDetailsBean.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBean.getPicture().getRoadwork().get(0).getThumb()).fit().tag(getApplicationContext()).into(iv_Roadwork);
            isRoadwork = true;
        }


    }


    /**
     * Starts a driving route from the driver's position. With is_contact 0, the destination is the
     * order's start, or the transit point when helpType is 1, 11, 13 or 14 and a transit exists.
     * Otherwise addrType and helpType choose between transit and start as the end. All coordinate
     * strings are "longitude,latitude".
     */
    public void initMap(OrderDetailsBean orderDetailsBean) {
        MyLog.e("getIs_contact--->" + orderDetailsBean.getIs_contact());
        MyLog.e("tmpLat--->" + tmpLat);
        MyLog.e("lat--->" + SPUtils.get(mContext, "lat", "").toString());
        pointList.clear();
        // Uses the live position once an update with an address has arrived, else the saved lat
        // and lon from SPUtils.
        if (tmpLat != null) {
            pointList.add(new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon)));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon));
        } else {

            pointList.add(new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()), Double.parseDouble(SPUtils.get(mContext, "lon", "").toString())));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()), Double.parseDouble(SPUtils.get(mContext, "lon", "").toString()));
        }
        if (orderDetailsBean.getIs_contact() == 0) {
            //起点
            MyLog.e("getTheodolitic--->" + orderDetailsBean.getTheodolitic());
            if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                String strStart1[] = orderDetailsBean.getTheodolitic().split(",");
                MyLog.e("getTheodolitic--startLat2->" + strStart1[1].toString());

                MyLog.e("获取经度--tmpLat-111-》" + tmpLat);
                MyLog.e("获取纬度--tmpLon-1111-》" + tmpLon);

                startLand = Double.parseDouble(strStart1[0]);
                startLat = Double.parseDouble(strStart1[1]);
                // LatLonPoint takes latitude first, so the two parts swap places: "113.9,22.5"
                // gives LatLonPoint(22.5, 113.9).
                latLonPoint2 = new LatLonPoint(startLat, startLand);
                pointList.add(new LatLonPoint(startLat, startLand));
                latLonPointTmp = latLonPoint2;
            }
            //终点
            if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                MyLog.e("getTransit--->" + orderDetailsBean.getTransit());
                if (!TextUtils.isEmpty(orderDetailsBean.getTransit())) {
                    MyLog.e("getTransit----getTransit-2222--》", orderDetailsBean.getTransit());
                    String strEnd[] = orderDetailsBean.getTransit().toString().split(",");
                    endLand = Double.parseDouble(strEnd[0]);
                    endLat = Double.parseDouble(strEnd[1]);
                    MyLog.e("endLand-1-->" + endLand);
                    MyLog.e("endLat--1->" + endLat);

                    MyLog.e("latLonPoint3--3->" + latLonPoint3);
                    latLonPoint3 = new LatLonPoint(endLat, endLand);
                    pointList.add(new LatLonPoint(endLat, endLand));
                    latLonPointTmp = latLonPoint3;
                }
            }

        } else {
            MyLog.e("startlat----orderTypeTmp---》", orderTypeTmp + "");
            MyLog.e("startlat----addrType---》", addrType + "");
            // addrType 0 routes to the order's start. Otherwise the transit point is used for help
            // types 1, 11, 13 and 14, and the start for any other type.
            if (addrType == 0) {
                if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                    String strStart[] = orderDetailsBean.getTheodolitic().split(",");
                    endLand = Double.parseDouble(strStart[0]);
                    endLat = Double.parseDouble(strStart[1]);
                }
            } else {
                MyLog.e("getTransit----getTransit-111--》", orderDetailsBean.getTransit());
                if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                    if (!TextUtils.isEmpty(orderDetailsBean.getTransit())) {
                        MyLog.e("getTransit----getTransit-2222--》", orderDetailsBean.getTransit());
                        String strEnd[] = orderDetailsBean.getTransit().toString().split(",");
                        endLand = Double.parseDouble(strEnd[0]);
                        endLat = Double.parseDouble(strEnd[1]);
                        MyLog.e("endLand-1-->" + endLand);
                        MyLog.e("endLat--1->" + endLat);
                    }
                } else {
                    if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                        String strStart[] = orderDetailsBean.getTheodolitic().split(",");
                        endLand = Double.parseDouble(strStart[0]);
                        endLat = Double.parseDouble(strStart[1]);
                    }
                }
            }

            MyLog.e("latNow--->" + latNow);
            MyLog.e("lonNow--->" + lonNow);

            MyLog.e("endLand--->" + endLand);
            MyLog.e("endLat--->" + endLat);

            MyLog.e("latLonPoint1--->" + latLonPoint1);
            // When neither coordinate string is parsed, endLat and endLand keep their earlier
            // values, which start at 0.0.
            latLonPoint2 = new LatLonPoint(endLat, endLand);
            pointList.add(new LatLonPoint(endLat, endLand));

            MyLog.e("latLonPoint2--->" + latLonPoint2);
            MyLog.e("pointList--->" + pointList.size());

            latLonPointTmp = latLonPoint2;
        }
        // The route runs from the driver's position to whichever point was last stored in
        // latLonPointTmp.
        fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPointTmp);

        MyLog.e("latLonPoint1-1-->" + latLonPoint1);
        MyLog.e("latLonPoint2--2->" + latLonPoint2);
        MyLog.e("latLonPointTmp--3->" + latLonPointTmp);

        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        // Drive query with mode 0, pointList as pass-through points, and no avoid areas or avoided
        // road. The result comes back to onDriveRouteSearched through the listener set above.
        RouteSearch.DriveRouteQuery query1 = new RouteSearch.DriveRouteQuery(fromAndTo, 0, pointList, null, "");
        routeSearch.calculateDriveRouteAsyn(query1);
    }

    @Override
    public void getOrderDetailsError(String error) {
        // Closes both loading dialogs so a failed load never leaves a spinner up, then shows the
        // server message.
        if (picLoad != null) {
            picLoad.close();
        }
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.longShow(mContext, error);
    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String error) {
        MyToast.longShow(mContext, error);
    }

    /**
     * Reads the touch id as an int and compares it with the slot view ids used as picType in
     * initOSS. A match stores the server id for later deletion and sets the slot's flag. An id
     * with no match is an extra photo: it is added to the grid and picSer advances.
     */
    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        int picType = Integer.valueOf(pictureBean.getTouchId());
        MyLog.e("照片上传成功----f_PowerTakeelect--->" + R.id.f_PowerTakeelect);
        // This local imgFile shadows the field and holds the thumbnail URL, domain plus thumb,
        // used for the extra photo's grid cell.
        String imgFile = pictureBean.getDomain() + pictureBean.getThumb();
        MyLog.e("照片上传成功----imgFile--->" + imgFile);
        if (picLoad != null) {
            picLoad.close();
        }

        if (picType == R.id.f_Mancar) {
            picManacarId = pictureBean.getId();
            isMancar = true;
        } else if (picType == R.id.f_Vin) {
            MyLog.e("照片上传成功----f_Battery--->" + R.id.f_Battery);
            picVinId = pictureBean.getId();
            isVin = true;
        } else if (picType == R.id.f_Battery) {
            MyLog.e("照片上传成功----getSer--1->" + imgFile);
            picBatteryId = pictureBean.getId();
            isBattery = true;
        } else if (picType == R.id.f_PowerTakeelect) {
            MyLog.e("照片上传成功----getSer--2->" + imgFile);
            picPowerTakeelectId = pictureBean.getId();
            isPowerTakeelect = true;
        } else if (picType == R.id.f_Roadwork) {
            isRoadwork = true;
            picRoadworkId = pictureBean.getId();
            // The roadwork preview switches from the local path to the stored URL, domain plus
            // url.
            picUrlRoadworkTmp = pictureBean.getDomain() + pictureBean.getUrl();
        } else {
            picSer++;
            OrderDetailsBean.PictureBean.OtherBean otherBean = new OrderDetailsBean.PictureBean.OtherBean();
            otherBean.setDoman(pictureBean.getDomain());
            otherBean.setPicture(pictureBean.getUrl());
            otherBean.setThumb(pictureBean.getThumb());
            otherBean.setUrl(imgFile);
            otherBean.setId(pictureBean.getId() + "");
            otherBean.setSer(pictureBean.getSer());
            picList.add(otherBean);
            supPicAdapter.notifyDataSetChanged();

            tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
            if (picList.size() >= 5) {
                footView.setVisibility(View.GONE);
            } else {
                footView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void orderUploadPicError(String error) {
        if (picLoad != null) {
            picLoad.close();
        }
        MyToast.shortShow(mContext, error);
    }

    /**
     * Acts only when SPUtils holds a non-empty "tmpMobile". The first success sends the follow-up
     * firstContact described at actTmp, and later successes call call(tmpMobile).
     */
    @Override
    public void firstContactSuccess() {
        if (dialogCall != null) {
            dialogCall = null;
        }

        if (!TextUtils.isEmpty(SPUtils.get(mContext, "tmpMobile", "").toString())) {
            tmpMobile = SPUtils.get(mContext, "tmpMobile", "").toString();
            if (actTmp.equals("mobile")) {
                actTmp = "";
                mPresenter.firstContact(tmpOrderId, tmpLon + "," + tmpLat, tmpAddrs, "", "", mContext);
            } else {
                call(tmpMobile);
            }

        }

    }

    @Override
    public void firstContactError(String error) {
        MyToast.longShow(mContext, error);
    }

    /**
     * Restores the placeholder of the slot remembered in picIdTmp and clears its flag. For extra
     * photos, picIdTmp holds the server id instead, and the entry with that id leaves the grid.
     */
    @Override
    public void delPicSuccess() {

        MyToast.longShow(mContext, "照片删除成功");
        if (picIdTmp == R.id.iv_BatteryDel) {
            ll_Battery.setVisibility(View.VISIBLE);
            rl_Battery.setVisibility(View.GONE);
            isBattery = false;
        } else if (picIdTmp == R.id.iv_PowerTakeelectDel) {
            ll_PowerTakeelect.setVisibility(View.VISIBLE);
            rl_PowerTakeelect.setVisibility(View.GONE);
            isPowerTakeelect = false;
        } else if (picIdTmp == R.id.iv_RoadworkDel) {
            ll_Roadwork.setVisibility(View.VISIBLE);
            rl_Roadwork.setVisibility(View.GONE);
            isRoadwork = false;
        } else if (picIdTmp == R.id.iv_MancarDel) {
            ll_Mancar.setVisibility(View.VISIBLE);
            rl_Mancar.setVisibility(View.GONE);
            isMancar = false;
        } else if (picIdTmp == R.id.iv_VinDel) {
            ll_Vin.setVisibility(View.VISIBLE);
            rl_Vin.setVisibility(View.GONE);
            isVin = false;
        } else {
            for (int i = 0; i < picList.size(); i++) {
                if (picIdTmp == Integer.valueOf(picList.get(i).getId())) {
                    picList.remove(picList.get(i));
                    supPicAdapter.notifyDataSetChanged();
                    tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");

                }
            }
            // With no extras left, picSer returns to 3 and the counter reads 0/5. With fewer than
            // five, the footer shows again so more can be added.
            if (picList.size() == 0) {
                picSer = 3;
                tv_OtherPicNum.setText("其它取证(0/5)");
                footView.setVisibility(View.VISIBLE);

            } else if (picList.size() < 5) {
                tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                footView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void delPicError(String error) {
        // Closes upLoad and shows the server message; the slot and its flag stay as they were.
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.longShow(mContext, error);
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
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String error) {

    }

    @Override
    public void toendOrderAddrsError(String error) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void gotoArriveEndError(String error) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String error) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String error) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String error) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String error) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String error) {

    }

    @Override
    public void getAdditionSuccess() {
    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String error) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String error) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String error) {

    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataError(String error) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }


    /**
     * Uses only the first path of a non-empty result; an empty or missing result leaves tv_Km
     * unchanged.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        if (driveRouteResult == null || driveRouteResult.getPaths() == null || driveRouteResult.getPaths().isEmpty()) {
            return;
        }
        DrivePath drivePath = driveRouteResult.getPaths().get(0);
        MyLog.e("返回数据--------------->" + driveRouteResult.getPaths().get(0));
        float dis = drivePath.getDistance();
        long dur = drivePath.getDuration();

        float fDis = Math.round(dis);
        // getDistance is in metres. Rounding to whole hundreds and dividing by 10 gives kilometres
        // with one decimal: 12345 m becomes 123 and then 12.3, and 12351 m becomes 124 and then
        // 12.4.
        double dDis = Math.round((fDis / 100.0)) / 10.0;
        gl = String.valueOf(dDis);
        normalHMTime = DrivingRouteOverlay.formatDateTime2(dur);
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        // Duration is in seconds, so it is multiplied by 1000 before being added to the current
        // time in milliseconds.
        Date d = new Date(currentTime + dur * 1000);
        String time = formatter.format(d);
        MyLog.e("距离目的地约" + gl + "公里，驾车预计" + normalHMTime + "后到达");
        tv_Km.setText(gl + "km");
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * Type 2 closes this screen; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent event) {
        MyLog.e("push-------MainOrderEvent----------->" + event.getType());
        switch (event.getType()) {
            case 2:
                finish();

                break;
            default:
                break;

        }
    }
    /**
     * Any address event refetches the order details, which rebuilds the route distance, the fields
     * and every photo slot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent event) {
        MyLog.e("push------------------>" + event.getTip());
        mPresenter.getOrderDetails(tmpOrderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus so no event reaches the screen after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String error) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String error) {

    }

    @Override
    public void changeWorkingStatusOk(String msg) {

    }

    @Override
    public void changeWorkingStatusError(String error) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getCitySuccess(List<RegionBean> list) {

    }

    @Override
    public void getCityError(String error) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String error) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String error) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String error) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String error) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String error) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void toLoginError(String error) {

    }

    @Override
    public void wxLoginSuccess(String msg) {

    }

    @Override
    public void wxLoginError(String error) {

    }

    private void intentActivity(String photoType) {


    }
}
