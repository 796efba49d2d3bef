/*
 * Shows supplementary order photos as thumbnails, each with its delete icon visible. Taps on the
 * image and on the delete icon both go to the adapter's child-click listener.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.OrderDetailsBean;

import java.util.List;

public class SupPicAdapter extends BaseQuickAdapter<OrderDetailsBean.PictureBean.OtherBean, BaseViewHolder> {

    private Context context;


    public SupPicAdapter(Context context, int layoutResId, List<OrderDetailsBean.PictureBean.OtherBean> data) {
        super(layoutResId, data);
        this.context = context;

    }

    public void setDataList(List<OrderDetailsBean.PictureBean> string) {
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.PictureBean.OtherBean item) {
        //加载图片
        final ImageView imageView = helper.getView(R.id.pic_img);
        // The thumbnail address is getDoman and getThumb joined with no separator, so the first
        // must end exactly where the second begins.
        Glide.with(context).load(item.getDoman()+item.getThumb()).into(imageView);
        final ImageView imageView2 = helper.getView(R.id.pic_imgDel);
        // Set on every bind, so a recycled row always shows the delete icon.
        imageView2.setVisibility(View.VISIBLE);

        helper.addOnClickListener(R.id.pic_img);
        // Both views report through one listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.pic_imgDel);

    }
}
