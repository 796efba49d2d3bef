/*
 * Binds the views of one activity's layout to that activity and routes their clicks to it. A
 * constructor looks up each required view by resource id under a root view, stores it in a field
 * of the activity, and for clickable views also keeps its own reference and attaches a debouncing
 * listener. Every listener forwards the clicked view to the activity's single OnItemClick method.
 * unbind() reverses this: it clears the activity's view fields and detaches every listener, and it
 * may run only once per binding.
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
 * Holds the activity while bound, plus one reference per click-bound view, so that unbind() can
 * detach exactly the listeners the constructor attached.
 */
public class ToEndAddrActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null here marks the binding as already
   * released, which is how unbind() detects a second call.
   */
  private ToEndAddrActivity target;

  /**
   * Each of these 25 fields keeps a view that got a click listener. The first twelve are also
   * assigned to activity fields; the rest are bound for clicks only and appear nowhere else in the
   * activity.
   */
  private View tvNextStepView;
  private View tvRightTxView;
  private View fRoadworkView;
  private View fDestinationView;
  private View fUnloadView;
  private View ivUnloadDelView;
  private View fUnloadFinishView;
  private View ivUnloadFinishDelView;
  private View tvUnloadModifyView;
  private View tvUnloadFinishModifyView;
  private View tvGotoAddrsView;
  private View tvOrderCancelView;
  private View tvDataView;
  private View ivRefreshGpsView;
  private View ivGpsLocationView;
  private View ivChangeAddrs2View;
  private View llCasePicView;
  private View ivCall2View;
  private View llBottomDataView;
  private View rlSign1View;
  private View tvRoadworkModifyView;
  private View ivRoadworkDelView;
  private View rlEnd1View;
  private View rlEnd2View;
  private View getBackView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found. It has to run after the activity's content layout is set; before that, the first
   * required lookup throws.
   */
  public ToEndAddrActivity_ViewBinding(ToEndAddrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the activity fields and listeners in one pass. A missing id or a view of the wrong
   * class throws IllegalStateException partway through, leaving earlier fields set and later ones
   * unassigned. The quoted strings only describe the binding in that exception's message.
   */
  public ToEndAddrActivity_ViewBinding(final ToEndAddrActivity target, View source) {
    this.target = target;

    // The field name picListView does not follow the id pic_list, so the description string names
    // the field rather than the id.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    // Reused for every click-bound view, because each view is needed twice: once for its listener
    // and once to be stored for unbind().
    View view;
    // The lookup and the cast are separate steps here, unlike the one-call lookups, because the
    // untyped view is also kept in a listener field below.
    view = Utils.findRequiredView(source, R.id.tv_NextStep, "field 'tv_NextStep' and method 'OnItemClick'");
    // Throws if the view found under this id is not a TextView. The message names the field, so a
    // layout and field that disagree are easy to trace.
    target.tv_NextStep = Utils.castView(view, R.id.tv_NextStep, "field 'tv_NextStep'", TextView.class);
    tvNextStepView = view;
    // The debouncing listener drops taps that arrive in quick succession before passing a click to
    // doClick. This keeps a double tap from firing OnItemClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity gets the clicked view itself. Because all 25 click-bound views call this
        // same method, the handler has to tell them apart from this argument, typically by its id.
        target.OnItemClick(v);
      }
    });
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // The id arrive_start_lite and the field runBtn differ in name; the view must be a MoveLayout,
    // or the cast check throws.
    target.runBtn = Utils.findRequiredViewAsType(source, R.id.arrive_start_lite, "field 'runBtn'", MoveLayout.class);
    // Same lookup, store and listener sequence as for tv_NextStep. Every later block that binds
    // both a field and a click follows this pattern.
    view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
    target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    tvRightTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.f_Roadwork, "field 'f_Roadwork' and method 'OnItemClick'");
    target.f_Roadwork = Utils.castView(view, R.id.f_Roadwork, "field 'f_Roadwork'", FrameLayout.class);
    fRoadworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The Roadwork group is made up of the clickable frame above plus the layout, image, relative
    // layout and text below. Only the frame gets a listener here; the delete text is bound as a
    // plain field.
    target.ll_Roadwork = Utils.findRequiredViewAsType(source, R.id.ll_Roadwork, "field 'll_Roadwork'", LinearLayout.class);
    target.iv_Roadwork = Utils.findRequiredViewAsType(source, R.id.iv_Roadwork, "field 'iv_Roadwork'", ImageView.class);
    target.rl_Roadwork = Utils.findRequiredViewAsType(source, R.id.rl_Roadwork, "field 'rl_Roadwork'", RelativeLayout.class);
    target.tv_RoadworkDel = Utils.findRequiredViewAsType(source, R.id.tv_RoadworkDel, "field 'tv_RoadworkDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.f_Destination, "field 'f_Destination' and method 'OnItemClick'");
    target.f_Destination = Utils.castView(view, R.id.f_Destination, "field 'f_Destination'", FrameLayout.class);
    fDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Destination = Utils.findRequiredViewAsType(source, R.id.ll_Destination, "field 'll_Destination'", LinearLayout.class);
    target.iv_Destination = Utils.findRequiredViewAsType(source, R.id.iv_Destination, "field 'iv_Destination'", ImageView.class);
    target.rl_Destination = Utils.findRequiredViewAsType(source, R.id.rl_Destination, "field 'rl_Destination'", RelativeLayout.class);
    target.iv_DestinationDel = Utils.findRequiredViewAsType(source, R.id.iv_DestinationDel, "field 'iv_DestinationDel'", ImageView.class);
    target.tv_HelpType = Utils.findRequiredViewAsType(source, R.id.tv_HelpType, "field 'tv_HelpType'", TextView.class);
    target.iv_HelpType = Utils.findRequiredViewAsType(source, R.id.iv_HelpType, "field 'iv_HelpType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_Unload, "field 'f_Unload' and method 'OnItemClick'");
    target.f_Unload = Utils.castView(view, R.id.f_Unload, "field 'f_Unload'", FrameLayout.class);
    fUnloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Unload = Utils.findRequiredViewAsType(source, R.id.ll_Unload, "field 'll_Unload'", LinearLayout.class);
    target.iv_Unload = Utils.findRequiredViewAsType(source, R.id.iv_Unload, "field 'iv_Unload'", ImageView.class);
    target.rl_Unload = Utils.findRequiredViewAsType(source, R.id.rl_Unload, "field 'rl_Unload'", RelativeLayout.class);
    // The Unload delete image is both stored in the activity and clickable, while the Unload
    // delete text bound further down gets no listener.
    view = Utils.findRequiredView(source, R.id.iv_UnloadDel, "field 'iv_UnloadDel' and method 'OnItemClick'");
    target.iv_UnloadDel = Utils.castView(view, R.id.iv_UnloadDel, "field 'iv_UnloadDel'", ImageView.class);
    ivUnloadDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Kept as a plain View with no cast, so any view class under this id is accepted.
    target.v_Line2 = Utils.findRequiredView(source, R.id.v_Line2, "field 'v_Line2'");
    view = Utils.findRequiredView(source, R.id.f_UnloadFinish, "field 'f_UnloadFinish' and method 'OnItemClick'");
    target.f_UnloadFinish = Utils.castView(view, R.id.f_UnloadFinish, "field 'f_UnloadFinish'", FrameLayout.class);
    fUnloadFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_UnloadFinish = Utils.findRequiredViewAsType(source, R.id.ll_UnloadFinish, "field 'll_UnloadFinish'", LinearLayout.class);
    target.iv_UnloadFinish = Utils.findRequiredViewAsType(source, R.id.iv_UnloadFinish, "field 'iv_UnloadFinish'", ImageView.class);
    target.rl_UnloadFinish = Utils.findRequiredViewAsType(source, R.id.rl_UnloadFinish, "field 'rl_UnloadFinish'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_UnloadFinishDel, "field 'iv_UnloadFinishDel' and method 'OnItemClick'");
    target.iv_UnloadFinishDel = Utils.castView(view, R.id.iv_UnloadFinishDel, "field 'iv_UnloadFinishDel'", ImageView.class);
    ivUnloadFinishDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Plain lookups with no listener; these views are only read or changed by the activity's own
    // code.
    target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_UnloadModify, "field 'tv_UnloadModify' and method 'OnItemClick'");
    target.tv_UnloadModify = Utils.castView(view, R.id.tv_UnloadModify, "field 'tv_UnloadModify'", TextView.class);
    tvUnloadModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_UnloadDel = Utils.findRequiredViewAsType(source, R.id.tv_UnloadDel, "field 'tv_UnloadDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_UnloadFinishModify, "field 'tv_UnloadFinishModify' and method 'OnItemClick'");
    target.tv_UnloadFinishModify = Utils.castView(view, R.id.tv_UnloadFinishModify, "field 'tv_UnloadFinishModify'", TextView.class);
    tvUnloadFinishModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_UnloadFinishDel = Utils.findRequiredViewAsType(source, R.id.tv_UnloadFinishDel, "field 'tv_UnloadFinishDel'", TextView.class);
    target.iv_Icon = Utils.findRequiredViewAsType(source, R.id.iv_Icon, "field 'iv_Icon'", ImageView.class);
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
    // Bound for both a field and a click, like the other "and method" entries. The description
    // string lists both uses so a failed lookup reports them together.
    view = Utils.findRequiredView(source, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs' and method 'OnItemClick'");
    target.tv_GotoAddrs = Utils.castView(view, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs'", TextView.class);
    tvGotoAddrsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The text views from here to ll_PriceOrder are display-only fields, apart from the
    // order-cancel text, which is also clickable.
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
    target.tv_End = Utils.findRequiredViewAsType(source, R.id.tv_End, "field 'tv_End'", TextView.class);
    target.iv_EndIcon = Utils.findRequiredViewAsType(source, R.id.iv_EndIcon, "field 'iv_EndIcon'", ImageView.class);
    target.tv_AddrsToast = Utils.findRequiredViewAsType(source, R.id.tv_AddrsToast, "field 'tv_AddrsToast'", TextView.class);
    target.ll_OrderKm = Utils.findRequiredViewAsType(source, R.id.ll_OrderKm, "field 'll_OrderKm'", LinearLayout.class);
    target.tv_priceOrder = Utils.findRequiredViewAsType(source, R.id.tv_priceOrder, "field 'tv_priceOrder'", TextView.class);
    target.ll_PriceOrder = Utils.findRequiredViewAsType(source, R.id.ll_PriceOrder, "field 'll_PriceOrder'", LinearLayout.class);
    // From here on, views are bound only for clicks. The activity has no field for them, and only
    // the listener reference kept in this class lets unbind() reach them.
    view = Utils.findRequiredView(source, R.id.tv_Data, "method 'OnItemClick'");
    tvDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Both the refresh image and the location image below feed the same OnItemClick method as
    // every other clickable view.
    view = Utils.findRequiredView(source, R.id.iv_RefreshGps, "method 'OnItemClick'");
    ivRefreshGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Note the id casing, iv_GPSLocation, which the stored field ivGpsLocationView does not
    // follow; the lookup goes only by the id.
    view = Utils.findRequiredView(source, R.id.iv_GPSLocation, "method 'OnItemClick'");
    ivGpsLocationView = view;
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
    // Layout containers such as this one are made clickable as whole areas, not just their child
    // views.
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
    // The sign area and the two end areas below follow the same listener-only pattern.
    view = Utils.findRequiredView(source, R.id.rl_Sign1, "method 'OnItemClick'");
    rlSign1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The Roadwork modify and delete actions are bound here as click-only views, separate from the
    // Roadwork field group bound earlier.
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
    view = Utils.findRequiredView(source, R.id.rl_End1, "method 'OnItemClick'");
    rlEnd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_End2, "method 'OnItemClick'");
    rlEnd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Last binding. If this id is missing, the exception comes after every earlier field and
    // listener has already been set.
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
   * Releases the binding. It must be called at most once; a second call throws instead of silently
   * doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are.
    ToEndAddrActivity target = this.target;
    // A null target means unbind() already ran, since the constructor always sets it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even if a later step throws, a repeat call is rejected instead of
    // running again.
    this.target = null;

    // Nulls each activity field the constructor assigned, in the same order, so the activity no
    // longer holds views after unbinding. Any activity code that touches these fields afterwards
    // gets null.
    target.picListView = null;
    target.tv_NextStep = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.runBtn = null;
    target.tv_RightTx = null;
    target.f_Roadwork = null;
    target.ll_Roadwork = null;
    target.iv_Roadwork = null;
    target.rl_Roadwork = null;
    target.tv_RoadworkDel = null;
    target.f_Destination = null;
    target.ll_Destination = null;
    target.iv_Destination = null;
    target.rl_Destination = null;
    target.iv_DestinationDel = null;
    target.tv_HelpType = null;
    target.iv_HelpType = null;
    target.f_Unload = null;
    target.ll_Unload = null;
    target.iv_Unload = null;
    target.rl_Unload = null;
    target.iv_UnloadDel = null;
    target.v_Line2 = null;
    target.f_UnloadFinish = null;
    target.ll_UnloadFinish = null;
    target.iv_UnloadFinish = null;
    target.rl_UnloadFinish = null;
    target.iv_UnloadFinishDel = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_UnloadModify = null;
    target.tv_UnloadDel = null;
    target.tv_UnloadFinishModify = null;
    target.tv_UnloadFinishDel = null;
    target.iv_Icon = null;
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
    target.tv_End = null;
    target.iv_EndIcon = null;
    target.tv_AddrsToast = null;
    target.ll_OrderKm = null;
    target.tv_priceOrder = null;
    target.ll_PriceOrder = null;

    // Each listener captured the activity, so removing it from the view drops the view's hold on
    // the activity; nulling the field drops this class's hold on the view. Both steps repeat for
    // all 25 click-bound views.
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
    tvRightTxView.setOnClickListener(null);
    tvRightTxView = null;
    fRoadworkView.setOnClickListener(null);
    fRoadworkView = null;
    fDestinationView.setOnClickListener(null);
    fDestinationView = null;
    fUnloadView.setOnClickListener(null);
    fUnloadView = null;
    ivUnloadDelView.setOnClickListener(null);
    ivUnloadDelView = null;
    fUnloadFinishView.setOnClickListener(null);
    fUnloadFinishView = null;
    ivUnloadFinishDelView.setOnClickListener(null);
    ivUnloadFinishDelView = null;
    tvUnloadModifyView.setOnClickListener(null);
    tvUnloadModifyView = null;
    tvUnloadFinishModifyView.setOnClickListener(null);
    tvUnloadFinishModifyView = null;
    tvGotoAddrsView.setOnClickListener(null);
    tvGotoAddrsView = null;
    tvOrderCancelView.setOnClickListener(null);
    tvOrderCancelView = null;
    // These click-only views have no activity field, so this reference is the only way to reach
    // them and detach their listeners.
    tvDataView.setOnClickListener(null);
    tvDataView = null;
    ivRefreshGpsView.setOnClickListener(null);
    ivRefreshGpsView = null;
    ivGpsLocationView.setOnClickListener(null);
    ivGpsLocationView = null;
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
    rlEnd1View.setOnClickListener(null);
    rlEnd1View = null;
    rlEnd2View.setOnClickListener(null);
    rlEnd2View = null;
    // Last of the 25 detach pairs. Every listener field assigned in the constructor is cleared by
    // the time unbind() returns.
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
