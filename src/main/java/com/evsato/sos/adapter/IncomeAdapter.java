/*
 * Binds each rescue-order entry to one list row. It chooses the row's label, icon, route lines,
 * action panels, hint text and time from the entry's type and status and from the page mode given
 * at construction. The base quick adapter calls convert for each row. convert reads the row's
 * views from the holder and sets content in stages: first from the type, then from the status
 * combined with the page mode, then it rebinds the click handlers. Every handler forwards the
 * row's bean to one OnLayoutClickListener, which must be set through setOnLayoutClickListener
 * before the user taps anything.
 */
package com.evsato.sos.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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

import java.util.List;
import java.util.Timer;

public class IncomeAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {
    /**
     * Page mode read by convert: 0 enables the pending-page panels for status 1 and 12, and 1
     * enables the in-progress panels for status 2 and 3. Any other value leaves those panels as
     * the layout or a recycled row left them.
     */
    private int tmpType;
    public static Timer timer = new Timer();
    public static long midTime;

    private Context context;

    private int tmpTime;
    private int tmpStatus;

    /**
     * Holds the view of the row most recently bound; convert overwrites it on every call, so it
     * does not refer to any one row.
     */
    TextView tv_HelpTypeToast;

    /**
     * The fourth argument is stored in tmpType, so it sets the page mode; the tmpTime field is not
     * assigned here.
     */
    public IncomeAdapter(Context context, int layoutResId, List<OrderListBean.DataBean> data, int tmpTime) {
        super(layoutResId, data);
        this.context = context;
        this.tmpType = tmpTime;
    }

    /**
     * Sets the parts of one row from the bean, in order: type label and route, then status panels
     * and time, then shared text, then click handlers. Rows are recycled, so a view is correct
     * only if some branch sets it for this bean; any view a branch skips keeps the state of the
     * row it last showed.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBean orderDetailsBean) {
        ImageView iv_HelpType = holder.getView(R.id.iv_HelpType);
        TextView tv_HelpType = holder.getView(R.id.tv_HelpType);
        TextView tv_StartAddr = holder.getView(R.id.tv_StartAddr);
        TextView tv_EndAddr = holder.getView(R.id.tv_EndAddr);
        TextView tv_Toast = holder.getView(R.id.tv_Toast);
        TextView tv_Toasta = holder.getView(R.id.tv_Toasta);
        TextView tv_OrderNum = holder.getView(R.id.tv_OrderNum);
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
        TextView tv_PayMoney = holder.getView(R.id.tv_PayMoney);
        TextView tv_HelpTime = holder.getView(R.id.tv_HelpTime);
        TextView tv_HelpTimeToast = holder.getView(R.id.tv_HelpTimeToast);

        TextView tv_Toastaa = holder.getView(R.id.tv_Toastaa);
        LinearLayout ll_Watting = holder.getView(R.id.ll_Watting);
        LinearLayout ll_Working = holder.getView(R.id.ll_Working);
        LinearLayout cl_TopTitle2 = holder.getView(R.id.cl_TopTitle2);
        LinearLayout ll_Time = holder.getView(R.id.ll_Time);

        LinearLayout ll_GrabOrder = holder.getView(R.id.ll_GrabOrder);
        TextView tv_GrabOrder = holder.getView(R.id.tv_GrabOrder);
        ImageView iv_OrderType = holder.getView(R.id.iv_OrderType);

        TextView tv_GoEndAddrs = holder.getView(R.id.tv_GoEndAddrs);
        LinearLayout ll_WorkingNext = holder.getView(R.id.ll_WorkingNext);

        LinearLayout ll_SupplementPic = holder.getView(R.id.ll_SupplementPic);
        TextView tv_SupplementPic = holder.getView(R.id.tv_SupplementPic);

        LinearLayout ll_FinishHelp = holder.getView(R.id.ll_FinishHelp);
        TextView tv_FinishHelp = holder.getView(R.id.tv_FinishHelp);

        // Values 1 to 12 select a label and icon below, and 1, 4 and 11 also show the destination
        // route.
        int type = orderDetailsBean.getType();//订单类型
        tv_OrderNum.setText("" + orderDetailsBean.getId());

        MyLog.e("order type---------->" + holder);
        MyLog.e("orderDetailsBean---getStatus-->" + orderDetailsBean.getStatus());

        // A grab value of 0 shows the sent-order icon; any other value shows the grab icon.
        if (orderDetailsBean.getGrab() == 0) {//是否为抢单
            iv_OrderType.setImageResource(R.mipmap.item_send);
        } else {
            iv_OrderType.setImageResource(R.mipmap.item_q);
        }

        int status = orderDetailsBean.getStatus();

        // Masks the middle four digits of an 11-character phone, e.g. "12345678901" becomes "123"
        // + "****" + "8901" = "123****8901". The length check keeps substring(7, 11) in range. A
        // null, empty or other-length phone leaves the text as it was.
        if (!TextUtils.isEmpty(orderDetailsBean.getPhone()) && orderDetailsBean.getPhone().length() == 11) {
            tv_HelpUsrMobile.setText(orderDetailsBean.getPhone().substring(0, 3) + "****"
                    + orderDetailsBean.getPhone().substring(7, 11));//电话
        }

        // Types outside 1 to 12 fall to default and leave the previous label and icon in place.
        switch (type) {//订单类型
            case 1:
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
            default:
                break;
        }
        // Only these three types show the end address, its dot and the connecting lines; for every
        // other type these views are removed from the layout.
        if (type == 1 || type == 4 || type == 11) {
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

        tmpStatus = orderDetailsBean.getStatus();
        MyLog.e("tmpt----getStatus------->" + orderDetailsBean.getStatus());
        // Status 1 and 12 are handled alike. The grey colour, the "查看详情" hint and the creation
        // time are set whatever the page mode.
        if (orderDetailsBean.getStatus() == 1 || orderDetailsBean.getStatus() == 12) {//待开始订单
            MyLog.e("tmpt----------->" + tmpType);
            // Only the pending page changes the action panels here; with another page mode they
            // keep their previous visibility.
            if (tmpType == 0) {//待开始页面
                //待开始页面-抢单类型
                ll_WorkingNext.setVisibility(View.GONE);
                tv_Toastaa.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);//进行中隐藏
                MyLog.e("tmpt----getDriver_id------->" + orderDetailsBean.getDriver_id());
                // A driver_id of 0 shows the grab panel and any other value shows the waiting
                // panel. In both cases the type hint is made invisible but keeps its space.
                if (orderDetailsBean.getDriver_id() == 0) {
                    ll_Watting.setVisibility(View.GONE);//等待接单
                    ll_GrabOrder.setVisibility(View.VISIBLE);//抢单
                    tv_HelpTypeToast.setVisibility(View.INVISIBLE);

                } else {
                    ll_Watting.setVisibility(View.VISIBLE);//等待接单
                    ll_GrabOrder.setVisibility(View.GONE);//抢单
                    tv_HelpTypeToast.setVisibility(View.INVISIBLE);
                }
            }
            holder.setTextColor(R.id.tv_Toast, context.getResources().getColor(R.color.txt9c));
            holder.setTextColor(R.id.tv_Toasta, context.getResources().getColor(R.color.txt9c));
            tv_Toast.setText("查看详情");
            tv_HelpTimeToast.setText("(下单时间)");
            tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getCreate_time()));

            tv_GoEndAddrs.setText("补全照片");

        } else if (orderDetailsBean.getStatus() == 2) {
            MyLog.e("tmpt----------->" + tmpType);
            // For status 2, only the in-progress page changes the panels, leaving the working
            // panel as the one visible. The accent colour, the "服务中" text and the creation time
            // are set on every page.
            if (tmpType == 1) {//进行中页面
                ll_Watting.setVisibility(View.GONE);//等待接单
                ll_Working.setVisibility(View.VISIBLE);//进行中
                ll_WorkingNext.setVisibility(View.GONE);//进行中隐藏
                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);//抢单
                ll_SupplementPic.setVisibility(View.GONE);
                ll_FinishHelp.setVisibility(View.GONE);
            }

            holder.setTextColor(R.id.tv_Toast, context.getResources().getColor(R.color.colorAccent));
            holder.setTextColor(R.id.tv_Toasta, context.getResources().getColor(R.color.colorAccent));
            tv_Toast.setText("服务中");

            tv_HelpTimeToast.setText("(下单时间)");
            tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getCreate_time()));

        } else if (orderDetailsBean.getStatus() == 3) {
            MyLog.e("tmpt------333----->" + tmpType);
            //进行中页面
            if (tmpType == 1) {
                ll_Watting.setVisibility(View.GONE);//等待接单
                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);//抢单
                if (orderDetailsBean.getPic_start() == 0) {
                    ll_SupplementPic.setVisibility(View.VISIBLE);
                    ll_FinishHelp.setVisibility(View.GONE);
                    ll_WorkingNext.setVisibility(View.GONE);
                    ll_Working.setVisibility(View.GONE);
                } else {
                    ll_SupplementPic.setVisibility(View.GONE);
                    if (type == 1 || type == 4 || type == 11) {
                        ll_WorkingNext.setVisibility(View.VISIBLE);
                        ll_FinishHelp.setVisibility(View.GONE);

                    } else {
                        ll_WorkingNext.setVisibility(View.GONE);
                        ll_FinishHelp.setVisibility(View.VISIBLE);
                    }
                }
            }
            holder.setTextColor(R.id.tv_Toast, context.getResources().getColor(R.color.colorAccent));
            holder.setTextColor(R.id.tv_Toasta, context.getResources().getColor(R.color.colorAccent));
            tv_Toast.setText("服务中");

            // For status 3 the time shown is depart_time, not create_time.
            tv_HelpTimeToast.setText("(救援时间)");//救援时间
            tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));

        } else if (orderDetailsBean.getStatus() == 4) {
            // Status 4 hides the same panels on every page and shows service_time. It sets neither
            // the tv_Toast text nor its colour, so those keep what the recycled row had.
            ll_Working.setVisibility(View.GONE);//进行中
            ll_Watting.setVisibility(View.GONE);//等待接单
            ll_WorkingNext.setVisibility(View.GONE);//进行中
            tv_Toastaa.setVisibility(View.GONE);
            ll_GrabOrder.setVisibility(View.GONE);//抢单
            tv_HelpTimeToast.setText("(完成救援)");
            tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getService_time()));

            tv_GoEndAddrs.setText("补全照片");

        } else if (orderDetailsBean.getStatus() == 5) {
            // Hiding and then re-showing the end address gives the same result as the earlier type
            // check: visible only for types 1, 4 and 11.
            tv_EndAddr.setVisibility(View.GONE);
            ll_Working.setVisibility(View.GONE);//进行中
            ll_Watting.setVisibility(View.GONE);//等待接单
            ll_WorkingNext.setVisibility(View.GONE);//进行中
            ll_GrabOrder.setVisibility(View.GONE);//抢单
            if (type == 1 || type == 4 || type == 11) {
                tv_EndAddr.setVisibility(View.VISIBLE);
            }
            holder.setTextColor(R.id.tv_Toast, context.getResources().getColor(R.color.txt9c));
            holder.setTextColor(R.id.tv_Toasta, context.getResources().getColor(R.color.txt9c));
            tv_Toast.setText("查看详情");
            tv_HelpTimeToast.setText("(下单时间)");
            tv_HelpTime.setText(DateUtils.stampToDate(orderDetailsBean.getCreate_time()));

        }

        // Reached for every status. Values not matched above (anything but 1 to 5 and 12) change
        // none of the panels, colours or time, but car number, contact and both addresses are
        // always set here.
        tv_CarNum.setText(orderDetailsBean.getCar_no());//车牌号
        tv_HelpUsrName.setText(orderDetailsBean.getContact());//救援人名字
        tv_StartAddr.setText(orderDetailsBean.getAddress());
        tv_EndAddr.setText(orderDetailsBean.getDestination());

        // Handlers are reattached on each bind, so a click on a recycled view always passes the
        // bean of the row it currently shows. Each handler reads the listener field at click time,
        // so the listener must be set before the first tap.
        tv_GrabOrder.setOnClickListener(new View.OnClickListener() {//抢单
            @Override
            public void onClick(View v) {
                listener.onGrabOrder(orderDetailsBean);
            }
        });
        tv_AcceptOrder.setOnClickListener(new View.OnClickListener() {//接单
            @Override
            public void onClick(View v) {
                listener.onAccept(orderDetailsBean);
            }
        });
        tv_RejectOrder.setOnClickListener(new View.OnClickListener() {//拒绝
            @Override
            public void onClick(View v) {
                listener.onReject(orderDetailsBean);
            }
        });
        tv_EmptyDriver.setOnClickListener(new View.OnClickListener() {//清空司机
            @Override
            public void onClick(View v) {
                listener.onEmpty(orderDetailsBean);
            }
        });
        tv_Reassignment.setOnClickListener(new View.OnClickListener() {//重新分配
            @Override
            public void onClick(View v) {
                listener.onReassignment(orderDetailsBean);
            }
        });
        // The supplement-photo panel, the finish panel and the title bar all lead to
        // onOrderDetails; what differs by status is only which of them is visible.
        ll_SupplementPic.setOnClickListener(new View.OnClickListener() {//补录信息
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(orderDetailsBean);
            }
        });
        ll_FinishHelp.setOnClickListener(new View.OnClickListener() {//完成订单
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(orderDetailsBean);
            }
        });
        cl_TopTitle2.setOnClickListener(new View.OnClickListener() {//订单详情
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(orderDetailsBean);
            }
        });

        ll_WorkingNext.setOnClickListener(new View.OnClickListener() {//下一步
            @Override
            public void onClick(View v) {
                listener.WorkingNext(orderDetailsBean);
            }
        });
    }

    /**
     * Callbacks for row actions; each method receives the bean of the tapped row. In convert, the
     * grab, accept, reject, empty and reassignment buttons each map to one method. The next-step
     * panel calls WorkingNext, and three views share onOrderDetails.
     */
    public interface OnLayoutClickListener {
        void onAccept(OrderListBean.DataBean orderDetailsBean);

        void onReject(OrderListBean.DataBean orderDetailsBean);

        void onEmpty(OrderListBean.DataBean orderDetailsBean);

        void onReassignment(OrderListBean.DataBean orderDetailsBean);

        void onOrderDetails(OrderListBean.DataBean orderDetailsBean);

        void onGrabOrder(OrderListBean.DataBean orderDetailsBean);

        void WorkingNext(OrderListBean.DataBean orderDetailsBean);
    }

    /**
     * Single receiver for all row clicks; it stays null until setOnLayoutClickListener is called.
     */
    private OnLayoutClickListener listener;

    /**
     * Replaces any earlier listener. Rows that are already bound use the new one too, because
     * their handlers read this field when clicked.
     */
    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }


    long hh;
    long mm;
    long ss;
}
