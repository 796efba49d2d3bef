/*
 * A vertical A–Z index bar. onDraw splits the height into 26 equal rows, centers one letter in
 * each and colors the touched one. onTouchEvent maps the finger's y position to a row. Only when
 * the row changes does it update the optional preview TextView, notify the listener and redraw.
 * Lifting or cancelling the touch clears the highlight and hides the preview.
 */
package com.evsato.sos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 字母索引栏: draws A to Z top to bottom. Touching or sliding over it reports the letter under the
 * finger and shows it in the given TextView, which is hidden again when the finger lifts.
 */
public class LetterIndex extends View {

    public interface OnLetterClickedListener {
        void onLetterClicked(String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView showView;
    private OnLetterClickedListener listener;
    /**
     * Index of the highlighted letter, or -1 when no finger is down.
     */
    private int touched = -1;

    public LetterIndex(Context context) {
        this(context, null);
    }

    public LetterIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // Uses scaledDensity so the 12 sp letters follow the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param showView shows the touched letter while the finger is down (may be null)
     */
    public void setOnLetterClickedListener(TextView showView, OnLetterClickedListener listener) {
        this.showView = showView;
        this.listener = listener;
        if (showView != null) {
            // The preview starts hidden and is shown only during a touch.
            showView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getHeight() / LETTERS.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touched ? Color.parseColor("#1f8cf8") : Color.parseColor("#666666"));
            // Middle of row i, shifted by half the glyph height so the letter sits vertically
            // centered.
            float y = cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A 520 px tall bar has 20 px rows, so y = 105 gives index 5, "F". A finger
                // dragged above or below the bar is clamped to A or Z.
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Sliding within one row reports its letter only once.
                if (index != touched) {
                    touched = index;
                    if (showView != null) {
                        showView.setText(LETTERS[index]);
                        showView.setVisibility(View.VISIBLE);
                    }
                    if (listener != null) {
                        listener.onLetterClicked(LETTERS[index]);
                    }
                    invalidate();
                }
                // Returning true keeps the following MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = -1;
                if (showView != null) {
                    showView.setVisibility(View.GONE);
                }
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Reports a click for accessibility; only UP counts, not CANCEL.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
