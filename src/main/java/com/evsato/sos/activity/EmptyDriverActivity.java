/*
 * Runs the empty-run (空驶) screen for a rescue order: it loads the order, fills in its details,
 * tracks the driver's location and plans a driving route to estimate the remaining distance. It
 * also collects three required photos: the empty-run location, the work order and the road sign.
 * Each photo goes through the same path: takePhoto, then onActivityResult, then manageImg
 * (compress and watermark), then an OSS upload in initOSS, then presenter registration, then
 * orderUploadPicSuccess. Through that chain the picId field carries which slot is being filled.
 * The last address fix in tmpLat, tmpLon and tmpAddrs feeds the watermark, every upload and the
 * final submission, which is refused until all three upload flags are true.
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
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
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

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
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
import com.evsato.sos.event.PicEvent;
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
 * 功能描述: 空载完成
 */
public class EmptyDriverActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {
    //救援类型
    private int helpType;
    /**
     * Order status copied from the details; getOrderDetailsSuccess uses it to choose between the
     * pickup address and the destination for tv_Addrs.
     */
    private int helpStatus;
    /**
     * Holds getMember_id() from the details despite its name, and is only read by a log line in
     * the empty dialog.
     */
    private int orderStatus;

    private boolean flagPhoto = false;
    /**
     * 定位
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * 声明AMapLocationClientOption对象
     */
    public AMapLocationClientOption mLocationOption = null;
    private GeocodeSearch geocoderSearch;
    private Intent intent;
    /**
     * End point of the route search, chosen in initMap. It is the transit point or the theodolitic
     * point, depending on contact state, help type and addrType.
     */
    private LatLonPoint latLonPointTmp;
    /**
     * Start point of the route search: the live fix, or the last position saved in SPUtils.
     */
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;
    private LatLonPoint latLonPoint3;
    private RouteSearch routeSearch;
    private DrivingRouteOverlay2 drivingRouteOverlay;
    private int orderTypeTmp;
    /**
     * Latest order details. It stays null until the first successful load, so the price,
     * navigation and change-address handlers check it before use.
     */
    OrderDetailsBean orderDetailsBeanTmp;
    private AlertDialog dialog;
    private boolean isChangeData;
    /**
     * Last fix that came with an address, kept as strings. These fields go into the watermark,
     * every upload and the finish and empty submissions as "lon,lat". They are null before the
     * first such fix, so the finish paths fall back to the values stored in SPUtils.
     */
    private String tmpLon;
    private String tmpLat;
    private String tmpAddrs;
    /**
     * Compressed copy of the most recently picked image. Its file name becomes the suffix of the
     * OSS object key.
     */
    private File imgFile;
    /**
     * Order type from the intent or SPUtils. The value 1 makes the navigation button target the
     * transit point; any other value targets the theodolitic point.
     */
    private int typeTmp;
    /**
     * Only read in initMap when the order's is_contact is not 0: the value 0 routes to the
     * theodolitic point, any other value lets tow types route to the transit point.
     */
    private int addrType;
    public static final int REQUEST_CODE = 123;
    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;
    /**
     * Server id of the uploaded road-sign photo, taken from the upload response and passed to
     * delPic when the photo is deleted.
     */
    private String picRoidsignId;
    /**
     * True only after the empty-location photo has been uploaded and registered. A new pick or a
     * successful delete resets it to false. It decides between previewing and taking a photo, and
     * tv_Commit requires it.
     */
    private boolean isEmptyaddres;
    private String picEmptyaddresId;
    private boolean isRoadworkE;
    private String picRoadworkEId;
    /**
     * Photo category string sent with each upload, set per slot in OnItemClick just before
     * takePhoto.
     */
    private String picType;
    private boolean isRoidsign;
    double lonNow;
    double latNow;
    /**
     * View id of the slot currently being filled. OnItemClick sets it before opening the picker,
     * and manageImg reads it afterwards to route the image.
     */
    private int picId;
    /**
     * Id of the delete icon that was tapped, recorded before delPic so that delPicSuccess knows
     * which slot to reset.
     */
    private int picIdTmp;
    private int callType;
    /**
     * Set to 1 when the picked path contains "PictureSelector" and to 0 otherwise, then sent as an
     * upload argument when the OSS URL comes back.
     */
    private int tmpPicType;
    /**
     * Loading dialog created in initView. Each presenter callback that finishes a request closes
     * it when it is not null.
     */
    LoadingDialog picLoad;
    /**
     * OSS upload client; initEvent builds and initializes it before any photo can be taken.
     */
    OssService ossService;
    private int science;
    boolean isAddReduceRound;
    private int roundType = 0;
    /**
     * Waypoint list for the drive query. initMap clears and refills it with the start point
     * followed by the destination points it resolves.
     */
    private List<LatLonPoint> pointList = new ArrayList<>();
    private int picTypeSer;
    private int picSer;

    private Dialog dialogOtherPrice;
    FrameLayout f_Emptyaddres;
    FrameLayout f_RoadworkE;
    FrameLayout f_Roidsign;
    SimpleDateFormat formatter;
    private RouteSearch.FromAndTo fromAndTo;
    boolean isCheck;
    boolean isRoadwork;
    private boolean isShowMore;
    ImageView iv_Emptyaddres;
    ImageView iv_HelpType;
    ImageView iv_RoadworkE;
    ImageView iv_Roidsign;
    LinearLayout ll_CasePic;
    LinearLayout ll_Emptyaddres;
    LinearLayout ll_More;
    LinearLayout ll_OrderKm;
    LinearLayout ll_PriceOrder;
    LinearLayout ll_RoadworkE;
    LinearLayout ll_Roidsign;
    LinearLayout ll_Start;
    PicLoadBean picLoadBean;
    RelativeLayout rl_Emptyaddres;
    RelativeLayout rl_RoadworkE;
    RelativeLayout rl_Roidsign;
    private String strAdditionMoney;
    private String strAllMileage;
    private String strGet;
    private String strGo;
    private String strMoney;
    private String strTotal;
    private String tmpAdditionMoney;
    String tmpAll;
    String tmpBig;
    String tmpData;
    private String tmpMeileage;
    String tmpMileage;
    private String tmpMoney;
    String tmpOne;
    private String tmpOrderId;
    private String tmpPath;
    String tmpScience;
    String tmpWheels;
    TextView tv_Addrs;
    TextView tv_CarModel1;
    TextView tv_CarNum;
    TextView tv_CarNum2;
    TextView tv_Commit;
    TextView tv_EndAddr1;
    TextView tv_HelpType;
    TextView tv_HelpUsrName;
    TextView tv_Km;
    TextView tv_LeftText;
    TextView tv_MyLocation;
    TextView tv_OrderId;
    TextView tv_ReceivingOrder;
    TextView tv_Remarks;
    TextView tv_RightTx;
    TextView tv_StartAddr1;
    TextView tv_Title;
    TextView tv_priceOrder;
    String urlStartPic;
    /**
     * Local paths of the watermarked images for each slot; the preview handlers open these. They
     * keep the local path even after the upload succeeds.
     */
    String picUrlRoadworkTmp = "";
    String picUrlVinTmp = "";
    String picUrlRoidsignTmp = "";
    String picUrlRoadworkETmp = "";
    String picUrlEmptyaddresTmp = "";
    /**
     * Every picked image is appended here and never removed in this class. The Modify handlers
     * scan it, and the last entry for a slot wins when that slot was picked more than once.
     */
    private List<PicLoadBean> picLoadBeanList = new ArrayList<>();
    String tmpData1 = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_empty_new;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        // Records this screen's name under "saveActivity" in SPUtils.
        SPUtils.put(mContext, "saveActivity", "EmptyDriverActivity");
        // Registers for AddrsEvent so that messageEventBus can reload the order; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        new RxPremissionUtils().requestPermissions(this, "CAMERA");

        tv_LeftText.setText("返回");
        tv_Title.setText("空驶");
        ll_Start.setVisibility(View.GONE);
        tv_Commit.setVisibility(View.VISIBLE);
        // An order id in the intent takes priority. Without one, the order id, type and address
        // type all come from SPUtils.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
            // Integer.valueOf needs a numeric string here, so "orderType" and "addrType" must
            // already be stored as numbers when this screen opens without intent extras; an empty
            // value throws NumberFormatException.
            typeTmp = Integer.valueOf(SPUtils.get(mContext, "orderType", "").toString());
            addrType = Integer.valueOf(SPUtils.get(mContext, "addrType", "").toString());
        } else {
            typeTmp = getIntent().getIntExtra("orderType", 0);
            tmpOrderId = getIntent().getStringExtra("orderId");
            addrType = getIntent().getIntExtra("addrType", 0);
        }
        /**
         * 获取订单
         */
        picLoad = new LoadingDialog(this);
        if (tmpOrderId != null) {
            mPresenter.getOrderDetails(tmpOrderId);
        }
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        // Location updates start here, so tmpLat, tmpLon and tmpAddrs fill in asynchronously; an
        // initMap call that runs earlier falls back to SPUtils.
        startMLocation();
        ossService = new OssService(mContext, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "https://oss-cn-shenzhen.aliyuncs.com", "rescue-image");
        // The client must be initialized before initOSS calls beginupload for the first photo.
        ossService.initOSSClient();
        // Builds the reason dialog once; initEmptyDialog skips building when dialogEmpty already
        // exists.
        initEmptyDialog();
    }


    /**
     * 图片弹框显示
     */
    private void showPicDialog(int picKind) {
        Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_pic);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        ImageView ivPic = (ImageView) dialog.findViewById(R.id.iv_Pic);
        // picKind 1, 2 and 3 each select a sample image; any other value leaves the layout's
        // default image in place.
        if (picKind == 1) {
            ivPic.setImageResource(R.mipmap.icon_location);
        } else if (picKind == 2) {
            ivPic.setImageResource(R.mipmap.icon_location1);
        } else if (picKind == 3) {
            ivPic.setImageResource(R.mipmap.item_work_order);
        }
        dialog.show();
    }

    String day;
    String year;
    String month;
    String minute;
    String hour;
    String second;

    /**
     * 时间
     */
    private void initTime() {
        // Builds the watermark timestamp in GMT+8. Calendar.HOUR runs 0–11, so 12 is added in the
        // afternoon: 3 PM gives 3 + 12 = 15. No field is zero-padded, so 9:05:07 is written as
        // 9:5:7.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(c.get(Calendar.YEAR));
        month = String.valueOf(c.get(Calendar.MONTH) + 1);
        day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        if (c.get(Calendar.AM_PM) == 0) {
            hour = String.valueOf(c.get(Calendar.HOUR));
        } else {
            hour = String.valueOf(c.get(Calendar.HOUR) + 12);
        }
        minute = String.valueOf(c.get(Calendar.MINUTE));
        second = String.valueOf(c.get(Calendar.SECOND));
    }

    /**
     * OSS阿里云上传图片初始化
     */
    private void initOSS(String picKey, String imgPath, int picId) {
        // The object key is driverId + orderId + "_" + file name; for driver "7", order "88" and
        // file "a.jpg" that is "788_a.jpg". picId is handed to the service and comes back in
        // onResultUrl.
        ossService.beginupload(mContext, SPUtils.get(mContext, "driverId", "").toString() + tmpOrderId + "_" + picKey, imgPath, picId);
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onResultUrl(String url, int picId) {
                MyLog.e("url------1------>" + url);
                // The result is posted to the UI thread so that the presenter call and the view
                // updates that follow run on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every slot sends the same arguments; only picId differs. It travels with
                        // the request so the success callback can tell which slot the picture
                        // belongs to. Location is sent as "lon,lat".
                        switch (picId) {
                            case R.id.f_Emptyaddres:
                                MyLog.e("tmpOrderId----------->" + tmpOrderId);
                                MyLog.e("tmpPicType----------->" + tmpPicType);
                                MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                                MyLog.e("tmpAddrs----------->" + imgFile);
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url, picId);
                                break;
                            case R.id.f_RoadworkE:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url, picId);
                                break;
                            case R.id.f_Roidsign:
                                MyLog.e("tmpOrderId----------->" + tmpOrderId);
                                MyLog.e("picType----------->" + picType);
                                MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                                MyLog.e("tmpAddrs----------->" + imgFile);
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url, picId);
                                break;
                        }
                    }
                });
            }

            @Override
            public void onProgressCallback(double url) {
            }
        });
    }


    Dialog priceDataDialog;

    /**
     * 价格
     */
    private void priceDataDialog() {
        if (priceDataDialog != null) {
            priceDataDialog = null;
        }
        // The dialog cannot be cancelled, so only iv_Close dismisses it. It reads getPay_item() on
        // the details that OnItemClick checked for null.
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
        TextView tv_mileage_base = (TextView) priceDataDialog.findViewById(R.id.tv_mileage_base);
        TextView tv_OverStep = (TextView) priceDataDialog.findViewById(R.id.tv_OverStep);
        TextView tv_TotalMileage = (TextView) priceDataDialog.findViewById(R.id.tv_TotalMileage);

        MyLog.e("getMileage----------->" + orderDetailsBeanTmp.getPay_item().getMileage());
        tv_mileage_base.setText(orderDetailsBeanTmp.getPay_item().getMileage_base());
        tv_OverStep.setText(orderDetailsBeanTmp.getPay_item().getMileage_overstep());
        tv_TotalMileage.setText(orderDetailsBeanTmp.getPay_item().getMileage() + "");
        // tv_OrderPrice is set again further down, so it finally shows total money rather than
        // mileage money.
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


        // Type 11 shows the ll_Jy block. Types 1, 13 and 14 show ll_Tc. Every other type hides
        // both.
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

        //初始化监听
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceDataDialog.dismiss();
            }
        });
    }

    /**
     * Dispatches taps by view id. For each photo slot, a tap previews the local image once that
     * slot's upload flag is set; otherwise it records the slot's picType and picId and opens the
     * picker.
     */
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_RightTx:
                // Opens the order detail screen with orderType 2 for the current order id.
                intent = new Intent(mContext, CheckOrderDetailsActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            case R.id.f_Emptyaddres://放空地点
                if (isEmptyaddres) {
                    // The upload flag is set, so the existing local image is previewed instead of
                    // a new one being taken.
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlEmptyaddresTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    // picType and picId must be set before takePhoto, because the picker result
                    // only carries the image path.
                    picType = "emptyaddress";
                    picId = R.id.f_Emptyaddres;
                    takePhoto();
                }
                break;
            case R.id.f_RoadworkE://施工单
                if (isRoadworkE) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkETmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "roadwork";
                    picId = R.id.f_RoadworkE;
                    takePhoto();
                }
                break;
            case R.id.f_Roidsign://路标
                if (isRoidsign) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoidsignTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "roidsign";
                    picId = R.id.f_Roidsign;
                    takePhoto();
                }
                break;
            case R.id.tv_Data:
                // Price details need loaded order details; until they arrive, a toast asks the
                // user to wait.
                if (orderDetailsBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络较弱,请稍候!");
                    return;
                }
                priceDataDialog();
                break;
            case R.id.ll_BottomData:
                MyLog.e("cl_Bottom--------->" + isShowMore);
                // Toggles the extra detail panel; isShowMore tracks which state it is in.
                if (!isShowMore) {
                    ll_More.setVisibility(View.VISIBLE);
                    isShowMore = true;
                } else {
                    isShowMore = false;
                    ll_More.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_CasePic://案件照片
                // Launched with request code 0. onActivityResult only handles CHOOSE_REQUEST, so
                // whatever this screen returns is ignored here.
                intent = new Intent(mContext, CasePicActivity.class);
                intent.putExtra("orderType", 0);
                intent.putExtra("orderId", tmpOrderId);
                SPUtils.put(mContext, "orderId", tmpOrderId);
                startActivityForResult(intent, 0);
                break;
            case R.id.iv_GPSLocation://导航
                if (orderDetailsBeanTmp == null) {
                    MyToast.shortShow(mContext, "当前网络信异常，请重新进入");
                    return;
                }
                // Coordinates are stored as "lon,lat", so index 1 is passed first as the latitude.
                // For "113.9,22.5" the call is selectMap("22.5", "113.9"). When typeTmp is 1 the
                // transit point is used and must already exist.
                if (typeTmp != 1) {
                    String[] strEnd = orderDetailsBeanTmp.getTheodolitic().split(",");
                    selectMap(strEnd[1], strEnd[0]);
                } else {
                    if (!TextUtils.isEmpty(orderDetailsBeanTmp.getTransit())) {
                        String[] strEnd = orderDetailsBeanTmp.getTransit().split(",");
                        selectMap(strEnd[1], strEnd[0]);
                    } else {
                        MyToast.longShow(mContext, "请选择目的地址");
                    }
                }
                break;
            case R.id.tv_EmptyaddresModify://放空地点
                if (isEmptyaddres) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlEmptyaddresTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    // Not yet uploaded: the last stored path for this slot in picLoadBeanList is
                    // previewed; when there is none, the current picUrlEmptyaddresTmp is kept.
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id-----tv_RoidsignModify----->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Emptyaddres) {
                                if (!isEmptyaddres)
                                    picUrlEmptyaddresTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlMancarTmp-----tv_RoidsignModify----->" + picUrlEmptyaddresTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlEmptyaddresTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_RoidsignModify://路标
                if (isRoidsign) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoidsignTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id-----tv_RoidsignModify----->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Roidsign) {
                                if (!isRoidsign)
                                    picUrlRoidsignTmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlMancarTmp-----tv_RoidsignModify----->" + picUrlRoidsignTmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoidsignTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_RoadworkEModify://施工单
                if (isRoadworkE) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkETmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id-----tv_RoidsignModify----->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_RoadworkE) {
                                if (!isRoadworkE)
                                    picUrlRoadworkETmp = picLoadBeanList.get(i).getStrPath();
                            }
                        }
                    }
                    MyLog.e("picUrlMancarTmp-----tv_RoidsignModify----->" + picUrlRoadworkETmp);
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkETmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_Commit://提交放空
                // Submission needs a network connection and all three photos uploaded, checked in
                // the order road sign, empty location, work order; the first missing one is
                // reported.
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                if (!isRoidsign) {
                    MyToast.shortShow(mContext, "请上传路标照片");
                    return;
                }
                if (!isEmptyaddres) {
                    MyToast.shortShow(mContext, "请上传放空地点（含车牌、放空场景）照片");
                    return;
                }
                if (!isRoadworkE) {
                    MyToast.shortShow(mContext, "请上传施工单照片");
                    return;
                }
                // Sends an empty second argument together with the current address and the
                // position as "lon,lat".
                mPresenter.emptyOrder(tmpOrderId, "", tmpAddrs, tmpLon + "," + tmpLat);
                break;
            case R.id.iv_StartPic:
                showPicDialog(1);
                break;
            case R.id.iv_Location:
                showPicDialog(2);
                break;
            case R.id.iv_Sign:
                showPicDialog(3);
                break;
            case R.id.iv_EmptyaddresDel://放空地点
                MyLog.e("tv_MancarDel----picLoadBeanList-------》" + picLoadBeanList.size());
                MyLog.e("picRoidsignId----picRoidsignId-------》" + picRoadworkEId);
                // picIdTmp must be set before delPic, because delPicSuccess branches on it to
                // reset the right slot.
                picIdTmp = R.id.iv_EmptyaddresDel;
                mPresenter.delPic(picEmptyaddresId);
                break;
            case R.id.iv_RoadworkEDel://施工单
                MyLog.e("tv_MancarDel----picLoadBeanList-------》" + picLoadBeanList.size());
                MyLog.e("picRoidsignId----picRoidsignId-------》" + picRoadworkEId);
                picIdTmp = R.id.iv_RoadworkEDel;
                mPresenter.delPic(picRoadworkEId);
                break;
            case R.id.iv_RoidsignDel://路标
                MyLog.e("tv_MancarDel----picLoadBeanList-------》" + picLoadBeanList.size());
                MyLog.e("picRoidsignId----picRoidsignId-------》" + picRoidsignId);
                picIdTmp = R.id.iv_RoidsignDel;
                mPresenter.delPic(picRoidsignId);
                break;
            case R.id.tv_Finish:
                // Before the first address fix on this screen, the address and coordinates last
                // saved in SPUtils are used. When nothing was saved either, the position string is
                // just ",".
                if (TextUtils.isEmpty(tmpAddrs)) {
                    tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                    tmpLon = SPUtils.get(mContext, "lon", "").toString();
                    tmpLat = SPUtils.get(mContext, "lat", "").toString();
                }
                mPresenter.finishOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, "0");
                break;
            case R.id.iv_ChangeAddrs2:
                // Changing the rescue address needs the order's transit and destination, so the
                // tap is ignored until the details have loaded.
                if (orderDetailsBeanTmp == null) return;
                seletAddrDialog();
                break;
            case R.id.iv_Call2:
                //拨打电话
                call();
                dialogCall.show();
                break;
        }
    }

    Dialog dialogCall;

    /**
     * 拨打弹框
     */
    private void call() {
        // The number field starts with the stored mobile number and stays disabled until iv_Change
        // is tapped.
        dialogCall = new Dialog(this, R.style.Dialog);
        View dialogView = View.inflate(this, R.layout.dialog_call_new, null);
        dialogCall.setContentView(dialogView);
        dialogCall.setCancelable(true);

        Window window = dialogCall.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvCancel = (TextView) window.findViewById(R.id.tv_Cancel);
        TextView tvCommit = (TextView) window.findViewById(R.id.tv_Commit);
        EditText et_Phone = (EditText) window.findViewById(R.id.et_Phone);
        ImageView iv_Change = (ImageView) window.findViewById(R.id.iv_Change);

        et_Phone.setText(SPUtils.get(this, "mobile", "").toString());
        et_Phone.setEnabled(false);

        //修改
        iv_Change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_Phone.setEnabled(true);
                // Moves the cursor to the end of the existing text so that editing continues from
                // there.
                et_Phone.setSelection(et_Phone.getText().toString().length());
            }
        });

        //拨打
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCall.dismiss();
                MyLog.e("拨打---------------》" + (orderDetailsBeanTmp != null ? orderDetailsBeanTmp.getId() : ""));
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                // Only an exactly 11-character entry is dialled, through the one-argument call
                // overload. Any other length just closes the dialog with no message.
                if (et_Phone.getText().toString().length() == 11) {
                    String call = et_Phone.getText().toString();
                    call(call);
                }
            }
        });
        //取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCall.dismiss();
            }
        });
    }

    /**
     * 第三方导航
     */

    public void selectMap(String startLat, String startLon) {
        // Action sheet with two entries: position 0 starts AMap navigation and position 1 starts
        // Baidu Map. The first argument is used as the latitude and the second as the longitude.
        // Cancel does nothing, and setCancelable(false) keeps taps outside from closing the sheet.
        AlertView alertView = new AlertView(null, null, "取消", null,
                new String[]{"高德地图导航", "百度地图导航"},
                this,
                AlertView.Style.ActionSheet,
                new OnItemClickListener() {
                    public void onItemClick(Object obj, int position) {
                        if (position == 0) {
                            startGaoDeMap(startLat, startLon);
                            return;
                        }

                        if (position == 1) {
                            startBaiduMap(startLat, startLon);
                            return;
                        }

                    }
                });
        alertView.setCancelable(false).show();
    }

    /**
     * 高德地图
     */
    private void startGaoDeMap(String startLat, String startLon) {
        StringBuilder sb = new StringBuilder();
        // Builds an AMap navigation URI carrying the target latitude and longitude. The intent is
        // limited to the AMap package and only started when that package is installed; otherwise a
        // toast is shown.
        sb.append("androidamap://navi?sourceApplication=amap&lat=")
                .append(startLat)
                .append("&lon=")
                .append(startLon)
                .append("&dev=0&style=0");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
        intent.setPackage("com.autonavi.minimap");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (isAvilible(this, "com.autonavi.minimap")) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 百度导航
     *
     * @param startLat
     * @param startLon
     */
    private void startBaiduMap(String startLat, String startLon) {
        Intent intent = null;
        try {
            // Parses a Baidu Map direction intent URI in gcj02 coordinates with driving mode. A
            // parse failure is only printed, and the install check below still decides whether it
            // is started.
            intent = Intent.getIntent("intent://map/direction?" +
                    "destination=latlng:" +
                    startLat + "," + startLon +
                    "|name:" +
                    "&origin=我的位置" +
                    "&coord_type=gcj02&mode=driving?ion=我的位置&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 已安装
        if (isAvilible(this, "com.baidu.BaiduMap")) {
            startActivity(intent);
        }
        // 未安装
        else {
            Toast.makeText(this, "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断是否安装目标应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        // Collects every installed package name and checks whether the given name is among them. A
        // null package list is treated as nothing installed.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();

        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * 选择地址Dialog
     */
    SYDialog selectAddrDialog;

    private void seletAddrDialog() {
        // Confirming opens the map picker with type 54 and the current transit, destination and
        // live address. The same values are also written to SPUtils.
        selectAddrDialog = new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否修改当前救援地址")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        intent = new Intent(mContext, MapLocationActivity.class);
                        intent.putExtra("orderId", tmpOrderId);
                        intent.putExtra("type", 54);
                        intent.putExtra("location", orderDetailsBeanTmp.getTransit());
                        intent.putExtra("locationName", orderDetailsBeanTmp.getDestination());
                        intent.putExtra("locationAddr", tmpAddrs);
                        startActivity(intent);
                        SPUtils.put(mContext, "orderId", tmpOrderId);
                        SPUtils.put(mContext, "type", 54);
                        SPUtils.put(mContext, "location", orderDetailsBeanTmp.getTransit());
                        SPUtils.put(mContext, "locationName", orderDetailsBeanTmp.getDestination());
                        SPUtils.put(mContext, "locationAddr", tmpAddrs);
                    }
                }).setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private Dialog dialogEmpty;

    /**
     * 初始化空载弹框
     */
    private void initEmptyDialog() {
        // Built only once per activity. The commit button requires a non-empty reason, then shows
        // the loading dialog and sets tmpMoney to "0" when it is still empty. getModityPasSuccess
        // and getAdditionSuccess dismiss this dialog.
        if (dialogEmpty == null) {
            dialogEmpty = new Dialog(mContext, R.style.CustomDialog);
            View dialogView = View.inflate(mContext, R.layout.dialog_derate, null);
            dialogEmpty.setContentView(dialogView);
            dialogEmpty.setCancelable(true);
            //获取弹框所在的窗体
            Window window = dialogEmpty.getWindow();
            window.setGravity(Gravity.BOTTOM);
            //设置对话框大小
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            ImageView iv_Close = (ImageView) window.findViewById(R.id.iv_Close);
            EditText et_EmptyData = (EditText) window.findViewById(R.id.et_EmptyData);
            TextView tv_Commit = (TextView) window.findViewById(R.id.tv_Commit);

            //初始化监听
            iv_Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogEmpty.dismiss();
                }
            });

            tv_Commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(et_EmptyData.getText().toString())) {
                        MyToast.longShow(mContext, "请输入您改差额的原因");
                        return;
                    } else {
                        picLoad.setLoadingText("价格计算中").setSuccessText("计算成功")
                                .closeSuccessAnim().show();
                        MyLog.e("orderStatus---------->" + orderStatus);
                        MyLog.e("tmpMoney---------->" + tmpMoney);

                        if (TextUtils.isEmpty(tmpMoney)) tmpMoney = "0";
                    }
                }
            });
        }
    }




    /**
     * 图片
     */

    private void takePhoto() {
        // Opens the gallery picker in single-selection mode. The chosen image comes back to
        // onActivityResult under CHOOSE_REQUEST, where picId still names the slot that asked for
        // it.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)// 主题样式
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker delivers null data, which is dropped before the request code is
        // looked at.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
                // The time is captured before manageImg so that the watermark shows when the image
                // was picked.
                initTime();
                if (pathList.size() > 0) {
                    String tmpPath = pathList.get(0).getPath();
                    MyLog.e("pathList.get(1)---->" + tmpPath);
                    manageImg(tmpPath);
                    // The 0/1 flag is set after manageImg has started the upload; the value is
                    // read later, when the OSS URL returns.
                    if (tmpPath.contains("PictureSelector")) {
                        tmpPicType = 1;
                    } else {
                        tmpPicType = 0;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Compresses the image, stamps it with company, nickname, mobile, coordinates, address and
     * time, saves it to the gallery, then registers it under the slot in picId and starts the
     * upload. The new path replaces only the parameter tmpPath; the field this.tmpPath keeps the
     * original picked path.
     */
    public void manageImg(String tmpPath) {
        if (tmpPath != null) {
            this.tmpPath = tmpPath;
            MyLog.e("manageImg----tmpPath-->" + this.tmpPath);
            try {
                imgFile = new Compressor(this).compressToFile(new File(this.tmpPath));
                Bitmap cbmp = BitmapFactory.decodeStream(new FileInputStream(imgFile));
                // String concatenation turns a missing fix into the text "null" for the
                // coordinates and the address.
                String tips = "  " + SPUtils.get(mContext, "company", "").toString() + "  " + SPUtils.get(mContext, "nick", "").toString() +
                        "  " + SPUtils.get(mContext, "mobile", "").toString() +
                        "\n  " + "lat:" + tmpLat + "  lng:" + tmpLon +
                        "\n  " + "地址:" + tmpAddrs +
                        "\n  " + "时间：" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                cbmp = ImageUtil.drawTextToLeftBottom(mContext, cbmp, tips, 16, getResources().getColor(R.color.colorAccent), 10, 10);
                File file = ImageUtil.saveImageToGallery(cbmp, imgFile.getName());
                tmpPath = file.getPath();
                MyLog.e("file---path----------->" + file.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Stops here when no compressed file has ever been stored in imgFile, because the
            // upload needs its name.
            if (imgFile == null) return;
            switch (picId) {
                case R.id.f_Emptyaddres:
                    picUrlEmptyaddresTmp = tmpPath;
                    // The flag drops to false until the upload is confirmed, so tv_Commit blocks
                    // while this photo is still in flight.
                    isEmptyaddres = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_Emptyaddres);
                    picLoadBean.setStrPath(tmpPath);
                    // Each slot is tagged with its own value: road sign 1, work order 2, empty
                    // location 3.
                    picLoadBean.setSer(3);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("tmpPicType----------->" + tmpPicType);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Emptyaddres);
                    break;
                case R.id.f_RoadworkE:
                    picUrlRoadworkETmp = tmpPath;
                    isRoadworkE = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_RoadworkE);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(2);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    initOSS(imgFile.getName(), tmpPath, R.id.f_RoadworkE);
                    break;
                case R.id.f_Roidsign:
                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("picType----------->" + picType);
                    MyLog.e("imgFile----------->" + imgFile);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    picUrlRoidsignTmp = tmpPath;
                    isRoidsign = false;
                    picLoadBean = new PicLoadBean();
                    picLoadBean.setPicId(R.id.f_Roidsign);
                    picLoadBean.setStrPath(tmpPath);
                    picLoadBean.setSer(1);
                    picLoadBean.setStrName(imgFile.getName());
                    picLoadBeanList.add(picLoadBean);
                    initOSS(imgFile.getName(), tmpPath, R.id.f_Roidsign);
                    break;
            }
        }
    }


    /**
     * 初始化地图定位
     */
    @Override
    public void startMLocation() {
        new MyLocationStyle().interval(3000);

        // The client and its options are created once and reused on later calls.
        if (null == mLocationClient) {
            mLocationClient = new AMapLocationClient(mContext);
        }

        mLocationClient.setLocationListener(this);
        //初始化定位参数

        if (null == mLocationOption) {
            mLocationOption = new AMapLocationClientOption();
        }


        // 设置定位的类型为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Continuous updates every 3000 ms with reverse-geocoded addresses, so onLocationChanged
        // can fill in tmpAddrs.
        mLocationOption.setInterval(3000);//设置定位间隔
        mLocationOption.setOnceLocation(false);//设置是否单次定位
        mLocationOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mLocationClient.setLocationOption(mLocationOption);


        //启动定位
        mLocationClient.startLocation();

    }



    /**
     * 获取订单详情成功
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBeanTmp) {
        if (picLoad != null)
            picLoad.close();
        if (orderDetailsBeanTmp == null)
            return;
        // helpType is taken from this response before initMap runs, so its branches for types 1,
        // 11, 13 and 14 apply from the first load. this.orderDetailsBeanTmp is assigned after it.
        this.helpType = orderDetailsBeanTmp.getType();
        initMap(orderDetailsBeanTmp);
        // Assigned only after initMap, so code in initMap must use its parameter rather than this
        // field.
        this.orderDetailsBeanTmp = orderDetailsBeanTmp;
        // 是否开启抢单
        if (this.orderDetailsBeanTmp.getGrab() == 0) {
            ll_PriceOrder.setVisibility(View.GONE);
        } else {
            ll_PriceOrder.setVisibility(View.VISIBLE);
        }

        // 1-拖车 2-搭电 3-换胎  4-困境
        this.helpType = this.orderDetailsBeanTmp.getType();
        this.helpStatus = this.orderDetailsBeanTmp.getStatus();
        this.orderStatus = this.orderDetailsBeanTmp.getMember_id();
        strGo = orderDetailsBeanTmp.getGo_distance() + "";
        strGet = orderDetailsBeanTmp.getGet_distance() + "";
        strTotal = orderDetailsBeanTmp.getMileage() + "";//公里
        strMoney = orderDetailsBeanTmp.getMileage_money() + "";//费用
        if (!TextUtils.isEmpty(orderDetailsBeanTmp.getPay_money())) {
            tv_priceOrder.setText("￥ " + orderDetailsBeanTmp.getPay_money());
        }

        // Sets the label and icon for help types 1 to 14; types 11, 13 and 14 share one icon. Any
        // other value leaves both unchanged.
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
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
        }

        // Statuses 2, 12, 22, 23 and 24 show the pickup address; every other status, including 3
        // and 25, shows the destination.
        if (helpStatus == 2 || helpStatus == 12 || helpStatus == 22) {
            tv_Addrs.setText(orderDetailsBeanTmp.getAddress());
        } else {
            if (helpStatus == 3) {
                tv_Addrs.setText(orderDetailsBeanTmp.getDestination());
            } else if (helpStatus == 23 || helpStatus == 24) {
                tv_Addrs.setText(orderDetailsBeanTmp.getAddress());
            } else if (helpStatus == 25) {
                tv_Addrs.setText(orderDetailsBeanTmp.getDestination());
            } else {
                tv_Addrs.setText(orderDetailsBeanTmp.getDestination());
            }
        }

        tv_CarNum.setText(orderDetailsBeanTmp.getCar_no());
        if (!TextUtils.isEmpty(orderDetailsBeanTmp.getContact())) {
            // Masks the contact: only the first character is shown, followed by "**".
            tv_HelpUsrName.setText(orderDetailsBeanTmp.getContact().substring(0, 1) + "**");
        }
        if (!TextUtils.isEmpty(orderDetailsBeanTmp.getNo())) {
            tv_OrderId.setText(orderDetailsBeanTmp.getNo());
        }
        if (!TextUtils.isEmpty(orderDetailsBeanTmp.getCar_no())) {
            tv_CarNum2.setText(orderDetailsBeanTmp.getCar_no());
        }
        if (!TextUtils.isEmpty(orderDetailsBeanTmp.getCar_brand())) {
            tv_CarModel1.setText(orderDetailsBeanTmp.getCar_brand());
        }
        if (!TextUtils.isEmpty(orderDetailsBeanTmp.getRemark())) {
            tv_Remarks.setText(orderDetailsBeanTmp.getRemark());
        } else {
            tv_Remarks.setText("无");
        }

        // Departure time is shown only when the stamp is positive.
        if (orderDetailsBeanTmp.getDepart_time() > 0) {
            tv_ReceivingOrder.setText(DateUtils.stampToDate(orderDetailsBeanTmp.getDepart_time()));
        }

        // The distance row shows only for orders with grab not equal to 1 and one of the tow types
        // 1, 11, 13 or 14.
        if (orderDetailsBeanTmp.getGrab() == 1) {
            ll_OrderKm.setVisibility(View.GONE);
        } else {
            if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                ll_OrderKm.setVisibility(View.VISIBLE);
            } else {
                ll_OrderKm.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getOrderDetailsError(String message) {
        if (picLoad != null)
            picLoad.close();
        MyToast.longShow(mContext, message);
    }

    /**
     * Builds a driving route from the current position to the order's target and starts an
     * asynchronous search; onDriveRouteSearched receives the result. Coordinate strings are
     * "lon,lat": index 0 is parsed as longitude and index 1 as latitude.
     */
    public void initMap(OrderDetailsBean orderDetailsBean) {
        MyLog.e("getIs_contact--->" + orderDetailsBean.getIs_contact());
        MyLog.e("tmpLat--->" + tmpLat);
        MyLog.e("lat--->" + SPUtils.get(mContext, "lat", "").toString());
        pointList.clear();
        // The live fix from onLocationChanged is preferred. Before the first fix, the lat/lon last
        // saved in SPUtils are used instead. When neither exists, no route is searched.
        if (!TextUtils.isEmpty(tmpLat)) {
            pointList.add(new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon)));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon));
        } else {
            if (TextUtils.isEmpty(SPUtils.get(mContext, "lat", "").toString())) {
                return;
            }
            pointList.add(new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()),
                    Double.parseDouble(SPUtils.get(mContext, "lon", "").toString())));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()),
                    Double.parseDouble(SPUtils.get(mContext, "lon", "").toString()));
        }
        // With is_contact 0 the theodolitic point is added first. For tow types the transit point
        // is added after it and replaces it as the route end.
        if (orderDetailsBean.getIs_contact() == 0) {
            MyLog.e("getTheodolitic--->" + orderDetailsBean.getTheodolitic());
            if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                String[] latLon = orderDetailsBean.getTheodolitic().split(",");
                MyLog.e("getTheodolitic--startLat2->" + latLon[1].toString());
                MyLog.e("获取经度--tmpLat-111-》" + tmpLat);
                MyLog.e("获取纬度--tmpLon-1111-》" + tmpLon);

                // For "113.9,22.5" this gives startLand 113.9 and startLat 22.5, and the point is
                // built as LatLonPoint(22.5, 113.9).
                startLand = Double.parseDouble(latLon[0]);
                startLat = Double.parseDouble(latLon[1]);
                latLonPoint2 = new LatLonPoint(startLat, startLand);
                pointList.add(new LatLonPoint(startLat, startLand));
                latLonPointTmp = latLonPoint2;
            }
            if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                MyLog.e("getTransit--->" + orderDetailsBean.getTransit());
                if (!TextUtils.isEmpty(orderDetailsBean.getTransit())) {
                    MyLog.e("getTransit----getTransit-2222--》", orderDetailsBean.getTransit());
                    String[] latLonEnd = orderDetailsBean.getTransit().toString().split(",");
                    endLand = Double.parseDouble(latLonEnd[0]);
                    endLat = Double.parseDouble(latLonEnd[1]);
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
            // Here only one end point is resolved. addrType 0 uses the theodolitic point.
            // Otherwise tow types use transit and all other types use theodolitic.
            if (addrType == 0) {
                if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                    String[] latLonEnd = orderDetailsBean.getTheodolitic().split(",");
                    endLand = Double.parseDouble(latLonEnd[0]);
                    endLat = Double.parseDouble(latLonEnd[1]);
                }
            } else {
                MyLog.e("getTransit----getTransit-111--》", orderDetailsBean.getTransit());
                if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                    if (!TextUtils.isEmpty(orderDetailsBean.getTransit())) {
                        MyLog.e("getTransit----getTransit-2222--》", orderDetailsBean.getTransit());
                        String[] latLonEnd = orderDetailsBean.getTransit().toString().split(",");
                        endLand = Double.parseDouble(latLonEnd[0]);
                        endLat = Double.parseDouble(latLonEnd[1]);
                        MyLog.e("endLand-1-->" + endLand);
                        MyLog.e("endLat--1->" + endLat);

                    }
                } else {
                    if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                        String[] latLonEnd = orderDetailsBean.getTheodolitic().split(",");
                        endLand = Double.parseDouble(latLonEnd[0]);
                        endLat = Double.parseDouble(latLonEnd[1]);
                    }
                }
            }
            MyLog.e("latNow--->" + latNow);
            MyLog.e("lonNow--->" + lonNow);
            MyLog.e("endLand--->" + endLand);
            MyLog.e("endLat--->" + endLat);
            MyLog.e("latLonPoint1--->" + latLonPoint1);
            // When the chosen string was empty, endLat and endLand keep their earlier values,
            // which are 0.0 on the first call.
            latLonPoint2 = new LatLonPoint(endLat, endLand);
            pointList.add(new LatLonPoint(endLat, endLand));
            MyLog.e("latLonPoint2--->" + latLonPoint2);
            MyLog.e("pointList--->" + pointList.size());
            latLonPointTmp = latLonPoint2;
        }

        // From the start point to latLonPointTmp. When is_contact is 0 and no end coordinate
        // string is present, latLonPointTmp keeps its previous value, null on the first call.
        fromAndTo = new RouteSearch.FromAndTo(
                latLonPoint1, latLonPointTmp);// 它包含路径规划的起点和终点信息类

        MyLog.e("latLonPoint1-1-->" + latLonPoint1);
        MyLog.e("latLonPoint2--2->" + latLonPoint2);
        MyLog.e("latLonPointTmp--3->" + latLonPointTmp);

        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        // pointList is passed as the pass-by list, so it holds the start point and the end points
        // added above.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, pointList,
                null, "");// 第一个参数表示路径规划的起点和终点，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        routeSearch.calculateDriveRouteAsyn(query);
    }


    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

    String gl;
    String normalHMTime;

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Errors and empty results are ignored, which leaves the previous tv_Km text in place.
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths() == null
                || result.getPaths().isEmpty()) {
            return;
        }
        // 行驶路线
        DrivePath drivePath = result.getPaths()
                .get(0);
        MyLog.e("返回数据--------------->" + result.getPaths().get(0));
        float distance = drivePath.getDistance();
        long duration = drivePath.getDuration();

        // The distance is in metres and is rounded to one decimal kilometre in two steps: 12345 m
        // / 100.0 = 123.45, which rounds to 123, and 123 / 10.0 = 12.3, shown as "12.3km".
        double tmpGl = Math.round(distance) / 100.0;
        gl = Math.round(tmpGl) / 10.0 + "";
        normalHMTime = DrivingRouteOverlay.formatDateTime2(duration);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Long currentTime = System.currentTimeMillis();
        // Duration is in seconds, so it is scaled to milliseconds before being added to the
        // current time to get the arrival clock time.
        long arrivallong = currentTime + duration * 1000;
        String arrivalTimeStr = formatter.format(arrivallong);
        MyLog.e("距离目的地约" + gl + "公里，驾车预计" + normalHMTime + "后到达");
        tv_Km.setText(gl + "km");
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }

    @Override
    public void finishOrderSuccess() {
        // Shows the completion dialog, then posts PicEvent(2) and MainOrderEvent(2) to
        // subscribers.
        initFinish();
        EventBus.getDefault().post(new PicEvent(2));
        EventBus.getDefault().post(new MainOrderEvent(2));

    }

    @Override
    public void finishOrderError(String message) {
        MyToast.longShow(mContext, message);
    }

    private void initFinish() {
        // "查看详情" posts MainOrderEvent(1) and closes both NewRunningOrderActivity and this screen.
        // "分享订单" closes only NewRunningOrderActivity and leaves this screen open.
        SYDialog dialog = new SYDialog.Builder(this)
                .setTitle(" ")
                .setContent("救援完成！")
                .setPositiveButton("查看详情", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        EventBus.getDefault().post(new MainOrderEvent(1));
                        SmartApplication.finishActivity(NewRunningOrderActivity.class);
                        finish();
                    }
                }).setNegativeButton("分享订单", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        SmartApplication.finishActivity(NewRunningOrderActivity.class);
                    }
                }).show();
    }

    @Override
    protected void initPresenter() {
        // The presenter is created here; the base class is expected to call this before the
        // presenter is used in initView.
        mPresenter = new LoginPresenter();
    }


    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String message) {
        if (picLoad != null)
            picLoad.close();
        MyToast.longShow(mContext, message);
    }

    @Override
    public void getModityPasSuccess() {
        if (picLoad != null)
            picLoad.close();
        if (dialogEmpty != null)
            dialogEmpty.dismiss();
    }

    @Override
    public void getModityPasError(String message) {
        if (picLoad != null)
            picLoad.close();
        MyToast.longShow(mContext, message);
    }

    @Override
    public void toLoginSuccess(LoginStatusBean bean) {//无

    }

    @Override
    public void toLoginError(String message) {//无

    }

    @Override
    public void exitLogin() {//无

    }

    @Override
    public void getUsrData(UsrBean bean) {//无

    }

    @Override
    public void getUsrDataError(String message) {//无

    }

    @Override
    public void getOrderListData(OrderListBean bean) {
        //无
    }

    @Override
    public void getOrderListDataError(String error) {
        //无
    }

    @Override
    public void getOrderListDataWork(OrderListBean bean) {//无

    }

    @Override
    public void getOrderListDataOnline(OrderListBean bean) {//无

    }

    @Override
    public void getTrackSuccess(TrackBean bean) {//无

    }

    @Override
    public void regPersionSuccess() {
        //无
    }

    @Override
    public void regPersionError(String error) {//无

    }

    @Override
    public void getCitySuccess(List<RegionBean> bean) {//无

    }

    @Override
    public void getCityError(String error) {//无

    }

    @Override
    public void reassignOrderSuccess() {//无
    }

    @Override
    public void reassignOrderError(String error) {//无
    }

    @Override
    public void regainOrderMerchantSuccess() {//无
    }

    @Override
    public void regainOrderMerchantError(String error) {//无
    }

    @Override
    public void takeBackOrderMerchantSuccess() {//无
    }

    @Override
    public void takeBackOrderMerchantError(String error) {//无
    }

    @Override
    public void cancelOrderMerchantSuccess() {//无
    }

    @Override
    public void cancelOrderMerchantError(String error) {//无
    }

    @Override
    public void emptyOrderSuccess() {
        // After the empty run is accepted, the running-order screen is closed, listeners receive
        // MainOrderEvent(2), and this screen finishes.
        SmartApplication.finishActivity(NewRunningOrderActivity.class);
        EventBus.getDefault().post(new MainOrderEvent(2));
        finish();
    }

    @Override
    public void emptyOrderError(String message) {
        MyToast.shortShow(mContext, message);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Location updates stop while the screen is not visible; onRestart resumes them.
        mLocationClient.stopLocation();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Only fixes with error code 0 are used. The coordinate strings and the address are
        // replaced only when the fix has an address, so tmpLat, tmpLon and tmpAddrs always come
        // from the same fix.
        if (null != location && location.getErrorCode() == 0) {
            lonNow = location.getLongitude();
            latNow = location.getLatitude();
            if (!TextUtils.isEmpty(location.getAddress())) {
                tmpAddrs = location.getAddress();
                tmpLat = location.getLatitude() + "";
                tmpLon = location.getLongitude() + "";
                // Shows the text after the first "市", so "A市B区C路" becomes "B区C路"; when there is no
                // "市" the whole address is shown.
                String[] addrParts = location.getAddress().split("市");
                tv_MyLocation.setText(addrParts.length > 1 ? addrParts[1] : location.getAddress());
            } else {
                tv_MyLocation.setText("当前GPS信号弱");
            }
            SPUtils.put(mContext, "city", location.getCity());
            // These stored values are what initMap and the finish paths fall back on. They are the
            // last fix that had an address, not necessarily this one.
            SPUtils.put(mContext, "addr", tmpAddrs);
            SPUtils.put(mContext, "lat", tmpLat);
            SPUtils.put(mContext, "lon", tmpLon);
        }
    }

    @Override
    public void gotoArriveStartSuccess() {//无

    }

    @Override
    public void gotoArriveStartError(String error) {//无

    }

    @Override
    public void gotoArriveEndSuccess() {//无

    }

    @Override
    public void gotoArriveEndError(String error) {//无

    }

    @Override
    public void acceptOrderSuccess() {//无

    }

    @Override
    public void acceptOrderError(String error) {//无

    }

    @Override
    public void rejectOrderSuccess() {//无

    }

    @Override
    public void rejectOrderError(String error) {//无

    }

    @Override
    public void grabOrderSuccess() {//无

    }

    @Override
    public void grabOrderError(String error) {//无

    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {
        //上传成功，只显示回来bean中的上传那一张图片
        MyToast.shortShow(mContext, "上传成功");
        MyLog.e("照片上传成功------->" + picId);
        // The displayed URL is the returned domain followed by the thumbnail path.
        String imgFile = bean.getDomain() + bean.getThumb();
        // touchId comes back as a string and is compared with the slot view ids that were sent
        // with the upload; a non-numeric value makes Integer.valueOf throw.
        int touchId = Integer.valueOf(bean.getTouchId());

        MyLog.e("照片上传成功----picId--->" + picId);
        MyLog.e("照片上传成功----iv_UsrSign--->" + R.id.iv_UsrSign);
        MyLog.e("照片上传成功----imgFile--->" + imgFile);
        MyLog.e("照片上传成功----iv_DriverSign--->" + R.id.iv_DriverSign);
        if (picLoad != null)
            picLoad.close();

        switch (touchId) {
            // Success swaps the slot from its placeholder layout to the image layout, stores the
            // server id for deletion and sets the upload flag that tv_Commit checks.
            case R.id.f_Emptyaddres:
                Picasso.with(getApplicationContext()).load(imgFile).fit()
                        .tag(getApplicationContext())
                        .into(iv_Emptyaddres);
                picEmptyaddresId = bean.getId();
                ll_Emptyaddres.setVisibility(View.GONE);
                rl_Emptyaddres.setVisibility(View.VISIBLE);
                isEmptyaddres = true;
                break;
            case R.id.f_RoadworkE:
                Picasso.with(getApplicationContext()).load(imgFile).fit()
                        .tag(getApplicationContext())
                        .into(iv_RoadworkE);
                picRoadworkEId = bean.getId();
                ll_RoadworkE.setVisibility(View.GONE);
                rl_RoadworkE.setVisibility(View.VISIBLE);
                isRoadworkE = true;
                break;
            case R.id.f_Roidsign:
                MyLog.e("照片上传成功----11111--->");
                RoundedCorners roundedCorners = new RoundedCorners(10);
                // The road-sign image skips both Glide caches, so every load fetches it again
                // rather than reusing an earlier picture.
                RequestOptions options = new RequestOptions()
                        .transforms(new CenterCrop(), roundedCorners)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);
                Glide.with(this).load(imgFile).apply(options).into(iv_Roidsign);
                picRoidsignId = bean.getId();
                MyLog.e("照片上传成功----22222--->" + picRoidsignId);
                ll_Roidsign.setVisibility(View.GONE);
                rl_Roidsign.setVisibility(View.VISIBLE);
                isRoidsign = true;
                MyLog.e("照片上传成功----333--->" + picRoidsignId);
                break;
        }

    }

    @Override
    public void orderUploadPicError(String error) {
        if (picLoad != null)
            picLoad.close();
        MyToast.shortShow(mContext, error);
    }

    @Override
    public void baiduTrackSuccess() {//无

    }

    @Override
    public void baiduTrackError(String error) {//无

    }

    @Override
    public void toendOrderAddrsSuccess() {//无

    }

    @Override
    public void toendOrderAddrsError(String error) {//无

    }

    @Override
    public void sendDriverPositionSuccess() {//无

    }

    @Override
    public void sendDriverPositionError(String error) {//无

    }

    @Override
    public void wxLoginSuccess(String bindMobile) {//无

    }

    @Override
    public void wxLoginError(String error) {//无

    }

    @Override
    public void startOrderSuccess() {//无

    }

    @Override
    public void gotoStartAddrSuccess() {//无

    }

    @Override
    public void gotoStartAddrError(String error) {//无

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {//无

    }

    @Override
    public void getOcrIdCardError(String error) {//无

    }

    @Override
    public void firstContactSuccess() {//无

    }

    @Override
    public void firstContactError(String error) {//无

    }

    @Override
    public void changeWorkingStatusOk(String error) {//无

    }

    @Override
    public void changeWorkingStatusError(String error) {//无

    }

    @Override
    public void startOrderError(String error) {//无

    }

    @Override
    public void delPicSuccess() {
        MyToast.longShow(mContext, "照片删除成功");
        // Resets the slot named by picIdTmp: its placeholder is shown again and its flag drops to
        // false, so tv_Commit requires a new upload. Only the road-sign slot also clears its
        // image.
        if (picIdTmp == R.id.iv_RoidsignDel) {
            ll_Roidsign.setVisibility(View.VISIBLE);
            rl_Roidsign.setVisibility(View.GONE);
            iv_Roidsign.setImageDrawable(null);
            isRoidsign = false;
        } else if (picIdTmp == R.id.iv_RoadworkEDel) {
            ll_RoadworkE.setVisibility(View.VISIBLE);
            rl_RoadworkE.setVisibility(View.GONE);
            isRoadworkE = false;
        } else if (picIdTmp == R.id.iv_EmptyaddresDel) {
            ll_Emptyaddres.setVisibility(View.VISIBLE);
            rl_Emptyaddres.setVisibility(View.GONE);
            isEmptyaddres = false;
        }
    }

    @Override
    public void delPicError(String message) {
        //图片删除失败
        MyToast.longShow(mContext, message);
    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean bean) {
        if (bean == null) return;
        if (picLoad != null) picLoad.close();
        // Stores the returned pay amount in tmpMoney, which the empty dialog reads when it is
        // submitted.
        tmpMoney = bean.getPay_money();
    }

    @Override
    public void getOtherPriceError(String msg) {
        if (picLoad != null) picLoad.close();
        MyToast.longShow(mContext, msg);
    }

    private void intentActivity(String msg) {
        //无
    }

    @Override
    public void getAdditionSuccess() {
        if (picLoad != null)
            picLoad.close();
        if (dialogEmpty != null)
            dialogEmpty.dismiss();
        // Clears the static push flag on MainActivity, posts both events and then requests order
        // completion with the current or stored position.
        MainActivity.isPush = false;
        EventBus.getDefault().post(new PicEvent(2));
        EventBus.getDefault().post(new MainOrderEvent(2));
        // Same fallback as tv_Finish: the address and coordinates saved in SPUtils stand in when
        // no address fix has arrived yet.
        if (TextUtils.isEmpty(tmpAddrs)) {
            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
            tmpLon = SPUtils.get(mContext, "lon", "").toString();
            tmpLat = SPUtils.get(mContext, "lat", "").toString();
        }
        mPresenter.finishOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, "0");
    }

    /**
     * Coordinates parsed from the order's strings in initMap, where each "Land" field holds the
     * longitude.
     */
    double startLand;
    double startLat;
    double endLand;
    double endLat;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent addrsEvent) {
        MyLog.e("push------------------>" + addrsEvent.getTip());
        // Any AddrsEvent reloads the details for the current order, which refreshes the screen and
        // runs the route search again.
        mPresenter.getOrderDetails(tmpOrderId);
    }
}
