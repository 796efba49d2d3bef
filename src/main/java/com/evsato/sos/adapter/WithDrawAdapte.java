/*
 * Lists withdrawal records, each with a status title and colour, a serial number, an optional
 * WeChat tag, the apply time and the amount. The refund status code string picks the title and one
 * colour shared by title and amount. The bank number field also marks WeChat withdrawals.
 */
package com.evsato.sos.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.event.WithDrawRecord;
import com.evsato.sos.utils.StringUtils;
import com.evsato.sos.utils.TimeUtils;

import java.util.List;

public class WithDrawAdapte extends BaseQuickAdapter<WithDrawRecord, BaseViewHolder> {

    private Context context;

    public WithDrawAdapte(Context context, int layoutResId, List<WithDrawRecord> data) {
        super(layoutResId, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, WithDrawRecord item) {


        // Codes 0 to 4 map to applied, succeeded, failed, cancelled by user and processing. Any
        // other code sets neither title nor colours, and a null code throws on equals.
        if (item.getRefundStatus().equals("0")) {
            helper.setText(R.id.tile, "提现申请");
            helper.setTextColor(R.id.money_num, context.getResources().getColor(R.color.colorAccent));
            helper.setTextColor(R.id.tile, context.getResources().getColor(R.color.colorAccent));
        } else if (item.getRefundStatus().equals("1")) {
            helper.setText(R.id.tile, "提现成功");
            helper.setTextColor(R.id.tile, context.getResources().getColor(R.color.colorAccent));
            helper.setTextColor(R.id.money_num, context.getResources().getColor(R.color.colorAccent));
        } else if (item.getRefundStatus().equals("2")) {
            helper.setText(R.id.tile, "提现失败");
            helper.setTextColor(R.id.tile, context.getResources().getColor(R.color.red));
            helper.setTextColor(R.id.money_num, context.getResources().getColor(R.color.red));
        } else if (item.getRefundStatus().equals("3")) {
            helper.setText(R.id.tile, "用户取消");
            helper.setTextColor(R.id.tile, context.getResources().getColor(R.color.colorBlank));
            helper.setTextColor(R.id.money_num, context.getResources().getColor(R.color.colorBlank));
        } else if (item.getRefundStatus().equals("4")) {
            helper.setText(R.id.tile, "处理中");
            helper.setTextColor(R.id.tile, context.getResources().getColor(R.color.bg_orange));
            helper.setTextColor(R.id.money_num, context.getResources().getColor(R.color.bg_orange));
        }

        // The serial number is shown after a fixed label prefix.
        helper.setText(R.id.tv_OrderNumBer, "流水号：" + item.getRrId());
        // A WeChat withdrawal is recognised only by this exact text in the bank number field;
        // other rows hide the tag, and a null value throws.
        if (item.getBankIdNumber().equals("申请提现到微信")) {
            helper.setText(R.id.tv_Type, "微信提现");
            helper.setVisible(R.id.tv_Type, true);
        } else {
            helper.setVisible(R.id.tv_Type, false);
        }

        // setText returns the helper, so time and amount are set in one chain;
        // StringUtils.getMoneyStr formats the raw refund amount for display.
        helper.setText(R.id.time, TimeUtils.stampToDate(item.getApplyTime()))
                .setText(R.id.money_num, StringUtils.getMoneyStr(item.getRefundMoney()));
    }

}
