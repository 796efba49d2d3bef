/*
 * Lists the wallet's withdrawal records in a RecyclerView and pages through them by calling
 * WalletPresenter.getRecord with a growing offset. Each result page is appended to mInComes, which
 * the adapter shows directly. Pull-to-refresh clears the list and restarts from offset 0. The
 * WalletView callbacks then end the refresh or load-more animation and choose between the content
 * view and the error status view.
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
import com.evsato.sos.adapter.IncomeAdapter;
import com.evsato.sos.adapter.WithDrawAdapte;
import com.evsato.sos.base.BaseMvpFragment;
import com.evsato.sos.contract.WalletContract;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.event.WithDrawRecord;
import com.evsato.sos.presenter.WalletPresenter;
import com.evsato.sos.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class RefundRecordFragment extends BaseMvpFragment<WalletPresenter> implements WalletContract.WalletView {
    public SmartRefreshLayout smartRefreshLayout;
    private WithDrawAdapte drawAdapte;
    public MultipleStatusView multipleStatusView;
    /**
     * Holds an offset into the record list, not a page index: it steps 0, 20, 40 with each
     * load-more.
     */
    private int pageNum = 0;
    public RecyclerView recyclerView;
    /**
     * The adapter is built on this same list object, so every change here must be followed by
     * notifyDataSetChanged.
     */
    List<WithDrawRecord> mInComes = new ArrayList<>();
    private IncomeAdapter incomeAdapter;

    @Override
    protected void initPresenter() {
        mPresenter = new WalletPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_refund_record;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This relies on the view fields already being filled; RefundRecordFragment_ViewBinding
        // assigns them.
        super.onViewCreated(view, savedInstanceState);
        // Load-more starts switched off, so the onLoadMore listener and the isEnableLoadMore
        // branches below do nothing until it is enabled again.
        smartRefreshLayout.setEnableLoadMore(false);
        drawAdapte = new WithDrawAdapte(mContext, R.layout.item_cash_withdrawal, mInComes);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(drawAdapte);
        mPresenter.getRecord(0);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The offset, the no-more-data flag and the list are all reset, and the list is
                // cleared and shown as cleared before the request. Without that, stale rows would
                // stay on screen and the first page would be appended after them.
                pageNum=0;
                smartRefreshLayout.setNoMoreData(false);
                mInComes.clear();
                drawAdapte.notifyDataSetChanged();
                mPresenter.getRecord(pageNum);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after two load-mores the request asks for offset 40, assuming 20
                // records per page.
                pageNum = pageNum + 20;
                mPresenter.getRecord(pageNum);
            }
        });


    }


    @Override
    public void showError(String content) {
        // The error status replaces the list only when nothing is loaded; after a failed later
        // page, the rows already shown stay visible and only the toast reports the failure.
        if (mInComes.size() == 0)
            multipleStatusView.showError();
        // Both animations are ended, because the failure may answer either a refresh or a
        // load-more.
        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();
        Toast.makeText(getActivity(), content, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showWithDrawRecord(List<WithDrawRecord> mList) {
        // A null or empty result marks the end of the data. For example, an empty answer for
        // offset 40 sets no-more-data and leaves the 40 rows already shown.
        if (mList == null || mList.size() == 0) {
            if (mInComes.size() == 0)
                multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);
            if (smartRefreshLayout.isEnableRefresh())
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            if (smartRefreshLayout.isEnableLoadMore())
                smartRefreshLayout.finishLoadMore();
        } else {
            // Results are appended, not replaced; refresh relies on having cleared the list
            // beforehand.
            mInComes.addAll(mList);
            multipleStatusView.showContent();
            drawAdapte.notifyDataSetChanged();
            if (smartRefreshLayout.isEnableRefresh())
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            if (smartRefreshLayout.isEnableLoadMore())
                smartRefreshLayout.finishLoadMore();

        }

    }

    /**
     * This screen does not handle the payment callbacks of the shared wallet view, so these stay
     * empty.
     */
    @Override
    public void showSearchPayResult(String code) {

    }

    @Override
    public void returnPayResult(String string) {

    }

    @Override
    public void showPay(WxPayBean orderBean) {

    }
}
