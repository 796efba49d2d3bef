/*
 * Shows the user's vehicles as a list, giving each row its licence plate and a GPS status. Taps on
 * the row, its edit icon or its delete icon are passed, with the row's CarBean.DataBean, to the
 * OnLayoutClickListener set by the owner.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.CarBean;

import java.util.List;

public class CarListAdapter extends BaseQuickAdapter<CarBean.DataBean, BaseViewHolder> {

    private Context context;
    /**
     * Set through setOnLayoutClickListener. The click handlers call it without a null check, so it
     * must be set before any row can be tapped.
     */
    private OnLayoutClickListener listener;

    public CarListAdapter(Context context, int layoutResId, List<CarBean.DataBean> CarListBeans) {
        super(layoutResId, CarListBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBean.DataBean item) {

        LinearLayout cl_useCar = helper.getView(R.id.cl_TopTitle);

        ImageView iv_Edit = helper.getView(R.id.iv_Edit);
        ImageView iv_Del = helper.getView(R.id.iv_Del);

        TextView tv_CarGps = helper.getView(R.id.tv_CarGps);

        helper.setText(R.id.tv_CarNum, item.getLicense());
        // A null or empty device id counts as no GPS installed and is shown in red. Any other
        // value is shown as installed, in the accent colour.
        if (TextUtils.isEmpty(item.getDevice())){
            tv_CarGps.setText("未安装");
            tv_CarGps.setTextColor(context.getResources().getColor(R.color.red));
        }else{
            tv_CarGps.setText("已安装");
            tv_CarGps.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }

        // Listeners are set again on each bind, so a recycled row reports the item it shows now.
        cl_useCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onChoice(item);
            }
        });

        iv_Edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(item);
            }
        });

        iv_Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDel(item);
            }
        });

    }

    public void setDataList(List<CarBean.DataBean> dataList) {
    }

    /**
     * Callbacks for the three row actions. Choosing a car comes from a tap on the row container.
     */
    public interface OnLayoutClickListener {
        void onEdit(CarBean.DataBean CD);

        void onDel(CarBean.DataBean CD);

        void onChoice(CarBean.DataBean CD);

    }

    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }

}
