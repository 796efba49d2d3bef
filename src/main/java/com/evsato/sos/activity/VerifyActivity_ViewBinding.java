/*
 * Connects VerifyActivity's views to its fields and routes taps on the back view to its
 * OnItemClick, then undoes all of it in unbind. The constructor finds each required view under the
 * source root, stores it on the target and keeps the back view, so unbind can later detach that
 * view's listener. unbind clears the target's view fields and the listener, and calling it a
 * second time throws.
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

public class VerifyActivity_ViewBinding implements Unbinder {
  private VerifyActivity target;

  private View viewGetBack;

  @UiThread
  public VerifyActivity_ViewBinding(VerifyActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyActivity_ViewBinding(final VerifyActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws when an id is missing or has the wrong type, and the quoted text names
    // the field in that error.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    target.tv_Toast = Utils.findRequiredViewAsType(source, R.id.tv_Toast, "field 'tv_Toast'", TextView.class);
    target.tv_ToastPage = Utils.findRequiredViewAsType(source, R.id.tv_ToastPage, "field 'tv_ToastPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    viewGetBack = view;
    // The debouncing listener ignores extra taps that arrive before the first one is handled, so a
    // quick double tap runs OnItemClick once.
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
    VerifyActivity target = this.target;
    // A null target means unbind has already run, so the call fails here before anything is
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.cl_TopTitle = null;
    target.iv_Back = null;
    target.v_Line = null;
    target.tv_Toast = null;
    target.tv_ToastPage = null;

    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
