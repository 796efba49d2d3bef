/*
 * Binds NewRechargeActivity's layout views onto its fields and sends clicks from three views to
 * its OnItemClick method, then reverses both in unbind. tv_Commit and tv_AllMoeny are both
 * activity fields and click sources, so each is looked up once, cast, stored on the activity and
 * also kept here; get_back is only a click source. The three private view fields let unbind detach
 * exactly the listeners the constructor attached.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class NewRechargeActivity_ViewBinding implements Unbinder {
  private NewRechargeActivity target;

  private View commitView;

  private View allMoneyView;

  private View getBackView;

  public NewRechargeActivity_ViewBinding(NewRechargeActivity target) {
    // The single-argument form searches under the activity's decor view, which only holds these
    // ids once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public NewRechargeActivity_ViewBinding(final NewRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.ll_Withdrawal = Utils.findRequiredViewAsType(source, R.id.ll_Withdrawal, "field 'll_Withdrawal'", LinearLayout.class);
    // One lookup serves both the field and the listener; the message names both uses, so a missing
    // view reports what needed it.
    view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
    // castView throws IllegalStateException if the found view is not a TextView, before any
    // listener is attached to it.
    target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
    commitView = view;
    // ButterKnife's debouncing listener ignores further clicks on every debounced view until a
    // re-enable posted to the main thread runs, so a fast double tap reaches OnItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_Type = Utils.findRequiredViewAsType(source, R.id.tv_Type, "field 'tv_Type'", TextView.class);
    target.tv_PriceType = Utils.findRequiredViewAsType(source, R.id.tv_PriceType, "field 'tv_PriceType'", TextView.class);
    target.tv_AllPrice = Utils.findRequiredViewAsType(source, R.id.tv_AllPrice, "field 'tv_AllPrice'", TextView.class);
    target.et_InputMoney = Utils.findRequiredViewAsType(source, R.id.et_InputMoney, "field 'et_InputMoney'", EditText.class);
    target.tv_Money = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tv_Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_AllMoeny, "field 'tv_AllMoeny' and method 'OnItemClick'");
    target.tv_AllMoeny = Utils.castView(view, R.id.tv_AllMoeny, "field 'tv_AllMoeny'", TextView.class);
    allMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewRechargeActivity target = this.target;
    // A repeated call stops here, before it could reach the view fields below, which the first
    // call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_Withdrawal = null;
    target.tv_Commit = null;
    target.tv_Type = null;
    target.tv_PriceType = null;
    target.tv_AllPrice = null;
    target.et_InputMoney = null;
    target.tv_Money = null;
    target.tv_AllMoeny = null;
    target.cl_TopTitle = null;
    target.v_Line = null;
    target.iv_Back = null;

    // Removing each listener drops the anonymous listener and, with it, the captured reference to
    // the activity.
    commitView.setOnClickListener(null);
    commitView = null;
    allMoneyView.setOnClickListener(null);
    allMoneyView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
