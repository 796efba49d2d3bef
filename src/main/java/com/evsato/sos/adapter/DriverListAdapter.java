/*
 * Fills one driver row per DriverListBean entry with name, plate and phone, colours a status
 * label, and forwards edit and delete taps to the host's OnLayoutClickListener. The row's title
 * area and the edit icon both lead to onEdit, so either tap has the same effect. The listener has
 * to be set before a tap arrives.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.DriverListBean;

import java.util.List;

public class DriverListAdapter extends BaseQuickAdapter<DriverListBean.DataBean, BaseViewHolder> {

    public interface OnLayoutClickListener {
        // 编辑
        void onEdit(DriverListBean.DataBean dataBean);

        // 删除
        void onDel(DriverListBean.DataBean dataBean);

    }

    /**
     * Set by setOnLayoutClickListener; the click handlers in convert call it directly.
     */
    private OnLayoutClickListener listener;

    /**
     * 设置点击事件
     *
     * @param listener
     */
    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }

    private Context context;


    public DriverListAdapter(Context context, int layoutResId, List<DriverListBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final DriverListBean.DataBean item) {

        LinearLayout cl_TopTitle = helper.getView(R.id.cl_TopTitle);


        ImageView iv_Edit = helper.getView(R.id.iv_Edit);
        ImageView iv_Del = helper.getView(R.id.iv_Del);

        // The calls can be chained because each setText returns the same holder.
        helper.setText(R.id.tv_DriverName, item.getNick()).
                setText(R.id.tv_DriverCar, item.getPlate_num()).
                setText(R.id.tv_DriverPhone, item.getMobile());

        TextView tv_DriverStatus = helper.getView(R.id.tv_DriverStatus);

        // Status codes 1 to 4 each map to a label and a colour; any other code leaves the label's
        // text and colour unchanged.
        if (item.getStatus() == 1) {
            tv_DriverStatus.setText("空闲");
            tv_DriverStatus.setTextColor(context.getResources().getColor(R.color.txt_green));
        } else if (item.getStatus() == 2) {
            tv_DriverStatus.setText("停用");
            tv_DriverStatus.setTextColor(context.getResources().getColor(R.color.red));

        } else if (item.getStatus() == 3) {
            tv_DriverStatus.setText("下线");
            tv_DriverStatus.setTextColor(context.getResources().getColor(R.color.colorWhiteLit1));

        } else if (item.getStatus() == 4) {
            tv_DriverStatus.setText("任务中");
            tv_DriverStatus.setTextColor(context.getResources().getColor(R.color.colorAccent));

        }

        // Listeners are re-created on every bind so each one captures the item now shown in the
        // recycled row.
        cl_TopTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onEdit(item);
            }
        });
        iv_Edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onEdit(item);
            }
        });
        // Delete only notifies the host; this adapter does not remove the item from its own data.
        iv_Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDel(item);
            }
        });
    }


    public void setDataList(List<DriverListBean.DataBean> dataList) {

    }
}
