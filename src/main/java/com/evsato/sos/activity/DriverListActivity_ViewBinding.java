/*
 * Binds the driver list screen: construction finds views by id under a root view, fills the
 * DriverListActivity's fields and sends clicks from three views to its OnItemClick method, and
 * unbind undoes both once. The binding has to be built after the activity's layout is set, and
 * unbound at most once.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.evsato.sos.R;
import com.evsato.sos.view.RefreshLayout;

public class DriverListActivity_ViewBinding implements Unbinder {
	private DriverListActivity target;

	/**
	 * Views given a click listener, held here so unbind can detach it, including views the
	 * activity keeps no field for.
	 */
	private View llAddDriverView;
	private View llCarsManageView;
	private View getBackView;

	public DriverListActivity_ViewBinding(DriverListActivity target) {
		// Uses the window's decor view as the root, so the content view must already be set or the
		// first required lookup fails.
		this(target, target.getWindow().getDecorView());
	}

	public DriverListActivity_ViewBinding(final DriverListActivity target, View source) {
		this.target = target;

		View view;
		// Each required lookup throws if the id is missing under source or the view is another
		// type, and the quoted text names the field in that error.
		target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
		target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
		target.tv_RightTx = Utils.findRequiredViewAsType(source, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
		target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
		target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
		target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
		target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
		target.et_Keyword = Utils.findRequiredViewAsType(source, R.id.et_Keyword, "field 'et_Keyword'", EditText.class);
		view = Utils.findRequiredView(source, R.id.ll_AddDriver, "field 'll_AddDriver' and method 'OnItemClick'");
		target.ll_AddDriver = Utils.castView(view, R.id.ll_AddDriver, "field 'll_AddDriver'", LinearLayout.class);
		llAddDriverView = view;
		// Debounced, so rapid repeated taps are filtered rather than each reaching OnItemClick;
		// the listener captures target, which is why unbind removes it.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
		target.swipeLv = Utils.findRequiredViewAsType(source, R.id.swipe_lv, "field 'swipeLv'", SwipeMenuListView.class);
		target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
		// Click only: the activity has no field for this view, and llCarsManageView is the one
		// reference to it.
		view = Utils.findRequiredView(source, R.id.ll_CarsManage, "method 'OnItemClick'");
		llCarsManageView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnItemClick(v);
			}
		});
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
		DriverListActivity target = this.target;
		// A second unbind throws here, since the first one already set this.target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_Title = null;
		target.tv_LeftText = null;
		target.tv_RightTx = null;
		target.ll_Right = null;
		target.v_Line = null;
		target.iv_Back = null;
		target.cl_TopTitle = null;
		target.et_Keyword = null;
		target.ll_AddDriver = null;
		target.swipeLv = null;
		target.swipeContainers = null;

		// Removing the listeners ends the views' hold on the anonymous listeners and, through
		// them, on the activity.
		llAddDriverView.setOnClickListener(null);
		llAddDriverView = null;
		llCarsManageView.setOnClickListener(null);
		llCarsManageView = null;
		getBackView.setOnClickListener(null);
		getBackView = null;
	}
}
