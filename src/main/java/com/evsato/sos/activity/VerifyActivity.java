/*
 * A confirmation screen shown after a rescue service-capability submission. initView restyles the
 * title bar in the accent colour with a white arrow and title. It reads an int "type" extra to
 * pick the hint text, and the back button finishes it. Both branches show the same headline; only
 * tv_ToastPage differs between the two pages named.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.utils.StatusBarUtil;

public class VerifyActivity extends BaseActivity {

    ImageView iv_Back;
    TextView tv_LeftText;
    TextView tv_Title;
    ConstraintLayout cl_TopTitle;
    View v_Line;
    TextView tv_Toast;
    TextView tv_ToastPage;

    /**
     * Read once from the launching Intent in initView.
     */
    private int type;
    @Override
    protected int getLayout() {
        return R.layout.activity_verify;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this,1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext,R.color.colorAccent));
        tv_LeftText.setVisibility(View.VISIBLE);
        v_Line.setVisibility(View.GONE);
        tv_Title.setText("服务能力");
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        cl_TopTitle.setBackgroundResource(R.color.colorAccent);
        iv_Back.setImageResource(R.mipmap.icon_left_white_arrow);
        // A missing extra gives 0, so that branch's page hint is the default.
        type=getIntent().getIntExtra("type",0);
        // Only 0 is tested: 1 or any other value takes the second hint.
        if (type==0){
            tv_Toast.setText("您的救援服务能力认证已提交!");
            tv_ToastPage.setText("我的->服务认证");
        } else {
            tv_Toast.setText("您的救援服务能力认证已提交!");
            tv_ToastPage.setText("我的->服务商");
        }
    }


    /**
     * Only get_back is handled, so a click from any other view does nothing.
     */
    void OnItemClick(View view){
        switch (view.getId()){
            case R.id.get_back:
                finish();
                break;
        }
    }

}
