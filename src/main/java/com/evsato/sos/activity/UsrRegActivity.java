/*
 * A screen titled for completing personal information. It shows a back label, returns on back and
 * opens ServiceActivity on commit. Nothing is read from the screen or passed along.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.utils.StatusBarUtil;

public class UsrRegActivity extends BaseActivity {
//个人信息
    TextView tv_Title;
    TextView tv_LeftText;
    @Override
    protected int getLayout() {
        return R.layout.activity_usr_reg;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this,1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext,R.color.white));
        // The title and back label are set in code, not taken from the layout.
        tv_Title.setText("完善个人信息");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
    }

    /**
     * Reached through the debouncing listeners from UsrRegActivity_ViewBinding. The switch on view
     * id picks the action.
     */
    void OnItemClick(View view){
        switch (view.getId()){
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_Commit:
                // No finish here, so this screen stays on the back stack under ServiceActivity.
                startActivity(new Intent(mContext,ServiceActivity.class));
                break;
        }
    }
}
