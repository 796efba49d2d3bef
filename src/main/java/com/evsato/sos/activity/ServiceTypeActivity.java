/*
 * Shows nine service types in a grid where taps toggle entries through ServiceAdapter. It records
 * "ServiceTypeActivity" under "saveActivity" through SPUtils on setup. Commit opens VerifyActivity
 * and finishes this screen without putting the selection in the intent, so the choices live only
 * in the static list. Clicks on get_back and tv_Commit reach OnItemClick.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.evsato.sos.R;
import com.evsato.sos.adapter.ServiceAdapter;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.entity.ServiceBean;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeActivity extends BaseActivity {

    // 由ServiceTypeActivity_ViewBinding绑定
    GridView mGridView;

    ServiceAdapter serviceAdapter;

    ServiceBean serviceBean;
    private String[] type = {"拖车", "搭电", "换胎", "困境", "快修", "充气", "送油", "送水", "吊车"};
    /**
     * The codes are parallel to type by index and do not follow the order of the names, so both
     * arrays must be edited together.
     */
    private int[] serviceTmp = {1,2,3,4,7,8,12,6,10};
    private boolean[] statusTmp = {false,false,false,false,false,false,false,false,false};

    /**
     * Static and shared across instances; each initView rebuilds it.
     */
    public static List<ServiceBean> list;

    @Override
    protected int getLayout() {
        // Reuses ServiceActivity's layout, so the ids mGridView, get_back and tv_Commit are the
        // same.
        return R.layout.activity_service;
    }

    @Override
    protected void initView() {
        super.initView();

        StatusBarUtil.createTranslucentStatusBarView(ServiceTypeActivity.this, 1);
        StatusBarUtil.setStatusBarColor(ServiceTypeActivity.this, ContextCompat.getColor(mContext, R.color.white));
        SPUtils.put(mContext, "saveActivity", "ServiceTypeActivity");
        list = new ArrayList<>();
        for (int i = 0; i < type.length; i++) {
            serviceBean = new ServiceBean();
            serviceBean.setName(type[i]);
            serviceBean.setType(serviceTmp[i]);
            serviceBean.setStatus(statusTmp[i]);
            list.add(serviceBean);
        }
        serviceAdapter = new ServiceAdapter(mContext, true, list);
        mGridView.setAdapter(serviceAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter toggles the bean at this index, and the change is held in list.
                serviceAdapter.choiceState(position);

            }
        });

    }


    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;

            case R.id.tv_Commit:

                startActivity(new Intent(mContext, VerifyActivity.class));
                // Finishing here removes this screen from the back stack.
                finish();

                break;
        }
    }


}
