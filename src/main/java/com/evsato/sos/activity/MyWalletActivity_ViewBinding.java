/*
 * Connects a MyWalletActivity to its view tree: each view is looked up by id and stored in one of
 * the activity's fields, and clicks on four views are routed to OnItemClick. The views that carry
 * click listeners are kept here, so that unbind can detach the listeners. unbind nulls every bound
 * field, and a second call throws.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evsato.sos.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, so unbind can detect a second call.
   */
  private MyWalletActivity target;

  private View llDepositView;

  private View llWithdrawalView;

  private View tvRechargeView;

  private View getBackView;

  /**
   * Binds against the activity window's decor view, so ids anywhere in the content layout are
   * found.
   */
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is absent or the view has another type, so a
    // layout that lacks any of these views cannot be bound.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    // ll_Deposit is both stored in a field and given a click handler, so the view is found once
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_Deposit, "field 'll_Deposit' and method 'OnItemClick'");
    target.ll_Deposit = Utils.castView(view, R.id.ll_Deposit, "field 'll_Deposit'", LinearLayout.class);
    llDepositView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_TotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_TotalMoney, "field 'tv_TotalMoney'", TextView.class);
    target.tv_Money = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tv_Money'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
    // The withdrawal, recharge and back views only get click handlers; the activity has no fields
    // for them.
    view = Utils.findRequiredView(source, R.id.ll_Withdrawal, "method 'OnItemClick'");
    llWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Recharge, "method 'OnItemClick'");
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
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
    MyWalletActivity target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.cl_TopTitle = null;
    target.iv_Back = null;
    target.v_Line = null;
    target.ll_Deposit = null;
    target.tv_TotalMoney = null;
    target.tv_Money = null;
    target.smartRefreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;

    llDepositView.setOnClickListener(null);
    llDepositView = null;
    llWithdrawalView.setOnClickListener(null);
    llWithdrawalView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
