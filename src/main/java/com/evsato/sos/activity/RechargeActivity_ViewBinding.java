/*
 * Binds the recharge screen's views into the public fields of a RechargeActivity and sends clicks
 * on six views to its OnItemClick handler. The constructor looks up each view by id under a root
 * view and casts it to the field's type. It keeps the clickable views in private fields so that
 * unbind can later detach their listeners. unbind clears the activity's fields and those
 * listeners, and it may run only once per binding.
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

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private RechargeActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View tvCommitView;

  private View llWxPayView;

  private View llAliPayView;

  private View llUniPayView;

  private View tvAllMoneyView;

  private View getBackView;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Searches from the window's decor view, so this constructor must run after the activity's
    // content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.ll_Withdrawal = Utils.findRequiredViewAsType(source, R.id.ll_Withdrawal, "field 'll_Withdrawal'", LinearLayout.class);
    View view;
    // The view is looked up once and reused for both the field cast and the listener. The
    // description text is only used to name the view if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
    target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
    tvCommitView = view;
    // ButterKnife's debouncing listener drops a click that follows another before the next frame,
    // so a rapid double tap calls OnItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_Type = Utils.findRequiredViewAsType(source, R.id.tv_Type, "field 'tv_Type'", TextView.class);
    target.tv_PriceType = Utils.findRequiredViewAsType(source, R.id.tv_PriceType, "field 'tv_PriceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_WxPay, "field 'll_WxPay' and method 'OnItemClick'");
    target.ll_WxPay = Utils.castView(view, R.id.ll_WxPay, "field 'll_WxPay'", LinearLayout.class);
    llWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_WxPay = Utils.findRequiredViewAsType(source, R.id.iv_WxPay, "field 'iv_WxPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_AliPay, "field 'll_AliPay' and method 'OnItemClick'");
    target.ll_AliPay = Utils.castView(view, R.id.ll_AliPay, "field 'll_AliPay'", LinearLayout.class);
    llAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_AliPay = Utils.findRequiredViewAsType(source, R.id.iv_AliPay, "field 'iv_AliPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_UniPay, "field 'll_UniPay' and method 'OnItemClick'");
    target.ll_UniPay = Utils.castView(view, R.id.ll_UniPay, "field 'll_UniPay'", LinearLayout.class);
    llUniPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_UniPay = Utils.findRequiredViewAsType(source, R.id.iv_UniPay, "field 'iv_UniPay'", ImageView.class);
    target.et_InputMoney = Utils.findRequiredViewAsType(source, R.id.et_InputMoney, "field 'et_InputMoney'", EditText.class);
    target.tv_Money = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tv_Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_AllMoeny, "field 'tv_AllMoeny' and method 'OnItemClick'");
    target.tv_AllMoeny = Utils.castView(view, R.id.tv_AllMoeny, "field 'tv_AllMoeny'", TextView.class);
    tvAllMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    // v_Line is assigned as a plain View, with no type cast.
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    // get_back has no field on the activity, only a click handler, so getBackView is the only
    // reference to it.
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
    RechargeActivity target = this.target;
    // A second call to unbind lands here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_Withdrawal = null;
    target.tv_Commit = null;
    target.tv_Type = null;
    target.tv_PriceType = null;
    target.ll_WxPay = null;
    target.iv_WxPay = null;
    target.ll_AliPay = null;
    target.iv_AliPay = null;
    target.ll_UniPay = null;
    target.iv_UniPay = null;
    target.et_InputMoney = null;
    target.tv_Money = null;
    target.tv_AllMoeny = null;
    target.cl_TopTitle = null;
    target.v_Line = null;
    target.iv_Back = null;

    // Each anonymous listener captures the activity, so removing them keeps these views from still
    // reaching it after unbind.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llWxPayView.setOnClickListener(null);
    llWxPayView = null;
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
    llUniPayView.setOnClickListener(null);
    llUniPayView = null;
    tvAllMoneyView.setOnClickListener(null);
    tvAllMoneyView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
