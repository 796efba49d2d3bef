/*
 * Runs the on-site screen for a fuel-delivery rescue order: it loads the order through the
 * presenter, shows its details, plans a driving route and collects evidence photos before the
 * service can be finished. Photos go from the picker to manageImg, which compresses and watermarks
 * them, then to initOSS for object-storage upload, then to orderUploadPic, and
 * orderUploadPicSuccess marks the slot done. Four fixed slots are tracked by the isMancar, isVin,
 * isGasoline and isRoadwork flags, and up to five extra photos live in picList. AMap location
 * updates fill tmpLat, tmpLon and tmpAddrs and are mirrored to preferences, which are read back
 * wherever those fields are still empty.
 */
package com.evsato.sos.activity;

import android.app.ActionBar;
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
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * 汽车加油
 */
public class GasolineRescueActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {

    @BindView(R.id.tv_LeftText)
    TextView tv_LeftText;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.iv_HelpType)
    ImageView iv_HelpType;
    @BindView(R.id.tv_HelpType)
    TextView tv_HelpType;
    @BindView(R.id.tv_StartAddr1)
    TextView tv_StartAddr1;
    @BindView(R.id.ll_EndAddr)
    LinearLayout ll_EndAddr;
    @BindView(R.id.tv_EndAddr1)
    TextView tv_EndAddr1;
    @BindView(R.id.tv_MyLocation)
    TextView tv_MyLocation;
    @BindView(R.id.tv_HelpUsrName)
    TextView tv_HelpUsrName;
    @BindView(R.id.tv_Addrs)
    TextView tv_Addrs;
    @BindView(R.id.tv_CarNum)
    TextView tv_CarNum;
    @BindView(R.id.tv_OrderCancel)
    TextView tv_OrderCancel;

    /**
     * The Modify views open a preview rather than a picker: the server image when the slot is
     * already uploaded, otherwise the newest local file recorded for that slot in picLoadBeanList.
     */
    @BindView(R.id.tv_VinModify)
    TextView tv_VinModify;
    @BindView(R.id.tv_MancarModify)
    TextView tv_MancarModify;
    /**
     * Delete icons send the slot's server picture id to delPic; the visible layout only changes
     * once delPicSuccess runs.
     */
    @BindView(R.id.iv_MancarDel)
    ImageView iv_MancarDel;
    @BindView(R.id.iv_VinDel)
    ImageView iv_VinDel;
    @BindView(R.id.iv_GasolineDel)
    ImageView iv_GasolineDel;

    @BindView(R.id.tv_MancarDel)
    TextView tv_MancarDel;
    @BindView(R.id.tv_VinDel)
    TextView tv_VinDel;
    @BindView(R.id.tv_GasolineDel)
    TextView tv_GasolineDel;

    @BindView(R.id.iv_Mancar)
    ImageView iv_Mancar;
    @BindView(R.id.iv_Vin)
    ImageView iv_Vin;
    @BindView(R.id.iv_Gasoline)
    ImageView iv_Gasoline;
    @BindView(R.id.iv_StartPic)
    ImageView iv_StartPic;

    /**
     * Each rl_ container is shown while its slot holds a photo, and the matching ll_ placeholder
     * is shown while it is empty; the code always flips the two as a pair, so change both
     * together.
     */
    @BindView(R.id.rl_Gasoline1)
    RelativeLayout rl_Gasoline;
    @BindView(R.id.rl_StartPic)
    RelativeLayout rl_StartPic;
    @BindView(R.id.rl_StartVin)
    RelativeLayout rl_Vin;
    @BindView(R.id.rl_Sign1)
    RelativeLayout rl_Mancar;
    /**
     * The f_ frames are the tap targets of the four slots, and their view ids double as slot keys:
     * they are stored in picId, carried through initOSS and compared again in
     * orderUploadPicSuccess.
     */
    @BindView(R.id.f_Gasoline)
    FrameLayout f_Gasoline;
    @BindView(R.id.f_Vin)
    FrameLayout f_Vin;
    @BindView(R.id.f_Mancar)
    FrameLayout f_Mancar;

    @BindView(R.id.tv_GotoAddrs)
    TextView tv_GotoAddrs;
    @BindView(R.id.ll_More)
    LinearLayout ll_More;
    @BindView(R.id.iv_Icon)
    ImageView iv_Icon;

    @BindView(R.id.tv_OrderId)
    TextView tv_OrderId;
    @BindView(R.id.tv_CarNum2)
    TextView tv_CarNum2;
    @BindView(R.id.tv_CarModel1)
    TextView tv_CarModel1;
    @BindView(R.id.tv_Data)
    TextView tv_Data;
    @BindView(R.id.tv_Km)
    TextView tv_Km;
    @BindView(R.id.tv_Remarks)
    TextView tv_Remarks;
    @BindView(R.id.tv_ReceivingOrder)
    TextView tv_ReceivingOrder;

    @BindView(R.id.ll_Gasoline)
    LinearLayout ll_Gasoline;
    @BindView(R.id.ll_Vin)
    LinearLayout ll_Vin;
    @BindView(R.id.ll_Mancar)
    LinearLayout ll_Mancar;
    @BindView(R.id.rl_Roadwork1)
    RelativeLayout rl_Roadwork;
    @BindView(R.id.f_Roadwork)
    FrameLayout f_Roadwork;
    @BindView(R.id.ll_Roadwork)
    LinearLayout ll_Roadwork;
    @BindView(R.id.iv_Roadwork)
    ImageView iv_Roadwork;
    @BindView(R.id.tv_RoadworkDel)
    TextView tv_RoadworkDel;


    /**
     * The price row is only visible when addrType is non-zero; initView sets this once from the
     * intent or saved preferences.
     */
    @BindView(R.id.ll_PriceOrder)
    LinearLayout ll_PriceOrder;
    @BindView(R.id.tv_priceOrder)
    TextView tv_priceOrder;
    @BindView(R.id.tv_RightTx)
    TextView tv_RightTx;
    @BindView(R.id.v_Line2)
    View v_Line2;
    @BindView(R.id.ll_OrderKm)
    LinearLayout ll_OrderKm;

    ImageView iv_Right;
    LinearLayout ll_Right;
    LinearLayout ll_Start;
    TextView tv_GasolineModify;
    TextView tv_GotoEndAddr;
    TextView tv_Toast;
    public MoveLayout runBtn;

    public static final int REQUEST_CODE = 123;
    private int orderTypeTmp;
    /**
     * View id of the slot the next picked photo belongs to: one of the f_ frame ids, or
     * R.id.ll_AddOtherPic for an extra photo. manageImg switches on it after the picker returns.
     */
    private int picId;
    /**
     * Picture group sent with the upload: "step1" for the scene and frame-number slots, "step2"
     * for the refuel slot and extra photos, "roadwork" for the work-order slot.
     */
    private String picType;
    /**
     * Serial number sent with a fixed-slot upload; initOSS overwrites it per slot (1 for scene and
     * refuel, 3 for frame number and work order).
     */
    private int picTypeSer;
    TextView tv_OtherPicNum;

    /**
     * Delete target read by delPicSuccess: either the view id of a fixed-slot delete icon, or the
     * integer server id of an extra photo in picList.
     */
    private int picIdTmp;
    private StartAddrPicAdapter supPicAdapter;
    /**
     * Extra photos shown in the two-column grid; limited to five by the footer click handler and
     * by hiding the footer at five entries.
     */
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    PicLoadBean picLoadBean;
    /**
     * Local record of every fixed-slot photo taken in this session, in order taken; the Modify
     * handlers scan it, and the scene and frame-number entries are also saved as JSON under
     * "arriveList".
     */
    private List<PicLoadBean> picLoadBeanList = new ArrayList<>();

    /**
     * year, month, day, hour, minute and second are filled by initTime just before manageImg and
     * are only read when building the watermark text.
     */
    String urlStartPic, hour, tmpPoint,
            tmpData, day, month, year, second, minute, tmpAll, tmpBig, tmpOne, tmpScience, tmpMileage, tmpWheels;

    /**
     * Preview paths per slot: a local file path right after taking a photo, replaced by the server
     * domain plus picture path when order details load.
     */
    String picUrlGasolineTmp = "";
    String picUrlVinTmp = "";
    String picUrlMancarTmp = "";
    /**
     * Upload flags; each is true only while the server holds a photo for that slot, set by
     * getOrderDetailsSuccess or orderUploadPicSuccess and cleared by delPicSuccess or a new local
     * photo.
     */
    private boolean isEmptyaddres = true;

    private View footView;
    /**
     * Upload service created in initEvent; initOSS relies on its client already being initialized
     * there.
     */
    OssService ossService;
    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;
    private boolean isPicLoading;
    private List<LatLonPoint> pointList = new ArrayList<>();

    private String tmpAddrs, tmpPath;

    private File imgFile;
    private Intent intent;

    /**
     * Order id used by every presenter call, upload key and intent launched from here.
     */
    private String tmpOrderId;
    /**
     * Controls the price row and, for contacted orders, whether initMap routes to the transit
     * point or the rescue location.
     */
    private int addrType;
    private int typeTmp;
    Marker markerEnd = null;

    private Dialog dialogCall, dialogMap;
    Dialog priceDataDialog;
    private GeocodeSearch geocoderSearch;

    /**
     * Route search state; initMap rebuilds all of it on every order-details load.
     */
    private RouteSearch.FromAndTo fromAndTo;
    private RouteSearch routeSearch;
    /**
     * latLonPoint1 is the driver origin, latLonPoint2 the rescue or end point, latLonPoint3 the
     * transit point, and latLonPointTmp whichever of these initMap chose as the route destination.
     */
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;
    private LatLonPoint latLonPoint3;
    private LatLonPoint latLonPointTmp;
    private DrivingRouteOverlay2 drivingRouteOverlay;
    /**
     * gl holds the route distance in kilometres as text and normalHMTime the formatted duration,
     * both set in onDriveRouteSearched.
     */
    String gl, normalHMTime;
    private int helpStatus;
    private boolean isGasoline;
    private boolean isVin;
    private boolean isMancar;
    private boolean isRoadworkE;
    private boolean isTirecomplate;
    private boolean isTireworking;
    private boolean isTirebefore;
    private boolean isRoidsign;
    private boolean isH5;
    /**
     * upLoad covers the initial details request and is closed by its success or error callback;
     * picLoad is closed by the upload and details callbacks.
     */
    LoadingDialog upLoad, picLoad;
    /**
     * Null until the first details response arrives; click handlers that read it check for null
     * first and show a toast instead.
     */
    OrderDetailsBean orderDetailsBeanTmp;
    SYDialog selectAddrDialog;
    private int tmpPicType;
    String tmpData1;
    /**
     * Latest reported position as strings; empty until a location update with an address arrives,
     * in which case preference values saved earlier are used instead.
     */
    private String tmpLat;
    private String tmpLon;
    /**
     * Tracks whether the expanded order details under ll_BottomData are showing; toggled by each
     * tap.
     */
    private boolean isShowMore;
    /**
     * Server ids of the fixed-slot photos, used as the delPic argument by the delete icons.
     */
    private String picGasolineId;
    private String picVinId;
    private String picManacarId;

    SimpleDateFormat formatter;
    public RecyclerView picListView;
    /**
     * Help-type code compared against 1, 11, 13 and 14 in initMap to decide whether the transit
     * point becomes the destination.
     */
    private int helpType;
    /**
     * Phone number entered in the call dialog and passed to firstContact.
     */
    private String tmpMobile;
    private String picRoadworkId;

    @Override
    protected int getLayout() {
        return R.layout.activity_gasoline_rescue;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void initView() {
        // Status bar styling and the fixed title texts for the fuel-delivery flow are applied
        // before any data arrives.
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        tv_LeftText.setText("返回");
        tv_Title.setText("到达救援地");
        tv_GotoAddrs.setText("服务完成");
        ll_EndAddr.setVisibility(View.GONE);
        tv_HelpType.setText("紧急加油");
        iv_HelpType.setImageResource(R.mipmap.item_jy);

        RxPremissionUtils rxPremissionUtils = new RxPremissionUtils();
        rxPremissionUtils.requestPermissions(this);

        // Records this screen as the last active one in preferences under "saveActivity".
        SPUtils.put(mContext, "saveActivity", "GasolineRescueActivity");

        // Registration here is paired with the unregister in onDestroy so the two event handlers
        // can close or reload this screen.
        EventBus.getDefault().register(this);
        // Without an orderId extra the screen restores its order from preferences; those
        // preferences must then hold numeric addrType and orderType strings, because
        // Integer.valueOf throws NumberFormatException on an empty string.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
            addrType = Integer.valueOf(SPUtils.get(mContext, "addrType", "").toString());
            typeTmp = Integer.valueOf(SPUtils.get(mContext, "orderType", "").toString());
        } else {
            typeTmp = getIntent().getIntExtra("orderType", 0);
            tmpOrderId = getIntent().getStringExtra("orderId");
            addrType = getIntent().getIntExtra("addrType", 0);
        }

        if (addrType == 0 ){
            ll_PriceOrder.setVisibility(View.GONE);
        }else {
            ll_PriceOrder.setVisibility(View.VISIBLE);
        }

        // Details load asynchronously; the loading dialog shown next stays up until
        // getOrderDetailsSuccess or getOrderDetailsError closes it.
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
        // Location starts first so a position may exist before photos are watermarked; initAdapter
        // must run before details arrive because getOrderDetailsSuccess writes to supPicAdapter,
        // footView and tv_OtherPicNum.
        startMLocation();
        initAdapter();
        initDialog();
        picLoad = new LoadingDialog(this);
        // The upload service is constructed with its credentials, endpoint and bucket and its
        // client is initialized before any photo can reach initOSS.
        ossService = new OssService(mContext, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "https://oss-cn-shenzhen.aliyuncs.com", "rescue-image");
        ossService.initOSSClient();
    }

    private void initDialog() {

        // Builds the bottom navigation sheet once; iv_GPSLocation only shows it, after confirming
        // the order details have loaded.
        dialogMap = new Dialog(this,R.style.CustomDialog);
        View inflate = View.inflate(this, R.layout.item_map, null);
        dialogMap.setContentView(inflate);
        dialogMap.setCanceledOnTouchOutside(true);
        Window window = dialogMap.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(-1, -2);

        TextView tv_G = (TextView) window.findViewById(R.id.tv_G);
        TextView tv_B = (TextView) window.findViewById(R.id.tv_B);
        TextView tv_C = (TextView) window.findViewById(R.id.tv_C);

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
                // The rescue location string is "longitude,latitude", so split[1] is the latitude
                // and split[0] the longitude, matching the (lat, lng) order of startGaoDeMap and
                // startBaiduMap.
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())) {
                    MyToast.longShow(mContext, "网络异常,请重新进入");
                    return;
                }
                String[] split = orderDetailsBeanTmp.getTheodolitic().split(",");
                startGaoDeMap(split[1], split[0]);
            }
        });

        tv_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())) {
                    MyToast.longShow(mContext, "网络异常,请重新进入");
                    return;
                }
                String[] split = orderDetailsBeanTmp.getTheodolitic().split(",");
                startBaiduMap(split[1], split[0]);
            }
        });

    }

    /**
     * Shows a sample image for a slot: 1 scene, 2 frame number, 3 refuel, 5 work order; any other
     * type shows the dialog layout without setting an image.
     */
    private void authDialog(int type) {
        Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_pic);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        ImageView iv = (ImageView) dialog.findViewById(R.id.iv_Pic);
        if (type == 1) {
            iv.setImageResource(R.mipmap.item_help_start);
        } else if (type == 2) {
            iv.setImageResource(R.mipmap.item_vin);
        } else if (type == 3) {
            iv.setImageResource(R.mipmap.item_gasonline);
        } else if (type == 5) {
            iv.setImageResource(R.mipmap.item_work_order);
        }
        dialog.show();
    }

    /**
     * Captures the current time in the GMT+8 zone for the photo watermark; Calendar.MONTH is
     * zero-based, hence the +1. Fields are not zero-padded, so 9:05:03 becomes hour "9", minute
     * "5", second "3".
     */
    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(calendar.get(Calendar.YEAR));
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // AM_PM 0 means morning, where HOUR already runs 0 to 11; in the afternoon 12 is added, so
        // 3 PM gives 3 + 12 = "15".
        if (calendar.get(Calendar.AM_PM) == 0) {
            hour = String.valueOf(calendar.get(Calendar.HOUR));
        } else {
            hour = String.valueOf(calendar.get(Calendar.HOUR) + 12);
        }
        minute = String.valueOf(calendar.get(Calendar.MINUTE));
        second = String.valueOf(calendar.get(Calendar.SECOND));
    }

    private void initAdapter() {
        // Extra photos are laid out two per row with 10-unit spacing between cells.
        picListView.setLayoutManager(new GridLayoutManager(this, 2));
        picListView.setNestedScrollingEnabled(true);
        picListView.addItemDecoration(new SpacesItemDecoration(10));

        supPicAdapter = new StartAddrPicAdapter(this, R.layout.item_pic , 12, picList);
        picListView.setAdapter(supPicAdapter);

        footView = LayoutInflater.from(this).inflate(R.layout.item_foot_view2, null, false);
        tv_OtherPicNum = (TextView) footView.findViewById(R.id.tv_OtherPicNum);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The footer is the add button for extra photos; it only opens the picker while
                // fewer than five exist, and flagPhoto true tells onActivityResult to process
                // every returned item.
                if (picList.size() < 5) {
                    picId = R.id.ll_AddOtherPic;
                    picType = "step2";
                    flagPhoto = true;
                    takePhoto(2);
                } else {
                    MyToast.shortShow(mContext, "最大补全照片数为5张");
                }
            }
        });
        supPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting needs a network connection; the check runs before any server or local
                // change.
                if (view.getId() == R.id.pic_imgDel) {
                    if (!HttpUtils.isNetworkAvailable(mContext)) {
                        MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                        return;
                    }
                    if (picList.size() > 0) {
                        // An entry with a server id is deleted on the server first; the grid
                        // changes only when delPicSuccess finds that id in picList.
                        if (picList.get(position).getId() != null) {
                            picIdTmp = Integer.valueOf(picList.get(position).getId());
                            MyLog.e("DEL---111---》" + picIdTmp);
                            mPresenter.delPic("" + picIdTmp);

                        } else {
                            MyLog.e("DEL---222---》" + picIdTmp);

                            // An entry without a server id exists only locally, so it is removed
                            // at once and the counter text is updated.
                            picList.remove(picList.get(position));
                            supPicAdapter.notifyDataSetChanged();
                            tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                        }
                    }
                } else if (view.getId() == R.id.pic_img) {
                    MyLog.e("k------------>" + picList.get(position).getUrl());
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext).saveImgDir(null);
                    // Previews the full picture (domain plus picture path), not the thumbnail
                    // stored in url.
                    photoPreviewIntentBuilder.previewPhoto(picList.get(position).getDoman() + picList.get(position).getPicture());
                    startActivity(photoPreviewIntentBuilder.build());
                }
            }
        });
        // Adding the footer as a flow item makes the add button occupy a grid cell after the last
        // photo.
        supPicAdapter.addFooterView(footView);
        supPicAdapter.setFooterViewAsFlow(true);
    }

    /**
     * Uploads one processed photo and, when the storage URL comes back, registers it with the
     * order through orderUploadPic, carrying picId1 through so the success callback can tell which
     * slot it belongs to.
     */
    private void initOSS(String fileName, String fileUrl, final int picId1) {
        // Object key is driverId + orderId + "_" + file name; for driver "7", order "100" and file
        // "a.jpg" the key is "7100_a.jpg".
        ossService.beginupload(mContext, SPUtils.get(mContext, "driverId", "").toString() + tmpOrderId + "_" + fileName, fileUrl, picId1);
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
            }

            @Override
            public void onResultUrl(final String url, final int picId) {
                MyLog.e("url------1------>" + url);
                // The result is handled on the main thread so the toast and presenter call run
                // there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!HttpUtils.isNetworkAvailable(mContext)) {
                            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                            return;
                        }
                        // When no location update has arrived yet, the address and coordinates
                        // saved in preferences are sent instead.
                        if (TextUtils.isEmpty(tmpAddrs)) {
                            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                            tmpLon = SPUtils.get(mContext, "lon", "").toString();
                            tmpLat = SPUtils.get(mContext, "lat", "").toString();
                        }
                        // Each fixed slot sends its own serial number: 1 for scene and refuel, 3
                        // for frame number and work order; the location is sent as
                        // "longitude,latitude".
                        if (picId == R.id.f_Mancar) {
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url, picId);
                        } else if (picId == R.id.f_Vin) {
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url, picId);
                        } else if (picId == R.id.f_Gasoline) {
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url, picId);
                        } else if (picId == R.id.f_Roadwork) {
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url, picId);
                        } else {
                            // Any other picId is an extra photo, which is sent with the running
                            // picSer counter.
                            mPresenter.orderUploadPic(tmpOrderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url, picId);
                        }

                    }
                });

            }
        });
    }

    /**
     * Rebuilds a non-cancelable fee breakdown dialog from the loaded order's pay items each time;
     * only the close icon dismisses it.
     */
    private void priceDataDialog() {
        if (priceDataDialog != null) {
            priceDataDialog = null;
        }
        priceDataDialog = new Dialog(this, R.style.custom_dialog2);
        priceDataDialog.setContentView(R.layout.dialog_price);
        priceDataDialog.setCancelable(false);
        priceDataDialog.show();

        LinearLayout ll_Jy = (LinearLayout) priceDataDialog.findViewById(R.id.ll_Jy);
        LinearLayout ll_Tc = (LinearLayout) priceDataDialog.findViewById(R.id.ll_Tc);
        ImageView iv_Close = (ImageView) priceDataDialog.findViewById(R.id.iv_Close);
        TextView tv_OrderPrice = (TextView) priceDataDialog.findViewById(R.id.tv_OrderPrice);
        TextView tv_OrderNum = (TextView) priceDataDialog.findViewById(R.id.tv_OrderNum);
        TextView tv_WheelPrice = (TextView) priceDataDialog.findViewById(R.id.tv_WheelPrice);
        TextView tv_Science = (TextView) priceDataDialog.findViewById(R.id.tv_Science);
        TextView tv_Big = (TextView) priceDataDialog.findViewById(R.id.tv_Big);
        TextView tv_One = (TextView) priceDataDialog.findViewById(R.id.tv_One);
        TextView tv_BigJy = (TextView) priceDataDialog.findViewById(R.id.tv_BigJy);
        TextView tv_Full = (TextView) priceDataDialog.findViewById(R.id.tv_Full);
        TextView tv_Mileage = (TextView) priceDataDialog.findViewById(R.id.tv_Mileage);

        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getMileage_money());
        tv_Mileage.setText(orderDetailsBeanTmp.getPay_item().getBase_money());
        tv_Full.setText(orderDetailsBeanTmp.getPay_item().getFull());

        tv_BigJy.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());
        tv_One.setText(orderDetailsBeanTmp.getPay_item().getOne_two());
        tv_Big.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());
        tv_Science.setText(orderDetailsBeanTmp.getPay_item().getScience());

        tv_WheelPrice.setText(orderDetailsBeanTmp.getPay_item().getUse_wheels());
        tv_OrderNum.setText(orderDetailsBeanTmp.getNo());
        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getTotal_money());

        // Order type 11 shows the ll_Jy block, types 1, 13 and 14 show ll_Tc, and every other type
        // hides both.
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
            public void onClick(View v) {
                priceDataDialog.dismiss();
            }
        });

    }


    /**
     * Single click dispatcher for the bound views; the slot cases either preview an uploaded photo
     * or set picType, picId and picTypeSer before opening the picker, so those fields describe the
     * pending photo when onActivityResult runs.
     */
    @OnClick({R.id.iv_RefreshGps, R.id.iv_Call2, R.id.get_back, R.id.iv_ChangeAddrs2, R.id.tv_OrderCancel, R.id.iv_GPSLocation, R.id.tv_Data, R.id.iv_GasolineDel, R.id.iv_MancarDel, R.id.iv_VinDel, R.id.tv_VinModify, R.id.tv_MancarModify, R.id.tv_TrailcarModify, R.id.tv_GotoAddrs, R.id.rl_StartPic, R.id.rl_StartVin, R.id.rl_Gasoline1, R.id.rl_Sign1, R.id.ll_BottomData, R.id.ll_CasePic, R.id.f_Gasoline, R.id.f_Vin, R.id.f_Mancar, R.id.tv_RightTx, R.id.iv_RoadworkDel, R.id.tv_RoadworkModify, R.id.f_Roadwork})
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.f_Mancar:
                // Once the slot is uploaded, tapping it previews the stored image and no new photo
                // can be taken until it is deleted.
                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    return;
                }
                picType = "step1";
                picId = R.id.f_Mancar;
                picTypeSer = 1;
                flagPhoto = false;
                takePhoto(1);
                break;
            // Each delete case stores its own icon id in picIdTmp so delPicSuccess knows which
            // slot to reset.
            case R.id.iv_GasolineDel:
                picIdTmp = R.id.iv_GasolineDel;
                mPresenter.delPic(picGasolineId);
                break;
            case R.id.iv_VinDel:
                picIdTmp = R.id.iv_VinDel;
                mPresenter.delPic(picVinId);
                break;
            case R.id.iv_MancarDel:
                picIdTmp = R.id.iv_MancarDel;
                mPresenter.delPic(picManacarId);
                break;
            case R.id.iv_RoadworkDel:
                picIdTmp = R.id.iv_RoadworkDel;
                mPresenter.delPic(picRoadworkId);
                break;
            case R.id.get_back:
                finish();
                break;
            case R.id.iv_Call2:
                // call() builds a new dialog each time, so the phone field is reloaded from
                // preferences on every tap.
                call();
                dialogCall.show();
                break;
            case R.id.ll_CasePic:
                // The order id is passed as an extra and also saved to preferences before the
                // case-photo screen opens.
                intent = new Intent(mContext, CasePicActivity.class);
                intent.putExtra("orderType", 0);
                intent.putExtra("orderId", tmpOrderId);
                SPUtils.put(mContext, "orderId", tmpOrderId);
                startActivityForResult(intent, 0);
                break;
            case R.id.iv_ChangeAddrs2:
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                seletAddrDialog();
                break;

            case R.id.tv_OrderCancel:
                // The empty-run screen receives order type 2 with this order id.
                intent = new Intent(mContext, EmptyDriverActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            case R.id.iv_GPSLocation:
                if (orderDetailsBeanTmp == null) {
                    MyToast.shortShow(mContext, "当前网络信异常，请重新进入");
                    return;
                }
                if (dialogMap != null) {
                    dialogMap.show();
                }
                break;
            case R.id.tv_RightTx:
                intent = new Intent(mContext, CheckOrderDetailsActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            case R.id.iv_RefreshGps:
                startMLocation();
                break;
            case R.id.ll_BottomData:
                // Each tap flips the expanded details: the more section and icon show while the
                // divider hides, and the reverse on the next tap.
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
            case R.id.tv_Data:

                if (orderDetailsBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络较弱,请稍候!");
                    return;
                }
                priceDataDialog();
                break;
            case R.id.rl_StartPic:
                // These four views only show sample images of what each photo should contain.
                authDialog(1);
                break;
            case R.id.rl_StartVin:
                authDialog(2);
                break;
            case R.id.rl_Gasoline1:
                authDialog(3);
                break;
            case R.id.rl_Sign1:
                authDialog(5);
                break;
            case R.id.tv_GotoAddrs:
                // Finishing requires all four fixed slots confirmed by the server; the finish
                // screen replaces this one.
                if (isMancar && isVin && isGasoline && isRoadwork) {
                    intent = new Intent(mContext, OrderServicesFinishActivity.class);
                    intent.putExtra("orderType", 2);
                    intent.putExtra("orderId", tmpOrderId);
                    startActivity(intent);
                    finish();
                } else {

                    // Only the first missing photo is named, checked in the order scene, frame
                    // number, refuel, work order.
                    if (!isMancar) {
                        MyToast.shortShow(mContext, "请上传救援现场(含受困部位与车牌)照片");
                    } else if (!isVin) {
                        MyToast.shortShow(mContext, "请上传车架号照片");
                    } else if (!isGasoline) {
                        MyToast.shortShow(mContext, "请重新上传救援过程(含车牌)照片");
                    } else if (!isRoadwork) {
                        MyToast.shortShow(mContext, "请上施工单照");
                    }
                }
                break;
            case R.id.f_Gasoline:
                if (isGasoline) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlGasolineTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    return;
                }
                // The refuel photo belongs to group "step2" with serial 1, the same serial the
                // details loader uses to recognise it among step2 pictures.
                picType = "step2";
                picId = R.id.f_Gasoline;
                picTypeSer = 1;
                flagPhoto = false;
                MyLog.e("flagPhoto ------------->" + flagPhoto);
                if (!flagPhoto) {
                    takePhoto(1);
                } else {
                    intentActivity("rescueunderway");
                }
                break;
            case R.id.f_Roadwork:
                if (isRoadwork) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    return;
                }
                // The work-order photo uses its own "roadwork" group with serial 3.
                picType = "roadwork";
                picTypeSer = 3;
                picId = R.id.f_Roadwork;
                takePhoto(1);
                break;
            case R.id.f_Vin:
                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    return;
                }
                picType = "step1";
                picId = R.id.f_Vin;
                picTypeSer = 3;
                flagPhoto = false;
                takePhoto(1);
                break;

            case R.id.tv_TrailcarModify:
                // Despite its id, this handler previews the refuel slot: the server image if
                // uploaded, otherwise its latest local file.
                if (isGasoline) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlGasolineTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    return;
                }
                // The loop overwrites on every match, so the newest refuel entry in
                // picLoadBeanList wins.
                if (picLoadBeanList.size() > 0) {
                    for (int i = 0; i < picLoadBeanList.size(); i++) {
                        MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                        if (picLoadBeanList.get(i).getPicId() == R.id.f_Gasoline) {
                            if (!isGasoline) {
                                picUrlGasolineTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                }
                MyLog.e("picUrlTmp---------->" + picUrlGasolineTmp);
                photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                photoPreviewIntentBuilder.previewPhoto(picUrlGasolineTmp);
                startActivity(photoPreviewIntentBuilder.build());
                break;
            case R.id.tv_VinModify:
                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    return;
                }
                if (picLoadBeanList.size() > 0) {
                    for (int i = 0; i < picLoadBeanList.size(); i++) {
                        MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                        // Same lookup for the frame-number slot; the newest matching local path is
                        // previewed.
                        if (picLoadBeanList.get(i).getPicId() == R.id.f_Vin) {
                            if (!isVin) {
                                picUrlVinTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                }
                MyLog.e("picUrlTmp---------->" + picUrlVinTmp);
                photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                startActivity(photoPreviewIntentBuilder.build());
                break;

            case R.id.tv_RoadworkModify:

                if (isRoadwork) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    return;
                }
                if (picLoadBeanList.size() > 0) {
                    for (int i = 0; i < picLoadBeanList.size(); i++) {
                        MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                        // Same lookup for the work-order slot; if no local record exists,
                        // picUrlRoadworkTmp keeps its previous value.
                        if (picLoadBeanList.get(i).getPicId() == R.id.f_Roadwork) {
                            if (!isRoadwork) {
                                picUrlRoadworkTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                }
                MyLog.e("picUrlTmp---------->" + picUrlRoadworkTmp);
                photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                startActivity(photoPreviewIntentBuilder.build());
                break;

            case R.id.tv_MancarModify:

                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    return;
                }
                if (picLoadBeanList.size() > 0) {
                    for (int i = 0; i < picLoadBeanList.size(); i++) {
                        MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                        // Same lookup for the scene slot, falling back to the newest local path
                        // while not uploaded.
                        if (picLoadBeanList.get(i).getPicId() == R.id.f_Mancar) {
                            if (!isMancar) {
                                picUrlMancarTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                }
                MyLog.e("picUrlMancarTmp---------->" + picUrlMancarTmp);
                photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                startActivity(photoPreviewIntentBuilder.build());
                break;
        }
    }

    private void seletAddrDialog() {
        // Asks before opening the map picker for a new rescue location, passing the current
        // location string, address name and latest driver address.
        selectAddrDialog = new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否修改申请救援地")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        intent = new Intent(mContext, MapLocationActivity.class);
                        intent.putExtra("orderId",tmpOrderId);
                        intent.putExtra("type",53);
                        intent.putExtra("location",orderDetailsBeanTmp.getTheodolitic());
                        intent.putExtra("locationName",orderDetailsBeanTmp.getAddress());
                        intent.putExtra("locationAddr",tmpAddrs);
                        startActivity(intent);
                        // The values sent as extras are also saved to preferences under the same
                        // keys.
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

    //地图地址跳转
    public void selectMap(final String lat, final String lng) {
        // Action sheet that picks a navigation app: position 0 opens AMap, 1 opens Baidu Map, and
        // the sheet cannot be dismissed by touching outside.
        new AlertView(null, null, "取消", null,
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
        }).setCancelable(false).show();
    }

    private void startGaoDeMap(String dlat, String dlng) {
        // Builds the AMap navigation URI with the destination latitude and longitude and limits
        // the intent to the AMap package.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("androidamap://navi?sourceApplication=amap&lat=" + dlat + "&lon=" + dlng + "&dev=0&style=0"));
        intent.setPackage("com.autonavi.minimap");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The intent is only started when the AMap package is installed; otherwise a toast reports
        // it missing.
        if (isAvilible(this, "com.autonavi.minimap")) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    private void startBaiduMap(String dlat, String dlng) {
        Intent intent = null;
        try {
            // Builds a Baidu Map driving-direction intent from a URI; coord_type gcj02 declares
            // the destination to be in the same coordinate system AMap reports.
            intent = Intent.getIntent("intent://map/direction?" +
                    "destination=latlng:" + dlat + "," + dlng + "|name:&" +        //终点信息
                    "origin=我的位置&" +
                    "coord_type=gcj02&" +
                    "mode=driving?" +           //导航路线方式
                    "ion=我的位置&" +
                    "referer=Autohome|GasStation#Intent;" +
                    "scheme=bdapp;package=com.baidu.BaiduMap;end");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // As with AMap, the intent starts only when the Baidu Map package is installed.
        if (isAvilible(this, "com.baidu.BaiduMap")) {
            startActivity(intent); //启动调用
        } else {
            Toast.makeText(this, "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @param context
     * @param packname
     * @return 检查手机上是否安装了指定的软件
     */
    public static boolean isAvilible(Context context, String packname) {
        // Collects the package names of all installed apps returned by getInstalledPackages and
        // reports whether packname is among them; a null list yields false.
        PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                packageNames.add(packageInfos.get(i).packageName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packname);
    }

    /**
     * Builds the contact dialog; the phone field starts with the number saved under "mobile" and
     * is read-only until the change icon is tapped.
     */
    private void call() {
        dialogCall = new Dialog(this, R.style.Dialog);
        View inflate = View.inflate(this, R.layout.dialog_call_new, null);
        dialogCall.setContentView(inflate);
        dialogCall.setCancelable(true);
        Window window = dialogCall.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        TextView tv_Cancel = (TextView) window.findViewById(R.id.tv_Cancel);
        TextView tv_Commit = (TextView) window.findViewById(R.id.tv_Commit);
        final EditText et_Phone = (EditText) window.findViewById(R.id.et_Phone);
        ImageView iv_Change = (ImageView) window.findViewById(R.id.iv_Change);

        et_Phone.setText(SPUtils.get(GasolineRescueActivity.this, "mobile", "").toString());
        et_Phone.setEnabled(false);
        iv_Change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enables editing and puts the cursor after the last character.
                et_Phone.setEnabled(true);
                et_Phone.setSelection(et_Phone.getText().toString().length());
            }
        });

        tv_Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCall.dismiss();
                MyLog.e("拨打---------------》" + (orderDetailsBeanTmp != null ? orderDetailsBeanTmp.getId() : null));
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                // Only an 11-character number is sent; any other length just closes the dialog
                // with nothing sent.
                if (et_Phone.getText().toString().length() == 11) {
                    tmpMobile = et_Phone.getText().toString();
                    // The action "mobile" goes with the number; firstContactSuccess then decides
                    // on a follow-up call using actTmp.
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
     * True only for extra photos from the footer; onActivityResult then processes every selected
     * item rather than just the first.
     */
    private boolean flagPhoto = false;

    /**
     * Serial number for the next extra photo; starts at 2, is raised from loaded details and after
     * each extra upload, and returns to 2 when the last extra photo is deleted.
     */
    private int picSer = 2;

    /**
     * Opens the image picker in single-selection mode; results come back to onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void takePhoto(int selectSize) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .maxSelectNum(5)
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private String path;
    List<LocalMedia> selectList;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns no data, so nothing is processed and the slot stays as it
        // was.
        if (null == data) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                selectList = PictureSelector.obtainMultipleResult(data);
                // The watermark time is taken when the picker returns, so every photo in one batch
                // gets the same time.
                initTime();
                if (selectList.size() > 0) {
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
                break;
        }
    }

    /**
     * Compresses the picked image, stamps driver, location and time text on it, saves the stamped
     * copy, then updates the slot chosen by picId and starts its upload; tmpPath ends as the
     * stamped file's path.
     */
    public void manageImg(String path) {
        if (path == null) {
            return;
        } else {
            tmpPath = path;
            MyLog.e("manageImg----tmpPath-->" + tmpPath);
            try {
                // imgFile is the compressed copy; it is used for the thumbnail and the upload file
                // name, while the stamped copy is what gets uploaded.
                imgFile = new Compressor(this).compressToFile(new File(tmpPath));
                // Without a location from this screen, the saved coordinates and address are
                // stamped instead.
                if (TextUtils.isEmpty(tmpLat)) {
                    tmpLat = SPUtils.get(mContext, "lat", "").toString();
                    tmpLon = SPUtils.get(mContext, "lon", "").toString();
                    tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                }

                // Watermark lines: company, nickname and mobile from preferences, then lat/lng,
                // address, and the time assembled by initTime.
                String tmp = "  " + SPUtils.get(mContext, "company", "").toString() +
                        "  " + SPUtils.get(mContext, "nick", "").toString() +
                        "  " + SPUtils.get(mContext, "mobile", "").toString() +
                        "\n  lat:" + tmpLat + "  lng:" + tmpLon +
                        "\n  地址:" + tmpAddrs +
                        "\n  时间：" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imgFile));
                // Draws the text at the bottom-left with size 16 and a 10-unit offset in the
                // accent color.
                Bitmap bitmap1 = ImageUtil.drawTextToLeftBottom(mContext, bitmap, tmp, 16, getResources().getColor(R.color.colorAccent), 10, 10);
                String fileName = imgFile.getName();

                File file = ImageUtil.saveImageToGallery(bitmap1, fileName);
                tmpPath = file.getPath();
                MyLog.e("file---path----------->" + file.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A missing compressed file stops here, before any slot changes.
            if (imgFile == null) {
                return;
            }
            // picId must have been set by the click or footer handler before the picker opened.
            switch (picId) {
                case R.id.f_Mancar:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Mancar);
                    ll_Mancar.setVisibility(View.GONE);
                    rl_Mancar.setVisibility(View.VISIBLE);
                    iv_Mancar.setVisibility(View.VISIBLE);
                    picUrlMancarTmp = tmpPath;
                    // The flag stays false until orderUploadPicSuccess confirms this slot, so
                    // finishing is blocked while an upload is pending.
                    isMancar = false;

                    // The scene entry is appended to picLoadBeanList, and the whole list is saved
                    // as JSON under "arriveList".
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setKey("arrive_Mancar");
                    picLoadBean.setPicId(R.id.f_Mancar);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    String String1 = new Gson().toJson(picLoadBeanList);
                    SPUtils.put(mContext, "arriveList", String1);
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Mancar);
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
                    // The frame-number entry is recorded and the list saved the same way as for
                    // the scene slot.
                    String String11 = new Gson().toJson(picLoadBeanList);
                    SPUtils.put(mContext, "arriveList", String11);
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Vin);
                    break;
                case R.id.f_Gasoline:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Gasoline);
                    ll_Gasoline.setVisibility(View.GONE);
                    iv_Gasoline.setVisibility(View.VISIBLE);
                    rl_Gasoline.setVisibility(View.VISIBLE);
                    isGasoline = false;
                    picUrlGasolineTmp = tmpPath;

                    // The refuel entry is added to picLoadBeanList but, unlike the scene and
                    // frame-number entries, it has no key and the list is not saved.
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_Gasoline);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Gasoline);
                    break;
                case R.id.f_Roadwork:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Roadwork);
                    ll_Roadwork.setVisibility(View.GONE);
                    rl_Roadwork.setVisibility(View.VISIBLE);
                    // The work-order photo is shown and uploaded without a local record, so its
                    // Modify preview relies on picUrlRoadworkTmp.
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Roadwork);
                    break;
                case R.id.ll_AddOtherPic:
                    // Extra photos get a key from the current time in seconds, passed to initOSS
                    // as the picId; for example 1700000000123 ms gives 1700000000.
                    int picTmp = (int) (System.currentTimeMillis() / 1000);
                    initOSS(imgFile.getName(), tmpPath, picTmp);
                    break;
            }
        }
    }

    @Override
    public void startMLocation() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(3000);
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        mLocationClient.setLocationListener(this);//设置定位监听
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Continuous high-accuracy updates every 3000 ms with address lookup; each result goes to
        // onLocationChanged.
        mLocationOption.setInterval(3000);
        mLocationOption.setOnceLocation(false);//是否单次定位
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Location updates stop here and start again in onRestart.
        mLocationClient.stopLocation();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resumes the updates stopped in onStop.
        mLocationClient.startLocation();
    }


    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    double lonNow = 0;
    double latNow = 0;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only results with error code 0 are used; failures leave the previous position in place.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            lonNow = (double) amapLocation.getLongitude();
            latNow = (double) amapLocation.getLatitude();
            // The position fields change only when the result carries an address, so tmpLat,
            // tmpLon and tmpAddrs always come from the same update.
            if (!TextUtils.isEmpty(amapLocation.getAddress())) {
                tmpAddrs = amapLocation.getAddress();
                tmpLon = amapLocation.getLongitude() + "";
                tmpLat = amapLocation.getLatitude() + "";

                // Shows only the text after the first "市" in the address. "甲省乙市丙区" is shown as
                // "丙区". An address without "市" is shown whole.
                tv_MyLocation.setText(amapLocation.getAddress().substring(amapLocation.getAddress().indexOf("市") + 1));
                // These preferences are the fallback read by manageImg, the upload callback and
                // initMap when no update has arrived in this screen.
                SPUtils.put(mContext, "city", amapLocation.getCity());
                SPUtils.put(mContext, "addr", tmpAddrs);
                SPUtils.put(mContext, "lat", tmpLat);
                SPUtils.put(mContext, "lon", tmpLon);
            } else {
                tv_MyLocation.setText("当前GPS信号弱");
            }
        }
    }

    boolean isRoadwork;
    private String picUrlRoadworkTmp;

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {
        if (upLoad != null) {
            upLoad.close();
        }
        if (orderDetailsBean == null) {
            return;
        }
        // The order is stored before initMap so the click handlers that check for null see it.
        orderDetailsBeanTmp = orderDetailsBean;
        initMap(orderDetailsBean);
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
            // The contact name is masked to its first character plus "**", so "Zhang" shows as
            // "Z**".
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
        // The departure time is shown only when positive.
        if(orderDetailsBean.getDepart_time()>0){
            tv_ReceivingOrder.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));
        }

        //是否是抢单
        if (orderDetailsBean.getGrab() == 1) {
            ll_OrderKm.setVisibility(View.GONE);
        } else {
            ll_OrderKm.setVisibility(View.VISIBLE);
        }


        //基本
        for (int i = 0; i < orderDetailsBean.getPicture().getStep1().size(); i++) {
            OrderDetailsBean.PictureBean.OtherBean otherBean = orderDetailsBean.getPicture().getStep1().get(i);
            MyLog.e("orderDetailsBean1----------->" + otherBean.getSer());
            if (otherBean.getSer() == 3) {
                ll_Vin.setVisibility(View.GONE);
                rl_Vin.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(otherBean.getDoman() + otherBean.getThumb()).fit().tag(getApplicationContext()).into(iv_Vin);
                picUrlVinTmp = otherBean.getDoman() + otherBean.getPicture();
                picVinId = otherBean.getId();
                isVin = true;
            } else if (otherBean.getSer() == 1) {
                ll_Mancar.setVisibility(View.GONE);
                rl_Mancar.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(otherBean.getDoman() + otherBean.getThumb()).fit().tag(getApplicationContext()).into(iv_Mancar);
                picUrlMancarTmp = otherBean.getDoman() + otherBean.getPicture();
                picManacarId = otherBean.getId();
                isMancar = true;
            }
        }

        //补照片流水号
        if (!orderDetailsBean.getPicture().getStep2().isEmpty() && orderDetailsBean.getPicture().getStep2().get(orderDetailsBean.getPicture().getStep2().size() - 1).getSer() >= 2) {
            picSer = orderDetailsBean.getPicture().getStep2().get(orderDetailsBean.getPicture().getStep2().size() - 1).getSer() + 1;
        }

        MyLog.e("other----getStep3---->" + orderDetailsBean.getPicture().getStep2().size());
        MyLog.e("other----getStep3---picSer->" + picSer);
        // picList is cleared and rebuilt on each load so reloads do not duplicate entries.
        picList.clear();
        supPicAdapter.notifyDataSetChanged();
        tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
        for (int i = 0; i < orderDetailsBean.getPicture().getStep2().size(); i++) {
            OrderDetailsBean.PictureBean.OtherBean otherBean = orderDetailsBean.getPicture().getStep2().get(i);
            MyLog.e("other-------->" + otherBean.getKey());
            // In step2, serial 1 is the refuel photo; every other serial becomes an entry in the
            // extra-photo grid.
            if (otherBean.getSer() == 1) {
                ll_Gasoline.setVisibility(View.GONE);
                rl_Gasoline.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(otherBean.getDoman() + otherBean.getThumb()).fit().tag(getApplicationContext()).into(iv_Gasoline);
                isGasoline = true;
                picGasolineId = otherBean.getId();
                picUrlGasolineTmp = otherBean.getDoman() + otherBean.getPicture();
            } else {
                MyLog.e("other---getSer----->" + otherBean.getSer());
                OrderDetailsBean.PictureBean.OtherBean thumb = new OrderDetailsBean.PictureBean.OtherBean();
                thumb.setDoman(otherBean.getDoman());
                thumb.setPicture(otherBean.getPicture());
                thumb.setThumb(otherBean.getThumb());
                thumb.setId(otherBean.getId() + "");
                thumb.setSer(otherBean.getSer());
                thumb.setUrl(otherBean.getDoman() + otherBean.getThumb());
                picList.add(thumb);
                supPicAdapter.notifyDataSetChanged();
                tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                // The add footer disappears once five extra photos are listed.
                if (picList.size() >= 5) {
                    footView.setVisibility(View.GONE);
                } else {
                    footView.setVisibility(View.VISIBLE);
                }
            }

        }

        // Only the first roadwork entry is read, and only when its picture path is non-empty; the
        // roadwork list is expected to have at least one entry.
        if (!TextUtils.isEmpty(orderDetailsBean.getPicture().getRoadwork().get(0).getPicture())) {
            picRoadworkId = orderDetailsBean.getPicture().getRoadwork().get(0).getId()+"";
            picUrlRoadworkTmp = orderDetailsBean.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBean.getPicture().getRoadwork().get(0).getPicture();
            ll_Roadwork.setVisibility(View.GONE);
            rl_Roadwork.setVisibility(View.VISIBLE);
            Picasso.with(getApplicationContext()).load(orderDetailsBean.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBean.getPicture().getRoadwork().get(0).getThumb()).fit().tag(getApplicationContext()).into(iv_Roadwork);
            isRoadwork = true;
        }


    }

    //获取路径规划线路
    public void initMap(OrderDetailsBean orderDetailsBean) {
        MyLog.e("getIs_contact--->" + orderDetailsBean.getIs_contact());
        MyLog.e("tmpLat--->" + tmpLat);
        MyLog.e("lat--->" + SPUtils.get(mContext, "lat", "").toString());

        // Cleared first because each details load calls this again and the points are passed as
        // waypoints.
        pointList.clear();
        // A live fix is used when one exists. Otherwise the position saved by onLocationChanged in
        // preferences is used. When neither exists, no route is searched.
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

        // For is_contact 0 the destination is the rescue location, replaced by the transit point
        // for help types 1, 11, 13 and 14 when one is given.
        if (orderDetailsBean.getIs_contact() == 0) {

            //根据指定类型获取终点地址
            //1 只拨打用户------到起始地址
            //2 通过addrType 通过已拨打用户-------------根据addrType判断是否显示终点地址
            MyLog.e("getTheodolitic--->" + orderDetailsBean.getTheodolitic());
            if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                String getTheodolitic = orderDetailsBean.getTheodolitic();
                // Location strings are "longitude,latitude"; startLand takes the longitude and
                // startLat the latitude, and LatLonPoint is built as (latitude, longitude).
                String[] split = getTheodolitic.split(",");
                MyLog.e("getTheodolitic--startLat2->" + split[1].toString());
                MyLog.e("获取经度--tmpLat-111-》" + tmpLat);
                MyLog.e("获取纬度--tmpLon-1111-》" + tmpLon);
                startLand = Double.parseDouble(split[0]);
                startLat = Double.parseDouble(split[1]);
                latLonPoint2 = new LatLonPoint(startLat, startLand);
                pointList.add(new LatLonPoint(startLat, startLand));
                latLonPointTmp = latLonPoint2;
            }
            if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                MyLog.e("getTransit--->" + orderDetailsBean.getTransit());
                if (!TextUtils.isEmpty(orderDetailsBean.getTransit())) {
                    MyLog.e("getTransit----getTransit-2222--》", orderDetailsBean.getTransit());
                    String[] split = orderDetailsBean.getTransit().toString().split(",");
                    endLand = Double.parseDouble(split[0]);
                    endLat = Double.parseDouble(split[1]);
                    MyLog.e("endLand-1-->" + endLand);
                    MyLog.e("endLat--1->" + endLat);
                    MyLog.e("latLonPoint3--3->" + latLonPoint3);
                    latLonPoint3 = new LatLonPoint(endLat, endLand);
                    pointList.add(new LatLonPoint(endLat, endLand));
                    latLonPointTmp = latLonPoint3;
                }
            }
        } else {
            MyLog.e("startlat----orderTypeTmp---》", "" + orderTypeTmp);
            MyLog.e("startlat----addrType---》", "" + addrType);
            // For contacted orders, addrType 0 always routes to the rescue location; otherwise the
            // help type chooses between the transit point and the rescue location.
            if (addrType == 0) {
                if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                    String getTheodolitic = orderDetailsBean.getTheodolitic();
                    String[] split = getTheodolitic.split(",");
                    endLand = Double.parseDouble(split[0]);
                    endLat = Double.parseDouble(split[1]);
                }
            } else {
                MyLog.e("getTransit----getTransit-111--》", orderDetailsBean.getTransit());
                if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                    if (!TextUtils.isEmpty(orderDetailsBean.getTransit())) {
                        MyLog.e("getTransit----getTransit-2222--》", orderDetailsBean.getTransit());
                        String[] split = orderDetailsBean.getTransit().toString().split(",");
                        endLand = Double.parseDouble(split[0]);
                        endLat = Double.parseDouble(split[1]);
                        MyLog.e("endLand-1-->" + endLand);
                        MyLog.e("endLat--1->" + endLat);
                    }
                } else {
                    if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                        String getTheodolitic = orderDetailsBean.getTheodolitic();
                        String[] split = getTheodolitic.split(",");
                        endLand = Double.parseDouble(split[0]);
                        endLat = Double.parseDouble(split[1]);
                    }
                }
            }
            MyLog.e("latNow--->" + latNow);
            MyLog.e("lonNow--->" + lonNow);
            MyLog.e("endLand--->" + endLand);
            MyLog.e("endLat--->" + endLat);
            MyLog.e("latLonPoint1--->" + latLonPoint1);
            // The chosen end point becomes both the route destination and the last waypoint.
            latLonPoint2 = new LatLonPoint(endLat, endLand);
            pointList.add(new LatLonPoint(endLat, endLand));
            MyLog.e("latLonPoint2--->" + latLonPoint2);
            MyLog.e("pointList--->" + pointList.size());
            latLonPointTmp = latLonPoint2;
        }
        // Origin is the driver position found above; destination is whichever point was chosen
        // last into latLonPointTmp.
        fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPointTmp);
        MyLog.e("latLonPoint1-1-->" + latLonPoint1);
        MyLog.e("latLonPoint2--2->" + latLonPoint2);
        MyLog.e("latLonPointTmp--3->" + latLonPointTmp);
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                RouteSearch.DRIVING_SINGLE_DEFAULT, pointList, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        routeSearch.calculateDriveRouteAsyn(query);

    }


    double endLand;
    double endLat;
    double startLand;
    double startLat;

    @Override
    public void getOrderDetailsError(String msg) {
        if (picLoad != null) {
            picLoad.close();
        }
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.longShow(mContext, msg);

    }

    @Override
    public void orderUploadPicSuccess(PictureBean picturebean) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        // touchId arrives as a string and is parsed, so a non-numeric value throws
        // NumberFormatException.
        int touchId = Integer.valueOf(picturebean.getTouchId());
        String stringBuilder = picturebean.getDomain() +
                picturebean.getThumb();
        MyLog.e("照片上传成功----imgFile--->" + stringBuilder);
        if (picLoad != null) {
            picLoad.close();
        }
        if (touchId == R.id.f_Mancar) {
            // Storing the server id lets the delete icon remove this photo later; setting the flag
            // allows finishing.
            picManacarId = picturebean.getId();
            isMancar = true;
        } else if (touchId == R.id.f_Vin) {
            MyLog.e("照片上传成功----f_Battery--->" + R.id.f_Battery);
            picVinId = picturebean.getId();
            isVin = true;
        } else if (touchId == R.id.f_Gasoline) {
            picGasolineId = picturebean.getId();
            isGasoline = true;
        } else if (touchId == R.id.f_Roadwork) {
            isRoadwork = true;
            picRoadworkId = picturebean.getId();
            // For the work order the preview path switches to the server copy (domain plus url).
            picUrlRoadworkTmp = picturebean.getDomain() + picturebean.getUrl();
        } else {
            // The counter advances so the next extra photo gets the following serial.
            picSer++;
            OrderDetailsBean.PictureBean.OtherBean otherBean = new OrderDetailsBean.PictureBean.OtherBean();
            otherBean.setDoman(picturebean.getDomain());
            otherBean.setPicture(picturebean.getUrl());
            otherBean.setThumb(picturebean.getThumb());
            otherBean.setUrl(stringBuilder);
            otherBean.setId(picturebean.getId() + "");
            otherBean.setSer(picturebean.getSer());
            picList.add(otherBean);
            supPicAdapter.notifyDataSetChanged();
            tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
            // Footer visibility follows the count: hidden at five or more, shown below five.
            if (picList.size() >= 5) {
                footView.setVisibility(View.GONE);
            } else {
                footView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void orderUploadPicError(String msg) {
        if (picLoad != null) {
            picLoad.close();
        }
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void firstContactSuccess() {

        if (dialogCall != null) {
            dialogCall = null;
        }
        if (!TextUtils.isEmpty(SPUtils.get(mContext, "tmpMobile", "").toString())) {

            tmpMobile = SPUtils.get(mContext, "tmpMobile", "").toString();
            // The first success, with actTmp still "mobile", sends one more firstContact with
            // empty action and number and clears actTmp; later successes pass the saved number to
            // call(tmpMobile).
            if (actTmp.equals("mobile")) {
                actTmp = "";
                mPresenter.firstContact(tmpOrderId, tmpLon + "," + tmpLat, tmpAddrs, "", "", mContext);
            } else {
                call(tmpMobile);
            }
        }

    }

    /**
     * Starts as "mobile" and is emptied after the first follow-up request, so that request is sent
     * at most once per screen.
     */
    private String actTmp = "mobile";

    @Override
    public void firstContactError(String msg) {
        MyToast.longShow(mContext, msg);
    }


    @Override
    public void delPicSuccess() {
        MyToast.longShow(mContext, "照片删除成功");
        if (picIdTmp == R.id.iv_GasolineDel) {
            ll_Gasoline.setVisibility(View.VISIBLE);
            rl_Gasoline.setVisibility(View.GONE);
            isGasoline = false;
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
            // For extra photos, picIdTmp holds the server id, and every matching picList entry is
            // removed.
            for (int i = 0; i < picList.size(); i++) {
                if (picIdTmp == (Integer.valueOf(picList.get(i).getId()))) {
                    picList.remove(picList.get(i));
                    supPicAdapter.notifyDataSetChanged();
                    tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                }
            }

            // With no extra photos left the serial restarts at 2; with fewer than five the add
            // footer reappears.
            if (picList.size() == 0) {
                picSer = 2;
                tv_OtherPicNum.setText("其它取证(0/5)");
                footView.setVisibility(View.VISIBLE);
            } else if (picList.size() < 5) {
                tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                footView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void delPicError(String msg) {
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths() == null || result.getPaths().isEmpty()) {
            return;
        }
        DrivePath drivePath = result.getPaths()
                .get(0);
        MyLog.e("返回数据--------------->" + String.valueOf(result.getPaths()
                .get(0)));
        float gl1 = drivePath.getDistance();
        long s = drivePath.getDuration();
        // Converts metres to kilometres with one decimal: 12345.6 m rounds to 12346, /100 gives
        // 123.46, rounds to 123, /10 gives "12.3".
        gl = String.valueOf(Math.round(Math.round(gl1) / 100.0) / 10.0);
        normalHMTime = DrivingRouteOverlay.formatDateTime2(s);

        long currentTimeMillis = System.currentTimeMillis();
        new SimpleDateFormat("HH:mm").format(currentTimeMillis + s * 1000);

        MyLog.e("距离目的地约" + gl + "公里，驾车预计" + normalHMTime + "后到达");
        // Only the distance is shown; the duration text stays in normalHMTime.
        tv_Km.setText(gl + "km");
    }

    /**
     * Only driving routes are requested here, so the bus, walk and ride callbacks do nothing.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }


    /**
     * The remaining callbacks come from the shared login view contract; this screen takes no
     * action on them.
     */
    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    @Override
    public void getModityPasSuccess() {


    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> list) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void regPersionError(String tips) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String tips) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String tips) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String tips) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String tips) {

    }

    @Override
    public void changeWorkingStatusOk(String status) {

    }

    @Override
    public void changeWorkingStatusError(String tips) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String tips) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String tips) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String tips) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void toLoginError(String tips) {

    }

    @Override
    public void startOrderError(String tips) {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {
    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String tips) {

    }

    @Override
    public void wxLoginSuccess(String token) {

    }

    @Override
    public void wxLoginError(String tips) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String tips) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String tips) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String tips) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String tips) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void baiduTrackError(String tips) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String tips) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String tips) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String tips) {

    }

    private void intentActivity(String tmpOrderId1) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent mainOrderEvent) {
        MyLog.e("push-------MainOrderEvent----------->" + mainOrderEvent.getType());
        if (mainOrderEvent.getType() == 2) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent addrsEvent) {
        MyLog.e("push------------------>" + addrsEvent.getTip());
        mPresenter.getOrderDetails(tmpOrderId);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the event bus stops delivering to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
