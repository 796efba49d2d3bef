/*
 * Runs the on-site repair step of a rescue order. It loads the order through the presenter and
 * fills the header, map distance and price views. It also collects six required photos (scene,
 * VIN, before, during and after repair, work order) plus up to five extra ones. A photo travels
 * slot click → PictureSelector (request 188) → manageImg, which compresses and watermarks it with
 * the latest AMap fix → initOSS upload → orderUploadPic → orderUploadPicSuccess, which marks its
 * slot done. The picId field ties a picker result to its slot, so it must be set before the picker
 * opens. Service completion is allowed only once all six slot flags are true.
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
 * 到达地点
 */
public class RepairRescueActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener,AMapLocationListener {

    TextView tv_Title, tv_LeftText, tv_Data, tv_StartAddr1, tv_CarNum2, tv_OtherPicNum, tv_HelpUsrName, tv_Km, tv_priceOrder, tv_RightTx, tv_Addrs, tv_CarNum;
    TextView tv_EndAddr1, tv_CarModel1, tv_GotoAddrs, tv_GotoEndAddr, tv_MyLocation, tv_OrderId, tv_Remarks, tv_HelpType;
    TextView tv_OrderCancel, tv_ReceivingOrder, tv_MancarModify, tv_MancarDel, tv_VinModify, tv_VinDel;
    TextView tv_RepairBeforeModify, tv_RepairBeforeDel, tv_RepairingModify, tv_RepairingDel, tv_RepairFinishModify, tv_RepairFinishDel, tv_RoadworkDel;
    /**
     * dialogCall is rebuilt by call() on every phone-button press; dialogMap is built once in
     * initDialog and only re-shown from the iv_GPSLocation click.
     */
    private Dialog dialogCall, dialogMap;
    TextView tv_Toast;
    LinearLayout ll_OrderKm, ll_Mancar, ll_RepairBefore, ll_Repairing, ll_RepairFinish, ll_Roadwork, ll_Vin, ll_PriceOrder, ll_EndAddr, ll_More, ll_Right, ll_Start;
    RelativeLayout rl_RepairBefore, rl_Repairing, rl_RepairFinish, rl_Roadwork, rl_Mancar, rl_Vin, rl_Repair1, rl_StartPic;
    public RecyclerView picListView;
    FrameLayout f_Mancar, f_RepairBefore, f_Repairing, f_RepairFinish, f_Roadwork, f_Vin;
    ImageView iv_StartPic, iv_Icon, iv_Right, iv_HelpType, iv_MancarDel, iv_RepairBeforeDel, iv_RepairingDel, iv_RepairFinishDel, iv_Mancar, iv_RepairBefore, iv_Repairing, iv_RepairFinish, iv_Roadwork, iv_Vin, iv_VinDel;
    String urlStartPic;
    private String urlRepair1;
    public MoveLayout runBtn;
    View v_Line2;
    private boolean isH5 = false;
    private File imgFile;
    SYDialog selectAddrDialog;
    private String tmpPath;
    private int picTypeSer;
    private String path;
    /**
     * Serial sent with extra photos. It starts at 4 because sers 1–3 belong to the fixed step2
     * slots. getOrderDetailsSuccess raises it to the last step2 ser plus one, each extra upload
     * success adds one, and delPicSuccess resets it to 4 once the extra list is empty.
     */
    private int picSer = 4;
    /**
     * Resource id of the slot that the next picker result belongs to; manageImg switches on it, so
     * every click that opens the picker sets it first.
     */
    private int picId;
    private StartAddrPicAdapter supPicAdapter;
    /**
     * Step label chosen with the slot click; the upload request takes its step string from the
     * branch in onResultUrl, not from this field.
     */
    private String picType;
    private View footView;
    /**
     * A slot flag is true once the server holds that photo, set either from order details or from
     * an upload success. It is false while only a local capture is shown, and OnItemClick uses it
     * to choose between preview and a new capture.
     */
    private boolean isMancar, isRepairBefore, isRepairing, isRepairFinish, isRoadworkE, isVin, isShowMore;
    /**
     * Server ids sent to delPic for the VIN and work-order slots; they are filled from order
     * details or from orderUploadPicSuccess.
     */
    private String picVinId, picRoadworkId;
    String picUrlVinTmp = "";
    private String picManacarId;
    private String picRepairBeforeId;
    private String picRepairingId;
    private String picRepairFinishId;
    /**
     * Preview sources per slot: a full server URL (domain plus picture) after details load, or a
     * local file path right after a capture.
     */
    String picUrlRepairBeforeTmp = "", picUrlRepairingTmp = "", picUrlRepairFinishTmp = "", picUrlMancarTmp = "";
    private String picUrlRoadworkTmp;
    /**
     * Marks which delete is pending. It holds either a delete-button view id for a fixed slot or
     * the numeric server id of an extra photo, and delPicSuccess dispatches on it.
     */
    private int picIdTmp;
    /**
     * Order id for every presenter call and navigation extra here, taken from the intent or,
     * failing that, from SPUtils.
     */
    private String tmpOrderId;
    private int helpType;
    private int helpStatus;
    OssService ossService;
    private boolean isRoidsign = false;
    OrderDetailsBean orderDetailsBeanTmp;
    /**
     * Latest location as strings, written by onLocationChanged. When still empty, manageImg and
     * the upload callback reload them from the SPUtils keys lat, lon and addr.
     */
    private String tmpLat, tmpLon, tmpAddrs, tmpMobile;
    private int orderTypeTmp;
    /**
     * upLoad covers the initial details request and is closed by the details and delete-error
     * callbacks; picLoad is closed by the upload and details callbacks.
     */
    LoadingDialog picLoad, upLoad;
    /**
     * Controls the price row in initView and, when the order has been contacted, which order
     * coordinate initMap uses as the route end.
     */
    private int addrType;
    /**
     * lonNow/latNow hold the raw latest fix; the start and end pairs are parsed from order strings
     * in initMap, where the Land fields hold longitude and the Lat fields latitude.
     */
    double lonNow, latNow, startLand, startLat, endLand, endLat;
    private GeocodeSearch geocoderSearch;
    /**
     * latLonPoint1 is the route origin, latLonPoint2 the rescue point or end point, latLonPoint3
     * the transit point, and latLonPointTmp whichever of them initMap ends the route at.
     */
    private LatLonPoint latLonPoint1, latLonPoint2, latLonPoint3, latLonPointTmp;
    /**
     * Waypoints for the drive query; initMap clears it, then adds the origin followed by one or
     * two order points.
     */
    private List<LatLonPoint> pointList = new ArrayList<>();
    private RouteSearch routeSearch;
    private RouteSearch.FromAndTo fromAndTo;
    private DrivingRouteOverlay2 drivingRouteOverlay;
    private int typeTmp;
    private boolean isPicLoading;
    private boolean isEmptyaddres = true;
    public static final int REQUEST_CODE = 123;
    private int tmpPicType;
    String tmpMileage, tmpOne, tmpBig, tmpScience, tmpWheels, tmpData, tmpAll, tmpData1;
    Marker markerEnd = null;
    private Intent intent;
    Dialog priceDataDialog;
    SimpleDateFormat formatter;

    /**
     * Has an empty body, so the call to it in OnItemClick has no effect.
     */
    private void intentActivity(String name) {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_repair_rescue;
    }

    @Override
    protected void initView() {
        // Sets the fixed titles for the repair step, records this screen under the saveActivity
        // key, registers for EventBus and starts the order details request.
        super.initView();
        //透明状态栏
        StatusBarUtil.createTranslucentStatusBarView(this,
                1);
        StatusBarUtil.setStatusBarColor(this,
                ContextCompat.getColor(mContext, R.color.white));

        tv_LeftText.setText("返回");
        tv_Title.setText("到达救援地");

        tv_GotoAddrs.setText("服务完成");
        ll_EndAddr.setVisibility(View.GONE);
        tv_HelpType.setText("现场抢修");
        iv_HelpType.setImageResource(R.mipmap.item_qx);

        new RxPremissionUtils().requestPermissions(this);

        SPUtils.put(mContext, "saveActivity", "RepairRescueActivity");

        // Paired with unregister in onDestroy; both @Subscribe handlers at the end of the class
        // depend on this registration.
        EventBus.getDefault().register(this);

        // With no orderId extra, the order id and both types are read back from SPUtils instead of
        // the intent.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
            // This branch needs addrType and orderType stored as numeric strings; an empty stored
            // value makes Integer.valueOf throw NumberFormatException.
            addrType=Integer.valueOf(SPUtils.get(mContext, "addrType", "").toString());
            typeTmp=Integer.valueOf(SPUtils.get(mContext, "orderType", "").toString());
        } else {
            // Missing int extras default to 0, which for addrType hides the price row below.
            typeTmp = getIntent().getIntExtra("orderType", 0);
            tmpOrderId = getIntent().getStringExtra("orderId");
            addrType=getIntent().getIntExtra("addrType",0);
        }

        // addrType 0 hides the price row; any other value shows it.
        if(addrType==0){
            ll_PriceOrder.setVisibility(View.GONE);
        }else{
            ll_PriceOrder.setVisibility(View.VISIBLE);
        }

        // The reply arrives in getOrderDetailsSuccess or getOrderDetailsError, and both close the
        // upLoad dialog shown just below.
        mPresenter.getOrderDetails(tmpOrderId);

        upLoad = new LoadingDialog(this);
        upLoad.setLoadingText("数据加载中...")
                .setSuccessText("加载成功")//显示加载成功时的文字
                .setInterceptBack(false).closeSuccessAnim().show();//设置是否可以通过返回键取消
    }

    @Override
    protected void initEvent() {
        // getOrderDetailsSuccess and the upload callbacks use supPicAdapter and footView, which
        // exist only after initAdapter has run here.
        super.initEvent();
        startMLocation();
        initAdapter();
        initDialog();

        picLoad = new LoadingDialog(this);

        // Builds the client that initOSS uploads through; initOSS cannot work before this has run.
        ossService = new OssService(mContext, "YOUR_OSS_ACCESS_KEY_ID",
                "YOUR_OSS_ACCESS_KEY_SECRET",
                "https://oss-cn-shenzhen.aliyuncs.com",
                "rescue-image");
        ossService.initOSSClient();
    }

    private void initDialog() {
        // Builds the bottom-sheet navigation chooser once. Its two entries read the rescue point
        // from orderDetailsBeanTmp, which the iv_GPSLocation click checks for null before showing
        // the dialog.
        dialogMap = new Dialog(this, R.style.CustomDialog);
        View contentView = View.inflate(this, R.layout.item_map, null);
        dialogMap.setContentView(contentView);
        dialogMap.setCanceledOnTouchOutside(true);
        Window window = dialogMap.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tv_G = (TextView) window.findViewById(R.id.tv_G);
        TextView tv_B = (TextView) window.findViewById(R.id.tv_B);
        TextView tv_C = (TextView) window.findViewById(R.id.tv_C);

        tv_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();
            }
        });
        // The rescue point string is "longitude,latitude"; an empty value shows a toast and
        // returns before split.
        tv_G.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] ss;
                dialogMap.dismiss();
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())) {
                    MyToast.longShow(mContext, "网络异常,请重新进入");
                    return;
                }
                ss = orderDetailsBeanTmp.getTheodolitic().split(",");
                // Index 1 goes in as lat and index 0 as lng. For example, "113.93,22.54" becomes
                // lat 22.54 and lng 113.93, matching how initMap reads the same field.
                startGaoDeMap(ss[1], ss[0]);
            }
        });
        tv_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] ss;
                dialogMap.dismiss();
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTheodolitic())) {
                    MyToast.longShow(mContext, "网络异常,请重新进入");
                    return;
                }
                ss = orderDetailsBeanTmp.getTheodolitic().split(",");
                // Same split and order as the AMap entry, handed to the Baidu launcher.
                startBaiduMap(ss[1], ss[0]);
            }
        });
    }

    /**
     * Watermark time parts, refreshed by initTime each time a picker result arrives.
     */
    String year, month, day, hour, minute, second;

    /**
     * Fills the time fields from a calendar pinned to GMT+8, without zero padding.
     */
    private void initTime() {
        //获取系统的日期
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so 1 is added to get the usual month number.
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // HOUR is the 0–11 clock value, so 12 is added in the afternoon. For example, 3:05:09 PM
        // gives hour "15", minute "5" and second "9".
        if (calendar.get(Calendar.AM_PM) == 0)
            hour = String.valueOf(calendar.get(Calendar.HOUR));
        else hour = String.valueOf(calendar.get(Calendar.HOUR) + 12);
        minute = String.valueOf(calendar.get(Calendar.MINUTE));
        second = String.valueOf(calendar.get(Calendar.SECOND));
    }

    /**
     * Sets up the two-column grid of extra photos, backed by picList, with a footer tile that
     * opens the picker and shows the count out of five.
     */
    private void initAdapter() {
        picListView.setLayoutManager(new GridLayoutManager(this, 2));
        picListView.setNestedScrollingEnabled(true);
        picListView.addItemDecoration(new SpacesItemDecoration(10));

        // The adapter reads picList directly, so each change to picList here is followed by
        // notifyDataSetChanged.
        supPicAdapter = new StartAddrPicAdapter(this, R.layout.item_pic, 7, picList);
        picListView.setAdapter(supPicAdapter);
        footView = LayoutInflater.from(this).inflate(R.layout.item_foot_view2, null, false);
        tv_OtherPicNum = (TextView) footView.findViewById(R.id.tv_OtherPicNum);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit counts photos already in the list. Below five it points picId at the
                // extra-photo target and sets flagPhoto so that every selected image is processed.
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
                // The delete icon either asks the server to delete or removes an item only held
                // locally.
                if (view.getId() == R.id.pic_imgDel) {
                    if (picList.size() > 0) {
                        // Items with a server id are deleted through the presenter. picIdTmp keeps
                        // the numeric id, and delPicSuccess removes the list entry whose id
                        // matches it.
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
                    MyLog.e("k------------>" + picList.get(position).getUrl());
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext).saveImgDir(null);
                    // The preview uses domain plus picture, the full image, while the grid tile
                    // shows url, which is domain plus thumb.
                    photoPreviewIntentBuilder.previewPhoto(picList.get(position).getDoman() + picList.get(position).getPicture());
                    startActivity(photoPreviewIntentBuilder.build());
                }
            }
        });
        // Flow mode places the add tile inside the grid after the last photo instead of on a row
        // of its own.
        supPicAdapter.addFooterView(footView);
        supPicAdapter.setFooterViewAsFlow(true);
    }

    /**
     * Starts an OSS upload of a local file. The object key is driverId + orderId + "_" + file
     * name; for example, driver "7", order "1001" and "a.jpg" give "71001_a.jpg". The second
     * argument is the local path to send, and uploadId is the routing id handed back in
     * onResultUrl.
     */
    private void initOSS(String urlStartPic, String strName, int uploadId) {
        ossService.beginupload(mContext, SPUtils.get(mContext, "driverId", "").toString() + tmpOrderId + "_" + urlStartPic, strName, uploadId);
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
            }

            @Override
            public void onResultUrl(final String str, final int picId) {
                MyLog.e("url------1------>" + str);
                // Toasts and presenter calls are moved onto the UI thread, since this callback is
                // not assumed to run there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no network, the uploaded URL is dropped without reaching the
                        // server, so the slot's flag stays false and the slot must be captured
                        // again.
                        if (!HttpUtils.isNetworkAvailable(mContext)) {
                            MyToast.longShow(mContext,"当前网络信号较弱，无法正常接收数据！");
                            return;
                        }
                        // Before any location fix has arrived, the saved address and coordinates
                        // from SPUtils fill in the position sent with the photo.
                        if(TextUtils.isEmpty(tmpAddrs)){
                            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                            tmpLon = SPUtils.get(mContext, "lon", "").toString();
                            tmpLat = SPUtils.get(mContext, "lat", "").toString();
                        }
                        // Routing uses the picId handed back with the result, which is the id
                        // given to beginupload, not the picId field. The step type string sent
                        // with each branch follows from that id as well.
                        if (picId == R.id.f_Mancar) {
                            picTypeSer = 1;
                            // orderUploadPicSuccess compares bean.getTouchId() with these same
                            // slot ids to decide which flag to set.
                            mPresenter.orderUploadPic(tmpOrderId,"step1", picTypeSer,tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, str, picId);
                        } else if (picId == R.id.f_Vin) {
                            // The fixed slots send ser 1, 3, 1, 2, 3 and 3. getOrderDetailsSuccess
                            // reads the same numbers to recognise slots: in step1, 1 is the scene
                            // and 3 the VIN; in step2, 1 is before, 2 during and 3 after.
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, "step1",picTypeSer,tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, str, picId);
                        }  else if (picId == R.id.f_RepairBefore) {
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, "step2",picTypeSer,tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, str, picId);

                        } else if (picId == R.id.f_Repairing) {
                            picTypeSer = 2;
                            mPresenter.orderUploadPic(tmpOrderId, "step2",picTypeSer,tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, str, picId);

                        } else if (picId == R.id.f_RepairFinish) {
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, "step2",picTypeSer,tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, str, picId);

                        } else if (picId == R.id.f_Roadwork) {
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, "roadwork",picTypeSer,tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, str, picId);

                        } else {
                            //补全照片
                            mPresenter.orderUploadPic(tmpOrderId, "step2", picSer, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, str, picId);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the price breakdown from the loaded order in a dialog that is not cancelable, so only
     * the close icon dismisses it. A new dialog is built on every call.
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
        TextView tv_Mileage = priceDataDialog.findViewById(R.id.tv_Mileage);
        TextView tv_Full = priceDataDialog.findViewById(R.id.tv_Full);
        TextView tv_BigJy = priceDataDialog.findViewById(R.id.tv_BigJy);
        TextView tv_One = priceDataDialog.findViewById(R.id.tv_One);
        TextView tv_Big = priceDataDialog.findViewById(R.id.tv_Big);
        TextView tv_Science = priceDataDialog.findViewById(R.id.tv_Science);
        TextView tv_WheelPrice = priceDataDialog.findViewById(R.id.tv_WheelPrice);
        TextView tv_OrderNum = priceDataDialog.findViewById(R.id.tv_OrderNum);
        TextView tv_OrderPrice = priceDataDialog.findViewById(R.id.tv_OrderPrice);

        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getMileage_money());
        tv_Mileage.setText(orderDetailsBeanTmp.getPay_item().getBase_money());
        tv_Full.setText(orderDetailsBeanTmp.getPay_item().getFull());
        tv_BigJy.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());
        tv_One.setText(orderDetailsBeanTmp.getPay_item().getOne_two());
        tv_Big.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());
        tv_Science.setText(orderDetailsBeanTmp.getPay_item().getScience());
        tv_WheelPrice.setText(orderDetailsBeanTmp.getPay_item().getUse_wheels());
        tv_OrderNum.setText(orderDetailsBeanTmp.getNo());
        // tv_OrderPrice is set twice in this method; this later call wins, so it shows
        // total_money.
        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getTotal_money());

        // Type 11 shows the ll_Jy rows, types 1, 13 and 14 show the ll_Tc rows, and every other
        // type hides both.
        if (orderDetailsBeanTmp.getType() == 1 || orderDetailsBeanTmp.getType() == 11 || orderDetailsBeanTmp.getType() == 13 ||orderDetailsBeanTmp.getType() == 14) {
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
     * Completion flag for the work-order slot. Upload success and order details set it, and a
     * delete clears it; tv_GotoAddrs requires it together with the five flags above.
     */
    boolean isRoadwork;

    /**
     * Dispatches clicks by view id. A slot whose flag is set previews the stored URL; otherwise it
     * records picType, picId and picTypeSer and opens the picker.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.f_Mancar:
                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    // step1 with ser 1 is the scene slot; flagPhoto false means only the first
                    // selected image is processed.
                    picType = "step1";
                    picId = R.id.f_Mancar;
                    picTypeSer = 1;
                    flagPhoto = false;
                    takePhoto(1);
                }
                break;
            case R.id.f_Vin:
                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    // The VIN slot also belongs to step1 but uses ser 3.
                    picType = "step1";
                    picId = R.id.f_Vin;
                    picTypeSer = 3;
                    flagPhoto = false;
                    takePhoto(1);
                }
                break;
            case R.id.f_RepairBefore:
                if (isRepairBefore) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRepairBeforeTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step2";
                    picId = R.id.f_RepairBefore;
                    picTypeSer = 1;
                    flagPhoto = false;
                    MyLog.e("flagPhoto ------------->"+flagPhoto);
                    if (flagPhoto) {
                        intentActivity("rescuebefore");
                    } else {
                        takePhoto(1);
                    }
                }
                break;
            case R.id.f_Repairing:
                if (isRepairing) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRepairingTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step2";
                    picId = R.id.f_Repairing;
                    flagPhoto = false;
                    picTypeSer = 2;
                    takePhoto(1);
                }
                break;
            case R.id.f_RepairFinish:
                if (isRepairFinish) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRepairFinishTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step2";
                    picId = R.id.f_RepairFinish;
                    flagPhoto = false;
                    picTypeSer = 3;
                    takePhoto(1);
                }
                break;
            case R.id.f_Roadwork:
                if (isRoadwork) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    // The work-order slot sets no flagPhoto value, so whatever the last click left
                    // there applies.
                    picType = "roadwork";
                    picTypeSer = 3;
                    picId = R.id.f_Roadwork;
                    takePhoto(1);
                }
                break;
            // Closes the screen without any server call.
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_OrderCancel://取消
                // Cancelling hands off to EmptyDriverActivity with orderType 2 and does not finish
                // this screen.
                intent = new Intent(mContext, EmptyDriverActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            // Despite its id, this button only previews. Before the server holds the photo, it
            // previews the local capture instead.
            case R.id.tv_MancarModify:
                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {

                    // Each matching capture overwrites the path, so the latest local capture for
                    // the slot wins. With no match, the current temp value is previewed as it is.
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Mancar && !isMancar) {
                                picUrlMancarTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlMancarTmp---------->" + picUrlMancarTmp);

                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_VinModify:
                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    startActivity(photoPreviewIntentBuilder.build());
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

                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_RepairBeforeModify:
                if (isRepairBefore) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRepairBeforeTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {

                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_RepairBefore && !isRepairBefore) {
                                picUrlRepairBeforeTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlRepairBeforeTmp);

                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRepairBeforeTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_RepairingModify:
                if (isRepairing) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRepairingTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {

                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Repairing && !isRepairing) {
                                picUrlRepairingTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlRepairingTmp);

                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRepairingTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_RepairFinishModify:
                if (isRepairFinish) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRepairFinishTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {

                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_RepairFinish && !isRepairFinish) {
                                picUrlRepairFinishTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlRepairFinishTmp);

                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRepairFinishTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_RoadworkModify:
                if (isRoadwork) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    startActivity(photoPreviewIntentBuilder.build());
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

                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            // Opens the full order view with orderType 2 for this order.
            case R.id.tv_RightTx://订单详情
                intent = new Intent(mContext, CheckOrderDetailsActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            // Leaves for the finish screen and closes this one only when all six slot flags are
            // true.
            case R.id.tv_GotoAddrs://服务完成
                if (isMancar && isVin && isRepairBefore && isRepairing && isRepairFinish && isRoadwork) {
                    intent = new Intent(mContext, OrderServicesFinishActivity.class);
                    intent.putExtra("orderType", 2);
                    intent.putExtra("orderId", tmpOrderId);
                    startActivity(intent);
                    finish();
                } else {
                    // Only the first missing photo is reported, checked in the fixed order scene,
                    // VIN, before, during, after, work order.
                    if (!isMancar) {
                        MyToast.longShow(mContext, "请上传救援现场(含受困部位与车牌)照片");
                    } else if (!isVin) {
                        MyToast.longShow(mContext, "请上传车架号照片");
                    } else if (!isRepairBefore) {
                        MyToast.longShow(mContext, "抢修前(含车牌)");
                    } else if (!isRepairing) {
                        MyToast.longShow(mContext, "抢修中(含车牌)");
                    } else if (!isRepairFinish) {
                        MyToast.longShow(mContext, "抢修完成(含车牌)");
                    } else if (!isRoadwork) {
                        MyToast.longShow(mContext, "请上施工单照");
                    }
                }
                break;
            // Each help button opens a sample image of the required shot; authDialog maps 1–6 to
            // the image for that slot.
            case R.id.rl_StartPic:
                authDialog(1);
                break;
            case R.id.rl_StartVin:
                authDialog(2);
                break;
            case R.id.rl_Repair1:
                authDialog(3);
                break;
            case R.id.rl_Repair2:
                authDialog(4);
                break;
            case R.id.rl_Sign1:
                authDialog(5);
                break;
            case R.id.rl_Repair3:
                authDialog(6);
                break;
            // Changing the address needs the loaded order, since the dialog passes its rescue
            // point and address on.
            case R.id.iv_ChangeAddrs2://更改地址
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                seletAddrDialog();
                break;
            // Re-applies the location options and restarts continuous location.
            case R.id.iv_RefreshGps://刷新定位
                startMLocation();
                break;
            case R.id.iv_Call2://拨打电话
                // call() builds a fresh dialog every time before it is shown.
                call();
                dialogCall.show();
                break;
            case R.id.tv_Data://查看报价单
                // The price dialog reads pay_item from the loaded order, so it is blocked until
                // the details have arrived.
                if (orderDetailsBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络较弱,请稍候!");
                    return;
                }
                priceDataDialog();
                break;
            case R.id.ll_BottomData://展开
                // Toggles the extra detail panel, swapping the icon and the divider line on each
                // tap.
                if (isShowMore == false) {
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
            case R.id.iv_GPSLocation://打开地图
                if (orderDetailsBeanTmp == null) {
                    MyToast.shortShow(mContext, "当前网络信异常，请重新进入");
                    return;
                }
                // The chooser built in initDialog splits the rescue point only after this null
                // check has passed.
                if (dialogMap != null) {
                    dialogMap.show();
                }
                break;
            case R.id.iv_MancarDel:
                // picIdTmp records which slot was deleted, so delPicSuccess can reset the right
                // views and flag; the server id comes from the matching field.
                picIdTmp = R.id.iv_MancarDel;
                mPresenter.delPic(picManacarId);
                break;
            case R.id.iv_VinDel:
                picIdTmp = R.id.iv_VinDel;
                mPresenter.delPic(picVinId);
                break;
            case R.id.iv_RepairBeforeDel://删除抢前照
                picIdTmp = R.id.iv_RepairBeforeDel;
                mPresenter.delPic(picRepairBeforeId);
                break;
            case R.id.iv_RepairingDel://删除抢修中
                picIdTmp = R.id.iv_RepairingDel;
                mPresenter.delPic(picRepairingId);
                break;
            case R.id.iv_RepairFinishDel://删除抢后照
                picIdTmp = R.id.iv_RepairFinishDel;
                mPresenter.delPic(picRepairFinishId);
                break;
            case R.id.iv_RoadworkDel://删除施工单
                picIdTmp = R.id.iv_RoadworkDel;
                mPresenter.delPic(picRoadworkId);
                break;
            case R.id.ll_CasePic://查看取证
                // The order id is also stored in SPUtils. onActivityResult acts only on request
                // 188, so this request's result is not processed.
                intent = new Intent(mContext, CasePicActivity.class);
                intent.putExtra("orderType", 0);
                intent.putExtra("orderId", tmpOrderId);
                SPUtils.put(mContext, "orderId", tmpOrderId);
                startActivityForResult(intent, 0);
                break;
        }
    }

    /**
     * Action sheet offering AMap (position 0) or Baidu (position 1) navigation to the given point;
     * cancel does nothing.
     */
    public void selectMap(final String lat, final String lng) {
        new AlertView(null, null, "取消", null, new String[]{"高德地图导航", "百度地图导航"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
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

    // 启动高德地图导航（Scheme 协议）
    private void startGaoDeMap(String lat, String lng) {
        // Builds an AMap navigation URI and pins it to the AMap package, so only that app receives
        // it.
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("androidamap://navi?sourceApplication=amap" + "&lat=" + lat + "&lon=" + lng + "&dev=0&style=0"));
        intent.setPackage("com.autonavi.minimap");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        //判断是否先安装了应用
        if (isAvilible(this, "com.autonavi.minimap")) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Intent.getIntent parses the intent: URI, including its scheme and package parts, into an
     * Intent aimed at the Baidu Map app; a parse failure is printed and intent stays null.
     */
    private void startBaiduMap(String lat, String lng) {
        Intent intent = null;
        try {
            intent = Intent.getIntent("intent://map/direction?destination=latlng:"
                    + lat + "," + lng +       //纬度在，经度在后
                    "|name:" +        //终点名称
                    "&origin=我的位置" +       //起点名称
                    "&coord_type=gcj02" +    //坐标系
                    "&mode=driving?" +        //导航路线方式  其他值：riding，transit，walking
                    "ion=我的位置" +          //本地检索范围，设置此项，就只返回该范围的数据
                    "&referer=Autohome" +       //调用来源表示调用应用第三方名称、签名或唯一标识，格式要求：company|app
                    "|GasStation#Intent;" +
                    "scheme=bdapp;" +
                    "package=com.baidu.BaiduMap;" +
                    "end");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Launches only when the Baidu package is installed, otherwise shows a toast.
        if (isAvilible(this, "com.baidu.BaiduMap")) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Collects the names of all installed packages and checks for an exact match; a null package
     * list yields false.
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String tmpName = packageInfos.get(i).packageName;
                packageNames.add(tmpName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * Asks for confirmation and on "是" opens MapLocationActivity with the order's rescue point,
     * its address and the current located address.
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
                        // The same values as the extras are written to SPUtils under matching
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

    /**
     * 拨打电话
     */
    private void call() {
        // Builds the contact dialog. The number field is prefilled from the saved mobile and
        // locked until the change icon is tapped.
        dialogCall = new Dialog(this, R.style.Dialog);
        View contentView = View.inflate(this, R.layout.dialog_call_new, null);
        dialogCall.setContentView(contentView);
        dialogCall.setCancelable(true);
        Window window = dialogCall.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_Cancel = (TextView) window.findViewById(R.id.tv_Cancel);
        TextView tv_Commit = (TextView) window.findViewById(R.id.tv_Commit);
        final EditText et_Phone = (EditText) window.findViewById(R.id.et_Phone);
        ImageView iv_Change = (ImageView) window.findViewById(R.id.iv_Change);
        et_Phone.setText(SPUtils.get(this, "mobile", "").toString());
        et_Phone.setEnabled(false);
        iv_Change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_Phone.setEnabled(true);
                // Puts the cursor at the end of the prefilled number once editing is unlocked.
                et_Phone.setSelection(et_Phone.getText().length());
            }
        });
        tv_Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before any check, so a failed network or length check simply
                // ends the attempt.
                dialogCall.dismiss();
                MyLog.e("拨打---------------》" + orderDetailsBeanTmp.getId());
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext,"当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                // Only an input of exactly 11 characters is sent; any other length is ignored
                // without a message.
                if (et_Phone.getText().toString().length() == 11) {
                    tmpMobile = et_Phone.getText().toString();
                    // Reports first contact with action "mobile" and the entered number; the title
                    // changes right away, without waiting for firstContactSuccess.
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
     * Shows a sample picture of the required shot. Types 1–6 map to scene, VIN, before repair,
     * during repair, work order and after repair; any other value leaves the image empty.
     */
    private void authDialog(int picType) {
        Dialog dialog = new Dialog(this, R.style.CustomDialog);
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
            iv_Pic.setImageResource(R.mipmap.item_repair1);
        } else if (picType == 4) {
            iv_Pic.setImageResource(R.mipmap.item_repair2);
        }else if (picType == 6) {
            iv_Pic.setImageResource(R.mipmap.item_repair3);
        }
        dialog.show();
    }

    /**
     * Every slot and the extra grid share request code 188. Which target a result belongs to is
     * read from picId when onActivityResult runs, so picId must be set before this call.
     */
    private void takePhoto(int fig) {
        // 单选模式
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).theme(R.style.Picstyle).maxSelectNum(5).compressSavePath("/temp").selectionMode(1).forResult(188);
    }

    /**
     * Shared builder, replaced before every preview launch.
     */
    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;

    PicLoadBean picLoadBean;
    /**
     * Local capture records, searched by the modify buttons for the latest local path of a slot.
     * Only the scene and VIN records are also saved as JSON under arriveList.
     */
    private List<PicLoadBean> picLoadBeanList = new ArrayList<>();
    /**
     * True only for the extra-photo footer: onActivityResult then processes every selected image
     * rather than just the first.
     */
    private boolean flagPhoto = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data, which ends handling here.
        if (data == null) {
            return;
        }
        if (requestCode == 188) {
            List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
            // The watermark time is taken once per result, so all images from one pick share the
            // same timestamp.
            initTime();
            if (pathList.size() > 0) {
                if (!flagPhoto) {
                    path = pathList.get(0).getPath();
                    MyLog.e("pathList.get(1)---->" + path);
                    manageImg(path);
                } else {
                    for (int i = 0; i < pathList.size(); i++) {
                        path = pathList.get(i).getPath();
                        MyLog.e("pathList.get(1)---->" + path);
                        manageImg(path);
                        MyLog.e("pathList.get(1)---i->" + i);
                        MyLog.e("pathList.get(1)---picSer->" + picSer);
                    }
                }
            }
        }
    }

    /**
     * Compresses a picked image, watermarks it with user, position and time, saves the result,
     * shows the compressed image in the slot named by picId and starts its upload.
     */
    public void manageImg(String tmpPath) {
        if (tmpPath != null) {
            // The field keeps the original picked path, while the local tmpPath parameter is
            // reassigned below to the watermarked copy used for most uploads.
            this.tmpPath = tmpPath;
            MyLog.e("manageImg----tmpPath-->" + this.tmpPath);
            try {
                imgFile = new Compressor(this).compressToFile(new File(this.tmpPath));
                // Until the first fix, the saved SPUtils position and address fill the watermark.
                if(TextUtils.isEmpty(tmpLat)){
                    tmpLat = SPUtils.get(mContext, "lat", "").toString();
                    tmpLon = SPUtils.get(mContext, "lon", "").toString();
                    tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                }
                Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imgFile));
                int textSize = 16;//文字大小16sp
                int textColor = getResources().getColor(R.color.colorAccent);
                int top = 10;//文字距离左下角距离
                int left = 10;//文字距离左下角距离
                // Four lines: company, nick and mobile; then "lat:" and "lng:" with the
                // coordinates; then the address; then the year-month-day hour:minute:second from
                // initTime.
                String text = "  " + SPUtils.get(mContext, "company", "").toString() + "  " + SPUtils.get(mContext, "nick", "").toString() + "  " + SPUtils.get(mContext, "mobile", "").toString() +"\n"+"  "+ "lat:" + tmpLat + "  lng:" + tmpLon + "\n  地址:" + tmpAddrs + "\n  时间：" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;

                bitmap = ImageUtil.drawTextToLeftBottom(mContext, bitmap, text, textSize, textColor, top, left);
                File file=ImageUtil.saveImageToGallery(bitmap,imgFile.getName());
                // From here on the local tmpPath points at the watermarked file saved to the
                // gallery.
                tmpPath=file.getPath();
                MyLog.e("file---path----------->"+file.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A failed first compression leaves imgFile null, and the method then returns without
            // showing or uploading anything.
            if (imgFile == null) {
                return;
            }
            switch (picId) {
                case R.id.f_Mancar:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Mancar);
                    ll_Mancar.setVisibility(View.GONE);
                    rl_Mancar.setVisibility(View.VISIBLE);
                    iv_Mancar.setVisibility(View.VISIBLE);
                    picUrlMancarTmp = tmpPath;
                    // The flag stays false until orderUploadPicSuccess confirms the upload, so a
                    // tap now captures again and the modify button previews the local file.
                    isMancar = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setKey("arrive_Mancar");
                    picLoadBean.setPicId(R.id.f_Mancar);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    // The whole capture list is stored as JSON on each scene or VIN capture,
                    // overwriting the previous value under arriveList.
                    SPUtils.put(mContext, "arriveList", new Gson().toJson(picLoadBeanList));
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
                    SPUtils.put(mContext, "arriveList", new Gson().toJson(picLoadBeanList));
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Vin);
                    break;
                case R.id.f_RepairBefore:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RepairBefore);
                    ll_RepairBefore.setVisibility(View.GONE);
                    iv_RepairBefore.setVisibility(View.VISIBLE);
                    rl_RepairBefore.setVisibility(View.VISIBLE);
                    isRepairBefore = false;
                    picUrlRepairBeforeTmp = tmpPath;
                    picLoadBean = new PicLoadBean();
                    // The repair slots add a capture record without a key and do not save the list
                    // to SPUtils.
                    picLoadBean.setPicId(R.id.f_RepairBefore);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    MyLog.e("imgFile-------------------》"+imgFile.getAbsolutePath());
                    MyLog.e("tmpPath-------------------》"+this.tmpPath);
                    initOSS(imgFile.getName(), imgFile.getAbsolutePath(), R.id.f_RepairBefore);
                    break;
                case R.id.f_Repairing:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Repairing);
                    ll_Repairing.setVisibility(View.GONE);
                    iv_Repairing.setVisibility(View.VISIBLE);
                    rl_Repairing.setVisibility(View.VISIBLE);
                    isRepairing = false;
                    picUrlRepairingTmp = tmpPath;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_Repairing);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(2);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Repairing);
                    break;
                case R.id.f_RepairFinish:
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RepairFinish);
                    ll_RepairFinish.setVisibility(View.GONE);
                    iv_RepairFinish.setVisibility(View.VISIBLE);
                    rl_RepairFinish.setVisibility(View.VISIBLE);
                    isRepairFinish = false;
                    picUrlRepairFinishTmp = tmpPath;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_RepairFinish);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(3);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    initOSS(imgFile.getName(), tmpPath, R.id.f_RepairFinish);
                    break;
                case R.id.f_Roadwork:
                    // The work-order slot keeps no capture record and leaves isRoadwork unchanged
                    // until upload success.
                    Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Roadwork);
                    ll_Roadwork.setVisibility(View.GONE);
                    rl_Roadwork.setVisibility(View.VISIBLE);
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Roadwork);
                    break;
                case R.id.ll_AddOtherPic:
                    // Extra photos get an upload id from epoch seconds; for example, 1700000000123
                    // ms gives 1700000000.
                    final int uploadId = (int) (System.currentTimeMillis() / 1000);
                    initOSS(imgFile.getName(), tmpPath, uploadId);
                    break;
            }
        }
    }

    /**
     * Created on the first startMLocation and reused afterwards; onRestart and onStop start and
     * stop it.
     */
    public AMapLocationClient mLocationClient = null;

    public AMapLocationClientOption mLocationOption = null;

    /**
     * Configures continuous high-accuracy location every 3000 ms with address lookup, with this
     * activity as listener, then starts it. Calling it again reuses the same client and option
     * objects.
     */
    @Override
    public void startMLocation() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(3000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。

        if (mLocationClient == null) {//初始化定位
            mLocationClient = new AMapLocationClient(mContext);
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(3000);
        //连续定位
        mLocationOption.setOnceLocation(false);
        mLocationOption.setNeedAddress(true);

        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
        // 注意设置合适的定位时间的间隔（最小间隔支持为1000ms），并且在合适时间调用stopLocation()方法来取消定位请求
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resumes the fixes paused in onStop, if the client exists.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onStop() {
        // Stops location updates; this relies on initEvent having created the client.
        super.onStop();
        //停止定位
        mLocationClient.stopLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 marks a good fix. lonNow and latNow update even when no address came back.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            lonNow = aMapLocation.getLongitude();
            latNow = aMapLocation.getLatitude();
            // The shown text is the part after the first "市". For example, "XX省YY市ZZ区路口" shows
            // "ZZ区路口", and an address without that character is shown whole.
            if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                tmpAddrs = aMapLocation.getAddress();
                tmpLat = aMapLocation.getLatitude() + "";
                tmpLon = aMapLocation.getLongitude() + "";
                String[] addrParts = aMapLocation.getAddress().split("市");
                tv_MyLocation.setText(addrParts.length > 1 ? addrParts[1] : aMapLocation.getAddress());
                // Saved values are the fallback read by manageImg, the upload callback and initMap
                // before a fix exists.
                SPUtils.put(mContext, "city", aMapLocation.getCity());
                SPUtils.put(mContext, "addr", tmpAddrs);
                SPUtils.put(mContext, "lat", tmpLat);
                SPUtils.put(mContext, "lon", tmpLon);
            } else {
                tv_MyLocation.setText("当前GPS信号弱");
            }
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * Empty: LoginContract.loginView callbacks that this screen does not act on.
     */
    @Override
    public void toLoginSuccess(LoginStatusBean bean) {

    }

    @Override
    public void toLoginError(String msg) {

    }



    /**
     * Applies the loaded order. It draws the route, fills the text views, and restores every photo
     * the server already holds into its slot or the extra grid with its flag set.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {
        if (upLoad != null) {
            upLoad.close();
        }
        if (bean == null) {
            return;
        }
        // Kept for the price dialog, navigation, address change and call logging, all of which
        // read this copy.
        orderDetailsBeanTmp = bean;
        initMap(bean);

        tv_Data.setVisibility(View.INVISIBLE);
        if(!TextUtils.isEmpty(bean.getPay_money())){
            tv_priceOrder.setText("￥ "+bean.getPay_money());
        }

        helpStatus = bean.getStatus();
        if (!TextUtils.isEmpty(bean.getAddress())) {
            tv_StartAddr1.setText(bean.getAddress());
        }
        if (!TextUtils.isEmpty(bean.getDestination())) {
            tv_EndAddr1.setText(bean.getDestination());
        }
        tv_Addrs.setText(bean.getAddress());
        tv_CarNum.setText(bean.getCar_no());
        if (!TextUtils.isEmpty(bean.getContact())) {
            // The contact is masked to its first character; for example, "ABC" shows as "A**". A
            // non-empty contact is required for substring.
            tv_HelpUsrName.setText(bean.getContact().substring(0, 1) + "**");
        }
        if (!TextUtils.isEmpty(bean.getNo())) {
            tv_OrderId.setText(bean.getNo());
        }
        if (!TextUtils.isEmpty(bean.getCar_no())) {
            tv_CarNum2.setText(bean.getCar_no());
        }
        if (!TextUtils.isEmpty(bean.getCar_brand())) {
            tv_CarModel1.setText(bean.getCar_brand());
        }
        if (!TextUtils.isEmpty(bean.getRemark())) {
            tv_Remarks.setText(bean.getRemark());
        } else {
            tv_Remarks.setText("无");
        }
        if (bean.getDepart_time() > 0) {
            tv_ReceivingOrder.setText(DateUtils.stampToDate(bean.getDepart_time()));
        }
        // grab 1 hides the distance row; any other value shows it.
        if (bean.getGrab() == 1) {
            ll_OrderKm.setVisibility(View.GONE);
        } else {
            ll_OrderKm.setVisibility(View.VISIBLE);
        }

        // In step1, ser 3 restores the VIN slot and ser 1 the scene slot, showing the thumb but
        // keeping the full picture URL for preview.
        for (int i = 0; i < bean.getPicture().getStep1().size(); i++) {
            OrderDetailsBean.PictureBean.OtherBean orderDetailsBean1 = bean.getPicture().getStep1().get(i);
            MyLog.e("orderDetailsBean1----------->" + orderDetailsBean1.getSer());
            if (orderDetailsBean1.getSer() == 3) {
                ll_Vin.setVisibility(View.GONE);
                rl_Vin.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(orderDetailsBean1.getDoman() + orderDetailsBean1.getThumb()).fit().tag(getApplicationContext()).into(iv_Vin);
                picUrlVinTmp = orderDetailsBean1.getDoman() + orderDetailsBean1.getPicture();
                picVinId = orderDetailsBean1.getId();
                isVin = true;
            } else if (orderDetailsBean1.getSer() == 1) {
                ll_Mancar.setVisibility(View.GONE);
                rl_Mancar.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(orderDetailsBean1.getDoman() + orderDetailsBean1.getThumb()).fit().tag(getApplicationContext()).into(iv_Mancar);
                picUrlMancarTmp = orderDetailsBean1.getDoman() + orderDetailsBean1.getPicture();
                picManacarId = orderDetailsBean1.getId();
                isMancar = true;
            }
        }

        // Only the last step2 entry is read, so the list order decides. For example, a last ser of
        // 6 sets picSer to 7, while a last ser below 4 leaves picSer unchanged.
        if (!bean.getPicture().getStep2().isEmpty() && bean.getPicture().getStep2().get(bean.getPicture().getStep2().size() - 1).getSer() >= 4) {
            int i = bean.getPicture().getStep2().get(bean.getPicture().getStep2().size() - 1).getSer();
            picSer = ++i;
        }

        // The grid is rebuilt from scratch so a reload does not duplicate extra photos.
        picList.clear();
        supPicAdapter.notifyDataSetChanged();
        for (int i = 0; i < bean.getPicture().getStep2().size(); i++) {
            OrderDetailsBean.PictureBean.OtherBean orderDetailsBean = bean.getPicture().getStep2().get(i);
            if (orderDetailsBean.getSer() == 1) {//抢前
                ll_RepairBefore.setVisibility(View.GONE);
                rl_RepairBefore.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(orderDetailsBean.getDoman() + orderDetailsBean.getThumb()).fit().tag(getApplicationContext()).into(iv_RepairBefore);
                isRepairBefore = true;
                picRepairBeforeId = orderDetailsBean.getId();
                picUrlRepairBeforeTmp = orderDetailsBean.getDoman() + orderDetailsBean.getPicture();
            } else if (orderDetailsBean.getSer() == 2) {//抢修中
                ll_Repairing.setVisibility(View.GONE);
                rl_Repairing.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(orderDetailsBean.getDoman() + orderDetailsBean.getThumb()).fit().tag(getApplicationContext()).into(iv_Repairing);
                isRepairing = true;
                picRepairingId = orderDetailsBean.getId();
                picUrlRepairingTmp = orderDetailsBean.getDoman() + orderDetailsBean.getPicture();
            } else if (orderDetailsBean.getSer() == 3) {//抢后
                ll_RepairFinish.setVisibility(View.GONE);
                rl_RepairFinish.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext()).load(orderDetailsBean.getDoman() + orderDetailsBean.getThumb()).fit().tag(getApplicationContext()).into(iv_RepairFinish);
                isRepairFinish = true;
                picRepairFinishId = orderDetailsBean.getId();
                picUrlRepairFinishTmp = orderDetailsBean.getDoman() + orderDetailsBean.getPicture();
            } else {
                // Sers other than 1–3 are extra photos. They are copied with the id as a string,
                // because deletes later parse it back with Integer.valueOf.
                OrderDetailsBean.PictureBean.OtherBean other = new OrderDetailsBean.PictureBean.OtherBean();
                other.setDoman(orderDetailsBean.getDoman());
                other.setPicture(orderDetailsBean.getPicture());
                other.setThumb(orderDetailsBean.getThumb());
                other.setId(orderDetailsBean.getId() + "");
                other.setSer(orderDetailsBean.getSer());
                other.setUrl(orderDetailsBean.getDoman() + orderDetailsBean.getThumb());
                picList.add(other);
                supPicAdapter.notifyDataSetChanged();
                tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                // The add tile hides at five photos and shows again below that.
                if (picList.size() >= 5) {
                    footView.setVisibility(View.GONE);
                } else {
                    footView.setVisibility(View.VISIBLE);
                }
            }
        }

        // Reads element 0, so the roadwork list must hold at least one entry; an empty picture
        // string leaves the slot unchanged.
        if (!TextUtils.isEmpty(bean.getPicture().getRoadwork().get(0).getPicture())) {
            picRoadworkId = "" + bean.getPicture().getRoadwork().get(0).getId();
            picUrlRoadworkTmp = bean.getPicture().getRoadwork().get(0).getDoman() + bean.getPicture().getRoadwork().get(0).getPicture();
            ll_Roadwork.setVisibility(View.GONE);
            rl_Roadwork.setVisibility(View.VISIBLE);
            Picasso.with(getApplicationContext()).load(bean.getPicture().getRoadwork().get(0).getDoman() + bean.getPicture().getRoadwork().get(0).getThumb()).fit().tag(getApplicationContext()).into(iv_Roadwork);
            isRoadwork = true;
        }
    }

    /**
     * Builds a drive route from the current position to an order point. An uncontacted order
     * routes to its rescue point; otherwise addrType and helpType choose between the transit and
     * rescue coordinates. The query runs asynchronously and reports to onDriveRouteSearched.
     */
    public void initMap(OrderDetailsBean orderDetailsBean) {
        MyLog.e("getIs_contact--->" + orderDetailsBean.getIs_contact());
        MyLog.e("tmpLat--->" + tmpLat);
        MyLog.e("lat--->" + SPUtils.get(mContext, "lat", "").toString());

        pointList.clear();
        // A null tmpLat means no fix yet, so the saved lat and lon are parsed instead; these must
        // be numeric strings.
        if (tmpLat != null) {
            pointList.add(new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon)));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon));
        } else {
            pointList.add(new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()), Double.parseDouble(SPUtils.get(mContext, "lon", "").toString())));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()), Double.parseDouble(SPUtils.get(mContext, "lon", "").toString()));
        }

        // is_contact 0 routes to the rescue point, and to the transit point as well when helpType
        // is 1, 11, 13 or 14; the last point added becomes the route end.
        if (orderDetailsBean.getIs_contact()==0) {//没有接通，现场救援
            MyLog.e("getTheodolitic--->" + orderDetailsBean.getTheodolitic());
            if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                String[] start = orderDetailsBean.getTheodolitic().split(",");
                MyLog.e("getTheodolitic--startLat2->" + start[1].toString());
                MyLog.e("获取经度--tmpLat-111-》" + tmpLat);
                MyLog.e("获取纬度--tmpLon-1111-》" + tmpLon);
                // Strings are "longitude,latitude"; for example, "113.93,22.54" gives startLand
                // 113.93, startLat 22.54 and LatLonPoint(22.54, 113.93).
                startLand = Double.parseDouble(start[0]);
                startLat = Double.parseDouble(start[1]);
                latLonPoint2 = new LatLonPoint(startLat, startLand);
                pointList.add(new LatLonPoint(startLat, startLand));
                latLonPointTmp = latLonPoint2;
            }

            if (helpType == 1 || helpType == 11 || helpType == 13|| helpType == 14) {
                MyLog.e("getTransit--->" + orderDetailsBean.getTransit());
                if (!TextUtils.isEmpty(orderDetailsBean.getTransit())) {
                    MyLog.e("getTransit----getTransit-2222--》", orderDetailsBean.getTransit());
                    String[] end = orderDetailsBean.getTransit().toString().split(",");
                    endLand = Double.parseDouble(end[0]);
                    endLat = Double.parseDouble(end[1]);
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

            // If no string is parsed in this branch, endLat and endLand keep their previous
            // values, which are 0.0 before any parse.
            if (addrType == 0) {
                if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                    String[] end = orderDetailsBean.getTheodolitic().split(",");
                    endLand = Double.parseDouble(end[0]);
                    endLat = Double.parseDouble(end[1]);
                }
            } else {
                MyLog.e("getTransit----getTransit-111--》", orderDetailsBean.getTransit());
                if (helpType == 1 || helpType == 11 || helpType == 13|| helpType == 14) {
                    if (!TextUtils.isEmpty(orderDetailsBean.getTransit())) {
                        MyLog.e("getTransit----getTransit-2222--》", orderDetailsBean.getTransit());
                        String[] end = orderDetailsBean.getTransit().toString().split(",");
                        endLand = Double.parseDouble(end[0]);
                        endLat = Double.parseDouble(end[1]);
                        MyLog.e("endLand-1-->" + endLand);
                        MyLog.e("endLat--1->" + endLat);
                    }
                } else {
                    if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                        String[] end = orderDetailsBean.getTheodolitic().split(",");
                        endLand = Double.parseDouble(end[0]);
                        endLat = Double.parseDouble(end[1]);
                    }
                }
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

        }

        // The route ends at latLonPointTmp, and pointList, including the origin, is also passed as
        // waypoints.
        fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPointTmp);
        MyLog.e("latLonPoint1-1-->" + latLonPoint1);
        MyLog.e("latLonPoint2--2->" + latLonPoint2);
        MyLog.e("latLonPointTmp--3->" + latLonPointTmp);
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, pointList, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        // Asynchronous; the result arrives in onDriveRouteSearched, and the other route callbacks
        // stay unused because only drive queries are issued.
        routeSearch.calculateDriveRouteAsyn(query);//异步路径规划驾车
    }

    @Override
    public void getOrderDetailsError(String msg) {
        // Closes both loaders, since this error can answer either the first load or a refresh.
        if (picLoad != null) {
            picLoad.close();
        }
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void getUsrData(UsrBean bean) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void getUsrDataError(String msg) {

    }


    /**
     * Confirms a photo upload. The touch id selects which slot flag and server id to set, and any
     * id that is not a slot id appends an extra photo to the grid.
     */
    @Override
    public void orderUploadPicSuccess(PictureBean bean) {
        MyToast.shortShow(mContext, "照片上传成功");
        // getTouchId must be a numeric string, or Integer.valueOf throws.
        int picType = Integer.valueOf(bean.getTouchId());
        MyLog.e("照片上传成功------->" + picId);

        String imgFile = bean.getDomain() + bean.getThumb();
        MyLog.e("照片上传成功----imgFile--->" + imgFile);
        if (picLoad != null) {
            picLoad.close();
        }
        if (picType == R.id.f_Mancar) {
            picManacarId = bean.getId();
            isMancar = true;
        } else if (picType == R.id.f_Vin) {
            MyLog.e("照片上传成功----f_Battery--->" + R.id.f_Vin);
            picVinId = bean.getId();
            isVin = true;
        }else if (picType == R.id.f_RepairBefore) {
            picRepairBeforeId = bean.getId();
            isRepairBefore = true;
        } else if (picType == R.id.f_Repairing) {
            picRepairingId = bean.getId();
            isRepairing = true;
        } else if (picType == R.id.f_RepairFinish) {
            picRepairFinishId = bean.getId();
            isRepairFinish = true;
        } else if (picType == R.id.f_Roadwork) {
            isRoadwork = true;
            picRoadworkId = bean.getId();
            // The work-order preview switches from the local path to the server URL once the
            // upload is confirmed.
            picUrlRoadworkTmp = bean.getDomain() + bean.getUrl();
        } else {
            // The next extra photo gets the next serial; the new grid item shows domain plus
            // thumb.
            picSer++;
            //补充照片
            OrderDetailsBean.PictureBean.OtherBean other = new OrderDetailsBean.PictureBean.OtherBean();
            other.setDoman(bean.getDomain());
            other.setPicture(bean.getUrl());
            other.setThumb(bean.getThumb());
            other.setUrl(imgFile);
            other.setId(bean.getId() + "");
            other.setSer(bean.getSer());
            picList.add(other);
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
    public void orderUploadPicError(String msg) {
        if (picLoad != null) {
            picLoad.close();
        }
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Any error code, a missing result or an empty path list leaves the distance text
        // unchanged.
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths() == null || result.getPaths().isEmpty()) {
            return;
        }
        DrivePath drivePath = result.getPaths().get(0);
        MyLog.e("返回数据--------------->" + String.valueOf(result.getPaths().get(0)));
        float dis = drivePath.getDistance();
        long dur = drivePath.getDuration();
        // Meters are rounded to tenths of a kilometer. For example, 12345.6 m rounds to 12346,
        // /100.0 gives 123.46, rounding gives 123, and /10.0 gives "12.3", shown as "12.3km".
        gl = String.valueOf(Math.round(Math.round(dis) / 100.0) / 10.0);
        // The duration in seconds is formatted by DrivingRouteOverlay.formatDateTime2 and kept in
        // normalHMTime.
        String time = DrivingRouteOverlay.formatDateTime2(dur);
        normalHMTime = time;
        long currentTime = System.currentTimeMillis();
        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.format(currentTime + dur * 1000);
        MyLog.e("距离目的地约" + gl + "公里，驾车预计" + normalHMTime + "后到达");
        tv_Km.setText(gl + "km");
    }

    String gl;//公里
    private String tmpPoint;
    String normalHMTime;//剩余时间

    /**
     * Empty: initMap issues only drive queries.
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

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String msg) {

    }


    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    /**
     * Extra photos shown in the grid. It is capped at five by the footer and refilled by
     * getOrderDetailsSuccess.
     */
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();

    /**
     * Runs after each first-contact report. It returns early unless a number is stored under
     * tmpMobile. The first success sends a second report with empty action and number and clears
     * actTmp; later successes call call(tmpMobile).
     */
    @Override
    public void firstContactSuccess() {
        if (dialogCall != null) {
            // Only drops the reference; the next phone click builds a new dialog anyway.
            dialogCall = null;
        }
        if (!TextUtils.isEmpty(SPUtils.get(mContext, "tmpMobile", "").toString())) {
            tmpMobile = SPUtils.get(mContext, "tmpMobile", "").toString();
        } else {
            return;
        }
        if (actTmp.equals("mobile")) {
            actTmp = "";
            mPresenter.firstContact(tmpOrderId, tmpLon + "," + tmpLat, tmpAddrs, "", "", mContext);
        } else {
            call(tmpMobile);
        }
    }
    /**
     * Starts as "mobile" so the two-step report in firstContactSuccess happens once per screen
     * instance.
     */
    private String actTmp = "mobile";
    @Override
    public void firstContactError(String msg) {
        MyToast.longShow(mContext, msg);
    }

    /**
     * Restores the empty state of the slot named by picIdTmp, or removes the matching extra photo,
     * then updates the counter and add tile.
     */
    @Override
    public void delPicSuccess() {
        MyToast.longShow(mContext, "照片删除成功");
        if (picIdTmp == R.id.iv_RepairBeforeDel) {
            ll_RepairBefore.setVisibility(View.VISIBLE);
            rl_RepairBefore.setVisibility(View.GONE);
            isRepairBefore = false;
        } else if (picIdTmp == R.id.iv_RepairingDel) {
            ll_Repairing.setVisibility(View.VISIBLE);
            rl_Repairing.setVisibility(View.GONE);
            isRepairing = false;
        } else if (picIdTmp == R.id.iv_RepairFinishDel) {
            ll_RepairFinish.setVisibility(View.VISIBLE);
            rl_RepairFinish.setVisibility(View.GONE);
            isRepairFinish = false;
        } else if (picIdTmp == R.id.iv_RoadworkDel) {
            ll_Roadwork.setVisibility(View.VISIBLE);
            rl_Roadwork.setVisibility(View.GONE);
            isRoadwork = false;
        } else if (picIdTmp == R.id.iv_MancarDel) {
            ll_Mancar.setVisibility(View.VISIBLE);
            rl_Mancar.setVisibility(View.GONE);
            isMancar = false;
        }else if (picIdTmp == R.id.iv_VinDel) {
            ll_Vin.setVisibility(View.VISIBLE);
            rl_Vin.setVisibility(View.GONE);
            isVin = false;
        } else {
            for (int i = 0; i < picList.size(); i++) {
                // Extra photo ids are compared as integers, so each stored id must parse with
                // Integer.valueOf.
                if (picIdTmp == Integer.valueOf(picList.get(i).getId())) {
                    picList.remove(picList.get(i));
                    supPicAdapter.notifyDataSetChanged();
                    tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                }
            }

            // An empty grid resets the extra serial to 4 and shows the add tile; a grid below five
            // keeps the tile visible.
            if (picList.size() == 0) {
                picSer = 4;
                tv_OtherPicNum.setText("其它取证(" + "0/5)");
                footView.setVisibility(View.VISIBLE);
            } else if (picList.size() < 5) {
                tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                footView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void delPicError(String msg) {
        // Closes the details loader, the only one this screen shows.
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String msg) {

    }


    //订单完成事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent eventMain) {
        // Type 2 closes the screen; other types are only logged.
        MyLog.e("push-------MainOrderEvent----------->" + eventMain.getType());
        if (eventMain.getType() == 2) {
            finish();
        }
    }

    //地址变更后刷新订单详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent addrsEvent) {
        MyLog.e("push------------------>" + addrsEvent.getTip());
        // A changed address may move the route and the price, so the whole order is reloaded
        // through getOrderDetailsSuccess.
        mPresenter.getOrderDetails(tmpOrderId);
    }

    /**
     * Empty: order list, account and tracking callbacks from the shared view contract that this
     * step does not use.
     */
    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String msg) {

    }

    @Override
    public void getTrackSuccess(TrackBean bean) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> list) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean bean) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getOrderListData(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean bean) {

    }

    @Override
    public void wxLoginSuccess(String bean) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String msg) {

    }

    @Override
    public void changeWorkingStatusOk(String status) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void exitLogin() {

    }


    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {

    }

    @Override
    public void startOrderError(String msg) {
        // Only the error is surfaced; startOrderSuccess does nothing here.
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String msg) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String msg) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String msg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }


    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView so that events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
