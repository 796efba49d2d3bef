/*
 * Binds the add-driver screen's views onto AddDriverActivity and routes five clickable views to
 * its one OnItemClick handler; unbind reverses this once. Each clickable view is found as
 * required, cast into its activity field when it has one, saved privately and given a debouncing
 * listener that forwards the tapped view. unbind nulls the twelve activity fields, then detaches
 * the five listeners through the saved views.
 */
package com.evsato.sos.activity;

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
import com.evsato.sos.view.MyGridView;

/**
 * A null target means unbind has already run on this instance.
 */
public class AddDriverActivity_ViewBinding implements Unbinder {
  private AddDriverActivity target;

  /**
   * Views that carry listeners, saved for unbind; get_back is reachable only here because the
   * activity has no field for it.
   */
  private View tvCommitClick;
  private View tvDriverCarTypeClick;
  private View tvCarNumClick;
  private View rlDriverClick;
  private View getBackClick;

  /**
   * Searches the window's decor view, so the content view must be set before this runs, or the
   * first required lookup throws.
   */
  public AddDriverActivity_ViewBinding(AddDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each description string names the field or handler in the error thrown when an id is absent or
   * its view is of another class.
   */
  public AddDriverActivity_ViewBinding(final AddDriverActivity target, View source) {
    this.target = target;

    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
    target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
    tvCommitClick = view;
    // Filters rapid repeat taps, then passes the tapped view, so OnItemClick tells tv_Commit apart
    // from the other four sources by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.et_DriverName = Utils.findRequiredViewAsType(source, R.id.et_DriverName, "field 'et_DriverName'", EditText.class);
    target.et_PasOrCode = Utils.findRequiredViewAsType(source, R.id.et_PasOrCode, "field 'et_PasOrCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_DriverCarType, "field 'tv_DriverCarType' and method 'OnItemClick'");
    target.tv_DriverCarType = Utils.castView(view, R.id.tv_DriverCarType, "field 'tv_DriverCarType'", TextView.class);
    tvDriverCarTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_CarNum, "field 'tv_CarNum' and method 'OnItemClick'");
    target.tv_CarNum = Utils.castView(view, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
    tvCarNumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.et_Mobile = Utils.findRequiredViewAsType(source, R.id.et_Mobile, "field 'et_Mobile'", EditText.class);
    target.ll_Driver = Utils.findRequiredViewAsType(source, R.id.ll_Driver, "field 'll_Driver'", LinearLayout.class);
    target.iv_Driver = Utils.findRequiredViewAsType(source, R.id.iv_Driver, "field 'iv_Driver'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_Driver, "field 'rl_Driver' and method 'OnItemClick'");
    target.rl_Driver = Utils.castView(view, R.id.rl_Driver, "field 'rl_Driver'", RelativeLayout.class);
    rlDriverClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Cast to the app's MyGridView, so the layout must declare that class at this id; a plain
    // GridView would fail the type check.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", MyGridView.class);
    // get_back is bound for its click only and shares OnItemClick with the other four views.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field first, so a repeated call throws instead of
    // detaching listeners again.
    AddDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.tv_Commit = null;
    target.et_DriverName = null;
    target.et_PasOrCode = null;
    target.tv_DriverCarType = null;
    target.tv_CarNum = null;
    target.et_Mobile = null;
    target.ll_Driver = null;
    target.iv_Driver = null;
    target.rl_Driver = null;
    target.mGridView = null;

    // Listeners are removed via the saved views, because the activity's fields were nulled above
    // and get_back never had one.
    tvCommitClick.setOnClickListener(null);
    tvCommitClick = null;
    tvDriverCarTypeClick.setOnClickListener(null);
    tvDriverCarTypeClick = null;
    tvCarNumClick.setOnClickListener(null);
    tvCarNumClick = null;
    rlDriverClick.setOnClickListener(null);
    rlDriverClick = null;
    getBackClick.setOnClickListener(null);
    getBackClick = null;
  }
}
