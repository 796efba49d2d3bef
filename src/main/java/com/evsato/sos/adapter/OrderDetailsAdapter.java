/*
 * Binds each order entry into one list row. It fills the order number, picks the waiting or
 * working panel from the status, maps the numeric help type to a label and icon, and wires five
 * tap targets back to one listener. BaseQuickAdapter recycles rows, so convert first clears the
 * fields that not every branch fills. The listener is held in a field and read only when a tap
 * happens, so setOnLayoutClickListener has to be called before the user can tap a row.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsato.sos.R;
import com.evsato.sos.entity.OrderListBean;

import java.util.List;

public class OrderDetailsAdapter extends BaseQuickAdapter<OrderListBean.DataBean,BaseViewHolder> {

    /**
     * Used only to resolve colour resources while binding.
     */
    private Context context;
    private OnLayoutClickListener listener;
    /**
     * layoutResId must name a layout containing every view id looked up in convert, or those
     * lookups find no view and binding fails.
     */
    public OrderDetailsAdapter(Context context, int layoutResId, List<OrderListBean.DataBean> dataBeans){
        super(layoutResId, dataBeans);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderListBean.DataBean item) {

        ImageView iv_HelpType=helper.getView(R.id.iv_HelpType);
        TextView tv_HelpType=helper.getView(R.id.tv_HelpType);
        TextView tv_StartAddr=helper.getView(R.id.tv_StartAddr);
        TextView tv_EndAddr=helper.getView(R.id.tv_EndAddr);
        TextView tv_Toast=helper.getView(R.id.tv_Toast);
        TextView tv_Toasta=helper.getView(R.id.tv_Toasta);
        TextView tv_OrderNum=helper.getView(R.id.tv_OrderNum);
        TextView tv_AcceptOrder=helper.getView(R.id.tv_AcceptOrder);
        TextView tv_RejectOrder=helper.getView(R.id.tv_RejectOrder);
        TextView tv_EmptyDriver=helper.getView(R.id.tv_EmptyDriver);
        TextView tv_Reassignment=helper.getView(R.id.tv_Reassignment);
        LinearLayout ll_Watting=helper.getView(R.id.ll_Watting);
        LinearLayout ll_Working=helper.getView(R.id.ll_Working);
        LinearLayout ll_Details=helper.getView(R.id.ll_Details);
        int type=item.getType();
        // The id is joined to an empty string to turn the number into text, because passing an int
        // straight to setText is taken as a string resource id.
        tv_OrderNum.setText(""+item.getId());

        // Status 2 and 3 both count as in service and get the working panel with accent-coloured
        // hints. Every other status, including unknown ones, gets the waiting panel with grey
        // hints. Only tv_Toast gets new text; tv_Toasta is recoloured but keeps its layout text.
        if(item.getStatus() == 3 || item.getStatus() == 2 ){
            ll_Watting.setVisibility(View.GONE);
            ll_Working.setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_Toast,context.getResources().getColor(R.color.colorAccent));
            helper.setTextColor(R.id.tv_Toasta,context.getResources().getColor(R.color.colorAccent));
            tv_Toast.setText("服务中");
        }else {
            ll_Working.setVisibility(View.GONE);
            ll_Watting.setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_Toast,context.getResources().getColor(R.color.txt9c));
            helper.setTextColor(R.id.tv_Toasta,context.getResources().getColor(R.color.txt9c));
            tv_Toast.setText("查看详情");
        }

        // Clears the five fields that only type 1 fills, so a recycled row that last showed a type
        // 1 order does not carry its car number, contact, addresses or phone into a row of another
        // type.
        helper.setText(R.id.tv_CarNum,"")
                .setText(R.id.tv_HelpUsrName,"")
                .setText(R.id.tv_StartAddr,"")
                .setText(R.id.tv_EndAddr,"")
                .setText(R.id.tv_HelpUsrMobile,"");
        // Types 1 to 12 each set a fixed label and icon. A type outside that range sets neither,
        // so the row keeps whatever label and icon its recycled view last held.
        if(type == 1){
            String phone=item.getPhone();
            // The phone is masked only when it has at least 11 characters: the first three, four
            // asterisks, then characters 7 to 10. So "12345678901" becomes "123****8901", and
            // anything past the eleventh character is dropped. Shorter or null numbers are shown
            // as they are.
            helper.setText(R.id.tv_HelpType,"拖车救援")
                    .setText(R.id.tv_CarNum,item.getCar_no())
                    .setText(R.id.tv_HelpUsrName,item.getContact())
                    .setText(R.id.tv_StartAddr,item.getAddress())
                    .setText(R.id.tv_EndAddr,item.getDestination())
                    .setText(R.id.tv_HelpUsrMobile,phone != null && phone.length() >= 11 ? phone.substring(0,3)+"****"+ phone.substring(7,11) : phone);
            iv_HelpType.setImageResource(R.mipmap.item_car);
        } else
        if (type == 2) {
            helper.setText(R.id.tv_HelpType, "搭电救援");
            iv_HelpType.setImageResource(R.mipmap.item_power);
        }else
        if (type == 3) {
            helper.setText(R.id.tv_HelpType, "换胎救援");
            iv_HelpType.setImageResource(R.mipmap.item_t);

        }else
        if (type == 4) {
            helper.setText(R.id.tv_HelpType, "困境救援");
            iv_HelpType.setImageResource(R.mipmap.item_k);

        }else
        if (type == 5) {
            helper.setText(R.id.tv_HelpType, "其他");
            iv_HelpType.setImageResource(R.mipmap.item_qt);

        }else
        if (type == 6) {
            helper.setText(R.id.tv_HelpType, "紧急加水");
            iv_HelpType.setImageResource(R.mipmap.item_js);

        }else
        if (type == 7) {
            helper.setText(R.id.tv_HelpType, "现场抢修");
            iv_HelpType.setImageResource(R.mipmap.item_qx);

        }else
        if (type == 8) {
            helper.setText(R.id.tv_HelpType, "充气救援");
            iv_HelpType.setImageResource(R.mipmap.item_cq);

        }else
        if (type == 9) {
            helper.setText(R.id.tv_HelpType, "车在地库");
            iv_HelpType.setImageResource(R.mipmap.item_dk);

        }else
        if (type == 10) {
            helper.setText(R.id.tv_HelpType, "吊车起重");
            iv_HelpType.setImageResource(R.mipmap.item_dc);

        }else
        if (type == 11) {
            helper.setText(R.id.tv_HelpType, "轿车拖运");
            iv_HelpType.setImageResource(R.mipmap.item_ty);

        }else
        if (type == 12) {
            helper.setText(R.id.tv_HelpType, "紧急送油");
            iv_HelpType.setImageResource(R.mipmap.item_jy);
        }

        // Each handler captures this row's item at bind time, and a rebind replaces the handler,
        // so the callback gets the item currently shown. The listener field is read on each tap.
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

        ll_Details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(item);
            }
        });
    }

    /**
     * Callbacks for the five tap targets in a row. Each receives the bound order, and the adapter
     * does nothing else on a tap, so any state change is up to the implementer.
     */
    public interface OnLayoutClickListener {
        void onAccept(OrderListBean.DataBean item);
        void onReject(OrderListBean.DataBean item);
        void onEmpty(OrderListBean.DataBean item);
        void onReassignment(OrderListBean.DataBean item);
        void onOrderDetails(OrderListBean.DataBean item);
    }

    /**
     * Replaces any earlier listener. Rows already bound use the new one on their next tap, because
     * the handlers read the field at that moment.
     */
    public void setOnLayoutClickListener(OnLayoutClickListener listener){
        this.listener=listener;
    }
}
