/*
 * Binds six of CancellactionActivity's view fields from its layout and sends clicks on tv_Ok and
 * get_back to its OnItemClick. unbind reverses this once, nulling the fields and detaching both
 * listeners.
 */
package com.evsato.sos.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class CancellactionActivity_ViewBinding implements Unbinder {
  private CancellactionActivity target;

  /**
   * Neither clickable view has an activity field, so these references are unbind's only way to
   * reach them and remove their listeners.
   */
  private View tvOkView;
  private View getBackView;

  @UiThread
  public CancellactionActivity_ViewBinding(CancellactionActivity target) {
    // Looks up views under the window's decor view, so the activity must have set its content view
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancellactionActivity_ViewBinding(final CancellactionActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    target.tv_BindAccounts = Utils.findRequiredViewAsType(source, R.id.tv_BindAccounts, "field 'tv_BindAccounts'", TextView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    // v_Line is declared as a plain View, so the lookup needs no cast.
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    view = Utils.findRequiredView(source, R.id.tv_Ok, "method 'OnItemClick'");
    tvOkView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first one is
    // handled, so a double tap on tv_Ok runs the cancellation steps once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackView = view;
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
    CancellactionActivity target = this.target;
    // A second call finds target null and throws, so the fields and listeners are cleared on the
    // first call only.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.iv_Back = null;
    target.tv_BindAccounts = null;
    target.cl_TopTitle = null;
    target.v_Line = null;

    // Removing the listeners releases the anonymous classes that captured the activity.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
