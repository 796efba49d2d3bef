/*
 * Looks up the views of an order-detail screen and stores them in 26 fields of
 * OrderManageDetailsActivity, most of them text views filled with order data. Two views,
 * tv_NextStep and get_back, send their clicks to the activity's OnItemClick. The one-argument
 * constructor searches from the window's decor view, so the content view must already be set.
 * unbind clears all 26 fields and detaches both listeners, and it may run only once.
 */
package com.evsato.sos.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;
import com.evsato.sos.view.gallery.view.GalleryView;

public class OrderManageDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is also how a repeated unbind is detected.
   */
  private OrderManageDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View nextStepView;

  /**
   * The back view has no field in the activity, so this reference is the only way to reach it
   * again in unbind.
   */
  private View backView;

  public OrderManageDetailsActivity_ViewBinding(OrderManageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderManageDetailsActivity_ViewBinding(final OrderManageDetailsActivity target,
      View source) {
    this.target = target;

    // Holds each clickable view after an untyped lookup, so one instance can both be cast into its
    // field and receive a listener.
    View view;
    // A missing id or a view of the wrong class makes this lookup throw; the quoted text names the
    // field in that error.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.tv_RightTx = Utils.findRequiredViewAsType(source, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    target.tv_Wheel = Utils.findRequiredViewAsType(source, R.id.tv_Wheel, "field 'tv_Wheel'", TextView.class);
    target.tv_Describe = Utils.findRequiredViewAsType(source, R.id.tv_Describe, "field 'tv_Describe'", TextView.class);
    target.tv_HelpType = Utils.findRequiredViewAsType(source, R.id.tv_HelpType, "field 'tv_HelpType'", TextView.class);
    target.tv_CarNum = Utils.findRequiredViewAsType(source, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
    target.tv_OrderId = Utils.findRequiredViewAsType(source, R.id.tv_OrderId, "field 'tv_OrderId'", TextView.class);
    target.tv_StartAddr1 = Utils.findRequiredViewAsType(source, R.id.tv_StartAddr1, "field 'tv_StartAddr1'", TextView.class);
    target.tv_EndAddr1 = Utils.findRequiredViewAsType(source, R.id.tv_EndAddr1, "field 'tv_EndAddr1'", TextView.class);
    target.tv_StartAddr2 = Utils.findRequiredViewAsType(source, R.id.tv_StartAddr2, "field 'tv_StartAddr2'", TextView.class);
    target.tv_EndAddr2 = Utils.findRequiredViewAsType(source, R.id.tv_EndAddr2, "field 'tv_EndAddr2'", TextView.class);
    target.tv_GoDistance = Utils.findRequiredViewAsType(source, R.id.tv_GoDistance, "field 'tv_GoDistance'", TextView.class);
    target.tv_getGet_distance = Utils.findRequiredViewAsType(source, R.id.tv_getGet_distance, "field 'tv_getGet_distance'", TextView.class);
    target.tv_CarModel1 = Utils.findRequiredViewAsType(source, R.id.tv_CarModel1, "field 'tv_CarModel1'", TextView.class);
    target.tv_Remarks = Utils.findRequiredViewAsType(source, R.id.tv_Remarks, "field 'tv_Remarks'", TextView.class);
    target.tv_ReceivingOrder = Utils.findRequiredViewAsType(source, R.id.tv_ReceivingOrder, "field 'tv_ReceivingOrder'", TextView.class);
    target.tv_ServiceOrder = Utils.findRequiredViewAsType(source, R.id.tv_ServiceOrder, "field 'tv_ServiceOrder'", TextView.class);
    target.tv_FinishOrder = Utils.findRequiredViewAsType(source, R.id.tv_FinishOrder, "field 'tv_FinishOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_NextStep, "field 'tv_NextStep' and method 'OnItemClick'");
    target.tv_NextStep = Utils.castView(view, R.id.tv_NextStep, "field 'tv_NextStep'", TextView.class);
    nextStepView = view;
    // Clicks go to the same OnItemClick as the back view, so the activity tells the two apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_priceOrder = Utils.findRequiredViewAsType(source, R.id.tv_priceOrder, "field 'tv_priceOrder'", TextView.class);
    target.tv_sourceOrder = Utils.findRequiredViewAsType(source, R.id.tv_sourceOrder, "field 'tv_sourceOrder'", TextView.class);
    target.ll_PriceOrder = Utils.findRequiredViewAsType(source, R.id.ll_PriceOrder, "field 'll_PriceOrder'", LinearLayout.class);
    target.ll_OrderKm = Utils.findRequiredViewAsType(source, R.id.ll_OrderKm, "field 'll_OrderKm'", LinearLayout.class);
    // picListView and photoGalleryView are typed as RecyclerView and GalleryView; a layout change
    // to another class fails here at bind time rather than at use.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    target.photoGalleryView = Utils.findRequiredViewAsType(source, R.id.photo_gallery_view, "field 'photoGalleryView'", GalleryView.class);
    // Bound for its click only; the activity keeps no field for get_back.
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
    OrderManageDetailsActivity target = this.target;
    // Guards against a second call, which would otherwise fail later on the listener references
    // that the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any use of the views by the activity after unbinding finds null.
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.tv_RightTx = null;
    target.tv_Wheel = null;
    target.tv_Describe = null;
    target.tv_HelpType = null;
    target.tv_CarNum = null;
    target.tv_OrderId = null;
    target.tv_StartAddr1 = null;
    target.tv_EndAddr1 = null;
    target.tv_StartAddr2 = null;
    target.tv_EndAddr2 = null;
    target.tv_GoDistance = null;
    target.tv_getGet_distance = null;
    target.tv_CarModel1 = null;
    target.tv_Remarks = null;
    target.tv_ReceivingOrder = null;
    target.tv_ServiceOrder = null;
    target.tv_FinishOrder = null;
    target.tv_NextStep = null;
    target.tv_priceOrder = null;
    target.tv_sourceOrder = null;
    target.ll_PriceOrder = null;
    target.ll_OrderKm = null;
    target.picListView = null;
    target.photoGalleryView = null;

    // Both listeners capture the activity, so they are removed to keep the views from holding it
    // after unbinding.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
