/*
 * Binds LicenseNumberActivity's title, left text and plate EditText by id, and sends debounced
 * taps on get_back to GetBack and on affirm to Affirm. The activity constructor searches the decor
 * view, so setContentView must have run; any missing or mistyped view throws. unbind nulls the
 * three fields, removes both listeners and throws if called twice.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class LicenseNumberActivity_ViewBinding implements Unbinder {
  private LicenseNumberActivity target;

  /**
   * backView and affirmView are kept only so unbind can detach the same listeners it set.
   */
  private View backView;

  private View affirmView;

  public LicenseNumberActivity_ViewBinding(LicenseNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LicenseNumberActivity_ViewBinding(final LicenseNumberActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.plateNumb = Utils.findRequiredViewAsType(source, R.id.plate_numb, "field 'plateNumb'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_back, "method 'GetBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GetBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm, "method 'Affirm'");
    affirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Affirm();
      }
    });
  }

  @Override
  public void unbind() {
    LicenseNumberActivity target = this.target;
    // target is nulled right after this check, so a repeat call fails here rather than touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.plateNumb = null;

    backView.setOnClickListener(null);
    backView = null;
    affirmView.setOnClickListener(null);
    affirmView = null;
  }
}
