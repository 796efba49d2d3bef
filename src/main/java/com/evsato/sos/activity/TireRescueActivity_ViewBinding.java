/*
 * Connects the views of the activity's layout to fields of TireRescueActivity and sends clicks on
 * many of those views to the activity's single handler, OnItemClick. The two-argument constructor
 * does all the work: it looks up each view by resource id in a source view, casts it where the
 * activity keeps a typed field, stores it there, and attaches a debouncing click listener where a
 * click is wanted. Views that carry a listener are also kept in this object's own fields. unbind
 * reverses the process: it clears the activity's fields, detaches every listener and drops these
 * references, and it may run only once.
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
 * Holds the links between one activity instance and its views; the activity reaches its widgets
 * only through the fields set here, so none of them may be read before the constructor finishes or
 * after unbind.
 */
public class TireRescueActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is the signal
   * that a second unbind call is an error.
   */
  private TireRescueActivity target;

  /**
   * Each field from here down keeps a view that got a click listener, so unbind can remove that
   * listener without another lookup by id; the ones with a matching activity field point at the
   * same object the activity holds.
   */
  private View tvGotoEndAddrView;
  private View tvRightTxView;
  private View fTirecomplateView;
  private View ivTirecomplateDelView;
  private View fTirebeforeView;
  private View ivTirebeforeDelView;
  private View fTireworkingView;
  private View ivTireworkingDelView;
  private View tvTirebeforeModifyView;
  private View tvTireworkingModifyView;
  private View tvTirecomplateModifyView;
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
  /**
   * From here on the views have a listener but no activity field, so this object holds the only
   * reference that unbind uses to detach them.
   */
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
  private View rlTire1View;
  private View rlTire2View;
  private View rlTire3View;
  private View getBackView;

  /**
   * Uses the window's decor view as the root to search, so every id below must already be in the
   * activity's view tree; calling this before the content view is set makes the first required
   * lookup fail.
   */
  public TireRescueActivity_ViewBinding(TireRescueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view from source, which may be any view whose subtree holds all the ids; a
   * missing id or a view of the wrong class throws during construction, so a layout change that
   * removes or retypes one of these ids breaks the screen at once rather than leaving a null
   * field.
   */
  public TireRescueActivity_ViewBinding(final TireRescueActivity target, View source) {
    this.target = target;

    // Reused for every lookup that needs both a typed field and a listener: the same view is first
    // cast into the activity's field, then kept here and given a listener.
    View view;
    // The description string is used only in the exception message, so if R.id.tv_GotoEndAddr is
    // absent the failure names both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr' and method 'OnItemClick'");
    // castView checks the found view against TextView and fails with a message naming the field if
    // the layout declares another class under this id.
    target.tv_GotoEndAddr = Utils.castView(view, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr'", TextView.class);
    // Kept so unbind can later clear the listener attached on the next line.
    tvGotoEndAddrView = view;
    // A DebouncingOnClickListener drops a click that arrives before a re-enable step it posts to
    // the main thread has run, and that gate is shared by all such listeners, so two quick taps on
    // any two bound views produce only one OnItemClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every bound view calls the same handler, and the only thing it receives is the clicked
        // view, so OnItemClick can tell controls apart only through that argument, for example a
        // view whose id is R.id.tv_GotoEndAddr.
        target.OnItemClick(clickedView);
      }
    });
    // Views with no click handling are looked up and cast in one step, and nothing about them is
    // kept here because unbind only has to clear the activity field.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // The field name and the resource id differ here: runBtn is filled from R.id.arrive_start_lite
    // and must be a MoveLayout, so renaming either side needs both the layout and this line to
    // match.
    target.runBtn = Utils.findRequiredViewAsType(source, R.id.arrive_start_lite, "field 'runBtn'", MoveLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
    target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    tvRightTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    // Each photo slot repeats one pattern: a clickable FrameLayout, then a LinearLayout, an
    // ImageView and a RelativeLayout with the same suffix, then a clickable ImageView ending in
    // Del; adding a slot means repeating all of these lookups and clearing them in unbind.
    view = Utils.findRequiredView(source, R.id.f_Tirecomplate, "field 'f_Tirecomplate' and method 'OnItemClick'");
    target.f_Tirecomplate = Utils.castView(view, R.id.f_Tirecomplate, "field 'f_Tirecomplate'", FrameLayout.class);
    fTirecomplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.ll_Tirecomplate = Utils.findRequiredViewAsType(source, R.id.ll_Tirecomplate, "field 'll_Tirecomplate'", LinearLayout.class);
    target.iv_Tirecomplate = Utils.findRequiredViewAsType(source, R.id.iv_Tirecomplate, "field 'iv_Tirecomplate'", ImageView.class);
    target.rl_Tirecomplate = Utils.findRequiredViewAsType(source, R.id.rl_Tirecomplate, "field 'rl_Tirecomplate'", RelativeLayout.class);
    // The Del image gets its own listener, so a tap on it reaches OnItemClick with this ImageView,
    // not the surrounding FrameLayout; the handler sees the inner view because the listener sits
    // on it directly.
    view = Utils.findRequiredView(source, R.id.iv_TirecomplateDel, "field 'iv_TirecomplateDel' and method 'OnItemClick'");
    target.iv_TirecomplateDel = Utils.castView(view, R.id.iv_TirecomplateDel, "field 'iv_TirecomplateDel'", ImageView.class);
    ivTirecomplateDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.f_Tirebefore, "field 'f_Tirebefore' and method 'OnItemClick'");
    target.f_Tirebefore = Utils.castView(view, R.id.f_Tirebefore, "field 'f_Tirebefore'", FrameLayout.class);
    fTirebeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.ll_Tirebefore = Utils.findRequiredViewAsType(source, R.id.ll_Tirebefore, "field 'll_Tirebefore'", LinearLayout.class);
    target.iv_Tirebefore = Utils.findRequiredViewAsType(source, R.id.iv_Tirebefore, "field 'iv_Tirebefore'", ImageView.class);
    target.rl_Tirebefore = Utils.findRequiredViewAsType(source, R.id.rl_Tirebefore, "field 'rl_Tirebefore'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_TirebeforeDel, "field 'iv_TirebeforeDel' and method 'OnItemClick'");
    target.iv_TirebeforeDel = Utils.castView(view, R.id.iv_TirebeforeDel, "field 'iv_TirebeforeDel'", ImageView.class);
    ivTirebeforeDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.f_Tireworking, "field 'f_Tireworking' and method 'OnItemClick'");
    target.f_Tireworking = Utils.castView(view, R.id.f_Tireworking, "field 'f_Tireworking'", FrameLayout.class);
    fTireworkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.ll_Tireworking = Utils.findRequiredViewAsType(source, R.id.ll_Tireworking, "field 'll_Tireworking'", LinearLayout.class);
    target.iv_Tireworking = Utils.findRequiredViewAsType(source, R.id.iv_Tireworking, "field 'iv_Tireworking'", ImageView.class);
    target.rl_Tireworking = Utils.findRequiredViewAsType(source, R.id.rl_Tireworking, "field 'rl_Tireworking'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_TireworkingDel, "field 'iv_TireworkingDel' and method 'OnItemClick'");
    target.iv_TireworkingDel = Utils.castView(view, R.id.iv_TireworkingDel, "field 'iv_TireworkingDel'", ImageView.class);
    ivTireworkingDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    // The RecyclerView is only stored; its adapter and layout manager are not set here, so the
    // activity must set them itself before the list can show anything.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    // The Modify text views get listeners, while the matching Del text view on the following line
    // is bound without one, so taps on tv_TirebeforeDel never reach OnItemClick through this
    // class.
    view = Utils.findRequiredView(source, R.id.tv_TirebeforeModify, "field 'tv_TirebeforeModify' and method 'OnItemClick'");
    target.tv_TirebeforeModify = Utils.castView(view, R.id.tv_TirebeforeModify, "field 'tv_TirebeforeModify'", TextView.class);
    tvTirebeforeModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    // Bound with no listener, unlike iv_TirebeforeDel above, which shares the Del suffix but is
    // clickable.
    target.tv_TirebeforeDel = Utils.findRequiredViewAsType(source, R.id.tv_TirebeforeDel, "field 'tv_TirebeforeDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_TireworkingModify, "field 'tv_TireworkingModify' and method 'OnItemClick'");
    target.tv_TireworkingModify = Utils.castView(view, R.id.tv_TireworkingModify, "field 'tv_TireworkingModify'", TextView.class);
    tvTireworkingModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.tv_TireworkingDel = Utils.findRequiredViewAsType(source, R.id.tv_TireworkingDel, "field 'tv_TireworkingDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_TirecomplateModify, "field 'tv_TirecomplateModify' and method 'OnItemClick'");
    target.tv_TirecomplateModify = Utils.castView(view, R.id.tv_TirecomplateModify, "field 'tv_TirecomplateModify'", TextView.class);
    tvTirecomplateModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.tv_TirecomplateDel = Utils.findRequiredViewAsType(source, R.id.tv_TirecomplateDel, "field 'tv_TirecomplateDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.f_Mancar, "field 'f_Mancar' and method 'OnItemClick'");
    target.f_Mancar = Utils.castView(view, R.id.f_Mancar, "field 'f_Mancar'", FrameLayout.class);
    fMancarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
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
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    // For the Mancar slot the Modify text is clickable and the Del text below is not, the same
    // split as the tire slots.
    view = Utils.findRequiredView(source, R.id.tv_MancarModify, "field 'tv_MancarModify' and method 'OnItemClick'");
    target.tv_MancarModify = Utils.castView(view, R.id.tv_MancarModify, "field 'tv_MancarModify'", TextView.class);
    tvMancarModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.tv_MancarDel = Utils.findRequiredViewAsType(source, R.id.tv_MancarDel, "field 'tv_MancarDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.f_Vin, "field 'f_Vin' and method 'OnItemClick'");
    target.f_Vin = Utils.castView(view, R.id.f_Vin, "field 'f_Vin'", FrameLayout.class);
    fVinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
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
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_VinModify, "field 'tv_VinModify' and method 'OnItemClick'");
    target.tv_VinModify = Utils.castView(view, R.id.tv_VinModify, "field 'tv_VinModify'", TextView.class);
    tvVinModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.tv_VinDel = Utils.findRequiredViewAsType(source, R.id.tv_VinDel, "field 'tv_VinDel'", TextView.class);
    // A RelativeLayout is made clickable here as a whole, so a tap anywhere in it, including on
    // iv_StartPic bound just after, reaches OnItemClick with the RelativeLayout as the argument
    // unless a child consumes the touch.
    view = Utils.findRequiredView(source, R.id.rl_StartPic, "field 'rl_StartPic' and method 'OnItemClick'");
    target.rl_StartPic = Utils.castView(view, R.id.rl_StartPic, "field 'rl_StartPic'", RelativeLayout.class);
    rlStartPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.iv_StartPic = Utils.findRequiredViewAsType(source, R.id.iv_StartPic, "field 'iv_StartPic'", ImageView.class);
    target.tv_Toast = Utils.findRequiredViewAsType(source, R.id.tv_Toast, "field 'tv_Toast'", TextView.class);
    target.tv_HelpType = Utils.findRequiredViewAsType(source, R.id.tv_HelpType, "field 'tv_HelpType'", TextView.class);
    target.iv_HelpType = Utils.findRequiredViewAsType(source, R.id.iv_HelpType, "field 'iv_HelpType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_Roadwork, "field 'f_Roadwork' and method 'OnItemClick'");
    target.f_Roadwork = Utils.castView(view, R.id.f_Roadwork, "field 'f_Roadwork'", FrameLayout.class);
    fRoadworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.ll_Roadwork = Utils.findRequiredViewAsType(source, R.id.ll_Roadwork, "field 'll_Roadwork'", LinearLayout.class);
    target.iv_Roadwork = Utils.findRequiredViewAsType(source, R.id.iv_Roadwork, "field 'iv_Roadwork'", ImageView.class);
    target.rl_Roadwork = Utils.findRequiredViewAsType(source, R.id.rl_Roadwork, "field 'rl_Roadwork'", RelativeLayout.class);
    // Unlike the other slots, the Roadwork Modify control and the Del image get their listeners
    // further down, without activity fields, while this Del text stays plain.
    target.tv_RoadworkDel = Utils.findRequiredViewAsType(source, R.id.tv_RoadworkDel, "field 'tv_RoadworkDel'", TextView.class);
    target.iv_Icon = Utils.findRequiredViewAsType(source, R.id.iv_Icon, "field 'iv_Icon'", ImageView.class);
    // Bound through findRequiredView with no cast, so the field holds a plain View and any layout
    // class under R.id.v_Line2 is accepted.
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
    // This text view is both stored in the activity and clickable, so it appears in both clearing
    // passes of unbind.
    view = Utils.findRequiredView(source, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs' and method 'OnItemClick'");
    target.tv_GotoAddrs = Utils.castView(view, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs'", TextView.class);
    tvGotoAddrsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.tv_Km = Utils.findRequiredViewAsType(source, R.id.tv_Km, "field 'tv_Km'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_OrderCancel, "field 'tv_OrderCancel' and method 'OnItemClick'");
    target.tv_OrderCancel = Utils.castView(view, R.id.tv_OrderCancel, "field 'tv_OrderCancel'", TextView.class);
    tvOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.ll_EndAddr = Utils.findRequiredViewAsType(source, R.id.ll_EndAddr, "field 'll_EndAddr'", LinearLayout.class);
    target.ll_OrderKm = Utils.findRequiredViewAsType(source, R.id.ll_OrderKm, "field 'll_OrderKm'", LinearLayout.class);
    target.tv_priceOrder = Utils.findRequiredViewAsType(source, R.id.tv_priceOrder, "field 'tv_priceOrder'", TextView.class);
    target.ll_PriceOrder = Utils.findRequiredViewAsType(source, R.id.ll_PriceOrder, "field 'll_PriceOrder'", LinearLayout.class);
    // The last lookup that fills an activity field; every lookup after this one only attaches a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_Data, "field 'tv_Data' and method 'OnItemClick'");
    target.tv_Data = Utils.castView(view, R.id.tv_Data, "field 'tv_Data'", TextView.class);
    tvDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    // The description mentions only the method because no field receives this view; a missing
    // R.id.rl_StartVin still throws, so the id must stay in the layout even though the activity
    // never reads it.
    view = Utils.findRequiredView(source, R.id.rl_StartVin, "method 'OnItemClick'");
    rlStartVinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_RefreshGps, "method 'OnItemClick'");
    ivRefreshGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_GPSLocation, "method 'OnItemClick'");
    ivGPSLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ChangeAddrs2, "method 'OnItemClick'");
    ivChangeAddrs2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CasePic, "method 'OnItemClick'");
    llCasePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Call2, "method 'OnItemClick'");
    ivCall2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_BottomData, "method 'OnItemClick'");
    llBottomDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Sign1, "method 'OnItemClick'");
    rlSign1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    // Unlike the Modify controls of the other slots, the Roadwork one has no activity field, so
    // the activity cannot change its visibility or text through this class.
    view = Utils.findRequiredView(source, R.id.tv_RoadworkModify, "method 'OnItemClick'");
    tvRoadworkModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_RoadworkDel, "method 'OnItemClick'");
    ivRoadworkDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    // The three tire rows have listeners but no fields, so OnItemClick sees R.id.rl_Tire1,
    // R.id.rl_Tire2 or R.id.rl_Tire3 and has no other way to reach these rows.
    view = Utils.findRequiredView(source, R.id.rl_Tire1, "method 'OnItemClick'");
    rlTire1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Tire2, "method 'OnItemClick'");
    rlTire2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Tire3, "method 'OnItemClick'");
    rlTire3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    // The back control goes through the same shared handler as every other listener, so handling a
    // back tap depends on OnItemClick checking R.id.get_back.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
  }

  /**
   * Must run once, after the activity no longer needs its views; afterwards every field set by the
   * constructor is null in the activity, and a later read of one of them gives null.
   */
  @Override
  public void unbind() {
    // Copied to a local first because the field is cleared before the activity's fields are.
    TireRescueActivity target = this.target;
    // A second call finds the field already null and throws, so callers must make sure unbind runs
    // once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step throws, a repeat call still
    // hits the check above instead of clearing twice.
    this.target = null;

    // Clears only the fields the constructor assigned on the activity; listener-only views such as
    // rl_Tire1 never had an activity field, so they appear only in the second pass below.
    target.tv_GotoEndAddr = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.runBtn = null;
    target.tv_RightTx = null;
    target.f_Tirecomplate = null;
    target.ll_Tirecomplate = null;
    target.iv_Tirecomplate = null;
    target.rl_Tirecomplate = null;
    target.iv_TirecomplateDel = null;
    target.f_Tirebefore = null;
    target.ll_Tirebefore = null;
    target.iv_Tirebefore = null;
    target.rl_Tirebefore = null;
    target.iv_TirebeforeDel = null;
    target.f_Tireworking = null;
    target.ll_Tireworking = null;
    target.iv_Tireworking = null;
    target.rl_Tireworking = null;
    target.iv_TireworkingDel = null;
    target.picListView = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_TirebeforeModify = null;
    target.tv_TirebeforeDel = null;
    target.tv_TireworkingModify = null;
    target.tv_TireworkingDel = null;
    target.tv_TirecomplateModify = null;
    target.tv_TirecomplateDel = null;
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
    target.tv_Data = null;

    // Detaches each listener before dropping the reference; without it the view would keep a
    // listener that still calls OnItemClick on the old activity even though its fields are now
    // null.
    tvGotoEndAddrView.setOnClickListener(null);
    tvGotoEndAddrView = null;
    tvRightTxView.setOnClickListener(null);
    tvRightTxView = null;
    fTirecomplateView.setOnClickListener(null);
    fTirecomplateView = null;
    ivTirecomplateDelView.setOnClickListener(null);
    ivTirecomplateDelView = null;
    fTirebeforeView.setOnClickListener(null);
    fTirebeforeView = null;
    ivTirebeforeDelView.setOnClickListener(null);
    ivTirebeforeDelView = null;
    fTireworkingView.setOnClickListener(null);
    fTireworkingView = null;
    ivTireworkingDelView.setOnClickListener(null);
    ivTireworkingDelView = null;
    tvTirebeforeModifyView.setOnClickListener(null);
    tvTirebeforeModifyView = null;
    tvTireworkingModifyView.setOnClickListener(null);
    tvTireworkingModifyView = null;
    tvTirecomplateModifyView.setOnClickListener(null);
    tvTirecomplateModifyView = null;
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
    // From here on the views are the listener-only ones, and this is the one place their listeners
    // are removed, since no activity field points at them.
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
    rlTire1View.setOnClickListener(null);
    rlTire1View = null;
    rlTire2View.setOnClickListener(null);
    rlTire2View = null;
    rlTire3View.setOnClickListener(null);
    rlTire3View = null;
    // The last view bound is also the last one released; after this every view field here is null,
    // and none of the calls above can throw, because each field was set in the constructor.
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
