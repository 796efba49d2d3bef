/*
 * Binds NewRunningOrderActivity's layout, including an AMap MapView, onto thirty-five activity
 * fields and routes clicks from fifteen views to the activity's single OnItemClick method; unbind
 * undoes both. Six click sources are also activity fields and are looked up once, cast, stored on
 * the activity and kept here; the other nine live only in private fields of this binding. Each
 * private view field exists so unbind can detach the listener set in the constructor, so the
 * fields, the listeners attached and the detach calls must stay in step.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.evsato.sos.R;

public class NewRunningOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as a sign it already ran.
   */
  private NewRunningOrderActivity target;

  /**
   * Each view below gets a listener in the constructor and a detach call in unbind; adding a click
   * binding means adding a field here and a detach there.
   */
  private View casePicView;

  private View gotoAddrsView;

  private View rightView;

  private View rightTxView;

  private View rightTx2View;

  private View orderCancelView;

  /**
   * From dataView onward the views are click sources only; the activity has no field for them.
   */
  private View dataView;

  private View call2View;

  private View changeAddrs2View;

  private View callView;

  private View bottomData2View;

  private View refreshGpsView;

  private View changeAddrsView;

  private View naviView;

  private View getBackView;

  public NewRunningOrderActivity_ViewBinding(NewRunningOrderActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and the first missing or mistyped view throws IllegalStateException,
   * leaving earlier fields assigned and earlier listeners attached, with no Unbinder returned to
   * release them.
   */
  public NewRunningOrderActivity_ViewBinding(final NewRunningOrderActivity target, View source) {
    this.target = target;

    // Reused for every click source, so each view is stored in its field before the next lookup
    // overwrites it.
    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.ll_More = Utils.findRequiredViewAsType(source, R.id.ll_More, "field 'll_More'", LinearLayout.class);
    // Fetched once as a plain View so the same object is cast for the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_CasePic, "field 'll_CasePic' and method 'OnItemClick'");
    target.ll_CasePic = Utils.castView(view, R.id.ll_CasePic, "field 'll_CasePic'", LinearLayout.class);
    casePicView = view;
    // ButterKnife's debouncing listener ignores further clicks on all debounced views until a
    // re-enable posted to the main thread runs, so tapping two of these views in the same frame
    // delivers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards the clicked view itself, so one handler receives clicks from all
        // fifteen sources.
        target.OnItemClick(v);
      }
    });
    target.tv_MyLocation = Utils.findRequiredViewAsType(source, R.id.tv_MyLocation, "field 'tv_MyLocation'", TextView.class);
    target.tv_Addrs = Utils.findRequiredViewAsType(source, R.id.tv_Addrs, "field 'tv_Addrs'", TextView.class);
    target.tv_CarNum = Utils.findRequiredViewAsType(source, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
    target.tv_HelpUsrName = Utils.findRequiredViewAsType(source, R.id.tv_HelpUsrName, "field 'tv_HelpUsrName'", TextView.class);
    target.tv_OrderId = Utils.findRequiredViewAsType(source, R.id.tv_OrderId, "field 'tv_OrderId'", TextView.class);
    target.tv_CarNum2 = Utils.findRequiredViewAsType(source, R.id.tv_CarNum2, "field 'tv_CarNum2'", TextView.class);
    target.tv_StartAddr1 = Utils.findRequiredViewAsType(source, R.id.tv_StartAddr1, "field 'tv_StartAddr1'", TextView.class);
    target.tv_EndAddr1 = Utils.findRequiredViewAsType(source, R.id.tv_EndAddr1, "field 'tv_EndAddr1'", TextView.class);
    target.tv_CarModel1 = Utils.findRequiredViewAsType(source, R.id.tv_CarModel1, "field 'tv_CarModel1'", TextView.class);
    target.tv_Remarks = Utils.findRequiredViewAsType(source, R.id.tv_Remarks, "field 'tv_Remarks'", TextView.class);
    target.tv_ReceivingOrder = Utils.findRequiredViewAsType(source, R.id.tv_ReceivingOrder, "field 'tv_ReceivingOrder'", TextView.class);
    target.ll_EndAddr = Utils.findRequiredViewAsType(source, R.id.ll_EndAddr, "field 'll_EndAddr'", LinearLayout.class);
    target.tv_StartAddr = Utils.findRequiredViewAsType(source, R.id.tv_StartAddr, "field 'tv_StartAddr'", TextView.class);
    target.tv_EndAddr = Utils.findRequiredViewAsType(source, R.id.tv_EndAddr, "field 'tv_EndAddr'", TextView.class);
    target.tv_HelpType = Utils.findRequiredViewAsType(source, R.id.tv_HelpType, "field 'tv_HelpType'", TextView.class);
    target.iv_HelpType = Utils.findRequiredViewAsType(source, R.id.iv_HelpType, "field 'iv_HelpType'", ImageView.class);
    target.tv_Km = Utils.findRequiredViewAsType(source, R.id.tv_Km, "field 'tv_Km'", TextView.class);
    target.ll_OrderKm = Utils.findRequiredViewAsType(source, R.id.ll_OrderKm, "field 'll_OrderKm'", LinearLayout.class);
    // findRequiredView does no cast, so this lookup only fails if the id is missing.
    target.v_Line2 = Utils.findRequiredView(source, R.id.v_Line2, "field 'v_Line2'");
    target.ll_Start = Utils.findRequiredViewAsType(source, R.id.ll_Start, "field 'll_Start'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs' and method 'OnItemClick'");
    target.tv_GotoAddrs = Utils.castView(view, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs'", TextView.class);
    gotoAddrsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // iv_Right sits among click bindings but gets no listener; only views looked up with a method
    // description are wired.
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
    target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    rightTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_RightTx2, "field 'tv_RightTx2' and method 'OnItemClick'");
    target.tv_RightTx2 = Utils.castView(view, R.id.tv_RightTx2, "field 'tv_RightTx2'", TextView.class);
    rightTx2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_OrderCancel, "field 'tv_OrderCancel' and method 'OnItemClick'");
    target.tv_OrderCancel = Utils.castView(view, R.id.tv_OrderCancel, "field 'tv_OrderCancel'", TextView.class);
    orderCancelView = view;
    // As with the other five field-plus-click views, the cast above comes first, so a type
    // mismatch throws before this listener is set.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_priceOrder = Utils.findRequiredViewAsType(source, R.id.tv_priceOrder, "field 'tv_priceOrder'", TextView.class);
    target.ll_PriceOrder = Utils.findRequiredViewAsType(source, R.id.ll_PriceOrder, "field 'll_PriceOrder'", LinearLayout.class);
    target.iv_Icon = Utils.findRequiredViewAsType(source, R.id.iv_Icon, "field 'iv_Icon'", ImageView.class);
    // The field name differs from the id map_view; the message uses the field name so a failure
    // points at the activity field.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.tv_OrderTt = Utils.findRequiredViewAsType(source, R.id.tv_OrderTt, "field 'tv_OrderTt'", TextView.class);
    // tv_Data gets a listener but no activity field, so dataView is the only reference unbind has
    // to it.
    view = Utils.findRequiredView(source, R.id.tv_Data, "method 'OnItemClick'");
    dataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Call2, "method 'OnItemClick'");
    call2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ChangeAddrs2, "method 'OnItemClick'");
    changeAddrs2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Call, "method 'OnItemClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // No cast is done for listener-only views, so any View type under ll_BottomData2 is accepted.
    view = Utils.findRequiredView(source, R.id.ll_BottomData2, "method 'OnItemClick'");
    bottomData2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_RefreshGps, "method 'OnItemClick'");
    refreshGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ChangeAddrs, "method 'OnItemClick'");
    changeAddrsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Navi, "method 'OnItemClick'");
    naviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Wired last; if any earlier lookup throws, this listener is never attached.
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
    NewRunningOrderActivity target = this.target;
    // Reads into a local first so the field can be nulled at once; a repeated call throws here
    // instead of hitting the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all thirty-five fields releases the activity's view references; activity code that
    // reads them after unbind sees null.
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_More = null;
    target.ll_CasePic = null;
    target.tv_MyLocation = null;
    target.tv_Addrs = null;
    target.tv_CarNum = null;
    target.tv_HelpUsrName = null;
    target.tv_OrderId = null;
    target.tv_CarNum2 = null;
    target.tv_StartAddr1 = null;
    target.tv_EndAddr1 = null;
    target.tv_CarModel1 = null;
    target.tv_Remarks = null;
    target.tv_ReceivingOrder = null;
    target.ll_EndAddr = null;
    target.tv_StartAddr = null;
    target.tv_EndAddr = null;
    target.tv_HelpType = null;
    target.iv_HelpType = null;
    target.tv_Km = null;
    target.ll_OrderKm = null;
    target.v_Line2 = null;
    target.ll_Start = null;
    target.tv_GotoAddrs = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_RightTx = null;
    target.tv_RightTx2 = null;
    target.tv_OrderCancel = null;
    target.tv_priceOrder = null;
    target.ll_PriceOrder = null;
    target.iv_Icon = null;
    target.mMapView = null;
    target.tv_OrderTt = null;

    // Each detach removes an anonymous listener that captured target, so the views stop
    // referencing the activity; the pairs have no order dependency among themselves.
    casePicView.setOnClickListener(null);
    casePicView = null;
    gotoAddrsView.setOnClickListener(null);
    gotoAddrsView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    rightTxView.setOnClickListener(null);
    rightTxView = null;
    rightTx2View.setOnClickListener(null);
    rightTx2View = null;
    orderCancelView.setOnClickListener(null);
    orderCancelView = null;
    dataView.setOnClickListener(null);
    dataView = null;
    call2View.setOnClickListener(null);
    call2View = null;
    changeAddrs2View.setOnClickListener(null);
    changeAddrs2View = null;
    callView.setOnClickListener(null);
    callView = null;
    bottomData2View.setOnClickListener(null);
    bottomData2View = null;
    refreshGpsView.setOnClickListener(null);
    refreshGpsView = null;
    changeAddrsView.setOnClickListener(null);
    changeAddrsView = null;
    naviView.setOnClickListener(null);
    naviView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
