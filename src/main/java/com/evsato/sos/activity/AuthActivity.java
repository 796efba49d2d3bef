/*
 * Shows an authentication menu. Its rows open ServiceActivity or NewAuthUsrActivity, each with a
 * different type extra. Its right header button opens a confirmation dialog before calling a
 * hotline. While the screen exists it keeps the static MainActivity.isShow false. On destroy it
 * sets that flag back to true, stores isAuth as "false" and posts MainOrderEvent(1) on the default
 * EventBus.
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
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class AuthActivity extends BaseActivity {
    /**
     * Reused for each navigation and needed only until startActivity is called.
     */
    private Intent intent;
    TextView tv_Title;
    TextView tv_LeftText;
    LinearLayout ll_Right;
    ImageView iv_Right;

    @Override
    protected int getLayout() {
        return R.layout.activity_auth_main;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.bg_fb));
        tv_Title.setText("认证");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        ll_Right.setVisibility(View.VISIBLE);
        iv_Right.setImageResource(R.mipmap.item_gm);
        // Paired with onDestroy, which sets it back to true.
        MainActivity.isShow = false;
    }

    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_AuthServices:
                intent = new Intent(mContext, ServiceActivity.class);
                // Passes type 1 here, while the user row passes type 2.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_AuthUsr:
                intent = new Intent(mContext, NewAuthUsrActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.ll_Right:
                new AlertView("拨打客服热线", "4000-000-000", "取消", null,
                        new String[]{"拨打"},
                        mContext, AlertView.Style.Alert,  new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // The buttons array holds one entry, so index 0 is that button; the cancel
                        // choice does not place a call.
                        if (position == 0)
                            call("4000000000");
                    }
                }).setCancelable(true).show();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyLog.e("认证关闭-----------》");
        // Runs whenever this screen is destroyed, whatever closed it, so the stored flag and the
        // posted event do not depend on which row was used.
        SPUtils.put(mContext, "isAuth", "false");
        EventBus.getDefault().post(new MainOrderEvent(1));
        MainActivity.isShow =true;
    }
}
