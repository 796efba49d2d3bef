/*
 * Renders an order's timeline with one row per step, showing its text, a formatted timestamp and a
 * connector line. The connector is hidden on the step whose text equals the completed-service
 * caption, so the drawn line ends there. A listener for order actions can be registered and is
 * held in a field.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.utils.DateUtils;

import java.util.List;

public class StepAdapter extends BaseQuickAdapter<OrderDetailsBean.TimelineBean, BaseViewHolder> {

    private Context context;
    private int tmpType;

    public StepAdapter(Context context, int layoutResId, List<OrderDetailsBean.TimelineBean> data) {
        super(layoutResId, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.TimelineBean item) {
        final ImageView imgIcon = helper.getView(R.id.iv_Dot);
        final TextView tvTitle = helper.getView(R.id.tv_ServiceName);
        final TextView tvTime = helper.getView(R.id.tv_ServiceTime);
        final View view = helper.getView(R.id.v_StepLine);

        tvTitle.setText(item.getReject_text());
        // DateUtils.stampToDate turns the step's time value into display text.
        tvTime.setText(DateUtils.stampToDate(item.getTime()));

        // Matched by exact text, and a null getReject_text throws here; every other step shows the
        // connector, set on each bind so recycled rows stay correct.
        if (item.getReject_text().equals("完成服务")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }

    private OnLayoutClickListener listener;

    /**
     * Each callback receives the order list entry it concerns.
     */
    public interface OnLayoutClickListener {
        // 拒绝回调
        void onReject(OrderListBean.DataBean data);

        // 接受回调
        void onAccept(OrderListBean.DataBean data);

        //下一步回调
        void WorkingNext(OrderListBean.DataBean data);

        //查看详情回调
        void onOrderDetails(OrderListBean.DataBean data);

        //改派回调
        void onReassignment(OrderListBean.DataBean data);

        void onEmpty(OrderListBean.DataBean data);
    }
}
