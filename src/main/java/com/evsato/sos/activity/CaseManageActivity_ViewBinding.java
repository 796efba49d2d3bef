/*
 * Connects CaseManageActivity's view fields to views in its layout and routes clicks on the back
 * view to OnItemClick. The one-argument constructor uses the window's decor view as the search
 * root and passes it to the two-argument constructor, which does the lookups. unbind later clears
 * every field that constructor set.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;
import com.evsato.sos.R;

public class CaseManageActivity_ViewBinding implements Unbinder {
  private CaseManageActivity target;

  private View getBackView;

  public CaseManageActivity_ViewBinding(CaseManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseManageActivity_ViewBinding(final CaseManageActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // so the layout must contain all eleven views; iv_Persion is taken from the R.id.iv_Back view.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabmain_viewPager, "field 'viewPager'", SViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabmain_indicator, "field 'indicator'", FixedIndicatorView.class);
    target.iv_Persion = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Persion'", ImageView.class);
    target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    target.tv_RightTx = Utils.findRequiredViewAsType(source, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.tv_NowNum = Utils.findRequiredViewAsType(source, R.id.tv_NowNum, "field 'tv_NowNum'", TextView.class);
    target.tv_WaittingNum = Utils.findRequiredViewAsType(source, R.id.tv_WaittingNum, "field 'tv_WaittingNum'", TextView.class);

    View view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    // Kept so unbind can remove the listener later.
    getBackView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap does not call OnItemClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CaseManageActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.iv_Persion = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_RightTx = null;
    target.cl_TopTitle = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.tv_NowNum = null;
    target.tv_WaittingNum = null;

    // Removing the listener drops its reference to the activity, so the view no longer holds the
    // closed screen.
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
