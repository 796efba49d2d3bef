/*
 * Shows the driver's in-service orders as a paged list and sends each tap to the screen that
 * matches the order's status and type. Pages of five rows come from the presenter's "service"
 * order query. getOrderListDataWork replaces the rows on page 1 and appends them on later pages,
 * and getOrderListDataError either shows the empty state or steps the page counter back. User
 * data, fetched again on every resume, is held in userDataBeanTmp and gates grabbing or continuing
 * an order behind check-status, deposit and firm tests. Two EventBus events restart the list from
 * page 1, and each page's total is posted out as an OrderNumEvent.
 */
package com.evsato.sos.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evsato.sos.R;
import com.evsato.sos.activity.AuthActivity;
import com.evsato.sos.activity.DepositActivity;
import com.evsato.sos.activity.DilemmaRescueActivity;
import com.evsato.sos.activity.GasolineRescueActivity;
import com.evsato.sos.activity.InflationRescueActivity;
import com.evsato.sos.activity.NewRunningOrderActivity;
import com.evsato.sos.activity.PowerRescueActivity;
import com.evsato.sos.activity.RepairRescueActivity;
import com.evsato.sos.activity.StartRescueActivity;
import com.evsato.sos.activity.TireRescueActivity;
import com.evsato.sos.activity.ToEndAddrActivity;
import com.evsato.sos.activity.WaitPayCodeActivity;
import com.evsato.sos.activity.WaterRescueActivity;
import com.evsato.sos.adapter.IncomeAdapter_Work;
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
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.OrderNumEvent;
import com.evsato.sos.event.RunOrderNumEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view for every LoginContract callback, though most have empty bodies
 * here. It also declares the route-search and location listener interfaces, whose callbacks below
 * do nothing.
 */
public class WorkingFragment extends BaseMvpFragment<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {

    public RecyclerView recyclerView;
    public SmartRefreshLayout smartRefreshLayout;
    public MultipleStatusView multipleStatusView;
    IncomeAdapter_Work incomeAdapter_Work;
    LinearLayout ll_Top;
    LinearLayout ll_Working;
    /**
     * This backing list is handed to the adapter and is cleared and refilled in place, so the
     * adapter sees new rows after notifyDataSetChanged without being handed a new list.
     */
    List<OrderListBean.DataBean> orderList_work = new ArrayList<>();
    OrderListBean orderListBeanTmp;
    /**
     * Set by getUsrData after the fetch made in onResume and null until the first answer. Each of
     * the three tap handlers that reads it shows a toast and returns early while it is null.
     */
    UsrBean userDataBeanTmp;
    /**
     * One Intent field is reused by every tap; each branch assigns a new Intent before filling
     * extras.
     */
    private Intent intent;
    /**
     * The 1-based page of the latest list request. onLoadMore raises it before asking, initData
     * resets it to 1, and a failed page lowers it again.
     */
    private int pageNum = 1;
    private String orderId;
    private String driverId;
    private String orderType = "waiting";
    private boolean isFirst = true;
    /**
     * Set by onGrabOrder and onOrderDetails; the status-24 branch passes this value, not the bean,
     * to the rescue screens.
     */
    private String tmpOrderId;
    /**
     * Filled from SPUtils at grab time; longitude and latitude are later joined into one string.
     */
    private String tmpLon, tmpLat, tmpAddrs;
    /**
     * Copy of the tapped order's type, read by the nested switch for status 24.
     */
    private int helpType;

    @Override
    protected int getLayout() {
        return R.layout.fragment_working;
    }

    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        // EventBus throws when the same subscriber registers twice, hence the check. The matching
        // unregister happens in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter is attached before any request goes out, so the recycler already has an
        // adapter when the first page lands.
        initWorkAdapter();


    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ll_Top.setVisibility(View.GONE);
        ll_Working.setVisibility(View.GONE);
        // The first request passes a literal 1 rather than pageNum. pageNum also starts at 1, so
        // the answer is handled as page 1 and replaces the list.
        mPresenter.getOrderList("service", 1, 5, "", "");


        //初始化刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();

                // This closes the header after 3000 ms whether or not the reload has answered. The
                // response handlers may close it sooner with TimeUtils.REFRASH_TIME.
                smartRefreshLayout.finishRefresh(3000);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // The counter moves forward before the request; a failed page moves it back, so
                // the next load-more asks for it again. Each later page is appended below the rows
                // already shown.
                pageNum++;
                // With pageNum at 1, the first load-more asks for page 2, which is rows 6 to 10 at
                // five per page.
                mPresenter.getOrderList("service", pageNum, 5, "", "");
            }
        });
    }

    /**
     * Builds the adapter over orderList_work with the working-item layout and a last argument of
     * 1, then wires the tap callbacks. Calling it again puts a new adapter and listener on the
     * recycler but keeps the same backing list.
     */
    private void initWorkAdapter() {
        incomeAdapter_Work = new IncomeAdapter_Work(mContext, R.layout.item_order_working, orderList_work, 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(incomeAdapter_Work);
        incomeAdapter_Work.setOnLayoutClickListener(new IncomeAdapter_Work.OnLayoutClickListener() {
            // Accept, empty, reassignment and reject taps have empty bodies on this list.
            @Override
            public void onAccept(OrderListBean.DataBean dataBean) {
            }

            @Override
            public void onEmpty(OrderListBean.DataBean dataBean) {

            }

            @Override
            public void onReassignment(OrderListBean.DataBean dataBean) {

            }

            @Override
            public void onReject(OrderListBean.DataBean dataBean) {

            }

            // The checks run in order: user data present, then check_status equal to 1, then a
            // nonzero deposit_status or a nonzero firm_id. For example, check_status 1,
            // deposit_status 0 and firm_id 0 opens DepositActivity, while the same user with
            // firm_id 5 sends grabOrder. A check_status other than 1 opens AuthActivity instead.
            @Override
            public void onGrabOrder(OrderListBean.DataBean dataBean) {

                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }
                // This list has no location client: a grab sends the position the order lists saved.
                tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                tmpLat = SPUtils.get(mContext, "lat", "").toString();
                tmpLon = SPUtils.get(mContext, "lon", "").toString();

                //已完成审核
                if (userDataBeanTmp.getCheck_status() == 1) {
                    //有无保证金
                    if (userDataBeanTmp.getDeposit_status() == 0) {
                        //个体有无保证金
                        if (userDataBeanTmp.getFirm_id() == 0) {
                            //个体抢单需缴纳保证金
                            MyToast.longShow(mContext, "个体司机需要缴纳押金");
                            startActivity(new Intent(mContext, DepositActivity.class));
                        } else {
                            tmpOrderId = "" + dataBean.getId();
                            // The position goes as one string with longitude first. For example,
                            // lon 116.4 and lat 39.9 become "116.4,39.9".
                            mPresenter.grabOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, 0);
                        }
                    } else {
                        tmpOrderId = "" + dataBean.getId();
                        mPresenter.grabOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, 0);
                    }
                } else {
                    MyToast.shortShow(mContext, "请先认证资料，方可接单");
                    startActivity(new Intent(mContext, AuthActivity.class));
                }


            }

            // Stores addrType "1", the order type and the id in SPUtils first, then picks the next
            // screen by order status. Several branches overwrite those stored values, and a status
            // not listed in the switch opens nothing.
            @Override
            public void onOrderDetails(OrderListBean.DataBean bean) {

                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }

                MyLog.e("userDataBeanTmp.getCheck_status() ----->" + userDataBeanTmp.getCheck_status());
                MyLog.e("NONONONONONONONONO----->" + bean.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->" + bean.getStatus());
                tmpOrderId = bean.getId();
                helpType = bean.getType();
                SPUtils.put(mContext, "addrType", "1");
                SPUtils.put(mContext, "orderType", "" + bean.getType());
                SPUtils.put(mContext, "orderId", "" + bean.getId());

                switch (bean.getStatus()) {
                    // Status 2 sends orderType 0 in the intent and stores addrType and orderType
                    // as "0". The intent itself still carries addrType 1.
                    case 2:
                        intent = new Intent(mContext, NewRunningOrderActivity.class);
                        intent.putExtra("addrType", 1);
                        intent.putExtra("orderType", 0);
                        intent.putExtra("orderId", "" + bean.getId());
                        SPUtils.put(mContext, "addrType", "0");
                        SPUtils.put(mContext, "orderType", "0");
                        SPUtils.put(mContext, "orderId", "" + bean.getId());
                        intent.putExtra("addrType", 1);
                        startActivityForResult(intent, 0);

                        break;
                    case 3:
                        MyLog.e("getType--------->" + bean.getType());
                        // Type groups match the status-24 switch below: 1, 11, 13 and 14 share
                        // StartRescueActivity, and 4, 9 and 10 share DilemmaRescueActivity. This
                        // branch starts with request code 1, where status 24 uses 0.
                        if (bean.getType() == 1 || bean.getType() == 11 || bean.getType() == 13 || bean.getType() == 14) {
                            intent = new Intent(mContext, StartRescueActivity.class);
                        } else if (bean.getType() == 2) {
                            intent = new Intent(mContext, PowerRescueActivity.class);
                        } else if (bean.getType() == 3) {
                            intent = new Intent(mContext, TireRescueActivity.class);
                        } else if (bean.getType() == 4 || bean.getType() == 9 || bean.getType() == 10) {
                            intent = new Intent(mContext, DilemmaRescueActivity.class);
                        } else if (bean.getType() == 7) {
                            intent = new Intent(mContext, RepairRescueActivity.class);
                        } else if (bean.getType() == 8) {
                            intent = new Intent(mContext, InflationRescueActivity.class);
                        } else if (bean.getType() == 12) {
                            intent = new Intent(mContext, GasolineRescueActivity.class);
                        } else if (bean.getType() == 6) {
                            intent = new Intent(mContext, WaterRescueActivity.class);
                        }
                        intent.putExtra("addrType", 1);
                        intent.putExtra("orderType", bean.getType());
                        intent.putExtra("orderId", "" + bean.getId());
                        startActivityForResult(intent, 1);
                        break;
                    // Statuses 16 and 17 both open WaitPayCodeActivity and pass the status itself
                    // as orderType. Here addrType is stored as an int, while the opening writes
                    // store it as the string "1".
                    case 16:
                        SPUtils.put(mContext, "orderId", "" + bean.getId());
                        SPUtils.put(mContext, "addrType", 1);
                        intent = new Intent(mContext, WaitPayCodeActivity.class);
                        intent.putExtra("addrType", 1);
                        intent.putExtra("orderType", 16);
                        intent.putExtra("orderId", "" + bean.getId());
                        startActivityForResult(intent, 1);
                        break;
                    case 17:
                        SPUtils.put(mContext, "orderId", "" + bean.getId());
                        SPUtils.put(mContext, "addrType", 1);
                        intent = new Intent(mContext, WaitPayCodeActivity.class);
                        intent.putExtra("addrType", 1);
                        intent.putExtra("orderType", 17);
                        intent.putExtra("orderId", "" + bean.getId());
                        startActivityForResult(intent, 1);
                        break;
                    // Status 23 opens the running-order screen with the real order type, and
                    // re-stores the same three values written before the switch.
                    case 23:
                        intent = new Intent(mContext, NewRunningOrderActivity.class);
                        intent.putExtra("addrType", 1);
                        intent.putExtra("orderType", bean.getType());
                        intent.putExtra("orderId", "" + bean.getId());
                        SPUtils.put(mContext, "addrType", "1");
                        SPUtils.put(mContext, "orderType", "" + bean.getType());
                        SPUtils.put(mContext, "orderId", "" + bean.getId());
                        startActivityForResult(intent, 0);
                        break;
                    case 24:

                        // Switches on helpType, which was set from bean.getType() before the outer
                        // switch, and passes tmpOrderId from the same bean. A type not listed
                        // starts no screen.
                        switch (helpType) {
                            case 1:
                            case 11:
                            case 13:
                            case 14:

                                intent = new Intent(mContext, StartRescueActivity.class);

                                intent.putExtra("orderType", helpType);
                                intent.putExtra("orderId", tmpOrderId);
                                intent.putExtra("addrType", 1);
                                startActivityForResult(intent, 0);

                                break;
                            case 2:
                                intent = new Intent(mContext, PowerRescueActivity.class);

                                intent.putExtra("orderType", helpType);
                                intent.putExtra("orderId", tmpOrderId);
                                intent.putExtra("addrType", 1);
                                startActivityForResult(intent, 0);
                                break;
                            case 3:
                                //  换胎
                                intent = new Intent(mContext, TireRescueActivity.class);
                                intent.putExtra("orderType", helpType);
                                intent.putExtra("orderId", tmpOrderId);
                                intent.putExtra("addrType", 1);
                                startActivityForResult(intent, 0);
                                break;
                            case 4:
                            case 9:
                            case 10:

                                intent = new Intent(mContext, DilemmaRescueActivity.class);
                                intent.putExtra("orderType", helpType);
                                intent.putExtra("orderId", tmpOrderId);
                                intent.putExtra("addrType", 1);
                                startActivityForResult(intent, 0);
                                break;
                            case 7:
                                // 维修 单独页面
                                intent = new Intent(mContext, RepairRescueActivity.class);

                                intent.putExtra("orderType", helpType);
                                intent.putExtra("orderId", tmpOrderId);
                                intent.putExtra("addrType", 1);
                                startActivityForResult(intent, 0);
                                break;
                            case 8:
                                intent = new Intent(mContext, InflationRescueActivity.class);

                                intent.putExtra("orderType", helpType);
                                intent.putExtra("orderId", tmpOrderId);
                                intent.putExtra("addrType", 1);
                                startActivityForResult(intent, 0);
                                break;
                            case 12:
                                intent = new Intent(mContext, GasolineRescueActivity.class);

                                intent.putExtra("orderType", helpType);
                                intent.putExtra("orderId", tmpOrderId);
                                intent.putExtra("addrType", 1);
                                startActivityForResult(intent, 0);
                                break;
                            case 6:
                                //进水 单独页面
                                intent = new Intent(mContext, WaterRescueActivity.class);

                                intent.putExtra("orderType", helpType);
                                intent.putExtra("orderId", tmpOrderId);
                                intent.putExtra("addrType", 1);
                                startActivityForResult(intent, 0);
                                break;

                        }
                        break;
                    // Status 25 fixes orderType at 1 in both SPUtils and the intent, whatever the
                    // order's real type. It starts with plain startActivity and no request code.
                    case 25:

                        SPUtils.put(mContext, "orderId", "" + bean.getId());
                        SPUtils.put(mContext, "addrType", 1);
                        SPUtils.put(mContext, "orderType", 1);
                        intent = new Intent(mContext, ToEndAddrActivity.class);
                        intent.putExtra("addrType", 1);
                        intent.putExtra("orderType", 1);
                        intent.putExtra("orderId", "" + bean.getId());
                        startActivity(intent);

                        break;
                    case 26:
                        // Status 26 writes nothing to SPUtils beyond the values stored before the
                        // switch.
                        intent = new Intent(mContext, ToEndAddrActivity.class);

                        intent.putExtra("orderType", bean.getType());
                        intent.putExtra("orderId", "" + bean.getId());
                        intent.putExtra("addrType", 1);
                        startActivityForResult(intent, 0);

                        break;
                }

            }

            @Override
            public void WorkingNext(OrderListBean.DataBean bean) {

                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }

                if (userDataBeanTmp.getCheck_status() == 1) {
                    if (userDataBeanTmp.getDeposit_status() == 0) {
                        if (userDataBeanTmp.getFirm_id() == 0) {
                            MyToast.longShow(mContext, "个体司机需要缴纳押金");
                            startActivity(new Intent(mContext, DepositActivity.class));
                        } else {
                            intent = new Intent(mContext, NewRunningOrderActivity.class);
                            intent.putExtra("addrType", 1);
                            intent.putExtra("orderType", 2);
                            intent.putExtra("orderId", "" + bean.getId());
                            SPUtils.put(mContext, "addrType", "1");
                            SPUtils.put(mContext, "orderType", "2");
                            SPUtils.put(mContext, "orderId", "" + bean.getId());

                            startActivity(intent);
                        }
                    } else {
                        intent = new Intent(mContext, NewRunningOrderActivity.class);
                        intent.putExtra("addrType", 1);
                        intent.putExtra("orderType", 2);
                        intent.putExtra("orderId", "" + bean.getId());
                        SPUtils.put(mContext, "addrType", "1");
                        SPUtils.put(mContext, "orderType", "2");
                        SPUtils.put(mContext, "orderId", "" + bean.getId());

                        startActivity(intent);
                    }

                } else {
                    MyToast.shortShow(mContext, "请先认证资料，方可接单");
                    startActivity(new Intent(mContext, AuthActivity.class));
                }
            }
        });
    }


    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * This screen acts on the user-data result and the working order-list results. The login,
     * city, verification, registration and WeChat callbacks below have empty bodies.
     */
    @Override
    public void exitLogin() {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean bean) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> bean) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String data) {

    }

    @Override
    public void wxLoginError(String data) {

    }

    @Override
    public void getUsrData(UsrBean bean) {

        // A null answer keeps the user data already held, so a later empty reply does not undo an
        // earlier successful load.
        if (bean == null)
            return;

        userDataBeanTmp = bean;

    }

    @Override
    public void getUsrDataError(String msg) {


    }


    /**
     * The other list callbacks have empty bodies; this screen fills its rows from
     * getOrderListDataWork.
     */
    @Override
    public void getOrderListData(OrderListBean bean) {

    }

    /**
     * Worked case: pageNum 1 with a total of 12 and five rows clears the list and shows 5. A
     * load-more then sets pageNum to 2, and the next five rows are appended for 10 shown.
     */
    @Override
    public void getOrderListDataWork(OrderListBean bean) {
        MyLog.e("getOrderListDataWork-------->" + bean);
        if (bean == null)
            return;

        // Page 1 replaces the list; later pages are appended to it.
        if (pageNum == 1)
            orderList_work.clear();

        MyLog.e("getOrderListDataWork----getTotal---->" + bean.getTotal());

        // The total is posted before the zero check, so listeners receive the count even when it
        // is 0.
        EventBus.getDefault().post(new OrderNumEvent(2, bean.getTotal()));

        // A zero total shows the error view as the empty state and marks the footer as having no
        // more data. Rows cleared on page 1 are redrawn as empty by the notify call.
        if (bean.getTotal() == 0) {
            incomeAdapter_Work.notifyDataSetChanged();
            multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);

            if (smartRefreshLayout.isEnableRefresh()){
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore())
                smartRefreshLayout.finishLoadMore();
        } else {
            // Keeps the latest response that had a nonzero total.
            orderListBeanTmp = bean;
            orderList_work.addAll(bean.getData());
            if (isFirst)
                initWorkAdapter();
            multipleStatusView.showContent();
            incomeAdapter_Work.notifyDataSetChanged();

            if (smartRefreshLayout.isEnableRefresh()){
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore())
                smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getOrderListDataOnline(OrderListBean bean) {

    }

    /**
     * The two matched messages count as nothing new. An empty list shows the error view, and a
     * list with rows keeps them and shows the message as a toast. This branch leaves pageNum as it
     * is, so after a load-more that returned nothing new, the next load-more asks for the page
     * after it.
     */
    @Override
    public void getOrderListDataError(String msg) {

        if ("已是最新数据".equals(msg) || "暂无数据".equals(msg)) {
            MyLog.e("服务中-----------》" + orderList_work.size());
            if (orderList_work.size() == 0)
                multipleStatusView.showError();
            else
                MyToast.longShow(mContext, msg);

            if (smartRefreshLayout.isEnableRefresh()){
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore())
                smartRefreshLayout.finishLoadMore();
        } else {
            // Any other message raises a toast and leaves the list as it was; the load-more footer
            // is closed and the page counter steps back.
            MyToast.longShow(mContext, msg);
            // The guard keeps the counter at 1 or above when page 1 itself fails.
            if (pageNum > 1)
                pageNum--;
            if (smartRefreshLayout.isEnableLoadMore())
                smartRefreshLayout.finishLoadMore(false);
        }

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
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String msg) {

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
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean bean) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void getTrackSuccess(TrackBean bean) {

    }

    /**
     * The four route-search callbacks have empty bodies; no route search is started in this class.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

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
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String msg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String msg) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {

    }

    /**
     * A grab result changes nothing on this screen. The list reloads through pull-to-refresh or
     * the two event subscribers below.
     */
    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String msg) {

    }

    @Override
    public void changeWorkingStatusOk(String msg) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void delPicSuccess() {
    }

    @Override
    public void delPicError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean data) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String msg) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    /**
     * A MainOrderEvent of type 2 reloads from page 1; other types are only logged. Delivery runs
     * on the main thread because initData touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent mainEvent) {

        MyLog.e("working------MainOrderEvent------->" + mainEvent.getType());

        if (mainEvent.getType() == 2)
            initData();
    }

    /**
     * A RunOrderNumEvent reloads the list only when its type is 1, again on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(RunOrderNumEvent mainEvent) {

        MyLog.e("RunOrderEvent-------任务中------->" + mainEvent.getType());

        if (mainEvent.getType() == 1)
            initData();
    }

    /**
     * Resets the page and empties the list before requesting page 1, so rows from before the reset
     * never mix with the new first page. Notifying right after the clear keeps the recycler from
     * drawing rows that the list no longer has. The null check covers a call that arrives before
     * initWorkAdapter has run.
     */
    private void initData() {

        pageNum = 1;


        orderList_work.clear();

        if (incomeAdapter_Work != null)
            incomeAdapter_Work.notifyDataSetChanged();

        mPresenter.getOrderList("service", 1, 5, "", "");

    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, pairing with the registration in initView, so
        // events no longer reach a fragment without views.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches user data again on every resume. Once the answer arrives, the gates in the tap
        // handlers use the status as it stands after returning from AuthActivity or
        // DepositActivity.
        mPresenter.getUsrInfo();//获取账户信息
    }

}
