/*
 * Connects CarListActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's matching field. Clickable views also get a debouncing listener that
 * forwards to the activity's OnItemClick. unbind reverses this by nulling the activity's fields
 * and detaching every listener, and it may run only once per binding. The four private View fields
 * hold the clickable views so their listeners can be removed later, including get_back, which has
 * no field in the activity.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.evsato.sos.R;
import com.evsato.sos.view.RefreshLayout;

public class CarListActivity_ViewBinding implements Unbinder {
  private CarListActivity target;

  private View viewRightTx;

  private View viewClean;

  private View viewAddDriver;

  private View viewGetBack;

  /**
   * Uses the window's decor view as the root to search, so the activity's content view must
   * already be set; otherwise the required lookups throw because the ids are not found.
   */
  public CarListActivity_ViewBinding(CarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarListActivity_ViewBinding(final CarListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    target.et_Keyword = Utils.findRequiredViewAsType(source, R.id.et_Keyword, "field 'et_Keyword'", EditText.class);
    target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    // This view is both stored in a field and wired for clicks, so it is looked up once and then
    // cast. The description string names both uses and appears in the error thrown if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
    target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    viewRightTx = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches OnItemClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_Clean, "field 'iv_Clean' and method 'OnItemClick'");
    target.iv_Clean = Utils.castView(view, R.id.iv_Clean, "field 'iv_Clean'", ImageView.class);
    viewClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_AddDriver, "field 'll_AddDriver' and method 'OnItemClick'");
    target.ll_AddDriver = Utils.castView(view, R.id.ll_AddDriver, "field 'll_AddDriver'", LinearLayout.class);
    viewAddDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.swipeLv = Utils.findRequiredViewAsType(source, R.id.swipe_lv, "field 'swipeLv'", SwipeMenuListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
    // get_back only gets a listener; it is kept in viewGetBack purely so unbind can detach it.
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
    CarListActivity target = this.target;
    // target is nulled on the first call, so a second call throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.v_Line = null;
    target.et_Keyword = null;
    target.ll_Right = null;
    target.tv_RightTx = null;
    target.iv_Back = null;
    target.cl_TopTitle = null;
    target.iv_Clean = null;
    target.ll_AddDriver = null;
    target.swipeLv = null;
    target.swipeContainers = null;

    // Each anonymous listener captures the activity, so removing it stops the views from keeping
    // the activity reachable after unbinding.
    viewRightTx.setOnClickListener(null);
    viewRightTx = null;
    viewClean.setOnClickListener(null);
    viewClean = null;
    viewAddDriver.setOnClickListener(null);
    viewAddDriver = null;
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
