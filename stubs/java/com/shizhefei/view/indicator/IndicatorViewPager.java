// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator.IndicatorViewPager): joins an
// Indicator and a ViewPager: the adapter gives each page its tab view and its fragment, a tapped
// tab switches the page and a page change selects its tab.
package com.shizhefei.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class IndicatorViewPager {

    private final Indicator indicator;
    private final ViewPager viewPager;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        this.indicator = indicator;
        this.viewPager = viewPager;
        indicator.setOnItemSelectListener(new Indicator.OnItemSelectListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                IndicatorViewPager.this.viewPager.setCurrentItem(select, false);
            }
        });
        // Only page selection reaches the indicator, so the bar jumps to the new tab. The real
        // IndicatorViewPager also passes page scrolling on, so its bar slides along with the
        // swipe.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                IndicatorViewPager.this.indicator.setCurrentItem(position);
            }
        });
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        ViewGroup container = indicator instanceof ViewGroup ? (ViewGroup) indicator : null;
        List<View> tabs = new ArrayList<View>();
        for (int i = 0; i < adapter.getCount(); i++) {
            tabs.add(adapter.getViewForTab(i, null, container));
        }
        indicator.setTabs(tabs);
        indicator.setCurrentItem(viewPager.getCurrentItem());
    }

    /** Pages are fragments; each page also has a tab view. */
    public static abstract class IndicatorFragmentPagerAdapter extends FragmentPagerAdapter {

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        @Override
        public Fragment getItem(int position) {
            return getFragmentForPage(position);
        }
    }
}
