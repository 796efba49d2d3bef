/*
 * Shows car photos for viewing only. Each item's URL is loaded into the image with Glide, the
 * delete icon is hidden, and only the image reports child clicks to the owner.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.PictureBean;

import java.util.List;

public class CarPicAdapter extends BaseQuickAdapter<PictureBean, BaseViewHolder> {

    private Context context;

    public CarPicAdapter(Context context, int layoutResId, List<PictureBean> dataBeans) {
        super(layoutResId, dataBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureBean item) {
        ImageView img = helper.getView(R.id.pic_img);
        Glide.with(context).load(item.getUrl()).into(img);
        // The delete icon is hidden and gets no click registration, so nothing in this list can
        // delete a photo.
        helper.setVisible(R.id.pic_imgDel, false);

        helper.addOnClickListener(R.id.pic_img);
    }




    public void setDataList(List<PictureBean> dataList) {
    }



}
