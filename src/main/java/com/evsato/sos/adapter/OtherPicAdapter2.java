/*
 * Shows order pictures as Glide thumbnails, each with a caption derived from the picture's ser
 * number. Taps on the image are forwarded through BaseQuickAdapter's child-click listener, and the
 * image address is the domain and thumbnail path joined directly.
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

public class OtherPicAdapter2 extends BaseQuickAdapter<OrderDetailsBean.PictureBean.OtherBean,BaseViewHolder> {

    private Context context;
    private int tmpType;
    public OtherPicAdapter2(Context context, int layoutResId, int tmptype, List<OrderDetailsBean.PictureBean.OtherBean> otherBeans){
        super(layoutResId, otherBeans);
        this.context=context;
        this.tmpType=tmptype;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.PictureBean.OtherBean item) {
        ImageView iv=helper.getView(R.id.pic_img);
        Glide.with(context).load(item.getDoman()+item.getThumb()).into(iv);
        TextView tv_PicName=helper.getView(R.id.tv_PicName);
        // ser values 1 to 3 get fixed captions. Any other value is numbered as an extra photo by
        // subtracting three, so ser 4 reads "(1/5)" and ser 8 reads "(5/5)".
        if(item.getSer()==1){
            tv_PicName.setText("救援现场");
        }else if(item.getSer()==2){
            tv_PicName.setText("短信H5链接");
        }else if(item.getSer()==3){
            tv_PicName.setText("车架号");
        }else {
            tv_PicName.setText("其它照片(" + (item.getSer()-3) + "/5)");
        }
        // Taps on pic_img reach the adapter's OnItemChildClickListener with this row's position.
        helper.addOnClickListener(R.id.pic_img);
    }

    public void setDataList(List<OrderDetailsBean.PictureBean.OtherBean> dataList){
    }

}
