/*
 * Connects SetPayPasMobileActivity to its layout: the constructor looks up each view by id, stores
 * it in the activity's fields and routes clicks on the right header area, the send-code button and
 * the back button to OnItemClick through debouncing listeners. unbind reverses this by clearing
 * the fields and detaching the listeners, and may be called only once. The three view fields keep
 * the clickable views so their listeners can still be removed after the activity fields are
 * cleared.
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
import com.evsato.sos.view.CodeEditText;

public class SetPayPasMobileActivity_ViewBinding implements Unbinder {
  private SetPayPasMobileActivity target;

  private View llRightView;
  private View tvCodeView;
  private View getBackView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set before
   * this runs.
   */
  public SetPayPasMobileActivity_ViewBinding(SetPayPasMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPasMobileActivity_ViewBinding(final SetPayPasMobileActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException naming the field when the id is absent from
    // the layout.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_Code, "field 'tv_Code' and method 'OnItemClick'");
    target.tv_Code = Utils.castView(view, R.id.tv_Code, "field 'tv_Code'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.tv_Mobile = Utils.findRequiredViewAsType(source, R.id.tv_Mobile, "field 'tv_Mobile'", TextView.class);
    // The code field's layout id is et_CodeStroke, which differs from the field name.
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.et_CodeStroke, "field 'codeEditText'", CodeEditText.class);
    // The back button is only wired for clicks; no activity field keeps it.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SetPayPasMobileActivity target = this.target;
    // A second unbind fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_Code = null;
    target.tv_Mobile = null;
    target.codeEditText = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    llRightView.setOnClickListener(null);
    llRightView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
