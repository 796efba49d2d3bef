/*
 * Loads one page of deposit refund records and hands them to the wallet view. The request goes
 * through ServerReply.send: on success the inner "data" array is parsed into WithDrawRecord
 * objects for showWithDrawRecord, and on failure the message goes to showError.
 */
package com.evsato.sos.presenter;

import com.evsato.sos.base.RxPresenter;
import com.evsato.sos.contract.WalletContract;
import com.evsato.sos.event.WithDrawRecord;
import com.evsato.sos.net.RetrofitHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class WalletPresenter extends RxPresenter<WalletContract.WalletView> implements WalletContract.WalletPst {

    /**
     * Deposit refund records of one page: data is {total, data:[WithDrawRecord]}. Reports through
     * showWithDrawRecord or showError.
     */
    @Override
    public void getRecord(int page) {
        ServerReply.send(RetrofitHelper.getInstance().getServer().getRefundRecord(page), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) throws JSONException {
                // The TypeToken keeps the element type List<WithDrawRecord>, which a plain
                // List.class would lose. A JSONException here leaves onSuccess, as its signature
                // allows.
                List<WithDrawRecord> list = new Gson().fromJson(new JSONObject(data).getString("data"),
                        new TypeToken<List<WithDrawRecord>>() {
                        }.getType());
                mView.showWithDrawRecord(list);
            }

            @Override
            void onFail(String msg) {
                mView.showError(msg);
            }
        });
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
