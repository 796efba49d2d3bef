/*
 * Connects a PowerRescueActivity to the views of its layout and sends their clicks to one handler,
 * using ButterKnife's Unbinder contract. The two-argument constructor looks up each view by
 * resource id inside a source view. Where the activity has a typed field, it casts the view and
 * stores it there. For clickable views it attaches a DebouncingOnClickListener that forwards to
 * target.OnItemClick and keeps the raw view in a private field of this class. unbind later uses
 * those kept views to detach every listener and nulls the activity's fields; it may succeed only
 * once per instance.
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

public class PowerRescueActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set by the constructor and cleared by unbind. Its null state is how
   * a second unbind call is detected.
   */
  private PowerRescueActivity target;

  /**
   * Each private View field from here on holds a view that has a click listener. unbind reads
   * these to detach the listeners. Several of them, such as rl_StartVinView, have no matching
   * field on the activity, so this class holds the only reference to them.
   */
  private View tv_GotoEndAddrView;

  private View tv_RightTxView;

  private View f_BatteryView;

  private View iv_BatteryDelView;

  private View f_PowerTakeelectView;

  private View iv_PowerTakeelectDelView;

  private View tv_BatteryModifyView;

  private View tv_PowerTakeelectModifyView;

  private View f_MancarView;

  private View iv_MancarDelView;

  private View tv_MancarModifyView;

  private View f_VinView;

  private View iv_VinDelView;

  private View tv_VinModifyView;

  private View rl_StartPicView;

  private View f_RoadworkView;

  private View tv_GotoAddrsView;

  private View tv_OrderCancelView;

  private View tv_DataView;

  private View rl_StartVinView;

  private View iv_RefreshGpsView;

  private View iv_GPSLocationView;

  private View iv_ChangeAddrs2View;

  private View ll_CasePicView;

  private View iv_Call2View;

  private View ll_BottomDataView;

  private View rl_Sign1View;

  private View tv_RoadworkModifyView;

  private View iv_RoadworkDelView;

  private View rl_Power1View;

  private View rl_Power2View;

  private View get_backView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity window.
   * It must be called after the activity's content view is set; otherwise the first required
   * lookup fails with an IllegalStateException.
   */
  public PowerRescueActivity_ViewBinding(PowerRescueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed sequence, and each lookup is required. If an id is missing or has the wrong
   * type, construction stops with an IllegalStateException at that point. The activity fields and
   * listeners already set stay in place, and no binding object is returned to unbind them.
   */
  public PowerRescueActivity_ViewBinding(final PowerRescueActivity target, View source) {
    this.target = target;

    // Reused scratch variable holding each clickable view between lookup, cast, storage and
    // listener setup.
    View view;
    // The description string is used only in the exception message if the id is not found. It
    // names both the activity field and the click method bound to this view.
    view = Utils.findRequiredView(source, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr' and method 'OnItemClick'");
    // castView checks the runtime type against TextView and throws IllegalStateException on a
    // mismatch, rather than letting a ClassCastException surface later.
    target.tv_GotoEndAddr = Utils.castView(view, R.id.tv_GotoEndAddr, "field 'tv_GotoEndAddr'", TextView.class);
    // Kept separately from the activity field because unbind nulls the activity field first and
    // still needs the view to remove its listener.
    tv_GotoEndAddrView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its posted re-enable has
    // run on the main thread. That gate is shared by all of its instances, so two quick taps on
    // different views here yield one OnItemClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives the clicked view itself. Because every listener in this class calls
        // the same method, any distinction between sources must come from the view it is passed.
        target.OnItemClick(v);
      }
    });
    // findRequiredViewAsType combines the required lookup and the checked cast. Views bound this
    // way get no listener and are not kept in this class.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // The resource id arrive_start_lite differs from the field name runBtn. The description string
    // names the field, so a failure message points at runBtn. No click listener is attached here.
    target.runBtn = Utils.findRequiredViewAsType(source, R.id.arrive_start_lite, "field 'runBtn'", MoveLayout.class);
    // Same pattern as tv_GotoEndAddr: required lookup, checked cast, raw view kept for unbind,
    // debounced forward to OnItemClick.
    view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
    target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    tv_RightTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The FrameLayout itself is clickable, while the ll_, iv_ and rl_ Battery views bound right
    // after it are only stored for the activity to use.
    view = Utils.findRequiredView(source, R.id.f_Battery, "field 'f_Battery' and method 'OnItemClick'");
    target.f_Battery = Utils.castView(view, R.id.f_Battery, "field 'f_Battery'", FrameLayout.class);
    f_BatteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Battery = Utils.findRequiredViewAsType(source, R.id.ll_Battery, "field 'll_Battery'", LinearLayout.class);
    target.iv_Battery = Utils.findRequiredViewAsType(source, R.id.iv_Battery, "field 'iv_Battery'", ImageView.class);
    target.rl_Battery = Utils.findRequiredViewAsType(source, R.id.rl_Battery, "field 'rl_Battery'", RelativeLayout.class);
    // Of the two Battery deletion views, only this ImageView forwards clicks; tv_BatteryDel below
    // is bound without a listener.
    view = Utils.findRequiredView(source, R.id.iv_BatteryDel, "field 'iv_BatteryDel' and method 'OnItemClick'");
    target.iv_BatteryDel = Utils.castView(view, R.id.iv_BatteryDel, "field 'iv_BatteryDel'", ImageView.class);
    iv_BatteryDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The PowerTakeelect views repeat the Battery arrangement: a clickable FrameLayout, three
    // non-clickable inner views, a clickable deletion ImageView, and a clickable modify TextView
    // bound further down.
    view = Utils.findRequiredView(source, R.id.f_PowerTakeelect, "field 'f_PowerTakeelect' and method 'OnItemClick'");
    target.f_PowerTakeelect = Utils.castView(view, R.id.f_PowerTakeelect, "field 'f_PowerTakeelect'", FrameLayout.class);
    f_PowerTakeelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_PowerTakeelect = Utils.findRequiredViewAsType(source, R.id.ll_PowerTakeelect, "field 'll_PowerTakeelect'", LinearLayout.class);
    target.iv_PowerTakeelect = Utils.findRequiredViewAsType(source, R.id.iv_PowerTakeelect, "field 'iv_PowerTakeelect'", ImageView.class);
    target.rl_PowerTakeelect = Utils.findRequiredViewAsType(source, R.id.rl_PowerTakeelect, "field 'rl_PowerTakeelect'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_PowerTakeelectDel, "field 'iv_PowerTakeelectDel' and method 'OnItemClick'");
    target.iv_PowerTakeelectDel = Utils.castView(view, R.id.iv_PowerTakeelectDel, "field 'iv_PowerTakeelectDel'", ImageView.class);
    iv_PowerTakeelectDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The id pic_list is stored in a field named picListView; the description uses the field name.
    // The RecyclerView is only bound here, with no adapter or listener set.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    // The modify TextView is clickable, but its neighbour tv_BatteryDel is bound without a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_BatteryModify, "field 'tv_BatteryModify' and method 'OnItemClick'");
    target.tv_BatteryModify = Utils.castView(view, R.id.tv_BatteryModify, "field 'tv_BatteryModify'", TextView.class);
    tv_BatteryModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_BatteryDel = Utils.findRequiredViewAsType(source, R.id.tv_BatteryDel, "field 'tv_BatteryDel'", TextView.class);
    // ll_Right and iv_Right are stored for the activity but are not clickable here. Taps on the
    // right-hand text go through tv_RightTx.
    target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    // Clickable modify view for the PowerTakeelect group; tv_PowerTakeelectDel after it is bound
    // only.
    view = Utils.findRequiredView(source, R.id.tv_PowerTakeelectModify, "field 'tv_PowerTakeelectModify' and method 'OnItemClick'");
    target.tv_PowerTakeelectModify = Utils.castView(view, R.id.tv_PowerTakeelectModify, "field 'tv_PowerTakeelectModify'", TextView.class);
    tv_PowerTakeelectModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_PowerTakeelectDel = Utils.findRequiredViewAsType(source, R.id.tv_PowerTakeelectDel, "field 'tv_PowerTakeelectDel'", TextView.class);
    // The Mancar views follow the same arrangement as Battery: a clickable frame, three
    // non-clickable inner views, a clickable deletion image, a clickable modify text and a
    // non-clickable deletion text.
    view = Utils.findRequiredView(source, R.id.f_Mancar, "field 'f_Mancar' and method 'OnItemClick'");
    target.f_Mancar = Utils.castView(view, R.id.f_Mancar, "field 'f_Mancar'", FrameLayout.class);
    f_MancarView = view;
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
    iv_MancarDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_MancarModify, "field 'tv_MancarModify' and method 'OnItemClick'");
    target.tv_MancarModify = Utils.castView(view, R.id.tv_MancarModify, "field 'tv_MancarModify'", TextView.class);
    tv_MancarModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_MancarDel = Utils.findRequiredViewAsType(source, R.id.tv_MancarDel, "field 'tv_MancarDel'", TextView.class);
    // The Vin views repeat that arrangement, ending with tv_VinDel bound without a listener.
    view = Utils.findRequiredView(source, R.id.f_Vin, "field 'f_Vin' and method 'OnItemClick'");
    target.f_Vin = Utils.castView(view, R.id.f_Vin, "field 'f_Vin'", FrameLayout.class);
    f_VinView = view;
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
    iv_VinDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_VinModify, "field 'tv_VinModify' and method 'OnItemClick'");
    target.tv_VinModify = Utils.castView(view, R.id.tv_VinModify, "field 'tv_VinModify'", TextView.class);
    tv_VinModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.tv_VinDel = Utils.findRequiredViewAsType(source, R.id.tv_VinDel, "field 'tv_VinDel'", TextView.class);
    // rl_StartPic is clickable and stored on the activity. The ImageView iv_StartPic inside it is
    // only stored.
    view = Utils.findRequiredView(source, R.id.rl_StartPic, "field 'rl_StartPic' and method 'OnItemClick'");
    target.rl_StartPic = Utils.castView(view, R.id.rl_StartPic, "field 'rl_StartPic'", RelativeLayout.class);
    rl_StartPicView = view;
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
    // For Roadwork the frame is clickable, but its modify and deletion controls, tv_RoadworkModify
    // and iv_RoadworkDel, are bound further down with listeners only and no activity fields.
    view = Utils.findRequiredView(source, R.id.f_Roadwork, "field 'f_Roadwork' and method 'OnItemClick'");
    target.f_Roadwork = Utils.castView(view, R.id.f_Roadwork, "field 'f_Roadwork'", FrameLayout.class);
    f_RoadworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Roadwork = Utils.findRequiredViewAsType(source, R.id.ll_Roadwork, "field 'll_Roadwork'", LinearLayout.class);
    target.iv_Roadwork = Utils.findRequiredViewAsType(source, R.id.iv_Roadwork, "field 'iv_Roadwork'", ImageView.class);
    target.rl_Roadwork = Utils.findRequiredViewAsType(source, R.id.rl_Roadwork, "field 'rl_Roadwork'", RelativeLayout.class);
    // tv_RoadworkDel is the only Roadwork deletion view the activity can reach as a field, and it
    // has no listener.
    target.tv_RoadworkDel = Utils.findRequiredViewAsType(source, R.id.tv_RoadworkDel, "field 'tv_RoadworkDel'", TextView.class);
    target.iv_Icon = Utils.findRequiredViewAsType(source, R.id.iv_Icon, "field 'iv_Icon'", ImageView.class);
    // There is no cast here: the plain View is stored directly, so the activity field must accept
    // a View.
    target.v_Line2 = Utils.findRequiredView(source, R.id.v_Line2, "field 'v_Line2'");
    // The next run of lookups binds display-only views: text fields, containers and icons that the
    // activity fills or shows and hides. None gets a click listener.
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
    // One of the few views in the middle of the display fields that also forwards clicks.
    view = Utils.findRequiredView(source, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs' and method 'OnItemClick'");
    target.tv_GotoAddrs = Utils.castView(view, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs'", TextView.class);
    tv_GotoAddrsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Display-only TextView bound between two clickable ones.
    target.tv_Km = Utils.findRequiredViewAsType(source, R.id.tv_Km, "field 'tv_Km'", TextView.class);
    // Clickable and stored on the activity, so unbind nulls both the activity field and
    // tv_OrderCancelView.
    view = Utils.findRequiredView(source, R.id.tv_OrderCancel, "field 'tv_OrderCancel' and method 'OnItemClick'");
    target.tv_OrderCancel = Utils.castView(view, R.id.tv_OrderCancel, "field 'tv_OrderCancel'", TextView.class);
    tv_OrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Display-only containers and a price text; not kept in this class.
    target.ll_EndAddr = Utils.findRequiredViewAsType(source, R.id.ll_EndAddr, "field 'll_EndAddr'", LinearLayout.class);
    target.ll_OrderKm = Utils.findRequiredViewAsType(source, R.id.ll_OrderKm, "field 'll_OrderKm'", LinearLayout.class);
    target.tv_priceOrder = Utils.findRequiredViewAsType(source, R.id.tv_priceOrder, "field 'tv_priceOrder'", TextView.class);
    target.ll_PriceOrder = Utils.findRequiredViewAsType(source, R.id.ll_PriceOrder, "field 'll_PriceOrder'", LinearLayout.class);
    // Last view that is both stored on the activity and clickable. Everything after this gets a
    // listener only.
    view = Utils.findRequiredView(source, R.id.tv_Data, "field 'tv_Data' and method 'OnItemClick'");
    target.tv_Data = Utils.castView(view, R.id.tv_Data, "field 'tv_Data'", TextView.class);
    tv_DataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The description names only the method because the activity has no field for this view. The
    // reference kept here is the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.rl_StartVin, "method 'OnItemClick'");
    rl_StartVinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Listener-only binding; lookup failure still throws, so this id must exist in the layout even
    // though the activity never reads the view.
    view = Utils.findRequiredView(source, R.id.iv_RefreshGps, "method 'OnItemClick'");
    iv_RefreshGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Listener-only binding, same as the previous view.
    view = Utils.findRequiredView(source, R.id.iv_GPSLocation, "method 'OnItemClick'");
    iv_GPSLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Listener-only binding, same as the previous views.
    view = Utils.findRequiredView(source, R.id.iv_ChangeAddrs2, "method 'OnItemClick'");
    iv_ChangeAddrs2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Listener-only binding on a LinearLayout; the cast is skipped because setOnClickListener is
    // defined on View.
    view = Utils.findRequiredView(source, R.id.ll_CasePic, "method 'OnItemClick'");
    ll_CasePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Listener-only binding, same as the previous views.
    view = Utils.findRequiredView(source, R.id.iv_Call2, "method 'OnItemClick'");
    iv_Call2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Listener-only binding, same as the previous views.
    view = Utils.findRequiredView(source, R.id.ll_BottomData, "method 'OnItemClick'");
    ll_BottomDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Listener-only binding, same as the previous views.
    view = Utils.findRequiredView(source, R.id.rl_Sign1, "method 'OnItemClick'");
    rl_Sign1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Listener-only binding for the Roadwork modify control.
    view = Utils.findRequiredView(source, R.id.tv_RoadworkModify, "method 'OnItemClick'");
    tv_RoadworkModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Listener-only binding for the Roadwork deletion image.
    view = Utils.findRequiredView(source, R.id.iv_RoadworkDel, "method 'OnItemClick'");
    iv_RoadworkDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // rl_Power1 and rl_Power2 both route to the same handler and are told apart only by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.rl_Power1, "method 'OnItemClick'");
    rl_Power1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Power2, "method 'OnItemClick'");
    rl_Power2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Final binding; once it returns, all listed ids are resolved and each listener is attached.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    get_backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor set. After it returns, the activity's bound fields read as
   * null, and none of the views here calls OnItemClick any more.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled
    // through the local.
    PowerRescueActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work so that even a call made from within this method's later
    // steps would be rejected.
    this.target = null;

    // Nulls every field the constructor assigned on the activity, including listener-bearing ones
    // like tv_GotoEndAddr, so the activity no longer holds the view hierarchy. The kept views
    // below are unaffected.
    target.tv_GotoEndAddr = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.runBtn = null;
    target.tv_RightTx = null;
    target.f_Battery = null;
    target.ll_Battery = null;
    target.iv_Battery = null;
    target.rl_Battery = null;
    target.iv_BatteryDel = null;
    target.f_PowerTakeelect = null;
    target.ll_PowerTakeelect = null;
    target.iv_PowerTakeelect = null;
    target.rl_PowerTakeelect = null;
    target.iv_PowerTakeelectDel = null;
    target.picListView = null;
    target.tv_BatteryModify = null;
    target.tv_BatteryDel = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_PowerTakeelectModify = null;
    target.tv_PowerTakeelectDel = null;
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

    // Each anonymous listener captured the final target parameter, so a view keeping its listener
    // would keep the activity reachable. Clearing each listener and then the stored view breaks
    // that link for every clickable view.
    tv_GotoEndAddrView.setOnClickListener(null);
    tv_GotoEndAddrView = null;
    tv_RightTxView.setOnClickListener(null);
    tv_RightTxView = null;
    f_BatteryView.setOnClickListener(null);
    f_BatteryView = null;
    iv_BatteryDelView.setOnClickListener(null);
    iv_BatteryDelView = null;
    f_PowerTakeelectView.setOnClickListener(null);
    f_PowerTakeelectView = null;
    iv_PowerTakeelectDelView.setOnClickListener(null);
    iv_PowerTakeelectDelView = null;
    tv_BatteryModifyView.setOnClickListener(null);
    tv_BatteryModifyView = null;
    tv_PowerTakeelectModifyView.setOnClickListener(null);
    tv_PowerTakeelectModifyView = null;
    f_MancarView.setOnClickListener(null);
    f_MancarView = null;
    iv_MancarDelView.setOnClickListener(null);
    iv_MancarDelView = null;
    tv_MancarModifyView.setOnClickListener(null);
    tv_MancarModifyView = null;
    f_VinView.setOnClickListener(null);
    f_VinView = null;
    iv_VinDelView.setOnClickListener(null);
    iv_VinDelView = null;
    tv_VinModifyView.setOnClickListener(null);
    tv_VinModifyView = null;
    rl_StartPicView.setOnClickListener(null);
    rl_StartPicView = null;
    f_RoadworkView.setOnClickListener(null);
    f_RoadworkView = null;
    tv_GotoAddrsView.setOnClickListener(null);
    tv_GotoAddrsView = null;
    tv_OrderCancelView.setOnClickListener(null);
    tv_OrderCancelView = null;
    tv_DataView.setOnClickListener(null);
    tv_DataView = null;
    // From here the views have no activity field, so these private references are the only way
    // their listeners get removed.
    rl_StartVinView.setOnClickListener(null);
    rl_StartVinView = null;
    iv_RefreshGpsView.setOnClickListener(null);
    iv_RefreshGpsView = null;
    iv_GPSLocationView.setOnClickListener(null);
    iv_GPSLocationView = null;
    iv_ChangeAddrs2View.setOnClickListener(null);
    iv_ChangeAddrs2View = null;
    ll_CasePicView.setOnClickListener(null);
    ll_CasePicView = null;
    iv_Call2View.setOnClickListener(null);
    iv_Call2View = null;
    ll_BottomDataView.setOnClickListener(null);
    ll_BottomDataView = null;
    rl_Sign1View.setOnClickListener(null);
    rl_Sign1View = null;
    tv_RoadworkModifyView.setOnClickListener(null);
    tv_RoadworkModifyView = null;
    iv_RoadworkDelView.setOnClickListener(null);
    iv_RoadworkDelView = null;
    rl_Power1View.setOnClickListener(null);
    rl_Power1View = null;
    rl_Power2View.setOnClickListener(null);
    rl_Power2View = null;
    // Last listener removed; this instance now holds no views and no activity.
    get_backView.setOnClickListener(null);
    get_backView = null;
  }
}
