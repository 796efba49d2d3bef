/*
 * Drives the driver home screen. A switch sets the working status on the server; the switch flips
 * first and is reverted if the server refuses. Each time the screen resumes, loadData resets the
 * three order counters and the list, then requests the user info and the waiting, online and
 * service order lists. Each list callback sets only its own counter. Only the callback matching
 * tabType refills the list shared with incomeAdapter. An ExitEvent of type 1 clears the saved
 * login fields and returns to the login screen.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suke.widget.SwitchButton;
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
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 旧版主页面：接单开关（工作状态）、签约/现金订单列表与数量、服务中订单数，进入钱包、我的订单、设置、个人信息。
 * 每次回到前台从服务器重新取用户信息和订单。
 */
public class MainActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView {

    /**
     * 推送订单处理完（取消、空驶、改派）后由那些界面置 false
     */
    public static boolean isPush = false;
    /**
     * 认证界面（AuthActivity）打开期间为 false，关闭后恢复 true
     */
    public static boolean isShow = true;

    ImageView iv_Persion;
    LinearLayout ll_Right;
    ImageView iv_Right;
    TextView tv_RightTx;
    GifImageView gifImageView;
    TextView tv_Tab1;
    TextView tv_Tab2;
    TextView tv_Addr;
    TextView tv_WorkStatus;
    ConstraintLayout cl_TopTitle;
    TextView tv_Msg;
    View v_Line;
    TextView tv_OnlineTotal;
    TextView tv_TotalOrderNum;
    TextView tv_TotalOrderPrice;
    TextView tv_MainScore;
    SwitchButton switchButton;
    LinearLayout ll_Rest;
    LinearLayout content_layout;
    SmartRefreshLayout smartRefreshLayout;
    MultipleStatusView multipleStatusView;
    RecyclerView recyclerView;
    LinearLayout ll_OrderNum;
    TextView tv_OrderNum;
    LinearLayout ll_Wallet;

    /** 0 签约订单（waiting），1 现金订单（online） */
    private int tabType = 0;
    /** 当前的工作状态（开关位置），服务器改成功前就已翻转，失败时退回 */
    private boolean working;
    /**
     * Backing list handed to incomeAdapter; loadData and showList clear and refill it in place, so
     * the adapter keeps seeing the same list object.
     */
    private List<OrderListBean.DataBean> orderList = new ArrayList<>();
    private DetailsIncomeAdapter incomeAdapter;
    /**
     * Reused for each screen launch that needs extras; other launches build their intent inline.
     */
    private Intent intent;

    @Override
    protected int getLayout() {
        return R.layout.activity_main1;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        incomeAdapter = new DetailsIncomeAdapter(mContext, R.layout.item_order_list_new, orderList, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(incomeAdapter);
        // Every handler is empty, so taps on the buttons inside a list item do nothing on this
        // screen.
        incomeAdapter.setOnLayoutClickListener(new DetailsIncomeAdapter.OnLayoutClickListener() {
            @Override
            public void onReject(OrderListBean.DataBean dataBean) {
            }

            @Override
            public void WorkingNext(OrderListBean.DataBean dataBean) {
            }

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
            public void onOrderDetails(OrderListBean.DataBean dataBean) {
            }

            @Override
            public void onGrabOrder(OrderListBean.DataBean dataBean) {
            }
        });
        // A pull runs the full loadData; the spinner stops in whichever order-list callback,
        // success or error, arrives first.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // 手指拨动和 OnItemClick 里的 toggle 都走这里
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // 失败退回时开关动画结束也会回调，那时状态已一致，不再请求
                if (isChecked == working) {
                    return;
                }
                // working is updated before the request is sent. changeWorkingStatusOk redraws
                // from it, and changeWorkingStatusError inverts it to undo this flip.
                working = isChecked;
                // The server receives "1" for working and "0" for resting.
                mPresenter.changeWorkingStatus(isChecked ? "1" : "0");
            }
        });
        // The starting state comes from the switch as laid out, not from the server;
        // showWorkStatus then shows the matching panel.
        working = switchButton.isChecked();
        showWorkStatus(working);
        showTab();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The guard keeps a second initEvent call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the counters and list after returning from any
        // screen opened here.
        loadData();
    }

    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.get_back:
                startActivity(new Intent(mContext, UsrDataActivity.class));
                break;
            case R.id.ll_Right:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.gifImageView:
                loadData();
                break;
            case R.id.tv_Tab1:
                // tabType is set before loadData because the list callbacks read it when their
                // replies arrive. With tabType 0, getOrderListData fills the list and
                // getOrderListDataOnline only updates its counter.
                tabType = 0;
                showTab();
                loadData();
                break;
            case R.id.tv_Tab2:
                // With tabType 1 the roles swap: getOrderListDataOnline fills the list, while
                // getOrderListData only sets the 签约 counter.
                tabType = 1;
                showTab();
                loadData();
                break;
            case R.id.switch_button:
                // 点击（非拨动）时开关自己不翻转，这里翻转，改状态由上面的监听发出
                switchButton.toggle(false);
                break;
            case R.id.ll_OrderNum:
                intent = new Intent(mContext, NewOrderManageActivity.class);
                // type 0 is passed to NewOrderManageActivity unchanged.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.ll_Wallet:
                startActivity(new Intent(mContext, MyWalletActivity.class));
                break;
        }
    }

    /**
     * 用户信息，三类订单的数量，当前标签的列表。数量先清零：没有订单时服务器回 "暂无数据"（走错误回调）。
     */
    private void loadData() {
        tv_TotalOrderNum.setText("签约订单：0");
        tv_OnlineTotal.setText("现金订单：0");
        tv_OrderNum.setText("服务中：0");
        orderList.clear();
        incomeAdapter.notifyDataSetChanged();
        // The empty view stays up until a list callback for the current tab brings rows and
        // showList switches to the content view.
        multipleStatusView.showEmpty();
        // The three list requests differ only in the type string. Each reply sets its own counter,
        // so the counters do not depend on one another.
        mPresenter.getUsrInfo();
        mPresenter.getOrderList("waiting", 1, 10, "", "");
        mPresenter.getOrderList("online", 1, 10, "", "");
        mPresenter.getOrderList("service", 1, 10, "", "");
    }

    private void showTab() {
        // The selected tab is drawn in the accent colour and the other in the txt99 colour, so
        // exactly one tab is highlighted for tabType 0 or 1.
        int selected = ContextCompat.getColor(mContext, R.color.colorAccent);
        int normal = ContextCompat.getColor(mContext, R.color.txt99);
        tv_Tab1.setTextColor(tabType == 0 ? selected : normal);
        tv_Tab2.setTextColor(tabType == 1 ? selected : normal);
    }

    /** 接单中显示订单，休息中显示休息提示 */
    private void showWorkStatus(boolean on) {
        // The order content and the rest panel are never visible together: one is VISIBLE and the
        // other GONE.
        tv_WorkStatus.setText(on ? "接单中" : "休息中");
        content_layout.setVisibility(on ? View.VISIBLE : View.GONE);
        ll_Rest.setVisibility(on ? View.GONE : View.VISIBLE);
    }

    private void showList(OrderListBean bean) {
        orderList.clear();
        // A null bean or null data is treated as an empty result, leaving the list cleared and the
        // empty view shown.
        if (bean != null && bean.getData() != null) {
            orderList.addAll(bean.getData());
        }
        incomeAdapter.notifyDataSetChanged();
        if (orderList.isEmpty()) {
            multipleStatusView.showEmpty();
        } else {
            multipleStatusView.showContent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        // Only type 1 acts. The login screen is started before the saved token, mobile and pas are
        // overwritten with empty strings, and then this screen finishes.
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
            SPUtils.put(mContext, "mobile", "");
            SPUtils.put(mContext, "pas", "");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy; this pairs with the register call in initEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getUsrData(UsrBean usrData) {
        if (usrData == null) {
            // A null reply leaves the address and name labels as they were.
            return;
        }
        // The parts are joined with no separator, and null parts become empty: province "A", city
        // null and area "C" give "AC".
        String area = (usrData.getProvince() == null ? "" : usrData.getProvince())
                + (usrData.getCity() == null ? "" : usrData.getCity())
                + (usrData.getArea() == null ? "" : usrData.getArea());
        tv_Addr.setText(area);
        // The nick is used when name is null or empty; if the nick is also null the label starts
        // with an empty string.
        String name = TextUtils.isEmpty(usrData.getName()) ? usrData.getNick() : usrData.getName();
        // Only check_status 1 shows 已实名; every other value shows 未实名.
        tv_Msg.setText((name == null ? "" : name) + (usrData.getCheck_status() == 1 ? " 已实名" : " 未实名"));
    }

    @Override
    public void getUsrDataError(String error) {
        MyLog.e("MainActivity------getUsrDataError---->" + error);
    }

    // 签约订单（waiting）
    @Override
    public void getOrderListData(OrderListBean order_list) {
        // Each list callback, including the error one, stops the refresh spinner, so the first
        // reply to arrive ends it.
        smartRefreshLayout.finishRefresh(0);
        // The counter updates whatever tab is shown; only the list depends on tabType.
        tv_TotalOrderNum.setText("签约订单：" + order_list.getTotal());
        if (tabType == 0) {
            showList(order_list);
        }
    }

    // 现金订单（online）
    @Override
    public void getOrderListDataOnline(OrderListBean order_list) {
        smartRefreshLayout.finishRefresh(0);
        tv_OnlineTotal.setText("现金订单：" + order_list.getTotal());
        if (tabType == 1) {
            showList(order_list);
        }
    }

    // 服务中（service）
    @Override
    public void getOrderListDataWork(OrderListBean order_list) {
        smartRefreshLayout.finishRefresh(0);
        // The service count is shown only as a number; these orders never fill the list.
        tv_OrderNum.setText("服务中：" + order_list.getTotal());
    }

    @Override
    public void getOrderListDataError(String error) {
        smartRefreshLayout.finishRefresh(0);
        // A failed list request only logs the error. Its counter keeps the 0 that loadData set,
        // which is also what the user sees when the server answers with no orders.
        MyLog.e("MainActivity------getOrderListDataError---->" + error);
    }

    @Override
    public void changeWorkingStatusOk(String msg) {
        // Redraws the panels from working, which the switch listener already set to the requested
        // state.
        showWorkStatus(working);
        if (!TextUtils.isEmpty(msg)) {
            MyToast.shortShow(mContext, msg);
        }
        // Reloads so the counters and list are fetched again under the new status.
        loadData();
    }

    @Override
    public void changeWorkingStatusError(String error) {
        // 没改成功：开关退回原位
        working = !working;
        switchButton.setChecked(working);
        showWorkStatus(working);
        MyToast.shortShow(mContext, error);
    }

    /**
     * The remaining LoginContract callbacks exist only to satisfy the interface. This screen sends
     * only getUsrInfo, getOrderList and changeWorkingStatus requests, so these stay empty.
     */
    @Override
    public void toLoginSuccess(LoginStatusBean loginStatus) {
    }

    @Override
    public void toLoginError(String error) {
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
    public void wxLoginError(String error) {
    }

    @Override
    public void regPersionSuccess() {
    }

    @Override
    public void regPersionError(String error) {
    }

    @Override
    public void rejectOrderSuccess() {
    }

    @Override
    public void rejectOrderError(String error) {
    }

    @Override
    public void grabOrderSuccess() {
    }

    @Override
    public void grabOrderError(String error) {
    }

    @Override
    public void acceptOrderSuccess() {
    }

    @Override
    public void acceptOrderError(String error) {
    }

    @Override
    public void exitLogin() {
    }

    @Override
    public void firstContactSuccess() {
    }

    @Override
    public void firstContactError(String error) {
    }

    @Override
    public void getCitySuccess(List<RegionBean> list) {
    }

    @Override
    public void getCityError(String error) {
    }

    @Override
    public void gotoStartAddrSuccess() {
    }

    @Override
    public void gotoStartAddrError(String error) {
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
    public void gotoArriveStartError(String error) {
    }

    @Override
    public void finishOrderSuccess() {
    }

    @Override
    public void finishOrderError(String error) {
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsData) {
    }

    @Override
    public void getOrderDetailsError(String error) {
    }

    @Override
    public void getTrackSuccess(TrackBean trackData) {
    }

    @Override
    public void baiduTrackSuccess() {
    }

    @Override
    public void baiduTrackError(String error) {
    }

    @Override
    public void sendDriverPositionError(String error) {
    }

    @Override
    public void sendDriverPositionSuccess() {
    }

    @Override
    public void emptyOrderError(String error) {
    }

    @Override
    public void emptyOrderSuccess() {
    }

    @Override
    public void reassignOrderError(String error) {
    }

    @Override
    public void reassignOrderSuccess() {
    }

    @Override
    public void getModityPasError(String error) {
    }

    @Override
    public void getModityPasSuccess() {
    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceData) {
    }

    @Override
    public void getOtherPriceError(String error) {
    }

    @Override
    public void orderUploadPicSuccess(PictureBean Picture) {
    }

    @Override
    public void orderUploadPicError(String error) {
    }

    @Override
    public void delPicSuccess() {
    }

    @Override
    public void delPicError(String error) {
    }

    @Override
    public void gotoArriveEndSuccess() {
    }

    @Override
    public void gotoArriveEndError(String error) {
    }

    @Override
    public void toendOrderAddrsSuccess() {
    }

    @Override
    public void toendOrderAddrsError(String error) {
    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean ocrIdCardData) {
    }

    @Override
    public void getOcrIdCardError(String error) {
    }

    @Override
    public void regainOrderMerchantSuccess() {
    }

    @Override
    public void regainOrderMerchantError(String error) {
    }

    @Override
    public void takeBackOrderMerchantSuccess() {
    }

    @Override
    public void takeBackOrderMerchantError(String error) {
    }

    @Override
    public void cancelOrderMerchantSuccess() {
    }

    @Override
    public void cancelOrderMerchantError(String error) {
    }

    @Override
    public void getAdditionSuccess() {
    }
}
