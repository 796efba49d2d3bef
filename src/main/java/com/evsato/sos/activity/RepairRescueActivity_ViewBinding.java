/*
 * Looks up views in a RepairRescueActivity's layout by resource id and stores most of them in the
 * activity's own fields. It also gives 36 of them a click listener that forwards to the activity's
 * OnItemClick. The constructors do all of the binding in one pass. unbind undoes it: it clears the
 * activity's fields, removes every listener and drops the reference to the activity. This class
 * keeps its own reference to each clickable view, so unbind can reach views the activity has no
 * field for. Calls must go in this order: construct, then unbind once; a second unbind throws.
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
 * Implements Unbinder so a caller can keep this object as the handle that later releases the
 * bindings; the binding itself happens entirely inside the constructor, not in a separate method.
 */
public class RepairRescueActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose OnItemClick receives every click; unbind sets
   * it to null, and that null is how a repeated unbind is detected.
   */
  private RepairRescueActivity target;

  /**
   * Each View field in this class holds a view that was given a click listener, whether or not the
   * activity also has a field for it; they are written once in the constructor and read again only
   * in unbind to detach the listener.
   */
  private View viewTvGotoEndAddr;

  private View viewTvRightTx;

  private View viewFRepairBefore;

  private View viewIvRepairBeforeDel;

  private View viewFRepairing;

  private View viewIvRepairingDel;

  private View viewFRepairFinish;

  private View viewIvRepairFinishDel;

  private View viewTvRepairBeforeModify;

  private View viewTvRepairingModify;

  private View viewTvRepairFinishModify;

  private View viewRlRepair1;

  private View viewFMancar;

  private View viewIvMancarDel;

  private View viewTvMancarModify;

  private View viewFVin;

  private View viewIvVinDel;

  private View viewTvVinModify;

  private View viewRlStartPic;

  private View viewFRoadwork;

  private View viewTvGotoAddrs;

  private View viewTvOrderCancel;

  private View viewTvData;

  /**
   * From here on the views are bound for clicks only: the activity has no field for them, so these
   * fields are the only references this class keeps for detaching their listeners.
   */
  private View viewRlStartVin;

  private View viewIvRefreshGps;

  private View viewIvGpsLocation;

  private View viewIvChangeAddrs2;

  private View viewLlCasePic;

  private View viewIvCall2;

  private View viewLlBottomData;

  private View viewRlSign1;

  private View viewTvRoadworkModify;

  private View viewIvRoadworkDel;

  private View viewRlRepair2;

  private View viewRlRepair3;

  private View viewGetBack;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view; otherwise the ids are not found in the hierarchy and the two-argument constructor
   * throws.
   */
  public RepairRescueActivity_ViewBinding(RepairRescueActivity target) {
    // Delegates so both entry points share one binding path; the decor view is the root of the
    // window and contains the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every id against source in one pass with no try/catch. If any id is absent from source,
   * or a view is of the wrong class, ButterKnife's Utils throws IllegalStateException. Fields and
   * listeners set before that point stay in place, which leaves the activity partly bound.
   */
  public RepairRescueActivity_ViewBinding(final RepairRescueActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView returns it as a plain View, castView then
    // checks the class needed by the activity's field, and the same reference goes into the
    // matching View field here and receives the listener.
    View view;
    // The description string is used only in the exception message when the id is missing or the
    // cast fails; it names both the field and the click method tied to this id, so the message
    // says which binding broke.
    view = Utils.findRequiredView(source, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr' and method 'OnItemClick'");
    target.tv_GotoEndAddr = Utils.castView(view, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr'", TextView.class);
    viewTvGotoEndAddr = view;
    // DebouncingOnClickListener disables debounced clicks when one fires and re-enables them from
    // a runnable posted to the view. A fast double tap on this view, or on any other debounced
    // view, therefore reaches OnItemClick only once per main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same OnItemClick and passes the
        // clicked view. The activity must therefore tell the actions apart by the view, typically
        // its id.
        target.OnItemClick(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and no field in this class; unbind
    // only nulls the activity's reference to them.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // Here the field name differs from the id: runBtn is bound to arrive_start_lite and must be a
    // MoveLayout, otherwise the class check throws.
    target.runBtn = Utils.findRequiredViewAsType(source, R.id.arrive_start_lite, "field 'runBtn'", MoveLayout.class);
    // Same two-step pattern as tv_GotoEndAddr: locate, cast for the field, then keep the plain
    // reference for unbind and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
    target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    viewTvRightTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // f_RepairBefore starts a pattern repeated for the repairing, finish, Mancar and Vin groups.
    // Each has a clickable frame, then its inner LinearLayout, ImageView and RelativeLayout, which
    // are only stored, then a clickable image whose id ends in Del.
    view = Utils.findRequiredView(source, R.id.f_RepairBefore, "field 'f_RepairBefore' and method 'OnItemClick'");
    target.f_RepairBefore = Utils.castView(view, R.id.f_RepairBefore, "field 'f_RepairBefore'", FrameLayout.class);
    viewFRepairBefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_RepairBefore = Utils.findRequiredViewAsType(source, R.id.ll_RepairBefore, "field 'll_RepairBefore'", LinearLayout.class);
    target.iv_RepairBefore = Utils.findRequiredViewAsType(source, R.id.iv_RepairBefore, "field 'iv_RepairBefore'", ImageView.class);
    target.rl_RepairBefore = Utils.findRequiredViewAsType(source, R.id.rl_RepairBefore, "field 'rl_RepairBefore'", RelativeLayout.class);
    // The Del image gets a listener while the frame's inner views above do not, so inside this
    // group only the frame and this image produce OnItemClick calls.
    view = Utils.findRequiredView(source, R.id.iv_RepairBeforeDel, "field 'iv_RepairBeforeDel' and method 'OnItemClick'");
    target.iv_RepairBeforeDel = Utils.castView(view, R.id.iv_RepairBeforeDel, "field 'iv_RepairBeforeDel'", ImageView.class);
    viewIvRepairBeforeDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Second group of the same shape; its ids are distinct, so OnItemClick can tell its frame and
    // Del image apart from those of the first group.
    view = Utils.findRequiredView(source, R.id.f_Repairing, "field 'f_Repairing' and method 'OnItemClick'");
    target.f_Repairing = Utils.castView(view, R.id.f_Repairing, "field 'f_Repairing'", FrameLayout.class);
    viewFRepairing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Repairing = Utils.findRequiredViewAsType(source, R.id.ll_Repairing, "field 'll_Repairing'", LinearLayout.class);
    target.iv_Repairing = Utils.findRequiredViewAsType(source, R.id.iv_Repairing, "field 'iv_Repairing'", ImageView.class);
    target.rl_Repairing = Utils.findRequiredViewAsType(source, R.id.rl_Repairing, "field 'rl_Repairing'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_RepairingDel, "field 'iv_RepairingDel' and method 'OnItemClick'");
    target.iv_RepairingDel = Utils.castView(view, R.id.iv_RepairingDel, "field 'iv_RepairingDel'", ImageView.class);
    viewIvRepairingDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Third group, bound the same way; its Modify and Del text views are bound further down with
    // the other two groups' text views.
    view = Utils.findRequiredView(source, R.id.f_RepairFinish, "field 'f_RepairFinish' and method 'OnItemClick'");
    target.f_RepairFinish = Utils.castView(view, R.id.f_RepairFinish, "field 'f_RepairFinish'", FrameLayout.class);
    viewFRepairFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_RepairFinish = Utils.findRequiredViewAsType(source, R.id.ll_RepairFinish, "field 'll_RepairFinish'", LinearLayout.class);
    target.iv_RepairFinish = Utils.findRequiredViewAsType(source, R.id.iv_RepairFinish, "field 'iv_RepairFinish'", ImageView.class);
    target.rl_RepairFinish = Utils.findRequiredViewAsType(source, R.id.rl_RepairFinish, "field 'rl_RepairFinish'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_RepairFinishDel, "field 'iv_RepairFinishDel' and method 'OnItemClick'");
    target.iv_RepairFinishDel = Utils.castView(view, R.id.iv_RepairFinishDel, "field 'iv_RepairFinishDel'", ImageView.class);
    viewIvRepairFinishDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // picListView comes from the pic_list id; this binding only stores it and sets no adapter or
    // layout manager on it.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    // Each Modify text view gets a click listener, but the Del text view stored beside it does
    // not. Taps on the Del texts therefore do not reach OnItemClick through this binding.
    view = Utils.findRequiredView(source, R.id.tv_RepairBeforeModify, "field 'tv_RepairBeforeModify' and method 'OnItemClick'");
    target.tv_RepairBeforeModify = Utils.castView(view, R.id.tv_RepairBeforeModify, "field 'tv_RepairBeforeModify'", TextView.class);
    viewTvRepairBeforeModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_RepairBeforeDel = Utils.findRequiredViewAsType(source, R.id.tv_RepairBeforeDel, "field 'tv_RepairBeforeDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_RepairingModify, "field 'tv_RepairingModify' and method 'OnItemClick'");
    target.tv_RepairingModify = Utils.castView(view, R.id.tv_RepairingModify, "field 'tv_RepairingModify'", TextView.class);
    viewTvRepairingModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_RepairingDel = Utils.findRequiredViewAsType(source, R.id.tv_RepairingDel, "field 'tv_RepairingDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_RepairFinishModify, "field 'tv_RepairFinishModify' and method 'OnItemClick'");
    target.tv_RepairFinishModify = Utils.castView(view, R.id.tv_RepairFinishModify, "field 'tv_RepairFinishModify'", TextView.class);
    viewTvRepairFinishModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_RepairFinishDel = Utils.findRequiredViewAsType(source, R.id.tv_RepairFinishDel, "field 'tv_RepairFinishDel'", TextView.class);
    // rl_Repair1 is kept in an activity field. rl_Repair2 and rl_Repair3, further down, are bound
    // for clicks only, so this is the only one of the three the activity can reach directly.
    view = Utils.findRequiredView(source, R.id.rl_Repair1, "field 'rl_Repair1' and method 'OnItemClick'");
    target.rl_Repair1 = Utils.castView(view, R.id.rl_Repair1, "field 'rl_Repair1'", RelativeLayout.class);
    viewRlRepair1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Mancar follows the earlier frame pattern and then adds its own Modify and Del text views
    // right after, instead of binding them in a separate block.
    view = Utils.findRequiredView(source, R.id.f_Mancar, "field 'f_Mancar' and method 'OnItemClick'");
    target.f_Mancar = Utils.castView(view, R.id.f_Mancar, "field 'f_Mancar'", FrameLayout.class);
    viewFMancar = view;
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
    viewIvMancarDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_MancarModify, "field 'tv_MancarModify' and method 'OnItemClick'");
    target.tv_MancarModify = Utils.castView(view, R.id.tv_MancarModify, "field 'tv_MancarModify'", TextView.class);
    viewTvMancarModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_MancarDel = Utils.findRequiredViewAsType(source, R.id.tv_MancarDel, "field 'tv_MancarDel'", TextView.class);
    // Vin repeats the Mancar layout exactly: clickable frame, three stored inner views, clickable
    // Del image, clickable Modify text, stored Del text.
    view = Utils.findRequiredView(source, R.id.f_Vin, "field 'f_Vin' and method 'OnItemClick'");
    target.f_Vin = Utils.castView(view, R.id.f_Vin, "field 'f_Vin'", FrameLayout.class);
    viewFVin = view;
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
    viewIvVinDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_VinModify, "field 'tv_VinModify' and method 'OnItemClick'");
    target.tv_VinModify = Utils.castView(view, R.id.tv_VinModify, "field 'tv_VinModify'", TextView.class);
    viewTvVinModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_VinDel = Utils.findRequiredViewAsType(source, R.id.tv_VinDel, "field 'tv_VinDel'", TextView.class);
    // rl_StartPic is clickable, while iv_StartPic, bound next, is only stored.
    view = Utils.findRequiredView(source, R.id.rl_StartPic, "field 'rl_StartPic' and method 'OnItemClick'");
    target.rl_StartPic = Utils.castView(view, R.id.rl_StartPic, "field 'rl_StartPic'", RelativeLayout.class);
    viewRlStartPic = view;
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
    // f_Roadwork only partly follows the earlier groups. Its Del text is only stored, and its
    // Modify text and Del image are bound near the end for clicks only, with no activity field.
    view = Utils.findRequiredView(source, R.id.f_Roadwork, "field 'f_Roadwork' and method 'OnItemClick'");
    target.f_Roadwork = Utils.castView(view, R.id.f_Roadwork, "field 'f_Roadwork'", FrameLayout.class);
    viewFRoadwork = view;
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
    // v_Line2 is kept as a plain View with no class check, so a view of any type with this id is
    // accepted.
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
    // Clickable with an activity field; it sits between display-only text views, and its listener
    // forwards like the others.
    view = Utils.findRequiredView(source, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs' and method 'OnItemClick'");
    target.tv_GotoAddrs = Utils.castView(view, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs'", TextView.class);
    viewTvGotoAddrs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // tv_Km is only stored; unlike tv_GotoAddrs just above, tapping it is not routed to
    // OnItemClick.
    target.tv_Km = Utils.findRequiredViewAsType(source, R.id.tv_Km, "field 'tv_Km'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_OrderCancel, "field 'tv_OrderCancel' and method 'OnItemClick'");
    target.tv_OrderCancel = Utils.castView(view, R.id.tv_OrderCancel, "field 'tv_OrderCancel'", TextView.class);
    viewTvOrderCancel = view;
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
    // tv_Data is the last view that gets both an activity field and a listener; everything bound
    // after it is click-only.
    view = Utils.findRequiredView(source, R.id.tv_Data, "field 'tv_Data' and method 'OnItemClick'");
    target.tv_Data = Utils.castView(view, R.id.tv_Data, "field 'tv_Data'", TextView.class);
    viewTvData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The description names only the method, since no activity field receives this view; a missing
    // id still throws.
    view = Utils.findRequiredView(source, R.id.rl_StartVin, "method 'OnItemClick'");
    viewRlStartVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Click-only, like the rest below: the view is reachable afterwards only through
    // viewIvRefreshGps, so losing that field would leave its listener attached past unbind.
    view = Utils.findRequiredView(source, R.id.iv_RefreshGps, "method 'OnItemClick'");
    viewIvRefreshGps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_GPSLocation, "method 'OnItemClick'");
    viewIvGpsLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ChangeAddrs2, "method 'OnItemClick'");
    viewIvChangeAddrs2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CasePic, "method 'OnItemClick'");
    viewLlCasePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Call2, "method 'OnItemClick'");
    viewIvCall2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_BottomData, "method 'OnItemClick'");
    viewLlBottomData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Click-only binding; rl_Sign1 has no typed activity field.
    view = Utils.findRequiredView(source, R.id.rl_Sign1, "method 'OnItemClick'");
    viewRlSign1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_RoadworkModify, "method 'OnItemClick'");
    viewTvRoadworkModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_RoadworkDel, "method 'OnItemClick'");
    viewIvRoadworkDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // rl_Repair2 and rl_Repair3 share the single forwarding path with rl_Repair1, so OnItemClick
    // sees three distinct ids from these rows.
    view = Utils.findRequiredView(source, R.id.rl_Repair2, "method 'OnItemClick'");
    viewRlRepair2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Repair3, "method 'OnItemClick'");
    viewRlRepair3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Last binding. If the constructor reaches its end, every listed id was found with the right
    // class, since any failure would already have thrown.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    viewGetBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  /**
   * Releases in three steps: mark the bindings as cleared, null the activity's view fields, then
   * detach and drop each click listener. Neither this object nor the listeners keep the activity
   * reachable afterwards.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled before the rest of the work, which still needs
    // the activity to clear its fields.
    RepairRescueActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of running
    // the clears again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener resets. If one of the later lines threw, a repeated
    // call would still throw here rather than partly repeat the work.
    this.target = null;

    // After this point any code in the activity that reads these fields gets null, so it must not
    // use them once unbound. The click-only views have no activity field and are not cleared in
    // this block.
    target.tv_GotoEndAddr = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.runBtn = null;
    target.tv_RightTx = null;
    target.f_RepairBefore = null;
    target.ll_RepairBefore = null;
    target.iv_RepairBefore = null;
    target.rl_RepairBefore = null;
    target.iv_RepairBeforeDel = null;
    target.f_Repairing = null;
    target.ll_Repairing = null;
    target.iv_Repairing = null;
    target.rl_Repairing = null;
    target.iv_RepairingDel = null;
    target.f_RepairFinish = null;
    target.ll_RepairFinish = null;
    target.iv_RepairFinish = null;
    target.rl_RepairFinish = null;
    target.iv_RepairFinishDel = null;
    target.picListView = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_RepairBeforeModify = null;
    target.tv_RepairBeforeDel = null;
    target.tv_RepairingModify = null;
    target.tv_RepairingDel = null;
    target.tv_RepairFinishModify = null;
    target.tv_RepairFinishDel = null;
    target.rl_Repair1 = null;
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

    // Each anonymous listener captured the final target parameter, so detaching it stops the view
    // from keeping the activity reachable. The View field is then nulled so this object holds no
    // views either.
    viewTvGotoEndAddr.setOnClickListener(null);
    viewTvGotoEndAddr = null;
    viewTvRightTx.setOnClickListener(null);
    viewTvRightTx = null;
    viewFRepairBefore.setOnClickListener(null);
    viewFRepairBefore = null;
    viewIvRepairBeforeDel.setOnClickListener(null);
    viewIvRepairBeforeDel = null;
    viewFRepairing.setOnClickListener(null);
    viewFRepairing = null;
    viewIvRepairingDel.setOnClickListener(null);
    viewIvRepairingDel = null;
    viewFRepairFinish.setOnClickListener(null);
    viewFRepairFinish = null;
    viewIvRepairFinishDel.setOnClickListener(null);
    viewIvRepairFinishDel = null;
    viewTvRepairBeforeModify.setOnClickListener(null);
    viewTvRepairBeforeModify = null;
    viewTvRepairingModify.setOnClickListener(null);
    viewTvRepairingModify = null;
    viewTvRepairFinishModify.setOnClickListener(null);
    viewTvRepairFinishModify = null;
    viewRlRepair1.setOnClickListener(null);
    viewRlRepair1 = null;
    viewFMancar.setOnClickListener(null);
    viewFMancar = null;
    viewIvMancarDel.setOnClickListener(null);
    viewIvMancarDel = null;
    viewTvMancarModify.setOnClickListener(null);
    viewTvMancarModify = null;
    viewFVin.setOnClickListener(null);
    viewFVin = null;
    viewIvVinDel.setOnClickListener(null);
    viewIvVinDel = null;
    viewTvVinModify.setOnClickListener(null);
    viewTvVinModify = null;
    viewRlStartPic.setOnClickListener(null);
    viewRlStartPic = null;
    viewFRoadwork.setOnClickListener(null);
    viewFRoadwork = null;
    viewTvGotoAddrs.setOnClickListener(null);
    viewTvGotoAddrs = null;
    viewTvOrderCancel.setOnClickListener(null);
    viewTvOrderCancel = null;
    viewTvData.setOnClickListener(null);
    viewTvData = null;
    // The click-only views are reached solely through these fields, so this is the only place
    // their listeners are removed.
    viewRlStartVin.setOnClickListener(null);
    viewRlStartVin = null;
    viewIvRefreshGps.setOnClickListener(null);
    viewIvRefreshGps = null;
    viewIvGpsLocation.setOnClickListener(null);
    viewIvGpsLocation = null;
    viewIvChangeAddrs2.setOnClickListener(null);
    viewIvChangeAddrs2 = null;
    viewLlCasePic.setOnClickListener(null);
    viewLlCasePic = null;
    viewIvCall2.setOnClickListener(null);
    viewIvCall2 = null;
    viewLlBottomData.setOnClickListener(null);
    viewLlBottomData = null;
    viewRlSign1.setOnClickListener(null);
    viewRlSign1 = null;
    viewTvRoadworkModify.setOnClickListener(null);
    viewTvRoadworkModify = null;
    viewIvRoadworkDel.setOnClickListener(null);
    viewIvRoadworkDel = null;
    viewRlRepair2.setOnClickListener(null);
    viewRlRepair2 = null;
    viewRlRepair3.setOnClickListener(null);
    viewRlRepair3 = null;
    // Final release: after this, target, every activity field bound above and every View field in
    // this class are null.
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
