/*
 * Draws the month that was current when the view was built and lets the user sign today's date.
 * The constructor fixes year, month, today, first weekday and month length once, so later draws
 * keep showing that month. onMeasure and onDraw share one layout: a title row, a weekday row, then
 * rows() week rows, each rowHeight() tall. onTouchEvent maps a tap back through the same layout to
 * a day number. Signed days are kept only in the in-memory signedDays set.
 */
package com.evsato.sos.view.lbs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * 签到日历: the current month as a grid under its title and the weekday names. Signed days are
 * marked with a filled circle and today with a ring; tapping today signs it.
 */
public class SignDate extends View {

    /**
     * Weekday names from Sunday, matching firstWeekday, where 0 is Sunday.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Day numbers of this month already signed; onTouchEvent is the only code that adds to it.
     */
    private final Set<Integer> signedDays = new HashSet<>();
    private final int year;
    private final int month;
    private final int today;
    private final int firstWeekday;
    private final int daysInMonth;
    private final float density;

    public SignDate(Context context) {
        this(context, null);
    }

    public SignDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        today = c.get(Calendar.DAY_OF_MONTH);
        daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives the 1st's column, 0
        // to 6.
        firstWeekday = c.get(Calendar.DAY_OF_WEEK) - 1;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private int rows() {
        // Rounds the cells needed up to whole weeks: 31 days starting in column 5 need (5 + 31 +
        // 6) / 7 = 6 rows.
        return (firstWeekday + daysInMonth + 6) / 7;
    }

    private float rowHeight() {
        return 40 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Two extra rows for the title and weekday names; the width is whatever the parent offers.
        int height = (int) (rowHeight() * (rows() + 2));
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / 7f;
        float rowH = rowHeight();
        Paint.FontMetrics fm;

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(16 * density);
        paint.setColor(Color.parseColor("#333333"));
        fm = paint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the text vertically in the
        // first row.
        canvas.drawText(year + "年" + (month + 1) + "月", getWidth() / 2f, rowH / 2 - (fm.ascent + fm.descent) / 2, paint);

        paint.setTextSize(14 * density);
        fm = paint.getFontMetrics();
        float textOffset = -(fm.ascent + fm.descent) / 2;
        paint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * i + cellW / 2, rowH * 1.5f + textOffset, paint);
        }

        // The circle fits the cell's shorter side, less a 4dp gap.
        float radius = Math.min(cellW, rowH) / 2 - 4 * density;
        for (int day = 1; day <= daysInMonth; day++) {
            // Cells count from the top left of the day grid: with firstWeekday 3, day 1 is cell 3
            // (row 0, column 3) and day 5 is cell 7 (row 1, column 0).
            int cell = firstWeekday + day - 1;
            float cx = cellW * (cell % 7) + cellW / 2;
            // Adding 2 skips the title and weekday rows.
            float cy = rowH * (cell / 7 + 2) + rowH / 2;
            if (signedDays.contains(day)) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#1f8cf8"));
                canvas.drawCircle(cx, cy, radius, paint);
                paint.setColor(Color.WHITE);
            } else {
                if (day == today) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(density);
                    paint.setColor(Color.parseColor("#1f8cf8"));
                    canvas.drawCircle(cx, cy, radius, paint);
                }
                paint.setColor(Color.parseColor("#333333"));
            }
            // Text is always drawn filled, because the ring above may have switched the paint to
            // stroke.
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(String.valueOf(day), cx, cy + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Claiming the gesture on ACTION_DOWN is what lets the later ACTION_UP arrive here.
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Reverses the drawing layout: a tap 2.5 rows down gives row 0, the first week row.
            int row = (int) (event.getY() / rowHeight()) - 2;
            int col = (int) (event.getX() / (getWidth() / 7f));
            // Row 1, column 2 with firstWeekday 3 gives 7 + 2 - 3 + 1 = 7.
            int day = row * 7 + col - firstWeekday + 1;
            // Only today can be signed; Set.add returns false for a day already signed, so a
            // repeat tap does not redraw.
            if (row >= 0 && day == today && signedDays.add(day)) {
                invalidate();
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
