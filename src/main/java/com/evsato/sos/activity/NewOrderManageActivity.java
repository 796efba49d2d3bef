/*
 * Shows orders on two tabs, each backed by its own fragment in a ViewPager, with the tab strip and
 * the pager kept on the same index. It reaches the fragments through EventBus posts: a
 * ManageOrderEvent with a tab index at start-up and on each tab tap, and one with a type and
 * keyword on search, where orderType picks the type. As a subscriber it also reacts to a
 * PushOrderEvent of type 1 by opening TestMainActivity and closing itself.
 */
package com.evsato.sos.activity;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.entity.TabEntity;
import com.evsato.sos.event.ManageOrderEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.fragment.OrderManagaFragment;
import com.evsato.sos.fragment.OrderManagaOnlineFragment;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.ViewFindUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewOrderManageActivity extends BaseActivity {

    ImageView iv_Back;
    ConstraintLayout cl_TopTitle;
    TextView tv_Title;
    TextView tv_LeftText;
    View v_Line;

    CommonTabLayout tabLayout_3;
    EditText et_Input;
    ViewPager vp;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Both icon arrays are index-aligned with mTitles, and initEvent indexes all three by tab
     * position, so they must have the same length.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.item_main_nor, R.mipmap.item_service_nor
    };
    private int[] mIconSelectIds = {
            R.mipmap.item_main, R.mipmap.item_service
    };
    private String[] mTitles = {"签约", "现金"};
    private MyPagerAdapter mAdapter;
    /**
     * Tab taps and page swipes set this to 0 or 1. The starting value comes from the "type"
     * extra, and the search sends any value other than 0 or 1 as 2.
     */
    private int orderType;

    /**
     * Handles taps on get_back and tv_Search; any other id does nothing.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.tv_Search:
                // An empty keyword shows a toast and posts nothing.
                if (TextUtils.isEmpty(et_Input.getText().toString())) {
                    MyToast.longShow(mContext, "请输入想要查询的关键字");
                    return;
                }
                hideInput();
                MyLog.e("orderType----查询---->" + orderType);
                // Example: opened with a "type" extra of 5 and no tab or page selected yet,
                // orderType is still 5, so the search posts a ManageOrderEvent of type 2.
                if (orderType == 0) {
                    EventBus.getDefault().post(new ManageOrderEvent(0, et_Input.getText().toString()));
                } else if (orderType == 1) {
                    EventBus.getDefault().post(new ManageOrderEvent(1, et_Input.getText().toString()));
                } else {
                    EventBus.getDefault().post(new ManageOrderEvent(2, et_Input.getText().toString()));
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_manage_new;
    }

    @Override
    protected void initView() {
        super.initView();

        SPUtils.put(mContext, "saveActivity", "NewOrderManageActivity");
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .statusBarColor(R.color.colorAccent)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();

        tv_Title.setText("我的订单");
        tv_LeftText.setText("返回");
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        cl_TopTitle.setBackgroundResource(R.color.colorAccent);
        iv_Back.setImageResource(R.mipmap.icon_back_white);
        v_Line.setVisibility(View.VISIBLE);
        v_Line.setBackgroundResource(R.color.colorAccent);

        // Defaults to 0 when the launching intent has no "type" extra.
        orderType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Fragment order fixes the page index: 0 is OrderManagaFragment and 1 is
        // OrderManagaOnlineFragment, matching mTitles. getItem hands out these same instances.
        OrderManagaFragment mOrderMFragmentSign = new OrderManagaFragment();
        mFragments.add(mOrderMFragmentSign);
        OrderManagaOnlineFragment mOrderMFragmentOnline = new OrderManagaOnlineFragment();
        mFragments.add(mOrderMFragmentOnline);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        View decorView = getWindow().getDecorView();
        // These lookups assign vp and tabLayout_3, which the adapter and both listeners below
        // need.
        vp = ViewFindUtils.find(decorView, R.id.vp);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout_3 = ViewFindUtils.find(decorView, R.id.tl_3);
        tabLayout_3.setTabData(mTabEntities);

        // Only a tab tap posts a ManageOrderEvent. The page listener below moves the tab
        // indicator and keeps orderType in step with the selected page.
        tabLayout_3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // When the page changes, this also fires onPageSelected below, which sets
                // orderType to the same value.
                vp.setCurrentItem(position);

                if (position == 0) {
                    orderType = 0;
                } else {
                    orderType = 1;
                }
                EventBus.getDefault().post(new ManageOrderEvent(position));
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
                tabLayout_3.setCurrentTab(i);
                // Page 0 gives orderType 0 and any other page gives 1, the same mapping as the tab
                // listener, so a swipe and a tap leave the same orderType.
                orderType = i == 0 ? 0 : 1;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Shows page 0 and posts ManageOrderEvent(0), so subscribers get an initial event for the
        // first tab without a tap.
        vp.setCurrentItem(0);
        EventBus.getDefault().post(new ManageOrderEvent(0));
    }

    /**
     * FragmentPagerAdapter calls getItem only for a position whose fragment the manager does not
     * already hold, and this one always returns the prebuilt instance at that index.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions stay below 2, because getCount is the size of mFragments, which initEvent
            // fills with two fragments.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet; in that case the
        // keyboard is left as it is.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    //直接推送信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent pushOrderEvent) {
        MyLog.e("push----------OrderManagaActivity-------->" + pushOrderEvent.getOrderId());

        // Only type 1 leaves this screen, replacing it with TestMainActivity; other push types are
        // just logged above.
        if (pushOrderEvent.getType() == 1) {
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        }
    }
}
