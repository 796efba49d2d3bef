/*
 * Connects WaitPayCodeActivity's views to its fields and sends taps on the commit button and on
 * the back view to its OnItemClick. The constructor finds each required view under the source root
 * and keeps the two clickable views, so unbind can detach their listeners. unbind clears the
 * target's view fields and both listeners, and a second call throws.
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

public class WaitPayCodeActivity_ViewBinding implements Unbinder {
  private WaitPayCodeActivity target;

  private View viewCommit;

  private View viewGetBack;

  @UiThread
  public WaitPayCodeActivity_ViewBinding(WaitPayCodeActivity target) {
    // Searches from the window's decor view, so every bound id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitPayCodeActivity_ViewBinding(final WaitPayCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_PayMoney = Utils.findRequiredViewAsType(source, R.id.tv_PayMoney, "field 'tv_PayMoney'", TextView.class);
    // The commit view is found once and then cast, because the same view serves both as the
    // tv_Commit field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
    target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
    viewCommit = view;
    // The debouncing listener ignores taps that arrive before the previous one is handled, so a
    // fast double tap cannot send two finish or recall requests from this button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_T = Utils.findRequiredViewAsType(source, R.id.tv_T, "field 'tv_T'", TextView.class);
    target.iv_PayCode = Utils.findRequiredViewAsType(source, R.id.iv_PayCode, "field 'iv_PayCode'", ImageView.class);
    target.iv_PayOk = Utils.findRequiredViewAsType(source, R.id.iv_PayOk, "field 'iv_PayOk'", ImageView.class);
    target.ll_Refresh = Utils.findRequiredViewAsType(source, R.id.ll_Refresh, "field 'll_Refresh'", LinearLayout.class);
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
  @CallSuper
  public void unbind() {
    WaitPayCodeActivity target = this.target;
    // A null target means unbind has already run, so the call fails before the listeners are
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_PayMoney = null;
    target.tv_Commit = null;
    target.tv_T = null;
    target.iv_PayCode = null;
    target.iv_PayOk = null;
    target.ll_Refresh = null;

    // Removing the listeners here stops later taps from reaching the target, whose view fields are
    // now null.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
