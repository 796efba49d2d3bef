/*
 * Shows a service provider's case orders that wait to be taken. The list reloads every 30 seconds,
 * on pull-to-refresh and on some EventBus events, and load-more pages through it five orders at a
 * time. Each list response is held in orderListBeanTmp, and its orders are measured one after
 * another by asynchronous AMap driving-route searches from the saved position. Unless no route can
 * be computed, a page goes into orderList, which the adapter shares, only when its last search
 * returns. A counter, routeChain, tags every search, so results from a superseded response are
 * dropped. Row buttons open the accept or detail screens or ask to reject; the reason picker sends
 * a reassignment, a picked gallery image is compressed and uploaded, and location updates refresh
 * the saved coordinates and address these requests send.
 */
package com.evsato.sos.fragment.service;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.classic.common.MultipleStatusView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.activity.LoginActivity;
import com.evsato.sos.activity.OrderManageDetailsActivity;
import com.evsato.sos.activity.service.CaseToDriverActivity;
import com.evsato.sos.adapter.CaseOrderAdapter;
import com.evsato.sos.base.BaseMvpFragment;
import com.evsato.sos.contract.OrderContract;
import com.evsato.sos.entity.CaseOrderBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.overlay.DrivingRouteOverlay;
import com.evsato.sos.presenter.OrderPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.TimeUtils;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives presenter results through OrderContract.orderView. In this class its own
 * onDriveRouteSearched is reached through chainListener or directly from searchData, never as a
 * registered listener.
 */
public class NewCaseWattingFragment extends BaseMvpFragment<OrderPresenter> implements OrderContract.orderView,
        RouteSearch.OnRouteSearchListener, AMapLocationListener {
    EditText et_EmptyData;
    LinearLayout ll_Emptyaddres;
    ImageView iv_Close;
    ImageView iv_Emptyaddres;
    FrameLayout f_Emptyaddres;
    ImageView iv_Roidsign;
    LinearLayout ll_Roidsign;
    FrameLayout f_Roidsign;
    ImageView iv_RoadworkE;
    LinearLayout ll_RoadworkE;
    FrameLayout f_RoadworkE;
    TextView tv_Commit;

    private Intent intent;
    private String driverId;
    private String entityName;
    double startLand;
    double startLat;
    double endLand;
    double endLat;
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;

    private boolean isRoidsign;
    private boolean isEmptyaddres;
    private boolean isRoadworkE;
    private boolean isRoadworkD;
    Dialog dialogEmpty;
    AlertDialog dialogEmptyT;
    CaseOrderAdapter caseOrderAdapter;
    double latNow;
    double lonNow;
    String gl;
    String glP;
    String tmpTime;
    String tmpTimeP;
    SYDialog syDialog;
    LoadingDialog loadingDialog;
    MediaPlayer mediaPlayer;
    Runnable runnable;
    /**
     * Latest list response. Route results write km text into its DataBean objects, and tmpNum
     * indexes into its data.
     */
    CaseOrderBean orderListBeanTmp;
    CaseOrderBean orderDetailsBeanT;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public MultipleStatusView multipleStatusView;

    //轮询工具
    PollingUtil pollingUtil;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Rows shown by the adapter. A finished page replaces them after a reload or is appended to
     * them by load-more.
     */
    List<CaseOrderBean.DataBean> orderList = new ArrayList<>();
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * Page last requested. Load-more raises it, and a failed list request lowers it again, but
     * never below 1.
     */
    private int pageNum = 1;
    private boolean flagphoto = false;
    /**
     * Used by load-more and by the reloads after a reject, and handed to the adapter when it is
     * built.
     */
    private String orderType = "waiting";
    private int tmpPush = 1;
    /**
     * True until the next page is shown. The first page after a reload replaces orderList, and
     * later pages are appended to it.
     */
    private boolean isFirst = true;
    private List<LatLonPoint> pointList = new ArrayList<>();
    /**
     * Index into orderListBeanTmp.getData() of the order whose route search is pending. The chain
     * moves it from 0 to the last index.
     */
    private int tmpNum;
    /**
     * Generation counter, bumped by each reload and each list response, so route callbacks created
     * earlier no longer match in chainListener.
     */
    private int routeChain;
    /**
     * Holds the segment of the most recent search, shaped "距您<km>km,约<time>;". tmpKmTime2 joins
     * all segments of the current chain in search order.
     */
    private String tmpKmTime;
    private String tmpKmTime2;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Registers for EventBus only when not yet registered, because EventBus rejects a second
     * registration of the same subscriber; onDestroy unregisters. getOptionData must run before
     * initOptionPicker so the reason list is filled when the picker receives it. The loading
     * dialog stays open until a list response, a list error or a successful location result closes
     * it.
     */
    @Subscribe
    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getOptionData();
        initOptionPicker();
        initAdapter();
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setLoadingText("加载中")
                .setSuccessText("加载成功")//显示加载成功时的文字
                .setInterceptBack(false)
                .closeSuccessAnim()//不显示成功的动画
                .show();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The Handler is on the main looper, so initData and the view updates it starts run on the
        // UI thread.
        pollingUtil = new PollingUtil(new Handler(Looper.getMainLooper()));
        runnable = new Runnable() {
            @Override
            public void run() {

                initData();
            }
        };
        //轮询刷新订单列表（单位：毫秒）
        pollingUtil.startPolling(runnable, 30 * 1000, true);

    }

    /**
     * State shared by the reassign picker, the image upload and the accept handler. tmpOrderId is
     * the row last accepted, and tmpLon and tmpLat hold the position as strings, taken from the
     * last location result or from SPUtils.
     */
    private String tmpOrderId;
    private String tmpAddrs;
    private String tmpLon;
    private String tmpLat;
    private int helpType;
    private File imgFile;
    /**
     * Frame id that picks which image slot an upload and its result belong to. Ids other than the
     * three frames upload nothing.
     */
    private int picId;
    private String picType;
    /**
     * Set to 1 when the picked path contains "PictureSelector", otherwise 0, and sent with each
     * upload.
     */
    private int tmpPicType;

    /**
     * 拒绝订单-对话框
     *
     * @param orderId
     */
    public void dialogRe(final String orderId) {
        // Only the "是" button calls rejectOrderMerchant. Its success and error callbacks both
        // clear the list and reload page 1.
        syDialog = new SYDialog.Builder(getActivity())
                .setTitle("")
                .setContent("是否拒绝订单?")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        mPresenter.rejectOrderMerchant(orderId);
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
     * Request code 188 must match the check in onActivityResult, which passes the first selected
     * image to manageImg.
     */
    private void takePhoto() {
        // 进入相册
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())// 图片
                .theme(R.style.Picstyle)// 主题样式
                .compressSavePath("/temp")//压缩后保存地址
                .selectionMode(1)//单选
                .forResult(188);//结果回调onActivityResult code
    }

    private OptionsPickerView pvOptions;

    /**
     * Picking a reason sends reassignOrder for tmpOrderId with the reason's text, not its
     * ProvinceBean id, plus tmpAddrs and "lon,lat". setSelectOptions(2) preselects the third entry
     * of the list.
     */
    private void initOptionPicker() {//条件选择器初始化
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                MyLog.e("---------->" + options1Items.get(options1).getPickerViewText());

                mPresenter.reassignOrder(tmpOrderId, options1Items.get(options1).getPickerViewText(), tmpAddrs, tmpLon + "," + tmpLat);
            }
        })
                .setTitleColor(0xff47a1fa)
                .setContentTextSize(18)
                .setDividerColor(0)
                .setSelectOptions(2)
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        pvOptions.setPicker(options1Items);//一级选择器
    }


    /**
     * 获取数据
     */
    private void getOptionData() {
        // The picker shows these in insertion order and its callback indexes by position. The
        // first constructor arguments (3, 0, 2, 1, 5, 4) are therefore not the positions the
        // callback receives.
        ProvinceBean entity = new ProvinceBean(3, "服务变理", "描述部分", "其他数据");
        options1Items.add(entity);
        entity = new ProvinceBean(0, "无法安时到达现场", "描述部分", "其他数据");
        options1Items.add(entity);
        entity = new ProvinceBean(2, "无施救能力", "描述部分", "其他数据");
        options1Items.add(entity);
        entity = new ProvinceBean(1, "施救车型不符", "描述部分", "其他数据");
        options1Items.add(entity);
        entity = new ProvinceBean(5, "其它", "描述部分", "其他数据");
        options1Items.add(entity);
        entity = new ProvinceBean(4, "区域禁行", "描述部分", "其他数据");
        options1Items.add(entity);
    }


    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode--->" + requestCode);
        MyLog.e("data--->" + data);

        // Without a result Intent there is nothing to read, so nothing is uploaded.
        if (data == null) {
            return;
        }
        if (requestCode == 188) {//选择图片
            final List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used. Single-selection mode makes it the only one.
            if (pathList.size() > 0) {
                final String path = pathList.get(0).getPath();
                MyLog.e("pathList.get(1)---->" + path);
                if (path.contains("PictureSelector")) {
                    tmpPicType = 1;
                } else {
                    tmpPicType = 0;
                }
                manageImg(path);//上传图片
            }
        }
    }

    //回调图片
    public void manageImg(String path) {
        // A null path does nothing. The upload is skipped when imgFile is still null after
        // compression.
        if (path != null) {//图像文件
            try {//压缩后的图片
                imgFile = new Compressor(getActivity())
                        .compressToFile(new File(path));
            } catch (IOException e) {
                e.printStackTrace();
            }
            MyLog.e("imgFile----------->" + imgFile);
            if (imgFile == null) {
                return;
            }
            MyLog.e("picId----------->" + picId);
            // All three slots send the same request, with the coordinates as "lon,lat" and the
            // address from tmpAddrs.
            switch (picId) {//上传图片
                case R.id.f_Roidsign:
                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("picType----------->" + picType);
                    MyLog.e("imgFile----------->" + imgFile);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_RoadworkE:
                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_Emptyaddres:
                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("tmpPicType----------->" + tmpPicType);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
            }
        }
    }

    /**
     * 0 selects "waiting" and any other value "service". This reaches load-more and the reject
     * reloads from then on, while initData keeps asking for "waiting".
     */
    public void setState(int i) {
        if (i == 0) {
            orderType = "waiting";
        } else {
            orderType = "service";
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_case;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    public void changeOrderAddrsSuccess() {

    }

    @Override
    public void changeOrderAddrsError(String message) {

    }

    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {
        MyToast.shortShow(mContext, "照片上传成功");

        MyLog.e("照片上传成功------->" + picId);
        MyLog.e("照片上传成功----imgFile--->" + imgFile);
        // Shows the compressed local file, not anything from the PictureBean, in the slot picked
        // by picId. It then hides that slot's empty layout and sets the slot's flag.
        switch (picId) {
            case R.id.f_Roidsign://道牌
                Picasso.with(getActivity())
                        .load(imgFile)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getActivity())
                        .into(iv_Roidsign);
                ll_Roidsign.setVisibility(View.GONE);
                iv_Roidsign.setVisibility(View.VISIBLE);
                isRoidsign = true;
                break;
            case R.id.f_RoadworkE://施工
                Picasso.with(getActivity())
                        .load(imgFile)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getActivity())
                        .into(iv_RoadworkE);
                ll_RoadworkE.setVisibility(View.GONE);
                iv_RoadworkE.setVisibility(View.VISIBLE);
                isRoadworkE = true;
                break;
            case R.id.f_Emptyaddres://空白地址
                Picasso.with(getActivity())
                        .load(imgFile)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getActivity())
                        .into(iv_Emptyaddres);
                ll_Emptyaddres.setVisibility(View.GONE);
                iv_Emptyaddres.setVisibility(View.VISIBLE);
                isEmptyaddres = true;
                break;
        }
    }

    @Override
    public void orderUploadPicError(String message) {

    }

    /**
     * Delivered on the main thread. Type 0 with a positive count reloads. Type 0 with zero or less
     * only stops the refresh and load-more spinners, showing the error state if nothing is listed.
     * Type 5 reloads, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(RunOrderEvent event) {
        MyLog.e("服务商---------待接单------------>" + event.getType());
        if (event.getType() == 0) {
            if (event.getNum() > 0) {
                initData();
            } else {
                if (orderList.size() == 0) {
                    multipleStatusView.showError();
                }
                if (smartRefreshLayout.isEnableRefresh()) {
                    smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                }
                if (smartRefreshLayout.isEnableLoadMore()) {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        } else if (event.getType() == 5) {
            initData();
        }
    }

    /**
     * Reloads waiting orders from scratch. It clears the accumulated distance text and the visible
     * list, and sets isFirst so the next response replaces rather than appends. It always requests
     * "waiting", page 1, 5 per page, whatever orderType holds, and sets pageNum back to 1.
     */
    private void initData() {
        tmpKmTime2 = "";
        tmpKmTime = "";
        isFirst = true;
        pageNum = 1;
        // Any route search still in flight now belongs to an old chain, so its result is dropped.
        routeChain++;
        orderList.clear();
        // The adapter may not exist yet, so the refresh of the emptied list is guarded.
        if (caseOrderAdapter != null) {
            caseOrderAdapter.notifyDataSetChanged();
        }
        if (mPresenter != null) {
            mPresenter.getMerchantOrderList("waiting",1, 5);
        }

    }

    @Override
    public void getOrderListDataOnline(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataError(String message) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    /**
     * Entry point for each list page. It stores the response, starts a new route chain, and either
     * shows the page at once or measures each order first.
     */
    @Override
    public void getMerchantOrderListData(CaseOrderBean bean) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        if (bean == null) {
            return;
        }
        orderListBeanTmp = bean;
        // Bumped before any listener is made here, so listeners of this chain carry the new value
        // and those of an earlier page's chain stop matching.
        routeChain++;
        // A zero total shows the error state and tells the layout that no more pages exist.
        if (orderListBeanTmp.getTotal() == 0) {
            caseOrderAdapter.notifyDataSetChanged();
            multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        } else {//有数据
            MyLog.e("getData---wait-->" + bean.getTotal());
            //计算距离
            tmpKmTime = "";
            tmpKmTime2 = "";
            // With no location result in this session, the last position saved by
            // onLocationChanged is used.
            if (TextUtils.isEmpty(tmpLon)) {//定位全局
                tmpLon = SPUtils.get(mContext, "lon", "").toString();
                tmpLat = SPUtils.get(mContext, "lat", "").toString();
            }
            MyLog.e("getData--2--tmpLon->" + tmpLon);
            // With no position saved yet there is no start point, and the orders are listed
            // without distance.
            latLonPoint1 = null;
            if (!TextUtils.isEmpty(tmpLon)) {
                // Longitude and latitude are saved separately, and LatLonPoint takes latitude
                // first. For example, lon "116.4" and lat "39.9" give LatLonPoint(39.9, 116.4).
                startLand = Double.valueOf(tmpLon);//起点经度
                startLat = Double.valueOf(tmpLat);//起点纬度
                latLonPoint1 = new LatLonPoint(startLat, startLand);//起点
            }
            // A single-order total. With a "0,0" destination or no start point the order is listed
            // at once without distance; otherwise one search runs and onDriveRouteSearched lists
            // the order.
            if (orderListBeanTmp.getTotal() == 1) {
                if (orderListBeanTmp.getData().get(0).getTheodolitic().equals("0,0") || latLonPoint1 == null){
                    if (!isFirst) {
                        orderList.addAll(orderListBeanTmp.getData());
                        multipleStatusView.showContent();
                        caseOrderAdapter.notifyDataSetChanged();
                    } else {
                        isFirst = false;
                        orderList.clear();
                        orderList.addAll(orderListBeanTmp.getData());
                        MyLog.e("getData---orderList-->" + orderList.size());
                        multipleStatusView.showContent();
                        caseOrderAdapter.notifyDataSetChanged();
                    }
                    if (smartRefreshLayout.isEnableRefresh()) {
                        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                    }
                    if (smartRefreshLayout.isEnableLoadMore()) {
                        smartRefreshLayout.finishLoadMore();
                    }
                }else {
                    // Theodolitic is "lon,lat", so index 0 is the longitude and index 1 the
                    // latitude.
                    String[] strings = orderListBeanTmp.getData().get(0).getTheodolitic().split(",");
                    endLand = Double.valueOf(strings[0]);//终点经度
                    endLat = Double.valueOf(strings[1]);//终点纬度
                    latLonPoint2 = new LatLonPoint(endLat, endLand);//终点
                    // tmpNum 0 tells onDriveRouteSearched that the result belongs to the first
                    // order.
                    tmpNum = 0;
                    RouteSearch routeSearch = new RouteSearch(getActivity());
                    routeSearch.setRouteSearchListener(chainListener());
                    RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                            latLonPoint1, latLonPoint2);
                    // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
                    RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0,
                            pointList, null, "");
                    routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
                }
            } else if (orderListBeanTmp.getTotal() > 1) {
                tmpNum = 0;
                searchData(tmpNum);


            }
        }
    }

    /**
     * Starts the route search for order num. The result comes back through chainListener.
     */
    private void searchData(int num){
        // With no start point, the result handler is called at once with errorCode -1. It steps to
        // the next index and calls this method again, so the whole page runs synchronously and is
        // listed without distances.
        if (latLonPoint1 == null) {
            onDriveRouteSearched(null, -1);
            return;
        }
        String[] strings = orderListBeanTmp.getData().get(num).getTheodolitic().split(",");
        endLand = Double.valueOf(strings[0]);//终点经度
        endLat = Double.valueOf(strings[1]);//终点纬度

        latLonPoint2 = new LatLonPoint(endLat, endLand);//终点
        MyLog.e("latLonPoint2--2--latLonPoint2->" + latLonPoint2);
        RouteSearch routeSearch = new RouteSearch(getActivity());
        routeSearch.setRouteSearchListener(chainListener());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                latLonPoint1, latLonPoint2);
        // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0,
                pointList, null, "");
        routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
    }

    /**
     * Captures routeChain at creation and passes a result on only if no reload or newer list
     * response has bumped the counter meanwhile. Otherwise a late result would write distance text
     * into the order at tmpNum of a different page and keep an old chain stepping alongside the
     * new one.
     */
    private RouteSearch.OnRouteSearchListener chainListener() {
        final int chain = routeChain;
        return new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
                if (chain == routeChain) {
                    NewCaseWattingFragment.this.onDriveRouteSearched(driveRouteResult, errorCode);
                }
            }

            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
            }
        };
    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String message) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String message) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String message) {

    }

    /**
     * Shows the error state only when nothing is listed, otherwise a toast. Rolling pageNum back
     * makes the next load-more ask for the same page again: a failed page 3 leaves pageNum at 2,
     * and load-more then requests 3.
     */
    @Override
    public void getMerchantOrderListDataError(String message) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        if (orderList.size() == 0) {
            multipleStatusView.showError();
        } else {
            MyToast.longShow(mContext, message);
        }
        if (pageNum > 1) {
            pageNum--;
        }
        if (smartRefreshLayout.isEnableRefresh()) {
            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        }
        if (smartRefreshLayout.isEnableLoadMore()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Reloads page 1 of orderType into the emptied list. routeChain is bumped when that response
     * arrives.
     */
    @Override
    public void rejectOrderMerchantSuccess() {//拒绝订单成功
        tmpKmTime2 = "";
        tmpKmTime = "";
        MyToast.shortShow(mContext, "拒单成功");
        pageNum = 1;
        orderList.clear();
        if (caseOrderAdapter != null) {
            caseOrderAdapter.notifyDataSetChanged();
        }
        mPresenter.getMerchantOrderList(orderType, 1, 5);
    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String message) {

    }

    @Override
    public void rejectOrderMerchantError(String message) {
        // The "暂无数据" message gets no toast. The list is reloaded either way.
        if (!message.equals("暂无数据")) {
            MyToast.shortShow(mContext, message);
        }
        pageNum = 1;
        orderList.clear();
        if (caseOrderAdapter != null) {
            caseOrderAdapter.notifyDataSetChanged();
        }
        tmpKmTime2 = "";
        tmpKmTime = "";

        mPresenter.getMerchantOrderList(orderType, 1, 5);

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String message) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String message) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onLocationChanged(AMapLocation loc) {
        // Error code 0 marks a successful location result. A result without an address leaves the
        // stored values untouched.
        if (null != loc && loc.getErrorCode() == 0) {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            if (!TextUtils.isEmpty(loc.getAddress())) {//定位成功回调信息，设置相关消息
                tmpAddrs = loc.getAddress();
                tmpLat = loc.getLatitude() + "";
                tmpLon = loc.getLongitude() + "";
                // These saved values are what getMerchantOrderListData falls back to when tmpLon
                // is empty.
                SPUtils.put(mContext, "city", loc.getCity());
                SPUtils.put(mContext, "addr", tmpAddrs);
                SPUtils.put(mContext, "lat", tmpLat);
                SPUtils.put(mContext, "lon", tmpLon);
            }
        }
    }


    /**
     * 驾车路线规划回调，计算距离和预计时间
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        // Only the first planned path is used for distance and time. A failed search leaves the
        // order without distance text and the chain goes on.
        boolean routed = errorCode == AMapException.CODE_AMAP_SUCCESS && driveRouteResult != null
                && driveRouteResult.getPaths() != null && !driveRouteResult.getPaths().isEmpty();
        if (routed) {
            final DrivePath drivePath = driveRouteResult.getPaths().get(0);
            float distance = drivePath.getDistance();
            long duration = drivePath.getDuration();
            // Converts metres to kilometres with one decimal. For example, 1534 m gives 1534 /
            // 100.0 = 15.34, which rounds to 15 and becomes 1.5, so gl is "1.5"; 1550 m gives
            // 15.5, which rounds to 16 and becomes 1.6.
            gl = String.valueOf(Math.round(Math.round(distance) / 100.0) / 10.0);
            MyLog.e("距离目的地约----22222222-------》" + gl + "公里，驾车预计" + DrivingRouteOverlay.formatDateTime2(duration) + "后到达");
            tmpKmTime = "距您" + gl + "km," + "约" + DrivingRouteOverlay.formatDateTime2(duration) + ";";
            MyLog.e("tmpKmTime-----22222222------>" + tmpKmTime);

            // tmpKmTime2 collects one segment per successful search, in search order, so its last
            // segment is the segment of the order just measured.
            if (TextUtils.isEmpty(tmpKmTime2)){
                tmpKmTime2 = tmpKmTime;
            }else {
                tmpKmTime2 = tmpKmTime2 + tmpKmTime;
            }
        }
        MyLog.e("tmpKmTime------22222----->" + tmpKmTime2);
        // An empty tmpKmTime2 splits into one empty string, so strings.length is 1 even when no
        // search has succeeded.
        String[] strings =  tmpKmTime2.split(";");
        List<CaseOrderBean.DataBean> orderBeans = new ArrayList<CaseOrderBean.DataBean>();
        MyLog.e("tmpKmTime----length------->" + strings.length);
        MyLog.e("orderListBeanTmp------getData----->" + orderListBeanTmp.getData().size());
        if (routed) {
            // Index 0 of the comma split is the "距您…km" part and index 1 the "约…" part. Both are
            // written into the order at tmpNum.
            String segment = strings[strings.length - 1];
            MyLog.e("orderListBeanTmp------km----->" + segment.split(",")[0]);
            MyLog.e("orderListBeanTmp------kmTime----->" + segment.split(",")[0]);
            orderListBeanTmp.getData().get(tmpNum).setKm(segment.split(",")[0]);
            orderListBeanTmp.getData().get(tmpNum).setKmTime(segment.split(",")[1]);
        }

        // A one-order page always ends here. Because tmpKmTime2 is cleared before the chain, its
        // single search leaves at most one segment.
        if (strings.length ==1 && orderListBeanTmp.getData().size()==1){
            if (orderListBeanTmp.getTotal() == 0) {
                orderList.clear();
                caseOrderAdapter.notifyDataSetChanged();
                multipleStatusView.showError();
                smartRefreshLayout.setNoMoreData(true);
                if (smartRefreshLayout.isEnableRefresh()) {
                    smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                }
                if (smartRefreshLayout.isEnableLoadMore()) {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                if (!isFirst) {
                    orderList.addAll(orderListBeanTmp.getData());
                    multipleStatusView.showContent();
                    caseOrderAdapter.notifyDataSetChanged();
                } else {
                    isFirst = false;
                    orderList.clear();
                    orderList.addAll(orderListBeanTmp.getData());
                    multipleStatusView.showContent();
                    caseOrderAdapter.notifyDataSetChanged();
                }
                if (smartRefreshLayout.isEnableRefresh()) {
                    smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                }
                if (smartRefreshLayout.isEnableLoadMore()) {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }else if (tmpNum != orderListBeanTmp.getData().size() - 1){
            tmpNum = tmpNum + 1;
            searchData(tmpNum);
        }else if (tmpNum == orderListBeanTmp.getData().size() - 1){
            MyLog.e("orderListBeanTmp--2222--->" + orderListBeanTmp.getTotal());
            if (orderListBeanTmp.getTotal() == 0) {
                orderList.clear();
                caseOrderAdapter.notifyDataSetChanged();
                multipleStatusView.showError();
                smartRefreshLayout.setNoMoreData(true);
                if (smartRefreshLayout.isEnableRefresh()) {
                    smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                }
                if (smartRefreshLayout.isEnableLoadMore()) {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                MyLog.e("getData--isFirst--->" + isFirst);
                if (!isFirst) {
                    orderList.addAll(orderListBeanTmp.getData());
                    multipleStatusView.showContent();
                    caseOrderAdapter.notifyDataSetChanged();
                } else {
                    isFirst = false;
                    orderList.clear();
                    orderList.addAll(orderListBeanTmp.getData());
                    multipleStatusView.showContent();
                    caseOrderAdapter.notifyDataSetChanged();
                }
                if (smartRefreshLayout.isEnableRefresh()) {
                    smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                }
                if (smartRefreshLayout.isEnableLoadMore()) {
                    smartRefreshLayout.finishLoadMore();
                }
            }


        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    private void initAdapter() {
        // orderList is shared with the adapter and changed in place, so every update is followed
        // by notifyDataSetChanged. A later setState gives the orderType field a new string and
        // does not change the value passed here.
        caseOrderAdapter = new CaseOrderAdapter(mContext, R.layout.item_order_new, orderList, orderType);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(caseOrderAdapter);
        //显示加载状态
        multipleStatusView.showLoading();
        caseOrderAdapter.setOnLayoutClickListener(new CaseOrderAdapter.OnLayoutClickListener() {
            @Override
            public void onAccept(CaseOrderBean.DataBean dataBean) {//接单
                // tmpOrderId also feeds later reassignments and uploads.
                tmpOrderId = dataBean.getId() + "";
                MyLog.e("接单------getId------》" + dataBean.getId());
                intent = new Intent(mContext, CaseToDriverActivity.class);
                intent.putExtra("orderId", tmpOrderId);//服务单唯一标识
                intent.putExtra("theodolitic", dataBean.getTheodolitic());
                intent.putExtra("addrs", dataBean.getAddress());
                intent.putExtra("type",1);
                startActivity(intent);
            }

            @Override
            public void onReject(CaseOrderBean.DataBean dataBean) {//拒单
                MyLog.e("拒单------getId------》" + dataBean.getId());
                dialogRe(dataBean.getId() + "");
            }

            @Override
            public void onReassignment(CaseOrderBean.DataBean dataBean) {

            }

            @Override
            public void onCaseTakeBack(CaseOrderBean.DataBean dataBean) {

            }

            @Override
            public void onCancel(CaseOrderBean.DataBean dataBean) {

            }

            @Override
            public void onOrderDetails(CaseOrderBean.DataBean dataBean) {
                MyLog.e("NONONONONONONONONO----->" + dataBean.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->" + dataBean.getStatus());

                intent = new Intent(mContext, OrderManageDetailsActivity.class);
                intent.putExtra("addrType", 1);
                intent.putExtra("orderId", dataBean.getId() + "");//服务单唯一标识

                startActivity(intent);
            }

        });
        //刷新监听
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                // finishRefresh(3000) closes the spinner after a 3 s delay, whether or not the
                // reload has answered.
                smartRefreshLayout.finishRefresh(3000);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A new page builds its own distance segments, so both accumulators are cleared
                // before the request.
                tmpKmTime = tmpKmTime2 = "";
                pageNum = pageNum + 1;
                mPresenter.getMerchantOrderList(orderType,pageNum, 5);
            }
        });
    }

    /** The 30 s poll touches this fragment's views: it stops when they go. */
    @Override
    public void onDestroyView() {
        pollingUtil.endPolling(runnable);
        super.onDestroyView();
    }
}
