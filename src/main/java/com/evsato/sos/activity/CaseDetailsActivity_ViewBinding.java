/*
 * Binds CaseDetailsActivity to its layout. The constructor fills the title, left-text and line
 * fields and forwards get_back clicks to OnItemClick through a debouncing listener. unbind nulls
 * those fields and detaches the listener, and it throws if called a second time.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class CaseDetailsActivity_ViewBinding implements Unbinder {
  private CaseDetailsActivity target;

  private View viewGetBack;

  /**
   * Looks views up from the decor view, so the content view must be set first or the required
   * lookups throw.
   */
  public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseDetailsActivity_ViewBinding(final CaseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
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
  public void unbind() {
    CaseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.v_Line = null;

    // Removes the listener so the view no longer holds the activity through the captured target.
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
