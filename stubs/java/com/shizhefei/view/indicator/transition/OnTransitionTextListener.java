// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator.transition.OnTransitionTextListener):
// gives the selected tab's text the select colour / size (sp) and the others the unselect ones;
// the tab view must be a TextView.
package com.shizhefei.view.indicator.transition;

import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;

public class OnTransitionTextListener implements Indicator.OnTransitionListener {

    private boolean hasSize;
    private float selectSize;
    private float unSelectSize;
    private boolean hasColor;
    private int selectColor;
    private int unSelectColor;

    public OnTransitionTextListener() {
    }

    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        hasSize = true;
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        hasColor = true;
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView text = (TextView) view;
        // The style switches over at half selection. The real listener blends colour and size
        // gradually by selectPercent.
        boolean selected = selectPercent >= 0.5f;
        if (hasColor) {
            text.setTextColor(selected ? selectColor : unSelectColor);
        }
        if (hasSize) {
            text.setTextSize(selected ? selectSize : unSelectSize);
        }
    }
}
