/*
 * Pairs a wallet view with a presenter typed to that view. The view shows payment data,
 * payment-query results, errors and a withdrawal-record list. Every presenter call returns void
 * and takes at most one argument.
 */
package com.evsato.sos.contract;

import com.evsato.sos.base.BasePresenter;
import com.evsato.sos.base.BaseView;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.event.WithDrawRecord;

import java.util.List;

public class WalletContract {
    public interface WalletView extends BaseView {
        void showPay(WxPayBean wxPayBean);

        void showSearchPayResult(String msg);

        void showError(String msg);

        void returnPayResult(String msg);

        void showWithDrawRecord(List<WithDrawRecord> recordList);
    }

    public interface WalletPst extends BasePresenter<WalletView> {
        void toDepositPay();

        void getSearchPayResult(String outTradeNum);

        void returnDepositPayment();

        void getRecord(int page);
    }
}
