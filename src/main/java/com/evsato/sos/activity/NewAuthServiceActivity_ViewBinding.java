/*
 * Binds NewAuthServiceActivity to its view tree: tv_Title and v_Line are filled from the layout,
 * and clicks on the submit and back views go to OnItemClick through debouncing listeners. unbind
 * clears both fields, detaches both listeners, and throws if it is called a second time.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class NewAuthServiceActivity_ViewBinding implements Unbinder {
  private NewAuthServiceActivity target;

  private View tvCommitView;

  private View getBackView;

  public NewAuthServiceActivity_ViewBinding(NewAuthServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once if the id is missing from the layout, so both views and both click
   * targets must exist.
   */
  public NewAuthServiceActivity_ViewBinding(final NewAuthServiceActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    view = Utils.findRequiredView(source, R.id.tv_Commit, "method 'OnItemClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewAuthServiceActivity target = this.target;
    // A second call finds target already null and throws instead of detaching listeners that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.v_Line = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
