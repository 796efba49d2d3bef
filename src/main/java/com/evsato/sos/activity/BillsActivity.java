/*
 * Shows a two-page bill screen under a colored title bar. initView styles the bar, builds a fixed
 * list holding a BillFragment and an ExpenditureFragment, and links a FixedIndicatorView to a
 * non-swipeable SViewPager through an IndicatorViewPager. The inner adapter supplies the tab
 * labels and returns fragments from that list by position. The intent's type extra picks which
 * page opens first.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.viewpager.SViewPager;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.fragment.BillFragment;
import com.evsato.sos.fragment.ExpenditureFragment;
import com.evsato.sos.fragment.RefundRecordFragment;
import com.evsato.sos.utils.DisplayUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class BillsActivity extends BaseActivity{

    SViewPager viewPager;
    FixedIndicatorView indicator;

    /**
     * These title-bar fields are assigned only by BillsActivity_ViewBinding, and initView
     * dereferences them, so the binding must be in place before initView runs.
     */
    TextView tv_Title;//标题
    TextView tv_LeftText;
    ConstraintLayout cl_TopTitle;//顶部布局
    View v_Line;
    ImageView iv_Back;

    private IndicatorViewPager indicatorViewPager;
    private MyAdaper myAdaper;
    private BillFragment billFragment;//账单
    private RefundRecordFragment refundRecordFragment;
    private ExpenditureFragment expenditureFragment;//支出
    /**
     * Indexed by page position: 0 is the bill fragment and 1 the expenditure fragment. It must
     * hold at least as many entries as the adapter has tab labels.
     */
    private List<Fragment> fragments;
    private int current = 0;


    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this,1);//透明状态栏
        StatusBarUtil.setStatusBarColor(BillsActivity.this, ContextCompat.getColor(mContext,R.color.colorAccent));//状态栏着色
        tv_Title.setText("账单明细");
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        cl_TopTitle.setBackgroundResource(R.color.colorAccent);
        iv_Back.setImageResource(R.mipmap.icon_back_white);
        v_Line.setVisibility(View.VISIBLE);
        v_Line.setBackgroundResource(R.color.colorAccent);

        // Overwrites whatever screen name was stored under the saveActivity preference key with
        // this class's name.
        SPUtils.put(mContext,"saveActivity","BillsActivity");

        viewPager = findViewById(R.id.tabmain_viewPager);
        indicator = findViewById(R.id.tabmain_indicator);

        billFragment = new BillFragment();
        expenditureFragment = new ExpenditureFragment();

        fragments = new ArrayList<>();
        fragments.add(billFragment);
        fragments.add(expenditureFragment);

        // White sliding bar of height 8 under the selected tab, then given a width of 55 dp
        // converted to pixels for the screen's density.
        ColorBar slideBar = new ColorBar(getApplicationContext(), getResources().getColor(R.color.white), 8);
        slideBar.setWidth(DisplayUtil.dipToPix(getApplicationContext(), 55));
        indicator.setScrollBar(slideBar);
        indicator.setDividerPadding(10);
        // Selected tab text is white at size 16; unselected tabs use colorWhiteLit2 at size 14.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setSize(16, 14).setColor(getResources().getColor(R.color.white), getResources().getColor(R.color.colorWhiteLit2)));
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);

        myAdaper = new MyAdaper(getSupportFragmentManager());
        indicatorViewPager.setAdapter(myAdaper);
        // Swiping is turned off, so pages change only by tapping a tab. The offscreen limit of 2
        // keeps both fragments alive across switches.
        viewPager.setCanScroll(false);
        viewPager.setOffscreenPageLimit(2);

        // A missing extra reads as 0. Only the exact value 1 opens the expenditure page; any other
        // value, such as 2, falls back to the bill page.
        int type = getIntent().getIntExtra("type",0);
        if (type == 1){
            viewPager.setCurrentItem(1);//0是账单，1是支出
        }else {
            viewPager.setCurrentItem(0);//0是账单，1是支出
        }


    }

    public void back(){
        finish();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_bills;
    }

    /**
     * getCount follows tabNames, and each label is paired with the fragment at the same index in
     * fragments. Adding a label without a matching fragment makes getFragmentForPage throw.
     */
    private class MyAdaper extends IndicatorViewPager.IndicatorFragmentPagerAdapter {


        private String[] tabNames = {"收支明细","提现明细"};

        private LayoutInflater inflater;

        public MyAdaper(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(getApplicationContext());
        }

        @Override
        public int getCount() {
            return tabNames.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses the recycled tab view when one is passed and inflates tab_main only when it
            // is null. The cast requires that layout's root to be a TextView.
            TextView textView = (TextView) convertView;
            if (convertView == null) {
                textView = (TextView) inflater.inflate(R.layout.tab_main, container, false);
            }

            textView.setText(tabNames[position]);

            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            return fragments.get(position);
        }
    }

}
