/*
 * Connects OrderFinishActivity to its layout with ButterKnife. The constructor looks up each
 * required view, stores it in the activity's fields, and routes clicks on the back and commit
 * views to OnItemClick. unbind reverses all of this and may be called only once.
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

import com.evsato.sos.R;

public class OrderFinishActivity_ViewBinding implements Unbinder {
  private OrderFinishActivity target;

  private View getBackView;
  private View commitView;

  public OrderFinishActivity_ViewBinding(OrderFinishActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be in
    // place for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public OrderFinishActivity_ViewBinding(final OrderFinishActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type.
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.ll_Price = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'll_Price'", LinearLayout.class);
    target.tv_Price = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tv_Price'", TextView.class);
    target.tv_T3 = Utils.findRequiredViewAsType(source, R.id.tv_T3, "field 'tv_T3'", TextView.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted after the first click
    // has run, which keeps a quick double tap from acting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Commit, "method 'OnItemClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFinishActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_TopTitle = null;
    target.ll_Price = null;
    target.tv_Price = null;
    target.tv_T3 = null;
    target.iv_Back = null;

    // Detaching the listeners drops the views' references to the activity, which the anonymous
    // listeners captured.
    getBackView.setOnClickListener(null);
    getBackView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
