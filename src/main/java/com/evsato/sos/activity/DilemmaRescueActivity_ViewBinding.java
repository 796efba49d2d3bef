/*
 * Connects an activity's layout to its view fields and sends the taps on many of those views to
 * one handler. The constructor finds each view by resource id under a root view, checks it against
 * the field's declared type and stores it on the activity. Views that must react to taps also get
 * a debouncing listener that passes the tapped view to OnItemClick. unbind reverses this: it
 * clears the activity's fields, detaches every listener set here and forgets the activity, after
 * which this object cannot be unbound again.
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
 * Each instance binds one activity once; its private View fields exist only so that unbind can
 * still reach the views whose click listeners were set.
 */
public class DilemmaRescueActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as the sign that bindings are
   * already cleared.
   */
  private DilemmaRescueActivity target;

  /**
   * Kept for every clickable view, even when the activity also holds it, because unbind nulls the
   * activity's fields first and then still needs these references to remove the listeners.
   */
  private View viewGotoEndAddr;

  private View viewRightTx;

  private View viewRescuebefore;

  private View viewRescuebeforeDel;

  private View viewRescueunderway;

  private View viewRescueunderwayDel;

  private View viewRescuebeforeModify;

  private View viewRescueunderwayModify;

  private View viewRight;

  private View viewMancar;

  private View viewMancarDel;

  private View viewMancarModify;

  private View viewVin;

  private View viewVinDel;

  private View viewVinModify;

  private View viewStartPic;

  private View viewData;

  private View viewRoadwork;

  private View viewGotoAddrs;

  private View viewOrderCancel;

  /**
   * From this field through viewGetBack, the activity gets no field for the view, so this
   * reference is the only one kept and the only way unbind can detach its listener.
   */
  private View viewStartVin;

  private View viewRefreshGps;

  private View viewGpsLocation;

  private View viewChangeAddrs2;

  private View viewCasePic;

  private View viewCall2;

  private View viewBottomData;

  private View viewSign1;

  private View viewRoadworkModify;

  private View viewRoadworkDel;

  private View viewDelemma2;

  private View viewDelemma1;

  private View viewGetBack;

  /**
   * Searches from the window's decor view, so every id looked up below must already be in the
   * activity's view hierarchy when this runs; if one is not, the first failed lookup throws.
   */
  public DilemmaRescueActivity_ViewBinding(DilemmaRescueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups do not depend on each other, but a missing id or a view of the wrong type throws
   * an IllegalStateException that stops the constructor there. Fields after that point stay unset,
   * and no binding object reaches the caller, so unbind cannot be called on a partial result.
   */
  public DilemmaRescueActivity_ViewBinding(final DilemmaRescueActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener; it holds the found view long
    // enough to cast it, keep it for unbind and attach the listener.
    View view;
    // The description string is used only in the exception message when the id is missing; it
    // names both the field and the handler, so the error shows what expected this view.
    view = Utils.findRequiredView(source, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr' and method 'OnItemClick'");
    // castView checks the found view against TextView; a different widget class under this id
    // fails here with an IllegalStateException that names the field.
    target.tv_GotoEndAddr = Utils.castView(view, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr'", TextView.class);
    viewGotoEndAddr = view;
    // Butter Knife's debouncing listener ignores further clicks on any such listener until the
    // main thread has run once more. A quick double tap, or two views tapped together, therefore
    // gives one OnItemClick call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the final target parameter, not the field. It keeps
        // calling the activity even after unbind sets this.target to null, which is why unbind
        // must also remove each listener.
        target.OnItemClick(v);
      }
    });
    // Views that the activity only reads or updates get a single combined find-and-cast and no
    // listener, so this binding keeps no reference of its own to them.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // The field name differs from the id it is bound to; the description uses the field name, so a
    // missing arrive_start_lite view is reported as field runBtn, and the cast checks the
    // project's MoveLayout type.
    target.runBtn = Utils.findRequiredViewAsType(source, R.id.arrive_start_lite, "field 'runBtn'", MoveLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
    target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    viewRightTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_Km = Utils.findRequiredViewAsType(source, R.id.tv_Km, "field 'tv_Km'", TextView.class);
    target.tv_priceOrder = Utils.findRequiredViewAsType(source, R.id.tv_priceOrder, "field 'tv_priceOrder'", TextView.class);
    target.ll_PriceOrder = Utils.findRequiredViewAsType(source, R.id.ll_PriceOrder, "field 'll_PriceOrder'", LinearLayout.class);
    target.ll_OrderKm = Utils.findRequiredViewAsType(source, R.id.ll_OrderKm, "field 'll_OrderKm'", LinearLayout.class);
    // The same pattern repeats here and below for Rescueunderway, Mancar, Vin and Roadwork. The
    // frame, the delete image and the modify text are clickable, while the inner linear layout,
    // image and relative layout are bound for display only; where there is a delete text, it gets
    // no listener.
    view = Utils.findRequiredView(source, R.id.f_Rescuebefore, "field 'f_Rescuebefore' and method 'OnItemClick'");
    target.f_Rescuebefore = Utils.castView(view, R.id.f_Rescuebefore, "field 'f_Rescuebefore'", FrameLayout.class);
    viewRescuebefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Rescuebefore = Utils.findRequiredViewAsType(source, R.id.ll_Rescuebefore, "field 'll_Rescuebefore'", LinearLayout.class);
    target.iv_Rescuebefore = Utils.findRequiredViewAsType(source, R.id.iv_Rescuebefore, "field 'iv_Rescuebefore'", ImageView.class);
    target.rl_Rescuebefore = Utils.findRequiredViewAsType(source, R.id.rl_Rescuebefore, "field 'rl_Rescuebefore'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_RescuebeforeDel, "field 'iv_RescuebeforeDel' and method 'OnItemClick'");
    target.iv_RescuebeforeDel = Utils.castView(view, R.id.iv_RescuebeforeDel, "field 'iv_RescuebeforeDel'", ImageView.class);
    viewRescuebeforeDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.f_Rescueunderway, "field 'f_Rescueunderway' and method 'OnItemClick'");
    target.f_Rescueunderway = Utils.castView(view, R.id.f_Rescueunderway, "field 'f_Rescueunderway'", FrameLayout.class);
    viewRescueunderway = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Rescueunderway = Utils.findRequiredViewAsType(source, R.id.ll_Rescueunderway, "field 'll_Rescueunderway'", LinearLayout.class);
    target.iv_Rescueunderway = Utils.findRequiredViewAsType(source, R.id.iv_Rescueunderway, "field 'iv_Rescueunderway'", ImageView.class);
    target.rl_Rescueunderway = Utils.findRequiredViewAsType(source, R.id.rl_Rescueunderway, "field 'rl_Rescueunderway'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_RescueunderwayDel, "field 'iv_RescueunderwayDel' and method 'OnItemClick'");
    target.iv_RescueunderwayDel = Utils.castView(view, R.id.iv_RescueunderwayDel, "field 'iv_RescueunderwayDel'", ImageView.class);
    viewRescueunderwayDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The list is only found and cast here; nothing in this binding sets its adapter or layout
    // manager.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_RescuebeforeModify, "field 'tv_RescuebeforeModify' and method 'OnItemClick'");
    target.tv_RescuebeforeModify = Utils.castView(view, R.id.tv_RescuebeforeModify, "field 'tv_RescuebeforeModify'", TextView.class);
    viewRescuebeforeModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Unlike the delete image, this delete text gets no listener, so this binding does not forward
    // taps on it to OnItemClick.
    target.tv_RescuebeforeDel = Utils.findRequiredViewAsType(source, R.id.tv_RescuebeforeDel, "field 'tv_RescuebeforeDel'", TextView.class);
    target.tv_RescueunderwayDel = Utils.findRequiredViewAsType(source, R.id.tv_RescueunderwayDel, "field 'tv_RescueunderwayDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_RescueunderwayModify, "field 'tv_RescueunderwayModify' and method 'OnItemClick'");
    target.tv_RescueunderwayModify = Utils.castView(view, R.id.tv_RescueunderwayModify, "field 'tv_RescueunderwayModify'", TextView.class);
    viewRescueunderwayModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_Mancar, "field 'f_Mancar' and method 'OnItemClick'");
    target.f_Mancar = Utils.castView(view, R.id.f_Mancar, "field 'f_Mancar'", FrameLayout.class);
    viewMancar = view;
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
    viewMancarDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_MancarModify, "field 'tv_MancarModify' and method 'OnItemClick'");
    target.tv_MancarModify = Utils.castView(view, R.id.tv_MancarModify, "field 'tv_MancarModify'", TextView.class);
    viewMancarModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_MancarDel = Utils.findRequiredViewAsType(source, R.id.tv_MancarDel, "field 'tv_MancarDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.f_Vin, "field 'f_Vin' and method 'OnItemClick'");
    target.f_Vin = Utils.castView(view, R.id.f_Vin, "field 'f_Vin'", FrameLayout.class);
    viewVin = view;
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
    viewVinDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_VinModify, "field 'tv_VinModify' and method 'OnItemClick'");
    target.tv_VinModify = Utils.castView(view, R.id.tv_VinModify, "field 'tv_VinModify'", TextView.class);
    viewVinModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_VinDel = Utils.findRequiredViewAsType(source, R.id.tv_VinDel, "field 'tv_VinDel'", TextView.class);
    // rl_StartPic is stored on the activity and is also clickable, whereas rl_StartVin further
    // down is clickable only, so the activity cannot reach that view through this binding.
    view = Utils.findRequiredView(source, R.id.rl_StartPic, "field 'rl_StartPic' and method 'OnItemClick'");
    target.rl_StartPic = Utils.castView(view, R.id.rl_StartPic, "field 'rl_StartPic'", RelativeLayout.class);
    viewStartPic = view;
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
    view = Utils.findRequiredView(source, R.id.tv_Data, "field 'tv_Data' and method 'OnItemClick'");
    target.tv_Data = Utils.castView(view, R.id.tv_Data, "field 'tv_Data'", TextView.class);
    viewData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.f_Roadwork, "field 'f_Roadwork' and method 'OnItemClick'");
    target.f_Roadwork = Utils.castView(view, R.id.f_Roadwork, "field 'f_Roadwork'", FrameLayout.class);
    viewRoadwork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Roadwork = Utils.findRequiredViewAsType(source, R.id.ll_Roadwork, "field 'll_Roadwork'", LinearLayout.class);
    target.iv_Roadwork = Utils.findRequiredViewAsType(source, R.id.iv_Roadwork, "field 'iv_Roadwork'", ImageView.class);
    target.rl_Roadwork = Utils.findRequiredViewAsType(source, R.id.rl_Roadwork, "field 'rl_Roadwork'", RelativeLayout.class);
    target.iv_Icon = Utils.findRequiredViewAsType(source, R.id.iv_Icon, "field 'iv_Icon'", ImageView.class);
    // findRequiredView returns a plain View with no cast, so any widget type under v_Line2 is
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
    // tv_GotoAddrs and tv_OrderCancel are both stored on the activity and also clickable, so the
    // activity can change their text or state while their taps still reach OnItemClick.
    view = Utils.findRequiredView(source, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs' and method 'OnItemClick'");
    target.tv_GotoAddrs = Utils.castView(view, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs'", TextView.class);
    viewGotoAddrs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_OrderCancel, "field 'tv_OrderCancel' and method 'OnItemClick'");
    target.tv_OrderCancel = Utils.castView(view, R.id.tv_OrderCancel, "field 'tv_OrderCancel'", TextView.class);
    viewOrderCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_EndAddr = Utils.findRequiredViewAsType(source, R.id.ll_EndAddr, "field 'll_EndAddr'", LinearLayout.class);
    // From here on, each view is looked up only for its click handler: the description names just
    // the method, and the view is kept only in this binding's own field.
    view = Utils.findRequiredView(source, R.id.rl_StartVin, "method 'OnItemClick'");
    viewStartVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_RefreshGps, "method 'OnItemClick'");
    viewRefreshGps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_GPSLocation, "method 'OnItemClick'");
    viewGpsLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ChangeAddrs2, "method 'OnItemClick'");
    viewChangeAddrs2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CasePic, "method 'OnItemClick'");
    viewCasePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Call2, "method 'OnItemClick'");
    viewCall2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_BottomData, "method 'OnItemClick'");
    viewBottomData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Sign1, "method 'OnItemClick'");
    viewSign1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_RoadworkModify, "method 'OnItemClick'");
    viewRoadworkModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_RoadworkDel, "method 'OnItemClick'");
    viewRoadworkDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Delemma2, "method 'OnItemClick'");
    viewDelemma2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Delemma1, "method 'OnItemClick'");
    viewDelemma1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // To add a clickable view, add a field, a block like this one and a matching pair of lines in
    // unbind; without that pair, the listener stays on the view and keeps the activity reachable
    // after unbind.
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
   * After this returns, the activity's bound fields are null and none of the views set up above
   * forwards taps, so any code that touches those fields afterwards must expect null.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still null the
    // activity's fields.
    DilemmaRescueActivity target = this.target;
    // A second call finds null and throws, so unbinding twice shows up as an error instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; for the rest of this method the activity is reached only through the local
    // variable.
    this.target = null;

    // Only fields assigned in the constructor are nulled here; the method-only views never had
    // activity fields, so they appear only in the listener section below.
    target.tv_GotoEndAddr = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.runBtn = null;
    target.tv_RightTx = null;
    target.tv_Km = null;
    target.tv_priceOrder = null;
    target.ll_PriceOrder = null;
    target.ll_OrderKm = null;
    target.f_Rescuebefore = null;
    target.ll_Rescuebefore = null;
    target.iv_Rescuebefore = null;
    target.rl_Rescuebefore = null;
    target.iv_RescuebeforeDel = null;
    target.f_Rescueunderway = null;
    target.ll_Rescueunderway = null;
    target.iv_Rescueunderway = null;
    target.rl_Rescueunderway = null;
    target.iv_RescueunderwayDel = null;
    target.picListView = null;
    target.tv_RescuebeforeModify = null;
    target.tv_RescuebeforeDel = null;
    target.tv_RescueunderwayDel = null;
    target.tv_RescueunderwayModify = null;
    target.ll_Right = null;
    target.iv_Right = null;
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
    target.tv_Data = null;
    target.f_Roadwork = null;
    target.ll_Roadwork = null;
    target.iv_Roadwork = null;
    target.rl_Roadwork = null;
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
    target.tv_OrderCancel = null;
    target.ll_EndAddr = null;

    // Setting the listener to null drops the anonymous class that captured the activity. A view
    // that outlives this call then no longer forwards taps to OnItemClick or keeps the activity
    // reachable through its listener.
    viewGotoEndAddr.setOnClickListener(null);
    viewGotoEndAddr = null;
    viewRightTx.setOnClickListener(null);
    viewRightTx = null;
    viewRescuebefore.setOnClickListener(null);
    viewRescuebefore = null;
    viewRescuebeforeDel.setOnClickListener(null);
    viewRescuebeforeDel = null;
    viewRescueunderway.setOnClickListener(null);
    viewRescueunderway = null;
    viewRescueunderwayDel.setOnClickListener(null);
    viewRescueunderwayDel = null;
    viewRescuebeforeModify.setOnClickListener(null);
    viewRescuebeforeModify = null;
    viewRescueunderwayModify.setOnClickListener(null);
    viewRescueunderwayModify = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewMancar.setOnClickListener(null);
    viewMancar = null;
    viewMancarDel.setOnClickListener(null);
    viewMancarDel = null;
    viewMancarModify.setOnClickListener(null);
    viewMancarModify = null;
    viewVin.setOnClickListener(null);
    viewVin = null;
    viewVinDel.setOnClickListener(null);
    viewVinDel = null;
    viewVinModify.setOnClickListener(null);
    viewVinModify = null;
    viewStartPic.setOnClickListener(null);
    viewStartPic = null;
    viewData.setOnClickListener(null);
    viewData = null;
    viewRoadwork.setOnClickListener(null);
    viewRoadwork = null;
    viewGotoAddrs.setOnClickListener(null);
    viewGotoAddrs = null;
    viewOrderCancel.setOnClickListener(null);
    viewOrderCancel = null;
    // From here to the end, the views have no activity field; their listeners can be removed only
    // because this binding kept its own references.
    viewStartVin.setOnClickListener(null);
    viewStartVin = null;
    viewRefreshGps.setOnClickListener(null);
    viewRefreshGps = null;
    viewGpsLocation.setOnClickListener(null);
    viewGpsLocation = null;
    viewChangeAddrs2.setOnClickListener(null);
    viewChangeAddrs2 = null;
    viewCasePic.setOnClickListener(null);
    viewCasePic = null;
    viewCall2.setOnClickListener(null);
    viewCall2 = null;
    viewBottomData.setOnClickListener(null);
    viewBottomData = null;
    viewSign1.setOnClickListener(null);
    viewSign1 = null;
    viewRoadworkModify.setOnClickListener(null);
    viewRoadworkModify = null;
    viewRoadworkDel.setOnClickListener(null);
    viewRoadworkDel = null;
    viewDelemma2.setOnClickListener(null);
    viewDelemma2 = null;
    viewDelemma1.setOnClickListener(null);
    viewDelemma1 = null;
    // After this last pair, the binding holds no views and no activity.
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
