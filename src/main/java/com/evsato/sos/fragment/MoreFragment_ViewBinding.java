/*
 * Connects a MoreFragment to its layout and later disconnects it. The constructor looks up each
 * view by resource id in the given root view and writes text, layout, image and list views into
 * the fragment's fields. It attaches a debounced click listener to thirteen views, and each
 * listener forwards to the fragment's OnItemClick with the clicked view. Every clickable view is
 * also kept in a field of this object so that unbind can detach its listener. unbind must follow
 * construction and may run only once.
 */
package com.evsato.sos.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and that null value is how a second unbind call is
   * detected and rejected.
   */
  private MoreFragment target;

  /**
   * Holds the same view as target.tv_AuthStatus. A separate reference is needed because unbind
   * nulls the fragment's field before it detaches the listener.
   */
  private View viewAuthStatus;

  private View viewCarManage;

  private View viewMsg;

  private View viewAuthServices;

  private View viewAuthServiceType;

  private View viewHandImg;

  private View viewServiceType;

  private View viewSetting;

  private View viewOrderManaga;

  private View viewLookBill;

  private View viewWithdrawDeposit;

  private View viewDeposit;

  private View viewScore;

  /**
   * Lookups run top to bottom. The first id missing from source, or the first view of the wrong
   * type, throws, and any fields set before it stay set on target. The string argument is the
   * description that appears in that error. target is final so the anonymous listeners can capture
   * it.
   */
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    // The same local is reused for every clickable view, so each lookup is copied into its own
    // field at once, before the next lookup overwrites it.
    View view;
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
    target.tv_CarNum = Utils.findRequiredViewAsType(source, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
    // tv_AuthStatus is both a fragment field and a click source. It is found once as a plain View,
    // cast to TextView for the fragment, and kept uncast for unbind.
    view = Utils.findRequiredView(source, R.id.tv_AuthStatus, "field 'tv_AuthStatus' and method 'OnItemClick'");
    target.tv_AuthStatus = Utils.castView(view, R.id.tv_AuthStatus, "field 'tv_AuthStatus'", TextView.class);
    viewAuthStatus = view;
    // The debouncing listener drops taps that follow a previous one too closely, so a double tap
    // does not run OnItemClick twice. One handler serves all thirteen views, and the view v it
    // receives is the only thing that tells the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_TotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_TotalMoney, "field 'tv_TotalMoney'", TextView.class);
    target.tv_Money = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tv_Money'", TextView.class);
    target.tv_MonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_MonthMoney, "field 'tv_MonthMoney'", TextView.class);
    // Same pattern as tv_AuthStatus, except the cast is to LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_CarManage, "field 'll_CarManage' and method 'OnItemClick'");
    target.ll_CarManage = Utils.castView(view, R.id.ll_CarManage, "field 'll_CarManage'", LinearLayout.class);
    viewCarManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_S = Utils.findRequiredViewAsType(source, R.id.iv_S, "field 'iv_S'", ImageView.class);
    // The list view is only stored. No listener is attached to it here.
    target.picStartAddr = Utils.findRequiredViewAsType(source, R.id.picStartAddr, "field 'picStartAddr'", RecyclerView.class);
    // From here on, views are bound for their clicks alone. The description names only the method,
    // and the view is stored in this object, not in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_Msg, "method 'OnItemClick'");
    viewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_AuthServices, "method 'OnItemClick'");
    viewAuthServices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_AuthServiceType, "method 'OnItemClick'");
    viewAuthServiceType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hand_img, "method 'OnItemClick'");
    viewHandImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ServiceType, "method 'OnItemClick'");
    viewServiceType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Setting, "method 'OnItemClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_OrderManaga, "method 'OnItemClick'");
    viewOrderManaga = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look_bill, "method 'OnItemClick'");
    viewLookBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit, "method 'OnItemClick'");
    viewWithdrawDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Deposit, "method 'OnItemClick'");
    viewDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Score, "method 'OnItemClick'");
    viewScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  /**
   * Clears bindings in a fixed order: reject a repeat call, drop target, null the fragment's view
   * fields, then detach and forget each listener view. After this the fragment holds no references
   * to these views.
   */
  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // Makes unbind one-shot. A second call throws here rather than dereferencing listener fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Name = null;
    target.tv_CarNum = null;
    target.tv_AuthStatus = null;
    target.tv_TotalMoney = null;
    target.tv_Money = null;
    target.tv_MonthMoney = null;
    target.ll_CarManage = null;
    target.iv_S = null;
    target.picStartAddr = null;

    // Removing each listener breaks the path from the view to the anonymous listener, which
    // captures target. Without this, a view that outlives the binding could still invoke the
    // fragment.
    viewAuthStatus.setOnClickListener(null);
    viewAuthStatus = null;
    viewCarManage.setOnClickListener(null);
    viewCarManage = null;
    viewMsg.setOnClickListener(null);
    viewMsg = null;
    viewAuthServices.setOnClickListener(null);
    viewAuthServices = null;
    viewAuthServiceType.setOnClickListener(null);
    viewAuthServiceType = null;
    viewHandImg.setOnClickListener(null);
    viewHandImg = null;
    viewServiceType.setOnClickListener(null);
    viewServiceType = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewOrderManaga.setOnClickListener(null);
    viewOrderManaga = null;
    viewLookBill.setOnClickListener(null);
    viewLookBill = null;
    viewWithdrawDeposit.setOnClickListener(null);
    viewWithdrawDeposit = null;
    viewDeposit.setOnClickListener(null);
    viewDeposit = null;
    viewScore.setOnClickListener(null);
    viewScore = null;
  }
}
