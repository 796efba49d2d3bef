/*
 * Pairs a bill view, which receives a list of income entries or an error string, with a presenter
 * typed to that view that loads one page at a time.
 */
package com.evsato.sos.contract;

import com.evsato.sos.base.BasePresenter;
import com.evsato.sos.base.BaseView;
import com.evsato.sos.entity.InCome;

import java.util.List;

public class BillContract {

    public interface BillView extends BaseView {
        void showBill(List<InCome> list);

        void showError(String error);
    }

    public interface billPst extends BasePresenter<BillView> {
        void loadBill(int page);
    }
}
