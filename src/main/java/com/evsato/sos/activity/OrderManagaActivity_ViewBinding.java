/*
 * Looks up the views of an order-list screen and stores them in fields of OrderManagaActivity,
 * then routes clicks on seven of them to the activity's single OnItemClick method. The
 * one-argument constructor searches from the window's decor view, so it only works once the
 * activity's content has been set. The two-argument constructor binds every field and listener in
 * one pass. unbind undoes all of it exactly once: it clears the activity's view fields, detaches
 * the listeners through the views saved here, and throws if called again.
 */
package com.evsato.sos.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evsato.sos.R;

public class OrderManagaActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; setting it to null there also marks this binding as
   * cleared, so a second unbind call throws.
   */
  private OrderManagaActivity target;

  /**
   * These private references exist so unbind can detach each click listener without looking the
   * views up again.
   */
  private View searchView;

  private View todayView;

  private View yearView;

  private View weekView;

  private View oneMonthView;

  private View threeMonthView;

  /**
   * get_back has no activity field, so this is the only reference through which its listener can
   * later be removed.
   */
  private View backView;

  public OrderManagaActivity_ViewBinding(OrderManagaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderManagaActivity_ViewBinding(final OrderManagaActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first, so the same instance can be cast
    // into the activity field and also given the listener.
    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type; the quoted text names the field in that error.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.et_Input = Utils.findRequiredViewAsType(source, R.id.et_Input, "field 'et_Input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tv_Search' and method 'OnItemClick'");
    target.tv_Search = Utils.castView(view, R.id.tv_Search, "field 'tv_Search'", TextView.class);
    searchView = view;
    // Every listener here forwards the clicked view to the same OnItemClick, so the activity must
    // tell the seven sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Today, "field 'tv_Today' and method 'OnItemClick'");
    target.tv_Today = Utils.castView(view, R.id.tv_Today, "field 'tv_Today'", TextView.class);
    todayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Year, "field 'tv_Year' and method 'OnItemClick'");
    target.tv_Year = Utils.castView(view, R.id.tv_Year, "field 'tv_Year'", TextView.class);
    yearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Week, "field 'tv_Week' and method 'OnItemClick'");
    target.tv_Week = Utils.castView(view, R.id.tv_Week, "field 'tv_Week'", TextView.class);
    weekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_OneMonth, "field 'tv_OneMonth' and method 'OnItemClick'");
    target.tv_OneMonth = Utils.castView(view, R.id.tv_OneMonth, "field 'tv_OneMonth'", TextView.class);
    oneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ThreeMonth, "field 'tv_ThreeMonth' and method 'OnItemClick'");
    target.tv_ThreeMonth = Utils.castView(view, R.id.tv_ThreeMonth, "field 'tv_ThreeMonth'", TextView.class);
    threeMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
    // get_back is bound only for its click and never stored in the activity.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderManagaActivity target = this.target;
    // Without this guard a repeated unbind would fail on the listener references, which are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding; any access to
    // them afterwards finds null.
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.et_Input = null;
    target.tv_Search = null;
    target.tv_Today = null;
    target.tv_Year = null;
    target.tv_Week = null;
    target.tv_OneMonth = null;
    target.tv_ThreeMonth = null;
    target.smartRefreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;

    // Each listener captures the activity, so a view that outlives the activity would keep it
    // reachable unless the listener is removed.
    searchView.setOnClickListener(null);
    searchView = null;
    todayView.setOnClickListener(null);
    todayView = null;
    yearView.setOnClickListener(null);
    yearView = null;
    weekView.setOnClickListener(null);
    weekView = null;
    oneMonthView.setOnClickListener(null);
    oneMonthView = null;
    threeMonthView.setOnClickListener(null);
    threeMonthView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
