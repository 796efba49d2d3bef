/*
 * Binds each ServiceBean to a BaseQuickAdapter row whose only content is an image, using the item
 * layout resource passed in as mType.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.ServiceBean;

import java.util.List;

public class ServiceTypeAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {

    private Context context;
    private int tmpType;

    public ServiceTypeAdapter(Context context, int mType, List<ServiceBean> list) {
        super(mType, list);
        this.context = context;
    }

    public void setDataList(List<ServiceBean> string) {
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceBean item) {
        //增加图片的展示
        final ImageView imageView = helper.getView(R.id.pic_img);
        // getImgUrl must hold decimal digits, parsed here as a resource id for Glide; non-numeric
        // text throws NumberFormatException.
        Glide.with(context).load(Integer.valueOf(item.getImgUrl())).into(imageView);
        // Registers the image for the adapter's child-click callback.
        helper.addOnClickListener(R.id.pic_img);

    }



}
