/*
 * Binds MainActivity's fields to views in its layout and routes clicks on eight of those views to
 * MainActivity.OnItemClick. The constructor looks up every view by id, casts it to the field's
 * type and assigns it into the activity, then attaches a debouncing click listener where a handler
 * is declared. The views that carry listeners are also kept in this object's own fields so that
 * unbind can detach them later. A binding must be built once after the activity's layout is in
 * place and unbound at most once; a second unbind throws.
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
import com.suke.widget.SwitchButton;
import com.evsato.sos.R;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null on unbind, and unbind uses that null to detect a
   * repeated call.
   */
  private MainActivity target;

  /**
   * This and the other View fields below exist only so unbind can reach each clickable view and
   * remove its listener; no field reads them otherwise.
   */
  private View llRightView;

  private View gifView;

  private View tab1View;

  private View tab2View;

  private View switchButtonView;

  private View orderNumView;

  private View walletView;

  private View backView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the window. If
   * this runs before the activity's content view is set, a required lookup fails.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The iv_Persion field is filled from the view with id iv_Back. Renaming either the field or
    // the layout id must keep this pairing.
    target.iv_Persion = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Persion'", ImageView.class);
    // A view that has both a field and a click handler is found once, then cast for the field and
    // kept for the listener. A missing id throws IllegalStateException, and the quoted description
    // names the binding that failed.
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    llRightView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable runs on the main thread,
    // so a rapid double tap calls OnItemClick once. The listener captures the final target, which
    // is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    target.tv_RightTx = Utils.findRequiredViewAsType(source, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gifImageView, "field 'gifImageView' and method 'OnItemClick'");
    target.gifImageView = Utils.castView(view, R.id.gifImageView, "field 'gifImageView'", GifImageView.class);
    gifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Tab1, "field 'tv_Tab1' and method 'OnItemClick'");
    target.tv_Tab1 = Utils.castView(view, R.id.tv_Tab1, "field 'tv_Tab1'", TextView.class);
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Tab2, "field 'tv_Tab2' and method 'OnItemClick'");
    target.tv_Tab2 = Utils.castView(view, R.id.tv_Tab2, "field 'tv_Tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_Addr = Utils.findRequiredViewAsType(source, R.id.tv_Addr, "field 'tv_Addr'", TextView.class);
    target.tv_WorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_WorkStatus, "field 'tv_WorkStatus'", TextView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.tv_Msg = Utils.findRequiredViewAsType(source, R.id.tv_Msg, "field 'tv_Msg'", TextView.class);
    // v_Line is assigned without a cast because the field only needs the plain View type.
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    target.tv_OnlineTotal = Utils.findRequiredViewAsType(source, R.id.tv_OnlineTotal, "field 'tv_OnlineTotal'", TextView.class);
    target.tv_TotalOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_TotalOrderNum, "field 'tv_TotalOrderNum'", TextView.class);
    target.tv_TotalOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_TotalOrderPrice, "field 'tv_TotalOrderPrice'", TextView.class);
    target.tv_MainScore = Utils.findRequiredViewAsType(source, R.id.tv_MainScore, "field 'tv_MainScore'", TextView.class);
    // The switch button's clicks go to the same OnItemClick handler as the other views, so that
    // method must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.switch_button, "field 'switchButton' and method 'OnItemClick'");
    target.switchButton = Utils.castView(view, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    switchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Rest = Utils.findRequiredViewAsType(source, R.id.ll_Rest, "field 'll_Rest'", LinearLayout.class);
    target.content_layout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'content_layout'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    // The recyclerView field comes from the layout id List_view, so the field name and id differ
    // here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.List_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_OrderNum, "field 'll_OrderNum' and method 'OnItemClick'");
    target.ll_OrderNum = Utils.castView(view, R.id.ll_OrderNum, "field 'll_OrderNum'", LinearLayout.class);
    orderNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_OrderNum = Utils.findRequiredViewAsType(source, R.id.tv_OrderNum, "field 'tv_OrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Wallet, "field 'll_Wallet' and method 'OnItemClick'");
    target.ll_Wallet = Utils.castView(view, R.id.ll_Wallet, "field 'll_Wallet'", LinearLayout.class);
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // get_back has only a click binding and no activity field, so just the local backView
    // reference is kept.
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
    MainActivity target = this.target;
    // Clearing target before releasing anything makes any later call fail at this check rather
    // than act on views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the activity holding no view references once the binding is
    // released.
    target.iv_Persion = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_RightTx = null;
    target.gifImageView = null;
    target.tv_Tab1 = null;
    target.tv_Tab2 = null;
    target.tv_Addr = null;
    target.tv_WorkStatus = null;
    target.cl_TopTitle = null;
    target.tv_Msg = null;
    target.v_Line = null;
    target.tv_OnlineTotal = null;
    target.tv_TotalOrderNum = null;
    target.tv_TotalOrderPrice = null;
    target.tv_MainScore = null;
    target.switchButton = null;
    target.ll_Rest = null;
    target.content_layout = null;
    target.smartRefreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;
    target.ll_OrderNum = null;
    target.tv_OrderNum = null;
    target.ll_Wallet = null;

    // Removing each listener drops the reference it holds to the activity through the captured
    // target. The local View fields are then nulled so this object keeps no views either.
    llRightView.setOnClickListener(null);
    llRightView = null;
    gifView.setOnClickListener(null);
    gifView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    switchButtonView.setOnClickListener(null);
    switchButtonView = null;
    orderNumView.setOnClickListener(null);
    orderNumView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
