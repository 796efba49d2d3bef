/*
 * Runs the fleet management screen. initView fills the header, company name and case counts from
 * values stored through SPUtils, sets an in-progress badge and prepares a hotline dialog, while
 * OnItemClick turns taps on the menu tiles into navigation. The activity registers with the
 * default EventBus in initView and unregisters in onDestroy. Between those calls its three
 * handlers run on the main thread: they update the badge from order-count events, open login on an
 * exit event, or jump to the main screen on a push-order event.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.OrderNumEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车队管理
 */
public class CarManageActivity extends BaseActivity {

    /**
     * Package-private so CarManageActivity_ViewBinding in the same package can assign them; its
     * unbind sets them back to null.
     */
    TextView tv_Title;
    TextView tv_LeftText;
    LinearLayout ll_AddOrder;
    LinearLayout ll_CaseManage;
    ImageView iv_DriverManage;
    LinearLayout ll_CarManage;
    LinearLayout ll_DriverKpi;
    LinearLayout ll_Gm;
    TextView tv_CompanyName;
    TextView tv_TotalOrderNum;
    TextView tv_One;
    TextView tv_Two;
    TextView tv_Three;
    TextView tv_Four;
    TextView tv_TotalNum;
    private Intent intent;
    AlertView alertView;
    /**
     * Running counts from the two kinds of OrderNumEvent, both starting at zero in each new
     * instance. Once an event arrives, the badge shows only counts received since this instance
     * was created, not the stored value read in initView.
     */
    private int waittingNum, workNum, totalNum;

    @Override
    protected int getLayout() {
        return R.layout.activity_car_manage;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        EventBus.getDefault().register(this);
        tv_Title.setText("车队管理");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        tv_CompanyName.setText(SPUtils.get(mContext, "firm_name", "").toString());
        tv_TotalOrderNum.setText(SPUtils.get(mContext, "totalOrder", "").toString());//案件总数
        tv_One.setText(SPUtils.get(mContext, "one", "").toString());
        tv_Two.setText(SPUtils.get(mContext, "two", "").toString());
        tv_Three.setText(SPUtils.get(mContext, "three", "").toString());
        tv_Four.setText(SPUtils.get(mContext, "four", "").toString());
        // The badge is hidden when "underway" is missing or "0". Otherwise values above 99
        // collapse, so a stored "120" shows "99+" and "7" shows "7".
        if (SPUtils.get(mContext,"underway","0").toString().equals("0")){
            tv_TotalNum.setVisibility(View.GONE);
        }else{
            tv_TotalNum.setVisibility(View.VISIBLE);
            if (Integer.valueOf(SPUtils.get(mContext,"underway","").toString())>99){
                tv_TotalNum.setText("99+");
            }else{
                tv_TotalNum.setText(SPUtils.get(mContext,"underway","").toString());
            }
        }
        // Built once and reused by showCallDialog. The single extra button is position 0, which
        // places the call. setCancelable(false) keeps the dialog from closing on an outside tap,
        // so only its buttons dismiss it.
        alertView = new AlertView("一键救援", "4001234567", "取消",
                null, new String[]{"拨打"},
                mContext, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    call("4001234567");
                }
            }
        }).setCancelable(false);
    }

    /**
     * Dispatches on the tapped view's id; ids not listed do nothing. The car list is opened with
     * type 0 and an empty typeDriver extra.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_AddOrder:
                startActivity(new Intent(mContext, AddCaseActivity.class));
                break;
            case R.id.ll_CaseManage:
                startActivity(new Intent(mContext, CaseManageActivity.class));
                break;
            case R.id.iv_DriverManage:
                startActivity(new Intent(mContext, DriverListActivity.class));
                break;
            case R.id.ll_CarManage:
                intent = new Intent(mContext, CarListActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("typeDriver", "");
                startActivity(intent);
                break;
            case R.id.ll_DriverKpi:
                startActivity(new Intent(mContext, DriverKPIActivity.class));
                break;
            case R.id.ll_Gm:
               showCallDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the hotline dialog built in initView.
     */
    private void showCallDialog() {
        alertView.show();
    }

    //订单数量变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(OrderNumEvent event) {
        // Type 1 carries the waiting count and type 2 the in-progress count; any other type
        // changes neither but still redraws the badge. Example: type 1 with 40, then type 2 with
        // 70, gives a total of 110 and the text "99+".
        if (event.getType() == 1) {
            MyLog.e("订单 数---1--》" + event.getNum());
            waittingNum = event.getNum();
            totalNum = waittingNum + workNum;
        } else if (event.getType() == 2) {
            workNum = event.getNum();
            totalNum = waittingNum + workNum;
        }
        if (totalNum == 0) {
            tv_TotalNum.setVisibility(View.GONE);
        } else {
            tv_TotalNum.setVisibility(View.VISIBLE);
        }
        if (totalNum > 99) {
            tv_TotalNum.setText("99+");
        } else {
            tv_TotalNum.setText(totalNum + "");
        }
    }

    //退出登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        // Opens login and clears the stored token, but does not finish this activity.
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }


    //订单推送，返回首页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent event) {
        MyLog.e("push------------------>" + event.getOrderId());
        // Only type 1 acts: it opens the main screen and finishes this one, so back does not
        // return here.
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        }
    }
}
