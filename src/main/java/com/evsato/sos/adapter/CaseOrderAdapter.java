/*
 * Draws rescue case orders for a list tab chosen by tmpType. "waiting" shows distance and time
 * with dispatch and reject buttons, "finish" shows only a final status, and any other value counts
 * as in progress, with a status label plus cancel and take-back buttons. Each bind sets visibility
 * in passes, first by tab, then by status, then by service type, so a later pass can override an
 * earlier one. Button taps are passed, with the row's item, to an OnLayoutClickListener that the
 * owner must set.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.CaseOrderBean;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.MyLog;

import java.util.List;

public class CaseOrderAdapter extends BaseQuickAdapter<CaseOrderBean.DataBean, BaseViewHolder> {

    private Context context;
    /**
     * Called directly from the click handlers, so it must be set before rows can be tapped.
     */
    private OnLayoutClickListener listener;
    /**
     * Tab mode, compared with equals on every bind and click, so it must not be null. Unknown
     * values fall into the in-progress handling.
     */
    private String tmpType;

    public CaseOrderAdapter(Context context, int layoutResId, List<CaseOrderBean.DataBean> dataBeans,String tmpType) {
        super(layoutResId, dataBeans);
        this.context = context;
        this.tmpType = tmpType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseOrderBean.DataBean item) {
        ImageView iv_HelpType = helper.getView(R.id.iv_HelpType);
        TextView tv_HelpType = helper.getView(R.id.tv_HelpType);
        TextView tv_StartAddr = helper.getView(R.id.tv_StartAddr);
        TextView tv_EndAddr = helper.getView(R.id.tv_EndAddr);

        TextView tv_OrderStatus2 = helper.getView(R.id.tv_OrderStatus2);
        TextView tv_OrderTime = helper.getView(R.id.tv_OrderTime);
        TextView tv_OrderNo = helper.getView(R.id.tv_OrderNo);

        TextView tv_AcceptOrder = helper.getView(R.id.tv_AcceptOrder);
        TextView tv_RejectOrder = helper.getView(R.id.tv_RejectOrder);
        LinearLayout ll_Watting = helper.getView(R.id.ll_Watting);
        LinearLayout ll_OrderDetails = helper.getView(R.id.ll_OrderDetails);

        LinearLayout ll_Km = helper.getView(R.id.ll_Km);
        TextView tv_OrderStatus = helper.getView(R.id.tv_OrderStatus);
        TextView tv_CaseTakeBack = helper.getView(R.id.tv_CaseTakeBack);


        TextView iv_StartLine = helper.getView(R.id.iv_StartLine);
        ImageView iv_EndDot = helper.getView(R.id.iv_EndDot);
        View v_Line = helper.getView(R.id.v_Line);
        View tv_Line = helper.getView(R.id.tv_Line);

        TextView tv_Time = helper.getView(R.id.tv_Time);
        TextView tv_Km = helper.getView(R.id.tv_Km);
        // Set before the tab branches, so every tab uses the same label. The finish tab hides this
        // button and the in-progress tab makes it invisible.
        tv_AcceptOrder.setText("调度");

        int type = item.getType();
        MyLog.e("case type---------->"+type);

        if (!TextUtils.isEmpty(item.getNo())){
            tv_OrderNo.setText(item.getNo());
        }
        TextView tv_OrderTt = helper.getView(R.id.tv_OrderTt);
        // This label is hidden for every case order row.
        tv_OrderTt.setVisibility(View.GONE);

        MyLog.e("tmpType----------->"+tmpType);
        // Waiting rows hide the status label and show the distance block, filled with the item's
        // km and km time strings as given.
        if (tmpType.equals("waiting")){///待处理
            MyLog.e("tmpType-----getKm------>"+item.getKm());
            tv_OrderStatus.setVisibility(View.GONE);
            ll_Watting.setVisibility(View.VISIBLE);
            ll_Km.setVisibility(View.VISIBLE);
            tv_Km.setText(item.getKm());
            tv_Time.setText(item.getKmTime());
        }else{
            // INVISIBLE keeps the space the distance block takes up, whereas GONE would remove it.
            ll_Km.setVisibility(View.INVISIBLE);
            if (tmpType.equals("finish")){///已结单
                ll_Watting.setVisibility(View.GONE);
                tv_Line.setVisibility(View.GONE);
                tv_RejectOrder.setVisibility(View.GONE);
                tv_AcceptOrder.setVisibility(View.GONE);
                // In the finish tab, 4 shows completed in the accent colour, 6 shows empty run in
                // orange, and any other status, for example 5, shows cancelled in grey.
                if (item.getStatus() == 4) {///已完结
                    tv_OrderStatus.setText("已完成");
                    tv_OrderStatus.setTextColor(context.getResources().getColor(R.color.colorAccent) );
                }else if (item.getStatus() == 6) {///空驶
                    tv_OrderStatus.setText("空驶");
                    tv_OrderStatus.setTextColor(context.getResources().getColor(R.color.txt_orange) );
                } else {///已取消
                    tv_OrderStatus.setText("已取消");
                    tv_OrderStatus.setTextColor(context.getResources().getColor(R.color.txt99));
                }
            }else{///执行中
                tv_OrderStatus.setVisibility(View.VISIBLE);
                ll_Watting.setVisibility(View.VISIBLE);
                // In progress the left button cancels the case (with a reason) instead of rejecting.
                tv_RejectOrder.setVisibility(View.VISIBLE);
                tv_RejectOrder.setText("取消");
                tv_AcceptOrder.setVisibility(View.INVISIBLE);
                tv_CaseTakeBack.setVisibility(View.VISIBLE);
                // In-progress status codes map to labels here. A code not listed, such as 4 or 5,
                // sets no text.
                if (item.getStatus() == 12) {
                    tv_OrderStatus.setText("调度中");
                }else if (item.getStatus() == 2) {
                    tv_OrderStatus.setText("已出发");
                }else if (item.getStatus() == 3) {
                    tv_OrderStatus.setText("服务中");
                }else if (item.getStatus() == 22) {
                    tv_OrderStatus.setText("已接单");
                }else if (item.getStatus() == 23) {
                    tv_OrderStatus.setText("前往救援点");
                }else if (item.getStatus() == 24) {
                    tv_OrderStatus.setText("到达救援点");
                }else if (item.getStatus() == 16) {
                    tv_OrderStatus.setText("待付款");
                }else if (item.getStatus() == 17) {
                    tv_OrderStatus.setText("已付款");
                }else if (item.getStatus() == 25) {
                    tv_OrderStatus.setText("前往目的地");
                }else if (item.getStatus() == 26) {
                    tv_OrderStatus.setText("到达目的地");
                }
            }
        }

        // Applied after the tab branch: status 4, 5 or 7 hides the button row in every tab. For
        // example, a waiting row with status 4 ends with ll_Watting gone. The end-address
        // visibility set here for 5 or 7 is reset by the type check further down.
        if (item.getStatus() == 4) {///已完成
            ll_Watting.setVisibility(View.GONE);
        }else if (item.getStatus() == 5 || item.getStatus() == 7) {
            tv_EndAddr.setVisibility(View.GONE);
            ll_Watting.setVisibility(View.GONE);
            if (type==1 || type==11 || type==13 || type==14){
                tv_EndAddr.setVisibility(View.VISIBLE);
            }
        }


        MyLog.e("case getPhone---------->"+item.getPhone());

        MyLog.e("订单状态------------》"+item.getIs_subscribe());
        // 1 means real time and hides the appointment time. Any other value, such as 0, is treated
        // as a booking and shows appoint_time after the prefix.
        if (item.getIs_subscribe()==1){///实时
            tv_OrderStatus2.setText("实时");
            tv_OrderStatus2.setTextColor(context.getResources().getColor(R.color.txt_color_orange));
            tv_OrderStatus2.setBackgroundResource(R.drawable.btn_5_radius_stroke_orange);

            tv_OrderTime.setVisibility(View.GONE);
        }else{///预约
            tv_OrderStatus2.setText("预约");
            tv_OrderStatus2.setTextColor(context.getResources().getColor(R.color.colorAccent));
            tv_OrderStatus2.setBackgroundResource(R.drawable.btn_10_radius_stroke_blue2);

            tv_OrderTime.setVisibility(View.VISIBLE);
            tv_OrderTime.setText("预约时间 "+item.getAppoint_time());
        }

        // Maps service types 1 to 14 to a label and icon, with 11, 13 and 14 sharing the tow icon.
        // Any other type leaves both untouched.
        switch (type) {
            case 1:
                helper.setText(R.id.tv_HelpType, "拖车救援");
                iv_HelpType.setImageResource(R.mipmap.item_car);
                break;
            case 2:
                helper.setText(R.id.tv_HelpType, "搭电救援");
                iv_HelpType.setImageResource(R.mipmap.item_power);
                break;
            case 3:
                helper.setText(R.id.tv_HelpType, "换胎救援");
                iv_HelpType.setImageResource(R.mipmap.item_t);
                break;
            case 4:
                helper.setText(R.id.tv_HelpType, "困境救援");
                iv_HelpType.setImageResource(R.mipmap.item_k);
                break;
            case 5:
                helper.setText(R.id.tv_HelpType, "其他");
                iv_HelpType.setImageResource(R.mipmap.item_qt);
                break;
            case 6:
                helper.setText(R.id.tv_HelpType, "紧急加水");
                iv_HelpType.setImageResource(R.mipmap.item_js);
                break;
            case 7:
                helper.setText(R.id.tv_HelpType, "现场抢修");
                iv_HelpType.setImageResource(R.mipmap.item_qx);
                break;
            case 8:
                helper.setText(R.id.tv_HelpType, "充气救援");
                iv_HelpType.setImageResource(R.mipmap.item_cq);
                break;
            case 9:
                helper.setText(R.id.tv_HelpType, "车在地库");
                iv_HelpType.setImageResource(R.mipmap.item_dk);
                break;
            case 10:
                helper.setText(R.id.tv_HelpType, "吊车起重");
                iv_HelpType.setImageResource(R.mipmap.item_dc);
                break;
            case 11:
                helper.setText(R.id.tv_HelpType, "轿车拖运");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 12:
                helper.setText(R.id.tv_HelpType, "紧急送油");
                iv_HelpType.setImageResource(R.mipmap.item_jy);
                break;
            case 13:
                helper.setText(R.id.tv_HelpType, "平板拖车");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 14:
                helper.setText(R.id.tv_HelpType, "小型拖车");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            default:
                break;
        }

        // Only the towing types 1, 11, 13 and 14 show the destination and its dot. This check
        // decides the row's final end-address visibility.
        if (type==1 || type==11 || type==13 || type==14){
            tv_EndAddr.setVisibility(View.VISIBLE);
            iv_EndDot.setVisibility(View.VISIBLE);
        }else{
            tv_EndAddr.setVisibility(View.GONE);
            iv_EndDot.setVisibility(View.GONE);
        }

        MyLog.e("case getDriver_name---------->"+item.getDriver_name());
        tv_StartAddr.setText(item.getAddress());
        tv_EndAddr.setText(item.getDestination());
        helper.setText(R.id.tv_CreateTime, DateUtils.stampToDate(item.getCreate_time()));



        tv_AcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAccept(item);
            }
        });
        // The same button rejects in the waiting tab and cancels in any other tab. The finish tab
        // hides it, so cancel comes from in-progress rows.
        tv_RejectOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tmpType.equals("waiting")) {
                    listener.onReject(item);
                } else {
                    listener.onCancel(item);
                }
            }
        });

        ll_OrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(item);
            }
        });

        // Only the in-progress branch makes this button visible, but its listener is attached in
        // every tab.
        tv_CaseTakeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCaseTakeBack(item);
            }
        });

    }

    /**
     * Implemented by the list's owner. Each callback receives the item of the row whose button was
     * tapped.
     */
    public interface OnLayoutClickListener {
        void onAccept(CaseOrderBean.DataBean CD);

        void onReject(CaseOrderBean.DataBean CD);

        void onOrderDetails(CaseOrderBean.DataBean CD);

        void onCancel(CaseOrderBean.DataBean CD);

        void onReassignment(CaseOrderBean.DataBean CD);

        void onCaseTakeBack(CaseOrderBean.DataBean CD);
    }

    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }

}
