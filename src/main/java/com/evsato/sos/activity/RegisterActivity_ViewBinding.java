/*
 * Connects RegisterActivity to its layout. It fills the activity's radio group and two
 * radio-button fields, and routes clicks on the register and back views to OnItemClick. unbind
 * reverses this, and calling it a second time throws IllegalStateException.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Stores the tv_Reg view, which has no field on the activity, so its listener can still be
   * removed in unbind.
   */
  private View regButtonView;

  private View getBackView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rb_Y = Utils.findRequiredViewAsType(source, R.id.rb_Y, "field 'rb_Y'", RadioButton.class);
    target.rb_N = Utils.findRequiredViewAsType(source, R.id.rb_N, "field 'rb_N'", RadioButton.class);
    // tv_Reg and get_back are only given click handlers, not assigned to activity fields. Both
    // clicks go to the same OnItemClick, which tells them apart by view id.
    View view = Utils.findRequiredView(source, R.id.tv_Reg, "method 'OnItemClick'");
    regButtonView = view;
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
    RegisterActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg = null;
    target.rb_Y = null;
    target.rb_N = null;

    // Detaches the listeners, which capture the activity, before dropping the view references.
    regButtonView.setOnClickListener(null);
    regButtonView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
