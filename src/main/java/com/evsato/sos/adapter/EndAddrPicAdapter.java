/*
 * Shows destination photos: Glide loads each entry's thumbnail into pic_img, the entry's ser code
 * picks its caption, and taps on the image reach the host through BaseQuickAdapter's child-click
 * mechanism.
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

public class EndAddrPicAdapter extends BaseQuickAdapter<OrderDetailsBean.PictureBean.OtherBean, BaseViewHolder> {

    private Context context;
    private int tmpType;

    public EndAddrPicAdapter(Context context, int layoutResId, int tmpType, List<OrderDetailsBean.PictureBean.OtherBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.tmpType = tmpType;
    }


    @Override
    protected void convert(BaseViewHolder helper, final OrderDetailsBean.PictureBean.OtherBean item) {

        ImageView pic_img = helper.getView(R.id.pic_img);
        // The image address is the domain string and the thumb path joined directly, with no
        // separator added here.
        Glide.with(context).load(item.getDoman()+item.getThumb()).into(pic_img);
        TextView tv_PicName = helper.getView(R.id.tv_PicName);
        // ser values 1 to 3 each pick a caption; any other value leaves the caption unchanged.
        if (item.getSer() == 1) {
            tv_PicName.setText("目的地门头照");
        } else if (item.getSer() == 2) {
            tv_PicName.setText("目的地门头照(含车牌)");
        }else if (item.getSer() == 3) {
            tv_PicName.setText("卸车完成(含车牌)");
        }
        // Registers pic_img so that taps on it reach the adapter's item-child click listener along
        // with this row's position.
        helper.addOnClickListener(R.id.pic_img);
    }

    public void setDataList(List<OrderDetailsBean.PictureBean.OtherBean> dataList) {

    }
}
