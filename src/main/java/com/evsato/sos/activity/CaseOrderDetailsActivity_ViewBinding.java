/*
 * Wires the views of a case order details screen into a CaseOrderDetailsActivity through
 * ButterKnife's Utils helpers, and later undoes that wiring. The two-argument constructor looks up
 * each view by resource id inside a source view and stores it in the activity's fields. For
 * clickable views it also keeps the plain View in a private field ending in Bound and installs a
 * listener that forwards the click to target.OnItemClick. unbind() may run once after
 * construction: it drops the activity reference, nulls every activity field the constructor
 * filled, then removes each installed listener through the saved Bound views.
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

import com.amap.api.maps.MapView;
import com.idlestar.ratingstar.RatingStarView;
import com.evsato.sos.R;
import com.evsato.sos.view.gallery.view.GalleryView;

/**
 * Implements ButterKnife's Unbinder, so the caller holds an instance from the moment the views are
 * bound until the views go away, and then calls unbind() exactly once. Nothing here is static, so
 * each activity instance gets its own binding object and its own set of Bound references.
 */
public class CaseOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled and whose OnItemClick receives clicks. It is set
     * in the constructor and cleared at the start of unbind(), and unbind() treats a null value as
     * "already unbound" and refuses to run again, so it doubles as the state flag of this object.
     */
    private CaseOrderDetailsActivity target;

    /**
     * Private copies of every view that gets a click listener, kept apart from the activity fields
     * because unbind() nulls those fields first and still needs these references to detach the
     * listeners afterwards. tv_SupplementPicBound and get_backBound have no matching activity
     * field at all, so this is the only place those two views are remembered.
     */
    private View
            /*订单受理*/
            iv_CopyBound, tv_OrderAcceptBound, tv_RefuseAcceptBound,

    /*轮胎*/
    f_TirebeforeBound, f_TireworkingBound, f_TirecomplateBound,

    /*换胎*/
    f_TireChangeRoadworkBound,
            f_TireChangeVinBound,
            f_TireChangePapersBound,
            f_TireChangeOther1Bound,
            f_TireChangeOther2Bound,
            f_TireChangeOther3Bound,
    f_RescuebeforeBound, f_RescueunderwayBound, f_RescuebeforeVinBound, f_RescuebeforePapersBound,
            f_AgreementBound,
            f_RescuebeforeDamageBound,
            f_RescuebeforeOther1Bound, f_RescuebeforeOther2Bound, f_RescuebeforeOther3Bound,


            f_MancarPowerStartpointBound, f_PowerTakeelectBound,
            f_BatteryBound,
            f_PowerVinBound,
            f_PowerPapersBound,
            f_PowerRoadworkBound,
            f_PowerOther1Bound, f_PowerOther2Bound, f_PowerOther3Bound,


    f_MancarBound,
            f_UpperplateBound,
            f_TrailcarBound,
            f_VinBound,
            f_PapersBound,
            f_NavigationBound,
            f_TrailerOther1Bound, f_TrailerOther2Bound, f_TrailerOther3Bound,
    ll_OpenBound,

    /*处理中订单*/
    tv_CaseTakeBackBound, tv_CaseReassignmentBound, tv_CaseCancelBound, tv_SupplementPicBound,

    get_backBound;

    /**
     * Binds against the whole window by passing the activity's decor view as the search root, so
     * every resource id below must exist somewhere in the activity's current window. The content
     * view therefore has to be set before this runs; otherwise the lookups cannot find their views
     * and the two-argument constructor fails on the first required id.
     */
    public CaseOrderDetailsActivity_ViewBinding(CaseOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is "required": if an id is absent from source, or the found view is not of the
     * requested class, ButterKnife's Utils throws an IllegalStateException whose message includes
     * the quoted description string. Binding then stops part way, with some activity fields
     * already set and no Unbinder returned, so the layout and this list of ids must change
     * together.
     */
    public CaseOrderDetailsActivity_ViewBinding(final CaseOrderDetailsActivity target, View source) {
        this.target = target;
        // One scratch variable reused for every view that needs both a typed activity field and a
        // click listener; its value is copied into the matching Bound field right after each
        // lookup, so overwriting it on the next block loses nothing.
        View view;
        // findRequiredViewAsType finds the view by id under source and casts it to the given class
        // in one call; the string is only used to build the error message when the view is missing
        // or has another type, so it names the field being filled.
        target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
        target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
        target.ll_Details = Utils.findRequiredViewAsType(source, R.id.ll_Details, "field 'll_Details'", LinearLayout.class);
        target.iv_HelpType = Utils.findRequiredViewAsType(source, R.id.iv_HelpType, "field 'iv_HelpType'", ImageView.class);
        target.tv_HelpType = Utils.findRequiredViewAsType(source, R.id.tv_HelpType, "field 'tv_HelpType'", TextView.class);
        target.tv_StartAddr = Utils.findRequiredViewAsType(source, R.id.tv_StartAddr, "field 'tv_StartAddr'", TextView.class);
        target.tv_EndAddr = Utils.findRequiredViewAsType(source, R.id.tv_EndAddr, "field 'tv_EndAddr'", TextView.class);
        target.tv_CarNum = Utils.findRequiredViewAsType(source, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
        target.tv_HelpUsrName = Utils.findRequiredViewAsType(source, R.id.tv_HelpUsrName, "field 'tv_HelpUsrName'", TextView.class);
        target.tv_HelpUsrMobile = Utils.findRequiredViewAsType(source, R.id.tv_HelpUsrMobile, "field 'tv_HelpUsrMobile'", TextView.class);
        target.tv_TimeToast = Utils.findRequiredViewAsType(source, R.id.tv_TimeToast, "field 'tv_TimeToast'", TextView.class);
        target.tv_Time = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tv_Time'", TextView.class);
        // ll_Trailer, ll_Power, ll_Dilemma and ll_TireChange are only located here; no listener is
        // attached to them. Any showing or hiding of these containers happens in the activity,
        // outside this binding.
        target.ll_Trailer = Utils.findRequiredViewAsType(source, R.id.ll_Trailer, "field 'll_Trailer'", LinearLayout.class);
        target.ll_Power = Utils.findRequiredViewAsType(source, R.id.ll_Power, "field 'll_Power'", LinearLayout.class);
        target.ll_Dilemma = Utils.findRequiredViewAsType(source, R.id.ll_Dilemma, "field 'll_Dilemma'", LinearLayout.class);
        target.ll_TireChange = Utils.findRequiredViewAsType(source, R.id.ll_TireChange, "field 'll_TireChange'", LinearLayout.class);

        target.tv_CaseNum = Utils.findRequiredViewAsType(source, R.id.tv_CaseNum, "field 'tv_CaseNum'", TextView.class);
        // Clickable views are fetched in two steps: findRequiredView returns an untyped View that
        // can receive the listener and be saved in a Bound field, and castView then checks the
        // type before the same object is stored in the activity field. The description mentions
        // both the field and the method so a missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.iv_Copy, "field 'iv_Copy' and method 'OnItemClick'");
        // castView only checks and casts the object already found; on a type mismatch it throws
        // with the id and the description rather than letting a plain ClassCastException surface
        // later inside the activity.
        target.iv_Copy = Utils.castView(view, R.id.iv_Copy, "field 'iv_Copy'", ImageView.class);
        // Saved so unbind() can later call setOnClickListener(null) on this exact view even after
        // target.iv_Copy has been set to null.
        iv_CopyBound = view;
        // DebouncingOnClickListener is ButterKnife's click wrapper: it keeps one enabled flag
        // shared by every such listener, turns it off on a click and posts a re-enable step to the
        // view, so a second click on any debounced view before that step runs is dropped instead
        // of reaching doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each listener in this class forwards to the same OnItemClick method, passing the
                // clicked view as its only argument. The anonymous class captures target, so the
                // listener keeps the activity reachable from the view until unbind() removes it.
                target.OnItemClick(p0);
            }
        });
        // The activity field is tv_OrderNum while the resource id looked up is tv_OrderNo;
        // renaming either the field or the layout id requires changing this call, because the two
        // names do not follow each other here.
        target.tv_OrderNum = Utils.findRequiredViewAsType(source, R.id.tv_OrderNo, "field 'tv_OrderNum'", TextView.class);
        target.tv_OrderSource = Utils.findRequiredViewAsType(source, R.id.tv_OrderSource, "field 'tv_OrderSource'", TextView.class);
        target.tv_Describe = Utils.findRequiredViewAsType(source, R.id.tv_Describe, "field 'tv_Describe'", TextView.class);
        target.tv_CarModel = Utils.findRequiredViewAsType(source, R.id.tv_CarModel, "field 'tv_CarModel'", TextView.class);
        target.tv_GoDistance = Utils.findRequiredViewAsType(source, R.id.tv_GoDistance, "field 'tv_GoDistance'", TextView.class);
        target.tv_Remarks = Utils.findRequiredViewAsType(source, R.id.tv_Remarks, "field 'tv_Remarks'", TextView.class);
        target.ll_BottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_BottomBtn, "field 'll_BottomBtn'", LinearLayout.class);

        /*拒绝或受理button*/
        view = Utils.findRequiredView(source, R.id.tv_OrderAccept, "field 'tv_OrderAccept' and method 'OnItemClick'");
        // Same two-step pattern as the copy icon: the found View is cast to TextView for the
        // activity field and kept untyped in tv_OrderAcceptBound for listener cleanup.
        target.tv_OrderAccept = Utils.castView(view, R.id.tv_OrderAccept, "field 'tv_OrderAccept'",
                TextView.class);
        tv_OrderAcceptBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        // The refuse button is wired like the accept button, and both clicks go through
        // OnItemClick, which must tell them apart from the view it receives. Both are also
        // debounced by the shared flag, so tapping accept and then refuse in quick succession can
        // drop the second tap.
        view = Utils.findRequiredView(source, R.id.tv_RefuseAccept, "field 'tv_RefuseAccept' and method 'OnItemClick'");
        target.tv_RefuseAccept = Utils.castView(view, R.id.tv_RefuseAccept, "field 'tv_RefuseAccept'",
                TextView.class);
        tv_RefuseAcceptBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);

            }
        });

        // From here to the map view the fields are only looked up and typed; none of them gets a
        // listener, so the unbind() section for them is a plain null assignment with no cleanup
        // step.
        target.ll_HelpData = Utils.findRequiredViewAsType(source, R.id.ll_HelpData, "field 'll_HelpData'", LinearLayout.class);
        target.tv_OrderToast = Utils.findRequiredViewAsType(source, R.id.tv_OrderToast, "field 'tv_OrderToast'", TextView.class);
        target.tv_Mileage = Utils.findRequiredViewAsType(source, R.id.tv_Mileage, "field 'tv_Mileage'", TextView.class);
        target.ll_BottomWorking = Utils.findRequiredViewAsType(source, R.id.ll_BottomWorking, "field 'll_BottomWorking'", LinearLayout.class);
        // v_Line is fetched with findRequiredView rather than the typed variant, so any view class
        // is accepted for this id and the activity field receives a plain View.
        target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
        target.iv_StartAddr = Utils.findRequiredViewAsType(source, R.id.iv_StartAddr, "field 'iv_StartAddr'", ImageView.class);
        target.iv_EndAddr = Utils.findRequiredViewAsType(source, R.id.iv_EndAddr, "field 'iv_EndAddr'", ImageView.class);
        // iv_StartLine is requested as a TextView, so the layout element with this id must be a
        // TextView or a subclass; an ImageView there would make the cast fail and stop binding at
        // this line.
        target.iv_StartLine = Utils.findRequiredViewAsType(source, R.id.iv_StartLine, "field 'iv_StartLine'", TextView.class);
        target.iv_EndDot = Utils.findRequiredViewAsType(source, R.id.iv_EndDot, "field 'iv_EndDot'", ImageView.class);
        target.tv_HelpTypeToast = Utils.findRequiredViewAsType(source, R.id.tv_HelpTypeToast, "field 'tv_HelpTypeToast'", TextView.class);
        // rsv is a RatingStarView from the com.idlestar.ratingstar library; only the lookup
        // happens here, with no rating set and no listener installed by the binding.
        target.rsv = Utils.findRequiredViewAsType(source, R.id.rsv, "field 'rsv'", RatingStarView.class);
        // The activity field mMapView is filled from the resource id map_view. The binding makes
        // no MapView calls of its own, so everything the map view needs beyond being found is left
        // to the activity.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        target.ll_OrtherHelpType = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType, "field 'll_OrtherHelpType'", LinearLayout.class);


        // Nine numbered slot groups follow, OrtherHelpType1 through OrtherHelpType9, each with the
        // same five views: a FrameLayout, a LinearLayout, an ImageView, a RelativeLayout and a
        // second ImageView ending in Del. Unlike the photo slots further down, none of these nine
        // frames gets a click listener in this binding.
        target.f_OrtherHelpType1 = Utils.findRequiredViewAsType(source, R.id.f_OrtherHelpType1, "field 'f_OrtherHelpType1'", FrameLayout.class);
        target.ll_OrtherHelpType1 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType1, "field 'll_OrtherHelpType1'", LinearLayout.class);
        target.iv_OrtherHelpType1 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType1, "field 'iv_OrtherHelpType1'", ImageView.class);
        target.rl_OrtherHelpType1 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType1, "field 'rl_OrtherHelpType1'", RelativeLayout.class);
        target.iv_OrtherHelpType1Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType1Del, "field 'iv_OrtherHelpType1Del'", ImageView.class);

        target.f_OrtherHelpType2 = Utils.findRequiredViewAsType(source, R.id.f_OrtherHelpType2, "field 'f_OrtherHelpType2'", FrameLayout.class);
        target.ll_OrtherHelpType2 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType2, "field 'll_OrtherHelpType2'", LinearLayout.class);
        target.iv_OrtherHelpType2 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType2, "field 'iv_OrtherHelpType2'", ImageView.class);
        target.rl_OrtherHelpType2 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType2, "field 'rl_OrtherHelpType2'", RelativeLayout.class);
        target.iv_OrtherHelpType2Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType2Del, "field 'iv_OrtherHelpType2Del'", ImageView.class);

        target.f_OrtherHelpType3 = Utils.findRequiredViewAsType(source, R.id.f_OrtherHelpType3, "field 'f_OrtherHelpType3'", FrameLayout.class);
        target.ll_OrtherHelpType3 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType3, "field 'll_OrtherHelpType3'", LinearLayout.class);
        target.iv_OrtherHelpType3 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType3, "field 'iv_OrtherHelpType3'", ImageView.class);
        target.rl_OrtherHelpType3 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType3, "field 'rl_OrtherHelpType3'", RelativeLayout.class);
        target.iv_OrtherHelpType3Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType3Del, "field 'iv_OrtherHelpType3Del'", ImageView.class);

        // Slot 4 repeats the five-view pattern of slots 1 to 3; a layout that drops any one of
        // these ids makes binding fail here even if the activity never touches that view.
        target.f_OrtherHelpType4 = Utils.findRequiredViewAsType(source, R.id.f_OrtherHelpType4, "field 'f_OrtherHelpType4'", FrameLayout.class);
        target.ll_OrtherHelpType4 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType4, "field 'll_OrtherHelpType4'", LinearLayout.class);
        target.iv_OrtherHelpType4 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType4, "field 'iv_OrtherHelpType4'", ImageView.class);
        target.rl_OrtherHelpType4 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType4, "field 'rl_OrtherHelpType4'", RelativeLayout.class);
        target.iv_OrtherHelpType4Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType4Del, "field 'iv_OrtherHelpType4Del'", ImageView.class);

        target.f_OrtherHelpType5 = Utils.findRequiredViewAsType(source, R.id.f_OrtherHelpType5, "field 'f_OrtherHelpType5'", FrameLayout.class);
        target.ll_OrtherHelpType5 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType5, "field 'll_OrtherHelpType5'", LinearLayout.class);
        target.iv_OrtherHelpType5 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType5, "field 'iv_OrtherHelpType5'", ImageView.class);
        target.rl_OrtherHelpType5 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType5, "field 'rl_OrtherHelpType5'", RelativeLayout.class);
        target.iv_OrtherHelpType5Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType5Del, "field 'iv_OrtherHelpType5Del'", ImageView.class);

        target.f_OrtherHelpType6 = Utils.findRequiredViewAsType(source, R.id.f_OrtherHelpType6, "field 'f_OrtherHelpType6'", FrameLayout.class);
        target.ll_OrtherHelpType6 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType6, "field 'll_OrtherHelpType6'", LinearLayout.class);
        target.iv_OrtherHelpType6 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType6, "field 'iv_OrtherHelpType6'", ImageView.class);
        target.rl_OrtherHelpType6 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType6, "field 'rl_OrtherHelpType6'", RelativeLayout.class);
        target.iv_OrtherHelpType6Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType6Del, "field 'iv_OrtherHelpType6Del'", ImageView.class);

        target.f_OrtherHelpType7 = Utils.findRequiredViewAsType(source, R.id.f_OrtherHelpType7, "field 'f_OrtherHelpType7'", FrameLayout.class);
        target.ll_OrtherHelpType7 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType7, "field 'll_OrtherHelpType7'", LinearLayout.class);
        target.iv_OrtherHelpType7 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType7, "field 'iv_OrtherHelpType7'", ImageView.class);
        target.rl_OrtherHelpType7 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType7, "field 'rl_OrtherHelpType7'", RelativeLayout.class);
        target.iv_OrtherHelpType7Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType7Del, "field 'iv_OrtherHelpType7Del'", ImageView.class);

        target.f_OrtherHelpType8 = Utils.findRequiredViewAsType(source, R.id.f_OrtherHelpType8, "field 'f_OrtherHelpType8'", FrameLayout.class);
        target.ll_OrtherHelpType8 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType8, "field 'll_OrtherHelpType8'", LinearLayout.class);
        target.iv_OrtherHelpType8 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType8, "field 'iv_OrtherHelpType8'", ImageView.class);
        target.rl_OrtherHelpType8 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType8, "field 'rl_OrtherHelpType8'", RelativeLayout.class);
        target.iv_OrtherHelpType8Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType8Del, "field 'iv_OrtherHelpType8Del'", ImageView.class);

        // Slot 9 is the last of the numbered groups; unbind() nulls the same forty-five fields for
        // slots 1 to 9 in the same order.
        target.f_OrtherHelpType9 = Utils.findRequiredViewAsType(source, R.id.f_OrtherHelpType9, "field 'f_OrtherHelpType9'", FrameLayout.class);
        target.ll_OrtherHelpType9 = Utils.findRequiredViewAsType(source, R.id.ll_OrtherHelpType9, "field 'll_OrtherHelpType9'", LinearLayout.class);
        target.iv_OrtherHelpType9 = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType9, "field 'iv_OrtherHelpType9'", ImageView.class);
        target.rl_OrtherHelpType9 = Utils.findRequiredViewAsType(source, R.id.rl_OrtherHelpType9, "field 'rl_OrtherHelpType9'", RelativeLayout.class);
        target.iv_OrtherHelpType9Del = Utils.findRequiredViewAsType(source, R.id.iv_OrtherHelpType9Del, "field 'iv_OrtherHelpType9Del'", ImageView.class);

        /*轮胎*/
        view = Utils.findRequiredView(source, R.id.f_Tirebefore, "field 'f_Tirebefore' and method 'OnItemClick'");
        // Each photo slot from here to the Open row follows one pattern: a clickable FrameLayout
        // whose click goes to OnItemClick, then a LinearLayout, an ImageView, a layout typed per
        // slot and a Del ImageView. Only the outer frame gets a listener here; the Del image is
        // just stored.
        target.f_Tirebefore = Utils.castView(view, R.id.f_Tirebefore, "field 'f_Tirebefore'", FrameLayout.class);
        f_TirebeforeBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });

        target.ll_Tirebefore = Utils.findRequiredViewAsType(source, R.id.ll_Tirebefore, "field 'll_Tirebefore'", LinearLayout.class);
        target.iv_Tirebefore = Utils.findRequiredViewAsType(source, R.id.iv_Tirebefore, "field 'iv_Tirebefore'", ImageView.class);
        // rl_Tirebefore is requested as a FrameLayout, while the rl_ view in every other slot
        // below is requested as a RelativeLayout; the layout element with this id must match the
        // class given here or the cast throws.
        target.rl_Tirebefore = Utils.findRequiredViewAsType(source, R.id.rl_Tirebefore, "field 'rl_Tirebefore'", FrameLayout.class);
        // The Del ImageView of each slot is stored but not given a listener by the binding, so any
        // removal action tied to it has to be set up by the activity itself.
        target.iv_TirebeforeDel = Utils.findRequiredViewAsType(source, R.id.iv_TirebeforeDel, "field 'iv_TirebeforeDel'", ImageView.class);

        // The second tire slot, wired like the first: click on f_Tireworking goes to OnItemClick
        // and the untyped view is saved for cleanup in f_TireworkingBound.
        view = Utils.findRequiredView(source, R.id.f_Tireworking, "field 'f_Tireworking' and method 'OnItemClick'");
        target.f_Tireworking = Utils.castView(view, R.id.f_Tireworking, "field 'f_Tireworking'", FrameLayout.class);
        f_TireworkingBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });

        target.ll_Tireworking = Utils.findRequiredViewAsType(source, R.id.ll_Tireworking, "field 'll_Tireworking'", LinearLayout.class);
        target.iv_Tireworking = Utils.findRequiredViewAsType(source, R.id.iv_Tireworking, "field 'iv_Tireworking'", ImageView.class);
        target.rl_Tireworking = Utils.findRequiredViewAsType(source, R.id.rl_Tireworking, "field 'rl_Tireworking'", RelativeLayout.class);
        target.iv_TireworkingDel = Utils.findRequiredViewAsType(source, R.id.iv_TireworkingDel, "field 'iv_TireworkingDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_Tirecomplate, "field 'f_Tirecomplate' and method 'OnItemClick'");
        target.f_Tirecomplate = Utils.castView(view, R.id.f_Tirecomplate, "field 'f_Tirecomplate'", FrameLayout.class);
        f_TirecomplateBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        // The third tire slot's inner views; from the next group on, every rl_ view in a slot is
        // requested as a RelativeLayout.
        target.ll_Tirecomplate = Utils.findRequiredViewAsType(source, R.id.ll_Tirecomplate, "field 'll_Tirecomplate'", LinearLayout.class);
        target.iv_Tirecomplate = Utils.findRequiredViewAsType(source, R.id.iv_Tirecomplate, "field 'iv_Tirecomplate'", ImageView.class);
        target.rl_Tirecomplate = Utils.findRequiredViewAsType(source, R.id.rl_Tirecomplate, "field 'rl_Tirecomplate'", RelativeLayout.class);
        target.iv_TirecomplateDel = Utils.findRequiredViewAsType(source, R.id.iv_TirecomplateDel, "field 'iv_TirecomplateDel'", ImageView.class);
        /*换胎*/
        view = Utils.findRequiredView(source, R.id.f_TireChangeRoadwork, "field 'f_TireChangeRoadwork' and method 'OnItemClick'");
        // Start of the tire-change slots: Roadwork, Vin and Papers followed by three Other slots,
        // each with a clickable frame forwarded to OnItemClick and four stored inner views.
        target.f_TireChangeRoadwork = Utils.castView(view, R.id.f_TireChangeRoadwork, "field 'f_TireChangeRoadwork'", FrameLayout.class);
        f_TireChangeRoadworkBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        // The inner views of each slot are looked up after its listener is installed; if one of
        // them is missing, the exception leaves the frame already wired while the binding object
        // never reaches its caller, so unbind() can not be called for it.
        target.ll_TireChangeRoadwork = Utils.findRequiredViewAsType(source, R.id.ll_TireChangeRoadwork, "field 'll_TireChangeRoadwork'", LinearLayout.class);
        target.iv_TireChangeRoadwork = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeRoadwork, "field 'iv_TireChangeRoadwork'", ImageView.class);
        target.rl_TireChangeRoadwork = Utils.findRequiredViewAsType(source, R.id.rl_TireChangeRoadwork, "field 'rl_TireChangeRoadwork'", RelativeLayout.class);
        target.iv_TireChangeRoadworkDel = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeRoadworkDel, "field 'iv_TireChangeRoadworkDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_TireChangeVin, "field 'f_TireChangeVin' and method 'OnItemClick'");
        target.f_TireChangeVin = Utils.castView(view, R.id.f_TireChangeVin, "field 'f_TireChangeVin'", FrameLayout.class);
        f_TireChangeVinBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_TireChangeVin = Utils.findRequiredViewAsType(source, R.id.ll_TireChangeVin, "field 'll_TireChangeVin'", LinearLayout.class);
        target.iv_TireChangeVin = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeVin, "field 'iv_TireChangeVin'", ImageView.class);
        target.rl_TireChangeVin = Utils.findRequiredViewAsType(source, R.id.rl_TireChangeVin, "field 'rl_TireChangeVin'", RelativeLayout.class);
        target.iv_TireChangeVinDel = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeVinDel, "field 'iv_TireChangeVinDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_TireChangePapers, "field 'f_TireChangePapers' and method 'OnItemClick'");
        target.f_TireChangePapers = Utils.castView(view, R.id.f_TireChangePapers, "field 'f_TireChangePapers'", FrameLayout.class);
        f_TireChangePapersBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_TireChangePapers = Utils.findRequiredViewAsType(source, R.id.ll_TireChangePapers, "field 'll_TireChangePapers'", LinearLayout.class);
        target.iv_TireChangePapers = Utils.findRequiredViewAsType(source, R.id.iv_TireChangePapers, "field 'iv_TireChangePapers'", ImageView.class);
        target.rl_TireChangePapers = Utils.findRequiredViewAsType(source, R.id.rl_TireChangePapers, "field 'rl_TireChangePapers'", RelativeLayout.class);
        target.iv_TireChangePapersDel = Utils.findRequiredViewAsType(source, R.id.iv_TireChangePapersDel, "field 'iv_TireChangePapersDel'", ImageView.class);

        // The three Other slots of the tire-change group share one layout of ids that differ only
        // in the trailing number, so copying a block to add a fourth slot needs the number changed
        // in the id, the description, the activity field and the Bound field.
        view = Utils.findRequiredView(source, R.id.f_TireChangeOther1, "field 'f_TireChangeOther1' and method 'OnItemClick'");
        target.f_TireChangeOther1 = Utils.castView(view, R.id.f_TireChangeOther1, "field 'f_TireChangeOther1'", FrameLayout.class);
        f_TireChangeOther1Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_TireChangeOther1 = Utils.findRequiredViewAsType(source, R.id.ll_TireChangeOther1, "field 'll_TireChangeOther1'", LinearLayout.class);
        target.iv_TireChangeOther1 = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther1, "field 'iv_TireChangeOther1'", ImageView.class);
        target.rl_TireChangeOther1 = Utils.findRequiredViewAsType(source, R.id.rl_TireChangeOther1, "field 'rl_TireChangeOther1'", RelativeLayout.class);
        target.iv_TireChangeOther1Del = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther1Del, "field 'iv_TireChangeOther1Del'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_TireChangeOther2, "field 'f_TireChangeOther2' and method 'OnItemClick'");
        target.f_TireChangeOther2 = Utils.castView(view, R.id.f_TireChangeOther2, "field 'f_TireChangeOther2'", FrameLayout.class);
        f_TireChangeOther2Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_TireChangeOther2 = Utils.findRequiredViewAsType(source, R.id.ll_TireChangeOther2, "field 'll_TireChangeOther2'", LinearLayout.class);
        target.iv_TireChangeOther2 = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther2, "field 'iv_TireChangeOther2'", ImageView.class);
        target.rl_TireChangeOther2 = Utils.findRequiredViewAsType(source, R.id.rl_TireChangeOther2, "field 'rl_TireChangeOther2'", RelativeLayout.class);
        // The activity field here is named iv_TireChangeOther1De2 but is filled from the id
        // iv_TireChangeOther2Del; unbind() nulls the field under the same name
        // iv_TireChangeOther1De2, so the name has to be kept identical in both places when
        // editing.
        target.iv_TireChangeOther1De2 = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther2Del, "field 'iv_TireChangeOther1De2'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_TireChangeOther3, "field 'f_TireChangeOther3' and method 'OnItemClick'");
        target.f_TireChangeOther3 = Utils.castView(view, R.id.f_TireChangeOther3, "field 'f_TireChangeOther3'", FrameLayout.class);
        f_TireChangeOther3Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_TireChangeOther3 = Utils.findRequiredViewAsType(source, R.id.ll_TireChangeOther3, "field 'll_TireChangeOther3'", LinearLayout.class);
        target.iv_TireChangeOther3 = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther3, "field 'iv_TireChangeOther3'", ImageView.class);
        target.rl_TireChangeOther3 = Utils.findRequiredViewAsType(source, R.id.rl_TireChangeOther3, "field 'rl_TireChangeOther3'", RelativeLayout.class);
        target.iv_TireChangeOther3Del = Utils.findRequiredViewAsType(source, R.id.iv_TireChangeOther3Del, "field 'iv_TireChangeOther3Del'", ImageView.class);

        // Start of the rescue slots, which run through Rescuebefore, Rescueunderway,
        // RescuebeforeVin, RescuebeforePapers, Agreement, RescuebeforeDamage and three
        // RescuebeforeOther slots, all using the same frame-plus-four-views pattern.
        view = Utils.findRequiredView(source, R.id.f_Rescuebefore, "field 'f_Rescuebefore' and method 'OnItemClick'");
        target.f_Rescuebefore = Utils.castView(view, R.id.f_Rescuebefore, "field 'f_Rescuebefore'", FrameLayout.class);
        f_RescuebeforeBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_Rescuebefore = Utils.findRequiredViewAsType(source, R.id.ll_Rescuebefore, "field 'll_Rescuebefore'", LinearLayout.class);
        target.iv_Rescuebefore = Utils.findRequiredViewAsType(source, R.id.iv_Rescuebefore, "field 'iv_Rescuebefore'", ImageView.class);
        target.rl_Rescuebefore = Utils.findRequiredViewAsType(source, R.id.rl_Rescuebefore, "field 'rl_Rescuebefore'", RelativeLayout.class);
        target.iv_RescuebeforeDel = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeDel, "field 'iv_RescuebeforeDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_Rescueunderway, "field 'f_Rescueunderway' and method 'OnItemClick'");
        target.f_Rescueunderway = Utils.castView(view, R.id.f_Rescueunderway, "field 'f_Rescueunderway'", FrameLayout.class);
        f_RescueunderwayBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_Rescueunderway = Utils.findRequiredViewAsType(source, R.id.ll_Rescueunderway, "field 'll_Rescueunderway'", LinearLayout.class);
        target.iv_Rescueunderway = Utils.findRequiredViewAsType(source, R.id.iv_Rescueunderway, "field 'iv_Rescueunderway'", ImageView.class);
        target.rl_Rescueunderway = Utils.findRequiredViewAsType(source, R.id.rl_Rescueunderway, "field 'rl_Rescueunderway'", RelativeLayout.class);
        target.iv_RescueunderwayDel = Utils.findRequiredViewAsType(source, R.id.iv_RescueunderwayDel, "field 'iv_RescueunderwayDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_RescuebeforeVin, "field 'f_RescuebeforeVin' and method 'OnItemClick'");
        target.f_RescuebeforeVin = Utils.castView(view, R.id.f_RescuebeforeVin, "field 'f_RescuebeforeVin'", FrameLayout.class);
        f_RescuebeforeVinBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_RescuebeforeVin = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforeVin, "field 'll_RescuebeforeVin'", LinearLayout.class);
        target.iv_RescuebeforeVin = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeVin, "field 'iv_RescuebeforeVin'", ImageView.class);
        target.rl_RescuebeforeVin = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforeVin, "field 'rl_RescuebeforeVin'", RelativeLayout.class);
        target.iv_RescuebeforeVinDel = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeVinDel, "field 'iv_RescuebeforeVinDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_RescuebeforePapers, "field 'f_RescuebeforePapers' and method 'OnItemClick'");
        target.f_RescuebeforePapers = Utils.castView(view, R.id.f_RescuebeforePapers, "field 'f_RescuebeforePapers'", FrameLayout.class);
        f_RescuebeforePapersBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_RescuebeforePapers = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforePapers, "field 'll_RescuebeforePapers'", LinearLayout.class);
        target.iv_RescuebeforePapers = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforePapers, "field 'iv_RescuebeforePapers'", ImageView.class);
        target.rl_RescuebeforePapers = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforePapers, "field 'rl_RescuebeforePapers'", RelativeLayout.class);
        target.iv_RescuebeforePapersDel = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforePapersDel, "field 'iv_RescuebeforePapersDel'", ImageView.class);

        // The Agreement slot sits inside the rescue run and is wired exactly like its neighbours,
        // so OnItemClick receives its frame the same way as the photo frames around it.
        view = Utils.findRequiredView(source, R.id.f_Agreement, "field 'f_Agreement' and method 'OnItemClick'");
        target.f_Agreement = Utils.castView(view, R.id.f_Agreement, "field 'f_Agreement'", FrameLayout.class);
        f_AgreementBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_Agreement = Utils.findRequiredViewAsType(source, R.id.ll_Agreement, "field 'll_Agreement'", LinearLayout.class);
        target.iv_Agreement = Utils.findRequiredViewAsType(source, R.id.iv_Agreement, "field 'iv_Agreement'", ImageView.class);
        target.rl_Agreement = Utils.findRequiredViewAsType(source, R.id.rl_Agreement, "field 'rl_Agreement'", RelativeLayout.class);
        target.iv_AgreementDel = Utils.findRequiredViewAsType(source, R.id.iv_AgreementDel, "field 'iv_AgreementDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_RescuebeforeDamage, "field 'f_RescuebeforeDamage' and method 'OnItemClick'");
        target.f_RescuebeforeDamage = Utils.castView(view, R.id.f_RescuebeforeDamage, "field 'f_RescuebeforeDamage'", FrameLayout.class);
        f_RescuebeforeDamageBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_RescuebeforeDamage = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforeDamage, "field 'll_RescuebeforeDamage'", LinearLayout.class);
        target.iv_RescuebeforeDamage = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeDamage, "field 'iv_RescuebeforeDamage'", ImageView.class);
        target.rl_RescuebeforeDamage = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforeDamage, "field 'rl_RescuebeforeDamage'", RelativeLayout.class);
        target.iv_RescuebeforeDamageDel = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeDamageDel, "field 'iv_RescuebeforeDamageDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_RescuebeforeOther1, "field 'f_RescuebeforeOther1' and method 'OnItemClick'");
        target.f_RescuebeforeOther1 = Utils.castView(view, R.id.f_RescuebeforeOther1, "field 'f_RescuebeforeOther1'", FrameLayout.class);
        f_RescuebeforeOther1Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_RescuebeforeOther1 = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforeOther1, "field 'll_RescuebeforeOther1'", LinearLayout.class);
        target.iv_RescuebeforeOther1 = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther1, "field 'iv_RescuebeforeOther1'", ImageView.class);
        target.rl_RescuebeforeOther1 = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforeOther1, "field 'rl_RescuebeforeOther1'", RelativeLayout.class);
        target.iv_RescuebeforeOther1Del = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther1Del, "field 'iv_RescuebeforeOther1Del'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_RescuebeforeOther2, "field 'f_RescuebeforeOther2' and method 'OnItemClick'");
        target.f_RescuebeforeOther2 = Utils.castView(view, R.id.f_RescuebeforeOther2, "field 'f_RescuebeforeOther2'", FrameLayout.class);
        f_RescuebeforeOther2Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_RescuebeforeOther2 = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforeOther2, "field 'll_RescuebeforeOther2'", LinearLayout.class);
        target.iv_RescuebeforeOther2 = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther2, "field 'iv_RescuebeforeOther2'", ImageView.class);
        target.rl_RescuebeforeOther2 = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforeOther2, "field 'rl_RescuebeforeOther2'", RelativeLayout.class);
        target.iv_RescuebeforeOther2Del = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther2Del, "field 'iv_RescuebeforeOther2Del'", ImageView.class);

        // Last rescue slot; its Bound field f_RescuebeforeOther3Bound is the final one released in
        // the rescue part of unbind().
        view = Utils.findRequiredView(source, R.id.f_RescuebeforeOther3, "field 'f_RescuebeforeOther3' and method 'OnItemClick'");
        target.f_RescuebeforeOther3 = Utils.castView(view, R.id.f_RescuebeforeOther3, "field 'f_RescuebeforeOther3'", FrameLayout.class);
        f_RescuebeforeOther3Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_RescuebeforeOther3 = Utils.findRequiredViewAsType(source, R.id.ll_RescuebeforeOther3, "field 'll_RescuebeforeOther3'", LinearLayout.class);
        target.iv_RescuebeforeOther3 = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther3, "field 'iv_RescuebeforeOther3'", ImageView.class);
        target.rl_RescuebeforeOther3 = Utils.findRequiredViewAsType(source, R.id.rl_RescuebeforeOther3, "field 'rl_RescuebeforeOther3'", RelativeLayout.class);
        target.iv_RescuebeforeOther3Del = Utils.findRequiredViewAsType(source, R.id.iv_RescuebeforeOther3Del, "field 'iv_RescuebeforeOther3Del'", ImageView.class);
        // Start of the power slots, MancarPowerStartpoint through PowerOther3; the power group has
        // no section comment in the field list and follows directly after the rescue slots.
        view = Utils.findRequiredView(source, R.id.f_MancarPowerStartpoint, "field 'f_MancarPowerStartpoint' and method 'OnItemClick'");
        target.f_MancarPowerStartpoint = Utils.castView(view, R.id.f_MancarPowerStartpoint, "field 'f_MancarPowerStartpoint'", FrameLayout.class);
        f_MancarPowerStartpointBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_MancarPowerStartpoint = Utils.findRequiredViewAsType(source, R.id.ll_MancarPowerStartpoint, "field 'll_MancarPowerStartpoint'", LinearLayout.class);
        target.iv_MancarPowerStartpoint = Utils.findRequiredViewAsType(source, R.id.iv_MancarPowerStartpoint, "field 'iv_MancarPowerStartpoint'", ImageView.class);
        target.rl_MancarPowerStartpoint = Utils.findRequiredViewAsType(source, R.id.rl_MancarPowerStartpoint, "field 'rl_MancarPowerStartpoint'", RelativeLayout.class);
        target.iv_MancarPowerStartpointDel = Utils.findRequiredViewAsType(source, R.id.iv_MancarPowerStartpointDel, "field 'iv_MancarPowerStartpointDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_PowerTakeelect, "field 'f_PowerTakeelect' and method 'OnItemClick'");
        target.f_PowerTakeelect = Utils.castView(view, R.id.f_PowerTakeelect, "field 'f_PowerTakeelect'", FrameLayout.class);
        f_PowerTakeelectBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_PowerTakeelect = Utils.findRequiredViewAsType(source, R.id.ll_PowerTakeelect, "field 'll_PowerTakeelect'", LinearLayout.class);
        target.iv_PowerTakeelect = Utils.findRequiredViewAsType(source, R.id.iv_PowerTakeelect, "field 'iv_PowerTakeelect'", ImageView.class);
        target.rl_PowerTakeelect = Utils.findRequiredViewAsType(source, R.id.rl_PowerTakeelect, "field 'rl_PowerTakeelect'", RelativeLayout.class);
        target.iv_PowerTakeelectDel = Utils.findRequiredViewAsType(source, R.id.iv_PowerTakeelectDel, "field 'iv_PowerTakeelectDel'", ImageView.class);

        // The Battery slot uses ids without a Power prefix, unlike most of its group, so searching
        // the layout for "Power" alone does not find it.
        view = Utils.findRequiredView(source, R.id.f_Battery, "field 'f_Battery' and method 'OnItemClick'");
        target.f_Battery = Utils.castView(view, R.id.f_Battery, "field 'f_Battery'", FrameLayout.class);
        f_BatteryBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_Battery = Utils.findRequiredViewAsType(source, R.id.ll_Battery, "field 'll_Battery'", LinearLayout.class);
        target.iv_Battery = Utils.findRequiredViewAsType(source, R.id.iv_Battery, "field 'iv_Battery'", ImageView.class);
        target.rl_Battery = Utils.findRequiredViewAsType(source, R.id.rl_Battery, "field 'rl_Battery'", RelativeLayout.class);
        target.iv_BatteryDel = Utils.findRequiredViewAsType(source, R.id.iv_BatteryDel, "field 'iv_BatteryDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_PowerVin, "field 'f_PowerVin' and method 'OnItemClick'");
        target.f_PowerVin = Utils.castView(view, R.id.f_PowerVin, "field 'f_PowerVin'", FrameLayout.class);
        f_PowerVinBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_PowerVin = Utils.findRequiredViewAsType(source, R.id.ll_PowerVin, "field 'll_PowerVin'", LinearLayout.class);
        target.iv_PowerVin = Utils.findRequiredViewAsType(source, R.id.iv_PowerVin, "field 'iv_PowerVin'", ImageView.class);
        target.rl_PowerVin = Utils.findRequiredViewAsType(source, R.id.rl_PowerVin, "field 'rl_PowerVin'", RelativeLayout.class);
        target.iv_PowerVinDel = Utils.findRequiredViewAsType(source, R.id.iv_PowerVinDel, "field 'iv_PowerVinDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_PowerPapers, "field 'f_PowerPapers' and method 'OnItemClick'");
        target.f_PowerPapers = Utils.castView(view, R.id.f_PowerPapers, "field 'f_PowerPapers'", FrameLayout.class);
        f_PowerPapersBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_PowerPapers = Utils.findRequiredViewAsType(source, R.id.ll_PowerPapers, "field 'll_PowerPapers'", LinearLayout.class);
        target.iv_PowerPapers = Utils.findRequiredViewAsType(source, R.id.iv_PowerPapers, "field 'iv_PowerPapers'", ImageView.class);
        target.rl_PowerPapers = Utils.findRequiredViewAsType(source, R.id.rl_PowerPapers, "field 'rl_PowerPapers'", RelativeLayout.class);
        target.iv_PowerPapersDel = Utils.findRequiredViewAsType(source, R.id.iv_PowerPapersDel, "field 'iv_PowerPapersDel'", ImageView.class);

        // PowerRoadwork is the power group's counterpart of TireChangeRoadwork; the two use
        // separate ids and separate fields, so each layout section needs its own copy.
        view = Utils.findRequiredView(source, R.id.f_PowerRoadwork, "field 'f_PowerRoadwork' and method 'OnItemClick'");
        target.f_PowerRoadwork = Utils.castView(view, R.id.f_PowerRoadwork, "field 'f_PowerRoadwork'", FrameLayout.class);
        f_PowerRoadworkBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_PowerRoadwork = Utils.findRequiredViewAsType(source, R.id.ll_PowerRoadwork, "field 'll_PowerRoadwork'", LinearLayout.class);
        target.iv_PowerRoadwork = Utils.findRequiredViewAsType(source, R.id.iv_PowerRoadwork, "field 'iv_PowerRoadwork'", ImageView.class);
        target.rl_PowerRoadwork = Utils.findRequiredViewAsType(source, R.id.rl_PowerRoadwork, "field 'rl_PowerRoadwork'", RelativeLayout.class);
        target.iv_PowerRoadworkDel = Utils.findRequiredViewAsType(source, R.id.iv_PowerRoadworkDel, "field 'iv_PowerRoadworkDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_PowerOther1, "field 'f_PowerOther1' and method 'OnItemClick'");
        target.f_PowerOther1 = Utils.castView(view, R.id.f_PowerOther1, "field 'f_PowerOther1'", FrameLayout.class);
        f_PowerOther1Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_PowerOther1 = Utils.findRequiredViewAsType(source, R.id.ll_PowerOther1, "field 'll_PowerOther1'", LinearLayout.class);
        target.iv_PowerOther1 = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther1, "field 'iv_PowerOther1'", ImageView.class);
        target.rl_PowerOther1 = Utils.findRequiredViewAsType(source, R.id.rl_PowerOther1, "field 'rl_PowerOther1'", RelativeLayout.class);
        target.iv_PowerOther1Del = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther1Del, "field 'iv_PowerOther1Del'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_PowerOther2, "field 'f_PowerOther2' and method 'OnItemClick'");
        target.f_PowerOther2 = Utils.castView(view, R.id.f_PowerOther2, "field 'f_PowerOther2'", FrameLayout.class);
        f_PowerOther2Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_PowerOther2 = Utils.findRequiredViewAsType(source, R.id.ll_PowerOther2, "field 'll_PowerOther2'", LinearLayout.class);
        target.iv_PowerOther2 = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther2, "field 'iv_PowerOther2'", ImageView.class);
        target.rl_PowerOther2 = Utils.findRequiredViewAsType(source, R.id.rl_PowerOther2, "field 'rl_PowerOther2'", RelativeLayout.class);
        target.iv_PowerOther2Del = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther2Del, "field 'iv_PowerOther2Del'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_PowerOther3, "field 'f_PowerOther3' and method 'OnItemClick'");
        target.f_PowerOther3 = Utils.castView(view, R.id.f_PowerOther3, "field 'f_PowerOther3'", FrameLayout.class);
        f_PowerOther3Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_PowerOther3 = Utils.findRequiredViewAsType(source, R.id.ll_PowerOther3, "field 'll_PowerOther3'", LinearLayout.class);
        target.iv_PowerOther3 = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther3, "field 'iv_PowerOther3'", ImageView.class);
        target.rl_PowerOther3 = Utils.findRequiredViewAsType(source, R.id.rl_PowerOther3, "field 'rl_PowerOther3'", RelativeLayout.class);
        target.iv_PowerOther3Del = Utils.findRequiredViewAsType(source, R.id.iv_PowerOther3Del, "field 'iv_PowerOther3Del'", ImageView.class);

        // Start of the trailer slots: Mancar, Upperplate, Trailcar, Vin, Papers and Navigation,
        // then three TrailerOther slots. f_Vin and f_Papers carry no group prefix, which sets them
        // apart from f_TireChangeVin, f_RescuebeforeVin and f_PowerVin.
        view = Utils.findRequiredView(source, R.id.f_Mancar, "field 'f_Mancar' and method 'OnItemClick'");
        target.f_Mancar = Utils.castView(view, R.id.f_Mancar, "field 'f_Mancar'", FrameLayout.class);
        f_MancarBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_Mancar = Utils.findRequiredViewAsType(source, R.id.ll_Mancar, "field 'll_Mancar'", LinearLayout.class);
        target.iv_Mancar = Utils.findRequiredViewAsType(source, R.id.iv_Mancar, "field 'iv_Mancar'", ImageView.class);
        target.rl_Mancar = Utils.findRequiredViewAsType(source, R.id.rl_Mancar, "field 'rl_Mancar'", RelativeLayout.class);
        target.iv_MancarDel = Utils.findRequiredViewAsType(source, R.id.iv_MancarDel, "field 'iv_MancarDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_Upperplate, "field 'f_Upperplate' and method 'OnItemClick'");
        target.f_Upperplate = Utils.castView(view, R.id.f_Upperplate, "field 'f_Upperplate'", FrameLayout.class);
        f_UpperplateBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_Upperplate = Utils.findRequiredViewAsType(source, R.id.ll_Upperplate, "field 'll_Upperplate'", LinearLayout.class);
        target.iv_Upperplate = Utils.findRequiredViewAsType(source, R.id.iv_Upperplate, "field 'iv_Upperplate'", ImageView.class);
        target.rl_Upperplate = Utils.findRequiredViewAsType(source, R.id.rl_Upperplate, "field 'rl_Upperplate'", RelativeLayout.class);
        target.iv_UpperplateDel = Utils.findRequiredViewAsType(source, R.id.iv_UpperplateDel, "field 'iv_UpperplateDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_Trailcar, "field 'f_Trailcar' and method 'OnItemClick'");
        target.f_Trailcar = Utils.castView(view, R.id.f_Trailcar, "field 'f_Trailcar'", FrameLayout.class);
        f_TrailcarBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_Trailcar = Utils.findRequiredViewAsType(source, R.id.ll_Trailcar, "field 'll_Trailcar'", LinearLayout.class);
        target.iv_Trailcar = Utils.findRequiredViewAsType(source, R.id.iv_Trailcar, "field 'iv_Trailcar'", ImageView.class);
        target.rl_Trailcar = Utils.findRequiredViewAsType(source, R.id.rl_Trailcar, "field 'rl_Trailcar'", RelativeLayout.class);
        target.iv_TrailcarDel = Utils.findRequiredViewAsType(source, R.id.iv_TrailcarDel, "field 'iv_TrailcarDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_Vin, "field 'f_Vin' and method 'OnItemClick'");
        target.f_Vin = Utils.castView(view, R.id.f_Vin, "field 'f_Vin'", FrameLayout.class);
        f_VinBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_Vin = Utils.findRequiredViewAsType(source, R.id.ll_Vin, "field 'll_Vin'", LinearLayout.class);
        target.iv_Vin = Utils.findRequiredViewAsType(source, R.id.iv_Vin, "field 'iv_Vin'", ImageView.class);
        target.rl_Vin = Utils.findRequiredViewAsType(source, R.id.rl_Vin, "field 'rl_Vin'", RelativeLayout.class);
        target.iv_VinDel = Utils.findRequiredViewAsType(source, R.id.iv_VinDel, "field 'iv_VinDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_Papers, "field 'f_Papers' and method 'OnItemClick'");
        target.f_Papers = Utils.castView(view, R.id.f_Papers, "field 'f_Papers'", FrameLayout.class);
        f_PapersBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_Papers = Utils.findRequiredViewAsType(source, R.id.ll_Papers, "field 'll_Papers'", LinearLayout.class);
        target.iv_Papers = Utils.findRequiredViewAsType(source, R.id.iv_Papers, "field 'iv_Papers'", ImageView.class);
        target.rl_Papers = Utils.findRequiredViewAsType(source, R.id.rl_Papers, "field 'rl_Papers'", RelativeLayout.class);
        target.iv_PapersDel = Utils.findRequiredViewAsType(source, R.id.iv_PapersDel, "field 'iv_PapersDel'", ImageView.class);

        // The Navigation slot is a photo slot like the others in this binding: a clickable frame
        // plus four stored views, with no separate handler method.
        view = Utils.findRequiredView(source, R.id.f_Navigation, "field 'f_Navigation' and method 'OnItemClick'");
        target.f_Navigation = Utils.castView(view, R.id.f_Navigation, "field 'f_Navigation'", FrameLayout.class);
        f_NavigationBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_Navigation = Utils.findRequiredViewAsType(source, R.id.ll_Navigation, "field 'll_Navigation'", LinearLayout.class);
        target.iv_Navigation = Utils.findRequiredViewAsType(source, R.id.iv_Navigation, "field 'iv_Navigation'", ImageView.class);
        target.rl_Navigation = Utils.findRequiredViewAsType(source, R.id.rl_Navigation, "field 'rl_Navigation'", RelativeLayout.class);
        target.iv_NavigationDel = Utils.findRequiredViewAsType(source, R.id.iv_NavigationDel, "field 'iv_NavigationDel'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_TrailerOther1, "field 'f_TrailerOther1' and method 'OnItemClick'");
        target.f_TrailerOther1 = Utils.castView(view, R.id.f_TrailerOther1, "field 'f_TrailerOther1'", FrameLayout.class);
        f_TrailerOther1Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_TrailerOther1 = Utils.findRequiredViewAsType(source, R.id.ll_TrailerOther1, "field 'll_TrailerOther1'", LinearLayout.class);
        target.iv_TrailerOther1 = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther1, "field 'iv_TrailerOther1'", ImageView.class);
        target.rl_TrailerOther1 = Utils.findRequiredViewAsType(source, R.id.rl_TrailerOther1, "field 'rl_TrailerOther1'", RelativeLayout.class);
        target.iv_TrailerOther1Del = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther1Del, "field 'iv_TrailerOther1Del'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.f_TrailerOther2, "field 'f_TrailerOther2' and method 'OnItemClick'");
        target.f_TrailerOther2 = Utils.castView(view, R.id.f_TrailerOther2, "field 'f_TrailerOther2'", FrameLayout.class);
        f_TrailerOther2Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_TrailerOther2 = Utils.findRequiredViewAsType(source, R.id.ll_TrailerOther2, "field 'll_TrailerOther2'", LinearLayout.class);
        target.iv_TrailerOther2 = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther2, "field 'iv_TrailerOther2'", ImageView.class);
        target.rl_TrailerOther2 = Utils.findRequiredViewAsType(source, R.id.rl_TrailerOther2, "field 'rl_TrailerOther2'", RelativeLayout.class);
        target.iv_TrailerOther2Del = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther2Del, "field 'iv_TrailerOther2Del'", ImageView.class);

        // The last photo slot; after it come the Open toggle row and the picture containers, which
        // no longer follow the five-view pattern.
        view = Utils.findRequiredView(source, R.id.f_TrailerOther3, "field 'f_TrailerOther3' and method 'OnItemClick'");
        target.f_TrailerOther3 = Utils.castView(view, R.id.f_TrailerOther3, "field 'f_TrailerOther3'", FrameLayout.class);
        f_TrailerOther3Bound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        target.ll_TrailerOther3 = Utils.findRequiredViewAsType(source, R.id.ll_TrailerOther3, "field 'll_TrailerOther3'", LinearLayout.class);
        target.iv_TrailerOther3 = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther3, "field 'iv_TrailerOther3'", ImageView.class);
        target.rl_TrailerOther3 = Utils.findRequiredViewAsType(source, R.id.rl_TrailerOther3, "field 'rl_TrailerOther3'", RelativeLayout.class);
        target.iv_TrailerOther3Del = Utils.findRequiredViewAsType(source, R.id.iv_TrailerOther3Del, "field 'iv_TrailerOther3Del'", ImageView.class);
        // tv_Open and iv_Open are stored without listeners; only their container ll_Open below is
        // clickable.
        target.tv_Open = Utils.findRequiredViewAsType(source, R.id.tv_Open, "field 'tv_Open'", TextView.class);
        target.iv_Open = Utils.findRequiredViewAsType(source, R.id.iv_Open, "field 'iv_Open'", ImageView.class);
        // ll_Open is the one LinearLayout in the binding that gets a click listener; its click
        // reaches the same OnItemClick as the photo frames.
        view = Utils.findRequiredView(source, R.id.ll_Open, "field 'll_Open' and method 'OnItemClick'");
        target.ll_Open = Utils.castView(view, R.id.ll_Open, "field 'll_Open'", LinearLayout.class);
        ll_OpenBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        // Five picture containers are only located; the binding attaches nothing to them and
        // leaves their content to the activity.
        target.ll_PicAndVedio = Utils.findRequiredViewAsType(source, R.id.ll_PicAndVedio, "field 'll_PicAndVedio'", LinearLayout.class);
        target.ll_PicStartAddr = Utils.findRequiredViewAsType(source, R.id.ll_PicStartAddr, "field 'll_PicStartAddr'", LinearLayout.class);
        target.ll_PicStartRescue = Utils.findRequiredViewAsType(source, R.id.ll_PicStartRescue, "field 'll_PicStartRescue'", LinearLayout.class);
        target.ll_PicEndRescue = Utils.findRequiredViewAsType(source, R.id.ll_PicEndRescue, "field 'll_PicEndRescue'", LinearLayout.class);
        target.ll_PicRoadWork = Utils.findRequiredViewAsType(source, R.id.ll_PicRoadWork, "field 'll_PicRoadWork'", LinearLayout.class);

        // picListView and stepListView come from the ids pic_list and lv_Step; the binding sets no
        // adapter or layout manager on either RecyclerView.
        target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
        target.stepListView = Utils.findRequiredViewAsType(source, R.id.lv_Step, "field 'stepListView'", RecyclerView.class);

        target.ll_Pic = Utils.findRequiredViewAsType(source, R.id.ll_Pic, "field 'll_Pic'", LinearLayout.class);
        target.ll_Score = Utils.findRequiredViewAsType(source, R.id.ll_Score, "field 'll_Score'", LinearLayout.class);
        // tv_BackDistance is located next to tv_GoDistance's counterpart fields but, like it,
        // receives no text or listener here.
        target.tv_BackDistance = Utils.findRequiredViewAsType(source, R.id.tv_BackDistance, "field 'tv_BackDistance'", TextView.class);

        // The next three buttons, under the in-process section comment in the field list, each
        // follow the clickable pattern with a TextView field and a saved Bound view.
        view = Utils.findRequiredView(source, R.id.tv_CaseTakeBack, "field 'tv_CaseTakeBack' and method 'OnItemClick'");
        target.tv_CaseTakeBack = Utils.castView(view, R.id.tv_CaseTakeBack, "field 'tv_CaseTakeBack'", TextView.class);
        tv_CaseTakeBackBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_CaseReassignment, "field 'tv_CaseReassignment' and method 'OnItemClick'");
        target.tv_CaseReassignment = Utils.castView(view, R.id.tv_CaseReassignment, "field 'tv_CaseReassignment'", TextView.class);
        tv_CaseReassignmentBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
        // tv_CaseCancel is the last of the three; all three share OnItemClick with every other
        // click in this binding.
        view = Utils.findRequiredView(source, R.id.tv_CaseCancel, "field 'tv_CaseCancel' and method 'OnItemClick'");
        target.tv_CaseCancel = Utils.castView(view, R.id.tv_CaseCancel, "field 'tv_CaseCancel'", TextView.class);
        tv_CaseCancelBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });


        /*轨迹*/
        target.ll_Track = Utils.findRequiredViewAsType(source, R.id.ll_Track, "field 'll_Track'", LinearLayout.class);
        // The track and price sections that follow are display-only lookups; none of their views
        // are stored in Bound fields.
        target.tv_NoDelayKm = Utils.findRequiredViewAsType(source, R.id.tv_NoDelayKm, "field 'tv_NoDelayKm'", TextView.class);
        /*价格*/
        target.tv_PayType = Utils.findRequiredViewAsType(source, R.id.tv_PayType, "field 'tv_PayType'", TextView.class);
        target.ll_Price = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'll_Price'", LinearLayout.class);
        // Three more RecyclerViews, picStartAddr, picStartRescue and picEndRescue, are found here;
        // as with picListView, any adapter is attached elsewhere.
        target.picStartAddr = Utils.findRequiredViewAsType(source, R.id.picStartAddr, "field 'picStartAddr'", RecyclerView.class);
        target.picStartRescue = Utils.findRequiredViewAsType(source, R.id.picStartRescue, "field 'picStartRescue'", RecyclerView.class);
        target.picEndRescue = Utils.findRequiredViewAsType(source, R.id.picEndRescue, "field 'picEndRescue'", RecyclerView.class);

        target.rl_RoadWork = Utils.findRequiredViewAsType(source, R.id.rl_RoadWork, "field 'rl_RoadWork'", RelativeLayout.class);
        target.iv_RoadWork = Utils.findRequiredViewAsType(source, R.id.iv_RoadWork, "field 'iv_RoadWork'", ImageView.class);
        // tv_TotalMoney, the driver signature views and the round views are plain typed lookups
        // with no listeners.
        target.tv_TotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_TotalMoney, "field 'tv_TotalMoney'", TextView.class);
        target.ll_DriverSign = Utils.findRequiredViewAsType(source, R.id.ll_DriverSign, "field 'll_DriverSign'", LinearLayout.class);
        target.iv_DriverSign = Utils.findRequiredViewAsType(source, R.id.iv_DriverSign, "field 'iv_DriverSign'", ImageView.class);
        target.tv_Round = Utils.findRequiredViewAsType(source, R.id.tv_Round, "field 'tv_Round'", TextView.class);
        target.ll_Round = Utils.findRequiredViewAsType(source, R.id.ll_Round, "field 'll_Round'", LinearLayout.class);




        // photoGalleryView is a GalleryView from the app's own view.gallery package, located by
        // the id photo_gallery_view and only stored.
        target.photoGalleryView = Utils.findRequiredViewAsType(source, R.id.photo_gallery_view, "field 'photoGalleryView'", GalleryView.class);
        // tv_SupplementPic has no activity field; findRequiredView is called with a description
        // that names only the method, and the view lives only in tv_SupplementPicBound so its
        // listener can be removed later.
        tv_SupplementPicBound = Utils.findRequiredView(source, R.id.tv_SupplementPic, "method 'OnItemClick'");
        tv_SupplementPicBound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });

        // The get_back view is handled like tv_SupplementPic: no activity field, only a Bound
        // reference and a listener forwarding to OnItemClick.
        get_backBound = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
        get_backBound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field into a local so the rest of the method can keep using the activity
        // after this.target has been cleared on the next lines.
        CaseOrderDetailsActivity target = this.target;
        // A second call finds this.target already null and throws, so each binding can be released
        // only once; a call before construction finished cannot happen, because a failed
        // constructor never returns an instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first means that if anything below throws part way, a retry still
        // throws here rather than repeating half-done cleanup.
        this.target = null;


        // Setting each view field on the activity to null lets the views be collected even if the
        // activity lives on; activity code that reads any of these fields afterwards gets null.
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
        // iv_Copy is cleared here, but its listener is only removed later through iv_CopyBound,
        // which is why that separate reference was kept.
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
        target.tv_Mileage = null;
        target.ll_BottomWorking = null;
        target.v_Line = null;
        target.iv_StartAddr = null;
        target.iv_EndAddr = null;
        target.iv_StartLine = null;
        target.iv_EndDot = null;
        target.tv_HelpTypeToast = null;
        target.rsv = null;
        // The map field is nulled like the others; no map lifecycle call is made here.
        target.mMapView = null;
        target.ll_OrtherHelpType = null;


        // The nine OrtherHelpType slot groups are cleared in the same order they were bound, five
        // fields each.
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


        /*轮胎*/
        target.f_Tirebefore = null;
        // Clearing of the photo-slot fields starts here and mirrors the binding order group by
        // group, so a field added to the constructor needs a matching line in the same group
        // below.
        target.ll_Tirebefore = null;
        target.iv_Tirebefore = null;
        target.rl_Tirebefore = null;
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
        /*换胎*/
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
        // Uses the same field name iv_TireChangeOther1De2 that the constructor filled; the two
        // lines must stay in step or the view stays referenced.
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


        // The power group's fields are cleared next, matching the nine power slots bound in the
        // constructor.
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

        // Trailer group clearing, Mancar through TrailerOther3, again five fields per slot.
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
        // The Open row, picture containers and remaining display fields are cleared without any
        // listener step, since only ll_Open among them had one.
        target.tv_Open = null;
        target.iv_Open = null;
        target.ll_Open = null;
        target.ll_PicAndVedio = null;
        target.ll_PicStartAddr = null;
        target.ll_PicStartRescue = null;
        target.ll_PicEndRescue = null;
        target.ll_PicRoadWork = null;

        // The RecyclerView fields are set to null only; any adapters they hold are not detached by
        // the binding.
        target.picListView = null;
        target.stepListView = null;

        target.ll_Pic = null;
        target.ll_Score = null;
        target.tv_BackDistance = null;
        target.tv_CaseTakeBack = null;
        target.tv_CaseReassignment = null;
        target.tv_CaseCancel = null;
        target.ll_Track = null;
        target.tv_NoDelayKm = null;
        target.tv_PayType = null;
        target.ll_Price = null;
        target.picStartAddr = null;
        target.picStartRescue = null;
        target.picEndRescue = null;
        target.rl_RoadWork = null;
        target.iv_RoadWork = null;
        target.tv_TotalMoney = null;
        target.ll_DriverSign = null;
        target.iv_DriverSign = null;
        target.tv_Round = null;
        target.ll_Round = null;
        // Last activity field; from here on only the saved Bound views are touched.
        target.photoGalleryView = null;

        // Each listener captured the activity, so setting it to null breaks the
        // view-to-listener-to-activity chain; nulling the Bound field then drops this object's own
        // reference to the view.
        iv_CopyBound.setOnClickListener(null);
        iv_CopyBound = null;
        tv_OrderAcceptBound.setOnClickListener(null);
        tv_OrderAcceptBound = null;
        tv_RefuseAcceptBound.setOnClickListener(null);
        tv_RefuseAcceptBound = null;
        /*轮胎*/
        f_TirebeforeBound.setOnClickListener(null);
        // Tire slot listeners are removed in binding order; every Bound field is non-null here
        // because the constructor completed for this instance to exist.
        f_TirebeforeBound = null;
        f_TireworkingBound.setOnClickListener(null);
        f_TireworkingBound = null;
        f_TirecomplateBound.setOnClickListener(null);
        f_TirecomplateBound = null;
        /*换胎*/

        f_TireChangeRoadworkBound.setOnClickListener(null);
        // The six tire-change Bound views are released next, including f_TireChangeOther2Bound
        // whose inner Del field carried the differing name.
        f_TireChangeRoadworkBound = null;
        f_TireChangeVinBound.setOnClickListener(null);
        f_TireChangeVinBound = null;
        f_TireChangePapersBound.setOnClickListener(null);
        f_TireChangePapersBound = null;
        f_TireChangeOther1Bound.setOnClickListener(null);
        f_TireChangeOther1Bound = null;
        f_TireChangeOther2Bound.setOnClickListener(null);
        f_TireChangeOther2Bound = null;
        f_TireChangeOther3Bound.setOnClickListener(null);
        f_TireChangeOther3Bound = null;
        f_RescuebeforeBound.setOnClickListener(null);
        f_RescuebeforeBound = null;
        f_RescueunderwayBound.setOnClickListener(null);
        f_RescueunderwayBound = null;
        f_RescuebeforeVinBound.setOnClickListener(null);
        f_RescuebeforeVinBound = null;
        f_RescuebeforePapersBound.setOnClickListener(null);
        f_RescuebeforePapersBound = null;
        f_AgreementBound.setOnClickListener(null);
        f_AgreementBound = null;
        f_RescuebeforeDamageBound.setOnClickListener(null);
        f_RescuebeforeDamageBound = null;
        f_RescuebeforeOther1Bound.setOnClickListener(null);
        f_RescuebeforeOther1Bound = null;
        f_RescuebeforeOther2Bound.setOnClickListener(null);
        f_RescuebeforeOther2Bound = null;
        f_RescuebeforeOther3Bound.setOnClickListener(null);
        f_RescuebeforeOther3Bound = null;


        // Power slot listeners are cleared in the same order their frames were bound.
        f_MancarPowerStartpointBound.setOnClickListener(null);
        f_MancarPowerStartpointBound = null;
        f_PowerTakeelectBound.setOnClickListener(null);
        f_PowerTakeelectBound = null;
        f_BatteryBound.setOnClickListener(null);
        f_BatteryBound = null;
        f_PowerVinBound.setOnClickListener(null);
        f_PowerVinBound = null;
        f_PowerPapersBound.setOnClickListener(null);
        f_PowerPapersBound = null;
        f_PowerRoadworkBound.setOnClickListener(null);
        f_PowerRoadworkBound = null;
        f_PowerOther1Bound.setOnClickListener(null);
        f_PowerOther1Bound = null;
        f_PowerOther2Bound.setOnClickListener(null);
        f_PowerOther2Bound = null;
        f_PowerOther3Bound.setOnClickListener(null);
        f_PowerOther3Bound = null;

        // Trailer slot listeners follow, ending with f_TrailerOther3Bound.
        f_MancarBound.setOnClickListener(null);
        f_MancarBound = null;
        f_UpperplateBound.setOnClickListener(null);
        f_UpperplateBound = null;
        f_TrailcarBound.setOnClickListener(null);
        f_TrailcarBound = null;
        f_VinBound.setOnClickListener(null);
        f_VinBound = null;
        f_PapersBound.setOnClickListener(null);
        f_PapersBound = null;
        f_NavigationBound.setOnClickListener(null);
        f_NavigationBound = null;
        f_TrailerOther1Bound.setOnClickListener(null);
        f_TrailerOther1Bound = null;
        f_TrailerOther2Bound.setOnClickListener(null);
        f_TrailerOther2Bound = null;
        f_TrailerOther3Bound.setOnClickListener(null);
        f_TrailerOther3Bound = null;
        // ll_Open and the three in-process buttons lose their listeners here.
        ll_OpenBound.setOnClickListener(null);
        ll_OpenBound = null;
        tv_CaseTakeBackBound.setOnClickListener(null);
        tv_CaseTakeBackBound = null;
        tv_CaseReassignmentBound.setOnClickListener(null);
        tv_CaseReassignmentBound = null;
        tv_CaseCancelBound.setOnClickListener(null);
        tv_CaseCancelBound = null;
        // tv_SupplementPic can only be reached through this Bound field, since the activity never
        // had a field for it.
        tv_SupplementPicBound.setOnClickListener(null);
        tv_SupplementPicBound = null;
        // get_back is released last, matching the last listener installed in the constructor.
        get_backBound.setOnClickListener(null);
        get_backBound = null;


    }
}
