/*
 * Shows order photos read-only: each loads from its full URL, the caption and delete icon are
 * hidden, and only taps on the image itself are reported through the adapter's child-click
 * listener.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.OrderDetailsBean;

import java.util.List;

public class SupPicAdapter2 extends BaseQuickAdapter<OrderDetailsBean.PictureBean.OtherBean, BaseViewHolder> {

    private Context context;


    public SupPicAdapter2(Context context, int layoutResId, List<OrderDetailsBean.PictureBean.OtherBean> data) {
        super(layoutResId, data);
        this.context = context;

    }

    public void setDataList(List<OrderDetailsBean.PictureBean.OtherBean> string) {
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.PictureBean.OtherBean item) {
        //加载图片
        final ImageView imageView = helper.getView(R.id.pic_img);
        // Loads getUrl directly rather than building the address from domain and thumb parts.
        Glide.with(context).load(item.getUrl()).into(imageView);
        final ImageView imageView2 = helper.getView(R.id.pic_imgDel);

        final TextView textView = helper.getView(R.id.tv_PicName);

        // Both views are hidden on every bind, so a recycled row never shows a caption or delete
        // icon.
        textView.setVisibility(View.GONE);
        imageView2.setVisibility(View.GONE);

        // Only the image is registered, since the delete icon is hidden.
        helper.addOnClickListener(R.id.pic_img);

    }
}
