/*
 * Builds a screen with a styled title bar, three percentage bars and a four-tab fragment pager.
 * initView colours the title bar with white text on the accent colour and gives the bars fixed
 * values. initEvent creates four fragments and connects a tab indicator to a non-swipeable pager
 * through the inner adapter. The adapter takes tab labels from its own array and pages from the
 * shared fragments list at the same position, so the two must stay the same length. Clicks arrive
 * at OnItemClick through ShoppingActivity_ViewBinding, which also fills the view fields below.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.viewpager.SViewPager;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.fragment.CaseWorkingFragment1;
import com.evsato.sos.fragment.service.NewCaseFinishFragment;
import com.evsato.sos.fragment.service.NewCaseWattingFragment;
import com.evsato.sos.fragment.service.NewCaseWorkingFragment;
import com.evsato.sos.utils.DisplayUtil;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.BarPercentView;

import java.util.ArrayList;
import java.util.List;

public class ShoppingActivity extends BaseActivity{
    /**
     * These view fields are package-private and have no initializer because
     * ShoppingActivity_ViewBinding assigns them directly. They are null until that binding runs
     * and null again after unbind.
     */
    ConstraintLayout cl_TopTitle;
    ImageView iv_Back;
    View v_Line;
    LinearLayout ll_Right;
    ImageView iv_Right;
    TextView tv_Title;
    TextView tv_LeftText;
    LinearLayout ll_ToLbs;
    TextView tv_RightTx;
    BarPercentView bpv_Order;
    BarPercentView bpv_Score;
    BarPercentView bpv_Time;

    /**
     * The four page fragments, created in initTab. The fragments list holds them in tab order, and
     * the adapter indexes that list by page position.
     */
    private NewCaseWattingFragment caseWattingFragment;
    private NewCaseWorkingFragment workingFragment;
    private NewCaseFinishFragment caseFinishFragment;
    private CaseWorkingFragment1 workingFragment1;
    private List<Fragment> fragments;

    private MyAdaper myAdaper;
    SViewPager viewPager;
    FixedIndicatorView indicator;
    private IndicatorViewPager indicatorViewPager;

    /**
     * Holds the intent for the rules page. A new Intent is created on each click, so extras never
     * carry over from an earlier launch.
     */
    private Intent intent ;
    @Override
    protected void initView() {
        super.initView();
        // The status bar is made translucent first and then tinted with the accent colour, which
        // matches the title bar background set below.
        StatusBarUtil.createTranslucentStatusBarView(this,1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.colorAccent));
        // ll_Right is shown but its image is hidden, so tv_RightTx is the only visible item on the
        // right side of the title bar.
        ll_Right.setVisibility(View.VISIBLE);
        tv_LeftText.setVisibility(View.VISIBLE);
        v_Line.setVisibility(View.GONE);// 下划线先隐藏
        iv_Right.setVisibility(View.GONE);//图片隐藏
        tv_LeftText.setText("返回");
        tv_LeftText.setTextColor(getResources().getColor(R.color.white));
        tv_Title.setText("积分商城");
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        tv_RightTx.setText("积分规则");
        tv_RightTx.setTextColor(getResources().getColor(R.color.white));
        cl_TopTitle.setBackgroundResource(R.color.colorAccent);
        iv_Back.setImageResource(R.mipmap.icon_left_white_arrow);
        // 设置百分比
        bpv_Order.setPercentage((float) 10);
        // The three bars show constants set here: 10 for order, 20 for score and 30 for time.
        // Nothing else in this class changes them.
        bpv_Score.setPercentage((float) 20);
        bpv_Time.setPercentage((float) 30);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // initTab calls methods on viewPager and indicator, so both must already be bound when
        // initEvent runs.
        initTab();
    }

    /**
     * The adapter reads the fragments list, so the list must be filled before setAdapter is
     * called. It gets four entries to match the adapter's four tab names.
     */
    private void initTab(){
        caseWattingFragment = new NewCaseWattingFragment();
        workingFragment = new NewCaseWorkingFragment();
        caseFinishFragment = new NewCaseFinishFragment();
        workingFragment1 = new CaseWorkingFragment1();

        fragments = new ArrayList<>();
        fragments.add(caseWattingFragment );
        fragments.add(workingFragment);
        fragments.add(caseFinishFragment);
        fragments.add(workingFragment1);

        // 设置滑动条的长度
        ColorBar colorBar = new ColorBar(getApplicationContext(), getResources().getColor(R.color.colorAccent), 3);
        // The bar under the selected tab is drawn in the accent colour, 3 pixels tall and 55 dp
        // wide, with the width converted to pixels for the screen density.
        colorBar.setWidth(DisplayUtil.dipToPix(getApplicationContext(), 55));
        indicator.setScrollBar(colorBar);
        int selectColor = getResources().getColor(R.color.colorAccent);
        int unSelectColor = getResources().getColor(R.color.colorBlank1);
        // Selected tab text takes the accent colour and other tabs take colorBlank1. The listener
        // shifts text colour between them as the selection moves.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor));
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        myAdaper = new MyAdaper(getSupportFragmentManager());
        indicatorViewPager.setAdapter(myAdaper);
        // With swiping disabled, pages change only when a tab in the indicator is tapped.
        viewPager.setCanScroll(false);//设置viewpager 是否可以滑动
        // Keeps one page on each side of the current page attached. A page outside that range may
        // be rebuilt by the adapter, which returns the same fragment instance from the list.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCurrentItem(0);
    }

    /**
     * Receives clicks routed from the binding class for get_back, ll_ToLbs and tv_RightTx. Any
     * other id falls through the switch and does nothing.
     */
    void OnItemClick(View view){
        switch (view.getId()){
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_ToLbs:
                startActivity(new Intent(mContext, LBSActivity.class));
                break;
            case R.id.tv_RightTx:
                // 积分规则
                intent = new Intent(mContext, WebViewActivity2.class);
                // The rules page opens in WebViewActivity2 with extras under the keys title and
                // webUrl.
                intent.putExtra("title","评分规则");
                intent.putExtra("webUrl", "https://app.example/serverapp/#/rules");
                startActivity(intent);
                break;
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_shopping;
    }
    /**
     * Adapter for the indicator pager. The tab count comes from tabNames, and position n shows the
     * label tabNames[n] above the page fragments.get(n).
     */
    private class MyAdaper extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] tabNames = {"热门推荐","实物类","卡券类","广告类" };
        private LayoutInflater inflater;

        public MyAdaper(FragmentManager fragmentManager) {
            super(fragmentManager);
            // The inflater is built from the application context rather than from the activity.
            inflater = LayoutInflater.from(getApplicationContext());
        }
        @Override
        public int getCount() {
            return tabNames.length;
        }
        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // convertView is a tab view from an earlier call and is reused when present. tab_main2
            // is inflated only when it is null, and that layout's root must be a TextView for the
            // cast to succeed.
            TextView textView = (TextView) convertView;
            if (convertView == null) {
                textView = (TextView) inflater.inflate(R.layout.tab_main2, container, false);
            }
            textView.setText(tabNames[position]);
            return textView;
        }
        @Override
        public Fragment getFragmentForPage(int position) {
            // Returns the shared instance, so each page keeps the same fragment object. getCount
            // is 4, so positions stay within the four-entry list.
            Fragment fragment = fragments.get(position);
            return fragment;
        }
    }
}
