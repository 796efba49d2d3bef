package com.evsato.sos.activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.route.RouteSearch;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.request.RequestOptions;
import com.idlestar.ratingstar.RatingStarView;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.adapter.EndAddrPicAdapter;
import com.evsato.sos.adapter.OtherPicAdapter;
import com.evsato.sos.adapter.OtherPicAdapter2;
import com.evsato.sos.adapter.StartAddrPicAdapter;
import com.evsato.sos.adapter.StepAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.MyIconModel;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.photo.WaterMaskHelper;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.service.OssService;
import com.evsato.sos.view.ClockView;
import com.evsato.sos.view.watermark.WaterMaskView;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Activity for reviewing an order's details: view references, state flags, adapters,
 * location and route helpers, and the resource arrays for the photo slots.
 */
public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener, RouteSearch.OnRouteSearchListener {


    // Watermark positions
    private static final int LEFT_TOP = 0;
    /**
     * Together with LEFT_TOP, these run clockwise from 0 to 3, one distinct value per corner.
     */
    private static final int RIGHT_TOP = 1;
    private static final int RIGHT_BOTTOM = 2;
    private static final int LEFT_BOTTOM = 3;

    /**
     * Results coming back to this activity are told apart by request code, so this value must
     * differ from every other request code it starts an activity with. Being public, other classes
     * can match against the same value.
     */
    public static final int REQUEST_CODE = 123;

    /**
     * The map view has to receive the activity's lifecycle callbacks (create, resume, pause,
     * destroy, save state) for the map to run and release its resources.
     */
    MapView mMapView;
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    private RouteSearch routeSearch;

    public RecyclerView picListView;
    private OtherPicAdapter picAdapter;
    private OtherPicAdapter picSignAdapter;
    private int picId;
    private OtherPicAdapter2 picStartAddrAdapter;
    private EndAddrPicAdapter picEndAddrAdapter;
    private StartAddrPicAdapter picStartRescueAdapter;

    /**
     * As a static field, midTime is shared by every instance of this activity and outlives any one
     * of them, so a new instance can see a value left by an earlier one.
     */
    public static long midTime;
    RequestOptions options;

    /**
     * name and img are parallel arrays of 13 entries, one per photo slot. An entry added or
     * removed in one must be matched at the same index in the other, or an index valid for one
     * array runs past the end of the shorter one. The first eight labels start with an asterisk
     * and the last five do not.
     */
    String[] name = new String[]{"*救援起点", "*前面有托板", "*救援人员与客户、车合照", "*目的地", "*车架号(显示时间、地址)", "*证件(显示时间、地址)", "*导航图(起点到终点)", "*施工单", "其地", "其地", "其地", "其地", "其地"};
    /**
     * Every entry is the same icon_add_image resource, so the slots differ only by their label in
     * name.
     */
    int[] img = {R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image,
            R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image};

    /**
     * Each Bitmap field keeps its pixel memory reachable for as long as the activity is, until the
     * field is cleared or reassigned.
     */
    private Bitmap sourBitmap;
    LinearLayout ll_GrabOrder;
    LoadingDialog ld;
    TextView tv_GrabOrder;
    TextView tv_FinishHelp;
    LinearLayout ll_FinishHelp;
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
    LinearLayout ll_Pic;
    LinearLayout ll_Details;

    LinearLayout ll_Open;
    TextView tv_Open;
    ImageView iv_Open;

    LinearLayout ll_BottomBtn;
    LinearLayout ll_BottomWorking;
    TextView tv_Mileage;
    TextView tv_WorkingEmpty;
    TextView tv_WorkingSend;
    TextView tv_HelpType;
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
    RelativeLayout rl_RoadWork;
    RelativeLayout rl_Mancar;
    RelativeLayout rl_PowerTakeelect;
    RelativeLayout rl_Upperplate;
    RelativeLayout rl_Tireworking;
    RelativeLayout rl_Rescuebefore;
    RelativeLayout rl_Agreement;
    /**
     * Each is* flag below shares its suffix with a group of f_, rl_ and iv_ views. All of them
     * start false.
     */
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


    private int helpStatus;
    RatingStarView rsv;
    LinearLayout ll_Price;


    /**
     * Declared as a TextView despite the iv_ prefix the image views use, so it must be looked up
     * and cast as a TextView.
     */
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


    private int orderStatus = 0;
    private String orderId;
    TextView tv_SupplementPic;
    TextView tv_SupplementPicToast;


    RecyclerView picStartAddr;
    RecyclerView picEndRescue;
    RecyclerView picStartRescue;

    LinearLayout ll_PicStartAddr;
    LinearLayout ll_PicEndRescue;
    LinearLayout ll_PicStartRescue;
    LinearLayout ll_PicRoadWork;
    LinearLayout ll_PicAndVedio;

    TextView tv_CaseNum;
    TextView tv_Round;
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
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private OptionsPickerView pvOptions;
    private Intent intent;
    private Dialog dialogEmpty;
    private int orderType;
    OrderDetailsBean orderDetailsBeanTmp;
    private String driverId;
    private int helpType;

    List<MyIconModel> mList;
    private StepAdapter stepAdapter;
    RecyclerView stepListView;

    long currentTime;
    private LatLonPoint latLonPointTmp;

    private int tmpType;
    private File imgFile;
    /**
     * Unlike options1Items, uris has no initializer and is null until assigned, so it must be
     * checked before use.
     */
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

    long distanceTime;

    ImageView iv_StartAddr;
    ImageView iv_EndAddr;
    TextView tv_StartAddr;
    TextView tv_EndAddr;
    TextView tv_GoEndAddrs;
    ImageView iv_EndDot;
    String tmpEnd[];
    TextView tv_GoDistance;
    TextView tv_BackDistance;
    TextView tv_NoDelayKm;

    TextView tv_OrderSource;
    TextView tv_Remarks;


    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;
    private LatLonPoint latLonPoint3;
    private int tmpTime;
    private int tmpPicser;
    private String tmpLat;
    private String tmpLon;
    private String tmpAddrs;
    private Marker centerMarker;
    private String tmpOrderId;
    private String tmpPath;
    private int tmpPicType;
    private boolean flagPhoto = false;
    TextView tv_LeftText;
    long mm;


    ImageView iv_Copy;
    TextView tv_TimeToast;
    TextView tv_Title;
    private int maskLocation;
    OssService ossService;
    /**
     * A ClockView rather than a TextView, unlike tv_HelpTypeToast2 below, so it must be looked up
     * and cast as a ClockView.
     */
    ClockView tv_HelpTypeToast;
    TextView tv_HelpTypeToast2;
    String day;
    String hour;
    String minute;
    String second;
    String year;
    String month;
    String format;
    /**
     * SimpleDateFormat is not thread-safe. If the Timer thread and the main thread both use this
     * instance, their calls must not overlap.
     */
    SimpleDateFormat formatter;
    long ss;
    /**
     * java.util.Timer runs its tasks on its own background thread. Anything those tasks do to
     * views must be handed to the main thread, and the timer keeps running after the activity
     * finishes unless it is cancelled.
     */
    private Timer timer;
    TextView tv_HelpUsrMobile;
    TextView tv_HelpUsrName;


    private WaterMaskView waterMaskView;
    private Bitmap waterBitmap;
    private Bitmap watermarkBitmap;
    private WaterMaskHelper waterMaskHelper;
    private int picSer;
    private String picType;

    AlertView alertView;
    NestedScrollView Ns;
    private String entityName;
}
