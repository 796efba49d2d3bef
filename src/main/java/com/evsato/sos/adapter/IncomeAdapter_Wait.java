/*
 * Binds order list entries to rows of a RecyclerView list through the BaseQuickAdapter base class,
 * which calls convert once for each visible row. The tmpType value chosen at construction picks
 * one of two variants. When it is 0, the row shows the distance, the time and the waiting block.
 * Otherwise it shows a status label. For the tow and transport help types, convert also builds a
 * summary of the free service items. Accept and reject taps go to the listener set through
 * setOnLayoutClickListener. Each bind overwrites the static midTime and tmpDriverId, so these
 * static fields hold the values of the last row bound, across all instances.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.MyLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class IncomeAdapter_Wait extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {

    private Context context;
    /**
     * Holds the same list reference that the constructors pass to the base class, so changes made
     * to one list show in the other.
     */
    List<OrderListBean.DataBean> data = new ArrayList<>();
    /**
     * Row variant: 0 selects the distance and waiting layout, and any other value selects the
     * status label layout.
     */
    private int tmpType;
    private int tmpTime = 40;
    /**
     * Static, so every adapter instance shares it, and each call to convert replaces it with the
     * bound item's last count.
     */
    public static int midTime;
    /**
     * Starts as a new Handler, and the five-argument constructor replaces it with the caller's
     * handler.
     */
    private Handler getmHandler = new Handler();
    private int tmpStatus;
    /**
     * Static and rewritten on every bind, so it holds the driver id of the most recently bound
     * row, not of any particular order.
     */
    public static int tmpDriverId;
    public static Timer timer = new Timer();
    long hours ;
    long minutes ;
    long seconds ;
    private int tmpNum;
    private OnLayoutClickListener listener;

    /**
     * The layoutResId must contain every view id that convert looks up. The type argument becomes
     * tmpType.
     */
    public IncomeAdapter_Wait(Context context, int layoutResId, List<OrderListBean.DataBean> data, int type) {
        super(layoutResId, data);
        this.context = context;
        this.tmpType = type;
        this.data = data;
    }

    /**
     * Same as the four-argument constructor, but it also keeps the given Handler instead of the
     * default one.
     */
    public IncomeAdapter_Wait(Context context, int layoutResId, List<OrderListBean.DataBean> data, int type, Handler mHandler) {
        super(layoutResId, data);
        this.context = context;
        this.tmpType = type;
        this.getmHandler = mHandler;
        this.data = data;
    }

    /**
     * Called for each row as it is bound or rebound. Every view is set from the item, except in
     * cases that match no branch below, where the values from the item that last used this
     * recycled holder stay.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean item) {
        ImageView iv_HelpType = (ImageView) helper.getView(R.id.iv_HelpType);
        TextView tv_HelpType = (TextView) helper.getView(R.id.tv_HelpType);
        TextView tv_StartAddr = (TextView) helper.getView(R.id.tv_StartAddr);
        TextView tv_EndAddr = (TextView) helper.getView(R.id.tv_EndAddr);
        TextView tv_OrderCompany = (TextView) helper.getView(R.id.tv_OrderCompany);
        TextView tv_CreateTime = (TextView) helper.getView(R.id.tv_CreateTime);
        TextView tvOrderNo = (TextView) helper.getView(R.id.tv_OrderNo);
        TextView iv_StartLine = helper.getView(R.id.iv_StartLine);
        ImageView iv_EndDot = (ImageView) helper.getView(R.id.iv_EndDot);
        View vLine = (View) helper.getView(R.id.v_Line);
        TextView tv_AcceptOrder = helper.getView(R.id.tv_AcceptOrder);
        TextView tvRejectOrder = helper.getView(R.id.tv_RejectOrder);
        TextView tvOrderTt = helper.getView(R.id.tv_OrderTt);
        LinearLayout ll_Km = helper.getView(R.id.ll_Km);
        TextView tv_Km = helper.getView(R.id.tv_Km);
        TextView tv_Time = helper.getView(R.id.tv_Time);
        TextView tvOrderStatus2 = helper.getView(R.id.tv_OrderStatus2);
        TextView tvOrderTime = helper.getView(R.id.tv_OrderTime);
        TextView tvOrderStatus = helper.getView(R.id.tv_OrderStatus);
        LinearLayout llOrderDetails = helper.getView(R.id.ll_OrderDetails);
        LinearLayout ll_Watting = helper.getView(R.id.ll_Watting);
        TextView tv_Line = helper.getView(R.id.tv_Line);
        //根据订单类型显示图标
        int helpType = item.getType();
        String orderNum = item.getNo();
        tvOrderNo.setText(orderNum + "");
        MyLog.e("order type---------->" + helper);
        MyLog.e("orderDetailsBean---getStatus-->" + item.getStatus());

        // Type 0 fills the distance and time from the item. Any other type hides the distance
        // block with INVISIBLE, so it keeps its space, and removes the waiting block with GONE.
        if (tmpType == 0) {
            ll_Km.setVisibility(View.VISIBLE);
            tvOrderStatus.setVisibility(View.GONE);
            ll_Watting.setVisibility(View.VISIBLE);
            tv_Km.setText(item.getKm());
            tv_Time.setText(item.getKmTime());
        } else {
            ll_Km.setVisibility(View.INVISIBLE);
            tvOrderStatus.setVisibility(View.VISIBLE);
            ll_Watting.setVisibility(View.GONE);
        }
        //1 为实时订单，否则为预约订单
        int isSubscribe = item.getIs_subscribe();
        // A subscribe value of 1 hides the appointment time. Any other value, not just 0, shows
        // the appointment label and the appoint time.
        if (isSubscribe == 1) {
            tvOrderStatus2.setText("实时");
            tvOrderStatus2.setTextColor(context.getResources().getColor(R.color.txt_color_orange));
            tvOrderStatus2.setBackgroundResource(R.drawable.btn_5_radius_stroke_orange);
            tvOrderTime.setVisibility(View.GONE);
        } else {
            tvOrderStatus2.setText("预约");
            tvOrderStatus2.setTextColor(context.getResources().getColor(R.color.colorAccent));
            tvOrderStatus2.setBackgroundResource(R.drawable.btn_10_radius_stroke_blue2);
            tvOrderTime.setVisibility(View.VISIBLE);
            tvOrderTime.setText("预约时间 " + item.getAppoint_time());
        }

        int status = item.getStatus();
        // Types 13 and 14 reuse the tow label and share an icon with type 11. A type outside 1 to
        // 14 changes neither the label nor the icon.
        switch (helpType) {
            case 1:
                helper.setText(R.id.tv_HelpType, "拖车");
                iv_HelpType.setImageResource(R.mipmap.item_car);
                break;
            case 2:
                helper.setText(R.id.tv_HelpType, "搭电");
                iv_HelpType.setImageResource(R.mipmap.item_power);
                break;
            case 3:
                helper.setText(R.id.tv_HelpType, "换胎");
                iv_HelpType.setImageResource(R.mipmap.item_t);
                break;
            case 4:
                helper.setText(R.id.tv_HelpType, "困境");
                iv_HelpType.setImageResource(R.mipmap.item_k);
                break;
            case 5:
                helper.setText(R.id.tv_HelpType, "其他");
                iv_HelpType.setImageResource(R.mipmap.item_qt);
                break;
            case 6:
                helper.setText(R.id.tv_HelpType, "送水");
                iv_HelpType.setImageResource(R.mipmap.item_js);
                break;
            case 7:
                helper.setText(R.id.tv_HelpType, "快修");
                iv_HelpType.setImageResource(R.mipmap.item_qx);
                break;
            case 8:
                helper.setText(R.id.tv_HelpType, "充气");
                iv_HelpType.setImageResource(R.mipmap.item_cq);
                break;
            case 9:
                helper.setText(R.id.tv_HelpType, "地库");
                iv_HelpType.setImageResource(R.mipmap.item_dk);
                break;
            case 10:
                helper.setText(R.id.tv_HelpType, "吊车");
                iv_HelpType.setImageResource(R.mipmap.item_dc);
                break;
            case 11:
                helper.setText(R.id.tv_HelpType, "轿运");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 12:
                helper.setText(R.id.tv_HelpType, "送油");
                iv_HelpType.setImageResource(R.mipmap.item_jy);
                break;
            case 13:
                helper.setText(R.id.tv_HelpType, "拖车");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 14:
                helper.setText(R.id.tv_HelpType, "拖车");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
        }
        //拖车和轿运显示终点
        if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
            MyLog.e("免收-----getFree_service--------》" + item.getFree_service());
            MyLog.e("免收-----getMileage--------》" + item.getFree_service().getMileage());
            String vehicle = "";
            // Each positive count adds a fragment ending in a comma, and a zero count adds an
            // empty string. The joined summary therefore ends in a comma only if at least one item
            // applies.
            if (item.getFree_service().getMileage() > 0) {
                vehicle = "拖行" + item.getFree_service().getMileage() + "km,";
            }
            String soil = "";
            if (item.getFree_service().getScience() > 0) {
                soil = "地库,";
            }
            String wheels = "";
            if (item.getFree_service().getUse_wheels() > 0) {
                wheels = "辅轮*" + item.getFree_service().getUse_wheels() + ",";
            }
            String car = "";
            if (item.getFree_service().getOne_two() > 0) {
                car = "一拖二,";
            }
            String d = "";
            if (item.getFree_service().getBig_vehicle() > 0) {
                d = "大板拖车,";
            }
            String ground = "";
            if (item.getFree_service().getFull() > 0) {
                ground = "全落地,";
            }
            String substring;
            String substring2;
            // Type 11 joins the mileage, one-two, full and big vehicle fragments. The other three
            // types join the mileage, science, use_wheels and big vehicle fragments.
            if (helpType == 11) {
                substring = "免收费项:  " + vehicle + car + ground + d;
                // The last character decides the result. For example, with mileage 20 and all
                // other counts 0, the text is the prefix plus a fragment ending in "20km,", and
                // the trailing comma is cut off. If all counts are 0, the text ends in the
                // prefix's spaces, so substring2 becomes null and the view is hidden.
                substring2 = substring.substring(substring.length() - 1, substring.length()).toString();
                if (substring2.equals(",")) {
                    substring2 = substring.substring(0, substring.length() - 1).toString();
                } else {
                    substring2 = null;
                }
                if (TextUtils.isEmpty(substring2)) {
                    tvOrderTt.setVisibility(View.GONE);
                } else {
                    tvOrderTt.setVisibility(View.VISIBLE);
                }
                tvOrderTt.setText(substring2);
            } else {
                substring = "免收费项:  " + vehicle + soil + wheels + d;
                // Same trailing comma check as the type 11 branch: the comma is cut off, or the
                // value becomes null when no fragment was added.
                substring2 = substring.substring(substring.length() - 1).toString();
                if (substring2.equals(",")) {
                    substring2 = substring.substring(0, substring.length() - 1).toString();
                } else {
                    substring2 = null;
                }
                if (TextUtils.isEmpty(substring2)) {
                    tvOrderTt.setVisibility(View.GONE);
                } else {
                    tvOrderTt.setVisibility(View.VISIBLE);
                }
                tvOrderTt.setText(substring2);
            }
            tv_EndAddr.setVisibility(View.VISIBLE);
            iv_StartLine.setVisibility(View.VISIBLE);
            iv_EndDot.setVisibility(View.VISIBLE);

            MyLog.e("免收-------------》" + substring2);
        } else {
            tv_EndAddr.setVisibility(View.GONE);
            iv_StartLine.setVisibility(View.GONE);
            iv_EndDot.setVisibility(View.GONE);
            tvOrderTt.setVisibility(View.GONE);
        }
        MyLog.e("helpType-------------》" + helpType);
        // Overrides the visibility chosen above. Types 13 and 14 end up hidden even when a summary
        // was built. Types 1 and 11 end up visible even when the summary text is null.
        if (helpType == 1 || helpType == 11) {
            tvOrderTt.setVisibility(View.VISIBLE);
        } else {
            tvOrderTt.setVisibility(View.GONE);
        }
        // Written for every bound row, so the last value wins. tmpStatus is per instance but is
        // likewise replaced on each bind.
        midTime = item.getLast_count();
        tmpStatus = item.getStatus();
        tmpDriverId = item.getDriver_id();
        MyLog.e("tmpt----getStatus------->" + item.getStatus());
        //订单状态
        switch (status) {
            case 1:
                tvOrderStatus.setText("已受理");
                break;
            case 2:
                MyLog.e("tmpt------>" + tmpType);
                tvOrderStatus.setText("已出发");
                break;
            case 3:
                MyLog.e("tmpt------333----->" + tmpType);
                tvOrderStatus.setText("前往目的地");
                break;
            case 4:
                tvOrderStatus.setText("完成救援");
                break;
            case 5:
                // Hides the end address and then shows it again for the four tow and transport
                // types. This gives the same result as the help type check above.
                tv_EndAddr.setVisibility(View.GONE);
                if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                    tv_EndAddr.setVisibility(View.VISIBLE);
                }
                tvOrderStatus.setText("已取消");
                break;
            case 17:
                tvOrderStatus.setText("附加费已支付");
                break;
            case 12:
                MyLog.e("tmpt----------->" + tmpType);
                tvOrderStatus.setText("已指派服务商待司机接单");
                break;
            case 22:
                tvOrderStatus.setText("已接单");
                break;
            case 23:
            // Statuses 23 and 24 share one case, and the inner check on the item's status picks
            // which label to show.
            case 24:
                if (item.getStatus() == 23) {
                    tvOrderStatus.setText("前往救援地");
                } else if (item.getStatus() == 24) {
                    tvOrderStatus.setText("到达救援地");
                }
                break;
            case 25:
                tvOrderStatus.setText("前往目的地");
                break;
            case 26:
                tvOrderStatus.setText("到达目的地");
                break;
            case 16:
                tvOrderStatus.setText("附近加费待支付");
                break;

        }
        //订单创建时间
        if (!TextUtils.isEmpty(item.getCreate_time())) {
            tv_CreateTime.setText(DateUtils.stampToDate(item.getCreate_time()));
        }
        //始发地址
        tv_StartAddr.setText(item.getAddress());
        //终点地址
        tv_EndAddr.setText(item.getDestination());
        // An empty or null channel removes the company view with GONE, and any other channel shows
        // it as text.
        if (TextUtils.isEmpty(item.getChannel())) {
            tv_OrderCompany.setVisibility(View.GONE);
        } else {
            tv_OrderCompany.setVisibility(View.VISIBLE);
            tv_OrderCompany.setText(item.getChannel());
        }
        //接单
        tv_AcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAccept(item);
            }
        });
        //拒绝接单
        tvRejectOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReject(item);
            }
        });
    }


    /**
     * Replaces any listener set before. Rows already bound pick up the new one, because their
     * handlers read the field at click time.
     */
    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }

    /**
     * Of its seven callbacks, convert calls only onAccept and onReject, from the accept and reject
     * views.
     */
    public interface OnLayoutClickListener {

        void onOrderDetails(OrderListBean.DataBean item);

        void onReassignment(OrderListBean.DataBean item);

        void onGrabOrder(OrderListBean.DataBean item);

        void WorkingNext(OrderListBean.DataBean item);

        void onEmpty(OrderListBean.DataBean item);

        void onAccept(OrderListBean.DataBean item);

        void onReject(OrderListBean.DataBean item);
    }


}
