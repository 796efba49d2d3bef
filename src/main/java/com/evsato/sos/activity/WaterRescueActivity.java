/*
 * Drives the on-site screen of an emergency water-adding rescue order, where the driver must
 * gather four required photos (customer with vehicle, VIN plate, the water-adding process and a
 * work order) plus up to five extra photos before finishing the service. initView resolves the
 * order id from the intent or SPUtils and asks the presenter for order details;
 * getOrderDetailsSuccess fills the views, marks the slots whose photos already exist on the
 * server, rebuilds the extra-photo list and starts a drive route search through initMap. A photo
 * goes from a click in OnItemClick, through takePhoto and onActivityResult, to manageImg, which
 * compresses and watermarks it, then to initOSS for the storage upload and finally to
 * orderUploadPic; orderUploadPicSuccess and delPicSuccess flip the per-slot flags that the finish
 * button checks. The location listener keeps tmpLat, tmpLon and tmpAddrs current and mirrors them
 * into SPUtils, which serve as the fallback whenever these fields are still empty.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.evsato.sos.base.BaseActivity;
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
 * The activity is the presenter's view, the AMap route search listener and the AMap location
 * listener at once; only the order-detail, photo upload, photo delete and first-contact callbacks,
 * plus onDriveRouteSearched and onLocationChanged, have bodies, and every other callback in the
 * file is empty.
 */
public class WaterRescueActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {

    TextView tv_Addrs;
    ImageView iv_Icon, iv_Right, iv_StartPic, iv_VinDel, iv_Vin, iv_Water, iv_Roadwork, iv_WaterDel, iv_Mancar, iv_MancarDel;
    ImageView iv_HelpType;
    LinearLayout ll_Right, ll_OrderKm, ll_Start, ll_EndAddr, ll_Vin, ll_Mancar, ll_Water, ll_Roadwork, ll_More, ll_PriceOrder;
    /**
     * For each required photo slot the ll_ view is the placeholder shown while no photo exists and
     * the rl_ view is the container that shows the thumbnail; manageImg and getOrderDetailsSuccess
     * switch to the rl_ view, and delPicSuccess switches back.
     */
    RelativeLayout rl_StartPic, rl_Vin, rl_Water, rl_Roadwork, rl_Mancar;
    TextView tv_Toast, tv_HelpType, tv_CarNum, tv_Km, tv_Data, tv_LeftText, tv_Title, tv_GotoAddrs, tv_GotoEndAddr, tv_RightTx, tv_Remarks, tv_VinDel, tv_WaterDel, tv_RoadworkDel, tv_MancarDel;
    TextView tv_priceOrder, tv_CarModel1, tv_ReceivingOrder, tv_HelpUsrName, tv_OrderId, tv_CarNum2, tv_OrderCancel, tv_StartAddr1, tv_EndAddr1, tv_MyLocation,tv_VinModify,tv_WaterModify,tv_MancarModify;
    FrameLayout f_Vin, f_Water, f_Mancar, f_Roadwork;
    View v_Line2;
    public MoveLayout runBtn;

    private Dialog dialogMap;
    Dialog priceDataDialog;
    SYDialog selectAddrDialog;
    private String tmpAddrs;
    private String tmpLat;
    private String tmpLon;
    private Intent intent;

    /**
     * The ...Id strings hold the server ids of the uploaded required photos and are what delPic
     * receives; tmpPath ends up pointing at the watermarked copy that is uploaded.
     */
    private String picVinId, picWaterId, picManacarId,picRoadworkId,tmpPath;
    private File imgFile;
    private String tmpOrderId;

    /**
     * addrType decides whether the price row is shown and, in initMap, which order coordinate
     * becomes the route end when the customer has been contacted.
     */
    private int helpType,helpStatus,typeTmp,addrType;
    List<LocalMedia> selectList;

    private String picType,picUrlRoadworkTmp;

    LoadingDialog upLoad, picLoad;
    /**
     * picIdTmp holds either a delete button's view id or a numeric server id of an extra photo,
     * and delPicSuccess branches on which one it is; picSer is the ser number sent with the next
     * extra photo, starting at 2.
     */
    private int picIdTmp,picTypeSer,tmpPicType,picId,orderTypeTmp,picSer = 2;
    public RecyclerView picListView;
    private StartAddrPicAdapter supPicAdapter;
    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;
    private View footView;
    TextView tv_OtherPicNum;
    String year,month,day,hour,minute,second;
    OssService ossService;
    PicLoadBean picLoadBean;
    /**
     * Each photo taken on this screen is recorded here with its slot id and local path, so the
     * Modify previews can show the local file before the server confirms; the Mancar and Vin
     * entries also trigger a JSON copy of the whole list under the SPUtils key "arriveList".
     */
    private List<PicLoadBean> picLoadBeanList = new ArrayList<>();

    private RouteSearch.FromAndTo fromAndTo;
    private RouteSearch routeSearch;
    private DrivingRouteOverlay2 drivingRouteOverlay;
    private GeocodeSearch geocoderSearch;

    private boolean isShowMore = false, isH5 = false;
    /**
     * latLonPoint1 is the driver's position used as the route start and latLonPointTmp is the
     * point finally chosen as the route end in initMap.
     */
    private LatLonPoint latLonPoint1, latLonPoint2, latLonPoint3, latLonPointTmp;
    private Dialog dialogCall;
    double startLat, startLand;
    double endLat, endLand;
    private String tmpPoint, tmpMobile;
    double latNow, lonNow;
    String gl, normalHMTime;
    /**
     * isVin, isMancar, isWater and isRoadwork become true only once the server has the photo (from
     * order details or an upload success), are reset to false while a new local photo is pending
     * or after a delete, and gate the finish button.
     */
    private boolean isPicLoading, isVin,isMancar, isWater,isRoidsign,isRoadworkE , isTirebefore, isTireworking, isTirecomplate;
    boolean isRoadwork;
    public static final int REQUEST_CODE = 123;
    String tmpAll, tmpBig, tmpOne, tmpScience, tmpData, tmpMileage, tmpWheels;
    String urlStartPic;

    private boolean isEmptyaddres = true;
    /**
     * Preview sources per slot: a server URL (domain plus picture) after loading or upload, or a
     * local file path right after manageImg.
     */
    String picUrlVinTmp = "";
    String picUrlMancarTmp = "";
    String picUrlWaterTmp = "";

    /**
     * Every point added here is passed to the drive route query as the pass-through list,
     * including the start and the end.
     */
    private List<LatLonPoint> pointList = new ArrayList<>();
    Marker markerEnd = null;
    /**
     * Starts as "mobile" so the first firstContactSuccess sends one more firstContact with an
     * empty action; after that it is empty and later successes go to call(tmpMobile).
     */
    private String actTmp = "mobile";
    String tmpData1 = null;

    /**
     * Backing list of supPicAdapter holding only the extra photos; the footer add button stops at
     * 5 entries.
     */
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    OrderDetailsBean orderDetailsBeanTmp;
    SimpleDateFormat formatter;

    @Override
    protected void initPresenter() {
        // mPresenter is the presenter field of BaseMvpActivity; every server request in this
        // screen goes through it.
        mPresenter = new LoginPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_water_rescue;
    }

    @Override
    protected void initView() {
        // Sets up the status bar, registers for EventBus (unregistered in onDestroy), stores this
        // screen's name under "saveActivity", then loads the order.
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext,R.color.white));
        EventBus.getDefault().register(this);
        SPUtils.put(mContext, "saveActivity", "WaterRescueActivity");
        tv_LeftText.setText("返回");
        tv_Title.setText("到达救援地");
        tv_GotoAddrs.setText("服务完成");

        ll_EndAddr.setVisibility(View.GONE);

        tv_HelpType.setText("紧急加水");
        iv_HelpType.setImageResource(R.mipmap.item_js);



        // 权限管理
        RxPremissionUtils u = new RxPremissionUtils();
        u.requestPermissions(this);

        // With no orderId extra the screen falls back to the values saved earlier in SPUtils, so
        // the saved addrType and orderType must be numeric strings for Integer.valueOf to succeed.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
            addrType = Integer.valueOf(SPUtils.get(mContext, "addrType", "").toString());
            typeTmp = Integer.valueOf(SPUtils.get(mContext, "orderType", "").toString());

        } else {

            typeTmp = getIntent().getIntExtra("orderType", 0);
            tmpOrderId = getIntent().getStringExtra("orderId");
            addrType = getIntent().getIntExtra("addrType", 0);

        }

        // A zero addrType hides the order price row; any other value shows it.
        if (addrType==0){
            ll_PriceOrder.setVisibility(View.GONE);
        }else {
            ll_PriceOrder.setVisibility(View.VISIBLE);
        }
        // The details come back in getOrderDetailsSuccess or getOrderDetailsError, and both close
        // the upLoad dialog opened just below.
        mPresenter.getOrderDetails(tmpOrderId);
        // 创建dialog
        upLoad = new LoadingDialog(this);
        // setInterceptBack(false) lets the back key through while the dialog shows; the dialog
        // stays until a details callback closes it.
        upLoad.setLoadingText("数据加载中...")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();

    }

    @Override
    protected void initEvent() {
        // getOrderDetailsSuccess and the upload callbacks rely on the adapter, footer, dialogs and
        // ossService created in this method.
        super.initEvent();

        startMLocation();
        initAdapter();
        initDialog();

        picLoad = new LoadingDialog(this);

        // 上传阿里云
        ossService = new OssService(mContext, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "https://oss-cn-shenzhen.aliyuncs.com", "rescue-image");
        // initOSS calls beginupload on this client for every photo, so the client is initialised
        // here once for the whole screen.
        ossService.initOSSClient();

    }

    /**
     * Builds the bottom sheet that offers the two navigation apps; it is created once and only
     * shown by the iv_GPSLocation click.
     */
    private void initDialog() {

        dialogMap = new Dialog(this, R.style.CustomDialog);
        View layout = View.inflate(this, R.layout.item_map, null);
        dialogMap.setContentView(layout);
        // 点击外部可以关闭dialog
        dialogMap.setCanceledOnTouchOutside(true);

        Window window = dialogMap.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tv_G = window.findViewById(R.id.tv_G);
        TextView tv_B = window.findViewById(R.id.tv_B);
        TextView tv_C = window.findViewById(R.id.tv_C);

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
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())) {
                    MyToast.longShow(mContext, "网络异常,请重新进入");
                    return;
                }

                // The theodolitic string is stored as "lng,lat", so split[1] is the latitude and
                // split[0] the longitude; for "113.9,22.5" the navigation gets lat 22.5 and lng
                // 113.9.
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
     * Shows an example picture of the requested photo: 1 is the rescue start, 2 the VIN, 5 the
     * work order, and any other value (3 for the water slot) falls to the last image.
     */
    private void authDialog(int status) {
        final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_pic);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        ImageView iv_Pic = dialog.findViewById(R.id.iv_Pic);
        if (status == 1) {
            iv_Pic.setImageResource(R.mipmap.item_help_start);
        } else if (status == 2) {
            iv_Pic.setImageResource(R.mipmap.item_vin);

        }else if (status == 5) {
            iv_Pic.setImageResource(R.mipmap.item_work_order);

        } else {
            iv_Pic.setImageResource(R.mipmap.item_gasonline);
        }
        dialog.show();
    }

    /**
     * Fills the time fields that manageImg writes into the watermark, read in the GMT+8 zone.
     */
    private void initTime() {
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(c.get(Calendar.YEAR));
        month = String.valueOf(c.get(Calendar.MONTH) + 1);
        day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        // Calendar.HOUR runs 0 to 11, so 12 is added in the afternoon to get a 24-hour value, e.g.
        // 3 PM gives HOUR 3 and "15"; no field is zero-padded, so 9:05:07 prints as "9:5:7".
        if (c.get(Calendar.AM_PM) == 0)
            hour = String.valueOf(c.get(Calendar.HOUR));
        else
            hour = String.valueOf(c.get(Calendar.HOUR) + 12);
        minute = String.valueOf(c.get(Calendar.MINUTE));
        second = String.valueOf(c.get(Calendar.SECOND));
    }

    /**
     * Sets up the two-column grid of extra photos; the footer view acts as the add button and the
     * item children handle delete and preview.
     */
    private void initAdapter() {


        picListView.setLayoutManager(new GridLayoutManager(this, 2));
        picListView.setNestedScrollingEnabled(true);
        picListView.addItemDecoration(new SpacesItemDecoration(10));
        // 创建 Adapter
        supPicAdapter = new StartAddrPicAdapter(this, R.layout.item_pic, 6, picList);
        // 绑定 Adapter
        picListView.setAdapter(supPicAdapter);
        // 设置 底部
        footView = LayoutInflater.from(this).inflate(R.layout.item_foot_view2, null, false);
        tv_OtherPicNum = footView.findViewById(R.id.tv_OtherPicNum);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The footer opens the picker only while fewer than 5 extra photos exist; it sets
                // picId to ll_AddOtherPic so manageImg uploads under a timestamp id, and flagPhoto
                // to true so onActivityResult handles every selected item.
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

                // An item with a server id is deleted through the presenter and leaves the list
                // only in delPicSuccess; an item without one is dropped from the list at once.
                if (view.getId() == R.id.pic_imgDel) {

                if (picList.size() >0){
                    if (picList.get(position).getId()!=null){
                        // The server id string is parsed to an int so delPicSuccess can match it
                        // against picList entries.
                        picIdTmp = Integer.valueOf(picList.get(position).getId());
                        MyLog.e("DEL---111---》"+ picIdTmp);
                        mPresenter.delPic(picIdTmp + "");
                    }else {
                        MyLog.e("DEL---222---》"+ picIdTmp);
                        picList.remove(picList.get(position));
                        supPicAdapter.notifyDataSetChanged();
                        tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                    }


                    }


                } else if (view.getId() == R.id.pic_img) {
                    // The preview opens the full picture (domain plus picture path), not the
                    // thumbnail stored in url.
                    MyLog.e("k------------>"+ picList.get(position).getUrl());
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picList.get(position).getDoman() + picList.get(position).getPicture());
                    startActivity(photoPreviewIntentBuilder.build());
                }

            }
        });
        // 添加 底部
        supPicAdapter.addFooterView(footView);
        // Flow mode lays the footer out as one more grid cell next to the photos instead of a
        // full-width row.
        supPicAdapter.setFooterViewAsFlow(true);

    }

    //上传阿里云
    private void initOSS(String fileName, String filePath, int pathId) {

        // The object name is driverId, then the order id, an underscore and the file name; pathId
        // travels with the upload and comes back in onResultUrl to tell which slot the URL belongs
        // to.
        ossService.beginupload(mContext, SPUtils.get(mContext, "driverId", "").toString() + tmpOrderId + "_" + fileName, filePath, pathId);
        ossService.setProgressCallback(new OssService.ProgressCallback() {

            @Override
            public void onResultUrl(String url,int pathId) {

                MyLog.e("url------1------>" + url);
                // The handler touches views and the presenter, so its work runs through
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!HttpUtils.isNetworkAvailable(BaseActivity.mContext)) {
                            MyToast.longShow(BaseActivity.mContext, "当前网络信号较弱，无法正常接收数据！");
                            return;
                        }

                        // Before the first location fix the fields are empty, so the last location
                        // saved by onLocationChanged is used.
                        if (TextUtils.isEmpty(tmpAddrs)) {
                            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                            tmpLon = SPUtils.get(mContext, "lon", "").toString();
                            tmpLat = SPUtils.get(mContext, "lat", "").toString();
                        }
                        // Slot to server mapping: f_Mancar goes as step1 with ser 1, f_Vin as
                        // step1 with ser 3, f_Water as step2 with ser 1, f_Roadwork as roadwork
                        // with ser 1, and any other pathId (an extra photo) as step2 with the
                        // current picSer; the location is sent as "lon,lat".
                        if (pathId == R.id.f_Mancar) {
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, "step1", picTypeSer,tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, url, pathId);
                        }
                        else if (pathId == R.id.f_Vin) {
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, "step1", picTypeSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url, pathId);
                        }else if (pathId == R.id.f_Water) {
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, "step2", picTypeSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url, pathId);
                        }
                        else if (pathId == R.id.f_Roadwork) {
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, "roadwork", picTypeSer,tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, url, pathId);
                        }  else {
                            // Extra photos arrive here with a timestamp pathId, which matches none
                            // of the slot ids, so they always take this branch.
                            mPresenter.orderUploadPic(tmpOrderId, "step2", picSer,tmpPicType,  tmpLon + "," + tmpLat, tmpAddrs, url, pathId);
                        }


                    }
                });

            }

            @Override
            public void onProgressCallback(double currentSize) {

            }
        });

    }


    /**
     * Builds a new non-cancelable fee dialog from the order's pay_item each time; it closes only
     * through iv_Close.
     */
    private void priceDataDialog() {
        if (priceDataDialog != null) {
            priceDataDialog = null;
        }
        priceDataDialog = new Dialog(this, R.style.custom_dialog2);
        priceDataDialog.setContentView(R.layout.dialog_price);
        // 设置点击外部不可以关闭dialog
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

        // tv_OrderPrice is set again below, so what it finally shows is total_money.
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
        if (orderDetailsBeanTmp.getType()==1 || orderDetailsBeanTmp.getType()==11 
        || orderDetailsBeanTmp.getType()==13 || orderDetailsBeanTmp.getType()==14){
            if (orderDetailsBeanTmp.getType() == 11){
                ll_Jy.setVisibility(View.VISIBLE);
                ll_Tc.setVisibility(View.GONE);
            }else {
                ll_Jy.setVisibility(View.GONE);
                ll_Tc.setVisibility(View.VISIBLE);
            }

        }else {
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
     * Click dispatcher for this screen's views; the photo slot cases either preview an existing
     * photo or set picType, picId and picTypeSer before opening the picker, and manageImg and
     * initOSS read those fields when the result returns.
     */
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.ll_BottomData:
                // Toggles the extra order details and swaps the divider for the collapse icon.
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
            case R.id.iv_RefreshGps:
                // 刷新GPS
                startMLocation();
                break;
            case R.id.iv_GPSLocation:

                // Navigation needs the order's coordinates, so nothing opens until order details
                // have loaded.
                if (orderDetailsBeanTmp == null) {
                    MyToast.shortShow(mContext, "当前网络信异常，请重新进入");
                    return;
                }
                // 选择导航地图
                if (dialogMap != null) {
                    dialogMap.show();
                }

                break;
            case R.id.iv_ChangeAddrs2:
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                // 修改救援地点
                seletAddrDialog();
                break;

            case R.id.ll_CasePic:

                // Started with request code 0; onActivityResult only acts on 188, so this result
                // is ignored.
                intent = new Intent(mContext, CasePicActivity.class);
                intent.putExtra("orderType", 0);
                intent.putExtra("orderId", tmpOrderId);
                SPUtils.put(mContext, "orderId", tmpOrderId);
                startActivityForResult(intent, 0);

                break;
            case R.id.rl_Sign1:
                // These rows only show a sample picture of the photo each slot expects.
                authDialog(5);
                break;
            case R.id.rl_StartPic:
                authDialog(1);
                break;
            case R.id.rl_Water1:

                authDialog(3);

                break;
            case R.id.rl_StartVin:

                authDialog(2);

                break;
            case R.id.iv_Call2:
                // 呼叫
                call();
                dialogCall.show();

                break;

            case R.id.tv_VinModify:

                // Once the server has the photo, the stored URL is shown; otherwise the path of
                // the latest local VIN photo in picLoadBeanList is used, since a later match
                // overwrites an earlier one.
                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->"+picLoadBeanList.get(i).getPicId());
                            if(picLoadBeanList.get(i).getPicId() == R.id.f_Vin && !isVin) {
                                picUrlVinTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->"+picUrlVinTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }

                break;


            case R.id.iv_VinDel:

                // The button id stored here is how delPicSuccess knows which slot to reset once
                // the server confirms.
                picIdTmp = R.id.iv_VinDel;
                mPresenter.delPic(picVinId);

                break;
            case R.id.tv_WaterModify:

                if (isWater) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlWaterTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->"+picLoadBeanList.get(i).getPicId());
                            if(picLoadBeanList.get(i).getPicId() == R.id.f_Water && !isWater) {
                                picUrlWaterTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->"+picUrlWaterTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlWaterTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }

                break;

            case R.id.iv_WaterDel:

                picIdTmp = R.id.iv_WaterDel;
                mPresenter.delPic(picWaterId);

                break;

            case R.id.tv_Data:
                // The fee dialog reads pay_item from the loaded order, so it waits until details
                // exist.
                if (orderDetailsBeanTmp==null){
                    MyToast.longShow(mContext,"当前网络较弱,请稍候!");
                    return;
                }
                priceDataDialog();

                break;

            case R.id.tv_OrderCancel:
                intent = new Intent(mContext, EmptyDriverActivity.class);
                // The other screens are given orderType 2 along with the order id.
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;

            case R.id.tv_MancarModify:
                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->"+picLoadBeanList.get(i).getPicId());

                            if(picLoadBeanList.get(i).getPicId() == R.id.f_Mancar && !isMancar) {
                                picUrlMancarTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlMancarTmp---------->"+picUrlMancarTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }

                break;

            case R.id.iv_MancarDel:
                picIdTmp = R.id.iv_MancarDel;
                mPresenter.delPic(picManacarId);
                break;

            case R.id.tv_RoadworkModify:

                // Same choice as the VIN case: server URL once uploaded, otherwise the newest
                // local roadwork path from picLoadBeanList.
                if (isRoadwork) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->"+picLoadBeanList.get(i).getPicId());

                            if(picLoadBeanList.get(i).getPicId() == R.id.f_Roadwork && !isRoadwork) {
                                picUrlRoadworkTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->"+picUrlRoadworkTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }

                break;



            case R.id.iv_RoadworkDel:
                picIdTmp = R.id.iv_RoadworkDel;
                mPresenter.delPic(picRoadworkId);
                break;
            case R.id.tv_GotoAddrs:

                // 如果照片都上传成功了，才能进入服务完成
                if (isMancar && isVin && isWater && isRoadwork){
                    // 结束服务
                    intent = new Intent(mContext, OrderServicesFinishActivity.class);
                    intent.putExtra("orderType", 2);
                    intent.putExtra("orderId", tmpOrderId);
                    startActivity(intent);
                    finish();
                    return;
                }else if (!isMancar){
                    MyToast.longShow(mContext,"请上传救援起点(客户与故障车合影)照片");
                    return;
                }else if (!isVin){
                    MyToast.longShow(mContext,"请上传车架号照片");
                    return;
                }else if (!isWater){
                    MyToast.longShow(mContext,"请重新上传救援过程(含车牌)照片");
                    return;
                }else if (!isRoadwork){
                    MyToast.longShow(mContext,"请上施工单照");
                    return;
                }

                break;

            case R.id.tv_RightTx:
                // 查看订单详情
                intent = new Intent(mContext, CheckOrderDetailsActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;

            case R.id.f_Water:

                // An uploaded photo is only previewed; retaking it needs the delete button first.
                if (isWater) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlWaterTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    break;
                }


                // step2 with ser 1 marks the water process photo; picId makes manageImg pick the
                // f_Water case.
                picType = "step2";
                picId = R.id.f_Water;
                picTypeSer = 1;
                flagPhoto = false;
                MyLog.e("flagPhoto ------------->"+ flagPhoto);
                if (flagPhoto) {

                    intentActivity("rescueunderway");

                } else {
                    takePhoto(1);
                }
                break;

            case R.id.f_Vin:

                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    break;
                }

                // The VIN photo belongs to step1 and is told apart from the customer photo by ser
                // 3.
                picType = "step1";
                picId = R.id.f_Vin;
                picTypeSer = 3;
                flagPhoto = false;
                takePhoto(1);
                break;


            case R.id.f_Roadwork:

                if (isRoadwork) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    break;
                }

                // The work order slot uploads under the "roadwork" group.
                picType = "roadwork";
                picTypeSer = 3;
                picId = R.id.f_Roadwork;
                takePhoto(1);
                break;

            case R.id.f_Mancar:
                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                    break;
                }
                // The customer-with-vehicle photo is step1 with ser 1.
                picType = "step1";
                picId = R.id.f_Mancar;
                picTypeSer = 1;
                flagPhoto = false;
                takePhoto(1);
                break;

            case R.id.get_back:
                // 返回
                finish();
                break;
        }

    }

    /**
     * Action sheet with two choices: position 0 opens AMap navigation and position 1 the Baidu map
     * app, both to the given point.
     */
    public void selectMap(final String lat, final String lng) {
        new AlertView(null, null, "取消", null, new String[]{"高德地图导航", "百度地图导航"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    startGaoDeMap(lat, lng);

                } else if (position == 1) {

                    startBaiduMap(lat, lng);
                }
            }
        }).setCancelable(false).show();
    }

    private void startGaoDeMap(String lat, String lng) {
        // Builds an androidamap navi URI limited to the AMap package and starts it only if that
        // package is installed; otherwise a toast reports it missing.
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("androidamap://navi?sourceApplication=amap&lat=" + lat + "&lon=" + lng + "&dev=0&style=0"));
        intent.setPackage("com.autonavi.minimap");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (isAvilible(this, "com.autonavi.minimap")) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    private void startBaiduMap(String lat, String lng) {

        Intent intent = null;
        try {
            // The destination is given as "lat,lng" with coord_type gcj02, the same coordinate
            // system the AMap SDK reports, and the intent is started only when the Baidu map
            // package is installed.
            intent = Intent.getIntent("intent://map/direction?"

                    + "destination=latlng:" + lat + "," + lng + "|name:" + "" +        // 终点
                    "&origin=我的位置" +          // 起点（该参数可选）
                    "&coord_type=gcj02" +

                    "&mode=driving" +
                    "?ion=我的位置" +
                    "&referer=Autohome|GasStation#Intent;" +
                    "scheme=bdapp;package=com.baidu.BaiduMap;end");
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
     * Scans every installed package name and reports whether the given one is among them; a null
     * package list counts as not installed.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager(); // 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0); // 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>(); // 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName); // 判断pName中是否有目标程序的包名，有TRUE，没FALSE
    }

    /**
     * Confirms the change, then opens MapLocationActivity with type 53 and the order's current
     * coordinates, address and the driver's address, writing the same values into SPUtils under
     * matching keys.
     */
    private void seletAddrDialog() {
        selectAddrDialog = new SYDialog.Builder(this)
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
                }).show();
    }

    /**
     * Builds the dialog for the first customer contact; the number comes from the saved "mobile"
     * value and stays read-only until iv_Change is tapped.
     */
    private void call() {

        dialogCall = new Dialog(this, R.style.Dialog);

        View layout = View.inflate(this, R.layout.dialog_call_new, null);
        dialogCall.setContentView(layout);
        // 可以取消dialog
        dialogCall.setCancelable(true);

        Window window = dialogCall.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tv_Cancel = window.findViewById(R.id.tv_Cancel);
        TextView tv_Commit = window.findViewById(R.id.tv_Commit);
        EditText et_Phone = window.findViewById(R.id.et_Phone);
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
            public void onClick(View v) {
                dialogCall.dismiss();


                MyLog.e("拨打---------------》" + (orderDetailsBeanTmp != null ? orderDetailsBeanTmp.getId() : null));
                if (!HttpUtils.isNetworkAvailable(BaseActivity.mContext)) {
                    MyToast.longShow(BaseActivity.mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                // Only an input of exactly 11 characters is sent; any other length just closes the
                // dialog.
                if (et_Phone.getText().toString().length() == 11) {
                    tmpMobile = et_Phone.getText().toString();
                    // The driver's location goes as "lon,lat" with action "mobile" and the entered
                    // number; the result comes back in firstContactSuccess or firstContactError.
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
     * When false, onActivityResult processes only the first selected image; when true (set by the
     * footer) it processes each one.
     */
    private boolean flagPhoto = false;

    // 判断拍照上传
    private void takePhoto(int maxPhoto) {

        // Opens the image picker in single-selection mode; the result returns to onActivityResult
        // under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)// 主题样式(不设置为默认样式) 也可参考demo values/styles下
                .maxSelectNum(5)// 最大图片选择数量
                .compressSavePath("/temp")// 压缩图片保存地址
                .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, so nothing changes.
        if (data == null) {
            return;
        }
        if (requestCode == 188) {
            //图片选择
            selectList = PictureSelector.obtainMultipleResult(data);
            // The watermark time is taken when the picker returns, not when the image was made.
            initTime();
            if (selectList.size() > 0) {
                // 把本地图片处理加水印上传ＯＳＳ
                if (!flagPhoto){
                    // Each path passes through manageImg, which uses picId from the click to
                    // decide which slot receives the image.
                    path = selectList.get(0).getPath();
                    MyLog.e("pathList.get(1)---->" + path);
                    manageImg(path);
                }else {
                    for (int i = 0; i < selectList.size(); i++) {


                        path = selectList.get(i).getPath();
                        MyLog.e("pathList.get(1)---->" + path);
                        manageImg(path);

                        MyLog.e("pathList.get(1)---i->" + i);
                        MyLog.e("pathList.get(1)---picSer->" + picSer);

                    }
                }


            }
        }

    }

    private String path;

    /**
     * Compresses the image, stamps a watermark of company, nickname, phone, coordinates, address
     * and time, saves that copy to the gallery, shows the compressed image in the slot selected by
     * picId, and starts the upload of the watermarked copy.
     */
    public void manageImg(String path) {
        if (path != null) {
            tmpPath = path;
            MyLog.e("manageImg----tmpPath-->" + tmpPath);
            //进行压缩

            try {

                // Compressor writes a smaller copy; that copy is what Picasso shows, while tmpPath
                // is moved to the watermarked file below.
                imgFile = new Compressor(this)
                        .compressToFile(new File(tmpPath));

                // Before any location fix the last saved location is used, so the watermark and
                // upload still carry coordinates.
                if (TextUtils.isEmpty(tmpLat)) {
                    tmpLat = SPUtils.get(mContext, "lat", "").toString();
                    tmpLon = SPUtils.get(mContext, "lon", "").toString();
                    tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                }

                Bitmap bm;
                bm = BitmapFactory.decodeStream(new FileInputStream(imgFile));

                // The watermark has three lines: company, nickname and phone; latitude and
                // longitude; then address and time built from the fields set by initTime.
                String mudi = "  " + SPUtils.get(mContext, "company", "").toString() + "  " + SPUtils.get(mContext, "nick", "").toString() + "  " + SPUtils.get(mContext, "mobile", "").toString() + "\n" + "  lat:" + tmpLat +
                        "  lng:" + tmpLon + "\n" +
                        "  地址:" + tmpAddrs + "\n  时间：" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;

                Bitmap bitmap = ImageUtil.drawTextToLeftBottom(mContext, bm, mudi, 16, getResources().getColor(R.color.colorAccent), 10, 10);
                File pathtmp = ImageUtil.saveImageToGallery(bitmap, imgFile.getName());

                tmpPath = pathtmp.getPath();
                MyLog.e("file---path----------->" + pathtmp.getPath());


            } catch (IOException e) {
                e.printStackTrace();
            }

            // When compression threw before any file was ever made, there is nothing to show or
            // upload.
            if (imgFile == null) {
                return;
            }


            // picId was set by the click that opened the picker; ll_AddOtherPic means an extra
            // photo.
            switch (picId) {
                case R.id.f_Water:
                    // 加水上传
                    Picasso.with(getApplicationContext())
                            .load(imgFile)
                            .fit()
                            .tag(getApplicationContext())
                            .into(iv_Water);
                    ll_Water.setVisibility(View.GONE);
                    iv_Water.setVisibility(View.VISIBLE);
                    rl_Water.setVisibility(View.VISIBLE);
                    // The flag stays false until orderUploadPicSuccess confirms this upload, so
                    // the finish check waits for the server.
                    isWater = false;
                    picUrlWaterTmp = tmpPath;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_Water);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    // Recording the local path lets tv_WaterModify preview it before the upload
                    // finishes.
                    picLoadBeanList.add(picLoadBean);

                    initOSS(imgFile.getName(), tmpPath, R.id.f_Water);

                    break;

                case R.id.f_Roadwork:
                    // 施工单上传
                    Picasso.with(getApplicationContext())
                            .load(imgFile)
                            .fit()
                            .tag(getApplicationContext())
                            .into(iv_Roadwork);
                    ll_Roadwork.setVisibility(View.GONE);
                    rl_Roadwork.setVisibility(View.VISIBLE);
                    // 上传阿里云
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Roadwork);
                    break;

                case R.id.f_Mancar:
                    // 拖车员合影上传
                    Picasso.with(getApplicationContext())
                            .load(imgFile)
                            .fit()
                            .tag(getApplicationContext())
                            .into(iv_Mancar);
                    ll_Mancar.setVisibility(View.GONE);
                    rl_Mancar.setVisibility(View.VISIBLE);
                    iv_Mancar.setVisibility(View.VISIBLE);

                    picUrlMancarTmp = tmpPath;

                    isMancar = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setKey("arrive_Mancar");
                    picLoadBean.setPicId(R.id.f_Mancar);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    // The whole list so far is written as JSON under "arriveList" after each
                    // customer or VIN photo.
                    SPUtils.put(mContext, "arriveList", new Gson().toJson(picLoadBeanList));

                    // 上传阿里云
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Mancar);
                    break;
                case R.id.f_Vin:
                    // 车架号

                    Picasso.with(getApplicationContext())
                            .load(imgFile)
                            .fit()
                            .tag(getApplicationContext())
                            .into(iv_Vin);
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

                    // 上传阿里云
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Vin);
                    break;

                case R.id.ll_AddOtherPic:
                    // Seconds since the epoch serve as the pathId of an extra photo; the value
                    // differs from the slot view ids, so initOSS and orderUploadPicSuccess route
                    // it to their extra-photo branches.
                    int timeStamp = (int) (System.currentTimeMillis() / 1000);
                    initOSS(imgFile.getName(), tmpPath, timeStamp);

                    break;
            }
        }

    }

    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void startMLocation() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(3000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        //设置定位监听
        mLocationClient.setLocationListener(this);
        if (mLocationOption == null) {

            //声明mLocationOption对象
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(3000);//可选，设置定位间隔。默认为2秒
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(false);
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Location updates resume here after onStop stopped them; the client exists only once
        // startMLocation has run.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * Location updates stop when the screen is hidden; onRestart starts them again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // 结束定位
        mLocationClient.stopLocation();

    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                lonNow = amapLocation.getLongitude();
                latNow = amapLocation.getLatitude();

                if (!TextUtils.isEmpty(amapLocation.getAddress())) {

                    tmpAddrs = amapLocation.getAddress();
                    tmpLat = amapLocation.getLatitude() + "";
                    tmpLon = amapLocation.getLongitude() + "";
                    // 地址中没有"市"时显示完整地址
                    String[] addrParts = amapLocation.getAddress().split("市");
                    // Everything after the first "市" is shown, so "XX省YY市ZZ区ZZ路" shows "ZZ区ZZ路";
                    // without that character the full address is shown.
                    tv_MyLocation.setText(addrParts.length > 1 ? addrParts[1] : amapLocation.getAddress());
                    // These saved values are the fallback read by initOSS, manageImg and initMap
                    // when the fields are still empty.
                    SPUtils.put(mContext, "city", amapLocation.getCity());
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
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void toLoginError(String error) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String error) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean baseObjectBean) {

        if (upLoad != null) {
            upLoad.close();
        }
        if (baseObjectBean == null) return;

        this.orderDetailsBeanTmp = baseObjectBean;

        // The route search starts here, once the order coordinates are known.
        initMap(baseObjectBean);
        tv_Data.setVisibility(View.INVISIBLE);

        if (!TextUtils.isEmpty(baseObjectBean.getPay_money())) {

            tv_priceOrder.setText("￥ " + baseObjectBean.getPay_money());

        }
        helpStatus = baseObjectBean.getStatus();

        if (!TextUtils.isEmpty(baseObjectBean.getAddress())) {
            tv_StartAddr1.setText(baseObjectBean.getAddress());
        }

        if (!TextUtils.isEmpty(baseObjectBean.getDestination())) {
            tv_EndAddr1.setText(baseObjectBean.getDestination());
        }


        tv_Addrs.setText(baseObjectBean.getAddress());

        tv_CarNum.setText(baseObjectBean.getCar_no());

        if (!TextUtils.isEmpty(baseObjectBean.getContact())) {
            // The contact name is masked to its first character, e.g. "张三" shows "张**".
            tv_HelpUsrName.setText(baseObjectBean.getContact().substring(0, 1) + "**");
        }
        if (!TextUtils.isEmpty(baseObjectBean.getNo())) {

            tv_OrderId.setText(baseObjectBean.getNo());
        }

        if (!TextUtils.isEmpty(baseObjectBean.getCar_no())) {
            tv_CarNum2.setText(baseObjectBean.getCar_no());
        }

        if (!TextUtils.isEmpty(baseObjectBean.getCar_brand())) {
            tv_CarModel1.setText(baseObjectBean.getCar_brand());
        }
        if (!TextUtils.isEmpty(baseObjectBean.getRemark())) {
            tv_Remarks.setText(baseObjectBean.getRemark());
        } else {
            tv_Remarks.setText("无");
        }


        if (baseObjectBean.getDepart_time() > 0) {
            tv_ReceivingOrder.setText(DateUtils.stampToDate(baseObjectBean.getDepart_time()));
        }

        // A grab value of 1 hides the distance row.
        if (baseObjectBean.getGrab() == 1) {
            ll_OrderKm.setVisibility(View.GONE);
        } else {
            ll_OrderKm.setVisibility(View.VISIBLE);
        }

        // Step1 holds the customer photo (ser 1) and the VIN photo (ser 3); finding one switches
        // that slot to its thumbnail, stores its id for delete and full-size URL for preview, and
        // sets its flag; a missing one leaves the slot as it was.
        for (int i = 0; i < baseObjectBean.getPicture().getStep1().size(); i++) {
            OrderDetailsBean.PictureBean.OtherBean orderDetailsBean1 = baseObjectBean.getPicture().getStep1().get(i);
            MyLog.e("orderDetailsBean1----------->"+ orderDetailsBean1.getSer());
            if (orderDetailsBean1.getSer() == 3) {
                // 车架合影
                ll_Vin.setVisibility(View.GONE);
                rl_Vin.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext())
                        .load(orderDetailsBean1.getDoman() + orderDetailsBean1.getThumb())
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_Vin);
                picUrlVinTmp = orderDetailsBean1.getDoman() + orderDetailsBean1.getPicture();
                picVinId = orderDetailsBean1.getId();
                isVin = true;
            }
            else if (orderDetailsBean1.getSer() == 1) {
                // 拖车员合影
                ll_Mancar.setVisibility(View.GONE);
                rl_Mancar.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext())
                        .load(orderDetailsBean1.getDoman() + orderDetailsBean1.getThumb())
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_Mancar);
                picUrlMancarTmp = orderDetailsBean1.getDoman() + orderDetailsBean1.getPicture();
                picManacarId = orderDetailsBean1.getId();
                isMancar = true;
            }
        }


        // 2开始下补全的图片ser值
        if (!baseObjectBean.getPicture().getStep2().isEmpty() && baseObjectBean.getPicture().getStep2().get(baseObjectBean.getPicture().getStep2().size() - 1).getSer() >= 2) {
            picSer = baseObjectBean.getPicture().getStep2().get(baseObjectBean.getPicture().getStep2().size() - 1).getSer() + 1;
        }

        // Clearing first keeps repeated loads (e.g. after an AddrsEvent) from duplicating extra
        // photos.
        picList.clear();
        supPicAdapter.notifyDataSetChanged();
        tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");

        for (int i = 0; i < baseObjectBean.getPicture().getStep2().size(); i++) {
            OrderDetailsBean.PictureBean.OtherBean orderDetailsBean1 = baseObjectBean.getPicture().getStep2().get(i);
            // In step2, ser 1 is the water process photo and every other ser is an extra photo
            // copied into picList with its thumbnail URL.
            if (orderDetailsBean1.getSer() == 1) {
                // 加水过程照片
                ll_Water.setVisibility(View.GONE);
                rl_Water.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext())
                        .load(orderDetailsBean1.getDoman() + orderDetailsBean1.getThumb())
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_Water);
                isWater = true;
                picWaterId = orderDetailsBean1.getId();
                picUrlWaterTmp = orderDetailsBean1.getDoman() + orderDetailsBean1.getPicture();
            } else {
                // 其它补全照片

                OrderDetailsBean.PictureBean.OtherBean picBean = new OrderDetailsBean.PictureBean.OtherBean();
                picBean.setDoman(orderDetailsBean1.getDoman());
                picBean.setPicture(orderDetailsBean1.getPicture());
                picBean.setThumb(orderDetailsBean1.getThumb());
                picBean.setId(orderDetailsBean1.getId()+"");
                picBean.setSer(orderDetailsBean1.getSer());
                picBean.setUrl(orderDetailsBean1.getDoman() + orderDetailsBean1.getThumb());
                picList.add(picBean);
                supPicAdapter.notifyDataSetChanged();

                tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                // The footer add button is hidden once 5 extra photos exist.
                if (picList.size() >= 5) {
                    footView.setVisibility(View.GONE);
                } else {
                    footView.setVisibility(View.VISIBLE);

                }
            }
        }

        // Reads the first roadwork entry, so the roadwork list must hold at least one entry; an
        // empty picture path there means no work order photo yet.
        if (!TextUtils.isEmpty(baseObjectBean.getPicture().getRoadwork().get(0).getPicture())) {
            picRoadworkId = baseObjectBean.getPicture().getRoadwork().get(0).getId()+"";
            picUrlRoadworkTmp = baseObjectBean.getPicture().getRoadwork().get(0).getDoman()+baseObjectBean.getPicture().getRoadwork().get(0).getPicture();
            // 施工单拍照
            ll_Roadwork.setVisibility(View.GONE);
            rl_Roadwork.setVisibility(View.VISIBLE);
            Picasso.with(getApplicationContext())
                    .load(baseObjectBean.getPicture().getRoadwork().get(0).getDoman() + baseObjectBean.getPicture().getRoadwork().get(0).getThumb())
                    .fit()
                    .tag(getApplicationContext())
                    .into(iv_Roadwork);

            isRoadwork = true;

        }

    }

    /**
     * Chooses a route start and end for the order and starts an asynchronous drive route search
     * whose result arrives in onDriveRouteSearched.
     */
    public void initMap(OrderDetailsBean data) {

        MyLog.e("getIs_contact--->" + data.getIs_contact());
        MyLog.e("tmpLat--->" + tmpLat);
        MyLog.e("lat--->" + SPUtils.get(mContext, "lat", "").toString());

        pointList.clear();

        // 当前位置作为起点
        if (!TextUtils.isEmpty(tmpLat)){
            pointList.add(new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon)));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon));
        }else if (TextUtils.isEmpty(SPUtils.get(mContext, "lat", "").toString())) {
            return;
        }else {
            pointList.add(new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()), Double.parseDouble(SPUtils.get(mContext, "lon", "").toString())));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()), Double.parseDouble(SPUtils.get(mContext, "lon", "").toString()));

        }


        // is_contact 0 routes to the rescue site (theodolitic); for help types 1, 11, 13 and 14 a
        // non-empty transit point replaces it as the end.
        if (data.getIs_contact() == 0) {

            MyLog.e("getTheodolitic--->" + data.getTheodolitic());
            if (!TextUtils.isEmpty(data.getTheodolitic())) {

                String[] split = data.getTheodolitic().split(",");
                MyLog.e("getTheodolitic--startLat2->" + split[1].toString());
                MyLog.e("获取经度--tmpLat-111-》" + tmpLat);
                MyLog.e("获取纬度--tmpLon-1111-》" + tmpLon);

                // Coordinates are stored "lng,lat": "113.93,22.54" gives startLand 113.93 and
                // startLat 22.54.
                startLand = Double.parseDouble(split[0]);
                startLat = Double.parseDouble(split[1]);
                latLonPoint2 = new LatLonPoint(startLat, startLand);
                pointList.add(new LatLonPoint(startLat, startLand));

               latLonPointTmp =  latLonPoint2;
            }
            if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {

                MyLog.e("getTransit--->" + data.getTransit());
                if (!TextUtils.isEmpty(data.getTransit())) {
                    MyLog.e("getTransit----getTransit-2222--》", data.getTransit());
                    String[] split1 = data.getTransit().toString().split(",");
                    endLand = Double.parseDouble(split1[0]);
                    endLat = Double.parseDouble(split1[1]);
                    MyLog.e("endLand-1-->" + endLand );
                    MyLog.e("endLat--1->" + endLat );

                    MyLog.e("latLonPoint3--3->" +latLonPoint3);
                    latLonPoint3 = new LatLonPoint(endLat, endLand);
                    pointList.add(new LatLonPoint(endLat, endLand));

                    latLonPointTmp =  latLonPoint3;
                }

            }


        } else {

            MyLog.e("startlat----orderTypeTmp---》", orderTypeTmp + "");
            MyLog.e("startlat----addrType---》", addrType + "");
            // After contact, addrType 0 ends at the rescue site; otherwise help types 1, 11, 13
            // and 14 end at transit and the rest at the rescue site.
            if (addrType == 0) {
                if (!TextUtils.isEmpty(data.getTheodolitic())) {

                    String[] split = data.getTheodolitic().split(",");

                    endLand = Double.parseDouble(split[0]);
                    endLat = Double.parseDouble(split[1]);

                }

            } else {

                MyLog.e("getTransit----getTransit-111--》", data.getTransit());
                if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                    if (!TextUtils.isEmpty(data.getTransit())) {
                        MyLog.e("getTransit----getTransit-2222--》", data.getTransit());
                        String[] split2 = data.getTransit().toString().split(",");
                        endLand = Double.parseDouble(split2[0]);
                        endLat = Double.parseDouble(split2[1]);

                        MyLog.e("endLand-1-->" + endLand );
                        MyLog.e("endLat--1->" + endLat );

                    }
                } else {
                    if (!TextUtils.isEmpty(data.getTheodolitic())) {

                        String[] split = data.getTheodolitic().split(",");

                        endLand = Double.parseDouble(split[0]);
                        endLat = Double.parseDouble(split[1]);

                    }
                }

            }

            MyLog.e("latNow--->" + latNow );
            MyLog.e("lonNow--->" + lonNow);
            MyLog.e("endLand--->" + endLand);
            MyLog.e("endLat--->" + endLat);

            MyLog.e("latLonPoint1--->" + latLonPoint1);


            // If neither coordinate string was set, endLat and endLand keep their earlier values,
            // which start at 0.0.
            latLonPoint2 = new LatLonPoint(endLat, endLand);
            pointList.add(new LatLonPoint(endLat, endLand));

            MyLog.e("latLonPoint2--->" + latLonPoint2);
            MyLog.e("pointList--->" + pointList.size());

            latLonPointTmp =  latLonPoint2;
        }

        // 起点,终点
        fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPointTmp);

        MyLog.e("latLonPoint1-1-->" +latLonPoint1);
        MyLog.e("latLonPoint2--2->" +latLonPoint2);
        MyLog.e("latLonPointTmp--3->" +latLonPointTmp);
        // 初始化查询计算路程
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);

        // DrivingDefault strategy with pointList as pass-through points and no avoid areas.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, pointList, null, "");
        routeSearch.calculateDriveRouteAsyn(query);

    }

    @Override
    public void getOrderDetailsError(String error) {

        // Either dialog may be showing when the request fails, so both are closed.
        if (picLoad != null) {
            picLoad.close();
        }
        if (upLoad != null) {
            upLoad.close();
        }

        MyToast.longShow(mContext, error);
    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String error) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean data) {

        MyToast.shortShow(mContext, "照片上传成功");
        // The touch id is the pathId given to orderUploadPic in initOSS, parsed back to an int.
        int targetId = Integer.valueOf(data.getTouchId());

        MyLog.e("照片上传成功------->" + picId);
        String domain = data.getDomain();
        String url = data.getThumb();
        String string = domain + url;
        MyLog.e("照片上传成功----imgFile--->" + string);
        if (picLoad != null) {
            picLoad.close();
        }

        if (targetId == R.id.f_Mancar) {
            // 拖车员
            picManacarId = data.getId();
            isMancar = true;
        }
         else if (targetId == R.id.f_Vin) {
            // 车架号
            MyLog.e("照片上传成功----f_Battery--->" + R.id.f_Vin);
            picVinId = data.getId();
            isVin = true;
        }  else if (targetId == R.id.f_Water) {
            // 上传过程
            picWaterId = data.getId();
            isWater = true;
        } else if (targetId == R.id.f_Roadwork) {

            isRoadwork = true;
            picRoadworkId = data.getId();
            // Only the roadwork branch rebuilds the preview URL from the response (domain plus
            // url).
            picUrlRoadworkTmp =  data.getDomain()+data.getUrl();

        } else {
            // Advancing picSer makes the next extra photo use the next ser, e.g. 3 after 2.
            picSer++;
            // 补充照片
            OrderDetailsBean.PictureBean.OtherBean picBean = new OrderDetailsBean.PictureBean.OtherBean();
            picBean.setDoman(data.getDomain());
            picBean.setPicture(data.getUrl());
            picBean.setThumb(data.getThumb());
            picBean.setUrl(string);
            picBean.setId(data.getId()+"");
            picBean.setSer(data.getSer());
            picList.add(picBean);
            supPicAdapter.notifyDataSetChanged();
            tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
            // Same 5-photo limit as getOrderDetailsSuccess: the footer hides at 5 and shows below
            // it.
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



    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean orderDetailsBean) {

    }

    @Override
    public void getOtherPriceError(String error) {

    }

    @Override
    public void firstContactSuccess() {

        if (dialogCall != null) {
            dialogCall.dismiss();
        }

        if (!TextUtils.isEmpty(SPUtils.get(mContext, "tmpMobile","").toString())) {
            tmpMobile = SPUtils.get(mContext, "tmpMobile","").toString();

            if (actTmp.equals("mobile")) {
                actTmp = "";
                mPresenter.firstContact(tmpOrderId, tmpLon+","+tmpLat, tmpAddrs,"", "", mContext);
            }else {
                call(tmpMobile);
            }

        }
    }

    @Override
    public void firstContactError(String error) {

        MyToast.longShow(mContext, error);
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
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataError(String error) {

    }

    @Override
    public void changeWorkingStatusOk(String status) {

    }

    @Override
    public void changeWorkingStatusError(String error) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String errorMsg) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String message) {

    }

    @Override
    public void delPicSuccess() {
        if (upLoad != null) {
            upLoad.close();
        }

        MyToast.longShow(mContext, "删除成功");

        if (picIdTmp == R.id.iv_WaterDel) {
            ll_Water.setVisibility(View.VISIBLE);
            rl_Water.setVisibility(View.GONE);
            isWater = false;
        }else if (picIdTmp == R.id.iv_RoadworkDel) {
            ll_Roadwork.setVisibility(View.VISIBLE);
            rl_Roadwork.setVisibility(View.GONE);
            isRoadwork = false;
        }else if (picIdTmp == R.id.iv_MancarDel) {
            ll_Mancar.setVisibility(View.VISIBLE);
            rl_Mancar.setVisibility(View.GONE);
            isMancar = false;
        }
        else if (picIdTmp == R.id.iv_VinDel) {
            ll_Vin.setVisibility(View.VISIBLE);
            rl_Vin.setVisibility(View.GONE);
            isVin = false;
        } else {
            // Extra photos are matched by comparing their parsed server id with picIdTmp.
            for (int i = 0; i < picList.size(); i++) {
                if (picIdTmp == Integer.valueOf(picList.get(i).getId())) {
                    picList.remove(picList.get(i));
                    supPicAdapter.notifyDataSetChanged();
                    tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                }

            }

            // With no extra photos left, numbering restarts at ser 2; the footer is shown again
            // under 5.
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
    public void delPicError(String error) {
        if (upLoad != null) {
            upLoad.close();
        }

        MyToast.longShow(mContext, error);
    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String error) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String error) {

    }

    @Override
    public void startOrderSuccess() {


    }

    @Override
    public void startOrderError(String error) {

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
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String error) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String error) {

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
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String error) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> regionBeans) {

    }

    @Override
    public void getCityError(String error) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String error) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String error) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String error) {

    }

    @Override
    public void wxLoginSuccess(String openId) {

    }

    @Override
    public void wxLoginError(String error) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    /**
     * 驾车规划回调
     *
     * @param result
     * @param errorCode
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {

        if (result == null || result.getPaths() == null || result.getPaths().isEmpty()) {
            return;
        }
        DrivePath drivePath = result.getPaths().get(0);

        MyLog.e("返回数据--------------->" + result.getPaths().get(0));

        float distance = (float) drivePath.getDistance();
        // 秒
        long duration = (long) drivePath.getDuration();

        // Metres are rounded to hundreds and then divided by ten, e.g. 12345 m gives 123.45,
        // rounded to 123, shown as "12.3km".
        long dis = Math.round(Math.round(distance) / 100.0);
        // 保留1位小数点
        gl = String.valueOf(dis / 10.0);

        // duration is in seconds, so it is multiplied by 1000 below to get the arrival instant in
        // milliseconds.
        normalHMTime = DrivingRouteOverlay.formatDateTime2(duration);

        long now = System.currentTimeMillis();
        long arriveTime = now + (duration * 1000);

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        String arriveTimeText = sdf.format(arriveTime);

        MyLog.e("距离目的地约" + gl + "公里，驾车预计"+ normalHMTime + "后到达");

        tv_Km.setText(gl + "km");

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }



    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(final MainOrderEvent messageEvent) {
        MyLog.e("push-------MainOrderEvent----------->" + messageEvent.getType());

        if (messageEvent.getType() == 2) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(final AddrsEvent messageEvent) {

        MyLog.e("push------------------>" + messageEvent.getTip());
        mPresenter.getOrderDetails(tmpOrderId);


    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView.
        super.onDestroy();
        // 取消注册EventBus

        EventBus.getDefault().unregister(this);

    }

    private void intentActivity(String activityName) {

    }

}
