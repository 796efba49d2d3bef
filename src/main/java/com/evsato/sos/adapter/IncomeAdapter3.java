/*
 * Fills each order card of a list with the order's service type, masked phone, addresses,
 * timestamps and a countdown clock, and wires the card's buttons to a callback. The list library
 * calls convert once per bound row. It first sets icons and labels from the order's type. It then
 * picks which action panels show from the order's status and the tmpType passed to the
 * constructor, and finally computes the remaining seconds of a 40-minute window and hands them to
 * the clock view. The host must call setOnLayoutClickListener before any card is tapped, since
 * every click handler calls the stored listener directly. Fields such as midTime, tmpStatus and
 * tmpDriverId are overwritten on every bind, so after a pass they hold the values of the row bound
 * last.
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
import com.evsato.sos.utils.TimeUtils;
import com.evsato.sos.view.ClockView2;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Rows are rebound as they scroll, so each branch must set every view it cares about. A view that
 * a branch leaves untouched keeps the visibility or text that a previous order gave the reused
 * holder.
 */
public class IncomeAdapter3 extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {
    /**
     * Length of the countdown window in minutes; convert multiplies it by 60, so 40 gives 2400
     * seconds.
     */
    private int tmpTime = 40;
    public static Timer timer = new Timer();
    private int tmpNum;
    /**
     * Status of the order bound most recently; convert sets it before the status switch and reads
     * it again when deciding the clock's final visibility.
     */
    private int tmpStatus;
    /**
     * Static, so it is shared by every instance and overwritten with the driver id of each order
     * as that order is bound.
     */
    public static int tmpDriverId;

    /**
     * Mode flag fixed at construction. Status 1 and 12 rows check it for 0, and status 2 and 22
     * rows check it for 1, to choose which panels appear.
     */
    private int tmpType;
    /**
     * Receiver of every tap on a card; stays null until setOnLayoutClickListener is called.
     */
    private OnLayoutClickListener listener;
    /**
     * Replaced by the handler passed to the constructor.
     */
    private Handler getmHandler = new Handler();
    long hh;
    long mm;
    long ss;
    /**
     * Static and written twice per bind: first with the order's last_count, then with the computed
     * remaining seconds. Other classes reading it therefore see the countdown of the last bound
     * row.
     */
    public static int midTime;

    /**
     * Callbacks the host implements; each one receives the order of the card that was tapped.
     */
    public interface OnLayoutClickListener {
        void onAccept(OrderListBean.DataBean orderDetailsBean);

        void onGrabOrder(OrderListBean.DataBean orderDetailsBean);

        void onOrderDetails(OrderListBean.DataBean orderDetailsBean);

        void onEmpty(OrderListBean.DataBean orderDetailsBean);

        void onReject(OrderListBean.DataBean orderDetailsBean);

        void onReassignment(OrderListBean.DataBean orderDetailsBean);

        void WorkingNext(OrderListBean.DataBean orderDetailsBean);
    }

    /**
     * Holds the same list that the constructor hands to the base adapter.
     */
    List<OrderListBean.DataBean> data = new ArrayList<>();

    /**
     * Reassigned to the current holder's clock view at the top of every convert, so outside a bind
     * it points to the clock of the last bound row.
     */
    ClockView2 tv_HelpTypeToast;
    private Context context;

    /**
     * layoutResId must name a layout that holds every view id that convert looks up.
     */
    public IncomeAdapter3(Context context, int layoutResId, List<OrderListBean.DataBean> data, int tmpType, Handler getmHandler) {
        super(layoutResId, data);
        this.context = context;
        this.tmpType = tmpType;
        this.getmHandler = getmHandler;
        this.data = data;
    }

    /**
     * Runs for each row the list shows or rebinds; holder is a recycled card and orderDetailsBean
     * is the order at that position.
     */
    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBean orderDetailsBean) {
        // All views are looked up by id on every bind; none are cached across rows.
        ImageView iv_HelpType = holder.getView(R.id.iv_HelpType);
        TextView tv_HelpType = holder.getView(R.id.tv_HelpType);
        TextView tv_StartAddr = holder.getView(R.id.tv_StartAddr);
        TextView tv_EndAddr = holder.getView(R.id.tv_EndAddr);
        TextView tv_Toast = holder.getView(R.id.tv_Toast);
        TextView tv_Toasta = holder.getView(R.id.tv_Toasta);
        TextView tv_OrderNum = holder.getView(R.id.tv_OrderNum);//订单编号
        TextView tv_CarNum = holder.getView(R.id.tv_CarNum);
        TextView tv_HelpUsrName = holder.getView(R.id.tv_HelpUsrName);
        TextView tv_HelpUsrMobile = holder.getView(R.id.tv_HelpUsrMobile);
        tv_HelpTypeToast = holder.getView(R.id.tv_HelpTypeToast);
        TextView iv_StartLine = holder.getView(R.id.iv_StartLine);
        ImageView iv_EndDot = holder.getView(R.id.iv_EndDot);
        View v_Line = holder.getView(R.id.v_Line);
        TextView tv_AcceptOrder = holder.getView(R.id.tv_AcceptOrder);
        TextView tv_RejectOrder = holder.getView(R.id.tv_RejectOrder);
        TextView tv_EmptyDriver = holder.getView(R.id.tv_EmptyDriver);
        TextView tv_Reassignment = holder.getView(R.id.tv_Reassignment);
        TextView tv_HelpTime = holder.getView(R.id.tv_HelpTime);
        TextView tv_HelpTimeToast = holder.getView(R.id.tv_HelpTimeToast);
        TextView tv_Toastaa = holder.getView(R.id.tv_Toastaa);

        LinearLayout ll_Watting = holder.getView(R.id.ll_Watting);
        LinearLayout ll_Working = holder.getView(R.id.ll_Working);
        LinearLayout cl_TopTitle2 = holder.getView(R.id.cl_TopTitle2);
        LinearLayout ll_Time = holder.getView(R.id.ll_Time);

        LinearLayout ll_GrabOrder = holder.getView(R.id.ll_GrabOrder);//待接单按钮 等待出发
        TextView tv_GrabOrder = holder.getView(R.id.tv_GrabOrder);//待接单按钮 等待出发

        ImageView iv_OrderType = holder.getView(R.id.iv_OrderType);
        TextView tv_GoEndAddrs = holder.getView(R.id.tv_GoEndAddrs);
        LinearLayout ll_WorkingNext = holder.getView(R.id.ll_WorkingNext);//服务中  前往拖车点
        LinearLayout ll_WorkingEnd = holder.getView(R.id.ll_WorkingEnd);//服务中到达终点
        LinearLayout ll_SupplementPic = holder.getView(R.id.ll_SupplementPic);//待审核补全照片
        TextView tv_SupplementPic = holder.getView(R.id.tv_SupplementPic);//待审核查看详情

        //完成订单
        LinearLayout ll_WattingPay = holder.getView(R.id.ll_WattingPay);//待支付
        LinearLayout ll_FinishOrder = holder.getView(R.id.ll_FinishOrder);
        TextView tv_WattingPay = holder.getView(R.id.tv_WattingPay);//待支付查看详情

        LinearLayout ll_FinishHelp = holder.getView(R.id.ll_FinishHelp);
        TextView tv_FinishHelp = holder.getView(R.id.tv_FinishHelp);

        //服务中的状态
        LinearLayout ll_WorkingStatus = holder.getView(R.id.ll_WorkingStatus);
        TextView tv_WorkingStatus = holder.getView(R.id.tv_WorkingStatus);


        final int type = orderDetailsBean.getType();

        // Concatenating with an empty string turns the numeric id into text.
        tv_OrderNum.setText(orderDetailsBean.getId() + "");

        MyLog.e("order type---------->" + holder);
        MyLog.e("orderDetailsBean---getStatus-->" + orderDetailsBean.getStatus());

        // A grab value of 0 picks one order-kind icon; any other value picks the other icon.
        if (orderDetailsBean.getGrab() == 0) {
            iv_OrderType.setImageResource(R.mipmap.item_send);
        } else {
            iv_OrderType.setImageResource(R.mipmap.item_q);
        }
        orderDetailsBean.getStatus();
        // Only an 11-character trimmed phone is masked: the first three and last four characters
        // stay and the middle four become stars, so 12345678901 shows as 123****8901. Any other
        // length leaves the text view as it was.
        if (!TextUtils.isEmpty(orderDetailsBean.getPhone().trim()) && orderDetailsBean.getPhone().trim().length() == 11) {
            tv_HelpUsrMobile.setText(orderDetailsBean.getPhone().trim().substring(0, 3) + "****" + orderDetailsBean.getPhone().trim().substring(7, 11));
        }
        // Each service type code from 1 to 14 sets a label and an icon; codes 11, 13 and 14 share
        // one icon. Any other code leaves both as the recycled row had them.
        switch (type) {
            case 1: //1拖车 2搭电 3换胎 4困境 5其他 6紧急加水 7现场抢修 8充气救援 9车在地库 10吊车起重 11轿车拖运 12紧急送油 13平板拖车 14小型拖车
                holder.setText(R.id.tv_HelpType, "拖车救援");
                iv_HelpType.setImageResource(R.mipmap.item_car);
                break;
            case 2:
                holder.setText(R.id.tv_HelpType, "搭电救援");
                iv_HelpType.setImageResource(R.mipmap.item_power);
                break;
            case 3:
                holder.setText(R.id.tv_HelpType, "换胎救援");
                iv_HelpType.setImageResource(R.mipmap.item_t);
                break;
            case 4:
                holder.setText(R.id.tv_HelpType, "困境救援");
                iv_HelpType.setImageResource(R.mipmap.item_k);
                break;
            case 5:
                holder.setText(R.id.tv_HelpType, "其他");
                iv_HelpType.setImageResource(R.mipmap.item_qt);
                break;
            case 6:
                holder.setText(R.id.tv_HelpType, "紧急加水");
                iv_HelpType.setImageResource(R.mipmap.item_js);
                break;
            case 7:
                holder.setText(R.id.tv_HelpType, "现场抢修");
                iv_HelpType.setImageResource(R.mipmap.item_qx);
                break;
            case 8:
                holder.setText(R.id.tv_HelpType, "充气救援");
                iv_HelpType.setImageResource(R.mipmap.item_cq);
                break;
            case 9:
                holder.setText(R.id.tv_HelpType, "车在地库");
                iv_HelpType.setImageResource(R.mipmap.item_dk);
                break;
            case 10:
                holder.setText(R.id.tv_HelpType, "吊车起重");
                iv_HelpType.setImageResource(R.mipmap.item_dc);
                break;
            case 11:
                holder.setText(R.id.tv_HelpType, "轿车拖运");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 12:
                holder.setText(R.id.tv_HelpType, "紧急送油");
                iv_HelpType.setImageResource(R.mipmap.item_jy);
                break;
            case 13:
                holder.setText(R.id.tv_HelpType, "平板拖车");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 14:
                holder.setText(R.id.tv_HelpType, "小型拖车");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
        }

        // Codes 1, 11, 13 and 14 are the ones with a destination, so only they show the end
        // address, the start line, the end dot and the connecting line.
        if (type == 1 || type == 11 || type == 13 || type == 14) {
            tv_EndAddr.setVisibility(View.VISIBLE);
            iv_StartLine.setVisibility(View.VISIBLE);
            iv_EndDot.setVisibility(View.VISIBLE);
            v_Line.setVisibility(View.VISIBLE);
        } else {
            tv_EndAddr.setVisibility(View.GONE);
            iv_StartLine.setVisibility(View.GONE);
            iv_EndDot.setVisibility(View.GONE);
            v_Line.setVisibility(View.GONE);
        }

        // These values are stored before the switch. midTime is recomputed further down, so the
        // last_count written here never reaches the clock.
        midTime = orderDetailsBean.getLast_count();
        tmpStatus = orderDetailsBean.getStatus();
        tmpDriverId = orderDetailsBean.getDriver_id();
        MyLog.e("tmpt----getStatus------->" + orderDetailsBean.getStatus());
        // Each status picks which action panels are visible, the status text and its color, and
        // which timestamp is shown with its caption. Status codes without a case change none of
        // these.
        switch (orderDetailsBean.getStatus()) {
            // New orders. Only with tmpType 0 does the driver id decide the panels; other modes
            // just show the clock and leave the panels as they were.
            case 1:
            case 12:
                ll_WorkingEnd.setVisibility(View.GONE);//服务中到达终点
                ll_WattingPay.setVisibility(View.GONE);
                ll_WorkingStatus.setVisibility(View.GONE);

                MyLog.e("tmpt----------->" + tmpType);
                if (tmpType == 0) {
                    ll_WorkingNext.setVisibility(View.GONE);//服务中  前往拖车点
                    tv_Toastaa.setVisibility(View.GONE);
                    ll_Working.setVisibility(View.GONE);
                    MyLog.e("tmpt----getDriver_id-----0-->"+orderDetailsBean.getDriver_id());
                    // With driver id 0 the grab button shows and the clock is hidden; with an
                    // assigned driver the waiting panel shows instead. The clock visibility set in
                    // this branch is overridden after the switch.
                    if (orderDetailsBean.getDriver_id() == 0) {//后台未分配 显示 等待发出
                        MyLog.e("tmpt----getDriver_id---1---->"+orderDetailsBean.getDriver_id());
                        ll_Watting.setVisibility(View.GONE);
                        ll_GrabOrder.setVisibility(View.VISIBLE);
                        tv_HelpTypeToast.setVisibility(View.INVISIBLE);
                    } else {
                        MyLog.e("tmpt----getDriver_id---2---->"+orderDetailsBean.getDriver_id());
                        ll_Watting.setVisibility(View.VISIBLE);
                        ll_GrabOrder.setVisibility(View.GONE);
                        tv_HelpTypeToast.setVisibility(View.VISIBLE);
                    }
                } else {
                    tv_HelpTypeToast.setVisibility(View.VISIBLE);
                }
                tv_Toast.setTextColor(context.getResources().getColor(R.color.txt9c));
                tv_Toasta.setTextColor(context.getResources().getColor(R.color.txt9c));
                tv_Toast.setText("查看详情");
                tv_HelpTimeToast.setText("(下单时间)");
                tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getCreate_time()));

                tv_GoEndAddrs.setText("补全照片");
                break;
            // Finished rescue: all action panels hide and the service time is shown with its
            // caption.
            case 4:
                ll_WorkingStatus.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);//服务中  前往拖车点
                tv_Toastaa.setVisibility(View.GONE);

                ll_GrabOrder.setVisibility(View.GONE);
                tv_HelpTimeToast.setText("(完成救援)");
                tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getService_time()));
                tv_GoEndAddrs.setText("补全照片");
                break;
            // Shares the in-service text, color and order-time caption in every mode.
            case 2:
            case 22:
                ll_WorkingStatus.setVisibility(View.GONE);
                ll_WattingPay.setVisibility(View.GONE);
                MyLog.e("tmpt------>" + tmpType);
                // In mode 1 only the photo-completion panel is left visible. In other modes the
                // panels keep their previous state and only the text and color change.
                if (tmpType == 1) {
                    ll_Watting.setVisibility(View.GONE);
                    ll_Working.setVisibility(View.GONE);
                    tv_Toastaa.setVisibility(View.GONE);
                    ll_WorkingNext.setVisibility(View.GONE);//服务中  前往拖车点
                    ll_SupplementPic.setVisibility(View.VISIBLE);//待审核补全照片
                    ll_GrabOrder.setVisibility(View.GONE);
                }
                tv_Toast.setTextColor(context.getResources().getColor(R.color.colorAccent));
                tv_Toasta.setTextColor(context.getResources().getColor(R.color.colorAccent));
                tv_Toast.setText("服务中");
                tv_HelpTimeToast.setText("(下单时间)");
                tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getCreate_time()));

                ll_WorkingEnd.setVisibility(View.GONE);
                break;
            // Awaiting payment shows only the payment panel; status 17 mirrors this with the
            // finish panel instead. Both show the service time.
            case 16:
                ll_WattingPay.setVisibility(View.VISIBLE);
                ll_FinishOrder.setVisibility(View.GONE);
                ll_WorkingStatus.setVisibility(View.GONE);
                ll_WorkingEnd.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);
                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                tv_HelpTimeToast.setText("(服务时间)");
                tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getService_time()));
                break;
            case 17:
                ll_WorkingEnd.setVisibility(View.GONE);
                ll_WorkingStatus.setVisibility(View.GONE);
                ll_FinishOrder.setVisibility(View.VISIBLE);
                ll_WattingPay.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);
                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                tv_HelpTimeToast.setText("(服务时间)");
                tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getService_time()));
                break;
            // Heading to the rescue site: the status strip shows with its label, and the departure
            // time is shown as the rescue time.
            case 3:
                ll_WorkingStatus.setVisibility(View.VISIBLE);
                ll_WorkingEnd.setVisibility(View.GONE);
                tv_WorkingStatus.setText("前往救援地");
                ll_WattingPay.setVisibility(View.GONE);
                MyLog.e("tmpt------333----->" + tmpType);
                ll_Watting.setVisibility(View.GONE);
                ll_FinishHelp.setVisibility(View.GONE);
                ll_SupplementPic.setVisibility(View.GONE);
                tv_Toastaa.setVisibility(View.GONE);

                ll_GrabOrder.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);
                tv_Toast.setTextColor(context.getResources().getColor(R.color.colorAccent));
                tv_Toasta.setTextColor(context.getResources().getColor(R.color.colorAccent));
                tv_Toast.setText("服务中");
                tv_HelpTimeToast.setText("(救援时间)");
                tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));

                break;
            // Both codes share one panel layout and differ only in the status strip label; the
            // departure time appears as the accept time.
            case 23:
            case 24:
                if (orderDetailsBean.getStatus() == 23) {
                    tv_WorkingStatus.setText("前往救援地");
                } else if (orderDetailsBean.getStatus() == 24) {
                    tv_WorkingStatus.setText("到达救援地");
                }
                ll_WorkingStatus.setVisibility(View.VISIBLE);
                ll_SupplementPic.setVisibility(View.GONE);
                ll_WattingPay.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);
                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                ll_FinishOrder.setVisibility(View.GONE);
                tv_Toast.setTextColor(context.getResources().getColor(R.color.txt9c));
                tv_Toasta.setTextColor(context.getResources().getColor(R.color.txt9c));
                ll_WorkingEnd.setVisibility(View.GONE);
                tv_HelpTimeToast.setText("(接单时间)");
                tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));
                break;
            // Only the next-step panel shows; the next case does the same with the end panel.
            case 25:
                ll_WorkingEnd.setVisibility(View.GONE);
                ll_WorkingStatus.setVisibility(View.GONE);
                ll_WattingPay.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.VISIBLE);

                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                ll_FinishOrder.setVisibility(View.GONE);
                tv_Toast.setTextColor(context.getResources().getColor(R.color.txt9c));
                tv_Toasta.setTextColor(context.getResources().getColor(R.color.txt9c));
                tv_HelpTimeToast.setText("(接单时间)");
                tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));
                break;
            case 26:
                ll_WorkingEnd.setVisibility(View.VISIBLE);
                ll_WorkingStatus.setVisibility(View.GONE);
                ll_WattingPay.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);
                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                ll_FinishOrder.setVisibility(View.GONE);
                tv_Toast.setTextColor(context.getResources().getColor(R.color.txt9c));
                tv_Toasta.setTextColor(context.getResources().getColor(R.color.txt9c));
                tv_HelpTimeToast.setText("(接单时间)");
                tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));
                break;
            // The end address is hidden and then shown again for the destination types, which
            // leaves it as the type check above set it.
            case 5:
                ll_WorkingEnd.setVisibility(View.GONE);
                ll_WattingPay.setVisibility(View.GONE);
                ll_WorkingStatus.setVisibility(View.GONE);
                tv_EndAddr.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                if (type == 1 || type == 11 || type == 13 || type == 14) {
                    tv_EndAddr.setVisibility(View.VISIBLE);
                }
                tv_Toast.setTextColor(context.getResources().getColor(R.color.txt9c));
                tv_Toasta.setTextColor(context.getResources().getColor(R.color.txt9c));
                tv_Toast.setText("查看详情");
                tv_HelpTimeToast.setText("(下单时间)");
                tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getCreate_time()));
                break;
            default:
                break;
        }

        // These fields are set for every status, including codes with no case above.
        tv_CarNum.setText(orderDetailsBean.getCar_no());
        tv_HelpUsrName.setText(orderDetailsBean.getContact());
        tv_StartAddr.setText(orderDetailsBean.getAddress());
        tv_EndAddr.setText(orderDetailsBean.getDestination());

        // Final say on the clock's visibility, applied after the switch: statuses 1, 2, 12, 13, 22
        // and 23 show it, and all others hide it. A status 1 order with no driver, hidden inside
        // the switch, therefore ends up visible here.
        if (tmpStatus == 1 || tmpStatus == 2
                || tmpStatus == 12 || tmpStatus == 13
                || tmpStatus == 22 || tmpStatus == 23) {
            tv_HelpTypeToast.setVisibility(View.VISIBLE);
        } else {
            tv_HelpTypeToast.setVisibility(View.INVISIBLE);
        }
        {
            // The braces only scope the countdown locals.
            String time = "";
            // The countdown starts at the send time when one is present and otherwise at the
            // departure time. Both are parsed as whole seconds, to match the current time divided
            // by 1000.
            if (TextUtils.isEmpty(orderDetailsBean.getSend_time())) {
                time = orderDetailsBean.getDepart_time() + "";
            } else {
                time = orderDetailsBean.getSend_time() + "";
            }


            long stopTime = System.currentTimeMillis() / 1000;//当前时间戳
            long startTime2 = Long.valueOf(time); // 派单或出发时间戳

            long l1 = stopTime;
            long l2 = startTime2;
            // Elapsed seconds since the start stamp; a start stamp ahead of the device clock gives
            // a negative value.
            long aInt = (long) (l1 - l2);

            MyLog.e("getDepart_time-----33333------>" + aInt);
            MyLog.e("getDepart_time-----44444------>" + tmpNum);


            // The elapsed seconds are narrowed to int before both uses. A positive result from the
            // hours helper pins the countdown at 0.
            int hours = TimeUtils.getOrderWaitTimeHours((int) aInt);
            if (hours > 0) {
                midTime = 0;
            } else {
                // Otherwise remaining = 40 * 60 - elapsed. With 600 seconds elapsed this gives
                // 2400 - 600 = 1800, and a negative elapsed gives more than 2400.
                midTime = tmpTime * 60 - ((int) aInt);
            }

            MyLog.e("getDepart_time-----6666------>" + midTime);

            // The clock receives the remaining seconds and the status on every bind, even when the
            // visibility check above hid it.
            tv_HelpTypeToast.setEndTime(midTime, orderDetailsBean.getStatus());
        }


        // Each click handler captures this row's order and calls the stored listener, which must
        // be set by the time of the tap.
        tv_GrabOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGrabOrder(orderDetailsBean);
            }
        });
        tv_AcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAccept(orderDetailsBean);
            }
        });
        tv_RejectOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReject(orderDetailsBean);
            }
        });
        tv_EmptyDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEmpty(orderDetailsBean);
            }
        });
        tv_Reassignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReassignment(orderDetailsBean);
            }
        });
        // The detail-style panels, the top title area and the next-step panel all route to
        // onOrderDetails.
        ll_WorkingEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(orderDetailsBean);
            }
        });
        ll_WorkingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(orderDetailsBean);
            }
        });
        ll_SupplementPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(orderDetailsBean);
            }
        });
        ll_FinishHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(orderDetailsBean);
            }
        });
        cl_TopTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(orderDetailsBean);
            }
        });
        ll_FinishOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(orderDetailsBean);
            }
        });
        // This panel also calls onOrderDetails, after logging the listener and the order.
        ll_WorkingNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.e("listener-------->" + listener);
                MyLog.e("item-------->" + orderDetailsBean);
                listener.onOrderDetails(orderDetailsBean);
            }
        });
    }

    /**
     * Takes effect on the next tap of any bound card, since the handlers read the field when
     * clicked rather than when bound.
     */
    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }

}
