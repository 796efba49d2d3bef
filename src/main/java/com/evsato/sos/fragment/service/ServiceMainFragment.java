/*
 * Hosts a two-page ViewPager kept in step with a CommonTabLayout: page 0 is a
 * NewCaseWattingFragment and page 1 a CaseOnlineFragment. initView registers with EventBus, builds
 * the pages and tabs in init, then asks AMap for one location fix. onLocationChanged saves city,
 * address, latitude and longitude through SPUtils and shows the address in tv_Addr.
 * ServiceRunOrderEvent messages set the tab badges and orderNum, which tab switches pass on in
 * RunOrderEvent or OnlineRunOrderEvent. The view fields are filled by
 * ServiceMainFragment_ViewBinding and must be set before init runs.
 */
package com.evsato.sos.fragment.service;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.adapter.PagerAdapter;
import com.evsato.sos.base.BaseFragment;
import com.evsato.sos.entity.TabEntity;
import com.evsato.sos.event.OnlineRunOrderEvent;
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.event.ServiceRunOrderEvent;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceMainFragment extends BaseFragment implements AMapLocationListener {

    public static ServiceMainFragment getInstance(String mTitle) {
        ServiceMainFragment fragment = new ServiceMainFragment();
        fragment.mTitle = mTitle;
        return fragment;
    }

    private String mTitle;
    View v;
    private Context context;
    /**
     * The list order defines page indexes: index 0 waiting cases, index 1 online cases. The tab
     * and badge positions below depend on this order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    LinearLayout ll_back;
    LoadingDialog upLoad;
    TextView tv_Addr;
    private String orderId;
    private String driverId;
    private int state;
    private PagerAdapter pagerAdapter;
    public ViewPager vp;
    private MyPagerAdapter mAdapter;
    /**
     * mTitles, mIconSelectIds and mIconUnselectIds are read with the same index in init, so all
     * three arrays must stay the same length.
     */
    private final String[] mTitles = {
            "待调度",
            "现金订单",
    };

    private int[] mIconUnselectIds = {
            R.mipmap.item_main_nor,
            R.mipmap.item_service_nor,
    };

    private int[] mIconSelectIds = {
            R.mipmap.item_main,
            R.mipmap.item_service,
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    CommonTabLayout tabLayout_3;
    /**
     * Holds the last badge count from a type 0 or type 2 ServiceRunOrderEvent, whichever arrived
     * last. Tab selections forward it.
     */
    int orderNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        // EventBus throws if an object registers twice, so this check makes a repeated initView
        // harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
        startMLocation();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    void OnItemClick(View view) {
        switch (view.getId()) {
            // The back control closes the whole hosting activity, not just this fragment.
            case R.id.get_back://返回
                getActivity().finish();
                break;
            case R.id.iv_Refresh://刷新位置
                // The dialog stays up until onLocationChanged closes it, whether or not the fix
                // succeeds.
                upLoad
                        .setLoadingText("正在更新当前位置信息")
                        .setSuccessText("加载成功")//显示加载成功时的文字
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                startMLocation();
                break;
        }

    }

    private void init() {
        ll_back.setVisibility(View.VISIBLE);
        // Shows the address saved by an earlier fix until a new one arrives. Only the part after
        // the first 市 is shown, and the label is left unchanged when there is no 市.
        if (!TextUtils.isEmpty(SPUtils.get(getActivity(),"addr","").toString())){
            if (SPUtils.get(getActivity(),"addr","").toString().contains("市")){
                String[] ss = SPUtils.get(getActivity(),"addr","").toString().split("市", 2);
                tv_Addr.setText(ss[1]);
            }
        }
        // upLoad is created here, so a refresh click only works after init has run.
        upLoad = new LoadingDialog(getActivity());
        NewCaseWattingFragment main = new NewCaseWattingFragment();
        mFragments.add(main);
        CaseOnlineFragment caseOnlineFragment = new CaseOnlineFragment();
        mFragments.add(caseOnlineFragment);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout_3.setTabData(mTabEntities);
        // The tab position is used directly as the page index. Page 1 posts OnlineRunOrderEvent
        // with type 1; any other page posts RunOrderEvent with type 0. Both carry the current
        // orderNum.
        tabLayout_3.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                MyLog.e("tabLayout_3----orderNum--->"+orderNum);

                vp.setCurrentItem(position);
                if (position == 1){
                    EventBus.getDefault().post(new OnlineRunOrderEvent(1,orderNum));
                }else {
                    EventBus.getDefault().post(new RunOrderEvent(0,orderNum));
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // This keeps the tabs in step when the user swipes pages, the reverse of the tab listener
        // above.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                MyLog.e("vp------->"+i);
               tabLayout_3.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        vp.setCurrentItem(0);
    }

    /**
     * Pages come straight from mFragments, so the count is always that list's size, here 2.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position > 1) {
                return mTitles[1];
            }else {
                return mTitles[0];
            }

        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private String tmpAddrs, tmpLon, tmpLat;
    /**
     * The client and option are created on the first call and then reused. Each refresh only
     * re-applies the settings and starts again.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    public void startMLocation() {
        //初始化client
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getActivity());
        }
        //设置定位监听
        mLocationClient.setLocationListener(this);

        //初始化AMapLocationClientOption对象
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        /*设置定位模式为高精度模式*/
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /*设置定位间隔*/
        mLocationOption.setInterval(3000);

        /*不优先使用gps*/
        mLocationOption.setGpsFirst(false);

        /*设置单次定位*/
        mLocationOption.setOnceLocation(true);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * 定位结果
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (upLoad != null) {
            upLoad.close();
        }
        // Error code 0 means success. Other codes are only logged, and the stored address is kept.
        if (null != aMapLocation) {
            MyLog.e("获取经纬度--tab--》" + aMapLocation.getErrorCode());
            if (aMapLocation.getErrorCode() == 0) {
                MyLog.e("getAddress--tab--》" + aMapLocation.getAddress());
                // The four values are stored only when the address is not empty, so a fix without
                // an address leaves the stored values untouched.
                if(!TextUtils.isEmpty(aMapLocation.getAddress())){
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";
                    SPUtils.put(getActivity(), "city", aMapLocation.getCity());
                    SPUtils.put(getActivity(), "addr", tmpAddrs);
                    SPUtils.put(getActivity(), "lat", tmpLat);
                    SPUtils.put(getActivity(), "lon", tmpLon);
                    //地址
                    if(aMapLocation.getAddress().contains("市")){
                        // The limit of 2 splits only at the first 市. For example, "A省B市C路" gives
                        // ["A省B", "C路"] and shows "C路". An address ending in 市 gives an empty
                        // ss[1], so the label is cleared.
                        String[] ss = aMapLocation.getAddress().split("市", 2);
                        tv_Addr.setText(ss[1]);
                    }
                }

            }
        }
    }

    /**
     * 角标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ServiceRunOrderEvent event) {
        MyLog.e("RunOrderEvent-------  11111111------->" + event.getType());
        MyLog.e("RunOrderEvent-------  222222------->" + event.getNum());
        // Type 0 controls the badge on tab 0 and type 2 the badge on tab 1. A count of 0 or less
        // hides the badge. For example, type 2 with num 3 shows 3 on tab 1 and sets orderNum to 3.
        // Other types are ignored.
        if (event.getType() == 0){
            if (event.getNum() > 0) {
                tabLayout_3.showMsg(0, event.getNum());
                tabLayout_3.setMsgMargin(0, 0, 10);
            } else {
                tabLayout_3.hideMsg(0);
            }
            orderNum = event.getNum();
        }else if (event.getType() == 2){
            if (event.getNum() > 0) {
                tabLayout_3.showMsg(1, event.getNum());
                tabLayout_3.setMsgMargin(1, 0, 10);
            } else {
                tabLayout_3.hideMsg(1);
            }
            orderNum = event.getNum();
        }

    }
}
