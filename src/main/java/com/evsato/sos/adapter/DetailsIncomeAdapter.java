/*
 * Binds each order into a list row: the help-type code picks a label, the order status picks the
 * status text, colour and time shown, and the adapter-wide tmpType decides whether the price
 * appears. The row's title area forwards clicks to the host through OnLayoutClickListener, which
 * must be set with setOnLayoutClickListener before any row is tapped. BaseQuickAdapter calls
 * convert once for each bound position, so fields such as tmpStatus are overwritten on every bind.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.MyLog;

import java.util.List;
import java.util.Timer;

public class DetailsIncomeAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {

    public static long midTime;
    public static Timer timer = new Timer();
    long hh;
    long mm;
    long ss;

    private Context context;
    /**
     * Chosen once at construction and read on every bind: 0 hides the price, 1 shows it, and any
     * other value leaves the price view's visibility as the layout or an earlier bind left it.
     */
    private int tmpType;
    private int tmpTime;
    /**
     * Holds the status of whichever item was bound last, not of any particular row, since convert
     * overwrites it on every call.
     */
    private int tmpStatus;

    private OnLayoutClickListener listener;

    /**
     * Callbacks the host implements for order actions; of these, convert here invokes only
     * onOrderDetails.
     */
    public interface OnLayoutClickListener {
        void onReject(OrderListBean.DataBean dataBean);

        void WorkingNext(OrderListBean.DataBean dataBean);

        void onAccept(OrderListBean.DataBean dataBean);

        // 空驶
        void onEmpty(OrderListBean.DataBean dataBean);

        // 改派
        void onReassignment(OrderListBean.DataBean dataBean);

        void onOrderDetails(OrderListBean.DataBean dataBean);

        void onGrabOrder(OrderListBean.DataBean dataBean);
    }

    public DetailsIncomeAdapter(Context context, int layoutResId, List<OrderListBean.DataBean> data, int tmpType) {
        super(layoutResId, data);
        this.context = context;
        this.tmpType = tmpType;
    }

    TextView tv_HelpTypeToast;

    @Override
    protected void convert(BaseViewHolder helper, final OrderListBean.DataBean item) {
        // 目的地/起始地/订单状态/状态
        TextView tv_StartAddr = helper.getView(R.id.tv_StartAddr);
        TextView tv_EndAddr = helper.getView(R.id.tv_EndAddr);
        TextView tv_OrderStatus = helper.getView(R.id.tv_OrderStatus2);
        // 订单号
        TextView tv_OrderNo = helper.getView(R.id.tv_OrderNo);
        // 车牌号
        TextView tv_CarNum = helper.getView(R.id.tv_CarNum);

        TextView tv_HelpPrice = helper.getView(R.id.tv_HelpPrice);

        TextView tv_HelpTime = helper.getView(R.id.tv_HelpTime);
        // 订单来源渠道
        TextView tv_OrderSource = helper.getView(R.id.tv_OrderSource);

        LinearLayout cl_TopTitle = helper.getView(R.id.cl_TopTitle2);
        // 订单类型
        int type = item.getType();
        MyLog.e("order type---------->" + helper);
        MyLog.e("orderDetailsBean---getStatus-->" + item.getStatus());
        int status = item.getStatus();
        // Type codes 1 to 14 each set their own label; any other code leaves tv_HelpType with the
        // text it already holds.
        switch (type) {
            case 1:
                helper.setText(R.id.tv_HelpType, "拖车救援");
                break;
            case 2:
                helper.setText(R.id.tv_HelpType, "搭电救援");
                break;
            case 3:
                helper.setText(R.id.tv_HelpType, "换胎救援");
                break;
            case 4:
                helper.setText(R.id.tv_HelpType, "困境救援");
                break;
            case 5:
                helper.setText(R.id.tv_HelpType, "其他");
                break;
            case 6:
                helper.setText(R.id.tv_HelpType, "紧急加水");
                break;
            case 7:
                helper.setText(R.id.tv_HelpType, "现场抢修");
                break;
            case 8:
                helper.setText(R.id.tv_HelpType, "充气救援");
                break;
            case 9:
                helper.setText(R.id.tv_HelpType, "车在地库");
                break;
            case 10:
                helper.setText(R.id.tv_HelpType, "吊车起重");
                break;
            case 11:
                helper.setText(R.id.tv_HelpType, "轿车拖运");
                break;
            case 12:
                helper.setText(R.id.tv_HelpType, "紧急送油");
                break;
            case 13:
                helper.setText(R.id.tv_HelpType, "平板拖车");
                break;
            case 14:
                helper.setText(R.id.tv_HelpType, "小型拖车");
                break;
        }
        // Only the tow-style types 1, 11, 13 and 14 show a destination, so the end address is
        // visible for them and hidden for every other type; for example, type 2 hides it.
        if (type == 1 || type == 11 || type == 13 || type == 14) {
            tv_EndAddr.setVisibility(View.VISIBLE);
        } else {
            tv_EndAddr.setVisibility(View.GONE);
        }
        // 按订单状态设置状态文字、时间和终点地址显示
        tmpStatus = item.getStatus();
        MyLog.e("tmpt----getStatus------->" + item.getStatus());

        // Statuses 1, 12, 2 and 3 only log here, so their status text, colour and time are left as
        // they were.
        if (item.getStatus() == 1 || item.getStatus() == 12) {

            MyLog.e("tmpt----------->" + tmpType);


        } else if (item.getStatus() == 2) {
            MyLog.e("tmpt----------->" + tmpType);


        } else if (item.getStatus() == 3) {
            MyLog.e("tmpt------333----->" + tmpType);

        } else if (item.getStatus() == 4) {

            // Completed orders show the end timestamp, formatted by DateUtils.stampToDate.
            tv_HelpTime.setText(DateUtils.stampToDate(item.getEnd_time()));
            tv_OrderStatus.setText("完成");
            tv_OrderStatus.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else if (item.getStatus() == 5 || item.getStatus() == 7) {
            // 取消

            tv_EndAddr.setVisibility(View.GONE);
            if (type == 1 || type == 11 || type == 13 || type == 14) {
                tv_EndAddr.setVisibility(View.VISIBLE);
            }
            tv_OrderStatus.setText("取消");
            tv_OrderStatus.setTextColor(context.getResources().getColor(R.color.txt66));
            tv_HelpTime.setText(DateUtils.stampToDate(item.getCancel_time()));
        } else if (item.getStatus() == 6) {
            // 空驶
            tv_EndAddr.setVisibility(View.GONE);
            if (type == 1 || type == 11 || type == 13 || type == 14) {
                tv_EndAddr.setVisibility(View.VISIBLE);
            }
            tv_OrderStatus.setText("空驶");
            tv_OrderStatus.setTextColor(context.getResources().getColor(R.color.txt_orange));
            tv_HelpTime.setText(DateUtils.stampToDate(item.getCancel_time()));
        }

        // 价格显示：0-隐藏；1-显示
        if (tmpType == 0) {
            tv_HelpPrice.setVisibility(View.GONE);
        } else if (tmpType == 1) {
            // Joins the currency sign, a space and getTotal_money(), so a total of 120 displays as
            // "￥ 120".
            tv_HelpPrice.setText("￥ " + item.getTotal_money());
            tv_HelpPrice.setVisibility(View.VISIBLE);
        }
        tv_OrderSource.setText(item.getChannel());
        tv_OrderNo.setText(item.getNo());
        tv_CarNum.setText(item.getCar_no());
        // 起点地址
        tv_StartAddr.setText(item.getAddress());
        // 终点地址
        tv_EndAddr.setText(item.getDestination());

        // A new listener is attached on every bind, so a click reports the item currently shown in
        // this recycled row; listener must be non-null by the time the click arrives.
        cl_TopTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onOrderDetails(item);
            }
        });
    }

    /**
     * 设置点击事件
     *
     * @param listener
     */
    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }
}
