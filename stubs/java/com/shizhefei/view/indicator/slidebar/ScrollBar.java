// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator.slidebar.ScrollBar): the mark
// drawn under the selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;

public interface ScrollBar {
    /** Draws the mark under the tab that spans left..right, on a view whose bottom edge is bottom. */
    void draw(Canvas canvas, int left, int right, int bottom);
}
