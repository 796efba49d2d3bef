/*
 * Wires a BindWxActivity to its layout. The constructor looks up each required view under the
 * source root and stores eight of them in the activity's fields. It routes clicks on ll_Right,
 * tv_Login, tv_Code and get_back to the activity's single OnItemClick handler, which tells them
 * apart by view id. The clickable views are also kept here so unbind can detach their listeners,
 * and unbind may succeed only once per instance.
 */
package com.evsato.sos.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class BindWxActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks this binding as already
   * released.
   */
  private BindWxActivity target;

  /**
   * Clickable views are held apart from the activity fields so unbind can still reach them after
   * it nulls those fields.
   */
  private View llRightView;
  private View tvLoginView;
  private View tvCodeView;
  private View getBackView;

  @UiThread
  public BindWxActivity_ViewBinding(BindWxActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindWxActivity_ViewBinding(final BindWxActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // The description string goes into the error thrown when the id is absent, naming both the
    // field and the handler that need this view.
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    llRightView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a fast double tap calls OnItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_Login, "field 'tv_Login' and method 'OnItemClick'");
    target.tv_Login = Utils.castView(view, R.id.tv_Login, "field 'tv_Login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Code, "field 'tv_Code' and method 'OnItemClick'");
    target.tv_Code = Utils.castView(view, R.id.tv_Code, "field 'tv_Code'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    target.et_Mobile = Utils.findRequiredViewAsType(source, R.id.et_Mobile, "field 'et_Mobile'", EditText.class);
    target.et_PasOrCode = Utils.findRequiredViewAsType(source, R.id.et_PasOrCode, "field 'et_PasOrCode'", EditText.class);
    // get_back is bound for clicks only and has no activity field, so getBackView is the only
    // handle unbind has for removing its listener.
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
    BindWxActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other step so a second unbind call fails the check above and throws
    // instead of repeating the work.
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_Login = null;
    target.tv_Code = null;
    target.et_Mobile = null;
    target.et_PasOrCode = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer hold a reference to it.
    llRightView.setOnClickListener(null);
    llRightView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
