/*
 * Shows a paged list of the user's orders in a RecyclerView. Rows are requested through
 * LoginPresenter, and the results come back through the LoginContract.loginView callbacks.
 * Pull-to-refresh, the search box, the five time-range buttons and a RunOrderEvent each start a
 * new list: they reset pageNum to 1, clear orderList and ask again. Load-more advances pageNum and
 * appends to the list. The fields pageNum, orderTypeTime, searchKey and tmpCate carry the current
 * query from one request to the next load-more. The list callbacks and getOrderListDataError close
 * the loading dialog, choose between the content and error views and end the refresh spinners;
 * many other contract callbacks are left empty.
 */
package com.evsato.sos.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.evsato.sos.event.RunOrderEvent;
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
 * Implements the whole loginView contract. Of its callbacks, only the two list replies, the list
 * error, the order-details reply and exitLogin do any work.
 */
public class OrderManagaOtherFragment extends BaseMvpFragment<LoginPresenter> implements LoginContract.loginView {
    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    private static final String TAG = "TrackServiceActivity";
    // Track相关
    private AMapTrackClient aMapTrackClient;
    private String driverId;
    private long trackId;       // entity标识
    private long terminalId;    // 终端id
    private boolean isServiceRunning;  // 服务是否运行
    private boolean isGatherRunning; // 采集是否运行
    private boolean uploadToTrack = false; // 是否上报track

    /**
     * Created in initView and shown by the search and time-range buttons. getOrderListData,
     * getOrderListDataOnline and getOrderListDataError each close it, guarded by a null check.
     */
    private LoadingDialog loadingDialog;

    public MultipleStatusView multipleStatusView;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    /**
     * The page number is 1-based. Refresh, search, the range buttons and RunOrderEvent set it to
     * 1. onLoadMore increments it, and getOrderListDataError steps it back by one on a real
     * failure, but never below 1.
     */
    private int pageNum = 1;   //列表页从第一页开始
    /**
     * Built over orderList. Every clear or addAll on orderList in this class is followed by
     * notifyDataSetChanged, so the rows on screen follow the list.
     */
    DetailsIncomeAdapter incomeAdapter;

    private int tabType = 0;
    private int orderStatus = 0;
  /**
   * Never reassigned here, so "finish" is the first argument of every getOrderList request this
   * fragment sends.
   */
  private  String orderType = "finish";
    /**
     * Holds all pages loaded so far. Each new query empties it before its request goes out, so the
     * reply's addAll starts from an empty list.
     */
    List<OrderListBean.DataBean> orderList = new ArrayList<>();
    private Intent intent;

    /**
     * This is read by getOrderListDataError, where 0 lets a "no data" reply replace an empty list
     * with the error view.
     */
    private int state;
    private String tmpOrderId;
       EditText et_Input;
    TextView tv_LeftText,tv_Search,tv_Today,tv_OneMonth,tv_ThreeMonth,tv_Year,tv_Week;
    TextView tv_Title;

    /**
     * Passed to the refresh, search and plain load-more requests. The time-range overload does not
     * take it. A RunOrderEvent of type 1 sets it back to "online".
     */
    private String tmpCate ="online";
    /**
     * An empty value means no time range is active. onLoadMore picks the request overload by
     * testing whether this is empty.
     */
    private String orderTypeTime=""; //today/week/month/threemonth/year
    /**
     * Set only by a search; refresh and RunOrderEvent clear it. The range buttons leave it
     * unchanged, but load-more ignores it while orderTypeTime is non-empty.
     */
    private String searchKey = "";
    /**
     * getOrderDetailsSuccess parses tmpLon and tmpLat with Double.valueOf. They must hold decimal
     * text before a details reply arrives, because null throws NullPointerException and other text
     * throws NumberFormatException.
     */
    private String tmpLon;
    private String tmpLat;
    private String tmpAddrs;
    private String orderId;
    /**
     * Keeps the last non-null details reply passed to getOrderDetailsSuccess.
     */
    OrderDetailsBean orderDetailsBeanT;
    /**
     * Parsed from tmpLon/tmpLat (start) and from the reply's theodolitic text (end). The names
     * ending in Land hold longitudes.
     */
    double startLand;
    double startLat;
    double endLand;
    double endLat;
    double latNow;
    double lonNow;
    /**
     * Start and end points, each built as LatLonPoint(latitude, longitude). That is the reverse of
     * the lon,lat order of the source strings.
     */
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private List<LatLonPoint> pointList = new ArrayList<>();
    /**
     * Lets the owner decide whether a "no data" reply may replace an empty list with the error
     * view (0) or not (any other value).
     */
    public void setState(int state) {
        this.state = state;
    }
    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        loadingDialog=new LoadingDialog(getActivity());
        tv_Title.setText("我的订单");
        // EventBus throws if the same subscriber registers twice, so the guard lets initView run
        // again safely. onDestroyView undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Stores this screen's marker under the "saveActivity" key in SPUtils.
        SPUtils.put(mContext,"saveActivity","NewOrderManagaActivity");

        incomeAdapter = new DetailsIncomeAdapter(mContext, R.layout.item_order_list_new, orderList,0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(incomeAdapter);
        // Of these row callbacks, only onEmpty and onReassignment (which record the row id as text
        // in tmpOrderId) and onOrderDetails do anything; the rest are empty.
        incomeAdapter.setOnLayoutClickListener(new DetailsIncomeAdapter.OnLayoutClickListener() {
            @Override
            public void WorkingNext(OrderListBean.DataBean orderId) {

            }

            @Override
            public void onReject(OrderListBean.DataBean orderId) {

            }

            @Override
            public void onAccept(OrderListBean.DataBean orderId) {

            }

            @Override
            public void onGrabOrder(OrderListBean.DataBean orderId) {

            }


            @Override
            public void onEmpty(OrderListBean.DataBean orderId) {
                tmpOrderId = orderId.getId() + "";

            }

            @Override
            public void onReassignment(OrderListBean.DataBean orderId) {
                tmpOrderId = orderId.getId() + "";


            }

            @Override
            public void onOrderDetails(OrderListBean.DataBean orderId) {
                MyLog.e("NONONONONONONONONO----->"+orderId.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->"+orderId.getStatus());

                    // Opens the details screen with the row id converted to a String under
                    // "orderId" and addrType 0.
                    intent = new Intent(mContext, OrderManageDetailsActivity.class);
                    intent.putExtra("addrType",0);
                    intent.putExtra("orderId",orderId.getId()+"");
                    startActivity(intent);
            }

        });
        // The loading view stays until a list reply switches it to content or error, or until the
        // error callback switches it to the error view.
        multipleStatusView.showLoading();

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MyLog.e("tmpCate-----setOnRefreshListener------->"+tmpCate);
                // Drops any time range and keyword, so a refresh always falls back to the plain
                // 5-per-page list. An empty reply sets no-more-data to true, which blocks
                // load-more; that flag is cleared here.
                pageNum = 1;
                orderTypeTime = "";
                searchKey = "";
                smartRefreshLayout.setNoMoreData(false);  //恢复上拉状态
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                mPresenter.getOrderList(orderType, tmpCate, 1, 5,"",""); //更新以后所有显示的数据就会被清空，旧的数据就无法显示了，因此每次刷新都需要跳转到开始页。
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                MyLog.e("tmpCate-----setOnLoadMoreListener------->"+tmpCate);
                // pageNum is advanced before the request, so the first load-more after a reload
                // asks for page 2 with the same page size. The reply is appended to orderList.
                pageNum++;
                // For example, after tapping Week and then one load-more, this sends ("finish", 2,
                // 20, "week", ""). After searching "abc" and then one load-more, it sends
                // ("finish", "online", 2, 5, "", "abc").
                if (orderTypeTime.isEmpty()) {
                    mPresenter.getOrderList(orderType, tmpCate, pageNum,  5,"",searchKey);
                } else {
                    mPresenter.getOrderList(orderType, pageNum,  20,orderTypeTime,"");
                }
            }
        });

    }
    /**
     * One click handler serves the back button, the search button and the five time-range buttons,
     * switching on the view id. Ids not listed fall through to an empty default.
     */
    void OnItemClick(View view){
        switch (view.getId()) {
            case R.id.get_back:
                getActivity().finish();
                break;

            case R.id.tv_Search:
                // The dialog is shown before the input is checked, so the empty-input branch must
                // close it again before returning.
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                 MyLog.e("搜索----》"+et_Input.getText().toString());
                if(et_Input.getText().toString().isEmpty()){
                    loadingDialog.close();
                    MyToast.shortShow(mContext,"请输入要查询的内容");
                    return;
                }
                // The old rows are cleared before the request so that the reply's addAll starts a
                // fresh list. The selected time range is dropped by resetting orderTypeTime.
                orderList.clear();
                incomeAdapter.notifyDataSetChanged();
                // The keyword goes into this request for page 1. pageNum is reset here, load-more
                // keeps the keyword, and refresh sends an empty keyword.
                pageNum = 1;
                orderTypeTime = "";
                searchKey = et_Input.getText().toString();
                mPresenter.getOrderList(orderType, tmpCate, 1, 5,"",searchKey);
                break;

            // Each range case highlights its own button (blue background, white text) and resets
            // the other four to white with black text. Adding a sixth range button means changing
            // every case.
            case R.id.tv_Today:
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum=1;
                orderTypeTime="today";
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
                // The time-range buttons use the overload without tmpCate and ask for 20 rows per
                // page, while refresh asks for 5. Load-more keeps the chosen range and page size;
                // refresh drops the range.
                mPresenter.getOrderList(orderType, pageNum,  20,orderTypeTime,"");

                break;
            // Same steps as the today case, with "week" as the range.
            case R.id.tv_Week:
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum=1;
                orderTypeTime="week";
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
                mPresenter.getOrderList(orderType, pageNum,  20,orderTypeTime,"");

                break;
            // Same steps as the today case, with "month" as the range.
            case R.id.tv_OneMonth:
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum=1;
                orderTypeTime="month";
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
                mPresenter.getOrderList(orderType, pageNum,  20,orderTypeTime,"");

                break;
            // Same steps as the today case, with "threemonth" as the range.
            case R.id.tv_ThreeMonth:
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum=1;
                orderTypeTime="threemonth";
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
                mPresenter.getOrderList(orderType, pageNum,  20,orderTypeTime,"");

                break;
            // Same steps as the today case, with "year" as the range.
            case R.id.tv_Year:
                loadingDialog.setLoadingText("数据加载中")
                        .setSuccessText("加载成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                pageNum=1;
                orderTypeTime="year";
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
                mPresenter.getOrderList(orderType, pageNum,  20,orderTypeTime,"");

                break;
            default:
        }
    }
    @Override
    protected void initPresenter() {
        // Every getOrderList request in this class goes through the presenter created here.
        mPresenter = new LoginPresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(RunOrderEvent runOrderEvent) {
        // Type 1 forces the "online" category and sets state to 1, so a later "no data" reply
        // keeps the list rather than showing the error view. Other event types keep tmpCate and
        // state but still reload.
        if (runOrderEvent.getType() == 1) {
            tmpCate = "online";
            state = 1;
        }
        /**
         * 刷新订单信息
         */
        MyLog.e("我的订单----orderType------》" + orderType);
        MyLog.e("我的订单----tmpCate------》" + tmpCate);
        // Mirrors onRefresh, but leaves the no-more-data flag as it is and clears the list without
        // the pull-to-refresh gesture.
        pageNum = 1;
        orderTypeTime = "";
        searchKey = "";
        orderList.clear();
        incomeAdapter.notifyDataSetChanged();
        mPresenter.getOrderList(orderType, tmpCate, 1, 5,"","");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent exitEvent) {
        // Only type 1 acts: it opens the login screen and stores an empty "token". Other exit
        // types are ignored.
        if (exitEvent.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {
        if(loadingDialog!=null){
            loadingDialog.close();
        }
        // Tests the server's total, not the size of this page. A reply with total 12 but an empty
        // data list appends nothing and still shows the content view.
        if (orderListBean.getTotal() == 0) {
            multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);
            // Only gestures that are currently enabled are finished; the same guard is used in the
            // success path below.
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }


        MyLog.e("getData----->" + orderListBean.getData());
        // Appends rather than replaces. For a new query, the caller has already cleared orderList,
        // so page 1 fills an empty list and later pages follow it.
        orderList.addAll(orderListBean.getData());
        multipleStatusView.showContent();
        incomeAdapter.notifyDataSetChanged();
        if (smartRefreshLayout.isEnableRefresh()) {
            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        }
        if (smartRefreshLayout.isEnableLoadMore()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {
        if(loadingDialog!=null){
            loadingDialog.close();
        }
        MyLog.e("我的订单---现金单----》"+orderListBean.getTotal());
        if (orderListBean.getTotal() == 0) {
            multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }


        MyLog.e("getData----->" + orderListBean.getData());
        orderList.addAll(orderListBean.getData());
        multipleStatusView.showContent();
        incomeAdapter.notifyDataSetChanged();
        if (smartRefreshLayout.isEnableRefresh()) {
            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        }
        if (smartRefreshLayout.isEnableLoadMore()) {
            smartRefreshLayout.finishLoadMore();
        }
    }



    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataError(String msg) {

        if(loadingDialog!=null){
            loadingDialog.close();
        }

        MyLog.e("ordermanage-------getOrderListDataError---->"+msg);
        // These two server messages mean "already the latest data" and "no data", not a failure.
        // They end the refresh and load-more spinners instead of raising a toast. Any other
        // message is toasted, the page of a failed load-more is asked again next time, and the
        // spinners are ended as well.
        if ("已是最新数据".equals(msg) || "暂无数据".equals(msg)) {
            // The error view replaces an empty list only while state is 0. After a RunOrderEvent
            // of type 1 or setState(1), or after a load-more past the last page, the rows already
            // shown are kept.
            if (state == 0 && orderList.isEmpty()) {

                multipleStatusView.showError();
            }
            // pageNum is not stepped back in this branch, so after load-more goes past the last
            // page it stays at the page that returned nothing.
            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            smartRefreshLayout.finishLoadMore();
        } else {
            MyToast.longShow(mContext, msg);
            // Unlike the branch above, this one shows the error view for an empty list whatever
            // state holds.
            if (orderList.isEmpty()) {
                multipleStatusView.showError();
            }
            // For example, a load-more that moved pageNum from 2 to 3 and then fails drops it back
            // to 2, so the next onLoadMore asks for page 3 again. A failed page-1 request leaves
            // it at 1.
            if (pageNum > 1) {
                pageNum--;
            }
            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String msg) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String msg) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String data) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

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
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void getUsrData(UsrBean data) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String error) {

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
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> regionBeans) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {


        if (orderDetailsBean == null) {
            return;
        }
        orderDetailsBeanT=orderDetailsBean;
        startLand =Double.valueOf(tmpLon);
        startLat =Double.valueOf(tmpLat);
        latLonPoint1 = new LatLonPoint(startLat, startLand);
        // theodolitic is "lon,lat"
        String[] ss =orderDetailsBean.getTheodolitic().split(",");
        endLand = Double.valueOf(ss[0]);
        endLat = Double.valueOf(ss[1]);
        latLonPoint2 = new LatLonPoint(endLat, endLand);
    }


    @Override
    public void getOrderDetailsError(String code) {

    }

    @Override

    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_order_manage;
    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String code) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String s) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String s) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String s) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String e) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String e) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String e) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String e) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String e) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String e) {

    }


    @Override
    public void onDestroyView() {
        // Pairs with the guarded register in initView. Without this, events posted after the view
        // is destroyed would still reach this fragment, and the next initView would find it
        // already registered.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
