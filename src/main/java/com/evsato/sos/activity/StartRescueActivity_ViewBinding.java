/*
 * Connects a StartRescueActivity to the views in its layout and sends their clicks back to it. The
 * constructor finds each required view by id, checks its type, and stores it in a field of the
 * activity. Many views also get a click listener that calls the activity's OnItemClick. This class
 * keeps a reference to each view that has a listener so that unbind can later remove the listeners
 * and clear the activity's fields. Construct it after the activity's content view exists, and call
 * unbind at most once.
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
 * Holds one binding between an activity and its views. The constructor sets everything up, and
 * unbind undoes it once; a second unbind call throws.
 */
public class StartRescueActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills. It stays non-null until unbind, which sets it
     * to null and uses that as the "already cleared" marker.
     */
    private StartRescueActivity target;
    /**
     * These fields keep a reference to each view that got a click listener, including views the
     * activity has no field for. Without them, unbind could not reach those views to detach their
     * listeners.
     */
    private View viewTvRightTx;
    private View viewFUpperplate;
    private View viewFTrailcar;
    private View viewIvTrailcarDel;
    private View viewTvTrailcarModify;
    private View viewTvGotoAddrs;
    private View viewFMancar;
    private View viewIvMancarDel;
    private View viewTvMancarModify;
    private View viewFVin;
    private View viewIvVinDel;
    private View viewTvVinModify;
    private View viewRlStartPic;
    private View viewTvData;
    private View viewRlStartVin;
    private View viewIvRefreshGps;
    private View viewIvGPSLocation;
    private View viewIvChangeAddrs2;
    private View viewLlCasePic;
    private View viewIvCall2;
    private View viewLlBottomData;
    private View viewFRoadwork;
    private View viewTvRoadworkModify;
    private View viewTvOrderCancel;
    private View viewRlT1;
    private View viewTvGotoEndAddr;
    private View viewGetBack;

    /**
     * Convenience constructor. It binds against the whole window, so any id in the activity's
     * content view hierarchy can be found.
     */
    public StartRescueActivity_ViewBinding(StartRescueActivity activity) {
        // The decor view is the window's root, so ids in the activity's content view can be looked
        // up from it. This only works once the activity's content view has been set; otherwise the
        // lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Does all the binding against the given root view. Any required id that is missing under
     * source, or has the wrong type, throws right away, so the activity never sees a partly bound
     * state unless the exception is caught.
     */
    public StartRescueActivity_ViewBinding(final StartRescueActivity target, View source) {
        // Kept so unbind can clear the same activity's fields later.
        this.target = target;

        // Scratch variable reused for every view that needs both a field and a listener, or only a
        // listener.
        View view;
        // findRequiredViewAsType does the lookup and the type check in one call. The quoted
        // description appears only in the error message when the id is absent or the view is not a
        // TextView.
        target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
        target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
        // runBtn is looked up under a different id name than the field name, and it must be a
        // MoveLayout, not a plain layout class.
        target.runBtn = Utils.findRequiredViewAsType(source, R.id.arrive_start_lite, "field 'runBtn'",MoveLayout.class);
        // A view that needs both a field and a listener is found once as a plain View. It is then
        // cast and also given a listener. For example, if tv_RightTx were missing, the error would
        // name both "field 'tv_RightTx' and method 'OnItemClick'", so it shows both uses.
        view = Utils.findRequiredView(source, R.id.tv_RightTx, "field 'tv_RightTx' and method 'OnItemClick'");
        // castView checks the type of the view already found, with no second lookup. A mismatch
        // throws with the field description.
        target.tv_RightTx = Utils.castView(view, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
        // Remembered only so unbind can remove this listener.
        viewTvRightTx = view;
        // ButterKnife's debouncing listener drops repeat clicks that come in quick succession, so
        // double taps do not run OnItemClick twice in a row. Clicks are forwarded through doClick
        // instead of onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor forwards to this one OnItemClick method. The
                // activity must tell the clicked views apart by the View passed in, usually by its
                // id.
                target.OnItemClick(v);
            }
        });

        // This frame is clickable as a whole. The views bound right after it only get fields and
        // no listeners, so taps on them reach OnItemClick only through a clickable ancestor such
        // as this frame, if they sit inside it.
        view = Utils.findRequiredView(source, R.id.f_Upperplate, "field 'f_Upperplate' and method 'OnItemClick'");
        target.f_Upperplate = Utils.castView(view, R.id.f_Upperplate, "field 'f_Upperplate'", FrameLayout.class);
        viewFUpperplate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        // The next four views get fields but no listeners. The activity reads or changes them
        // directly, for example to show or hide them.
        target.ll_Upperplate = Utils.findRequiredViewAsType(source, R.id.ll_Upperplate, "field 'll_Upperplate'", LinearLayout.class);
        target.iv_Upperplate = Utils.findRequiredViewAsType(source, R.id.iv_Upperplate, "field 'iv_Upperplate'", ImageView.class);
        target.rl_Upperplate = Utils.findRequiredViewAsType(source, R.id.rl_Upperplate, "field 'rl_Upperplate'", RelativeLayout.class);
        target.iv_UpperplateDel = Utils.findRequiredViewAsType(source, R.id.iv_UpperplateDel, "field 'iv_UpperplateDel'", ImageView.class);

        // Same pattern as the frame before it: the frame gets a field and a listener, and its
        // parts get fields only.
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

        // This image is clickable on its own, while the text view tv_TrailcarDel below it gets a
        // field only. Delete taps are therefore reported through this image's id.
        view = Utils.findRequiredView(source, R.id.iv_TrailcarDel, "field 'iv_TrailcarDel' and method 'OnItemClick'");
        target.iv_TrailcarDel = Utils.castView(view, R.id.iv_TrailcarDel, "field 'iv_TrailcarDel'", ImageView.class);
        viewIvTrailcarDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        // Only the field is bound here. The adapter and layout manager of this RecyclerView are
        // set up by the activity, not by this binding.
        target.picListView=Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_TrailcarModify, "field 'tv_TrailcarModify' and method 'OnItemClick'");
        target.tv_TrailcarModify = Utils.castView(view, R.id.tv_TrailcarModify, "field 'tv_TrailcarModify'", TextView.class);
        viewTvTrailcarModify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        // The views from here down to ll_Start get fields only, with no listeners.
        target.tv_TrailcarDel = Utils.findRequiredViewAsType(source, R.id.tv_TrailcarDel, "field 'tv_TrailcarDel'", TextView.class);
        target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
        target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
        target.iv_Icon = Utils.findRequiredViewAsType(source, R.id.iv_Icon, "field 'iv_Icon'", ImageView.class);
        // Bound as a plain View without a type check, because the activity only needs View methods
        // on it.
        target.v_Line2 = Utils.findRequiredView(source, R.id.v_Line2, "field 'v_Line2'");
        target.iv_Roadwork = Utils.findRequiredViewAsType(source, R.id.iv_Roadwork, "field 'iv_Roadwork'", ImageView.class);
        target.rl_Roadwork = Utils.findRequiredViewAsType(source, R.id.rl_Roadwork, "field 'rl_Roadwork'", RelativeLayout.class);
        target.ll_Roadwork = Utils.findRequiredViewAsType(source, R.id.ll_Roadwork, "field 'll_Roadwork'", LinearLayout.class);
        target.ll_More = Utils.findRequiredViewAsType(source, R.id.ll_More, "field 'll_More'", LinearLayout.class);
        target.tv_MyLocation = Utils.findRequiredViewAsType(source, R.id.tv_MyLocation, "field 'tv_MyLocation'", TextView.class);
        target.tv_Addrs = Utils.findRequiredViewAsType(source, R.id.tv_Addrs, "field 'tv_Addrs'", TextView.class);
        target.tv_CarNum = Utils.findRequiredViewAsType(source, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
        target.tv_HelpUsrName = Utils.findRequiredViewAsType(source, R.id.tv_HelpUsrName, "field 'tv_HelpUsrName'", TextView.class);
        target.tv_OrderId = Utils.findRequiredViewAsType(source, R.id.tv_OrderId, "field 'tv_OrderId'", TextView.class);
        target.tv_CarNum2 = Utils.findRequiredViewAsType(source, R.id.tv_CarNum2, "field 'tv_CarNum2'", TextView.class);
        target.tv_StartAddr1 = Utils.findRequiredViewAsType(source, R.id.tv_StartAddr1, "field 'tv_StartAddr1'", TextView.class);
        target.tv_EndAddr1 = Utils.findRequiredViewAsType(source, R.id.tv_EndAddr1, "field 'tv_EndAddr1'", TextView.class);
        target.tv_End = Utils.findRequiredViewAsType(source, R.id.tv_End, "field 'tv_End'", TextView.class);
        target.tv_CarModel1 = Utils.findRequiredViewAsType(source, R.id.tv_CarModel1, "field 'tv_CarModel1'", TextView.class);
        target.tv_Remarks = Utils.findRequiredViewAsType(source, R.id.tv_Remarks, "field 'tv_Remarks'", TextView.class);
        target.tv_ReceivingOrder = Utils.findRequiredViewAsType(source, R.id.tv_ReceivingOrder, "field 'tv_ReceivingOrder'", TextView.class);
        target.ll_Start = Utils.findRequiredViewAsType(source, R.id.ll_Start, "field 'll_Start'", LinearLayout.class);
        // Clickable text view. It gets a field as well as a listener, unlike the listener-only
        // views further down.
        view = Utils.findRequiredView(source, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs' and method 'OnItemClick'");
        target.tv_GotoAddrs = Utils.castView(view, R.id.tv_GotoAddrs, "field 'tv_GotoAddrs'", TextView.class);
        viewTvGotoAddrs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        // Field-only views placed between two clickable groups.
        target.tv_Km = Utils.findRequiredViewAsType(source, R.id.tv_Km, "field 'tv_Km'", TextView.class);
        target.ll_OrderKm = Utils.findRequiredViewAsType(source, R.id.ll_OrderKm, "field 'll_OrderKm'", LinearLayout.class);
        // This group repeats the layout used for the trailcar group: a clickable frame, field-only
        // parts, a clickable delete image, a clickable modify text, and a field-only delete text.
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
        // Clickable delete image for this group. As with the trailcar group, the matching text
        // view gets no listener.
        view = Utils.findRequiredView(source, R.id.iv_MancarDel, "field 'iv_MancarDel' and method 'OnItemClick'");
        target.iv_MancarDel = Utils.castView(view, R.id.iv_MancarDel, "field 'iv_MancarDel'", ImageView.class);
        viewIvMancarDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        // Clickable modify text view. It also gets a field so the activity can change its text or
        // visibility.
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

        // The same group layout again. Its clicks reach OnItemClick with their own ids, so the
        // activity can tell the three groups apart.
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

        // Clickable modify text view for the VIN group.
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

        // Clickable container with an image and other field-only views after it. Taps on those
        // inner views reach OnItemClick only through this container if they sit inside it.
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
        // The views from here to ll_PriceOrder get fields only, with no listeners.
        target.tv_Toast = Utils.findRequiredViewAsType(source, R.id.tv_Toast, "field 'tv_Toast'", TextView.class);
        target.tv_HelpType = Utils.findRequiredViewAsType(source, R.id.tv_HelpType, "field 'tv_HelpType'", TextView.class);
        target.iv_HelpType = Utils.findRequiredViewAsType(source, R.id.iv_HelpType, "field 'iv_HelpType'", ImageView.class);
        target.tv_priceOrder = Utils.findRequiredViewAsType(source, R.id.tv_priceOrder, "field 'tv_priceOrder'", TextView.class);
        target.ll_PriceOrder = Utils.findRequiredViewAsType(source, R.id.ll_PriceOrder, "field 'll_PriceOrder'", LinearLayout.class);
        // From here to the end, the views get a listener but no field, so the description names
        // only the method. If any of these ids is missing, construction fails just as it does for
        // a missing field view.
        view = Utils.findRequiredView(source, R.id.tv_Data, "method 'OnItemClick'");
        // This saved reference is the only thing that lets unbind reach this view, because the
        // activity holds no field for it.
        viewTvData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_StartVin, "method 'OnItemClick'");
        viewRlStartVin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        // Listener-only view. Clicks reach OnItemClick with this view's id.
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
        // Listener-only view. Clicks reach OnItemClick with this view's id.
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
        // Listener-only view. Clicks reach OnItemClick with this view's id.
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
        // This frame gets only a listener. The iv_Roadwork, rl_Roadwork and ll_Roadwork views near
        // it were bound earlier as fields without listeners.
        view = Utils.findRequiredView(source, R.id.f_Roadwork, "method 'OnItemClick'");
        viewFRoadwork = view;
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
        // Listener-only view. Clicks reach OnItemClick with this view's id.
        view = Utils.findRequiredView(source, R.id.tv_OrderCancel, "method 'OnItemClick'");
        viewTvOrderCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_T1, "method 'OnItemClick'");
        viewRlT1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        // Listener-only view. Clicks reach OnItemClick with this view's id.
        view = Utils.findRequiredView(source, R.id.tv_GotoEndAddr, "method 'OnItemClick'");
        viewTvGotoEndAddr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        // The last listener bound. The get_back id does not follow the naming style of the other
        // ids, so it must match the layout exactly.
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
     * Undoes the constructor's work. The activity's view fields become null, and every listener is
     * removed from its view. After this, the views no longer hold listeners that reference the
     * activity, and the activity no longer holds the views.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the rest of the work starts.
        StartRescueActivity target = this.target;
        // A second call fails here, because the first call has already set target to null. This
        // makes repeated unbinding a clear error instead of a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding is marked as finished even if a later step throws.
        this.target = null;

        // Clears every field the constructor assigned. Any activity code that reads these fields
        // after unbind will find null.
        target.tv_Title = null;
        target.tv_LeftText = null;
        target.runBtn=null;
        target.tv_RightTx = null;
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
        target.picListView = null;
        target.tv_TrailcarModify = null;
        target.tv_TrailcarDel = null;
        target.ll_Right = null;
        target.iv_Right = null;
        target.iv_Icon = null;
        target.v_Line2 = null;
        target.iv_Roadwork = null;
        target.rl_Roadwork = null;
        target.ll_Roadwork = null;
        target.ll_More = null;
        target.tv_MyLocation = null;
        target.tv_Addrs = null;
        target.tv_CarNum = null;
        target.tv_HelpUsrName = null;
        target.tv_OrderId = null;
        target.tv_CarNum2 = null;
        target.tv_StartAddr1 = null;
        target.tv_EndAddr1 = null;
        target.tv_End = null;
        target.tv_CarModel1 = null;
        target.tv_Remarks = null;
        target.tv_ReceivingOrder = null;
        target.ll_Start = null;
        target.tv_GotoAddrs = null;
        target.tv_Km = null;
        target.ll_OrderKm = null;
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
        target.tv_priceOrder = null;
        target.ll_PriceOrder = null;

        // Each anonymous listener captures the activity, so it is removed from its view here. The
        // saved view reference is then dropped. The order matters: the reference must still be set
        // when setOnClickListener(null) is called on it.
        viewTvRightTx.setOnClickListener(null);
        viewTvRightTx = null;
        viewFUpperplate.setOnClickListener(null);
        viewFUpperplate = null;
        viewFTrailcar.setOnClickListener(null);
        viewFTrailcar = null;
        viewIvTrailcarDel.setOnClickListener(null);
        viewIvTrailcarDel = null;
        viewTvTrailcarModify.setOnClickListener(null);
        viewTvTrailcarModify = null;
        viewTvGotoAddrs.setOnClickListener(null);
        viewTvGotoAddrs = null;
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
        // The listener-only views start here. The saved references are the only way to reach them.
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
        viewFRoadwork.setOnClickListener(null);
        viewFRoadwork = null;
        viewTvRoadworkModify.setOnClickListener(null);
        viewTvRoadworkModify = null;
        viewTvOrderCancel.setOnClickListener(null);
        viewTvOrderCancel = null;
        viewRlT1.setOnClickListener(null);
        viewRlT1 = null;
        viewTvGotoEndAddr.setOnClickListener(null);
        viewTvGotoEndAddr = null;
        // The last listener is removed. After this line, the binding holds no view references and
        // no reference to the activity.
        viewGetBack.setOnClickListener(null);
        viewGetBack = null;
    }
}
