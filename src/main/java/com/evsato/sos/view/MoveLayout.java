/*
 * A LinearLayout the user can drag, by translation, within its parent. onInterceptTouchEvent
 * records the starting finger position and translation on DOWN. It takes over the gesture only
 * once the finger moves past the touch slop, so short taps still reach the children. onTouchEvent
 * then moves the layout by the finger's offset from that start, clamped by moveTo to the parent's
 * bounds. An UP without dragging counts as a click on the layout itself.
 */
package com.evsato.sos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 可拖动的布局: a LinearLayout the user can drag around inside its parent. A touch that moves less
 * than the touch slop still reaches the children as a click.
 */
public class MoveLayout extends LinearLayout {

    private final int touchSlop;
    /**
     * Raw screen coordinates are used because the view's own coordinates shift along with its
     * translation.
     */
    private float downX, downY;
    private float startTx, startTy;
    private boolean dragging;

    public MoveLayout(Context context) {
        this(context, null);
    }

    public MoveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                startTx = getTranslationX();
                startTy = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Once this returns true, the framework cancels the child's touch and sends the rest of
        // the gesture to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Reached when no child handled the DOWN. Recording the same start state lets a drag
            // also begin on empty space.
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                startTx = getTranslationX();
                startTy = getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    // The move is measured from the gesture's start, not from the last event, so
                    // each step sets the position directly instead of adding to it.
                    moveTo(startTx + dx, startTy + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Keeps the layout inside its parent's bounds.
     */
    private void moveTo(float tx, float ty) {
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            // Keeps the laid-out box inside the parent. For example, left 50, right 250 and a
            // parent width of 400 allow tx from -50 to 150.
            tx = Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(), tx));
            ty = Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), ty));
        }
        setTranslationX(tx);
        setTranslationY(ty);
    }
}
