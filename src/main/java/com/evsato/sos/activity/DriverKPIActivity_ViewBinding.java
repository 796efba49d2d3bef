/*
 * Connects DriverKPIActivity to its layout through butterknife: it fills tv_Title, tv_LeftText and
 * v_Line from the decor view and forwards clicks on get_back to OnItemClick. unbind clears those
 * fields and the listener, and a second call to unbind throws.
 */
package com.evsato.sos.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class DriverKPIActivity_ViewBinding implements Unbinder {
  private DriverKPIActivity target;
  private View viewGetBack;

  @UiThread
  public DriverKPIActivity_ViewBinding(DriverKPIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverKPIActivity_ViewBinding(DriverKPIActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // v_Line is typed as a plain View, so no cast is needed.
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    viewGetBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DriverKPIActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.v_Line = null;

    // Detaching the listener stops the back view from keeping the activity reachable through the
    // callback.
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
