/*
 * Shows a paged list of money log entries with pull-to-refresh, filled through a UsrDataPresenter.
 * onViewCreated wires an adapter over the shared logList, shows the loading state and requests the
 * first page. The presenter then answers through getMoneyLogSuccess, getMoneyLogError or
 * showError, which append rows or switch the status view and end any running refresh or load-more
 * animation. The refresh listener resets the page counter and the list before it requests again.
 * The remaining contract callbacks have empty bodies, so their results leave this screen
 * unchanged.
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

public class BillFragment extends BaseMvpFragment<UsrDataPresenter> implements UsrDataContract.UsrDataView {
    /**
     * The three view fields are public because BillFragment_ViewBinding writes them from the
     * layout and sets them back to null in unbind. They must be set before onViewCreated uses
     * them.
     */
    public SmartRefreshLayout smartRefreshLayout;
    public MultipleStatusView multipleStatusView;
    public RecyclerView recyclerView;
    private MoneyLogAdapter moneyLogAdapter;
    /**
     * Page counter for load-more. Refresh resets it to 0, and each load-more increments it and
     * then requests that page number with 20 rows per page.
     */
    private int pageNum=0;
    /**
     * Rows backing moneyLogAdapter, which is built over this list. Every change here is followed
     * by notifyDataSetChanged. Its size also decides whether an error replaces the screen with the
     * error state.
     */
    List<MoneyLogBean.DataBean> logList=new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_bills;
    }

    @Override
    protected void initPresenter() {
        mPresenter=new UsrDataPresenter();
    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String error) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With load-more disabled, the load-more listener below and the isEnableLoadMore branches
        // in getMoneyLogSuccess stay inactive while this setting holds.
        smartRefreshLayout.setEnableLoadMore(false);
        moneyLogAdapter=new MoneyLogAdapter(getActivity(),R.layout.item_money_log,0,logList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(moneyLogAdapter);
        // The loading state stays until getMoneyLogSuccess, getMoneyLogError or showError switches
        // the status view.
        multipleStatusView.showLoading();
        // Asks for page 1 with 20 rows. Refresh repeats exactly these arguments.
        mPresenter.getMoneyLog(1,20,0);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is reset before the request so the fresh page is not appended to stale
                // rows. setNoMoreData(false) clears the flag that a total-0 response sets.
                pageNum=0;
                smartRefreshLayout.setNoMoreData(false);
                logList.clear();
                moneyLogAdapter.notifyDataSetChanged();
                mPresenter.getMoneyLog(1,20,0);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                mPresenter.getMoneyLog(pageNum,20,0);
            }
        });
    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String error) {

    }

    @Override
    public void showError(String error) {
        // Rows that are already loaded stay visible. The full error state appears only when
        // nothing is loaded.
        if (logList.size()==0){
            multipleStatusView.showError();
        }
        // Both animations are ended because the failure can follow either a refresh or a
        // load-more. Ending one that is not running has no visible effect.
        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();
        Toast.makeText(getActivity(),error,Toast.LENGTH_LONG).show();
    }

    @Override
    public void getAuthDataSuccess(AuthDataBean bean) {

    }

    @Override
    public void getAuthDataError(String error) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean vehicleBean) {

    }

    @Override
    public void getOcrVehicleError(String error) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean driverDataBean) {

    }

    @Override
    public void getOcrDriverError(String error) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String error) {

    }

    @Override
    public void getDriverData(DriverListBean driverListBean) {

    }

    @Override
    public void getDriverDataError(String error) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String error) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean businessBean) {

    }

    @Override
    public void ocrBusinessError(String error) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String error) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String error) {

    }

    @Override
    public void showSearchPayResult(String result) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean paymentBean) {

    }

    @Override
    public void getPayDepositError(String error) {

    }

    @Override
    public void showPay(WxPayBean wxPayBean) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean myWalletBean) {

    }

    @Override
    public void getUsrWalletError(String error) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean moneyLogBean) {
        // A total of 0 empties the list, shows the status view's error layout and marks that no
        // more data is available, so an empty result looks like a failed load.
        if (moneyLogBean.getTotal()==0){
            logList.clear();
            moneyLogAdapter.notifyDataSetChanged();
            multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }

            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        }else {
            // Rows are appended, not replaced. A refresh clears logList first, so a refresh
            // response starts from an empty list, while a load-more response extends it.
            logList.addAll(moneyLogBean.getData());
            multipleStatusView.showContent();
            moneyLogAdapter.notifyDataSetChanged();
            // Each animation is finished only if that gesture is enabled. For example, with
            // load-more disabled, only finishRefresh runs, with the TimeUtils.REFRASH_TIME delay.
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }

            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        }

    }

    @Override
    public void getMoneyLogError(String error) {
        // Same handling as showError but with no toast, so this failure is visible only when the
        // list is empty and the error state appears.
        if (logList.size()==0){
            multipleStatusView.showError();
        }
        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String error) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean driverListBean) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String error) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean bean) {

    }

    @Override
    public void getMerchantVehicleListError(String error) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean driverListBean) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String error) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String error) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String error) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String error) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void getOrderDetailsError(String error) {

    }
}
