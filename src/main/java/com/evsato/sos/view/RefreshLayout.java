/*
 * A SwipeRefreshLayout that adds load-more. dispatchTouchEvent sees every gesture before the
 * normal refresh handling. It records the y position on DOWN. On UP, if the finger moved up by
 * more than the touch slop and canLoad agrees, it sets loading and calls the listener. The loading
 * flag stays set until the caller clears it, which blocks further loads.
 */
package com.evsato.sos.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * SwipeRefreshLayout that also loads more: pulling up while its list is scrolled to the bottom
 * calls OnLoadListener.onLoad() once, until the caller ends it with setLoading(false).
 */
public class RefreshLayout extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onLoad();
    }

    private final int touchSlop;
    private OnLoadListener onLoadListener;
    private boolean loading;
    private float downY;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // downY minus the UP position is positive for an upward swipe; down at 900 and up
                // at 700 gives 200, past the slop.
                if (downY - event.getRawY() > touchSlop && canLoad()) {
                    setLoading(true);
                    onLoadListener.onLoad();
                }
                break;
            default:
                break;
        }
        // The event still goes through the normal handling, so pull-to-refresh and list scrolling
        // keep working.
        return super.dispatchTouchEvent(event);
    }

    private boolean canLoad() {
        // No load without a listener, while a load is still running, or during a refresh.
        if (onLoadListener == null || loading || isRefreshing()) {
            return false;
        }
        View list = findList();
        // canScrollVertically(1) is false when the content cannot scroll further down, which means
        // the list is at its bottom.
        return list != null && !list.canScrollVertically(1);
    }

    /**
     * The content child; SwipeRefreshLayout adds its spinner as an ImageView child.
     */
    private View findList() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ImageView) {
                continue;
            }
            return child;
        }
        return null;
    }
}
