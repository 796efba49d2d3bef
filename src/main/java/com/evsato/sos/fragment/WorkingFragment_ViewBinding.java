/*
 * Binds WorkingFragment's two linear layouts, refresh layout, status view and RecyclerView. Each
 * required lookup throws if its id is missing or the view has the wrong class. unbind nulls those
 * five fields and clears its own target first, so a second call throws an IllegalStateException
 * instead of running twice.
 */
package com.evsato.sos.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evsato.sos.R;

public class WorkingFragment_ViewBinding implements Unbinder {
  private WorkingFragment target;

  public WorkingFragment_ViewBinding(WorkingFragment target, View source) {
    this.target = target;

    // The description string appears only in the exception raised when this view is missing or of
    // another type.
    target.ll_Top = Utils.findRequiredViewAsType(source, R.id.ll_Top, "field 'll_Top'", LinearLayout.class);
    target.ll_Working = Utils.findRequiredViewAsType(source, R.id.ll_Working, "field 'll_Working'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy lets the target field be cleared at once while the fragment's fields are
    // still reset through the copy.
    WorkingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_Top = null;
    target.ll_Working = null;
    target.smartRefreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;
  }
}
