/*
 * Connects DriverDetailsActivity to its layout through the butterknife library. The constructor
 * finds each required view by id, casts it, and stores it into the activity's fields. It also
 * routes clicks on ll_Right, tv_Del, tv_Commit and get_back to the activity's OnItemClick. The
 * four clickable views are kept in their own fields so that unbind can remove their listeners
 * after the activity's fields have been cleared. unbind may run only once, because a second call
 * throws.
 */
package com.evsato.sos.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;
import com.evsato.sos.view.MyGridView;

public class DriverDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the bindings as already cleared.
   */
  private DriverDetailsActivity target;
  /**
   * Kept so that unbind can detach this listener even after target.ll_Right has been nulled.
   */
  private View viewLlRight;
  private View viewTvDel;
  private View viewTvCommit;
  private View viewGetBack;

  @UiThread
  public DriverDetailsActivity_ViewBinding(DriverDetailsActivity target) {
    // Uses the window's decor view as the root, so every id below must exist somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverDetailsActivity_ViewBinding(DriverDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.tv_RightTx = Utils.findRequiredViewAsType(source, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    // Looked up as a plain View first so the same object can both fill the field and receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    viewLlRight = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // processed, so a fast double tap triggers OnItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    target.tv_DriverName = Utils.findRequiredViewAsType(source, R.id.tv_DriverName, "field 'tv_DriverName'", TextView.class);
    target.tv_DriverMobile = Utils.findRequiredViewAsType(source, R.id.tv_DriverMobile, "field 'tv_DriverMobile'", TextView.class);
    target.tv_CarNo = Utils.findRequiredViewAsType(source, R.id.tv_CarNo, "field 'tv_CarNo'", TextView.class);
    target.tv_TotalOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_TotalOrderNum, "field 'tv_TotalOrderNum'", TextView.class);
    target.tv_MainScore = Utils.findRequiredViewAsType(source, R.id.tv_MainScore, "field 'tv_MainScore'", TextView.class);
    target.tv_OnlineTotal = Utils.findRequiredViewAsType(source, R.id.tv_OnlineTotal, "field 'tv_OnlineTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Del, "field 'tv_Del' and method 'OnItemClick'");
    target.tv_Del = Utils.castView(view, R.id.tv_Del, "field 'tv_Del'", TextView.class);
    viewTvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
    target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    target.tv_OrderNum = Utils.findRequiredViewAsType(source, R.id.tv_OrderNum, "field 'tv_OrderNum'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", MyGridView.class);
    target.tv_CarTypeNum = Utils.findRequiredViewAsType(source, R.id.tv_CarTypeNum, "field 'tv_CarTypeNum'", TextView.class);
    target.tv_DrivingNum = Utils.findRequiredViewAsType(source, R.id.tv_DrivingNum, "field 'tv_DrivingNum'", TextView.class);
    target.tv_IdCardDate = Utils.findRequiredViewAsType(source, R.id.tv_IdCardDate, "field 'tv_IdCardDate'", TextView.class);
    // get_back has no activity field and only forwards its clicks.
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
    DriverDetailsActivity target = this.target;
    // Reading target and then nulling it ensures a second call to unbind fails instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.tv_RightTx = null;
    target.ll_Right = null;
    target.tv_DriverName = null;
    target.tv_DriverMobile = null;
    target.tv_CarNo = null;
    target.tv_TotalOrderNum = null;
    target.tv_MainScore = null;
    target.tv_OnlineTotal = null;
    target.tv_Del = null;
    target.tv_Commit = null;
    target.tv_OrderNum = null;
    target.mGridView = null;
    target.tv_CarTypeNum = null;
    target.tv_DrivingNum = null;
    target.tv_IdCardDate = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // click callbacks.
    viewLlRight.setOnClickListener(null);
    viewLlRight = null;
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
