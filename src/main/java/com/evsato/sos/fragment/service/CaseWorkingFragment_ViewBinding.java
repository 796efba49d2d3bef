/*
 * Assigns a CaseWorkingFragment's refresh layout, status view and list from the view given at
 * construction, and unbind later nulls those fields and this binding's fragment reference. Create
 * one binding per inflated layout and unbind it exactly once.
 */
package com.evsato.sos.fragment.service;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evsato.sos.R;

public class CaseWorkingFragment_ViewBinding implements Unbinder {
  private CaseWorkingFragment target;

  public CaseWorkingFragment_ViewBinding(CaseWorkingFragment target, View source) {
    this.target = target;

    // The four fragments here all look up the same three ids, so each of their layouts must
    // contain refreshLayout, multiple_status_view and List_view with these view types.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaseWorkingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;
  }
}
