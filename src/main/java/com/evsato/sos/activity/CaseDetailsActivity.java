/*
 * Shows the case details screen. initView sets the header, asks RxPremissionUtils to request
 * permissions and registers with the default EventBus, which onDestroy undoes. While registered,
 * an exit event sends the user to login and clears the stored token, and a push-order event
 * replaces this screen with the main one.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.RxPremissionUtils;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaseDetailsActivity extends BaseActivity {
    TextView tv_Title;
    TextView tv_LeftText;
    View v_Line;

    @Override
    protected int getLayout() {
        return R.layout.activity_case_details;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        EventBus.getDefault().register(this);
        tv_Title.setText("案件详情");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        // Issued from initView, so the request is made again each time a new instance of the
        // screen is set up.
        new RxPremissionUtils().requestPermissions(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only get_back is handled, and it closes the screen; other ids do nothing.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
        }
    }

    //退出登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }

    //订单推送，返回首页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent event) {
        MyLog.e("push------------------>" + event.getOrderId());
        // Every event is logged, but types other than 1 are otherwise ignored.
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        }
    }
}
