/*
 * Wires an OrderManagaOnlineFragment to the views under a root view and later unwires it. The
 * constructor assigns text views, an input field, a refresh layout, a status view and a list to
 * the fragment's fields. It hooks seven views to a debounced listener that hands the tapped view
 * to the fragment's OnItemClick. Each of the seven is also referenced from this object, so unbind
 * can still reach it after nulling the fragment's fields. The binding supports one unbind after
 * construction.
 */
package com.evsato.sos.fragment;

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

public class OrderManagaOnlineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value means the bindings are gone, and a
   * further unbind then throws.
   */
  private OrderManagaOnlineFragment target;

  /**
   * Points at the same view as target.tv_Search, so the listener can be removed once the
   * fragment's reference has been cleared.
   */
  private View viewSearch;

  private View viewToday;

  private View viewYear;

  private View viewWeek;

  private View viewOneMonth;

  private View viewThreeMonth;

  /**
   * get_back has no fragment field, so this is the only handle on it.
   */
  private View viewGetBack;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the requested type,
   * and whatever was assigned before the failure remains on target. target is declared final so
   * the listeners below can capture it.
   */
  public OrderManagaOnlineFragment_ViewBinding(final OrderManagaOnlineFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.et_Input = Utils.findRequiredViewAsType(source, R.id.et_Input, "field 'et_Input'", EditText.class);
    // Views that are both a field and a click source are looked up once, cast for the fragment,
    // and kept uncast for unbind. The same holds for the five date texts that follow.
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tv_Search' and method 'OnItemClick'");
    target.tv_Search = Utils.castView(view, R.id.tv_Search, "field 'tv_Search'", TextView.class);
    viewSearch = view;
    // Debounced, so rapid repeat taps do not each reach the handler. All seven listeners call the
    // same OnItemClick, and the view v passed in is what separates them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Today, "field 'tv_Today' and method 'OnItemClick'");
    target.tv_Today = Utils.castView(view, R.id.tv_Today, "field 'tv_Today'", TextView.class);
    viewToday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Year, "field 'tv_Year' and method 'OnItemClick'");
    target.tv_Year = Utils.castView(view, R.id.tv_Year, "field 'tv_Year'", TextView.class);
    viewYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Week, "field 'tv_Week' and method 'OnItemClick'");
    target.tv_Week = Utils.castView(view, R.id.tv_Week, "field 'tv_Week'", TextView.class);
    viewWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_OneMonth, "field 'tv_OneMonth' and method 'OnItemClick'");
    target.tv_OneMonth = Utils.castView(view, R.id.tv_OneMonth, "field 'tv_OneMonth'", TextView.class);
    viewOneMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ThreeMonth, "field 'tv_ThreeMonth' and method 'OnItemClick'");
    target.tv_ThreeMonth = Utils.castView(view, R.id.tv_ThreeMonth, "field 'tv_ThreeMonth'", TextView.class);
    viewThreeMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Stored in the fragment only, with no listener attached.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
    // Bound solely for its click, so nothing is written to the fragment.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    viewGetBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  /**
   * Works in a set sequence: reject a repeat, clear target, null the fragment's fields, then
   * detach and forget each listener view using the references held here.
   */
  @Override
  public void unbind() {
    OrderManagaOnlineFragment target = this.target;
    // Clearing target before anything else makes any later unbind call fail at the null check
    // above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Without these calls the views would keep listeners that capture target, and a tap could
    // still reach the fragment after unbinding.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewToday.setOnClickListener(null);
    viewToday = null;
    viewYear.setOnClickListener(null);
    viewYear = null;
    viewWeek.setOnClickListener(null);
    viewWeek = null;
    viewOneMonth.setOnClickListener(null);
    viewOneMonth = null;
    viewThreeMonth.setOnClickListener(null);
    viewThreeMonth = null;
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
