/*
 * Binds the views of NewOrderManageActivity's layout onto six activity fields and routes clicks
 * from get_back and tv_Search to the activity's OnItemClick method; unbind reverses both. The
 * activity has no fields for those two click sources, so this binding keeps them in its own
 * private fields, and unbind uses those to detach the listeners the constructor attached.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class NewOrderManageActivity_ViewBinding implements Unbinder {
  private NewOrderManageActivity target;

  private View getBackView;

  private View searchView;

  public NewOrderManageActivity_ViewBinding(NewOrderManageActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set;
    // otherwise each required lookup throws IllegalStateException naming the field it was for.
    this(target, target.getWindow().getDecorView());
  }

  public NewOrderManageActivity_ViewBinding(final NewOrderManageActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    target.et_Input = Utils.findRequiredViewAsType(source, R.id.et_Input, "field 'et_Input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Search, "method 'OnItemClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewOrderManageActivity target = this.target;
    // A second call throws here because the first nulled target. Clearing the listeners below
    // drops the anonymous listeners, each of which captured the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.iv_Back = null;
    target.cl_TopTitle = null;
    target.v_Line = null;
    target.et_Input = null;

    getBackView.setOnClickListener(null);
    getBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
