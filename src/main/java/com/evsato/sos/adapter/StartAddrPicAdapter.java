/*
 * Shows the photos of an order, loading each by URL with Glide and captioning it from two numbers:
 * the service type given at construction and the photo's slot number from getSer. For each type
 * the first few slots have fixed captions, and the remaining slots count as extra photos numbered
 * out of five. Both the image and its delete icon report taps through the adapter's child-click
 * listener.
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

public class StartAddrPicAdapter extends BaseQuickAdapter<OrderDetailsBean.PictureBean.OtherBean, BaseViewHolder> {

    private Context context;
    private int tmpType;

    public StartAddrPicAdapter(Context context, int layoutResId, int type, List<OrderDetailsBean.PictureBean.OtherBean> data) {
        super(layoutResId, data);
        this.context = context;
        // tmpType picks the caption scheme in convert; values other than 1, 2, 3, 4, 6, 7, 8 and
        // 12 never set the caption text.
        this.tmpType = type;
    }

    public void setDataList(List<OrderDetailsBean.PictureBean.OtherBean> string) {
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.PictureBean.OtherBean item) {
        //加载图片
        final ImageView imageView = helper.getView(R.id.pic_img);
        Glide.with(context).load(item.getUrl()).into(imageView);
        final TextView textView = helper.getView(R.id.tv_PicName);

        MyLog.e("开始救援-----------》" + item.getSer());
        MyLog.e("开始救援-------tmpType----》" + tmpType);
        MyLog.e("开始救援-------getUrl----》" + item.getUrl());
        // Type 1: slots 1, 11, 13 and 14 share the first caption, slot 2 the second, and any other
        // slot n shows as extra photo n−2. For example, slot 3 becomes 1/5 and slot 7 becomes 5/5.
        if(tmpType == 1) {
            //1、11、13、14：上板照，2：背车照，其余为其它照片
            if(item.getSer() == 1 || item.getSer() ==11|| item.getSer() ==13 || item.getSer() ==14){
                textView.setText("上板照(车牌)");
            }else if (item.getSer()==2){
                textView.setText("背车照(车牌)");
            }else{
                textView.setText("其它照片("+(item.getSer()-2)+"/5)");
            }

        }else if (tmpType == 2) {
            //搭电：1：正负极，2：搭电过程，其余为其它照片
            if (item.getSer() == 1) {
                textView.setText("正负极照(清晰显示正负极)");
            } else if (item.getSer() == 2) {
                textView.setText("搭电过程(含车牌)");
            } else {
                // Two fixed slots precede the extras here, so slot 3 shows as 1/5.
                textView.setText("其它照片("+(item.getSer()-2)+"/5)");
            }

        }else if (tmpType == 3) {
            //换胎：1：换胎前，2：换胎中，3：换胎完成，其余为其它照片
            if (item.getSer() == 1) {
                textView.setText("换胎前(含车牌)");
            } else if (item.getSer() == 2) {
                textView.setText("换胎中(含车牌)");
            } else if (item.getSer() == 3) {
                textView.setText("换胎完成(含车牌)");
            } else {
                // Three fixed slots precede the extras here, so slot 4 shows as 1/5.
                textView.setText("其它照片("+(item.getSer()-3)+"/5)");
            }

        }else if (tmpType == 4) {
            //困境救援：1：救援过程，2：救援完成，其余为其它照片
            if (item.getSer() == 1) {
                textView.setText("救援过程(含车牌)");
            } else if (item.getSer() == 2) {
                textView.setText("救援完成(含车牌)");
            } else {
                textView.setText("其它照片("+(item.getSer()-2)+"/5)");
            }
            MyLog.e("困境救援------getSer-----》" + (item.getSer() - 2));

        }else if (tmpType == 6||tmpType == 12) {
            //1：救援过程，其余为其它照片
            if (item.getSer() == 1) {
                textView.setText("救援过程(含车牌)");
            } else {
                // Only one fixed slot here, so slot 2 shows as 1/5.
                textView.setText("其它照片("+(item.getSer()-1)+"/5)");
            }

        } else if (tmpType == 7) {
            //抢修：1：抢修前，2：抢修中，3：抢修完成，其余为其它照片
            if (item.getSer() == 1) {
                textView.setText("抢修前(含车牌)");
            } else if (item.getSer() == 2) {
                textView.setText("抢修中(含车牌)");
            } else if (item.getSer() == 3) {
                textView.setText("抢修完成(含车牌)");
            } else {
                textView.setText("其它照片("+(item.getSer()-3)+"/5)");
            }

        } else if (tmpType == 8) {
            //充气：1：充气前，2：充气中，3：充气完成，其余为其它照片
            if (item.getSer() == 1) {
                textView.setText("充气前(含车牌)");
            } else if (item.getSer() == 2) {
                textView.setText("充气中(含车牌)");
            } else if (item.getSer() == 3) {
                textView.setText("充气完成(含车牌)");
            } else {
                textView.setText("其它照片("+(item.getSer()-3)+"/5)");
            }
        }
        // Both the photo and the delete icon are registered, so the one child-click listener must
        // tell them apart by view id.
        helper.addOnClickListener(R.id.pic_img);
        helper.addOnClickListener(R.id.pic_imgDel);
    }

}
