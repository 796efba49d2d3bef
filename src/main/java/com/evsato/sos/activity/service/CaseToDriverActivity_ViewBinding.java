/*
 * Wires CaseToDriverActivity's fields to its layout views: the title bar, search row, refresh
 * layout, status view and list. Three views send clicks to OnItemClick. Two of them, ll_AddDriver
 * and iv_Clean, are also stored as fields, so each is found once, cast, and then given its
 * listener. unbind clears every field and listener, and throws if it has already run.
 */
package com.evsato.sos.activity.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evsato.sos.R;

public class CaseToDriverActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this.
   */
  private CaseToDriverActivity target;

  private View viewAddDriver;

  private View viewClean;

  private View viewGetBack;

  @UiThread
  public CaseToDriverActivity_ViewBinding(CaseToDriverActivity target) {
    // Searches from the decor view, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseToDriverActivity_ViewBinding(final CaseToDriverActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    // The view is found once and used twice. castView checks that it is a LinearLayout before the
    // field is set, and the same view then receives the click listener.
    view = Utils.findRequiredView(source, R.id.ll_AddDriver, "field 'll_AddDriver' and method 'OnItemClick'");
    target.ll_AddDriver = Utils.castView(view, R.id.ll_AddDriver, "field 'll_AddDriver'", LinearLayout.class);
    viewAddDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    target.tv_Search = Utils.findRequiredViewAsType(source, R.id.tv_Search, "field 'tv_Search'", TextView.class);
    target.tv_Addrs = Utils.findRequiredViewAsType(source, R.id.tv_Addrs, "field 'tv_Addrs'", TextView.class);
    target.et_Keyword = Utils.findRequiredViewAsType(source, R.id.et_Keyword, "field 'et_Keyword'", EditText.class);
    target.ll_Title = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'll_Title'", LinearLayout.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    // Same pattern as ll_AddDriver. castView throws IllegalStateException if the view at iv_Clean
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_Clean, "field 'iv_Clean' and method 'OnItemClick'");
    target.iv_Clean = Utils.castView(view, R.id.iv_Clean, "field 'iv_Clean'", ImageView.class);
    viewClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    // The id is List_view while the field is recyclerView. The lookup uses the id, so the two
    // names need not match.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
    // get_back has no field; it is looked up only so it can receive clicks.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    viewGetBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseToDriverActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.v_Line = null;
    target.cl_TopTitle = null;
    target.ll_AddDriver = null;
    target.tv_Search = null;
    target.tv_Addrs = null;
    target.et_Keyword = null;
    target.ll_Title = null;
    target.iv_Back = null;
    target.iv_Clean = null;
    target.smartRefreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;

    // Detaching the listeners breaks the chain from these views back to the activity through the
    // listener classes.
    viewAddDriver.setOnClickListener(null);
    viewAddDriver = null;
    viewClean.setOnClickListener(null);
    viewClean = null;
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
