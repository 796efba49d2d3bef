/*
 * Fills a NewCaseWattingFragment's refresh layout, status view and list fields from its inflated
 * view by id, and sets them back to null on unbind.
 */
package com.evsato.sos.fragment.service;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evsato.sos.R;

public class NewCaseWattingFragment_ViewBinding implements Unbinder {
  private NewCaseWattingFragment target;

  public NewCaseWattingFragment_ViewBinding(NewCaseWattingFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw with the quoted field name,
    // so the fragment never runs with these fields unset.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewCaseWattingFragment target = this.target;
    // Calling unbind twice is rejected. Clearing this.target first means the binding keeps no hold
    // on the fragment afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;
  }
}
