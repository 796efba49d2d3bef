/*
 * Runs the screen a rescue driver uses while an accepted order is under way. It loads the order
 * through LoginPresenter, follows the AMap location updates, plans a driving route to the order's
 * coordinate and sets the title, buttons and panels by the order's status and help type. Presenter
 * callbacks either refresh views or open the next activity and finish this one. tmpLat, tmpLon,
 * tmpAddrs and tmpPoint, refreshed by onLocationChanged, feed the requests that report position.
 * Photos pass from a tile through takePhoto, onActivityResult, manageImg, initOSS and
 * orderUploadPic to orderUploadPicSuccess, all keyed by picId.
 */
package com.evsato.sos.activity;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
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
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.adapter.InfoWinAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PicLoadBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.event.AddrsEvent;
import com.evsato.sos.event.ChangeAddrEvent;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.FinishEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.overlay.DrivingRouteOverlay;
import com.evsato.sos.overlay.DrivingRouteOverlay1;
import com.evsato.sos.overlay.DrivingRouteOverlay2;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.recevier.TrackReceiver;
import com.evsato.sos.service.MonitorReceiver;
import com.evsato.sos.service.MonitorService;
import com.evsato.sos.service.OssService;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.HttpUtils;
import com.evsato.sos.utils.ImageUtil;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.RxPremissionUtils;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.utils.StringUtils;
import com.evsato.sos.utils.ViewUtil;
import com.evsato.sos.view.VerificationCodeView;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, the route search listener, the location listener and an
 * info-window adapter at once. Of the route callbacks only onDriveRouteSearched draws anything.
 * View callbacks with empty bodies ignore their result, so a request whose answer lands there
 * leaves the screen unchanged.
 */
public class NewRunningOrderActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener,
        AMapLocationListener, AMap.InfoWindowAdapter {
    public static final int REQUEST_CODE = 123;

    @BindView(R.id.tv_LeftText)
    TextView tv_LeftText;//返回
    @BindView(R.id.tv_Title)
    TextView tv_Title;//服务标题
    @BindView(R.id.ll_Right)
    LinearLayout ll_Right;
    @BindView(R.id.tv_RightTx)
    TextView tv_RightTx;//详情

    @BindView(R.id.tv_RightTx2)
    TextView tv_RightTx2;//空驶

    @BindView(R.id.iv_Right)
    ImageView iv_Right;

    @BindView(R.id.map)
    MapView mMapView;

    @BindView(R.id.tv_OrderCancel)
    TextView tv_OrderCancel;//取消订单

    @BindView(R.id.tv_priceOrder)
    TextView tv_priceOrder;//订单金额

    @BindView(R.id.tv_MyLocation)
    TextView tv_MyLocation;//当前位置

    @BindView(R.id.tv_OrderId)
    TextView tv_OrderId;//订单号

    @BindView(R.id.tv_HelpType)
    TextView tv_HelpType;//救援类型

    @BindView(R.id.iv_HelpType)
    ImageView iv_HelpType;//救援类型

    @BindView(R.id.tv_EndAddr)
    TextView tv_EndAddr;//目的地

    @BindView(R.id.tv_EndAddr1)
    TextView tv_EndAddr1;//目的地

    @BindView(R.id.tv_StartAddr)
    TextView tv_StartAddr;//救援地址

    @BindView(R.id.tv_StartAddr1)
    TextView tv_StartAddr1;//救援地址1

    @BindView(R.id.tv_CarModel1)
    TextView tv_CarModel1;//车品牌

    @BindView(R.id.tv_OrderTt)
    TextView tv_OrderTt;//免收费项

    @BindView(R.id.tv_Remarks)
    TextView tv_Remarks;//备注

    @BindView(R.id.tv_ReceivingOrder)
    TextView tv_ReceivingOrder;//出发时间

    @BindView(R.id.tv_CarNum2)
    TextView tv_CarNum2;//车牌号

    @BindView(R.id.tv_CarNum)
    TextView tv_CarNum;//车牌号

    @BindView(R.id.tv_HelpUsrName)
    TextView tv_HelpUsrName;
    @BindView(R.id.tv_Km)
    TextView tv_Km;
    @BindView(R.id.tv_Addrs)
    TextView tv_Addrs;
    @BindView(R.id.ll_Start)
    LinearLayout ll_Start;
    @BindView(R.id.tv_GotoAddrs)
    TextView tv_GotoAddrs;
    @BindView(R.id.v_Line2)
    View v_Line2;
    @BindView(R.id.iv_Icon)
    ImageView iv_Icon;
    @BindView(R.id.ll_OrderKm)
    LinearLayout ll_OrderKm;
    @BindView(R.id.ll_PriceOrder)
    LinearLayout ll_PriceOrder;
    @BindView(R.id.ll_More)
    LinearLayout ll_More;
    private boolean isOk;
    @BindView(R.id.ll_EndAddr)
    LinearLayout ll_EndAddr;
    @BindView(R.id.ll_CasePic)
    LinearLayout ll_CasePic;
    LinearLayout ll_DilemmaD;
    LinearLayout ll_TrailerD;

    /**
     * Each photo tile comes as three views: f_ is the tap target, ll_ the empty placeholder and
     * iv_ the thumbnail. orderUploadPicSuccess hides ll_ and shows the thumbnail once the server
     * has accepted the picture for that tile.
     */
    @BindView(R.id.iv_FinishOrderOther1)   ImageView iv_FinishOrderOther1;
    @BindView(R.id.f_FinishOrderOther1)    FrameLayout f_FinishOrderOther1;
    @BindView(R.id.ll_FinishOrderOther1)   LinearLayout ll_FinishOrderOther1;

    @BindView(R.id.iv_FinishOrderOther2)   ImageView iv_FinishOrderOther2;
    @BindView(R.id.f_FinishOrderOther2)    FrameLayout f_FinishOrderOther2;
    @BindView(R.id.ll_FinishOrderOther2)   LinearLayout ll_FinishOrderOther2;

    @BindView(R.id.iv_FinishOrderOther3)   ImageView iv_FinishOrderOther3;
    @BindView(R.id.f_FinishOrderOther3)    FrameLayout f_FinishOrderOther3;
    @BindView(R.id.ll_FinishOrderOther3)   LinearLayout ll_FinishOrderOther3;

    @BindView(R.id.iv_finishOrderOther4)   ImageView iv_finishOrderOther4;
    @BindView(R.id.f_finishOrderOther4)    FrameLayout f_finishOrderOther4;
    @BindView(R.id.ll_finishOrderOther4)   LinearLayout ll_finishOrderOther4;

    @BindView(R.id.iv_Roadwork)    ImageView iv_Roadwork;
    @BindView(R.id.f_Roadwork)     FrameLayout f_Roadwork;
    @BindView(R.id.ll_Roadwork)    LinearLayout ll_Roadwork;

    @BindView(R.id.iv_RoadworkD)   ImageView iv_RoadworkD;
    @BindView(R.id.f_RoadworkD)    FrameLayout f_RoadworkD;
    @BindView(R.id.ll_RoadworkD)   LinearLayout ll_RoadworkD;

    //施工单照片
    @BindView(R.id.iv_RoadworkE)   ImageView iv_RoadworkE;
    @BindView(R.id.f_RoadworkE)    FrameLayout f_RoadworkE;
    @BindView(R.id.ll_RoadworkE)   LinearLayout ll_RoadworkE;
    /**
     * For the three empty-run tiles the thumbnail sits in an rl_ container that also holds the
     * modify and delete actions. orderUploadPicSuccess shows rl_, while delPicSuccess or a local
     * delete hides it and brings back ll_.
     */
    @BindView(R.id.rl_RoadworkE)   RelativeLayout rl_RoadworkE;

    @BindView(R.id.iv_Unload)  ImageView iv_Unload;
    @BindView(R.id.f_Unload)   FrameLayout f_Unload;
    @BindView(R.id.ll_Unload)  LinearLayout ll_Unload;

    @BindView(R.id.iv_RescuecomplateD) ImageView iv_RescuecomplateD;
    @BindView(R.id.f_RescuecomplateD)  FrameLayout f_RescuecomplateD;
    @BindView(R.id.ll_RescuecomplateD) LinearLayout ll_RescuecomplateD;

    //路标照片
    @BindView(R.id.iv_Roidsign)    ImageView iv_Roidsign;
    @BindView(R.id.f_Roidsign)     FrameLayout f_Roidsign;
    @BindView(R.id.ll_Roidsign)    LinearLayout ll_Roidsign;
    @BindView(R.id.rl_Roidsign)    RelativeLayout rl_Roidsign;

    //放空地点照片
    @BindView(R.id.iv_Emptyaddres)     ImageView iv_Emptyaddres;
    @BindView(R.id.f_Emptyaddres)      FrameLayout f_Emptyaddres;
    @BindView(R.id.ll_Emptyaddres)     LinearLayout ll_Emptyaddres;
    @BindView(R.id.rl_Emptyaddres)     RelativeLayout rl_Emptyaddres;

    //到达目的地
    @BindView(R.id.iv_Destination) ImageView iv_Destination;
    @BindView(R.id.f_Destination)  FrameLayout f_Destination;
    @BindView(R.id.ll_Destination) LinearLayout ll_Destination;

    /**
     * Each flag becomes true only in orderUploadPicSuccess for its own tile. isRoidsign,
     * isRoadworkE and isEmptyaddres also drop back to false when a new photo is picked for that
     * tile or when it is deleted. The empty-run commit button requires all three to be true before
     * it sends emptyOrder.
     */
    private boolean isUnload,isRoadworkE,isRescuecomplateD,isRoidsign;
    private boolean isRoadworkD,isDestination,isRoadwork,isEmptyaddres;
    /**
     * tmpOrderId starts from the intent or SPUtils and is replaced by the id inside each loaded
     * OrderDetailsBean. It keys the order requests sent from this screen and prefixes the object
     * name of every upload.
     */
    private String tmpMobile, tmpName, tmpOrderId, orderId;
    String urlStartPic;
    /**
     * picId holds the R.id of the tile that started the current photo pick. manageImg and
     * orderUploadPicSuccess both switch on this field, so a second pick made before the first
     * result returns redirects that result to the newer tile. picIdTmp holds the R.id of the
     * delete button whose server delete is pending; delPicSuccess reads it to know which tile to
     * reset.
     */
    private int orderStatus, tmpPicType, addrType, picId, helpStatus, helpType,picIdTmp;
    private int orderTypeTmp, callType;
    private Intent intent;
    private File imgFile;
    //导航
    private GeocodeSearch geocoderSearch;
    /**
     * latLonPoint1 is the route start taken from the current position, and latLonPoint2 is the
     * order's coordinate. latLonPointTmp repeats latLonPoint2 as the end passed to
     * RouteSearch.FromAndTo.
     */
    private LatLonPoint latLonPoint1, latLonPoint2,latLonPointTmp,latLonPoint3;
    /**
     * gl is the route distance as kilometres with one decimal, and normalHMTime is the driving
     * time text. Both come from the first path in onDriveRouteSearched and are handed to the route
     * overlays as labels.
     */
    String gl, normalHMTime;
    private Dialog dialogMap, dialogEmpty,cancelOrderDialog,gpsDialog,dialogCall,dialogOtherPrice;
    /**
     * Holds the last details from getOrderDetailsSuccess. It stays null until the first load
     * arrives, which is why most click handlers return early or show a toast when it is null.
     */
    OrderDetailsBean orderDetailsBeanTmp;
    /**
     * endLand and endLat hold the longitude and latitude parsed from Theodolitic in initMap. When
     * that field is empty they keep their earlier values, which are 0 before the first parse.
     */
    double startLat, startLand, endLat, endLand;
    /**
     * latNow and lonNow are the raw doubles from the last location callback with error code 0.
     * They are only logged in initMap; the route start comes from the tmpLat and tmpLon strings.
     */
    double latNow, lonNow, latStart, lonStart, latEnd, lonEnd;
    /**
     * tmpPoint is a "lon,lat" string. The arrival requests prefer it over tmpLon and tmpLat
     * whenever it is non-empty.
     */
    private String tmpLat,tmpPoint;
    private String tmpLon;
    private String tmpAddrs;
    private String driverId;
    LoadingDialog ld;

    //拖重距离
    String tmpData,tmpScience, tmpWheels, tmpBig, tmpOne,tmpAll,tmpMileage;
    /**
     * tmpData1 is the free-items text with its trailing comma removed. It is assigned only when
     * that text ends in a comma, so a load with no free items leaves the previous value in place,
     * and that value is null on the first load.
     */
    String tmpData1 = null;
    String[]  tmpEnd;

    //时间
    String year,month,day,hour,minute,second;
    SimpleDateFormat formatter;
    //地图标记点
    private AMap aMap;
    private DrivingRouteOverlay2 drivingRouteOverlay;
    private RouteSearch.FromAndTo fromAndTo;
    /**
     * pointList is rebuilt by initMap with the start point and then the order point. It goes to
     * DriveRouteQuery as waypoints, and tow orders also pass it on to DrivingRouteOverlay1.
     */
    private List<LatLonPoint> pointList = new ArrayList<LatLonPoint>();
    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;
    private boolean isFrist = false;
    private int typeTmp,tmpType;
    /**
     * picType names the photo kind sent with orderUploadPic. The three ids are the server ids
     * taken from PictureBean on upload success, and delPic uses them to delete a picture that is
     * already on the server.
     */
    private String picType,picEmptyaddresId,picRoidsignId,picRoadworkEId;
    private boolean flagphoto = false;
    private Dialog dialogSubmit;
    /**
     * These hold the local paths of the watermarked files, set in manageImg. The modify actions
     * preview them once the matching flag is true.
     */
    String picUrlVinTmp = "";
    String picUrlRoidsignTmp = "";
    String picUrlRoadworkETmp = "";
    String picUrlEmptyaddresTmp = "";
    List<LocalMedia> selectList;//选择的图片
    PicLoadBean picLoadBean;
    /**
     * picLoadBeanList keeps one PicLoadBean for each empty-run photo picked locally. The modify
     * and delete actions search it by tile id while the server has not yet confirmed the upload.
     */
    private List<PicLoadBean> picLoadBeanList = new ArrayList<>();
    private int picSer;
    /**
     * mSequenceGenerator counts up from 0, so the first getTag call returns 1, the next 2, and so
     * on, and the count is never reused.
     */
    private AtomicInteger mSequenceGenerator = new AtomicInteger();
    private Notification notification = null;
    private ViewUtil viewUtil = null;
    private int notifyId = 0;
    private boolean isShowMore;
    public String entityName = "";
    /**
     * isRegister is static, so the registered state is shared by every instance of this activity.
     * That keeps startAssistCheck from registering powerReceiver twice across instances.
     */
    private static boolean isRegister = false;
    boolean isNeedObjectStorage = false;
    private NotificationManager notificationManager = null;
    private PowerManager powerManager = null;
    private SmartApplication trackApp = null;
    private TrackReceiver trackReceiver = null;
    private RealTimeHandler realTimeHandler = new RealTimeHandler();
    /**
     * realTimeLocRunnable reposts itself on realTimeHandler for as long as isRealTimeRunning is
     * true.
     */
    private RealTimeLocRunnable realTimeLocRunnable = null;

    RequestOptions options;
    /**
     * 是否开启实时定位
     */
    private boolean isRealTimeRunning = true;
    private Intent monitorIntent = null;
    private MonitorReceiver powerReceiver;
    private static boolean isTraceStart = false;
    private long wranTime = 0;
    public int packInterval = 60;

    private LatLng centerLatLng = null;
    private Marker centerMarker;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    private OptionsPickerView pvOptions;
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    Dialog priceDataDialog;
    OssService ossService;
    Marker markerEnd = null;
    /**
     * pollingUtil runs on a Handler bound to the main looper, so the runnable it repeats can touch
     * verificationCodeView and mPresenter directly.
     */
    PollingUtil pollingUtil;
    Runnable runnable;
    /**
     * actTmp is a one-shot switch: the first firstContactSuccess sees "mobile", clears it and
     * sends a second firstContact. Every later success goes to call(tmpMobile) instead.
     */
    private String actTmp="mobile";
    VerificationCodeView verificationCodeView;
    TextView tv_InputToast;
    AlertView alertView;
    AlertView viewCall;
    PopupWindow mPopupWindow;
    private SYDialog callDialog;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Forwards activity creation to the map and starts location updates. The CAMERA permission is
     * requested here because the photo tiles open the picture picker.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AMap's MapView needs its host's lifecycle passed on. This call pairs with onResume,
        // onPause, onSaveInstanceState and onDestroy below, and getMap is read only after it.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        // Only the zoom buttons are hidden; the gestures keep their defaults.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //标记在当前位置
        startMLocation();

        RxPremissionUtils rxPremissionUtils = new RxPremissionUtils();
        rxPremissionUtils.requestPermissions(NewRunningOrderActivity.this, "CAMERA");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map save its own state into the same Bundle that onCreate later hands back to
        // mMapView.onCreate.
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Builds the screen state in a fixed order. The order id comes first, then the loading dialog
     * and the cached position, then the dialogs, and the polling runnable is started last. The
     * runnable reads verificationCodeView, which exists only after initSubmit.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(NewRunningOrderActivity.this, 1);
        StatusBarUtil.setStatusBarColor(NewRunningOrderActivity.this, ContextCompat.getColor(mContext,R.color.white));
        RxPremissionUtils rxPremissionUtils1 = new RxPremissionUtils();
        rxPremissionUtils1.requestPermissions(NewRunningOrderActivity.this, "PHONE");
        // Stores this screen's name under "saveActivity" in SPUtils.
        SPUtils.put(mContext, "saveActivity", "NewRunningOrderActivity");
        tv_LeftText.setText("返回");
        tv_RightTx2.setText("空驶");
        tv_RightTx2.setTextColor(getResources().getColor(R.color.red));
        // Registers for EventBus; onDestroy unregisters. The @Subscribe handlers below run on the
        // main thread.
        EventBus.getDefault().register(this);
        ll_Start.setVisibility(View.VISIBLE);
        tv_RightTx.setText("详情");
        tv_RightTx.setTextColor(getResources().getColor(R.color.colorAccent));
        // When the intent carries no orderId, the id, addrType and orderType are read back from
        // SPUtils instead. An empty stored orderType becomes 0; addrType is parsed from its stored
        // string as it is.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
            addrType = Integer.valueOf(SPUtils.get(mContext, "addrType", "").toString());
            if (TextUtils.isEmpty(SPUtils.get(mContext, "orderType", "").toString())) {
                orderTypeTmp = 0;
            } else {
                orderTypeTmp = Integer.valueOf(SPUtils.get(mContext, "orderType", "").toString());
            }
        } else {
            tmpOrderId = getIntent().getStringExtra("orderId");
            addrType = getIntent().getIntExtra("addrType", 0);
            orderTypeTmp = getIntent().getIntExtra("orderType", 0);
            MyLog.e("跑单 orderType-----------》" + orderTypeTmp);
        }

        tv_GotoAddrs.setText("到达救援地");
        // The loading dialog shown here is closed by the first location callback or by the first
        // answer to an order-details request, whichever comes first.
        ld = new LoadingDialog(NewRunningOrderActivity.this);
        ld.setLoadingText("加载中")
                .setSuccessText("加载成功")//显示加载成功时的文字
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
        // These Glide options use an error placeholder and bypass both the memory cache and the
        // disk cache, so each load fetches the image again.
        options = new RequestOptions()
                .error(R.mipmap.icon_driver_bg)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        EventBus.getDefault().post(new MainOrderEvent(3));

        // Seeds the position fields from the last values saved by onLocationChanged. Requests can
        // then carry a position before the first new location reading arrives.
        tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
        tmpLat = SPUtils.get(mContext, "lat", "").toString();
        tmpLon = SPUtils.get(mContext, "lon", "").toString();
        // initDialog rebinds the empty-run photo views to the empty dialog's window, initSubmit
        // creates verificationCodeView, and call builds dialogCall. Later handlers assume all
        // three dialogs exist.
        initDialog();
        getOptionData();

        initTime();
        initSubmit();
        call();

        // OssService receives credentials, an endpoint and a bucket name here. initOSSClient must
        // run before any initOSS call reaches beginupload.
        ossService = new OssService(mContext, "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET",
                "https://oss-cn-shenzhen.aliyuncs.com", "rescue-image");
        ossService.initOSSClient();
        pollingUtil = new PollingUtil(new Handler(getMainLooper()));
        // Each tick sends getMobile as soon as all cells of the code view are filled. Until
        // wxLoginSuccess ends the poll, a filled wrong code is sent again every 2000 ms, because
        // wxLoginError clears the view.
        runnable = new Runnable() {
            @Override
            public void run() {
                if (verificationCodeView.isFinish()) {
                    MyLog.e("verificationCodeView.isFinish","----------PollingUtil-----");
                    mPresenter.getMobile(tmpOrderId,verificationCodeView.getContent());
                }
            }
        };
        // The poll repeats every 2000 ms. Within this class it is ended in wxLoginSuccess and onDestroy.
        pollingUtil.startPolling(runnable, 2000, true);
    }

    /**
     * Builds a new non-cancelable dialog on every call; type 0 labels it for the rescue site and
     * any other value for the destination. OK dismisses it, checks the network and logs the
     * order's Transit or Theodolitic value with tmpPoint.
     */
    private void gpsDialog(final int type) {
        gpsDialog = new Dialog(NewRunningOrderActivity.this, R.style.custom_dialog2);
        gpsDialog.setContentView(R.layout.dialog_order_gps);
        gpsDialog.setCancelable(false);
        gpsDialog.show();
        TextView tv_Cancel = gpsDialog.findViewById(R.id.tv_Cancel);
        TextView tv_Ok = gpsDialog.findViewById(R.id.tv_Ok);
        TextView tv_ToastAddr = gpsDialog.findViewById(R.id.tv_ToastAddr);

        if (type==0){
            tv_ToastAddr.setText("救援地");
        }else {
            tv_ToastAddr.setText("目的地");
        }
        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gpsDialog.dismiss();
            }
        });
        tv_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gpsDialog.dismiss();
                MyLog.e("type----------->" + type);
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                if (type == 0) {
                    MyLog.e("type---getTransit-------->" + orderDetailsBeanTmp.getTransit());
                    MyLog.e("type-----tmpPoint------>" + tmpPoint);
                } else {
                    MyLog.e("type----------->" + orderDetailsBeanTmp.getTheodolitic());
                    MyLog.e("type-----tmpPoint------>"+tmpPoint);
                }
            }
        });
    }

    /**
     * 取消订单
     */
    private void cancelOrderDialog() {
        if (cancelOrderDialog != null) {
            cancelOrderDialog = null;
        }
        cancelOrderDialog = new Dialog(NewRunningOrderActivity.this, R.style.custom_dialog2);
        cancelOrderDialog.setContentView(R.layout.dialog_order_cancel2);
        cancelOrderDialog.setCancelable(false);
        cancelOrderDialog.show();
        TextView tv_Cancel = cancelOrderDialog.findViewById(R.id.tv_Cancel);
        TextView tv_Ok = cancelOrderDialog.findViewById(R.id.tv_Ok);
        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrderDialog.dismiss();
            }
        });
        tv_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrderDialog.dismiss();
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                mPresenter.toCancelOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat);
            }
        });
    }

    /**
     * Reads the clock in GMT+8 and stores each part unpadded. For the hour, Calendar.HOUR runs 0
     * to 11, so PM adds 12: 3 PM gives 15, noon gives 12 and midnight gives 0. Minutes and seconds
     * are not padded, so 9:05:07 becomes "9", "5" and "7".
     */
    private void initTime() {
        Calendar now   = Calendar.getInstance();
        now.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year   = String.valueOf(now.get(Calendar.YEAR));
        month  = String.valueOf((now.get(Calendar.MONTH) + 1));
        day   = String.valueOf(now.get(Calendar.DATE));
        if (now.get(Calendar.AM_PM) == 0){
            hour  = String.valueOf(now.get(Calendar.HOUR));
        }else {
            hour  = String.valueOf(now.get(Calendar.HOUR) + 12);
        }
        minute = String.valueOf(now.get(Calendar.MINUTE));
        second = String.valueOf(now.get(Calendar.SECOND));
    }

    //立即拨打dialog
    private void callUsr(String phone,int type) {
        View view = View.inflate(mContext, R.layout.dialog_call_new, null);
        TextView tv_Cancel = (TextView) view.findViewById(R.id.tv_Cancel);
        TextView tv_Commit = (TextView) view.findViewById(R.id.tv_Commit);
        final EditText et_Phone = (EditText) view.findViewById(R.id.et_Phone);
        ImageView iv_Change =  view.findViewById(R.id.iv_Change);
        et_Phone.setText(orderDetailsBeanTmp.getPhone());
        et_Phone.setEnabled(false);
        iv_Change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_Phone.setEnabled(true);
                et_Phone.setSelection(et_Phone.getText().toString().length());
            }
        });

        callDialog = new SYDialog.Builder(this)
                .setDialogView(view)
                .setCancelable(false)
                .setCancelableOutSide(false)
                .show();
        tv_Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callDialog.dismiss();
                MyLog.e("拨打---------------》" + orderDetailsBeanTmp.getId());
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                tv_Title.setText("请赶往救援地");
            }
        });
        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callDialog.dismiss();
            }
        });
    }

    //立即拨打dialog
    private void call() {
        dialogCall = new Dialog(NewRunningOrderActivity.this, R.style.Dialog);
        View view = View.inflate(NewRunningOrderActivity.this, R.layout.dialog_call_new, null);
        dialogCall.setContentView(view);
        dialogCall.setCancelable(true);
        Window window = dialogCall.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_Cancel = (TextView) window.findViewById(R.id.tv_Cancel);
        TextView tv_Commit = (TextView) window.findViewById(R.id.tv_Commit);
        final EditText et_Phone = (EditText) window.findViewById(R.id.et_Phone);
        ImageView iv_Change = window.findViewById(R.id.iv_Change);
        et_Phone.setText(SPUtils.get(this, "mobile", "").toString());
        et_Phone.setEnabled(false);

        iv_Change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_Phone.setEnabled(true);
                et_Phone.setSelection(et_Phone.getText().toString().length());
            }
        });
        tv_Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCall.dismiss();
                MyLog.e("拨打---------------》" + tmpOrderId);
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                if (et_Phone.getText().toString().length() == 11) {
                    tmpMobile = et_Phone.getText().toString();
                    // The contact request carries the order id, the "lon,lat" position, the
                    // address, the "mobile" action and the entered number. Its success returns
                    // through firstContactSuccess.
                    mPresenter.firstContact(tmpOrderId, tmpLon + "," + tmpLat, tmpAddrs, "mobile", tmpMobile, mContext);
                    tv_Title.setText("请赶往救援地");
                }
            }
        });
        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCall.dismiss();
            }
        });
    }

    // 修改地址
    private void seletAddrDialog() {
        new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否修改申请救援地")
                .setPositiveButton("是", new IDialog.OnClickListener() {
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
                })
                .setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Fills the reason list for the picker. The ids are not in list order (3, 0, 2, 1, 5, 4), so
     * anything reading a choice has to use ProvinceBean's id rather than its list index.
     */
    private void getOptionData() {
        options1Items.add(new ProvinceBean(3, "服务变理", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(0, "无法按时到达现场", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "无施救能力", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "施救车型不符", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "其它", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "区域禁行", "描述部分", "其他数据"));
    }

    /**
     * Replaces the map's info-window adapter with a new InfoWinAdapter; initMap calls this each
     * time it rebuilds the map.
     */
    private void setfromandtoMarker() {
        // 自定义弹窗
        InfoWinAdapter adapter = new InfoWinAdapter();
        aMap.setInfoWindowAdapter(adapter);
    }

    /**
     * Starts MonitorService only if its static isRunning flag is false, setting isCheck and
     * isRunning first. It also registers powerReceiver for screen on and off once, guarded by the
     * static isRegister.
     */
    private void startAssistCheck() {
        if(!MonitorService.isRunning) {
            MonitorService.isCheck = true;
            MonitorService.isRunning = true;
            monitorIntent = new Intent(this,MonitorService.class);
            startService(monitorIntent);
        }
        if(!isRegister) {
            powerReceiver = new MonitorReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            registerReceiver(powerReceiver,intentFilter);
            isRegister = true;
        }
    }

    /**
     * Unregisters powerReceiver if it was registered and logs any exception thrown while doing so.
     * It then clears both MonitorService flags and stops the service through monitorIntent.
     */
    private void stopAssistCheck() {
        if(isRegister){
            try {
                unregisterReceiver(powerReceiver);
                isRegister = false;
            }catch (Exception e){
                MyLog.e(e.toString());
            }
        }
        MonitorService.isCheck = false;
        MonitorService.isRunning = false;
        stopService(monitorIntent);
    }

    /**
     * Returns the next number from mSequenceGenerator. incrementAndGet is atomic, so callers on
     * different threads each get a different value.
     */
    public int getTag() {
        return mSequenceGenerator.incrementAndGet();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View view = getLayoutInflater().inflate(
                R.layout.item_addr_maker, null);
        return view;
    }
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Builds a new price breakdown dialog from orderDetailsBeanTmp's pay items. The caller must
     * have checked that the order is loaded, as tv_Data does.
     */
    private void priceDataDialog() {
        if (priceDataDialog != null) {
            priceDataDialog = null;
        }
        priceDataDialog = new Dialog(NewRunningOrderActivity.this, R.style.custom_dialog2);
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
        TextView tv_mileage_base = priceDataDialog.findViewById(R.id.tv_mileage_base);
        TextView tv_OverStep = priceDataDialog.findViewById(R.id.tv_OverStep);
        TextView tv_TotalMileage = priceDataDialog.findViewById(R.id.tv_TotalMileage);
        TextView tv_mileage_money = priceDataDialog.findViewById(R.id.tv_mileage_money);
        tv_mileage_money.setText(orderDetailsBeanTmp.getPay_item().getMileage_money());
        tv_TotalMileage.setText(""+orderDetailsBeanTmp.getPay_item().getMileage());
        // The overrun mileage is StringUtils.minus of the total mileage and the parsed base
        // mileage. A zero or negative result is shown as "0".
        int mileage = StringUtils.minus(orderDetailsBeanTmp.getPay_item().getMileage(), Integer.valueOf(orderDetailsBeanTmp.getPay_item().getMileage_base()));
        if (mileage>0){
            tv_OverStep.setText(""+mileage);
        }else {
            tv_OverStep.setText("0");
        }
        tv_mileage_base.setText(orderDetailsBeanTmp.getPay_item().getMileage_base());
        tv_Mileage.setText(orderDetailsBeanTmp.getPay_item().getBase_money());
        tv_Full.setText(orderDetailsBeanTmp.getPay_item().getFull());
        tv_BigJy.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());
        tv_One.setText(orderDetailsBeanTmp.getPay_item().getOne_two());
        tv_Big.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());
        tv_Science.setText(orderDetailsBeanTmp.getPay_item().getScience());
        tv_WheelPrice.setText(orderDetailsBeanTmp.getPay_item().getUse_wheels());
        tv_OrderNum.setText(orderDetailsBeanTmp.getNo());
        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getTotal_money());

        // Types 1, 11, 13 and 14 show one of the two extra sections: 11 shows ll_Jy and the other
        // three show ll_Tc. Every other type hides both.
        if (orderDetailsBeanTmp.getType() ==1 ||
                orderDetailsBeanTmp.getType() ==11||
                orderDetailsBeanTmp.getType() ==13||
                orderDetailsBeanTmp.getType() ==14){
            if (orderDetailsBeanTmp.getType() == 11){
                ll_Jy.setVisibility(View.VISIBLE);
                ll_Tc.setVisibility(View.GONE);
            }else {
                ll_Jy.setVisibility(View.GONE);
                ll_Tc.setVisibility(View.VISIBLE);
            }
        } else {
            ll_Jy.setVisibility(View.GONE);
            ll_Tc.setVisibility(View.GONE);
        }
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceDataDialog.dismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(FinishEvent event) {

    }

    /**
     * One ButterKnife handler serves all the listed ids. Handlers that need order data return
     * early while orderDetailsBeanTmp is still null.
     */
    @OnClick({R.id.ll_CasePic, R.id.tv_OrderCancel,
            R.id.ll_BottomData2, R.id.iv_Call, R.id.tv_RightTx, R.id.get_back, R.id.iv_Navi, R.id.iv_RefreshGps, R.id.iv_Call2, R.id.tv_GotoAddrs, R.id.tv_Data, R.id.iv_ChangeAddrs, R.id.iv_ChangeAddrs2, R.id.tv_RightTx2})
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.iv_Navi:
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                if (dialogMap != null) {
                    dialogMap.show();
                }
                break;
            // Sets result code 1 before finishing so a caller that used startActivityForResult can
            // tell that this screen was left by the back control.
            case R.id.get_back:
                setResult(1);
                finish();
                break;
            // This handler opens the same navigation chooser as iv_Navi, but it shows a toast when
            // the order is not loaded yet.
            case R.id.iv_Call:
                if (orderDetailsBeanTmp == null) {
                    MyToast.shortShow(mContext, "当前网络信异常，请重新进入");
                    return;
                }
                if (dialogMap != null) {
                    dialogMap.show();
                }
                break;
            // Shows the loading dialog again and restarts location updates. If an order is loaded,
            // initMap re-plans the route from the position cached now, before the new reading
            // arrives.
            case R.id.iv_RefreshGps:
                    ld.setLoadingText("正在更新当前位置信息")
                        .setSuccessText("加载成功")//显示加载成功时的文字
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                startMLocation();
                if (orderDetailsBeanTmp != null) {
                    initMap(orderDetailsBeanTmp);
                }
                MyLog.e("刷新GPS---------->"+tmpAddrs);
                break;
            // isShowMore toggles the extra order panel; iv_Icon and v_Line2 swap visibility with
            // it.
            case R.id.ll_BottomData2:
                MyLog.e("cl_Bottom--------->" + isShowMore);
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
            case R.id.iv_ChangeAddrs:
            case R.id.iv_ChangeAddrs2:
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                seletAddrDialog();
                break;
            // Requests the PHONE permission and then shows dialogCall. firstContactSuccess sets
            // dialogCall to null, so after a successful contact it is rebuilt here.
            case R.id.iv_Call2:
                RxPremissionUtils rxPremissionUtils = new RxPremissionUtils();
                rxPremissionUtils.requestPermissions(NewRunningOrderActivity.this, "PHONE");

                if (dialogCall != null) {
                    dialogCall.show();
                }else {
                    call();
                    dialogCall.show();
                }
                break;
            case R.id.tv_Data:
                if (orderDetailsBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络较弱,请稍候!");
                    return;
                }
                priceDataDialog();
                break;
            case R.id.tv_OrderCancel:
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                // An order with grab 1 is cancelled through the confirm dialog. Any other grab
                // value opens EmptyDriverActivity with orderType 2 instead, which matches the "空驶"
                // label getOrderDetailsSuccess gives this button when grab is 0.
                if (orderDetailsBeanTmp.getGrab()==1){
                    cancelOrderDialog();
                }else {
                    intent = new Intent(mContext, EmptyDriverActivity.class);
                    intent.putExtra("orderType", 2);
                    intent.putExtra("orderId", tmpOrderId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_RightTx:
                intent = new Intent(mContext, CheckOrderDetailsActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
            break;
            case R.id.tv_RightTx2:
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                dialogEmpty.show();
                break;
            // The photo page is opened for a result with request code 0; onActivityResult acts
            // only on 188, so its result is ignored. Type 0 and the order id are also saved to
            // SPUtils.
            case R.id.ll_CasePic:
                //进入照片页面
                SPUtils.put(mContext, "orderType", "" + 0);
                SPUtils.put(mContext, "orderId", tmpOrderId);
                intent = new Intent(mContext, CasePicActivity.class);
                intent.putExtra("orderType", 0);
                intent.putExtra("orderId", tmpOrderId);
                startActivityForResult(intent,0);
                break;
            // The button's text holds the screen's stage. The destination text sends
            // gotoArriveEnd, and any other text opens the code-entry dialog, whose success leads
            // to gotoArriveStart.
            case R.id.tv_GotoAddrs:
                if (tv_GotoAddrs.getText().toString().equals("到达目的地")) {
                    if (orderDetailsBeanTmp == null){
                        return;
                    }
                    if (TextUtils.isEmpty(orderDetailsBeanTmp.getTransit())){
                        MyToast.shortShow(mContext,"请修改目的地");
                        return;
                    }
                    if (!TextUtils.isEmpty(orderDetailsBeanTmp.getTransit())) {
                        if (!HttpUtils.isNetworkAvailable(mContext)) {
                            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                            return;
                        }
                        isOk = true;
                        MyLog.e("您未到达指定范围------>" + tmpLon + "," + tmpLat);
                        // The final "0" argument is passed through unchanged; wxLoginSuccess sends
                        // "1" in the same position for the start arrival.
                        if (!TextUtils.isEmpty(tmpPoint)) {
                            mPresenter.gotoArriveEnd(tmpOrderId, tmpAddrs, tmpPoint, "0");
                        } else {
                            mPresenter.gotoArriveEnd(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, "0");
                        }
                    }
                } else {
                    dialogSubmit.show();
                }
                break;
        }
    }

    /**
     * Asks before navigating. The order's Theodolitic value is split as "lon,lat" and passed to
     * selectMap as latitude then longitude; "113.9,22.5", for example, becomes lat "22.5" and lng
     * "113.9".
     */
    public void showGotoAddrDialog() {
            new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否导航前往救援地?")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())){
                            MyToast.longShow(mContext, "网络异常,请重新进入");
                            return;
                        }
                        String[] tmpArray = orderDetailsBeanTmp.getTheodolitic().split(",");
                        selectMap(tmpArray[1],tmpArray[0]);
                    }
                })
                .setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Position 0 starts navigation in AMap and position 1 in Baidu Maps; the cancel entry reaches
     * neither branch.
     */
    public void selectMap(final String lat,final String lng) {
        new AlertView(null,null, "取消", null,
                new String[]{"高德地图导航", "百度地图导航"},
                this, AlertView.Style.Alert, new OnItemClickListener(){
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    startGaoDeMap(lat,lng);
                } else if (position == 1){
                    startBaiduMap(lat,lng);
                }
            }
        }).setCancelable(false)
        .show();
    }

    /**
     * Opens the gallery for one image with request code 188; compressed copies are saved under
     * /temp. The result comes back in onActivityResult.
     */
    private void takePhoto() {
        PictureSelector.create(NewRunningOrderActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .compressSavePath("/temp")//save path
                .selectionMode(1)
                .forResult(188);
    }

    /**
     * Handles only request code 188 with non-null data. It takes the first selected item, hands
     * its path to manageImg and then records the source kind in tmpPicType.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode--onActivityResult->" + requestCode);
        if (data == null) {
            return;
        }
        if (requestCode == 188) {
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            if (mediaList.size() > 0) {
                String path = mediaList.get(0).getPath();
                MyLog.e("pathList.get(1)---->" + path);
                manageImg(path);
                // tmpPicType becomes 1 when the path contains "PictureSelector" and 0 otherwise.
                // It is set after manageImg returns and is read later, when initOSS's result
                // callback builds orderUploadPic.
                if (path.contains("PictureSelector")) {
                    tmpPicType = 1;
                } else {
                    tmpPicType = 0;
                }
            }
        }
    }

    // 通知相册刷新
    public void nofityGallery(File file) {
        ContentValues values = new ContentValues();
        values.put("_data", file.toString());
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        scanIntent.setData(uri);
        sendBroadcast(scanIntent);
    }

    // 压缩图片、加水印后上传
    public void manageImg(String picPath) {
        if (picPath != null) {
            ld.setLoadingText("照片上传中")
                    .setSuccessText("上传成功")
                    .setInterceptBack(false)
                    .closeSuccessAnim()
                    .show();
            try {
                imgFile = new Compressor(this).compressToFile(new File(picPath));
                Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imgFile));
                // The watermark holds company, nick and mobile from SPUtils, then the current
                // lat/lng, the address and a time. The time fields come from initTime(), which
                // runs here for each photo.
                initTime();
                String watermark = "  " + SPUtils.get(mContext, "company", "").toString() + "  "
                        + SPUtils.get(mContext, "nick", "").toString() + "  "
                        + SPUtils.get(mContext, "mobile", "").toString() + "\n  lat:" + tmpLat + "  lng:" + tmpLon
                        + "\n  地址:" + tmpAddrs + "\n  时间：" + year + "-" + month + "-" + day
                        + " " + hour + ":" + minute + ":" + second;
                // The watermark is drawn at the bottom left in colorAccent at size 15 with offsets
                // 10 and 10, and it is saved under the compressed file's name. picPath then points
                // to this stamped copy, which is what gets uploaded.
                File file = ImageUtil.saveImageToGallery(ImageUtil.drawTextToLeftBottom(mContext, bitmap, watermark, 15,
                        getResources().getColor(R.color.colorAccent), 10, 10), imgFile.getName());
                nofityGallery(file);
                picPath = file.getPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (imgFile == null) {
                return;
            }
            // Each known tile uploads under the compressed file's name. The three empty-run tiles
            // also record a local PicLoadBean and reset their flag; an unknown picId uploads
            // nothing.
            switch (picId) {
                case R.id.f_RescuecomplateD:
                    initOSS(imgFile.getName(), picPath, R.id.f_RescuecomplateD);
                    break;
                case R.id.f_Unload:
                    initOSS(imgFile.getName(), picPath, R.id.f_Unload);
                    break;
                case R.id.f_finishOrderOther4:
                    initOSS(imgFile.getName(), picPath, R.id.f_finishOrderOther4);
                    break;
                case R.id.f_Destination:
                    MyLog.e("tmpOrderId----完成救援-->" + tmpOrderId);
                    MyLog.e("picType----picType-->" + picType);
                    MyLog.e("picType----imgFile-->" + imgFile);
                    initOSS(imgFile.getName(), picPath, R.id.f_Destination);
                    break;
                // The ser value is 3 for this tile, 2 for RoadworkE and 1 for Roidsign, and the
                // tile id lets the modify and delete actions find this entry before the server
                // confirms the upload.
                case R.id.f_Emptyaddres:
                    picUrlEmptyaddresTmp = picPath;
                    isEmptyaddres = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_Emptyaddres);
                    picLoadBean.setStrPath(picPath);
                    picLoadBean.setSer(3);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("tmpPicType----------->" + tmpPicType);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    initOSS(imgFile.getName(), picPath, R.id.f_Emptyaddres);
                    break;
                case R.id.f_FinishOrderOther1:
                    initOSS(imgFile.getName(), picPath, R.id.f_FinishOrderOther1);
                    break;
                case R.id.f_FinishOrderOther2:
                    initOSS(imgFile.getName(), picPath, R.id.f_FinishOrderOther2);
                    break;
                case R.id.f_FinishOrderOther3:
                    initOSS(imgFile.getName(), picPath, R.id.f_FinishOrderOther3);
                    break;
                case R.id.f_Roadwork:
                    initOSS(imgFile.getName(), picPath, R.id.f_Roadwork);
                    break;
                case R.id.f_RoadworkD:
                    initOSS(imgFile.getName(), picPath, R.id.f_RoadworkD);
                    break;
                case R.id.f_RoadworkE:
                    picUrlRoadworkETmp = picPath;
                    isRoadworkE = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_RoadworkE);
                    picLoadBean.setStrPath(picPath);
                    picLoadBean.setSer(2);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    initOSS(imgFile.getName(), picPath, R.id.f_RoadworkE);
                    break;
                case R.id.f_Roidsign:
                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("picType----------->" + picType);
                    MyLog.e("imgFile----------->" + imgFile);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    picUrlRoidsignTmp = picPath;
                    isRoidsign = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_Roidsign);
                    picLoadBean.setStrPath(picPath);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    initOSS(imgFile.getName(), picPath, R.id.f_Roidsign);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the code-entry dialog. Commit sends getMobile with the filled code just as the
     * polling runnable does; an unfinished code only shows a toast. wxLoginError later clears the
     * code view and shows the error text in tv_InputToast.
     */
    private void initSubmit() {
        dialogSubmit = new Dialog(this, R.style.CustomDialog);
        View view = View.inflate(this, R.layout.dialog_input_mobile, null);
        dialogSubmit.setContentView(view);
        dialogSubmit.setCancelable(true);
        Window window = dialogSubmit.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        verificationCodeView = window.findViewById(R.id.view_verification);
        TextView tv_Commit = window.findViewById(R.id.tv_Commit);
        tv_InputToast = window.findViewById(R.id.tv_InputToast);
        ImageView iv_Close = window.findViewById(R.id.iv_Close);
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSubmit.dismiss();
            }
        });
        tv_Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (verificationCodeView.isFinish()){
                    MyToast.longShow(NewRunningOrderActivity.this, "输入验证码是:" + verificationCodeView.getContent());
                    mPresenter.getMobile(tmpOrderId, verificationCodeView.getContent());
                }else {
                    MyToast.longShow(NewRunningOrderActivity.this, "请输入客户手机号后四位");
                }
            }
        });
    }

    /**
     * Builds the empty-run dialog and the navigation chooser. The three sample-image icons open
     * showPicDialog with types 2, 1 and 3, and the three photo tiles start picks with their own
     * picType and picId.
     */
    private void initDialog() {
        dialogEmpty = new Dialog(this, R.style.CustomDialog);
        View view = View.inflate(this, R.layout.activity_order_empty, null);
        dialogEmpty.setContentView(view);
        dialogEmpty.setCanceledOnTouchOutside(true);
        Window window = dialogEmpty.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final ImageView iv_StartPic = (ImageView) window.findViewById(R.id.iv_StartPic);
        final ImageView iv_Location = (ImageView) window.findViewById(R.id.iv_Location);
        final ImageView iv_Sign = (ImageView) window.findViewById(R.id.iv_Sign);
        TextView tv_Commit = (TextView) window.findViewById(R.id.tv_Commit);
        iv_Location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicDialog(2);
            }
        });
        iv_StartPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicDialog(1);
            }
        });
        iv_Sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicDialog(3);
            }
        });

        //照片拍摄
        f_Roidsign      = window.findViewById(R.id.f_Roidsign);
        iv_Roidsign     = window.findViewById(R.id.iv_Roidsign);
        ll_Roidsign     = window.findViewById(R.id.ll_Roidsign);
        rl_Roidsign = window.findViewById(R.id.rl_Roidsign);
        TextView tv_RoidsignModify = window.findViewById(R.id.tv_RoidsignModify);
        TextView tv_RoidsignDel = window.findViewById(R.id.tv_RoidsignDel);

        f_RoadworkE      = window.findViewById(R.id.f_RoadworkE);
        iv_RoadworkE     = window.findViewById(R.id.iv_RoadworkE);
        ll_RoadworkE     = window.findViewById(R.id.ll_RoadworkE);
        rl_RoadworkE = window.findViewById(R.id.rl_RoadworkE);
        TextView tv_RoadworkEModify = window.findViewById(R.id.tv_RoadworkEModify);
        TextView tv_RoadworkEDel = window.findViewById(R.id.tv_RoadworkEDel);

        f_Emptyaddres   = window.findViewById(R.id.f_Emptyaddres);
        iv_Emptyaddres  = window.findViewById(R.id.iv_Emptyaddres);
        ll_Emptyaddres  = window.findViewById(R.id.ll_Emptyaddres);
        rl_Emptyaddres = window.findViewById(R.id.rl_Emptyaddres);
        TextView tv_EmptyaddresModify   = window.findViewById(R.id.tv_EmptyaddresModify);
        TextView tv_EmptyaddresDel      = window.findViewById(R.id.tv_EmptyaddresDel);

        // An uploaded photo is previewed from picUrlEmptyaddresTmp. Otherwise the path is taken
        // from the last matching entry in picLoadBeanList, and when no entry matches the previous
        // path is previewed.
        tv_EmptyaddresModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEmptyaddres) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(NewRunningOrderActivity.this)
                            .saveImgDir(null); // 保存图片的目录，如果传 null，则没有保存图片功能
                    photoPreviewIntentBuilder.previewPhoto(picUrlEmptyaddresTmp); // 当前预览的图片路径
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id-----tv_RoidsignModify----->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Emptyaddres && !isEmptyaddres) {
                                picUrlEmptyaddresTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlMancarTmp-----tv_RoidsignModify----->" + picUrlEmptyaddresTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(NewRunningOrderActivity.this)
                            .saveImgDir(null); // 保存图片的目录，如果传 null，则没有保存图片功能
                    photoPreviewIntentBuilder.previewPhoto(picUrlEmptyaddresTmp); // 当前预览的图片路径
                    startActivity(photoPreviewIntentBuilder.build());
                }
            }
        });
        // An uploaded photo is deleted on the server by its id, and delPicSuccess resets the tile.
        // A local-only photo is removed from picLoadBeanList and the tile is reset at once, with
        // no request sent.
        tv_EmptyaddresDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.e("tv_MancarDel----isRoidsign-------》" + isEmptyaddres);
                if (isEmptyaddres) {
                    MyLog.e("tv_MancarDel----picLoadBeanList-------》" + picLoadBeanList.size());
                    MyLog.e("picRoidsignId----picRoidsignId-------》" + picEmptyaddresId);
                    picIdTmp=R.id.tv_EmptyaddresDel;
                    mPresenter.delPic(picEmptyaddresId);
                } else {
                    MyLog.e("tv_MancarDel----picLoadBeanList-------》" + picLoadBeanList.size());
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Emptyaddres && !isEmptyaddres) {
                                picEmptyaddresId = "" + picLoadBeanList.get(i).getPicId();
                                picLoadBeanList.remove(picLoadBeanList.get(i));
                                isEmptyaddres = false;
                                rl_Emptyaddres.setVisibility(View.GONE);
                                ll_Emptyaddres.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });

        // Same preview rule as the empty-address tile, applied to the RoadworkE path and list
        // entries.
        tv_RoadworkEModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRoadworkE) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(NewRunningOrderActivity.this)
                            .saveImgDir(null); // 保存图片的目录，如果传 null，则没有保存图片功能
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkETmp); // 当前预览的图片路径
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id-----tv_RoidsignModify----->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_RoadworkE && !isRoadworkE) {
                                picUrlRoadworkETmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlMancarTmp-----tv_RoidsignModify----->" + picUrlRoadworkETmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(NewRunningOrderActivity.this)
                            .saveImgDir(null); // 保存图片的目录，如果传 null，则没有保存图片功能
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkETmp); // 当前预览的图片路径
                    startActivity(photoPreviewIntentBuilder.build());
                }
            }
        });
        // Same delete rule as the empty-address tile, using picRoadworkEId and the RoadworkE
        // entries.
        tv_RoadworkEDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.e("tv_MancarDel----isRoidsign-------》" + isRoadworkE);
                if (isRoadworkE) {
                    MyLog.e("tv_MancarDel----picLoadBeanList-------》" + picLoadBeanList.size());
                    MyLog.e("picRoidsignId----picRoidsignId-------》" + picRoadworkEId);
                    picIdTmp=R.id.tv_RoadworkEDel;
                    mPresenter.delPic(picRoadworkEId);
                } else {
                    MyLog.e("tv_MancarDel----picLoadBeanList-------》" + picLoadBeanList.size());
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_RoadworkE && !isRoadworkE) {
                                picRoadworkEId = "" + picLoadBeanList.get(i).getPicId();
                                picLoadBeanList.remove(picLoadBeanList.get(i));
                                isRoadworkE = false;
                                rl_RoadworkE.setVisibility(View.GONE);
                                ll_RoadworkE.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
        // Same preview rule, applied to the Roidsign path and list entries.
        tv_RoidsignModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRoidsign) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(NewRunningOrderActivity.this)
                            .saveImgDir(null); // 保存图片的目录，如果传 null，则没有保存图片功能
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoidsignTmp); // 当前预览的图片路径
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id-----tv_RoidsignModify----->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Roidsign && !isRoidsign) {
                                picUrlRoidsignTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlMancarTmp-----tv_RoidsignModify----->" + picUrlRoidsignTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(NewRunningOrderActivity.this)
                            .saveImgDir(null); // 保存图片的目录，如果传 null，则没有保存图片功能
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoidsignTmp); // 当前预览的图片路径
                    startActivity(photoPreviewIntentBuilder.build());
                }
            }
        });
        // Same delete rule, using picRoidsignId and the Roidsign entries.
        tv_RoidsignDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.e("tv_MancarDel----isRoidsign-------》" + isRoidsign);
                if (isRoidsign) {
                    MyLog.e("tv_MancarDel----picLoadBeanList-------》" + picLoadBeanList.size());
                    MyLog.e("picRoidsignId----picRoidsignId-------》" + picRoidsignId);
                    picIdTmp=R.id.tv_RoidsignDel;
                    mPresenter.delPic(picRoidsignId);
                } else {
                    MyLog.e("tv_MancarDel----picLoadBeanList-------》" + picLoadBeanList.size());
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Roidsign && !isRoidsign) {
                                picRoidsignId = "" + picLoadBeanList.get(i).getPicId();
                                picLoadBeanList.remove(picLoadBeanList.get(i));
                                isRoidsign = false;
                                rl_Roidsign.setVisibility(View.GONE);
                                ll_Roidsign.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
        // Each tile records its kind in picType and its own id in picId before the picker opens.
        // manageImg and the upload callbacks read both fields when the picture returns.
        f_Roidsign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picType = "roidsign";
                picId = R.id.f_Roidsign;
                takePhoto();
            }
        });

        f_RoadworkE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picType = "roadwork";
                picId = R.id.f_RoadworkE;
                takePhoto();
            }
        });
        f_Emptyaddres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picType = "emptyaddress";
                picId = R.id.f_Emptyaddres;
                takePhoto();
            }
        });
        // Checks the photos in a fixed order (Roidsign, then RoadworkE, then Emptyaddres) and
        // names the first one missing. With all three uploaded it sends emptyOrder with an empty
        // second argument and the current position.
        tv_Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                if (!isRoidsign) {
                    MyToast.shortShow(mContext, "请上传路标照片");
                } else if (!isRoadworkE) {
                    MyToast.shortShow(mContext, "请上传施工单照片");
                } else if (!isEmptyaddres) {
                    MyToast.shortShow(mContext, "请上传放空地点（含车牌、放空场景）照片");
                } else {
                    mPresenter.emptyOrder(tmpOrderId, "", tmpAddrs, tmpLon + "," + tmpLat);
                }
            }
        });
        // dialogMap offers AMap, Baidu Maps or cancel. Both map choices split the order's
        // Theodolitic value as "lon,lat" and pass latitude first.
        dialogMap = new Dialog(this, R.style.CustomDialog);
        View view1 = View.inflate(this, R.layout.item_map, null);
        dialogMap.setContentView(view1);
        dialogMap.setCanceledOnTouchOutside(true);
        Window window1 = dialogMap.getWindow();
        window1.setGravity(Gravity.BOTTOM);
        window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_G = (TextView) window1.findViewById(R.id.tv_G);
        TextView tv_B = (TextView) window1.findViewById(R.id.tv_B);

        TextView tv_C = (TextView) window1.findViewById(R.id.tv_C);
        tv_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();
            }
        });
        tv_G.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();
                //高德地图
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())){
                    MyToast.longShow(mContext, "网络异常,请重新进入");
                    return;
                }
                String[] tmpArray = orderDetailsBeanTmp.getTheodolitic().split(",");
                startGaoDeMap(tmpArray[1],tmpArray[0]);
            }
        });
        tv_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();
                //百度地图
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())){
                    MyToast.longShow(mContext, "网络异常,请重新进入");
                    return;
                }
                String[] tmpArray = orderDetailsBeanTmp.getTheodolitic().split(",");
                startBaiduMap(tmpArray[1],tmpArray[0]);
            }
        });
    }

    /**
     * 获取订单数据数据
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {
        MyLog.e("OrderDetailsBean-------->" + orderDetailsBean);
        if (ld!=null){
            ld.close();
        }
        if (orderDetailsBean==null){
            return;
        }
        this.orderDetailsBeanTmp = orderDetailsBean;
        // grab 0 hides the price row and labels the cancel button "空驶"; any other value shows "￥ "
        // plus the pay money and labels it "取消".
        if (orderDetailsBean.getGrab() == 0) {
            ll_PriceOrder.setVisibility(View.GONE);
        } else {
            ll_PriceOrder.setVisibility(View.VISIBLE);
            tv_priceOrder.setText("￥ " + orderDetailsBeanTmp.getPay_money());
        }
        if (orderDetailsBean.getGrab() == 0) {
            tv_OrderCancel.setText("空驶");
        }else {
            tv_OrderCancel.setText("取消");
        }
        this.tmpOrderId = "" + orderDetailsBeanTmp.getId();
        this.helpType = orderDetailsBeanTmp.getType();
        this.helpStatus = orderDetailsBeanTmp.getStatus();
        MyLog.e("OrderDetailsBean--status------>" + helpStatus);
        //状态类型
        switch (helpStatus) {
            case 2:
            case 12:
            case 22:
                //接单
                MyLog.e("OrderDetailsBean--getIs_contact------>" + orderDetailsBean.getIs_contact());
                MyLog.e("跑单---------》" + SPUtils.get(mContext, "isLocation", "").toString());
                ll_CasePic.setVisibility(View.GONE);
                tv_Title.setText("请赶往救援地");
                tv_Addrs.setText(orderDetailsBeanTmp.getAddress());
                tv_GotoAddrs.setText("到达救援地");
                break;
            case 3:
            case 25:
                ll_CasePic.setVisibility(View.VISIBLE);
                tv_Addrs.setText(orderDetailsBeanTmp.getDestination());
                tv_GotoAddrs.setText("到达目的地");
                tv_Title.setText("请赶往目的地");
                break;
            case 23:
            case 24:
                ll_CasePic.setVisibility(View.GONE);
                tv_Addrs.setText(orderDetailsBeanTmp.getAddress());
                tv_GotoAddrs.setText("到达救援地");
                tv_Title.setText("请赶往现场");
                break;
            default:
                MyLog.e("getIs_toend--------->" + orderDetailsBean.getIs_toend());
                //确定订单类型
                if (helpType==1 ||helpType ==11 ||helpType ==13 || helpType ==14){
                    //拖车
                    orderTypeTmp = 1;
                }else {
                    orderTypeTmp = 0;
                }
                ll_CasePic.setVisibility(View.VISIBLE);
                tv_GotoAddrs.setText("到达目的地");
                tv_Addrs.setText(orderDetailsBeanTmp.getDestination());
                MyLog.e("isLocation-----333333---->" + SPUtils.get(mContext, "isLocation", "").toString());
                tv_Title.setText("请赶往目的地");
                break;
        }

        tv_CarNum.setText(orderDetailsBean.getCar_no());
        if (!TextUtils.isEmpty(orderDetailsBean.getContact())) {
            // Only the first character of the contact name is kept and the rest becomes "**", so a
            // name "AB" shows as "A**".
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
        }else {
            tv_Remarks.setText("无");
        }
        // A departure time of 0 or less leaves the previous text in place; a positive stamp is
        // formatted by DateUtils.stampToDate.
        if (orderDetailsBean.getDepart_time() > 0) {
            tv_ReceivingOrder.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getAddress())) {
            tv_StartAddr1.setText(orderDetailsBean.getAddress());//救援地址1
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getDestination())) {
            tv_EndAddr1.setText(orderDetailsBean.getDestination());//目的地
        }
        // The free-items line appears only for grabbed orders of types 1, 11, 13 and 14. Each item
        // with a count above 0 adds its text followed by a comma.
        if (orderDetailsBean.getGrab()==0){
            ll_OrderKm.setVisibility(View.GONE);
        }else {
            if (helpType==1 ||helpType ==11 ||helpType ==13 || helpType ==14){
                ll_EndAddr.setVisibility(View.VISIBLE);
                ll_OrderKm.setVisibility(View.VISIBLE);
                if (orderDetailsBeanTmp.getFree_service().getMileage()>0){
                    tmpMileage = "拖行"+orderDetailsBeanTmp.getFree_service().getMileage() + "km,";
                }else {
                    tmpMileage ="";
                }
                if (orderDetailsBeanTmp.getFree_service().getScience()>0){
                    tmpScience = "地库,";
                }else {
                    tmpScience ="";
                }
                if (orderDetailsBeanTmp.getFree_service().getUse_wheels()>0){
                    tmpWheels = "辅轮*"+orderDetailsBeanTmp.getFree_service().getUse_wheels()+",";
                }else {
                    tmpWheels="";
                }
                if (orderDetailsBeanTmp.getFree_service().getOne_two()>0){
                    tmpOne = "一拖二,";
                }else {
                    tmpOne ="";
                }
                if (orderDetailsBeanTmp.getFree_service().getBig_vehicle()>0){
                    tmpBig = "大板拖车,";
                }else {
                    tmpBig = "";
                }
                if (orderDetailsBeanTmp.getFree_service().getFull()>0){
                    tmpAll = "全落地,";
                }else {
                    tmpAll = "";
                }
                // Type 11 lists mileage, one-to-two, full and big-vehicle items; the other tow
                // types list mileage, science, wheels and big-vehicle. For mileage 10 and 2 wheels
                // the text is "免收费项:  拖行10km,辅轮*2," and its last comma is cut.
                if (helpType!=11){
                    tmpData = "免收费项:  " + tmpMileage + tmpScience
                            + tmpWheels + tmpBig;
                    if (tmpData.substring(tmpData.length() - 1).toString().equals(",")) {
                        tmpData1 = tmpData.substring(0, tmpData.length() - 1).toString();
                    }
                    if (TextUtils.isEmpty(tmpData1)){
                        tv_OrderTt.setVisibility(View.GONE);
                    }else {
                        tv_OrderTt.setVisibility(View.VISIBLE);
                    }
                    tv_OrderTt.setText(tmpData1);
                }else {
                    tmpData = "免收费项:  " +tmpMileage + tmpOne + tmpAll + tmpBig;
                    if (tmpData.substring(tmpData.length()-1,tmpData.length()).toString().equals(",")) {
                        tmpData1 = tmpData.substring(0, tmpData.length() - 1).toString();
                    }
                    if (TextUtils.isEmpty(tmpData1)){
                        tv_OrderTt.setVisibility(View.GONE);
                    }else {
                        tv_OrderTt.setVisibility(View.VISIBLE);
                    }
                    tv_OrderTt.setText(tmpData1);
                }
            } else {
                ll_EndAddr.setVisibility(View.GONE);
                ll_OrderKm.setVisibility(View.GONE);
            }
        }

        // Maps the help type to a label and icon. Types 11 and 13 share one icon, as do 1 and 14;
        // any type outside 1 to 14 keeps the previous label and icon.
        switch (helpType) {
            case 1:
                tv_HelpType.setText("拖车救援");
                iv_HelpType.setImageResource(R.mipmap.item_car);
                break;
            case 2:
                tv_HelpType.setText("搭电救援");
                iv_HelpType.setImageResource(R.mipmap.item_power);
                break;
            case 3:
                tv_HelpType.setText("换胎救援");
                iv_HelpType.setImageResource(R.mipmap.item_t);
                break;
            case 4:
                tv_HelpType.setText("困境救援");
                iv_HelpType.setImageResource(R.mipmap.item_k);
                break;
            case 5:
                tv_HelpType.setText("其他");
                iv_HelpType.setImageResource(R.mipmap.item_qt);
                break;
            case 6:
                tv_HelpType.setText("紧急加水");
                iv_HelpType.setImageResource(R.mipmap.item_js);
                break;
            case 7:
                tv_HelpType.setText("现场抢修");
                iv_HelpType.setImageResource(R.mipmap.item_qx);
                break;
            case 8:
                tv_HelpType.setText("充气救援");
                iv_HelpType.setImageResource(R.mipmap.item_cq);
                break;
            case 9:
                tv_HelpType.setText("车在地库");
                iv_HelpType.setImageResource(R.mipmap.item_dk);
                break;
            case 10:
                tv_HelpType.setText("吊车起重");
                iv_HelpType.setImageResource(R.mipmap.item_dc);
                break;
            case 11:
                tv_HelpType.setText("轿车拖运");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 12:
                tv_HelpType.setText("紧急送油");
                iv_HelpType.setImageResource(R.mipmap.item_jy);
                break;
            case 13:
                tv_HelpType.setText("平板拖车");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 14:
                tv_HelpType.setText("小型拖车");
                iv_HelpType.setImageResource(R.mipmap.item_car);
                break;
        }

        MyLog.e("tmpLon------------》" + tmpLon);
        initMap(orderDetailsBeanTmp);
    }

    @Override
    public void getOrderDetailsError(String errorMessage) {
        if (ld!=null){
            ld.close();
        }
        MyToast.longShow(mContext, errorMessage);
    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataError(String errorMessage) {

    }

    /**
     * Returns to the main screen: clears MainActivity.isPush, posts MainOrderEvent(2), finishes
     * this screen and asks SmartApplication to finish any other instance of this class.
     */
    @Override
    public void reassignOrderSuccess() {
        MyToast.shortShow(mContext, "订单已取消");
        MainActivity.isPush = false;
        EventBus.getDefault().post(new MainOrderEvent(2));
        finish();
        SmartApplication.finishActivity(NewRunningOrderActivity.class);
    }

    @Override
    public void reassignOrderError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    /**
     * Closes the empty dialog, posts MainOrderEvent(2) and removes every instance of this screen
     * through SmartApplication before finishing.
     */
    @Override
    public void emptyOrderSuccess() {
        if (dialogEmpty!=null){
            dialogEmpty.dismiss();
        }
        EventBus.getDefault().post(new MainOrderEvent(2));//回到首页
        SmartApplication.finishActivity(NewRunningOrderActivity.class);
        finish();
    }

    @Override
    public void emptyOrderError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void startOrderSuccess() {

    }


    @Override
    public void startOrderError(String msg) {
        MyToast.shortShow(mContext, msg);
    }


    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    /**
     * Builds the thumbnail URL from the domain plus the thumb path and shows it in the tile chosen
     * by picId. The three empty-run tiles also keep the server id that their delete action needs.
     */
    @Override
    public void orderUploadPicSuccess(PictureBean logoBean) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        MyLog.e("照片上传成功----imgFile--->2131230971");
        String imgFile = logoBean.getDomain() +  logoBean.getThumb();
        MyLog.e("照片上传成功----imgFile--->" + imgFile);
        MyLog.e("到达目的地-----f_Emptyaddres----》2131230928");
        // Closes the loading dialog that manageImg showed, before the thumbnail is loaded.
        ld.close();
        switch (picId) {
            case R.id.f_Roidsign:
                MyLog.e("照片上传成功----11111--->" );
                Picasso.with(this).load(imgFile).fit().tag(this).into(iv_Roidsign);
                picRoidsignId = logoBean.getId();
                MyLog.e("照片上传成功----22222--->" + picRoidsignId);
                ll_Roidsign.setVisibility(View.GONE);
                rl_Roidsign.setVisibility(View.VISIBLE);//重新上传
                isRoidsign = true;
                MyLog.e("照片上传成功----333--->" + picRoidsignId);
                break;
            case R.id.f_Roadwork:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Roadwork);
                ll_Roadwork.setVisibility(View.GONE);
                iv_Roadwork.setVisibility(View.VISIBLE);//重新上传
                isRoadwork = true;
                break;
            case R.id.f_Emptyaddres:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Emptyaddres);
                picEmptyaddresId = logoBean.getId();
                ll_Emptyaddres.setVisibility(View.GONE);
                rl_Emptyaddres.setVisibility(View.VISIBLE);//重新上传
                isEmptyaddres = true;
                break;
            case R.id.f_RoadworkD:
                MyLog.e("到达目的地-----f_RoadworkD----》" + imgFile);
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RoadworkD);
                MyLog.e("-------------------->");
                ll_RoadworkD.setVisibility(View.GONE);
                iv_RoadworkD.setVisibility(View.VISIBLE);//重新上传
                isRoadworkD = true;
                break;
            case R.id.f_RoadworkE:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RoadworkE);
                picRoadworkEId = logoBean.getId();
                ll_RoadworkE.setVisibility(View.GONE);
                rl_RoadworkE.setVisibility(View.VISIBLE);//重新上传
                isRoadworkE = true;
                break;
            case R.id.f_Destination:
                MyLog.e("tmpOrderId----完成救援-->" + tmpOrderId);
                MyLog.e("picType----imgFile-->" + imgFile);
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Destination);
                ll_Destination.setVisibility(View.GONE);
                iv_Destination.setVisibility(View.VISIBLE);//重新上传
                isDestination = true;
                break;
            case R.id.f_Unload:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Unload);
                ll_Unload.setVisibility(View.GONE);
                iv_Unload.setVisibility(View.VISIBLE);//重新上传
                isUnload = true;
                break;
            case R.id.f_RescuecomplateD:
                MyLog.e("到达目的地-----f_RescuecomplateD--111111111111--》" + imgFile);
                MyLog.e("到达目的地-----f_RescuecomplateD---22222222-》" + imgFile);
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuecomplateD);
                MyLog.e("到达目的地-----f_RescuecomplateD---333333333-》" + imgFile);
                ll_RescuecomplateD.setVisibility(View.GONE);
                iv_RescuecomplateD.setVisibility(View.VISIBLE);//重新上传
                isRescuecomplateD = true;
                break;
            case R.id.f_FinishOrderOther1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_FinishOrderOther1);
                ll_FinishOrderOther1.setVisibility(View.GONE);
                iv_FinishOrderOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_FinishOrderOther2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_FinishOrderOther2);
                ll_FinishOrderOther2.setVisibility(View.GONE);
                iv_FinishOrderOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_FinishOrderOther3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_FinishOrderOther3);
                ll_FinishOrderOther3.setVisibility(View.GONE);
                iv_FinishOrderOther3.setVisibility(View.VISIBLE);
                break;
            case R.id.f_finishOrderOther4:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_finishOrderOther4);
                ll_finishOrderOther4.setVisibility(View.GONE);
                iv_finishOrderOther4.setVisibility(View.VISIBLE);
                break;
        }


    }

    @Override
    public void orderUploadPicError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void grabOrderSuccess() {
    }

    @Override
    public void grabOrderError(String msg) {
    }

    @Override
    public void rejectOrderSuccess() {
    }

    @Override
    public void rejectOrderError(String msg) {
    }

    @Override
    public void acceptOrderSuccess() {
    }

    @Override
    public void acceptOrderError(String msg) {
    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {
    }

    /**
     * Layout that the base activity inflates and that ButterKnife binds the fields above to.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_running_order_new;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    public void getUsrData(UsrBean usrBean) {
    }

    @Override
    public void getUsrDataError(String error) {

    }

    /**
     * Opens the login screen and clears the stored token; this screen itself stays open.
     */
    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    @Override
    public void toLoginSuccess(LoginStatusBean usrBean) {
    }

    @Override
    public void toLoginError(String error) {

    }

    @Override
    public void changeWorkingStatusOk(String workingStatusBean) {

    }

    @Override
    public void changeWorkingStatusError(String error) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String error) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String e) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String e) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> regionBeanList) {
    }

    @Override
    public void getCityError(String e) {
    }

    /**
     * Confirms the cancel, posts MainOrderEvent(2) and finishes this instance only.
     */
    @Override
    public void cancelOrderMerchantSuccess() {
        MyToast.longShow(mContext,"订单取消成功");
        EventBus.getDefault().post(new MainOrderEvent(2));//回到首页
        finish();
    }

    @Override
    public void cancelOrderMerchantError(String e) {
        MyToast.longShow(mContext, e);
    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String e) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String e) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBeanBean) {
    }

    @Override
    public void getOtherPriceError(String msg) {
    }

    /**
     * Drops dialogCall so iv_Call2 builds a new one next time, and prefers a stored "tmpMobile"
     * number when one exists. The first success sends a second firstContact with empty action and
     * number; later successes call call(tmpMobile).
     */
    @Override
    public void firstContactSuccess() {
        if (dialogCall != null) {
            dialogCall = null;
        }
        if(!TextUtils.isEmpty(SPUtils.get(mContext, "tmpMobile", "").toString())){
            tmpMobile = SPUtils.get(mContext, "tmpMobile", "").toString();
        }
        if (actTmp.equals("mobile")){
            actTmp = "";
            mPresenter.firstContact(tmpOrderId, tmpLon + "," + tmpLat, tmpAddrs,"","",mContext);
        }else {
            call(tmpMobile);
        }
    }

    @Override
    public void firstContactError(String msg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.shortShow(mContext, msg);
    }

    /**
     * Sets orderStatus to 2, which onDriveRouteSearched reads to label the route with the rescue
     * address, and shows the empty-run action.
     */
    @Override
    public void gotoStartAddrSuccess() {
        orderStatus = 2;
        tv_Title.setText("请赶往救援地");
        tv_RightTx2.setVisibility(View.VISIBLE);
    }

    @Override
    public void gotoStartAddrError(String e) {
        if (ld != null) {
            ld.close();
        }
        MyToast.longShow(mContext, e);
    }

    /**
     * Persists the help type as orderType, the order id and a startTrace of "true", then opens the
     * rescue activity for the help type and finishes. Type 5, or any type not listed, opens
     * nothing and this screen stays.
     */
    @Override
    public void gotoArriveStartSuccess() {
        SPUtils.put(mContext, "orderType", "" + helpType);
        SPUtils.put(mContext, "orderId", tmpOrderId);
        SPUtils.put(mContext, "startTrace", "true");
        isOk = true;
        switch (helpType) {
            case 1:
            case 11:
            case 13:
            case 14:
                intent = new Intent(mContext, StartRescueActivity.class);
                intent.putExtra("orderType", helpType);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                finish();
                break;
            case 2:
                intent = new Intent(mContext, PowerRescueActivity.class);
                intent.putExtra("orderType", helpType);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                finish();
                break;
            case 4:
            case 9:
            case 10:
                intent = new Intent(mContext, DilemmaRescueActivity.class);
                intent.putExtra("orderType", helpType);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                finish();
                break;
            case 3:
                intent = new Intent(mContext, TireRescueActivity.class);
                intent.putExtra("orderType", helpType);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                finish();
                break;
            case 6:
                intent = new Intent(mContext, WaterRescueActivity.class);
                intent.putExtra("orderType", helpType);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                finish();
                break;
            case 7:
                intent = new Intent(mContext, RepairRescueActivity.class);
                intent.putExtra("orderType", helpType);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                finish();
                break;
            case 8:
                intent = new Intent(mContext, InflationRescueActivity.class);
                intent.putExtra("orderType", helpType);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                finish();
                break;
            case 12:
                intent = new Intent(mContext, GasolineRescueActivity.class);
                intent.putExtra("orderType", helpType);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                finish();
                break;
        }

    }

    @Override
    public void gotoArriveStartError(String e) {
        if (ld != null) {
            ld.close();
        }
        MyToast.longShow(mContext, e);
    }

    /**
     * Sets endTrace to "false" and hands over to ToEndAddrActivity with orderType 2 and the order
     * id before finishing.
     */
    @Override
    public void gotoArriveEndSuccess() {
        SPUtils.put(mContext, "endTrace", "false");
        MyLog.e("gotoArriveEndSuccess----1111111111111----->");
        intent = new Intent(mContext, ToEndAddrActivity.class);
        intent.putExtra("orderType", 2);
        intent.putExtra("orderId", tmpOrderId);
        startActivity(intent);
        finish();
        MyLog.e("gotoArriveEndSuccess----222222222222----->");
    }


    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String msg) {

    }

    @Override
    public void getTrackSuccess(TrackBean data) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean data) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void gotoArriveEndError(String e) {
        if (ld != null) {
            ld.close();
        }
        MyToast.longShow(mContext, e);
    }

    /**
     * Runs after the entered code is accepted. It closes the code dialog, stops the poll and
     * reports arrival at the rescue site with tmpPoint when set, or else with the current
     * "lon,lat".
     */
    @Override
    public void wxLoginSuccess(String loginBean) {
        if (ld != null) {
            ld.close();
        }
        if (dialogSubmit!=null){
            dialogSubmit.dismiss();
        }
        pollingUtil.endPolling(runnable);
        if (!TextUtils.isEmpty(tmpPoint)) {
            mPresenter.gotoArriveStart(tmpOrderId, tmpAddrs, tmpPoint, "1");
        } else {
            mPresenter.gotoArriveStart(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, "1");
        }
    }

    /**
     * Shows the error under the code view and clears the cells, so the poll waits until all cells
     * are filled again before resending.
     */
    @Override
    public void wxLoginError(String e) {
        if (ld != null) {
            ld.close();
        }
        tv_InputToast.setText(e);
        verificationCodeView.clear();
        tv_InputToast.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps a single "我在这里" marker by removing the previous one first. The icon is anchored at its
     * centre over latlng, and the info window opens only when tip is non-empty.
     */
    private void setMarket(LatLng latlng, String address, String tip) {
        if (centerMarker != null) {
            centerMarker.remove();
        }
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight() / 2;
        MarkerOptions options = new MarkerOptions();
        options.draggable(false);
        options.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(this.getResources(),
                        R.mipmap.trip_self_bubble_point))).anchor(0.5f, 0.5f);
        centerMarker = aMap.addMarker(options);
        centerMarker.setPosition(latlng);
        centerMarker.setTitle("我在这里");
        if (!TextUtils.isEmpty(tip)) {
            centerMarker.showInfoWindow();
        }
        mMapView.invalidate();
    }

    /**
     * Only results with error code 0 are used. A reading with an address updates the cached
     * position fields and SPUtils; a reading without one keeps the old values and reports a weak
     * signal.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            if (ld!=null){
                ld.close();
            }
            if (location.getErrorCode() == 0) {
                lonNow = location.getLongitude();
                latNow = location.getLatitude();
                // tmpPoint is built before tmpLat and tmpLon are refreshed below, so it holds the
                // position stored before this callback, or the values seeded from SPUtils on the
                // first one.
                tmpPoint = tmpLon + ","  + tmpLat;
                if (!TextUtils.isEmpty(location.getAddress())) {
                    tmpAddrs = location.getAddress();
                    tmpLat = location.getLatitude() + "";
                    tmpLon = location.getLongitude() + "";
                    tmpName = location.getPoiName();
                    // Shows the part after the first "市"; for "XX省YY市ZZ区" that is "ZZ区". An
                    // address without "市" is shown whole.
                    String[] addressParts = location.getAddress().split("市");
                    tv_MyLocation.setText(addressParts.length > 1 ? addressParts[1] : location.getAddress());
                    SPUtils.put(mContext, "city", location.getCity());
                    SPUtils.put(mContext, "addr", tmpAddrs);
                    SPUtils.put(mContext, "lat", tmpLat);
                    SPUtils.put(mContext, "lon", tmpLon);
                    SPUtils.put(mContext, "addrName", tmpName);
                } else {
                    tv_MyLocation.setText("当前GPS信号弱");
                }
            }
        }
    }

    /**
     * Clears the map and then plans a route from the cached position to the order's coordinate.
     * With no position in the fields or in SPUtils it asks for the LOCATION permission and returns
     * without planning.
     */
    public void initMap(OrderDetailsBean orderDetailsBean) {
        aMap.clear();
        MyLog.e("getIs_contact--->" + orderDetailsBean.getIs_contact());
        MyLog.e("tmpLat--->" + tmpLat);
        MyLog.e("lat--->" + SPUtils.get(mContext, "lat", "").toString());
        pointList.clear();
        if (!TextUtils.isEmpty(tmpLat)) {
            pointList.add(new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon)));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon));
        } else {
            if (TextUtils.isEmpty(SPUtils.get(mContext, "lat", "").toString())) {
                RxPremissionUtils rxPremissionUtils = new RxPremissionUtils();
                rxPremissionUtils.requestPermissions(NewRunningOrderActivity.this, "LOCATION");
                return;
            }
            pointList.add(new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()), Double.parseDouble(SPUtils.get(mContext, "lon", "").toString())));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()), Double.parseDouble(SPUtils.get(mContext, "lon", "").toString()));
        }
        if (callDialog != null) {
            callDialog.dismiss();
        }
        setfromandtoMarker();

        MyLog.e("startlat----orderTypeTmp---》", "" + orderTypeTmp);
        MyLog.e("startlat----addrType---》", "" + addrType);
        //填充点的坐标位置
       if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())){
           String tmpAddressTmpArrayTst[]  = orderDetailsBean.getTheodolitic().split(",");
           endLand = Double.parseDouble(tmpAddressTmpArrayTst[0]);
           endLat = Double.parseDouble(tmpAddressTmpArrayTst[1]);
       }

        MyLog.e("latNow--->" + latNow);
        MyLog.e("lonNow--->" + lonNow);
        MyLog.e("endLand--->" + endLand);
        MyLog.e("endLat--->" + endLat);
        MyLog.e("latLonPoint1--->" + latLonPoint1);
        latLonPoint2 = new LatLonPoint(endLat, endLand);
        pointList.add(new LatLonPoint(endLat, endLand));
        MyLog.e("latLonPoint2--->" + latLonPoint2);
        MyLog.e("pointList--->" + pointList.size());
        latLonPointTmp = latLonPoint2;
        fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPointTmp);
        MyLog.e("latLonPoint1-1-->" + latLonPoint1);
        MyLog.e("latLonPoint2--2->" + latLonPoint2);
        MyLog.e("latLonPointTmp--3->" + latLonPointTmp);
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        // Drive mode 0 with pointList as waypoints and no avoid areas or roads. The result comes
        // back asynchronously in onDriveRouteSearched.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, pointList, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
    }

    private RouteSearch routeSearch;

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {

    }

    /**
     * Ignores failures and empty results and otherwise draws the first path. Orders with
     * is_contact 0 get DrivingRouteOverlay1, and tow types pass both addresses and the waypoints
     * to it; other orders get DrivingRouteOverlay2 with the address and an arrival time.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || result == null
                || result.getPaths() == null || result.getPaths().isEmpty()) {
            return;
        }
        DrivePath drivePath1 = result.getPaths().get(0);
        MyLog.e("返回数据--------------->" + result.getPaths().get(0));
        float dist = drivePath1.getDistance(); //获得路程距离
        long dur = drivePath1.getDuration(); //获得行车时间
        // The distance is treated as metres and shown in kilometres with one decimal: 12345.6
        // rounds to 12346, divided by 100 gives 123.46, rounding gives 123, and dividing by 10
        // gives "12.3".
        int dis = Math.round(dist);
        gl = String.valueOf((Math.round(dis / 100.0) / 10.0));

        normalHMTime = DrivingRouteOverlay.formatDateTime2(dur);
        // The arrival clock is now plus the duration in seconds, so a duration of 1800 read at
        // 14:10 gives "14:40".
        long i = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        String dateStr = dateFormat.format(i + dur * 1000);

        MyLog.e("距离目的地约" + (gl) + "公里，驾车预计" + normalHMTime + "后到达");

        tv_Km.setText(gl + "km");
        if (orderDetailsBeanTmp.getIs_contact() == 0) {
            MyLog.e("time----getStartPos---->" + result.getStartPos());
            MyLog.e("time---latLonPoint2---->" + latLonPoint2);
            MyLog.e("time----getTargetPos---->" + result.getTargetPos());
            MyLog.e("time----helpType---->" + helpType);
            if (helpType == 1 ||
                    helpType ==11 ||
                    helpType ==13 || helpType ==14) {
                DrivingRouteOverlay1 drivingRouteOverlay1 = new DrivingRouteOverlay1(mContext, aMap, drivePath1,
                        result.getStartPos(),
                        latLonPoint2,
                        result.getTargetPos(),
                        orderDetailsBeanTmp.getAddress(),
                        orderDetailsBeanTmp.getDestination(),
                        gl,
                        normalHMTime, pointList);
                tmpType = 1;
                drivingRouteOverlay1.addToMap(3, 1);
                drivingRouteOverlay1.setNodeIconVisibility(false);
                drivingRouteOverlay1.zoomToSpan();
            } else {
                DrivingRouteOverlay1 drivingRouteOverlay1 = new DrivingRouteOverlay1(mContext, aMap, drivePath1,
                        result.getStartPos(),
                        latLonPoint2,
                        orderDetailsBeanTmp.getAddress(),
                        orderDetailsBeanTmp.getAddress(),
                        gl,
                        normalHMTime, null);
                tmpType = 0;
                drivingRouteOverlay1.addToMap(0, 0);
                drivingRouteOverlay1.setNodeIconVisibility(false);
                drivingRouteOverlay1.zoomToSpan();
            }
        } else {
            drivingRouteOverlay = new DrivingRouteOverlay2(mContext, aMap, drivePath1,
                    result.getStartPos(),
                    result.getTargetPos(),
                    null);
            MyLog.e("orderTypeTmp----------addrType----->" + addrType);
            MyLog.e("orderTypeTmp--------------->" + orderTypeTmp);
            MyLog.e("orderTypeTmp------getId--------->" + orderDetailsBeanTmp.getId());
            MyLog.e("orderTypeTmp--------getAddress------->" + orderDetailsBeanTmp.getAddress());
            MyLog.e("orderTypeTmp------dateStr--------->" + dateStr);

            // orderStatus 1 or 4 labels the overlay with the destination and any other value with
            // the rescue address.
            if(orderStatus==1||orderStatus==4){
                drivingRouteOverlay.addToMap(addrType, orderDetailsBeanTmp.getId() + "", orderDetailsBeanTmp.getDestination(), gl, normalHMTime+","+dateStr);
            }else {
                drivingRouteOverlay.addToMap(addrType, orderDetailsBeanTmp.getId() + "", orderDetailsBeanTmp.getAddress(), gl, normalHMTime+","+dateStr);
            }
            drivingRouteOverlay.setNodeIconVisibility(false);
            drivingRouteOverlay.zoomToSpan();
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

    /**
     * Resumes the map, restarts location updates if the client exists and reloads the order. This
     * is how results from pages opened here, such as an address change, reach the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
        MyLog.e("tmpOrderId-------->"+tmpOrderId);
        if (tmpOrderId!=null){
            mPresenter.getOrderDetails(tmpOrderId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops location updates while the screen is hidden; onResume starts them again on the
        // same client.
        mLocationClient.stopLocation();//停止定位
    }

    /**
     * Reuses the existing client and option objects, so repeated calls from the refresh button
     * only reapply the settings and start again. Updates arrive every 1000 ms, GPS first, with the
     * address included, which onLocationChanged relies on.
     */
    @Override
    public void startMLocation() {
        //初始化定位
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        //设置是否优先返回GPS定位结果
        mLocationOption.setGpsFirst(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Releases the map, the poll, the location client and the navigation dialog, then stops
     * EventBus delivery.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        mMapView.onDestroy();
        if (pollingUtil != null) {
            pollingUtil.endPolling(runnable);
        }
        if (null != mLocationClient) {
            mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
        }
        if (dialogMap!=null){
            dialogMap.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Type 1 reloads the order and sets title and orderStatus from the current orderTypeTmp and
     * is_contact. The title branch reads orderDetailsBeanTmp as it stands when this handler runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void messageEventBus(RunOrderEvent event) {
        MyLog.e("RunOrderEvent--------->" + event.getType());
        if (!HttpUtils.isNetworkAvailable(mContext)) {
            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
            return;
        }
        if (event.getType() == 1) {
            mPresenter.getOrderDetails(tmpOrderId);
            isFrist = false;
            if (orderTypeTmp == 0) {
                if (orderDetailsBeanTmp.getIs_contact() == 0) {
                    orderStatus = 0;
                    tv_Title.setText("联系客户");
                    tv_RightTx2.setVisibility(View.GONE);
                } else {
                    orderStatus = 3;
                    tv_Title.setText("请赶往现场");
                    tv_RightTx2.setVisibility(View.VISIBLE);
                }
            } else {
                orderStatus = 1;
                tv_Title.setText("请赶往目的地");
                tv_RightTx2.setVisibility(View.GONE);
                tv_RightTx.setText("详情");
                tv_RightTx.setTextColor(getResources().getColor(R.color.colorAccent));
            }
        }
    }

    /**
     * Builds an AMap navigation URI with the given lat and lon and opens it only if the AMap app
     * is installed; otherwise it shows a toast.
     */
    private void startGaoDeMap(String lat,String lng){
        Intent intent = new Intent(
                "android.intent.action.VIEW",
                android.net.Uri.parse("androidamap://navi?sourceApplication=amap&lat="+lat+"&lon="+lng+"&dev=0&style=0"));
        intent.setPackage("com.autonavi.minimap");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (isAvilible(NewRunningOrderActivity.this, "com.autonavi.minimap")) {
            startActivity(intent);
        }else {
            Toast.makeText(NewRunningOrderActivity.this,"没有安装高德地图客户端",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a Baidu Maps driving-route intent to "lat,lng" in gcj02 coordinates and starts it
     * only if that app is installed; otherwise it shows a toast.
     */
    private void startBaiduMap(String lat,String lng){
        Intent intent  = null;
        try {
            intent = Intent.getIntent("intent://map/direction?" +
                    "destination=latlng:"+lat+","+lng+"|name:" +        //终点
                    "&origin=我的位置&coord_type=gcj02" +        //起点名称；坐标类型
                    "&mode=driving" +      //导航路线方式
                    "?ion="+"我的位置"+"" +
                    "&referer="+"Autohome|GasStation"+"#Intent;" +
                    "scheme=bdapp;package=com.baidu.BaiduMap;end");      //跳转百度地图客户端的scheme和包名
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isAvilible(NewRunningOrderActivity.this, "com.baidu.BaiduMap")) {
            startActivity(intent); //启动调用
        } else {
            Toast.makeText(NewRunningOrderActivity.this,"没有安装百度地图客户端",Toast.LENGTH_SHORT).show();        }
    }

    /**
     * Collects the names of all installed packages and checks whether packageName is among them; a
     * null package list counts as not installed.
     */
    public static boolean isAvilible(Context context, String packageName){
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        if(packageInfos != null){
            for(int i = 0; i < packageInfos.size(); i++){
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        return packageNames.contains(packageName);
    }

    /**
     * Type 1 opens the change-address confirmation; other types do nothing beyond the network
     * check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void messageEventBus(ChangeAddrEvent event) {
        MyLog.e("RunOrderEvent--------->" + event.getType());
        if (!HttpUtils.isNetworkAvailable(mContext)) {
            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
            return;
        }
        switch (event.getType()) {
            case 1:
                seletAddrDialog();
                break;
        }
    }

    /**
     * Type 1 opens the login screen and clears the stored token; this screen stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        if(event.getType()==1){
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }

    /**
     * A pushed order replaces this screen with TestMainActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent event) {
        MyLog.e("push------------------>" + event.getOrderId());
        startActivity(new Intent(mContext, TestMainActivity.class));
        finish();
    }

    /**
     * Clears the map first so the old route is gone, then reloads the order, whose success redraws
     * the route.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent event) {
        MyLog.e("push------------------>" + event.getTip());
        if (aMap!=null){
            aMap.clear();
        }
        mPresenter.getOrderDetails(tmpOrderId);
    }

    /**
     * Shows a sample image chosen by type: 1, 2 and 3 each pick a picture, and any other value
     * shows the dialog without one.
     */
    private void showPicDialog(int type) {
        final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_pic);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        final ImageView pic_item = (ImageView) dialog.findViewById(R.id.iv_Pic);
        if (type == 1) {
            pic_item.setImageResource(R.mipmap.icon_location);
        } else if (type == 2) {
            pic_item.setImageResource(R.mipmap.icon_location1);
        } else if (type == 3) {
            pic_item.setImageResource(R.mipmap.item_work_order);
        }
        dialog.show();
    }

    /**
     * Resets the tile whose delete button set picIdTmp, showing its placeholder and clearing its
     * flag so the empty-run commit asks for it again.
     */
    @Override
    public void delPicSuccess() {
        MyToast.longShow(mContext, "照片删除成功");
        if (picIdTmp == R.id.tv_RoidsignDel) {
            ll_Roidsign.setVisibility(View.VISIBLE);
            rl_Roidsign.setVisibility(View.GONE);//重新上传
            isRoidsign = false;
        } else if (picIdTmp == R.id.tv_RoadworkEDel) {
            ll_RoadworkE.setVisibility(View.VISIBLE);
            rl_RoadworkE.setVisibility(View.GONE);//重新上传
            isRoadworkE = false;
        }else if (picIdTmp == R.id.tv_EmptyaddresDel) {
            ll_Emptyaddres.setVisibility(View.VISIBLE);
            rl_Emptyaddres.setVisibility(View.GONE);//重新上传
            isEmptyaddres = false;
        }
    }

    @Override
    public void delPicError(String e) {
        MyToast.longShow(mContext, e);
    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String e) {

    }

    static class RealTimeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Each run reposts itself after interval seconds while isRealTimeRunning is true; an interval
     * of 60 gives 60000 ms. Setting the flag to false ends the chain after the next run.
     */
    class RealTimeLocRunnable implements Runnable {
        private int interval = 0;

        public RealTimeLocRunnable(int interval) {
            this.interval = interval;
        }

        @Override
        public void run() {
            if (isRealTimeRunning) {
                realTimeHandler.postDelayed(this, interval * 1000);
            }
        }
    }

    /**
     * Type 0 accepts the order with the current address and "lon,lat"; any other type rejects it.
     */
    private void acceptOrder(String orderId, int type) {
        if (type == 0) {
            mPresenter.acceptOrder(orderId, tmpAddrs, tmpLon + "," + tmpLat);
        } else {
            mPresenter.rejectOrder(orderId);
        }
    }

    /**
     * Uploads under the object name driverId + orderId + "_" + file name, so driver "7", order
     * "100" and "a.jpg" give "7100_a.jpg". When the URL returns, each listed tile id leads to the
     * same orderUploadPic call on the UI thread, reading picType and tmpPicType at that moment.
     */
    private void initOSS(String name, String filePath,int picId) {
        ossService.beginupload(mContext, SPUtils.get(mContext, "driverId", "").toString() + tmpOrderId + "_" + name, filePath, picId);
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
                MyLog.e("上传进度：" + progress);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onResultUrl(String s,int picId) {
                MyLog.e("url------1------>" + s);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //接收的url路径
                        if (picId==R.id.f_RescuecomplateD){
                            mPresenter.orderUploadPic(tmpOrderId, picType,
                                    tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                        }else if (picId==R.id.f_Unload){
                            mPresenter.orderUploadPic(tmpOrderId, picType,
                                    tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                        }else if (picId==R.id.f_finishOrderOther4){
                            mPresenter.orderUploadPic(tmpOrderId, picType,
                                    tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                        }else {
                            switch (picId) {
                                case R.id.f_Roidsign:
                                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                                    MyLog.e("picType----------->" + picType);
                                    MyLog.e("filePath----------->" + filePath);
                                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                                    MyLog.e("tmpAddrs----------->" + String.valueOf(imgFile));
                                    mPresenter.orderUploadPic(tmpOrderId, picType,
                                            tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                                    break;
                                case R.id.f_Destination:
                                    MyLog.e("tmpOrderId----完成救援-->" + tmpOrderId);
                                    MyLog.e("picType----picType-->" +  picType);
                                    MyLog.e("picType----imgFile-->" + String.valueOf(imgFile));
                                    mPresenter.orderUploadPic(tmpOrderId, picType,
                                            tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                                    break;
                                case R.id.f_RoadworkE:
                                    mPresenter.orderUploadPic(tmpOrderId, picType,
                                            tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                                    break;
                                case R.id.f_Roadwork:
                                    mPresenter.orderUploadPic(tmpOrderId, picType,
                                            tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                                    break;
                                case R.id.f_Emptyaddres:
                                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                                    MyLog.e("tmpPicType----------->" + tmpPicType);
                                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                                    MyLog.e("tmpAddrs----------->" + String.valueOf(imgFile));
                                    mPresenter.orderUploadPic(tmpOrderId, picType,
                                            tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                                    break;
                                case R.id.f_RoadworkD:
                                    mPresenter.orderUploadPic(tmpOrderId, picType,
                                            tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                                    break;
                                case R.id.f_FinishOrderOther1:
                                    mPresenter.orderUploadPic(tmpOrderId, picType,
                                            tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                                    break;
                                case R.id.f_FinishOrderOther2:
                                    mPresenter.orderUploadPic(tmpOrderId, picType,
                                            tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                                    break;

                                case R.id.f_FinishOrderOther3:
                                    mPresenter.orderUploadPic(tmpOrderId, picType,
                                            tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, s,picId);
                                    break;
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Converts dp to pixels with the display density and truncates the result, so 10.5 dp at
     * density 2 gives 21 and 10.3 dp gives 20.
     */
    private static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
