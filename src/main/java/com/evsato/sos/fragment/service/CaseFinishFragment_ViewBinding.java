/*
 * Fills a CaseFinishFragment's refresh layout, status view and list fields from its inflated
 * layout, then releases them. Construct with the layout root as source before the fragment uses
 * those fields, and call unbind once when the views are discarded.
 */
package com.evsato.sos.fragment.service;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evsato.sos.R;

public class CaseFinishFragment_ViewBinding implements Unbinder {
  private CaseFinishFragment target;

  public CaseFinishFragment_ViewBinding(CaseFinishFragment target, View source) {
    this.target = target;

    // Each lookup throws if source holds no view with this id or the view has another type, and
    // the quoted text names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaseFinishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;
  }
}
