/*
 * Shows a paged, pull-to-refresh list of orders and loads it through a LoginPresenter whose view
 * callbacks this fragment implements. Two request modes share pageNum and orderList. Mode 0 sends
 * tmpCate and an optional tmpKeyWord with five rows per page; it is used by the first load,
 * search, pull-to-refresh and ManageOrderEvent. Mode 1 sends orderTypeTime with twenty rows per
 * page and is chosen by the date tabs. Each page-1 request clears orderList first, load-more bumps
 * pageNum, and the list callbacks append the returned rows, close the loading dialog and end the
 * refresh or load-more animation. An ExitEvent or the presenter's exitLogin opens the login screen
 * and blanks the stored token.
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

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Implements the whole loginView contract, but only the order-list, list-error, order-details and
 * logout callbacks have bodies; every other callback ignores its result.
 */
public class OrderManagaOnlineFragment extends BaseMvpFragment<LoginPresenter> implements LoginContract.loginView {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Shown in its loading state from initView until the first list response switches it to
     * content or error.
     */
    @BindView(R.id.multipleStatusView)
    public MultipleStatusView multipleStatusView;

    /**
     * One-based page number of the latest list request. Load-more raises it before sending, and a
     * failed request that is not a "no more data" reply lowers it again so the same page can be
     * retried.
     */
    private int pageNum = 1;

    /**
     * Selects the request that load-more sends: 0 for the category/keyword list and 1 for the
     * date-range list. Refresh, search and ManageOrderEvent set it to 0, and every date tab sets
     * it to 1.
     */
    private int tabType = 0;

    private int orderStatus = 0;
    /**
     * Sent as the first argument of every list request here and never reassigned in this class.
     */
    private String orderType = "finish";

    /**
     * Category sent by mode-0 requests; ManageOrderEvent type 1 sets it back to "online".
     */
    private String tmpCate = "online";

    /**
     * This is read by the date-range tabs, each assigning it before the request, and by the
     * load-mores after them.
     */
    private String orderTypeTime = "today ";
    /**
     * An empty value selects the request overload without a keyword. Search and ManageOrderEvent
     * set it, refresh and load-more reuse it, and the date tabs leave it untouched, so a refresh
     * after a date tab returns to the keyword list.
     */
    private String tmpKeyWord = "";

    /**
     * Shown by the date tabs and search, and closed by any list callback; the null checks there
     * cover a callback that arrives before initView has built it.
     */
    private LoadingDialog loadingDialog;

    private Intent intent;

    private long trackId;
    private long terminalId;
    private String driverId;
    private String orderId;
    private String tmpOrderId;
    private int state;
    private boolean isServiceRunning;
    private boolean isGatherRunning;
    private String tmpAddrs;
    private String tmpLon;
    private String tmpLat;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_manage;
    }


    /**
     * Built over orderList itself, so any change to orderList must be followed by
     * notifyDataSetChanged for the rows to match.
     */
    DetailsIncomeAdapter incomeAdapter;
    /**
     * Accumulates rows across pages: page-1 requests clear it, and the data callbacks append to
     * it.
     */
    List<OrderListBean.DataBean> orderList = new ArrayList<>();

    TextView tv_Title;
    TextView tv_LeftText;

    /**
     * The five date tabs. A click gives exactly one of them the blue background with white text
     * and resets the other four to white with black text.
     */
    TextView tv_OneMonth;
    TextView tv_Today;
    TextView tv_Year;
    TextView tv_Week;
    TextView tv_ThreeMonth;
    EditText et_Input;
    TextView tv_Search;

    /**
     * Holds the last non-null result passed to getOrderDetailsSuccess.
     */
    OrderDetailsBean orderDetailsBeanT;



    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    private boolean uploadToTrack = false;

    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    private AMapTrackClient aMapTrackClient;

    private static final String TAG = "TrackServiceActivity";


    /**
     * Start point built from tmpLon/tmpLat and end point built from the order's coordinate string,
     * both filled in getOrderDetailsSuccess.
     */
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;

    private List<LatLonPoint> pointList = new ArrayList<>();


    /**
     * The "Land" fields hold longitudes and the "Lat" fields hold latitudes.
     */
    double startLat;
    double endLat;
    double startLand;
    double endLand;

    double latNow;
    double lonNow;

    /**
     * Stores the value as given; ManageOrderEvent type 1 also sets it to 1.
     */
    public void setState(int state) {
        this.state = state;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void initView(LayoutInflater inflater) {

        // The base setup runs first, and the code below then reads views bound by it.
        super.initView(inflater);


        loadingDialog = new LoadingDialog(getActivity());

        // EventBus throws if an object registers twice, so this guard lets initView run again
        // before onDestroyView has unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Saves this screen's marker under the "saveActivity" preference key.
        SPUtils.put(mContext,"saveActivity","NewOrderManagaActivity");

        incomeAdapter = new DetailsIncomeAdapter(mContext, R.layout.item_order_list_new, orderList, 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(incomeAdapter);
        incomeAdapter.setOnLayoutClickListener(new DetailsIncomeAdapter.OnLayoutClickListener() {
            @Override
            public void onAccept(OrderListBean.DataBean bean) {


            }

            @Override
            public void onEmpty(OrderListBean.DataBean bean) {
                // Records the tapped order's id as a string, for example id 42 becomes "42";
                // onReassignment does the same.
                tmpOrderId = bean.getId() + "";
            }

            @Override
            public void onReassignment(OrderListBean.DataBean bean) {
                tmpOrderId = bean.getId() + "";
            }

            @Override
            public void onReject(OrderListBean.DataBean bean) {


            }

            // Opens the details screen with the order id as a string and addrType 1; the list is
            // not changed.
            @Override
            public void onOrderDetails(OrderListBean.DataBean bean) {
                MyLog.e("NONONONONONONONONO----->" + bean.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->" + bean.getStatus());
                intent = new Intent(mContext, OrderManageDetailsActivity.class);
                intent.putExtra("addrType", 1);
                intent.putExtra("orderId", bean.getId() + "");
                startActivity(intent);
            }

            @Override
            public void WorkingNext(OrderListBean.DataBean bean) {

            }

            @Override
            public void onGrabOrder(OrderListBean.DataBean bean) {


            }
        });


        // Stays in the loading state until getOrderListData, getOrderListDataOnline or the error
        // callback switches it.
        multipleStatusView.showLoading();

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                MyLog.e("tmpCate-----setOnRefreshListener------->" + tmpCate);

                // Refresh always returns to mode 0 at page 1, even after a date tab was chosen.
                pageNum = 1;
                tabType = 0;

                // Only this line clears the no-more-data flag that an empty response sets, so
                // after a zero total, load-more works again only after a pull-to-refresh.
                smartRefreshLayout.setNoMoreData(false);
                // Cleared before the request because the data callbacks append rather than
                // replace.
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                if (TextUtils.isEmpty(tmpKeyWord)) {

                    mPresenter.getOrderList(orderType, tmpCate, 1, 5, "");
                } else {

                    mPresenter.getOrderList(orderType, tmpCate, 1, 5, "", tmpKeyWord);
                }
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {


                MyLog.e("tmpCate-----setOnLoadMoreListener------->" + tmpCate);

                // Raised before the request, so after page 1 the first load-more asks for page 2.
                pageNum++;


                // Date-range paging keeps orderTypeTime and twenty rows per page; otherwise the
                // five-row category list is paged, with tmpKeyWord when it is set.
                if (tabType == 1) {
                    mPresenter.getOrderList(orderType, pageNum, 20, orderTypeTime, "");
                } else if (TextUtils.isEmpty(tmpKeyWord)) {

                    mPresenter.getOrderList(orderType, tmpCate, pageNum, 5, "");
                } else {

                    mPresenter.getOrderList(orderType, tmpCate, pageNum, 5, "", tmpKeyWord);
                }

            }
        });
    }

    /**
     * Sends the first page-1 request of five rows; orderList is still empty here, so the response
     * simply fills it.
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        if (TextUtils.isEmpty(tmpKeyWord)) {
            mPresenter.getOrderList(orderType, tmpCate, 1, 5, "");
        } else {

            mPresenter.getOrderList(orderType, tmpCate, 1, 5, "", tmpKeyWord);
        }


    }


    @OnClick({
            R.id.get_back,

            R.id.tv_Search,

            R.id.tv_Today,

            R.id.tv_OneMonth,
            R.id.tv_Week,
            R.id.tv_Year,
            R.id.tv_ThreeMonth,
    })
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                // The back control finishes the hosting activity.
                getActivity().finish();
                break;
            // Every date tab follows the same steps: show the dialog, reset to page 1, store the
            // range in orderTypeTime, switch to mode 1, recolor the tabs, clear the list and
            // request twenty rows.
            case R.id.tv_ThreeMonth:

                loadingDialog
                        .setLoadingText("数据加载中")
                        .setSuccessText("加载成功")//显示加载成功时的文字
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "threemonth";
                tabType = 1;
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
                // Unlike mode 0, this call sends neither tmpCate nor a keyword.
                mPresenter.getOrderList(orderType, pageNum, 20, orderTypeTime, "");


                break;
            // Same steps as the three-month tab, with the range "week".
            case R.id.tv_Week:
                loadingDialog
                        .setLoadingText("数据加载中")
                        .setSuccessText("加载成功")//显示加载成功时的文字
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "week";
                tabType = 1;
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
            // Same steps with "today", without the trailing space of the field's initial value.
            case R.id.tv_Today:
                loadingDialog
                        .setLoadingText("数据加载中")
                        .setSuccessText("加载成功")//显示加载成功时的文字
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "today";
                tabType = 1;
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
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                mPresenter.getOrderList(orderType, pageNum, 20, orderTypeTime, "");

                break;
            // Same steps with the range "year".
            case R.id.tv_Year:
                loadingDialog
                        .setLoadingText("数据加载中")
                        .setSuccessText("加载成功")//显示加载成功时的文字
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "year";
                tabType = 1;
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
            // Same steps with the range "month".
            case R.id.tv_OneMonth:
                loadingDialog
                        .setLoadingText("数据加载中")
                        .setSuccessText("加载成功")//显示加载成功时的文字
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum = 1;
                orderTypeTime = "month";
                tabType = 1;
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
            case R.id.tv_Search:

                loadingDialog
                        .setLoadingText("数据加载中")
                        .setSuccessText("加载成功")//显示加载成功时的文字
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();

                MyLog.e("搜索----》" + et_Input.getText().toString());

                // Blank input closes the dialog that was just shown and sends nothing, so the
                // current list and mode stay as they were.
                if (TextUtils.isEmpty(et_Input.getText().toString())) {
                    loadingDialog.close();
                    MyToast.shortShow(mContext, "请输入要查询的内容");

                } else {
                    orderList.clear();
                    incomeAdapter.notifyDataSetChanged();
                    // The typed text is sent for page 1 and stored in tmpKeyWord, so a later
                    // refresh or load-more keeps using it.
                    pageNum = 1;
                    tabType = 0;
                    tmpKeyWord = et_Input.getText().toString();
                    mPresenter.getOrderList(orderType, tmpCate, 1, 5, "", tmpKeyWord);
                }


                break;
            default:
                break;
        }
    }


    /**
     * Closes the dialog, then either marks an empty result or appends the page. In both cases it
     * ends whichever refresh or load-more animation is enabled, so the layout never stays
     * spinning.
     */
    @Override
    public void getOrderListData(OrderListBean bean) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }

        // A total of zero shows the error state and stops further load-more, even when earlier
        // pages are still in orderList.
        if (bean.getTotal() == 0) {
            multipleStatusView.showError();

            // Stays set until the refresh listener clears it.
            smartRefreshLayout.setNoMoreData(true);

            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            MyLog.e("getData----->" + bean.getData());
            // After a page-1 request the list was just cleared, so these rows replace the old
            // ones; after a load-more they follow the rows already loaded.
            orderList.addAll(bean.getData());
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

    /**
     * The work-list result is ignored here.
     */
    @Override
    public void getOrderListDataWork(OrderListBean bean) {

    }

    /**
     * Handles the result the same way as getOrderListData; it also logs the total.
     */
    @Override
    public void getOrderListDataOnline(OrderListBean bean) {

        if (loadingDialog != null) {
            loadingDialog.close();
        }
        MyLog.e("我的订单---现金单----》" + bean.getTotal());

        if (bean.getTotal() == 0) {
            multipleStatusView.showError();

            smartRefreshLayout.setNoMoreData(true);

            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            MyLog.e("getData----->" + bean.getData());
            orderList.addAll(bean.getData());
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
    public void getOrderListDataError(String s) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }

        MyLog.e("ordermanage-------getOrderListDataError---->" + s);


        // These two server messages mean "nothing more to load", not a failure. With an empty list
        // the status view's error state is shown; otherwise a toast appears and the rows already
        // loaded stay. Either way both refresh and load-more are finished. Any other message is
        // toasted, shows the error state when the list is empty, and also finishes both.
        if ("已是最新数据".equals(s) || "暂无数据".equals(s)) {

            if (orderList.size() == 0) {
                multipleStatusView.showError();
            } else {
                MyToast.longShow(mContext, s);
            }

            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            smartRefreshLayout.finishLoadMore();
        } else {
            MyToast.longShow(mContext, s);
            if (orderList.size() == 0) {
                multipleStatusView.showError();
            }
            // Undoes the increment from a failed load-more: if page 3 fails, pageNum drops to 2
            // and the next load-more asks for 3 again. A first-page failure keeps it at 1, and the
            // "no more data" branch above leaves it unchanged.
            if (pageNum > 1) {
                pageNum = pageNum - 1;
            }
            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            smartRefreshLayout.finishLoadMore();
        }


    }

    /**
     * The user-profile result is ignored here, like the other callbacks with empty bodies.
     */
    @Override
    public void getUsrData(UsrBean bean) {

    }

    @Override
    public void getUsrDataError(String s) {

    }

    @Override
    public void regPersionError(String s) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void getVerifyError(String s) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void wxLoginSuccess(String s) {

    }

    @Override
    public void wxLoginError(String s) {

    }

    /**
     * A null result is skipped and leaves the previous details and points in place.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {


        if (orderDetailsBean == null) return;
        orderDetailsBeanT = orderDetailsBean;


        // Double.valueOf throws NumberFormatException for text that is not numeric and
        // NullPointerException for null, so tmpLon and tmpLat must both hold numbers before
        // details arrive.
        startLand = Double.valueOf(tmpLon);
        startLat = Double.valueOf(tmpLat);

        latLonPoint1 = new LatLonPoint(startLat, startLand);

        // The coordinate string is read as "longitude,latitude"; for example "116.4,39.9" gives
        // endLand 116.4 and endLat 39.9. A string without a comma makes splits[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] splits = orderDetailsBean.getTheodolitic().split(",");


        endLand = Double.valueOf(splits[0]);
        endLat = Double.valueOf(splits[1]);

        // LatLonPoint takes latitude first, so the parsed values are passed in reverse order of
        // the string.
        latLonPoint2 = new LatLonPoint(endLat, endLand);


    }

    @Override
    public void getOrderDetailsError(String s) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void toLoginError(String s) {

    }

    /**
     * Opens the login screen and then writes an empty token; this fragment's activity is not
     * finished.
     */
    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    @Override
    public void changeWorkingStatusOk(String s) {

    }

    @Override
    public void changeWorkingStatusError(String s) {

    }

    /**
     * Order-flow results such as start, finish, reject, grab, reassign and empty are ignored by
     * this list.
     */
    @Override
    public void startOrderError(String s) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void finishOrderError(String s) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String s) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String s) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String s) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String s) {

    }

    /**
     * Region, picture and accept results are also ignored here.
     */
    @Override
    public void getCitySuccess(List<RegionBean> list) {

    }

    @Override
    public void getCityError(String s) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String s) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String s) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String s) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String s) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String s) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String s) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String s) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String s) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String s) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String s) {

    }

    /**
     * Track and driver-position results are ignored here.
     */
    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String s) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String s) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String s) {

    }

    /**
     * Track data, password, addition, ID-card and first-contact results are ignored here.
     */
    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String s) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String s) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String s) {

    }


    /**
     * Runs on the main thread because of ThreadMode.MAIN, so it can clear the adapter directly.
     * Only type 1 is handled; other types change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ManageOrderEvent event) {


        if (event.getType() == 1) {

            // Type 1 switches to the "online" category and sets state to 1 before reloading.
            tmpCate = "online";
            state = 1;
            MyLog.e("我的订单----orderType------》" + orderType);
            MyLog.e("我的订单----tmpCate------》" + tmpCate);


            // Resets to mode 0 at page 1 and clears the rows, because the request below appends
            // its result.
            pageNum = 1;
            tabType = 0;

            orderList.clear();
            incomeAdapter.notifyDataSetChanged();

            // A non-empty order type from the event becomes the keyword for this load and for
            // later refreshes and load-mores. An empty one clears any earlier tmpKeyWord.
            if (!TextUtils.isEmpty(event.getOrderType())) {
                tmpKeyWord = event.getOrderType();
                mPresenter.getOrderList(orderType, tmpCate, 1, 5, "", tmpKeyWord);
            } else {
                tmpKeyWord = "";
                mPresenter.getOrderList(orderType, tmpCate, 1, 5, "");
            }

        }

    }


    /**
     * Type 1 does the same as exitLogin; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {


        if (event.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }

    }



    /**
     * Unregisters before the view is torn down so the bus drops this fragment and no later event
     * reaches the destroyed views; initView registers again when a new view is built.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
