/*
 * Binds the add-case screen's views from a view tree onto AddCaseActivity's fields and wires
 * eleven clickable views to the activity's single OnItemClick handler; unbind undoes all of it.
 * The constructor looks up each id as a required view and casts it when a typed field needs it. It
 * keeps a private reference to every clickable view so that unbind can later detach that view's
 * listener. unbind nulls the activity's fields first, then clears each listener, and it may run
 * only once per binding object.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

/**
 * A non-null target means the bindings are live, and a null target means unbind has already run.
 */
public class AddCaseActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; unbind checks it to detect a second
   * call.
   */
  private AddCaseActivity target;

  /**
   * Each of these holds the exact view that got a click listener. unbind nulls the activity's
   * fields before it detaches listeners, and ll_Science and get_back have no activity field at
   * all, so these saved references are the only way back to those views.
   */
  private View llHelpTypeClick;
  private View llHelpNowClick;
  private View llHelpSubscribeClick;
  private View llCarTypeClick;
  private View llHelpSubscribeTimeClick;
  private View llOrderToDriverClick;
  private View llCaseStartAddrClick;
  private View llCaseEndAddrClick;
  private View tvCommitClick;
  private View llScienceClick;
  private View getBackClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  public AddCaseActivity_ViewBinding(AddCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, throws at once, and the
   * quoted description string names the field or method in that error. Lookups run in order, so a
   * missing view stops binding partway, with the earlier fields already assigned and their
   * listeners already attached.
   */
  public AddCaseActivity_ViewBinding(final AddCaseActivity target, View source) {
    this.target = target;

    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    // Reused for each clickable view, which is found once, cast into its activity field, saved in
    // the matching private field and then given a listener.
    View view;
    // The description mentions both the field and 'OnItemClick' because this one view fills a
    // field and also receives the handler.
    view = Utils.findRequiredView(source, R.id.ll_HelpType, "field 'll_HelpType' and method 'OnItemClick'");
    target.ll_HelpType = Utils.castView(view, R.id.ll_HelpType, "field 'll_HelpType'", LinearLayout.class);
    llHelpTypeClick = view;
    // The debouncing listener drops rapid repeat taps before it forwards. It passes on the tapped
    // view itself, so one handler serves all eleven clickable views, and the argument v is what
    // identifies which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_HelpType = Utils.findRequiredViewAsType(source, R.id.tv_HelpType, "field 'tv_HelpType'", TextView.class);
    target.et_CasePhone = Utils.findRequiredViewAsType(source, R.id.et_CasePhone, "field 'et_CasePhone'", EditText.class);
    target.et_CaseContact = Utils.findRequiredViewAsType(source, R.id.et_CaseContact, "field 'et_CaseContact'", EditText.class);
    target.et_CaseCarNum = Utils.findRequiredViewAsType(source, R.id.et_CaseCarNum, "field 'et_CaseCarNum'", EditText.class);
    // et_CaseStartAddr and et_CaseEndAddr are cast as TextView, not EditText, so any view at these
    // ids that extends TextView passes the check.
    target.et_CaseStartAddr = Utils.findRequiredViewAsType(source, R.id.et_CaseStartAddr, "field 'et_CaseStartAddr'", TextView.class);
    target.et_CaseEndAddr = Utils.findRequiredViewAsType(source, R.id.et_CaseEndAddr, "field 'et_CaseEndAddr'", TextView.class);
    target.tv_Science = Utils.findRequiredViewAsType(source, R.id.tv_Science, "field 'tv_Science'", TextView.class);
    target.et_CaseCarModel = Utils.findRequiredViewAsType(source, R.id.et_CaseCarModel, "field 'et_CaseCarModel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_HelpNow, "field 'll_HelpNow' and method 'OnItemClick'");
    target.ll_HelpNow = Utils.castView(view, R.id.ll_HelpNow, "field 'll_HelpNow'", LinearLayout.class);
    llHelpNowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_HelpNow = Utils.findRequiredViewAsType(source, R.id.iv_HelpNow, "field 'iv_HelpNow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_HelpSubscribe, "field 'll_HelpSubscribe' and method 'OnItemClick'");
    target.ll_HelpSubscribe = Utils.castView(view, R.id.ll_HelpSubscribe, "field 'll_HelpSubscribe'", LinearLayout.class);
    llHelpSubscribeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_HelpSubscribe = Utils.findRequiredViewAsType(source, R.id.iv_HelpSubscribe, "field 'iv_HelpSubscribe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_CarType, "field 'll_CarType' and method 'OnItemClick'");
    target.ll_CarType = Utils.castView(view, R.id.ll_CarType, "field 'll_CarType'", LinearLayout.class);
    llCarTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_CarType = Utils.findRequiredViewAsType(source, R.id.tv_CarType, "field 'tv_CarType'", TextView.class);
    target.tv_DriverNameP = Utils.findRequiredViewAsType(source, R.id.tv_DriverNameP, "field 'tv_DriverNameP'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_HelpSubscribeTime, "field 'll_HelpSubscribeTime' and method 'OnItemClick'");
    target.ll_HelpSubscribeTime = Utils.castView(view, R.id.ll_HelpSubscribeTime, "field 'll_HelpSubscribeTime'", LinearLayout.class);
    llHelpSubscribeTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_HelpTimer = Utils.findRequiredViewAsType(source, R.id.tv_HelpTimer, "field 'tv_HelpTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_OrderToDriver, "field 'll_OrderToDriver' and method 'OnItemClick'");
    target.ll_OrderToDriver = Utils.castView(view, R.id.ll_OrderToDriver, "field 'll_OrderToDriver'", LinearLayout.class);
    llOrderToDriverClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CaseStartAddr, "field 'll_CaseStartAddr' and method 'OnItemClick'");
    target.ll_CaseStartAddr = Utils.castView(view, R.id.ll_CaseStartAddr, "field 'll_CaseStartAddr'", LinearLayout.class);
    llCaseStartAddrClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CaseEndAddr, "field 'll_CaseEndAddr' and method 'OnItemClick'");
    target.ll_CaseEndAddr = Utils.castView(view, R.id.ll_CaseEndAddr, "field 'll_CaseEndAddr'", LinearLayout.class);
    llCaseEndAddrClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // tv_Commit goes to the same OnItemClick as the layout rows above; nothing here separates
    // submitting from the other taps.
    view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
    target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
    tvCommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Both radio groups and their five buttons are bound as plain fields; this class attaches no
    // click or change handling to them.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rb_Y = Utils.findRequiredViewAsType(source, R.id.rb_Y, "field 'rb_Y'", RadioButton.class);
    target.rb_N = Utils.findRequiredViewAsType(source, R.id.rb_N, "field 'rb_N'", RadioButton.class);
    target.rgF = Utils.findRequiredViewAsType(source, R.id.rgF, "field 'rgF'", RadioGroup.class);
    target.rb_WF = Utils.findRequiredViewAsType(source, R.id.rb_WF, "field 'rb_WF'", RadioButton.class);
    target.rb_DF = Utils.findRequiredViewAsType(source, R.id.rb_DF, "field 'rb_DF'", RadioButton.class);
    target.rb_LF = Utils.findRequiredViewAsType(source, R.id.rb_LF, "field 'rb_LF'", RadioButton.class);
    // ll_Science is bound for its click only: the view is stored here but never assigned to an
    // activity field. tv_Science, bound earlier, is a separate view.
    view = Utils.findRequiredView(source, R.id.ll_Science, "method 'OnItemClick'");
    llScienceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // get_back also has no activity field and forwards to the same OnItemClick as every other
    // clickable view.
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
    // Reads target into a local so the rest of the method can still reach the activity after the
    // field is cleared. A second call finds null and throws IllegalStateException instead of
    // touching the views twice.
    AddCaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 32 activity fields this binding assigned, so the activity holds no views after
    // teardown.
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.v_Line = null;
    target.ll_HelpType = null;
    target.tv_HelpType = null;
    target.et_CasePhone = null;
    target.et_CaseContact = null;
    target.et_CaseCarNum = null;
    target.et_CaseStartAddr = null;
    target.et_CaseEndAddr = null;
    target.tv_Science = null;
    target.et_CaseCarModel = null;
    target.ll_HelpNow = null;
    target.iv_HelpNow = null;
    target.ll_HelpSubscribe = null;
    target.iv_HelpSubscribe = null;
    target.ll_CarType = null;
    target.tv_CarType = null;
    target.tv_DriverNameP = null;
    target.ll_HelpSubscribeTime = null;
    target.tv_HelpTimer = null;
    target.ll_OrderToDriver = null;
    target.ll_CaseStartAddr = null;
    target.ll_CaseEndAddr = null;
    target.tv_Commit = null;
    target.rg = null;
    target.rb_Y = null;
    target.rb_N = null;
    target.rgF = null;
    target.rb_WF = null;
    target.rb_DF = null;
    target.rb_LF = null;

    // Listeners come off through the saved views, which are never null after the constructor
    // finishes because every lookup was required. Each reference is then dropped so that the
    // binding itself keeps no views.
    llHelpTypeClick.setOnClickListener(null);
    llHelpTypeClick = null;
    llHelpNowClick.setOnClickListener(null);
    llHelpNowClick = null;
    llHelpSubscribeClick.setOnClickListener(null);
    llHelpSubscribeClick = null;
    llCarTypeClick.setOnClickListener(null);
    llCarTypeClick = null;
    llHelpSubscribeTimeClick.setOnClickListener(null);
    llHelpSubscribeTimeClick = null;
    llOrderToDriverClick.setOnClickListener(null);
    llOrderToDriverClick = null;
    llCaseStartAddrClick.setOnClickListener(null);
    llCaseStartAddrClick = null;
    llCaseEndAddrClick.setOnClickListener(null);
    llCaseEndAddrClick = null;
    tvCommitClick.setOnClickListener(null);
    tvCommitClick = null;
    llScienceClick.setOnClickListener(null);
    llScienceClick = null;
    getBackClick.setOnClickListener(null);
    getBackClick = null;
  }
}
