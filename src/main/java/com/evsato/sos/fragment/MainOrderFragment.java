/*
 * Shows the driver's list of waiting rescue orders, five per page, and adds to each order the
 * driving distance and time from the driver's last saved position before the page is shown. A
 * 30-second poll, pull-to-refresh, some EventBus events and successful accept or reject replies
 * all call initData, which clears the list and asks the LoginPresenter for page 1.
 * getOrderListData then starts a chain of AMap drive-route searches, one order at a time.
 * onDriveRouteSearched writes each result into its order, starts the next search, and after the
 * last one adds the whole page to orderList. The fields tmpNum, tmpKmTime2, searchGen, isFirst and
 * orderListBeanTmp carry that chain's state between callbacks, and each reset bumps searchGen so
 * that routeListener drops late results from an older chain.
 */
package com.evsato.sos.fragment;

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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.activity.DepositActivity;
import com.evsato.sos.activity.NewRunningOrderActivity;
import com.evsato.sos.activity.UsrIdCardRegActivity;
import com.evsato.sos.adapter.IncomeAdapter_Online;
import com.evsato.sos.adapter.IncomeAdapter_Wait;
import com.evsato.sos.base.BaseMvpFragment;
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
import com.evsato.sos.event.MainOrderDataEvent;
import com.evsato.sos.event.MainOrderDataNumEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.OrderNumEvent;
import com.evsato.sos.event.RunOrderNumEvent;
import com.evsato.sos.overlay.DrivingRouteOverlay;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.service.MonitorReceiver;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StringUtils;
import com.evsato.sos.utils.TimeUtils;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainOrderFragment extends BaseMvpFragment<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener,
        AMapLocationListener {
    /**
     * Page of the waiting list last requested. initData sets it back to 1, onLoadMore increments
     * it before asking, and a failed load-more steps it back.
     */
    private int pageNum = 1;
    private int pageWorkNum = 1;
    private int state;
    /**
     * The list handlers act only when this is 0, the waiting tab. getOrderListData returns early
     * when it is 1.
     */
    private int tabType = 0;
    FrameLayout f_Roidsign;
    FrameLayout f_RoadworkE;
    FrameLayout f_Emptyaddres;
    IncomeAdapter_Online incomeAdapter_Work;
    IncomeAdapter_Wait incomeAdapter;
    LinearLayout ll_Roidsign;
    LinearLayout ll_RoadworkE;
    LinearLayout ll_Emptyaddres;
    LinearLayout ll_Car;
    LinearLayout ll_CarManage;
    LinearLayout ll_Setting;
    ImageView iv_Roidsign;
    ImageView iv_RoadworkE;
    ImageView iv_Emptyaddres;
    private int orderStatus = 0;
    public RecyclerView recyclerView;
    public SmartRefreshLayout smartRefreshLayout;
    public MultipleStatusView multipleStatusView;
    /**
     * Order type sent with load-more requests. initData asks for "waiting" directly.
     */
    private String orderType = "waiting";
    /**
     * Backing list handed to the adapter in initAdapter. Because the adapter holds this same list,
     * the code mutates it in place and then calls notifyDataSetChanged rather than replacing it.
     */
    List<OrderListBean.DataBean> orderList = new ArrayList<>();
    List<OrderListBean.DataBean> orderList_work = new ArrayList<>();
    UsrBean userDataBeanTmp;
    /**
     * The page currently being annotated with routes. onDriveRouteSearched and searchData index
     * into its data with tmpNum, and its getTotal decides between the empty, single-order and
     * multi-order paths.
     */
    OrderListBean orderListBeanTmp;
    /**
     * Id of the order last tapped for accept or reject. acceptOrderSuccess reads it to open the
     * running-order screen.
     */
    private String tmpOrderId;
    /**
     * Last location fix as text, filled by onLocationChanged or by getOrderListData from
     * preferences. acceptOrder sends them to the server as address and "lon,lat".
     */
    private String tmpAddrs;
    private String tmpLat;
    private String tmpLon;
    String tmpTime;
    String gl;
    String tmpTimeP;
    String glP;
    /**
     * Position in orderListBeanTmp's data of the order whose route result is expected next. It is
     * reset to 0 whenever a new page or reset starts a chain.
     */
    private int tmpNum;//数组内 内循环
    /**
     * Bumped on every reset, so results of searches started before it are dropped.
     */
    private int searchGen;
    /**
     * Segment built from the latest route result, such as "距您12.3km,约<time>;", or " ;" when no
     * route was found.
     */
    private String tmpKmTime;
    /**
     * All segments of the current page joined in list order. It is split on ';' so that segment i
     * matches order i.
     */
    private String tmpKmTime2;
    private boolean isTouch;
    private String tmpMobile;
    private SYDialog callDialog;
    double startLand;
    double startLat;
    double endLand;
    double endLat;
    /**
     * Waypoints passed to every drive query. It is only ever created empty here, so routes go
     * straight from start to order.
     */
    private List<LatLonPoint> pointList = new ArrayList<>();
    /**
     * Route start built from tmpLon/tmpLat in getOrderListData. Each order's coordinates become
     * latLonPoint2.
     */
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;
    private SYDialog authDialog;
    private int helpType;
    private Intent intent;
    private Intent mainIntent;
    private String orderId;
    private SYDialog syDialog;
    MonitorReceiver monitorReceiver;
    /**
     * True until the first page after a reset is shown. While true, the page replaces orderList
     * and a fresh adapter is built. Afterwards, pages from load-more are appended.
     */
    private boolean isFirst = true;
    public static String version;
    LoadingDialog upLoad;
    private Dialog pushDialog;
    private String driverId;
    MediaPlayer mediaPlayer;
    Runnable runnable;
    PollingUtil pollingUtil;
    OrderDetailsBean orderDetailsBeanT;
    private Dialog dialogEmpty;
    Dialog auDialog;
    Dialog gpsDialog;
    Dialog dialog;

    private static PowerManager pm;
    private PowerManager powerManager = null;
    private static PowerManager.WakeLock wakeLock;
    private NotificationManager notificationManager = null;
    /**
     * Selects which branch of onDriveRouteSearched handles a result. Every reset in this class
     * sets it to 1, which is the branch that annotates orders and advances the chain.
     */
    private int tmpPush = 1;

    /**
     * The state value is kept only for callers and for the log in onResume.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_state;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * Wires refresh and load-more and registers for EventBus. onDestroyView undoes the
     * registration.
     */
    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        ButterKnife.bind(getActivity());
        // EventBus refuses to register the same subscriber twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        upLoad = new LoadingDialog(getActivity());

        // Stored in a static field, so the version name is shared by every instance and readable
        // without one.
        version = StringUtils.getAppVersionName(getActivity());
        // Pull-to-refresh reloads from page 1. The spinner is closed after a fixed 3000 ms delay,
        // whether or not the data has arrived by then.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                smartRefreshLayout.finishRefresh(3000);
            }
        });

        // Load-more resets the route chain state and bumps searchGen, so results still arriving
        // for the previous page are ignored. It then asks for the next page of 5. isFirst is left
        // unchanged, so the new page is appended.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                tmpPush = 1;
                tmpNum = 0;
                tmpKmTime = tmpKmTime2 = "";
                searchGen++;
                pageNum++;
                mPresenter.getOrderList(orderType, pageNum, 5, "", "");
            }
        });
    }

    /**
     * Called when the first page after a reset is ready. It builds a new adapter over orderList
     * and attaches the click callbacks, replacing any earlier adapter.
     */
    private void initAdapter() {
        incomeAdapter = new IncomeAdapter_Wait(mContext, R.layout.item_order_new, orderList, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(incomeAdapter);
        incomeAdapter.setOnLayoutClickListener(new IncomeAdapter_Wait.OnLayoutClickListener() {
            @Override
            public void onReject(OrderListBean.DataBean item) {
                // userDataBeanTmp is filled only by getUsrData after onResume asks for user info.
                // Until it arrives, the tap just shows a weak-network toast.
                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }
                // Check status 1 lets the driver act on orders. Any other value opens the
                // identity-verification prompt instead.
                if (userDataBeanTmp.getCheck_status() == 1) {
                    orderStatus = 1;
                    MyLog.e("拒单------getId------》" + item.getId());
                    tmpOrderId = item.getId() + "";
                    // Type 1 routes through acceptOrder to the reject confirmation dialog rather
                    // than to the server accept call.
                    acceptOrder(tmpOrderId, 1);
                } else {
                    authDialog(0);
                }
            }

            @Override
            public void onAccept(OrderListBean.DataBean item) {
                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }
                if (userDataBeanTmp.getCheck_status() == 1) {
                    orderStatus = 0;
                    tmpOrderId = item.getId() + "";
                    MyLog.e("接单------getId------》" + item.getId());
                    MyLog.e("接单------getGrab------》" + item.getGrab());
                    // Type 0 asks the server to accept, sending the driver's current address and
                    // position.
                    acceptOrder(tmpOrderId, 0);
                } else {
                    authDialog(0);
                }
            }

            // Only warns when user info is missing. A grab tap starts no request here.
            @Override
            public void onGrabOrder(OrderListBean.DataBean item) {
                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                }
            }

            @Override
            public void onEmpty(OrderListBean.DataBean item) {

            }

            @Override
            public void WorkingNext(OrderListBean.DataBean item) {
                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }
            }

            @Override
            public void onReassignment(OrderListBean.DataBean dataBean) {

            }

            @Override
            public void onOrderDetails(OrderListBean.DataBean item) {

            }
        });
    }

    /**
     * Blocking dialog that cannot be cancelled and offers to open a setup screen. Type 1 shows the
     * deposit wording. Any other type shows the identity-verification wording. On OK, type 0 opens
     * UsrIdCardRegActivity and any other value opens DepositActivity.
     */
    private void authDialog(int type) {
        auDialog = new Dialog(getActivity(), R.style.custom_dialog2);
        auDialog.setContentView(R.layout.dialog_auth_usr);
        auDialog.setCancelable(false);
        auDialog.show();
        TextView tv_BindAccounts = auDialog.findViewById(R.id.tv_BindAccounts);
        TextView tv_Cancel = auDialog.findViewById(R.id.tv_Cancel);
        TextView tv_Ok = auDialog.findViewById(R.id.tv_Ok);

        if (type == 1) {
            tv_BindAccounts.setText("您还未缴纳保证金\n请先缴纳保证金即可抢单");
            tv_Cancel.setText("暂不缴纳");
            tv_Ok.setText("立即前往缴纳");
        } else {
            tv_BindAccounts.setText("您还未进行个体服务身份认证\n请先认证通过即可抢单");
            tv_Cancel.setText("暂不认证");
            tv_Ok.setText("立即前往认证");
        }

        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auDialog.dismiss();
            }
        });


        tv_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auDialog.dismiss();
                Intent intent;
                if (type == 0) {
                    intent = new Intent(mContext, UsrIdCardRegActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(mContext, DepositActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows the loading dialog first. For type 0, acceptOrderSuccess or acceptOrderError closes it
     * when the reply comes. For other types, dialogRe closes it right away, because the user must
     * confirm before any request is sent.
     */
    private void acceptOrder(String id, int type) {
        upLoad.setLoadingText("数据加载中...")
                .setInterceptBack(false).closeSuccessAnim()
        .show();
        if (type == 0)
            mPresenter.acceptOrder(id, tmpAddrs, tmpLon + "," + tmpLat);
        else
            dialogRe(id);
    }

    /**
     * Asks for confirmation before rejecting. Only "是" (yes) calls rejectOrder, and
     * rejectOrderSuccess then reloads the list.
     */
    public void dialogRe(String orderId) {
        if (upLoad != null)
            upLoad.close();
        syDialog = new SYDialog.Builder(getActivity())
                .setTitle("")
                .setContent("是否拒绝订单?")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        mPresenter.rejectOrder(orderId);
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
    protected void initEvent() {
        super.initEvent();
        // Reload the waiting order list every 30 seconds
        pollingUtil = new PollingUtil(new Handler(Looper.getMainLooper()));
        runnable = new Runnable() {
            @Override
            public void run() {
                MyLog.e("MainFragment", "----------MainFragment 定时轮询任务-----tmpLon-----" + tmpLon);
                initData();
            }
        };
        pollingUtil.startPolling(runnable, 1000 * 30, true);
    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    /**
     * Only the waiting tab reacts. "已是最新数据" and "暂无数据" are treated as the end of the data: the
     * error view shows if nothing is listed, or the message is toasted over the existing list.
     */
    @Override
    public void getOrderListDataError(String msg) {
        MyLog.e(" mainfragment-------getOrderListDataError---->" + msg);
        if (tabType == 0) {
            if ("已是最新数据".equals(msg) || "暂无数据".equals(msg)) {
                MyLog.e("tabType-------->" + tabType);
                MyLog.e("tabType----orderList---->" + orderList.size());
                if (orderList.size() == 0) {
                    multipleStatusView.showError();
                } else {
                    MyToast.longShow(mContext, msg);
                }
                // Both refresh and load-more are finished on every path, so that neither spinner
                // is left running.
                if (smartRefreshLayout.isEnableRefresh()) {
                    smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                }
                if (smartRefreshLayout.isEnableLoadMore()) {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                MyToast.longShow(mContext, msg);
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

    }

    /**
     * Resets everything a page load depends on, so the next reply rebuilds the list from page 1.
     * Bumping searchGen drops route results still in flight from the old chain, and clearing
     * tmpKmTime2 and tmpNum keeps segment indexes aligned with the new page.
     */
    private void initData() {
        isFirst = true;
        pageNum = 1;
        orderList.clear();
        tmpKmTime2 = "";
        tmpKmTime = "";
        tmpPush = 1;
        tmpNum = 0;
        searchGen++;
        // incomeAdapter is null until the first page has been shown by initAdapter.
        if (incomeAdapter != null)
            incomeAdapter.notifyDataSetChanged();
        MyLog.e("刷新-------------》" + tabType);
        if (tabType == 0) {
            MyLog.e("刷新------mPresenter-------》" + String.valueOf(mPresenter));
            // mPresenter can still be null when the poll or an event fires early. In that case the
            // reload is skipped until the next trigger.
            if (mPresenter != null)
                mPresenter.getOrderList("waiting", 1, 5, "", "");
        }

    }

    /**
     * User info is fetched on every resume, so that changes made on the verification or deposit
     * screens are seen by the accept and reject checks.
     */
    @Override
    public void onResume() {
        super.onResume();
        MyLog.e("mPresenter---------->" + String.valueOf(mPresenter));
        MyLog.e("state---------->" + state);

        mPresenter.getUsrInfo();
    }

    /**
     * Error code 0 marks a successful fix. A fix without an address is ignored entirely: neither
     * the fields nor the preferences change.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                if (upLoad != null)
                    upLoad.close();
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";
                    // Saved to preferences so that getOrderListData can build the route start from
                    // the last fix.
                    SPUtils.put(mContext, "city", aMapLocation.getCity());
                    SPUtils.put(mContext, "addr", tmpAddrs);
                    SPUtils.put(mContext, "lat", tmpLat);
                    SPUtils.put(mContext, "lon", tmpLon);
                    // Reports the position to the server as "lon,lat" along with the address,
                    // longitude first.
                    mPresenter.sendDriverPosition(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude(), tmpAddrs);
                }
            }
        }

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Runs once per order of the current page, one at a time: searchData starts the next query
        // only after this result is handled, so results arrive in list order and tmpNum is the
        // index of the order this result belongs to. Only the first returned path is used.
        // A search without any path still counts as this order's result, with no distance.
        boolean noPath = result == null || result.getPaths() == null || result.getPaths().isEmpty();
        DrivePath drivePath = noPath ? null : result.getPaths().get(0);

        // A missing path yields 0 m and 0 s, so the numbers below stay defined. The segment itself
        // is replaced by a blank in that case.
        float distance = noPath ? 0 : drivePath.getDistance();
        long dur = noPath ? 0 : drivePath.getDuration();

        // Distance in km, rounded to one decimal: Math.round(distance / 100) / 10.0
        int dis = Math.round(distance);
        MyLog.e("距离目的地约---drivePath----tmpPush-->" + tmpPush);
        if (tmpPush == 0) {
            if (mediaPlayer != null)
                mediaPlayer.reset();

            mediaPlayer = MediaPlayer.create(mContext, R.raw.music);
            mediaPlayer.start();
            SmartApplication.speekText("您有新的救援订单请及时接单");
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (!TextUtils.isEmpty(orderDetailsBeanT.toString())) {
                        if (pushDialog != null) {
                            pushDialog.dismiss();
                            pushDialog = null;
                        }

                        float dis2 = Math.round(dis / 100.0);
                        double v = (double) dis2;
                        glP = Double.valueOf(v / 10) + "";
                        tmpTimeP = DrivingRouteOverlay.formatDateTime(dur);
                        MyLog.e("距离目的地约---tmpKmTime2---11111111--->" + tmpKmTime2);
                        if (TextUtils.isEmpty(tmpKmTime2)) {
                            tmpKmTime2 = "距您" + glP + "km," + "约" + DrivingRouteOverlay.formatDateTime(dur) + ";";
                        }
                    }
                }
            });
        } else {
            // Worked example: dis 12346 → 12346 / 100.0 = 123.46 → rounded to 123 → 123 / 10 =
            // 12.3, so gl is "12.3".
            float dis2 = Math.round(dis / 100.0);
            double v = (double) dis2;
            gl = Double.valueOf(v / 10) + "";
            tmpTime = DrivingRouteOverlay.formatDateTime(dur);
            MyLog.e("距离目的地约----22222222-------》" + gl + "公里，驾车预计" + DrivingRouteOverlay.formatDateTime(dur) + "后到达");
            MyLog.e("距离目的地约---tmpPush---22222222--->" + tmpPush);

            // The blank segment " ;" still adds one entry after the split, which keeps later
            // orders' segments at their own index.
            tmpKmTime = noPath ? " ;" : "距您" + gl + "km," + "约" + DrivingRouteOverlay.formatDateTime2(dur) + ";";
            MyLog.e("tmpKmTime-----22222222------>" + tmpKmTime);
            if (TextUtils.isEmpty(tmpKmTime2)) {
                tmpKmTime2 = tmpKmTime;
            } else {
                tmpKmTime2 += tmpKmTime;
            }

            MyLog.e("tmpKmTime------22222----->" + tmpKmTime2);

            // tmpKmTime2 holds one "距您<km>km,约<time>;" segment (blank when no route was found) per order handled so far, in order,
            // so segment tmpNum belongs to order tmpNum. This only holds if tmpKmTime2 and tmpNum
            // are reset before each new page, which initData and onLoadMore do, and if the
            // formatted time contains no ',' or ';'.
            String[] km = tmpKmTime2.split(";");
            List<String> kmList = new ArrayList<>();

            // Orders without a route keep whatever km values they already carry.
            if (!noPath) {
                orderListBeanTmp.getData().get(tmpNum).setKm(km[tmpNum].split(",")[0]);
                orderListBeanTmp.getData().get(tmpNum).setKmTime(km[tmpNum].split(",")[1]);
            }

            // A page with a single order finishes right after its one result. The other path waits
            // until tmpNum reaches the page's last index.
            if (km.length == 1 && orderListBeanTmp.getData().size() == 1) {
                // A total of 0 here empties the list and marks that there is no more data to load.
                if (orderListBeanTmp.getTotal() == 0) {
                    orderList.clear();
                    incomeAdapter.notifyDataSetChanged();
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
                    // After the first page, load-more pages are appended to the list in place. The
                    // first page after a reset replaces the list and builds a new adapter.
                    if (!isFirst) {
                        orderList.addAll(orderListBeanTmp.getData());
                        multipleStatusView.showContent();
                        incomeAdapter.notifyDataSetChanged();
                    } else {
                        isFirst = false;
                        orderList.clear();
                        orderList.addAll(orderListBeanTmp.getData());
                        initAdapter();
                        multipleStatusView.showContent();
                        incomeAdapter.notifyDataSetChanged();
                    }
                    if (smartRefreshLayout.isEnableRefresh()) {
                        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                    }
                    if (smartRefreshLayout.isEnableLoadMore()) {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            } else {
                // The page is shown only once the last order has its route, so orders appear all
                // at once rather than one by one.
                if (tmpNum == orderListBeanTmp.getData().size() - 1) {
                    MyLog.e("orderListBeanTmp--2222--->" + orderListBeanTmp.getTotal());
                    if (orderListBeanTmp.getTotal() == 0) {
                        orderList.clear();
                        incomeAdapter.notifyDataSetChanged();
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
                            incomeAdapter.notifyDataSetChanged();
                        } else {
                            isFirst = false;
                            orderList.clear();
                            orderList.addAll(orderListBeanTmp.getData());
                            initAdapter();
                            multipleStatusView.showContent();
                            incomeAdapter.notifyDataSetChanged();
                        }
                        if (smartRefreshLayout.isEnableRefresh()) {
                            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                        }
                        if (smartRefreshLayout.isEnableLoadMore()) {
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                } else {
                    // Advances to the next order and starts its search. Its result comes back
                    // through routeListener to this same method.
                    tmpNum++;
                    searchData(tmpNum);
                }

            }
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }


    /**
     * Expects the order's coordinates as "lon,lat", longitude first, while LatLonPoint takes
     * latitude first, hence the swapped arguments. The start point is latLonPoint1 from
     * getOrderListData.
     */
    private void searchData(int pos) {
        String latLong = orderListBeanTmp.getData().get(pos).getTheodolitic();
        String[] split = latLong.split(",");
        endLand = Double.valueOf(split[0]);
        endLat = Double.valueOf(split[1]);
        latLonPoint2 = new LatLonPoint(endLat, endLand);
        MyLog.e("latLonPoint1--1--latLonPoint1->" + latLonPoint1);
        MyLog.e("latLonPoint2--2--latLonPoint2->" + latLonPoint2);
        RouteSearch mRouteSearch = new RouteSearch(getActivity());
        // A new listener per search captures the current searchGen, so a reset while this query
        // runs makes its result be ignored.
        mRouteSearch.setRouteSearchListener(routeListener());

        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPoint2);
        int driving = RouteSearch.DrivingDefault;  // 驾车模式
        final RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, driving, pointList, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        mRouteSearch.calculateDriveRouteAsyn(query); // 异步路径规划驾车模式查询
    }

    /** Passes a result on only while no reset has happened since the search started. */
    private RouteSearch.OnRouteSearchListener routeListener() {
        // The generation is captured when the search starts. Any later bump of searchGen by
        // initData, onLoadMore or getOrderListData makes gen stale.
        final int gen = searchGen;
        return new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                if (gen == searchGen) MainOrderFragment.this.onDriveRouteSearched(result, errorCode);
            }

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

    /**
     * Closes any loading dialog and keeps the user info for the check-status tests in the accept
     * and reject handlers. A null reply leaves the previous info in place.
     */
    @Override
    public void getUsrData(UsrBean userDataBean) {
        if (upLoad != null) {
            upLoad.close();
        }
        if (userDataBean == null) {
            return;
        }
        this.userDataBeanTmp = userDataBean;
    }

    @Override
    public void getUsrDataError(String msg) {
    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void changeWorkingStatusOk(String is_working) {
    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBeans) {

    }

    @Override
    public void orderUploadPicError(String error) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String msg) {

    }

    /**
     * Entry point of the route chain for each page that arrives. It is skipped on tab 1 and
     * ignores a null reply.
     */
    @Override
    public void getOrderListData(OrderListBean orderListBean) {
        MyLog.e("getOrderListData---tab1111111111111111111111111-->" + tabType);
        if (orderListBean == null) {
            return;
        }
        if (tabType == 1) {
            return;
        }
        orderListBeanTmp = orderListBean;
        // A new page starts a new chain.
        searchGen++;
        tmpNum = 0;
        tmpKmTime = tmpKmTime2 = "";
        MyLog.e("getOrderListData----->" + orderListBean.getTotal());
        // The server total, not the size of this page, decides the empty case.
        if (orderListBean.getTotal() == 0) {
            orderList.clear();
            if (incomeAdapter != null)
                incomeAdapter.notifyDataSetChanged();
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
            MyLog.e("getData--1--lon->" + SPUtils.get(mContext, "lon", "").toString());
            // The start point comes from the last fix saved by onLocationChanged when one exists.
            // Otherwise the in-memory tmpLon/tmpLat are used; when they are empty too, no route
            // can be searched and the page waits for the next poll.
            if (!TextUtils.isEmpty(SPUtils.get(mContext, "lon", "").toString())) {

                tmpLon = SPUtils.get(mContext, "lon", "").toString();
                tmpLat = SPUtils.get(mContext, "lat", "").toString();
            }
            // Without a start position no route can be searched. The spinners are closed and the
            // counts are still posted, but the page is not shown until a later poll succeeds.
            if (TextUtils.isEmpty(tmpLon) || TextUtils.isEmpty(tmpLat)) {
                if (smartRefreshLayout.isEnableRefresh()) {
                    smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                }
                if (smartRefreshLayout.isEnableLoadMore()) {
                    smartRefreshLayout.finishLoadMore();
                }
                EventBus.getDefault().post(new RunOrderNumEvent(0, orderListBean.getTotal()));
                EventBus.getDefault().post(new OrderNumEvent(0, orderListBean.getTotal()));
                return;
            }
            // Double.valueOf expects plain decimal text here, as written by onLocationChanged from
            // the fix's latitude and longitude.
            startLand = Double.valueOf(tmpLon);
            startLat = Double.valueOf(tmpLat);
            latLonPoint1 = new LatLonPoint(startLat, startLand);
            // A total of 1 is handled here: either shown directly or searched inline for order 0,
            // whose result lands at tmpNum 0.
            if (orderListBeanTmp.getTotal() == 1) {
                MyLog.e("getData--1--getTheodolitic->" + orderListBeanTmp.getData().get(0).getTheodolitic());
                // "0,0" is taken to mean the order has no coordinates. The order is listed at
                // once, without a route search or distance.
                if (orderListBeanTmp.getData().get(0).getTheodolitic().equals("0,0")) {
                    MyLog.e("getData--1--isFirst->" + isFirst);
                    if (!isFirst) {
                        orderList.addAll(orderListBeanTmp.getData());
                        multipleStatusView.showContent();
                        incomeAdapter.notifyDataSetChanged();
                    } else {
                        isFirst = false;

                        orderList.clear();
                        orderList.addAll(orderListBeanTmp.getData());
                        MyLog.e("getData---orderList-->" + orderList.size());
                        initAdapter();
                        multipleStatusView.showContent();
                        incomeAdapter.notifyDataSetChanged();
                    }
                    if (smartRefreshLayout.isEnableRefresh()) {
                        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                    }
                    if (smartRefreshLayout.isEnableLoadMore()) {
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    // Same query that searchData builds, written inline for order 0. It uses the
                    // listener for the current generation.
                    String latLong = orderListBean.getData().get(0).getTheodolitic();
                    String[] split = latLong.split(",");
                    endLand = Double.valueOf(split[0]);
                    endLat = Double.valueOf(split[1]);
                    latLonPoint2 = new LatLonPoint(endLat, endLand);
                    RouteSearch mRouteSearch = new RouteSearch(getActivity());
                    mRouteSearch.setRouteSearchListener(routeListener());

                    final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPoint2);
                    int driving = RouteSearch.DrivingDefault;  // 驾车模式
                    final RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, driving, pointList, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
                    mRouteSearch.calculateDriveRouteAsyn(query); // 异步路径规划驾车模式查询
                }
            } else if (orderListBeanTmp.getTotal() > 1) {
                tmpNum = 0;
                searchData(tmpNum);
            }
        }
        // The server total is published with type 0 right away, before any route results arrive or
        // the page is shown.
        EventBus.getDefault().post(new RunOrderNumEvent(0, orderListBean.getTotal()));
        EventBus.getDefault().post(new OrderNumEvent(0, orderListBean.getTotal()));

    }

    /**
     * MAIN mode delivers on the UI thread. Type 0 is the event aimed at this list and
     * triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderDataEvent event) {
        MyLog.e("MainRunOrderNumEvent-------main------->" + event.getType());
        if (event.getType() == 0) {
            MyLog.e("MainRunOrderNumEvent-------getNum------->" + event.getNum());
            initData();
        }
    }

    /**
     * A count of 0 skips the reload: it only shows the error view when the list is empty and
     * closes the spinners. Any positive count reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderDataNumEvent event) {
        MyLog.e("MainRunOrderNumEvent-------main------->" + event.getType());
        if (event.getType() == 0) {
            MyLog.e("MainRunOrderNumEvent-------getNum------->" + event.getNum());
            if (event.getNum() > 0)
                initData();
            else {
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
        }
    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void getCityError(String error) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> data) {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    /**
     * After a successful accept, other subscribers are notified with type 2 and the waiting list
     * is reloaded. The running-order screen then opens with the order id, which is passed as an
     * extra and also saved to preferences as strings.
     */
    @Override
    public void acceptOrderSuccess() {
        if (upLoad != null)
            upLoad.close();
        if (userDataBeanTmp == null) {
            Toast.makeText(mContext, "当前网络信号弱，请检测网络状况", Toast.LENGTH_SHORT).show();
            return;
        }
        EventBus.getDefault().post(new MainOrderEvent(2));
        initData();
        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 0);
        intent.putExtra("orderType", 2);
        intent.putExtra("orderId", tmpOrderId + "");
        SPUtils.put(mContext, "addrType", "0");
        SPUtils.put(mContext, "orderType", "2");
        SPUtils.put(mContext, "orderId", tmpOrderId + "");
        startActivity(intent);
    }

    @Override
    public void acceptOrderError(String msg) {
        if (upLoad != null)
            upLoad.close();
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void grabOrderSuccess() {
        if (userDataBeanTmp == null) {
            Toast.makeText(mContext, "当前网络信号弱，请检测网络状况", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    public void grabOrderError(String msg) {

    }

    /**
     * A successful reject notifies other subscribers with type 2 and reloads the list, so the
     * rejected order is no longer listed.
     */
    @Override
    public void rejectOrderSuccess() {
        EventBus.getDefault().post(new MainOrderEvent(2));
        Toast.makeText(mContext, "拒单成功", Toast.LENGTH_SHORT).show();
        initData();
    }

    @Override
    public void rejectOrderError(String msg) {
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String error) {

    }

    @Override
    public void wxLoginSuccess(String msg) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginData) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String msg) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String msg) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String msg) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String msg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String msg) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String msg) {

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
    public void exitLogin() {

    }

    /** The 30 s poll touches this fragment's views: it stops when they go. */
    @Override
    public void onDestroyView() {
        pollingUtil.endPolling(runnable);
        // Pairs with the guarded register in initView. Unregistering here stops event handlers
        // from touching views that are being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
