/*
 * Wires the ID-card registration screen: it finds its views by id and assigns them to
 * UsrIdCardRegActivity's fields, then attaches debouncing click listeners. The two card panels,
 * the city selector, the commit button and the back button all call the single OnItemClick, which
 * must tell them apart by view id. Each panel is both a field and a click target, so it is fetched
 * once as a plain View and then cast. Lookups run in source order, and any missing id or wrong
 * type throws during construction. unbind clears the eleven fields and the five listeners and can
 * run only once.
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

public class UsrIdCardRegActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private UsrIdCardRegActivity target;

  /**
   * One stored View per click target, kept only so unbind can remove its listener.
   */
  private View idCardAView;

  private View idCardBView;

  private View selectCityView;

  private View commitView;

  private View backView;

  public UsrIdCardRegActivity_ViewBinding(UsrIdCardRegActivity target) {
    // Uses the decor view, so this must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public UsrIdCardRegActivity_ViewBinding(final UsrIdCardRegActivity target, View source) {
    this.target = target;

    View view;
    // The description covers both roles of the view and appears in the exception message if the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.rl_IdCardA, "field 'rl_IdCardA' and method 'OnItemClick'");
    // castView checks the already-found view against RelativeLayout and throws on a mismatch, so
    // no second lookup is needed.
    target.rl_IdCardA = Utils.castView(view, R.id.rl_IdCardA, "field 'rl_IdCardA'", RelativeLayout.class);
    idCardAView = view;
    // Debounced: clicks are ignored until the main thread re-enables them, so a fast double tap on
    // a panel calls OnItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_IdCardA = Utils.findRequiredViewAsType(source, R.id.iv_IdCardA, "field 'iv_IdCardA'", ImageView.class);
    target.ll_IdCardA = Utils.findRequiredViewAsType(source, R.id.ll_IdCardA, "field 'll_IdCardA'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_IdCardB, "field 'rl_IdCardB' and method 'OnItemClick'");
    target.rl_IdCardB = Utils.castView(view, R.id.rl_IdCardB, "field 'rl_IdCardB'", RelativeLayout.class);
    idCardBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_IdCardB = Utils.findRequiredViewAsType(source, R.id.iv_IdCardB, "field 'iv_IdCardB'", ImageView.class);
    target.ll_IdCardB = Utils.findRequiredViewAsType(source, R.id.ll_IdCardB, "field 'll_IdCardB'", LinearLayout.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.et_Name = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'et_Name'", EditText.class);
    target.et_IdCard = Utils.findRequiredViewAsType(source, R.id.et_IdCard, "field 'et_IdCard'", EditText.class);
    target.et_Date = Utils.findRequiredViewAsType(source, R.id.et_Date, "field 'et_Date'", EditText.class);
    target.tv_D = Utils.findRequiredViewAsType(source, R.id.tv_D, "field 'tv_D'", TextView.class);
    // The city selector is a click target only. The activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.ll_SelectCity, "method 'OnItemClick'");
    selectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The commit button goes through the same OnItemClick as the panels, so the activity's switch
    // must include the tv_Commit id.
    view = Utils.findRequiredView(source, R.id.tv_Commit, "method 'OnItemClick'");
    commitView = view;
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
    UsrIdCardRegActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener views after they
    // have been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_IdCardA = null;
    target.iv_IdCardA = null;
    target.ll_IdCardA = null;
    target.rl_IdCardB = null;
    target.iv_IdCardB = null;
    target.ll_IdCardB = null;
    target.tv_Title = null;
    target.et_Name = null;
    target.et_IdCard = null;
    target.et_Date = null;
    target.tv_D = null;

    // Detaching the five listeners drops their references to the activity, so the views no longer
    // reach it.
    idCardAView.setOnClickListener(null);
    idCardAView = null;
    idCardBView.setOnClickListener(null);
    idCardBView = null;
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
