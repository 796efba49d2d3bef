/*
 * Hosts a two-tab ViewPager with a signed-orders fragment and a cash-orders fragment, and shows
 * the current street address above them. A single-shot AMap location fix saves city, address,
 * latitude and longitude through SPUtils and shows the part of the address after the first "市".
 * The tab layout and pager keep each other's selection in step. EventBus is registered in initView
 * and unregistered in onDestroyView. RunOrderNumEvent sets per-tab badge counts, and tab changes
 * post MainOrderDataNumEvent with the last count received. The refresh button re-runs location,
 * first asking the user to enable location settings when no provider is on.
 */
package com.evsato.sos.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.evsato.sos.event.AddrsEvent;
import com.evsato.sos.event.MainOrderDataNumEvent;
import com.evsato.sos.event.RunOrderNumEvent;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment implements AMapLocationListener {

    private String mTitle;
    CommonTabLayout tabLayout_3;
    private MyPagerAdapter mAdapter;
    private PagerAdapter pagerAdapter;
    /**
     * The icon arrays are indexed in parallel with mTitles, so each must be at least as long as
     * mTitles.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.item_main_nor, R.mipmap.item_service_nor};
    private int[] mIconSelectIds = {
            R.mipmap.item_main, R.mipmap.item_service};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {
            "签约订单", "现金订单"
    };
    TextView tv_Addr;
    /**
     * Holds the last badge count from RunOrderNumEvent, whichever tab it was for. It is forwarded
     * when tabs change.
     */
    private int numOrder;

    private String driverId;
    private String orderId;
    private int state;

    private String tmpAddrs;
    private String tmpLat;
    private String tmpLon;

    public ViewPager vp;

    private Context context;
    View v;

    PollingUtil pollingUtil;
    Runnable runnable;

    public static MainFragment getInstance(String title) {
        MainFragment fragment = new MainFragment();
        fragment.mTitle = title;
        return fragment;
    }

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
        // Checked first because EventBus rejects a second registration of the same subscriber if
        // the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
        initAddr();

        startMLocation();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

    }

    private void initAddr() {
        if (!TextUtils.isEmpty(SPUtils.get(getActivity(), "addr", "").toString())) {
            // split with limit 2 cuts only at the first "市". For example "A市B区C市路" gives ["A",
            // "B区C市路"], and the label shows "B区C市路".
            if (SPUtils.get(getActivity(), "addr", "").toString().contains("市")) {
                String[] addrs = SPUtils.get(getActivity(), "addr", "").toString().split("市", 2);
                tv_Addr.setText(addrs[1]);
            }
        }
    }

    void OnItemClick(View v) {
        if (v.getId() == R.id.iv_Refresh) {
            // The loading dialog stays open until onLocationChanged closes it.
            upLoad.setLoadingText("正在更新当前位置信息")
                    .setSuccessText("加载成功")
                    .setInterceptBack(false)
                    .closeSuccessAnim()
                    .show();
            boolean openGps = isOPen(mContext);
            MyLog.e("openGps--------->" + openGps);
            if (!openGps) {
                // The GPS prompt is built once and reused, and it is shown only when not already
                // visible.
                if (gpsDialog == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setIcon(R.mipmap.icon_logo)
                            .setTitle("开启定位")
                            .setMessage("开启GPS获取更高的定位精度")
                            .setCancelable(false)
                            .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent startlocation = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // The request code 887 is matched in onActivityResult.
                                    getActivity().startActivityForResult(startlocation, 887);
                                    dialog.dismiss();
                                }
                            });
                    gpsDialog = builder.create();
                    if (!gpsDialog.isShowing()) {
                        gpsDialog.show();
                    }
                } else if (!gpsDialog.isShowing()) {
                    gpsDialog.show();
                }
            } else {
                // A client is created only on the first run. Later runs call startLocation again
                // on the existing client with its one-shot option.
                if (mLocationClient == null) {
                    startMLocation();
                } else {
                    mLocationClient.startLocation();
                }

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Location restarts on return from settings whatever the resultCode, so a user who leaves
        // location off just gets another failed fix.
        if (requestCode == 887) {
            if (mLocationClient == null) {
                startMLocation();
            } else {
                mLocationClient.startLocation();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns true when either the GPS or the network provider is enabled, so network-only
     * location counts as on.
     */
    public static final boolean isOPen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    private Dialog gpsDialog;


    LoadingDialog upLoad;


    private void init() {
        upLoad = new LoadingDialog(getActivity());
        MainOrderFragment mainOrderFragment = new MainOrderFragment();
        mFragments.add(mainOrderFragment);

        OnlineOrderFragment onlineOrderFragment = new OnlineOrderFragment();
        mFragments.add(onlineOrderFragment);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        // Child fragment manager because these pages are nested inside this fragment.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout_3.setTabData(mTabEntities);
        tabLayout_3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                MyLog.e("tabLayout_3------->" + position);
                vp.setCurrentItem(position);
                MyLog.e("tabLayout_3---num---->" + numOrder);
                // The count sent is numOrder, the last badge value received for either tab, not
                // one kept per tab.
                EventBus.getDefault().post(new MainOrderDataNumEvent(position, numOrder));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                MyLog.e("vp------->" + i);
                // This syncs the tab strip when the user swipes. onTabSelect above does the
                // reverse for taps.
                tabLayout_3.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        vp.setCurrentItem(0);
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    public void startMLocation() {
        if (mLocationClient == null) {
//初始化client
            mLocationClient = new AMapLocationClient(getActivity());
        }

        // The listener is set on every call, so reusing an existing client still reports to this
        // fragment.
        mLocationClient.setLocationListener(this);
//设置定位参数
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
//                设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(3000);
        mLocationOption.setGpsFirst(false);

//获取一次定位结果
        mLocationOption.setOnceLocation(true);
        // The address is needed because onLocationChanged stores and shows it.
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // The loading dialog is closed on any non-null result, including failed fixes.
            if (upLoad != null) {
                upLoad.close();
            }
            MyLog.e("获取经纬度--tab--》" + aMapLocation.getErrorCode());
            if (aMapLocation.getErrorCode() == 0) { // 定位成功回调信息，设置相关消息
                MyLog.e("getAddress--tab--》" + aMapLocation.getAddress());
                // Nothing is saved when the fix has no address, so SPUtils keeps the previous
                // values.
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";
                    SPUtils.put(getActivity(), "city", aMapLocation.getCity());
                    SPUtils.put(getActivity(), "addr", tmpAddrs);
                    SPUtils.put(getActivity(), "lat", tmpLat);
                    SPUtils.put(getActivity(), "lon", tmpLon);
                    if (aMapLocation.getAddress().contains("市")) {
                        String[] addrs = aMapLocation.getAddress().split("市", 2);
                        // An address without "市" is still saved, but the label keeps its old text.
                        tv_Addr.setText(addrs[1]);
                    }
                }
            }
        }
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows mFragments, which init fills with exactly two fragments.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position > 1) {
                return mTitles[1];
            }
            return mTitles[0];
        }

        @Override
        public Fragment getItem(int position) {

            return mFragments.get(position);
        }
    }

    /**
     * Makes the first AddrsEvent post an initial count for tab 0 once per fragment instance.
     */
    private boolean isShow;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent event) {
        initAddr();

        MyLog.e("isShow---------->" + isShow);
        if (!isShow) {
            isShow = true;
            EventBus.getDefault().post(new MainOrderDataNumEvent(0, numOrder));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(RunOrderNumEvent event) {
        MyLog.e("RunOrderNumEvent------TAB-------->" + event.getType());
        MyLog.e("RunOrderNumEvent------addr-------->" + SPUtils.get(mContext, "addr", "").toString());
        // Type 0 drives the badge on tab 0 and type 2 the badge on tab 1. Other types are ignored.
        if (event.getType() == 0) {
            MyLog.e("RunOrderNumEvent-----TAB--getNum----00--->" + event.getNum());
            if (event.getNum() > 0) {
                tabLayout_3.showMsg(0, event.getNum());
                tabLayout_3.setMsgMargin(0, 0, 10);
            } else {
                if (tabLayout_3 != null) {
                    tabLayout_3.hideMsg(0);
                }
            }
            numOrder = event.getNum();
        } else if (event.getType() == 2) {
            MyLog.e("RunOrderNumEvent-----TAB--getNum----22--->" + event.getNum());
            if (event.getNum() > 0) {
                tabLayout_3.showMsg(1, event.getNum());
                tabLayout_3.setMsgMargin(1, 0, 10);
            } else {
                if (tabLayout_3 != null) {
                    tabLayout_3.hideMsg(1);
                }
            }
            numOrder = event.getNum();
        }
    }


    @Override
    public void onDestroyView() {
        // Unregistered here, matching the registration in initView, so events stop reaching a
        // fragment without views.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
