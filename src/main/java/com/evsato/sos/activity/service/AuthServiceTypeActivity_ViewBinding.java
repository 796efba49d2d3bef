/*
 * Connects AuthServiceTypeActivity to its layout. The constructor looks up each annotated view,
 * assigns it to the activity's field, and attaches click listeners that forward to OnItemClick.
 * unbind reverses this by nulling the fields and detaching the listeners, and it may run only once
 * per binding.
 */
package com.evsato.sos.activity.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class AuthServiceTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the binding as released.
   */
  private AuthServiceTypeActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewGetBack;

  private View viewUploadTGPic;

  private View viewUploadDLPic;

  @UiThread
  public AuthServiceTypeActivity_ViewBinding(AuthServiceTypeActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthServiceTypeActivity_ViewBinding(final AuthServiceTypeActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: Utils throws IllegalStateException if the id is absent from the
    // layout or the view has the wrong type. Removing a view from the XML therefore also requires
    // removing its field binding here.
    target.vp = Utils.findRequiredViewAsType(source, R.id.order_ViewPager, "field 'vp'", ViewPager.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    target.ll_Dl = Utils.findRequiredViewAsType(source, R.id.ll_Dl, "field 'll_Dl'", LinearLayout.class);
    target.ll_Tg = Utils.findRequiredViewAsType(source, R.id.ll_Tg, "field 'll_Tg'", LinearLayout.class);
    target.ll_Tools = Utils.findRequiredViewAsType(source, R.id.ll_Tools, "field 'll_Tools'", LinearLayout.class);
    target.ll_Driving = Utils.findRequiredViewAsType(source, R.id.ll_Driving, "field 'll_Driving'", LinearLayout.class);
    target.ll_Rc = Utils.findRequiredViewAsType(source, R.id.ll_Rc, "field 'll_Rc'", LinearLayout.class);
    target.tv_ServiceType = Utils.findRequiredViewAsType(source, R.id.tv_ServiceType, "field 'tv_ServiceType'", TextView.class);
    target.picStartAddr = Utils.findRequiredViewAsType(source, R.id.picStartAddr, "field 'picStartAddr'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    viewGetBack = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap forwards only one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_UploadTGPic, "method 'OnItemClick'");
    viewUploadTGPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_UploadDLPic, "method 'OnItemClick'");
    viewUploadDLPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthServiceTypeActivity target = this.target;
    // A second unbind fails here instead of repeating the cleanup on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tv_Title = null;
    target.cl_TopTitle = null;
    target.v_Line = null;
    target.ll_Dl = null;
    target.ll_Tg = null;
    target.ll_Tools = null;
    target.ll_Driving = null;
    target.ll_Rc = null;
    target.tv_ServiceType = null;
    target.picStartAddr = null;

    // Removing the listeners stops these views from holding a reference to the activity through
    // the anonymous listener classes.
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
    viewUploadTGPic.setOnClickListener(null);
    viewUploadTGPic = null;
    viewUploadDLPic.setOnClickListener(null);
    viewUploadDLPic = null;
  }
}
