/*
 * Shows a mostly static driver performance screen that has a title, a back button and a hidden
 * divider. initView binds the views with ButterKnife and registers with EventBus, and onDestroy
 * unregisters. While the screen is alive, an exit event of type 1 opens the login screen and
 * clears the stored token. A push-order event of type 1 opens TestMainActivity and closes this
 * screen.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverKPIActivity extends BaseActivity {


    TextView tv_Title;
    TextView tv_LeftText;
    View v_Line;

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_kpi;
    }
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        // Binding here fills the fields used on the following lines and wires get_back to
        // OnItemClick. Without it those fields stay null.
        ButterKnife.bind(this);
        // Matched by the unregister call in onDestroy. Without it, the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().register(this);
        tv_Title.setText("司机绩效");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        v_Line.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    void OnItemClick(View view){
        if (view.getId() == R.id.get_back){
            finish();
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        // Only type 1 is handled. This screen stays open underneath the login screen.
        if (event.getType() == 1){
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token","");
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent event) {
        MyLog.e("push------------------>" + event.getOrderId());
        // Other push types are only logged.
        if (event.getType() == 1){
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        }
    }
}
