/*
 * Wires AuthActivity to its layout. The constructor finds the title, header-button and icon views
 * under source and assigns them to the activity's fields. Clicks on ll_Right, get_back,
 * ll_AuthServices and ll_AuthUsr go to OnItemClick through debounced listeners. Each clicked view
 * is kept so unbind can remove its listener. unbind nulls the activity fields and those
 * references, and it may be called only once.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class AuthActivity_ViewBinding implements Unbinder {
  private AuthActivity target;

  /**
   * Kept only so unbind can detach the listener; ll_Right is also stored in the activity.
   */
  private View llRightView;

  private View backView;

  private View llAuthServicesView;

  private View llAuthUsrView;

  public AuthActivity_ViewBinding(AuthActivity target) {
    // Lookups start from the decor view, so the layout must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivity_ViewBinding(final AuthActivity target, View source) {
    this.target = target;

    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    View view;
    // ll_Right is fetched once as a plain View for the click listener and then cast to
    // LinearLayout for the activity field, so a different view type there fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    // get_back has no field in the activity, so this kept reference is the only way to detach its
    // listener later.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_AuthServices, "method 'OnItemClick'");
    llAuthServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_AuthUsr, "method 'OnItemClick'");
    llAuthUsrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind hit the check above.
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_Right = null;
    target.iv_Right = null;

    // Removing the listeners stops later clicks from calling OnItemClick on the released activity.
    llRightView.setOnClickListener(null);
    llRightView = null;
    backView.setOnClickListener(null);
    backView = null;
    llAuthServicesView.setOnClickListener(null);
    llAuthServicesView = null;
    llAuthUsrView.setOnClickListener(null);
    llAuthUsrView = null;
  }
}
