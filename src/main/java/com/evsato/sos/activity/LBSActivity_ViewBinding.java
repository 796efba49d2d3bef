/*
 * Binds LBSActivity's view fields by resource id from a source view and routes taps on iv_LBS and
 * get_back to its OnItemClick through ButterKnife's debouncing listener. The one-argument
 * constructor searches the window's decor view, so the layout must already be set. unbind clears
 * every field and detaches both listeners, and it may run only once.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;
import com.evsato.sos.view.lbs.SignDate;

public class LBSActivity_ViewBinding implements Unbinder {
  private LBSActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view; backView serves get_back the
   * same way.
   */
  private View lbsView;

  private View backView;

  public LBSActivity_ViewBinding(LBSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LBSActivity_ViewBinding(final LBSActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source or the view has another
    // type, naming the field in the message.
    target.signDate = Utils.findRequiredViewAsType(source, R.id.signDate, "field 'signDate'", SignDate.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    // One lookup serves both the iv_LBS field and its click wiring; castView narrows the found
    // view to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_LBS, "field 'iv_LBS' and method 'OnItemClick'");
    target.iv_LBS = Utils.castView(view, R.id.iv_LBS, "field 'iv_LBS'", ImageView.class);
    lbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LBSActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signDate = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.cl_TopTitle = null;
    target.iv_Back = null;
    target.v_Line = null;
    target.iv_LBS = null;

    lbsView.setOnClickListener(null);
    lbsView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
