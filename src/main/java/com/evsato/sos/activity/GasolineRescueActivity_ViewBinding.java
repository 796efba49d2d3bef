/*
 * Connects the views of the GasolineRescueActivity layout to that activity's fields and sends
 * their clicks to a single handler, then undoes that wiring on request. Construction looks up each
 * required view by resource id under a root view, casts it to the field's declared type and
 * assigns it. Each clickable view gets a debouncing listener that calls target.OnItemClick with
 * the clicked view. Clickable views are also kept in this object's own fields, including several
 * the activity has no field for, so unbind can later detach their listeners. The expected order is
 * one constructor call after the layout exists, then at most one unbind call; a second unbind
 * throws.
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
 * Implements butterknife's Unbinder, whose single unbind method is the counterpart of the full
 * constructor below; whoever creates an instance must keep it to call unbind, because only this
 * object holds the references needed to detach every listener.
 */
public class GasolineRescueActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is non-null from construction until unbind, and
   * unbind treats null here as the sign that the bindings were already cleared.
   */
  private GasolineRescueActivity target;

  /**
   * Each view* field holds one view that received a click listener, one field per clickable id.
   * These fields exist so unbind can reach those views to remove the listeners, because some of
   * them, such as rl_StartVin or get_back, are never stored on the activity.
   */
  private View viewTvGotoEndAddr;

  private View viewTvRightTx;

  private View viewFGasoline;

  private View viewIvGasolineDel;

  private View viewTvGasolineModify;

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

  private View viewRlStartVin;

  private View viewIvRefreshGps;

  private View viewIvGPSLocation;

  private View viewIvChangeAddrs2;

  private View viewLlCasePic;

  private View viewIvCall2;

  private View viewLlBottomData;

  private View viewRlSign1;

  private View viewTvRoadworkModify;

  private View viewIvRoadworkDel;

  private View viewRlGasoline1;

  private View viewGetBack;

  public GasolineRescueActivity_ViewBinding(GasolineRescueActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the window's hierarchy
    // is found. The layout must already be set on the activity, because every lookup below is
    // required and fails otherwise.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed sequence; source is only searched, never stored, and target is final because
   * each anonymous click listener captures it.
   */
  public GasolineRescueActivity_ViewBinding(final GasolineRescueActivity target, View source) {
    // Stored before any lookup so unbind has the activity later, even though it never needs
    // source.
    this.target = target;

    // Scratch variable reused for every clickable id: it carries the view from lookup to cast,
    // into its view* field and onto setOnClickListener, then is overwritten by the next id.
    View view;
    // findRequiredView throws an exception carrying this description when the id is absent under
    // source, so a layout without tv_GotoEndAddr stops binding here. The text names both the field
    // and the handler because this one id serves both.
    view = Utils.findRequiredView(source, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr' and method 'OnItemClick'");
    // castView checks the found view against TextView and throws with the id and description if
    // the layout holds a different widget type there.
    target.tv_GotoEndAddr = Utils.castView(view, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr'", TextView.class);
    viewTvGotoEndAddr = view;
    // DebouncingOnClickListener runs doClick only when the library's click gate is open, which
    // suppresses a rapid repeated tap. Every clickable view in this constructor uses the same
    // pattern and forwards to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives only the clicked view, so OnItemClick has to tell the many sources
        // apart from that argument, for example by its id.
        target.OnItemClick(v);
      }
    });
    // Display-only views go through findRequiredViewAsType, which does the lookup and the type
    // check in one call; they get no listener and no view* field.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
    target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    viewTvRightTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // f_Gasoline is both an activity field and clickable. The Mancar, Vin and Roadwork groups
    // below repeat this frame, layout, image and delete/modify arrangement with their own ids.
    // Each id is looked up independently, so their order only decides which missing id is reported
    // first.
    view = Utils.findRequiredView(source, R.id.f_Gasoline, "field 'f_Gasoline' and method 'OnItemClick'");
    target.f_Gasoline = Utils.castView(view, R.id.f_Gasoline, "field 'f_Gasoline'", FrameLayout.class);
    viewFGasoline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Gasoline = Utils.findRequiredViewAsType(source, R.id.ll_Gasoline, "field 'll_Gasoline'", LinearLayout.class);
    target.iv_Gasoline = Utils.findRequiredViewAsType(source, R.id.iv_Gasoline, "field 'iv_Gasoline'", ImageView.class);
    target.rl_Gasoline = Utils.findRequiredViewAsType(source, R.id.rl_Gasoline, "field 'rl_Gasoline'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_GasolineDel, "field 'iv_GasolineDel' and method 'OnItemClick'");
    target.iv_GasolineDel = Utils.castView(view, R.id.iv_GasolineDel, "field 'iv_GasolineDel'", ImageView.class);
    viewIvGasolineDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The field name and the id differ here: runBtn is filled from arrive_start_lite, and the view
    // at that id must be a MoveLayout, the app's own view class, or castView throws.
    target.runBtn = Utils.findRequiredViewAsType(source, R.id.arrive_start_lite, "field 'runBtn'", MoveLayout.class);
    // picListView comes from the pic_list id and must be the support-library RecyclerView imported
    // above; any other RecyclerView class in the layout fails the type check.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_GasolineModify, "field 'tv_GasolineModify' and method 'OnItemClick'");
    target.tv_GasolineModify = Utils.castView(view, R.id.tv_GasolineModify, "field 'tv_GasolineModify'", TextView.class);
    viewTvGasolineModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // tv_GasolineDel gets no listener, although iv_GasolineDel above does, so taps on this text
    // are not forwarded to OnItemClick.
    target.tv_GasolineDel = Utils.findRequiredViewAsType(source, R.id.tv_GasolineDel, "field 'tv_GasolineDel'", TextView.class);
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
    target.ll_OrderKm = Utils.findRequiredViewAsType(source, R.id.ll_OrderKm, "field 'll_OrderKm'", LinearLayout.class);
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
    // v_Line2 uses findRequiredView with no type, so any View at that id is accepted and no cast
    // can fail.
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
    view = Utils.findRequiredView(source, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs' and method 'OnItemClick'");
    target.tv_GotoAddrs = Utils.castView(view, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs'", TextView.class);
    viewTvGotoAddrs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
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
    target.tv_priceOrder = Utils.findRequiredViewAsType(source, R.id.tv_priceOrder, "field 'tv_priceOrder'", TextView.class);
    target.ll_PriceOrder = Utils.findRequiredViewAsType(source, R.id.ll_PriceOrder, "field 'll_PriceOrder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_Data, "field 'tv_Data' and method 'OnItemClick'");
    target.tv_Data = Utils.castView(view, R.id.tv_Data, "field 'tv_Data'", TextView.class);
    viewTvData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // From here on, ids are bound only for clicks. The description names just the method, nothing
    // is assigned on target, and the view is kept solely in its view* field for unbind.
    view = Utils.findRequiredView(source, R.id.rl_StartVin, "method 'OnItemClick'");
    viewRlStartVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_RefreshGps, "method 'OnItemClick'");
    viewIvRefreshGps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_GPSLocation, "method 'OnItemClick'");
    viewIvGPSLocation = view;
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
    view = Utils.findRequiredView(source, R.id.rl_Sign1, "method 'OnItemClick'");
    viewRlSign1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // tv_RoadworkModify and iv_RoadworkDel are click-only, unlike the Gasoline, Mancar and Vin
    // modify and delete views bound above as activity fields. The activity gets no field for these
    // two; in this binding they appear only as the argument of OnItemClick.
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
    view = Utils.findRequiredView(source, R.id.rl_Gasoline1, "method 'OnItemClick'");
    viewRlGasoline1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // get_back is the last clickable binding. A failed lookup here throws after all earlier
    // listeners are attached, and because the constructor throws, no caller ever holds this
    // instance to unbind them.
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
   * Reverses the constructor in two passes. First it clears every view field it set on the
   * activity, then it detaches and drops the listener of each stored clickable view.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared right away while the activity stays
    // reachable for the assignments below.
    GasolineRescueActivity target = this.target;
    // A second call finds the null set on the next line and throws, so each instance allows at
    // most one successful unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means the instance no longer references the activity once unbind
    // returns.
    this.target = null;

    // Resets each activity field that the constructor assigned, in the same order as binding.
    // Click-only ids such as rl_StartVin have no line here because no activity field was set for
    // them.
    target.tv_GotoEndAddr = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.tv_RightTx = null;
    target.f_Gasoline = null;
    target.ll_Gasoline = null;
    target.iv_Gasoline = null;
    target.rl_Gasoline = null;
    target.iv_GasolineDel = null;
    target.runBtn = null;
    target.picListView = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_GasolineModify = null;
    target.tv_GasolineDel = null;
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
    target.ll_OrderKm = null;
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
    target.tv_priceOrder = null;
    target.ll_PriceOrder = null;
    target.tv_Data = null;

    // Removing a listener detaches the anonymous listener, which holds the captured target, from
    // its view. Nulling the view* field then drops this instance's reference to the view. Both
    // steps are repeated for every clickable id, including the click-only ones that have no
    // activity field.
    viewTvGotoEndAddr.setOnClickListener(null);
    viewTvGotoEndAddr = null;
    viewTvRightTx.setOnClickListener(null);
    viewTvRightTx = null;
    viewFGasoline.setOnClickListener(null);
    viewFGasoline = null;
    viewIvGasolineDel.setOnClickListener(null);
    viewIvGasolineDel = null;
    viewTvGasolineModify.setOnClickListener(null);
    viewTvGasolineModify = null;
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
    viewRlStartVin.setOnClickListener(null);
    viewRlStartVin = null;
    viewIvRefreshGps.setOnClickListener(null);
    viewIvRefreshGps = null;
    viewIvGPSLocation.setOnClickListener(null);
    viewIvGPSLocation = null;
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
    viewRlGasoline1.setOnClickListener(null);
    viewRlGasoline1 = null;
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
