/*
 * Fills a photo grid for the arrival at the rescue site. Each cell loads its image URL with Glide
 * and is labelled by the item's ser number. Taps on the image and on its delete icon are reported
 * through the adapter's child-click mechanism.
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
import com.evsato.sos.utils.MyLog;

import java.util.List;

public class ArriveAddrPicAdapter extends BaseQuickAdapter<OrderDetailsBean.PictureBean.OtherBean, BaseViewHolder> {

    private Context context;
    private int tmpType;

    public ArriveAddrPicAdapter(Context context,int layoutResId,int tmpType, List< OrderDetailsBean.PictureBean.OtherBean> dataBeans) {
        super(layoutResId, dataBeans);
        this.context = context;
        this.tmpType = tmpType;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.PictureBean.OtherBean item) {
        ImageView img = helper.getView(R.id.pic_img);
        Glide.with(context).load(item.getUrl()).into(img);

        TextView tv_PicName = helper.getView(R.id.tv_PicName);
        MyLog.e("到达救援地-----item.getSer()------》"+item.getSer());
        // ser 1 to 3 are fixed photo slots, and 0 sets no label. Any other value is numbered among
        // the extra photos by subtracting 3, so ser 5 shows 其它照片(2/5).
        if (item.getSer()==1){
            tv_PicName.setText("救援现场");
        }else if (item.getSer()==2){
            tv_PicName.setText("短信H5链接");
        }else if (item.getSer()==3){
            tv_PicName.setText("车架号");
        }else if (item.getSer()==0){
        }else{
            tv_PicName.setText("其它照片("+(item.getSer()-3) +"/5)");
        }

        // Both child ids reach the owner's item-child-click listener, which tells them apart by
        // view id.
        helper.addOnClickListener(R.id.pic_img);
        helper.addOnClickListener(R.id.pic_imgDel);
    }




    public void setDataList(List<OrderDetailsBean.PictureBean.OtherBean> dataList) {
    }



}
