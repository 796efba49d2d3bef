/*
 * Gives a CaseWattingFragment its three views, looked up by id in the inflated source view, and
 * takes them away again in unbind. The constructor has to run before the fragment touches
 * smartRefreshLayout, multipleStatusView or recyclerView, which stay null after unbind.
 */
package com.evsato.sos.fragment.service;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evsato.sos.R;

public class CaseWattingFragment_ViewBinding implements Unbinder {
  private CaseWattingFragment target;

  public CaseWattingFragment_ViewBinding(CaseWattingFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaseWattingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the view fields makes any repeat call fail at the check above instead
    // of nulling the fragment's fields a second time.
    this.target = null;

    target.smartRefreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;
  }
}
