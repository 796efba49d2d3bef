// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator.slidebar.ColorBar): a coloured
// bar of the given height (px) at the bottom of the selected tab, centred, as wide as the tab
// or as setWidth (px) says.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ColorBar implements ScrollBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private int width;

    public ColorBar(Context context, int color, int height) {
        paint.setColor(color);
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void draw(Canvas canvas, int left, int right, int bottom) {
        int w = width > 0 ? Math.min(width, right - left) : right - left;
        int center = (left + right) / 2;
        canvas.drawRect(center - w / 2, bottom - height, center + w / 2, bottom, paint);
    }
}
