/*
 * Shows ten rescue service kinds in a grid where taps toggle each entry through ServiceAdapter.
 * The commit button joins the type codes of selected entries into a comma-separated string and
 * opens NewAuthServiceActivity with it as "service_type". type, serviceTmp and statusTmp are
 * parallel arrays: entry i of each forms one ServiceBean. Clicks on get_back and tv_Commit arrive
 * through OnItemClick.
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
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceActivity extends BaseActivity {

    // 由ServiceActivity_ViewBinding绑定
    GridView mGridView;

    private Intent intent;
    ServiceBean serviceBean;

    private String strTmp;
    private String strTmp2;
    ServiceAdapter serviceAdapter;

    /**
     * Names, codes and start states must stay the same length, since initView indexes all three by
     * the index into type.
     */
    private String[] type = {"拖车救援", "紧急搭电", "紧急换胎", "困境救援", "现场抢修","吊车起重", "紧急送油","紧急送水", "轿车拖运", "充气救援"};
    private int[] serviceTmp = {1,2,3,4,5,6,7,8,10,11};
    private boolean[] statusTmp = {false,false,false,false,false,false,false,false,false,false};
    private int  typeTmp = 0;


    /**
     * Static, so the list is shared across instances; each initView replaces it with fresh beans.
     */
    public static List<ServiceBean> list;

    @Override
    protected int getLayout() {
        return R.layout.activity_service;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(ServiceActivity.this, 1);
        StatusBarUtil.setStatusBarColor(ServiceActivity.this, ContextCompat.getColor(mContext, R.color.white));
        Intent intent = getIntent();
        typeTmp = intent.getIntExtra("type",0);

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
                // The commit step reads isStatus() from these same list objects given to the
                // adapter.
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
                // Reset on every commit so earlier picks are not carried over.
                strTmp2 = null;
                for (int i = 0; i < list.size(); i++) {
                    MyLog.e("获取到---2->"+list.get(i).isStatus());
                    if (list.get(i).isStatus()){
                        MyLog.e("获取到---2->"+list.get(i).getName());
                        strTmp = list.get(i).getType()+",";
                        // 首次拼接时会带上"null"前缀，下面用substring(4, ...)去掉
                        strTmp2+=strTmp;

                    }

                }
                // strTmp2 stays null only when no entry is selected.
                if (strTmp2==null){
                    MyToast.longShow(mContext,"请选择您能服务的类型");
                    return;
                }
                // Example: selecting 拖车救援 (1) and 紧急送油 (7) builds "null1,7,", and substring(4,
                // length-1) gives "1,7".
                MyLog.e("获取到---3->"+strTmp2.substring(4,strTmp2.length()-1));
                intent = new Intent(mContext, NewAuthServiceActivity.class);
                intent.putExtra("service_type",strTmp2.substring(4,strTmp2.length()-1));
                startActivity(intent);
                break;
        }
    }





}
