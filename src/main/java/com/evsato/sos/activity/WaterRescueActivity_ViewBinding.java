/*
 * Binds the views of the water rescue activity's layout to fields on the activity and sends clicks
 * on 28 views to the activity's single OnItemClick handler, using Butter Knife's generated-binding
 * style. The constructor looks up every view by resource id in a fixed order, casts it where a
 * typed field exists, and attaches a debouncing click listener to each clickable one. It keeps its
 * own reference to each view that got a listener, so unbind() can detach those listeners later.
 * The activity's view fields are only usable between construction and a single unbind() call;
 * after unbind() they are all null again.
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
 * Holds the activity and the 28 clicked views for as long as the binding lives. The activity sees
 * bound views only through its own fields; this object exists so that unbind() can reverse exactly
 * what the constructor did, both the field assignments and the listener attachments.
 */
public class WaterRescueActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null and uses that null to
   * refuse a second call.
   */
  private WaterRescueActivity target;

  /**
   * Each of these fields holds a view that received a click listener in the constructor, kept only
   * so unbind() can remove it. Sixteen of them are also assigned to a field on the activity. The
   * other twelve, starting at viewRlStartVin, exist nowhere else in this binding.
   */
  private View viewTvGotoEndAddr;

  private View viewTvRightTx;

  private View viewFWater;

  private View viewIvWaterDel;

  private View viewTvWaterModify;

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

  private View viewIvGpsLocation;

  private View viewIvChangeAddrs2;

  private View viewLlCasePic;

  private View viewIvCall2;

  private View viewLlBottomData;

  private View viewRlSign1;

  private View viewTvRoadworkModify;

  private View viewIvRoadworkDel;

  private View viewRlWater1;

  private View viewGetBack;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view. Otherwise findRequiredView cannot find the ids and the constructor throws.
   */
  public WaterRescueActivity_ViewBinding(WaterRescueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view passed as source is searched for every id below, so a custom root works if it
   * contains the whole layout. Every lookup is "required": Butter Knife's Utils throws
   * IllegalStateException naming the field or method in the description string when an id is
   * absent, and castView throws if the view has a different class. Because the steps run in order,
   * a failure part way through leaves the earlier fields assigned and their listeners attached,
   * with no binding object to undo them.
   */
  public WaterRescueActivity_ViewBinding(final WaterRescueActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views with a field are found first as a plain View, then cast. The untyped
    // reference can then serve both the activity field and the viewXxx field used for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr' and method 'OnItemClick'");
    target.tv_GotoEndAddr = Utils.castView(view, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr'", TextView.class);
    viewTvGotoEndAddr = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been let
    // through on the main thread. Rapid double taps on this or any other listener in this class
    // therefore reach OnItemClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to the same OnItemClick method and passes the clicked
        // view. The activity has to tell the sources apart by the view it receives, for example by
        // its id, so adding a new clickable id here also needs a matching case on the activity
        // side.
        target.OnItemClick(v);
      }
    });
    // View-only fields use findRequiredViewAsType, which does the lookup and the cast in one step.
    // No listener or local reference is needed because unbind() only has to null these out.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // The field name does not match the resource id here. The view is looked up by
    // arrive_start_lite and must be a MoveLayout, or the cast fails.
    target.runBtn = Utils.findRequiredViewAsType(source, R.id.arrive_start_lite, "field 'runBtn'", MoveLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
    target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    viewTvRightTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // f_Water, f_Mancar, f_Vin and f_Roadwork are FrameLayouts that are clickable as a whole and
    // all share the OnItemClick handler. The ll_, iv_ and rl_ views of each group are bound right
    // after as display-only fields.
    view = Utils.findRequiredView(source, R.id.f_Water, "field 'f_Water' and method 'OnItemClick'");
    target.f_Water = Utils.castView(view, R.id.f_Water, "field 'f_Water'", FrameLayout.class);
    viewFWater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // These three water-group views get fields but no listener, so tapping them does nothing
    // unless a parent such as f_Water catches the click.
    target.ll_Water = Utils.findRequiredViewAsType(source, R.id.ll_Water, "field 'll_Water'", LinearLayout.class);
    target.iv_Water = Utils.findRequiredViewAsType(source, R.id.iv_Water, "field 'iv_Water'", ImageView.class);
    target.rl_Water = Utils.findRequiredViewAsType(source, R.id.rl_Water, "field 'rl_Water'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_WaterDel, "field 'iv_WaterDel' and method 'OnItemClick'");
    target.iv_WaterDel = Utils.castView(view, R.id.iv_WaterDel, "field 'iv_WaterDel'", ImageView.class);
    viewIvWaterDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The RecyclerView is only bound here; its adapter and layout manager are not set by this
    // binding and must be set by the activity before it shows anything.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_WaterModify, "field 'tv_WaterModify' and method 'OnItemClick'");
    target.tv_WaterModify = Utils.castView(view, R.id.tv_WaterModify, "field 'tv_WaterModify'", TextView.class);
    viewTvWaterModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // tv_WaterDel is bound without a listener, unlike iv_WaterDel above, so only the image view of
    // the delete pair reacts to clicks.
    target.tv_WaterDel = Utils.findRequiredViewAsType(source, R.id.tv_WaterDel, "field 'tv_WaterDel'", TextView.class);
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
    // rl_StartPic is clickable while the iv_StartPic inside it, bound next, is display-only. Taps
    // on the image reach OnItemClick only if they fall through to this layout.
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
    // tv_RoadworkDel gets a field but no listener; the roadwork group's clickable delete and
    // modify views, iv_RoadworkDel and tv_RoadworkDel's sibling tv_RoadworkModify, are bound
    // further down as click-only views with no activity field.
    target.tv_RoadworkDel = Utils.findRequiredViewAsType(source, R.id.tv_RoadworkDel, "field 'tv_RoadworkDel'", TextView.class);
    target.iv_Icon = Utils.findRequiredViewAsType(source, R.id.iv_Icon, "field 'iv_Icon'", ImageView.class);
    // v_Line2 is kept as a plain View with no cast, so any view class under that id is accepted.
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
    // From tv_CarNum to tv_ReceivingOrder these are display-only TextViews for order details. The
    // activity fills them, and any of them missing from the layout stops the binding.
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
    // tv_Km is display-only and sits between two clickable views. The order of the lookups decides
    // which binding error is reported first, but has no effect on a layout that binds
    // successfully.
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
    view = Utils.findRequiredView(source, R.id.tv_Data, "field 'tv_Data' and method 'OnItemClick'");
    target.tv_Data = Utils.castView(view, R.id.tv_Data, "field 'tv_Data'", TextView.class);
    viewTvData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // From here on, views are found only so that they can receive a listener. The description
    // mentions just the method, and the activity has no field for them, so the viewXxx reference
    // is the only one this binding keeps.
    view = Utils.findRequiredView(source, R.id.rl_StartVin, "method 'OnItemClick'");
    viewRlStartVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // iv_RefreshGps and iv_GPSLocation are separate ids with separate listeners, yet both call the
    // same handler; which action each one triggers is decided inside OnItemClick.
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
    view = Utils.findRequiredView(source, R.id.rl_Sign1, "method 'OnItemClick'");
    viewRlSign1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Unlike the water, mancar and vin groups, whose modify and delete views get activity fields,
    // the roadwork group's modify and delete views are bound here without any field on the
    // activity.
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
    view = Utils.findRequiredView(source, R.id.rl_Water1, "method 'OnItemClick'");
    viewRlWater1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // get_back is the last lookup. Reaching the end of the constructor means all 28 listeners are
    // attached and every required view was found.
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
   * Reverses the constructor: it clears the activity's fields and then detaches every listener.
   * Calling it a second time throws IllegalStateException instead of failing silently.
   */
  @Override
  public void unbind() {
    // Copying the target to a local before clearing this.target lets the rest of the method null
    // out the activity's fields after the binding has already marked itself unbound.
    WaterRescueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means an exception later in this method still leaves the binding
    // in the unbound state, and a retry throws the already-cleared error.
    this.target = null;

    // Nulls each activity field assigned in the constructor; there are 61 of them, click-only
    // views excluded. Activity code that runs after unbind() and touches these fields gets a
    // NullPointerException, so callbacks that can still arrive must check for null or be cancelled
    // first.
    target.tv_GotoEndAddr = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.runBtn = null;
    target.tv_RightTx = null;
    target.f_Water = null;
    target.ll_Water = null;
    target.iv_Water = null;
    target.rl_Water = null;
    target.iv_WaterDel = null;
    target.picListView = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_WaterModify = null;
    target.tv_WaterDel = null;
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
    // tv_Data is the last activity field, matching the last field assignment in the constructor. A
    // new view field needs a line both there and here.
    target.tv_Data = null;

    // Removes each listener before dropping the reference, so a view that outlives the activity no
    // longer forwards clicks to it and no longer holds it through the anonymous listener.
    viewTvGotoEndAddr.setOnClickListener(null);
    viewTvGotoEndAddr = null;
    viewTvRightTx.setOnClickListener(null);
    viewTvRightTx = null;
    viewFWater.setOnClickListener(null);
    viewFWater = null;
    viewIvWaterDel.setOnClickListener(null);
    viewIvWaterDel = null;
    viewTvWaterModify.setOnClickListener(null);
    viewTvWaterModify = null;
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
    // The twelve click-only views are handled in the same way as the others. Without this step,
    // their listeners would stay attached, since nothing else keeps a reference to them.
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
    viewRlWater1.setOnClickListener(null);
    viewRlWater1 = null;
    // After the last pair, this binding holds no views and no target, and cannot be reused; a new
    // binding object is needed to bind again.
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
