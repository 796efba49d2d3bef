/*
 * Binds each order to a row of a work list. The item's status picks the status caption, colours,
 * time line and, when workType is 1, which of the waiting, working or next-step panels is shown.
 * It also masks the contact phone, fills the type label and icon, plate, contact and addresses,
 * and attaches six click handlers that pass the row's item to the listener.
 * setOnLayoutClickListener must be called before any tap, since each handler calls the listener
 * without a check.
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
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.utils.DateUtils;

import java.util.List;

/**
 * The layout id passed in must contain every view id that convert looks up, because each view is
 * used without a null check.
 */
public class IncomeWorkAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {

    private OnLayoutClickListener listener;

    private Context context;

    /**
     * Only the value 1 lets convert switch the panels for statuses other than 4. With any other
     * value, those panels keep the visibility the layout or an earlier bind gave them.
     */
    private int workType;


    public IncomeWorkAdapter(Context context, int layoutResId, List<OrderListBean.DataBean> data, int workType) {
        super(layoutResId, data);
        this.context = context;
        this.workType = workType;
    }


    @Override
    protected void convert(BaseViewHolder helper, final OrderListBean.DataBean item) {
        ImageView mInsteadType = helper.getView(R.id.iv_HelpType);
        TextView helpType = helper.getView(R.id.tv_HelpType);
        TextView tv_StartAddr = helper.getView(R.id.tv_StartAddr);
        TextView tv_EndAddr = helper.getView(R.id.tv_EndAddr);
        TextView tv_Toast = helper.getView(R.id.tv_Toast);
        TextView tv_Toasta = helper.getView(R.id.tv_Toasta);
        TextView tv_OrderNum = helper.getView(R.id.tv_OrderNum);
        TextView tv_CarNum = helper.getView(R.id.tv_CarNum);
        TextView tv_HelpUsrName = helper.getView(R.id.tv_HelpUsrName);
        TextView tv_HelpUsrMobile = helper.getView(R.id.tv_HelpUsrMobile);
        TextView tv_AcceptOrder = helper.getView(R.id.tv_AcceptOrder);
        TextView tv_RejectOrder = helper.getView(R.id.tv_RejectOrder);
        TextView tv_EmptyDriver = helper.getView(R.id.tv_EmptyDriver);
        TextView tv_Reassignment = helper.getView(R.id.tv_Reassignment);
        TextView tv_HelpTime = helper.getView(R.id.tv_HelpTime);
        TextView tv_HelpTimeToast = helper.getView(R.id.tv_HelpTimeToast);
        TextView tv_Toastaa = helper.getView(R.id.tv_Toastaa);


        LinearLayout ll_Watting = helper.getView(R.id.ll_Watting);
        LinearLayout ll_Working = helper.getView(R.id.ll_Working);
        LinearLayout cl_TopTitle = helper.getView(R.id.cl_TopTitle);

        LinearLayout ll_Time = helper.getView(R.id.ll_Time);


        LinearLayout ll_WorkingNext = helper.getView(R.id.ll_WorkingNext);
        int type = item.getType();

        // Shows the numeric id rather than the order number string.
        tv_OrderNum.setText("" + item.getId());

        // Statuses 1 and 2 show the working panel. The status 3 branch differs only in showing the
        // next-step panel, which carries the WorkingNext tap.
        if (item.getStatus() == 2 || item.getStatus() == 1) {


            if (workType == 1) {
                ll_Watting.setVisibility(View.GONE);
                ll_Working.setVisibility(View.VISIBLE);
                ll_WorkingNext.setVisibility(View.GONE);
                tv_Toastaa.setVisibility(View.GONE);
            }

            helper.setTextColor(R.id.tv_Toast, context.getResources().getColor(R.color.colorAccent));
            helper.setTextColor(R.id.tv_Toasta, context.getResources().getColor(R.color.colorAccent));
            tv_Toast.setText("服务中");
            tv_HelpTimeToast.setText("(预计救援)");
            tv_HelpTime.setText(DateUtils.stampToDate(item.getDepart_time()));

        } else if (item.getStatus() == 3) {


            if (workType == 1) {
                ll_Watting.setVisibility(View.GONE);
                ll_Working.setVisibility(View.GONE);
                ll_WorkingNext.setVisibility(View.VISIBLE);
                tv_Toastaa.setVisibility(View.GONE);
            }

            helper.setTextColor(R.id.tv_Toast, context.getResources().getColor(R.color.colorAccent));
            helper.setTextColor(R.id.tv_Toasta, context.getResources().getColor(R.color.colorAccent));
            tv_Toast.setText("服务中");
            tv_HelpTimeToast.setText("(预计救援)");
            tv_HelpTime.setText(DateUtils.stampToDate(item.getDepart_time()));
        } else if (item.getStatus() == 4) {

            // Status 4 hides all three panels and tv_Toastaa whatever workType is.
            ll_Working.setVisibility(View.GONE);
            ll_Watting.setVisibility(View.GONE);
            ll_WorkingNext.setVisibility(View.GONE);
            tv_Toastaa.setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_Toast, context.getResources().getColor(R.color.txt9c));
            helper.setTextColor(R.id.tv_Toasta, context.getResources().getColor(R.color.txt9c));
            tv_Toast.setText("查看详情");
            tv_HelpTimeToast.setText("(完成救援)");
            // A finished order shows service_time. The status label shows the details text in
            // the muted colour.
            tv_HelpTime.setText(DateUtils.stampToDate(item.getService_time()));

        } else {

            // Other statuses show the waiting panel, but nothing here sets tv_Toastaa, so it keeps
            // its previous visibility.
            if (workType == 1) {
                ll_Working.setVisibility(View.GONE);
                ll_Watting.setVisibility(View.VISIBLE);
                ll_WorkingNext.setVisibility(View.GONE);
            }
            helper.setTextColor(R.id.tv_Toast, context.getResources().getColor(R.color.txt9c));
            helper.setTextColor(R.id.tv_Toasta, context.getResources().getColor(R.color.txt9c));
            tv_Toast.setText("查看详情");

            tv_HelpTimeToast.setText("(下单时间)");
            tv_HelpTime.setText(DateUtils.stampToDate(item.getCreate_time()));
        }


        // Only an 11-character phone is shown, with its middle four characters masked:
        // "12345678901" becomes "123****8901". An empty phone or any other length leaves the
        // view's existing text.
        if (!TextUtils.isEmpty(item.getPhone()) && item.getPhone().length() == 11) {
            tv_HelpUsrMobile.setText(item.getPhone().substring(0, 3) + "****" + item.getPhone().substring(7, 11));
        }


        // 订单类型;1:拖车;2:搭电;3:换胎;4:困境;5:其他;6:送水;7:快修;8:充气;9:地库;10:吊车;
        if (type == 1) {
            // Types outside 1 to 12, including 13 and 14, match no branch, so the label and icon
            // are left unchanged for them.
            helper.setText(R.id.tv_HelpType, "拖车救援");
            mInsteadType.setImageResource(R.mipmap.item_car);
        } else if (type == 2) {
            helper.setText(R.id.tv_HelpType, "搭电救援");
            mInsteadType.setImageResource(R.mipmap.item_power);

        } else if (type == 3) {
            helper.setText(R.id.tv_HelpType, "换胎救援");
            mInsteadType.setImageResource(R.mipmap.item_t);

        } else if (type == 4) {
            helper.setText(R.id.tv_HelpType, "困境救援");
            mInsteadType.setImageResource(R.mipmap.item_k);

        } else if (type == 5) {
            helper.setText(R.id.tv_HelpType, "其他");
            mInsteadType.setImageResource(R.mipmap.item_qt);

        } else if (type == 6) {
            helper.setText(R.id.tv_HelpType, "紧急加水");
            mInsteadType.setImageResource(R.mipmap.item_js);
        } else if (type == 7) {
            helper.setText(R.id.tv_HelpType, "现场抢修");
            mInsteadType.setImageResource(R.mipmap.item_qx);
        } else if (type == 8) {
            helper.setText(R.id.tv_HelpType, "充气救援");
            mInsteadType.setImageResource(R.mipmap.item_cq);
        } else if (type == 9) {
            helper.setText(R.id.tv_HelpType, "车在地库");
            mInsteadType.setImageResource(R.mipmap.item_dk);
        } else if (type == 10) {
            helper.setText(R.id.tv_HelpType, "吊车起重");
            mInsteadType.setImageResource(R.mipmap.item_dc);
        } else if (type == 11) {
            helper.setText(R.id.tv_HelpType, "轿车拖运");
            mInsteadType.setImageResource(R.mipmap.item_ty);
        } else if (type == 12) {
            helper.setText(R.id.tv_HelpType, "紧急送油");
            mInsteadType.setImageResource(R.mipmap.item_jy);
        }
        tv_CarNum.setText(item.getCar_no());
        tv_HelpUsrName.setText(item.getContact());
        tv_StartAddr.setText(item.getAddress());
        tv_EndAddr.setText(item.getDestination());
        // Handlers capture this row's item and are reattached on every bind, so a reused row
        // always reports its current order.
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
        tv_EmptyDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onEmpty(item);
            }
        });
        tv_Reassignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onReassignment(item);
            }
        });

        //订单详情
        cl_TopTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onOrderDetails(item);
            }
        });

        //前往目的地
        ll_WorkingNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.WorkingNext(item);
            }
        });
    }


    /**
     * Replaces the listener for all rows, including rows already bound, because the handlers read
     * this field only when tapped.
     */
    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every one of the six callbacks is invoked from a handler set in convert.
     */
    public interface OnLayoutClickListener {

        void onAccept(OrderListBean.DataBean orderDetailsBean);

        void onReject(OrderListBean.DataBean orderDetailsBean);

        void onOrderDetails(OrderListBean.DataBean orderDetailsBean);

        void onReassignment(OrderListBean.DataBean orderDetailsBean);

        void WorkingNext(OrderListBean.DataBean orderDetailsBean);

        void onEmpty(OrderListBean.DataBean orderDetailsBean);

    }


}
