package com.evsato.sos.presenter;

import com.evsato.sos.base.RxPresenter;
import com.evsato.sos.contract.WalletContract;

/**
 * Binds WalletContract.WalletPst to a WalletContract.WalletView through RxPresenter's view
 * handling.
 */
public class WalletPresenter extends RxPresenter<WalletContract.WalletView> implements WalletContract.WalletPst {

    @Override
    public void getRecord(int page) {

    }

    @Override
    public void getSearchPayResult(String prePayOrderId) {

    }

    /**
     * 操作保证金
     */
    @Override
    public void returnDepositPayment() {

    }

    @Override
    public void toDepositPay() {

    }
}
