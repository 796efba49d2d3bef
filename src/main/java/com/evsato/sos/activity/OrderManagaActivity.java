/*
 * Shows a paged order list that can be narrowed by time period and keyword, with LoginPresenter
 * doing the fetching. initView builds the list and sends the first request. After that, the period
 * buttons, the search button, pull-to-refresh and load-more all call mPresenter.getOrderList using
 * the shared fields orderType, pageNum, pageSize, orderTypeTime and searchKey, and each answer
 * comes back through getOrderListData or getOrderListDataError. Every new query sets pageNum to 1
 * and clears orderList before it sends, while load-more only advances the page, so replies can
 * always be appended. Tapping a row opens OrderManageDetailsActivity for that order. EventBus is
 * registered in initView and unregistered in onDestroy, and its events can send the user to
 * LoginActivity or replace this screen with TestMainActivity.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.track.AMapTrackClient;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.adapter.DetailsIncomeAdapter;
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
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists orders of the fixed type "finish", filtered by time period and by an optional keyword,
 * with pull-to-refresh and load-more paging. Of the many view callbacks, only getOrderListData,
 * getOrderListDataError, getOrderDetailsSuccess and exitLogin do any work here.
 */
public class OrderManagaActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView {

    private static final String TAG = "TrackServiceActivity";
    TextView tv_LeftText;
    TextView tv_Title;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public MultipleStatusView multipleStatusView;
    /**
     * Page number of the latest request, counted from 1. Every query that starts over sets it back
     * to 1, load-more raises it by one, and a failed request lowers it again, but never below 1.
     */
    private int pageNum =1;
    private int tabType = 0;
    private int orderStatus = 0;
    /**
     * Sent as the first argument of every getOrderList call in this class, and never reassigned
     * here.
     */
    private String orderType = "finish";
    /**
     * Period filter sent with every request. The period buttons set it to today, week, month,
     * threemonth or year, and refresh and load-more reuse whatever value it holds at the time.
     */
    private String orderTypeTime = "today ";
    /**
     * Page size that load-more reads for the pages after the first. Example: tapping Week sends
     * (page 1, size 20), and the next load-more sends (page 2, size 20).
     */
    private int pageSize = 5;
    /**
     * Keyword of the current query. Unfiltered requests send the empty string. Only Search sets
     * it; refresh and every period button clear it, so load-more keeps using a keyword until one
     * of those runs.
     */
    private String searchKey = "";
    /**
     * Rows shown by incomeAdapter, which receives this list in initView. Queries clear it and
     * getOrderListData appends to it, and each change is followed by notifyDataSetChanged.
     */
    List<OrderListBean.DataBean> orderList = new ArrayList<>();
    TextView tv_Today;
    TextView tv_Week;
    TextView tv_OneMonth;
    TextView tv_ThreeMonth;
    TextView tv_Year;
    EditText et_Input;
    TextView tv_Search;
    private LoadingDialog loadingDialog;
    DetailsIncomeAdapter incomeAdapter;
    private Intent intent;
    private long trackId;
    private long terminalId;
    private AMapTrackClient aMapTrackClient;
    private boolean isServiceRunning;
    private String entityName;
    private boolean isGatherRunning;
    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    /**
     * Written only by getOrderDetailsSuccess. As the LatLonPoint calls there show, the Land fields
     * hold longitude and the Lat fields hold latitude.
     */
    double startLand,startLat,endLand,endLat,latNow,lonNow;
    private String orderId;
    private String driverId;
    /**
     * Start point that getOrderDetailsSuccess builds from tmpLat and tmpLon.
     */
    private LatLonPoint latLonPoint1;
    /**
     * End point that getOrderDetailsSuccess builds from the order's theodolitic text.
     */
    private LatLonPoint latLonPoint2;
    /**
     * Last non-null details passed to getOrderDetailsSuccess; a null reply leaves it unchanged.
     */
    OrderDetailsBean orderDetailsBeanT;
    private String tmpAddrs;
    /**
     * Read as text by getOrderDetailsSuccess, together with tmpLon, to build the start point.
     */
    private String tmpLat;
    private String tmpLon;
    /**
     * Id of the order last passed to onEmpty or onReassignment, held as a String.
     */
    private String tmpOrderId;
    private boolean uploadToTrack = false;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private List<LatLonPoint> pointList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_order_manage;
    }

    /**
     * Sets up the screen and sends the first query. It opens the loading dialog, sets up the title
     * and status bar, registers for EventBus, wires the list and its row callbacks, and then
     * requests page 1. The refresh and load-more listeners are attached before that request, so
     * they are in place by the time a reply arrives.
     */
    @Override
    protected void initView() {
        super.initView();
        // Shown before the first request and closed in getOrderListData or getOrderListDataError.
        // Nothing else here closes it except the empty-search case.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText("数据加载中")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
        tv_Title.setText("订单管理");
        tv_LeftText.setText("返回");

        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        // Registered here and unregistered in onDestroy. The two @Subscribe methods below receive
        // events only between those two calls.
        EventBus.getDefault().register(this);
        SPUtils.put(mContext, "saveActivity","OrderManagaActivity");
        // The adapter draws orderList. Every later change to the list in this class is followed by
        // notifyDataSetChanged so the RecyclerView redraws.
        incomeAdapter = new DetailsIncomeAdapter(mContext,R.layout.item_order_list_new,orderList,0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(incomeAdapter);
        // Among these row callbacks, only onOrderDetails leaves the screen. onEmpty and
        // onReassignment just remember the tapped order's id in tmpOrderId, and WorkingNext,
        // onAccept, onReject and onGrabOrder do nothing.
        incomeAdapter.setOnLayoutClickListener(new DetailsIncomeAdapter.OnLayoutClickListener() {
            @Override
            public void WorkingNext(OrderListBean.DataBean dataBean) {

            }

            @Override
            public void onAccept(OrderListBean.DataBean bean) {

            }

            @Override
            public void onReject(OrderListBean.DataBean bean) {

            }

            @Override
            public void onEmpty(OrderListBean.DataBean bean) {
                // Concatenating with the empty string turns whatever getId returns into a String,
                // e.g. 42 becomes "42".
                tmpOrderId = ""+bean.getId();
            }

            @Override
            public void onOrderDetails(OrderListBean.DataBean bean) {
                MyLog.e("NONONONONONONONONO----->"+bean.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->"+bean.getStatus());
                // The id is sent as text, not as a number, so the details screen has to read it
                // with getStringExtra. addrType is always 0 from this screen.
                intent = new Intent(mContext, OrderManageDetailsActivity.class);
                intent.putExtra("addrType",0);
                intent.putExtra("orderId",""+bean.getId());
                startActivity(intent);
            }

            @Override
            public void onReassignment(OrderListBean.DataBean bean) {
                tmpOrderId = ""+bean.getId();
            }

            @Override
            public void onGrabOrder(OrderListBean.DataBean bean) {

            }
        });

        // The loading view stays until the first reply arrives; getOrderListData then switches to
        // the content or error view, and getOrderListDataError to the error view when the list is
        // empty.
        multipleStatusView.showLoading();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts paging over. The list is cleared before the request so the reply,
                // which getOrderListData appends, does not land after old rows.
                pageNum = 1;
                // getOrderListData sets no-more-data when total is 0. Clearing the flag here lets
                // load-more work again after a refresh, and only onRefresh clears it.
                smartRefreshLayout.setNoMoreData(false);
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                // Refresh requests 5 rows per page. The period buttons and search request 20, and
                // load-more continues with the size and keyword of the query that loaded page 1.
                pageSize = 5;
                searchKey = "";
                // Refresh keeps orderTypeTime, so it reloads whichever period is currently
                // selected, but it drops any search keyword.
                mPresenter.getOrderList(orderType,pageNum,5,orderTypeTime,"");
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent. A failed request rolls it back in
                // getOrderListDataError, so the next load-more asks for the same page again.
                pageNum++;
                mPresenter.getOrderList(orderType,pageNum,pageSize,orderTypeTime,searchKey);
            }
        });

        // First request: page 1, 5 rows, the initial period and no keyword. It matches pageSize's
        // initial value of 5, so a load-more before any other query asks for page 2 with 5 rows.
        mPresenter.getOrderList(orderType,1,5,orderTypeTime,"");

    }

    /**
     * Handles clicks by view id. Each period case follows the same steps: show the dialog, set
     * page to 1, size to 20 and keyword to empty, repaint the five period buttons, clear the list
     * and request page 1. Search instead keeps the period and adds a keyword, and back closes the
     * screen.
     */
    void OnItemClick(View view){
        switch (view.getId()){
            case R.id.tv_Today :
                // The dialog is closed again by getOrderListData or getOrderListDataError when the
                // reply arrives.
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "today";
                pageSize = 20;
                searchKey = "";
                // Each period case paints its own button blue with white text and the other four
                // white with black text, so exactly one period button is highlighted after any of
                // these cases.
                tv_Today.setBackgroundResource(R.drawable.btn_10_radius_blue);
                tv_Today.setTextColor(getResources().getColor(R.color.white));
                tv_Year.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Year.setTextColor(getResources().getColor(R.color.black));
                tv_Week.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Week.setTextColor(getResources().getColor(R.color.black));
                tv_OneMonth.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_OneMonth.setTextColor(getResources().getColor(R.color.black));
                tv_ThreeMonth.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_ThreeMonth.setTextColor(getResources().getColor(R.color.black));
                // Cleared before the request because getOrderListData only appends. Without this,
                // week rows would be added below today's rows.
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                // Passes the literal 20 rather than pageSize. The two agree because pageSize was
                // set to 20 just above, and load-more later reads pageSize.
                mPresenter.getOrderList(orderType,pageNum,20,orderTypeTime,"");
                break;
            case R.id.tv_Week :
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "week";
                pageSize = 20;
                searchKey = "";
                tv_Week.setBackgroundResource(R.drawable.btn_10_radius_blue);
                tv_Week.setTextColor(getResources().getColor(R.color.white));
                tv_Today.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Today.setTextColor(getResources().getColor(R.color.black));
                tv_Year.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Year.setTextColor(getResources().getColor(R.color.black));
                tv_OneMonth.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_OneMonth.setTextColor(getResources().getColor(R.color.black));
                tv_ThreeMonth.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_ThreeMonth.setTextColor(getResources().getColor(R.color.black));

                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                mPresenter.getOrderList(orderType,pageNum,20,orderTypeTime,"");

                break;
            case R.id.tv_OneMonth :
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "month";
                pageSize = 20;
                searchKey = "";
                tv_OneMonth.setBackgroundResource(R.drawable.btn_10_radius_blue);
                tv_OneMonth.setTextColor(getResources().getColor(R.color.white));
                tv_Today.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Today.setTextColor(getResources().getColor(R.color.black));
                tv_Year.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Year.setTextColor(getResources().getColor(R.color.black));
                tv_Week.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Week.setTextColor(getResources().getColor(R.color.black));
                tv_ThreeMonth.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_ThreeMonth.setTextColor(getResources().getColor(R.color.black));
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                mPresenter.getOrderList(orderType,pageNum,20,orderTypeTime,"");

                break;
            case R.id.tv_ThreeMonth :
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "threemonth";
                pageSize = 20;
                searchKey = "";
                tv_ThreeMonth.setBackgroundResource(R.drawable.btn_10_radius_blue);
                tv_ThreeMonth.setTextColor(getResources().getColor(R.color.white));
                tv_Today.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Today.setTextColor(getResources().getColor(R.color.black));
                tv_Year.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Year.setTextColor(getResources().getColor(R.color.black));
                tv_Week.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Week.setTextColor(getResources().getColor(R.color.black));
                tv_OneMonth.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_OneMonth.setTextColor(getResources().getColor(R.color.black));
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                mPresenter.getOrderList(orderType,pageNum,20,orderTypeTime,"");

                break;
            case R.id.tv_Year :
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "year";
                pageSize = 20;
                searchKey = "";
                tv_Year.setBackgroundResource(R.drawable.btn_10_radius_blue);
                tv_Year.setTextColor(getResources().getColor(R.color.white));
                tv_Today.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Today.setTextColor(getResources().getColor(R.color.black));
                tv_Week.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_Week.setTextColor(getResources().getColor(R.color.black));
                tv_OneMonth.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_OneMonth.setTextColor(getResources().getColor(R.color.black));
                tv_ThreeMonth.setBackgroundResource(R.drawable.btn_10_radius_all_white);
                tv_ThreeMonth.setTextColor(getResources().getColor(R.color.black));
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                mPresenter.getOrderList(orderType,pageNum,20,orderTypeTime,"");

                break;
            // Search sends the keyword with the current period. Like the period buttons, it starts
            // again from page 1.
            case R.id.tv_Search :
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                MyLog.e("搜索----》"+et_Input.getText().toString());
                // Only an empty field is rejected: the dialog just opened is closed and a toast
                // asks for input, while the list, page, size and keyword stay as they were. A
                // field holding only spaces is not empty and is sent as typed.
                if (et_Input.getText().toString().isEmpty()){
                    loadingDialog.close();
                    MyToast.shortShow(mContext,"请输入要查询的内容");
                    break;
                }
                // Cleared only after the input check, so an empty search leaves the current rows
                // on screen.
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                pageNum = 1;
                pageSize = 20;
                // Saved so that load-more sends the same keyword with each later page of this
                // search.
                searchKey = et_Input.getText().toString();
                mPresenter.getOrderList(orderType,pageNum,20,orderTypeTime,searchKey);

                break;
            // Closes only this screen; no request is made.
            case R.id.get_back :
                finish();
                break;
            default:
                break;
        }

    }
    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Creates the presenter behind every getOrderList call. initView uses mPresenter, so this must
     * already have run when initView sends its first request.
     */
    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBeanT) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBeanT) {

    }

    /**
     * Failure path for every getOrderList request, whether it came from the first load, refresh, a
     * period button, search or load-more. It closes the dialog, picks the view to show, corrects
     * pageNum, stops the refresh and load-more animations and shows msg as a toast.
     */
    @Override
    public void getOrderListDataError(String msg) {
        if (loadingDialog != null){
            loadingDialog.close();
        }
        // When rows are already shown, for example after a failed load-more, they stay visible and
        // only the toast reports the error.
        if (orderList.isEmpty()) {
            multipleStatusView.showError();
        }
        // The guard keeps pageNum at 1 when a page-1 query fails, so a failed refresh, period tap
        // or search never drops it to 0.
        if (pageNum > 1) {
            pageNum--;
        }
        // Each finish call is made whenever that feature is enabled, whichever gesture started the
        // request.
        if (smartRefreshLayout.isEnableRefresh()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isEnableLoadMore()) {
            smartRefreshLayout.finishLoadMore();
        }
        MyToast.shortShow(mContext,msg);
    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String s) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String msg) {

    }

    /**
     * Success path for every getOrderList request. A total of 0 shows the error view and stops
     * load-more. Any other total appends the page's rows and shows the content. In both cases the
     * dialog is closed and the refresh and load-more animations are ended.
     */
    @Override
    public void getOrderListData(OrderListBean orderListBeanT) {
        if (loadingDialog != null){
            loadingDialog.close();

        }

        // Only a total of 0 counts as empty. A later page that returns no rows while total is
        // above 0 takes the else branch and appends nothing.
        if (orderListBeanT.getTotal() == 0 ){
            multipleStatusView.showError();
            // Stops further load-more until onRefresh clears the flag; the period buttons and
            // search do not clear it.
            smartRefreshLayout.setNoMoreData(true);
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }

        }else {
            MyLog.e("getData----->"+orderListBeanT.getData());
            // Appends rather than replaces: a new query has already cleared orderList, so page 1
            // starts from an empty list and each load-more adds its page below. Example: page 1
            // brings 20 rows and page 2 brings 20 more, so the list holds 40.
            orderList.addAll(orderListBeanT.getData());
            // Also replaces an error view left by an earlier failed or empty reply.
            multipleStatusView.showContent();
            incomeAdapter.notifyDataSetChanged();
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }

    /**
     * Works out the two route points. A null reply is ignored and leaves the earlier points in
     * place. Otherwise the start point comes from tmpLon and tmpLat and the end point from the
     * order's theodolitic text.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBeanT) {
        if(orderDetailsBeanT == null){ return; }
        this.orderDetailsBeanT =orderDetailsBeanT;
        // Double.valueOf throws on null or non-numeric text, so tmpLon and tmpLat must hold
        // numbers before this callback runs.
        startLand = Double.valueOf(tmpLon);
        startLat = Double.valueOf(tmpLat);
        // LatLonPoint takes latitude first, then longitude, so startLat is passed before
        // startLand.
        latLonPoint1 = new LatLonPoint(startLat,startLand);

        // theodolitic is read as longitude, comma, latitude. Example: "120.5,30.25" gives endLand
        // 120.5 and endLat 30.25. Text without a comma splits into one element, and reading ss[1]
        // then throws ArrayIndexOutOfBoundsException.
        String[] ss = orderDetailsBeanT.getTheodolitic().split(",");
        endLand = Double.valueOf(ss[0]);
        endLat = Double.valueOf(ss[1]);
        latLonPoint2 = new LatLonPoint(endLat,endLand);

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
    public void getOrderDetailsError(String msg) {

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
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String msg) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String msg) {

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
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String string) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void baiduTrackError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> regionBeanTList) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void changeWorkingStatusOk(String content) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    /**
     * Opens the login screen and blanks the stored token. messageEventBus runs the same two steps
     * for ExitEvent type 1. This activity itself is not finished here.
     */
    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; without it, EventBus would keep this destroyed
        // activity as a subscriber.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it starts an activity. Only type 1 does anything; other
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent exitEvent) {
        if (exitEvent.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }
    /**
     * Every push event is logged, but only type 1 acts: it starts TestMainActivity and finishes
     * this screen, so Back does not return here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent event) {
        MyLog.e("push----------OrderManagaActivity-------->"+event.getOrderId());
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        }
    }

}
