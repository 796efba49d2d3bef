/*
 * Renders money log entries in a BaseQuickAdapter list in one of two modes fixed at construction
 * by tmpType. Mode 0 treats entries as income: orange amount, tv_F shown, rescue text as the
 * label. Any other value treats them as withdrawals: green amount prefixed with "- ", tv_F hidden,
 * and a label chosen from the status code. Both modes show the order number and creation time. The
 * callback interface takes order list items, and convert never invokes it.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.MoneyLogBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.utils.MyLog;

import java.util.List;
import java.util.Timer;

public class MoneyLogAdapter extends BaseQuickAdapter<MoneyLogBean.DataBean, BaseViewHolder> {

    private Context context;
    private OnLayoutClickListener listener;
    private int tmpType;
    private int tmpStatus;
    private int tmpTime;

    long mm, ss, hh;
    /**
     * Static, so this Timer and midTime are shared by every instance of the class instead of
     * belonging to one list.
     */
    public static Timer timer = new Timer();
    public static long midTime;
    TextView tv_HelpTypeToast;

    public MoneyLogAdapter(Context context, int layoutResId, int tmpType, List<MoneyLogBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.tmpType = tmpType;
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyLogBean.DataBean item) {
        TextView tv_HelpType = holder.getView(R.id.tv_HelpType);
        TextView tv_OrderId = holder.getView(R.id.tv_OrderId);
        TextView tv_Price = holder.getView(R.id.tv_Price);
        TextView tv_Time = holder.getView(R.id.tv_Time);
        TextView tv_F = holder.getView(R.id.tv_F);
        View v_Line = holder.getView(R.id.v_Line);

        MyLog.e("tmpType---------->" + tmpType);

        String tmpPrice = "";
        if (tmpType == 0) {
            tv_F.setVisibility(View.VISIBLE);
            // mContext is the field inherited from BaseQuickAdapter, not the context passed to the
            // constructor.
            tv_Price.setTextColor(mContext.getResources().getColor(R.color.txt_color_orange));
            // The amount is turned into text by concatenation: a money value of 25.5 shows "25.5"
            // here and "- 25.5" in the withdrawal branch.
            tmpPrice = "" + item.getMoney();
            tv_OrderId.setText("" + item.getOrder_no());
            tv_HelpType.setText(item.getRescue_text());
        }else{
            tv_F.setVisibility(View.GONE);
            tv_Price.setTextColor(mContext.getResources().getColor(R.color.txt_green3));
            tmpPrice = "- " + item.getMoney();
            tv_OrderId.setText("" + item. getOrder_no());
            // Status codes 0 to 3 map to the four withdrawal labels; any other code leaves the
            // label text as it was.
            if (item.getStatus() == 0) {
                tv_HelpType.setText("提现审请");
            }else if (item.getStatus() == 1) {
                tv_HelpType.setText("处理中");
            }else if (item.getStatus() == 2) {
                tv_HelpType.setText("提现成功");
            }else if (item.getStatus() == 3) {
                tv_HelpType.setText("提现失败");
            }
        }
        MyLog.e("money---------->" + tmpPrice);
        tv_Time.setText(item.getCreatetime());
        tv_Price.setText(tmpPrice);

    }


    //控件点击监听
    public interface OnLayoutClickListener {
        void onGrabOrder(OrderListBean.DataBean item);

        void WorkingNext(OrderListBean.DataBean item);

        void onAccept(OrderListBean.DataBean item);

        void onEmpty(OrderListBean.DataBean item);

        void onReassignment(OrderListBean.DataBean item);

        void onReject(OrderListBean.DataBean item);

        void onOrderDetails(OrderListBean.DataBean item);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }

}
