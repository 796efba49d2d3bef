/*
 * Links CompanyRegActivity to its layout. It fills the title and left-text fields and sends clicks
 * on tv_Commit and get_back through debounced listeners to the activity's OnItemClick, which tells
 * them apart by view id. unbind works once: it clears both fields and detaches both listeners, and
 * a second call throws IllegalStateException.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class CompanyRegActivity_ViewBinding implements Unbinder {
  private CompanyRegActivity target;

  /**
   * Holds the tv_Commit view so unbind can detach its listener.
   */
  private View view2131232046;

  /**
   * Holds the get_back view for the same reason.
   */
  private View view2131231015;

  public CompanyRegActivity_ViewBinding(CompanyRegActivity target) {
    // Searches from the window's decor view, so the activity's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyRegActivity_ViewBinding(final CompanyRegActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // Both listeners call the same method; the clicked view's id decides whether the screen closes
    // or ServiceActivity opens.
    view = Utils.findRequiredView(source, R.id.tv_Commit, "method 'OnItemClick'");
    view2131232046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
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
  public void unbind() {
    CompanyRegActivity target = this.target;
    // Clearing target before the fields means a repeated unbind stops here instead of touching
    // views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;

    view2131232046.setOnClickListener(null);
    view2131232046 = null;
    view2131231015.setOnClickListener(null);
    view2131231015 = null;
  }
}
