/*
 * Connects CheckOrderDetailsActivity to the views of its inflated layout by resource id. The
 * constructor finds each view, checks its class and stores it in a field of the activity. For each
 * clickable view it also attaches a debounced listener that sends the tap to the activity's single
 * OnItemClick(View) handler, and keeps the view in a private field here. The constructor must run
 * only after the activity's content view holds every one of these ids. unbind() may run once: it
 * first nulls the activity's fields, then detaches each stored listener and drops the stored
 * views.
 */
package com.evsato.sos.activity;

import android.support.v4.widget.NestedScrollView;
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

import com.amap.api.maps.MapView;
import com.idlestar.ratingstar.RatingStarView;
import com.evsato.sos.R;
import com.evsato.sos.view.ClockView;

/**
 * Implements butterknife's Unbinder so the owner can keep this object as an Unbinder and release
 * everything with one unbind() call. Beyond the activity reference, it holds only the clickable
 * views whose listeners unbind() must later remove.
 */
public class CheckOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields the constructor fills. unbind() sets this to null, and that null is how
   * a second unbind() call is detected and rejected with an IllegalStateException.
   */
  private CheckOrderDetailsActivity target;

  /**
   * Clickable views are kept here instead of being read back from the activity in unbind(). That
   * method nulls the activity's fields before it removes listeners, and the get_back view has no
   * activity field at all, so these private copies are the only references left for the listener
   * cleanup.
   */
  private View viewIvCopy;

  /**
   * Holds the accept view. Its listener and the refuse listener below call the same OnItemClick,
   * so that handler can tell the two apart only by v.getId(), here R.id.tv_OrderAccept.
   */
  private View viewTvOrderAccept;

  private View viewTvRefuseAccept;

  /**
   * Holds the whole ll_WorkingNextAddr LinearLayout rather than one child, because the click
   * listener is set on the layout itself.
   */
  private View viewLlWorkingNextAddr;

  private View viewTvWorkingEmpty;

  private View viewTvWorkingSend;

  private View viewTvSupplementPic;

  /**
   * viewFOrtherHelpType1 through viewFOrtherHelpType9 each hold one numbered FrameLayout. unbind()
   * clears them in the same 1-to-9 order in which the constructor binds them.
   */
  private View viewFOrtherHelpType1;

  private View viewFOrtherHelpType2;

  private View viewFOrtherHelpType3;

  private View viewFOrtherHelpType4;

  private View viewFOrtherHelpType5;

  private View viewFOrtherHelpType6;

  private View viewFOrtherHelpType7;

  private View viewFOrtherHelpType8;

  private View viewFOrtherHelpType9;

  /**
   * The Tire-prefixed fields, from viewFTirebefore to viewFTireChangeOther3, hold the clickable
   * FrameLayouts of the tire-change slot groups. Each one is paired with a listener that unbind()
   * must remove.
   */
  private View viewFTirebefore;

  private View viewFTireworking;

  private View viewFTirecomplate;

  private View viewFTireChangeRoadwork;

  private View viewFTireChangeVin;

  private View viewFTireChangePapers;

  private View viewFTireChangeOther1;

  private View viewFTireChangeOther2;

  private View viewFTireChangeOther3;

  /**
   * The Rescue-prefixed fields, with viewFAgreement placed among them, follow the same pattern.
   * They store the clickable FrameLayout of each slot so its listener can be detached later.
   */
  private View viewFRescuebefore;

  private View viewFRescueunderway;

  private View viewFRescuebeforeVin;

  private View viewFRescuebeforePapers;

  private View viewFAgreement;

  private View viewFRescuebeforeDamage;

  private View viewFRescuebeforeOther1;

  private View viewFRescuebeforeOther2;

  private View viewFRescuebeforeOther3;

  /**
   * The Power-prefixed fields, together with viewFMancarPowerStartpoint and viewFBattery, store
   * the clickable FrameLayouts whose ids OnItemClick receives for that section.
   */
  private View viewFMancarPowerStartpoint;

  private View viewFPowerTakeelect;

  private View viewFBattery;

  private View viewFPowerVin;

  private View viewFPowerPapers;

  private View viewFPowerRoadwork;

  private View viewFPowerOther1;

  private View viewFPowerOther2;

  private View viewFPowerOther3;

  /**
   * viewFMancar through viewFTrailerOther3 hold the clickable FrameLayouts of the remaining slot
   * groups, which are bound just before the ll_Open row.
   */
  private View viewFMancar;

  private View viewFUpperplate;

  private View viewFTrailcar;

  private View viewFVin;

  private View viewFPapers;

  private View viewFNavigation;

  private View viewFTrailerOther1;

  private View viewFTrailerOther2;

  private View viewFTrailerOther3;

  /**
   * viewLlOpen keeps the ll_Open row, which is the clickable part; the tv_Open text and iv_Open
   * image inside it are stored in the activity but get no listener of their own.
   */
  private View viewLlOpen;

  private View viewTvGrabOrder;

  private View viewTvFinishHelp;

  private View viewIvStartAddr;

  private View viewIvEndAddr;

  private View viewRlRoadWork;

  /**
   * Only this binding keeps the get_back view. The activity has no field for it, so unbind() can
   * reach its listener only through this reference.
   */
  private View viewGetBack;

  /**
   * Binds against the activity's window decor view. setContentView must already have placed the
   * layout there; otherwise the first required lookup finds nothing and the constructor throws
   * before any listener is set.
   */
  public CheckOrderDetailsActivity_ViewBinding(CheckOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor. source can be any view whose subtree contains every id below, for example
   * the root of an inflated layout. target is final because each anonymous listener captures this
   * parameter directly, not the this.target field.
   */
  public CheckOrderDetailsActivity_ViewBinding(final CheckOrderDetailsActivity target, View source) {
    this.target = target;

    // Reused scratch reference for every clickable lookup. Each clickable view is first found as a
    // plain View, then cast for the activity field, then kept in its private field and given a
    // listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is of
    // another class, and the quoted "field 'tv_Title'" text names the culprit in the message. If
    // it throws partway through, the fields already assigned stay set, later views get no
    // listener, and the caller receives no Unbinder to release them.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.ll_Details = Utils.findRequiredViewAsType(source, R.id.ll_Details, "field 'll_Details'", LinearLayout.class);
    // The help-type icon and label are stored side by side. This class only assigns them; what
    // they show is decided by the activity's own code.
    target.iv_HelpType = Utils.findRequiredViewAsType(source, R.id.iv_HelpType, "field 'iv_HelpType'", ImageView.class);
    target.tv_HelpType = Utils.findRequiredViewAsType(source, R.id.tv_HelpType, "field 'tv_HelpType'", TextView.class);
    target.tv_StartAddr = Utils.findRequiredViewAsType(source, R.id.tv_StartAddr, "field 'tv_StartAddr'", TextView.class);
    target.tv_EndAddr = Utils.findRequiredViewAsType(source, R.id.tv_EndAddr, "field 'tv_EndAddr'", TextView.class);
    target.tv_CarNum = Utils.findRequiredViewAsType(source, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
    target.tv_HelpUsrName = Utils.findRequiredViewAsType(source, R.id.tv_HelpUsrName, "field 'tv_HelpUsrName'", TextView.class);
    target.tv_HelpUsrMobile = Utils.findRequiredViewAsType(source, R.id.tv_HelpUsrMobile, "field 'tv_HelpUsrMobile'", TextView.class);
    target.tv_TimeToast = Utils.findRequiredViewAsType(source, R.id.tv_TimeToast, "field 'tv_TimeToast'", TextView.class);
    target.tv_Time = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tv_Time'", TextView.class);
    // ll_Trailer, ll_Power, ll_Dilemma and ll_TireChange are four section containers bound in
    // sequence. None receives a click listener here; they are only made available to the activity.
    target.ll_Trailer = Utils.findRequiredViewAsType(source, R.id.ll_Trailer, "field 'll_Trailer'", LinearLayout.class);
    target.ll_Power = Utils.findRequiredViewAsType(source, R.id.ll_Power, "field 'll_Power'", LinearLayout.class);
    target.ll_Dilemma = Utils.findRequiredViewAsType(source, R.id.ll_Dilemma, "field 'll_Dilemma'", LinearLayout.class);
    target.ll_TireChange = Utils.findRequiredViewAsType(source, R.id.ll_TireChange, "field 'll_TireChange'", LinearLayout.class);
    target.tv_CaseNum = Utils.findRequiredViewAsType(source, R.id.tv_CaseNum, "field 'tv_CaseNum'", TextView.class);
    // Clickable views use two steps instead of findRequiredViewAsType. The uncast View is needed
    // both for setOnClickListener and for the private field, and the description names both the
    // field and the method, so a missing iv_Copy reports that OnItemClick could not be wired
    // either.
    view = Utils.findRequiredView(source, R.id.iv_Copy, "field 'iv_Copy' and method 'OnItemClick'");
    // castView checks the class of the view it was given. If the layout declared iv_Copy as
    // something other than an ImageView, binding stops here with an IllegalStateException that
    // mentions "field 'iv_Copy'".
    target.iv_Copy = Utils.castView(view, R.id.iv_Copy, "field 'iv_Copy'", ImageView.class);
    // The reference is stored before the listener is attached, so every view that has a listener
    // is also reachable from unbind().
    viewIvCopy = view;
    // butterknife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // The first click clears the flag and posts a runnable to the view that sets it again. A
    // second click that arrives before that runnable runs is dropped, whether it lands on this
    // view or on any other debounced view, so a quick double tap reaches OnItemClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // doClick is the hook the debouncing base class calls once it has decided a click should
      // pass. Overriding onClick instead would bypass the debounce.
      @Override
      public void doClick(View v) {
        // Every listener in this constructor sends the tapped view to this same method.
        // OnItemClick must therefore branch on v.getId(); a tap on the copy icon arrives with
        // R.id.iv_Copy.
        target.OnItemClick(v);
      }
    });
    // The field is tv_OrderNum but the id looked up is R.id.tv_OrderNo. Renaming either side means
    // editing this line by hand. The error text uses the field name, so a missing view reports
    // 'tv_OrderNum' even though the absent id is tv_OrderNo.
    target.tv_OrderNum = Utils.findRequiredViewAsType(source, R.id.tv_OrderNo, "field 'tv_OrderNum'", TextView.class);
    target.tv_OrderSource = Utils.findRequiredViewAsType(source, R.id.tv_OrderSource, "field 'tv_OrderSource'", TextView.class);
    target.tv_Describe = Utils.findRequiredViewAsType(source, R.id.tv_Describe, "field 'tv_Describe'", TextView.class);
    target.tv_CarModel = Utils.findRequiredViewAsType(source, R.id.tv_CarModel, "field 'tv_CarModel'", TextView.class);
    target.tv_GoDistance = Utils.findRequiredViewAsType(source, R.id.tv_GoDistance, "field 'tv_GoDistance'", TextView.class);
    // tv_Remarks and the ll_BottomBtn container are plain lookups. ll_BottomBtn holds no listener
    // itself; clicks come through the accept and refuse views bound right after it.
    target.tv_Remarks = Utils.findRequiredViewAsType(source, R.id.tv_Remarks, "field 'tv_Remarks'", TextView.class);
    target.ll_BottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_BottomBtn, "field 'll_BottomBtn'", LinearLayout.class);
    // The accept view is wired like iv_Copy. A tap reaches OnItemClick with R.id.tv_OrderAccept,
    // and the debounce keeps a fast second tap from being handled twice.
    view = Utils.findRequiredView(source, R.id.tv_OrderAccept, "field 'tv_OrderAccept' and method 'OnItemClick'");
    target.tv_OrderAccept = Utils.castView(view, R.id.tv_OrderAccept, "field 'tv_OrderAccept'", TextView.class);
    viewTvOrderAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The refuse view is bound right after accept with the same two-step pattern. Because the
    // debounce flag is shared, tapping accept and then refuse within one frame lets only the
    // accept reach OnItemClick.
    view = Utils.findRequiredView(source, R.id.tv_RefuseAccept, "field 'tv_RefuseAccept' and method 'OnItemClick'");
    target.tv_RefuseAccept = Utils.castView(view, R.id.tv_RefuseAccept, "field 'tv_RefuseAccept'", TextView.class);
    viewTvRefuseAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // ll_HelpData and tv_OrderToast are plain lookups. A missing id throws, as for every other
    // required view in this constructor.
    target.ll_HelpData = Utils.findRequiredViewAsType(source, R.id.ll_HelpData, "field 'll_HelpData'", LinearLayout.class);
    target.tv_OrderToast = Utils.findRequiredViewAsType(source, R.id.tv_OrderToast, "field 'tv_OrderToast'", TextView.class);
    // The clickable view is the whole LinearLayout. A tap on a child that does not consume the
    // touch is handled by this layout, so OnItemClick sees R.id.ll_WorkingNextAddr, not a child's
    // id.
    view = Utils.findRequiredView(source, R.id.ll_WorkingNextAddr, "field 'll_WorkingNextAddr' and method 'OnItemClick'");
    target.ll_WorkingNextAddr = Utils.castView(view, R.id.ll_WorkingNextAddr, "field 'll_WorkingNextAddr'", LinearLayout.class);
    viewLlWorkingNextAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // tv_GoEndAddrs, tv_Mileage and the ll_BottomWorking container are bound without listeners.
    // The buttons inside that bottom area are bound separately below.
    target.tv_GoEndAddrs = Utils.findRequiredViewAsType(source, R.id.tv_GoEndAddrs, "field 'tv_GoEndAddrs'", TextView.class);
    target.tv_Mileage = Utils.findRequiredViewAsType(source, R.id.tv_Mileage, "field 'tv_Mileage'", TextView.class);
    target.ll_BottomWorking = Utils.findRequiredViewAsType(source, R.id.ll_BottomWorking, "field 'll_BottomWorking'", LinearLayout.class);
    // tv_WorkingEmpty and tv_WorkingSend, bound next, each get their own listener. Both report to
    // OnItemClick, so the handler distinguishes them by R.id.tv_WorkingEmpty versus
    // R.id.tv_WorkingSend.
    view = Utils.findRequiredView(source, R.id.tv_WorkingEmpty, "field 'tv_WorkingEmpty' and method 'OnItemClick'");
    target.tv_WorkingEmpty = Utils.castView(view, R.id.tv_WorkingEmpty, "field 'tv_WorkingEmpty'", TextView.class);
    viewTvWorkingEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The send view follows the same clickable pattern. Its reference goes to viewTvWorkingSend so
    // unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.tv_WorkingSend, "field 'tv_WorkingSend' and method 'OnItemClick'");
    target.tv_WorkingSend = Utils.castView(view, R.id.tv_WorkingSend, "field 'tv_WorkingSend'", TextView.class);
    viewTvWorkingSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // tv_SupplementPicToast is only stored. tv_SupplementPic, bound right after it, is the
    // clickable one.
    target.tv_SupplementPicToast = Utils.findRequiredViewAsType(source, R.id.tv_SupplementPicToast, "field 'tv_SupplementPicToast'", TextView.class);
    // tv_SupplementPic is clickable and routed to OnItemClick with R.id.tv_SupplementPic. It is
    // the last clickable view before the numbered group bindings.
    view = Utils.findRequiredView(source, R.id.tv_SupplementPic, "field 'tv_SupplementPic' and method 'OnItemClick'");
    target.tv_SupplementPic = Utils.castView(view, R.id.tv_SupplementPic, "field 'tv_SupplementPic'", TextView.class);
    viewTvSupplementPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // v_Line is bound with findRequiredView and no class argument because its field is a plain
    // View. No cast is needed, so only a missing id can make this line fail.
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    // Despite its tv_ prefix, this field is a ClockView, and the class argument must match what
    // the layout declares. Changing the layout element to a TextView would throw here at bind
    // time.
    target.tv_HelpTypeToast = Utils.findRequiredViewAsType(source, R.id.tv_HelpTypeToast, "field 'tv_HelpTypeToast'", ClockView.class);
    // tv_HelpTypeToast2 is an ordinary TextView next to the ClockView above, so the two related
    // fields have different types.
    target.tv_HelpTypeToast2 = Utils.findRequiredViewAsType(source, R.id.tv_HelpTypeToast2, "field 'tv_HelpTypeToast2'", TextView.class);
    // rsv holds a RatingStarView from the imported rating library. Only the reference is stored;
    // this class does not set its value.
    target.rsv = Utils.findRequiredViewAsType(source, R.id.rsv, "field 'rsv'", RatingStarView.class);
    // ll_OrtherHelpType is the container bound just before the nine numbered groups. It has no
    // listener; taps are handled per numbered FrameLayout.
    target.ll_OrtherHelpType = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType, "field 'll_OrtherHelpType'", LinearLayout.class);
    // Start of the numbered groups. Each group has a clickable FrameLayout f_OrtherHelpTypeN
    // followed by four stored companions: ll_, iv_, rl_ and an iv_…Del image. Only the FrameLayout
    // gets a listener.
    view = Utils.findRequiredView(source, R.id.f_OrtherHelpType1, "field 'f_OrtherHelpType1' and method 'OnItemClick'");
    target.f_OrtherHelpType1 = Utils.castView(view, R.id.f_OrtherHelpType1, "field 'f_OrtherHelpType1'", FrameLayout.class);
    viewFOrtherHelpType1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The companions of slot 1 are bound after its listener is attached. If one of them is
    // missing, the exception leaves f_OrtherHelpType1 already wired, with no Unbinder returned to
    // detach it.
    target.ll_OrtherHelpType1 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType1, "field 'll_OrtherHelpType1'", LinearLayout.class);
    target.iv_OrtherHelpType1 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType1, "field 'iv_OrtherHelpType1'", ImageView.class);
    target.rl_OrtherHelpType1 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType1, "field 'rl_OrtherHelpType1'", RelativeLayout.class);
    // The ...Del image of each slot is stored as a field only. No click listener is attached to it
    // in this class, so taps on it never reach OnItemClick through this binding.
    target.iv_OrtherHelpType1Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType1Del, "field 'iv_OrtherHelpType1Del'", ImageView.class);
    // Group 2 repeats the slot-1 pattern. The FrameLayout id R.id.f_OrtherHelpType2 is what
    // OnItemClick receives for this slot.
    view = Utils.findRequiredView(source, R.id.f_OrtherHelpType2, "field 'f_OrtherHelpType2' and method 'OnItemClick'");
    target.f_OrtherHelpType2 = Utils.castView(view, R.id.f_OrtherHelpType2, "field 'f_OrtherHelpType2'", FrameLayout.class);
    viewFOrtherHelpType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_OrtherHelpType2 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType2, "field 'll_OrtherHelpType2'", LinearLayout.class);
    target.iv_OrtherHelpType2 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType2, "field 'iv_OrtherHelpType2'", ImageView.class);
    target.rl_OrtherHelpType2 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType2, "field 'rl_OrtherHelpType2'", RelativeLayout.class);
    target.iv_OrtherHelpType2Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType2Del, "field 'iv_OrtherHelpType2Del'", ImageView.class);
    // Group 3: a tap arrives as R.id.f_OrtherHelpType3. Because all nine groups share one handler,
    // OnItemClick has to map each of the nine FrameLayout ids to its slot, for example
    // f_OrtherHelpType3 to slot 3.
    view = Utils.findRequiredView(source, R.id.f_OrtherHelpType3, "field 'f_OrtherHelpType3' and method 'OnItemClick'");
    target.f_OrtherHelpType3 = Utils.castView(view, R.id.f_OrtherHelpType3, "field 'f_OrtherHelpType3'", FrameLayout.class);
    viewFOrtherHelpType3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_OrtherHelpType3 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType3, "field 'll_OrtherHelpType3'", LinearLayout.class);
    target.iv_OrtherHelpType3 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType3, "field 'iv_OrtherHelpType3'", ImageView.class);
    target.rl_OrtherHelpType3 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType3, "field 'rl_OrtherHelpType3'", RelativeLayout.class);
    target.iv_OrtherHelpType3Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType3Del, "field 'iv_OrtherHelpType3Del'", ImageView.class);
    // Group 4 follows the same order: find the View, cast it to FrameLayout, keep it in
    // viewFOrtherHelpType4, attach the listener, then bind the four companions.
    view = Utils.findRequiredView(source, R.id.f_OrtherHelpType4, "field 'f_OrtherHelpType4' and method 'OnItemClick'");
    target.f_OrtherHelpType4 = Utils.castView(view, R.id.f_OrtherHelpType4, "field 'f_OrtherHelpType4'", FrameLayout.class);
    viewFOrtherHelpType4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_OrtherHelpType4 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType4, "field 'll_OrtherHelpType4'", LinearLayout.class);
    target.iv_OrtherHelpType4 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType4, "field 'iv_OrtherHelpType4'", ImageView.class);
    target.rl_OrtherHelpType4 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType4, "field 'rl_OrtherHelpType4'", RelativeLayout.class);
    target.iv_OrtherHelpType4Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType4Del, "field 'iv_OrtherHelpType4Del'", ImageView.class);
    // Group 5. Its listener is distinct from the others but is debounced through the same shared
    // flag, so taps on two slots in the same frame count as one.
    view = Utils.findRequiredView(source, R.id.f_OrtherHelpType5, "field 'f_OrtherHelpType5' and method 'OnItemClick'");
    target.f_OrtherHelpType5 = Utils.castView(view, R.id.f_OrtherHelpType5, "field 'f_OrtherHelpType5'", FrameLayout.class);
    viewFOrtherHelpType5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_OrtherHelpType5 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType5, "field 'll_OrtherHelpType5'", LinearLayout.class);
    target.iv_OrtherHelpType5 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType5, "field 'iv_OrtherHelpType5'", ImageView.class);
    target.rl_OrtherHelpType5 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType5, "field 'rl_OrtherHelpType5'", RelativeLayout.class);
    target.iv_OrtherHelpType5Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType5Del, "field 'iv_OrtherHelpType5Del'", ImageView.class);
    // Group 6 uses the same layout classes as the other groups: FrameLayout, LinearLayout,
    // ImageView, RelativeLayout and ImageView. A layout that changes any of these classes fails at
    // this group's cast.
    view = Utils.findRequiredView(source, R.id.f_OrtherHelpType6, "field 'f_OrtherHelpType6' and method 'OnItemClick'");
    target.f_OrtherHelpType6 = Utils.castView(view, R.id.f_OrtherHelpType6, "field 'f_OrtherHelpType6'", FrameLayout.class);
    viewFOrtherHelpType6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_OrtherHelpType6 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType6, "field 'll_OrtherHelpType6'", LinearLayout.class);
    target.iv_OrtherHelpType6 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType6, "field 'iv_OrtherHelpType6'", ImageView.class);
    target.rl_OrtherHelpType6 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType6, "field 'rl_OrtherHelpType6'", RelativeLayout.class);
    target.iv_OrtherHelpType6Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType6Del, "field 'iv_OrtherHelpType6Del'", ImageView.class);
    // Group 7, bound in the same sequence as groups 1 to 6.
    view = Utils.findRequiredView(source, R.id.f_OrtherHelpType7, "field 'f_OrtherHelpType7' and method 'OnItemClick'");
    target.f_OrtherHelpType7 = Utils.castView(view, R.id.f_OrtherHelpType7, "field 'f_OrtherHelpType7'", FrameLayout.class);
    viewFOrtherHelpType7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_OrtherHelpType7 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType7, "field 'll_OrtherHelpType7'", LinearLayout.class);
    target.iv_OrtherHelpType7 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType7, "field 'iv_OrtherHelpType7'", ImageView.class);
    target.rl_OrtherHelpType7 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType7, "field 'rl_OrtherHelpType7'", RelativeLayout.class);
    target.iv_OrtherHelpType7Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType7Del, "field 'iv_OrtherHelpType7Del'", ImageView.class);
    // Group 8. Its companions are bound after its FrameLayout, matching the order used for the
    // other numbered groups.
    view = Utils.findRequiredView(source, R.id.f_OrtherHelpType8, "field 'f_OrtherHelpType8' and method 'OnItemClick'");
    target.f_OrtherHelpType8 = Utils.castView(view, R.id.f_OrtherHelpType8, "field 'f_OrtherHelpType8'", FrameLayout.class);
    viewFOrtherHelpType8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_OrtherHelpType8 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType8, "field 'll_OrtherHelpType8'", LinearLayout.class);
    target.iv_OrtherHelpType8 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType8, "field 'iv_OrtherHelpType8'", ImageView.class);
    target.rl_OrtherHelpType8 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType8, "field 'rl_OrtherHelpType8'", RelativeLayout.class);
    target.iv_OrtherHelpType8Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType8Del, "field 'iv_OrtherHelpType8Del'", ImageView.class);
    // Group 9 is the last numbered group. Its FrameLayout is the ninth and final entry in the
    // viewFOrtherHelpType fields.
    view = Utils.findRequiredView(source, R.id.f_OrtherHelpType9, "field 'f_OrtherHelpType9' and method 'OnItemClick'");
    target.f_OrtherHelpType9 = Utils.castView(view, R.id.f_OrtherHelpType9, "field 'f_OrtherHelpType9'", FrameLayout.class);
    viewFOrtherHelpType9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_OrtherHelpType9 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType9, "field 'll_OrtherHelpType9'", LinearLayout.class);
    target.iv_OrtherHelpType9 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType9, "field 'iv_OrtherHelpType9'", ImageView.class);
    target.rl_OrtherHelpType9 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType9, "field 'rl_OrtherHelpType9'", RelativeLayout.class);
    target.iv_OrtherHelpType9Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType9Del, "field 'iv_OrtherHelpType9Del'", ImageView.class);
    // First of the tire groups. Unlike the others, f_Tirebefore is followed by only three
    // companions, ll_, iv_ and iv_…Del; no rl_Tirebefore is looked up, so the activity has no such
    // field filled here.
    view = Utils.findRequiredView(source, R.id.f_Tirebefore, "field 'f_Tirebefore' and method 'OnItemClick'");
    target.f_Tirebefore = Utils.castView(view, R.id.f_Tirebefore, "field 'f_Tirebefore'", FrameLayout.class);
    viewFTirebefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The three Tirebefore companions are plain lookups. Their nulling in unbind() likewise skips
    // any rl_ entry.
    target.ll_Tirebefore = Utils.findRequiredViewAsType(source, R.id.ll_Tirebefore, "field 'll_Tirebefore'", LinearLayout.class);
    target.iv_Tirebefore = Utils.findRequiredViewAsType(source, R.id.iv_Tirebefore, "field 'iv_Tirebefore'", ImageView.class);
    target.iv_TirebeforeDel = Utils.findRequiredViewAsType(source, R.id.iv_TirebeforeDel, "field 'iv_TirebeforeDel'", ImageView.class);
    // f_Tireworking returns to the full pattern of four companions, including rl_Tireworking.
    view = Utils.findRequiredView(source, R.id.f_Tireworking, "field 'f_Tireworking' and method 'OnItemClick'");
    target.f_Tireworking = Utils.castView(view, R.id.f_Tireworking, "field 'f_Tireworking'", FrameLayout.class);
    viewFTireworking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Tireworking = Utils.findRequiredViewAsType(source, R.id.ll_Tireworking, "field 'll_Tireworking'", LinearLayout.class);
    target.iv_Tireworking = Utils.findRequiredViewAsType(source, R.id.iv_Tireworking, "field 'iv_Tireworking'", ImageView.class);
    target.rl_Tireworking = Utils.findRequiredViewAsType(source, R.id.rl_Tireworking, "field 'rl_Tireworking'", RelativeLayout.class);
    target.iv_TireworkingDel = Utils.findRequiredViewAsType(source, R.id.iv_TireworkingDel, "field 'iv_TireworkingDel'", ImageView.class);
    // The field, id and text all use the spelling f_Tirecomplate. Any rename must change all
    // three, along with the private field viewFTirecomplate.
    view = Utils.findRequiredView(source, R.id.f_Tirecomplate, "field 'f_Tirecomplate' and method 'OnItemClick'");
    target.f_Tirecomplate = Utils.castView(view, R.id.f_Tirecomplate, "field 'f_Tirecomplate'", FrameLayout.class);
    viewFTirecomplate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Tirecomplate = Utils.findRequiredViewAsType(source, R.id.ll_Tirecomplate, "field 'll_Tirecomplate'", LinearLayout.class);
    target.iv_Tirecomplate = Utils.findRequiredViewAsType(source, R.id.iv_Tirecomplate, "field 'iv_Tirecomplate'", ImageView.class);
    target.rl_Tirecomplate = Utils.findRequiredViewAsType(source, R.id.rl_Tirecomplate, "field 'rl_Tirecomplate'", RelativeLayout.class);
    target.iv_TirecomplateDel = Utils.findRequiredViewAsType(source, R.id.iv_TirecomplateDel, "field 'iv_TirecomplateDel'", ImageView.class);
    // f_TireChangeRoadwork begins the tire-change groups, whose ids all carry the TireChange
    // prefix. Each reaches OnItemClick under its own id, here R.id.f_TireChangeRoadwork.
    view = Utils.findRequiredView(source, R.id.f_TireChangeRoadwork, "field 'f_TireChangeRoadwork' and method 'OnItemClick'");
    target.f_TireChangeRoadwork = Utils.castView(view, R.id.f_TireChangeRoadwork, "field 'f_TireChangeRoadwork'", FrameLayout.class);
    viewFTireChangeRoadwork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_TireChangeRoadwork = Utils.findRequiredViewAsType(source, R.id.ll_TireChangeRoadwork, "field 'll_TireChangeRoadwork'", LinearLayout.class);
    target.iv_TireChangeRoadwork = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeRoadwork, "field 'iv_TireChangeRoadwork'", ImageView.class);
    target.rl_TireChangeRoadwork = Utils.findRequiredViewAsType(source, R.id.rl_TireChangeRoadwork, "field 'rl_TireChangeRoadwork'", RelativeLayout.class);
    target.iv_TireChangeRoadworkDel = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeRoadworkDel, "field 'iv_TireChangeRoadworkDel'", ImageView.class);
    // The TireChangeVin group follows the full four-companion pattern. A tap arrives as
    // R.id.f_TireChangeVin.
    view = Utils.findRequiredView(source, R.id.f_TireChangeVin, "field 'f_TireChangeVin' and method 'OnItemClick'");
    target.f_TireChangeVin = Utils.castView(view, R.id.f_TireChangeVin, "field 'f_TireChangeVin'", FrameLayout.class);
    viewFTireChangeVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_TireChangeVin = Utils.findRequiredViewAsType(source, R.id.ll_TireChangeVin, "field 'll_TireChangeVin'", LinearLayout.class);
    target.iv_TireChangeVin = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeVin, "field 'iv_TireChangeVin'", ImageView.class);
    target.rl_TireChangeVin = Utils.findRequiredViewAsType(source, R.id.rl_TireChangeVin, "field 'rl_TireChangeVin'", RelativeLayout.class);
    target.iv_TireChangeVinDel = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeVinDel, "field 'iv_TireChangeVinDel'", ImageView.class);
    // The TireChangePapers group is bound like the VIN group before it.
    view = Utils.findRequiredView(source, R.id.f_TireChangePapers, "field 'f_TireChangePapers' and method 'OnItemClick'");
    target.f_TireChangePapers = Utils.castView(view, R.id.f_TireChangePapers, "field 'f_TireChangePapers'", FrameLayout.class);
    viewFTireChangePapers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_TireChangePapers = Utils.findRequiredViewAsType(source, R.id.ll_TireChangePapers, "field 'll_TireChangePapers'", LinearLayout.class);
    target.iv_TireChangePapers = Utils.findRequiredViewAsType(source, R.id.iv_TireChangePapers, "field 'iv_TireChangePapers'", ImageView.class);
    target.rl_TireChangePapers = Utils.findRequiredViewAsType(source, R.id.rl_TireChangePapers, "field 'rl_TireChangePapers'", RelativeLayout.class);
    target.iv_TireChangePapersDel = Utils.findRequiredViewAsType(source, R.id.iv_TireChangePapersDel, "field 'iv_TireChangePapersDel'", ImageView.class);
    // TireChangeOther1 to Other3 are three numbered groups; each has its own FrameLayout id for
    // OnItemClick to tell apart.
    view = Utils.findRequiredView(source, R.id.f_TireChangeOther1, "field 'f_TireChangeOther1' and method 'OnItemClick'");
    target.f_TireChangeOther1 = Utils.castView(view, R.id.f_TireChangeOther1, "field 'f_TireChangeOther1'", FrameLayout.class);
    viewFTireChangeOther1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_TireChangeOther1 = Utils.findRequiredViewAsType(source, R.id.ll_TireChangeOther1, "field 'll_TireChangeOther1'", LinearLayout.class);
    target.iv_TireChangeOther1 = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther1, "field 'iv_TireChangeOther1'", ImageView.class);
    target.rl_TireChangeOther1 = Utils.findRequiredViewAsType(source, R.id.rl_TireChangeOther1, "field 'rl_TireChangeOther1'", RelativeLayout.class);
    target.iv_TireChangeOther1Del = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther1Del, "field 'iv_TireChangeOther1Del'", ImageView.class);
    // The TireChangeOther2 group. Its delete image is bound to a field spelled differently from
    // its id, as the line below shows.
    view = Utils.findRequiredView(source, R.id.f_TireChangeOther2, "field 'f_TireChangeOther2' and method 'OnItemClick'");
    target.f_TireChangeOther2 = Utils.castView(view, R.id.f_TireChangeOther2, "field 'f_TireChangeOther2'", FrameLayout.class);
    viewFTireChangeOther2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_TireChangeOther2 = Utils.findRequiredViewAsType(source, R.id.ll_TireChangeOther2, "field 'll_TireChangeOther2'", LinearLayout.class);
    target.iv_TireChangeOther2 = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther2, "field 'iv_TireChangeOther2'", ImageView.class);
    target.rl_TireChangeOther2 = Utils.findRequiredViewAsType(source, R.id.rl_TireChangeOther2, "field 'rl_TireChangeOther2'", RelativeLayout.class);
    // The field iv_TireChangeOther1De2 receives the view with id iv_TireChangeOther2Del. Code that
    // reaches the second other-slot's delete image must use this field name, and the bind error
    // text reports 'iv_TireChangeOther1De2'.
    target.iv_TireChangeOther1De2 = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther2Del, "field 'iv_TireChangeOther1De2'", ImageView.class);
    // TireChangeOther3 closes the tire-change section. Its delete image field matches its id,
    // iv_TireChangeOther3Del.
    view = Utils.findRequiredView(source, R.id.f_TireChangeOther3, "field 'f_TireChangeOther3' and method 'OnItemClick'");
    target.f_TireChangeOther3 = Utils.castView(view, R.id.f_TireChangeOther3, "field 'f_TireChangeOther3'", FrameLayout.class);
    viewFTireChangeOther3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_TireChangeOther3 = Utils.findRequiredViewAsType(source, R.id.ll_TireChangeOther3, "field 'll_TireChangeOther3'", LinearLayout.class);
    target.iv_TireChangeOther3 = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther3, "field 'iv_TireChangeOther3'", ImageView.class);
    target.rl_TireChangeOther3 = Utils.findRequiredViewAsType(source, R.id.rl_TireChangeOther3, "field 'rl_TireChangeOther3'", RelativeLayout.class);
    target.iv_TireChangeOther3Del = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther3Del, "field 'iv_TireChangeOther3Del'", ImageView.class);
    // f_Rescuebefore begins the rescue groups. These come after all tire groups, so a missing
    // rescue id is reported only after every tire view has been bound.
    view = Utils.findRequiredView(source, R.id.f_Rescuebefore, "field 'f_Rescuebefore' and method 'OnItemClick'");
    target.f_Rescuebefore = Utils.castView(view, R.id.f_Rescuebefore, "field 'f_Rescuebefore'", FrameLayout.class);
    viewFRescuebefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Rescuebefore = Utils.findRequiredViewAsType(source, R.id.ll_Rescuebefore, "field 'll_Rescuebefore'", LinearLayout.class);
    target.iv_Rescuebefore = Utils.findRequiredViewAsType(source, R.id.iv_Rescuebefore, "field 'iv_Rescuebefore'", ImageView.class);
    target.rl_Rescuebefore = Utils.findRequiredViewAsType(source, R.id.rl_Rescuebefore, "field 'rl_Rescuebefore'", RelativeLayout.class);
    target.iv_RescuebeforeDel = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeDel, "field 'iv_RescuebeforeDel'", ImageView.class);
    // The Rescueunderway group uses the same four-companion pattern. A tap arrives with
    // R.id.f_Rescueunderway.
    view = Utils.findRequiredView(source, R.id.f_Rescueunderway, "field 'f_Rescueunderway' and method 'OnItemClick'");
    target.f_Rescueunderway = Utils.castView(view, R.id.f_Rescueunderway, "field 'f_Rescueunderway'", FrameLayout.class);
    viewFRescueunderway = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Rescueunderway = Utils.findRequiredViewAsType(source, R.id.ll_Rescueunderway, "field 'll_Rescueunderway'", LinearLayout.class);
    target.iv_Rescueunderway = Utils.findRequiredViewAsType(source, R.id.iv_Rescueunderway, "field 'iv_Rescueunderway'", ImageView.class);
    target.rl_Rescueunderway = Utils.findRequiredViewAsType(source, R.id.rl_Rescueunderway, "field 'rl_Rescueunderway'", RelativeLayout.class);
    target.iv_RescueunderwayDel = Utils.findRequiredViewAsType(source, R.id.iv_RescueunderwayDel, "field 'iv_RescueunderwayDel'", ImageView.class);
    // The RescuebeforeVin and RescuebeforePapers groups follow. Their ids differ from the tire and
    // power VIN and papers ids, so OnItemClick receives a distinct id for each section's slot.
    view = Utils.findRequiredView(source, R.id.f_RescuebeforeVin, "field 'f_RescuebeforeVin' and method 'OnItemClick'");
    target.f_RescuebeforeVin = Utils.castView(view, R.id.f_RescuebeforeVin, "field 'f_RescuebeforeVin'", FrameLayout.class);
    viewFRescuebeforeVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_RescuebeforeVin = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforeVin, "field 'll_RescuebeforeVin'", LinearLayout.class);
    target.iv_RescuebeforeVin = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeVin, "field 'iv_RescuebeforeVin'", ImageView.class);
    target.rl_RescuebeforeVin = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforeVin, "field 'rl_RescuebeforeVin'", RelativeLayout.class);
    target.iv_RescuebeforeVinDel = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeVinDel, "field 'iv_RescuebeforeVinDel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_RescuebeforePapers, "field 'f_RescuebeforePapers' and method 'OnItemClick'");
    target.f_RescuebeforePapers = Utils.castView(view, R.id.f_RescuebeforePapers, "field 'f_RescuebeforePapers'", FrameLayout.class);
    viewFRescuebeforePapers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_RescuebeforePapers = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforePapers, "field 'll_RescuebeforePapers'", LinearLayout.class);
    target.iv_RescuebeforePapers = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforePapers, "field 'iv_RescuebeforePapers'", ImageView.class);
    target.rl_RescuebeforePapers = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforePapers, "field 'rl_RescuebeforePapers'", RelativeLayout.class);
    target.iv_RescuebeforePapersDel = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforePapersDel, "field 'iv_RescuebeforePapersDel'", ImageView.class);
    // f_Agreement is bound between the rescue papers and damage groups and follows the same
    // pattern; a tap arrives as R.id.f_Agreement.
    view = Utils.findRequiredView(source, R.id.f_Agreement, "field 'f_Agreement' and method 'OnItemClick'");
    target.f_Agreement = Utils.castView(view, R.id.f_Agreement, "field 'f_Agreement'", FrameLayout.class);
    viewFAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Agreement = Utils.findRequiredViewAsType(source, R.id.ll_Agreement, "field 'll_Agreement'", LinearLayout.class);
    target.iv_Agreement = Utils.findRequiredViewAsType(source, R.id.iv_Agreement, "field 'iv_Agreement'", ImageView.class);
    target.rl_Agreement = Utils.findRequiredViewAsType(source, R.id.rl_Agreement, "field 'rl_Agreement'", RelativeLayout.class);
    target.iv_AgreementDel = Utils.findRequiredViewAsType(source, R.id.iv_AgreementDel, "field 'iv_AgreementDel'", ImageView.class);
    // The RescuebeforeDamage group precedes the three numbered rescue other-slots.
    view = Utils.findRequiredView(source, R.id.f_RescuebeforeDamage, "field 'f_RescuebeforeDamage' and method 'OnItemClick'");
    target.f_RescuebeforeDamage = Utils.castView(view, R.id.f_RescuebeforeDamage, "field 'f_RescuebeforeDamage'", FrameLayout.class);
    viewFRescuebeforeDamage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_RescuebeforeDamage = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforeDamage, "field 'll_RescuebeforeDamage'", LinearLayout.class);
    target.iv_RescuebeforeDamage = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeDamage, "field 'iv_RescuebeforeDamage'", ImageView.class);
    target.rl_RescuebeforeDamage = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforeDamage, "field 'rl_RescuebeforeDamage'", RelativeLayout.class);
    target.iv_RescuebeforeDamageDel = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeDamageDel, "field 'iv_RescuebeforeDamageDel'", ImageView.class);
    // RescuebeforeOther1 to Other3 mirror the tire-change other-slots. Their delete image fields
    // match their ids in all three groups.
    view = Utils.findRequiredView(source, R.id.f_RescuebeforeOther1, "field 'f_RescuebeforeOther1' and method 'OnItemClick'");
    target.f_RescuebeforeOther1 = Utils.castView(view, R.id.f_RescuebeforeOther1, "field 'f_RescuebeforeOther1'", FrameLayout.class);
    viewFRescuebeforeOther1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_RescuebeforeOther1 = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforeOther1, "field 'll_RescuebeforeOther1'", LinearLayout.class);
    target.iv_RescuebeforeOther1 = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther1, "field 'iv_RescuebeforeOther1'", ImageView.class);
    target.rl_RescuebeforeOther1 = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforeOther1, "field 'rl_RescuebeforeOther1'", RelativeLayout.class);
    target.iv_RescuebeforeOther1Del = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther1Del, "field 'iv_RescuebeforeOther1Del'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_RescuebeforeOther2, "field 'f_RescuebeforeOther2' and method 'OnItemClick'");
    target.f_RescuebeforeOther2 = Utils.castView(view, R.id.f_RescuebeforeOther2, "field 'f_RescuebeforeOther2'", FrameLayout.class);
    viewFRescuebeforeOther2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_RescuebeforeOther2 = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforeOther2, "field 'll_RescuebeforeOther2'", LinearLayout.class);
    target.iv_RescuebeforeOther2 = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther2, "field 'iv_RescuebeforeOther2'", ImageView.class);
    target.rl_RescuebeforeOther2 = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforeOther2, "field 'rl_RescuebeforeOther2'", RelativeLayout.class);
    target.iv_RescuebeforeOther2Del = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther2Del, "field 'iv_RescuebeforeOther2Del'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_RescuebeforeOther3, "field 'f_RescuebeforeOther3' and method 'OnItemClick'");
    target.f_RescuebeforeOther3 = Utils.castView(view, R.id.f_RescuebeforeOther3, "field 'f_RescuebeforeOther3'", FrameLayout.class);
    viewFRescuebeforeOther3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_RescuebeforeOther3 = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforeOther3, "field 'll_RescuebeforeOther3'", LinearLayout.class);
    target.iv_RescuebeforeOther3 = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther3, "field 'iv_RescuebeforeOther3'", ImageView.class);
    target.rl_RescuebeforeOther3 = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforeOther3, "field 'rl_RescuebeforeOther3'", RelativeLayout.class);
    target.iv_RescuebeforeOther3Del = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther3Del, "field 'iv_RescuebeforeOther3Del'", ImageView.class);
    // f_MancarPowerStartpoint opens the power groups. It keeps the Mancar prefix but is bound and
    // cleared alongside the Power-prefixed views.
    view = Utils.findRequiredView(source, R.id.f_MancarPowerStartpoint, "field 'f_MancarPowerStartpoint' and method 'OnItemClick'");
    target.f_MancarPowerStartpoint = Utils.castView(view, R.id.f_MancarPowerStartpoint, "field 'f_MancarPowerStartpoint'", FrameLayout.class);
    viewFMancarPowerStartpoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_MancarPowerStartpoint = Utils.findRequiredViewAsType(source, R.id.ll_MancarPowerStartpoint, "field 'll_MancarPowerStartpoint'", LinearLayout.class);
    target.iv_MancarPowerStartpoint = Utils.findRequiredViewAsType(source, R.id.iv_MancarPowerStartpoint, "field 'iv_MancarPowerStartpoint'", ImageView.class);
    target.rl_MancarPowerStartpoint = Utils.findRequiredViewAsType(source, R.id.rl_MancarPowerStartpoint, "field 'rl_MancarPowerStartpoint'", RelativeLayout.class);
    target.iv_MancarPowerStartpointDel = Utils.findRequiredViewAsType(source, R.id.iv_MancarPowerStartpointDel, "field 'iv_MancarPowerStartpointDel'", ImageView.class);
    // The PowerTakeelect group is bound after the start-point group.
    view = Utils.findRequiredView(source, R.id.f_PowerTakeelect, "field 'f_PowerTakeelect' and method 'OnItemClick'");
    target.f_PowerTakeelect = Utils.castView(view, R.id.f_PowerTakeelect, "field 'f_PowerTakeelect'", FrameLayout.class);
    viewFPowerTakeelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_PowerTakeelect = Utils.findRequiredViewAsType(source, R.id.ll_PowerTakeelect, "field 'll_PowerTakeelect'", LinearLayout.class);
    target.iv_PowerTakeelect = Utils.findRequiredViewAsType(source, R.id.iv_PowerTakeelect, "field 'iv_PowerTakeelect'", ImageView.class);
    target.rl_PowerTakeelect = Utils.findRequiredViewAsType(source, R.id.rl_PowerTakeelect, "field 'rl_PowerTakeelect'", RelativeLayout.class);
    target.iv_PowerTakeelectDel = Utils.findRequiredViewAsType(source, R.id.iv_PowerTakeelectDel, "field 'iv_PowerTakeelectDel'", ImageView.class);
    // f_Battery has no Power prefix but belongs to the same run of bindings between the
    // take-electricity and PowerVin groups. It reaches OnItemClick as R.id.f_Battery.
    view = Utils.findRequiredView(source, R.id.f_Battery, "field 'f_Battery' and method 'OnItemClick'");
    target.f_Battery = Utils.castView(view, R.id.f_Battery, "field 'f_Battery'", FrameLayout.class);
    viewFBattery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Battery = Utils.findRequiredViewAsType(source, R.id.ll_Battery, "field 'll_Battery'", LinearLayout.class);
    target.iv_Battery = Utils.findRequiredViewAsType(source, R.id.iv_Battery, "field 'iv_Battery'", ImageView.class);
    target.rl_Battery = Utils.findRequiredViewAsType(source, R.id.rl_Battery, "field 'rl_Battery'", RelativeLayout.class);
    target.iv_BatteryDel = Utils.findRequiredViewAsType(source, R.id.iv_BatteryDel, "field 'iv_BatteryDel'", ImageView.class);
    // PowerVin, PowerPapers and PowerRoadwork follow the same pattern as their TireChange
    // counterparts, but under separate ids.
    view = Utils.findRequiredView(source, R.id.f_PowerVin, "field 'f_PowerVin' and method 'OnItemClick'");
    target.f_PowerVin = Utils.castView(view, R.id.f_PowerVin, "field 'f_PowerVin'", FrameLayout.class);
    viewFPowerVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_PowerVin = Utils.findRequiredViewAsType(source, R.id.ll_PowerVin, "field 'll_PowerVin'", LinearLayout.class);
    target.iv_PowerVin = Utils.findRequiredViewAsType(source, R.id.iv_PowerVin, "field 'iv_PowerVin'", ImageView.class);
    target.rl_PowerVin = Utils.findRequiredViewAsType(source, R.id.rl_PowerVin, "field 'rl_PowerVin'", RelativeLayout.class);
    target.iv_PowerVinDel = Utils.findRequiredViewAsType(source, R.id.iv_PowerVinDel, "field 'iv_PowerVinDel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_PowerPapers, "field 'f_PowerPapers' and method 'OnItemClick'");
    target.f_PowerPapers = Utils.castView(view, R.id.f_PowerPapers, "field 'f_PowerPapers'", FrameLayout.class);
    viewFPowerPapers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_PowerPapers = Utils.findRequiredViewAsType(source, R.id.ll_PowerPapers, "field 'll_PowerPapers'", LinearLayout.class);
    target.iv_PowerPapers = Utils.findRequiredViewAsType(source, R.id.iv_PowerPapers, "field 'iv_PowerPapers'", ImageView.class);
    target.rl_PowerPapers = Utils.findRequiredViewAsType(source, R.id.rl_PowerPapers, "field 'rl_PowerPapers'", RelativeLayout.class);
    target.iv_PowerPapersDel = Utils.findRequiredViewAsType(source, R.id.iv_PowerPapersDel, "field 'iv_PowerPapersDel'", ImageView.class);
    // The PowerRoadwork group. R.id.f_PowerRoadwork is distinct from R.id.f_TireChangeRoadwork, so
    // one handler can serve both sections without confusing them.
    view = Utils.findRequiredView(source, R.id.f_PowerRoadwork, "field 'f_PowerRoadwork' and method 'OnItemClick'");
    target.f_PowerRoadwork = Utils.castView(view, R.id.f_PowerRoadwork, "field 'f_PowerRoadwork'", FrameLayout.class);
    viewFPowerRoadwork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_PowerRoadwork = Utils.findRequiredViewAsType(source, R.id.ll_PowerRoadwork, "field 'll_PowerRoadwork'", LinearLayout.class);
    target.iv_PowerRoadwork = Utils.findRequiredViewAsType(source, R.id.iv_PowerRoadwork, "field 'iv_PowerRoadwork'", ImageView.class);
    target.rl_PowerRoadwork = Utils.findRequiredViewAsType(source, R.id.rl_PowerRoadwork, "field 'rl_PowerRoadwork'", RelativeLayout.class);
    target.iv_PowerRoadworkDel = Utils.findRequiredViewAsType(source, R.id.iv_PowerRoadworkDel, "field 'iv_PowerRoadworkDel'", ImageView.class);
    // PowerOther1 to Other3 end the power groups. Each numbered FrameLayout has its own listener
    // field, viewFPowerOther1 to viewFPowerOther3.
    view = Utils.findRequiredView(source, R.id.f_PowerOther1, "field 'f_PowerOther1' and method 'OnItemClick'");
    target.f_PowerOther1 = Utils.castView(view, R.id.f_PowerOther1, "field 'f_PowerOther1'", FrameLayout.class);
    viewFPowerOther1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_PowerOther1 = Utils.findRequiredViewAsType(source, R.id.ll_PowerOther1, "field 'll_PowerOther1'", LinearLayout.class);
    target.iv_PowerOther1 = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther1, "field 'iv_PowerOther1'", ImageView.class);
    target.rl_PowerOther1 = Utils.findRequiredViewAsType(source, R.id.rl_PowerOther1, "field 'rl_PowerOther1'", RelativeLayout.class);
    target.iv_PowerOther1Del = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther1Del, "field 'iv_PowerOther1Del'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_PowerOther2, "field 'f_PowerOther2' and method 'OnItemClick'");
    target.f_PowerOther2 = Utils.castView(view, R.id.f_PowerOther2, "field 'f_PowerOther2'", FrameLayout.class);
    viewFPowerOther2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_PowerOther2 = Utils.findRequiredViewAsType(source, R.id.ll_PowerOther2, "field 'll_PowerOther2'", LinearLayout.class);
    target.iv_PowerOther2 = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther2, "field 'iv_PowerOther2'", ImageView.class);
    target.rl_PowerOther2 = Utils.findRequiredViewAsType(source, R.id.rl_PowerOther2, "field 'rl_PowerOther2'", RelativeLayout.class);
    target.iv_PowerOther2Del = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther2Del, "field 'iv_PowerOther2Del'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_PowerOther3, "field 'f_PowerOther3' and method 'OnItemClick'");
    target.f_PowerOther3 = Utils.castView(view, R.id.f_PowerOther3, "field 'f_PowerOther3'", FrameLayout.class);
    viewFPowerOther3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_PowerOther3 = Utils.findRequiredViewAsType(source, R.id.ll_PowerOther3, "field 'll_PowerOther3'", LinearLayout.class);
    target.iv_PowerOther3 = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther3, "field 'iv_PowerOther3'", ImageView.class);
    target.rl_PowerOther3 = Utils.findRequiredViewAsType(source, R.id.rl_PowerOther3, "field 'rl_PowerOther3'", RelativeLayout.class);
    target.iv_PowerOther3Del = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther3Del, "field 'iv_PowerOther3Del'", ImageView.class);
    // f_Mancar begins the last run of groups. It uses a different id from f_MancarPowerStartpoint,
    // so OnItemClick sees two separate ids.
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
    target.iv_MancarDel = Utils.findRequiredViewAsType(source, R.id.iv_MancarDel, "field 'iv_MancarDel'", ImageView.class);
    // The Upperplate and Trailcar groups follow, each clickable through its FrameLayout only.
    view = Utils.findRequiredView(source, R.id.f_Upperplate, "field 'f_Upperplate' and method 'OnItemClick'");
    target.f_Upperplate = Utils.castView(view, R.id.f_Upperplate, "field 'f_Upperplate'", FrameLayout.class);
    viewFUpperplate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Upperplate = Utils.findRequiredViewAsType(source, R.id.ll_Upperplate, "field 'll_Upperplate'", LinearLayout.class);
    target.iv_Upperplate = Utils.findRequiredViewAsType(source, R.id.iv_Upperplate, "field 'iv_Upperplate'", ImageView.class);
    target.rl_Upperplate = Utils.findRequiredViewAsType(source, R.id.rl_Upperplate, "field 'rl_Upperplate'", RelativeLayout.class);
    target.iv_UpperplateDel = Utils.findRequiredViewAsType(source, R.id.iv_UpperplateDel, "field 'iv_UpperplateDel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_Trailcar, "field 'f_Trailcar' and method 'OnItemClick'");
    target.f_Trailcar = Utils.castView(view, R.id.f_Trailcar, "field 'f_Trailcar'", FrameLayout.class);
    viewFTrailcar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Trailcar = Utils.findRequiredViewAsType(source, R.id.ll_Trailcar, "field 'll_Trailcar'", LinearLayout.class);
    target.iv_Trailcar = Utils.findRequiredViewAsType(source, R.id.iv_Trailcar, "field 'iv_Trailcar'", ImageView.class);
    target.rl_Trailcar = Utils.findRequiredViewAsType(source, R.id.rl_Trailcar, "field 'rl_Trailcar'", RelativeLayout.class);
    target.iv_TrailcarDel = Utils.findRequiredViewAsType(source, R.id.iv_TrailcarDel, "field 'iv_TrailcarDel'", ImageView.class);
    // f_Vin and f_Papers carry no section prefix. Their ids, R.id.f_Vin and R.id.f_Papers, differ
    // from every prefixed VIN and papers id above.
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
    target.iv_VinDel = Utils.findRequiredViewAsType(source, R.id.iv_VinDel, "field 'iv_VinDel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_Papers, "field 'f_Papers' and method 'OnItemClick'");
    target.f_Papers = Utils.castView(view, R.id.f_Papers, "field 'f_Papers'", FrameLayout.class);
    viewFPapers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Papers = Utils.findRequiredViewAsType(source, R.id.ll_Papers, "field 'll_Papers'", LinearLayout.class);
    target.iv_Papers = Utils.findRequiredViewAsType(source, R.id.iv_Papers, "field 'iv_Papers'", ImageView.class);
    target.rl_Papers = Utils.findRequiredViewAsType(source, R.id.rl_Papers, "field 'rl_Papers'", RelativeLayout.class);
    target.iv_PapersDel = Utils.findRequiredViewAsType(source, R.id.iv_PapersDel, "field 'iv_PapersDel'", ImageView.class);
    // The Navigation group is bound like the others; a tap arrives as R.id.f_Navigation.
    view = Utils.findRequiredView(source, R.id.f_Navigation, "field 'f_Navigation' and method 'OnItemClick'");
    target.f_Navigation = Utils.castView(view, R.id.f_Navigation, "field 'f_Navigation'", FrameLayout.class);
    viewFNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_Navigation = Utils.findRequiredViewAsType(source, R.id.ll_Navigation, "field 'll_Navigation'", LinearLayout.class);
    target.iv_Navigation = Utils.findRequiredViewAsType(source, R.id.iv_Navigation, "field 'iv_Navigation'", ImageView.class);
    target.rl_Navigation = Utils.findRequiredViewAsType(source, R.id.rl_Navigation, "field 'rl_Navigation'", RelativeLayout.class);
    target.iv_NavigationDel = Utils.findRequiredViewAsType(source, R.id.iv_NavigationDel, "field 'iv_NavigationDel'", ImageView.class);
    // TrailerOther1 to Other3 are the last numbered groups. After them, only single views and
    // containers remain.
    view = Utils.findRequiredView(source, R.id.f_TrailerOther1, "field 'f_TrailerOther1' and method 'OnItemClick'");
    target.f_TrailerOther1 = Utils.castView(view, R.id.f_TrailerOther1, "field 'f_TrailerOther1'", FrameLayout.class);
    viewFTrailerOther1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_TrailerOther1 = Utils.findRequiredViewAsType(source, R.id.ll_TrailerOther1, "field 'll_TrailerOther1'", LinearLayout.class);
    target.iv_TrailerOther1 = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther1, "field 'iv_TrailerOther1'", ImageView.class);
    target.rl_TrailerOther1 = Utils.findRequiredViewAsType(source, R.id.rl_TrailerOther1, "field 'rl_TrailerOther1'", RelativeLayout.class);
    target.iv_TrailerOther1Del = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther1Del, "field 'iv_TrailerOther1Del'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_TrailerOther2, "field 'f_TrailerOther2' and method 'OnItemClick'");
    target.f_TrailerOther2 = Utils.castView(view, R.id.f_TrailerOther2, "field 'f_TrailerOther2'", FrameLayout.class);
    viewFTrailerOther2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_TrailerOther2 = Utils.findRequiredViewAsType(source, R.id.ll_TrailerOther2, "field 'll_TrailerOther2'", LinearLayout.class);
    target.iv_TrailerOther2 = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther2, "field 'iv_TrailerOther2'", ImageView.class);
    target.rl_TrailerOther2 = Utils.findRequiredViewAsType(source, R.id.rl_TrailerOther2, "field 'rl_TrailerOther2'", RelativeLayout.class);
    target.iv_TrailerOther2Del = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther2Del, "field 'iv_TrailerOther2Del'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_TrailerOther3, "field 'f_TrailerOther3' and method 'OnItemClick'");
    target.f_TrailerOther3 = Utils.castView(view, R.id.f_TrailerOther3, "field 'f_TrailerOther3'", FrameLayout.class);
    viewFTrailerOther3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.ll_TrailerOther3 = Utils.findRequiredViewAsType(source, R.id.ll_TrailerOther3, "field 'll_TrailerOther3'", LinearLayout.class);
    target.iv_TrailerOther3 = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther3, "field 'iv_TrailerOther3'", ImageView.class);
    target.rl_TrailerOther3 = Utils.findRequiredViewAsType(source, R.id.rl_TrailerOther3, "field 'rl_TrailerOther3'", RelativeLayout.class);
    target.iv_TrailerOther3Del = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther3Del, "field 'iv_TrailerOther3Del'", ImageView.class);
    // tv_Open and iv_Open are stored without listeners. The row around them, bound next, is the
    // clickable target.
    target.tv_Open = Utils.findRequiredViewAsType(source, R.id.tv_Open, "field 'tv_Open'", TextView.class);
    target.iv_Open = Utils.findRequiredViewAsType(source, R.id.iv_Open, "field 'iv_Open'", ImageView.class);
    // The ll_Open row is the clickable element. A tap on its text or image that they do not
    // consume is delivered to the row, so OnItemClick receives R.id.ll_Open.
    view = Utils.findRequiredView(source, R.id.ll_Open, "field 'll_Open' and method 'OnItemClick'");
    target.ll_Open = Utils.castView(view, R.id.ll_Open, "field 'll_Open'", LinearLayout.class);
    viewLlOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Plain containers ll_PicAndVedio, ll_PicStartAddr, ll_PicStartRescue, ll_PicEndRescue and
    // ll_PicRoadWork are only stored. None of them gets a listener here.
    target.ll_PicAndVedio = Utils.findRequiredViewAsType(source, R.id.ll_PicAndVedio, "field 'll_PicAndVedio'", LinearLayout.class);
    target.ll_PicStartAddr = Utils.findRequiredViewAsType(source, R.id.ll_PicStartAddr, "field 'll_PicStartAddr'", LinearLayout.class);
    target.ll_PicStartRescue = Utils.findRequiredViewAsType(source, R.id.ll_PicStartRescue, "field 'll_PicStartRescue'", LinearLayout.class);
    target.ll_PicEndRescue = Utils.findRequiredViewAsType(source, R.id.ll_PicEndRescue, "field 'll_PicEndRescue'", LinearLayout.class);
    target.ll_PicRoadWork = Utils.findRequiredViewAsType(source, R.id.ll_PicRoadWork, "field 'll_PicRoadWork'", LinearLayout.class);
    // picListView is looked up under R.id.pic_list, and stepListView on the next line under
    // R.id.lv_Step. Field names and ids differ, so a rename on either side has to be made here
    // too. Neither RecyclerView gets a layout manager or adapter in this class.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    target.stepListView = Utils.findRequiredViewAsType(source, R.id.lv_Step, "field 'stepListView'", RecyclerView.class);
    target.ll_Pic = Utils.findRequiredViewAsType(source, R.id.ll_Pic, "field 'll_Pic'", LinearLayout.class);
    target.ll_Score = Utils.findRequiredViewAsType(source, R.id.ll_Score, "field 'll_Score'", LinearLayout.class);
    // tv_BackDistance and the ll_GrabOrder container are stored. The clickable view in that area
    // is tv_GrabOrder below.
    target.tv_BackDistance = Utils.findRequiredViewAsType(source, R.id.tv_BackDistance, "field 'tv_BackDistance'", TextView.class);
    target.ll_GrabOrder = Utils.findRequiredViewAsType(source, R.id.ll_GrabOrder, "field 'll_GrabOrder'", LinearLayout.class);
    // tv_GrabOrder is clickable and reaches OnItemClick as R.id.tv_GrabOrder, debounced like every
    // other listener here.
    view = Utils.findRequiredView(source, R.id.tv_GrabOrder, "field 'tv_GrabOrder' and method 'OnItemClick'");
    target.tv_GrabOrder = Utils.castView(view, R.id.tv_GrabOrder, "field 'tv_GrabOrder'", TextView.class);
    viewTvGrabOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The ll_FinishHelp container is only stored. tv_FinishHelp, bound next, is the clickable view
    // within that part of the layout.
    target.ll_FinishHelp = Utils.findRequiredViewAsType(source, R.id.ll_FinishHelp, "field 'll_FinishHelp'", LinearLayout.class);
    // tv_FinishHelp is clickable with the usual two-step binding. Its reference goes to
    // viewTvFinishHelp for removal in unbind().
    view = Utils.findRequiredView(source, R.id.tv_FinishHelp, "field 'tv_FinishHelp' and method 'OnItemClick'");
    target.tv_FinishHelp = Utils.castView(view, R.id.tv_FinishHelp, "field 'tv_FinishHelp'", TextView.class);
    viewTvFinishHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // ll_Track, tv_NoDelayKm, tv_PayType and ll_Price are plain lookups, bound before the two
    // address icons.
    target.ll_Track = Utils.findRequiredViewAsType(source, R.id.ll_Track, "field 'll_Track'", LinearLayout.class);
    target.tv_NoDelayKm = Utils.findRequiredViewAsType(source, R.id.tv_NoDelayKm, "field 'tv_NoDelayKm'", TextView.class);
    target.tv_PayType = Utils.findRequiredViewAsType(source, R.id.tv_PayType, "field 'tv_PayType'", TextView.class);
    target.ll_Price = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'll_Price'", LinearLayout.class);
    // iv_StartAddr and iv_EndAddr are clickable images. Each reaches OnItemClick under its own id,
    // while the tv_StartAddr and tv_EndAddr text views bound earlier have no listener.
    view = Utils.findRequiredView(source, R.id.iv_StartAddr, "field 'iv_StartAddr' and method 'OnItemClick'");
    target.iv_StartAddr = Utils.castView(view, R.id.iv_StartAddr, "field 'iv_StartAddr'", ImageView.class);
    viewIvStartAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The end-address icon uses the same pattern as the start icon. Its private field is
    // viewIvEndAddr.
    view = Utils.findRequiredView(source, R.id.iv_EndAddr, "field 'iv_EndAddr' and method 'OnItemClick'");
    target.iv_EndAddr = Utils.castView(view, R.id.iv_EndAddr, "field 'iv_EndAddr'", ImageView.class);
    viewIvEndAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Despite its iv_ prefix, iv_StartLine is declared as a TextView. The layout element must be a
    // TextView, or this line throws.
    target.iv_StartLine = Utils.findRequiredViewAsType(source, R.id.iv_StartLine, "field 'iv_StartLine'", TextView.class);
    target.iv_EndDot = Utils.findRequiredViewAsType(source, R.id.iv_EndDot, "field 'iv_EndDot'", ImageView.class);
    // Ns is the NestedScrollView, stored only. Scrolling it is left to the activity.
    target.Ns = Utils.findRequiredViewAsType(source, R.id.Ns, "field 'Ns'", NestedScrollView.class);
    // mMapView is found under R.id.map_view and typed as the imported AMap MapView. This class
    // only stores the reference and calls none of its methods.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.tv_TotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_TotalMoney, "field 'tv_TotalMoney'", TextView.class);
    target.ll_DriverSign = Utils.findRequiredViewAsType(source, R.id.ll_DriverSign, "field 'll_DriverSign'", LinearLayout.class);
    target.iv_DriverSign = Utils.findRequiredViewAsType(source, R.id.iv_DriverSign, "field 'iv_DriverSign'", ImageView.class);
    // picStartAddr, picStartRescue and picEndRescue are RecyclerViews. They are separate from the
    // ll_PicStartAddr, ll_PicStartRescue and ll_PicEndRescue LinearLayouts bound earlier, so the
    // activity holds both a container and a list for each.
    target.picStartAddr = Utils.findRequiredViewAsType(source, R.id.picStartAddr, "field 'picStartAddr'", RecyclerView.class);
    target.picStartRescue = Utils.findRequiredViewAsType(source, R.id.picStartRescue, "field 'picStartRescue'", RecyclerView.class);
    target.picEndRescue = Utils.findRequiredViewAsType(source, R.id.picEndRescue, "field 'picEndRescue'", RecyclerView.class);
    // The RelativeLayout rl_RoadWork is clickable as a whole. A tap arrives as R.id.rl_RoadWork,
    // while iv_RoadWork bound next has no listener of its own.
    view = Utils.findRequiredView(source, R.id.rl_RoadWork, "field 'rl_RoadWork' and method 'OnItemClick'");
    target.rl_RoadWork = Utils.castView(view, R.id.rl_RoadWork, "field 'rl_RoadWork'", RelativeLayout.class);
    viewRlRoadWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_RoadWork = Utils.findRequiredViewAsType(source, R.id.iv_RoadWork, "field 'iv_RoadWork'", ImageView.class);
    // tv_Round and ll_Round are the last plain lookups before the back view.
    target.tv_Round = Utils.findRequiredViewAsType(source, R.id.tv_Round, "field 'tv_Round'", TextView.class);
    target.ll_Round = Utils.findRequiredViewAsType(source, R.id.ll_Round, "field 'll_Round'", LinearLayout.class);
    // get_back is required only for its click. The description names just the method because the
    // activity has no field for it, so viewGetBack holds the only reference.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    viewGetBack = view;
    // Like all the others, the back listener forwards to OnItemClick. That handler must recognise
    // R.id.get_back among the same ids as the content clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  /**
   * Releases the bindings in two phases: first every activity field, then every listener and
   * private reference. It throws if called a second time.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled immediately while the local is still used to
    // clear fields.
    CheckOrderDetailsActivity target = this.target;
    // A null target means unbind() already ran, or this object was never constructed successfully.
    // The call fails loudly instead of clearing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other work, so a repeated call is rejected even if later steps were
    // interrupted.
    this.target = null;

    // After these assignments, any activity code that touches a bound field gets null. For
    // example, a delayed callback calling tv_Title.setText after unbind() would throw
    // NullPointerException.
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_Details = null;
    target.iv_HelpType = null;
    target.tv_HelpType = null;
    target.tv_StartAddr = null;
    target.tv_EndAddr = null;
    target.tv_CarNum = null;
    target.tv_HelpUsrName = null;
    target.tv_HelpUsrMobile = null;
    target.tv_TimeToast = null;
    target.tv_Time = null;
    target.ll_Trailer = null;
    target.ll_Power = null;
    target.ll_Dilemma = null;
    target.ll_TireChange = null;
    target.tv_CaseNum = null;
    target.iv_Copy = null;
    target.tv_OrderNum = null;
    target.tv_OrderSource = null;
    target.tv_Describe = null;
    target.tv_CarModel = null;
    target.tv_GoDistance = null;
    target.tv_Remarks = null;
    target.ll_BottomBtn = null;
    target.tv_OrderAccept = null;
    target.tv_RefuseAccept = null;
    target.ll_HelpData = null;
    target.tv_OrderToast = null;
    target.ll_WorkingNextAddr = null;
    target.tv_GoEndAddrs = null;
    target.tv_Mileage = null;
    target.ll_BottomWorking = null;
    target.tv_WorkingEmpty = null;
    target.tv_WorkingSend = null;
    target.tv_SupplementPicToast = null;
    target.tv_SupplementPic = null;
    target.v_Line = null;
    target.tv_HelpTypeToast = null;
    target.tv_HelpTypeToast2 = null;
    target.rsv = null;
    target.ll_OrtherHelpType = null;
    target.f_OrtherHelpType1 = null;
    target.ll_OrtherHelpType1 = null;
    target.iv_OrtherHelpType1 = null;
    target.rl_OrtherHelpType1 = null;
    target.iv_OrtherHelpType1Del = null;
    target.f_OrtherHelpType2 = null;
    target.ll_OrtherHelpType2 = null;
    target.iv_OrtherHelpType2 = null;
    target.rl_OrtherHelpType2 = null;
    target.iv_OrtherHelpType2Del = null;
    target.f_OrtherHelpType3 = null;
    target.ll_OrtherHelpType3 = null;
    target.iv_OrtherHelpType3 = null;
    target.rl_OrtherHelpType3 = null;
    target.iv_OrtherHelpType3Del = null;
    target.f_OrtherHelpType4 = null;
    target.ll_OrtherHelpType4 = null;
    target.iv_OrtherHelpType4 = null;
    target.rl_OrtherHelpType4 = null;
    target.iv_OrtherHelpType4Del = null;
    target.f_OrtherHelpType5 = null;
    target.ll_OrtherHelpType5 = null;
    target.iv_OrtherHelpType5 = null;
    target.rl_OrtherHelpType5 = null;
    target.iv_OrtherHelpType5Del = null;
    target.f_OrtherHelpType6 = null;
    target.ll_OrtherHelpType6 = null;
    target.iv_OrtherHelpType6 = null;
    target.rl_OrtherHelpType6 = null;
    target.iv_OrtherHelpType6Del = null;
    target.f_OrtherHelpType7 = null;
    target.ll_OrtherHelpType7 = null;
    target.iv_OrtherHelpType7 = null;
    target.rl_OrtherHelpType7 = null;
    target.iv_OrtherHelpType7Del = null;
    target.f_OrtherHelpType8 = null;
    target.ll_OrtherHelpType8 = null;
    target.iv_OrtherHelpType8 = null;
    target.rl_OrtherHelpType8 = null;
    target.iv_OrtherHelpType8Del = null;
    target.f_OrtherHelpType9 = null;
    target.ll_OrtherHelpType9 = null;
    target.iv_OrtherHelpType9 = null;
    target.rl_OrtherHelpType9 = null;
    target.iv_OrtherHelpType9Del = null;
    // The Tirebefore group clears four references, one fewer than the other groups, matching the
    // missing rl_Tirebefore lookup in the constructor.
    target.f_Tirebefore = null;
    target.ll_Tirebefore = null;
    target.iv_Tirebefore = null;
    target.iv_TirebeforeDel = null;
    target.f_Tireworking = null;
    target.ll_Tireworking = null;
    target.iv_Tireworking = null;
    target.rl_Tireworking = null;
    target.iv_TireworkingDel = null;
    target.f_Tirecomplate = null;
    target.ll_Tirecomplate = null;
    target.iv_Tirecomplate = null;
    target.rl_Tirecomplate = null;
    target.iv_TirecomplateDel = null;
    target.f_TireChangeRoadwork = null;
    target.ll_TireChangeRoadwork = null;
    target.iv_TireChangeRoadwork = null;
    target.rl_TireChangeRoadwork = null;
    target.iv_TireChangeRoadworkDel = null;
    target.f_TireChangeVin = null;
    target.ll_TireChangeVin = null;
    target.iv_TireChangeVin = null;
    target.rl_TireChangeVin = null;
    target.iv_TireChangeVinDel = null;
    target.f_TireChangePapers = null;
    target.ll_TireChangePapers = null;
    target.iv_TireChangePapers = null;
    target.rl_TireChangePapers = null;
    target.iv_TireChangePapersDel = null;
    target.f_TireChangeOther1 = null;
    target.ll_TireChangeOther1 = null;
    target.iv_TireChangeOther1 = null;
    target.rl_TireChangeOther1 = null;
    target.iv_TireChangeOther1Del = null;
    target.f_TireChangeOther2 = null;
    target.ll_TireChangeOther2 = null;
    target.iv_TireChangeOther2 = null;
    target.rl_TireChangeOther2 = null;
    // The field spelled iv_TireChangeOther1De2 is cleared here. It is the one bound to the
    // iv_TireChangeOther2Del view.
    target.iv_TireChangeOther1De2 = null;
    target.f_TireChangeOther3 = null;
    target.ll_TireChangeOther3 = null;
    target.iv_TireChangeOther3 = null;
    target.rl_TireChangeOther3 = null;
    target.iv_TireChangeOther3Del = null;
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
    target.f_RescuebeforeVin = null;
    target.ll_RescuebeforeVin = null;
    target.iv_RescuebeforeVin = null;
    target.rl_RescuebeforeVin = null;
    target.iv_RescuebeforeVinDel = null;
    target.f_RescuebeforePapers = null;
    target.ll_RescuebeforePapers = null;
    target.iv_RescuebeforePapers = null;
    target.rl_RescuebeforePapers = null;
    target.iv_RescuebeforePapersDel = null;
    target.f_Agreement = null;
    target.ll_Agreement = null;
    target.iv_Agreement = null;
    target.rl_Agreement = null;
    target.iv_AgreementDel = null;
    target.f_RescuebeforeDamage = null;
    target.ll_RescuebeforeDamage = null;
    target.iv_RescuebeforeDamage = null;
    target.rl_RescuebeforeDamage = null;
    target.iv_RescuebeforeDamageDel = null;
    target.f_RescuebeforeOther1 = null;
    target.ll_RescuebeforeOther1 = null;
    target.iv_RescuebeforeOther1 = null;
    target.rl_RescuebeforeOther1 = null;
    target.iv_RescuebeforeOther1Del = null;
    target.f_RescuebeforeOther2 = null;
    target.ll_RescuebeforeOther2 = null;
    target.iv_RescuebeforeOther2 = null;
    target.rl_RescuebeforeOther2 = null;
    target.iv_RescuebeforeOther2Del = null;
    target.f_RescuebeforeOther3 = null;
    target.ll_RescuebeforeOther3 = null;
    target.iv_RescuebeforeOther3 = null;
    target.rl_RescuebeforeOther3 = null;
    target.iv_RescuebeforeOther3Del = null;
    target.f_MancarPowerStartpoint = null;
    target.ll_MancarPowerStartpoint = null;
    target.iv_MancarPowerStartpoint = null;
    target.rl_MancarPowerStartpoint = null;
    target.iv_MancarPowerStartpointDel = null;
    target.f_PowerTakeelect = null;
    target.ll_PowerTakeelect = null;
    target.iv_PowerTakeelect = null;
    target.rl_PowerTakeelect = null;
    target.iv_PowerTakeelectDel = null;
    target.f_Battery = null;
    target.ll_Battery = null;
    target.iv_Battery = null;
    target.rl_Battery = null;
    target.iv_BatteryDel = null;
    target.f_PowerVin = null;
    target.ll_PowerVin = null;
    target.iv_PowerVin = null;
    target.rl_PowerVin = null;
    target.iv_PowerVinDel = null;
    target.f_PowerPapers = null;
    target.ll_PowerPapers = null;
    target.iv_PowerPapers = null;
    target.rl_PowerPapers = null;
    target.iv_PowerPapersDel = null;
    target.f_PowerRoadwork = null;
    target.ll_PowerRoadwork = null;
    target.iv_PowerRoadwork = null;
    target.rl_PowerRoadwork = null;
    target.iv_PowerRoadworkDel = null;
    target.f_PowerOther1 = null;
    target.ll_PowerOther1 = null;
    target.iv_PowerOther1 = null;
    target.rl_PowerOther1 = null;
    target.iv_PowerOther1Del = null;
    target.f_PowerOther2 = null;
    target.ll_PowerOther2 = null;
    target.iv_PowerOther2 = null;
    target.rl_PowerOther2 = null;
    target.iv_PowerOther2Del = null;
    target.f_PowerOther3 = null;
    target.ll_PowerOther3 = null;
    target.iv_PowerOther3 = null;
    target.rl_PowerOther3 = null;
    target.iv_PowerOther3Del = null;
    target.f_Mancar = null;
    target.ll_Mancar = null;
    target.iv_Mancar = null;
    target.rl_Mancar = null;
    target.iv_MancarDel = null;
    target.f_Upperplate = null;
    target.ll_Upperplate = null;
    target.iv_Upperplate = null;
    target.rl_Upperplate = null;
    target.iv_UpperplateDel = null;
    target.f_Trailcar = null;
    target.ll_Trailcar = null;
    target.iv_Trailcar = null;
    target.rl_Trailcar = null;
    target.iv_TrailcarDel = null;
    target.f_Vin = null;
    target.ll_Vin = null;
    target.iv_Vin = null;
    target.rl_Vin = null;
    target.iv_VinDel = null;
    target.f_Papers = null;
    target.ll_Papers = null;
    target.iv_Papers = null;
    target.rl_Papers = null;
    target.iv_PapersDel = null;
    target.f_Navigation = null;
    target.ll_Navigation = null;
    target.iv_Navigation = null;
    target.rl_Navigation = null;
    target.iv_NavigationDel = null;
    target.f_TrailerOther1 = null;
    target.ll_TrailerOther1 = null;
    target.iv_TrailerOther1 = null;
    target.rl_TrailerOther1 = null;
    target.iv_TrailerOther1Del = null;
    target.f_TrailerOther2 = null;
    target.ll_TrailerOther2 = null;
    target.iv_TrailerOther2 = null;
    target.rl_TrailerOther2 = null;
    target.iv_TrailerOther2Del = null;
    target.f_TrailerOther3 = null;
    target.ll_TrailerOther3 = null;
    target.iv_TrailerOther3 = null;
    target.rl_TrailerOther3 = null;
    target.iv_TrailerOther3Del = null;
    target.tv_Open = null;
    target.iv_Open = null;
    target.ll_Open = null;
    target.ll_PicAndVedio = null;
    target.ll_PicStartAddr = null;
    target.ll_PicStartRescue = null;
    target.ll_PicEndRescue = null;
    target.ll_PicRoadWork = null;
    target.picListView = null;
    target.stepListView = null;
    target.ll_Pic = null;
    target.ll_Score = null;
    target.tv_BackDistance = null;
    target.ll_GrabOrder = null;
    target.tv_GrabOrder = null;
    target.ll_FinishHelp = null;
    target.tv_FinishHelp = null;
    target.ll_Track = null;
    target.tv_NoDelayKm = null;
    target.tv_PayType = null;
    target.ll_Price = null;
    target.iv_StartAddr = null;
    target.iv_EndAddr = null;
    target.iv_StartLine = null;
    target.iv_EndDot = null;
    target.Ns = null;
    // Only the map reference is dropped. No MapView method is called, so any release the map needs
    // must come from the activity.
    target.mMapView = null;
    target.tv_TotalMoney = null;
    target.ll_DriverSign = null;
    target.iv_DriverSign = null;
    target.picStartAddr = null;
    target.picStartRescue = null;
    target.picEndRescue = null;
    target.rl_RoadWork = null;
    target.iv_RoadWork = null;
    target.tv_Round = null;
    target.ll_Round = null;

    // Each listener is an anonymous class that captured the activity through the constructor's
    // final parameter. Nulling this.target does not release that capture, so every stored view
    // must have its listener set to null before its reference is dropped.
    viewIvCopy.setOnClickListener(null);
    viewIvCopy = null;
    viewTvOrderAccept.setOnClickListener(null);
    viewTvOrderAccept = null;
    viewTvRefuseAccept.setOnClickListener(null);
    viewTvRefuseAccept = null;
    viewLlWorkingNextAddr.setOnClickListener(null);
    viewLlWorkingNextAddr = null;
    viewTvWorkingEmpty.setOnClickListener(null);
    viewTvWorkingEmpty = null;
    viewTvWorkingSend.setOnClickListener(null);
    viewTvWorkingSend = null;
    viewTvSupplementPic.setOnClickListener(null);
    viewTvSupplementPic = null;
    // The numbered help-type listeners are removed in the same order they were attached. Order
    // does not matter for correctness, since each removal is independent.
    viewFOrtherHelpType1.setOnClickListener(null);
    viewFOrtherHelpType1 = null;
    viewFOrtherHelpType2.setOnClickListener(null);
    viewFOrtherHelpType2 = null;
    viewFOrtherHelpType3.setOnClickListener(null);
    viewFOrtherHelpType3 = null;
    viewFOrtherHelpType4.setOnClickListener(null);
    viewFOrtherHelpType4 = null;
    viewFOrtherHelpType5.setOnClickListener(null);
    viewFOrtherHelpType5 = null;
    viewFOrtherHelpType6.setOnClickListener(null);
    viewFOrtherHelpType6 = null;
    viewFOrtherHelpType7.setOnClickListener(null);
    viewFOrtherHelpType7 = null;
    viewFOrtherHelpType8.setOnClickListener(null);
    viewFOrtherHelpType8 = null;
    viewFOrtherHelpType9.setOnClickListener(null);
    viewFOrtherHelpType9 = null;
    // Listener cleanup for the tire, rescue, power and other groups continues through the same
    // private fields set in the constructor, never through the already-nulled activity fields.
    viewFTirebefore.setOnClickListener(null);
    viewFTirebefore = null;
    viewFTireworking.setOnClickListener(null);
    viewFTireworking = null;
    viewFTirecomplate.setOnClickListener(null);
    viewFTirecomplate = null;
    viewFTireChangeRoadwork.setOnClickListener(null);
    viewFTireChangeRoadwork = null;
    viewFTireChangeVin.setOnClickListener(null);
    viewFTireChangeVin = null;
    viewFTireChangePapers.setOnClickListener(null);
    viewFTireChangePapers = null;
    viewFTireChangeOther1.setOnClickListener(null);
    viewFTireChangeOther1 = null;
    viewFTireChangeOther2.setOnClickListener(null);
    viewFTireChangeOther2 = null;
    viewFTireChangeOther3.setOnClickListener(null);
    viewFTireChangeOther3 = null;
    viewFRescuebefore.setOnClickListener(null);
    viewFRescuebefore = null;
    viewFRescueunderway.setOnClickListener(null);
    viewFRescueunderway = null;
    viewFRescuebeforeVin.setOnClickListener(null);
    viewFRescuebeforeVin = null;
    viewFRescuebeforePapers.setOnClickListener(null);
    viewFRescuebeforePapers = null;
    viewFAgreement.setOnClickListener(null);
    viewFAgreement = null;
    viewFRescuebeforeDamage.setOnClickListener(null);
    viewFRescuebeforeDamage = null;
    viewFRescuebeforeOther1.setOnClickListener(null);
    viewFRescuebeforeOther1 = null;
    viewFRescuebeforeOther2.setOnClickListener(null);
    viewFRescuebeforeOther2 = null;
    viewFRescuebeforeOther3.setOnClickListener(null);
    viewFRescuebeforeOther3 = null;
    viewFMancarPowerStartpoint.setOnClickListener(null);
    viewFMancarPowerStartpoint = null;
    viewFPowerTakeelect.setOnClickListener(null);
    viewFPowerTakeelect = null;
    viewFBattery.setOnClickListener(null);
    viewFBattery = null;
    viewFPowerVin.setOnClickListener(null);
    viewFPowerVin = null;
    viewFPowerPapers.setOnClickListener(null);
    viewFPowerPapers = null;
    viewFPowerRoadwork.setOnClickListener(null);
    viewFPowerRoadwork = null;
    viewFPowerOther1.setOnClickListener(null);
    viewFPowerOther1 = null;
    viewFPowerOther2.setOnClickListener(null);
    viewFPowerOther2 = null;
    viewFPowerOther3.setOnClickListener(null);
    viewFPowerOther3 = null;
    viewFMancar.setOnClickListener(null);
    viewFMancar = null;
    viewFUpperplate.setOnClickListener(null);
    viewFUpperplate = null;
    viewFTrailcar.setOnClickListener(null);
    viewFTrailcar = null;
    viewFVin.setOnClickListener(null);
    viewFVin = null;
    viewFPapers.setOnClickListener(null);
    viewFPapers = null;
    viewFNavigation.setOnClickListener(null);
    viewFNavigation = null;
    viewFTrailerOther1.setOnClickListener(null);
    viewFTrailerOther1 = null;
    viewFTrailerOther2.setOnClickListener(null);
    viewFTrailerOther2 = null;
    viewFTrailerOther3.setOnClickListener(null);
    viewFTrailerOther3 = null;
    // ll_Open is detached through viewLlOpen. The activity's ll_Open field was already set to null
    // above, so it could not be used here.
    viewLlOpen.setOnClickListener(null);
    viewLlOpen = null;
    viewTvGrabOrder.setOnClickListener(null);
    viewTvGrabOrder = null;
    viewTvFinishHelp.setOnClickListener(null);
    viewTvFinishHelp = null;
    viewIvStartAddr.setOnClickListener(null);
    viewIvStartAddr = null;
    viewIvEndAddr.setOnClickListener(null);
    viewIvEndAddr = null;
    viewRlRoadWork.setOnClickListener(null);
    viewRlRoadWork = null;
    // The back view is cleared last. Its private field is the only reference, and this is the only
    // place that removes its listener.
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
