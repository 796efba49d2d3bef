/*
 * Binds rescue-order records to list rows in a RecyclerView adapter built on BaseQuickAdapter,
 * which calls convert once for each row it shows, possibly on a recycled view. convert sets the
 * service-type label and icon from the order type, shows or hides action panels from the order
 * status and the list mode given to the constructor, and starts a ClockView countdown for statuses
 * 1, 2, 5 and 12. Button taps are passed, with the row's order, to one OnLayoutClickListener that
 * must be set through setOnLayoutClickListener before any tap. Several fields are overwritten on
 * every bind, so they hold the values of the row bound last.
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
import com.evsato.sos.view.ClockView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Row adapter for OrderListBean.DataBean items; the layout resource given to the constructor must
 * contain every view id that convert looks up, because each is read with helper.getView and then
 * used directly.
 */
public class IncomeAdapter2 extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {
    /**
     * Used only to resolve color resources for the status text.
     */
    private Context context;
    /**
     * Reassigned to the current row's countdown view on every convert call, so between binds it
     * refers to the row bound last, not to any fixed row.
     */
    ClockView tv_HelpTypeToast;
    /**
     * List mode from the constructor; the status branches test it against 0 (status 1 and 12) and
     * 1 (status 2 and 3) to decide which panels appear.
     */
    private int tmpType;
    /**
     * Countdown window in minutes; convert resets it to 3 before each countdown, so the window is
     * 3 * 60 = 180 seconds.
     */
    private int tmpTime = 3;
    private int tmpStatus;
    private int tmpNum;
    public static Timer timer = new Timer();
    long hh;//小时
    long mm;// 分钟
    long ss;//秒数
    /**
     * The Handler created here is replaced by the one passed to the constructor.
     */
    private Handler getmHandler = new Handler();
    /**
     * Static, so shared by every adapter instance; convert first sets it to the row's last_count,
     * then for statuses 1, 2, 5 and 12 overwrites it with the computed remaining seconds.
     */
    public static int midTime;
    /**
     * Static and overwritten on each bind with the bound row's driver_id.
     */
    public static int tmpDriverId;

    /**
     * Points at the same list handed to the superclass; no copy is made here.
     */
    List<OrderListBean.DataBean> data = new ArrayList<>();

    /**
     * The list goes to the superclass, which renders it; type becomes tmpType and mhandler
     * replaces the default Handler.
     */
    public IncomeAdapter2(Context context, int layoutResId, List<OrderListBean.DataBean> data, int type, Handler mhandler) {
        super(layoutResId, data);
        this.context = context;
        this.tmpType = type;
        this.getmHandler = mhandler;
        this.data = data;
    }


    /**
     * Rebuilds the whole row from the item on every call; because views are recycled, any view
     * this method does not set on a given path keeps the state from the order it last showed.
     */
    @Override
    protected void convert(BaseViewHolder helper, final OrderListBean.DataBean item) {
        ImageView iv_HelpType = helper.getView(R.id.iv_HelpType);
        TextView tv_HelpType = helper.getView(R.id.tv_HelpType);
        TextView tv_StartAddr = helper.getView(R.id.tv_StartAddr);
        TextView tv_EndAddr = helper.getView(R.id.tv_EndAddr);
        TextView tv_Toast = helper.getView(R.id.tv_Toast);
        TextView tv_Toasta = helper.getView(R.id.tv_Toasta);
        TextView tv_OrderNum = helper.getView(R.id.tv_OrderNum);
        TextView tv_CarNum = helper.getView(R.id.tv_CarNum);
        TextView tv_HelpUsrName = helper.getView(R.id.tv_HelpUsrName);
        TextView tv_HelpUsrMobile = helper.getView(R.id.tv_HelpUsrMobile);
        tv_HelpTypeToast = helper.getView(R.id.tv_HelpTypeToast);
        TextView iv_StartLine = helper.getView(R.id.iv_StartLine);
        ImageView iv_EndDot = helper.getView(R.id.iv_EndDot);
        View v_Line = helper.getView(R.id.v_Line);

        TextView tv_AcceptOrder = helper.getView(R.id.tv_AcceptOrder);
        TextView tv_RejectOrder = helper.getView(R.id.tv_RejectOrder);
        TextView tv_EmptyDriver = helper.getView(R.id.tv_EmptyDriver);
        TextView tv_Reassignment = helper.getView(R.id.tv_Reassignment);

        TextView tv_HelpTime = helper.getView(R.id.tv_HelpTime);
        TextView tv_HelpTimeToast = helper.getView(R.id.tv_HelpTimeToast);
        TextView tv_Toastaa = helper.getView(R.id.tv_Toastaa);
        LinearLayout ll_Watting = helper.getView(R.id.ll_Watting);
        LinearLayout ll_Working = helper.getView(R.id.ll_Working);
        LinearLayout cl_TopTitle2 = helper.getView(R.id.cl_TopTitle2);
        LinearLayout ll_Time = helper.getView(R.id.ll_Time);
        LinearLayout ll_GrabOrder = helper.getView(R.id.ll_GrabOrder);
        TextView tv_GrabOrder = helper.getView(R.id.tv_GrabOrder);

        ImageView iv_OrderType = helper.getView(R.id.iv_OrderType);
        TextView tv_GoEndAddrs = helper.getView(R.id.tv_GoEndAddrs);
        TextView tv_PayMoney = helper.getView(R.id.tv_PayMoney);
        LinearLayout ll_WorkingNext = helper.getView(R.id.ll_WorkingNext);
        LinearLayout ll_SupplementPic = helper.getView(R.id.ll_SupplementPic);
        TextView tv_SupplementPic = helper.getView(R.id.tv_SupplementPic);
        LinearLayout ll_WattingPay = helper.getView(R.id.ll_WattingPay);
        LinearLayout ll_FinishOrder = helper.getView(R.id.ll_FinishOrder);
        TextView tv_WattingPay = helper.getView(R.id.tv_WattingPay);

        LinearLayout ll_FinishHelp = helper.getView(R.id.ll_FinishHelp);
        LinearLayout ll_ToWaittingPay = helper.getView(R.id.ll_ToWaittingPay);
        TextView tv_FinishHelp = helper.getView(R.id.tv_FinishHelp);

        LinearLayout ll_WorkingStatus = helper.getView(R.id.ll_WorkingStatus);
        TextView tv_WorkingStatus = helper.getView(R.id.tv_WorkingStatus);


        int type = item.getType();

        // Concatenating with an empty string turns the numeric id into text.
        tv_OrderNum.setText(item.getId() + "");
        MyLog.e("order type---------->" + helper);

        MyLog.e("orderDetailsBean---getStatus-->" + item.getStatus());

        // A grab value of 0 picks one order-type icon; any other value, not only 1, picks the
        // other.
        if (item.getGrab() == 0) {
            iv_OrderType.setImageResource(R.mipmap.item_send);
        } else {
            iv_OrderType.setImageResource(R.mipmap.item_q);
        }

        // 手机号中间四位打码
        if (!TextUtils.isEmpty(item.getPhone())) {
            // Only an 11-character number is masked: "12345678901" becomes "123" + "****" +
            // "8901". A number of any other length leaves the field's text unchanged.
            if (item.getPhone().length() == 11) {
                tv_HelpUsrMobile.setText(item.getPhone().substring(0, 3) + "****" + item.getPhone().substring(7, 11));
            }
        }
        // Types 1 to 14 each set a label and icon; types 11, 13 and 14 share the same icon. Any
        // other value skips the switch and leaves the recycled label and icon as they were.
        switch (type) {
            case 1://拖车救援
                helper.setText(R.id.tv_HelpType, "拖车救援");
                iv_HelpType.setImageResource(R.mipmap.item_car);
                break;
            case 2://搭电救援
                helper.setText(R.id.tv_HelpType, "搭电救援");
                iv_HelpType.setImageResource(R.mipmap.item_power);
                break;
            case 3://换胎救援
                helper.setText(R.id.tv_HelpType, "换胎救援");
                iv_HelpType.setImageResource(R.mipmap.item_t);
                break;
            case 4://困境救援
                helper.setText(R.id.tv_HelpType, "困境救援");
                iv_HelpType.setImageResource(R.mipmap.item_k);
                break;
            case 5://其他
                helper.setText(R.id.tv_HelpType, "其他");
                iv_HelpType.setImageResource(R.mipmap.item_qt);
                break;
            case 6://加水救援
                helper.setText(R.id.tv_HelpType, "紧急加水");
                iv_HelpType.setImageResource(R.mipmap.item_js);
                break;
            case 7://抢修救援
                helper.setText(R.id.tv_HelpType, "现场抢修");
                iv_HelpType.setImageResource(R.mipmap.item_qx);
                break;
            case 8://充气救援
                helper.setText(R.id.tv_HelpType, "充气救援");
                iv_HelpType.setImageResource(R.mipmap.item_cq);
                break;
            case 9://车在地库
                helper.setText(R.id.tv_HelpType, "车在地库");
                iv_HelpType.setImageResource(R.mipmap.item_dk);
                break;
            case 10://吊车起重
                helper.setText(R.id.tv_HelpType, "吊车起重");
                iv_HelpType.setImageResource(R.mipmap.item_dc);
                break;
            case 11://轿车拖运
                helper.setText(R.id.tv_HelpType, "轿车拖运");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 12:
                helper.setText(R.id.tv_HelpType, "紧急送油");//紧急送油
                iv_HelpType.setImageResource(R.mipmap.item_jy);
                break;
            case 13:
                helper.setText(R.id.tv_HelpType, "平板拖车");//平板拖车
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
            case 14:
                helper.setText(R.id.tv_HelpType, "小型拖车");//小型拖车
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                break;
        }

        // Only these four types show the destination line and its route marks; statuses 3 and 5
        // below also count type 4 as a destination type.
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


        // Starting value; the countdown block further down replaces it for statuses 1, 2, 5 and
        // 12, so for other statuses it stays the item's last_count.
        midTime = item.getLast_count();
        tmpStatus = item.getStatus();
        tmpDriverId = item.getDriver_id();
        MyLog.e("tmpt----getStatus------->" + item.getStatus());

        // Each status case sets visibility only for the panels it touches, so a panel a case
        // leaves out keeps whatever a previous bind gave it.
        switch (item.getStatus()) {
            // Statuses 1 and 12 share one layout: panels for later stages are hidden and the order
            // creation time is shown.
            case 1://待接单
            case 12:
                ll_WorkingStatus.setVisibility(View.GONE);
                ll_WattingPay.setVisibility(View.GONE);
                ll_FinishOrder.setVisibility(View.GONE);
                ll_SupplementPic.setVisibility(View.GONE);
                ll_FinishHelp.setVisibility(View.GONE);
                MyLog.e("tmpt----------->" + tmpType);
                // In mode 0 a driver_id of 0 shows the grab button and hides the countdown; a
                // non-zero driver_id shows the waiting panel with the countdown. Any other mode
                // only makes the countdown visible.
                if (tmpType == 0) {
                    ll_WorkingNext.setVisibility(View.GONE);
                    tv_Toastaa.setVisibility(View.GONE);
                    ll_Working.setVisibility(View.GONE);
                    MyLog.e("tmpt----getDriver_id-----0-->" + item.getDriver_id());
                    if (item.getDriver_id() == 0) {
                        MyLog.e("tmpt----getDriver_id---1---->" + item.getDriver_id());
                        //未指派司机，可抢单
                        ll_Watting.setVisibility(View.GONE);
                        ll_GrabOrder.setVisibility(View.VISIBLE);
                        tv_HelpTypeToast.setVisibility(View.INVISIBLE);
                    } else {
                        MyLog.e("tmpt----getDriver_id---2---->" + item.getDriver_id());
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
                tv_HelpTime.setText(DateUtils.stampToDate(item.getCreate_time()));
                tv_GoEndAddrs.setText("补全照片");
                break;
            case 2://已接单
                ll_WorkingStatus.setVisibility(View.GONE);
                tv_HelpTypeToast.setVisibility(View.VISIBLE);
                MyLog.e("tmpt------>" + tmpType);
                // Only mode 1 changes panels here, showing the photo supplement panel; in other
                // modes the panels keep their previous state.
                if (tmpType == 1) {
                    ll_Watting.setVisibility(View.GONE);
                    ll_Working.setVisibility(View.GONE);
                    ll_WorkingNext.setVisibility(View.GONE);
                    ll_SupplementPic.setVisibility(View.VISIBLE);
                    tv_Toastaa.setVisibility(View.GONE);
                    ll_GrabOrder.setVisibility(View.GONE);

                }
                tv_Toast.setTextColor(context.getResources().getColor(R.color.colorAccent));
                tv_Toasta.setTextColor(context.getResources().getColor(R.color.colorAccent));
                tv_Toast.setText("服务中");
                tv_HelpTimeToast.setText("(下单时间)");
                tv_HelpTime.setText(DateUtils.stampToDate(item.getCreate_time()));
                break;
            case 3://服务中
                ll_WorkingStatus.setVisibility(View.GONE);
                MyLog.e("tmpt------333----->" + tmpType);
                if (tmpType == 1) {
                    ll_Watting.setVisibility(View.GONE);
                    ll_SupplementPic.setVisibility(View.GONE);
                    tv_Toastaa.setVisibility(View.GONE);
                    ll_GrabOrder.setVisibility(View.GONE);

                    // With pic_start 0 the choice depends on is_toend: 1 shows the next-step
                    // panel, otherwise the working panel. With a non-zero pic_start, destination
                    // types (1, 4, 11, 13, 14) get the next-step panel and the rest get the finish
                    // panel.
                    if (item.getPic_start() == 0) {
                        ll_FinishHelp.setVisibility(View.GONE);
                        if (item.getIs_toend() == 1) {
                            ll_Working.setVisibility(View.GONE);
                            ll_WorkingNext.setVisibility(View.VISIBLE);
                        } else {
                            ll_Working.setVisibility(View.VISIBLE);
                            ll_WorkingNext.setVisibility(View.GONE);
                        }
                    } else {
                        if (type == 1 || type == 4 || type == 11 || type == 13 || type == 14) {
                            ll_WorkingNext.setVisibility(View.VISIBLE);
                            ll_FinishHelp.setVisibility(View.GONE);
                        } else {
                            ll_WorkingNext.setVisibility(View.GONE);
                            ll_FinishHelp.setVisibility(View.VISIBLE);
                        }
                    }
                }
                tv_Toast.setTextColor(context.getResources().getColor(R.color.colorAccent));
                tv_Toasta.setTextColor(context.getResources().getColor(R.color.colorAccent));
                tv_Toast.setText("服务中");
                tv_HelpTimeToast.setText("(救援时间)");
                // Status 3 shows depart_time instead of create_time.
                tv_HelpTime.setText(DateUtils.stampToDate(item.getDepart_time()));
                break;
            // Status 4 sets no status text or color, so tv_Toast keeps its earlier text.
            case 4: //完成救援
                ll_WorkingStatus.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);
                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                tv_HelpTimeToast.setText("(完成救援)");
                tv_HelpTime.setText(DateUtils.stampToDate(item.getService_time()));
                tv_GoEndAddrs.setText("补全照片");

                break;
            case 5:
                ll_WorkingStatus.setVisibility(View.GONE);
                tv_HelpTypeToast.setVisibility(View.VISIBLE);
                // The destination line is hidden first and shown again only for types 1, 4, 11, 13
                // and 14, overriding the type-based visibility set above; so for type 4 it shows
                // here but not in most other statuses.
                tv_EndAddr.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                if (type == 1 || type == 4 || type == 11 || type == 13 || type == 14) {
                    tv_EndAddr.setVisibility(View.VISIBLE);
                }
                tv_Toast.setTextColor(context.getResources().getColor(R.color.txt9c));
                tv_Toasta.setTextColor(context.getResources().getColor(R.color.txt9c));
                tv_Toast.setText("查看详情");
                tv_HelpTimeToast.setText("(下单时间)");
                tv_HelpTime.setText(DateUtils.stampToDate(item.getCreate_time()));
                break;
            // Statuses 16 and 17 differ only in which of the pay-wait and finish panels is
            // visible.
            case 16://等待支付
                ll_WorkingStatus.setVisibility(View.GONE);
                ll_WattingPay.setVisibility(View.VISIBLE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);
                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                ll_FinishOrder.setVisibility(View.GONE);

                break;
            case 17:
                ll_WorkingStatus.setVisibility(View.GONE);
                ll_FinishOrder.setVisibility(View.VISIBLE);
                ll_WattingPay.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);
                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                break;
            // Statuses 23 and 24 share the panel setup; the inner check picks the label for each.
            case 23://前往救援地
            case 24://到达救援地
                ll_WorkingStatus.setVisibility(View.VISIBLE);
                if (item.getStatus() == 23) {
                    tv_WorkingStatus.setText("前往救援地");
                } else if (item.getStatus() == 24) {
                    tv_WorkingStatus.setText("到达救援地");
                }
                ll_WattingPay.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.GONE);
                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                ll_FinishOrder.setVisibility(View.GONE);
                break;
            case 25:
                ll_WorkingStatus.setVisibility(View.GONE);
                ll_WattingPay.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.VISIBLE);
                tv_Toastaa.setVisibility(View.GONE);
                ll_GrabOrder.setVisibility(View.GONE);
                ll_FinishOrder.setVisibility(View.GONE);

                break;

            // Any other status changes no panel, so the row shows whatever the recycled view last
            // had.
            default:
                break;
        }

        tmpTime = 3;
        tv_CarNum.setText(item.getCar_no());
        tv_HelpUsrName.setText(item.getContact());
        tv_StartAddr.setText(item.getAddress());
        tv_EndAddr.setText(item.getDestination());


        // Remaining countdown seconds = 180 minus the seconds since the send time, or since the
        // create time when send_time is empty. Sent 50 s ago gives 180 - 50 = 130; sent 200 s ago
        // gives -20, clamped to 0. A positive result from TimeUtils.getOrderWaitTimeHours forces
        // 0.
        if (item.getStatus() == 1 || item.getStatus() == 5 || item.getStatus() == 12) {
            MyLog.e("订单号------000----->" + item.getId());
            long mCurrent = System.currentTimeMillis() / 1000;//当前时间戳
            MyLog.e("当前系统时间------2200----->" + mCurrent);
            MyLog.e("订单创建时间------2211----->" + item.getSend_time());

            // Long.valueOf throws NumberFormatException if the chosen time string is not a decimal
            // number, and this includes when both send_time and create_time are empty. The seconds
            // difference is cast to int.
            int midSend = (int) (mCurrent - Long.valueOf(TextUtils.isEmpty(item.getSend_time()) ? item.getCreate_time() : item.getSend_time()));
            if (TimeUtils.getOrderWaitTimeHours(midSend) > 0) {
                tmpNum = 0;
            } else {
                tmpNum = tmpTime * 60 - midSend;
            }
            if (tmpNum <= 0) {
                midTime = 0;
            } else {
                midTime = tmpNum;
            }
            // The ClockView gets both the seconds left and the status, so it can vary its display
            // by status.
            tv_HelpTypeToast.setEndTime(midTime, item.getStatus());

        } else if (item.getStatus() == 2) {
            // Status 2 uses the same 180-second countdown but falls back to depart_time, not
            // create_time, when send_time is empty.
            String tmpToTime = TextUtils.isEmpty(item.getSend_time()) ? item.getDepart_time() : item.getSend_time();
            long mCurrent = System.currentTimeMillis() / 1000;//当前时间戳
            int midSend = (int) (mCurrent - Long.valueOf(tmpToTime));
            if (TimeUtils.getOrderWaitTimeHours(midSend) > 0) {
                tmpNum = 0;
            } else {
                tmpNum = tmpTime * 60 - midSend;
            }
            if (tmpNum <= 0) {
                midTime = 0;
            } else {
                midTime = tmpNum;
                MyLog.e("getStatus------66666----->" + midTime);
            }
            tv_HelpTypeToast.setEndTime(midTime, item.getStatus());
        } else if (item.getStatus() == 3) {
            // Status 3 hides the countdown without giving it a new end time.
            tv_HelpTypeToast.setVisibility(View.INVISIBLE);
        }


        // Each click handler captures this row's item, so a tap reports the order bound to the row
        // at that moment. listener is read at tap time and must be set by then, or the tap throws
        // NullPointerException.
        tv_GrabOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGrabOrder(item);
            }
        });
        tv_AcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAccept(item);
            }
        });
        tv_RejectOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReject(item);
            }
        });
        tv_EmptyDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEmpty(item);
            }
        });
        tv_Reassignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReassignment(item);
            }
        });
        // The photo supplement panel, the finish panel and the row header all open details through
        // onOrderDetails.
        ll_SupplementPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(item);
            }
        });

        ll_FinishHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(item);
            }
        });
        cl_TopTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(item);
            }
        });
        // The next-step panel is the only view routed to WorkingNext.
        ll_WorkingNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.WorkingNext(item);
            }
        });


    }

    /**
     * One listener serves every row; it is null until setOnLayoutClickListener is called.
     */
    private OnLayoutClickListener listener;

    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the row actions; each receives the order bound to the row whose view was
     * tapped, and convert wires each button or panel to exactly one of them.
     */
    public interface OnLayoutClickListener {
        void onGrabOrder(OrderListBean.DataBean dataBean);

        void onAccept(OrderListBean.DataBean dataBean);

        void onReject(OrderListBean.DataBean dataBean);

        void onEmpty(OrderListBean.DataBean dataBean);

        void onReassignment(OrderListBean.DataBean dataBean);

        void onOrderDetails(OrderListBean.DataBean dataBean);

        void WorkingNext(OrderListBean.DataBean dataBean);

    }

}
