/*
 * Binds each driver entry to one row of a BaseQuickAdapter list, filling nickname, plate number,
 * address, range and mobile number. It also registers cl_TopTitle as a child click target, so taps
 * there reach the adapter's item child click listener.
 */
package com.evsato.sos.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.DriverListBean;

import java.util.List;

public class LocationDriverListAdapter extends BaseQuickAdapter<DriverListBean.DataBean, BaseViewHolder> {

    private Context context;

    public LocationDriverListAdapter(Context context, int layoutResId, List<DriverListBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverListBean.DataBean item) {
        helper.addOnClickListener(R.id.cl_TopTitle);
        helper.setText(R.id.tv_DriverName, item.getNick())
                .setText(R.id.tv_DriverCar, item.getPlate_num())
                .setText(R.id.tv_DriverAddr, item.getAddress())
                .setText(R.id.tv_Range, item.getRange() + "km")
                .setText(R.id.tv_DriverPhone, item.getMobile());

    }


    public void setDataList(List<DriverListBean.DataBean> list) {
    }
}
