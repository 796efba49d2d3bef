/*
 * Binds UsrDataActivity's view fields to views found by id under a source view. It routes clicks
 * on the plate row and the back button to the activity's OnItemClick. The constructor does all
 * lookups at once; a missing id makes ButterKnife's Utils throw, with the quoted description in
 * the message. unbind reverses everything and can run only once.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class UsrDataActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value marks the binding as already cleared.
   */
  private UsrDataActivity target;

  /**
   * Kept so unbind can detach the listener it set. The view has no field on the activity.
   */
  private View carNoView;

  private View backView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public UsrDataActivity_ViewBinding(UsrDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsrDataActivity_ViewBinding(final UsrDataActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
    target.tv_Mobile = Utils.findRequiredViewAsType(source, R.id.tv_Mobile, "field 'tv_Mobile'", TextView.class);
    target.tv_CarNum = Utils.findRequiredViewAsType(source, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
    target.tv_ServiceCarNum = Utils.findRequiredViewAsType(source, R.id.tv_ServiceCarNum, "field 'tv_ServiceCarNum'", TextView.class);
    target.ll_ServiceCarNo = Utils.findRequiredViewAsType(source, R.id.ll_ServiceCarNo, "field 'll_ServiceCarNo'", LinearLayout.class);
    target.ll_ServiceType = Utils.findRequiredViewAsType(source, R.id.ll_ServiceType, "field 'll_ServiceType'", LinearLayout.class);
    // Bound as a plain View with no cast, since only its visibility is changed.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.ll_CarNo, "method 'OnItemClick'");
    carNoView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a double tap calls OnItemClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UsrDataActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.tv_Name = null;
    target.tv_Mobile = null;
    target.tv_CarNum = null;
    target.tv_ServiceCarNum = null;
    target.ll_ServiceCarNo = null;
    target.ll_ServiceType = null;
    target.v1 = null;
    target.mGridView = null;

    // Removing the listeners drops their references to the activity along with the view fields.
    carNoView.setOnClickListener(null);
    carNoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
