/*
 * Runs the on-site stage of a tyre inflation rescue order. It loads the order through
 * LoginPresenter and fills the order card, then lets the driver capture six required photos (scene
 * with plate, VIN, before, during and after inflation, work order) plus up to five extra ones.
 * Each picked image passes through takePhoto, onActivityResult and manageImg, where it is
 * compressed, stamped with driver, position and time, and uploaded to OSS; initOSS then reports
 * the returned URL to the server, and orderUploadPicSuccess or delPicSuccess update the per-slot
 * flags that decide whether a slot previews or re-picks and whether the completion screen may
 * open. An AMap location client keeps tmpLat, tmpLon and tmpAddrs current and mirrors them to
 * SPUtils, and initMap uses them to request a drive route whose distance fills tv_Km. The shared
 * fields picId, picType and picIdTmp carry the chosen slot across these asynchronous calls, so
 * each is set before its picker or delete request starts.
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
 * Receives presenter results through LoginContract.loginView, the drive route through
 * OnRouteSearchListener and position fixes through AMapLocationListener. Most loginView callbacks
 * have empty bodies on this screen; the ones that act are order details, photo upload, photo
 * deletion, first contact and order start errors.
 */
public class InflationRescueActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {
    @BindView(R.id.tv_CarNum)
    TextView tv_CarNum;
    @BindView(R.id.tv_HelpType)
    TextView tv_HelpType;
    @BindView(R.id.iv_HelpType)
    ImageView iv_HelpType;
    @BindView(R.id.tv_HelpUsrName)
    TextView tv_HelpUsrName;
    @BindView(R.id.tv_OrderCancel)
    TextView tv_OrderCancel;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.tv_RightTx)
    TextView tv_RightTx;
    @BindView(R.id.rl_StartPic)
    RelativeLayout rl_StartPic;
    @BindView(R.id.iv_Icon)
    ImageView iv_Icon;
    @BindView(R.id.v_Line2)
    View v_Line2;
    @BindView(R.id.ll_More)
    LinearLayout ll_More;
    @BindView(R.id.tv_OrderId)
    TextView tv_OrderId;
    @BindView(R.id.tv_CarModel1)
    TextView tv_CarModel1;
    @BindView(R.id.tv_CarNum2)
    TextView tv_CarNum2;
    @BindView(R.id.tv_GotoEndAddr)
    TextView tv_GotoEndAddr;
    @BindView(R.id.tv_ReceivingOrder)
    TextView tv_ReceivingOrder;
    @BindView(R.id.tv_Remarks)
    TextView tv_Remarks;
    /**
     * Grid of extra evidence photos. Its layout manager, adapter and add-photo footer are all set
     * up in initAdapter.
     */
    @BindView(R.id.pic_list)
    public RecyclerView picListView;
    /**
     * Counter text inside the footer view. ButterKnife does not bind it; initAdapter looks it up
     * in the inflated footer, and the code keeps it in the form "其它取证(n/5)".
     */
    TextView tv_OtherPicNum;
    @BindView(R.id.iv_InflatingDel)
    ImageView iv_InflatingDel;
    @BindView(R.id.tv_InflatingDel)
    TextView tv_InflatingDel;
    @BindView(R.id.iv_InflationFinish)
    ImageView iv_InflationFinish;
    @BindView(R.id.iv_InflationFinishDel)
    ImageView iv_InflationFinishDel;
    @BindView(R.id.tv_InflationFinishDel)
    TextView tv_InflationFinishDel;
    @BindView(R.id.iv_InflationBefore)
    ImageView iv_InflationBefore;
    @BindView(R.id.iv_InflationBeforeDel)
    ImageView iv_InflationBeforeDel;
    @BindView(R.id.tv_InflationBeforeDel)
    TextView tv_InflationBeforeDel;
    @BindView(R.id.tv_MancarDel)
    TextView tv_MancarDel;
    @BindView(R.id.iv_Mancar)
    ImageView iv_Mancar;
    @BindView(R.id.iv_MancarDel)
    ImageView iv_MancarDel;
    @BindView(R.id.tv_VinDel)
    TextView tv_VinDel;
    @BindView(R.id.iv_Vin)
    ImageView iv_Vin;
    @BindView(R.id.iv_VinDel)
    ImageView iv_VinDel;
    @BindView(R.id.ll_PriceOrder)
    LinearLayout ll_PriceOrder;
    @BindView(R.id.tv_priceOrder)
    TextView tv_priceOrder;
    @BindView(R.id.tv_GotoAddrs)
    TextView tv_GotoAddrs;
    @BindView(R.id.tv_Data)
    TextView tv_Data;
    @BindView(R.id.tv_InflatingModify)
    TextView tv_InflatingModify;
    @BindView(R.id.tv_InflationFinishModify)
    TextView tv_InflationFinishModify;
    @BindView(R.id.tv_InflationBeforeModify)
    TextView tv_InflationBeforeModify;
    @BindView(R.id.tv_MancarModify)
    TextView tv_MancarModify;
    @BindView(R.id.tv_VinModify)
    TextView tv_VinModify;
    @BindView(R.id.tv_RoadworkDel)
    TextView tv_RoadworkDel;
    @BindView(R.id.rl_Roadwork)
    RelativeLayout rl_Roadwork;
    @BindView(R.id.f_Roadwork)
    FrameLayout f_Roadwork;
    @BindView(R.id.iv_Right)
    ImageView iv_Right;
    @BindView(R.id.ll_Roadwork)
    LinearLayout ll_Roadwork;
    @BindView(R.id.iv_Roadwork)
    ImageView iv_Roadwork;
    @BindView(R.id.rl_Inflating)
    RelativeLayout rl_Inflating;
    @BindView(R.id.f_Inflating)
    FrameLayout f_Inflating;
    @BindView(R.id.ll_Inflating)
    LinearLayout ll_Inflating;
    @BindView(R.id.iv_Inflating)
    ImageView iv_Inflating;
    @BindView(R.id.rl_InflationBefore)
    RelativeLayout rl_InflationBefore;
    @BindView(R.id.f_InflationBefore)
    FrameLayout f_InflationBefore;
    @BindView(R.id.ll_InflationBefore)
    LinearLayout ll_InflationBefore;
    @BindView(R.id.rl_InflationFinish)
    RelativeLayout rl_InflationFinish;
    @BindView(R.id.f_InflationFinish)
    FrameLayout f_InflationFinish;
    @BindView(R.id.ll_InflationFinish)
    LinearLayout ll_InflationFinish;
    @BindView(R.id.rl_Mancar)
    RelativeLayout rl_Mancar;
    @BindView(R.id.f_Mancar)
    FrameLayout f_Mancar;
    @BindView(R.id.ll_Mancar)
    LinearLayout ll_Mancar;
    @BindView(R.id.rl_Vin)
    RelativeLayout rl_Vin;
    @BindView(R.id.f_Vin)
    FrameLayout f_Vin;
    @BindView(R.id.ll_Vin)
    LinearLayout ll_Vin;
    @BindView(R.id.tv_MyLocation)
    TextView tv_MyLocation;
    @BindView(R.id.ll_EndAddr)
    LinearLayout ll_EndAddr;
    @BindView(R.id.tv_EndAddr1)
    TextView tv_EndAddr1;
    @BindView(R.id.tv_StartAddr1)
    TextView tv_StartAddr1;
    /**
     * Number entered in the call dialog when it has exactly 11 characters. firstContactSuccess
     * later replaces it with the value saved under "tmpMobile".
     */
    private String tmpMobile;
    /**
     * Order status copied from the most recent details response.
     */
    private int helpStatus;
    private Intent intent;
    private Dialog dialogCall;
    public static final int REQUEST_CODE = 123;
    /**
     * Step name sent with each upload: "step1" for the scene and VIN slots, "step2" for the three
     * inflation stages and extra photos, and "roadwork" for the work order slot.
     */
    private String picType;
    SimpleDateFormat formatter;
    /**
     * isPicLoading and isH5 are declared together and default to false.
     */
    private boolean isPicLoading, isH5;

    public MoveLayout runBtn;

    String urlStartPic;
    private String picVinId;
    private String picManacarId;
    private String picInflationFinishId;
    private String picInflationBeforeId;
    private String picInflatingId;
    private Dialog dialogMap;
    private StartAddrPicAdapter supPicAdapter;
    /**
     * Latest position as strings. onLocationChanged fills them; when they are still empty, initOSS
     * and manageImg fall back to the "lon", "lat" and "addr" values saved in SPUtils.
     */
    private String tmpLon;
    private String tmpLat;
    private String tmpAddrs;
    private String tmpPoint;
    TextView tv_Toast;
    private int typeTmp;
    /**
     * Order being handled. It comes from the intent, or from SPUtils when the intent carries no
     * "orderId".
     */
    private String tmpOrderId;
    /**
     * Serial number of a fixed slot within its step. Scene and before-inflation use 1,
     * during-inflation uses 2, and VIN, finish and work order use 3.
     */
    private int picTypeSer;
    /**
     * upLoad covers the first details request from initView. picLoad is closed when an upload or
     * details call returns.
     */
    LoadingDialog upLoad, picLoad;
    /**
     * Footer cell of the extra-photo grid that starts an extra pick. It is hidden once five extra
     * photos exist.
     */
    private View footView;
    /**
     * Serial number given to the next extra photo. Serials 1 to 3 are taken by the fixed step2
     * slots, so counting starts at 4, and getOrderDetailsSuccess may raise it from the server
     * list.
     */
    private int picSer = 4;
    /**
     * A value of 0 hides the price row and, after first contact, makes initMap route to the rescue
     * point rather than the transit point.
     */
    private int addrType;
    private File imgFile;
    private String path;
    /**
     * Entries returned by the picture selector for the last pick.
     */
    List<LocalMedia> selectList;
    /**
     * Working path of the image being processed. It ends up pointing at the watermarked copy that
     * is uploaded.
     */
    private String tmpPath;
    String tmpData1 = null;
    String tmpData;
    String tmpAll;
    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;
    /**
     * Target of the drive route, chosen in initMap from the rescue point or the transit point.
     */
    private LatLonPoint latLonPointTmp;

    private int orderTypeTmp;
    private int tmpPicType;
    private int positionTmp;
    private DrivingRouteOverlay2 drivingRouteOverlay;
    /**
     * Which slot the current pick belongs to, as a view id. manageImg switches on it, and
     * ll_AddOtherPic marks an extra photo.
     */
    private int picId;
    /**
     * Extra step2 photos shown in the grid. Each item keeps the server id used for deletion, the
     * thumbnail URL in url and the full picture path in picture.
     */
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    /**
     * Local record of fixed-slot picks. The Modify buttons scan it to preview a photo whose upload
     * has not been confirmed yet.
     */
    private List<PicLoadBean> picLoadBeanList = new ArrayList<>();
    PicLoadBean picLoadBean;
    Dialog priceDataDialog;
    TextView tv_Addrs, tv_LeftText;
    ImageView iv_StartPic;
    LinearLayout ll_Right, ll_Start;

    /**
     * Full-size URL or local path for each fixed slot, used by the slot and Modify previews. Each
     * stays empty until the details response or a pick sets it.
     */
    String picUrlInflationBeforeTmp = "";
    String picUrlInflatingTmp = "";
    String picUrlInflationFinishTmp = "";
    String picUrlVinTmp = "";
    String picUrlMancarTmp = "";
    /**
     * isEmptyaddres starts as true.
     */
    private boolean isEmptyaddres = true;

    /**
     * Builds the two-column extra-photo grid. The footer view acts as the add button, and a
     * child-click listener handles delete and preview. getOrderDetailsSuccess and
     * orderUploadPicSuccess both use supPicAdapter, footView and tv_OtherPicNum, so this must run
     * before any details or upload result arrives.
     */
    private void initAdapter() {
        picListView.setLayoutManager(new GridLayoutManager(this, 2));
        picListView.setNestedScrollingEnabled(true);
        //自定义分割线
        picListView.addItemDecoration(new SpacesItemDecoration(10));
        // The adapter shares picList directly. Later additions and removals only need
        // notifyDataSetChanged and no new adapter.
        supPicAdapter = new StartAddrPicAdapter(this, R.layout.item_pic, 8, picList);
        picListView.setAdapter(supPicAdapter);

        footView = LayoutInflater.from(this).inflate(R.layout.item_foot_view2, null, false);
        tv_OtherPicNum = (TextView) footView.findViewById(R.id.tv_OtherPicNum);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At most five extra photos are allowed. picId set to ll_AddOtherPic sends the
                // result down manageImg's extra branch, and flagPhoto set to true makes
                // onActivityResult process every selected entry instead of only the first.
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
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.pic_imgDel) {

                    // Deletion needs the network because uploaded photos are removed on the
                    // server.
                    if (!HttpUtils.isNetworkAvailable(mContext)) {
                        MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                        return;
                    }

                    // Guards against an empty list before indexing it.
                    if (picList.size() > 0) {

                        // A photo with a server id is deleted remotely; delPicSuccess then removes
                        // the matching entry by comparing picIdTmp with each id. An entry without
                        // an id exists only locally, so it is removed here and the counter is
                        // refreshed at once.
                        if (picList.get(position).getId() != null) {
                            // Integer.valueOf requires the stored id to be a numeric string.
                            picIdTmp = Integer.valueOf(picList.get(position).getId());
                            MyLog.e("DEL---111---》" + picIdTmp);
                            mPresenter.delPic("" + picIdTmp);
                        } else {
                            MyLog.e("DEL---222---》" + picIdTmp);
                            picList.remove(picList.get(position));
                            supPicAdapter.notifyDataSetChanged();
                            tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                        }
                    }


                } else if (view.getId() == R.id.pic_img) {
                    MyLog.e("k------------>" + picList.get(position).getUrl());
                    // The preview opens the full picture (domain plus picture), while the grid
                    // shows the thumbnail URL built from domain plus thumb.
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                            .saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(picList.get(position).getDoman() + picList.get(position).getPicture());
                    startActivity(photoPreviewIntentBuilder.build());
                }

            }
        });
        // setFooterViewAsFlow lets the footer take the next grid cell after the last photo, so the
        // add button sits inside the two-column flow.
        supPicAdapter.addFooterView(footView);
        supPicAdapter.setFooterViewAsFlow(true);

    }

    OssService ossService;
    /**
     * Per-slot flags for the six required photos. Each is true once the server holds that photo
     * (from the details response or an upload success). It is false before any upload, while a new
     * pick is still uploading, and after deletion.
     */
    private boolean isTirecomplate;
    private boolean isTirebefore;
    boolean isRoadwork;
    private boolean isRoidsign;
    private boolean isTireworking;
    private String picUrlRoadworkTmp;
    private boolean isInflating;
    private boolean isInflationFinish;
    private boolean isInflationBefore;
    private boolean isVin;
    private boolean isMancar;
    private boolean isRoadworkE;
    private String picRoadworkId;

    /**
     * Uploads a local file to OSS under the key driverId + orderId + "_" + name, then registers a
     * callback that reports the resulting URL to the server through orderUploadPicSuccess's
     * request. picId2 travels with the upload and comes back in onResultUrl, so the callback knows
     * which slot the URL belongs to.
     */
    private void initOSS(String name, String path, int picId2) {

        ossService.beginupload(mContext,
                SPUtils.get(mContext, "driverId", "").toString() + tmpOrderId + "_" + name, path, picId2);

        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {

            }

            @Override
            public void onResultUrl(final String url, final int picId) {
                MyLog.e("url------1------>" + url);
                // The upload result may be delivered off the main thread. Posting to the UI thread
                // keeps the toast and the presenter call there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // With no network the upload is not registered, so the slot's flag stays
                        // false and tv_GotoAddrs still reports the slot as missing.
                        if (!HttpUtils.isNetworkAvailable(mContext)) {
                            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                            return;
                        }

                        // When no live fix has arrived yet, the last saved position and address
                        // are used so the upload still carries a location.
                        if (TextUtils.isEmpty(tmpAddrs)) {
                            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                            tmpLon = SPUtils.get(mContext, "lon", "").toString();
                            tmpLat = SPUtils.get(mContext, "lat", "").toString();
                        }
                        // Each branch sets the slot's serial before calling
                        // orderUploadPicSuccess's request. The slot view id is passed last so
                        // orderUploadPicSuccess can match the returned touch id against the same
                        // ids. picType is read from the field at this moment, so it holds whatever
                        // the latest pick set.
                        if (picId == R.id.f_Mancar) {
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat,
                                    tmpAddrs, url, picId);
                        } else if (picId == R.id.f_Vin) {
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat,
                                    tmpAddrs, url, picId);
                        } else if (picId == R.id.f_InflationBefore) {//充气救援前
                            picTypeSer = 1;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat,
                                    tmpAddrs, url, picId);
                        } else if (picId == R.id.f_Inflating) {//充气救援中
                            picTypeSer = 2;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat,
                                    tmpAddrs, url, picId);
                        } else if (picId == R.id.f_InflationFinish) {//充气救援完成
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat,
                                    tmpAddrs, url, picId);
                        } else if (picId == R.id.f_Roadwork) {
                            picTypeSer = 3;
                            mPresenter.orderUploadPic(tmpOrderId, picType, picTypeSer, tmpPicType, tmpLon + "," + tmpLat,
                                    tmpAddrs, url, picId);
                        } else {
                            // Extra photos use the running picSer counter, which
                            // orderUploadPicSuccess increments after each confirmed extra upload.
                            mPresenter.orderUploadPic(tmpOrderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat,
                                    tmpAddrs, url, picId);
                        }
                    }
                });

            }
        });
    }

    /**
     * True for extra-photo picks, where every selected entry is processed. False for fixed slots,
     * where only the first entry is used.
     */
    private boolean flagPhoto = false;
    /**
     * Rescue point and route end coordinates parsed in initMap. "Land" holds a longitude and "Lat"
     * a latitude.
     */
    double startLat;
    double startLand;
    double endLand;
    double endLat;
    String tmpBig;
    String tmpOne;
    String tmpWheels;
    String tmpScience;
    String tmpMileage;

    /**
     * Tracks whether the expandable order details under ll_BottomData are open.
     */
    private boolean isShowMore;

    /**
     * 界面布局加载
     **/
    @Override
    protected int getLayout() {
        return R.layout.activity_inflation_rescue;
    }

    /**
     * Watermark date and time parts filled by initTime just before manageImg runs.
     */
    String day, hour, minute, second, month, year;

    /**
     * 界面空间初始化
     ****/
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        tv_LeftText.setText("返回");
        tv_Title.setText("到达救援地");
        tv_GotoAddrs.setText("服务完成");
        ll_EndAddr.setVisibility(View.GONE);
        tv_HelpType.setText("充气救援");
        iv_HelpType.setImageResource(R.mipmap.item_cq);
        //动态申请权限
        RxPremissionUtils rxPremissionUtils = new RxPremissionUtils();
        rxPremissionUtils.requestPermissions(this);

        // Records this screen under "saveActivity" in SPUtils.
        SPUtils.put(mContext, "saveActivity", "InflationRescueActivity");
        EventBus.getDefault().register(this);

        // Without an "orderId" extra the order is rebuilt from SPUtils. Integer.valueOf is applied
        // directly there, so the saved "addrType" and "orderType" must be numeric strings.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
            addrType = Integer.valueOf(SPUtils.get(mContext, "addrType", "").toString());
            typeTmp = Integer.valueOf(SPUtils.get(mContext, "orderType", "").toString());
        } else {
            typeTmp = getIntent().getIntExtra("orderType", 0);
            tmpOrderId = getIntent().getStringExtra("orderId");
            addrType = getIntent().getIntExtra("addrType", 0);
        }
        // addrType 0 hides the price row; any other value shows it.
        if (addrType == 0) {
            ll_PriceOrder.setVisibility(View.GONE);
        } else {
            ll_PriceOrder.setVisibility(View.VISIBLE);
        }
        // The request is asynchronous. Its result lands in getOrderDetailsSuccess, which needs the
        // adapter that initEvent builds through initAdapter.
        mPresenter.getOrderDetails(tmpOrderId);
        upLoad = new LoadingDialog(this);
        upLoad.setLoadingText("数据加载中...")
                .setSuccessText("加载成功")//显示加载成功时的文字
                .setInterceptBack(false)
                .closeSuccessAnim()//关闭加载结束动画
                .show();

    }


    /**
     * 界面事件初始化
     **/
    @Override
    protected void initEvent() {
        super.initEvent();
        startMLocation();
        initAdapter();
        initDialog();
        call();
        picLoad = new LoadingDialog(this);
        // OSS client for the Shenzhen endpoint and the "rescue-image" bucket. initOSS uploads
        // through it.
        ossService = new OssService(mContext,
                "YOUR_OSS_ACCESS_KEY_ID",
                "YOUR_OSS_ACCESS_KEY_SECRET",
                "https://oss-cn-shenzhen.aliyuncs.com",
                "rescue-image");
        ossService.initOSSClient();
    }

    /**
     * Builds the bottom sheet that offers Gaode or Baidu navigation to the rescue point. The sheet
     * is shown from iv_GPSLocation only after the order details have loaded.
     */
    private void initDialog() {
        dialogMap = new Dialog(this, R.style.CustomDialog);

        //填充对话框的布局
        View inflate = View.inflate(this, R.layout.item_map, null);
        //将布局设置给Dialog
        dialogMap.setContentView(inflate);

        dialogMap.setCanceledOnTouchOutside(true);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialogMap.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);


        //响应控件
        TextView tv_G = (TextView) dialogWindow.findViewById(R.id.tv_G);
        TextView tv_B = (TextView) dialogWindow.findViewById(R.id.tv_B);
        TextView tv_C = (TextView) dialogWindow.findViewById(R.id.tv_C);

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
                // theodolitic is stored as "lon,lat". For "113.9,22.5", split[1] = "22.5" is
                // passed as the latitude and split[0] = "113.9" as the longitude.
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
     * Shows a sample image for a photo slot in a dismissible dialog. Type 1 is the scene photo, 2
     * the VIN, 3 to 6 the inflation stages and work order as mapped below. Any other type leaves
     * the image view unset.
     */
    private void authDialog(int type) {
        final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_pic);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        ImageView ivPic = (ImageView) dialog.findViewById(R.id.iv_Pic);
        if (type == 1) {
            ivPic.setImageResource(R.mipmap.item_help_start);
        } else if (type == 2) {
            ivPic.setImageResource(R.mipmap.item_vin);
        } else if (type == 5) {
            ivPic.setImageResource(R.mipmap.item_work_order);
        } else if (type == 3) {
            ivPic.setImageResource(R.mipmap.item_inflation1);
        } else if (type == 4) {
            ivPic.setImageResource(R.mipmap.item_inflation2);
        } else if (type == 6) {
            ivPic.setImageResource(R.mipmap.item_inflation3);
        }
        dialog.show();
    }

    /**
     * Fills the watermark date and time in GMT+8. Calendar.MONTH is zero-based, so March (2)
     * becomes "3". The 12-hour HOUR gets 12 added in the afternoon, so 3 PM gives "15". Values are
     * not zero-padded, so 9:05 becomes "9" and "5".
     */
    private void initTime() {
        // 获取当前时间
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(c.get(Calendar.YEAR));
        month = String.valueOf(c.get(Calendar.MONTH) + 1);
        day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        if (c.get(Calendar.AM_PM) == 0)
            hour = String.valueOf(c.get(Calendar.HOUR));
        else
            hour = String.valueOf(c.get(Calendar.HOUR) + 12);
        minute = String.valueOf(c.get(Calendar.MINUTE));
        second = String.valueOf(c.get(Calendar.SECOND));
    }

    @OnClick({R.id.f_Inflating, R.id.f_InflationBefore, R.id.f_InflationFinish, R.id.f_Mancar, R.id.f_Roadwork, R.id.f_Vin,
            R.id.get_back, R.id.iv_Call2, R.id.iv_ChangeAddrs2, R.id.iv_GPSLocation, R.id.iv_InflatingDel,
            R.id.iv_InflationBeforeDel, R.id.iv_InflationFinishDel, R.id.iv_MancarDel, R.id.iv_RefreshGps,
            R.id.iv_RoadworkDel, R.id.iv_VinDel, R.id.ll_BottomData, R.id.ll_CasePic, R.id.rl_Inflating1,
            R.id.rl_Inflating2, R.id.rl_Inflating3, R.id.rl_Sign1, R.id.rl_StartPic, R.id.rl_StartVin, R.id.tv_Data,
            R.id.tv_GotoAddrs, R.id.tv_InflatingModify, R.id.tv_InflationBeforeModify, R.id.tv_InflationFinishModify,
            R.id.tv_MancarModify, R.id.tv_OrderCancel, R.id.tv_RightTx, R.id.tv_RoadworkModify, R.id.tv_VinModify})
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.f_Vin:
                // A true flag means the server already holds a VIN photo, so tapping previews it
                // instead of re-picking. The Del button must be used to replace it.
                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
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
            case R.id.f_Mancar:
                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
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
            case R.id.f_InflationFinish:
                if (isInflationFinish) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlInflationFinishTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step2";
                    picId = R.id.f_InflationFinish;
                    picTypeSer = 3;
                    flagPhoto = false;
                    takePhoto(1);
                }
                break;
            case R.id.f_InflationBefore://充气救援前
                if (isInflationBefore) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlInflationBeforeTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step2";
                    picId = R.id.f_InflationBefore;
                    picTypeSer = 1;
                    flagPhoto = false;
                    MyLog.e("flagPhoto ------------->" + flagPhoto);
                    if (!flagPhoto) {
                        takePhoto(1);
                    } else {
                        intentActivity("tirebefore");
                    }
                }
                break;
            case R.id.f_Inflating://充气救援中
                if (isInflating) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlInflatingTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    picType = "step2";
                    picId = R.id.f_Inflating;
                    picTypeSer = 2;
                    flagPhoto = false;
                    takePhoto(1);
                }
                break;
            case R.id.f_Roadwork:
                if (isRoadwork) {//施工单图片
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    // Work order photos upload under the "roadwork" step with serial 3.
                    picType = "roadwork";
                    picTypeSer = 3;
                    picId = R.id.f_Roadwork;
                    takePhoto(1);
                }
                break;
            case R.id.iv_InflatingDel:
                // picIdTmp is read back in delPicSuccess. The id argument is the server id
                // captured from the details response or upload success, so it is null if this slot
                // never got one.
                picIdTmp = R.id.iv_InflatingDel;
                mPresenter.delPic(picInflatingId);
                break;
            case R.id.iv_MancarDel:
                picIdTmp = R.id.iv_MancarDel;
                mPresenter.delPic(picManacarId);
                break;
            case R.id.iv_VinDel:
                picIdTmp = R.id.iv_VinDel;
                mPresenter.delPic(picVinId);
                break;
            case R.id.iv_InflationBeforeDel:
                picIdTmp = R.id.iv_InflationBeforeDel;
                mPresenter.delPic(picInflationBeforeId);
                break;
            case R.id.iv_InflationFinishDel:
                picIdTmp = R.id.iv_InflationFinishDel;
                mPresenter.delPic(picInflationFinishId);
                break;
            case R.id.iv_RoadworkDel:
                picIdTmp = R.id.iv_RoadworkDel;
                mPresenter.delPic(picRoadworkId);
                break;
            case R.id.ll_BottomData:
                // Toggles the extra order details. iv_Icon and v_Line2 always show opposite
                // states.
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
            case R.id.iv_GPSLocation:
                // The navigation sheet reads orderDetailsBeanTmp, so it opens only after the
                // details response.
                if (orderDetailsBeanTmp == null) {
                    MyToast.shortShow(mContext, "当前网络信异常，请重新进入");
                    return;
                }
                if (dialogMap != null) {
                    dialogMap.show();
                }
                break;
            case R.id.iv_Call2:
                // call() rebuilds the dialog before each show. This also restores it after
                // firstContactSuccess clears the field.
                call();
                dialogCall.show();
                break;
            case R.id.iv_ChangeAddrs2:
                // The address dialog reads orderDetailsBeanTmp, so a tap is ignored until the
                // details arrive.
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                seletAddrDialog();
                break;
            case R.id.ll_CasePic:
                // The order id is also saved in SPUtils before CasePicActivity opens for a result.
                intent = new Intent(mContext, CasePicActivity.class);
                intent.putExtra("orderType", 0);
                intent.putExtra("orderId", tmpOrderId);
                SPUtils.put(mContext, "orderId", tmpOrderId);
                startActivityForResult(intent, 0);
                break;
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_Data:
                // The price dialog reads pay_item from the loaded order, so it waits for the
                // details.
                if (orderDetailsBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络较弱,请稍候!");
                    return;
                }
                priceDataDialog();
                break;
            case R.id.tv_RightTx:
                intent = new Intent(mContext, CheckOrderDetailsActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            case R.id.tv_OrderCancel://空车
                intent = new Intent(mContext, EmptyDriverActivity.class);
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", tmpOrderId);
                startActivity(intent);
                break;
            case R.id.rl_StartPic:
                authDialog(1);
                break;
            case R.id.rl_Sign1:
                authDialog(5);//施工单图片
                break;
            case R.id.rl_StartVin:
                authDialog(2);
                break;
            case R.id.rl_Inflating1:
                authDialog(3);
                break;
            case R.id.rl_Inflating2:
                authDialog(4);
                break;
            case R.id.rl_Inflating3:
                authDialog(6);
                break;
            case R.id.tv_GotoAddrs:
                // Completion needs all six required slots confirmed by the server. Otherwise the
                // toast names the first missing slot in the order scene, VIN, before, during,
                // finish and work order.
                if (isMancar && isVin && isInflationBefore && isInflating && isInflationFinish && isRoadwork) {
                    //服务完成
                    intent = new Intent(mContext, OrderServicesFinishActivity.class);
                    intent.putExtra("orderType", 2);
                    intent.putExtra("orderId", tmpOrderId);
                    startActivity(intent);
                    // finish removes this screen once OrderServicesFinishActivity has started.
                    finish();
                } else {
                    if (!isMancar) {
                        MyToast.longShow(mContext, "请上传救援现场(含受困部位与车牌)照片");
                    } else if (!isVin) {
                        MyToast.longShow(mContext, "请上传车架号照片");
                    } else if (!isInflationBefore) {
                        MyToast.longShow(mContext, "充气救援前(含车牌)");
                    } else if (!isInflating) {
                        MyToast.longShow(mContext, "充气救援中(含车牌)");
                    } else if (!isInflationFinish) {
                        MyToast.longShow(mContext, "充气救援完成(含车牌)");
                    } else if (!isRoadwork) {
                        MyToast.longShow(mContext, "请上施工单照");
                    }
                }
                break;
            case R.id.iv_RefreshGps:
                startMLocation();
                break;

            // When the scene photo is not yet confirmed, the preview falls back to the local path
            // recorded in picLoadBeanList. The loop keeps overwriting, so the last matching entry,
            // the newest pick, wins. If no entry matches, the earlier value is previewed.
            case R.id.tv_MancarModify:
                if (isMancar) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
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
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlMancarTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            // Same fallback as the scene slot, but for the VIN slot's picks.
            case R.id.tv_VinModify:
                if (isVin) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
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
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlVinTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;

            // Same fallback for the during-inflation slot.
            case R.id.tv_InflatingModify:
                if (isInflating) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlInflatingTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_Inflating) {
                                if (!isInflating) {
                                    picUrlInflatingTmp = picLoadBeanList.get(i).getStrPath();
                                }
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlInflatingTmp);

                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlInflatingTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            // Same fallback for the finish slot.
            case R.id.tv_InflationFinishModify:
                if (isInflationFinish) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlInflationFinishTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_InflationFinish) {
                                if (!isInflationFinish) {
                                    picUrlInflationFinishTmp = picLoadBeanList.get(i).getStrPath();
                                }
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlInflationFinishTmp);

                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlInflationFinishTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            // Same fallback for the before-inflation slot.
            case R.id.tv_InflationBeforeModify:
                if (isInflationBefore) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlInflationBeforeTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    if (picLoadBeanList.size() > 0) {
                        for (int i = 0; i < picLoadBeanList.size(); i++) {
                            MyLog.e("上传图片id---------->" + picLoadBeanList.get(i).getPicId());
                            if (picLoadBeanList.get(i).getPicId() == R.id.f_InflationBefore) {
                                if (!isInflationBefore) {
                                    picUrlInflationBeforeTmp = picLoadBeanList.get(i).getStrPath();
                                }
                            }
                        }
                    }
                    MyLog.e("picUrlTmp---------->" + picUrlInflationBeforeTmp);

                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlInflationBeforeTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            // Same fallback for the work order slot. manageImg adds no picLoadBeanList entry for
            // this slot, so a match is found only if one was recorded elsewhere.
            case R.id.tv_RoadworkModify:
                if (isRoadwork) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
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
                            .saveImgDir(null);//保存路径
                    photoPreviewIntentBuilder.previewPhoto(picUrlRoadworkTmp);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Action sheet offering Gaode (position 0) or Baidu (position 1) navigation to lat/lng. Cancel
     * only closes the sheet, and setCancelable(false) stops outside taps from closing it.
     */
    public void selectMap(final String lat, final String lng) {

        AlertView alertView_ = new AlertView(null, null,
                "取消", null,
                new String[]{"高德地图导航", "百度地图导航"},
                this,
                AlertView.Style.ActionSheet,
                new OnItemClickListener() {

                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            startGaoDeMap(lat, lng);
                        } else if (position == 1) {
                            startBaiduMap(lat, lng);
                        }
                    }
                });
        alertView_.setCancelable(false).show();
    }

    /**
     * 开启高德地图
     */
    private void startGaoDeMap(String dlat, String dlon) {
        String url = "androidamap://navi?sourceApplication=amap&lat=" + dlat + "&lon=" + dlon + "&dev=0&style=0";
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.setPackage("com.autonavi.minimap");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (isAvilible(this, "com.autonavi.minimap")) {
            startActivity(intent); //启动调用
        } else {
            Toast.makeText(this, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 开启百度地图
     */
    private void startBaiduMap(String lat, String lng) {
        // Builds an intent: URI for Baidu's driving directions. coord_type=gcj02 tells Baidu the
        // destination uses the same GCJ-02 system as AMap, so no conversion happens here. A parse
        // failure is only logged.
        Intent intent = null;
        try {
            intent = Intent.getIntent("intent://map/direction?" + "destination=latlng:" + lat + ","
                    + lng + "|name:&" + "origin=我的位置&" + "coord_type=gcj02&"
                    + "mode=driving" + "?ion=我的位置&"
                    + "referer=Autohome|GasStation"
                    + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isAvilible(this, "com.baidu.BaiduMap")) {
            startActivity(intent); //启动调用
        } else {
            Toast.makeText(this, "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断是否安装目标应用
     *
     * @param context     上下文
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    SYDialog selectAddrDialog;

    /**
     * Asks for confirmation, then opens MapLocationActivity in mode 53 with the current rescue
     * point, its name and the driver's address. The same extras are written to SPUtils under the
     * same keys. The caller has already checked that orderDetailsBeanTmp is loaded.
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
                })
                .show();
    }

    /**
     * Builds the first-contact dialog. The saved mobile is shown read-only until the change icon
     * unlocks the field. Commit closes the dialog and, with network and an 11-character number,
     * reports first contact through firstContact with act "mobile", then retitles the screen. A
     * shorter or longer number closes the dialog with nothing sent.
     */
    private void call() {
        dialogCall = new Dialog(this, R.style.Dialog);
        View inflate = View.inflate(this, R.layout.dialog_call_new, null);
        //将布局设置给Dialog
        dialogCall.setContentView(inflate);
        dialogCall.setCancelable(true);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialogCall.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //设置窗口宽高为包裹内容
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        //响应控件
        TextView tv_Cancel = (TextView) dialogWindow.findViewById(R.id.tv_Cancel);
        TextView tv_Commit = (TextView) dialogWindow.findViewById(R.id.tv_Commit);
        // et_Phone is final so the click listeners can read and unlock it.
        final EditText et_Phone = (EditText) dialogWindow.findViewById(R.id.et_Phone);
        ImageView iv_Change = (ImageView) dialogWindow.findViewById(R.id.iv_Change);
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
                if (orderDetailsBeanTmp != null) {
                    MyLog.e("拨打---------------》" + orderDetailsBeanTmp.getId());
                }
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                // The length check is the only validation. An 11-character entry passes even if it
                // holds non-digits.
                if (et_Phone.getText().toString().length() == 11) {
                    tmpMobile = et_Phone.getText().toString();
                    mPresenter.firstContact(tmpOrderId, tmpLon + "," + tmpLat, tmpAddrs,
                            "mobile", tmpMobile, mContext);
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
     * 选取照片
     ***/
    private void takePhoto(int type) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)// 主题样式
                .maxSelectNum(5)// 最大图片选择数量 int
                .compressSavePath("/temp")// 压缩图片保存地址
                .selectionMode(1 == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .forResult(188);
    }

    /***
     * 图片上传
     **/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent1) {
        super.onActivityResult(requestCode, resultCode, intent1);
        if (intent1 == null) {
            return;
        }

        if (requestCode == 188) {
            selectList = PictureSelector.obtainMultipleResult(intent1);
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

        }
    }

    /**
     * Compresses the picked image and draws a watermark with company, nickname, mobile,
     * coordinates, address and the initTime fields. It saves the watermarked copy to the gallery
     * and points tmpPath at it. It then updates the slot named by picId and starts its OSS upload
     * with that watermarked path.
     */
    public void manageImg(String path) {
        if (path != null) {
            tmpPath = path;
            MyLog.e("manageImg----tmpPath-->" + tmpPath);
            try {
                // Compressor writes a smaller copy. Its file name is reused for the gallery copy
                // and the OSS key.
                imgFile = new Compressor(this).compressToFile(new File(tmpPath));

                // A missing live fix falls back to the last saved position, so the watermark and
                // upload still carry coordinates.
                if (TextUtils.isEmpty(tmpLat)) {
                    tmpLat = SPUtils.get(mContext, "lat", "").toString();
                    tmpLon = SPUtils.get(mContext, "lon", "").toString();
                    tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                }


                Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imgFile));

                String tmpData1 = "  " + SPUtils.get(mContext, "company", "").toString()
                        + "  " + SPUtils.get(mContext, "nick", "").toString()
                        + "  " + SPUtils.get(mContext, "mobile", "").toString()
                        + "\n" + "  lat:" + tmpLat
                        + "  lng:" + tmpLon
                        + "\n" + "  地址:" + tmpAddrs
                        + "\n" + "  时间：" + year + "-" + month + "-" + day + " " + hour
                        + ":" + minute + ":" + second;
                // Text is drawn at the bottom-left with size 16 and offsets of 10 and 10 in the
                // accent colour.
                Bitmap bitmap1 = ImageUtil.drawTextToLeftBottom(mContext, bitmap, tmpData1, 16, getResources().getColor(R.color.colorAccent), 10, 10);
                File saveImageToGallery = ImageUtil.saveImageToGallery(bitmap1, imgFile.getName());
                tmpPath = saveImageToGallery.getPath();
                MyLog.e("file---path----------->" + saveImageToGallery.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The thumbnail below loads imgFile, the compressed file, while tmpPath (the
            // watermarked copy) is what is uploaded and previewed.
            if (imgFile == null) {
                return;
            } else {
                switch (picId) {
                    case R.id.f_Mancar:
                        // Each fixed slot swaps its placeholder for the image container and stores
                        // the local path for preview. Its flag stays false until
                        // orderUploadPicSuccess confirms the upload. A PicLoadBean is then
                        // recorded for the Modify preview.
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
                        PicLoadBean picLoadBean = new PicLoadBean();
                        picLoadBean.setKey("arrive_Mancar");
                        picLoadBean.setPicId(R.id.f_Mancar);
                        picLoadBean.setStrPath(tmpPath);
                        picLoadBean.setSer(1);
                        picLoadBean.setStrName(imgFile.getName());
                        picLoadBeanList.add(picLoadBean);
                        // The scene and VIN picks also save the whole picLoadBeanList as JSON
                        // under "arriveList".
                        SPUtils.put(mContext, "arriveList", new Gson().toJson(picLoadBeanList));
                        initOSS(imgFile.getName(), tmpPath, R.id.f_Mancar);
                        break;
                    case R.id.f_Vin:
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
                        PicLoadBean picLoadBean1 = new PicLoadBean();
                        picLoadBean1.setKey("arrive_Vin");
                        picLoadBean1.setPicId(R.id.f_Vin);
                        picLoadBean1.setStrPath(tmpPath);
                        picLoadBean1.setSer(3);
                        picLoadBean1.setStrName(imgFile.getName());
                        picLoadBeanList.add(picLoadBean1);
                        SPUtils.put(mContext, "arriveList", new Gson().toJson(picLoadBeanList));
                        initOSS(imgFile.getName(), tmpPath, R.id.f_Vin);
                        break;
                    case R.id.f_Roadwork://施工单照片
                        Picasso.with(getApplicationContext())
                                .load(imgFile)
                                .fit()
                                .tag(getApplicationContext())
                                .into(iv_Roadwork);
                        ll_Roadwork.setVisibility(View.GONE);
                        rl_Roadwork.setVisibility(View.VISIBLE);
                        //上传图片到OSS
                        initOSS(imgFile.getName(), tmpPath, R.id.f_Roadwork);
                        break;
                    case R.id.ll_AddOtherPic://补全其它照片
                        // An extra photo uses seconds since the epoch as its id. For example,
                        // 1700000000123 ms gives 1700000000. It matches no fixed slot id, so
                        // initOSS sends it with picSer and orderUploadPicSuccess adds it to the
                        // grid.
                        int timestamp = (int) (System.currentTimeMillis() / 1000);
                        initOSS(imgFile.getName(), tmpPath, timestamp);
                        break;
                    case R.id.f_Inflating://充气救援中
                        Picasso.with(getApplicationContext())
                                .load(imgFile)
                                .fit()
                                .tag(getApplicationContext())
                                .into(iv_Inflating);
                        ll_Inflating.setVisibility(View.GONE);
                        iv_Inflating.setVisibility(View.VISIBLE);
                        rl_Inflating.setVisibility(View.VISIBLE);
                        picUrlInflatingTmp = tmpPath;
                        isInflating = false;
                        PicLoadBean picLoadBean5 = new PicLoadBean();
                        picLoadBean5.setPicId(R.id.f_Inflating);
                        picLoadBean5.setStrPath(tmpPath);
                        picLoadBean5.setSer(2);
                        picLoadBean5.setStrName(imgFile.getName());
                        picLoadBeanList.add(picLoadBean5);
                        initOSS(imgFile.getName(), tmpPath, R.id.f_Inflating);
                        break;
                    case R.id.f_InflationBefore:
                        Picasso.with(getApplicationContext())
                                .load(imgFile)
                                .fit()
                                .tag(getApplicationContext())
                                .into(iv_InflationBefore);
                        ll_InflationBefore.setVisibility(View.GONE);
                        iv_InflationBefore.setVisibility(View.VISIBLE);
                        rl_InflationBefore.setVisibility(View.VISIBLE);
                        picUrlInflationBeforeTmp = tmpPath;
                        isInflationBefore = false;
                        PicLoadBean picLoadBean4 = new PicLoadBean();
                        picLoadBean4.setPicId(R.id.f_InflationBefore);
                        picLoadBean4.setStrPath(tmpPath);
                        picLoadBean4.setSer(1);
                        picLoadBean4.setStrName(imgFile.getName());
                        picLoadBeanList.add(picLoadBean4);
                        initOSS(imgFile.getName(), tmpPath, R.id.f_InflationBefore);
                        break;
                    case R.id.f_InflationFinish:
                        Picasso.with(getApplicationContext())
                                .load(imgFile)
                                .fit()
                                .tag(getApplicationContext())
                                .into(iv_InflationFinish);
                        ll_InflationFinish.setVisibility(View.GONE);
                        iv_InflationFinish.setVisibility(View.VISIBLE);
                        rl_InflationFinish.setVisibility(View.VISIBLE);
                        isInflationFinish = false;
                        picUrlInflationFinishTmp = tmpPath;
                        PicLoadBean picLoadBean3 = new PicLoadBean();
                        picLoadBean3.setPicId(R.id.f_InflationFinish);
                        picLoadBean3.setStrPath(tmpPath);
                        picLoadBean3.setSer(3);
                        picLoadBean3.setStrName(imgFile.getName());
                        picLoadBeanList.add(picLoadBean3);
                        initOSS(imgFile.getName(), tmpPath, R.id.f_InflationFinish);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void startMLocation() {
        new MyLocationStyle().interval(3000);
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位模式为Hight_Accuracy高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(3000);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Location updates stop here and start again in onRestart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mLocationClient.stopLocation();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mLocationClient.startLocation();
    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // An error code of 0 means a valid fix. lonNow and latNow update even when no address
        // comes back.
        if (location != null) {
            if (location.getErrorCode() == 0) {
                lonNow = location.getLongitude();
                latNow = location.getLatitude();
                // Only fixes with an address replace tmpLat, tmpLon and tmpAddrs and save them to
                // SPUtils. Without an address the last good values stay and the label reports a
                // weak signal.
                if (!TextUtils.isEmpty(location.getAddress())) {
                    tmpAddrs = location.getAddress();
                    tmpLat = location.getLatitude() + "";
                    tmpLon = location.getLongitude() + "";
                    // Shows only the part of the address after the first "市". For example,
                    // "A市B区C路" shows "B区C路". With no text after a "市", the whole address shows.
                    String[] addrParts = location.getAddress().split("市");
                    tv_MyLocation.setText(addrParts.length > 1 ? addrParts[1] : location.getAddress());
                    SPUtils.put(mContext, "city", location.getCity());
                    SPUtils.put(mContext, "addr", tmpAddrs);
                    SPUtils.put(mContext, "lat", tmpLat);
                    SPUtils.put(mContext, "lon", tmpLon);
                } else {
                    tv_MyLocation.setText("当前GPS信号弱");
                }

            }
        }
    }

    /**
     * Route points: latLonPoint1 is the driver, latLonPoint2 the rescue or end point, and
     * latLonPoint3 the transit point. pointList holds the same points as waypoints for the query.
     */
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;
    private LatLonPoint latLonPoint3;
    private RouteSearch routeSearch;
    private GeocodeSearch geocoderSearch;
    private RouteSearch.FromAndTo fromAndTo;
    private List<LatLonPoint> pointList = new ArrayList<>();
    Marker markerEnd = null;

    @Override
    protected void initPresenter() {
        // Supplies the presenter that BaseMvpActivity uses for the order, upload, delete and
        // contact requests.
        mPresenter = new LoginPresenter();
    }

    /*********************
     * ------获取订单详情------
     *********************/
    OrderDetailsBean orderDetailsBeanTmp;
    double lonNow, latNow;

    /**
     * Fills the screen from the order. It stores the bean, starts the route in initMap, rebuilds
     * fixed slots and extra photos from the step1, step2 and roadwork lists, and marks server-held
     * slots as done. It can run again after an AddrsEvent, so slot flags, ids and picList are
     * refreshed each time. getPicture() and its step lists must be non-null, and roadwork needs at
     * least one entry.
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
            // Masks the contact name to its first character. For example, "Smith" shows "S**".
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

        // A depart time of 0 or less leaves the receiving time blank.
        if (orderDetailsBean.getDepart_time() > 0) {
            tv_ReceivingOrder.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));
        }
        // grab equal to 1 hides the kilometre row; any other value shows it.
        if (orderDetailsBean.getGrab() == 1) {
            ll_OrderKm.setVisibility(View.GONE);
        } else {
            ll_OrderKm.setVisibility(View.VISIBLE);
        }

        // In step1, serial 3 is the VIN photo and serial 1 the scene photo. Other serials are
        // ignored here. The thumbnail fills the slot, while the full picture URL and server id are
        // kept for preview and deletion.
        for (int i = 0; i < orderDetailsBean.getPicture().getStep1().size(); i++) {

            OrderDetailsBean.PictureBean.OtherBean orderDetailsBean1 = orderDetailsBean.getPicture().getStep1().get(i);
            MyLog.e("orderDetailsBean1----------->" + orderDetailsBean1.getSer());
            if (orderDetailsBean1.getSer() == 3) {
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
            } else if (orderDetailsBean1.getSer() == 1) {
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

        // Reads the last entry of step2. Serial numbers 1 to 3 belong to the fixed before, during
        // and finish slots, and extra photos start at 4. If the last serial is 6, for example, the
        // next extra photo is sent as 7. If the last serial is below 4, or step2 is empty, picSer
        // keeps its default of 4.
        if (!orderDetailsBean.getPicture().getStep2().isEmpty() && orderDetailsBean.getPicture().getStep2().get(orderDetailsBean.getPicture().getStep2().size() - 1).getSer() >= 4) {
            picSer = orderDetailsBean.getPicture().getStep2().get(orderDetailsBean.getPicture().getStep2().size() - 1).getSer() + 1;
        }

        // Clearing first keeps a repeated details response from duplicating extra photos.
        picList.clear();
        supPicAdapter.notifyDataSetChanged();
        for (int i = 0; i < orderDetailsBean.getPicture().getStep2().size(); i++) {

            OrderDetailsBean.PictureBean.OtherBean orderDetailsBean1 = orderDetailsBean.getPicture().getStep2().get(i);

            // In step2, serials 1, 2 and 3 fill the before, during and finish slots. Any other
            // serial becomes an extra photo in the grid, and the footer is hidden at five entries.
            if (orderDetailsBean1.getSer() == 1) {
                ll_InflationBefore.setVisibility(View.GONE);
                rl_InflationBefore.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext())
                        .load(orderDetailsBean1.getDoman() + orderDetailsBean1.getThumb())
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_InflationBefore);
                isInflationBefore = true;
                picInflationBeforeId = orderDetailsBean1.getId();
                picUrlInflationBeforeTmp = orderDetailsBean1.getDoman() + orderDetailsBean1.getPicture();
            } else if (orderDetailsBean1.getSer() == 2) {
                ll_Inflating.setVisibility(View.GONE);
                rl_Inflating.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext())
                        .load(orderDetailsBean1.getDoman() + orderDetailsBean1.getThumb())
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_Inflating);
                isInflating = true;
                picInflatingId = orderDetailsBean1.getId();
                picUrlInflatingTmp = orderDetailsBean1.getDoman() + orderDetailsBean1.getPicture();
            } else if (orderDetailsBean1.getSer() == 3) {
                ll_InflationFinish.setVisibility(View.GONE);
                rl_InflationFinish.setVisibility(View.VISIBLE);
                Picasso.with(getApplicationContext())
                        .load(orderDetailsBean1.getDoman() + orderDetailsBean1.getThumb())
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_InflationFinish);
                isInflationFinish = true;
                picInflationFinishId = orderDetailsBean1.getId();
                picUrlInflationFinishTmp = orderDetailsBean1.getDoman() + orderDetailsBean1.getPicture();
            } else {
                OrderDetailsBean.PictureBean.OtherBean pictureBean = new OrderDetailsBean.PictureBean.OtherBean();
                pictureBean.setDoman(orderDetailsBean1.getDoman());
                pictureBean.setPicture(orderDetailsBean1.getPicture());
                pictureBean.setThumb(orderDetailsBean1.getThumb());
                // The id is stored as a string. Deletion later parses it with Integer.valueOf.
                pictureBean.setId(orderDetailsBean1.getId() + "");
                pictureBean.setSer(orderDetailsBean1.getSer());
                pictureBean.setUrl(orderDetailsBean1.getDoman() + orderDetailsBean1.getThumb());
                picList.add(pictureBean);
                supPicAdapter.notifyDataSetChanged();
                tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                if (picList.size() >= 5) {
                    footView.setVisibility(View.GONE);
                } else {
                    footView.setVisibility(View.VISIBLE);
                }
            }
        }
        // The work order slot is marked done only when the first roadwork entry has a picture.
        if (!TextUtils.isEmpty(orderDetailsBean.getPicture().getRoadwork().get(0).getPicture())) {
            picRoadworkId = orderDetailsBean.getPicture().getRoadwork().get(0).getId() + "";
            picUrlRoadworkTmp = orderDetailsBean.getPicture().getRoadwork().get(0).getDoman()
                    + orderDetailsBean.getPicture().getRoadwork().get(0).getPicture();
            ll_Roadwork.setVisibility(View.GONE);
            rl_Roadwork.setVisibility(View.VISIBLE);
            Picasso.with(getApplicationContext())
                    .load(orderDetailsBean.getPicture().getRoadwork().get(0).getDoman()
                            + orderDetailsBean.getPicture().getRoadwork().get(0).getThumb())
                    .fit()
                    .tag(getApplicationContext())
                    .into(iv_Roadwork);
            isRoadwork = true;
        }

    }

    private int helpType;

    /**
     * Builds a driving route query from the driver's position to a target chosen by the order
     * state, and adds the points as waypoints. The result arrives in onDriveRouteSearched. A new
     * RouteSearch is created on each call.
     */
    public void initMap(OrderDetailsBean orderDetailsBean) {
        MyLog.e("getIs_contact--->" + orderDetailsBean.getIs_contact());
        MyLog.e("tmpLat--->" + tmpLat);
        MyLog.e("lat--->" + SPUtils.get(mContext, "lat", "").toString());
        pointList.clear();

        // The route always starts at the driver's position. The position comes from the live fix
        // when there is one, otherwise from the last saved one. The route is skipped if neither
        // exists.
        if (!TextUtils.isEmpty(tmpLat)) {
            pointList.add(new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon)));
            latLonPoint1 = new LatLonPoint(Double.parseDouble(tmpLat), Double.parseDouble(tmpLon));

        } else if (!TextUtils.isEmpty(SPUtils.get(mContext, "lat", "").toString())) {
            pointList.add(new LatLonPoint(
                    Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()),
                    Double.parseDouble(SPUtils.get(mContext, "lon", "").toString())));
            latLonPoint1 = new LatLonPoint(
                    Double.parseDouble(SPUtils.get(mContext, "lat", "").toString()),
                    Double.parseDouble(SPUtils.get(mContext, "lon", "").toString()));
        } else {
            return;
        }

        // Before first contact the target is the rescue point parsed from theodolitic ("lon,lat").
        // For "113.9,22.5" that gives LatLonPoint(22.5, 113.9). When helpType is 1, 11, 13 or 14
        // and a transit exists, the transit point replaces it as the target and is appended as a
        // further waypoint.
        if (orderDetailsBean.getIs_contact() == 0) {
            MyLog.e("getTheodolitic--->" + orderDetailsBean.getTheodolitic());
            if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                String[] split1 = orderDetailsBean.getTheodolitic().split(",");
                MyLog.e("getTheodolitic--startLat2->" + split1[1].toString());
                MyLog.e("获取经度--tmpLat-111-》" + tmpLat);
                MyLog.e("获取纬度--tmpLon-1111-》" + tmpLon);
                startLand = Double.parseDouble(split1[0]);
                startLat = Double.parseDouble(split1[1]);
                latLonPoint2 = new LatLonPoint(startLat, startLand);
                pointList.add(new LatLonPoint(startLat, startLand));
                latLonPointTmp = latLonPoint2;

            }


            if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                MyLog.e("getTransit--->" + orderDetailsBean.getTransit());
                if (!TextUtils.isEmpty(orderDetailsBean.getTransit())) {
                    MyLog.e("getTransit----getTransit-2222--》", orderDetailsBean.getTransit());

                    String getTransit = orderDetailsBean.getTransit().toString();
                    String[] split = getTransit.split(",");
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
            MyLog.e("startlat----orderTypeTmp---》", orderTypeTmp + "");
            MyLog.e("startlat----addrType---》", addrType + "");
            // After contact, addrType 0 routes to the rescue point. Otherwise the transit point is
            // used for helpType 1, 11, 13 or 14 and the rescue point for the rest. If the chosen
            // string is empty, endLat and endLand keep their earlier values, which are 0.0 on the
            // first call.
            if (addrType == 0) {
                if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                    String[] split = orderDetailsBean.getTheodolitic().split(",");
                    endLand = Double.parseDouble(split[0]);
                    endLat = Double.parseDouble(split[1]);
                }
            } else {
                MyLog.e("getTransit----getTransit-111--》", orderDetailsBean.getTransit());
                if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                    if (!TextUtils.isEmpty(orderDetailsBean.getTransit())) {
                        MyLog.e("getTransit----getTransit-2222--》", orderDetailsBean.getTransit());

                        String getTransit = orderDetailsBean.getTransit().toString();
                        String[] split = getTransit.split(",");
                        endLand = Double.parseDouble(split[0]);
                        endLat = Double.parseDouble(split[1]);

                        MyLog.e("endLand-1-->" + endLand);
                        MyLog.e("endLat--1->" + endLat);
                    }
                } else {
                    if (!TextUtils.isEmpty(orderDetailsBean.getTheodolitic())) {
                        String[] split = orderDetailsBean.getTheodolitic().split(",");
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
            latLonPoint2 = new LatLonPoint(endLat, endLand);
            pointList.add(new LatLonPoint(endLat, endLand));
            MyLog.e("latLonPoint2--->" + latLonPoint2);
            MyLog.e("pointList--->" + pointList.size());
            latLonPointTmp = latLonPoint2;
        }


        // latLonPointTmp holds whichever target the branches above picked last.
        fromAndTo = new RouteSearch.FromAndTo(
                latLonPoint1, latLonPointTmp);
        MyLog.e("latLonPoint1-1-->" + latLonPoint1);
        MyLog.e("latLonPoint2--2->" + latLonPoint2);
        MyLog.e("latLonPointTmp--3->" + latLonPointTmp);

        //初始化routeSearch 对象
        routeSearch = new RouteSearch(this);
        //设置数据回调监听器
        routeSearch.setRouteSearchListener(this);
        // DRIVING_SINGLE_DEFAULT asks for a single route. pointList becomes the pass-through
        // points, with no avoid areas or roads.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, pointList, null, "");
        //发起驾车路线规划
        routeSearch.calculateDriveRouteAsyn(query);

    }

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
    public void startOrderError(String msg) {
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void startOrderSuccess() {

    }

    /************************
     * -------开始服务地址------
     ****************************/
    @Override
    public void gotoStartAddrError(String msg) {
    }

    @Override
    public void gotoStartAddrSuccess() {
    }

    /**
     * ll_OrderKm and tv_Km are not bound by ButterKnife. getOrderDetailsSuccess and
     * onDriveRouteSearched write to them.
     */
    LinearLayout ll_OrderKm;
    TextView tv_Km;
    /**
     * gl holds the last route distance in km and normalHMTime its formatted duration, both set in
     * onDriveRouteSearched.
     */
    String gl, normalHMTime;

    /**
     * Shows the fee breakdown of the loaded order in a new non-cancelable dialog that only
     * iv_Close dismisses. tv_OrderPrice is written twice, so the total money is what remains.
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
        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getTotal_money());

        // Order type 11 shows the ll_Jy fee group, types 1, 13 and 14 show ll_Tc, and every other
        // type hides both.
        if (orderDetailsBeanTmp.getType() == 1
                || orderDetailsBeanTmp.getType() == 11
                || orderDetailsBeanTmp.getType() == 13
                || orderDetailsBeanTmp.getType() == 14
        ) {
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
     * Called from the before-inflation branch of OnItemClick when flagPhoto is true.
     */
    private void intentActivity(String name) {
    }


    /**
     * This loginView callback, like the other empty ones below, has no effect on this screen.
     */
    @Override
    public void exitLogin() {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void getVerify() {

    }

    /**
     * Confirms an upload. touchId echoes the slot view id that initOSS sent, so it selects the
     * slot whose server id and flag to set. Any other id is treated as an extra photo: picSer
     * advances and the photo is appended to the grid with its thumbnail URL.
     * pictureBean.getTouchId() must be numeric.
     */
    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        int ids = Integer.valueOf(pictureBean.getTouchId());
        String url = pictureBean.getDomain() + pictureBean.getThumb();
        MyLog.e("照片上传成功----imgFile--->" + url);
        if (picLoad != null) {
            picLoad.close();
        }
        if (ids == R.id.f_Mancar) {
            picManacarId = pictureBean.getId();
            isMancar = true;
        } else if (ids == R.id.f_Vin) {
            MyLog.e("照片上传成功----f_Battery--->" + R.id.f_Battery);
            picVinId = pictureBean.getId();
            isVin = true;
        } else if (ids == R.id.f_InflationBefore) {
            picInflationBeforeId = pictureBean.getId();
            isInflationBefore = true;
        } else if (ids == R.id.f_Inflating) {
            picInflatingId = pictureBean.getId();
            isInflating = true;
        } else if (ids == R.id.f_InflationFinish) {
            picInflationFinishId = pictureBean.getId();
            isInflationFinish = true;
        } else if (ids == R.id.f_Roadwork) {//施工单图片
            isRoadwork = true;
            picRoadworkId = pictureBean.getId();
            // The work order preview switches to the server URL, built from domain plus url.
            picUrlRoadworkTmp = pictureBean.getDomain() + pictureBean.getUrl();
        } else {
            // Incrementing after success keeps serials unique across extra photos added in this
            // session.
            picSer++;
            OrderDetailsBean.PictureBean.OtherBean pictureBean1 = new OrderDetailsBean.PictureBean.OtherBean();
            pictureBean1.setDoman(pictureBean.getDomain());
            pictureBean1.setPicture(pictureBean.getUrl());
            pictureBean1.setThumb(pictureBean.getThumb());
            pictureBean1.setUrl(url);
            pictureBean1.setId(pictureBean.getId() + "");
            pictureBean1.setSer(pictureBean.getSer());
            picList.add(pictureBean1);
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
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> regionBean) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void changeWorkingStatusOk(String msg) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {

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
    public void cancelOrderMerchantSuccess() {

    }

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
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String msg) {

    }

    /**
     * Handles the result of firstContact. With a saved "tmpMobile", the first success (act
     * "mobile") resets actTmp and reports contact once more with empty act and mobile; later
     * successes go to call(tmpMobile). Clearing dialogCall is harmless because iv_Call2 rebuilds
     * it through call() before showing it.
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

    /**
     * Starts as "mobile" so only the first contact success sends the follow-up report.
     */
    private String actTmp = "mobile";

    @Override
    public void firstContactError(String msg) {
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void baiduTrackError(String msg) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String msg) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String msg) {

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
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String DriverOpenID) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    /**
     * Resets the UI after a server deletion. Delete-button ids restore that slot's placeholder and
     * clear its flag. Any other picIdTmp value is an extra photo's server id, removed from picList
     * by matching ids. When the list empties, picSer returns to 4, and below five entries the add
     * footer shows again.
     */
    @Override
    public void delPicSuccess() {
        MyToast.longShow(mContext, "照片删除成功");
        if (picIdTmp == R.id.iv_InflationFinishDel) {
            ll_InflationFinish.setVisibility(View.VISIBLE);
            rl_InflationFinish.setVisibility(View.GONE);
            isInflationFinish = false;
        } else if (picIdTmp == R.id.iv_InflatingDel) {
            ll_Inflating.setVisibility(View.VISIBLE);
            rl_Inflating.setVisibility(View.GONE);
            isInflating = false;
        } else if (picIdTmp == R.id.iv_InflationBeforeDel) {
            ll_InflationBefore.setVisibility(View.VISIBLE);
            rl_InflationBefore.setVisibility(View.GONE);
            isInflationBefore = false;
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
            supPicAdapter.notifyDataSetChanged();
            // With no extra photos left, numbering restarts at 4, the first serial after the fixed
            // step2 slots.
            if (picList.size() == 0) {
                picSer = 4;
                tv_OtherPicNum.setText("其它取证(0/5)");
                footView.setVisibility(View.VISIBLE);
            } else {
                if (picList.size() < 5) {
                    tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                    footView.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Either the id of a delete button or the numeric server id of an extra photo. delPicSuccess
     * tells them apart by comparing against the six delete-button ids first.
     */
    private int picIdTmp;

    @Override
    public void delPicError(String msg) {
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {

    }

    /**
     * Uses the first path of the drive route. Distance arrives in metres and is shown in
     * kilometres with one decimal: 12345.6 m rounds to 12346, divides to 123.46, rounds to 123 and
     * becomes 12.3. The duration in seconds is formatted and also added to the current time to get
     * an HH:mm arrival.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {


        // Returns unless the search succeeded with at least one path.
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths() == null
                || result.getPaths().isEmpty()) {
            return;
        }
        DrivePath drivePath = result.getPaths().get(0);
        MyLog.e("返回数据--------------->" + result.getPaths().get(0));
        float dis = drivePath.getDistance();
        long dur = drivePath.getDuration();
        String distance = String.valueOf(Math.round(Math.round(dis) / 100.0) / 10.0);
        gl = distance;
        String normalHMTime1 = DrivingRouteOverlay.formatDateTime2(dur);
        normalHMTime = normalHMTime1;
        //获取当前时间戳
        long currentTime = System.currentTimeMillis();
        //当前时间戳 + 导航的时间戳
        Long finalRouteNeedTime = currentTime + (dur * 1000);
        //格式化时间 HH：mm
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String reachTime = simpleDateFormat.format(finalRouteNeedTime);

        MyLog.e("距离目的地约" + distance + "公里，驾车预计" + normalHMTime1 + "后到达");
        tv_Km.setText(distance + "km");
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }

    /**
     * A MainOrderEvent of type 2 closes this screen; other types are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent event) {
        MyLog.e("push-------MainOrderEvent----------->" + event.getType());
        if (event.getType() == 2) {
            finish();
        }
    }

    /**
     * An address change reloads the order. getOrderDetailsSuccess then rebuilds the slots, the
     * extra photos and the route.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent event) {
        MyLog.e("push------------------>" + event.getTip());
        mPresenter.getOrderDetails(tmpOrderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
