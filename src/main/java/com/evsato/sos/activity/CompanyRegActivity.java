/*
 * Shows the company-information screen, where the back control closes it and the commit control
 * opens ServiceActivity.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.utils.StatusBarUtil;

public class CompanyRegActivity extends BaseActivity {

    TextView tv_Title;
    TextView tv_LeftText;

    @Override
    protected int getLayout() {
        return R.layout.activity_company_reg;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        tv_Title.setText("完善企业信息");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");

    }

    /**
     * Chooses the action by view id, and any other id does nothing. Commit starts ServiceActivity
     * without finishing this screen, so going back returns here.
     */
    void OnItemClick(View view) {
        int id = view.getId();
        if (id == R.id.get_back) {
            finish();
        } else if (id == R.id.tv_Commit) {
            startActivity(new Intent(mContext, ServiceActivity.class));
        }
    }
}
