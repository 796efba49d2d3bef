/*
 * Shows an order's extra pictures as thumbnails loaded with Glide, one per item. Taps on each
 * image are reported through BaseQuickAdapter's child-click mechanism instead of a row click.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.OrderDetailsBean;

import java.util.List;

public class OtherPicAdapter extends BaseQuickAdapter<OrderDetailsBean.PictureBean.OtherBean,BaseViewHolder> {

    private Context context;

    public OtherPicAdapter(Context context, int layoutResId, List<OrderDetailsBean.PictureBean.OtherBean> otherBeans){
        super(layoutResId, otherBeans);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.PictureBean.OtherBean item) {
        ImageView iv=helper.getView(R.id.pic_img);
        // The image address is the item's domain and thumbnail path joined with no separator, so
        // the domain must end exactly where the path begins.
        Glide.with(context).load(item.getDoman()+item.getThumb()).into(iv);
        TextView tv_PicName=helper.getView(R.id.tv_PicName);

        // Makes pic_img a child view whose taps go to the adapter's OnItemChildClickListener with
        // the row position.
        helper.addOnClickListener(R.id.pic_img);
    }

    public void setDataList(List<OrderDetailsBean.PictureBean.OtherBean> dataList){
    }
}
