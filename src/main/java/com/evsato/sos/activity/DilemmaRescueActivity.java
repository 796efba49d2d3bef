/*
 * Runs the on-site stage of a rescue order. It loads the order through the presenter, shows its
 * details and the driving distance, and collects the evidence photos the driver must supply before
 * the service can be finished. A picked photo goes through onActivityResult to manageImg, which
 * compresses it, adds a watermark and routes it by slot. initOSS then stores the file and reports
 * its URL to the presenter's orderUploadPic, and orderUploadPicSuccess marks the slot as
 * confirmed. The five slot flags, picList of extra photos and the picSer counter are shared across
 * these steps and are rebuilt from the server whenever details load. A continuous AMap location
 * feed supplies coordinates and address for watermarks, uploads and the route search, with saved
 * preferences as the fallback.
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
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves at once as the presenter's view, the AMap route-search listener and the location
 * listener, so every callback below arrives on this one instance and reads and writes the same
 * fields.
 */
public class DilemmaRescueActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {
    @BindView(R.id.tv_LeftText)
    TextView tv_LeftText;
    @BindView(R.id.tv_RightTx)
    TextView tv_RightTx;
    @BindView(R.id.tv_Data)
    TextView tv_Data;
    @BindView(R.id.tv_MyLocation)
    TextView tv_MyLocation;
    @BindView(R.id.tv_StartAddr1)
    TextView tv_StartAddr1;
    @BindView(R.id.tv_EndAddr1)
    TextView tv_EndAddr1;
    @BindView(R.id.ll_Start)
    LinearLayout ll_Start;
    @BindView(R.id.ll_EndAddr)
    LinearLayout ll_EndAddr;
    @BindView(R.id.iv_StartPic)
    ImageView iv_StartPic;
    @BindView(R.id.iv_HelpType)
    ImageView iv_HelpType;
    @BindView(R.id.tv_HelpUsrName)
    TextView tv_HelpUsrName;

    @BindView(R.id.tv_HelpType)
    TextView tv_HelpType;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.tv_CarNum)
    TextView tv_CarNum;
    @BindView(R.id.tv_CarNum2)
    TextView tv_CarNum2;
    @BindView(R.id.tv_Addrs)
    TextView tv_Addrs;

    @BindView(R.id.tv_OrderId)
    TextView tv_OrderId;
    @BindView(R.id.tv_CarModel1)
    TextView tv_CarModel1;
    @BindView(R.id.tv_Remarks)
    TextView tv_Remarks;
    @BindView(R.id.tv_ReceivingOrder)
    TextView tv_ReceivingOrder;
    @BindView(R.id.tv_Km)
    TextView tv_Km;
    @BindView(R.id.rl_StartPic)
    RelativeLayout rl_StartPic;
    @BindView(R.id.ll_More)
    LinearLayout ll_More;
    @BindView(R.id.iv_Icon)
    ImageView iv_Icon;
    @BindView(R.id.v_Line2)
    View v_Line2;
    @BindView(R.id.tv_MancarDel)
    TextView tv_MancarDel;
    @BindView(R.id.rl_Rescuebefore)
    RelativeLayout rl_Rescuebefore;

    @BindView(R.id.iv_Rescuebefore)
    ImageView iv_Rescuebefore;
    @BindView(R.id.tv_RescuebeforeDel)
    TextView tv_RescuebeforeDel;
    @BindView(R.id.rl_Rescueunderway)
    RelativeLayout rl_Rescueunderway;
    @BindView(R.id.iv_Rescueunderway)
    ImageView iv_Rescueunderway;
    @BindView(R.id.iv_RescueunderwayDel)
    ImageView iv_RescueunderwayDel;
    @BindView(R.id.tv_RescueunderwayDel)
    TextView tv_RescueunderwayDel;
    @BindView(R.id.tv_priceOrder)
    TextView tv_priceOrder;

    @BindView(R.id.ll_Rescuebefore)
    LinearLayout ll_Rescuebefore;
    @BindView(R.id.ll_Rescueunderway)
    LinearLayout ll_Rescueunderway;
    @BindView(R.id.ll_Mancar)
    LinearLayout ll_Mancar;
    @BindView(R.id.ll_OrderKm)
    LinearLayout ll_OrderKm;
    @BindView(R.id.tv_MancarModify)
    TextView tv_MancarModify;
    @BindView(R.id.tv_VinModify)
    TextView tv_VinModify;
    @BindView(R.id.rl_Vin)
    RelativeLayout rl_Vin;
    @BindView(R.id.iv_Vin)
    ImageView iv_Vin;
    @BindView(R.id.iv_VinDel)
    ImageView iv_VinDel;
    @BindView(R.id.tv_VinDel)
    TextView tv_VinDel;
    @BindView(R.id.ll_Vin)
    LinearLayout ll_Vin;
    @BindView(R.id.iv_Mancar)
    ImageView iv_Mancar;
    @BindView(R.id.iv_MancarDel)
    ImageView iv_MancarDel;
    @BindView(R.id.rl_Mancar)
    RelativeLayout rl_Mancar;
    @BindView(R.id.f_Mancar)
    FrameLayout f_Mancar;
    @BindView(R.id.f_Vin)
    FrameLayout f_Vin;
    @BindView(R.id.f_Rescuebefore)
    FrameLayout f_Rescuebefore;
    @BindView(R.id.f_Rescueunderway)
    FrameLayout f_Rescueunderway;
    @BindView(R.id.tv_OrderCancel)
    TextView tv_OrderCancel;
    @BindView(R.id.tv_RescuebeforeModify)
    TextView tv_RescuebeforeModify;
    @BindView(R.id.tv_RescueunderwayModify)
    TextView tv_RescueunderwayModify;
    @BindView(R.id.iv_Right)
    ImageView iv_Right;
    @BindView(R.id.ll_Right)
    LinearLayout ll_Right;
    /**
     * Grid of extra evidence photos; its adapter is built over picList, so every change to picList
     * is followed by notifyDataSetChanged for the grid to match.
     */
    @BindView(R.id.picListView)
    public RecyclerView picListView;
    /**
     * Belongs to footView rather than the activity layout, which is why it has no binding and is
     * looked up in initAdapter after the footer is inflated.
     */
    TextView tv_OtherPicNum;
    @BindView(R.id.tv_GotoEndAddr)
    TextView tv_GotoEndAddr;
    @BindView(R.id.runBtn)
    public MoveLayout runBtn;
    @BindView(R.id.iv_Roadwork)
    ImageView iv_Roadwork;
    @BindView(R.id.rl_Roadwork)
    RelativeLayout rl_Roadwork;
    @BindView(R.id.ll_Roadwork)
    LinearLayout ll_Roadwork;
    @BindView(R.id.f_Roadwork)
    FrameLayout f_Roadwork;
    @BindView(R.id.tv_GotoAddrs)
    TextView tv_GotoAddrs;
    TextView tv_Toast;
    ImageView iv_RescuebeforeDel;
    LinearLayout ll_PriceOrder;

    /**
     * View id of the slot the picker was last opened for. manageImg switches on it to decide where
     * the picked image goes, so it is set before takePhoto in every branch that opens the picker.
     */
    private int picId;
    /**
     * Sequence number for a slot upload. The storage callback in initOSS assigns it again for each
     * slot id, so the value set in OnItemClick is replaced there before being sent.
     */
    private int picTypeSer;
    private StartAddrPicAdapter supPicAdapter;
    private View footView;
    private boolean isShowMore;
    private Intent intent;
    /**
     * Step label sent with each upload: step1 for the scene and frame-number slots, step2 for the
     * process, completion and extra photos, roadwork for the work order.
     */
    private String picType;
    /**
     * True only when the footer opened the picker; onActivityResult then runs manageImg for every
     * returned item instead of only the first.
     */
    private boolean flagPhoto = false;
    List<LocalMedia> selectList;
    /**
     * Read once in initView and reused for every presenter call, for the storage object name and
     * for the intents that open other screens.
     */
    private String tmpOrderId; //订单id
    private File imgFile;
    /**
     * Read in initMap once contact has been made: 0 sends the route to the pickup point, any other
     * value to the next leg.
     */
    private int addrType;//地址类型
    private int helpStatus;
    /**
     * Latest fix as text, set only when a fix arrives with an address. While empty, manageImg,
     * initOSS and initMap fall back to the saved lat, lon and addr preferences.
     */
    private String tmpLat;
    private String tmpLon;
    private Dialog dialogMap;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Extra evidence photos, meaning step2 entries whose ser is neither 1 nor 2. The footer caps
     * it at five. Each entry's id is the server id as a string, or null for an item not yet saved.
     */
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    String urlStartPic;
    private int helpType;
    /**
     * Each slot flag becomes true only when the server lists the photo or confirms its upload, and
     * turns false again when a new local photo replaces it or a delete succeeds; tv_GotoAddrs
     * requires all five to be true.
     */
    private boolean isMancar;//是否拍过现场照
    private boolean isPicLoading;
    private boolean isRescuebefore;//是否拍过救援过程照
    private boolean isRescueunderway;//是否拍过救援完成照
    private boolean isVin;//是否拍过车架照
    /**
     * Holds either a delete button's view id for a fixed slot or the numeric server id of an extra
     * photo. delPicSuccess tells them apart by checking the five button ids first.
     */
    private int picIdTmp; //需要删除的id
    /**
     * Server ids of the fixed-slot photos, filled from order details or from upload success, and
     * passed to delPic when the matching delete button is tapped.
     */
    private String picRescuebeforeId;
    private String picRescueunderwayId;
    private String picRoadworkId;
    private String picVinId;
    private String picManacarId;
    Dialog priceDataDialog;
    private int orderTypeTmp;
    LoadingDialog picLoad; //上传图片加载进度
    LoadingDialog upLoad; //加载数据进度条
    /**
     * Null until the first details response arrives; several click handlers check it before use
     * because the request in initView is asynchronous.
     */
    OrderDetailsBean orderDetailsBeanTmp;
    /**
     * Starts at 3, is raised above the last step2 ser when details load, grows by one for each
     * confirmed extra upload, and drops back to 3 when the last extra photo is deleted.
     */
    private int picSer = 3; //临时存放上传图片序号
    private RouteSearch.FromAndTo fromAndTo;
    /**
     * Waypoints for the drive query; initMap clears it first so repeated detail loads do not stack
     * up points.
     */
    private List<LatLonPoint> pointList = new ArrayList<>();
    private RouteSearch routeSearch;
    private GeocodeSearch geocoderSearch;
    private DrivingRouteOverlay2 drivingRouteOverlay;
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;
    private LatLonPoint latLonPoint3;
    /**
     * Destination handed to the route search; it points at whichever of the pickup or transit
     * point initMap parsed last.
     */
    private LatLonPoint latLonPointTmp;
    String normalHMTime;
    String gl;
    private String tmpPoint;
    private String tmpAddrs;
    private String tmpPath;
    /**
     * Preview URLs per slot. Right after a pick each holds the local watermarked path; when
     * details load it becomes the server domain plus the full picture path.
     */
    String picUrlRescuebeforeTmp = "";
    String picUrlRescueunderwayTmp = "";
    String picUrlVinTmp = "";
    String picUrlMancarTmp = "";
    private String picUrlRoadworkTmp;
    private boolean isEmptyaddres = true;
    /**
     * Created and initialised once in initEvent; initOSS reuses it for every upload from this
     * screen.
     */
    OssService ossService;
    String path;//选择的图片路径
    private boolean isRoidsign;
    boolean isRoadwork; //是否上传施工单照
    private boolean isH5;
    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder; //大图预览
    SYDialog selectAddrDialog; //修改地址选择框
    private boolean isRoadworkE;
    private String tmpMobile;
    /**
     * Starts as mobile so that the first successful contact triggers one follow-up firstContact
     * request; after that it is empty and later successes go to call instead.
     */
    private String actTmp = "mobile";
    private int positionTmp;
    private Dialog dialogCall;
    private int typeTmp;
    String tmpAll;
    String tmpScience;
    String tmpOne;
    String tmpBig;
    String tmpMileage;
    private int tmpPicType;
    PicLoadBean picLoadBean;
    /**
     * Records every locally picked slot photo with its slot id and watermarked path, so the view
     * buttons can preview a photo the server has not yet confirmed.
     */
    private List<PicLoadBean> picLoadBeanList = new ArrayList<>();
    String day;
    SimpleDateFormat formatter;
    String year;
    String month;
    String hour;
    String minute;
    String second;
    String tmpData;
    String tmpData1 = null;
    String tmpWheels;
    double latNow; //当前纬度
    double lonNow; //当前经度
    public static final int REQUEST_CODE = 123;
    /**
     * Coordinates parsed in initMap. The order strings hold longitude first, so the Land fields
     * take index 0 and the Lat fields index 1; both start at 0 until a string is parsed.
     */
    double startLand;
    double startLat;
    double endLand;
    double endLat;
    Marker markerEnd = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_dilemma_rescue;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        // These labels are fixed at start and the help type is replaced from the order once
        // getOrderDetailsSuccess runs.
        tv_LeftText.setText("返回");
        tv_Title.setText("到达救援地");
        tv_GotoAddrs.setText("服务完成");
        ll_EndAddr.setVisibility(View.GONE);
        tv_HelpType.setText("困境救援");
        iv_HelpType.setImageResource(R.mipmap.item_k);
        new RxPremissionUtils().requestPermissions(this);
        SPUtils.put(mContext, "saveActivity", "DilemmaRescueActivity");
        // Registered here and unregistered in onDestroy; the two messageEventBus subscribers near
        // the end depend on this pairing.
        EventBus.getDefault().register(this);
        // Without an orderId extra, the order id, address type and order type come from
        // preferences; those type preferences must then hold numeric text, since Integer.valueOf
        // parses them.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
            addrType = Integer.valueOf(SPUtils.get(mContext, "addrType", "").toString());
            typeTmp = Integer.valueOf(SPUtils.get(mContext, "orderType", "").toString());
        } else {
            typeTmp = getIntent().getIntExtra("orderType", 0);
            tmpOrderId = getIntent().getStringExtra("orderId");
            addrType = getIntent().getIntExtra("addrType", 0);

        }
        // Asynchronous; the result arrives in getOrderDetailsSuccess or getOrderDetailsError, and
        // both close the upLoad dialog opened just below.
        mPresenter.getOrderDetails(tmpOrderId);
        upLoad = new LoadingDialog(this);
        upLoad.setLoadingText("数据加载中...")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Location starts first so that a fix can already be held by the time photos are
        // watermarked or the route is built.
        startMLocation();
        initAdapter();
        initDialog();
        picLoad = new LoadingDialog(this);
        // One storage client serves every upload from this screen, and it must be initialised here
        // before initOSS hands it a file.
        ossService = new OssService(mContext, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "https://oss-cn-shenzhen.aliyuncs.com", "rescue-image");
        ossService.initOSSClient();
    }

    /**
     * Builds the map-app chooser once and keeps it in dialogMap; the navigation button only shows
     * it after confirming the order details exist.
     */
    private void initDialog() {
        dialogMap = new Dialog(this, R.style.CustomDialog);
        View view = View.inflate(this, R.layout.item_map, null);
        dialogMap.setContentView(view);
        dialogMap.setCanceledOnTouchOutside(true);
        Window window = dialogMap.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView gaoDeView = (TextView) window.findViewById(R.id.tv_G);
        TextView baiduView = (TextView) window.findViewById(R.id.tv_B);
        TextView cancelView = (TextView) window.findViewById(R.id.tv_C);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();
            }
        });
        gaoDeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())) {
                    MyToast.longShow(mContext, "网络异常,请重新进入");
                    return;
                }
                // The order's location string holds longitude then latitude, so index 1 goes in as
                // latitude and index 0 as longitude to match startGaoDeMap's parameter order.
                String[] name = orderDetailsBeanTmp.getTheodolitic().split(",");
                startGaoDeMap(name[1], name[0]);
            }
        });
        baiduView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())) {
                    MyToast.longShow(mContext, "网络异常,请重新进入");
                    return;
                }
                String[] name = orderDetailsBeanTmp.getTheodolitic().split(",");
                // Same longitude-first split as the AMap option, feeding startBaiduMap's
                // latitude-then-longitude parameters.
                startBaiduMap(name[1], name[0]);
            }
        });
    }

    /**
     * Shows an example photo in a dialog. OnItemClick passes 1 for the start scene sample, 2 for
     * the frame number, 3 and 4 for the two rescue-stage samples and 5 for the work order; any
     * other value shows the dialog with whatever dialog_pic holds.
     */
    private void authDialog(int i) {
        Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_pic);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        ImageView iv_Pic = dialog.findViewById(R.id.iv_Pic);
        if (i == 1) {
            iv_Pic.setImageResource(R.mipmap.item_help_start);
        } else if (i == 2) {
            iv_Pic.setImageResource(R.mipmap.item_vin);
        } else if (i == 3) {
            iv_Pic.setImageResource(R.mipmap.item_dilemma1);
        } else if (i == 4) {
            iv_Pic.setImageResource(R.mipmap.item_dilemma2);
        } else if (i == 5) {
            iv_Pic.setImageResource(R.mipmap.item_work_order);
        }
        dialog.show();
    }

    /**
     * Captures the current time in GMT+8 into string fields for the watermark; onActivityResult
     * calls it just before manageImg. Parts are not zero-padded, so nine minutes and five seconds
     * past nine shows as 9:9:5.
     */
    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = calendar.get(Calendar.YEAR) + "";
        int month1 = calendar.get(Calendar.MONTH) + 1;
        month = month1 + "";
        day = "" + calendar.get(Calendar.DAY_OF_MONTH);
        // HOUR runs from 0 to 11, so the PM case adds 12: 3 PM gives 15, and noon, which is HOUR 0
        // with PM, gives 12.
        if (calendar.get(Calendar.AM_PM) == 0)
            hour = calendar.get(Calendar.HOUR) + "";
        else
            hour = calendar.get(Calendar.HOUR) + 12 + "";
        minute = "" + calendar.get(Calendar.MINUTE);
        second = "" + calendar.get(Calendar.SECOND);
    }

    //图片列表适配
    private void initAdapter() {
        // Two columns with a spacing of 10; the adapter shares picList, so later updates only need
        // to change that list and notify.
        picListView.setLayoutManager(new GridLayoutManager(this, 2));
        picListView.setNestedScrollingEnabled(true);
        picListView.addItemDecoration(new SpacesItemDecoration(10));
        //配置Adapter
        supPicAdapter = new StartAddrPicAdapter(this, R.layout.item_pic, 4, picList);
        picListView.setAdapter(supPicAdapter);
        //初始化footView
        footView = LayoutInflater.from(this).inflate(R.layout.item_foot_view2, null, false);
        tv_OtherPicNum = footView.findViewById(R.id.tv_OtherPicNum);

        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer acts as the add button. With five extra photos it only warns;
                // otherwise it marks the pick as an extra photo, and flagPhoto makes
                // onActivityResult handle every returned item.
                if (picList.size() < 5) {
                    picId = R.id.ll_AddOtherPic;
                    picType = "step2";
                    flagPhoto = true;//打开多图选择
                    takePhoto(2);
                } else {
                    MyToast.shortShow(mContext, "最大补全照片数为" + 5 + "张");
                }
            }
        });
        supPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.pic_imgDel) {
                    // A photo with a server id is deleted through delPic and leaves the list only
                    // in delPicSuccess; one without an id was never saved and is dropped locally
                    // at once, with the counter updated.
                    if (picList.size() > 0) {
                        MyLog.e("DEL------》" + picList.get(position).getId());
                        if (!HttpUtils.isNetworkAvailable(mContext)) {
                            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                            return;
                        }
                        if (picList.get(position).getId() != null) {
                            // The id is kept in picIdTmp because delPicSuccess receives no
                            // argument and has to find the item by this value.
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
                    MyLog.e("k------------>" + picList.get(position).getUrl());
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                            .saveImgDir(null);
                    // The preview uses the domain plus the full picture path, while the grid cell
                    // shows the thumbnail URL stored in the item.
                    photoPreviewIntentBuilder.previewPhoto(picList.get(position).getDoman() + picList.get(position).getPicture());
                    startActivity(photoPreviewIntentBuilder.build());
                }
            }
        });
        supPicAdapter.addFooterView(footView);
        supPicAdapter.setFooterViewAsFlow(true);//布局管理器。如果是GridLayoutManager必须调用
    }

    /**
     * Uploads one file to object storage and, once the service reports the URL, registers it with
     * the server through orderUploadPic. The object name joins the saved driverId, the order id,
     * an underscore and the file name.
     */
    private void initOSS(String picName, String strPath, int id) {
        ossService.beginupload(mContext, SPUtils.get(mContext, "driverId", "").toString() + tmpOrderId + "_" + picName, strPath, id);
        // The listener is set on the shared service right after beginupload; the int handed back
        // as picName is compared with the same slot ids that callers pass as id.
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {

            }

            @Override
            public void onResultUrl(final String urlStart, final int picName) {
                MyLog.e("url------1------>" + urlStart);
                MyLog.e("picSer------1------>" + picSer);
                // The checks below show toasts and call the presenter, so the work is posted to
                // the UI thread whatever thread the storage callback runs on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //在这里修改ui
                        if (!HttpUtils.isNetworkAvailable(mContext)) {
                            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                            return;
                        }
                        // Without a live address, the last saved address and coordinates are sent
                        // instead; the location argument in every branch is longitude, a comma,
                        // then latitude.
                        if (TextUtils.isEmpty(tmpAddrs)) {
                            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                            tmpLon = SPUtils.get(mContext, "lon", "").toString();
                            tmpLat = SPUtils.get(mContext, "lat", "").toString();
                        }
                        // Each slot id fixes its sequence number: scene and process send 1,
                        // completion sends 2, frame number and work order send 3. Any other id is
                        // an extra photo and sends the running picSer.
                        if (picName == R.id.f_Mancar) { //上传现场照
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, urlStart, picName);
                        } else if (picName == R.id.f_Vin) {
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, urlStart, picName);
                        } else if (picName == R.id.f_Rescuebefore) {
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, urlStart, picName);
                        } else if (picName == R.id.f_Rescueunderway) {
                            picTypeSer = 2;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, urlStart, picName);
                        } else if (picName == R.id.f_Roadwork) {
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, urlStart, picName);
                        } else {
                            mPresenter.orderUploadPic(tmpOrderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, urlStart, picName);
                            MyLog.e("picSer------2------>" + picSer);
                        }
                    }
                });

            }
        });
    }

    private void priceDataDialog() {
        // Drops the reference to any earlier dialog and builds a fresh one, so the figures come
        // from the current orderDetailsBeanTmp; the tv_Data handler checks that it is not null
        // first.
        if (priceDataDialog != null) {
            priceDataDialog = null;
        }
        priceDataDialog = new Dialog(this, R.style.custom_dialog2);
        priceDataDialog.setContentView(R.layout.dialog_price);
        priceDataDialog.setCancelable(false);//点击屏幕框外不消失
        priceDataDialog.show();
        LinearLayout ll_Jy = (LinearLayout) priceDataDialog.findViewById(R.id.ll_Jy);//救援
        LinearLayout ll_Tc = (LinearLayout) priceDataDialog.findViewById(R.id.ll_Tc);//拖车
        ImageView iv_Close = (ImageView) priceDataDialog.findViewById(R.id.iv_Close);//关闭
        TextView tv_OrderPrice = (TextView) priceDataDialog.findViewById(R.id.tv_OrderPrice);//订单金额
        TextView tv_OrderNum = (TextView) priceDataDialog.findViewById(R.id.tv_OrderNum);//订单编号
        TextView tv_WheelPrice = (TextView) priceDataDialog.findViewById(R.id.tv_WheelPrice);//车轮费:
        TextView tv_Science = (TextView) priceDataDialog.findViewById(R.id.tv_Science);//科学救援
        TextView tv_Big = (TextView) priceDataDialog.findViewById(R.id.tv_Big);//大车
        TextView tv_One = (TextView) priceDataDialog.findViewById(R.id.tv_One);//单靠主
        TextView tv_BigJy = (TextView) priceDataDialog.findViewById(R.id.tv_BigJy);//大车（救援）
        TextView tv_Full = (TextView) priceDataDialog.findViewById(R.id.tv_Full);//满意免检
        TextView tv_Mileage = (TextView) priceDataDialog.findViewById(R.id.tv_Mileage);//基础里程费
        // tv_OrderPrice is written again below with total_money, which is the value that stays on
        // screen.
        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getMileage_money());
        tv_Mileage.setText(orderDetailsBeanTmp.getPay_item().getBase_money());//基础里程费:
        tv_Full.setText(orderDetailsBeanTmp.getPay_item().getFull());//满意免检
        tv_BigJy.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());//大车（救援）
        tv_One.setText(orderDetailsBeanTmp.getPay_item().getOne_two());//单靠主
        tv_Big.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());//大车
        tv_Science.setText(orderDetailsBeanTmp.getPay_item().getScience());//科学救援
        tv_WheelPrice.setText(orderDetailsBeanTmp.getPay_item().getUse_wheels());
        tv_OrderNum.setText(orderDetailsBeanTmp.getNo());//订单编号
        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getTotal_money());//订单金额
        // Types 1, 11, 13 and 14 show one extra fee block: type 11 the rescue block, the other
        // three the towing block. Every other type hides both.
        if (orderDetailsBeanTmp.getType() == 1 || orderDetailsBeanTmp.getType() == 11 || orderDetailsBeanTmp.getType() == 13 || orderDetailsBeanTmp.getType() == 14) {
            if (orderDetailsBeanTmp.getType() == 11) {
                ll_Jy.setVisibility(View.VISIBLE);//救援
                ll_Tc.setVisibility(View.GONE);//拖车
            } else {
                ll_Jy.setVisibility(View.GONE);//救援
                ll_Tc.setVisibility(View.VISIBLE);//拖车
            }
        } else {
            ll_Jy.setVisibility(View.GONE);//救援
            ll_Tc.setVisibility(View.GONE);//拖车
        }
        // The dialog is not cancelable, so this close icon is the way to dismiss it.
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceDataDialog.dismiss();
            }
        });

    }


    /**
     * 各控件的点击事件
     *
     * @param v
     */
    void OnItemClick(View v) {
        // Dispatches taps by view id. A photo slot opens a full-size preview once the server holds
        // its photo; otherwise it sets picType, picId and picTypeSer, which manageImg and initOSS
        // read later, and opens the picker.
        switch (v.getId()) {
            case R.id.f_Mancar: //现场照
                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlMancarTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step1";
                    picId = R.id.f_Mancar;
                    picTypeSer = 1;
                    flagPhoto = false;
                    takePhoto(1);
                }
                break;
            case R.id.f_Rescuebefore: //救援过程照
                if (isRescuebefore) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlRescuebeforeTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step2";
                    picId = R.id.f_Rescuebefore;
                    picTypeSer = 1;
                    flagPhoto = false;
                    takePhoto(1);
                }
                break;
            case R.id.f_Rescueunderway: //救援完成照
                if (isRescueunderway) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlRescueunderwayTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step2";
                    picId = R.id.f_Rescueunderway;
                    picTypeSer = 2;
                    flagPhoto = false;
                    takePhoto(1);
                }
                break;
            case R.id.f_Roadwork: //上传施工单照
                if (isRoadwork) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);

                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "roadwork";
                    picTypeSer = 1;
                    picId = R.id.f_Roadwork;
                    takePhoto(1);
                }
                break;
            case R.id.f_Vin: //车架照
                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlVinTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step1";
                    picId = R.id.f_Vin;
                    picTypeSer = 3;
                    flagPhoto = false;
                    takePhoto(1);
                }
                break;
            case R.id.get_back: //返回上一页
                finish();
                break;
            // call builds a fresh dialogCall each time, so it has to run before show.
            case R.id.iv_Call2: //拨打
                call();
                dialogCall.show();
                break;
            case R.id.iv_ChangeAddrs2: //修改救援地
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                seletAddrDialog();
                break;
            case R.id.iv_GPSLocation: //导航
                if (orderDetailsBeanTmp == null) {
                    MyToast.shortShow(mContext, "当前网络信异常，请重新进入");
                    return;
                }
                if (dialogMap != null) {
                    dialogMap.show();
                }

                break;
            // picIdTmp records which delete button was pressed so delPicSuccess can reset that
            // slot; the server id sent is the one stored from details or from upload success.
            case R.id.iv_MancarDel: //删除现场照
                picIdTmp = R.id.iv_MancarDel;
                mPresenter.delPic(picManacarId);
                break;
            case R.id.iv_RefreshGps: //定位
                startMLocation();
                break;
            case R.id.iv_RescuebeforeDel: //删除救援过程照
                picIdTmp = R.id.iv_RescuebeforeDel;
                mPresenter.delPic(picRescuebeforeId);
                break;
            case R.id.iv_RescueunderwayDel: //删除救援完成照
                picIdTmp = R.id.iv_RescueunderwayDel;
                mPresenter.delPic(picRescueunderwayId);
                break;
            case R.id.iv_RoadworkDel: //删除施工单
                picIdTmp = R.id.iv_RoadworkDel;
                mPresenter.delPic(picRoadworkId);
                break;
            case R.id.iv_VinDel: //删除车架照
                picIdTmp = R.id.iv_VinDel;
                mPresenter.delPic(picVinId);
                break;
            case R.id.ll_BottomData: //显示更多信息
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
            case R.id.ll_CasePic: //查看案例
                // The order id goes both as an extra and into preferences before the case screen
                // opens.
                intent = new Intent(mContext, CasePicActivity.class);
                intent.putExtra("orderType", 0);
                intent.putExtra("orderId", tmpOrderId);
                SPUtils.put(mContext, "orderId", tmpOrderId);
                startActivityForResult(intent, 0);
                break;
            case R.id.rl_Delemma1:
                authDialog(3);
                break;
            case R.id.rl_Delemma2:
                authDialog(4);
                break;
            case R.id.rl_Sign1:
                authDialog(5);
                break;
            case R.id.rl_StartPic: //查看示例图
                authDialog(1);
                break;
            case R.id.rl_StartVin: //查看车架号示例图
                authDialog(2);
                break;
            case R.id.tv_Data:
                if (orderDetailsBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络较弱,请稍候!");
                    return;
                }
                priceDataDialog();
                break;
            case R.id.tv_GotoAddrs:
                // Finishing needs all five slots confirmed by the server. Otherwise only the first
                // missing item, in the order checked below, is reported; for example with scene
                // and frame number done, the process photo is asked for.
                if (isMancar && isVin && isRescuebefore && isRescueunderway && isRoadwork) {
                    intent = new Intent(mContext, OrderServicesFinishActivity.class);
                    intent.putExtra("orderType", 2);
                    intent.putExtra("orderId", tmpOrderId);
                    startActivity(intent);
                    finish();
                } else {
                    if (!isMancar) {
                        MyToast.longShow(mContext, "请上传救援现场(含受困部位与车牌)照片");
                    } else if (!isVin) {

                        MyToast.longShow(mContext, "请上传车架号照片");
                    } else if (!isRescuebefore) {

                        MyToast.longShow(mContext, "请重新上传救援过程(含车牌)照片");
                    } else if (!isRescueunderway) {

                        MyToast.longShow(mContext, "请重新上传救援完成(含车牌)照片");
                    } else if (!isRoadwork) {
                        MyToast.longShow(mContext, "请上施工单照");
                    }
                }
                break;
            // Before the server confirms, the preview falls back to the local paths in
            // picLoadBeanList; the loop keeps the last matching entry, so the most recent pick for
            // the slot is shown.
            case R.id.tv_MancarModify: //查看现场照
                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlMancarTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Mancar) {
                                if (!isMancar) {
                                    picUrlMancarTmp = picLoadBeanList.get(i).getStrPath();
                                }
                            }
                        }
                    }
                    MyLog.e("picUrlMancarTmp---------->" + picUrlMancarTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlMancarTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_OrderCancel:
                intent = new Intent(mContext, EmptyDriverActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            case R.id.tv_RescuebeforeModify: //查看救援过程照
                if (isRescuebefore) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlRescuebeforeTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Rescuebefore) {
                                if (!isRescuebefore) {
                                    picUrlRescuebeforeTmp = picLoadBeanList.get(i).getStrPath();
                                }
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlRescuebeforeTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlRescuebeforeTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_RescueunderwayModify: //查看救援完成照
                if (isRescueunderway) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlRescueunderwayTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Rescueunderway) {
                                if (!isRescueunderway) {
                                    picUrlRescueunderwayTmp = picLoadBeanList.get(i).getStrPath();
                                }
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlRescueunderwayTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlRescueunderwayTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_RightTx: //查看订单详情
                intent = new Intent(mContext, CheckOrderDetailsActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            case R.id.tv_RoadworkModify:
                if (isRoadwork) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlRoadworkTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Roadwork) {
                                if (!isRoadwork) {
                                    picUrlRoadworkTmp = picLoadBeanList.get(i).getStrPath();
                                }
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlRoadworkTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlRoadworkTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_VinModify: //查看车架照
                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlVinTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Vin) {
                                if (!isVin) {
                                    picUrlVinTmp = picLoadBeanList.get(i).getStrPath();
                                }
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlVinTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null)
                            .previewPhoto(picUrlVinTmp);

                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
        }
    }

    /**
     * 选择地图弹窗
     *
     * @param latStr 纬度
     * @param lonStr 经度
     */
    public void selectMap(final String latStr, final String lonStr) {
        // Action sheet with two entries: position 0 opens AMap and 1 Baidu Map, both with the
        // arguments passed through unchanged; only the cancel button closes it.
        new AlertView(null, null, "取消", null, new String[]{"高德地图导航", "百度地图导航"}, DilemmaRescueActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    startGaoDeMap(latStr, lonStr);
                } else if (position == 1) {
                    startBaiduMap(latStr, lonStr);
                }
            }
        }).setCancelable(false).show();
    }


    /**
     * 启动高德地图
     */
    private void startGaoDeMap(String date1, String date2) {
        // Builds a navigation URI in the AMap app's scheme with date1 as latitude and date2 as
        // longitude; the dev and style query values are fixed at 0.
        StringBuffer stringBuffer = new StringBuffer()
                .append("androidamap://navi?sourceApplication=amap")
                .append("&lat=").append(date1)
                .append("&lon=").append(date2)
                .append("&dev=").append(0)
                .append("&style=").append("0");
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        // NEW_TASK with CLEAR_TOP starts the map app in its own task and clears any activities
        // above an existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The intent targets that package explicitly, so it is started only after isAvilible
        // confirms the package is installed; otherwise a toast says the app is missing.
        if (isAvilible(this, "com.autonavi.minimap")) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    private void startBaiduMap(String date1, String date2) {
        Intent intent = null;
        try {
            // Parses an intent URI for the Baidu Map app with date1,date2 as the driving
            // destination in gcj02 coordinates and the device position as origin; a parse failure
            // is only logged.
            intent = Intent.getIntent("intent://map/direction?destination=latlng:"
                    + date1 + "," + date2 + "|name:" + "&origin=" + "我的位置" + "&coord_type=gcj02" + "&mode=driving" + "?ion=" + "我的位置" + "&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isAvilible(this, "com.baidu.BaiduMap")) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        // Lists every installed package with no extra flags, collects their names and checks
        // membership by exact name; a null package list gives false.
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> packageNames = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        return packageNames.contains(packageName);//判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
    }

    private void takePhoto(int i) {

        // Opens the picker for images in single-selection mode, saving compressed copies under
        // /temp; request code 188 is matched in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、照片.ofImage() 、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.Picstyle)
                .maxSelectNum(5)// 最大图片选择数量 int
                .compressSavePath("/temp")//压缩图片保存路径
                .selectionMode(PictureConfig.SINGLE)// 单选
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, such as a cancelled pick, ends here without touching any slot.
        if (data == null) {
            return;
        }
        if (requestCode == 188) {
            selectList = PictureSelector.obtainMultipleResult(data);
            // The watermark clock is read once per result, so every photo handled from one result
            // carries the same time.
            initTime();
            if (selectList.size() > 0) {
                if (!flagPhoto) {
                    path = selectList.get(0).getPath();
                    MyLog.e("pathList.get(1)---->" + path);
                    manageImg(path);
                } else {
                    for (int i = 0; i < selectList.size(); i++) {
                        MyLog.e("pathList.get(2)---i->" + i);
                        path = selectList.get(i).getPath();
                        MyLog.e("pathList.get(2)---->" + path);
                        manageImg(path);
                        MyLog.e("pathList.get(2)---picSer->" + picSer);
                    }
                }

            }
        }
    }

    /**
     * Turns one picked path into a watermarked image, then routes it by picId to a fixed slot or
     * to the extra-photo upload; a null path does nothing.
     */
    public void manageImg(String path) {
        File imageFile;
        if (path != null) {
            tmpPath = path;
            MyLog.e("manageImg----tmpPath-->" + tmpPath);
            //定义包含压缩水印的文字
            String textStart;
            Bitmap tmp = null;
            try {
                // Compresses first, then decodes the compressed copy into a bitmap so the
                // watermark is drawn on the smaller image.
                imgFile = new Compressor(this).compressToFile(new File(tmpPath));
                tmp = BitmapFactory.decodeStream(new FileInputStream(imgFile));
                // Without a live fix, the last saved coordinates and address go into the watermark
                // and stay in the fields for the upload that follows.
                if (TextUtils.isEmpty(tmpLat)) {
                    tmpLat = SPUtils.get(mContext, "lat", "").toString();
                    tmpLon = SPUtils.get(mContext, "lon", "").toString();
                    tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                }
                // The watermark has a first line of the saved company, nick and mobile, then lines
                // for lat and lng, the address, and the time from initTime joined as
                // year-month-day hour:minute:second.
                textStart = "  " + SPUtils.get(mContext, "company", "")
                        .toString() + "  " + SPUtils.get(mContext, "nick", "")
                        .toString() + "  " + SPUtils.get(mContext, "mobile", "")
                        .toString() + "\n  lat:" + tmpLat + "  lng:" + tmpLon + "\n  地址:" + tmpAddrs + "\n  时间：" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                // Draws the text at the bottom left with the accent colour and the values 16, 10
                // and 10, saves the result under the compressed file's name, and from here on path
                // points at the watermarked copy.
                imageFile = ImageUtil.saveImageToGallery(ImageUtil.drawTextToLeftBottom(mContext, tmp, textStart, 16, getResources().getColor(R.color.colorAccent), 10, 10), imgFile.getName());
                //后续使用加了水印的图片路径
                path = imageFile.getPath();
                MyLog.e("file---path----------->" + imageFile.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (imgFile == null) {
                return;
            }
            // Each fixed slot shows the compressed image, swaps the empty placeholder for the
            // photo frame, keeps the local path for preview, clears its flag until the server
            // confirms, records a PicLoadBean and starts the upload.
            switch (picId) {
                case R.id.f_Mancar: //上传救援现场照
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Mancar);
                    ll_Mancar.setVisibility(View.GONE);
                    rl_Mancar.setVisibility(View.VISIBLE);
                    iv_Mancar.setVisibility(View.VISIBLE);
                    picUrlMancarTmp = path;
                    isMancar = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setKey("arrive_Mancar");
                    picLoadBean.setPicId(R.id.f_Mancar);
                    picLoadBean.setStrPath(path);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    // Only the scene and frame-number cases save the list under arriveList, as
                    // JSON of the whole list at that moment.
                    SPUtils.put(mContext, "arriveList", new Gson().toJson(picLoadBeanList));
                    initOSS(imgFile.getName(), path, R.id.f_Mancar);
                    break;
                case R.id.f_Vin: //上传车架照
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Vin);
                    ll_Vin.setVisibility(View.GONE);
                    iv_Vin.setVisibility(View.VISIBLE);
                    rl_Vin.setVisibility(View.VISIBLE);
                    picUrlVinTmp = path;
                    isVin = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setKey("arrive_Vin");
                    picLoadBean.setPicId(R.id.f_Vin);
                    picLoadBean.setStrPath(path);
                    picLoadBean.setSer(3);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    SPUtils.put(mContext, "arriveList", new Gson().toJson(picLoadBeanList));
                    initOSS(imgFile.getName(), path, R.id.f_Vin);
                    break;
                case R.id.f_Rescuebefore: //上传救援过程照
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Rescuebefore);
                    ll_Rescuebefore.setVisibility(View.GONE);
                    iv_Rescuebefore.setVisibility(View.VISIBLE);
                    rl_Rescuebefore.setVisibility(View.VISIBLE);
                    picUrlRescuebeforeTmp = path;
                    isRescuebefore = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_Rescuebefore);
                    picLoadBean.setStrPath(path);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    MyLog.e("imgFile-------------------》" + imgFile.getAbsolutePath());
                    MyLog.e("tmpPath-------------------》" + tmpPath);
                    // Like the other cases, this uploads the watermarked path used for the preview.
                    initOSS(imgFile.getName(), path, R.id.f_Rescuebefore);
                    break;
                case R.id.f_Rescueunderway: //上传救援完成照
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Rescueunderway);
                    ll_Rescueunderway.setVisibility(View.GONE);
                    iv_Rescueunderway.setVisibility(View.VISIBLE);
                    rl_Rescueunderway.setVisibility(View.VISIBLE);
                    picUrlRescueunderwayTmp = path;
                    isRescueunderway = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_Rescueunderway);
                    picLoadBean.setStrPath(path);
                    picLoadBean.setSer(2);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    initOSS(imgFile.getName(), path, R.id.f_Rescueunderway);
                    break;
                case R.id.f_Roadwork: //上传施工单照
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Roadwork);
                    ll_Roadwork.setVisibility(View.GONE);
                    rl_Roadwork.setVisibility(View.VISIBLE);
                    initOSS(imgFile.getName(), path, R.id.f_Roadwork);
                    break;
                case R.id.ll_AddOtherPic: //上传其它现场照
                    // Extra photos get a timestamp in seconds as their id; the storage callback
                    // sends any id that is not one of the five slot ids together with picSer.
                    int picName = (int) (System.currentTimeMillis() / 1000);
                    initOSS(imgFile.getName(), path, picName);
                    break;
            }
        }
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {
        // The loading dialog from initView closes first, even when the bean is null and nothing
        // else happens.
        if (upLoad != null) {
            upLoad.close();
        }
        if (orderDetailsBean == null) {
            return;
        }
        orderDetailsBeanTmp = orderDetailsBean;
        // The route search starts as soon as the bean is stored; its result arrives later in
        // onDriveRouteSearched.
        initMap(orderDetailsBean);
        tv_Data.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(orderDetailsBean.getPay_money())) {
            tv_priceOrder.setText("￥ " + orderDetailsBean.getPay_money());
        }
        //订单状态
        helpStatus = orderDetailsBean.getStatus();
        // Only types 4, 9 and 10 change the label and icon; any other type keeps the ones set in
        // initView.
        switch (orderDetailsBeanTmp.getType()) {
            case 4: //困境
                tv_HelpType.setText("困境救援");
                iv_HelpType.setImageResource(R.mipmap.item_k);
                break;
            case 9: //车在地库
                tv_HelpType.setText("车在地库");
                iv_HelpType.setImageResource(R.mipmap.item_dk);
                break;
            case 10: //吊车起重
                tv_HelpType.setText("吊车起重");
                iv_HelpType.setImageResource(R.mipmap.item_dc);
                break;
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getAddress())) {
            tv_StartAddr1.setText(orderDetailsBean.getAddress());
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getDestination())) {
            tv_EndAddr1.setText(orderDetailsBean.getDestination());
        }
        tv_Addrs.setText(orderDetailsBean.getAddress());
        tv_CarNum.setText(orderDetailsBean.getCar_no());
        if (!TextUtils.isEmpty(orderDetailsBean.getContact())) {
            // Masks the contact to the first character followed by two asterisks.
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
        // A depart_time of 0 or less leaves the label as the layout set it.
        if (orderDetailsBean.getDepart_time() > 0) {
            tv_ReceivingOrder.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));
        }
        // Orders with grab equal to 1 hide the distance row; any other value shows it.
        if (orderDetailsBean.getGrab() == 1) {
            ll_OrderKm.setVisibility(View.GONE);
        } else {
            ll_OrderKm.setVisibility(View.VISIBLE);
        }
        //显示车架号
        //显示救援现场照
        for (int i = 0; i < orderDetailsBean.getPicture().getStep1().size(); i++) {
            // Step1 photos fill the frame-number slot for ser 3 and the scene slot for ser 1; the
            // thumbnail goes to the view and the full picture URL is kept for preview. Other ser
            // values are skipped here.
            OrderDetailsBean.PictureBean.OtherBean bean = orderDetailsBean.getPicture().getStep1().get(i);
            MyLog.e("orderDetailsBean1----------->" + bean.getSer());
            if (bean.getSer() == 3) { //车架照
                ll_Vin.setVisibility(View.GONE);
                rl_Vin.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(bean.getDoman() + bean.getThumb()).fit().tag(getApplicationContext()).into(iv_Vin);
                picUrlVinTmp = bean.getDoman() + bean.getPicture();
                picVinId = bean.getId();
                isVin = true;
            } else if (bean.getSer() == 1) { //救援现场照
                ll_Mancar.setVisibility(View.GONE);
                rl_Mancar.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(bean.getDoman() + bean.getThumb()).fit().tag(getApplicationContext()).into(iv_Mancar);
                picUrlMancarTmp = bean.getDoman() + bean.getPicture();
                picManacarId = bean.getId();
                isMancar = true;
            }
        }
        //显示其它取证照片
        //判断picSer起始值
        MyLog.e("getOrderDetailsSuccess------000------->" + picSer);
        MyLog.e("getStep2------111------->" + orderDetailsBean.getPicture().getStep2().size());
        // Other-evidence photos in step2 are numbered from 3 upward, because ser 1 and 2 belong to
        // the process and completion photos. If the last step2 entry has ser 5, the next upload
        // uses 6. If it has ser 1 or 2, or step2 is empty, picSer keeps its current value, which
        // starts at 3.
        if (!orderDetailsBean.getPicture().getStep2().isEmpty() && orderDetailsBean.getPicture().getStep2().get(orderDetailsBean.getPicture().getStep2().size() - 1).getSer() >= 3) {
            picSer = orderDetailsBean.getPicture().getStep2().get(orderDetailsBean.getPicture().getStep2().size() - 1).getSer() + 1;
        }
        MyLog.e("getOrderDetailsSuccess-------222------>" + picSer);
        // picList is rebuilt from scratch on every details load, so a reload after an address
        // event does not duplicate entries.
        picList.clear();
        supPicAdapter.notifyDataSetChanged();
        // ser 1 and 2 fill the process and completion slots; every other step2 entry is copied
        // into picList with its display URL set to domain plus thumb, and the footer hides once
        // there are five.
        for (int i = 0; i < orderDetailsBean.getPicture().getStep2().size(); i++) {
            OrderDetailsBean.PictureBean.OtherBean bean = orderDetailsBean.getPicture().getStep2().get(i);
            MyLog.e("getOrderDetailsSuccess-------333------>" + i);
            MyLog.e("getOrderDetailsSuccess-------5555------>" + bean.getSer());
            if (bean.getSer() == 1) { //救援过程
                ll_Rescuebefore.setVisibility(View.GONE);
                rl_Rescuebefore.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(bean.getDoman() + bean.getThumb()).fit().tag(getApplicationContext()).into(iv_Rescuebefore);
                picRescuebeforeId = bean.getId();
                picUrlRescuebeforeTmp = bean.getDoman() + bean.getPicture();
                isRescuebefore = true;
            } else if (bean.getSer() == 2) { //救援完成
                ll_Rescueunderway.setVisibility(View.GONE);
                rl_Rescueunderway.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(bean.getDoman() + bean.getThumb()).fit().tag(getApplicationContext()).into(iv_Rescueunderway);
                isRescueunderway = true;
                picRescueunderwayId = bean.getId();
                picUrlRescueunderwayTmp = bean.getDoman() + bean.getPicture();
            } else {
                OrderDetailsBean.PictureBean.OtherBean bean1 = new OrderDetailsBean.PictureBean.OtherBean();
                bean1.setDoman(bean.getDoman());
                bean1.setPicture(bean.getPicture());
                bean1.setThumb(bean.getThumb());
                bean1.setId(bean.getId() + "");
                bean1.setSer(bean.getSer());
                bean1.setUrl(bean.getDoman() + bean.getThumb());
                picList.add(bean1);
                supPicAdapter.notifyDataSetChanged();
                tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                if (picList.size() >= 5) {
                    footView.setVisibility(View.GONE);
                } else {
                    footView.setVisibility(View.VISIBLE);
                }

            }
            MyLog.e("getOrderDetailsSuccess-------444------>" + i);
        }
        //显示施工单照片
        if (!TextUtils.isEmpty(orderDetailsBean.getPicture().getRoadwork().get(0).getPicture())) {
            // Only the first roadwork entry is read; a non-empty picture path marks the work-order
            // slot as done and stores its id and preview URL.
            picRoadworkId = orderDetailsBean.getPicture().getRoadwork().get(0).getId() + "";
            picUrlRoadworkTmp = orderDetailsBean.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBean.getPicture().getRoadwork().get(0).getPicture();
            ll_Roadwork.setVisibility(View.GONE);
            rl_Roadwork.setVisibility(View.VISIBLE);
            Picasso.with(getApplicationContext()).load(orderDetailsBean.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBean.getPicture().getRoadwork().get(0).getThumb()).fit().tag(getApplicationContext()).into(iv_Roadwork);
            isRoadwork = true;
        }
    }

    //根据订单类型显示地图路线
    public void initMap(OrderDetailsBean bean) {
        // Builds a driving query from the current position to the order's relevant point and
        // leaves the distance to onDriveRouteSearched.
        MyLog.e("getIs_contact--->" + bean.getIs_contact());
        MyLog.e("tmpLat--->" + tmpLat);
        MyLog.e("lat--->" + SPUtils.get(mContext, "lat", "").toString());
        pointList.clear();//避免累加
        // Prefers the live fix; otherwise it uses the saved "lat"/"lon". When neither is
        // available, no route is searched.
        if (!TextUtils.isEmpty(tmpLat)) {
            pointList.add(new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon)));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon));
        } else {
            if (TextUtils.isEmpty(SPUtils.get(mContext, "lat", "").toString())) {
                return;
            }
            pointList.add(new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()), Double.parseDouble(SPUtils.get(mContext, "lon", "").toString())));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()), Double.parseDouble(SPUtils.get(mContext, "lon", "").toString()));
        }
        // Before contact, the route runs from here through the pickup point and, for help types 1,
        // 11, 13 and 14 with a transit value, on to that point, which then becomes the
        // destination.
        if (bean.getIs_contact() == 0) { //未拨打电话
            MyLog.e("getTheodolitic--->" + bean.getTheodolitic());
            //获取起点坐标
            if (!TextUtils.isEmpty(bean.getTheodolitic())) {
                // Both strings hold longitude then latitude, while LatLonPoint takes latitude
                // first, which is why the parsed values are swapped when the points are built.
                String[] startTemp = bean.getTheodolitic().split(",");
                MyLog.e("getTheodolitic--startLat2->" + startTemp[1].toString());
                MyLog.e("获取经度--tmpLat-111-》" + tmpLat);
                MyLog.e("获取纬度--tmpLon-1111-》" + tmpLon);
                startLand = Double.parseDouble(startTemp[0]);//经度
                startLat = Double.parseDouble(startTemp[1]);//纬度
                latLonPoint2 = new LatLonPoint(startLat, startLand);
                pointList.add(new LatLonPoint(startLat, startLand));//01
                latLonPointTmp = latLonPoint2;
            }
            //获取终点坐标
            if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) { //根据拖车目的地查询距离
                MyLog.e("getTransit--->" + bean.getTransit());
                if (!TextUtils.isEmpty(bean.getTransit())) {//第二段
                    MyLog.e("getTransit----getTransit-2222--》", bean.getTransit());
                    String[] endTemp = bean.getTransit().toString().split(",");

                    endLand = Double.parseDouble(endTemp[0]);
                    endLat = Double.parseDouble(endTemp[1]);
                    MyLog.e("endLand-1-->" + endLand);
                    MyLog.e("endLat--1->" + endLat);
                    MyLog.e("latLonPoint3--3->" + latLonPoint3);
                    latLonPoint3 = new LatLonPoint(endLat, endLand);
                    pointList.add(new LatLonPoint(endLat, endLand));//02
                    latLonPointTmp = latLonPoint3;
                }
            }
        } else { //接走
            // After contact there is a single destination: addrType 0 uses the pickup point,
            // otherwise the transit point for help types 1, 11, 13 and 14, or the pickup point for
            // the rest.
            MyLog.e("startlat----orderTypeTmp---》", orderTypeTmp + "");
            MyLog.e("startlat----addrType---》", addrType + "");
            //第一段
            if (addrType == 0) {
                if (!TextUtils.isEmpty(bean.getTheodolitic())) {
                    String[] endTemp = bean.getTheodolitic().split(",");
                    endLand = Double.parseDouble(endTemp[0]);
                    endLat = Double.parseDouble(endTemp[1]);
                }
            } else {//第二段
                MyLog.e("getTransit----getTransit-111--》", bean.getTransit());
                if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {//根据拖车目的地查询距离
                    if (!TextUtils.isEmpty(bean.getTransit())) {
                        MyLog.e("getTransit----getTransit-2222--》", bean.getTransit());
                        String[] endTemp = bean.getTransit().toString().split(",");

                        endLand = Double.parseDouble(endTemp[0]);
                        endLat = Double.parseDouble(endTemp[1]);
                        MyLog.e("endLand-1-->" + endLand);
                        MyLog.e("endLat--1->" + endLat);
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.getTheodolitic())) {
                        String[] endTemp = bean.getTheodolitic().split(",");
                        endLand = Double.parseDouble(endTemp[0]);
                        endLat = Double.parseDouble(endTemp[1]);
                    }
                }
            }
            MyLog.e("latNow--->" + latNow);
            MyLog.e("lonNow--->" + lonNow);

            MyLog.e("endLand--->" + endLand);
            MyLog.e("endLat--->" + endLat);

            MyLog.e("latLonPoint1--->" + latLonPoint1);

            // When no string was parsed in this branch, endLat and endLand keep their earlier
            // values, which are 0 before any parse.
            latLonPoint2 = new LatLonPoint(endLat, endLand);
            pointList.add(new LatLonPoint(endLat, endLand));//01
            MyLog.e("latLonPoint2--->" + latLonPoint2);
            MyLog.e("pointList--->" + pointList.size());
            latLonPointTmp = latLonPoint2;
        }
        // pointList, passed as the via points, begins with the origin and also holds the parsed
        // points, so the query repeats its ends among the waypoints.
        fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPointTmp);
        MyLog.e("latLonPoint1-1-->" + latLonPoint1);
        MyLog.e("latLonPoint2--2->" + latLonPoint2);
        MyLog.e("latLonPointTmp--3->" + latLonPointTmp);
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        final RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                RouteSearch.DRIVING_SINGLE_DEFAULT,
                pointList,
                null, ""); // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        // The search is asynchronous and only onDriveRouteSearched reacts to it in this class.
        routeSearch.calculateDriveRouteAsyn(query);
    }

    @Override
    public void getOrderDetailsError(String message) {
        // Closes both loading dialogs, since this error can follow the initial load as well as
        // later requests.
        if (picLoad != null) {
            picLoad.close();
        }
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.longShow(mContext, message);
    }

    /**
     * The presenter's view interface has many responses this screen does not act on; those
     * callbacks are left empty.
     */
    @Override
    public void getUsrData(UsrBean data) {

    }

    @Override
    public void getUsrDataError(String message) {

    }

    @Override
    public void getOrderListData(OrderListBean bean) {

    }


    @Override
    public void getOrderListDataError(String message) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean bean) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String message) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String message) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String message) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String message) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean otherBean) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        // touchId is parsed from the response and compared with the same slot ids that initOSS
        // uses, so each confirmation updates the slot it was sent for.
        int touchId = Integer.valueOf(otherBean.getTouchId());
        String picUrl = otherBean.getDomain() + otherBean.getThumb();
        if (picLoad != null) {
            picLoad.close();
        }

        // A fixed slot stores its server id and sets its flag, while its preview keeps the local
        // path until details reload; the work-order slot also switches its preview to the server
        // URL.
        if (touchId == R.id.f_Mancar) { //上传现场照
            picManacarId = otherBean.getId();
            isMancar = true;
        } else if (touchId == R.id.f_Vin) { //上传车架照
            MyLog.e("照片上传成功----f_Battery--->2131230989");
            picVinId = otherBean.getId();
            isVin = true;
        } else if (touchId == R.id.f_Rescuebefore) { //上传救援过程照
            picRescuebeforeId = otherBean.getId();
            isRescuebefore = true;
        } else if (touchId == R.id.f_Rescueunderway) { //上传救援完成照
            picRescueunderwayId = otherBean.getId();
            isRescueunderway = true;
        } else if (touchId == R.id.f_Roadwork) { //上传施工单照片
            isRoadwork = true;
            picRoadworkId = otherBean.getId();
            picUrlRoadworkTmp = otherBean.getDomain() + otherBean.getUrl();
        } else {
            // Any other id is an extra photo: picSer moves on for the next one, and a new entry
            // with domain, full path, thumbnail URL, id and ser joins picList, hiding the footer
            // at five.
            MyLog.e("照片上传成功----picList--11111->" + picList.size());
            picSer++;
            OrderDetailsBean.PictureBean.OtherBean bean1 = new OrderDetailsBean.PictureBean.OtherBean();
            bean1.setDoman(otherBean.getDomain());
            bean1.setPicture(otherBean.getUrl());
            bean1.setThumb(otherBean.getThumb());
            bean1.setUrl(picUrl);
            bean1.setId(otherBean.getId() + "");
            bean1.setSer(otherBean.getSer());
            picList.add(bean1);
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
    public void orderUploadPicError(String message) {
        // Closes the upload dialog if one exists and shows the server's message; the slot flag
        // stays false, so the driver can pick again.
        if (picLoad != null) {
            picLoad.close();
        }
        MyToast.shortShow(mContext, message);
    }

    @Override
    public void getCitySuccess(List<RegionBean> bean) {

    }

    @Override
    public void getCityError(String message) {

    }


    @Override
    public void firstContactSuccess() {
        // Drops the reference to the contact dialog, which call rebuilds on its next use.
        if (dialogCall != null) {
            dialogCall = null;
        }
        if (!SPUtils.get(mContext, "tmpMobile", "").toString().isEmpty()) {
            tmpMobile = SPUtils.get(mContext, "tmpMobile", "").toString();
            // The first success after start sends one more firstContact with an empty act and
            // clears actTmp; later successes hand the number saved under tmpMobile to call.
            if (actTmp.equals("mobile")) {
                actTmp = "";
                mPresenter.firstContact(tmpOrderId, tmpLon + "," + tmpLat, tmpAddrs, "", "", mContext);
            } else {
                call(tmpMobile);
            }
        }
    }

    @Override
    public void firstContactError(String message) {
        MyToast.longShow(mContext, message);
    }

    @Override
    public void changeWorkingStatusOk(String message) {

    }

    @Override
    public void changeWorkingStatusError(String message) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean bean) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String errorMsg) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String errorMsg) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String errorMsg) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String errorMsg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String errorMsg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String errorMsg) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String errorMsg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String errorMsg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String message) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String message) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String message) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String message) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String message) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String message) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean bean) {

    }

    @Override
    public void getOtherPriceError(String message) {

    }

    @Override
    public void getTrackSuccess(TrackBean bean) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String message) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String message) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean bean) {

    }

    @Override
    public void toLoginError(String message) {

    }

    @Override
    public void wxLoginSuccess(String message) {

    }

    @Override
    public void wxLoginError(String message) {

    }

    private void intentActivity(String message) {

    }

    /**
     * 删除图片回调
     */
    @Override
    public void delPicSuccess() {
        MyToast.longShow(mContext, "照片删除成功");
        // picIdTmp, set before delPic, tells which fixed slot or extra photo to clear; a fixed
        // slot gets its placeholder back and its flag set false.
        if (picIdTmp == R.id.iv_RescuebeforeDel) {
            ll_Rescuebefore.setVisibility(View.VISIBLE);
            rl_Rescuebefore.setVisibility(View.GONE);
            isRescuebefore = false;
        } else if (picIdTmp == R.id.iv_RescueunderwayDel) {
            ll_Rescueunderway.setVisibility(View.VISIBLE);
            rl_Rescueunderway.setVisibility(View.GONE);
            isRescueunderway = false;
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
            // Extra photo ids are stored as strings and compared as integers with picIdTmp.
            for (int i = 0; i < picList.size(); i++) {
                if (picIdTmp == Integer.valueOf(picList.get(i).getId())) {
                    picList.remove(picList.get(i));
                    supPicAdapter.notifyDataSetChanged();
                    tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                }
            }
            // With no extra photos left, picSer restarts at 3, the first number after the two
            // fixed step2 slots, and the footer reappears.
            if (picList.size() == 0) {
                picSer = 3;
                tv_OtherPicNum.setText("其它取证(0/5)");
                footView.setVisibility(View.VISIBLE);
            } else if (picList.size() < 5) {
                tv_OtherPicNum.setText("其它取证" + "(" + picList.size() + "/5)");
                footView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * 删除图片返回错误
     *
     * @param errorMsg 接口错误信息
     */
    @Override
    public void delPicError(String errorMsg) {
        // Closes only upLoad, the dialog shown for the initial data load, before showing the
        // error.
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.longShow(mContext, errorMsg);
    }

    /**
     * Builds a new contact dialog on each call; OnItemClick shows it right after.
     */
    private void call() {
        dialogCall = new Dialog(this, R.style.Dialog);
        View view = View.inflate(this, R.layout.dialog_call_new, null);
        dialogCall.setContentView(view);
        dialogCall.setCancelable(true);
        Window window = dialogCall.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_Cancel = window.findViewById(R.id.tv_Cancel);//取消拨打
        TextView tv_Commit = window.findViewById(R.id.tv_Commit);//拨打
        final EditText et_Phone = window.findViewById(R.id.et_Phone);//输入手机号
        ImageView iv_Change = window.findViewById(R.id.iv_Change);//更改拨打号码
        // Pre-fills the number saved under mobile and keeps the field locked until the change icon
        // is tapped.
        et_Phone.setText(SPUtils.get(DilemmaRescueActivity.this, "mobile", "").toString());
        et_Phone.setEnabled(false);
        iv_Change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_Phone.setEnabled(true);
                et_Phone.setSelection(et_Phone.getText().toString().length());
            }
        });
        tv_Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCall.dismiss();
                // The call needs only the order id, so order details may still be loading.
                MyLog.e("拨打---------------》" + (orderDetailsBeanTmp != null ? orderDetailsBeanTmp.getId() : ""));
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                // Only an 11-character entry is sent; anything else just closes the dialog with no
                // request and no message.
                if (et_Phone.getText().toString().length() == 11) {
                    tmpMobile = et_Phone.getText().toString();
                    // Records first contact with act mobile, the number and the current
                    // coordinates and address; firstContactSuccess then decides whether a
                    // follow-up request is sent.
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

    //启动高德地图定位
    @Override
    public void startMLocation() {
        // 初始化定位
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        myLocationStyle.interval(3000);
        // The client and option are created once and reused, so each tap on the refresh icon
        // reconfigures and restarts the same client every 3000 ms.
        if (null == mLocationClient) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        mLocationClient.setLocationListener(this);
        if (null == mLocationOption) {
            mLocationOption = new AMapLocationClientOption();
        }
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //持续定位的定位间隔,单位毫秒
        mLocationOption.setInterval(3000);
        //设置是否单次定位
        mLocationOption.setOnceLocation(false);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 按固定间隔持续发起定位请求，在onStop中调用stopLocation()停止
        mLocationClient.startLocation();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Location stops while the screen is hidden and resumes in onRestart, so the two must stay
        // paired.
        mLocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mLocationClient.startLocation();
    }

    /**
     * 高德地图定位
     *
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(final AMapLocation aMapLocation) {

        if (aMapLocation != null) {//定位成功
            // Only error code 0 counts as a fix. latNow and lonNow update on every such fix, but
            // the text fields and saved preferences change only when an address comes with it.
            if (aMapLocation.getErrorCode() == 0) {//定位类型判断
                lonNow = aMapLocation.getLongitude();
                latNow = aMapLocation.getLatitude();
                //返回地址描述
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";
                    // Shows only the text between the first and second "市" in the address. If
                    // there is no text after the first "市", the whole address is shown.
                    String[] addrParts = aMapLocation.getAddress().split("市");
                    tv_MyLocation.setText(addrParts.length > 1 ? addrParts[1] : aMapLocation.getAddress());
                    // These preferences are the fallback that manageImg, initOSS and initMap read
                    // while no live fix is held.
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

    private void seletAddrDialog() {
        // Confirming writes the order id, type 53, the order's location string, its address and
        // the driver's current address both to preferences and to the intent before opening the
        // map picker; OnItemClick checks that the order details have loaded.
        selectAddrDialog = new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否修改申请救援地")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        //跳入地图选点页面
                        SPUtils.put(mContext, "orderId", tmpOrderId);
                        SPUtils.put(mContext, "type", 53);
                        SPUtils.put(mContext, "location", orderDetailsBeanTmp.getTheodolitic());
                        SPUtils.put(mContext, "locationName", orderDetailsBeanTmp.getAddress());
                        SPUtils.put(mContext, "locationAddr", tmpAddrs);
                        intent = new Intent(mContext, MapLocationActivity.class);
                        intent.putExtra("orderId", tmpOrderId);
                        intent.putExtra("type", 53);
                        intent.putExtra("location", orderDetailsBeanTmp.getTheodolitic());
                        intent.putExtra("locationName", orderDetailsBeanTmp.getAddress());
                        intent.putExtra("locationAddr", tmpAddrs);
                        startActivity(intent);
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

    @Override
    protected void onDestroy() {
        // Unregisters from the event bus so no events reach the screen once it is destroyed.
        super.onDestroy();
        //取消EventBus注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * 订单事件，类型为2时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent tipEvent) {
        MyLog.e("push-------MainOrderEvent----------->" + tipEvent.getType());
        // Events are delivered on the main thread; only type 2 closes the screen, and any other
        // type is only logged.
        if (tipEvent.getType() == 2) {
            finish();
        }
    }

    /**
     * 地址事件，重新获取订单详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent addrsEvent) {
        MyLog.e("push------------------>" + addrsEvent.getTip());
        // Any address event reloads the details, so labels, photos and the route are rebuilt from
        // the server.
        mPresenter.getOrderDetails(tmpOrderId);
    }

    /**
     * 驾车路线规划结果
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // A failed search or one without paths is ignored. Only the first path supplies the
        // distance and duration.
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths() == null || result.getPaths().isEmpty()) {
            return;
        }
        DrivePath drivePath = result.getPaths().get(0);
        MyLog.e("返回数据--------------->" + result.getPaths().get(0));
        // The first path supplies the distance and the duration in seconds.
        float dis = drivePath.getDistance();
        long dur = drivePath.getDuration();
        // Rounds the distance to one decimal of a thousand: 12345 gives 12345 / 100.0 = 123.45,
        // Math.round gives 123, and 123 / 10.0 gives 12.3, shown as 12.3km.
        gl = String.valueOf(Math.round(Math.round(dis) / 100.0) / 10.0);
        normalHMTime = DrivingRouteOverlay.formatDateTime2(dur);
        long currentTimeMillis = System.currentTimeMillis();
        // The arrival clock time is now plus the duration times 1000; a duration of 1800 gives a
        // time thirty minutes ahead, formatted as HH:mm.
        long tmpTime = currentTimeMillis + dur * 1000;
        SimpleDateFormat menuTimerFormat = new SimpleDateFormat("HH:mm");
        String finishTime = menuTimerFormat.format(tmpTime);
        MyLog.e("距离目的地约" + gl + "公里，驾车预计" + normalHMTime + "后到达");
        tv_Km.setText(gl + "km");

    }

    /**
     * Only drive queries are issued in this class, so the bus, walk and ride callbacks stay empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }


}
