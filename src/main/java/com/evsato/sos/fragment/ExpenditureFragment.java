/*
 * Shows a list of money-log entries in a pull-to-refresh RecyclerView. onViewCreated shows a
 * loading state and asks the presenter for the first page of 20 through getWithdraw.
 * getMoneyLogSuccess appends each batch to the shared logList, or shows the empty state when the
 * total is zero. showError and getMoneyLogError stop the refresh spinners and show the error view
 * only while no rows are loaded. All other view callbacks are empty.
 */
package com.evsato.sos.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evsato.sos.R;
import com.evsato.sos.adapter.MoneyLogAdapter;
import com.evsato.sos.base.BaseMvpFragment;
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
import com.evsato.sos.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpenditureFragment extends BaseMvpFragment<UsrDataPresenter> implements UsrDataContract.UsrDataView {

    public SmartRefreshLayout smartRefreshLayout;
    public MultipleStatusView multipleStatusView;
    public RecyclerView recyclerView;
    /**
     * Page counter for the load-more listener. It is reset to 0 on pull-to-refresh, while the
     * refresh request itself always asks for page 1.
     */
    private int pageNum = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bills;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    private MoneyLogAdapter moneyLogAdapter;
    /**
     * The adapter holds this same list instance, so clearing or adding here and then calling
     * notifyDataSetChanged is how the rows change.
     */
    List<MoneyLogBean.DataBean> logList = new ArrayList<>();
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load-more is switched off here, so the load-more listener below runs only if it is
        // enabled again.
        smartRefreshLayout.setEnableLoadMore(false);
        moneyLogAdapter=new MoneyLogAdapter(getActivity(),R.layout.item_money_log,1,logList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(moneyLogAdapter);
        // The loading view stays up until a money-log result or an error replaces it.
        multipleStatusView.showLoading();
        mPresenter.getWithdraw(1,20);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum=0;
                smartRefreshLayout.setNoMoreData(false);
                // The list is emptied before the new request is sent, so the fresh page 1 replaces
                // the old rows and is not appended after them.
                logList.clear();
                moneyLogAdapter.notifyDataSetChanged();
                mPresenter.getWithdraw(1,20);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request. From the initial 0, the first load-more
                // asks for page 1.
                pageNum++;
                mPresenter.getWithdraw(pageNum,20);
            }
        });


    }



    @Override
    public void showError(String msg) {
        // The error view is shown only when nothing is loaded, so an error on a later request
        // keeps the rows already on screen.
        if (logList.size()==0){
            multipleStatusView.showError();
        }
        // Both spinners are finished because the failing request may have come from either a
        // refresh or a load-more.
        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();
        Toast.makeText(getActivity(),msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Left empty: this fragment reacts only to money-log results and general errors.
     */
    @Override
    public void exitLogin() {

    }

    @Override
    public void getUsrData(UsrBean dat) {

    }

    @Override
    public void getUsrDataError(String error) {

    }

    @Override
    public void getDriverData(DriverListBean dat) {

    }

    @Override
    public void getDriverDataError(String error) {

    }

    @Override
    public void showPay(WxPayBean bean) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean bean) {

    }

    @Override
    public void getPayDepositError(String msg) {

    }

    @Override
    public void showSearchPayResult(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void getAuthDataSuccess(AuthDataBean bean) {

    }

    @Override
    public void getAuthDataError(String msg) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean bean) {

    }

    @Override
    public void getUsrWalletError(String msg) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String msg) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean bean) {

        // A zero total means the server has no entries, so the list is cleared rather than
        // appended to.
        if (bean.getTotal() == 0) {
            logList.clear();
            moneyLogAdapter.notifyDataSetChanged();
            // The error view doubles as the empty state when there is nothing to list.
            multipleStatusView.showError();
            // Marking no more data stops the footer from offering further pages.
            smartRefreshLayout.setNoMoreData(true);
            // Each finish call is guarded by its enable flag. Load-more is disabled in
            // onViewCreated, so usually only the refresh is finished.
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            // Data is appended, never replaced. A refresh keeps pages from doubling only because
            // it clears logList before requesting.
            logList.addAll(bean.getData());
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
    public void getMoneyLogError(String msg) {
        // This does the same as showError but shows no toast, so a money-log failure is silent
        // whenever rows are already loaded.
        if (logList.size()==0){
            multipleStatusView.showError();
        }
        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Like the callbacks above, the remaining view methods are empty and ignore their results.
     */
    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String msg) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean bean) {

    }

    @Override
    public void ocrBusinessError(String msg) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean bean) {

    }

    @Override
    public void getOcrDriverError(String msg) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean bean) {

    }

    @Override
    public void getOcrVehicleError(String msg) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String msg) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean bean) {

    }

    @Override
    public void getMerchantVehicleListError(String msg) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean bean) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String msg) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean bean) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String msg) {

    }

    @Override
    public void getDelMerchantDriverError(String msg) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String msg) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }
}
