/*
 * Draws a horizontal progress bar. setPercentage stores the value and requests a redraw. onDraw
 * paints a grey rounded track across the padded area, then a blue rounded segment from the left
 * whose length is the clamped percentage of the track width.
 */
package com.evsato.sos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 百分比条: a rounded grey track filled from the left up to the percentage (0 to 100).
 */
public class BarPercentView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percentage;

    public BarPercentView(Context context) {
        this(context, null);
    }

    public BarPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Values below 0 or above 100 are drawn as an empty or a full bar.
     */
    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn before layout, or when padding leaves no room.
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // Half the height makes both ends full semicircles.
        float radius = h / 2;

        paint.setColor(Color.parseColor("#eeeeee"));
        rect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // Clamped to 0..100. For example, 40 on a 200 px track fills 80 px, 150 fills all 200 px,
        // and 0 or less draws no fill.
        float p = Math.max(0, Math.min(100, percentage));
        if (p > 0) {
            paint.setColor(Color.parseColor("#1f8cf8"));
            rect.set(left, top, left + w * p / 100f, top + h);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
