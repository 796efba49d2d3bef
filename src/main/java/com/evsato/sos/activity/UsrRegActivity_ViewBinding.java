/*
 * Binds UsrRegActivity's title and back-label fields and sends clicks on the commit and back views
 * to its OnItemClick through debouncing listeners. Lookups happen in the constructor and throw if
 * an id is missing from the layout. unbind clears both fields and both listeners and refuses a
 * second call.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class UsrRegActivity_ViewBinding implements Unbinder {
  private UsrRegActivity target;

  /**
   * These views have no activity field. They are kept only so unbind can remove their listeners.
   */
  private View commitView;

  private View backView;

  /**
   * Resolves ids against the window's decor view, which holds the content set by the activity.
   */
  public UsrRegActivity_ViewBinding(UsrRegActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsrRegActivity_ViewBinding(final UsrRegActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Commit, "method 'OnItemClick'");
    commitView = view;
    // A debounced listener, so a quick double tap on commit starts ServiceActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UsrRegActivity target = this.target;
    // target doubles as the cleared flag: it is non-null until the first unbind and null
    // afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;

    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
