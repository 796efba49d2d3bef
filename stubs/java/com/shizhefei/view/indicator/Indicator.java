// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator.Indicator): a row of tabs with
// one selected, as IndicatorViewPager drives it.
package com.shizhefei.view.indicator;

import android.view.View;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.List;

public interface Indicator {

    void setScrollBar(ScrollBar scrollBar);

    void setOnTransitionListener(OnTransitionListener listener);

    /** Replaces the tabs with these views, one per page. */
    void setTabs(List<View> tabs);

    /** Selects a tab without calling the OnItemSelectListener. */
    void setCurrentItem(int item);

    void setOnItemSelectListener(OnItemSelectListener listener);

    /** Called when the user taps a tab. */
    interface OnItemSelectListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    /** Styles a tab view as selected (selectPercent 1) or not (0). */
    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }
}
