/*
 * Connects ShoppingActivity to its layout through ButterKnife. The constructor looks up every
 * required view by id, writes fourteen of them into the activity's fields, and sets debounced
 * click listeners on three views that all call the activity's OnItemClick. The clicked views are
 * kept here so that unbind can remove their listeners, and unbind also nulls each field the
 * constructor set. A binding is constructed once after the layout is in place and unbound once.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;
import com.evsato.sos.R;
import com.evsato.sos.view.BarPercentView;

public class ShoppingActivity_ViewBinding implements Unbinder {
  private ShoppingActivity target;

  /**
   * The three click targets, kept only so unbind can clear their listeners.
   */
  private View tvRightTxView;
  private View llToLbsView;
  private View getBackView;

  public ShoppingActivity_ViewBinding(ShoppingActivity target) {
    // Uses the window decor view as the search root, so every id must already be in the window's
    // content when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingActivity_ViewBinding(final ShoppingActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException here, and the quoted
    // text names the field in the message.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    // v_Line is stored as a plain View, so this lookup needs no cast.
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    View view;
    // tv_RightTx is looked up once, cast to TextView for the field, and also given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
    target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    tvRightTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ToLbs, "field 'll_ToLbs' and method 'OnItemClick'");
    target.ll_ToLbs = Utils.castView(view, R.id.ll_ToLbs, "field 'll_ToLbs'", LinearLayout.class);
    llToLbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.bpv_Order = Utils.findRequiredViewAsType(source, R.id.bpv_Order, "field 'bpv_Order'", BarPercentView.class);
    target.bpv_Score = Utils.findRequiredViewAsType(source, R.id.bpv_Score, "field 'bpv_Score'", BarPercentView.class);
    target.bpv_Time = Utils.findRequiredViewAsType(source, R.id.bpv_Time, "field 'bpv_Time'", BarPercentView.class);
    // The pager and indicator are found under ids with the tabmain_ prefix, which differ from the
    // field names.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabmain_viewPager, "field 'viewPager'", SViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabmain_indicator, "field 'indicator'", FixedIndicatorView.class);
    // get_back only gets a listener and has no field in the activity. Its id is the one
    // OnItemClick answers by calling finish().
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
    ShoppingActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.cl_TopTitle = null;
    target.iv_Back = null;
    target.v_Line = null;
    target.ll_Right = null;
    target.tv_RightTx = null;
    target.iv_Right = null;
    target.ll_ToLbs = null;
    target.bpv_Order = null;
    target.bpv_Score = null;
    target.bpv_Time = null;
    target.viewPager = null;
    target.indicator = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity after unbind.
    tvRightTxView.setOnClickListener(null);
    tvRightTxView = null;
    llToLbsView.setOnClickListener(null);
    llToLbsView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
