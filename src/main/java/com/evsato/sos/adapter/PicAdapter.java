/*
 * Shows order pictures as bare Glide thumbnails with no caption. Each image address is built from
 * the item's domain and thumbnail path, and taps on the image go to BaseQuickAdapter's child-click
 * listener.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.OrderDetailsBean;

import java.util.List;

public class PicAdapter extends BaseQuickAdapter<OrderDetailsBean.PictureBean.OtherBean,BaseViewHolder> {

    private Context context;
    public PicAdapter(Context context, int layoutResId, List<OrderDetailsBean.PictureBean.OtherBean> dataBeans){
        super(layoutResId, dataBeans);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.PictureBean.OtherBean item) {
        ImageView iv=helper.getView(R.id.pic_img);
        // Glide.with(context) ties the load to that context's lifecycle, so the request stops when
        // the screen is destroyed.
        Glide.with(context).load(item.getDoman()+item.getThumb()).into(iv);
        helper.addOnClickListener(R.id.pic_img);
    }

    public void setDataList(List<OrderDetailsBean.PictureBean.OtherBean> dataList){
    }
}
