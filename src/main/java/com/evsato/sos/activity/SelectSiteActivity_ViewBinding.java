/*
 * Connects SelectSiteActivity's two layout fields and its back button using ButterKnife helpers.
 * The constructor finds the views in the given root and wires get_back to back(). unbind() clears
 * those fields and the listener.
 */
package com.evsato.sos.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class SelectSiteActivity_ViewBinding implements Unbinder {
  private SelectSiteActivity target;

  private View viewGetBack;

  @UiThread
  public SelectSiteActivity_ViewBinding(SelectSiteActivity target) {
    // With no root given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSiteActivity_ViewBinding(final SelectSiteActivity target, View source) {
    this.target = target;

    View view;
    target.loactionLayout = Utils.findRequiredViewAsType(source, R.id.loaction_layout, "field 'loactionLayout'", LinearLayout.class);
    target.hotLayout = Utils.findRequiredViewAsType(source, R.id.hot_layout, "field 'hotLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.get_back, "method 'back'");
    viewGetBack = view;
    // The debouncing listener drops repeat taps that arrive together, so back() runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSiteActivity target = this.target;
    // A second unbind() throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loactionLayout = null;
    target.hotLayout = null;

    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
