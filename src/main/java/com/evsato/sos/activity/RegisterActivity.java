/*
 * A screen for choosing between two registration types with a radio group. It then opens the
 * matching registration screen when tv_Reg is tapped. RegisterActivity_ViewBinding sets the rg,
 * rb_Y and rb_N fields and routes clicks on tv_Reg and get_back to OnItemClick.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.utils.StatusBarUtil;

public class RegisterActivity extends BaseActivity {

    RadioGroup rg;
    RadioButton rb_Y;
    RadioButton rb_N;

    /**
     * 1 opens UsrRegActivity and 0 opens CompanyRegActivity. It starts at 1, so tapping register
     * before touching the radio group picks user registration.
     */
    private int regType = 1;


    private RadioGroup.OnCheckedChangeListener radiogpchange = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Any checked id other than these two buttons leaves regType unchanged.
            if (checkedId == rb_Y.getId()) {
                regType = 1;
            } else if (checkedId == rb_N.getId()) {
                regType = 0;
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_reg;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        rg.setOnCheckedChangeListener(radiogpchange);
    }


    /**
     * Package-private so that the binding class in the same package can call it. Ids other than
     * get_back and tv_Reg are ignored.
     */
    void OnItemClick(View view) {
        int id = view.getId();
        if (id == R.id.get_back) {
            finish();
        } else if (id == R.id.tv_Reg) {
            if (regType == 0) {
                startActivity(new Intent(mContext, CompanyRegActivity.class));
            } else {

                startActivity(new Intent(mContext, UsrRegActivity.class));

            }
        }
    }
}
