/*
 * Butter Knife binding for NewMainActivity that fills five view fields from the given root and
 * clears them again in unbind; it sets no click listeners.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class NewMainActivity_ViewBinding implements Unbinder {
  private NewMainActivity target;

  public NewMainActivity_ViewBinding(NewMainActivity target) {
    // Binds against the decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public NewMainActivity_ViewBinding(NewMainActivity target, View source) {
    this.target = target;

    target.get_back = Utils.findRequiredViewAsType(source, R.id.get_back, "field 'get_back'", LinearLayout.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.rl_Main = Utils.findRequiredViewAsType(source, R.id.rl_Main, "field 'rl_Main'", RelativeLayout.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    // findRequiredView does no type check, so v_Line is bound as a plain View.
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
  }

  @Override
  public void unbind() {
    NewMainActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call, which also nulls all
    // five fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.get_back = null;
    target.cl_TopTitle = null;
    target.rl_Main = null;
    target.tv_Title = null;
    target.v_Line = null;
  }
}
