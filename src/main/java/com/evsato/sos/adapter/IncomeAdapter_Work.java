/*
 * Binds each order in a list to one row view. It fills the type label and icon, the channel,
 * either the price or the distance and time, the booking mode, a free-service summary, the status
 * text, the creation time and the addresses, and it wires row taps to a listener. BaseQuickAdapter
 * calls convert once per bound row, and convert reads only the given item plus the context and
 * workType that a constructor set. setOnLayoutClickListener must be called before any row is
 * tapped, because every click handler calls the listener directly. The static fields are shared by
 * all instances and hold values from the row bound most recently.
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

/**
 * Rows are OrderListBean.DataBean items. The layout id passed in must contain every view id that
 * convert looks up, since each view is used straight after helper.getView with no null check.
 */
public class IncomeAdapter_Work extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {

    /**
     * Receives the accept, reject and details taps. It stays null until setOnLayoutClickListener
     * is called.
     */
    private OnLayoutClickListener listener;

    /**
     * Holds the same list reference that both constructors also hand to the base adapter, so the
     * initial empty list is always replaced.
     */
    List<OrderListBean.DataBean> data = new ArrayList<>();
    private Context context;
    /**
     * Set by a constructor. convert only writes it to the log, for statuses 2, 3 and 12.
     */
    private int workType;
    private int tmpTime = 40;

    /**
     * The five-argument constructor replaces this with the caller's handler. Otherwise it is a
     * Handler created with the field, bound to the looper of the thread that built the adapter.
     */
    private Handler getmHandler = new Handler();


    // 定义 Timer 类
    public static Timer timer = new Timer();
    /**
     * Static, so every adapter instance shares it. Each convert call overwrites midTime and
     * tmpDriverId with the item's last count and driver id, so they end up holding the values of
     * the latest bound row.
     */
    public static int midTime;
    public static int tmpDriverId;

    private int tmpStatus;

    private int tmpNum;


    long ss = 0;
    long mm = 0;
    long hh = 0;

    public IncomeAdapter_Work(Context context, int layoutResId, List<OrderListBean.DataBean> data, int workType) {
        super(layoutResId, data);
        this.context = context;
        this.workType = workType;
        this.data = data;
    }


    /**
     * Same as the four-argument constructor, but it also takes the Handler to keep instead of the
     * field default.
     */
    public IncomeAdapter_Work(Context context, int layoutResId, List<OrderListBean.DataBean> data, int workType, Handler getmHandler) {
        super(layoutResId, data);
        this.context = context;
        this.workType = workType;
        this.getmHandler = getmHandler;
        this.data = data;
    }


    /**
     * Binds item into the row in fixed stages: header texts, the price or distance block chosen by
     * grab, the booking mode, the type label and icon, the free-service summary and route marks,
     * the status text, and finally times, addresses and click handlers.
     */
    @Override
    protected void convert(BaseViewHolder helper, final OrderListBean.DataBean item) {
        ImageView mInsteadType = helper.getView(R.id.iv_HelpType);
        TextView helpType = helper.getView(R.id.tv_HelpType);
        TextView tv_StartAddr = helper.getView(R.id.tv_StartAddr);
        TextView tv_EndAddr = helper.getView(R.id.tv_EndAddr);

        TextView tv_CreateTime = helper.getView(R.id.tv_CreateTime);
        TextView tv_OrderNo = helper.getView(R.id.tv_OrderNo);
        TextView iv_StartLine = helper.getView(R.id.iv_StartLine);
        ImageView iv_EndDot = helper.getView(R.id.iv_EndDot);
        View v_Line = helper.getView(R.id.v_Line);


        TextView tv_AcceptOrder = helper.getView(R.id.tv_AcceptOrder);
        TextView tv_RejectOrder = helper.getView(R.id.tv_RejectOrder);
        LinearLayout ll_OrderDetails = helper.getView(R.id.ll_OrderDetails);

        LinearLayout ll_Km = helper.getView(R.id.ll_Km);
        TextView tv_Km = helper.getView(R.id.tv_Km);
        TextView tv_Time = helper.getView(R.id.tv_Time);

        TextView tv_OrderMoney = helper.getView(R.id.tv_OrderMoney2);
        TextView tv_OrderCompany = helper.getView(R.id.tv_OrderCompany);
        TextView tv_OrderStatus2 = helper.getView(R.id.tv_OrderStatus2);
        TextView tv_OrderTime = helper.getView(R.id.tv_OrderTime);
        TextView tv_OrderStatus = helper.getView(R.id.tv_OrderStatus);

        TextView tv_OrderTt = helper.getView(R.id.tv_OrderTt);

        LinearLayout ll_Watting = helper.getView(R.id.ll_Watting);

        TextView l1 = helper.getView(R.id.tv_Line);
        // type chooses the label, the icon, and whether the destination and free-service line are
        // shown. status chooses the status caption further down.
        int type = item.getType();
        String no = item.getNo();
        tv_OrderNo.setText("" + no);
        MyLog.e("order type---------->" + helper);
        MyLog.e("orderDetailsBean---getStatus-->" + item.getStatus());

        l1.setVisibility(View.GONE);

        tv_OrderCompany.setText(item.getChannel());

        //里程和时间
        if (item.getGrab() == 0) {
            // A grab of 0 shows the distance and travel time and hides the price.
            tv_OrderMoney.setVisibility(View.GONE);
            ll_Km.setVisibility(View.VISIBLE);
            tv_Km.setText(item.getKm());
            tv_Time.setText(item.getKmTime());
        } else {
            // Any non-zero grab shows the price and ends with the distance block hidden, because
            // the GONE call comes after VISIBLE.
            tv_OrderMoney.setVisibility(View.VISIBLE);
            ll_Km.setVisibility(View.VISIBLE);
            ll_Km.setVisibility(View.GONE);
        }

        //价格
        tv_OrderStatus.setVisibility(View.VISIBLE);
        ll_Watting.setVisibility(View.GONE);
        // The price text is written on every bind, even while its view is hidden, so only its
        // visibility depends on grab.
        tv_OrderMoney.setText("￥ " + item.getTotal_money());


        //预约状态;//1:实时;2:预约
        //订单状态
        if (item.getIs_subscribe() == 1) {
            // is_subscribe 1 is shown as real-time with no appointment line. Every other value,
            // not only 2, falls to the booking branch and shows appoint_time.
            tv_OrderStatus2.setText("实时");
            tv_OrderStatus2.setTextColor(context.getResources().getColor(R.color.txt_color_orange));
            tv_OrderStatus2.setBackgroundResource(R.drawable.btn_5_radius_stroke_orange);
            tv_OrderTime.setVisibility(View.GONE);
        } else {
            tv_OrderStatus2.setText("预约");
            tv_OrderStatus2.setTextColor(context.getResources().getColor(R.color.colorAccent));
            tv_OrderStatus2.setBackgroundResource(R.drawable.btn_10_radius_stroke_blue2);
            tv_OrderTime.setVisibility(View.VISIBLE);
            tv_OrderTime.setText("预约时间 " + item.getAppoint_time());
        }


        // Status is read here but used only after the type and free-service stages.
        int status = item.getStatus();
        // 订单类型;1:拖车;2:搭电;3:换胎;4:困境;5:其他;6:送水;7:快修;8:充气;9:地库;10:吊车;

        switch (type) {
            // Types outside 1 to 14 match no case, so this bind leaves the label and icon
            // untouched.
            case 1:
                helper.setText(R.id.tv_HelpType, "拖车");
                mInsteadType.setImageResource(R.mipmap.item_car);
                break;
            case 2:
                helper.setText(R.id.tv_HelpType, "搭电");
                mInsteadType.setImageResource(R.mipmap.item_power);
                break;
            case 3:
                helper.setText(R.id.tv_HelpType, "换胎");
                mInsteadType.setImageResource(R.mipmap.item_t);
                break;
            case 4:
                helper.setText(R.id.tv_HelpType, "困境");
                mInsteadType.setImageResource(R.mipmap.item_k);
                break;
            case 5:
                helper.setText(R.id.tv_HelpType, "其他");
                mInsteadType.setImageResource(R.mipmap.item_qt);
                break;
            case 6:
                helper.setText(R.id.tv_HelpType, "送水");
                mInsteadType.setImageResource(R.mipmap.item_js);
                break;
            case 7:
                helper.setText(R.id.tv_HelpType, "快修");
                mInsteadType.setImageResource(R.mipmap.item_qx);
                break;
            case 8:
                helper.setText(R.id.tv_HelpType, "充气");
                mInsteadType.setImageResource(R.mipmap.item_cq);
                break;
            case 9:
                helper.setText(R.id.tv_HelpType, "地库");
                mInsteadType.setImageResource(R.mipmap.item_dk);
                break;
            case 10:
                helper.setText(R.id.tv_HelpType, "吊车");
                mInsteadType.setImageResource(R.mipmap.item_dc);
                break;
            case 11:
                helper.setText(R.id.tv_HelpType, "轿运");
                mInsteadType.setImageResource(R.mipmap.item_ty);
                break;
            case 12:
                helper.setText(R.id.tv_HelpType, "送油");
                mInsteadType.setImageResource(R.mipmap.item_jy);
                break;

            case 13:
                // 该类型默认按拖车显示
                helper.setText(R.id.tv_HelpType, "拖车");
                // Cases 13 and 14 share the label of case 1 but use the icon of case 11.
                mInsteadType.setImageResource(R.mipmap.item_ty);
                break;

            case 14:
                // 该类型默认按拖车显示
                helper.setText(R.id.tv_HelpType, "拖车");
                mInsteadType.setImageResource(R.mipmap.item_ty);
                break;
        }

        // Only types 1, 11, 13 and 14 build a free-service summary and show the end address, start
        // line and end dot. All other types hide those three views.
        if (type == 1 ||
                type == 11 ||
                type == 13 ||
                type == 14) {

            // getFree_service() is dereferenced with no check, so these four types need a non-null
            // free-service object.
            MyLog.e("免收-----getFree_service--------》" + item.getFree_service());
            MyLog.e("免收-----getMileage--------》" + item.getFree_service().getMileage());

            // Every non-empty segment ends with a comma, so any concatenation of them ends with
            // one too. The strip below relies on this.
            String data1 = "";
            String data2 = "";
            String data3 = "";
            String data4 = "";
            String data5 = "";

            // Only positive counts add a segment. Zero or negative leaves the segment empty.
            if (item.getFree_service().getMileage() > 0) {

                data1 = "拖行" + item.getFree_service().getMileage() + "km,";
            }

            if (item.getFree_service().getScience() > 0) {
                data2 = "地库,";
            }

            if (item.getFree_service().getUse_wheels() > 0) {
                data3 = "辅轮*" + item.getFree_service().getUse_wheels() + ",";
            }

            if (item.getFree_service().getOne_two() > 0) {
                data4 = "一拖二,";
            }

            if (item.getFree_service().getBig_vehicle() > 0) {
                data5 = "大板拖车,";
            }

            // Built for every destination type, but only the type 11 summary includes it.
            String full = "";
            if (item.getFree_service().getFull() > 0) {
                full = "全落地,";
            }
            // Cleared first, so a row whose segments are all empty carries no old text into the
            // visibility check further down.
            tv_OrderTt.setText("");

            // Types 1, 13 and 14 join data1, data2, data3 and data5. Type 11 instead joins data1,
            // data4, full and data5, so data2 and data3 never appear for it.
            if (type != 11) {
                String tmpData = data1 + data2 + data3 + data5;

                if (!TextUtils.isEmpty(tmpData)) {

                    MyLog.e("免收-----tmpData--------》" + tmpData);
                    MyLog.e("免收-----tmpData---substring-----》" + tmpData.substring(tmpData.length() - 1, tmpData.length()).toString());
                    MyLog.e("免收-----tmpData---substring-----》" + tmpData.substring(tmpData.length() - 1, tmpData.length()).toString().equals(","));
                    // 去掉末尾的逗号
                    String tmpData1 = null;
                    // Example: mileage 20 and use_wheels 2 give "拖行20km,辅轮*2,". The last character
                    // is a comma, so it is cut, and the view reads "免收费项:  拖行20km,辅轮*2".
                    if (tmpData.substring(tmpData.length() - 1, tmpData.length()).toString().equals(",")) {
                        tmpData1 = tmpData.substring(0, (tmpData.length() - 1)).toString();
                    }
                    MyLog.e("免收-----tmpData1--------》" + tmpData1);
                    // The visibility set here is overridden by the type check after the status
                    // fields are stored.
                    if (TextUtils.isEmpty(tmpData1)) {
                        tv_OrderTt.setVisibility(View.GONE);
                    } else {
                        tv_OrderTt.setVisibility(View.VISIBLE);
                    }

                    tv_OrderTt.setText("免收费项:  " + tmpData1);
                }
            } else {
                //轿运  免收费项
                String tmpData = data1 + data4 + full + data5;
                if (!TextUtils.isEmpty(tmpData)) {
                    // 去掉末尾的逗号
                    String tmpData1 = null;
                    if (tmpData.substring(tmpData.length() - 1, tmpData.length()).toString().equals(",")) {
                        tmpData1 = tmpData.substring(0, (tmpData.length() - 1)).toString();
                    }
                    if (TextUtils.isEmpty(tmpData1)) {
                        tv_OrderTt.setVisibility(View.GONE);
                    } else {
                        tv_OrderTt.setVisibility(View.VISIBLE);
                    }

                    tv_OrderTt.setText("免收费项:  " + tmpData1);
                }
            }
            tv_EndAddr.setVisibility(View.VISIBLE);
            iv_StartLine.setVisibility(View.VISIBLE);
            iv_EndDot.setVisibility(View.VISIBLE);

        } else {
            tv_EndAddr.setVisibility(View.GONE);
            iv_StartLine.setVisibility(View.GONE);
            iv_EndDot.setVisibility(View.GONE);
        }

        // These overwrite the shared static fields on every bind, whatever the row's position.
        midTime = item.getLast_count();
        tmpStatus = item.getStatus();

        tmpDriverId = item.getDriver_id();

        MyLog.e("tmpt----getStatus------->" + item.getStatus());


        // This has the final say on the summary's visibility. It shows only for types 1 and 11
        // with non-empty text, so for types 13 and 14 the summary is computed but stays hidden.
        if ((type == 1 || type == 11) && !TextUtils.isEmpty(tv_OrderTt.getText())) {
            tv_OrderTt.setVisibility(View.VISIBLE);
        } else {
            tv_OrderTt.setVisibility(View.GONE);
        }

        // Status codes with no case, such as 6, leave tv_OrderStatus with whatever text it already
        // had.
        switch (status) {
            case 1:
                tv_OrderStatus.setText("已受理");
                break;
            case 2:
                MyLog.e("tmpt------>" + workType);
                tv_OrderStatus.setText("已出发");
                break;

            case 3:
                MyLog.e("tmpt------333----->" + workType);
                tv_OrderStatus.setText("前往目的地");
                break;
            case 4:
                tv_OrderStatus.setText("完成救援");
                break;
            case 5:
                // A cancelled row hides the end address and then shows it again for the four
                // destination types, giving the same result as the earlier type rule.
                tv_EndAddr.setVisibility(View.GONE);

                if (type == 1 ||
                        type == 11 ||

                        type == 13 ||
                        type == 14) {
                    tv_EndAddr.setVisibility(View.VISIBLE);
                }
                tv_OrderStatus.setText("已取消");
                break;

            case 12:
                MyLog.e("tmpt----------->" + workType);
                tv_OrderStatus.setText("已指派服务商待司机接单");
                break;

            case 22:
                tv_OrderStatus.setText("已接单");
                break;

            case 23:
                tv_OrderStatus.setText("前往救援地");

                break;
            case 24:
                tv_OrderStatus.setText("到达救援地");
                break;

            case 25:
                tv_OrderStatus.setText("前往目的地");
                break;
            case 26:
                tv_OrderStatus.setText("到达目的地");
                break;

            case 16:
                tv_OrderStatus.setText("附加费待付");
                break;
            case 17:
                tv_OrderStatus.setText("附加费已付");
                break;

        }


        // create_time is formatted by DateUtils.stampToDate. The destination is written even when
        // its view is hidden.
        tv_CreateTime.setText(DateUtils.stampToDate(item.getCreate_time()));
        tv_StartAddr.setText(item.getAddress());
        tv_EndAddr.setText(item.getDestination());

        /** 查看订单详情 **/
        ll_OrderDetails.setOnClickListener(new View.OnClickListener() {
            // Each handler captures this row's item and is replaced on every bind, so a reused row
            // reports the order it currently shows.
            @Override
            public void onClick(View view) {
                listener.onOrderDetails(item);
            }
        });
        /** 接单 **/
        tv_AcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAccept(item);
            }
        });

        tv_RejectOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onReject(item);
            }
        });

    }


    /**
     * Must be called before rows can be tapped. A later call swaps the listener for rows already
     * bound as well, because the handlers read this field at click time.
     */
    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }

    /**
     * Of its seven callbacks, this adapter invokes only onAccept, onReject and onOrderDetails.
     */
    public interface OnLayoutClickListener {

        void onAccept(OrderListBean.DataBean orderDetailsBean);

        void onReject(OrderListBean.DataBean orderDetailsBean);

        void onGrabOrder(OrderListBean.DataBean orderDetailsBean);

        void onOrderDetails(OrderListBean.DataBean orderDetailsBean);

        void onReassignment(OrderListBean.DataBean orderDetailsBean);

        void WorkingNext(OrderListBean.DataBean orderDetailsBean);

        void onEmpty(OrderListBean.DataBean orderDetailsBean);


    }


}
