/*
 * Runs the towing order's arrive-at-destination step. It loads the order through the presenter and
 * fills the header and detail views. It restores photos the server already holds into four fixed
 * slots (destination, unload, unload finished, work order) and into a grid of up to five other
 * photos, and it requests a driving route to show the towing distance. A slot or footer tap
 * records picId, picType and picTypeSer and opens the picker; onActivityResult hands the file to
 * manageImg, which compresses it, watermarks it with the latest location, shows it and uploads it;
 * the upload callback registers the URL with the presenter, and orderUploadPicSuccess marks the
 * slot by the echoed touchId. Location fixes keep tmpLat, tmpLon and tmpAddrs current and copy
 * them to preferences, and the next step opens only when all four slot flags are true.
 */
package com.evsato.sos.activity;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.event.AddrsEvent;
import com.evsato.sos.event.MainOrderEvent;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 到达目的地（拖车）：拍到达目的地、卸车、卸车完成和施工单照片，经 OSS 上传后交给服务器，
 * 照片齐全后进入服务完成
 */
public class ToEndAddrActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {

    @BindView(R.id.pic_list)           RecyclerView picListView;
    @BindView(R.id.tv_NextStep)        TextView tv_NextStep;
    @BindView(R.id.tv_Title)           TextView tv_Title;
    @BindView(R.id.tv_LeftText)        TextView tv_LeftText;
    @BindView(R.id.arrive_start_lite)  MoveLayout runBtn;
    @BindView(R.id.tv_RightTx)         TextView tv_RightTx;

    //施工单照片
    @BindView(R.id.f_Roadwork)         FrameLayout f_Roadwork;
    @BindView(R.id.ll_Roadwork)        LinearLayout ll_Roadwork;
    @BindView(R.id.iv_Roadwork)        ImageView iv_Roadwork;
    @BindView(R.id.rl_Roadwork)        RelativeLayout rl_Roadwork;
    @BindView(R.id.tv_RoadworkDel)     TextView tv_RoadworkDel;

    //到达目的地
    @BindView(R.id.f_Destination)      FrameLayout f_Destination;
    @BindView(R.id.ll_Destination)     LinearLayout ll_Destination;
    @BindView(R.id.iv_Destination)     ImageView iv_Destination;
    @BindView(R.id.rl_Destination)     RelativeLayout rl_Destination;
    @BindView(R.id.iv_DestinationDel)  ImageView iv_DestinationDel;

    @BindView(R.id.tv_HelpType)        TextView tv_HelpType;
    @BindView(R.id.iv_HelpType)        ImageView iv_HelpType;

    //卸车
    @BindView(R.id.f_Unload)           FrameLayout f_Unload;
    @BindView(R.id.ll_Unload)          LinearLayout ll_Unload;
    @BindView(R.id.iv_Unload)          ImageView iv_Unload;
    @BindView(R.id.rl_Unload)          RelativeLayout rl_Unload;
    @BindView(R.id.iv_UnloadDel)       ImageView iv_UnloadDel;
    @BindView(R.id.v_Line2)            View v_Line2;

    //卸车完成
    @BindView(R.id.f_UnloadFinish)     FrameLayout f_UnloadFinish;
    @BindView(R.id.ll_UnloadFinish)    LinearLayout ll_UnloadFinish;
    @BindView(R.id.iv_UnloadFinish)    ImageView iv_UnloadFinish;
    @BindView(R.id.rl_UnloadFinish)    RelativeLayout rl_UnloadFinish;
    @BindView(R.id.iv_UnloadFinishDel) ImageView iv_UnloadFinishDel;

    @BindView(R.id.ll_Right)           LinearLayout ll_Right;
    @BindView(R.id.iv_Right)           ImageView iv_Right;
    @BindView(R.id.tv_UnloadModify)    TextView tv_UnloadModify;
    @BindView(R.id.tv_UnloadDel)       TextView tv_UnloadDel;
    @BindView(R.id.tv_UnloadFinishModify) TextView tv_UnloadFinishModify;
    @BindView(R.id.tv_UnloadFinishDel) TextView tv_UnloadFinishDel;
    @BindView(R.id.iv_Icon)            ImageView iv_Icon;
    @BindView(R.id.ll_More)            LinearLayout ll_More;
    @BindView(R.id.tv_MyLocation)      TextView tv_MyLocation;
    @BindView(R.id.tv_Addrs)           TextView tv_Addrs;
    @BindView(R.id.tv_CarNum)          TextView tv_CarNum;
    @BindView(R.id.tv_HelpUsrName)     TextView tv_HelpUsrName;
    @BindView(R.id.tv_OrderId)         TextView tv_OrderId;
    @BindView(R.id.tv_CarNum2)         TextView tv_CarNum2;
    @BindView(R.id.tv_StartAddr1)      TextView tv_StartAddr1;
    @BindView(R.id.tv_EndAddr1)        TextView tv_EndAddr1;
    @BindView(R.id.tv_CarModel1)       TextView tv_CarModel1;
    @BindView(R.id.tv_Remarks)         TextView tv_Remarks;
    @BindView(R.id.tv_ReceivingOrder)  TextView tv_ReceivingOrder;
    @BindView(R.id.ll_Start)           LinearLayout ll_Start;
    @BindView(R.id.tv_GotoAddrs)       TextView tv_GotoAddrs;
    @BindView(R.id.tv_Km)              TextView tv_Km;
    @BindView(R.id.tv_OrderCancel)     TextView tv_OrderCancel;
    @BindView(R.id.tv_End)             TextView tv_End;
    @BindView(R.id.iv_EndIcon)         ImageView iv_EndIcon;
    @BindView(R.id.tv_AddrsToast)      TextView tv_AddrsToast;
    @BindView(R.id.ll_OrderKm)         LinearLayout ll_OrderKm;
    @BindView(R.id.tv_priceOrder)      TextView tv_priceOrder;
    @BindView(R.id.ll_PriceOrder)      LinearLayout ll_PriceOrder;

    /**
     * Order id from the intent extra or, when that is empty, from preferences;
     * getOrderDetailsSuccess overwrites it with the id the server returns.
     */
    private String tmpOrderId;
    private Intent intent;
    /**
     * Last order loaded by getOrderDetailsSuccess and null until then; the price, navigation and
     * change-destination handlers check for null before reading it.
     */
    OrderDetailsBean orderDetailsBeanTmp;
    /**
     * One loading dialog shared by the first order fetch and by every upload; the success and
     * error callbacks close it.
     */
    LoadingDialog ld;
    /**
     * Upload client built in initEvent; initOSS swaps in a new progress callback for each upload.
     */
    OssService ossService;

    //当前位置
    private String tmpLat, tmpLon, tmpAddrs;
    /**
     * Created lazily by startMLocation and reused when the refresh button calls it again; stopped
     * in onStop and destroyed in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 到达目的地的照片都放在 step3：到达目的地 ser 1、卸车 ser 2、卸车完成 ser 3，其它照片从 4 起；
     * 施工单放在 roadwork（ser 3，与救援界面相同）。picId 是槽位的 view id，随上传带回（touchId）
     */
    private String picType;
    /**
     * picId is the view id of the slot being filled (or R.id.ll_AddOtherPic for the footer),
     * picTypeSer the ser sent with the upload, tmpPicType 1 for a camera shot and 0 for a gallery
     * pick, and picIdTmp the target of the pending delete (a slot's delete view id, or a numeric
     * picture id for a grid photo).
     */
    private int picId, picTypeSer, tmpPicType, picIdTmp;
    /**
     * Next ser for an other photo. It starts at 4 and getOrderDetailsSuccess raises it past the
     * highest loaded one, e.g. loaded sers 4 and 6 take it 4 → 5 → 7.
     */
    private int picSer = 4;
    /**
     * Each flag turns true only when the server confirms that slot's photo, either from the loaded
     * order or from orderUploadPicSuccess; manageImg sets it back to false as soon as a new local
     * image is picked.
     */
    private boolean isDestination, isUnload, isUnloadFinish, isRoadwork;
    /**
     * Full-size URL or local path that each slot previews; an empty string means there is nothing
     * to show, and preview() returns early for it.
     */
    private String picUrlDestinationTmp = "", picUrlUnloadTmp = "", picUrlUnloadFinishTmp = "", picUrlRoadworkTmp = "";
    /**
     * Server picture ids passed to delPic for the unload, unload-finished and work-order slots.
     */
    private String picUnloadId, picUnloadFinishId, picRoadworkId;

    //其它照片
    private StartAddrPicAdapter supPicAdapter;
    /**
     * Only server-confirmed other photos, backing the grid adapter; the footer click keeps it at
     * five at most.
     */
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    /**
     * Footer cell that starts a new other-photo pick and shows the running count; showOtherPicNum
     * hides it at five.
     */
    private View footView;
    TextView tv_OtherPicNum;
    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;

    private Dialog dialogMap, dialogCall, priceDataDialog;
    /**
     * Expanded state of the bottom detail panel, flipped by each ll_BottomData tap.
     */
    private boolean isShowMore;
    private String tmpMobile;
    /**
     * Phase of the contact report: "mobile" until the first firstContact success, then empty so
     * the next success dials.
     */
    private String actTmp = "mobile";
    /**
     * Watermark time parts, refreshed by initTime just before each manageImg call.
     */
    String year, month, day, hour, minute, second;

    @Override
    protected int getLayout() {
        return R.layout.activity_to_end_addr;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * Sets titles and texts, asks for the camera permission, registers for events, resolves the
     * order id, seeds location from preferences and starts the first order fetch.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        tv_LeftText.setText("返回");
        tv_Title.setText("到达目的地");
        tv_RightTx.setText("详情");
        tv_GotoAddrs.setText("服务完成");
        tv_NextStep.setText("下一步");
        tv_End.setText("目的地");
        iv_EndIcon.setImageResource(R.mipmap.end);
        tv_AddrsToast.setText("请拍摄到达目的地、卸车及施工单照片");

        RxPremissionUtils rxPremissionUtils = new RxPremissionUtils();
        rxPremissionUtils.requestPermissions(this, "CAMERA");

        // Stores this screen's name as the current step in preferences.
        SPUtils.put(mContext, "saveActivity", "ToEndAddrActivity");
        // Registration here pairs with the unregister in onDestroy; the two messageEventBus
        // handlers rely on it.
        EventBus.getDefault().register(this);
        // 从恢复表进入时没有 extras，订单 id 从偏好读取（本界面打开时写入）
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
        } else {
            tmpOrderId = getIntent().getStringExtra("orderId");
            SPUtils.put(mContext, "orderId", tmpOrderId);
        }
        // Seeds the location from the last values saved by onLocationChanged, so watermarks and
        // contact reports have values before a new fix arrives.
        tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
        tmpLat = SPUtils.get(mContext, "lat", "").toString();
        tmpLon = SPUtils.get(mContext, "lon", "").toString();

        // Stays on screen until getOrderDetailsSuccess or getOrderDetailsError closes it.
        ld = new LoadingDialog(this);
        ld.setLoadingText("数据加载中...")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
        mPresenter.getOrderDetails(tmpOrderId);
    }

    /**
     * Starts location updates and creates the grid adapter, the navigation dialog and the upload
     * client. getOrderDetailsSuccess and the map button use these objects.
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        startMLocation();
        initAdapter();
        initDialog();
        // Builds the upload client from a key pair, a regional endpoint and a bucket name;
        // initOSSClient runs once here, before any beginupload call from initOSS.
        ossService = new OssService(mContext, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "https://oss-cn-shenzhen.aliyuncs.com", "rescue-image");
        ossService.initOSSClient();
    }

    /**
     * Bottom sheet with navigation choices: tv_G opens the AMap app, tv_B opens Baidu Maps and
     * tv_C closes the sheet.
     */
    private void initDialog() {
        dialogMap = new Dialog(this, R.style.CustomDialog);
        dialogMap.setContentView(View.inflate(this, R.layout.item_map, null));
        dialogMap.setCanceledOnTouchOutside(true);
        Window window = dialogMap.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the sheet spans the screen
        // bottom.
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
        // 导航到目的地：transit 为 "经度,纬度"，地图应用要纬度在前
        tv_G.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTransit())) {
                    MyToast.longShow(mContext, "网络异常,请重新进入");
                    return;
                }
                // For transit "113.9,22.5" the split gives ["113.9","22.5"], so split[1] = 22.5 is
                // passed as latitude and split[0] = 113.9 as longitude.
                String[] split = orderDetailsBeanTmp.getTransit().split(",");
                startGaoDeMap(split[1], split[0]);
            }
        });
        tv_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMap.dismiss();
                if (TextUtils.isEmpty(orderDetailsBeanTmp.getTransit())) {
                    MyToast.longShow(mContext, "网络异常,请重新进入");
                    return;
                }
                // Same coordinate order as the AMap button above.
                String[] split = orderDetailsBeanTmp.getTransit().split(",");
                startBaiduMap(split[1], split[0]);
            }
        });
    }

    /**
     * 示例照片：1 到达目的地，2 卸车，3 施工单
     */
    private void authDialog(int type) {
        // A new dialog is built on every tap; a type other than 1, 2 or 3 shows the layout's image
        // view unchanged.
        Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_pic);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        ImageView iv = (ImageView) dialog.findViewById(R.id.iv_Pic);
        if (type == 1) {
            iv.setImageResource(R.mipmap.icon_location1);
        } else if (type == 2) {
            iv.setImageResource(R.mipmap.item_car);
        } else if (type == 3) {
            iv.setImageResource(R.mipmap.item_work_order);
        }
        dialog.show();
    }

    /**
     * 水印时间（东八区，24 小时制，不补零）
     */
    private void initTime() {
        // Calendar months are 0-based, hence the +1. A local time of 9:05:03 gives hour "9",
        // minute "5" and second "3".
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(calendar.get(Calendar.YEAR));
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        minute = String.valueOf(calendar.get(Calendar.MINUTE));
        second = String.valueOf(calendar.get(Calendar.SECOND));
    }

    private void initAdapter() {
        // Two-column grid for the other photos, with the footer flowing in as the next cell.
        picListView.setLayoutManager(new GridLayoutManager(this, 2));
        picListView.setNestedScrollingEnabled(true);
        picListView.addItemDecoration(new SpacesItemDecoration(10));
        // 类型 7 的适配器有三个固定槽位，其它照片按 ser-3 编号，与这里 step3 的编号一致
        supPicAdapter = new StartAddrPicAdapter(this, R.layout.item_pic, 7, picList);
        picListView.setAdapter(supPicAdapter);

        footView = LayoutInflater.from(this).inflate(R.layout.item_foot_view2, null, false);
        tv_OtherPicNum = (TextView) footView.findViewById(R.id.tv_OtherPicNum);
        // Starts at zero; showOtherPicNum updates it once the order loads.
        tv_OtherPicNum.setText("其它取证(0/5)");
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cap counts only confirmed photos in picList, so an upload still in flight
                // does not count toward the five.
                if (picList.size() < 5) {
                    picType = "step3";
                    // The footer's own id sends manageImg into its other-photo branch, which
                    // uploads with a time-based id instead of a slot id.
                    picId = R.id.ll_AddOtherPic;
                    takePhoto();
                } else {
                    MyToast.shortShow(mContext, "最大补全照片数为5张");
                }
            }
        });
        supPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.pic_imgDel) {
                    if (!HttpUtils.isNetworkAvailable(mContext)) {
                        MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                        return;
                    }
                    // 列表里只有服务器已确认的照片，删除成功后在 delPicSuccess 里移出
                    picIdTmp = Integer.valueOf(picList.get(position).getId());
                    mPresenter.delPic(picList.get(position).getId());
                } else if (view.getId() == R.id.pic_img) {
                    // Domain plus picture gives the full-size URL; the grid itself shows the
                    // thumbnail set in url.
                    preview(picList.get(position).getDoman() + picList.get(position).getPicture());
                }
            }
        });
        // As a flow footer it takes a grid cell after the last photo rather than a full-width row.
        supPicAdapter.addFooterView(footView);
        supPicAdapter.setFooterViewAsFlow(true);
    }

    /**
     * With 3 photos the label reads 其它取证(3/5) and the footer stays visible; with 5 the footer is
     * GONE, so no sixth pick can start.
     */
    private void showOtherPicNum() {
        tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
        footView.setVisibility(picList.size() >= 5 ? View.GONE : View.VISIBLE);
    }

    /**
     * 上传名为 driverId + orderId + "_" + 文件名；回调带回 picId，再把 OSS 地址交给服务器
     */
    private void initOSS(String fileName, String fileUrl, int picId1) {
        // Copies category and ser now, because the upload result comes back later and another slot
        // tap could change picType or picTypeSer before then.
        final String category = picType;
        final int ser = picTypeSer;
        // The service holds a single callback, so each call replaces the previous upload's
        // callback.
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
            }

            @Override
            public void onResultUrl(final String url, final int picId) {
                MyLog.e("url------1------>" + url);
                // The result may arrive on a worker thread, so the presenter call and the view
                // updates it triggers are moved onto the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no fix so far, falls back to the location stored in preferences
                        // before reporting.
                        if (TextUtils.isEmpty(tmpAddrs)) {
                            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                            tmpLon = SPUtils.get(mContext, "lon", "").toString();
                            tmpLat = SPUtils.get(mContext, "lat", "").toString();
                        }
                        // Location goes as "lon,lat". picId comes back as touchId in
                        // orderUploadPicSuccess, which uses it to find the slot. tmpPicType is
                        // read at this moment, not at pick time.
                        mPresenter.orderUploadPic(tmpOrderId, category, ser, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url, picId);
                    }
                });
            }
        });
        // Object key is driverId, orderId, an underscore and the file name, e.g. driver "7", order
        // "123" and "a.jpg" give "7123_a.jpg".
        ossService.beginupload(mContext, SPUtils.get(mContext, "driverId", "").toString() + tmpOrderId + "_" + fileName, fileUrl, picId1);
    }

    private void priceDataDialog() {
        // A fresh dialog on each open. Back and outside taps do not close it, only iv_Close does.
        priceDataDialog = new Dialog(this, R.style.custom_dialog2);
        priceDataDialog.setContentView(R.layout.dialog_price);
        priceDataDialog.setCancelable(false);
        priceDataDialog.show();
        LinearLayout ll_Jy = (LinearLayout) priceDataDialog.findViewById(R.id.ll_Jy);
        LinearLayout ll_Tc = (LinearLayout) priceDataDialog.findViewById(R.id.ll_Tc);
        ImageView iv_Close = (ImageView) priceDataDialog.findViewById(R.id.iv_Close);
        // pay_item values are shown as the strings received; nothing is formatted or summed here.
        OrderDetailsBean.PayDataBean payItem = orderDetailsBeanTmp.getPay_item();
        ((TextView) priceDataDialog.findViewById(R.id.tv_Mileage)).setText(payItem.getBase_money());
        ((TextView) priceDataDialog.findViewById(R.id.tv_Full)).setText(payItem.getFull());
        ((TextView) priceDataDialog.findViewById(R.id.tv_BigJy)).setText(payItem.getBig_vehicle());
        ((TextView) priceDataDialog.findViewById(R.id.tv_One)).setText(payItem.getOne_two());
        ((TextView) priceDataDialog.findViewById(R.id.tv_Big)).setText(payItem.getBig_vehicle());
        ((TextView) priceDataDialog.findViewById(R.id.tv_Science)).setText(payItem.getScience());
        ((TextView) priceDataDialog.findViewById(R.id.tv_WheelPrice)).setText(payItem.getUse_wheels());
        ((TextView) priceDataDialog.findViewById(R.id.tv_OrderNum)).setText(orderDetailsBeanTmp.getNo());
        ((TextView) priceDataDialog.findViewById(R.id.tv_OrderPrice)).setText(payItem.getTotal_money());
        // 轿运（11）显示一拖二、全落地，其它拖车类型显示地库、辅轮
        ll_Jy.setVisibility(orderDetailsBeanTmp.getType() == 11 ? View.VISIBLE : View.GONE);
        // Exactly one of the two blocks is visible for any order type.
        ll_Tc.setVisibility(orderDetailsBeanTmp.getType() == 11 ? View.GONE : View.VISIBLE);
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceDataDialog.dismiss();
            }
        });
    }

    /**
     * 照片槽位：已由服务器确认的点开预览，否则拍照/选图；picId 记住槽位，picTypeSer 是发给服务器的序号
     */
    @OnClick({R.id.tv_NextStep, R.id.tv_RightTx, R.id.f_Roadwork, R.id.f_Destination, R.id.f_Unload, R.id.iv_UnloadDel,
            R.id.f_UnloadFinish, R.id.iv_UnloadFinishDel, R.id.tv_UnloadModify, R.id.tv_UnloadFinishModify, R.id.tv_GotoAddrs,
            R.id.tv_OrderCancel, R.id.tv_Data, R.id.iv_RefreshGps, R.id.iv_GPSLocation, R.id.iv_ChangeAddrs2, R.id.ll_CasePic,
            R.id.iv_Call2, R.id.ll_BottomData, R.id.rl_Sign1, R.id.tv_RoadworkModify, R.id.iv_RoadworkDel, R.id.rl_End1,
            R.id.rl_End2, R.id.get_back})
    void OnItemClick(View v) {
        // Each case handles one bound view; the slot cases either preview a confirmed photo or
        // start a new pick through pickSlot.
        switch (v.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_RightTx:
                // Read-only order details screen; orderType 2 is passed the same way to every
                // screen opened from here.
                intent = new Intent(mContext, CheckOrderDetailsActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            case R.id.tv_NextStep:
            case R.id.tv_GotoAddrs:
                // 四张照片都经服务器确认后才能进入服务完成；只提示第一张缺的
                if (isDestination && isUnload && isUnloadFinish && isRoadwork) {
                    intent = new Intent(mContext, OrderServicesFinishActivity.class);
                    intent.putExtra("orderType", 2);
                    intent.putExtra("orderId", tmpOrderId);
                    startActivity(intent);
                    // This screen closes so that Back from service completion does not return to
                    // it.
                    finish();
                } else if (!isDestination) {
                    MyToast.shortShow(mContext, "请上传到达目的地(含车牌)照片");
                } else if (!isUnload) {
                    MyToast.shortShow(mContext, "请上传卸车(含车牌)照片");
                } else if (!isUnloadFinish) {
                    MyToast.shortShow(mContext, "请上传卸车完成(含车牌)照片");
                } else {
                    MyToast.shortShow(mContext, "请上施工单照");
                }
                break;
            case R.id.f_Destination:
                // A confirmed slot only previews; tapping opens the picker only while its flag is
                // false (empty, or picked but not yet confirmed).
                if (isDestination) {
                    preview(picUrlDestinationTmp);
                    return;
                }
                // Destination is ser 1 of step3; unload is 2 and unload finished is 3, matching
                // how getOrderDetailsSuccess fills the slots back.
                pickSlot(R.id.f_Destination, "step3", 1);
                break;
            case R.id.f_Unload:
                if (isUnload) {
                    preview(picUrlUnloadTmp);
                    return;
                }
                pickSlot(R.id.f_Unload, "step3", 2);
                break;
            case R.id.f_UnloadFinish:
                if (isUnloadFinish) {
                    preview(picUrlUnloadFinishTmp);
                    return;
                }
                pickSlot(R.id.f_UnloadFinish, "step3", 3);
                break;
            case R.id.f_Roadwork:
                if (isRoadwork) {
                    preview(picUrlRoadworkTmp);
                    return;
                }
                // The work order goes under category roadwork with ser 3; sers are counted per
                // category, so this does not collide with unload finished in step3.
                pickSlot(R.id.f_Roadwork, "roadwork", 3);
                break;
            case R.id.tv_UnloadModify:
                // The modify buttons only preview; a replacement goes through delete and then a
                // new pick.
                preview(picUrlUnloadTmp);
                break;
            case R.id.tv_UnloadFinishModify:
                preview(picUrlUnloadFinishTmp);
                break;
            case R.id.tv_RoadworkModify:
                preview(picUrlRoadworkTmp);
                break;
            // picIdTmp 记住按的是哪个删除，delPicSuccess 据此清空槽位
            case R.id.iv_UnloadDel:
                picIdTmp = R.id.iv_UnloadDel;
                mPresenter.delPic(picUnloadId);
                break;
            case R.id.iv_UnloadFinishDel:
                picIdTmp = R.id.iv_UnloadFinishDel;
                mPresenter.delPic(picUnloadFinishId);
                break;
            case R.id.iv_RoadworkDel:
                picIdTmp = R.id.iv_RoadworkDel;
                mPresenter.delPic(picRoadworkId);
                break;
            case R.id.tv_OrderCancel:
                // Hands the order to the empty-run screen with the same order id and type.
                intent = new Intent(mContext, EmptyDriverActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            case R.id.tv_Data:
                if (orderDetailsBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络较弱,请稍候!");
                    return;
                }
                priceDataDialog();
                break;
            case R.id.iv_RefreshGps:
                // Restarts fixes with the same client and option, for example after onStop stopped
                // them.
                startMLocation();
                break;
            case R.id.iv_GPSLocation:
                if (orderDetailsBeanTmp == null) {
                    MyToast.shortShow(mContext, "当前网络信异常，请重新进入");
                    return;
                }
                // The sheet's buttons read transit from orderDetailsBeanTmp, which the null check
                // above guarantees is loaded.
                dialogMap.show();
                break;
            case R.id.iv_ChangeAddrs2:
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                seletAddrDialog();
                break;
            case R.id.ll_CasePic:
                intent = new Intent(mContext, CasePicActivity.class);
                intent.putExtra("orderType", 0);
                intent.putExtra("orderId", tmpOrderId);
                // Request code 0 comes back to onActivityResult, which ignores any code other than
                // CHOOSE_REQUEST.
                startActivityForResult(intent, 0);
                break;
            case R.id.iv_Call2:
                // call() builds a new dialogCall each time, so it must run before show().
                call();
                dialogCall.show();
                break;
            case R.id.ll_BottomData:
                isShowMore = !isShowMore;
                ll_More.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
                iv_Icon.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
                // The divider is shown only while the panel is collapsed.
                v_Line2.setVisibility(isShowMore ? View.GONE : View.VISIBLE);
                break;
            case R.id.rl_End1:
                authDialog(1);
                break;
            case R.id.rl_End2:
                authDialog(2);
                break;
            case R.id.rl_Sign1:
                authDialog(3);
                break;
        }
    }

    /**
     * Records the slot view id, category and ser for the image about to be picked; manageImg and
     * initOSS read them after the picker returns.
     */
    private void pickSlot(int slotId, String category, int ser) {
        picId = slotId;
        picType = category;
        picTypeSer = ser;
        takePhoto();
    }

    private void preview(String path) {
        // An empty path (a slot never filled or just deleted) does nothing.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null);
        photoPreviewIntentBuilder.previewPhoto(path);
        startActivity(photoPreviewIntentBuilder.build());
    }

    /**
     * 修改目的地（type 54）：地图选点后 MapLocationActivity 发 AddrsEvent，本界面重新取订单
     */
    private void seletAddrDialog() {
        new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否修改目的地")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        // Type 54 and the current destination are passed to the map picker, which
                        // reports the new choice through AddrsEvent.
                        intent = new Intent(mContext, MapLocationActivity.class);
                        intent.putExtra("orderId", tmpOrderId);
                        intent.putExtra("type", 54);
                        intent.putExtra("location", orderDetailsBeanTmp.getTransit());
                        intent.putExtra("locationName", orderDetailsBeanTmp.getDestination());
                        intent.putExtra("locationAddr", tmpAddrs);
                        startActivity(intent);
                        // The same values are also written to preferences under the same keys as
                        // the extras.
                        SPUtils.put(mContext, "orderId", tmpOrderId);
                        SPUtils.put(mContext, "type", 54);
                        SPUtils.put(mContext, "location", orderDetailsBeanTmp.getTransit());
                        SPUtils.put(mContext, "locationName", orderDetailsBeanTmp.getDestination());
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
     * Starts AMap navigation through its URI scheme, bound to the AMap package, only when that app
     * is installed; otherwise it shows a toast. The caller passes latitude first.
     */
    private void startGaoDeMap(String dlat, String dlng) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("androidamap://navi?sourceApplication=amap&lat=" + dlat + "&lon=" + dlng + "&dev=0&style=0"));
        intent.setPackage("com.autonavi.minimap");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (NewRunningOrderActivity.isAvilible(this, "com.autonavi.minimap")) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    private void startBaiduMap(String dlat, String dlng) {
        // coord_type gcj02 tells Baidu Maps the coordinates are GCJ-02, the same system the
        // order's transit uses in the AMap calls above.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("baidumap://map/direction?destination=latlng:"
                + dlat + "," + dlng + "|name:目的地&coord_type=gcj02&mode=driving"));
        intent.setPackage("com.baidu.BaiduMap");
        if (NewRunningOrderActivity.isAvilible(this, "com.baidu.BaiduMap")) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 联系客户：先以司机手机号报一次 firstContact，成功后按服务器给的号码拨打
     */
    private void call() {
        dialogCall = new Dialog(this, R.style.Dialog);
        dialogCall.setContentView(View.inflate(this, R.layout.dialog_call_new, null));
        dialogCall.setCancelable(true);
        Window window = dialogCall.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        TextView tv_Cancel = (TextView) window.findViewById(R.id.tv_Cancel);
        TextView tv_Commit = (TextView) window.findViewById(R.id.tv_Commit);
        final EditText et_Phone = (EditText) window.findViewById(R.id.et_Phone);
        ImageView iv_Change = (ImageView) window.findViewById(R.id.iv_Change);
        // Prefilled with the stored mobile number and locked until iv_Change is tapped.
        et_Phone.setText(SPUtils.get(mContext, "mobile", "").toString());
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
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                // Only an 11-character number goes ahead; any other length just closes the dialog
                // with no message.
                if (et_Phone.getText().toString().length() == 11) {
                    tmpMobile = et_Phone.getText().toString();
                    // act "mobile" with the typed number starts the two-step report that
                    // firstContactSuccess finishes.
                    mPresenter.firstContact(tmpOrderId, tmpLon + "," + tmpLat, tmpAddrs, "mobile", tmpMobile, mContext);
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

    private void takePhoto() {
        // Single-image pick, with no preset slot; the result returns to onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives null data. Any other request code, such as 0 from the
        // case-picture screen, is ignored.
        if (data == null || requestCode != PictureConfig.CHOOSE_REQUEST) {
            return;
        }
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        // An empty selection is a no-op, so picId and the slot stay as they were.
        if (selectList.size() > 0) {
            String path = selectList.get(0).getPath();
            // 路径含 "PictureSelector" 的是相机拍的，随上传告诉服务器
            tmpPicType = path.contains("PictureSelector") ? 1 : 0;
            // The watermark time is taken when the pick returns, not when the upload finishes.
            initTime();
            manageImg(path);
        }
    }

    /**
     * 压缩、加水印（公司、昵称、手机、经纬度、地址、时间）后按 picId 显示在槽位并上传；
     * 槽位在服务器确认前不算完成
     */
    public void manageImg(String path) {
        File imgFile;
        String tmpPath;
        try {
            // Compressor writes a smaller copy; the grid and slot show that copy, and the upload
            // sends the watermarked version saved below.
            imgFile = new Compressor(this).compressToFile(new File(path));
            // Two-space indented lines: company, nick and mobile; then lat and lng; then the
            // address; then the time, e.g. "2024-3-7 9:05:03" with no zero padding.
            String tmp = "  " + SPUtils.get(mContext, "company", "").toString() +
                    "  " + SPUtils.get(mContext, "nick", "").toString() +
                    "  " + SPUtils.get(mContext, "mobile", "").toString() +
                    "\n  lat:" + tmpLat + "  lng:" + tmpLon +
                    "\n  地址:" + tmpAddrs +
                    "\n  时间：" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imgFile));
            // Draws the text at the image's bottom-left, size 16, 10 px in from both edges, in the
            // accent colour.
            Bitmap bitmap1 = ImageUtil.drawTextToLeftBottom(mContext, bitmap, tmp, 16, getResources().getColor(R.color.colorAccent), 10, 10);
            // tmpPath is the saved watermarked file; it is both the slot's preview path until
            // confirmation and the file uploaded.
            tmpPath = ImageUtil.saveImageToGallery(bitmap1, imgFile.getName()).getPath();
        } catch (IOException e) {
            e.printStackTrace();
            MyToast.shortShow(mContext, "照片处理失败");
            return;
        }
        // Closed by orderUploadPicSuccess or orderUploadPicError.
        ld.setLoadingText("照片上传中")
                .setSuccessText("上传成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
        // The local image shows at once, but the flag goes back to false, so the next step stays
        // blocked until the server confirms.
        switch (picId) {
            case R.id.f_Destination:
                showLocal(imgFile, iv_Destination, ll_Destination, rl_Destination);
                picUrlDestinationTmp = tmpPath;
                isDestination = false;
                break;
            case R.id.f_Unload:
                showLocal(imgFile, iv_Unload, ll_Unload, rl_Unload);
                picUrlUnloadTmp = tmpPath;
                isUnload = false;
                break;
            case R.id.f_UnloadFinish:
                showLocal(imgFile, iv_UnloadFinish, ll_UnloadFinish, rl_UnloadFinish);
                picUrlUnloadFinishTmp = tmpPath;
                isUnloadFinish = false;
                break;
            case R.id.f_Roadwork:
                showLocal(imgFile, iv_Roadwork, ll_Roadwork, rl_Roadwork);
                picUrlRoadworkTmp = tmpPath;
                isRoadwork = false;
                break;
            case R.id.ll_AddOtherPic:
                // 其它照片用当前秒数作 id，确认后进列表
                picTypeSer = picSer;
                // picTypeSer takes picSer so the photo gets the next free other-photo ser. The
                // current time in seconds is the echoed id, and the return skips the shared call
                // below, which would send the footer view id.
                initOSS(imgFile.getName(), tmpPath, (int) (System.currentTimeMillis() / 1000));
                return;
        }
        // For a slot, its view id is the echoed id that orderUploadPicSuccess matches.
        initOSS(imgFile.getName(), tmpPath, picId);
    }

    /**
     * Shows the compressed local file and swaps the empty placeholder for the filled container.
     */
    private void showLocal(File imgFile, ImageView iv, LinearLayout ll, RelativeLayout rl) {
        Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv);
        ll.setVisibility(View.GONE);
        rl.setVisibility(View.VISIBLE);
        iv.setVisibility(View.VISIBLE);
    }

    /**
     * Same view swap as showLocal, but loads the server thumbnail URL.
     */
    private void showUploaded(String thumbUrl, ImageView iv, LinearLayout ll, RelativeLayout rl) {
        Picasso.with(getApplicationContext()).load(thumbUrl).fit().tag(getApplicationContext()).into(iv);
        ll.setVisibility(View.GONE);
        rl.setVisibility(View.VISIBLE);
        iv.setVisibility(View.VISIBLE);
    }

    /**
     * Back to the empty placeholder; the image view itself keeps its last bitmap.
     */
    private void showEmpty(LinearLayout ll, RelativeLayout rl) {
        ll.setVisibility(View.VISIBLE);
        rl.setVisibility(View.GONE);
    }

    /**
     * Asks for continuous high-accuracy fixes every 3000 ms with reverse-geocoded address. Client
     * and option are reused across calls, and each call reapplies the option before starting.
     */
    @Override
    public void startMLocation() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        mLocationClient.setLocationListener(this);
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(3000);
        mLocationOption.setOnceLocation(false);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    protected void onStop() {
        // Fixes stop while the screen is not visible; startMLocation is what starts them again.
        super.onStop();
        mLocationClient.stopLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 marks a successful fix; a failed fix is ignored and the last known values
        // stay.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            if (!TextUtils.isEmpty(amapLocation.getAddress())) {
                tmpAddrs = amapLocation.getAddress();
                tmpLon = amapLocation.getLongitude() + "";
                tmpLat = amapLocation.getLatitude() + "";
                // 只显示第一个“市”之后的部分
                String[] parts = tmpAddrs.split("市");
                tv_MyLocation.setText(parts.length > 1 ? parts[1] : tmpAddrs);
                // Saved values feed the watermark and upload fallbacks here and the seeding in
                // initView on a later visit.
                SPUtils.put(mContext, "city", amapLocation.getCity());
                SPUtils.put(mContext, "addr", tmpAddrs);
                SPUtils.put(mContext, "lat", tmpLat);
                SPUtils.put(mContext, "lon", tmpLon);
            } else {
                // A fix with no address keeps the previous coordinates and only changes the label.
                tv_MyLocation.setText("当前GPS信号弱");
            }
        }
    }

    /**
     * 订单数据：基本信息，拖行距离，以及已上传的照片（step3 按 ser 回填槽位，其余进其它照片；施工单取第一张）
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {
        if (ld != null) {
            ld.close();
        }
        if (orderDetailsBean == null) {
            return;
        }
        orderDetailsBeanTmp = orderDetailsBean;
        // The server's id replaces the one from the extras or preferences.
        tmpOrderId = "" + orderDetailsBean.getId();
        // grab 0 hides both the price and the distance rows; any other value shows the paid
        // amount.
        if (orderDetailsBean.getGrab() == 0) {
            ll_PriceOrder.setVisibility(View.GONE);
            ll_OrderKm.setVisibility(View.GONE);
        } else {
            ll_PriceOrder.setVisibility(View.VISIBLE);
            ll_OrderKm.setVisibility(View.VISIBLE);
            tv_priceOrder.setText("￥ " + orderDetailsBean.getPay_money());
        }
        // 11, 13 and 14 get their own label and icon; every other type falls back to generic
        // towing.
        switch (orderDetailsBean.getType()) {
            case 11:
                tv_HelpType.setText("轿车拖运");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 13:
                tv_HelpType.setText("平板拖车");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 14:
                tv_HelpType.setText("小型拖车");
                iv_HelpType.setImageResource(R.mipmap.item_car);
                break;
            default:
                tv_HelpType.setText("拖车救援");
                iv_HelpType.setImageResource(R.mipmap.item_car);
                break;
        }
        tv_Addrs.setText(orderDetailsBean.getDestination());
        tv_StartAddr1.setText(orderDetailsBean.getAddress());
        tv_EndAddr1.setText(orderDetailsBean.getDestination());
        tv_CarNum.setText(orderDetailsBean.getCar_no());
        tv_CarNum2.setText(orderDetailsBean.getCar_no());
        tv_CarModel1.setText(orderDetailsBean.getCar_brand());
        tv_OrderId.setText(orderDetailsBean.getNo());
        if (!TextUtils.isEmpty(orderDetailsBean.getContact())) {
            // Masks the contact to the first character, e.g. "张三" → "张**".
            tv_HelpUsrName.setText(orderDetailsBean.getContact().substring(0, 1) + "**");
        }
        tv_Remarks.setText(TextUtils.isEmpty(orderDetailsBean.getRemark()) ? "无" : orderDetailsBean.getRemark());
        // A zero or negative depart time leaves the field as it was.
        if (orderDetailsBean.getDepart_time() > 0) {
            tv_ReceivingOrder.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));
        }

        // Cleared first so a reload after AddrsEvent does not duplicate the other photos.
        picList.clear();
        for (OrderDetailsBean.PictureBean.OtherBean otherBean : orderDetailsBean.getPicture().getStep3()) {
            String thumb = otherBean.getDoman() + otherBean.getThumb();
            String full = otherBean.getDoman() + otherBean.getPicture();
            // Only sers 1 to 3 in step3 fill slots; every other ser goes to the grid.
            if (otherBean.getSer() == 1) {
                showUploaded(thumb, iv_Destination, ll_Destination, rl_Destination);
                picUrlDestinationTmp = full;
                isDestination = true;
            } else if (otherBean.getSer() == 2) {
                showUploaded(thumb, iv_Unload, ll_Unload, rl_Unload);
                picUrlUnloadTmp = full;
                picUnloadId = otherBean.getId();
                isUnload = true;
            } else if (otherBean.getSer() == 3) {
                showUploaded(thumb, iv_UnloadFinish, ll_UnloadFinish, rl_UnloadFinish);
                picUrlUnloadFinishTmp = full;
                picUnloadFinishId = otherBean.getId();
                isUnloadFinish = true;
            } else {
                // url carries the thumbnail for the grid cell; picture keeps the full-size path
                // for preview.
                otherBean.setUrl(thumb);
                picList.add(otherBean);
                if (otherBean.getSer() >= picSer) {
                    picSer = otherBean.getSer() + 1;
                }
            }
        }
        supPicAdapter.notifyDataSetChanged();
        showOtherPicNum();

        List<OrderDetailsBean.PictureBean.RoadworkBean> roadwork = orderDetailsBean.getPicture().getRoadwork();
        // Only the first work-order photo is used, and only when its picture path is non-empty.
        if (roadwork != null && !roadwork.isEmpty() && !TextUtils.isEmpty(roadwork.get(0).getPicture())) {
            picRoadworkId = roadwork.get(0).getId() + "";
            picUrlRoadworkTmp = roadwork.get(0).getDoman() + roadwork.get(0).getPicture();
            showUploaded(roadwork.get(0).getDoman() + roadwork.get(0).getThumb(), iv_Roadwork, ll_Roadwork, rl_Roadwork);
            isRoadwork = true;
        }
        initMap(orderDetailsBean);
    }

    /**
     * 拖行距离：救援地（theodolitic）到目的地（transit），两者都是 "经度,纬度"
     */
    private void initMap(OrderDetailsBean orderDetailsBean) {
        if (TextUtils.isEmpty(orderDetailsBean.getTheodolitic()) || TextUtils.isEmpty(orderDetailsBean.getTransit())) {
            return;
        }
        String[] start = orderDetailsBean.getTheodolitic().split(",");
        String[] end = orderDetailsBean.getTransit().split(",");
        // LatLonPoint takes latitude first, so index 1 comes before index 0.
        LatLonPoint from = new LatLonPoint(Double.parseDouble(start[1]), Double.parseDouble(start[0]));
        LatLonPoint to = new LatLonPoint(Double.parseDouble(end[1]), Double.parseDouble(end[0]));
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        // One default driving strategy, with no waypoints or areas to avoid; the answer arrives in
        // onDriveRouteSearched.
        routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(from, to),
                RouteSearch.DRIVING_SINGLE_DEFAULT, null, null, ""));
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // The error code is not checked; only a null result or one with no paths is skipped.
        if (result == null || result.getPaths().isEmpty()) {
            return;
        }
        // 米换成公里，保留一位小数
        float distance = result.getPaths().get(0).getDistance();
        // 12345 m → 12345 / 100 = 123.45 → rounds to 123 → 12.3 → "12.3km".
        tv_Km.setText(Math.round(distance / 100.0) / 10.0 + "km");
    }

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
     * Closes the loader and shows the message; the screen keeps whatever it showed before.
     */
    @Override
    public void getOrderDetailsError(String msg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.longShow(mContext, msg);
    }

    /**
     * touchId 是上传时带的 picId，据此标记槽位已完成；其它值是其它照片
     */
    @Override
    public void orderUploadPicSuccess(PictureBean picturebean) {
        if (ld != null) {
            ld.close();
        }
        MyToast.shortShow(mContext, "照片上传成功");
        // Integer.valueOf throws NumberFormatException when touchId is not numeric.
        int touchId = Integer.valueOf(picturebean.getTouchId());
        String full = picturebean.getDomain() + picturebean.getUrl();
        // The slot already shows the local image from manageImg; only the preview URL, the delete
        // id and the flag change here.
        if (touchId == R.id.f_Destination) {
            picUrlDestinationTmp = full;
            isDestination = true;
        } else if (touchId == R.id.f_Unload) {
            picUrlUnloadTmp = full;
            picUnloadId = picturebean.getId();
            isUnload = true;
        } else if (touchId == R.id.f_UnloadFinish) {
            picUrlUnloadFinishTmp = full;
            picUnloadFinishId = picturebean.getId();
            isUnloadFinish = true;
        } else if (touchId == R.id.f_Roadwork) {
            picUrlRoadworkTmp = full;
            picRoadworkId = picturebean.getId();
            isRoadwork = true;
        } else {
            // Advances picSer so the next other photo gets a higher ser.
            picSer++;
            OrderDetailsBean.PictureBean.OtherBean otherBean = new OrderDetailsBean.PictureBean.OtherBean();
            otherBean.setDoman(picturebean.getDomain());
            otherBean.setPicture(picturebean.getUrl());
            otherBean.setThumb(picturebean.getThumb());
            otherBean.setUrl(picturebean.getDomain() + picturebean.getThumb());
            otherBean.setId(picturebean.getId());
            otherBean.setSer(picturebean.getSer());
            // A confirmed other photo enters picList only here, so the count and the five-photo
            // cap count server copies.
            picList.add(otherBean);
            supPicAdapter.notifyDataSetChanged();
            showOtherPicNum();
        }
    }

    @Override
    public void orderUploadPicError(String msg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void delPicSuccess() {
        MyToast.longShow(mContext, "照片删除成功");
        if (picIdTmp == R.id.iv_UnloadDel) {
            showEmpty(ll_Unload, rl_Unload);
            picUrlUnloadTmp = "";
            isUnload = false;
        } else if (picIdTmp == R.id.iv_UnloadFinishDel) {
            showEmpty(ll_UnloadFinish, rl_UnloadFinish);
            picUrlUnloadFinishTmp = "";
            isUnloadFinish = false;
        } else if (picIdTmp == R.id.iv_RoadworkDel) {
            showEmpty(ll_Roadwork, rl_Roadwork);
            picUrlRoadworkTmp = "";
            isRoadwork = false;
        } else {
            // Linear search by numeric id, removing the first match; with no match the list is
            // unchanged but still refreshed.
            for (int i = 0; i < picList.size(); i++) {
                if (picIdTmp == Integer.valueOf(picList.get(i).getId())) {
                    picList.remove(i);
                    break;
                }
            }
            supPicAdapter.notifyDataSetChanged();
            showOtherPicNum();
        }
    }

    @Override
    public void delPicError(String msg) {
        MyToast.longShow(mContext, msg);
    }

    /**
     * 第一次成功（act 为 mobile）后再报一次空的联系，之后按服务器给的号码拨打
     */
    @Override
    public void firstContactSuccess() {
        // A number stored under tmpMobile overrides the typed one when present.
        if (!TextUtils.isEmpty(SPUtils.get(mContext, "tmpMobile", "").toString())) {
            tmpMobile = SPUtils.get(mContext, "tmpMobile", "").toString();
        }
        // The first success (act "mobile") sends a second report with empty act and mobile; the
        // second success dials.
        if (actTmp.equals("mobile")) {
            actTmp = "";
            mPresenter.firstContact(tmpOrderId, tmpLon + "," + tmpLat, tmpAddrs, "", "", mContext);
        } else {
            // The one-argument call(String) overload does the dialing, not the dialog builder
            // above.
            call(tmpMobile);
        }
    }

    @Override
    public void firstContactError(String msg) {
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    /**
     * The only presenter requests this screen makes are getOrderDetails, orderUploadPic, delPic
     * and firstContact, so the view callbacks from here down through getAdditionSuccess are left
     * empty.
     */
    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {
    }

    @Override
    public void toLoginError(String tips) {
    }

    @Override
    public void getVerify() {
    }

    @Override
    public void getVerifyError(String msg) {
    }

    @Override
    public void wxLoginSuccess(String token) {
    }

    @Override
    public void wxLoginError(String tips) {
    }

    @Override
    public void regPersionSuccess() {
    }

    @Override
    public void regPersionError(String tips) {
    }

    @Override
    public void rejectOrderSuccess() {
    }

    @Override
    public void rejectOrderError(String tips) {
    }

    @Override
    public void grabOrderSuccess() {
    }

    @Override
    public void grabOrderError(String tips) {
    }

    @Override
    public void acceptOrderSuccess() {
    }

    @Override
    public void acceptOrderError(String tips) {
    }

    @Override
    public void getUsrData(UsrBean usrBean) {
    }

    @Override
    public void getUsrDataError(String tips) {
    }

    @Override
    public void getCitySuccess(List<RegionBean> list) {
    }

    @Override
    public void getCityError(String msg) {
    }

    @Override
    public void gotoStartAddrSuccess() {
    }

    @Override
    public void gotoStartAddrError(String tips) {
    }

    @Override
    public void startOrderSuccess() {
    }

    @Override
    public void startOrderError(String tips) {
    }

    @Override
    public void gotoArriveStartSuccess() {
    }

    @Override
    public void gotoArriveStartError(String tips) {
    }

    @Override
    public void finishOrderSuccess() {
    }

    @Override
    public void finishOrderError(String tips) {
    }

    /**
     * Track and position reports are not requested here.
     */
    @Override
    public void getTrackSuccess(TrackBean trackBean) {
    }

    @Override
    public void baiduTrackSuccess() {
    }

    @Override
    public void baiduTrackError(String tips) {
    }

    @Override
    public void sendDriverPositionError(String tips) {
    }

    @Override
    public void sendDriverPositionSuccess() {
    }

    @Override
    public void emptyOrderError(String tips) {
    }

    @Override
    public void emptyOrderSuccess() {
    }

    @Override
    public void reassignOrderError(String tips) {
    }

    @Override
    public void reassignOrderSuccess() {
    }

    @Override
    public void getModityPasError(String msg) {
    }

    @Override
    public void getModityPasSuccess() {
    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {
    }

    @Override
    public void getOtherPriceError(String tips) {
    }

    /**
     * Arrival reporting is not requested from this screen either.
     */
    @Override
    public void gotoArriveEndSuccess() {
    }

    @Override
    public void gotoArriveEndError(String tips) {
    }

    @Override
    public void toendOrderAddrsSuccess() {
    }

    @Override
    public void toendOrderAddrsError(String msg) {
    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {
    }

    @Override
    public void getOcrIdCardError(String tips) {
    }

    @Override
    public void regainOrderMerchantSuccess() {
    }

    @Override
    public void regainOrderMerchantError(String tips) {
    }

    @Override
    public void takeBackOrderMerchantSuccess() {
    }

    @Override
    public void takeBackOrderMerchantError(String tips) {
    }

    @Override
    public void cancelOrderMerchantSuccess() {
    }

    @Override
    public void cancelOrderMerchantError(String msg) {
    }

    /**
     * Order list results belong to list screens; nothing here asks for them.
     */
    @Override
    public void getOrderListData(OrderListBean orderListBean) {
    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {
    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {
    }

    @Override
    public void getOrderListDataError(String msg) {
    }

    @Override
    public void changeWorkingStatusOk(String status) {
    }

    @Override
    public void changeWorkingStatusError(String tips) {
    }

    @Override
    public void getAdditionSuccess() {
    }

    /**
     * MainOrderEvent(2)：订单结束，关闭本界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent mainOrderEvent) {
        // Any other event type is ignored.
        if (mainOrderEvent.getType() == 2) {
            finish();
        }
    }

    /**
     * 目的地改了：重新取订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent addrsEvent) {
        // Refetches with the current id; getOrderDetailsSuccess then rebuilds the grid and reruns
        // the route search for the new destination.
        mPresenter.getOrderDetails(tmpOrderId);
    }

    @Override
    protected void onDestroy() {
        // Releases the location client and undoes the EventBus registration made in initView.
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }
}
