/*
 * Looks up the activity's views by resource id from a root view, stores them in the activity's
 * fields, and routes every click from the interactive ones to the activity's single
 * OnItemClick(View) handler. The constructor does all lookups and listener wiring in one pass, and
 * unbind() reverses it. The constructor and unbind() share state: the target reference plus one
 * private View field per clicked view. These fields exist only so unbind() can detach listeners
 * later. The two calls must be made in that order and unbind() only once, because a second call
 * finds target already null and throws.
 */
package com.evsato.sos.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;
import com.evsato.sos.view.MoveLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object as an Unbinder and
 * release its views through it without knowing the concrete type.
 */
public class InflationRescueActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null value marks this binding as already
   * released, which is how unbind() detects a repeated call.
   */
  private InflationRescueActivity target;

  /**
   * This and each View field below it keeps the same object that got a click listener, so unbind()
   * can remove that listener. Some views, such as rl_StartVin or iv_RefreshGps, are held only here
   * and never stored on the activity.
   */
  private View tvGotoEndAddrView;

  private View tvRightTxView;

  private View fInflationBeforeView;

  private View ivInflationBeforeDelView;

  private View fInflatingView;

  private View ivInflatingDelView;

  private View fInflationFinishView;

  private View ivInflationFinishDelView;

  private View tvInflationBeforeModifyView;

  private View tvInflatingModifyView;

  private View tvInflationFinishModifyView;

  private View fMancarView;

  private View ivMancarDelView;

  private View tvMancarModifyView;

  private View fVinView;

  private View ivVinDelView;

  private View tvVinModifyView;

  private View rlStartPicView;

  private View fRoadworkView;

  private View tvGotoAddrsView;

  private View tvOrderCancelView;

  private View tvDataView;

  private View rlStartVinView;

  private View ivRefreshGpsView;

  private View ivGPSLocationView;

  private View ivChangeAddrs2View;

  private View llCasePicView;

  private View ivCall2View;

  private View llBottomDataView;

  private View rlSign1View;

  private View tvRoadworkModifyView;

  private View ivRoadworkDelView;

  private View rlInflating1View;

  private View rlInflating2View;

  private View rlInflating3View;

  private View getBackView;

  /**
   * Convenience entry point that searches the whole window by using the decor view as the root.
   * The activity's content must already be set before this runs, otherwise the required-view
   * lookups below will not find their ids and will throw.
   */
  public InflationRescueActivity_ViewBinding(InflationRescueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an arbitrary root view. The first missing id stops construction with an
   * exception, so every id listed here must exist under source. Fields assigned before the failure
   * stay set on the target.
   */
  public InflationRescueActivity_ViewBinding(final InflationRescueActivity target, View source) {
    this.target = target;

    // A single scratch variable is reused for each clickable view. It is first looked up as a
    // plain View, then cast and stored, then kept in the matching private field for unbind().
    View view;
    // The description string only feeds the library's error message when the id is absent. It
    // names both the field and the handler so a layout mismatch can be traced to either.
    view = Utils.findRequiredView(source, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr' and method 'OnItemClick'");
    target.tv_GotoEndAddr = Utils.castView(view, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr'", TextView.class);
    tvGotoEndAddrView = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before it re-enables clicks, so
    // a fast double tap reaches OnItemClick once. Every listener in this constructor forwards the
    // tapped view unchanged, so the activity must tell sources apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Display-only views are fetched and cast in one call. They get no listener and so need no
    // private field for unbind().
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // The field name and the resource id differ here: runBtn is read from arrive_start_lite and
    // must be a MoveLayout, or the cast inside the lookup throws. It gets no click listener in
    // this class.
    target.runBtn = Utils.findRequiredViewAsType(source, R.id.arrive_start_lite, "field 'runBtn'", MoveLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
    target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    tvRightTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Each photo slot (before, during, after inflation, car, VIN, roadwork) follows the same
    // layout pattern. The FrameLayout f_ container is clickable, the ll_, iv_ and rl_ children
    // beneath it are bound as plain fields, and a separate delete icon is clickable.
    view = Utils.findRequiredView(source, R.id.f_InflationBefore, "field 'f_InflationBefore' and method 'OnItemClick'");
    target.f_InflationBefore = Utils.castView(view, R.id.f_InflationBefore, "field 'f_InflationBefore'", FrameLayout.class);
    fInflationBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // These three children are not clickable here. Any show or hide switching between the
    // placeholder layout and the image layout has to be done by the activity through these fields.
    target.ll_InflationBefore = Utils.findRequiredViewAsType(source, R.id.ll_InflationBefore, "field 'll_InflationBefore'", LinearLayout.class);
    target.iv_InflationBefore = Utils.findRequiredViewAsType(source, R.id.iv_InflationBefore, "field 'iv_InflationBefore'", ImageView.class);
    target.rl_InflationBefore = Utils.findRequiredViewAsType(source, R.id.rl_InflationBefore, "field 'rl_InflationBefore'", RelativeLayout.class);
    // The delete icon for this slot is an ImageView with a listener. It is distinct from
    // tv_InflationBeforeDel, bound further down, which is a TextView with no listener.
    view = Utils.findRequiredView(source, R.id.iv_InflationBeforeDel, "field 'iv_InflationBeforeDel' and method 'OnItemClick'");
    target.iv_InflationBeforeDel = Utils.castView(view, R.id.iv_InflationBeforeDel, "field 'iv_InflationBeforeDel'", ImageView.class);
    ivInflationBeforeDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.f_Inflating, "field 'f_Inflating' and method 'OnItemClick'");
    target.f_Inflating = Utils.castView(view, R.id.f_Inflating, "field 'f_Inflating'", FrameLayout.class);
    fInflatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Inflating = Utils.findRequiredViewAsType(source, R.id.ll_Inflating, "field 'll_Inflating'", LinearLayout.class);
    target.iv_Inflating = Utils.findRequiredViewAsType(source, R.id.iv_Inflating, "field 'iv_Inflating'", ImageView.class);
    target.rl_Inflating = Utils.findRequiredViewAsType(source, R.id.rl_Inflating, "field 'rl_Inflating'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_InflatingDel, "field 'iv_InflatingDel' and method 'OnItemClick'");
    target.iv_InflatingDel = Utils.castView(view, R.id.iv_InflatingDel, "field 'iv_InflatingDel'", ImageView.class);
    ivInflatingDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.f_InflationFinish, "field 'f_InflationFinish' and method 'OnItemClick'");
    target.f_InflationFinish = Utils.castView(view, R.id.f_InflationFinish, "field 'f_InflationFinish'", FrameLayout.class);
    fInflationFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_InflationFinish = Utils.findRequiredViewAsType(source, R.id.ll_InflationFinish, "field 'll_InflationFinish'", LinearLayout.class);
    target.iv_InflationFinish = Utils.findRequiredViewAsType(source, R.id.iv_InflationFinish, "field 'iv_InflationFinish'", ImageView.class);
    target.rl_InflationFinish = Utils.findRequiredViewAsType(source, R.id.rl_InflationFinish, "field 'rl_InflationFinish'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_InflationFinishDel, "field 'iv_InflationFinishDel' and method 'OnItemClick'");
    target.iv_InflationFinishDel = Utils.castView(view, R.id.iv_InflationFinishDel, "field 'iv_InflationFinishDel'", ImageView.class);
    ivInflationFinishDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The picture list is bound as a RecyclerView only. Its adapter and layout manager are not set
    // here, so the activity must attach them after binding.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    // The "Modify" text views for each stage are clickable, but the matching "Del" text view bound
    // on the next line is not. Taps on a Del label therefore do nothing unless the activity adds
    // its own listener.
    view = Utils.findRequiredView(source, R.id.tv_InflationBeforeModify, "field 'tv_InflationBeforeModify' and method 'OnItemClick'");
    target.tv_InflationBeforeModify = Utils.castView(view, R.id.tv_InflationBeforeModify, "field 'tv_InflationBeforeModify'", TextView.class);
    tvInflationBeforeModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Display-only TextView. It shares the Del naming with iv_InflationBeforeDel but has a
    // separate id, so the two are independent views.
    target.tv_InflationBeforeDel = Utils.findRequiredViewAsType(source, R.id.tv_InflationBeforeDel, "field 'tv_InflationBeforeDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_InflatingModify, "field 'tv_InflatingModify' and method 'OnItemClick'");
    target.tv_InflatingModify = Utils.castView(view, R.id.tv_InflatingModify, "field 'tv_InflatingModify'", TextView.class);
    tvInflatingModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_InflatingDel = Utils.findRequiredViewAsType(source, R.id.tv_InflatingDel, "field 'tv_InflatingDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_InflationFinishModify, "field 'tv_InflationFinishModify' and method 'OnItemClick'");
    target.tv_InflationFinishModify = Utils.castView(view, R.id.tv_InflationFinishModify, "field 'tv_InflationFinishModify'", TextView.class);
    tvInflationFinishModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_InflationFinishDel = Utils.findRequiredViewAsType(source, R.id.tv_InflationFinishDel, "field 'tv_InflationFinishDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.f_Mancar, "field 'f_Mancar' and method 'OnItemClick'");
    target.f_Mancar = Utils.castView(view, R.id.f_Mancar, "field 'f_Mancar'", FrameLayout.class);
    fMancarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Mancar = Utils.findRequiredViewAsType(source, R.id.ll_Mancar, "field 'll_Mancar'", LinearLayout.class);
    target.iv_Mancar = Utils.findRequiredViewAsType(source, R.id.iv_Mancar, "field 'iv_Mancar'", ImageView.class);
    target.rl_Mancar = Utils.findRequiredViewAsType(source, R.id.rl_Mancar, "field 'rl_Mancar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_MancarDel, "field 'iv_MancarDel' and method 'OnItemClick'");
    target.iv_MancarDel = Utils.castView(view, R.id.iv_MancarDel, "field 'iv_MancarDel'", ImageView.class);
    ivMancarDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_MancarModify, "field 'tv_MancarModify' and method 'OnItemClick'");
    target.tv_MancarModify = Utils.castView(view, R.id.tv_MancarModify, "field 'tv_MancarModify'", TextView.class);
    tvMancarModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_MancarDel = Utils.findRequiredViewAsType(source, R.id.tv_MancarDel, "field 'tv_MancarDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.f_Vin, "field 'f_Vin' and method 'OnItemClick'");
    target.f_Vin = Utils.castView(view, R.id.f_Vin, "field 'f_Vin'", FrameLayout.class);
    fVinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Vin = Utils.findRequiredViewAsType(source, R.id.ll_Vin, "field 'll_Vin'", LinearLayout.class);
    target.iv_Vin = Utils.findRequiredViewAsType(source, R.id.iv_Vin, "field 'iv_Vin'", ImageView.class);
    target.rl_Vin = Utils.findRequiredViewAsType(source, R.id.rl_Vin, "field 'rl_Vin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_VinDel, "field 'iv_VinDel' and method 'OnItemClick'");
    target.iv_VinDel = Utils.castView(view, R.id.iv_VinDel, "field 'iv_VinDel'", ImageView.class);
    ivVinDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_VinModify, "field 'tv_VinModify' and method 'OnItemClick'");
    target.tv_VinModify = Utils.castView(view, R.id.tv_VinModify, "field 'tv_VinModify'", TextView.class);
    tvVinModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_VinDel = Utils.findRequiredViewAsType(source, R.id.tv_VinDel, "field 'tv_VinDel'", TextView.class);
    // The starting-picture container is a RelativeLayout and is both stored on the activity and
    // clickable, unlike the rl_ children of the photo slots, which are display-only.
    view = Utils.findRequiredView(source, R.id.rl_StartPic, "field 'rl_StartPic' and method 'OnItemClick'");
    target.rl_StartPic = Utils.castView(view, R.id.rl_StartPic, "field 'rl_StartPic'", RelativeLayout.class);
    rlStartPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_StartPic = Utils.findRequiredViewAsType(source, R.id.iv_StartPic, "field 'iv_StartPic'", ImageView.class);
    target.tv_Toast = Utils.findRequiredViewAsType(source, R.id.tv_Toast, "field 'tv_Toast'", TextView.class);
    target.tv_HelpType = Utils.findRequiredViewAsType(source, R.id.tv_HelpType, "field 'tv_HelpType'", TextView.class);
    target.iv_HelpType = Utils.findRequiredViewAsType(source, R.id.iv_HelpType, "field 'iv_HelpType'", ImageView.class);
    // The roadwork slot stores f_Roadwork and its ll_, iv_, rl_ children and tv_RoadworkDel on the
    // activity. Its modify text and delete icon are wired further down without activity fields, so
    // the activity can only see them as the v passed to OnItemClick.
    view = Utils.findRequiredView(source, R.id.f_Roadwork, "field 'f_Roadwork' and method 'OnItemClick'");
    target.f_Roadwork = Utils.castView(view, R.id.f_Roadwork, "field 'f_Roadwork'", FrameLayout.class);
    fRoadworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Roadwork = Utils.findRequiredViewAsType(source, R.id.ll_Roadwork, "field 'll_Roadwork'", LinearLayout.class);
    target.iv_Roadwork = Utils.findRequiredViewAsType(source, R.id.iv_Roadwork, "field 'iv_Roadwork'", ImageView.class);
    target.rl_Roadwork = Utils.findRequiredViewAsType(source, R.id.rl_Roadwork, "field 'rl_Roadwork'", RelativeLayout.class);
    target.tv_RoadworkDel = Utils.findRequiredViewAsType(source, R.id.tv_RoadworkDel, "field 'tv_RoadworkDel'", TextView.class);
    target.iv_Icon = Utils.findRequiredViewAsType(source, R.id.iv_Icon, "field 'iv_Icon'", ImageView.class);
    // The lookup returns a plain View with no cast, so any view type at v_Line2 is accepted.
    target.v_Line2 = Utils.findRequiredView(source, R.id.v_Line2, "field 'v_Line2'");
    target.ll_More = Utils.findRequiredViewAsType(source, R.id.ll_More, "field 'll_More'", LinearLayout.class);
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
    target.ll_Start = Utils.findRequiredViewAsType(source, R.id.ll_Start, "field 'll_Start'", LinearLayout.class);
    // Clickable address action; like the other clickable fields, the activity receives both the
    // typed reference and click events for it.
    view = Utils.findRequiredView(source, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs' and method 'OnItemClick'");
    target.tv_GotoAddrs = Utils.castView(view, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs'", TextView.class);
    tvGotoAddrsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_Km = Utils.findRequiredViewAsType(source, R.id.tv_Km, "field 'tv_Km'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_OrderCancel, "field 'tv_OrderCancel' and method 'OnItemClick'");
    target.tv_OrderCancel = Utils.castView(view, R.id.tv_OrderCancel, "field 'tv_OrderCancel'", TextView.class);
    tvOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_EndAddr = Utils.findRequiredViewAsType(source, R.id.ll_EndAddr, "field 'll_EndAddr'", LinearLayout.class);
    target.ll_OrderKm = Utils.findRequiredViewAsType(source, R.id.ll_OrderKm, "field 'll_OrderKm'", LinearLayout.class);
    target.tv_priceOrder = Utils.findRequiredViewAsType(source, R.id.tv_priceOrder, "field 'tv_priceOrder'", TextView.class);
    target.ll_PriceOrder = Utils.findRequiredViewAsType(source, R.id.ll_PriceOrder, "field 'll_PriceOrder'", LinearLayout.class);
    // Last view that is both stored on the activity and clickable. Everything after this point in
    // the constructor only gets a listener and a private field.
    view = Utils.findRequiredView(source, R.id.tv_Data, "field 'tv_Data' and method 'OnItemClick'");
    target.tv_Data = Utils.castView(view, R.id.tv_Data, "field 'tv_Data'", TextView.class);
    tvDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The description mentions only the method because there is no activity field for this id. The
    // view is reachable afterwards only through rlStartVinView and the v passed to OnItemClick.
    view = Utils.findRequiredView(source, R.id.rl_StartVin, "method 'OnItemClick'");
    rlStartVinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_RefreshGps, "method 'OnItemClick'");
    ivRefreshGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_GPSLocation, "method 'OnItemClick'");
    ivGPSLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ChangeAddrs2, "method 'OnItemClick'");
    ivChangeAddrs2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CasePic, "method 'OnItemClick'");
    llCasePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Call2, "method 'OnItemClick'");
    ivCall2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_BottomData, "method 'OnItemClick'");
    llBottomDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Sign1, "method 'OnItemClick'");
    rlSign1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Roadwork modify and delete are wired here, listener only. This is unlike the other photo
    // slots, whose modify and delete views are also assigned to activity fields above.
    view = Utils.findRequiredView(source, R.id.tv_RoadworkModify, "method 'OnItemClick'");
    tvRoadworkModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_RoadworkDel, "method 'OnItemClick'");
    ivRoadworkDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The three rl_Inflating containers have no activity fields. The activity distinguishes them
    // only by the id of v in its click handler.
    view = Utils.findRequiredView(source, R.id.rl_Inflating1, "method 'OnItemClick'");
    rlInflating1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Inflating2, "method 'OnItemClick'");
    rlInflating2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Inflating3, "method 'OnItemClick'");
    rlInflating3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Back control is wired like any other item, so the activity's OnItemClick must handle the
    // get_back id itself to close or navigate back.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up. After it returns, the activity's bound fields are
   * null and none of the wired views call back into it.
   */
  @Override
  public void unbind() {
    // Copies the reference to a local first so it can still be used to clear fields after the
    // member is nulled below.
    InflationRescueActivity target = this.target;
    // A second unbind() call, or one after a failed release, stops here with IllegalStateException
    // instead of running into null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so the binding counts as released even if a later step throws.
    this.target = null;

    // Each activity field assigned in the constructor is nulled here in the same order. Any
    // activity code that runs after unbind() and touches these fields will therefore see null.
    target.tv_GotoEndAddr = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.runBtn = null;
    target.tv_RightTx = null;
    target.f_InflationBefore = null;
    target.ll_InflationBefore = null;
    target.iv_InflationBefore = null;
    target.rl_InflationBefore = null;
    target.iv_InflationBeforeDel = null;
    target.f_Inflating = null;
    target.ll_Inflating = null;
    target.iv_Inflating = null;
    target.rl_Inflating = null;
    target.iv_InflatingDel = null;
    target.f_InflationFinish = null;
    target.ll_InflationFinish = null;
    target.iv_InflationFinish = null;
    target.rl_InflationFinish = null;
    target.iv_InflationFinishDel = null;
    target.picListView = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_InflationBeforeModify = null;
    target.tv_InflationBeforeDel = null;
    target.tv_InflatingModify = null;
    target.tv_InflatingDel = null;
    target.tv_InflationFinishModify = null;
    target.tv_InflationFinishDel = null;
    target.f_Mancar = null;
    target.ll_Mancar = null;
    target.iv_Mancar = null;
    target.rl_Mancar = null;
    target.iv_MancarDel = null;
    target.tv_MancarModify = null;
    target.tv_MancarDel = null;
    target.f_Vin = null;
    target.ll_Vin = null;
    target.iv_Vin = null;
    target.rl_Vin = null;
    target.iv_VinDel = null;
    target.tv_VinModify = null;
    target.tv_VinDel = null;
    target.rl_StartPic = null;
    target.iv_StartPic = null;
    target.tv_Toast = null;
    target.tv_HelpType = null;
    target.iv_HelpType = null;
    target.f_Roadwork = null;
    target.ll_Roadwork = null;
    target.iv_Roadwork = null;
    target.rl_Roadwork = null;
    target.tv_RoadworkDel = null;
    target.iv_Icon = null;
    // v_Line2 was bound as a plain View and is cleared the same way as the typed fields.
    target.v_Line2 = null;
    target.ll_More = null;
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
    target.ll_Start = null;
    target.tv_GotoAddrs = null;
    target.tv_Km = null;
    target.tv_OrderCancel = null;
    target.ll_EndAddr = null;
    target.ll_OrderKm = null;
    target.tv_priceOrder = null;
    target.ll_PriceOrder = null;
    // Views that were wired with a listener only, such as rl_StartVin or get_back, never had an
    // activity field and are not cleared in this block. They are released through the private
    // fields below.
    target.tv_Data = null;

    // Each clicked view has its listener removed before its private reference is dropped. Removing
    // the listener breaks the path from the view back to the target activity; only nulling the
    // field would leave the listener in place.
    tvGotoEndAddrView.setOnClickListener(null);
    tvGotoEndAddrView = null;
    tvRightTxView.setOnClickListener(null);
    tvRightTxView = null;
    fInflationBeforeView.setOnClickListener(null);
    fInflationBeforeView = null;
    ivInflationBeforeDelView.setOnClickListener(null);
    ivInflationBeforeDelView = null;
    fInflatingView.setOnClickListener(null);
    fInflatingView = null;
    ivInflatingDelView.setOnClickListener(null);
    ivInflatingDelView = null;
    fInflationFinishView.setOnClickListener(null);
    fInflationFinishView = null;
    ivInflationFinishDelView.setOnClickListener(null);
    ivInflationFinishDelView = null;
    tvInflationBeforeModifyView.setOnClickListener(null);
    tvInflationBeforeModifyView = null;
    tvInflatingModifyView.setOnClickListener(null);
    tvInflatingModifyView = null;
    tvInflationFinishModifyView.setOnClickListener(null);
    tvInflationFinishModifyView = null;
    fMancarView.setOnClickListener(null);
    fMancarView = null;
    ivMancarDelView.setOnClickListener(null);
    ivMancarDelView = null;
    tvMancarModifyView.setOnClickListener(null);
    tvMancarModifyView = null;
    fVinView.setOnClickListener(null);
    fVinView = null;
    ivVinDelView.setOnClickListener(null);
    ivVinDelView = null;
    tvVinModifyView.setOnClickListener(null);
    tvVinModifyView = null;
    rlStartPicView.setOnClickListener(null);
    rlStartPicView = null;
    fRoadworkView.setOnClickListener(null);
    fRoadworkView = null;
    tvGotoAddrsView.setOnClickListener(null);
    tvGotoAddrsView = null;
    tvOrderCancelView.setOnClickListener(null);
    tvOrderCancelView = null;
    tvDataView.setOnClickListener(null);
    tvDataView = null;
    rlStartVinView.setOnClickListener(null);
    rlStartVinView = null;
    ivRefreshGpsView.setOnClickListener(null);
    ivRefreshGpsView = null;
    ivGPSLocationView.setOnClickListener(null);
    ivGPSLocationView = null;
    ivChangeAddrs2View.setOnClickListener(null);
    ivChangeAddrs2View = null;
    llCasePicView.setOnClickListener(null);
    llCasePicView = null;
    ivCall2View.setOnClickListener(null);
    ivCall2View = null;
    llBottomDataView.setOnClickListener(null);
    llBottomDataView = null;
    rlSign1View.setOnClickListener(null);
    rlSign1View = null;
    tvRoadworkModifyView.setOnClickListener(null);
    tvRoadworkModifyView = null;
    ivRoadworkDelView.setOnClickListener(null);
    ivRoadworkDelView = null;
    rlInflating1View.setOnClickListener(null);
    rlInflating1View = null;
    rlInflating2View.setOnClickListener(null);
    rlInflating2View = null;
    rlInflating3View.setOnClickListener(null);
    rlInflating3View = null;
    // Final pair. Once it runs, this binding holds no view references and no target, so the object
    // can only be discarded.
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
