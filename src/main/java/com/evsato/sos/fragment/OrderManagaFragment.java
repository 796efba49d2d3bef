/*
 * Shows orders in a pull-to-refresh list that loads page by page, with five time tabs, a keyword
 * search and a reload driven by EventBus events. Each list request goes through
 * mPresenter.getOrderList. The results come back in getOrderListData, which appends one page to
 * orderList, or in getOrderListDataError. orderList is the list the adapter draws, so each writer
 * clears or appends and then notifies the adapter. pageNum, timeFilter, orderTypeTime and
 * tmpKeyWord are shared state that decides which getOrderList overload and page size refresh and
 * load more use next. Most other loginView callbacks have empty bodies.
 */
package com.evsato.sos.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.evsato.sos.activity.LoginActivity;
import com.evsato.sos.activity.OrderManageDetailsActivity;
import com.evsato.sos.adapter.DetailsIncomeAdapter;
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
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.ManageOrderEvent;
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
 * Fragment acting as the presenter's loginView. mPresenter is the LoginPresenter made in
 * initPresenter, and the overridden callbacks below receive its results.
 */
public class OrderManagaFragment extends BaseMvpFragment<LoginPresenter> implements LoginContract.loginView {

    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    private static final String TAG = "TrackServiceActivity";
    private AMapTrackClient aMapTrackClient;
    private String driverId;
    private boolean isGatherRunning;
    private boolean isServiceRunning;
    private String orderId;
    private long terminalId;
    private long trackId;
    private boolean uploadToTrack = false;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private List<LatLonPoint> pointList = new ArrayList<>();

    double startLand, startLat;//起点的 精度 纬度
    double endLand, endLat;//终点的 精度 纬度
    private LatLonPoint latLonPoint1;//1号点
    private LatLonPoint latLonPoint2;//2号点

    //订单管理
    public SmartRefreshLayout smartRefreshLayout;
    public MultipleStatusView multipleStatusView;
    public RecyclerView recyclerView;
    DetailsIncomeAdapter incomeAdapter;
    private Intent intent;
    /**
     * One-based page number of the last list request. Refresh, each time tab, search and a
     * ManageOrderEvent reset it to 1. Load more raises it before asking, and a failed request
     * lowers it again in getOrderListDataError.
     */
    private int pageNum = 1;
    private int tabType = 0;
    private int orderStatus = 0;//请求参数状态
    /**
     * Sent as the first argument of every getOrderList call here, and only assigned at its
     * declaration.
     */
    private String orderType = "finish";//订单状态
    /**
     * Second argument of the 5-per-page requests. A ManageOrderEvent sets it back to "sign" before
     * reloading.
     */
    private String tmpCate = "sign";//请求参数类型
    /**
     * The time tabs set this to "today", "week", "year", "month" or "threemonth". Only the
     * 20-per-page tab requests and the load mores after them read it.
     */
    private String orderTypeTime = "today ";//默认是近今天订单
    /**
     * Picks the branch in onLoadMore: true sends the time-range overload, false sends the category
     * request. A time tab sets it, and refresh, search and a ManageOrderEvent clear it.
     */
    private boolean timeFilter = false;//时间轴分页
    /**
     * When this is non-empty, refresh, load more and the first load use the six-argument
     * getOrderList overload, so paging stays inside the search. It is set by search and by a type
     * 0 ManageOrderEvent, which empties it when the order type is empty.
     */
    private String tmpKeyWord = "";//搜索需要的关键字
    private String tmpOrderId;
    private String tmpAddrs;


    /**
     * Handed to incomeAdapter in initView and mutated in place afterwards, so each clear or addAll
     * here is followed by notifyDataSetChanged to keep the rows in step.
     */
    List<OrderListBean.DataBean> orderList = new ArrayList<>();
    private String tmpLat, tmpLon;


    /**
     * Lets a caller store a state value. The ManageOrderEvent handler resets it to 0.
     */
    public void setState(int state) {
        this.state = state;
    }

    private int state;//回传状态值

    /**
     * Progress dialog shown by the tab and search clicks. getOrderListData, getOrderListDataOnline
     * and getOrderListDataError close it, each checking for null first because it is only created
     * in initView.
     */
    private LoadingDialog loadingDialog;


    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        loadingDialog = new LoadingDialog(getActivity());

        //标题名称
        tv_Title.setText("我的订单");

        // The guard keeps a repeated initView on the same instance from registering twice.
        // onDestroyView unregisters, so the two calls stay paired.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Stores the name "NewOrderManagaActivity" under the "saveActivity" key through SPUtils
        // each time the view is built.
        SPUtils.put(mContext, "saveActivity", "NewOrderManagaActivity");
        //适配器 列表
        incomeAdapter = new DetailsIncomeAdapter(mContext, R.layout.item_order_list_new, orderList,0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(incomeAdapter);
        //设置incomeAdapter中的按钮点击事件
        incomeAdapter.setOnLayoutClickListener(new DetailsIncomeAdapter.OnLayoutClickListener() {
            @Override
            public void onEmpty(OrderListBean.DataBean dataBean) {
                //空驶
                tmpOrderId = dataBean.getId() + "";

            }

            @Override
            public void onReassignment(OrderListBean.DataBean dataBean) {
                //改派
                tmpOrderId = dataBean.getId() + "";

            }

            @Override
            public void onAccept(OrderListBean.DataBean dataBean) {
                //接单
            }

            @Override
            public void onReject(OrderListBean.DataBean dataBean) {
                //拒单
            }

            @Override
            public void onOrderDetails(OrderListBean.DataBean dataBean) {
                //订单详情
                MyLog.e("NONONONONONONONONO----->" + dataBean.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->" + dataBean.getStatus());
                // Opens the details screen with the id as the String extra "orderId" (id 42
                // becomes "42") and "addrType" 0. The intent is kept in the intent field.
                intent = new Intent(mContext, OrderManageDetailsActivity.class);
                intent.putExtra("addrType", 0);
                intent.putExtra("orderId", dataBean.getId() + "");
                startActivity(intent);

            }

            @Override
            public void onGrabOrder(OrderListBean.DataBean dataBean) {


            }

            @Override
            public void WorkingNext(OrderListBean.DataBean dataBean) {
                //上工

            }
        });
        // The loading view stays until the first result. getOrderListData switches to content or
        // error, and getOrderListDataError switches to error when the list is empty.
        multipleStatusView.showLoading();
        //设置刷新监听
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                MyLog.e("tmpCate-----setOnRefreshListener------->" + tmpCate);
                // A refresh restarts at page 1 of the 5-per-page category request and leaves time
                // mode.
                pageNum = 1;
                timeFilter = false;
                // Clears the no-more-data flag that getOrderListData sets on an empty result, so
                // load more can fire again.
                smartRefreshLayout.setNoMoreData(false);
                // Cleared before the request because getOrderListData appends. Without this, page
                // 1 would be added after the old rows.
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();

                if (!TextUtils.isEmpty(tmpKeyWord)){
                    mPresenter.getOrderList(orderType, tmpCate, 1, 5,  "",tmpKeyWord);
                }else {
                    mPresenter.getOrderList(orderType, tmpCate, 1, 5,  "");
                }
            }
        });
        //设置加载更多监听
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                MyLog.e("tmpCate-----setOnLoadMoreListener------->" + tmpCate);
                // Raised before asking, so the request carries the new page number. In time mode
                // the page holds 20 rows, otherwise 5.
                pageNum = pageNum + 1;
                if (timeFilter) {
                    // Time mode sends neither tmpCate nor tmpKeyWord and returns before the
                    // category branch.
                    mPresenter.getOrderList(orderType, pageNum, 20, orderTypeTime, "");
                    return;
                }
                //多加一个参数搜索条件
                if (!TextUtils.isEmpty(tmpKeyWord)){
                    mPresenter.getOrderList(orderType, tmpCate, pageNum, 5,  "",tmpKeyWord);
                }else {
                    mPresenter.getOrderList(orderType, tmpCate, pageNum, 5,  "");
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        // First load of page 1 at 5 per page. tmpKeyWord starts empty, and in that case the
        // five-argument call runs.
        super.initEvent();
        //刚开始加载时默认加载订单数据

        if (!TextUtils.isEmpty(tmpKeyWord)){
            mPresenter.getOrderList(orderType, tmpCate, 1, 5,  "",tmpKeyWord);
        }else {
            mPresenter.getOrderList(orderType, tmpCate, 1, 5,  "");
        }
    }


    /**
     * Each time tab highlights itself in blue, resets the other four to white, goes back to page
     * 1, clears the list and asks for 20 per page with orderTypeTime. Load more then goes on with
     * 20 per page and orderTypeTime, while refresh goes back to 5 per page without it.
     */
    void OnItemClick(View view) {
        // Handles the back arrow, the five time tabs and the search button. Any other id matches
        // no case and does nothing.
        switch (view.getId()) {
            case R.id.get_back:
                //返回
                getActivity().finish();

                break;
            case R.id.tv_Today:
                //加载进度条
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();

                //时间轴  今天
                pageNum = 1;
                orderTypeTime = "today";
                timeFilter = true;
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

                // Cleared because getOrderListData appends, so the new range's page 1 does not
                // land after the previous rows.
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                // Time overload: page 1, 20 per page, range "today". Neither tmpCate nor
                // tmpKeyWord is sent.
                mPresenter.getOrderList(orderType, pageNum, 20, orderTypeTime, "");
                break;
            case R.id.tv_Week:
                //周
                //加载进度条
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "week";
                timeFilter = true;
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
                mPresenter.getOrderList(orderType, pageNum, 20, orderTypeTime, "");
                break;
            case R.id.tv_Year:
                //年
                //加载进度条
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "year";
                timeFilter = true;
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
                mPresenter.getOrderList(orderType, pageNum, 20, orderTypeTime, "");
                break;
            case R.id.tv_OneMonth:
                //加载进度条
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                //一个月
                pageNum = 1;
                orderTypeTime = "month";
                timeFilter = true;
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
                mPresenter.getOrderList(orderType, pageNum, 20, orderTypeTime, "");

                break;
            case R.id.tv_ThreeMonth:
                //加载进度条
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                //三个个月
                pageNum = 1;
                orderTypeTime = "threemonth";
                timeFilter = true;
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
                mPresenter.getOrderList(orderType, pageNum, 20, orderTypeTime, "");

                break;
            // The search text is kept in tmpKeyWord, so a later refresh or load more stays inside
            // the search.
            case R.id.tv_Search:
                //加载进度条
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                //搜索
                MyLog.e("搜索----》" + et_Input.getText().toString());
                // Empty input sends no request and changes no paging state. The dialog opened just
                // above is closed at once.
                if (TextUtils.isEmpty(et_Input.getText().toString())) {
                    loadingDialog.close();
                    MyToast.shortShow(mContext, "请输入要查询的内容");
                } else {
                    pageNum = 1;
                    timeFilter = false;
                    tmpKeyWord = et_Input.getText().toString();
                    orderList.clear();
                    incomeAdapter.notifyDataSetChanged();
                    mPresenter.getOrderList(orderType, tmpCate, 1, 5,  "",tmpKeyWord);
                }

                break;
        }

    }

    EditText et_Input;
    TextView tv_LeftText, tv_Title;
    TextView tv_Today, tv_Year, tv_Week, tv_OneMonth, tv_ThreeMonth, tv_Search;

    @Override
    protected void initPresenter() {
        // The presenter whose getOrderList calls feed getOrderListData and getOrderListDataError.
        mPresenter = new LoginPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_manage;
    }



    @Override
    public void getOrderListData(OrderListBean bean) {
        //关闭dialog
        if (null != loadingDialog) {
            loadingDialog.close();
        }
        //订单列表
        if (bean.getTotal() == 0) {
            //表示没有数据了
            multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);
            //关闭刷新
            if (smartRefreshLayout.isEnableRefresh()) {
                // finishRefresh is delayed by TimeUtils.REFRASH_TIME. Each finish call runs only
                // if that gesture is enabled on the layout.
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            //停止加载
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }

        } else {

            MyLog.e("getData----->" + bean.getData());
            // Appends rather than replaces. Callers that start again from page 1 clear orderList
            // first.
            orderList.addAll(bean.getData());
            multipleStatusView.showContent();
            incomeAdapter.notifyDataSetChanged();

            //关闭刷新
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            //停止加载
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }

        }


    }

    /**
     * Empty body, so results of this request leave the list and dialog untouched.
     */
    @Override
    public void getOrderListDataWork(OrderListBean result) {

    }

    /**
     * Only closes the dialog. The list and the refresh animations are left as they are.
     */
    @Override
    public void getOrderListDataOnline(OrderListBean result) {
        //关闭dialog
        if (null != loadingDialog) {
            loadingDialog.close();
        }
    }

    /**
     * Only "已是最新数据" and "暂无数据" are treated as the end of the data. With an empty list they show
     * the error view, otherwise a toast. Other errors show a toast, step the page back after a
     * failed load more, and also stop the refresh and load-more animations.
     */
    @Override
    public void getOrderListDataError(String result) {
        //关闭dialog
        if (null != loadingDialog) {
            loadingDialog.close();
        }
        MyLog.e("ordermanage-------getOrderListDataError---->" + result);
        //数据错误
        if ("已是最新数据".equals(result) || "暂无数据".equals(result)) {

            // Tells an empty first load, which gets the error view, apart from the end of a longer
            // list, which gets a toast.
            if (orderList.size() == 0) {
                multipleStatusView.showError();
            } else {
                //表示没有数据了
                MyToast.longShow(mContext, result);
            }

            //关闭刷新
            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            //停止加载
            smartRefreshLayout.finishLoadMore();
        } else {
            MyToast.longShow(mContext, result);
            if (orderList.size() == 0) {
                multipleStatusView.showError();
            }
            // Example: a failed load more of page 3 sets pageNum back to 2, so the next load more
            // asks for page 3 again. At page 1 it stays 1.
            if (pageNum > 1) {
                pageNum = pageNum - 1;
            }
            // Called without the enabled checks that getOrderListData makes.
            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            smartRefreshLayout.finishLoadMore();
        }

    }


    @Override
    public void getUsrData(UsrBean data) {

    }

    @Override
    public void getUsrDataError(String result) {

    }

    @Override
    public void acceptOrderSuccess() {
        //接单成功
    }

    /**
     * Holds the last non-null result passed to getOrderDetailsSuccess.
     */
    OrderDetailsBean orderDetailsBeanT;

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String result) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> data) {

    }

    @Override
    public void getCityError(String result) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String result) {

    }

    @Override
    public void acceptOrderError(String result) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String result) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean data) {

    }

    @Override
    public void toLoginError(String result) {

    }

    /**
     * Opens the login screen and then empties the stored "token" value. An ExitEvent of type 1
     * runs the same pair.
     */
    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        //清空token
        SPUtils.put(mContext, "token", "");
    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String result) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String result) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String result) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String result) {

    }

    @Override
    public void wxLoginSuccess(String result) {

    }

    @Override
    public void wxLoginError(String result) {

    }

    @Override
    public void changeWorkingStatusOk(String data) {

    }

    @Override
    public void changeWorkingStatusError(String result) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String result) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String result) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String result) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean data) {

    }

    @Override
    public void orderUploadPicError(String result) {

    }

    @Override
    public void getTrackSuccess(TrackBean data) {

    }

    /**
     * Runs on the main thread because ThreadMode.MAIN is set, so it can touch views. Every event
     * resets paging, tmpCate, state and time mode and clears the list. After that, only type 0
     * sends a request, using the event's order type as the search keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ManageOrderEvent manageOrder) {
        MyLog.e("我的订单-----签约订单-----》" + manageOrder.getType());
        MyLog.e("我的订单----orderType------》" + orderType);
        MyLog.e("我的订单----tmpCate------》" + tmpCate);
        pageNum = 1;
        tmpCate = "sign";
        state = 0;
        timeFilter = false;
        orderList.clear();
        incomeAdapter.notifyDataSetChanged();
        // For any other type the list stays cleared and no request is sent.
        if (manageOrder.getType() == 0) {
            MyLog.e("我的订单----tmpCate--000000---》" + manageOrder.getOrderType());
            if (!TextUtils.isEmpty(manageOrder.getOrderType())) {
                MyLog.e("我的订单----tmpCate---11111111111111---》" + tmpCate);
                // Example: type 0 with order type "abc" loads page 1 at 5 per page filtered by
                // "abc". Later refreshes and load mores keep that keyword.
                tmpKeyWord = manageOrder.getOrderType();
                mPresenter.getOrderList(orderType, tmpCate, 1, 5,  "",tmpKeyWord);
            } else {
                MyLog.e("我的订单----tmpCate---2222222222222---》" + tmpCate);
                tmpKeyWord = "";
                mPresenter.getOrderList(orderType, tmpCate, 1, 5,  "");
            }
        }
    }


    /**
     * Type 1 sends the user to the login screen and clears the token. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent exitEvent) {
        if (exitEvent.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            //清空token
            SPUtils.put(mContext, "token", "");
        }
    }


    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String result) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String result) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String result) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String result) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String result) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String result) {

    }

    /**
     * Builds the two points for an order: the start from tmpLat and tmpLon, the end from the
     * details' theodolitic string. A null result returns early and leaves the earlier points and
     * orderDetailsBeanT unchanged.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean data) {
        if (data == null) {
            return;
        }
        orderDetailsBeanT = data;
        //起点经度和纬度
        startLand = Double.valueOf(tmpLon);
        startLat = Double.valueOf(tmpLat);
        // LatLonPoint takes latitude first, so startLat is passed before startLand.
        latLonPoint1 = new LatLonPoint(startLat, startLand);
        //终点经度和纬度，格式为 "经度,纬度"
        String[] split = data.getTheodolitic().split(",");
        endLand = Double.valueOf(split[0]);
        endLat = Double.valueOf(split[1]);
        latLonPoint2 = new LatLonPoint(endLat, endLand);
    }

    @Override
    public void getOrderDetailsError(String result) {

    }

    @Override
    public void baiduTrackError(String result) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String result) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String result) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean data) {

    }

    @Override
    public void getOcrIdCardError(String result) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void delPicError(String result) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void getOtherPriceError(String result) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean data) {

    }

    @Override
    public void onDestroyView() {
        // Pairs with the guarded register in initView, so each created view registers once and is
        // removed when the view goes.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
