/*
 * Connects an OrderManagaFragment to its layout. The constructor finds text views, an input field,
 * a refresh layout, a status view and a list in the given root view, and stores them in the
 * fragment. Seven views get a debounced click listener that calls the fragment's OnItemClick with
 * the clicked view. Those seven are also kept in this object, so unbind can remove their listeners
 * after the fragment's fields have been nulled. unbind must follow construction and can run only
 * once.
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

public class OrderManagaFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there, which is what rejects a second call.
   */
  private OrderManagaFragment target;

  /**
   * Holds the same view as target.tv_Search. It is kept here because unbind nulls the fragment's
   * field before it removes listeners.
   */
  private View viewSearch;

  private View viewToday;

  private View viewYear;

  private View viewWeek;

  private View viewOneMonth;

  private View viewThreeMonth;

  /**
   * The only reference to get_back, since the fragment is not given that view as a field.
   */
  private View viewGetBack;

  /**
   * Lookups run in order, and the first missing or mistyped view throws, leaving earlier fields
   * set on target. target is final so the listener classes can capture it.
   */
  public OrderManagaFragment_ViewBinding(final OrderManagaFragment target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.et_Input = Utils.findRequiredViewAsType(source, R.id.et_Input, "field 'et_Input'", EditText.class);
    // tv_Search and the five texts after it each follow the same steps: found once as a View, cast
    // for the fragment's TextView field, and remembered uncast for unbind.
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tv_Search' and method 'OnItemClick'");
    target.tv_Search = Utils.castView(view, R.id.tv_Search, "field 'tv_Search'", TextView.class);
    viewSearch = view;
    // Debouncing keeps quick repeat taps from each reaching OnItemClick. Every listener passes its
    // own view v, which is the sole sign of which control was tapped.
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
    // These three views are stored in the fragment with no listener, so unbind only has to null
    // them.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
    // get_back is bound for its click alone, and nothing is written to the fragment for it.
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
   * The order matters. target is read and cleared first, then the fragment's fields are nulled,
   * and last the listeners are removed through this object's own references, because the
   * fragment's fields are already gone by then.
   */
  @Override
  public void unbind() {
    OrderManagaFragment target = this.target;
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

    // Detaching the listeners drops the captured target from the views, so a tap after unbind
    // cannot call into the fragment.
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
