// Stand-in for MultipleStatusView (com.classic.common.MultipleStatusView): a RelativeLayout that
// shows either its own content children or one status view (loading / empty / error), each a
// plain centred TextView built in code.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MultipleStatusView extends RelativeLayout {

    private TextView loadingView;
    private TextView emptyView;
    private TextView errorView;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        loadingView = show(loadingView, "加载中…");
    }

    public void showEmpty() {
        emptyView = show(emptyView, "暂无数据");
    }

    public void showError() {
        errorView = show(errorView, "加载失败");
    }

    public void showContent() {
        show(null, null);
    }

    /** Shows only the given status view (made on first use), or only the content when text is null. */
    private TextView show(TextView status, String text) {
        if (text != null && status == null) {
            status = new TextView(getContext());
            status.setText(text);
            status.setGravity(Gravity.CENTER);
            addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStatus = child == loadingView || child == emptyView || child == errorView;
            boolean visible = status == null ? !isStatus : child == status;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
        return status;
    }
}
