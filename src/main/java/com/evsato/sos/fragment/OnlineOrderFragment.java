/*
 * Shows a paged list of online rescue orders, five per page, and lets the driver grab one. Each
 * page from getOrderList arrives in getOrderListDataOnline, which works out the driver's start
 * point and then runs one drive-route search per order, in turn. Each result in
 * onDriveRouteSearched writes a distance and a time into its order and starts the next search, and
 * the last one publishes the page into orderList_work, the list the adapter shows. The fields
 * tmpNum, tmpKmTime2 and searchGen carry that chain, and every reload, load-more or empty result
 * resets them, so callbacks from an older chain are dropped. A 30-second poll, pull-to-refresh and
 * a MainOrderDataEvent of type 1 all reload the first page through initData, and a grab needs the
 * user data fetched in onResume.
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

import butterknife.BindView;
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
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.activity.AddCarActivity;
import com.evsato.sos.activity.DepositActivity;
import com.evsato.sos.activity.NewRunningOrderActivity;
import com.evsato.sos.activity.UsrIdCardRegActivity;
import com.evsato.sos.adapter.IncomeAdapter_Online;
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
import com.evsato.sos.utils.TimeUtils;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, although most callbacks here are empty. The ones with bodies
 * handle the online order list, user data, list errors, grab results and accept errors. Route
 * results do not reach onDriveRouteSearched directly: every search registers the wrapper from
 * routeListener, which forwards to it.
 */
public class OnlineOrderFragment extends BaseMvpFragment<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getModityPasError(String message) {

    }

    @Override
    public void getOcrIdCardError(String message) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean bean) {

    }

    @Override
    public void getCityError(String message) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> listBeans) {

    }

    @Override
    public void orderUploadPicError(String message) {

    }

    @Override
    public void delPicError(String message) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String message) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String message) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String message) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean bean) {

    }

    @Override
    public void getOtherPriceError(String errorMsg) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean bean) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String errorMsg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String error) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String error) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String error) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String error) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String error) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String error) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String errorMsg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String errorMsg) {

    }

    @Override
    public void getOrderListData(OrderListBean listBeans) {

    }

    /**
     * Handles one step of the per-order route chain, and tmpNum names the order this result
     * belongs to. It is reached through the routeListener wrapper, whose generation check keeps
     * out results from a chain that has since been reset. It is also called directly by searchData
     * with (null, -1) when an order cannot be searched.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Only the first returned path is used. A failed search, or one with no path, leaves
        // drivePath null.
        final DrivePath drivePath = errorCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPaths() != null
                && !result.getPaths().isEmpty() ? result.getPaths().get(0) : null;
        // With tmpPush at 0, a missing path ends here. Every assignment to tmpPush in this class
        // sets it to 1, so in the list chain a missing path carries on and still adds a
        // placeholder segment.
        if (drivePath == null && tmpPush == 0) return;

        float dis = drivePath == null ? 0 : drivePath.getDistance(); //返回起点到终点线路的的物理长度
        long dur = drivePath == null ? 0 : drivePath.getDuration();//	返回驾车预计行驶时间

        // The distance is in metres, rounded to a whole number, and feeds the kilometre text
        // below.
        final int dis2 = Math.round(dis);//四舍五入

        // Alert branch, taken when tmpPush is 0. It plays the bundled sound and speaks a prompt;
        // when the sound ends it fills glP and tmpTimeP from this result, and fills tmpKmTime2 too
        // if it is still empty.
        if (tmpPush == 0) {
            if (mediaPlayer != null) mediaPlayer.reset();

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

                        // Uses the same one-decimal kilometre rounding as the list branch below.
                        glP = String.valueOf(Math.round(dis2 / 100.0) / 10.0);//公里，保留一位小数
                        tmpTimeP = DrivingRouteOverlay.formatDateTime(dur);

                        MyLog.e("距离目的地约---tmpKmTime2---11111111--->" + tmpKmTime2);

                        if (TextUtils.isEmpty(tmpKmTime2)) {
                            tmpKmTime2 = "距您" + glP + "km,约" + DrivingRouteOverlay.formatDateTime(dur) + ";";
                        }
                    }
                }
            });
        } else {
            // Dividing by 100.0, rounding and dividing by 10.0 gives kilometres with one decimal.
            // For example, 12345 m becomes 123.45, rounds to 123 and ends as 12.3.
            gl = String.valueOf(Math.round(dis2 / 100.0) / 10.0);//公里，保留一位小数
            tmpTime = DrivingRouteOverlay.formatDateTime(dur);

            MyLog.e("距离目的地约----22222222-------》" + gl + "公里，驾车预计" + DrivingRouteOverlay.formatDateTime(dur) + "后到达");
            // Each order adds exactly one segment ending in ";", with the distance text and the
            // time text split by ",". A failed or skipped search adds " , ;" instead. That text is
            // not empty, so split(";") keeps it, and segment indexes stay equal to order indexes.
            tmpKmTime = drivePath == null ? " , ;" : "距您" + gl + "km,约" + DrivingRouteOverlay.formatDateTime2(dur) + ";";

            if (TextUtils.isEmpty(tmpKmTime2)) {
                tmpKmTime2 = tmpKmTime;
            } else {
                tmpKmTime2 = tmpKmTime2 + tmpKmTime;
            }

            // Once order n is handled, tmpKmTime2 holds n+1 segments, so tmp[tmpNum] is the
            // current order's segment. Example with three orders where the second has no route:
            // after tmpNum 1 the segments are the first order's text and " , ", so tmp[1] is " ,
            // ".
            String[] tmp = tmpKmTime2.split(";");

            if (drivePath != null) {
                // Part [0] becomes the order's distance text and part [1] its time text. An order
                // with no path keeps whatever km and kmTime it came with from the server.
                orderListBeanTmp.getData().get(tmpNum).setKm(tmp[tmpNum].split(",")[0]);//距离
                orderListBeanTmp.getData().get(tmpNum).setKmTime(tmp[tmpNum].split(",")[1]);//时间
            }

            MyLog.e("tmpKmTime------length----->" + tmp.length);
            MyLog.e("tmpKmTime------orderListBeanTmp----->" + orderListBeanTmp.getData().size());

            // A page with one order and a single segment is finished after this one search, so it
            // is published now.
            if (tmp.length == 1 && orderListBeanTmp.getData().size() == 1) {
                // With a total of 0, the shown list is cleared, the empty view appears and
                // load-more is switched off.
                if (orderListBeanTmp.getTotal() == 0) {
                    orderList_work.clear();
                    incomeAdapter_Work.notifyDataSetChanged();

                    multipleStatusView.showEmpty();

                    smartRefreshLayout.setNoMoreData(true);

                    if (smartRefreshLayout.isEnableRefresh()) {
                        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                    }
                    if (smartRefreshLayout.isEnableLoadMore()) {
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    MyLog.e("getData--isFirst--->" + isFirst );
                    // isFirst is true after initData. In that case the page replaces the list and
                    // gets a fresh adapter; otherwise (load-more) its orders are appended to what
                    // is already shown.
                    if (!isFirst){
                        orderList_work.addAll(orderListBeanTmp.getData());

                        multipleStatusView.showContent();

                        incomeAdapter_Work.notifyDataSetChanged();
                    } else {
                        orderList_work.clear();
                        orderList_work.addAll(orderListBeanTmp.getData());

                        initWorkAdapter();

                        multipleStatusView.showContent();

                        incomeAdapter_Work.notifyDataSetChanged();
                    }

                    if (smartRefreshLayout.isEnableRefresh()) {
                        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                    }
                    if (smartRefreshLayout.isEnableLoadMore()) {
                        smartRefreshLayout.finishLoadMore();
                    }

                    // Cleared so that later pages in this load cycle append.
                    isFirst = false;
                }

            } else {
                // Searches run one after another, and each starts only when the previous result
                // has arrived. So only one step at a time touches tmpNum and tmpKmTime2. A skipped
                // order makes searchData call back here at once, so a run of skipped orders
                // recurses on the same stack.
                if (tmpNum != orderListBeanTmp.getData().size() - 1) {
                    ++tmpNum;
                    searchData(tmpNum);
                } else if (tmpNum == orderListBeanTmp.getData().size() - 1) {
                    MyLog.e("orderListBeanTmp--2222--->" + orderListBeanTmp.getTotal());
                    if (orderListBeanTmp.getTotal() == 0) {
                        orderList_work.clear();
                        incomeAdapter_Work.notifyDataSetChanged();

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
                            orderList_work.addAll(orderListBeanTmp.getData());

                            multipleStatusView.showContent();

                            incomeAdapter_Work.notifyDataSetChanged();
                        } else {
                            isFirst = false;

                            orderList_work.clear();
                            orderList_work.addAll(orderListBeanTmp.getData());
                            initWorkAdapter();

                            multipleStatusView.showContent();

                            incomeAdapter_Work.notifyDataSetChanged();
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
     * Starts the route search for order position from latLonPoint1, which getOrderListDataOnline
     * set before the chain began. The answer comes back through a listener tied to the current
     * searchGen, so a reset made before it arrives drops it.
     */
    private void searchData(int position) {
        // An entry that is exactly ",", or a missing start point, starts no search and gets an
        // empty result at once.
        if (latLonPoint1 != null && !orderListBeanTmp.getData().get(position).getTheodolitic().equals(",")) {
            // Coordinates are stored longitude first. For example, "120.1,30.2" gives endLand
            // 120.1 and endLat 30.2. LatLonPoint takes latitude first, so the point is (30.2,
            // 120.1).
            String[] tmpDry = orderListBeanTmp.getData().get(position).getTheodolitic().split(",");
            endLand = Double.valueOf(tmpDry[0]);
            endLat = Double.valueOf(tmpDry[1]);
            latLonPoint2 = new LatLonPoint(endLat, endLand);

            MyLog.e("latLonPoint2--2--latLonPoint2->" + latLonPoint2);

            // A new RouteSearch is made for each order, each with its own wrapper carrying the
            // generation it started in.
            RouteSearch routeSearch = new RouteSearch(getActivity());
            routeSearch.setRouteSearchListener(routeListener());

            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(
                    latLonPoint1, latLonPoint2), 0, pointList, null, "");

            routeSearch.calculateDriveRouteAsyn(query);
        } else {
            // Reports a failed search at once, on the caller's stack. The chain still advances,
            // and the order gets the " , " placeholder.
            onDriveRouteSearched(null, -1);
        }
    }

    /** Passes a result on only while no reset has happened since the search started. */
    private RouteSearch.OnRouteSearchListener routeListener() {
        // The generation is read when the search starts. If initData, load-more, a new page or an
        // empty result bumps searchGen before the answer arrives, gen no longer matches. The stale
        // result is then ignored, and tmpNum and tmpKmTime2 are left to the new chain.
        final int gen = searchGen;
        return new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                if (gen == searchGen) OnlineOrderFragment.this.onDriveRouteSearched(result, errorCode);
            }

            // Only drive routes are requested through calculateDriveRouteAsyn, so the other route
            // kinds have nothing to forward.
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
     * The fragment's own callbacks for other route kinds are empty; every search here goes through
     * the wrapper.
     */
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
    public void getUsrDataError(String message) {

    }

    /**
     * Entry point for every page of online orders: page 1 comes from initData and later pages from
     * load-more. It publishes the total through two events and resets the route chain. It then
     * either shows the page straight away or starts the distance searches for its orders.
     */
    @Override
    public void getOrderListDataOnline(OrderListBean listBeansOnline) {
        MyLog.e("getOrderListData--getOrderListDataOnline--11111111111111111->");

        if (upLoad != null) {
            upLoad.close();
        }

        MyLog.e("getOrderListData--getOrderListDataOnline--2222222222222->" + listBeansOnline);
        // A null page ends here after the loading dialog closes, leaving the list and the refresh
        // state as they were.
        if (listBeansOnline == null) return;
        // The total goes out as a RunOrderNumEvent with first argument 2 and an OrderNumEvent with
        // first argument 1.
        EventBus.getDefault().post(new RunOrderNumEvent(2, listBeansOnline.getTotal()));
        MyLog.e("getOrderListData--getOrderListDataOnline--333333333332->" + listBeansOnline.getTotal());
        EventBus.getDefault().post(new OrderNumEvent(1, listBeansOnline.getTotal()));

        // orderListBeanTmp holds the page until it is published. orderList_work only gets the
        // page's orders when the chain ends, or at once in the no-search case below.
        orderListBeanTmp = listBeansOnline;
        // A new page starts a new chain.
        searchGen++;
        tmpNum = 0;
        tmpKmTime = tmpKmTime2 = "";

        MyLog.e("getOrderListData--getOrderListDataOnline--333333333332-ListDataWork--->" + listBeansOnline.getTotal());

        // Zero total: no search is made, the error view is shown and load-more is switched off.
        if (listBeansOnline.getTotal() == 0) {
            incomeAdapter_Work.notifyDataSetChanged();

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
            // The stored location wins over the in-memory fields when one is saved. When neither
            // holds a position, latLonPoint1 stays null and no route search is made.
            if (!TextUtils.isEmpty(SPUtils.get(mContext, "lon", "").toString())) {
                tmpLon = SPUtils.get(mContext, "lon", "").toString();
                tmpLat = SPUtils.get(mContext, "lat", "").toString();
            }

            // Rebuilt for each page from the current stored or in-memory position. For example, a
            // stored lon "120.1" and lat "30.2" give the start point (30.2, 120.1).
            latLonPoint1 = null;
            if (!TextUtils.isEmpty(tmpLon)) {
                startLand = Double.valueOf(tmpLon);
                startLat = Double.valueOf(tmpLat);
                latLonPoint1 = new LatLonPoint(startLat, startLand);
            }

            // One order in total. If it has no coordinates ("0,0", logged as a cash order from the
            // service provider, or ","), or there is no start point, it is shown at once with no
            // route search.
            if (orderListBeanTmp.getTotal() == 1) {
                MyLog.e("getTheodolitic--1--->" + orderListBeanTmp.getData().get(0).getTheodolitic());
                if (orderListBeanTmp.getData().get(0).getTheodolitic().equals("0,0")
                        || orderListBeanTmp.getData().get(0).getTheodolitic().equals(",") || latLonPoint1 == null) {
                    MyLog.e("服务商现金订单--isFirst--->" + isFirst );
                    if (!isFirst) {
                        orderList_work.addAll(orderListBeanTmp.getData());

                        multipleStatusView.showContent();

                        incomeAdapter_Work.notifyDataSetChanged();
                    } else {
                        orderList_work.clear();
                        orderList_work.addAll(orderListBeanTmp.getData());

                        MyLog.e("getData---orderList-->" + orderList_work.size());

                        initWorkAdapter();

                        multipleStatusView.showContent();

                        incomeAdapter_Work.notifyDataSetChanged();

                        isFirst = false;
                    }

                    if (smartRefreshLayout.isEnableRefresh()) {
                        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                    }
                    if (smartRefreshLayout.isEnableLoadMore()) {
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    // Exactly one order, with coordinates and a start point. Its search is started
                    // directly instead of through searchData. Because tmpNum is 0, the result
                    // lands in the single-order branch of onDriveRouteSearched.
                    String[] tmpDry = listBeansOnline.getData().get(0).getTheodolitic().split(",");
                    endLand = Double.valueOf(tmpDry[0]);
                    endLat = Double.valueOf(tmpDry[1]);
                    latLonPoint2 = new LatLonPoint(endLat, endLand);

                    RouteSearch routeSearch = new RouteSearch(getActivity());
                    routeSearch.setRouteSearchListener(routeListener());

                    RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(
                            latLonPoint1, latLonPoint2), 0, pointList, null, "");

                    routeSearch.calculateDriveRouteAsyn(query);
                }

            } else if (orderListBeanTmp.getTotal() > 1) {
                tmpNum = 0;
                searchData(tmpNum);
            }
        }
    }

    @Override
    public void getUsrData(UsrBean userDataBean) {
        if (upLoad != null) {
            upLoad.close();
        }

        if (userDataBean == null) return;
        userDataBeanTmp = userDataBean;
    }

    @Override
    public void getOrderListDataError(String message) {
        MyLog.e("online -------getOrderListDataError---->" + message);
        // These two server messages are treated as "nothing new", not as failures.
        if ("已是最新数据".equals(message) || "暂无数据".equals(message)) {
            MyLog.e("online---------tabType-------->" + tabType);
            // If nothing is shown, the route chain is reset (bumping searchGen drops any pending
            // search) and the empty view appears. If orders are already listed, they stay and only
            // the message is toasted.
            if (orderList_work.size() == 0) {

                tmpKmTime2 = "";
                tmpKmTime = "";
                tmpPush = 1;
                tmpNum = 0;
                searchGen++;

                orderList_work.clear();
                incomeAdapter_Work.notifyDataSetChanged();

                multipleStatusView.showEmpty();
            } else {
                MyToast.longShow(mContext, message);
            }

            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            MyToast.longShow(mContext, message);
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

    @Override
    public void grabOrderSuccess() {
        if (userDataBeanTmp == null) {
            MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
            return;
        }

        // Other screens are told through a MainOrderEvent of type 2 before the running-order
        // screen opens.
        EventBus.getDefault().post(new MainOrderEvent(2));

        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 1);
        intent.putExtra("orderType", 2);
        intent.putExtra("orderId", "" + tmpOrderId);

        // The same three values that go into the Intent are also saved to SPUtils as strings.
        SPUtils.put(mContext, "addrType", "1");
        SPUtils.put(mContext, "orderType", "2");
        SPUtils.put(mContext, "orderId", "" + tmpOrderId);

        startActivity(intent);
    }

    @Override
    public void grabOrderError(String message) {
        MyToast.longShow(mContext, message);
    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String message) {
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.longShow(mContext, message);
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void getOrderDetailsError(String message) {

    }

    @Override
    public void toLoginError(String message) {

    }

    @Override
    public void wxLoginSuccess(String message) {

    }

    @Override
    public void wxLoginError(String message) {

    }

    @Override
    public void getVerifyError(String message) {
    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String message) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void changeWorkingStatusOk(String message) {

    }

    @Override
    public void changeWorkingStatusError(String message) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String message) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String message) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String message) {

    }

    FrameLayout f_Roidsign, f_RoadworkE, f_Emptyaddres;

    ImageView iv_Roidsign, iv_RoadworkE, iv_Emptyaddres;

    LinearLayout ll_Roidsign, ll_RoadworkE, ll_Emptyaddres, ll_Car, ll_CarManage, ll_Setting;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {

            //获取定位信息
            if (aMapLocation.getErrorCode() == 0) {
                if (upLoad != null) {
                    upLoad.close();
                }

                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    // The position is kept in tmpLat and tmpLon and also saved under "lat" and
                    // "lon". getOrderListDataOnline prefers these saved values when it builds
                    // latLonPoint1, and onAccept falls back on the saved address.
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";

                    SPUtils.put(mContext, "city", aMapLocation.getCity());
                    SPUtils.put(mContext, "addr", tmpAddrs);//地址
                    SPUtils.put(mContext, "lat", tmpLat);//lat
                    SPUtils.put(mContext, "lon", tmpLon);//lon

                    // Sent as longitude,latitude, the same order used by order coordinates.
                    mPresenter.sendDriverPosition(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude(), tmpAddrs);
                }
            }
        }

    }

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

    Dialog dialog;

    private String driverId;
    private boolean isTouch;
    private int state;
    private int helpType;
    private SYDialog authDialog;
    private SYDialog callDialog;

    /**
     * Page last requested. Load-more increments it before the request, and a failed load-more
     * steps it back.
     */
    private int pageNum = 1;
    private int pageWorkNum = 1;

    private int tabType = 1;

    private int orderStatus = 0;
    private String orderType = "online";

    private static PowerManager.WakeLock wakeLock;
    PollingUtil pollingUtil;
    Runnable runnable;

    public static String version;
    private static PowerManager pm;
    Dialog gpsDialog;

    /**
     * Created in initView and shown by acceptOrder. It is closed by the list, user-data, location
     * and accept-error callbacks and by dialogRe.
     */
    LoadingDialog upLoad;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Rebuilt only by initWorkAdapter, and it always wraps orderList_work. Changes to that list
     * therefore show only after notifyDataSetChanged.
     */
    IncomeAdapter_Online incomeAdapter_Work;

    @BindView(R.id.swipe_refresh)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.multipleStatusView)
    public MultipleStatusView multipleStatusView;

    /**
     * Page being processed by the route chain. Its DataBean objects get km and kmTime set in place
     * before they are added to orderList_work.
     */
    OrderListBean orderListBeanTmp;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled, never replaced.
     */
    List<OrderListBean.DataBean> orderList_work = new ArrayList<>();

    private String tmpMobile;
    private String tmpOrderId;
    private String tmpAddrs;
    /**
     * Segment built for the order whose result was just handled.
     */
    private String tmpKmTime;
    /**
     * Segments for all orders searched so far in this chain, one per order and each ending in ";".
     * It is emptied at every reset.
     */
    private String tmpKmTime2;
    /**
     * Last known position as strings, set by onLocationChanged or read from storage in
     * getOrderListDataOnline. It is null until one of them sets it.
     */
    private String tmpLat;
    private String tmpLon;

    /**
     * Index into orderListBeanTmp.getData() of the order whose search is running. It is 0 after
     * every reset.
     */
    private int tmpNum;
    /**
     * Bumped on every reset, so results of searches started before it are dropped.
     */
    private int searchGen;
    /**
     * Chooses the branch of onDriveRouteSearched: 0 is the alert branch, and any other value is
     * the list chain.
     */
    private int tmpPush = 1;
    double startLat, startLand;
    double endLat, endLand;

    /**
     * Driver's start point for every search of a page. When it is null, no search is made.
     */
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;

    /**
     * Passed as the list of passing points to every drive query; this class adds no points to it.
     */
    private List<LatLonPoint> pointList = new ArrayList<>();

    String tmpTime, tmpTimeP;
    private Dialog pushDialog;
    private Dialog dialogEmpty;

    MonitorReceiver monitorReceiver;

    OrderDetailsBean orderDetailsBeanT;
    MediaPlayer mediaPlayer;
    String gl, glP;

    UsrBean userDataBeanTmp;

    private SYDialog syDialog;

    private String orderId;

    private boolean isFirst = true;

    private PowerManager powerManager = null;
    private NotificationManager notificationManager = null;
    private Intent intent;

    private Intent mainIntent;

    /**
     * Binds the views and registers this fragment on EventBus. The isRegistered guard matters
     * because EventBus throws if the same subscriber registers twice.
     */
    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        MyLog.e("we------------->");

        ButterKnife.bind(getActivity());

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        upLoad = new LoadingDialog(getActivity());

        // The adapter is built before any data arrives, so the list starts out empty.
        initWorkAdapter();
        // Pull-to-refresh reloads page 1. finishRefresh(3000) also schedules the end of the
        // spinner, whether or not a result has come back.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
            smartRefreshLayout.finishRefresh(3000);
        });
        // Load-more resets the chain the same way initData does. It keeps isFirst and the shown
        // list, so the next page of five is appended.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            tmpPush  = 1;
            tmpNum  = 0;
            tmpKmTime = tmpKmTime2 = "";
            searchGen++;
            pageNum++;
            mPresenter.getOrderList("online", pageNum,5, "", "");
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        pollingUtil = new PollingUtil(new Handler(Looper.getMainLooper()));
        runnable = new Runnable() {
            @Override
            public void run() {
                MyLog.e("OnlineOrderFragment", "----------OnlineOrderFragment 定时轮询任务-----tmpLon-----" + tmpLon);
                initData();
            }
        };
        pollingUtil.startPolling(runnable, 30000, true);

    }

    Dialog auDialog;

    /**
     * Type 1 asks for the deposit, type 2 for a vehicle and anything else for identity
     * verification. For the values onAccept passes (0, 1 and 2), the OK button opens the matching
     * screen.
     */
    private void authDialog(final int type) {
        auDialog = new Dialog(getActivity(), R.style.custom_dialog2);
        auDialog.setContentView(R.layout.dialog_auth_usr);
        // Not cancelable, so it closes only through its two buttons.
        auDialog.setCancelable(false);
        auDialog.show();

        TextView tv_BindAccounts = (TextView) auDialog.findViewById(R.id.tv_BindAccounts);
        TextView tv_Cancel = (TextView) auDialog.findViewById(R.id.tv_Cancel);
        TextView tv_Ok = (TextView) auDialog.findViewById(R.id.tv_Ok);
        if (type == 1) {
            tv_BindAccounts.setText("您还未缴纳保证金\n请先缴纳保证金即可抢单");
            tv_Cancel.setText("暂不缴纳");
            tv_Ok.setText("立即前往缴纳");
        } else if (type ==2) {
            tv_BindAccounts.setText("您还未添加车辆\n请先添加车辆即可抢单");
            tv_Cancel.setText("暂不添加");
            tv_Ok.setText("立即前往添加");
        } else {
            tv_BindAccounts.setText("您还未进行个体服务身份认证\n请先认证通过即可抢单");
            tv_Cancel.setText("暂不认证");
            tv_Ok.setText("立即前往认证");
        }

        tv_Cancel.setOnClickListener(new View.OnClickListener() {//暂不处理
            @Override
            public void onClick(View view) {
                auDialog.dismiss();//取消
            }
        });
        tv_Ok.setOnClickListener(new View.OnClickListener() {//前往认证、添加车辆或缴纳保证金
            @Override
            public void onClick(View view) {
                auDialog.dismiss();
                if (type == 0) {
                    Intent intent =  new Intent(mContext, UsrIdCardRegActivity.class);
                    startActivity(intent);
                } else  if (type == 2) {
                    startActivity(new Intent(mContext, AddCarActivity.class));
                } else {
                    startActivity(new Intent(mContext, DepositActivity .class));
                }
            }
        });

    }

    /**
     * Makes a new adapter and a new layout manager on each call: once in initView, and again when
     * the first page of a reload is published. Its click callbacks drive grabbing.
     */
    private void initWorkAdapter() {
        incomeAdapter_Work = new IncomeAdapter_Online(mContext, R.layout.item_order_new, orderList_work, 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(incomeAdapter_Work);
        incomeAdapter_Work.setOnLayoutClickListener(new IncomeAdapter_Online.OnLayoutClickListener() {
            @Override
            public void onReject(OrderListBean.DataBean bean) {//不接
                // Rejecting here only records orderStatus and logs the order; no request is sent.
                orderStatus = 1;
                MyLog.e("拒单------getId------》" + bean.getId());
            }

            @Override
            public void onAccept(OrderListBean.DataBean bean) {//抢单
                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }

                MyLog.e("接单------tmpAddrs------》" + userDataBeanTmp.getCheck_status());
                MyLog.e("接单------tmpLon------》" + userDataBeanTmp.getDeposit_status());
                if (userDataBeanTmp.getCheck_status() == 1) {//已认证
                    if (userDataBeanTmp.getDeposit_status() != 1) {//未缴纳保证金
                        authDialog(1);

                    } else {
                        if (TextUtils.isEmpty(userDataBeanTmp.getLicense()) &&
                                TextUtils.isEmpty(userDataBeanTmp.getVlicense())) {
                            authDialog(2);

                        } else {
                            orderStatus = 0;
                            tmpOrderId = "" + bean.getId();

                            MyLog.e("接单------getId------》" + bean.getId());
                            MyLog.e("接单------getGrab------》" + bean.getGrab());

                            MyLog.e("接单------tmpAddrs------》" + tmpAddrs);
                            MyLog.e("接单------tmpLon------》" + tmpLon);

                            // Falls back to the stored address when no fix with an address has
                            // come in since this fragment started.
                            if (TextUtils.isEmpty(tmpAddrs)) {
                                tmpAddrs = SPUtils.get(mContext, "addr", "").toString();//地址
                            }

                            MyLog.e("接单------tmpAddrs------》" + tmpAddrs);

                            mPresenter.grabOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, 1);
                        }
                    }
                } else {
                    authDialog(0);
                }
            }

            @Override
            public void onOrderDetails(OrderListBean.DataBean bean) {

            }

            @Override
            public void WorkingNext(OrderListBean.DataBean bean) {

            }

            @Override
            public void onReassignment(OrderListBean.DataBean bean) {

            }

            @Override
            public void onGrabOrder(OrderListBean.DataBean bean) {

            }

            @Override
            public void onEmpty(OrderListBean.DataBean bean) {

            }
        });
    }

    /**
     * Runs on the thread that posts the event; type 1 reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void messageEventBus(MainOrderDataEvent event) {
        MyLog.e("点击了-----online-------》" + event.getType());
        if (event.getType() == 1) {//online
            MyLog.e("点击了-----online---getNum----》" + event.getNum());
            initData();
        }
    }

    /**
     * Runs on the main thread. For type 1, a positive count ends the running poll and starts a new
     * one. Zero or less shows the error view when nothing is listed and ends any refresh or
     * load-more in progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderDataNumEvent event) {
        MyLog.e("点击了-----online-------》" + event.getType());
        if (event.getType() == 1) {//online
            MyLog.e("点击了-----online---getNum----》" + event.getNum());
            if (event.getNum() > 0) {
                pollingUtil.endPolling(runnable);
                pollingUtil.startPolling(runnable, 30000);
            } else {
                if (orderList_work.size() == 0) {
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

    /**
     * @param id
     * @param type1 0：接单 其他：不接
     */
    private void acceptOrder(String id, int type1) {
        // The loading dialog is shown before either path; acceptOrderError and dialogRe close it.
        upLoad.setLoadingText("数据加载中...")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();

        if (type1 == 0) {//接单
            mPresenter.acceptOrder(id, tmpAddrs, tmpLon + "," + tmpLat);
        } else {//不接
            dialogRe(id);
        }
    }

    /**
     * 拒单确认
     */
    public void dialogRe(String orderId) {
        if (upLoad != null) {
            upLoad.close();
        }

        // The reject request goes out only after the positive button; the negative button just
        // closes the dialog.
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

    /**
     * Called by the poll, pull-to-refresh and MainOrderDataEvent. It clears the shown list at once
     * and resets the chain, and isFirst makes the page that comes back rebuild the adapter. The
     * null checks skip the adapter update and the request when they are not set yet.
     */
    private void initData() {//重新获取第一页数据
        isFirst = true;
        pageNum = 1;

        tmpKmTime2 = tmpKmTime = "";
        tmpPush  = 1;
        tmpNum  = 0;
        searchGen++;

        orderList_work.clear();
        if (incomeAdapter_Work != null) incomeAdapter_Work.notifyDataSetChanged();
        if (mPresenter != null)  mPresenter.getOrderList("online", 1, 5, "", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.e("mPresenter---------->" + mPresenter);
        MyLog.e("state---------->" + state);

        // User data is fetched on every resume, so onAccept sees deposit, verification and licence
        // changes made in other screens.
        mPresenter.getUsrInfo();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /** The 30 s poll touches this fragment's views: it stops when they go. */
    @Override
    public void onDestroyView() {
        // The unregister here pairs with initView's guarded register, so registering again works
        // when the view is recreated.
        pollingUtil.endPolling(runnable);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
