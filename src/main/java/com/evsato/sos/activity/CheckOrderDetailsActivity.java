/*
 * Shows one rescue order to the driver and lets them accept, reject, grab, reassign, report an
 * empty trip or finish it, each through LoginPresenter, whose answers return through the
 * LoginContract.loginView callbacks. initView reads the orderId extra and requests the details.
 * getOrderDetailsSuccess keeps the bean in orderDetailsBeanTmp and sets which sections show from
 * its type and status; getTrackSuccess then draws the driven route for completed orders. Photo
 * tiles share one pipeline: a tap records picType, picId and sometimes picSer, takePhoto opens the
 * picker, onActivityResult hands the file to manageImg to compress and stamp, initOSS uploads it,
 * the upload callback reports it to the presenter, and orderUploadPicSuccess shows it. The
 * continuous location client keeps tmpLon, tmpLat and tmpAddrs current and mirrors them into
 * preferences, and the accept, grab, reassign, empty-trip, finish, destination and upload requests
 * all send that position.
 */
package com.evsato.sos.activity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.adapter.EndAddrPicAdapter;
import com.evsato.sos.adapter.OtherPicAdapter2;
import com.evsato.sos.adapter.OtherPicAdapter;
import com.evsato.sos.adapter.StartAddrPicAdapter;
import com.evsato.sos.adapter.StepAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.MyIconModel;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.event.AddrsEvent;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.FinishEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.PicEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.event.TraceEvent;
import com.evsato.sos.overlay.DrivingRouteOverlay;
import com.evsato.sos.photo.WaterMaskHelper;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.service.OssService;
import com.evsato.sos.service.Utils;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.ImageUtil;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PictureUtils;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.SharedPreferencesUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.utils.TimeUtils;
import com.evsato.sos.view.ClockView;
import com.evsato.sos.view.SpacesItemDecoration;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;
import com.evsato.sos.view.watermark.WaterMaskUtil;
import com.evsato.sos.view.watermark.WaterMaskView;
import com.idlestar.ratingstar.RatingStarView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import id.zelory.compressor.Compressor;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity for reviewing an order's details: view references, state flags, adapters,
 * location and route helpers, and the resource arrays for the photo slots.
 *
 * Shows one order's details, fetched by the "orderId" intent extra, over a map screen with
 * location and route-search callbacks.
 *
 * Order details screen: holds the frame-layout fields for each order photo slot and the
 * upload state, and starts an OSS upload whose result is sent to the presenter for the
 * slot that was photographed.
 *
 * Order detail screen with two rescue photo strips, a strip of other photos, a timeline list and a
 * picker for reassignment reasons.
 *
 * Order details screen. It doubles as the presenter's login view and as the map location and route
 * search listener. All taps go through OnItemClick, which dispatches on the view id.
 *
 * Order details screen: shows an order and drives accept, reject, empty-trip and finish requests
 * through LoginPresenter, whose results arrive in the loginView callbacks below.
 *
 * Order details screen. It fills its views from one OrderDetailsBean received through the
 * LoginContract.loginView callbacks of LoginPresenter.
 *
 * Screen that shows the photo slots of an order and swaps each slot's placeholder for the uploaded
 * picture. Through LoginContract.loginView it receives results from LoginPresenter, with
 * orderUploadPicSuccess among them. It also receives AMap location updates and route search
 * results. Most slots have three parts: an ll_ placeholder layout, an iv_ image view and an is*
 * flag.
 *
 * Order details screen. It receives presenter callbacks through LoginContract.loginView and
 * location fixes from AMap. It also turns picked photos into stamped uploads.
 */
@SuppressWarnings({"ALL", "unchecked"})
public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener, RouteSearch.OnRouteSearchListener {



    // Watermark positions
    private static final int LEFT_TOP = 0;
    // Watermark corner codes. They match the literal cases of the orientation switch in
    // saveWaterMask: 0 left top, 1 right top, 2 right bottom, 3 left bottom. Any other value
    // matches no case and leaves watermarkBitmap as it was.
    private static final int RIGHT_TOP = 1;
    private static final int RIGHT_BOTTOM = 2;
    private static final int LEFT_BOTTOM = 3;

    // Public request code. onActivityResult below handles only PictureConfig.CHOOSE_REQUEST and
    // request code 6, so a result that comes back under 123 matches none of its cases.
    public static final int REQUEST_CODE = 123;

    // The map view must already be bound when onCreate runs, because onCreate calls it straight
    // after super.onCreate. Its lifecycle is forwarded by hand from onCreate, onResume, onPause,
    // onSaveInstanceState and onDestroy, which the map widget needs to load, pause and release its
    // rendering.
    MapView mMapView;
    // Taken from mMapView in onCreate. initMap clears it before each route is drawn, and the route
    // overlay and the marker helpers draw onto it.
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    // A new RouteSearch is created and given this activity as listener on each initMap call, so
    // the most recent search's result arrives in onDriveRouteSearched.
    private RouteSearch routeSearch;

    // Horizontal strip for the order's "other" photos, filled from picList by picAdapter.
    public RecyclerView picListView;
    //其他图片
    private OtherPicAdapter picAdapter;
    private OtherPicAdapter picSignAdapter;
    /**
     * Inside onResultUrl this field is hidden by the callback parameter of the same name.
     *
     * The last photo tile tapped. Several tiles share a picType such as "papers", "vin" or
     * "other", and only this id tells them apart.
     */
    private int picId;
    //车在报修现场图片
    private OtherPicAdapter2 picStartAddrAdapter;
    //目的地现场图片
    private EndAddrPicAdapter picEndAddrAdapter;
    // Unlike the other photo adapters, this one is not made by initAdapter. getOrderDetailsSuccess
    // builds a new one, with a new layout manager, each time the loaded order has step2 pictures.
    private StartAddrPicAdapter picStartRescueAdapter;

    /**
     * As a static field, midTime is shared by every instance of this activity and outlives any one
     * of them, so a new instance can see a value left by an earlier one.
     *
     * Static, so every instance shares this value and other classes can read it. Each successful
     * load overwrites it.
     */
    public static long midTime;
    RequestOptions options;

    // Thirteen slot labels, paired by index with the thirteen icons in img; both arrays must keep
    // the same length for that pairing to hold.
    String[] name = new String[]{"*救援起点", "*前面有托板", "*救援人员与客户、车合照", "*目的地", "*车架号(显示时间、地址)", "*证件(显示时间、地址)", "*导航图(起点到终点)", "*施工单", "其地", "其地", "其地", "其地", "其地"};
    int[] img = {R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image,
            R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image};

    // Decoded from tmpPath by saveWaterMask, which reads its width and height to size the
    // watermark band.
    private Bitmap sourBitmap;
    LinearLayout ll_GrabOrder;
    // One loading dialog is reused for two jobs. initView shows it while the details load, and
    // manageImg shows it again while a photo uploads. getOrderDetailsSuccess, most error callbacks
    // and orderUploadPicSuccess close it.
    LoadingDialog ld;
    TextView tv_GrabOrder;
    TextView tv_FinishHelp;
    LinearLayout ll_FinishHelp;
    // Built only on the first initFinishDialog call. Later calls show the same instance, so its
    // listeners keep the order bean passed in that first call.
    private Dialog dialogFinish;//完成订单弹框
    TextView tv_OrderAccept;
    TextView tv_RefuseAccept;
    int tmpNum;
    LinearLayout ll_Dilemma;
    LinearLayout ll_DilemmaD;
    LinearLayout ll_Trailer;
    LinearLayout ll_Mancar;
    LinearLayout ll_PowerTakeelect;
    LinearLayout ll_TrailerD;
    LinearLayout ll_Tireworking;
    LinearLayout ll_Upperplate;
    LinearLayout ll_Rescuebefore;
    LinearLayout ll_Vin;
    LinearLayout ll_Papers;
    LinearLayout ll_Roadwork;
    LinearLayout ll_Unload;
    LinearLayout ll_Trailcar;
    LinearLayout ll_PowerVin;
    LinearLayout ll_RescuebeforeVin;
    LinearLayout ll_PowerRoadwork;
    LinearLayout ll_RescuebeforePapers;
    LinearLayout ll_PowerPapers;
    LinearLayout ll_Battery;
    LinearLayout ll_Navigation;
    LinearLayout ll_RoadworkD;
    LinearLayout ll_RescuecomplateD;
    LinearLayout ll_Emptyaddres;
    LinearLayout ll_Destination;
    LinearLayout ll_Agreement;
    LinearLayout ll_Score;
    LinearLayout ll_DriverSign;
    LinearLayout ll_Round;
    LinearLayout ll_Track;
    LinearLayout ll_finishOrderOther4;
    LinearLayout ll_Tirecomplate;
    LinearLayout ll_Rescueunderway;
    LinearLayout ll_MancarPowerStartpoint;
    LinearLayout ll_Roidsign;
    LinearLayout ll_Tirebefore;
    LinearLayout ll_WorkingNextAddr;
    LinearLayout ll_RoadworkE;
    LinearLayout ll_RescuebeforeDamage;
    LinearLayout ll_Power;
    LinearLayout ll_TireChange;

    LinearLayout ll_HelpData;
    LinearLayout ll_Pic;//图片父布局
    LinearLayout ll_Details;

    LinearLayout ll_Open;
    TextView tv_Open;
    ImageView iv_Open;

    //操作按钮
    LinearLayout ll_BottomBtn;
    LinearLayout ll_BottomWorking;
    TextView tv_Mileage;
    TextView tv_WorkingEmpty;
    TextView tv_WorkingSend;
    TextView tv_HelpType;
    //视图控件
    ImageView iv_HelpType;
    TextView tv_CarModel;
    TextView tv_CarNum;
    LinearLayout ll_OrtherHelpType;
    LinearLayout ll_OrtherHelpType1;
    LinearLayout ll_OrtherHelpType2;
    LinearLayout ll_OrtherHelpType3;
    LinearLayout ll_OrtherHelpType4;
    LinearLayout ll_OrtherHelpType5;
    LinearLayout ll_OrtherHelpType6;
    LinearLayout ll_OrtherHelpType7;
    LinearLayout ll_OrtherHelpType8;
    LinearLayout ll_OrtherHelpType9;

    FrameLayout f_MancarPowerStartpoint;
    FrameLayout f_Rescueunderway;
    FrameLayout f_Tirecomplate;
    FrameLayout f_Unload;
    FrameLayout f_Vin;
    FrameLayout f_Papers;
    FrameLayout f_Roadwork;
    FrameLayout f_Trailcar;
    FrameLayout f_PowerVin;
    FrameLayout f_RescuebeforeVin;
    FrameLayout f_PowerRoadwork;
    FrameLayout f_RescuebeforePapers;
    FrameLayout f_PowerPapers;
    FrameLayout f_Battery;
    FrameLayout f_Navigation;
    FrameLayout f_RoadworkD;
    FrameLayout f_RescuecomplateD;
    FrameLayout f_Mancar;
    FrameLayout f_PowerTakeelect;
    FrameLayout f_Upperplate;
    FrameLayout f_Tireworking;
    FrameLayout f_Rescuebefore;
    FrameLayout f_Emptyaddres;
    FrameLayout f_Destination;
    FrameLayout f_Agreement;
    FrameLayout f_Roidsign;
    FrameLayout f_finishOrderOther4;
    FrameLayout f_Tirebefore;
    FrameLayout f_RoadworkE;
    FrameLayout f_RescuebeforeDamage;


    FrameLayout f_OrtherHelpType1;
    FrameLayout f_OrtherHelpType2;
    FrameLayout f_OrtherHelpType3;
    FrameLayout f_OrtherHelpType4;
    FrameLayout f_OrtherHelpType5;
    FrameLayout f_OrtherHelpType6;
    FrameLayout f_OrtherHelpType7;
    FrameLayout f_OrtherHelpType8;
    FrameLayout f_OrtherHelpType9;

    RelativeLayout rl_MancarPowerStartpoint;
    RelativeLayout rl_Rescueunderway;
    RelativeLayout rl_Tirecomplate;
    RelativeLayout rl_Vin;
    RelativeLayout rl_Papers;
    RelativeLayout rl_Trailcar;
    RelativeLayout rl_PowerVin;
    RelativeLayout rl_RescuebeforeVin;
    RelativeLayout rl_PowerRoadwork;
    RelativeLayout rl_RescuebeforePapers;
    RelativeLayout rl_PowerPapers;
    RelativeLayout rl_Battery;
    RelativeLayout rl_Navigation;
    RelativeLayout rl_RoadWork;//路桥
    RelativeLayout rl_Mancar;
    RelativeLayout rl_PowerTakeelect;
    RelativeLayout rl_Upperplate;
    RelativeLayout rl_Tireworking;
    RelativeLayout rl_Rescuebefore;
    RelativeLayout rl_Agreement;
    private boolean isMancarPowerStartpoint = false;
    private boolean isRescueunderway = false;
    private boolean isTirecomplate = false;
    private boolean isUnload = false;
    private boolean isVin = false;
    private boolean isPapers = false;
    private boolean isRoadwork = false;
    private boolean isTrailcar = false;
    private boolean isPowerVin = false;
    private boolean isRescuebeforeVin = false;
    private boolean isPowerRoadwork = false;
    private boolean isRescuebeforePapers = false;
    private boolean isPowerPapers = false;
    private boolean isBattery = false;
    private boolean isNavigation = false;
    private boolean isRoadworkD = false;
    private boolean isRescuecomplateD = false;
    /**
     * 照片是否有rul状态
     */
    private boolean isMancar = false;
    private boolean isPowerTakeelect = false;
    private boolean isUpperplate = false;
    private boolean isTireworking = false;
    private boolean isRescuebefore = false;
    private boolean isEmptyaddres = false;
    private boolean isDestination = false;
    private boolean isAgreement = false;
    private boolean isRoidsign = false;
    private boolean isTirebefore = false;
    private boolean isRoadworkE = false;
    private boolean isRescuebeforeDamage = false;

    ImageView iv_TirecomplateDel;
    ImageView iv_TrailcarDel;


    // Order status from the loaded details. It picks the bottom bar, the countdown start time and
    // the countdown length. Only status 4 shows the score and track rows and lets getTrackSuccess
    // draw the route.
    private int helpStatus;
    RatingStarView rsv;
    LinearLayout ll_Price;


    TextView iv_StartLine;
    View v_Line;
    ImageView iv_Upperplate;
    ImageView iv_Rescuebefore;
    ImageView iv_Tireworking;
    ImageView iv_RoadworkD;
    ImageView iv_Vin;
    ImageView iv_VinDel;
    ImageView iv_Battery;
    ImageView iv_Papers;
    ImageView iv_PapersDel;
    ImageView iv_RoadworkE;
    ImageView iv_MancarPowerStartpoint;
    ImageView iv_MancarPowerStartpointDel;
    ImageView iv_Trailcar;
    ImageView iv_PowerVin;
    ImageView iv_PowerVinDel;
    ImageView iv_Rescueunderway;
    ImageView iv_RescueunderwayDel;
    ImageView iv_Tirecomplate;
    ImageView iv_PowerRoadwork;
    ImageView iv_PowerRoadworkDel;
    ImageView iv_RescuecomplateD;
    ImageView iv_Destination;
    ImageView iv_RescuebeforePapers;
    ImageView iv_RescuebeforePapersDel;
    ImageView iv_PowerPapers;
    ImageView iv_PowerPapersDel;
    ImageView iv_Roadwork;
    ImageView iv_Unload;
    ImageView iv_PowerTakeelect;
    ImageView iv_PowerTakeelectDel;
    ImageView iv_Roidsign;
    ImageView iv_BatteryDel;
    ImageView iv_Agreement;
    ImageView iv_AgreementDel;
    ImageView iv_TireworkingDel;
    ImageView iv_Navigation;
    ImageView iv_NavigationDel;
    ImageView iv_Emptyaddres;
    ImageView iv_Mancar;
    ImageView iv_MancarDel;
    ImageView iv_DriverSign;
    ImageView iv_finishOrderOther4;
    ImageView iv_RoadWork;
    ImageView iv_RescuebeforeVin;
    ImageView iv_RescuebeforeDamage;
    ImageView iv_Tirebefore;
    ImageView iv_TirebeforeDel;
    ImageView iv_RescuebeforeVinDel;

    FrameLayout f_FinishOrderOther1;
    FrameLayout f_FinishOrderOther2;
    FrameLayout f_FinishOrderOther3;
    ImageView iv_FinishOrderOther1;
    ImageView iv_FinishOrderOther2;
    ImageView iv_FinishOrderOther3;


    ImageView iv_RescuebeforeOther1;
    FrameLayout f_RescuebeforeOther1;
    ImageView iv_RescuebeforeOther2;
    FrameLayout f_RescuebeforeOther2;
    ImageView iv_RescuebeforeOther3;
    FrameLayout f_RescuebeforeOther3;
    ImageView iv_RescuebeforeOther1Del;
    ImageView iv_RescuebeforeOther2Del;
    ImageView iv_RescuebeforeOther3Del;
    ImageView iv_RescuebeforeDel;
    ImageView iv_RescuebeforeDamageDel;

    LinearLayout ll_RescuebeforeOther1;
    LinearLayout ll_RescuebeforeOther2;
    LinearLayout ll_RescuebeforeOther3;

    RelativeLayout rl_RescuebeforeOther1;
    RelativeLayout rl_RescuebeforeOther2;
    RelativeLayout rl_RescuebeforeOther3;
    RelativeLayout rl_RescuebeforeDamage;

    ImageView iv_UpperplateDel;


    FrameLayout f_TireChangePapers;
    FrameLayout f_TireChangeVin;
    FrameLayout f_TireChangeRoadwork;
    ImageView iv_TireChangePapers;
    ImageView iv_TireChangeVin;
    ImageView iv_TireChangeRoadwork;
    ImageView iv_TireChangePapersDel;
    ImageView iv_TireChangeVinDel;
    ImageView iv_TireChangeRoadworkDel;
    RelativeLayout rl_TireChangePapers;
    RelativeLayout rl_TireChangeVin;
    RelativeLayout rl_TireChangeRoadwork;
    LinearLayout ll_TireChangePapers;
    LinearLayout ll_TireChangeVin;
    LinearLayout ll_TireChangeRoadwork;
    private boolean isTireChangePapers = false;
    private boolean isTireChangeVin = false;
    private boolean isTireChangeRoadwork = false;


    FrameLayout f_TireChangeOther1;
    FrameLayout f_TireChangeOther2;
    FrameLayout f_TireChangeOther3;
    ImageView iv_TireChangeOther1;
    ImageView iv_TireChangeOther2;
    ImageView iv_TireChangeOther3;
    ImageView iv_TireChangeOther1Del;
    ImageView iv_TireChangeOther1De2;
    ImageView iv_TireChangeOther3Del;
    RelativeLayout rl_TireChangeOther1;
    RelativeLayout rl_TireChangeOther2;
    RelativeLayout rl_TireChangeOther3;
    LinearLayout ll_TireChangeOther1;
    LinearLayout ll_TireChangeOther2;
    LinearLayout ll_TireChangeOther3;


    ImageView iv_OrtherHelpType1;
    ImageView iv_OrtherHelpType4;
    ImageView iv_OrtherHelpType5;
    ImageView iv_OrtherHelpType7;
    ImageView iv_OrtherHelpType9;
    ImageView iv_OrtherHelpType3;
    ImageView iv_OrtherHelpType6;
    ImageView iv_OrtherHelpType8;
    ImageView iv_OrtherHelpType2;
    ImageView iv_OrtherHelpType1Del;
    ImageView iv_OrtherHelpType2Del;
    ImageView iv_OrtherHelpType3Del;
    ImageView iv_OrtherHelpType4Del;
    ImageView iv_OrtherHelpType5Del;
    ImageView iv_OrtherHelpType6Del;
    ImageView iv_OrtherHelpType7Del;
    ImageView iv_OrtherHelpType8Del;
    ImageView iv_OrtherHelpType9Del;
    RelativeLayout rl_OrtherHelpType1;
    RelativeLayout rl_OrtherHelpType2;
    RelativeLayout rl_OrtherHelpType4;
    RelativeLayout rl_OrtherHelpType9;
    RelativeLayout rl_OrtherHelpType5;
    RelativeLayout rl_OrtherHelpType6;
    RelativeLayout rl_OrtherHelpType7;
    RelativeLayout rl_OrtherHelpType8;
    RelativeLayout rl_OrtherHelpType3;


    FrameLayout f_PowerOther1;
    FrameLayout f_PowerOther3;
    FrameLayout f_PowerOther2;
    RelativeLayout rl_PowerOther3;
    RelativeLayout rl_PowerOther1;
    RelativeLayout rl_PowerOther2;
    ImageView iv_PowerOther1;
    ImageView iv_PowerOther3;
    ImageView iv_PowerOther2;
    ImageView iv_PowerOther1Del;
    ImageView iv_PowerOther2Del;
    ImageView iv_PowerOther3Del;
    LinearLayout ll_PowerOther1;
    LinearLayout ll_PowerOther2;
    LinearLayout ll_PowerOther3;


    ImageView iv_TrailerOther1;
    FrameLayout f_TrailerOther2;
    FrameLayout f_TrailerOther1;
    FrameLayout f_TrailerOther3;
    ImageView iv_TrailerOther2;
    ImageView iv_TrailerOther3;
    ImageView iv_TrailerOther1Del;
    ImageView iv_TrailerOther2Del;
    ImageView iv_TrailerOther3Del;
    RelativeLayout rl_TrailerOther1;
    RelativeLayout rl_TrailerOther2;
    RelativeLayout rl_TrailerOther3;
    LinearLayout ll_TrailerOther1;
    LinearLayout ll_TrailerOther2;
    LinearLayout ll_TrailerOther3;


    // Passed to acceptOrder: 0 sends the accept request at once, 1 opens the reject confirmation
    // first.
    private int orderStatus = 0;
    // Order id from the launching intent. It drives getOrderDetails and getTrack, and most upload
    // reports send it. The finish-dialog uploads send tmpOrderId instead.
    private String orderId;
    TextView tv_SupplementPic;
    TextView tv_SupplementPicToast;


    RecyclerView picStartAddr;
    RecyclerView picEndRescue;
    //救援现场图片
    RecyclerView picStartRescue;

    LinearLayout ll_PicStartAddr;
    LinearLayout ll_PicEndRescue;//结束地址图片布局
    LinearLayout ll_PicStartRescue;
    LinearLayout ll_PicRoadWork;
    LinearLayout ll_PicAndVedio;

    TextView tv_CaseNum;
    TextView tv_Round;//换轮胎个数
    TextView tv_OrderNum;
    TextView tv_OrderToast;
    TextView tv_Describe;
    TextView tv_PayType;
    TextView tv_Time;
    TextView tv_TotalMoney;

    LinearLayout ll_FinishOrderOther1;
    LinearLayout ll_FinishOrderOther2;
    LinearLayout ll_FinishOrderOther3;

    RouteSearch.DriveRouteQuery query;

    /**
     * Starts as an empty list rather than null, so it can be read before any items are added.
     */
    //改派原因列表
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    // Built once in initView from options1Items and shown by the tv_WorkingSend tap. Its select
    // listener sends the reassign request.
    private OptionsPickerView pvOptions;
    private Intent intent;
    private Dialog dialogEmpty;
    // Intent extra with default 0. When 0, the screen shows the creation time and tv_OrderToast;
    // otherwise it shows the accept time, or the finish time for status 4.
    private int orderType;
    // Null until the first details load succeeds. The grab, reassign, empty-trip, finish,
    // supplement, accept and refuse taps all read its id, so they depend on that load having
    // finished.
    OrderDetailsBean orderDetailsBeanTmp;
    private String driverId;
    // Order type from the details. initAdapter first runs before any details arrive, so the
    // adapters it builds receive helpType 0, because Java passes the int by value when they are
    // constructed. picStartRescueAdapter is rebuilt on every load and gets the loaded type.
    private int helpType;

    List<MyIconModel> mList;
    private StepAdapter stepAdapter;
    //状态步骤详细
    RecyclerView stepListView;

    // Seconds since the epoch, taken when the details arrive and used with distanceTime to work
    // out the countdown.
    long currentTime;
    private LatLonPoint latLonPointTmp;

    // Second argument to DrivingRouteOverlay.addToMap, chosen from helpType in
    // onDriveRouteSearched: 1 for types 1, 11, 13 and 14, otherwise 0.
    private int tmpType;
    // The compressed file from manageImg. Its name becomes the upload key, and saveWaterMask swaps
    // it for the saved watermarked PNG.
    private File imgFile;
    private ArrayList<String> uris;
    private boolean isOrtherHelpType1 = false;
    private boolean isOrtherHelpType2 = false;
    private boolean isOrtherHelpType3 = false;
    private boolean isOrtherHelpType4 = false;
    private boolean isOrtherHelpType5 = false;
    private boolean isOrtherHelpType6 = false;
    private boolean isOrtherHelpType7 = false;
    private boolean isOrtherHelpType8 = false;
    private boolean isOrtherHelpType9 = false;

    private int addrType;

    // Seconds between now and the order's creation or dispatch time. It becomes the countdown
    // offset in getOrderDetailsSuccess.
    long distanceTime;

    ImageView iv_StartAddr;
    ImageView iv_EndAddr;
    TextView tv_StartAddr;
    TextView tv_EndAddr;
    TextView tv_GoEndAddrs;
    ImageView iv_EndDot;
    // Destination coordinates split from the order's transit string, as [longitude, latitude].
    String tmpEnd[];
    TextView tv_GoDistance;
    TextView tv_BackDistance;
    TextView tv_NoDelayKm;

    TextView tv_OrderSource;
    TextView tv_Remarks;


    // Start, rescue and destination points of the last initMap call. latLonPoint2 is also handed
    // to the route overlay as its middle point.
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;
    private LatLonPoint latLonPoint3;
    // Countdown length in minutes: 3 for statuses 1, 5 and 12, and 40 for any other status.
    private int tmpTime;
    private int tmpPicser;
    private String tmpLat;
    /**
     * Longitude, latitude and address of the shot. They are read when the upload result arrives
     * and sent as "lon,lat" plus the address.
     *
     * The current position as a longitude, latitude and address. It is sent with the accept,
     * empty-trip and finish requests as "lon,lat", e.g. "116.39,39.90".
     */
    private String tmpLon;
    private String tmpAddrs;
    private Marker centerMarker;
    // Id of the loaded order as a string. The finish-dialog upload reports, reassign, navigation,
    // address edits and the AddrsEvent reload use it, while the initial load uses orderId.
    private String tmpOrderId;
    // Path of the picture as selected, stored by manageImg before the stamped copy is made.
    // saveWaterMask decodes its source bitmap from this path.
    private String tmpPath;
    // Set by onActivityResult to 1 when the selected path contains "PictureSelector" and 0
    // otherwise, and sent with every upload report.
    private int tmpPicType;
    private boolean flagPhoto = false;
    TextView tv_LeftText;
    long mm;


    ImageView iv_Copy;
    TextView tv_TimeToast;
    TextView tv_Title;
    private int maskLocation;
    // Upload client, created and initialised in initView. initOSS starts each upload with it and
    // registers the callback that reports the result.
    OssService ossService;
    // Countdown widget. getOrderDetailsSuccess gives it the start time and status through
    // setEndTime for statuses 1, 2, 5 and 12 and makes it visible.
    ClockView tv_HelpTypeToast;
    TextView tv_HelpTypeToast2;
    String day;
    String hour;
    String minute;
    String second;
    String year;
    String month;
    String format;
    SimpleDateFormat formatter;
    long ss;
    // Cancelled in onDestroy if it was ever set.
    private Timer timer;
    TextView tv_HelpUsrMobile;
    TextView tv_HelpUsrName;


    private WaterMaskView waterMaskView;
    private Bitmap waterBitmap;
    private Bitmap watermarkBitmap;
    private WaterMaskHelper waterMaskHelper;
    /**
     * Serial number sent only by the slots whose case uses the picSer overload of orderUploadPic.
     *
     * Slot number for the numbered "other" and "damage" tiles. Tiles without a number leave the
     * previous value in place.
     *
     * Only the three FinishOrderOther frames set picSer (1, 2 or 3). Every other frame leaves the
     * previous value in place.
     */
    private int picSer;
    /**
     * Photo category sent with every upload report, together with tmpPicType.
     *
     * Set by the last photo tile tapped. It stays null until a tile has been tapped, and that
     * value is still forwarded by the supplement-photo case.
     *
     * picType, picId and picSer are set before every takePhoto() call so the photo can be tied to
     * its slot. "roadwork" is used by three frames, so only picId tells them apart.
     */
    private String picType;

    AlertView alertView;
    NestedScrollView Ns;
    private String entityName;

    // Created on the first startMLocation call and reused after that; onDestroy stops it and
    // releases it.
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * The adapters are built with these lists, and the click handlers index these same fields.
     * Refill them in place rather than reassigning them.
     */
    //其他照片
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListStartAddr = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListStartRescue = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListEndAddr = new ArrayList<>();
    List<OrderDetailsBean.PictureBean> picListSign = new ArrayList<>();
    List<OrderDetailsBean.TimelineBean> stepList = new ArrayList<>();
    private LatLng centerLatLng = null;
    // Waypoints for the route query, rebuilt by each initMap. The same list object is handed to
    // the DrivingRouteOverlay, so it must not change while that overlay is in use.
    private List<LatLonPoint> pointList = new ArrayList<>();
    private List<LatLng> latLngs = new ArrayList<>();

    // The map must get onCreate with the saved state before anything else draws on it. Then
    // location tracking starts so tmpLon, tmpLat and tmpAddrs fill in early.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        // Zoom buttons are hidden. The camera is set in code by zoomToSpan or the route overlay.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // initView calls startMLocation again. The second call reuses the same client and option
        // objects and only sets the listener and options again.
        startMLocation();
    }

    // Forwards state saving to the map view so it can restore its own state in onCreate.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    // Sets up the screen, registers for events, reads the intent extras, builds the helpers and
    // requests the order details. The views must already be bound, because the method uses them at
    // once.
    @Override
    protected void initView() {
        super.initView();

        SPUtils.get(mContext, "false", "").toString();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.bg_fb));
        // Records which screen is open under "saveActivity", in the same preferences store that
        // SPUtils uses elsewhere in this class.
        SPUtils.put(mContext, "saveActivity", "OrderDetailsActivity");
        // Needed so the @Subscribe handlers below receive events. onDestroy undoes it, and a
        // second register of the same instance would make EventBus throw.
        EventBus.getDefault().register(this);
        orderType = getIntent().getIntExtra("orderType", 0);
        addrType = getIntent().getIntExtra("addrType", 0);
        MyLog.e("订单详情---------------》" + orderType);
        // Turned off so the rating bar only shows the score set in getOrderDetailsSuccess and
        // cannot be changed by touch.
        rsv.setEnabled(false);

        tv_LeftText.setText("返回");
        tv_Title.setText("订单详情");
        tv_HelpTypeToast.setVisibility(View.GONE);
        tv_HelpTypeToast2.setVisibility(View.VISIBLE);
        iv_StartAddr.setVisibility(View.GONE);
        iv_EndAddr.setVisibility(View.GONE);
        // Uses the last position stored by onLocationChanged, so requests sent before a fresh fix
        // still carry a position. They are empty strings if nothing was ever stored.
        tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
        tmpLat = SPUtils.get(mContext, "lat", "").toString();
        tmpLon = SPUtils.get(mContext, "lon", "").toString();
        ld = new LoadingDialog(this);
        tv_SupplementPic.setVisibility(View.INVISIBLE);
        tv_SupplementPicToast.setVisibility(View.INVISIBLE);

        // The dialog stays up until getOrderDetailsSuccess or getOrderDetailsError closes it. Back
        // presses are not blocked while it shows.
        ld.setLoadingText("加载中")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
        mList = new ArrayList<>();
        ll_Details.setVisibility(View.GONE);
        orderId = getIntent().getStringExtra("orderId");
        options = new RequestOptions()
                .error(R.mipmap.icon_driver)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Location was already started in onCreate. This call sets the same client up again rather
        // than making a second one.
        startMLocation();
        // The picker is built before getOptionData adds the reasons. Both work on the same
        // options1Items object, which setPicker receives by reference.
        initOptionPicker();
        getOptionData();
        initAdapter();
        initTime();
        // Makes the client with the endpoint and the "rescue-image" bucket. initOSSClient must run
        // before any initOSS upload starts.
        ossService = new OssService(mContext, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "https://oss-cn-shenzhen.aliyuncs.com", "rescue-image");
        ossService.initOSSClient();
        // Empties the shared lists before the first load, so the adapters built by initAdapter
        // start with no rows.
        picList.clear();
        stepList.clear();
        // With no orderId no details request is sent, and nothing else in initView closes the
        // loading dialog.
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.getOrderDetails(orderId);
        }
    }

    // Shown by finishOrderSuccess. "Back home" tells other screens to refresh, then closes this
    // screen and NewRunningOrderActivity. "View order" turns the screen into its read-only photo
    // view and reloads the details.
    private void initFinish() {
        new SYDialog.Builder(this).setTitle(" ").setContent("救援完成！").setPositiveButton("返回首页", new IDialog.OnClickListener() {
            @Override
            public void onClick(IDialog dialog) {
                dialog.dismiss();
                // MainOrderEvent(1) goes to subscribers in other screens. finish() and the
                // SmartApplication call then close both this screen and the running-order screen.
                EventBus.getDefault().post(new MainOrderEvent(1));
                finish();
                SmartApplication.finishActivity(NewRunningOrderActivity.class);
            }
        }).setNegativeButton("查看订单", new IDialog.OnClickListener() {
            @Override
            public void onClick(IDialog dialog) {
                dialog.dismiss();
                // Hides the working sections and the finish bar, and shows the photo area, because
                // the order is now finished.
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_Dilemma.setVisibility(View.GONE);
                ll_Power.setVisibility(View.GONE);
                ll_Trailer.setVisibility(View.GONE);
                ll_TireChange.setVisibility(View.GONE);
                ll_OrtherHelpType.setVisibility(View.GONE);
                ll_Pic.setVisibility(View.VISIBLE);
                ll_FinishHelp.setVisibility(View.GONE);
                // The lists are cleared and the adapters notified before they are dropped.
                // initAdapter then builds new adapters on the same list objects, and
                // getOrderDetails fills them again.
                stepList.clear();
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

    // Fills the year, month, day, hour, minute and second strings that manageImg writes into the
    // photo stamp. The fields are not zero-padded. For example, 2:05:09 in the afternoon gives
    // hour "14", minute "5" and second "9", shown as "14:5:9".
    private void initTime() {
        Calendar now = Calendar.getInstance();
        // The clock is read in the fixed GMT+8 zone, whatever zone the device uses.
        now.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(now.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so one is added to get the month as people write it, 1 to
        // 12.
        month = String.valueOf(now.get(Calendar.MONTH) + 1);
        day = String.valueOf(now.get(Calendar.DAY_OF_MONTH));
        // AM_PM 0 means morning, and HOUR holds 0 to 11. For the afternoon 12 is added, so 3 PM
        // gives 3 + 12 = 15 and noon gives 0 + 12 = 12.
        if (now.get(Calendar.AM_PM) == 0)
            hour = String.valueOf(now.get(Calendar.HOUR));
        else
            hour = String.valueOf(now.get(Calendar.HOUR) + 12);
        minute = String.valueOf(now.get(Calendar.MINUTE));
        second = String.valueOf(now.get(Calendar.SECOND));
    }

    // Uploads one photo file through ossService and reports the stored URL to the presenter. The
    // object name is the saved driverId, then tmpOrderId, then "_" and the key. For example driver
    // "7", order "42" and key "a.jpg" give "742_a.jpg". tag is the tile's view id and comes back
    // to the result callback unchanged.
    private void initOSS(final String key, String path, final int tag) {

        String fileName = SPUtils.get(mContext, "driverId", "").toString()+tmpOrderId+"_"+key;
        ossService.beginupload(mContext, fileName, path, tag);
        // The callback object is replaced on each initOSS call, so after several uploads only the
        // newest listener is set on ossService.
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
                // The progress value is not used. The posted runnable is empty.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            // Posts to the UI thread before calling the presenter. The tag given to beginupload
            // comes back as this picId parameter, and it picks which order id and which
            // orderUploadPic overload are used. The position, address, picType and tmpPicType are
            // read from the fields when the runnable runs, not when the photo was chosen.
            @Override
            public void onResultUrl(final String resUrl, final int picId) {
                MyLog.e("url------1------>"+resUrl);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every tag that manageImg passes to initOSS has a case here. The nine
                        // finish-dialog tiles (Unload, Destination, RoadworkD, Roadwork,
                        // RescuecomplateD, FinishOrderOther1 to 3 and finishOrderOther4) send
                        // tmpOrderId; the rest send orderId.
                        switch (picId) {
                            case R.id.f_Agreement:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Rescuebefore:
                                MyLog.e("url-------2----->" + resUrl);
                                MyLog.e("url-------2--imgFile--->" + imgFile);
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Trailcar:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Unload:
                                // The unload tile sits in the finish dialog, so it reports against
                                // tmpOrderId, which initFinishDialog set from the loaded bean.
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Vin:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Papers:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Mancar:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Rescueunderway:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Battery:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Tirebefore:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Tirecomplate:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Tireworking:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Upperplate:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Navigation:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Destination:
                                MyLog.e("tmpOrderId----完成救援-->" + tmpOrderId);
                                MyLog.e("picType----picType-->" + picType);
                                MyLog.e("picType----imgFile-->" + imgFile);
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Roidsign:
                                MyLog.e("tmpOrderId----------->" + orderId);
                                MyLog.e("picType----------->" + picType);
                                MyLog.e("imgFile----------->" + imgFile);
                                MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                                MyLog.e("tmpAddrs----------->" + imgFile);
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Emptyaddres:
                                MyLog.e("tmpOrderId----------->" + orderId);
                                MyLog.e("tmpPicType----------->" + tmpPicType);
                                MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                                MyLog.e("tmpAddrs----------->" + imgFile);
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerTakeelect:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerVin:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerPapers:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerRoadwork:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangeVin:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangePapers:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangeRoadwork:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TrailerOther1:
                                // Numbered tiles use the overload that adds picSer, so the server
                                // can tell apart photos that share picType. For TrailerOther1 the
                                // value comes from the tap that set picSer to 1.
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TrailerOther2:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TrailerOther3:
                                // TrailerOther3 uses the overload without a serial, unlike
                                // TrailerOther1 and TrailerOther2 and the other numbered tiles.
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangeOther1:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangeOther2:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangeOther3:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_MancarPowerStartpoint:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerOther3:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerOther1:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerOther2:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RoadworkE:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforePapers:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforeVin:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforeOther1:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforeOther2:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforeOther3:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforeDamage:
                                MyLog.e("困境  车损---------->" + picType);
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RoadworkD:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType1:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType2:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType3:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType4:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType5:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType6:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType7:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType8:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType9:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Roadwork:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            // These three finish-dialog tiles send tmpOrderId together with the
                            // picSer set by their own listener in initFinishDialog (1, 2 or 3).
                            case R.id.f_FinishOrderOther1:
                                mPresenter.orderUploadPic(tmpOrderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_FinishOrderOther2:
                                mPresenter.orderUploadPic(tmpOrderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_FinishOrderOther3:
                                mPresenter.orderUploadPic(tmpOrderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_finishOrderOther4:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;

                            case R.id.f_RescuecomplateD:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            // Tags with no case send no report, so that upload would never reach
                            // orderUploadPicSuccess.
                            default:
                                break;
                        }
                    }
                });

            }
        });
    }

    // Builds the horizontal photo strips for steps 1 and 3 and the "other" photos, plus the
    // vertical timeline. Each strip opens a tapped photo's full picture in WebViewActivity. The
    // adapters wrap the field lists, so later loads refresh them with clear, addAll and
    // notifyDataSetChanged.
    private void initAdapter() {

        //施救前状态
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picStartAddr.setLayoutManager(layoutManager);
        picStartAddr.setNestedScrollingEnabled(true);
        picStartAddrAdapter = new OtherPicAdapter2(this, R.layout.item_orderdetails_pic, helpType, picListStartAddr);
        picStartAddr.setAdapter(picStartAddrAdapter);

        // Nested scrolling is switched on and then off, so the final state is off and the outer
        // NestedScrollView does the vertical scrolling.
        picStartAddr.setNestedScrollingEnabled(false);
        picStartAddrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.pic_img:
                        // The link is the full picture, doman + picture, while the list cells show
                        // thumbnails. position indexes picListStartAddr, so the list must not
                        // change between binding and the tap.
                        Intent intent = new Intent(CheckOrderDetailsActivity.this, WebViewActivity.class);
                        MyLog.e("web-------->" + picListStartAddr.get(position).getDoman() + picListStartAddr.get(position).getPicture());
                        intent.putExtra("webUrl", picListStartAddr.get(position).getDoman() + picListStartAddr.get(position).getPicture());

                        startActivity(intent);
                        break;
                }
            }
        });


        //施救后状态
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        picEndRescue.setLayoutManager(layoutManager2);
        picEndRescue.setNestedScrollingEnabled(true);
        // The destination photos use the same item layout and get the helpType from when the
        // adapter was built.
        picEndAddrAdapter = new EndAddrPicAdapter(this, R.layout.item_orderdetails_pic, helpType, picListEndAddr);
        picEndRescue.setAdapter(picEndAddrAdapter);

        picEndRescue.setNestedScrollingEnabled(false);
        picEndAddrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.pic_img:
                        Intent intent = new Intent(CheckOrderDetailsActivity.this, WebViewActivity.class);
                        MyLog.e("web-------->" + picListEndAddr.get(position).getDoman() + picListEndAddr.get(position).getPicture());
                        intent.putExtra("webUrl", picListEndAddr.get(position).getDoman() + picListEndAddr.get(position).getPicture());

                        startActivity(intent);
                        break;
                }
            }
        });


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        picListView.setLayoutManager(layoutManager1);
        picListView.setNestedScrollingEnabled(true);
        // The "other" adapter takes no helpType, so its cells do not depend on the order type.
        picAdapter = new OtherPicAdapter(this, R.layout.item_orderdetails_pic, picList);
        picListView.setAdapter(picAdapter);

        picListView.setNestedScrollingEnabled(false);
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.pic_img:
                        Intent intent=new Intent(CheckOrderDetailsActivity.this, WebViewActivity.class);
                        MyLog.e("web-------->"+picList.get(position).getDoman()+picList.get(position).getPicture());
                        intent.putExtra("webUrl",picList.get(position).getDoman()+picList.get(position).getPicture());

                        startActivity(intent);
                        break;
                }

            }
        });

        // Timeline rows come from stepList. The spacing decoration is added again each time
        // initAdapter runs on this RecyclerView.
        stepListView.setLayoutManager(new LinearLayoutManager(this));
        stepListView.addItemDecoration(new SpacesItemDecoration(10));
        stepAdapter = new StepAdapter(mContext, R.layout.item_order_location, stepList);
        stepListView.setAdapter(stepAdapter);

        stepListView.setNestedScrollingEnabled(false);
    }

    // Builds the one-level picker of reassignment reasons. Its listener turns the selected index
    // into a reason text and sends it, with the current position, as a reassign request for the
    // loaded order.
    private void initOptionPicker() {//条件选择器初始化

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                MyLog.e("---------->" + options1Items.get(options1).getPickerViewText());

                // Reads the id from the loaded bean, so the picker can only be used once the
                // details have arrived.
                tmpOrderId =""+orderDetailsBeanTmp.getId();

                // The request carries the visible text of the chosen entry, not the number stored
                // in its ProvinceBean.
                mPresenter.reassignOrder(tmpOrderId, options1Items.get(options1).getPickerViewText(),
                        tmpAddrs, tmpLon+","+tmpLat);
            }
        })

                .setTitleColor(0xff47a1fa)
                .setContentTextSize(18)//设置滚轮文字大小
                .setDividerColor(0x0)//设置分割线的颜色
                .setSelectOptions(2)//默认选中项
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();

        // The wheel is backed by options1Items, the list that getOptionData fills straight after
        // this call.
        pvOptions.setPicker(options1Items);//一级选择器
    }

    // Asks whether to change the rescue address and, if confirmed, opens MapSearchActivity for
    // tmpOrderId. It sends type 53 when the order's pic_start is 0 and 54 otherwise, the same
    // codes that the start and end address icons send.
    private void seletAddrDialog() {
        new SYDialog.Builder(this).setTitle("").setContent("是否修改当前救援地址")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(final IDialog dialog) {
                        dialog.dismiss();
                        intent = new Intent(mContext, MapSearchActivity.class);
                        intent.putExtra("orderId", tmpOrderId);

                        if (orderDetailsBeanTmp.getPic_start() == 0) {
                            intent.putExtra("type", 53);
                        } else {
                            intent.putExtra("type", 54);
                        }
                        startActivity(intent);
                    }
                }).setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    // Fills the picker with six reasons. The wheel shows them in the order they are added here.
    // The first constructor argument (3, 0, 2, 1, 5, 4) does not follow that order and is not sent
    // with the request.
    private void getOptionData() {

        //选项1
        options1Items.add(new ProvinceBean(3, "服务变理", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(0, "无法按时到达现场", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "无施救能力", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "施救车型不符", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "其它", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "区域禁行", "描述部分", "其他数据"));//4区域禁行


    }

    // Single click dispatcher, keyed by view id. Photo tiles set picType and picId (and picSer for
    // numbered tiles) before opening the picker, because manageImg, the upload callback and
    // orderUploadPicSuccess read those fields later rather than receiving them. Order actions read
    // orderDetailsBeanTmp and call the presenter.
    void OnItemClick(View savedInstance){
        switch (savedInstance.getId()){
            case R.id.f_Agreement:
            {

                // The upload report sends this picType. picId lets manageImg and
                // orderUploadPicSuccess find the tile even when several tiles share a picType.
                picType="agreement";
                picId=R.id.f_Agreement;
                if(flagPhoto){
                    intentActivity("agreement");
                }else {
                    takePhoto();
                }

            }
            break;

            case R.id.f_Battery:
            {
                picType="battery";
                picId=R.id.f_Battery;
                if(flagPhoto){
                    intentActivity("battery");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Mancar:
            {

                picType="mancar";
                picId=R.id.f_Mancar;
                if(flagPhoto){
                    intentActivity("mancar");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_MancarPowerStartpoint:
            {

                picType="startpoint";
                picId=R.id.f_MancarPowerStartpoint;
                if(flagPhoto){
                    intentActivity("startpoint");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Navigation:
            {
                picType="navigation";
                picId=R.id.f_Navigation;

                if(flagPhoto){
                    intentActivity("navigation");
                }else {
                    takePhoto();
                }

            }
            break;

            // The nine tiles for the other help types all use picType "other" and are told apart
            // by picSer 1 to 9. The serial is sent through the picSer overload in the upload
            // callback.
            case R.id.f_OrtherHelpType1:
                picType="other";
                picSer=1;
                picId=R.id.f_OrtherHelpType1;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType2:
                picType="other";
                picSer=2;
                picId=R.id.f_OrtherHelpType2;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType3:
                picType="other";
                picSer=3;
                picId=R.id.f_OrtherHelpType3;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType4:
                picType="other";
                picSer=4;
                picId=R.id.f_OrtherHelpType4;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType5:
                picType="other";
                picSer=5;
                picId=R.id.f_OrtherHelpType5;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType6:
                picType="other";
                picSer=6;
                picId=R.id.f_OrtherHelpType6;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType7:
                picType="other";
                picSer=7;
                picId=R.id.f_OrtherHelpType7;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType8:
                picType="other";
                picSer=8;
                picId=R.id.f_OrtherHelpType8;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType9:
                picType="other";
                picSer=9;
                picId=R.id.f_OrtherHelpType9;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_Papers:
            {
                picType="papers";
                picId=R.id.f_Papers;
                if(flagPhoto){
                    intentActivity("papers");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Rescuebefore:
            {
                picType="rescuebefore";
                picId=R.id.f_Rescuebefore;
                if(flagPhoto){
                    intentActivity("rescuebefore");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_RescuebeforeDamage:
            {
                // The damage photo uses picType "damage" with no serial. TrailerOther1 and
                // TrailerOther2 share that type but carry serials 1 and 2.
                picType="damage";
                picId=R.id.f_RescuebeforeDamage;
                if(flagPhoto){
                    intentActivity("damage");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_RescuebeforePapers:
            {
                picType="papers";
                picId=R.id.f_RescuebeforePapers;
                if(flagPhoto){
                    intentActivity("papers");
                }else {
                    takePhoto();
                }
            }
            break;
            // The three extra pre-rescue tiles use serials 1, 2 and 3, the same numbers the
            // tire-change, power and finish-dialog extras use. Only picType and picId set them
            // apart.
            case R.id.f_RescuebeforeOther1:
                picType="other";
                picSer=1;
                picId=R.id.f_RescuebeforeOther1;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }

                break;
            case R.id.f_RescuebeforeOther2:
                picType="other";
                picSer=2;
                picId=R.id.f_RescuebeforeOther2;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_RescuebeforeOther3:
                picType="other";
                picSer=3;
                picId=R.id.f_RescuebeforeOther3;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_RescuebeforeVin:
            {
                picType="vin";
                picId=R.id.f_RescuebeforeVin;
                if(flagPhoto){
                    intentActivity("vin");
                }else {
                    takePhoto();
                }

            }
            break;
            case R.id.f_Rescueunderway:
            {
                picType="rescueunderway";
                picId=R.id.f_Rescueunderway;
                if(flagPhoto){
                    intentActivity("rescueunderway");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Tirebefore:
            {
                picType="tirebefore";
                picId=R.id.f_Tirebefore;
                MyLog.e("flagPhoto ------------->"+flagPhoto);
                if(flagPhoto){
                    intentActivity("tirebefore");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Tireworking:
                picType="tireworking";
                picId=R.id.f_Tireworking;

                if(flagPhoto){
                    intentActivity("tireworking");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_Tirecomplate:
                picType="tirecomplate";
                picId=R.id.f_Tirecomplate;

                if(flagPhoto){
                    intentActivity("tirecomplate");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_TrailerOther1:
                // TrailerOther1 and TrailerOther2 are "damage" photos with serials 1 and 2, while
                // TrailerOther3 below is an "other" photo that sets no serial.
                picType="damage";
                picSer=1;
                picId=R.id.f_TrailerOther1;
                if(flagPhoto){
                    intentActivity("damage");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_TrailerOther2:
                picType="damage";
                picId=R.id.f_TrailerOther2;
                picSer=2;
                if(flagPhoto){
                    intentActivity("damage");
                }else {
                    takePhoto();
                }

                break;
            case R.id.f_TrailerOther3:
                picType="other";
                picId=R.id.f_TrailerOther3;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_PowerOther1:
                picType="other";
                picSer=1;
                picId=R.id.f_PowerOther1;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_PowerOther2:
                picType="other";
                picSer=2;
                picId=R.id.f_PowerOther2;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_PowerOther3:
                picType="other";
                picSer=3;
                picId=R.id.f_PowerOther3;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_Trailcar:
            {
                picType="trailcar";
                picId=R.id.f_Trailcar;
                if(flagPhoto){
                    intentActivity("trailcar");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_PowerPapers:
            {
                picType="papers";
                picId=R.id.f_PowerPapers;
                if(flagPhoto){
                    intentActivity("papers");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_PowerTakeelect:
            {
                picType="takeelect";
                picId=R.id.f_PowerTakeelect;
                if(flagPhoto){
                    intentActivity("takeelect");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_PowerVin:
            {
                picType="vin";
                picId=R.id.f_PowerVin;
                if(flagPhoto){
                    intentActivity("vin");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_PowerRoadwork:
            {
                // "roadwork" is shared by several tiles here and in the dialogs. Only picId keeps
                // their uploads and previews separate.
                picType="roadwork";
                picId=R.id.f_PowerRoadwork;
                if(flagPhoto){
                    intentActivity("roadwork");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_TireChangePapers:
            {
                picType="papers";
                picId=R.id.f_TireChangePapers;
                if(flagPhoto){
                    intentActivity("papers");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_TireChangeOther1:
                picType="other";
                picSer=1;
                picId=R.id.f_TireChangeOther1;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }

                break;
            case R.id.f_TireChangeOther2:
                picType="other";
                picSer=2;
                picId=R.id.f_TireChangeOther2;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }

                break;
            case R.id.f_TireChangeOther3:
                picType="other";
                picSer=3;
                picId=R.id.f_TireChangeOther3;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_TireChangeRoadwork:
            {
                picType="roadwork";
                picId=R.id.f_TireChangeRoadwork;
                if(flagPhoto){
                    intentActivity("roadwork");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_TireChangeVin:
            {
                picType="vin";
                picId=R.id.f_TireChangeVin;
                if(flagPhoto){
                    intentActivity("vin");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Upperplate:
            {
                picType="upperplate";
                picId=R.id.f_Upperplate;
                if(flagPhoto){
                    intentActivity("upperplate");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Vin:
            {
                picType="vin";
                picId=R.id.f_Vin;
                if(flagPhoto){
                    intentActivity("vin");
                }else {
                    takePhoto();
                }
            }
            break;
            // Grab request for the loaded order with the current address and "lon,lat" position.
            // The final 0 is passed to the presenter as given.
            case R.id.tv_GrabOrder:
                tmpOrderId=""+orderDetailsBeanTmp.getId();
                mPresenter.grabOrder(tmpOrderId,tmpAddrs,tmpLon+","+tmpLat,0);
                break;
            // Only records the order id and opens the reason picker. The request itself is sent
            // from the picker's select listener.
            case R.id.tv_WorkingSend:
                tmpOrderId=""+orderDetailsBeanTmp.getId();
                pvOptions.show();
                break;
            // Opens the empty-trip dialog, which collects a reason and photos and sends emptyOrder
            // from its own commit button.
            case R.id.tv_WorkingEmpty:
                tmpOrderId=""+orderDetailsBeanTmp.getId();
                initDialog();
                break;
            // Both icons open MapSearchActivity for the current order. Type 53 is used for the
            // start address and 54 for the destination.
            case R.id.iv_StartAddr:
                intent = new Intent(mContext, MapSearchActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("type", 53);
                startActivity(intent);
                break;
            case R.id.iv_EndAddr:
                intent = new Intent(mContext, MapSearchActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("type", 54);
                startActivity(intent);
                break;
            // Needs a destination on screen, otherwise it asks for one. It sends the
            // to-destination request, then follows the label set by getOrderDetailsSuccess:
            // "到达目的地" shows the finish bar, and any other label starts turn-by-turn navigation.
            case R.id.ll_WorkingNextAddr:
                if(TextUtils.isEmpty(tv_EndAddr.getText().toString())){
                    MyToast.shortShow(mContext, "请在地址栏修改目的地");
                }else {
                    MyLog.e("到目的地-----------tmpOrderId-------》"+tmpOrderId);
                    mPresenter.toendOrderAddrs(tmpOrderId,tmpAddrs,tmpLon+","+tmpLat);
                    iv_StartAddr.setVisibility(View.GONE);
                    if(tv_GoEndAddrs.getText().toString().equals("到达目的地")){
                        ll_FinishHelp.setVisibility(View.VISIBLE);
                        ll_WorkingNextAddr.setVisibility(View.GONE);
                    }else {
                        ll_FinishHelp.setVisibility(View.GONE);
                        ll_WorkingNextAddr.setVisibility(View.VISIBLE);
                        intentToActivity();
                    }


                }
                break;

            // Hides the address icons and the next-address bar before showing the finish dialog
            // for the loaded order.
            case R.id.tv_FinishHelp:
                iv_StartAddr.setVisibility(View.GONE);
                iv_EndAddr.setVisibility(View.GONE);
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_FinishHelp.setVisibility(View.VISIBLE);
                initFinishDialog(orderDetailsBeanTmp);
                break;

            // Extra photos are allowed only within 48 hours of the order's end time, as measured
            // by TimeUtils.getOrderWaitTimeHours on the elapsed seconds. For example, an order
            // that ended 50 hours ago gets a refusal toast, and one that ended 10 hours ago opens
            // SupplementPicActivity.
            case R.id.tv_SupplementPic:{
                //判断订单完成后经过的时间
                long nowTime=System.currentTimeMillis()/1000;
                if(TextUtils.isEmpty(""+orderDetailsBeanTmp.getEnd_time())){
                    return;
                }
                int subTime= (int) (nowTime-orderDetailsBeanTmp.getEnd_time());
                MyLog.e("tv_SupplementPic ------------->"+TimeUtils.getOrderWaitTimeHours(subTime));
                if(TimeUtils.getOrderWaitTimeHours(subTime)>48){
                    MyToast.shortShow(mContext,"订单完成已超过48小时，不能补全照片");
                }else {
                    if("" + orderDetailsBeanTmp.getId()==null){
                        MyToast.shortShow(mContext, "当前手机网络信号差");
                        return;
                    }
                    // SupplementPicActivity receives the order id and the last picType recorded by
                    // a tile tap.
                    flagPhoto=false;
                    intent = new Intent(mContext, SupplementPicActivity.class);
                    intent.putExtra("orderId", "" + orderDetailsBeanTmp.getId());
                    intent.putExtra("picType", picType);
                    startActivity(intent);
                }

            }
            break;


            // Opens the full first road-work picture. rl_RoadWork is shown only when
            // getOrderDetailsSuccess found that picture, which keeps get(0) in range.
            case R.id.rl_RoadWork:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("webUrl", orderDetailsBeanTmp.getPicture().getRoadwork().get(0).getDoman()+orderDetailsBeanTmp.getPicture().getRoadwork().get(0).getPicture());
                startActivity(intent);

                break;
            // The label text holds the toggle state. "展开" expands the photo sections and switches
            // the label to "收起", and the other branch collapses them again.
            case R.id.ll_Open:
                if (tv_Open.getText().toString().equals("展开")) {
                    tv_Open.setText("收起");
                    iv_Open.setImageResource(R.mipmap.item_arrow_up);
                    ll_PicAndVedio.setVisibility(View.VISIBLE);
                    ll_PicStartAddr.setVisibility(View.VISIBLE);
                    ll_PicStartRescue.setVisibility(View.VISIBLE);
                    ll_PicEndRescue.setVisibility(View.VISIBLE);
                    ll_PicRoadWork.setVisibility(View.VISIBLE);
                } else {
                    tv_Open.setText("展开");
                    iv_Open.setImageResource(R.mipmap.icon_arrow_dow);
                    ll_PicAndVedio.setVisibility(View.GONE);
                    ll_PicStartAddr.setVisibility(View.GONE);
                    ll_PicStartRescue.setVisibility(View.GONE);
                    ll_PicEndRescue.setVisibility(View.GONE);
                    ll_PicRoadWork.setVisibility(View.GONE);
                }
                break;
            // orderStatus 0 makes acceptOrder send the accept request at once. The refuse branch
            // below sets 1, which asks for confirmation first.
            case R.id.tv_OrderAccept:
                orderStatus=0;
                tmpOrderId=""+orderDetailsBeanTmp.getId();
                MyLog.e("orderDetailsBeanTmp.getGrab()----------------->"+orderDetailsBeanTmp.getGrab());
                MyLog.e("tmpOrderId----------------->"+tmpOrderId);
                acceptOrder(tmpOrderId,orderStatus);
                break;
            case R.id.tv_RefuseAccept:
                orderStatus=1;
                tmpOrderId=""+orderDetailsBeanTmp.getId();
                acceptOrder(tmpOrderId,orderStatus);
                break;
            // Copies the order number as shown in tv_OrderNum to the system clipboard.
            case R.id.iv_Copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);//获取剪切板管理器
                clipboard.setText(tv_OrderNum.getText().toString());
                MyToast.shortShow(mContext, "复制成功");
                break;
            // Removes this screen from SmartApplication's tracking and closes it.
            case R.id.get_back:
                MyLog.e("详情返回----------》"+orderType);
                SmartApplication.finishActivity(CheckOrderDetailsActivity.class);
                CheckOrderDetailsActivity.this.finish();
                break;

        }

    }

    // Builds the bottom finish dialog on first use and shows it. Its views are stored in the
    // activity's own photo fields, so orderUploadPicSuccess updates the dialog tiles. Its
    // listeners record picType, picId and picSer and open the picker. Commit sends finishOrder
    // with the id of the bean passed in the first call.
    private void initFinishDialog(OrderDetailsBean orderDetailsBeanT) {
        // Stores "false" under "isLocation" in preferences each time the finish dialog is
        // requested.
        SPUtils.put(mContext, "isLocation", "false");
        if (dialogFinish == null) {
            dialogFinish = new Dialog(this, R.style.CustomDialog);
            View v = View.inflate(this, R.layout.dialog_order_finish, null);
            dialogFinish.setContentView(v);
            Window dialogWindow = dialogFinish.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT); // 设置弹出框宽高

            TextView tv_Commit = (TextView) dialogWindow.findViewById(R.id.tv_Commit);

            TextView tv_CarNum = (TextView) dialogWindow.findViewById(R.id.tv_CarNum);
            TextView tv_HelpUsrName = (TextView) dialogWindow.findViewById(R.id.tv_HelpUsrName);
            TextView tv_HelpUsrMobile = (TextView) dialogWindow.findViewById(R.id.tv_HelpUsrMobile);
            TextView tv_Time = (TextView) dialogWindow.findViewById(R.id.tv_Time);

            // The activity fields now point at the dialog's views. They stay bound to this one
            // dialog because it is never rebuilt.
            f_Destination = (FrameLayout) dialogWindow.findViewById(R.id.f_Destination);
            iv_Destination = (ImageView) dialogWindow.findViewById(R.id.iv_Destination);
            ll_Destination = (LinearLayout) dialogWindow.findViewById(R.id.ll_Destination);

            f_Roadwork = (FrameLayout) dialogWindow.findViewById(R.id.f_Roadwork);
            iv_Roadwork = (ImageView) dialogWindow.findViewById(R.id.iv_Roadwork);
            ll_Roadwork = (LinearLayout) dialogWindow.findViewById(R.id.ll_Roadwork);

            f_Unload = (FrameLayout) dialogWindow.findViewById(R.id.f_Unload);
            iv_Unload = (ImageView) dialogWindow.findViewById(R.id.iv_Unload);
            ll_Unload = (LinearLayout) dialogWindow.findViewById(R.id.ll_Unload);

            f_FinishOrderOther1 = (FrameLayout) dialogWindow.findViewById(R.id.f_FinishOrderOther1);
            iv_FinishOrderOther1 = (ImageView) dialogWindow.findViewById(R.id.iv_FinishOrderOther1);
            ll_FinishOrderOther1 = (LinearLayout) dialogWindow.findViewById(R.id.ll_FinishOrderOther1);

            f_FinishOrderOther2 = (FrameLayout) dialogWindow.findViewById(R.id.f_FinishOrderOther2);
            iv_FinishOrderOther2 = (ImageView) dialogWindow.findViewById(R.id.iv_FinishOrderOther2);
            ll_FinishOrderOther2 = (LinearLayout) dialogWindow.findViewById(R.id.ll_FinishOrderOther2);

            f_FinishOrderOther3 = (FrameLayout) dialogWindow.findViewById(R.id.f_FinishOrderOther3);
            iv_FinishOrderOther3 = (ImageView) dialogWindow.findViewById(R.id.iv_FinishOrderOther3);
            ll_FinishOrderOther3 = (LinearLayout) dialogWindow.findViewById(R.id.ll_FinishOrderOther3);

            ll_TrailerD = (LinearLayout) dialogWindow.findViewById(R.id.ll_TrailerD);
            ll_DilemmaD = (LinearLayout) dialogWindow.findViewById(R.id.ll_DilemmaD);

            f_RescuecomplateD = (FrameLayout) dialogWindow.findViewById(R.id.f_RescuecomplateD);
            iv_RescuecomplateD = (ImageView) dialogWindow.findViewById(R.id.iv_RescuecomplateD);
            ll_RescuecomplateD = (LinearLayout) dialogWindow.findViewById(R.id.ll_RescuecomplateD);

            f_RoadworkD = (FrameLayout) dialogWindow.findViewById(R.id.f_RoadworkD);
            iv_RoadworkD = (ImageView) dialogWindow.findViewById(R.id.iv_RoadworkD);
            ll_RoadworkD = (LinearLayout) dialogWindow.findViewById(R.id.ll_RoadworkD);


            f_finishOrderOther4 = (FrameLayout) dialogWindow.findViewById(R.id.f_finishOrderOther4);
            iv_finishOrderOther4 = (ImageView) dialogWindow.findViewById(R.id.iv_finishOrderOther4);
            ll_finishOrderOther4 = (LinearLayout) dialogWindow.findViewById(R.id.ll_finishOrderOther4);
            MyLog.e("orderStatus----orderDetailsBeanT->" + orderDetailsBeanT);
            tv_CarNum.setText(orderDetailsBeanT.getCar_no());
            tv_HelpUsrName.setText(orderDetailsBeanT.getContact());
            // Only an 11-digit number is masked, by keeping the first three and last four digits;
            // for example "12345678901" shows as "123****8901". Other lengths leave the field as
            // the layout set it.
            if (!TextUtils.isEmpty(orderDetailsBeanT.getPhone().trim()) && orderDetailsBeanT.getPhone().trim().length() == 11) {
                tv_HelpUsrMobile.setText(orderDetailsBeanT.getPhone().trim().substring(0, 3) + "****" + orderDetailsBeanT.getPhone().trim().substring(7, 11));
            }
            tv_Time.setText(DateUtils.stampToDate(orderDetailsBeanT.getDepart_time()));

            // Taken from orderDetailsBeanTmp, the field, so the finish-dialog uploads report
            // against the loaded order.
            tmpOrderId = orderDetailsBeanTmp.getId() + "";


            // Type 1 orders show the trailer photo section and hide the dilemma section; any other
            // type shows the reverse.
            if(orderDetailsBeanT.getType()==1){
                ll_TrailerD.setVisibility(View.VISIBLE);
                ll_DilemmaD.setVisibility(View.GONE);
            }else{
                ll_TrailerD.setVisibility(View.GONE);
                ll_DilemmaD.setVisibility(View.VISIBLE);
            }

            f_RescuecomplateD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "rescuecomplate";
                    picId = R.id.f_RescuecomplateD;
                    takePhoto();
                }
            });

            f_RoadworkD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "roadwork";
                    picId = R.id.f_RoadworkD;
                    takePhoto();
                }
            });


            f_finishOrderOther4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "other";
                    picId = R.id.f_finishOrderOther4;
                    takePhoto();
                }
            });


            tv_Commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyLog.e("完成救援----2------->" + orderDetailsBeanT.getId());
                    MyLog.e("完成救援----tmpLon------->" + tmpLon);
                    MyLog.e("完成救援----tmpAddrs------->" + tmpAddrs);
                    MyLog.e("完成救援----tmpLat------->" + tmpLat);
                    // The bean id is captured from the first call's argument, and the position is
                    // read from the fields when the button is tapped. The literal "0" is passed to
                    // the presenter as given.
                    mPresenter.finishOrder(orderDetailsBeanT.getId() + "", tmpAddrs, tmpLon + "," + tmpLat, "0");
                }
            });


            f_Destination.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "destination";
                    picId = R.id.f_Destination;
                    takePhoto();
                }
            });


            f_Roadwork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "roadwork";
                    picId = R.id.f_Roadwork;
                    takePhoto();
                }
            });


            f_Unload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "unload";
                    picId = R.id.f_Unload;
                    takePhoto();

                }
            });


            f_FinishOrderOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "other";
                    // These three tiles are the only dialog tiles that set picSer, and the upload
                    // callback sends it with their reports.
                    picSer = 1;
                    picId = R.id.f_FinishOrderOther1;
                    takePhoto();
                }
            });


            f_FinishOrderOther2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "other";
                    picSer = 2;
                    picId = R.id.f_FinishOrderOther2;
                    takePhoto();
                }
            });

            f_FinishOrderOther3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "other";
                    picSer = 3;
                    picId = R.id.f_FinishOrderOther3;
                    takePhoto();
                }
            });
        }


        if (dialogFinish != null && !dialogFinish.isShowing()) {
            dialogFinish.show();
        }
    }

    // Builds the empty-trip dialog on first use and shows it again after that. Its three photo
    // tiles store their views in activity fields, so orderUploadPicSuccess updates them. Commit
    // sends the typed reason with the current position.
    private void initDialog() {
        if (dialogEmpty == null) {
            dialogEmpty = new Dialog(this, R.style.CustomDialog);
            View v = View.inflate(this, R.layout.dialog_order_empty, null);
            dialogEmpty.setContentView(v);
            // A tap outside the dialog does not close it; only the close icon does.
            dialogEmpty.setCanceledOnTouchOutside(false);

            Window dialogWindow = dialogEmpty.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT); //设置弹出框宽高
            //关闭
            ImageView iv_Close = dialogWindow.findViewById(R.id.iv_Close);

            EditText et_EmptyData = dialogWindow.findViewById(R.id.et_EmptyData);

            TextView tv_Commit = dialogWindow.findViewById(R.id.tv_Commit);

            // Binds the activity's Roidsign, RoadworkE and Emptyaddres fields to this dialog's
            // views, so upload previews appear inside it.
            f_Roidsign = (FrameLayout) dialogWindow.findViewById(R.id.f_Roidsign);
            iv_Roidsign = (ImageView) dialogWindow.findViewById(R.id.iv_Roidsign);
            ll_Roidsign = (LinearLayout) dialogWindow.findViewById(R.id.ll_Roidsign);

            f_RoadworkE = (FrameLayout) dialogWindow.findViewById(R.id.f_RoadworkE);
            iv_RoadworkE = (ImageView) dialogWindow.findViewById(R.id.iv_RoadworkE);
            ll_RoadworkE = (LinearLayout) dialogWindow.findViewById(R.id.ll_RoadworkE);


            f_Emptyaddres = (FrameLayout) dialogWindow.findViewById(R.id.f_Emptyaddres);
            iv_Emptyaddres = (ImageView) dialogWindow.findViewById(R.id.iv_Emptyaddres);
            ll_Emptyaddres = (LinearLayout) dialogWindow.findViewById(R.id.ll_Emptyaddres);

            iv_Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogEmpty.dismiss();
                }
            });

            f_Roidsign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyLog.e("f_Roidsign--------------->"+f_Roidsign);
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
                    MyLog.e("f_Emptyaddres--------------->"+f_Emptyaddres);
                    picType = "emptyaddress";
                    picId = R.id.f_Emptyaddres;
                    takePhoto();
                }
            });

            tv_Commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tmpOrderId = orderDetailsBeanTmp.getId() + "";
                    MyLog.e("空驶订单号------------->" + tmpOrderId);
                    // Sends the reason text as typed, which may be empty; the presenter receives
                    // it unchanged.
                    mPresenter.emptyOrder(tmpOrderId, et_EmptyData.getText().toString(), tmpAddrs, tmpLon + "," + tmpLat);
                }
            });


        }
        dialogEmpty.show();
    }

    //跳转导航接口
    private void intentToActivity() {
        // Starts turn-by-turn navigation from the current position to the order's transit point,
        // then posts a list refresh and swaps the bottom bar to the finish button. It returns
        // early with a toast when the transit point or the current longitude is missing.
        MyLog.e("intentToActivity------getTransit-->" + orderDetailsBeanTmp.getTransit());
        if (TextUtils.isEmpty(orderDetailsBeanTmp.getTransit())) {
            MyToast.shortShow(mContext, "请修改目的地址");
            return;
        }
        // The transit string is split on commas as longitude then latitude. For example
        // "113.9,22.5" gives endLand "113.9" and endLat "22.5". It must have at least two parts,
        // or reading tmpEnd[1] fails.
        tmpEnd = orderDetailsBeanTmp.getTransit().split(",");
        intent = new Intent(mContext, GPSNaviActivity.class);
        if (TextUtils.isEmpty(tmpLon)) {
            MyToast.shortShow(mContext, "正在获取位置信息，请稍等片刻");
            return;
        }
        intent.putExtra("startLand", tmpLon);
        intent.putExtra("startLat", tmpLat);

        intent.putExtra("endLand", tmpEnd[0]);
        intent.putExtra("endLat", tmpEnd[1]);
        // Request code 6 is handled in onActivityResult, where it reloads the order when the
        // navigation screen returns data.
        startActivityForResult(intent, 6);

        EventBus.getDefault().post(new MainOrderEvent(1));
        ll_WorkingNextAddr.setVisibility(View.GONE);
        ll_FinishHelp.setVisibility(View.VISIBLE);
    }

    //接单弹窗
    private void acceptOrder(String tmpOrderId2, int isGrab) {
        // 0 sends the accept request with the current position. Any other value asks for
        // confirmation before rejecting.
        if (isGrab == 0) {
            mPresenter.acceptOrder(tmpOrderId2, tmpAddrs, tmpLon + "," + tmpLat);
        } else {
            dialogRe(tmpOrderId2);
        }
    }

    // Confirmation before a reject. Only "是" sends rejectOrder, and the reject request carries no
    // position.
    public void dialogRe(final String orderId2) {
        new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否拒绝订单?")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(final IDialog dialog) {
                        dialog.dismiss();
                        mPresenter.rejectOrder(orderId2);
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

    // Forwarded so the map resumes drawing when the screen returns.
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    // Forwarded so the map pauses while the screen is hidden.
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    // LoginPresenter is the presenter for this screen. Its results arrive through the loginView
    // methods below.
    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    // Saves the accepted order id under "orderId" in both preference stores, opens the
    // running-order screen for it, posts the trace, list and running-order events, and closes this
    // screen.
    @Override
    public void acceptOrderSuccess() {
        MyToast.shortShow(mContext, "接单成功");
        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 0);
        SPUtils.put(mContext, "orderId", tmpOrderId);
        SharedPreferencesUtils.putObject("orderwran", mContext, "orderId", tmpOrderId);
        intent.putExtra("orderId", tmpOrderId);
        startActivity(intent);
        EventBus.getDefault().post(new TraceEvent(1));
        EventBus.getDefault().post(new MainOrderEvent(1));
        EventBus.getDefault().post(new RunOrderEvent(3));
        finish();
    }

    @Override
    public void acceptOrderError(String msg) {
        if (ld != null) ld.close();
        MyToast.shortShow(mContext, msg);
    }

    // Saves the order id, tells the running-order screen to refresh, opens it with orderType 1,
    // and closes this screen.
    @Override
    public void grabOrderSuccess() {
        SPUtils.put(mContext, "orderId", tmpOrderId);
        EventBus.getDefault().post(new RunOrderEvent(3));
        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 0);
        intent.putExtra("orderId", tmpOrderId);
        intent.putExtra("orderType", 1);
        startActivityForResult(intent, 0);
        finish();
    }

    @Override
    public void grabOrderError(String msg) {
        if (ld != null) ld.close();
        MyToast.shortShow(mContext, msg);
    }

    // Clears the saved order id, tells the trace and list screens, and closes this screen.
    @Override
    public void rejectOrderSuccess() {
        SPUtils.put(mContext, "orderId", "");
        MyToast.shortShow(mContext, "拒单成功");
        EventBus.getDefault().post(new TraceEvent(2));
        EventBus.getDefault().post(new MainOrderEvent(1));
        finish();
    }

    @Override
    public void rejectOrderError(String msg) {
        if (ld != null) ld.close();
        MyToast.shortShow(mContext, msg);
    }

    // Posts a list refresh and a FinishEvent for other screens, then closes this screen.
    @Override
    public void emptyOrderSuccess() {
        MyToast.shortShow(mContext, "空驶原因已提交");
        EventBus.getDefault().post(new MainOrderEvent(1));
        EventBus.getDefault().post(new FinishEvent(1));
        finish();
    }

    @Override
    public void emptyOrderError(String msg) {
        if (ld != null) ld.close();
        MyToast.shortShow(mContext, msg);
    }

    // Stores the loaded order and fills the screen. The type switch sets labels and sections, the
    // status switch sets the bottom bar and countdown, then text fields, timeline and photo strips
    // are filled. Photo lists are refilled in place so the existing adapters see the change. It
    // also asks for the track, which getTrackSuccess draws only for status 4.
    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBeans) {
        ld.close();
        MyLog.e("orderDetailsBean---2-->" + orderDetailsBeans);
        // A missing bean, or one whose string form is shorter than three characters, counts as
        // empty; the method stops after closing the loading dialog.
        if (orderDetailsBeans == null || orderDetailsBeans.toString().length() < 3) {
            return;
        }
        orderDetailsBeanTmp = orderDetailsBeans;
        tmpOrderId = orderDetailsBeanTmp.getId() + "";
        MyLog.e("orderDetailsBean---getStatus-->" + orderDetailsBeans.getStatus());
        helpStatus = orderDetailsBeans.getStatus();

        // Score and track rows appear only for status 4, the state in which the route is drawn.
        if (helpStatus == 4) {
            ll_Score.setVisibility(View.VISIBLE);
            ll_Track.setVisibility(View.VISIBLE);
        } else {
            ll_Score.setVisibility(View.GONE);
            ll_Track.setVisibility(View.GONE);
        }

        helpType = orderDetailsBeans.getType();

        // The track request uses the intent's orderId. Its answer arrives in getTrackSuccess.
        mPresenter.getTrack(orderId);
        MyLog.e("helpType---2-->" + helpType);
        MyLog.e("getIs_toend---2-->" + orderDetailsBeans.getIs_toend());
        ll_HelpData.setVisibility(View.VISIBLE);
        iv_StartAddr.setVisibility(View.GONE);
        iv_EndAddr.setVisibility(View.GONE);

        // Types 1 to 4 each set their own sections here. Types 5 to 14 share initHelpTypeData, and
        // 11, 13 and 14 also show the return distance. A type outside 1 to 14 changes neither the
        // label nor the icon.
        switch (helpType) {
            case 1:
                iv_HelpType.setImageResource(R.mipmap.item_car);
                tv_HelpType.setText("拖车救援");

                ll_FinishHelp.setVisibility(View.GONE);
                ll_Power.setVisibility(View.GONE);
                ll_TireChange.setVisibility(View.GONE);
                ll_Dilemma.setVisibility(View.GONE);
                ll_OrtherHelpType.setVisibility(View.GONE);

                v_Line.setVisibility(View.VISIBLE);
                iv_EndDot.setVisibility(View.VISIBLE);
                tv_EndAddr.setVisibility(View.VISIBLE);
                iv_StartLine.setVisibility(View.VISIBLE);
                tv_BackDistance.setVisibility(View.VISIBLE);
                if (helpStatus == 3) {

                } else if (helpStatus == 5) {
                    iv_EndAddr.setVisibility(View.GONE);
                }

                break;
            case 2:
                tv_HelpType.setText("搭电救援");
                iv_HelpType.setImageResource(R.mipmap.item_power);

                ll_Trailer.setVisibility(View.GONE);
                ll_TireChange.setVisibility(View.GONE);
                ll_Dilemma.setVisibility(View.GONE);
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_OrtherHelpType.setVisibility(View.GONE);

                iv_EndDot.setVisibility(View.GONE);
                tv_EndAddr.setVisibility(View.GONE);
                iv_StartLine.setVisibility(View.GONE);

                iv_EndAddr.setVisibility(View.GONE);
                v_Line.setVisibility(View.GONE);
                if (helpStatus == 3) {

                } else if (helpStatus == 5) {
                    iv_EndAddr.setVisibility(View.GONE);
                }

                break;
            case 3:
                tv_HelpType.setText("换胎救援");
                iv_HelpType.setImageResource(R.mipmap.item_t);

                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_Dilemma.setVisibility(View.GONE);
                ll_Power.setVisibility(View.GONE);
                ll_Trailer.setVisibility(View.GONE);
                ll_OrtherHelpType.setVisibility(View.GONE);

                iv_EndDot.setVisibility(View.GONE);
                tv_EndAddr.setVisibility(View.GONE);
                iv_StartLine.setVisibility(View.GONE);

                iv_EndAddr.setVisibility(View.GONE);
                v_Line.setVisibility(View.GONE);
                if (helpStatus == 3) {

                } else if (helpStatus == 5) {
                    iv_EndAddr.setVisibility(View.GONE);
                }

                break;
            case 4:
                tv_HelpType.setText("困境救援");
                iv_HelpType.setImageResource(R.mipmap.item_k);
                ll_OrtherHelpType.setVisibility(View.GONE);

                v_Line.setVisibility(View.VISIBLE);
                iv_EndDot.setVisibility(View.VISIBLE);
                tv_EndAddr.setVisibility(View.VISIBLE);
                iv_StartLine.setVisibility(View.VISIBLE);

                // For a type 4 order in status 3 the other working sections and the finish bar are
                // hidden.
                if (helpStatus == 3) {
                    ll_TireChange.setVisibility(View.GONE);
                    ll_Trailer.setVisibility(View.GONE);
                    ll_Power.setVisibility(View.GONE);
                    ll_FinishHelp.setVisibility(View.GONE);
                } else if (helpStatus == 5) {
                    iv_EndAddr.setVisibility(View.GONE);
                }
                break;

            case 5:
                tv_HelpType.setText("其他");
                iv_HelpType.setImageResource(R.mipmap.item_qt);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 6:
                tv_HelpType.setText("紧急加水");
                iv_HelpType.setImageResource(R.mipmap.item_js);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 7:
                tv_HelpType.setText("现场抢修");
                iv_HelpType.setImageResource(R.mipmap.item_qx);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 8:
                tv_HelpType.setText("充气救援");
                iv_HelpType.setImageResource(R.mipmap.item_cq);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 9:
                tv_HelpType.setText("车在地库");
                iv_HelpType.setImageResource(R.mipmap.item_dk);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 10:
                tv_HelpType.setText("吊车起重");
                iv_HelpType.setImageResource(R.mipmap.item_dc);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 11:
                tv_HelpType.setText("轿车拖运");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                tv_BackDistance.setVisibility(View.VISIBLE);
                initHelpTypeData(orderDetailsBeanTmp);
                break;
            case 12:
                tv_HelpType.setText("紧急送油");
                iv_HelpType.setImageResource(R.mipmap.item_jy);
                initHelpTypeData(orderDetailsBeanTmp);
                break;
            case 13:
                tv_HelpType.setText("平板拖车");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                tv_BackDistance.setVisibility(View.VISIBLE);
                initHelpTypeData(orderDetailsBeanTmp);
                break;
            case 14:
                tv_HelpType.setText("小型拖车");
                iv_HelpType.setImageResource(R.mipmap.item_car);
                tv_BackDistance.setVisibility(View.VISIBLE);
                initHelpTypeData(orderDetailsBeanTmp);
                break;
        }
        // Countdown length in minutes, used just below. For example status 1 gives 3 minutes (180
        // seconds) and status 2 gives 40 minutes (2400 seconds).
        if ((helpStatus == 1 || helpStatus == 5 || helpStatus == 12)) {
            tmpTime = 3;
        } else {
            tmpTime = 40;
        }
        MyLog.e("订单详情状态---------------》" + helpStatus);
        switch (helpStatus) {
            case 1:
            case 12:
                // A waiting order with driver_id 0 has no driver yet, so the grab button shows
                // instead of accept and refuse.
                if (orderDetailsBeanTmp.getDriver_id() == 0) {
                    ll_BottomBtn.setVisibility(View.GONE);
                    ll_GrabOrder.setVisibility(View.VISIBLE);
                    tv_HelpTypeToast2.setVisibility(View.INVISIBLE);
                } else {
                    ll_BottomBtn.setVisibility(View.VISIBLE);
                    ll_GrabOrder.setVisibility(View.GONE);
                    tv_HelpTypeToast2.setVisibility(View.VISIBLE);
                }
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_BottomWorking.setVisibility(View.GONE);
                ll_Pic.setVisibility(View.GONE);
                break;
            case 2:
            case 22:
                ll_BottomBtn.setVisibility(View.GONE);
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_BottomWorking.setVisibility(View.GONE);
                ll_Pic.setVisibility(View.GONE);
                break;
            // In status 3 the destination label follows is_toend: 1 means the driver has already
            // left for the destination, so the bar offers arrival instead of navigation.
            case 3:
                tv_HelpTypeToast.setText("");
                ll_BottomBtn.setVisibility(View.GONE);
                if (orderDetailsBeans.getIs_toend() == 1) {
                    tv_GoEndAddrs.setText("到达目的地");
                    ll_BottomWorking.setVisibility(View.GONE);
                } else {
                    tv_GoEndAddrs.setText("导航赶往目的地");
                    ll_BottomWorking.setVisibility(View.GONE);
                }

                break;
            case 4:
                tv_HelpTypeToast2.setText("");
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_BottomWorking.setVisibility(View.GONE);
                ll_BottomBtn.setVisibility(View.GONE);
                ll_HelpData.setVisibility(View.VISIBLE);
                ll_Pic.setVisibility(View.VISIBLE);
                iv_StartAddr.setVisibility(View.GONE);
                iv_EndAddr.setVisibility(View.GONE);
                break;
            case 5:
                tv_HelpTypeToast2.setText("");
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_BottomWorking.setVisibility(View.GONE);
                ll_BottomBtn.setVisibility(View.GONE);
                ll_Pic.setVisibility(View.GONE);
                iv_StartAddr.setVisibility(View.GONE);
                iv_EndAddr.setVisibility(View.GONE);
                break;
        }
        MyLog.e("getStatus---------->" + orderDetailsBeans.getStatus());
        // remaining countdown in seconds, measured from creation or dispatch time
        if (orderDetailsBeans.getStatus() == 1 || orderDetailsBeans.getStatus() == 5 || orderDetailsBeans.getStatus() == 12) {
            currentTime = System.currentTimeMillis() / 1000;
            // Example: a status 1 order created 100 seconds ago gives 3 × 60 − 100 = 80 seconds
            // left. Once TimeUtils.getOrderWaitTimeHours reports more than 0 for the elapsed time,
            // midTime is set to 0 instead.
            distanceTime = currentTime - Long.valueOf(orderDetailsBeanTmp.getCreate_time());
            if (TimeUtils.getOrderWaitTimeHours((int) distanceTime) > 0) {
                midTime = 0;
            } else {
                midTime = tmpTime * 60 - (int) distanceTime;
            }

            // ClockView receives the start time and the status; the on-screen countdown is worked
            // out inside ClockView.
            tv_HelpTypeToast.setEndTime(Long.valueOf(orderDetailsBeanTmp.getCreate_time()), orderDetailsBeanTmp.getStatus());
            tv_HelpTypeToast.setVisibility(View.VISIBLE);
        } else if (orderDetailsBeans.getStatus() == 2) {
            currentTime = System.currentTimeMillis() / 1000;
            // Status 2 counts from send_time instead of create_time, with the 40-minute length.
            // For example, sent 600 seconds ago gives 2400 − 600 = 1800.
            distanceTime = currentTime - Long.valueOf(orderDetailsBeanTmp.getSend_time());
            if (TimeUtils.getOrderWaitTimeHours((int) distanceTime) > 0) {
                midTime = 0;
            } else {
                midTime = tmpTime * 60 - (int) distanceTime;
            }
            tv_HelpTypeToast.setEndTime(Long.valueOf(orderDetailsBeanTmp.getSend_time()), orderDetailsBeanTmp.getStatus());
            tv_HelpTypeToast.setVisibility(View.VISIBLE);
        }

        tv_StartAddr.setText(orderDetailsBeans.getAddress());
        tv_EndAddr.setText(orderDetailsBeans.getDestination());
        tv_CarNum.setText(orderDetailsBeans.getCar_no());
        tv_TotalMoney.setText(orderDetailsBeans.getAll_money());

        // A score of 0 is shown as 3 stars. Any other score is shown as given.
        if (orderDetailsBeans.getScore() == 0) {
            rsv.setRating(3);
        } else {
            rsv.setRating(Float.valueOf(orderDetailsBeans.getScore()));
        }

        // A null wheel count leaves the field as it was, so a value from an earlier load can
        // remain.
        if (orderDetailsBeans.getUse_wheels() != null) {
            tv_Round.setText(orderDetailsBeans.getUse_wheels() + "个");
        }

        tv_HelpUsrName.setText(orderDetailsBeans.getContact());
        // Pay type 1 and 2 have labels. Any other value leaves the text unchanged.
        if (orderDetailsBeans.getPay_type() == 1) {
            tv_PayType.setText("签单");
        } else if (orderDetailsBeans.getPay_type() == 2) {
            tv_PayType.setText("现金");
        }
        if (orderDetailsBeans.getFree_milage() != null) {
            tv_NoDelayKm.setText("免拖" + orderDetailsBeans.getFree_milage() + "公里");
        }

        // The time shown depends on the caller and the status: creation time for orderType 0,
        // otherwise the accept time, or the finish time once the status is 4.
        if (orderType == 0) {
            tv_OrderToast.setVisibility(View.VISIBLE);
            tv_TimeToast.setText("(下单时间)");
            tv_Time.setText(DateUtils.stampToDate(orderDetailsBeans.getCreate_time()));
        } else {
            tv_OrderToast.setVisibility(View.GONE);
            if (helpStatus != 4) {
                tv_TimeToast.setText("(接单时间)");
                tv_Time.setText(DateUtils.stampToDate(orderDetailsBeans.getDepart_time()));
            } else {
                MyLog.e("结束时间----------》" + DateUtils.stampToDate(orderDetailsBeanTmp.getEnd_time()));
                tv_TimeToast.setText("(完成救援时间)");
                tv_Time.setText(DateUtils.stampToDate(orderDetailsBeanTmp.getEnd_time()));

                // Stops any fling and scrolls back to the top so a completed order opens at its
                // header.
                Ns.fling(0);
                Ns.smoothScrollTo(0, 0);
                stepListView.setNestedScrollingEnabled(false);
            }
        }

        if (!TextUtils.isEmpty(orderDetailsBeans.getPhone().trim()) && orderDetailsBeans.getPhone().trim().length() == 11) {
            // mask the middle four digits of the phone number
            tv_HelpUsrMobile.setText(orderDetailsBeans.getPhone().trim().substring(0, 3) + "****" + orderDetailsBeans.getPhone().trim().substring(7, 11));
        }

        tv_CaseNum.setText(orderDetailsBeans.getCase_no());
        tv_OrderNum.setText(orderDetailsBeans.getNo());
        tv_OrderSource.setText(orderDetailsBeans.getSource());
        // Science codes "1" to "3" map to three descriptions and anything else shows "未知".
        // getScience must not be null, because equals is called on it.
        if (orderDetailsBeans.getScience().equals("1")) {
            tv_Describe.setText("车在地库");
        } else if (orderDetailsBeans.getScience().equals("2")) {
            tv_Describe.setText("车在路面（手刹空档）正常");
        } else if (orderDetailsBeans.getScience().equals("3")) {
            tv_Describe.setText("车在路面（手刹空档）异常");
        } else {
            tv_Describe.setText("未知");
        }

        tv_CarModel.setText(orderDetailsBeans.getCar_brand());

        if (!TextUtils.isEmpty(orderDetailsBeans.getGo_distance())) {
            tv_GoDistance.setText(orderDetailsBeans.getGo_distance() + "km");
        }

        if (!TextUtils.isEmpty(orderDetailsBeans.getMileage())) {
            tv_Mileage.setText(orderDetailsBeans.getMileage() + "km");
        }

        if (!TextUtils.isEmpty(orderDetailsBeans.getGet_distance())) {
            tv_BackDistance.setText(orderDetailsBeans.getGet_distance() + "km");
        }

        tv_Remarks.setText(orderDetailsBeans.getRemark());

        MyLog.e("getTimeline---------1111------>" + orderDetailsBeans.getTimeline());
        // A null timeline keeps the previous rows. Otherwise the list is replaced in place and
        // stepAdapter is told to redraw.
        if (orderDetailsBeans.getTimeline() != null) {
            stepList.clear();
            stepList.addAll(orderDetailsBeans.getTimeline());
            stepAdapter.notifyDataSetChanged();
        }


        MyLog.e("getRoadwork---------1111------>" + orderDetailsBeans.getPicture().getRoadwork());
        // Only the first road-work picture is shown, loaded from doman + thumb. The server sends
        // an entry without a picture while there is none.
        if (orderDetailsBeans.getPicture().getRoadwork() == null
                || TextUtils.isEmpty(orderDetailsBeans.getPicture().getRoadwork().get(0).getPicture())) {
            rl_RoadWork.setVisibility(View.GONE);
        } else {
            rl_RoadWork.setVisibility(View.VISIBLE);
            MyLog.e("getRoadwork---------222------>" + orderDetailsBeans.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBeans.getPicture().getRoadwork().get(0).getThumb());
            Picasso.with(getApplicationContext()).load(orderDetailsBeans.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBeans.getPicture().getRoadwork().get(0).getThumb()).fit().tag(getApplicationContext()).into(iv_RoadWork);
        }

        MyLog.e("getSign1---------1111------>" + orderDetailsBeans.getSign1());
        // The signature value is used as a full image URL on its own, unlike the pictures, which
        // join doman and thumb.
        if (!TextUtils.isEmpty(orderDetailsBeans.getSign1())) {
            Picasso.with(getApplicationContext()).load(orderDetailsBeans.getSign1()).fit().tag(getApplicationContext()).into(iv_DriverSign);
        }

        MyLog.e("getStep1---------1111------>" + orderDetailsBeans.getPicture().getStep1());
        // Step 1 photos are copied into the list that picStartAddrAdapter already wraps, so
        // notifyDataSetChanged is enough to show them.
        if (orderDetailsBeans.getPicture().getStep1() != null) {
            picListStartAddr.clear();
            picListStartAddr.addAll(orderDetailsBeans.getPicture().getStep1());
            picStartAddrAdapter.notifyDataSetChanged();
        }

        MyLog.e("getStep2---------1111------>" + orderDetailsBeans.getPicture().getStep2());
        if (orderDetailsBeans.getPicture().getStep2() != null) {
            picListStartRescue.clear();
            // Each step 2 entry is copied into a new bean whose url is doman followed by thumb;
            // for example doman D and thumb T give url D+T. The id is stored as text.
            for (int i = 0; i < orderDetailsBeans.getPicture().getStep2().size(); i++) {
                OrderDetailsBean.PictureBean.OtherBean otherBean = orderDetailsBeans.getPicture().getStep2().get(i);
                OrderDetailsBean.PictureBean.OtherBean cs = new OrderDetailsBean.PictureBean.OtherBean();
                cs.setDoman(otherBean.getDoman());
                cs.setPicture(otherBean.getPicture());
                cs.setThumb(otherBean.getThumb());
                cs.setId(otherBean.getId() + "");
                cs.setSer(otherBean.getSer());
                cs.setUrl(otherBean.getDoman() + otherBean.getThumb());

                picListStartRescue.add(cs);
            }

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            picStartRescue.setLayoutManager(mLayoutManager);
            picStartRescue.setNestedScrollingEnabled(true);

            // A new adapter and click listener are made for every load, with the helpType just
            // read from this order.
            picStartRescueAdapter = new StartAddrPicAdapter(this, R.layout.item_orderdetails_pic, helpType, picListStartRescue);
            picStartRescue.setAdapter(picStartRescueAdapter);
            picStartRescue.setNestedScrollingEnabled(false);

            picStartRescueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.pic_img:

                            Intent intent = new Intent(CheckOrderDetailsActivity.this, WebViewActivity.class);
                            MyLog.e("web-------->" + picListStartRescue.get(position).getDoman() + picListStartRescue.get(position).getPicture());
                            intent.putExtra("webUrl", picListStartRescue.get(position).getDoman() + picListStartRescue.get(position).getPicture());
                            startActivity(intent);

                            break;
                    }
                }
            });

        }
        MyLog.e("helpType---------1111------>" + helpType);
        MyLog.e("getStep3---------1111------>" + orderDetailsBeans.getPicture().getStep3());

        // Destination photos and the wheel count appear only for the towing types 1, 11, 13 and
        // 14. Other types hide the destination strip and the wheel row.
        if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
            if (orderDetailsBeans.getPicture().getStep3() != null) {
                picListEndAddr.clear();
                picListEndAddr.addAll(orderDetailsBeans.getPicture().getStep3());
                picEndAddrAdapter.notifyDataSetChanged();
            }
            ll_Round.setVisibility(View.VISIBLE);

        } else {
            ll_PicEndRescue.setVisibility(View.GONE);
            ll_Round.setVisibility(View.GONE);
        }

        MyLog.e("getOther---------1111------>" + orderDetailsBeans.getPicture().getOther());
        // "Other" photos replace picList in place. If getOther returns null, the earlier rows
        // stay.
        if (orderDetailsBeans.getPicture().getOther() != null) {
            picList.clear();
            picList.addAll(orderDetailsBeans.getPicture().getOther());
            picAdapter.notifyDataSetChanged();
        }

    }

    // True for a null activity, a finishing one, or, from API 17 where isDestroyed first appears,
    // a destroyed one.
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    // Shared layout for help types 5 to 14. It hides the working sections and the destination row.
    // It hides the start line and end icon only for types that are not towing types, so 11, 13 and
    // 14 keep them.
    private void initHelpTypeData(OrderDetailsBean orderDetailsBean) {
        ll_WorkingNextAddr.setVisibility(View.GONE);
        ll_Dilemma.setVisibility(View.GONE);
        ll_Power.setVisibility(View.GONE);
        ll_Trailer.setVisibility(View.GONE);
        ll_TireChange.setVisibility(View.GONE);
        v_Line.setVisibility(View.GONE);
        iv_EndDot.setVisibility(View.GONE);
        tv_EndAddr.setVisibility(View.GONE);
        if (helpType != 1 && helpType != 14 && helpType != 11 && helpType != 13) {
            iv_StartLine.setVisibility(View.GONE);
            iv_EndAddr.setVisibility(View.GONE);
        }
        // In status 3 the working bar is hidden for these types as well.
        if (helpStatus == 3) {
            ll_BottomWorking.setVisibility(View.GONE);
        }

    }

    // Closes the loading dialog if it exists and shows the server's message. The screen keeps what
    // it had.
    @Override
    public void getOrderDetailsError(String msg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.shortShow(mContext, msg);
    }

    // Posts a list refresh and a FinishEvent, then closes this screen.
    @Override
    public void reassignOrderSuccess() {
        MyToast.shortShow(mContext, "改派成功");
        EventBus.getDefault().post(new MainOrderEvent(1));
        EventBus.getDefault().post(new FinishEvent(1));
        this.finish();
    }

    @Override
    public void reassignOrderError(String msg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.shortShow(mContext, msg);
    }

    // Closes the finish dialog, clears the saved order id in both stores, and shows the completion
    // choice from initFinish.
    @Override
    public void finishOrderSuccess() {
        if (dialogFinish != null) {
            dialogFinish.dismiss();
        }

        SharedPreferencesUtils.putObject("orderwran", mContext, "orderId", "");
        SPUtils.put(mContext, "orderId", "");
        tmpOrderId = "" + orderDetailsBeanTmp.getId();
        MyLog.e("完成救援------->" + tmpOrderId);
        initFinish();
    }

    // Shows the message only; the finish dialog stays open so the driver can try again.
    @Override
    public void finishOrderError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    // Builds the preview URL from domain + thumb and swaps the matching tile's placeholder for the
    // image. The switch reads the picId field, the last tile tapped, not the tag that travelled
    // with the upload. The local imgFile hides the field of the same name.
    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        String domain = pictureBean.getDomain();
        String thumb = pictureBean.getThumb();
        String imgFile = domain + thumb;
        MyLog.e("照片上传成功----imgFile--->" + imgFile);
        ld.close();
        // Most cases load the thumbnail with Picasso, hide the ll_ placeholder, show the iv_ view
        // and set the slot's is* flag. The numbered extra tiles (FinishOrderOther,
        // finishOrderOther4, PowerOther, TireChangeOther, TrailerOther, RescuebeforeOther) change
        // only the views and set no flag.
        switch (picId) {
            case R.id.f_Mancar:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Mancar);
                ll_Mancar.setVisibility(View.GONE);
                iv_Mancar.setVisibility(View.VISIBLE);
                isMancar = true;
                break;
            case R.id.f_Papers:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Papers);
                ll_Papers.setVisibility(View.GONE);
                iv_Papers.setVisibility(View.VISIBLE);
                isPapers = true;
                break;
            case R.id.f_Upperplate:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Upperplate);
                ll_Upperplate.setVisibility(View.GONE);
                iv_Upperplate.setVisibility(View.VISIBLE);
                isUpperplate = true;
                break;
            case R.id.f_Emptyaddres:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Emptyaddres);
                ll_Emptyaddres.setVisibility(View.GONE);
                iv_Emptyaddres.setVisibility(View.VISIBLE);
                isEmptyaddres = true;
                break;
            case R.id.f_Roadwork:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Roadwork);
                ll_Roadwork.setVisibility(View.GONE);
                iv_Roadwork.setVisibility(View.VISIBLE);
                isRoadwork = true;

                break;
            case R.id.f_RoadworkE:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RoadworkE);
                ll_RoadworkE.setVisibility(View.GONE);
                iv_RoadworkE.setVisibility(View.VISIBLE);
                isRoadworkE = true;
                break;
            case R.id.f_RoadworkD:
                MyLog.e("到达目的地-----f_RoadworkD----》" + imgFile);
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RoadworkD);
                MyLog.e("-------------------->");
                ll_RoadworkD.setVisibility(View.GONE);
                iv_RoadworkD.setVisibility(View.VISIBLE);
                isRoadworkD = true;
                break;
            case R.id.f_Destination:
                MyLog.e("tmpOrderId----完成救援-->" + tmpOrderId);
                MyLog.e("picType----imgFile-->" + imgFile);
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Destination);
                ll_Destination.setVisibility(View.GONE);
                iv_Destination.setVisibility(View.VISIBLE);
                isDestination = true;
                break;
            case R.id.f_Vin:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Vin);
                ll_Vin.setVisibility(View.GONE);
                iv_Vin.setVisibility(View.VISIBLE);
                isVin = true;
                break;
            case R.id.f_Roidsign:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Roidsign);
                ll_Roidsign.setVisibility(View.GONE);
                iv_Roidsign.setVisibility(View.VISIBLE);
                isRoidsign = true;
                break;
            case R.id.f_Navigation:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Navigation);
                ll_Navigation.setVisibility(View.GONE);
                iv_Navigation.setVisibility(View.VISIBLE);
                isNavigation = true;

                break;
            case R.id.f_Tirebefore:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Tirebefore);

                ll_Tirebefore.setVisibility(View.GONE);
                iv_Tirebefore.setVisibility(View.VISIBLE);
                isTirebefore = true;

                break;
            case R.id.f_Trailcar:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Trailcar);
                ll_Trailcar.setVisibility(View.GONE);
                iv_Trailcar.setVisibility(View.VISIBLE);
                isTrailcar = true;
                break;
            case R.id.f_Agreement:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Agreement);
                ll_Agreement.setVisibility(View.GONE);
                iv_Agreement.setVisibility(View.VISIBLE);
                isAgreement = true;
                break;
            case R.id.f_Tireworking:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Tireworking);
                ll_Tireworking.setVisibility(View.GONE);
                iv_Tireworking.setVisibility(View.VISIBLE);
                isTireworking = true;
                break;
            case R.id.f_Tirecomplate:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Tirecomplate);
                ll_Tirecomplate.setVisibility(View.GONE);
                iv_Tirecomplate.setVisibility(View.VISIBLE);
                isTirecomplate = true;
                break;
            case R.id.f_RescuebeforeVin:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforeVin);
                ll_RescuebeforeVin.setVisibility(View.GONE);
                iv_RescuebeforeVin.setVisibility(View.VISIBLE);
                isRescuebeforeVin = true;
                break;

            case R.id.f_Rescuebefore:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Rescuebefore);
                ll_Rescuebefore.setVisibility(View.GONE);
                iv_Rescuebefore.setVisibility(View.VISIBLE);
                isRescuebefore = true;
                break;
            case R.id.f_Unload:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Unload);
                ll_Unload.setVisibility(View.GONE);
                iv_Unload.setVisibility(View.VISIBLE);
                isUnload = true;
                break;
            case R.id.f_RescuebeforeDamage:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforeDamage);
                ll_RescuebeforeDamage.setVisibility(View.GONE);
                iv_RescuebeforeDamage.setVisibility(View.VISIBLE);
                isRescuebeforeDamage = true;
                break;
            case R.id.f_RescuecomplateD:
                MyLog.e("到达目的地-----f_RescuecomplateD--111111111111--》"+imgFile);
                MyLog.e("到达目的地-----f_RescuecomplateD---22222222-》"+imgFile);
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuecomplateD);
                MyLog.e("到达目的地-----f_RescuecomplateD---333333333-》"+imgFile);
                ll_RescuecomplateD.setVisibility(View.GONE);
                iv_RescuecomplateD.setVisibility(View.VISIBLE);
                isRescuecomplateD = true;
                break;
            case R.id.f_Rescueunderway:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Rescueunderway);
                ll_Rescueunderway.setVisibility(View.GONE);
                iv_Rescueunderway.setVisibility(View.VISIBLE);
                isRescueunderway = true;
                break;
            case R.id.f_RescuebeforePapers:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforePapers);
                ll_RescuebeforePapers.setVisibility(View.GONE);
                iv_RescuebeforePapers.setVisibility(View.VISIBLE);
                isRescuebeforePapers = true;
                break;
            case R.id.f_MancarPowerStartpoint:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_MancarPowerStartpoint);
                ll_MancarPowerStartpoint.setVisibility(View.GONE);
                iv_MancarPowerStartpoint.setVisibility(View.VISIBLE);
                isMancarPowerStartpoint = true;
                break;
            case R.id.f_PowerPapers:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerPapers);
                ll_PowerPapers.setVisibility(View.GONE);
                iv_PowerPapers.setVisibility(View.VISIBLE);
                isPowerPapers = true;
                break;
            case R.id.f_PowerRoadwork:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerRoadwork);
                ll_PowerRoadwork.setVisibility(View.GONE);
                iv_PowerRoadwork.setVisibility(View.VISIBLE);
                isPowerRoadwork = true;
                break;
            case R.id.f_PowerVin:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerVin);
                ll_PowerVin.setVisibility(View.GONE);
                iv_PowerVin.setVisibility(View.VISIBLE);
                isPowerVin = true;
                break;
            case R.id.f_PowerTakeelect:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerTakeelect);
                ll_PowerTakeelect.setVisibility(View.GONE);
                iv_PowerTakeelect.setVisibility(View.VISIBLE);
                isPowerTakeelect = true;
                break;
            case R.id.f_Battery:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Battery);
                ll_Battery.setVisibility(View.GONE);
                iv_Battery.setVisibility(View.VISIBLE);
                isBattery = true;
                break;
            case R.id.f_TireChangePapers:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangePapers);
                ll_TireChangePapers.setVisibility(View.GONE);
                iv_TireChangePapers.setVisibility(View.VISIBLE);
                isTireChangePapers = true;
                break;
            case R.id.f_TireChangeRoadwork:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangeRoadwork);
                ll_TireChangeRoadwork.setVisibility(View.GONE);
                iv_TireChangeRoadwork.setVisibility(View.VISIBLE);
                isTireChangeRoadwork = true;
                break;
            case R.id.f_TireChangeVin:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangeVin);
                ll_TireChangeVin.setVisibility(View.GONE);
                iv_TireChangeVin.setVisibility(View.VISIBLE);
                isTireChangeVin = true;
                break;
            case R.id.f_OrtherHelpType1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType1);
                ll_OrtherHelpType1.setVisibility(View.GONE);
                iv_OrtherHelpType1.setVisibility(View.VISIBLE);
                isOrtherHelpType1 = true;
                break;
            case R.id.f_OrtherHelpType2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType2);
                ll_OrtherHelpType2.setVisibility(View.GONE);
                iv_OrtherHelpType2.setVisibility(View.VISIBLE);
                isOrtherHelpType2 = true;
                break;
            case R.id.f_OrtherHelpType3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType3);
                ll_OrtherHelpType3.setVisibility(View.GONE);
                iv_OrtherHelpType3.setVisibility(View.VISIBLE);
                isOrtherHelpType3 = true;
                break;
            case R.id.f_OrtherHelpType4:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType4);
                ll_OrtherHelpType4.setVisibility(View.GONE);
                iv_OrtherHelpType4.setVisibility(View.VISIBLE);
                isOrtherHelpType4 = true;

                break;
            case R.id.f_OrtherHelpType5:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType5);
                ll_OrtherHelpType5.setVisibility(View.GONE);
                iv_OrtherHelpType5.setVisibility(View.VISIBLE);
                isOrtherHelpType5 = true;

                break;
            case R.id.f_OrtherHelpType6:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType6);
                ll_OrtherHelpType6.setVisibility(View.GONE);
                iv_OrtherHelpType6.setVisibility(View.VISIBLE);
                isOrtherHelpType6 = true;

                break;
            case R.id.f_OrtherHelpType7:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType7);
                ll_OrtherHelpType7.setVisibility(View.GONE);
                iv_OrtherHelpType7.setVisibility(View.VISIBLE);
                isOrtherHelpType7 = true;

                break;
            case R.id.f_OrtherHelpType8:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType8);
                ll_OrtherHelpType8.setVisibility(View.GONE);
                iv_OrtherHelpType8.setVisibility(View.VISIBLE);
                isOrtherHelpType8 = true;

                break;
            case R.id.f_OrtherHelpType9:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType9);
                ll_OrtherHelpType9.setVisibility(View.GONE);
                iv_OrtherHelpType9.setVisibility(View.VISIBLE);
                isOrtherHelpType9 = true;

                break;
            // The finish-dialog extras set no flag, so nothing in this class records that they
            // were filled.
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
            case R.id.f_PowerOther1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerOther1);
                ll_PowerOther1.setVisibility(View.GONE);
                iv_PowerOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_PowerOther2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerOther2);
                ll_PowerOther2.setVisibility(View.GONE);
                iv_PowerOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_PowerOther3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerOther3);
                ll_PowerOther3.setVisibility(View.GONE);
                iv_PowerOther3.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TireChangeOther1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangeOther1);
                ll_TireChangeOther1.setVisibility(View.GONE);
                iv_TireChangeOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TireChangeOther2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangeOther2);
                ll_TireChangeOther2.setVisibility(View.GONE);
                iv_TireChangeOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TireChangeOther3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangeOther3);
                ll_TireChangeOther3.setVisibility(View.GONE);
                iv_TireChangeOther3.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TrailerOther1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TrailerOther1);
                ll_TrailerOther1.setVisibility(View.GONE);
                iv_TrailerOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TrailerOther2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TrailerOther2);
                ll_TrailerOther2.setVisibility(View.GONE);
                iv_TrailerOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TrailerOther3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TrailerOther3);
                ll_TrailerOther3.setVisibility(View.GONE);
                iv_TrailerOther3.setVisibility(View.VISIBLE);
                break;
            case R.id.f_RescuebeforeOther1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforeOther1);
                ll_RescuebeforeOther1.setVisibility(View.GONE);
                iv_RescuebeforeOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_RescuebeforeOther2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforeOther2);
                ll_RescuebeforeOther2.setVisibility(View.GONE);
                iv_RescuebeforeOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_RescuebeforeOther3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforeOther3);
                ll_RescuebeforeOther3.setVisibility(View.GONE);
                iv_RescuebeforeOther3.setVisibility(View.VISIBLE);
                break;
        }
    }

    // Draws the route only when the track has a start point and the loaded order has status 4. It
    // reads orderDetailsBeanTmp, so it relies on the details having arrived before the track.
    @Override
    public void getTrackSuccess(TrackBean body) {
        if (body == null) return;
        MyLog.e("getTrackSuccess----->" + body.getStart_poi());
        MyLog.e("getStatus----->" + orderDetailsBeanTmp.getStatus());
        if (body.getStart_poi() != null && orderDetailsBeanTmp.getStatus() == 4) {
            initMap(body, helpType);
        }

    }

    // Opens the login screen and clears the saved token. This screen stays open.
    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    // Longer toast than the other error callbacks; it closes the loading dialog first.
    @Override
    public void cancelOrderMerchantError(String msg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void baiduTrackError(String msg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.longShow(mContext, msg);
    }

    // Shows the message only. The loading dialog that manageImg opened is not closed here.
    @Override
    public void orderUploadPicError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    // Handles two request codes: the photo picker, whose first pick goes to manageImg, and code 6,
    // returned by the navigation screen, which resets the bottom bar and reloads the order. A
    // result without data is ignored for both.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        switch (requestCode) {
            //选择照片
            case PictureConfig.CHOOSE_REQUEST:
                // Only the first picked item is used; an empty selection does nothing.
                List<LocalMedia> selectorList = PictureSelector.obtainMultipleResult(data);
                if (selectorList.size() > 0) {
                    String path = selectorList.get(0).getPath();
                    MyLog.e("pathList.get(1)---->" + path);
                    manageImg(path);
                    // tmpPicType is set after manageImg has started the upload. The report reads
                    // it later, when the upload callback's runnable runs.
                    if (path.contains("PictureSelector")) {
                        tmpPicType = 1;
                    } else {
                        tmpPicType = 0;
                    }
                }
                break;

            // Code 6 comes from the navigation screen opened in intentToActivity. It shows the
            // finish bar, clears the lists, rebuilds the adapters and reloads the details.
            case 6:
                //重新刷新订单详情，清除所有的状态
                ll_WorkingNextAddr.setVisibility(View.GONE);
                iv_StartAddr.setVisibility(View.GONE);
                ll_FinishHelp.setVisibility(View.VISIBLE);

                picList.clear();
                stepList.clear();
                if (picAdapter != null) {
                    picAdapter.notifyDataSetChanged();
                    picAdapter = null;
                }
                if (stepAdapter != null) {
                    stepAdapter.notifyDataSetChanged();
                    stepAdapter = null;
                }
                initAdapter();
                if (!TextUtils.isEmpty(orderId))
                    mPresenter.getOrderDetails(orderId);
                break;
        }
    }

    // Inserts the file path into MediaStore under "_data" and broadcasts a media scan for the
    // returned URI, so the stamped photo shows in the gallery.
    public void nofityGallery(File path) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_data", path.toString());
        Uri uri = getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        sendBroadcast(intent);
    }

    // Turns a picked file into an upload. It compresses the file, draws a text stamp (company,
    // nick, mobile, coordinates, address and time) at the bottom left, saves the stamped copy to
    // the gallery, and starts initOSS with the tile id from picId. The parameter hides the field,
    // so this.tmpPath keeps the original path while the local tmpPath becomes the stamped copy.
    public void manageImg(String tmpPath) {
        if (tmpPath == null) return;
        ld.setLoadingText("照片上传中").setSuccessText("上传成功").setInterceptBack(false).closeSuccessAnim().show();
        this.tmpPath = tmpPath;
        MyLog.e("manageImg----tmpPath-->" + this.tmpPath);
        try {
            // The compressed file's name becomes the upload key in initOSS. If compression throws,
            // the catch below only logs it, and imgFile keeps whatever value it held before.
            imgFile = new Compressor(this).compressToFile(new File(this.tmpPath));
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imgFile));
            // Reads the clock again so the stamp shows the time of processing, not the time the
            // screen opened.
            initTime();
            // The stamp has four lines: company, nick and mobile from preferences; then "lat:" and
            // "lng:" values; then the address; then the time from initTime. Each line starts with
            // two spaces.
            String text = "  " + SPUtils.get(mContext, "company", "").toString()
                    + "  " + SPUtils.get(mContext, "nick", "").toString()
                    + "  " + SPUtils.get(mContext, "mobile", "").toString()
                    + "\n  " + "lat:" + tmpLat + "" + "  " + "lng:" + tmpLon
                    + "\n  地址:" + tmpAddrs
                    + "\n" + "  时间：" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
            // Draws the text in colorAccent at size 15, offset 10 from the left and bottom edges,
            // as ImageUtil handles it.
            bitmap = ImageUtil.drawTextToLeftBottom(mContext, bitmap, text,
                    15, getResources().getColor(R.color.colorAccent), 10, 10);
            File file = ImageUtil.saveImageToGallery(bitmap, imgFile.getName());
            nofityGallery(file);
            // the watermarked copy is uploaded; the field keeps the original path
            tmpPath = file.getPath();
            MyLog.e("file---path----------->" + file.getPath());

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Stops when no compressed file exists, so no upload starts without a file.
        if (imgFile == null) return;

        // Every tile id set by OnItemClick or by the dialog listeners has a case here. Each case
        // uploads the stamped copy under the compressed file's name, tagged with the same id.
        switch (picId) {
            case R.id.f_Roidsign:
                MyLog.e("tmpOrderId----------->" + orderId);
                MyLog.e("picType----------->" + picType);
                MyLog.e("imgFile----------->" + imgFile);
                MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                MyLog.e("tmpAddrs----------->" + imgFile);
                initOSS(imgFile.getName(), tmpPath, R.id.f_Roidsign);
                break;
            case R.id.f_Rescuebefore:
                MyLog.e("imgFile-------------------》" + imgFile.getAbsolutePath());
                MyLog.e("tmpPath-------------------》" + this.tmpPath);
                // This tile uploads the compressed file itself, imgFile.getAbsolutePath(), rather
                // than the stamped copy that the other tiles send.
                initOSS(imgFile.getName(), imgFile.getAbsolutePath(), R.id.f_Rescuebefore);
                break;
            case R.id.f_Rescueunderway://救援途中
                initOSS(imgFile.getName(), tmpPath, R.id.f_Rescueunderway);
                break;
            case R.id.f_RescuecomplateD://救援完成
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuecomplateD);
                break;
            case R.id.f_Upperplate: //上板
                initOSS(imgFile.getName(), tmpPath, R.id.f_Upperplate);
                break;
            case R.id.f_Unload: //卸板
                initOSS(imgFile.getName(), tmpPath, R.id.f_Unload);
                break;
            case R.id.f_finishOrderOther4:
                initOSS(imgFile.getName(), tmpPath, R.id.f_finishOrderOther4);
                break;
            case R.id.f_FinishOrderOther3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_FinishOrderOther3);
                break;
            case R.id.f_FinishOrderOther2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_FinishOrderOther2);
                break;
            case R.id.f_FinishOrderOther1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_FinishOrderOther1);
                break;
            case R.id.f_Battery: //电池
                initOSS(imgFile.getName(), tmpPath, R.id.f_Battery);
                break;
            case R.id.f_Papers: //证件
                initOSS(imgFile.getName(), tmpPath, R.id.f_Papers);
                break;
            case R.id.f_Vin: //车辆VIN码||车架号
                initOSS(imgFile.getName(), tmpPath, R.id.f_Vin);
                break;
            case R.id.f_Mancar: //车辆正面照
                initOSS(imgFile.getName(), tmpPath, R.id.f_Mancar);
                break;
            case R.id.f_Trailcar: //拖车照
                initOSS(imgFile.getName(), tmpPath, R.id.f_Trailcar);
                break;
            case R.id.f_Tirebefore://补胎途中
                initOSS(imgFile.getName(), tmpPath, R.id.f_Tirebefore);
                break;
            case R.id.f_Tireworking: //补胎作业
                initOSS(imgFile.getName(), tmpPath, R.id.f_Tireworking);
                break;
            case R.id.f_Tirecomplate : //补胎回程
                initOSS(imgFile.getName(), tmpPath, R.id.f_Tirecomplate);
                break;
            case R.id.f_Roadwork: //现场工作照
                initOSS(imgFile.getName(), tmpPath, R.id.f_Roadwork);
                break;
            case R.id.f_RoadworkD: //实物照
                initOSS(imgFile.getName(), tmpPath, R.id.f_RoadworkD);
                break;
            case R.id.f_RoadworkE: //回程指定中心工作照
                initOSS(imgFile.getName(), tmpPath, R.id.f_RoadworkE);
                break;
            case R.id.f_Navigation: //导航截图
                initOSS(imgFile.getName(), tmpPath, R.id.f_Navigation);
                break;
            case R.id.f_Agreement: //委托协议 ||随车文件
                initOSS(imgFile.getName(), tmpPath, R.id.f_Agreement);
                break;
            case R.id.f_Destination: //到达目的地
                MyLog.e("tmpOrderId----\u5b8c\u6210\u6551\u63f4-->" + tmpOrderId);
                MyLog.e("picType----picType-->" + picType);
                MyLog.e("picType----imgFile-->" + imgFile);
                initOSS(imgFile.getName(), tmpPath, R.id.f_Destination);
                break;
            case R.id.f_Emptyaddres: //空驶里程
                MyLog.e("tmpOrderId----------->" + orderId);
                MyLog.e("tmpPicType----------->" + tmpPicType);
                MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                MyLog.e("tmpAddrs----------->" + imgFile);
                initOSS(imgFile.getName(), tmpPath, R.id.f_Emptyaddres);
                break;
            case R.id.f_RescuebeforeVin://救援前Vin码
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforeVin);
                break;
            case R.id.f_RescuebeforeOther1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforeOther1);
                break;
            case R.id.f_RescuebeforeOther2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforeOther2);
                break;
            case R.id.f_RescuebeforeOther3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforeOther3);
                break;
            case R.id.f_RescuebeforeDamage:
                MyLog.e("困境  车损---------->" + picType);
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforeDamage);
                break;
            case R.id.f_RescuebeforePapers: //凭证
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforePapers);
                break;
            case R.id.f_TrailerOther3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TrailerOther3);
                break;
            case R.id.f_TrailerOther2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TrailerOther2);
                break;
            case R.id.f_TrailerOther1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TrailerOther1);
                break;
            case R.id.f_OrtherHelpType9:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType9);
                break;
            case R.id.f_OrtherHelpType8:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType8);
                break;
            case R.id.f_OrtherHelpType7:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType7);
                break;
            case R.id.f_OrtherHelpType6:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType6);
                break;
            case R.id.f_OrtherHelpType5:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType5);
                break;
            case R.id.f_OrtherHelpType4:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType4);
                break;
            case R.id.f_OrtherHelpType3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType3);
                break;
            case R.id.f_OrtherHelpType2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType2);
                break;
            case R.id.f_OrtherHelpType1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType1);
                break;

            /********************************************************换胎 **************************************************************************************************/
            case R.id.f_TireChangeOther3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangeOther3);
                break;
            case R.id.f_TireChangeOther2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangeOther2);
                break;
            case R.id.f_TireChangeOther1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangeOther1);
                break;
            case R.id.f_TireChangeRoadwork:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangeRoadwork);
                break;
            case R.id.f_TireChangePapers:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangePapers);
                break;
            case R.id.f_TireChangeVin:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangeVin);
                break;
            /********************************************************搭电 **************************************************************************************************/
            case R.id.f_MancarPowerStartpoint:
                initOSS(imgFile.getName(), tmpPath, R.id.f_MancarPowerStartpoint);
                break;
            case R.id.f_PowerOther3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerOther3);
                break;
            case R.id.f_PowerOther2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerOther2);
                break;
            case R.id.f_PowerOther1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerOther1);
                break;
            case R.id.f_PowerPapers:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerPapers);
                break;
            case R.id.f_PowerVin:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerVin);
                break;
            case R.id.f_PowerTakeelect:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerTakeelect);
                break;
            case R.id.f_PowerRoadwork:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerRoadwork);
                break;
        }
    }

    // Keeps the latest fix for the requests and the photo stamp. Fixes with an error code are
    // ignored.
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // A fix without an address keeps the previous address and coordinates, so the
                // three values always come from the same fix.
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";
                }
                MyLog.e("获取经纬度--tmpAddrs--》" + tmpAddrs);
                MyLog.e("获取经纬度--tmpLat--》" + tmpLat);
                MyLog.e("获取经纬度--tmpLon--》" + tmpLon);
                // The values are written to preferences, so the next screen opening can start from
                // them in initView. The city is stored straight from the fix even when the other
                // fields were not updated.
                SPUtils.put(mContext, "city", aMapLocation.getCity());
                SPUtils.put(mContext, "addr", tmpAddrs);
                SPUtils.put(mContext, "lat", tmpLat);
                SPUtils.put(mContext, "lon", tmpLon);
            }
        }
    }

    // Returns a mutable copy of src with content drawn at (paddingLeft, paddingTop), where
    // paddingTop is the text baseline rather than its top. It returns null for an empty bitmap or
    // null text. src is recycled only when asked and not already recycled.
    @SuppressLint({"ResourceAsColor", "WrongConstant"})
    public static Bitmap addTextWatermark(Bitmap src, String content, int textSize, int color, float paddingLeft,
                                          float paddingTop, boolean isRecycled) {
        if (isEmptyBitmap(src) || content == null)
            return null;
        // The copy is mutable, which a Canvas needs; src itself is not drawn on.
        Bitmap ret = src.copy(src.getConfig(), true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(ret);
        paint.setColor(color); //文本颜色
        paint.setTextSize(textSize);//文本 大小
        Rect bounds = new Rect(); //文本背景 区域
        paint.getTextBounds(content, 0, content.length(), bounds);

        canvas.drawText(content, paddingLeft, paddingTop, paint);
        if (isRecycled && !src.isRecycled()) {
            src.recycle();
        }
        return ret;
    }

    // Writes src to file at quality 100 and returns what compress reports. An empty bitmap returns
    // false, and an IOException is logged and also returns false. PNG is lossless, so the quality
    // value matters only for lossy formats.
    public static boolean save(Bitmap src, File file, Bitmap.CompressFormat format, boolean recycle) {
        if (isEmptyBitmap(src))
            return false;

        BufferedOutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            ret = src.compress(format, 100, os);
            if (recycle && !src.isRecycled())
                src.recycle();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return ret;
    }

    // Returns a same-size ARGB_8888 copy of mBitmap with text drawn in red at size 10, using (0,
    // 0) as the text baseline.
    private Bitmap createWatermark(Bitmap mBitmap, String text) {
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        Paint p = new Paint(); //创建一个画笔
        p.setColor(Color.RED);
        p.setTextSize(10);
        p.setAntiAlias(true);
        cv.drawBitmap(mBitmap, 0, 0, p);//在 0，0坐标开始画入src
        cv.drawText(text, 0, 0, p);
        cv.save();
        cv.restore();
        return newb;
    }

    // Draws the bitmap onto a same-size ARGB_8888 canvas (source and target rectangles match, so
    // there is no scaling), then writes text in bold red at size 20 with its baseline at (xVal,
    // yVal).
    private Bitmap createBitmap(Bitmap bitmap, String text, int xVal, int yVal) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();
        paint.setDither(true); //获取跟清晰的图像采样
        paint.setFilterBitmap(true);//过滤一些
        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());//创建一个指定的新矩形的坐标
        Rect dst = new Rect(0, 0, width, height);//创建一个指定的新矩形的坐标
        canvas.drawBitmap(bitmap, src, dst, paint);//将photo 缩放或则扩大到 dst使用的填充区photoPaint
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        textPaint.setTextSize(20);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(Color.RED);
        canvas.drawText(text, xVal, yVal, textPaint);//绘制上去字，开始未知x,y采用那只笔绘制
        canvas.save();//保存
        canvas.restore();//存储
        return bmp;
    }

    // Opens the image picker in single-select mode. The result comes back to onActivityResult
    // under PictureConfig.CHOOSE_REQUEST, and the tile it belongs to is whatever picId holds then.
    private void takePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 启动定位
     */
    @Override
    public void startMLocation() {
        // Creates the client and options only once, so repeated calls reuse them. Each call sets
        // this activity as listener and high-accuracy options again, then starts or restarts
        // location.
        if (mLocationClient == null)
            mLocationClient = new AMapLocationClient(mContext);

        mLocationClient.setLocationListener(this);

        if (mLocationOption == null)
            mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A fix every 3000 ms, continuing until onDestroy stops it, with address lookup on so
        // onLocationChanged can read getAddress.
        mLocationOption.setInterval(3000);
        mLocationOption.setOnceLocation(false);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    // Parses the track's "lon,lat" points and starts an async driving-route search. Start to
    // destination is used for type 1 orders with a destination; otherwise start to rescue point.
    // pointList carries every parsed point as waypoints, and the result arrives in
    // onDriveRouteSearched.
    public void initMap(TrackBean orderDetailsBean,int points) {

        // Removes markers and overlays from any earlier route before the new search.
        aMap.clear();

        MyLog.e("startlat----getStart_poi---》", orderDetailsBean.getStart_poi());
        if (TextUtils.isEmpty(orderDetailsBean.getStart_poi()))return;
        // Points come as longitude then latitude. For example "113.95,22.54" gives startLang
        // 113.95 and startlat 22.54, and LatLonPoint takes latitude first.
        String[] strings = orderDetailsBean.getStart_poi().split(",");
        double startLang = Double.parseDouble(strings[0]);
        double startlat = Double.parseDouble(strings[1]);

        MyLog.e("startLand--->" + startLang);
        MyLog.e("startlat--->" + startlat);

        pointList.clear();
        latLonPoint1 = new LatLonPoint(startlat, startLang);
        pointList.add(latLonPoint1);

        MyLog.e("startlat----getRescue_poi---》", orderDetailsBean.getRescue_poi());
        String[] strings2 = orderDetailsBean.getRescue_poi().split(",");
        double helpLand = Double.parseDouble(strings2[0]);
        double helplat = Double.parseDouble(strings2[1]);


        MyLog.e("startLand--->" + startLang);
        MyLog.e("startlat--->" + startlat);

        latLonPoint2 = new LatLonPoint(helplat, helpLand);
        pointList.add(latLonPoint2);

        MyLog.e("helpLand--->" + helpLand);
        MyLog.e("helplat--->" + helplat);
        // Only type 1 orders use the destination as the route end. For other types the route ends
        // at the rescue point.
        if (orderDetailsBeanTmp.getType() == 1) {
            if (!"".equals(orderDetailsBean.getDest_poi()) && orderDetailsBean.getDest_poi() != null) {
                String[] strings3 = orderDetailsBean.getDest_poi().split(",");
                double destLand = Double.parseDouble(strings3[0]);
                double destlat = Double.parseDouble(strings3[1]);
                latLonPoint3 = new LatLonPoint(destlat, destLand);
                pointList.add(latLonPoint3);
                latLonPointTmp = latLonPoint3;
            }
        }else {
            latLonPointTmp = latLonPoint2;
        }

        //起点、终点
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPointTmp);
        // Mode 0 is passed with pointList as waypoints and no avoid areas; the search reports back
        // to this activity as listener.
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, pointList, null, "");
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    // Draws the first driving path, with start and target from the result and latLonPoint2 as the
    // middle point. It hides node icons and zooms to fit the route.
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // A failed search delivers no route
        if (driveRouteResult == null || driveRouteResult.getPaths() == null || driveRouteResult.getPaths().isEmpty()) {
            return;
        }
        DrivePath drivePath = driveRouteResult.getPaths().get(0);
        MyLog.e("drivePath------>" + drivePath);
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                mContext, aMap, drivePath,
                driveRouteResult.getStartPos(),
                latLonPoint2,
                driveRouteResult.getTargetPos(),
                pointList);
        drivingRouteOverlay.setNodeIconVisibility(false);
        // Types 1, 11, 13 and 14 give tmpType 1 and every other type gives 0; the value is passed
        // to addToMap.
        if (helpType != 1 && helpType != 11) {
            if (helpType != 13 && helpType != 14) {
                tmpType = 0;
            } else {
                tmpType = 1;
            }

        } else {
            tmpType = 1;
        }
        drivingRouteOverlay.addToMap(3, tmpType);

        drivingRouteOverlay.zoomToSpan();
        int dis = Math.round(drivePath.getDistance());
        int dur = (int) drivePath.getDuration();

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_details;
    }

    // Places a non-clickable marker, anchored at its bottom centre, on the screen pixel of the
    // camera target. It is created once and moved on later calls.
    private void addMarkerInScreenCenter() {

        if (centerMarker == null) {
            centerMarker = aMap.addMarker(new MarkerOptions()
                    .zIndex(2)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.trip_self_bubble_point)));
        }
        centerMarker.setAnchor(0.5f, 1.0f);
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        centerMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        centerMarker.setClickable(false);
    }

    // Fits the camera to every given point, with padding of 166 dp at the top, 70 dp at the bottom
    // and 15 dp at each side, converted by Utils.dip2px.
    private void zoomToSpan(List<LatLng> pointList) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (LatLng p : pointList) {
            b.include(p);
        }

       LatLngBounds bounds = b.build();

        // 上下左右的padding
        int padding_top = Utils.dip2px(mContext, 166);
        int padding_bot = Utils.dip2px(mContext, 70);
        int padding_left = Utils.dip2px(mContext, 15);
        int padding_right = Utils.dip2px(mContext, 15);
        aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds,
                padding_left, padding_right,
                padding_top,
                padding_bot));

    }

    // Replaces the earlier centre marker with a fixed, centre-anchored marker at latLng titled
    // "我在这里". Its info window opens only when name is not empty.
    private void setMarket(LatLng latLng, String address, String name) {

        if (centerMarker != null)centerMarker.remove();

        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight() / 2;

        MarkerOptions mMarkOption = new MarkerOptions();
        mMarkOption.draggable(false);//设置Marker不可拖动
        mMarkOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.trip_self_bubble_point)))
                .anchor(0.5f, 0.5f);
        centerMarker = aMap.addMarker(mMarkOption);
        centerMarker.setPosition(latLng);
        centerMarker.setTitle("我在这里");
        if (!TextUtils.isEmpty(name)) {
            centerMarker.showInfoWindow();
        }
        mMapView.invalidate();
    }

    // Forced logout: type 1 opens the login screen and clears the saved token. Other types are
    // ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)//强制退出
    public void messageEventBus(ExitEvent returnData) {
        if (returnData.getType() == 1) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            startActivity(intent);
            SPUtils.put(mContext, "token", "");

        }

    }

    // POSTING runs this on the thread that posted the event, unlike the MAIN handlers here. Type 1
    // opens TestMainActivity and closes this screen.
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void messageEventBus(PushOrderEvent pushOrderEvent) {
        MyLog.e("push------------------>" + pushOrderEvent.getOrderId());
        if (pushOrderEvent.getType() == 1) {
            Intent intent = new Intent(mContext, TestMainActivity.class);
            startActivity(intent);
            finish();
        }

    }

    // Type 1 reloads the order, after clearing the timeline and "other" lists and rebuilding the
    // adapters on those same lists.
    @Subscribe(threadMode = ThreadMode.MAIN)//刷新图片列表
    public void messageEventBus(PicEvent returnData) {
        MyLog.e("PicEvent----------PicEvent-------->" + returnData.getOrderId());
        if (returnData.getType() == 1) {
            stepList.clear();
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

        }


    }

    /**
     * 添加文字水印
     *
     * @param source          原图
     * @param text            文本内容
     * @param textSize        文字的大小
     * @param color           字体颜色
     * @param x               起始坐标x
     * @param y               起始坐标y
     * @param recycleSource   是否回收原图
     * @return 带文字的图片, 图片的大小和原图是一致的
     */
    public static Bitmap addTextWatermark(Bitmap source, String text, int textSize, int color, float x, float y, boolean alignLeft, boolean recycleSource) {
        // Like the seven-argument version, but the position is measured from the bottom. The
        // baseline is height − bounds.height() − bounds.top − y. With height 1000, bounds top −30
        // and bottom 8 (height 38) and y 10, that gives 1000 − 38 + 30 − 10 = 982, so the text's
        // lowest pixel, at 982 + 8 = 990, sits 10 px above the bottom edge.
        if (isEmptyBitmap(source) || text == null) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap target = source.copy(source.getConfig(), true);
        Canvas canvas = new Canvas(target);
        paint.setColor(color);
        paint.setTextSize(textSize);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);

        //靠左边判断
        if (alignLeft) {
            canvas.drawText(text, x, (source.getHeight() - bounds.height()- bounds.top) - y, paint);
        } else {
            // With alignLeft false, x is a right margin: the text starts at width − x −
            // bounds.width() − bounds.left, so its right edge ends x pixels from the right side.
            canvas.drawText(text, (source.getWidth() - x - bounds.width())-bounds.left,
                    (source.getHeight() - bounds.height()-bounds.top) - y, paint);
        }

        if (recycleSource && !source.isRecycled()) {
            source.recycle();
        }
        return target;
    }

    /**
     * 判断图片是否为空
     *
     * @param bitmap 图片
     * @return true为空, 否则不为空
     */
    public static boolean isEmptyBitmap(Bitmap bitmap) {
        // Null and zero-size bitmaps both count as empty, so callers can reject them with one
        // check.
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    // Turns waterMaskView into a bitmap, scales it to the photo's width, and draws it onto the
    // photo at the chosen corner. It then shows the result in the mancar tile and saves it as a
    // PNG that replaces imgFile. tmpPath and imgFile must already be set by manageImg.
    private void saveWaterMask(int orientation) {

        waterBitmap = WaterMaskUtil.convertViewToBitmap(waterMaskView);
        sourBitmap = BitmapFactory.decodeFile(tmpPath.toString());
        /** 获取原图片的宽高*/
        float bmpWidth = sourBitmap.getWidth();
        float bmpHeight = sourBitmap.getHeight();
        float ratio = bmpWidth / bmpHeight;
        // Photos from 4:3 to 16:9 and narrower ones get a band one fifth of their height; wider
        // ones get 3/20 of their width. For example 4000×3000 gives 600, 3000×4000 gives 800, and
        // 2000×800 (ratio 2.5) gives 2000 × 3 / 20 = 300.
        if (ratio <= 16 / 9f && ratio >= 4 / 3f) {
            waterBitmap = WaterMaskUtil.zoomBitmap(waterBitmap, (int) bmpWidth, (int) bmpHeight / 5);
        } else if (ratio > 16 / 9f) {
            waterBitmap = WaterMaskUtil.zoomBitmap(waterBitmap, (int) bmpWidth, (int) bmpWidth * 3 / 20);
        } else if (ratio < 4 / 3f) {
            waterBitmap = WaterMaskUtil.zoomBitmap(waterBitmap, (int) bmpWidth, (int) bmpHeight / 5);
        }

        switch (orientation) {
            case 0:
                watermarkBitmap = WaterMaskUtil.createWaterMaskLeftTop(this, sourBitmap, waterBitmap, 0, 0);
                break;
            case 1:
                watermarkBitmap = WaterMaskUtil.createWaterMaskRightTop(this, sourBitmap, waterBitmap, 0, 0);
                break;
            case 2:
                watermarkBitmap = WaterMaskUtil.createWaterMaskRightBottom(this, sourBitmap, waterBitmap, 0, 0);
                break;
            case 3:
                watermarkBitmap = WaterMaskUtil.createWaterMaskLeftBottom(this, sourBitmap, waterBitmap, 0, 0);
                break;
            default:
                break;
        }

        // The result is always shown in the mancar tile and sets isMancar, whatever tile picId
        // names.
        iv_Mancar.setVisibility(View.VISIBLE);
        ll_Mancar.setVisibility(View.GONE);
        isMancar = true;

        try {
            // imgFile is replaced by the saved PNG, which has the same name but sits in the site
            // directory.
            imgFile = saveMyBitmap(imgFile.getName(), watermarkBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

        iv_Mancar.setImageBitmap(watermarkBitmap);
        MyLog.e("bit-------getPath---->" + imgFile.getAbsolutePath());

    }

    // Writes mBitmap as a PNG to the site directory under bitName and returns the File. Write
    // errors are logged, so the returned file may be missing or incomplete.
    public File saveMyBitmap(String bitName, Bitmap mBitmap) throws IOException {

        File f = new File(PictureUtils.getSiteDir(mContext) + bitName);
        // An existing file with that name is deleted first, so the PNG replaces it rather than
        // adding a second copy.
        if (f.exists()) {
            f.delete();
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        MyLog.e("f----------------------->" + f.getAbsolutePath());
        return f;

    }

    // Releases what the screen started: the timer if any, the location client, its
    // SmartApplication entry, the map view, and the EventBus registration made in initView.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null)timer.cancel();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        SmartApplication.finishActivity(CheckOrderDetailsActivity.class);
        mMapView.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // The loginView callbacks from here to regainOrderMerchantError belong to other screens that
    // share LoginContract and do nothing in this one.
    @Override
    public void getCitySuccess(List<RegionBean> data) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String msg) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean data) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void getUsrData(UsrBean data) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String error) {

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
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String msg) {

    }

    @Override
    public void changeWorkingStatusOk(String isAuth) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    public void getModityPasError(String message) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean data) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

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
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean data) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String msg) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }

    private void intentActivity(String url) {
    }

    // An address change made in MapSearchActivity ends here. The details are reloaded by
    // tmpOrderId, so the loaded order's id must already be known.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent addrsEvent) {
        MyLog.e("orderDetails----------AddrsEvent-------->" + addrsEvent.getTip());
        mPresenter.getOrderDetails(tmpOrderId);

    }
}
