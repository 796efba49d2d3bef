/*
 * Binds CarManageActivity to its layout. Each required view is found by id and stored in the
 * activity's package-private field. The seven clickable views receive debouncing listeners that
 * all call the activity's single OnItemClick, which tells them apart by id. unbind nulls those
 * fields and removes each listener, and a binding can be unbound only once. An id missing from the
 * layout, or a view of the wrong type, makes the constructor throw rather than leave a field null.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class CarManageActivity_ViewBinding implements Unbinder {
  private CarManageActivity target;

  /**
   * References to the clickable views kept by this binding so unbind can clear their listeners
   * even after the activity's own fields are nulled.
   */
  private View viewAddOrder;

  private View viewCaseManage;

  private View viewDriverManage;

  private View viewCarManage;

  private View viewDriverKpi;

  private View viewGm;

  private View viewGetBack;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set.
   */
  public CarManageActivity_ViewBinding(CarManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarManageActivity_ViewBinding(final CarManageActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // Found once, cast for the field and given a listener; the description names both uses and
    // appears in the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_AddOrder, "field 'll_AddOrder' and method 'OnItemClick'");
    target.ll_AddOrder = Utils.castView(view, R.id.ll_AddOrder, "field 'll_AddOrder'", LinearLayout.class);
    viewAddOrder = view;
    // Clicks are debounced: after one click, further clicks are ignored until the listener
    // re-enables on the main thread, so a double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CaseManage, "field 'll_CaseManage' and method 'OnItemClick'");
    target.ll_CaseManage = Utils.castView(view, R.id.ll_CaseManage, "field 'll_CaseManage'", LinearLayout.class);
    viewCaseManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_DriverManage, "field 'iv_DriverManage' and method 'OnItemClick'");
    target.iv_DriverManage = Utils.castView(view, R.id.iv_DriverManage, "field 'iv_DriverManage'", ImageView.class);
    viewDriverManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CarManage, "field 'll_CarManage' and method 'OnItemClick'");
    target.ll_CarManage = Utils.castView(view, R.id.ll_CarManage, "field 'll_CarManage'", LinearLayout.class);
    viewCarManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_DriverKpi, "field 'll_DriverKpi' and method 'OnItemClick'");
    target.ll_DriverKpi = Utils.castView(view, R.id.ll_DriverKpi, "field 'll_DriverKpi'", LinearLayout.class);
    viewDriverKpi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // A click here reaches showCallDialog through the activity's OnItemClick.
    view = Utils.findRequiredView(source, R.id.ll_Gm, "field 'll_Gm' and method 'OnItemClick'");
    target.ll_Gm = Utils.castView(view, R.id.ll_Gm, "field 'll_Gm'", LinearLayout.class);
    viewGm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_CompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tv_CompanyName'", TextView.class);
    target.tv_TotalOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_TotalOrderNum, "field 'tv_TotalOrderNum'", TextView.class);
    target.tv_One = Utils.findRequiredViewAsType(source, R.id.tv_One, "field 'tv_One'", TextView.class);
    target.tv_Two = Utils.findRequiredViewAsType(source, R.id.tv_Two, "field 'tv_Two'", TextView.class);
    target.tv_Three = Utils.findRequiredViewAsType(source, R.id.tv_Three, "field 'tv_Three'", TextView.class);
    target.tv_Four = Utils.findRequiredViewAsType(source, R.id.tv_Four, "field 'tv_Four'", TextView.class);
    target.tv_TotalNum = Utils.findRequiredViewAsType(source, R.id.tv_TotalNum, "field 'tv_TotalNum'", TextView.class);
    // get_back has no field in the activity; only its click handler is bound, and viewGetBack
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    viewGetBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarManageActivity target = this.target;
    // target is cleared first, so a repeated unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_AddOrder = null;
    target.ll_CaseManage = null;
    target.iv_DriverManage = null;
    target.ll_CarManage = null;
    target.ll_DriverKpi = null;
    target.ll_Gm = null;
    target.tv_CompanyName = null;
    target.tv_TotalOrderNum = null;
    target.tv_One = null;
    target.tv_Two = null;
    target.tv_Three = null;
    target.tv_Four = null;
    target.tv_TotalNum = null;

    // The listeners hold the activity through the captured target, so detaching them stops the
    // views from keeping a destroyed activity reachable.
    viewAddOrder.setOnClickListener(null);
    viewAddOrder = null;
    viewCaseManage.setOnClickListener(null);
    viewCaseManage = null;
    viewDriverManage.setOnClickListener(null);
    viewDriverManage = null;
    viewCarManage.setOnClickListener(null);
    viewCarManage = null;
    viewDriverKpi.setOnClickListener(null);
    viewDriverKpi = null;
    viewGm.setOnClickListener(null);
    viewGm = null;
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
