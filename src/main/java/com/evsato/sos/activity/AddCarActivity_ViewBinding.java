/*
 * Connects AddCarActivity's fields to views found by id under a root view, and gives nine of them
 * debouncing click listeners that all call the activity's single OnItemClick with the clicked
 * view, so handling depends on that view's id. The one-argument constructor binds against the
 * window's decor view. unbind must run at most once: it nulls every bound field, then removes each
 * stored listener. Adding a clickable view means a new listener field, a binding block here and
 * matching clearing lines in unbind.
 */
package com.evsato.sos.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class AddCarActivity_ViewBinding implements Unbinder {
  private AddCarActivity target;

  /**
   * One reference per clickable view so unbind can remove its listener; these stay set until
   * unbind even if the activity's fields are later reassigned.
   */
  private View commitListenerView;
  private View carServiceListenerView;
  private View carNumListenerView;
  private View posDateListenerView;
  private View vehicleListenerView;
  private View rightListenerView;
  private View delListenerView;
  private View editListenerView;
  private View getBackListenerView;

  /**
   * Binds against the activity's decor view, so call it only once the layout is in the window, or
   * the required lookups fail.
   */
  public AddCarActivity_ViewBinding(AddCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // Clickable views are found untyped first so the same View can be cast for the field and also
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
    target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
    commitListenerView = view;
    // Debouncing suppresses near-simultaneous repeat clicks, which limits duplicate submissions
    // from the commit view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_CarService, "field 'tv_CarService' and method 'OnItemClick'");
    target.tv_CarService = Utils.castView(view, R.id.tv_CarService, "field 'tv_CarService'", TextView.class);
    carServiceListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_CarNum, "field 'tv_CarNum' and method 'OnItemClick'");
    target.tv_CarNum = Utils.castView(view, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
    carNumListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    // Input fields are bound without listeners, so nothing here reacts to typing in them.
    target.et_CarModel = Utils.findRequiredViewAsType(source, R.id.et_CarModel, "field 'et_CarModel'", EditText.class);
    target.et_CarVin = Utils.findRequiredViewAsType(source, R.id.et_CarVin, "field 'et_CarVin'", EditText.class);
    target.et_CarEngine = Utils.findRequiredViewAsType(source, R.id.et_CarEngine, "field 'et_CarEngine'", EditText.class);
    // Despite its prefix, et_PosDate is cast to TextView and given a click listener, so the
    // activity field must accept a TextView.
    view = Utils.findRequiredView(source, R.id.et_PosDate, "field 'et_PosDate' and method 'OnItemClick'");
    target.et_PosDate = Utils.castView(view, R.id.et_PosDate, "field 'et_PosDate'", TextView.class);
    posDateListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    target.et_CarType = Utils.findRequiredViewAsType(source, R.id.et_CarType, "field 'et_CarType'", EditText.class);
    target.et_CarGPS = Utils.findRequiredViewAsType(source, R.id.et_CarGPS, "field 'et_CarGPS'", EditText.class);
    // rl_Vehicle is the clickable container; ll_Vehicle and iv_Vehicle below are bound only as
    // fields.
    view = Utils.findRequiredView(source, R.id.rl_Vehicle, "field 'rl_Vehicle' and method 'OnItemClick'");
    target.rl_Vehicle = Utils.castView(view, R.id.rl_Vehicle, "field 'rl_Vehicle'", RelativeLayout.class);
    vehicleListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    target.ll_Vehicle = Utils.findRequiredViewAsType(source, R.id.ll_Vehicle, "field 'll_Vehicle'", LinearLayout.class);
    target.iv_Vehicle = Utils.findRequiredViewAsType(source, R.id.iv_Vehicle, "field 'iv_Vehicle'", ImageView.class);
    // ll_Right receives the clicks, while its label tv_RightTx is bound separately as a plain
    // field.
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    rightListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    target.tv_RightTx = Utils.findRequiredViewAsType(source, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    target.ll_Bottom = Utils.findRequiredViewAsType(source, R.id.ll_Bottom, "field 'll_Bottom'", LinearLayout.class);
    // tv_Del and tv_Edit share OnItemClick with every other clickable view, so their actions
    // differ only by view id.
    view = Utils.findRequiredView(source, R.id.tv_Del, "field 'tv_Del' and method 'OnItemClick'");
    target.tv_Del = Utils.castView(view, R.id.tv_Del, "field 'tv_Del'", TextView.class);
    delListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Edit, "field 'tv_Edit' and method 'OnItemClick'");
    target.tv_Edit = Utils.castView(view, R.id.tv_Edit, "field 'tv_Edit'", TextView.class);
    editListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    target.et_CarOwner = Utils.findRequiredViewAsType(source, R.id.et_CarOwner, "field 'et_CarOwner'", EditText.class);
    // The field name picListView differs from the id pic_list; the description string uses the
    // field name in lookup errors.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    // get_back has no field, so getBackListenerView is the only reference to it and is needed to
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarActivity target = this.target;
    // target is read and nulled before anything else so a repeated unbind throws rather than
    // dereferencing the cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree; this list must match
    // the assignments in the constructor.
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.tv_Commit = null;
    target.tv_CarService = null;
    target.tv_CarNum = null;
    target.et_CarModel = null;
    target.et_CarVin = null;
    target.et_CarEngine = null;
    target.et_PosDate = null;
    target.et_CarType = null;
    target.et_CarGPS = null;
    target.rl_Vehicle = null;
    target.ll_Vehicle = null;
    target.iv_Vehicle = null;
    target.ll_Right = null;
    target.tv_RightTx = null;
    target.ll_Bottom = null;
    target.tv_Del = null;
    target.tv_Edit = null;
    target.et_CarOwner = null;
    target.picListView = null;

    // Listeners are removed as well, since each one holds the final target and would keep the
    // activity reachable through its views.
    commitListenerView.setOnClickListener(null);
    commitListenerView = null;
    carServiceListenerView.setOnClickListener(null);
    carServiceListenerView = null;
    carNumListenerView.setOnClickListener(null);
    carNumListenerView = null;
    posDateListenerView.setOnClickListener(null);
    posDateListenerView = null;
    vehicleListenerView.setOnClickListener(null);
    vehicleListenerView = null;
    rightListenerView.setOnClickListener(null);
    rightListenerView = null;
    delListenerView.setOnClickListener(null);
    delListenerView = null;
    editListenerView.setOnClickListener(null);
    editListenerView = null;
    getBackListenerView.setOnClickListener(null);
    getBackListenerView = null;
  }
}
