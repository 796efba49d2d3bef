/*
 * Gives CaseWorkingFragment1 the same three view ids that BillFragment's binding uses:
 * refreshLayout, multiple_status_view and List_view. So any layout used by CaseWorkingFragment1
 * must contain all three with matching view types. The constructor fills the fields. unbind nulls
 * them once and throws IllegalStateException if called again.
 */
package com.evsato.sos.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evsato.sos.R;

public class CaseWorkingFragment1_ViewBinding implements Unbinder {
  private CaseWorkingFragment1 target;

  public CaseWorkingFragment1_ViewBinding(CaseWorkingFragment1 target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaseWorkingFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;
  }
}
