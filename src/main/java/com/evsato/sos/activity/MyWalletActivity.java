/*
 * Shows the user's wallet balances and a paged log of money movements, with pull-to-refresh to
 * reload and load-more to fetch further pages. Each resume asks UsrDataPresenter for the wallet
 * and for page 1 of the log, and the presenter answers through the UsrDataView callbacks. Only the
 * wallet and money-log callbacks act here. The listeners and callbacks share logList, pageTmp and
 * moneyLogAdapter: a successful page is appended to logList, while refresh and resume clear it and
 * reset pageTmp to 1. Clicks on the deposit, recharge, withdrawal and back views open other
 * screens or close this one.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evsato.sos.R;
import com.evsato.sos.adapter.MoneyLogAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.UsrDataContract;
import com.evsato.sos.entity.AuthDataBean;
import com.evsato.sos.entity.BusinessBean;
import com.evsato.sos.entity.CarBean;
import com.evsato.sos.entity.DriverDataBean;
import com.evsato.sos.entity.DriverListBean;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.MoneyLogBean;
import com.evsato.sos.entity.MyWalletBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.PaymentBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MyWalletActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {
    TextView tv_Title;
    TextView tv_LeftText;
    ConstraintLayout cl_TopTitle;
    ImageView iv_Back;
    View v_Line;
    LinearLayout ll_Deposit;
    TextView tv_TotalMoney;
    TextView tv_Money;
    public SmartRefreshLayout smartRefreshLayout;
    public MultipleStatusView multipleStatusView;
    public RecyclerView recyclerView;

    private Intent intent;
    /**
     * Rows shown in the log. The list is changed in place and each change is followed by
     * notifyDataSetChanged on moneyLogAdapter.
     */
    List<MoneyLogBean.DataBean> logList;
    MoneyLogAdapter moneyLogAdapter;
    /**
     * Number of the last log page requested, starting at 1. Load-more raises it before the
     * request, and a failed request lowers it again, but the error path never takes it below 1.
     */
    private int pageTmp = 1;
    /**
     * Rows per page sent to the presenter; the refresh listener passes the literal 20, which
     * equals this value.
     */
    private int limitTmp = 20;
    @Override
    protected int getLayout() {
        return R.layout.activity_my_wallet;
    }

    /**
     * Styles the title bar as white text on blue, then creates logList before initAdapter, because
     * initAdapter hands that list to the adapter and onResume later calls notifyDataSetChanged on
     * it.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.blue3));
        tv_LeftText.setVisibility(View.VISIBLE);
        v_Line.setVisibility(View.GONE);
        tv_LeftText.setText("返回");
        tv_LeftText.setTextColor(getResources().getColor(R.color.white));
        tv_Title.setText("我的钱包");
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        cl_TopTitle.setBackgroundResource(R.color.blue3);
        iv_Back.setImageResource(R.mipmap.icon_left_white_arrow);
        logList = new ArrayList<>();
        initAdapter();
    }

    /**
     * Receives clicks from the four views wired in MyWalletActivity_ViewBinding. Recharge and
     * withdrawal open the same RechargeActivity and differ only by the "type" extra, 0 or 1.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                this.finish();
                break;
            case R.id.ll_Deposit:
                intent = new Intent(mContext, DepositActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_Recharge:
                intent = new Intent(mContext, RechargeActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.ll_Withdrawal:
                intent = new Intent(mContext, RechargeActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }
    /**
     * Builds a new adapter over the same logList, shows the loading state and registers both
     * refresh listeners. Each pull-to-refresh calls this again, so the adapter and both listeners
     * are replaced every time.
     */
    private void initAdapter() {
        moneyLogAdapter = new MoneyLogAdapter(mContext,R.layout.item_money_log,0, logList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(moneyLogAdapter);
        multipleStatusView.showLoading();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and the old adapter is notified before the reference is
                // dropped, so the old adapter has been told the rows are gone before a new one
                // takes over.
                logList.clear();
                if (null!=moneyLogAdapter){
                    moneyLogAdapter.notifyDataSetChanged();
                    moneyLogAdapter = null;
                }
                initAdapter();
                // Resets paging: for example, after pages 1 to 3 have loaded, pageTmp goes from 3
                // back to 1, and the next load-more asks for page 2.
                pageTmp = 1;
                mPresenter.getMoneyLog(1,20,0);
                // Ends the refresh animation with a 3000 ms delay, whether or not a reply has
                // arrived.
                smartRefreshLayout.finishRefresh(3000);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request and is lowered again by getMoneyLogError
                // if the request fails.
                pageTmp++;
                mPresenter.getMoneyLog(pageTmp,limitTmp,0);
            }
        });
    }
    @Override
    protected void onResume() {
        // Runs whenever the screen comes back to the front, including after DepositActivity or
        // RechargeActivity, so the balances and the log are reloaded each time. moneyLogAdapter
        // must already exist here, or notifyDataSetChanged throws.
        super.onResume();
        mPresenter.getUsrWallet();
        // The list is cleared before page 1 is requested, so the new reply is not appended after
        // the rows already shown.
        logList.clear();
        moneyLogAdapter.notifyDataSetChanged();
        pageTmp = 1;
        mPresenter.getMoneyLog(pageTmp,limitTmp,0);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    @Override
    public void getAuthDataSuccess(AuthDataBean authDataBean) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void toWithdrawError(String msg) {

    }

    @Override
    public void showPay(WxPayBean payBean) {

    }

    @Override
    public void uploadPicError(String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void getAuthDataError(String msg) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean walletBean) {
        // A null wallet leaves the balances showing their previous text.
        if (walletBean == null){
            return;
        }
        // The total is turned into text by string concatenation, while getMoney is passed to
        // setText unchanged.
        tv_TotalMoney.setText(walletBean.getTotal_money()+"");
        tv_Money.setText(walletBean.getMoney());
    }


    @Override
    public void showSearchPayResult(String msg) {

    }

    @Override
    public void regFirmError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean paymentBean) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void updateMerchantCarError(String msg) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void getPayDepositError(String msg) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean carBean) {

    }

    @Override
    public void getUsrWalletError(String msg) {
        // Shows the presenter's message as a long toast; the balances keep their previous text.
        MyToast.longShow(mContext,msg);
    }

    @Override
    public void regMerchantDriverError(String msg) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean driverDataBean) {

    }

    @Override
    public void getMerchantVehicleListError(String msg) {

    }

    /**
     * A total of 0 empties the list and shows the error view as the empty state. Otherwise the
     * page is appended, so rows accumulate until a refresh, a resume or a zero total clears them.
     */
    @Override
    public void getMoneyLogSuccess(MoneyLogBean moneyLogBean) {
        if (moneyLogBean.getTotal() == 0){
            logList.clear();
            moneyLogAdapter.notifyDataSetChanged();
            multipleStatusView.showError();
            // Marks the footer as having no more data once the server reports no rows at all.
            smartRefreshLayout.setNoMoreData(true);
            // Each animation is stopped only if its gesture is enabled on the layout.
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        }else {
            // For example, if page 1 returns 20 rows and page 2 returns 5, logList holds 25 rows
            // after the second reply.
            logList.addAll(moneyLogBean.getData());
            multipleStatusView.showContent();
            moneyLogAdapter.notifyDataSetChanged();
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void getOcrDriverError(String msg) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void unbindError(String msg) {

    }

    @Override
    public void getDriverData(DriverListBean driverListBean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean driverListBean) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean vehicleBean) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean driverListBean) {

    }

    @Override
    public void getMoneyLogError(String msg) {
        // The error view replaces the list only when nothing has loaded yet. A failed later page
        // keeps the rows already shown, lowers the page again and stops the animations.
        if (logList.size() == 0){
            multipleStatusView.showError();
        }
        if (pageTmp > 1) {
            pageTmp--;
        }
        // Both animations are stopped, because the failed request may have come from either a
        // refresh or a load-more.
        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getOcrVehicleError(String msg) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean businessBean) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void ocrBusinessError(String msg) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void getDriverDataError(String msg) {

    }

    @Override
    public void sendOrderToDriverError(String msg) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String msg) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String msg) {

    }
}
