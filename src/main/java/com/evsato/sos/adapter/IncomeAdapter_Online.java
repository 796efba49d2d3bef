/*
 * Fills each row of a rescue-order list from an OrderListBean.DataBean and forwards taps to a
 * caller-supplied listener. For each bound row, convert sets a service label and icon by order
 * type, a real-time or appointment badge, a free-service summary for towing-style types and a
 * status text. Taps on the details area and on the accept button are forwarded to the listener set
 * through setOnLayoutClickListener. That setter has to run before any row is tapped, because the
 * click handlers call the listener without a null check. The static fields midTime and tmpDriverId
 * are rewritten on every bind, so afterwards they hold the values of the last row bound, across
 * all instances.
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

public class IncomeAdapter_Online extends BaseQuickAdapter<OrderListBean.DataBean,BaseViewHolder> {
    private int tmpType;
    private int tmpStatus;
    private int tmpNum;
    private int tmpTime=40;
    public static int tmpDriverId;
    public static int midTime;
    public static Timer timer = new Timer();

    long ss,mm,hh;

    /**
     * This default Handler is replaced only by the second constructor. convert never reads it.
     */
    private Handler getmHandler=new Handler();
    /**
     * Holds the same list reference that the constructors pass to the base adapter.
     */
    List<OrderListBean.DataBean> data=new ArrayList<>();
    private Context context;
    public IncomeAdapter_Online(Context context, int layoutResId, List<OrderListBean.DataBean> data, int tmpType) {
        super(layoutResId, data);
        this.context=context;
        this.tmpType=tmpType;
        this.data=data;
    }

    /**
     * Same as the first constructor, but it also stores the caller's Handler in place of the
     * default one.
     */
    public IncomeAdapter_Online(Context context, int layoutResId, List<OrderListBean.DataBean> data, int tmpType,Handler getmHandler) {
        super(layoutResId, data);
        this.context=context;
        this.tmpType=tmpType;
        this.getmHandler=getmHandler;
        this.data=data;
    }


    /**
     * The base adapter calls this for each row bind, and row views are recycled. Each view that
     * varies by order is therefore set on every call, so state from the previously shown order
     * does not carry over.
     */
    @Override
    protected void convert(BaseViewHolder helper, final OrderListBean.DataBean item) {

        ImageView ImgType=(ImageView)helper.getView(R.id.iv_HelpType);
        TextView tv_HelpType=(TextView) helper.getView(R.id.tv_HelpType);
        TextView tv_StartAddr=(TextView)helper.getView(R.id.tv_StartAddr);
        TextView tv_EndAddr=(TextView)helper.getView(R.id.tv_EndAddr);
        TextView tv_OrderMoney=(TextView)helper.getView(R.id.tv_OrderMoney);
        TextView tv_CreateTime=(TextView)helper.getView(R.id.tv_CreateTime);

        TextView tv_OrderNo=(TextView)helper.getView(R.id.tv_OrderNo);
        TextView iv_StartLine=(TextView) helper.getView(R.id.iv_StartLine);
        ImageView iv_EndDot=(ImageView) helper.getView(R.id.iv_EndDot);
        View v_Line=helper.getView(R.id.v_Line);
        TextView tv_AcceptOrder=(TextView)helper.getView(R.id.tv_AcceptOrder);
        TextView tv_RejectOrder_Online=(TextView)helper.getView(R.id.tv_RejectOrder);

        LinearLayout ll_OrderDetails=(LinearLayout)helper.getView(R.id.ll_OrderDetails);
        LinearLayout ll_Km=(LinearLayout) helper.getView(R.id.ll_Km);
        TextView tv_Km=(TextView)helper.getView(R.id.tv_Km);
        TextView tv_Time=(TextView)helper.getView(R.id.tv_Time);
        TextView tv_OrderStatus2=(TextView) helper.getView(R.id.tv_OrderStatus2);
        TextView tv_OrderTime=(TextView)helper.getView(R.id.tv_OrderTime);
        TextView tv_OrderStatus=(TextView)helper.getView(R.id.tv_OrderStatus);
        TextView tv_Company=(TextView) helper.getView(R.id.tv_OrderCompany);
        LinearLayout ll_Watting=(LinearLayout) helper.getView(R.id.ll_Watting);
        TextView tv_Line=(TextView)helper.getView(R.id.tv_Line);
        TextView tv_OrderTt=(TextView)helper.getView(R.id.tv_OrderTt);
        // The free-service line starts hidden and the reject button stays hidden. The type checks
        // further down decide whether the free-service line is shown again.
        tv_OrderTt.setVisibility(View.GONE);
        tv_RejectOrder_Online.setVisibility(View.GONE);
        tv_AcceptOrder.setText("抢单");
        int type=item.getType();
        String no=item.getNo();
        tv_OrderNo.setText(""+no);
        MyLog.e("order type---------->"+helper);
        MyLog.e("orderDetailsBean---getStatus-->"+item.getStatus());
        tv_Km.setText(item.getKm());
        tv_Time.setText(item.getKmTime());
        tv_Line.setVisibility(View.GONE);
        MyLog.e("现金---getChannel-->"+item.getChannel());
        // An empty channel clears the view's text.
        if(!TextUtils.isEmpty(item.getChannel())){
            tv_Company.setText(item.getChannel());
        }else{
            tv_Company.setText("");
        }
        tv_OrderMoney.setText("￥ "+item.getTotal_money());
        tv_OrderMoney.setVisibility(View.VISIBLE);
        ll_Km.setVisibility(View.VISIBLE);
        tv_OrderStatus.setVisibility(View.GONE);
        ll_Watting.setVisibility(View.VISIBLE);

        // Only the value 1 counts as real-time and hides the appointment time. Any other value
        // shows the appointment badge and prefixes the appoint_time value.
        if(item.getIs_subscribe()==1){
            tv_OrderStatus2.setText("实时");
            tv_OrderStatus2.setTextColor(context.getResources().getColor(R.color.txt_color_orange));
            tv_OrderStatus2.setBackgroundResource(R.drawable.btn_5_radius_stroke_orange);
            tv_OrderTime.setVisibility(View.GONE);
        }else{
            tv_OrderStatus2.setText("预约");
            tv_OrderStatus2.setTextColor(context.getResources().getColor(R.color.colorAccent));
            tv_OrderStatus2.setBackgroundResource(R.drawable.btn_10_radius_stroke_blue2);
            tv_OrderTime.setVisibility(View.VISIBLE);
            tv_OrderTime.setText("预约时间 "+item.getAppoint_time());
        }
        // Types 1 to 14 each set a label and an icon. Types 13 and 14 reuse the towing label with
        // type 11's icon. Any other type sets nothing, so the row keeps the label and icon of
        // whatever order this recycled holder showed before.
        switch (type){
            case 1:
                helper.setText(R.id.tv_HelpType,"拖车");
                ImgType.setImageResource(R.mipmap.item_car);;
                break;
            case 2:
                helper.setText(R.id.tv_HelpType,"搭电");
                ImgType.setImageResource(R.mipmap.item_power);
                break;
            case 3:
                helper.setText(R.id.tv_HelpType,"换胎");
                ImgType.setImageResource(R.mipmap.item_t);
                break;
            case 4:
                helper.setText(R.id.tv_HelpType,"困境");

                ImgType.setImageResource(R.mipmap.item_k);
                break;
            case 5://其他
                helper.setText(R.id.tv_HelpType,"其他");
                ImgType.setImageResource(R.mipmap.item_qt);
                break;
            case 6://送水
                helper.setText(R.id.tv_HelpType,"送水");
                ImgType.setImageResource(R.mipmap.item_js);
                break;
            case 7:
                helper.setText(R.id.tv_HelpType,"快修");
                ImgType.setImageResource(R.mipmap.item_qx);
                break;
            case 8:
                helper.setText(R.id.tv_HelpType,"充气");
                ImgType.setImageResource(R.mipmap.item_cq);
                break;
            case 9:
                helper.setText(R.id.tv_HelpType,"车在地库");
                ImgType.setImageResource(R.mipmap.item_dk);
                break;
            case 10:
                helper.setText(R.id.tv_HelpType,"吊车");
                ImgType.setImageResource(R.mipmap.item_dc);
                break;
            case 11:
                helper.setText(R.id.tv_HelpType,"轿运");
                ImgType.setImageResource(R.mipmap.item_ty);
                break;
            case 12:
                helper.setText(R.id.tv_HelpType,"送油");
                ImgType.setImageResource(R.mipmap.item_jy);
                break;
            case 13:
                helper.setText(R.id.tv_HelpType,"拖车");
                ImgType.setImageResource(R.mipmap.item_ty);
                break;
            case 14:
                helper.setText(R.id.tv_HelpType,"拖车");
                ImgType.setImageResource(R.mipmap.item_ty);
                break;
        }
        // Types 1, 11, 13 and 14 show the destination address with its connector line and dot, and
        // build the free-service summary. All other types hide those three views.
        if(type==1||type==11||type==13||type==14){
            tv_EndAddr.setVisibility(View.VISIBLE);
            iv_StartLine.setVisibility(View.VISIBLE);
            iv_EndDot.setVisibility(View.VISIBLE);
            String mileage="";
            String science="";
            String user_wheels="";
            String one_two="";
            String big_vehicle="";
            String full="";
            // Each free-service count above zero adds a fragment that ends in a comma, so the
            // assembled string ends in a comma exactly when at least one fragment was added.
            if(item.getFree_service().getMileage()>0){
                mileage="拖行"+item.getFree_service().getMileage()+"km,";
            }
            if(item.getFree_service().getScience()>0){
                science="地库,";
            }
            if(item.getFree_service().getUse_wheels()>0){
                user_wheels="辅轮*"+item.getFree_service().getUse_wheels()+",";
            }
            if(item.getFree_service().getOne_two()>0){
                one_two="一拖二,";
            }
            if(item.getFree_service().getBig_vehicle()>0){
                big_vehicle="大板拖车,";
            }

            if(item.getFree_service().getFull()>0){
                full="全落地,";
            }
            String substring="";
            // Type 11 combines mileage, one-tow-two, full and big-vehicle fragments. The other
            // towing types combine mileage, science, use_wheels and big-vehicle. For example, type
            // 1 with mileage 20 and big_vehicle 1 gives the prefix, then "拖行20km,", then "大板拖车,".
            if(type==11){
                substring="免收费项:  "+mileage+one_two+full+big_vehicle;//轿运
            }else{
                substring="免收费项:  "+mileage+science+user_wheels+big_vehicle;//拖车
            }
            // The prefix ends in spaces, so a trailing comma means at least one fragment was
            // added, and only that comma is removed. With no fragments the string becomes null, so
            // the view is hidden here and its text is cleared.
            if(substring.substring(substring.length()-1,substring.length()).toString().equals(",")){
                substring=substring.substring(0,substring.length()-1).toString();
            }else{
                substring=null;
            }
            if(TextUtils.isEmpty(substring)){
                tv_OrderTt.setVisibility(View.GONE);
            }else{
                tv_OrderTt.setVisibility(View.VISIBLE);
            }
            tv_OrderTt.setText(substring);
        }else{
            tv_EndAddr.setVisibility(View.GONE);
            iv_StartLine.setVisibility(View.GONE);
            iv_EndDot.setVisibility(View.GONE);
        }
        // This runs after the summary logic and replaces its visibility choice. Types 13 and 14
        // get the summary text but stay hidden. Types 1 and 11 are shown even when the text was
        // cleared to null.
        if(type==1||type==11){//拖车和轿运才显示免收费项
            tv_OrderTt.setVisibility(View.VISIBLE);
        }else{
            tv_OrderTt.setVisibility(View.GONE);
        }
        // These statics are shared by every instance and rewritten on each bind, so a reader gets
        // whichever row was bound last, not a particular order. tmpStatus is per instance but is
        // likewise overwritten.
        midTime=item.getLast_count();
        tmpStatus=item.getStatus();
        tmpDriverId=item.getDriver_id();
        MyLog.e("tmpt----getStatus------->"+item.getStatus());
        // Maps status codes to status text. tv_OrderStatus was set GONE above and nothing in this
        // switch makes it visible. Codes not listed leave the text from the recycled row.
        switch (item.getStatus()){
            case 1:
                tv_OrderStatus.setText("已受理");
                break;
            case 2:
                MyLog.e("tmpt------>"+tmpType);
                tv_OrderStatus.setText("已出发");
                break;
            case 3:
                MyLog.e("tmpt------333----->"+tmpType);
                tv_OrderStatus.setText("前往目的地");
                break;
            case 4:
                tv_OrderStatus.setText("完成救援");
                break;
            case 5://已取消
                // The view is hidden and then shown again for the four towing-style types, which
                // gives the same visibility the type check above already set.
                tv_EndAddr.setVisibility(View.GONE);
                if(type==1||type==11||type==13||type==14){
                    tv_EndAddr.setVisibility(View.VISIBLE);
                }
                tv_OrderStatus.setText("已取消");
                break;
            case 12://已指派服务商待司机接单
                MyLog.e("tmpt----------->"+tmpType);
                tv_OrderStatus.setText("已指派服务商待司机接单");
                break;
            case 16://附加费待支付
                tv_OrderStatus.setText("附近加费待支付");
                break;
            case 17://附加费已支付
                tv_OrderStatus.setText("附加费已支付");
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
        }

        // The create time is formatted by DateUtils.stampToDate. The addresses are assigned here
        // even when the destination view is hidden.
        tv_CreateTime.setText(DateUtils.stampToDate(item.getCreate_time()));
        tv_StartAddr.setText(item.getAddress());
        tv_EndAddr.setText(item.getDestination());
        // New click handlers are created on every bind and capture this row's item, so a tap on a
        // recycled view reports the order it currently shows. The listener field is read at tap
        // time.
        ll_OrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderDetails(item);
            }
        });
        tv_AcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAccept(item);
            }
        });
    }
    // 首先定义一个接口，写点击回调方法
    public interface OnLayoutClickListener {
        /**
         * Callback contract for row actions. Within this adapter, only onOrderDetails and onAccept
         * are invoked: the first from the details area, the second from the accept button.
         */
        void onOrderDetails(OrderListBean.DataBean item);
        void onAccept(OrderListBean.DataBean item);
        void onEmpty(OrderListBean.DataBean item);
        void WorkingNext(OrderListBean.DataBean item);
        void onReassignment(OrderListBean.DataBean item);
        void onGrabOrder(OrderListBean.DataBean item);
        void onReject(OrderListBean.DataBean item);

    }
    /**
     * Null until setOnLayoutClickListener is called. Both click handlers dereference it directly.
     */
    private OnLayoutClickListener listener;

    // 暴露给外面的方法
    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        // Replaces the listener for every row, including rows already bound, because the handlers
        // look up the field each time they are tapped.
        this.listener = listener;
    }

}
