/*
 * Shows a paged list of online rescue orders, reloaded every 30000 ms by a main-thread poll, on
 * pull-to-refresh and on load-more, always five per page from the presenter. When a page arrives,
 * the start point comes from the saved or last-located position. Driving-route searches then run
 * one order at a time: each result writes that order's distance and time, then starts the search
 * for the next order, and the whole page reaches the adapter list only after the last result.
 * searchGen is shared by the resets and the route listeners, so results from a replaced page are
 * dropped. Row taps check the cached user, then accept, reject or open a screen chosen by order
 * status and type.
 */
package com.evsato.sos.fragment.service;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.activity.AuthActivity;
import com.evsato.sos.activity.DilemmaRescueActivity;
import com.evsato.sos.activity.GasolineRescueActivity;
import com.evsato.sos.activity.InflationRescueActivity;
import com.evsato.sos.activity.NewRunningOrderActivity;
import com.evsato.sos.activity.OrderServicesFinishActivity;
import com.evsato.sos.activity.PowerRescueActivity;
import com.evsato.sos.activity.RepairRescueActivity;
import com.evsato.sos.activity.StartRescueActivity;
import com.evsato.sos.activity.TireRescueActivity;
import com.evsato.sos.activity.ToEndAddrActivity;
import com.evsato.sos.activity.WaterRescueActivity;
import com.evsato.sos.adapter.IncomeAdapter_Online;
import com.evsato.sos.base.BaseMvpFragment;
import com.evsato.sos.contract.OrderContract;
import com.evsato.sos.entity.CaseOrderBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.event.OnlineRunOrderEvent;
import com.evsato.sos.overlay.DrivingRouteOverlay;
import com.evsato.sos.presenter.OrderPresenter;
import com.evsato.sos.service.MonitorReceiver;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.TimeUtils;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the presenter's order callbacks, location fixes and drive-route results. Route results
 * reach onDriveRouteSearched through the wrapper from routeListener, which drops any result whose
 * generation is out of date.
 */
public class CaseOnlineFragment extends BaseMvpFragment<OrderPresenter> implements OrderContract.orderView, RouteSearch.OnRouteSearchListener, AMapLocationListener {

    public RecyclerView recyclerView;

    public SmartRefreshLayout smartRefreshLayout;
    public MultipleStatusView multipleStatusView;
    LinearLayout ll_Car, ll_CarManage, ll_Setting, ll_Emptyaddres, ll_Roidsign, ll_RoadworkE;
    FrameLayout f_Emptyaddres, f_Roidsign, f_RoadworkE;
    ImageView iv_Emptyaddres, iv_Roidsign, iv_RoadworkE;

    private static PowerManager pm;
    public static String version;
    private static PowerManager.WakeLock wakeLock;
    Dialog auDialog;
    private SYDialog authDialog;
    private SYDialog callDialog;
    Dialog dialog;
    private String driverId;
    double endLand;
    double endLat;
    String gl;
    String glP;
    Dialog gpsDialog;
    /**
     * Type of the order last opened through onOrderDetails; only status 24 uses it to choose the
     * rescue screen.
     */
    private int helpType;
    private boolean isTouch;
    /**
     * Start of every drive query, rebuilt from the saved coordinates each time a non-empty page
     * arrives; latLonPoint2 is the end point of the search in progress.
     */
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;
    private Intent mainIntent;
    MediaPlayer mediaPlayer;
    MonitorReceiver monitorReceiver;
    OrderDetailsBean orderDetailsBeanT;
    /**
     * The page most recently received. Route results write km and time onto its items by index,
     * and its whole data list is then added to orderList in one step.
     */
    OrderListBean orderListBeanTmp;
    PollingUtil pollingUtil;
    private Dialog pushDialog;
    Runnable runnable;
    double startLand;
    double startLat;
    /**
     * Last located address and coordinates, kept as strings. Accept and reassign send them as the
     * address and as "lon,lat", longitude first.
     */
    private String tmpAddrs;
    /**
     * tmpKmTime is one order's "km,time;" segment; tmpKmTime2 joins the segments in order. After
     * the split on ";", index i belongs to order i of the page.
     */
    private String tmpKmTime;
    private String tmpKmTime2;
    private String tmpLat;
    private String tmpLon;
    private String tmpMobile;
    /**
     * Index into orderListBeanTmp's data of the order whose route is being searched. Every reset
     * sets it back to 0.
     */
    private int tmpNum;
    /**
     * Bumped on every reset, so results of searches started before it are dropped.
     */
    private int searchGen;
    private String tmpOrderId;
    String tmpTime;
    /**
     * Passed as the via-point list of every drive query.
     */
    private List<LatLonPoint> pointList = new ArrayList<>();
    /**
     * While true, the next page replaces orderList and the adapter is rebuilt; once false, pages
     * are appended. initData sets it back to true.
     */
    private boolean isFirst = true;
    /**
     * 1 selects the branch of onDriveRouteSearched that fills in distances and advances the chain;
     * 0 selects the sound-and-speech branch. Refresh and load-more both set it to 1.
     */
    private int tmpPush = 1;


    /**
     * Page that load-more requests. initData sets it to 1, and a failed request lowers it again.
     */
    private int pageNum = 1;
    private int pageWorkNum = 1;
    /**
     * Logged only. orderStatus tells acceptOrder what to do: 0 accepts, 1 asks whether to reject.
     */
    private int tabType = 0;
    private int orderStatus = 0;

    /**
     * Set and read only through the accessors below; onResume logs it.
     */
    private int state;


    private String orderId;
    private String orderType = "finish";
    /**
     * The adapter's backing list. Because the adapter holds this same list, every change must be
     * followed by notifyDataSetChanged.
     */
    List<OrderListBean.DataBean> orderList = new ArrayList<>();
    IncomeAdapter_Online incomeAdapter_online;

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_state;
    }


    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }


    private PowerManager powerManager = null;
    private NotificationManager notificationManager = null;

    /**
     * Sets up the poll and the refresh handlers. EventBus registration is guarded here and in
     * initView, so running both registers only once.
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        // EventBus throws when a subscriber that is already registered registers again, so this
        // check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //定时任务
        pollingUtil = new PollingUtil(new Handler(Looper.getMainLooper()));
        runnable = new Runnable() {
            @Override
            public void run() {
                initData();
            }
        };
        // The Handler uses the main looper, so initData and the view updates it starts run on the
        // UI thread every 30000 ms.
        pollingUtil.startPolling(runnable, 30000, true);


        // A pull reloads page 1 through initData. finishRefresh(3000) ends the indicator 3 s later
        // whatever the response; the data callbacks may end it sooner.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                initData();

                smartRefreshLayout.finishRefresh(3000);

            }
        });

        // Load-more first resets the route-chain state and bumps searchGen, so any results still
        // arriving for the previous page are dropped. It then asks for the next page; pageNum is
        // raised before the request and lowered again in getOrderListDataError if the request
        // fails.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                tmpPush = 1;
                tmpNum = 0;
                tmpKmTime = "";
                tmpKmTime2 = "";
                searchGen++;

                pageNum++;
                mPresenter.getOrderList("online", pageNum, 5, "", "");

            }
        });
    }

    /**
     * Builds a new adapter over the shared orderList, attaches it with a linear layout and shows
     * the loading view. Callers then switch to content. Each call also reattaches the row
     * listeners below.
     */
    private void initAdapter() {
        incomeAdapter_online = new IncomeAdapter_Online(mContext, R.layout.item_order_new, orderList, 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(incomeAdapter_online);
        multipleStatusView.showLoading();


        // Every handler first checks userDataBeanTmp. When it is null, the handler shows the
        // weak-network toast and does nothing else.
        incomeAdapter_online.setOnLayoutClickListener(new IncomeAdapter_Online.OnLayoutClickListener() {
            // Acts only when check_status is not 1: it shows a toast and opens AuthActivity. A
            // verified user gets no action here.
            @Override
            public void onGrabOrder(OrderListBean.DataBean dataBean) {

                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                } else {
                    if (userDataBeanTmp.getCheck_status() != 1) {
                        MyToast.shortShow(mContext, "请先认证资料，方可接单");

                        Intent intent = new Intent(mContext, AuthActivity.class);
                        startActivity(intent);
                    }
                }


            }

            // orderStatus 0 sends acceptOrder to the presenter's accept call, with the current
            // address and coordinates.
            @Override
            public void onAccept(OrderListBean.DataBean dataBean) {
                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                } else {
                    orderStatus = 0;


                    tmpOrderId = "" + dataBean.getId();

                    MyLog.e("接单------getId------》" + dataBean.getId());

                    MyLog.e("接单------getGrab------》" + dataBean.getGrab());


                    acceptOrder(tmpOrderId, orderStatus);


                }
            }

            // orderStatus 1 sends acceptOrder to the yes/no dialog in dialogRe; the reject request
            // goes out only on yes.
            @Override
            public void onReject(OrderListBean.DataBean dataBean) {


                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                } else {
                    orderStatus = 1;

                    MyLog.e("拒单------getId------》" + dataBean.getId());


                    tmpOrderId = "" + dataBean.getId();

                    acceptOrder(tmpOrderId, orderStatus);
                }

            }

            // Records the order id and drops the dialogEmpty reference; no request is made here.
            @Override
            public void onEmpty(OrderListBean.DataBean dataBean) {

                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                } else {


                    tmpOrderId = "" + dataBean.getId();

                    if (dialogEmpty != null) {
                        dialogEmpty = null;
                    }

                }
            }

            // Only records the order id. The reason picker later sends tmpOrderId when an option
            // is chosen.
            @Override
            public void onReassignment(OrderListBean.DataBean dataBean) {  //改派

                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                } else {
                    tmpOrderId = "" + dataBean.getId();

                }
            }

            // Saves addrType "0", the type and the id to SPUtils for every status, including those
            // that open nothing. It then picks a screen from the order status.
            @Override
            public void onOrderDetails(OrderListBean.DataBean dataBean) {


                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");


                } else {

                    MyLog.e("userDataBeanTmp.getCheck_status() ----->" + userDataBeanTmp.getCheck_status());
                    MyLog.e("NONONONONONONONONO----->" + dataBean.getId());
                    MyLog.e("NONONONONONONONONO--getStatus--->" + dataBean.getStatus());

                    tmpOrderId = dataBean.getId();
                    helpType = (int) dataBean.getType();

                    SPUtils.put(mContext, "addrType", "0");
                    SPUtils.put(mContext, "orderType", "" + dataBean.getType());
                    SPUtils.put(mContext, "orderId", "" + dataBean.getId());


                    // Statuses 23 and 2 open NewRunningOrderActivity, 24 and 3 open a rescue
                    // screen chosen by type, 25 and 26 open ToEndAddrActivity, and 16 and 17 open
                    // OrderServicesFinishActivity. Status 22, and any status not listed, opens
                    // nothing.
                    switch (dataBean.getStatus()) {

                        case 22: {
                            break;
                        }

                        case 23: {
                            intent = new Intent(mContext, NewRunningOrderActivity.class);
                            intent.putExtra("addrType", 0);
                            intent.putExtra("orderType", dataBean.getType());
                            intent.putExtra("orderId", "" + dataBean.getId());


                            SPUtils.put(mContext, "addrType", "0");
                            SPUtils.put(mContext, "orderType", "" + dataBean.getType());
                            SPUtils.put(mContext, "orderId", "" + dataBean.getId());

                            startActivityForResult(intent, 0);


                            break;
                        }
                        case 24:   //开始救援

                            // Types 1, 11, 13 and 14 share StartRescueActivity, and 4, 9 and 10
                            // share DilemmaRescueActivity. Types 2, 3, 6, 7, 8 and 12 each have
                            // their own screen. Any other type opens nothing.
                            switch (helpType) {
                                case 1:
                                case 11:
                                case 13:
                                case 14:
                                    intent = new Intent(mContext, StartRescueActivity.class);
                                    intent.putExtra("orderType", helpType);
                                    intent.putExtra("orderId", tmpOrderId);
                                    startActivityForResult(intent, 0);

                                    break;

                                case 2:
                                    intent = new Intent(mContext, PowerRescueActivity.class);
                                    intent.putExtra("orderType", helpType);
                                    intent.putExtra("orderId", tmpOrderId);
                                    startActivityForResult(intent, 0);

                                    break;

                                case 3:
                                    intent = new Intent(mContext, TireRescueActivity.class);
                                    intent.putExtra("orderType", helpType);
                                    intent.putExtra("orderId", tmpOrderId);
                                    startActivityForResult(intent, 0);

                                    break;

                                case 4:
                                case 9:
                                case 10:
                                    intent = new Intent(mContext, DilemmaRescueActivity.class);
                                    intent.putExtra("orderType", helpType);
                                    intent.putExtra("orderId", tmpOrderId);
                                    startActivityForResult(intent, 0);

                                    break;

                                case 7:
                                    intent = new Intent(mContext, RepairRescueActivity.class);
                                    intent.putExtra("orderType", helpType);
                                    intent.putExtra("orderId", tmpOrderId);
                                    startActivityForResult(intent, 0);
                                    break;

                                case 8:
                                    intent = new Intent(mContext, InflationRescueActivity.class);
                                    intent.putExtra("orderType", helpType);
                                    intent.putExtra("orderId", tmpOrderId);
                                    startActivityForResult(intent, 0);
                                    break;

                                case 12:
                                    intent = new Intent(mContext, GasolineRescueActivity.class);
                                    intent.putExtra("orderType", helpType);
                                    intent.putExtra("orderId", tmpOrderId);
                                    startActivityForResult(intent, 0);
                                    break;

                                case 6:
                                    intent = new Intent(mContext, WaterRescueActivity.class);
                                    intent.putExtra("orderType", helpType);
                                    intent.putExtra("orderId", tmpOrderId);
                                    startActivityForResult(intent, 0);

                                    break;
                            }
                            break;

                        // Unlike 26, this case starts without a result and always sends addrType 1
                        // and orderType 1, whatever the order's type.
                        case 25:

                            intent = new Intent(mContext, ToEndAddrActivity.class);
                            intent.putExtra("addrType", 1);
                            intent.putExtra("orderType", 1);
                            intent.putExtra("orderId", "" + dataBean.getId());


                            startActivity(intent);
                            break;

                        case 26:

                            intent = new Intent(mContext, ToEndAddrActivity.class);
                            intent.putExtra("orderType", (int) dataBean.getType());
                            intent.putExtra("orderId", "" + dataBean.getId());


                            startActivityForResult(intent, 0);
                            break;


                        // Same screen as 23, but orderType is sent as 0 both in the extra and in
                        // SPUtils.
                        case 2:

                            intent = new Intent(mContext, NewRunningOrderActivity.class);
                            intent.putExtra("addrType", 0);
                            intent.putExtra("orderType", 0);
                            intent.putExtra("orderId", "" + dataBean.getId());


                            SPUtils.put(mContext, "addrType", "0");
                            SPUtils.put(mContext, "orderType", "0");
                            SPUtils.put(mContext, "orderId", "" + dataBean.getId());

                            startActivityForResult(intent, 0);

                            break;

                        // Uses the same type-to-screen mapping as status 24, written as an if
                        // chain on getType, but with request code 1 instead of 0.
                        case 3:
                            MyLog.e("getType--------->" + dataBean.getType());

                            if (dataBean.getType() == 1 || dataBean.getType() == 11 || dataBean.getType() == 13 || dataBean.getType() == 14) {
                                intent = new Intent(mContext, StartRescueActivity.class);

                            } else if (dataBean.getType() == 2) {
                                intent = new Intent(mContext, PowerRescueActivity.class);
                            } else if (dataBean.getType() == 3) {
                                intent = new Intent(mContext, TireRescueActivity.class);
                            } else if (dataBean.getType() == 4 || dataBean.getType() == 9 || dataBean.getType() == 10) {
                                intent = new Intent(mContext, DilemmaRescueActivity.class);
                            } else if (dataBean.getType() == 7) {
                                intent = new Intent(mContext, RepairRescueActivity.class);
                            } else if (dataBean.getType() == 8) {
                                intent = new Intent(mContext, InflationRescueActivity.class);
                            } else if (dataBean.getType() == 12) {
                                intent = new Intent(mContext, GasolineRescueActivity.class);
                            } else if (dataBean.getType() == 6) {
                                intent = new Intent(mContext, WaterRescueActivity.class);
                            }

                            // The type is cast to int here, so the receiving screen reads
                            // orderType as an int extra.
                            intent.putExtra("orderType", (int) dataBean.getType());
                            intent.putExtra("orderId", "" + dataBean.getId());

                            startActivityForResult(intent, 1);

                            break;

                        // 16 and 17 open the same screen and differ only in the orderType extra,
                        // which is the status number itself.
                        case 16:

                            intent = new Intent(mContext, OrderServicesFinishActivity.class);
                            intent.putExtra("orderType", 16);
                            intent.putExtra("orderId", "" + dataBean.getId());


                            startActivityForResult(intent, 1);
                            break;

                        case 17:

                            intent = new Intent(mContext, OrderServicesFinishActivity.class);
                            intent.putExtra("orderType", 17);
                            intent.putExtra("orderId", "" + dataBean.getId());


                            startActivityForResult(intent, 1);
                            break;

                    }

                }
            }

            @Override
            public void WorkingNext(OrderListBean.DataBean dataBean) {


                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");


                }
            }
        });
    }

    /**
     * Resets to page 1: clears the list, resets the route-chain state and bumps searchGen, so
     * every route search still in flight for the old page is ignored. It then requests page 1.
     */
    private void initData() {
        pageNum = 1;
        orderList.clear();
        tmpKmTime2 = "";
        tmpKmTime = "";
        tmpPush = 1;
        tmpNum = 0;
        searchGen++;


        isFirst = true;  //当为true 时，清空一下 Adapter 数据，重新加载


        // The list was just cleared, so the adapter is told before the next layout pass reads
        // positions that no longer exist.
        if (incomeAdapter_online != null) {
            incomeAdapter_online.notifyDataSetChanged();
        }


        MyLog.e("刷新-------------》" + tabType);

        MyLog.e("smartRefreshLayout_work------------>");

        // The request is skipped while no presenter is set; the next poll or pull tries again.
        if (mPresenter != null) {
            mPresenter.getOrderList("online", 1, 5, "", "");

        }
    }


    private OptionsPickerView pvOptions;
    private Dialog dialogEmpty;

    UsrBean userDataBeanTmp;


    private Intent intent;


    private SYDialog syDialog;

    LoadingDialog upLoad;


    /**
     * Builds the adapter, the reason picker and the loading dialog. The loading dialog must exist
     * before acceptOrder can show it.
     */
    @Override
    protected void initView(LayoutInflater layoutInflater) {
        super.initView(layoutInflater);

        ButterKnife.bind(getActivity());


        initAdapter();


        // getOptionData fills options1Items first, so the list is complete when initOptionPicker
        // passes it to setPicker.
        getOptionData();
        initOptionPicker();

        upLoad = new LoadingDialog(getActivity());


        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


    }

    /**
     * Reassignment reasons in picker order. Only the text of the chosen item goes to the server;
     * the numeric first arguments are not read in this class.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();

    /**
     * When a row is chosen, its text is sent with tmpOrderId, the current address and "lon,lat" to
     * reassignOrder. setSelectOptions(2) preselects the third entry.
     */
    private void initOptionPicker() {
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            String car;

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                car = options1Items.get(options1).getPickerViewText();

                MyLog.e("---------->" + car);

                // options1 is the wheel index, so it indexes options1Items directly. For example,
                // index 0 sends the first entry's text.
                mPresenter.reassignOrder(tmpOrderId, car, tmpAddrs, tmpLon + "," + tmpLat);
            }
        }).setTitleColor(0xff47a1fa)//标题文字颜色
                .setContentTextSize(18)//文字字体大小
                .setDividerColor(0x00000000)//分割线颜色
                .setSelectOptions(2)//默认选中项
                .setBgColor(0xfffbfbfb)//滚轮背景颜色
                .setTitleBgColor(0xfffbfbfb)//标题背景颜色
                .setCancelColor(0xff47a1fa)//取消按钮颜色
                .setSubmitColor(0xff47a1fa)//确定按钮颜色
                .setTextColorCenter(0xff47a1fa)//设置选中项文字颜色
                .isRestoreItem(true)//切换时是否还原
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();


        pvOptions.setPicker(options1Items);

    }

    /**
     * Appends the six reasons; the order of the calls is the order shown in the picker.
     */
    private void getOptionData() {

        options1Items.add(new ProvinceBean(3, "服务变理", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(0, "无法安时到达现场", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "无施救能力", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "施救车型不符", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "其它", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "区域禁行", "描述部分", "其他数据"));

    }


    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter();
    }


    /**
     * The first parameter carries the order id. The loading dialog is shown in both cases; the
     * reject path closes it again at once, because it then waits on the user.
     */
    private void acceptOrder(String tmpAddrsTmp, int type) {


        upLoad.setLoadingText("数据加载中...")//设置loading时显示的文字
                .setInterceptBack(false)//设置是否拦截返回按钮
                .closeSuccessAnim()//关闭加载成功动画
                .show();

        if (type == 0) {

            // Sends the id with the last located address and the coordinates as "lon,lat".
            // acceptOrderError closes the loading dialog.
            mPresenter.acceptOrder(tmpAddrsTmp, tmpAddrs, tmpLon + "," + tmpLat);
        } else {

            dialogRe(tmpAddrsTmp);

        }


    }


    /**
     * Asks before rejecting. Only the positive button sends rejectOrder with the id; the negative
     * button just dismisses.
     */
    public void dialogRe(String tmpId) {


        // The loading dialog opened by acceptOrder would otherwise sit under this confirmation.
        if (upLoad != null) {
            upLoad.close();
        }

        syDialog = new SYDialog.Builder(getActivity())
                .setTitle("")
                .setContent("是否拒绝订单?")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();

                        mPresenter.rejectOrder(tmpId);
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
     * Only logs the presenter and state; loading is driven by the poll and the refresh handlers.
     */
    @Override
    public void onResume() {
        super.onResume();
        MyLog.e("mPresenter---------->" + mPresenter);
        MyLog.e("state---------->" + state);

    }


    /**
     * Takes only fixes with error code 0. Any such fix closes the loading dialog; the address and
     * coordinates change only when the address is non-empty.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {

            if (upLoad != null) {
                upLoad.close();
            }

            if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                tmpAddrs = aMapLocation.getAddress();
                tmpLat = "" + aMapLocation.getLatitude();
                tmpLon = "" + aMapLocation.getLongitude();

                // The saved lat and lon are what getOrderListDataOnline reads as the start point,
                // so distances are measured from the last saved fix.
                SPUtils.put(mContext, "city", aMapLocation.getCity());
                SPUtils.put(mContext, "addr", tmpAddrs);
                SPUtils.put(mContext, "lat", tmpLat);
                SPUtils.put(mContext, "lon", tmpLon);
            }
        }
    }


    /**
     * Handles a page: resets the route chain, then chooses among showing the error view, showing
     * the orders without distances, running one route search, or starting the chain over all
     * orders. Each path except the chain ends the refresh and load-more indicators itself; the
     * chain ends them when its last result arrives.
     */
    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {


        MyLog.e("getOrderListData--getOrderListDataOnline--11111111111111111->");


        if (upLoad != null) {
            upLoad.close();
        }


        MyLog.e("getOrderListData--getOrderListDataOnline--2222222222222->" + orderListBean);


        // A null page changes nothing, not even the loading or refresh state.
        if (orderListBean == null) {
            return;
        } else {
            MyLog.e("getOrderListData--getOrderListDataOnline--333333333332->");
            // Held in a field because the route callbacks fill distances into its items and later
            // add its data to the list.
            orderListBeanTmp = orderListBean;
            // A new page starts a new chain.
            searchGen++;
            tmpNum = 0;
            tmpKmTime = tmpKmTime2 = "";

            MyLog.e("getOrderListData--getOrderListDataOnline--333333333332-ListDataWork--->" + orderListBean.getTotal());

            // A total of 0 shows the error view and sets no-more-data, so load-more stays off
            // until a refresh.
            if (orderListBean.getTotal() == 0) {

                incomeAdapter_online.notifyDataSetChanged();


                multipleStatusView.showError();

                smartRefreshLayout.setNoMoreData(true);
                if (smartRefreshLayout.isEnableRefresh()) {
                    smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                }
                if (smartRefreshLayout.isEnableLoadMore()) {
                    smartRefreshLayout.finishLoadMore();
                }


            } else {

                MyLog.e("getData--1--tmpLon->" + tmpLon);
                MyLog.e("getData--2--Lon->" + SPUtils.get(mContext, "lon", "").toString());

                // A saved position takes priority over the in-memory one. If neither was ever set,
                // the orders are shown without distances.
                if (!TextUtils.isEmpty(SPUtils.get(mContext, "lon", "").toString())) {
                    tmpLon = SPUtils.get(mContext, "lon", "").toString();
                    tmpLat = SPUtils.get(mContext, "lat", "").toString();

                }

                // No saved or in-memory position: the page is added as received, with no route
                // searches, and the method returns.
                if (TextUtils.isEmpty(tmpLon) || TextUtils.isEmpty(tmpLat)) {
                    if (isFirst) {
                        orderList.clear();
                        initAdapter();
                        isFirst = false;
                    }
                    // This page path adds without setting km fields, so those rows keep whatever
                    // the server sent.
                    orderList.addAll(orderListBeanTmp.getData());
                    multipleStatusView.showContent();
                    incomeAdapter_online.notifyDataSetChanged();
                    if (smartRefreshLayout.isEnableRefresh()) {
                        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                    }
                    if (smartRefreshLayout.isEnableLoadMore()) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    return;
                }


                // The saved strings are parsed to doubles. LatLonPoint takes latitude first, so
                // startLat comes before startLand.
                startLand = Double.valueOf(tmpLon);
                startLat = Double.valueOf(tmpLat);


                latLonPoint1 = new LatLonPoint(startLat, startLand);


            // These branches test getTotal, not the size of this page's data. A total of 1 takes
            // the single-order path, and a total above 1 takes the chain.
            if (orderListBeanTmp.getTotal() == 1) {
                MyLog.e("getTheodolitic--1--->" + orderListBeanTmp.getData().get(0).getTheodolitic());

                // A theodolitic of "0,0" is treated as having no position: the order is shown
                // without a route search.
                if (orderListBeanTmp.getData().get(0).getTheodolitic().equals("0,0")) {

                    // Once isFirst is false, this page is appended to earlier ones. On the first
                    // page the list is replaced and the adapter rebuilt.
                    if (!isFirst) {

                        orderList.addAll(orderListBeanTmp.getData());

                        multipleStatusView.showContent();

                        incomeAdapter_online.notifyDataSetChanged();


                    } else {
                        orderList.clear();

                        orderList.addAll(orderListBeanTmp.getData());

                        MyLog.e("getData---orderList-->" + orderList.size());

                        initAdapter();

                        multipleStatusView.showContent();

                        incomeAdapter_online.notifyDataSetChanged();

                        isFirst = false;

                    }

                    if (smartRefreshLayout.isEnableRefresh()) {
                        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                    }
                    if (smartRefreshLayout.isEnableLoadMore()) {
                        smartRefreshLayout.finishLoadMore();
                    }


                } else {


                    // theodolitic is read as "longitude,latitude". For example, "116.4,39.9" gives
                    // endLand 116.4 and endLat 39.9, and the point is then built with latitude
                    // first.
                    String[] tmpArr = orderListBean.getData().get(0).getTheodolitic().split(",");

                    endLand = Double.valueOf(tmpArr[0]);
                    endLat = Double.valueOf(tmpArr[1]);


                    latLonPoint2 = new LatLonPoint(endLat, endLand);


                    // Each query gets its own RouteSearch, with a listener tied to the current
                    // searchGen.
                    RouteSearch search = new RouteSearch(getActivity());

                    search.setRouteSearchListener(routeListener());

                    RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPoint2);

                    // Default driving mode, pointList as via points, no avoid areas and an empty
                    // avoid road.
                    RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, pointList, null, "");

                    search.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询


                }
            } else if (orderListBeanTmp.getTotal() > 1) {

                // The chain starts at index 0. Each route result either moves on to the next index
                // or, after the last one, shows the page.
                tmpNum = 0;
                searchData(tmpNum);

            }


        }


    }
    }

    String tmpTimeP;

    /**
     * The parameter shadows the tmpNum field and holds the same value here. There is no "0,0"
     * check in this path, so such an order is searched with a destination at 0,0.
     */
    private void searchData(int tmpNum) {


        // Same "longitude,latitude" parsing as the single-order path, applied to the order at this
        // index.
        String[] tmpArr = orderListBeanTmp.getData().get(tmpNum).getTheodolitic().split(",");

        endLand = Double.valueOf(tmpArr[0]);
        endLat = Double.valueOf(tmpArr[1]);


        latLonPoint2 = new LatLonPoint(endLat, endLand);

        MyLog.e("latLonPoint2--2--latLonPoint2->" + latLonPoint2);


        // The start point is still latLonPoint1, set when the page arrived, so every order in the
        // chain is measured from one position.
        RouteSearch search = new RouteSearch(getActivity());

        search.setRouteSearchListener(routeListener());

        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPoint2);

        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, pointList, null, "");

        search.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询


    }

    /** Passes a result on only while no reset has happened since the search started. */
    private RouteSearch.OnRouteSearchListener routeListener() {
        // The generation is captured when the search is issued. initData, load-more and each new
        // page bump searchGen. For example: a search issued at gen 4, then a pull-to-refresh moves
        // it to 5, and the late result fails the check and is dropped.
        final int gen = searchGen;
        return new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                // A dropped result does not advance the chain, so a chain from a replaced page
                // simply stops.
                if (gen == searchGen) CaseOnlineFragment.this.onDriveRouteSearched(result, errorCode);
            }

            // Bus, ride and walk results are never requested here, so the wrapper ignores them.
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
            }
        };
    }


    // 下面三个为路径规划的覆写方法，在此无需实现。
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }


    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * When no route was found, distance and time are 0 and the order gets a blank segment; the
     * chain still advances in either case.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // A route counts as found only with the success code and at least one path; the first path
        // is used.
        boolean routeFound = i == AMapException.CODE_AMAP_SUCCESS && driveRouteResult != null
                && driveRouteResult.getPaths() != null && !driveRouteResult.getPaths().isEmpty();
        //driveRouteResult为路线规划后得到的结果对象
        DrivePath drivePath = routeFound ? driveRouteResult.getPaths().get(0) : null;
        //计算得到总路程
        float totalDistance = routeFound ? drivePath.getDistance() : 0;
        //计算得到预计总的时间
        long totalTime = routeFound ? drivePath.getDuration() : 0;


        // Distance rounded to whole units before the km formatting below.
        int round = Math.round(totalDistance);

        // tmpPush 0 plays the alert sound and speech and does not fill distances or advance the
        // chain. Every reset in this class sets tmpPush to 1.
        if (tmpPush == 0) {


            // Resets any earlier player before a new one is created for this alert.
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }

            mediaPlayer = MediaPlayer.create(mContext, R.raw.music);
            mediaPlayer.start();

            SmartApplication.speekText("您有新的救援订单请及时接单");

            // When the sound ends, it formats the distance and time captured from this result and
            // fills tmpKmTime2 only if it is still empty.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    if (!TextUtils.isEmpty(orderDetailsBeanT.toString())) {
                        if (pushDialog != null) {
                            pushDialog.dismiss();
                            pushDialog = null;
                        }


                        // Same km formatting as gl below: divide by 100, round, divide by 10.
                        glP = String.valueOf((Math.round(round / 100.0) / 10d));
                        tmpTimeP = DrivingRouteOverlay.formatDateTime(totalTime);


                        MyLog.e("距离目的地约---tmpKmTime2---11111111--->" + tmpKmTime2);

                        // An earlier segment in tmpKmTime2 is kept; this branch never appends.
                        if (TextUtils.isEmpty(tmpKmTime2)) {
                            tmpKmTime2 = "距您" + glP + "km," + "约" + DrivingRouteOverlay.formatDateTime(totalTime) + ";";

                        }


                    }

                }
            });


        } else {
            // For example, 12345.6 rounds to 12346. Then 12346/100.0 = 123.46, which rounds to
            // 123, and 123/10d gives "12.3".
            gl = String.valueOf((Math.round(round / 100.0) / 10d));

            tmpTime = DrivingRouteOverlay.formatDateTime(totalTime);


            MyLog.e("距离目的地约----22222222-------》" + gl + "公里，驾车预计" + DrivingRouteOverlay.formatDateTime(totalTime) + "后到达");


            // Each order appends one "距您<km>km,约<time>;" segment, or a blank " , ;" one when no
            // route was found. The comma and the semicolon are
            // the separators the splits below depend on.
            tmpKmTime = routeFound ? "距您" + gl + "km," + "约" + DrivingRouteOverlay.formatDateTime2(totalTime) + ";" : " , ;";


            // Segments are appended in chain order, so the nth segment belongs to order n.
            if (TextUtils.isEmpty(tmpKmTime2)) {
                tmpKmTime2 = tmpKmTime;
            } else {

                tmpKmTime2 = tmpKmTime2 + tmpKmTime;

            }

            // For example, two orders give "距您12.3km,约…;距您4.5km,约…;". split(";") yields two
            // elements, and strings[1] is the second order's segment.
            String[] strings = tmpKmTime2.split(";");


            // Index [1] exists even for a blank segment because its spaces keep both halves
            // non-empty. String.split drops trailing empty strings, so a bare "," would yield no
            // elements at all.
            orderListBeanTmp.getData().get(tmpNum).setKm(strings[tmpNum].split(",")[0]);
            orderListBeanTmp.getData().get(tmpNum).setKmTime(strings[tmpNum].split(",")[1]);

            // One segment with one order in the data means a single-order page is finished here;
            // the chain is not used.
            if (strings.length == 1 && orderListBeanTmp.getData().size() == 1) {

                if (orderListBeanTmp.getTotal() == 0) {


                    orderList.clear();
                    incomeAdapter_online.notifyDataSetChanged();

                    multipleStatusView.showEmpty();

                    smartRefreshLayout.setNoMoreData(true);
                    if (smartRefreshLayout.isEnableRefresh()) {
                        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                    }
                    if (smartRefreshLayout.isEnableLoadMore()) {
                        smartRefreshLayout.finishLoadMore();
                    }


                } else {


                    MyLog.e("getData--isFirst--->" + isFirst);

                    // When isFirst is false, this page is added after earlier pages. When it is
                    // true, the list is replaced and the adapter rebuilt.
                    if (!isFirst) {

                        orderList.addAll(orderListBeanTmp.getData());

                        multipleStatusView.showContent();

                        incomeAdapter_online.notifyDataSetChanged();


                    } else {

                        // Clearing first drops anything a previous page left before this first
                        // page is shown.
                        orderList.clear();
                        orderList.addAll(orderListBeanTmp.getData());

                        initAdapter();

                        multipleStatusView.showContent();

                        incomeAdapter_online.notifyDataSetChanged();

                    }

                    if (smartRefreshLayout.isEnableRefresh()) {
                        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                    }
                    if (smartRefreshLayout.isEnableLoadMore()) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    // Later pages from load-more will append instead of replacing.
                    isFirst = false;
                }


            } else {


                // Not the last order yet: move to the next index and issue its search. The new
                // listener captures the same generation.
                if (tmpNum != orderListBeanTmp.getData().size() - 1) {
                    ++tmpNum;
                    searchData(tmpNum);

                } else if (tmpNum == orderListBeanTmp.getData().size() - 1) {

                    // The last order's result has arrived, so the whole page, now with distances,
                    // is shown at once.
                    MyLog.e("orderListBeanTmp--2222--->" + orderListBeanTmp.getTotal());

                    if (orderListBeanTmp.getTotal() == 0) {


                        orderList.clear();
                        incomeAdapter_online.notifyDataSetChanged();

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

                            incomeAdapter_online.notifyDataSetChanged();


                        } else {

                            // Set before the rebuild, so any page arriving next is appended.
                            isFirst = false;

                            orderList.clear();
                            orderList.addAll(orderListBeanTmp.getData());

                            initAdapter();

                            multipleStatusView.showContent();

                            incomeAdapter_online.notifyDataSetChanged();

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

        }


    }


    /**
     * Every path closes the loading dialog and ends both indicators, so no spinner stays after an
     * error.
     */
    @Override
    public void getOrderListDataError(String error) {

        if (upLoad != null) {
            upLoad.close();
        }

        MyLog.e("service mainfragment-------getOrderListDataError---->" + error);

        // These two messages mean there is nothing more, not a failure. The error view appears
        // only when the list is empty; otherwise the message is shown as a toast. Other errors are
        // shown as a toast and also end both indicators.
        if ("已是最新数据".equals(error) || "暂无数据".equals(error)) {


            if (orderList.size() == 0) {
                multipleStatusView.showError();
            } else {

                MyToast.longShow(mContext, error);
            }


            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            MyToast.longShow(mContext, error);
            // A failed load-more did not fetch its page, so the next attempt asks for it again.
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


    }


    /**
     * Only closes the loading dialog and logs the total; this merchant list is not shown here.
     */
    @Override
    public void getMerchantOrderListData(CaseOrderBean caseOrderBean) {

        if (upLoad != null) {
            upLoad.close();
        }


        MyLog.e("getOrderListData--finish--->" + caseOrderBean.getTotal());

    }

    @Override
    public void getMerchantOrderListDataError(String error) {

        if (upLoad != null) {
            upLoad.close();
        }
    }


    /**
     * Accept success does nothing in this fragment; the list picks up the change on the next poll
     * or refresh.
     */
    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String error) {
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.longShow(mContext, error);
    }


    /**
     * Reject results do nothing here either; the row stays until the list reloads.
     */
    @Override
    public void rejectOrderSuccess() {
    }

    @Override
    public void rejectOrderError(String error) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String error) {

    }


    /**
     * The logout, upload, address and merchant callbacks below have no effect in this fragment.
     */
    @Override
    public void exitLogin() {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String error) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String error) {

    }

    @Override
    public void changeOrderAddrsSuccess() {

    }

    @Override
    public void changeOrderAddrsError(String error) {


    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String error) {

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
    public void rejectOrderMerchantSuccess() {

    }

    @Override
    public void rejectOrderMerchantError(String error) {

    }


    /**
     * Runs on the main thread. Type 1 stops the current schedule and starts a new 30000 ms one;
     * other types are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(OnlineRunOrderEvent event) {
        MyLog.e("OnlineRunOrderEvent---------OnlineRunOrderEvent------------>" + event.getType());

        // endPolling comes first so the same runnable is not scheduled twice.
        if (event.getType() == 1) {

            //定时任务
            pollingUtil.endPolling(runnable);
            pollingUtil.startPolling(runnable, 30000);

        }

    }

    /** The 30 s poll touches this fragment's views: it stops when they go. */
    @Override
    public void onDestroyView() {
        // Polling stops before super.onDestroyView so no tick reaches the views being torn down.
        // Unregistering stops EventBus delivery, and the isRegistered guards let a new view
        // register again.
        pollingUtil.endPolling(runnable);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
