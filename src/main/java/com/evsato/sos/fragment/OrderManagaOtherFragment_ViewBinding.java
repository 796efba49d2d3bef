/*
 * Binds the order-management screen's title, search box, date-range buttons, refresh layout,
 * status view and list from the layout into OrderManagaOtherFragment fields. It also sends clicks
 * on search, the five range buttons and the back control to the fragment's single OnItemClick
 * handler. The seven clickable views are kept in this object so unbind can detach their listeners.
 * Construction does all the binding, and unbind is meant to run once afterwards.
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

public class OrderManagaOtherFragment_ViewBinding implements Unbinder {
  private OrderManagaOtherFragment target;

  /**
   * Each of these seven View fields exists only so unbind can remove the click listener set on
   * that view; none of them is read anywhere else.
   */
  private View searchView;

  private View todayView;

  private View yearView;

  private View weekView;

  private View oneMonthView;

  private View threeMonthView;

  private View getBackView;

  /**
   * Each lookup is required: a missing id or a view of the wrong class throws at bind time instead
   * of leaving a null field.
   */
  public OrderManagaOtherFragment_ViewBinding(final OrderManagaOtherFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message when the lookup fails.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.et_Input = Utils.findRequiredViewAsType(source, R.id.et_Input, "field 'et_Input'", EditText.class);
    // The view is found first and cast afterwards because the same reference is needed twice: once
    // typed as TextView for the fragment field and once kept raw for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tv_Search' and method 'OnItemClick'");
    target.tv_Search = Utils.castView(view, R.id.tv_Search, "field 'tv_Search'", TextView.class);
    searchView = view;
    // ButterKnife's debouncing listener drops a repeat click that comes before the previous one
    // has been released, so a fast double tap calls OnItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives the clicked view, so OnItemClick must tell the buttons apart by
        // that view, since all seven share it.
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
    // The back control is bound only for its click: the fragment gets no field for it, and
    // getBackView is its only reference.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before anything else. A second
    // unbind then hits the null check and throws instead of clearing the fields again.
    OrderManagaOtherFragment target = this.target;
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

    // Listeners are removed before the references are dropped so the views no longer hold handlers
    // that point back to the fragment.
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
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
