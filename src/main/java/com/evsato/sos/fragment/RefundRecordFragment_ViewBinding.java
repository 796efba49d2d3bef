/*
 * Fills RefundRecordFragment's refresh layout, status view and RecyclerView from the layout when
 * constructed, with no click handling. unbind clears the three fields and may run only once,
 * because a second call finds the target gone and throws.
 */
package com.evsato.sos.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evsato.sos.R;

public class RefundRecordFragment_ViewBinding implements Unbinder {
  private RefundRecordFragment target;

  public RefundRecordFragment_ViewBinding(RefundRecordFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields so that a repeated unbind fails at the null check.
    RefundRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;
  }
}
