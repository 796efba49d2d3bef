/*
 * Binds DepositActivity's views and clicks to its fields. The constructor looks up each required
 * view under the given root, or under the window decor view when only the activity is passed, and
 * assigns it to the matching field. It attaches debouncing click listeners to the commit button,
 * the right-hand header area and the back view, each of which calls OnItemClick. unbind nulls
 * those fields, detaches the listeners and throws if the bindings were already cleared.
 */
package com.evsato.sos.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class DepositActivity_ViewBinding implements Unbinder {
  private DepositActivity target;

  /**
   * Back view, kept so that unbind can remove its listener.
   */
  private View view2131231015;

  /**
   * Right-hand header area, kept for unbind.
   */
  private View view2131231474;

  /**
   * Commit button, kept for unbind.
   */
  private View view2131232046;

  @UiThread
  public DepositActivity_ViewBinding(DepositActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositActivity_ViewBinding(final DepositActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.tv_Price = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tv_Price'", TextView.class);
    // The description string is used only in the error raised when the view is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
    target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
    view2131232046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_RightTx2 = Utils.findRequiredViewAsType(source, R.id.tv_RightTx2, "field 'tv_RightTx2'", TextView.class);
    target.tv_RightTx = Utils.findRequiredViewAsType(source, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    view2131231474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    // The back view gets no field on the activity, only a click listener.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    view2131231015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositActivity target = this.target;
    // Clearing target makes a second unbind call fail here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.tv_Price = null;
    target.tv_Commit = null;
    target.tv_RightTx2 = null;
    target.tv_RightTx = null;
    target.ll_Right = null;
    target.iv_Right = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    view2131232046.setOnClickListener(null);
    view2131232046 = null;
    view2131231474.setOnClickListener(null);
    view2131231474 = null;
    view2131231015.setOnClickListener(null);
    view2131231015 = null;
  }
}
