/*
 * A screen whose top bar is restyled white-on-accent and whose iv_LBS icon switches between two
 * images on each tap. LBSActivity_ViewBinding fills the view fields and routes taps on iv_LBS and
 * get_back into OnItemClick. initView then recolours the status bar and title bar, so those fields
 * must already be bound when it runs.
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
import com.evsato.sos.view.lbs.SignDate;

public class LBSActivity extends BaseActivity {

    SignDate signDate;//签到
    TextView tv_Title;     //标题
    TextView tv_LeftText;
    ConstraintLayout cl_TopTitle;
    ImageView iv_Back;

    View v_Line;

    ImageView iv_LBS; //lbs

    /**
     * Starts false by Java default, so the first tap shows icon_lbs_n.
     */
    boolean isLbs; //false,第一次

    void OnItemClick(View view) {

        int id = view.getId();
        if (id == R.id.get_back) {
            finish();
        } else if (id == R.id.iv_LBS) {
            // Trace: the first tap sees false, shows icon_lbs_n and sets true; the second shows
            // icon_lbs and sets false, and so on alternately.
            if (!isLbs) {
                iv_LBS.setImageResource(R.mipmap.icon_lbs_n);
                isLbs = true;
            } else {
                iv_LBS.setImageResource(R.mipmap.icon_lbs);
                isLbs = false;
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_lbs;
    }

    @Override
    protected void initView() {
        super.initView();

        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(LBSActivity.this, ContextCompat.getColor(mContext, R.color.colorAccent));
        //修改标题栏数据
        tv_LeftText.setVisibility(View.VISIBLE);
        v_Line.setVisibility(View.GONE);
        tv_LeftText.setText("返回");

        tv_LeftText.setTextColor(getResources().getColor(R.color.white));
        cl_TopTitle.setBackgroundResource(R.color.colorAccent);
        iv_Back.setImageResource(R.mipmap.icon_left_white_arrow);
    }
}
