/*
 * Binds the empty-driver screen's layout to an EmptyDriverActivity: construction finds each view
 * by id under a root view, stores most of them in the activity's fields, and sends clicks from a
 * set of views to the activity's single OnItemClick method. Views that only take clicks are held
 * here, not in the activity, so that unbind can reach them later. unbind runs once, nulling the
 * activity's fields first and then detaching each listener the constructor attached. Construction
 * must come after the activity's content view is set, because every lookup is required and throws
 * when its id is absent.
 */
package com.evsato.sos.activity;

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

public class EmptyDriverActivity_ViewBinding implements Unbinder {
	/**
	 * Activity whose fields are filled; unbind clears this reference and uses the resulting null
	 * to reject a second call.
	 */
	private EmptyDriverActivity target;

	/**
	 * One reference per view that got a click listener in the constructor, whether or not the
	 * activity also keeps it in a field. unbind calls setOnClickListener on each without a null
	 * check, which holds because a constructor that returns has set them all.
	 */
	private View fRoidsignView;
	private View fRoadworkEView;
	private View fEmptyaddresView;
	private View tvCommitView;
	private View llCasePicView;
	private View tvDataView;
	private View ivCall2View;
	private View ivGPSLocationView;
	private View ivChangeAddrs2View;
	private View ivStartPicView;
	private View ivLocationView;
	private View ivSignView;
	private View tvRoidsignModifyView;
	private View ivRoidsignDelView;
	private View tvRoadworkEModifyView;
	private View ivRoadworkEDelView;
	private View tvEmptyaddresModifyView;
	private View ivEmptyaddresDelView;
	private View rlStartPicView;
	private View rlEmptyaddresPicView;
	private View llBottomDataView;
	private View getBackView;

	public EmptyDriverActivity_ViewBinding(EmptyDriverActivity target) {
		// The decor view is the root of the whole window, so ids are searched across the
		// activity's full layout; calling this before setContentView would make the first required
		// lookup throw.
		this(target, target.getWindow().getDecorView());
	}

	public EmptyDriverActivity_ViewBinding(final EmptyDriverActivity target, View source) {
		// The target is stored before any lookup. If a lookup throws partway, the fields and
		// listeners set so far stay on the activity, and no binding object is returned through
		// which unbind could clear them.
		this.target = target;

		View view;
		// Plain field bindings: the view must exist and be of the named type, or
		// findRequiredViewAsType throws with the quoted field name in its message.
		target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
		target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
		target.ll_Start = Utils.findRequiredViewAsType(source, R.id.ll_Start, "field 'll_Start'", LinearLayout.class);
		target.tv_HelpType = Utils.findRequiredViewAsType(source, R.id.tv_HelpType, "field 'tv_HelpType'", TextView.class);
		target.iv_HelpType = Utils.findRequiredViewAsType(source, R.id.iv_HelpType, "field 'iv_HelpType'", ImageView.class);
		target.ll_OrderKm = Utils.findRequiredViewAsType(source, R.id.ll_OrderKm, "field 'll_OrderKm'", LinearLayout.class);
		target.tv_RightTx = Utils.findRequiredViewAsType(source, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
		// Each of the three frames is both a field and a click source: it is found once as a View,
		// cast to FrameLayout for the field, and that same View is kept for unbind before the
		// listener is set.
		view = Utils.findRequiredView(source, R.id.f_Roidsign, "field 'f_Roidsign' and method 'OnItemClick'");
		target.f_Roidsign = Utils.castView(view, R.id.f_Roidsign, "field 'f_Roidsign'", FrameLayout.class);
		fRoidsignView = view;
		// Debounced listener, so rapid repeated taps are filtered instead of each reaching
		// OnItemClick; the anonymous class captures the final target parameter, which is why
		// unbind must detach it.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.f_RoadworkE, "field 'f_RoadworkE' and method 'OnItemClick'");
		target.f_RoadworkE = Utils.castView(view, R.id.f_RoadworkE, "field 'f_RoadworkE'", FrameLayout.class);
		fRoadworkEView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.f_Emptyaddres, "field 'f_Emptyaddres' and method 'OnItemClick'");
		target.f_Emptyaddres = Utils.castView(view, R.id.f_Emptyaddres, "field 'f_Emptyaddres'", FrameLayout.class);
		fEmptyaddresView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		// Display-only views: fields with no listener, so unbind only needs to null them.
		target.iv_Roidsign = Utils.findRequiredViewAsType(source, R.id.iv_Roidsign, "field 'iv_Roidsign'", ImageView.class);
		target.iv_RoadworkE = Utils.findRequiredViewAsType(source, R.id.iv_RoadworkE, "field 'iv_RoadworkE'", ImageView.class);
		target.iv_Emptyaddres = Utils.findRequiredViewAsType(source, R.id.iv_Emptyaddres, "field 'iv_Emptyaddres'", ImageView.class);
		target.ll_Roidsign = Utils.findRequiredViewAsType(source, R.id.ll_Roidsign, "field 'll_Roidsign'", LinearLayout.class);
		target.ll_RoadworkE = Utils.findRequiredViewAsType(source, R.id.ll_RoadworkE, "field 'll_RoadworkE'", LinearLayout.class);
		target.ll_Emptyaddres = Utils.findRequiredViewAsType(source, R.id.ll_Emptyaddres, "field 'll_Emptyaddres'", LinearLayout.class);
		target.rl_Roidsign = Utils.findRequiredViewAsType(source, R.id.rl_Roidsign, "field 'rl_Roidsign'", RelativeLayout.class);
		target.rl_RoadworkE = Utils.findRequiredViewAsType(source, R.id.rl_RoadworkE, "field 'rl_RoadworkE'", RelativeLayout.class);
		target.rl_Emptyaddres = Utils.findRequiredViewAsType(source, R.id.rl_Emptyaddres, "field 'rl_Emptyaddres'", RelativeLayout.class);
		// tv_Commit is a TextView field that also forwards clicks, following the same find, cast,
		// keep, listen order as the frames.
		view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
		target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
		tvCommitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		target.tv_Km = Utils.findRequiredViewAsType(source, R.id.tv_Km, "field 'tv_Km'", TextView.class);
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
		// ll_CasePic is the last view that is both a field and a click source; castView throws if
		// the found view is not a LinearLayout.
		view = Utils.findRequiredView(source, R.id.ll_CasePic, "field 'll_CasePic' and method 'OnItemClick'");
		target.ll_CasePic = Utils.castView(view, R.id.ll_CasePic, "field 'll_CasePic'", LinearLayout.class);
		llCasePicView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		target.tv_priceOrder = Utils.findRequiredViewAsType(source, R.id.tv_priceOrder, "field 'tv_priceOrder'", TextView.class);
		target.ll_PriceOrder = Utils.findRequiredViewAsType(source, R.id.ll_PriceOrder, "field 'll_PriceOrder'", LinearLayout.class);
		// From here on each view is bound only for clicks: the description names just the method,
		// the activity gets no field, and the reference held in this class is the only handle
		// unbind has on it.
		view = Utils.findRequiredView(source, R.id.tv_Data, "method 'OnItemClick'");
		tvDataView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// Every listener forwards the clicked view itself, so the one shared handler
				// receives the exact view among all these sources that was tapped.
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
		view = Utils.findRequiredView(source, R.id.iv_GPSLocation, "method 'OnItemClick'");
		ivGPSLocationView = view;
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
		view = Utils.findRequiredView(source, R.id.iv_StartPic, "method 'OnItemClick'");
		ivStartPicView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_Location, "method 'OnItemClick'");
		ivLocationView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_Sign, "method 'OnItemClick'");
		ivSignView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_RoidsignModify, "method 'OnItemClick'");
		tvRoidsignModifyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_RoidsignDel, "method 'OnItemClick'");
		ivRoidsignDelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_RoadworkEModify, "method 'OnItemClick'");
		tvRoadworkEModifyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_RoadworkEDel, "method 'OnItemClick'");
		ivRoadworkEDelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_EmptyaddresModify, "method 'OnItemClick'");
		tvEmptyaddresModifyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_EmptyaddresDel, "method 'OnItemClick'");
		ivEmptyaddresDelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_StartPic, "method 'OnItemClick'");
		rlStartPicView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_EmptyaddresPic, "method 'OnItemClick'");
		rlEmptyaddresPicView = view;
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
		// The back control goes through the same OnItemClick as the content views rather than a
		// separate handler.
		view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
		getBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		EmptyDriverActivity target = this.target;
		// A repeated unbind throws here, because the first call set this.target to null before
		// anything else.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing this.target first means that if a later step throws, the binding still counts
		// as cleared and cannot be unbound again.
		this.target = null;

		// After these lines, any use of these fields in the activity sees null instead of a view
		// from the old layout.
		target.tv_Title = null;
		target.tv_LeftText = null;
		target.ll_Start = null;
		target.tv_HelpType = null;
		target.iv_HelpType = null;
		target.ll_OrderKm = null;
		target.tv_RightTx = null;
		target.f_Roidsign = null;
		target.f_RoadworkE = null;
		target.f_Emptyaddres = null;
		target.iv_Roidsign = null;
		target.iv_RoadworkE = null;
		target.iv_Emptyaddres = null;
		target.ll_Roidsign = null;
		target.ll_RoadworkE = null;
		target.ll_Emptyaddres = null;
		target.rl_Roidsign = null;
		target.rl_RoadworkE = null;
		target.rl_Emptyaddres = null;
		target.tv_Commit = null;
		target.tv_Km = null;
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
		target.ll_CasePic = null;
		target.tv_priceOrder = null;
		target.ll_PriceOrder = null;

		// Each held view gets a null listener, dropping the listener and its captured activity,
		// and then the reference here is nulled as well; views bound only for clicks are released
		// solely through these lines.
		fRoidsignView.setOnClickListener(null);
		fRoidsignView = null;
		fRoadworkEView.setOnClickListener(null);
		fRoadworkEView = null;
		fEmptyaddresView.setOnClickListener(null);
		fEmptyaddresView = null;
		tvCommitView.setOnClickListener(null);
		tvCommitView = null;
		llCasePicView.setOnClickListener(null);
		llCasePicView = null;
		tvDataView.setOnClickListener(null);
		tvDataView = null;
		ivCall2View.setOnClickListener(null);
		ivCall2View = null;
		ivGPSLocationView.setOnClickListener(null);
		ivGPSLocationView = null;
		ivChangeAddrs2View.setOnClickListener(null);
		ivChangeAddrs2View = null;
		ivStartPicView.setOnClickListener(null);
		ivStartPicView = null;
		ivLocationView.setOnClickListener(null);
		ivLocationView = null;
		ivSignView.setOnClickListener(null);
		ivSignView = null;
		tvRoidsignModifyView.setOnClickListener(null);
		tvRoidsignModifyView = null;
		ivRoidsignDelView.setOnClickListener(null);
		ivRoidsignDelView = null;
		tvRoadworkEModifyView.setOnClickListener(null);
		tvRoadworkEModifyView = null;
		ivRoadworkEDelView.setOnClickListener(null);
		ivRoadworkEDelView = null;
		tvEmptyaddresModifyView.setOnClickListener(null);
		tvEmptyaddresModifyView = null;
		ivEmptyaddresDelView.setOnClickListener(null);
		ivEmptyaddresDelView = null;
		rlStartPicView.setOnClickListener(null);
		rlStartPicView = null;
		rlEmptyaddresPicView.setOnClickListener(null);
		rlEmptyaddresPicView = null;
		llBottomDataView.setOnClickListener(null);
		llBottomDataView = null;
		getBackView.setOnClickListener(null);
		getBackView = null;
	}
}
