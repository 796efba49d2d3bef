/*
 * Connects AuthUsrServiceActivity to its layout. The constructor looks up each annotated id under
 * a root view, stores it in the activity's field, and attaches a debounced click listener to the
 * seven ids that call OnItemClick. unbind reverses this: it nulls the activity's fields, detaches
 * every listener and then refuses to run again. The view and listener lists here must stay in step
 * with the annotations in the activity.
 */
package com.evsato.sos.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class AuthUsrServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private AuthUsrServiceActivity target;

  /**
   * Holds the views that received listeners so unbind can detach them; get_back and tv_Commit have
   * no matching field in the activity, so these references are the only hold on them.
   */
  private View viewJy;
  private View viewTc;
  private View viewDd;
  private View viewHt;
  private View viewKj;
  private View viewBack;
  private View viewCommit;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs, or the required lookups fail.
   */
  @UiThread
  public AuthUsrServiceActivity_ViewBinding(AuthUsrServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthUsrServiceActivity_ViewBinding(final AuthUsrServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // stated type; the quoted text names the field in that error.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    // Each clickable tile is looked up once as a plain View, cast for the field, stored for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_Jy, "field 'll_Jy' and method 'OnItemClick'");
    target.ll_Jy = Utils.castView(view, R.id.ll_Jy, "field 'll_Jy'", LinearLayout.class);
    viewJy = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap on a tile or on submit runs OnItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Tc, "field 'll_Tc' and method 'OnItemClick'");
    target.ll_Tc = Utils.castView(view, R.id.ll_Tc, "field 'll_Tc'", LinearLayout.class);
    viewTc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Dd, "field 'll_Dd' and method 'OnItemClick'");
    target.ll_Dd = Utils.castView(view, R.id.ll_Dd, "field 'll_Dd'", LinearLayout.class);
    viewDd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Ht, "field 'll_Ht' and method 'OnItemClick'");
    target.ll_Ht = Utils.castView(view, R.id.ll_Ht, "field 'll_Ht'", LinearLayout.class);
    viewHt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Kj, "field 'll_Kj' and method 'OnItemClick'");
    target.ll_Kj = Utils.castView(view, R.id.ll_Kj, "field 'll_Kj'", LinearLayout.class);
    viewKj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Display-only views need just a field assignment and no listener.
    target.ll_Dl = Utils.findRequiredViewAsType(source, R.id.ll_Dl, "field 'll_Dl'", LinearLayout.class);
    target.ll_Tg = Utils.findRequiredViewAsType(source, R.id.ll_Tg, "field 'll_Tg'", LinearLayout.class);
    target.ll_Tools = Utils.findRequiredViewAsType(source, R.id.ll_Tools, "field 'll_Tools'", LinearLayout.class);
    target.ll_Rc = Utils.findRequiredViewAsType(source, R.id.ll_Rc, "field 'll_Rc'", LinearLayout.class);
    target.ll_Driving = Utils.findRequiredViewAsType(source, R.id.ll_Driving, "field 'll_Driving'", LinearLayout.class);
    target.iv_Jy = Utils.findRequiredViewAsType(source, R.id.iv_Jy, "field 'iv_Jy'", ImageView.class);
    target.iv_Tc = Utils.findRequiredViewAsType(source, R.id.iv_Tc, "field 'iv_Tc'", ImageView.class);
    target.iv_Dd = Utils.findRequiredViewAsType(source, R.id.iv_Dd, "field 'iv_Dd'", ImageView.class);
    target.iv_Ht = Utils.findRequiredViewAsType(source, R.id.iv_Ht, "field 'iv_Ht'", ImageView.class);
    target.iv_Kj = Utils.findRequiredViewAsType(source, R.id.iv_Kj, "field 'iv_Kj'", ImageView.class);
    target.tv_Jy = Utils.findRequiredViewAsType(source, R.id.tv_Jy, "field 'tv_Jy'", TextView.class);
    target.tv_Tc = Utils.findRequiredViewAsType(source, R.id.tv_Tc, "field 'tv_Tc'", TextView.class);
    target.tv_Dd = Utils.findRequiredViewAsType(source, R.id.tv_Dd, "field 'tv_Dd'", TextView.class);
    target.tv_Ht = Utils.findRequiredViewAsType(source, R.id.tv_Ht, "field 'tv_Ht'", TextView.class);
    target.tv_Kj = Utils.findRequiredViewAsType(source, R.id.tv_Kj, "field 'tv_Kj'", TextView.class);
    target.tv_ServiceType = Utils.findRequiredViewAsType(source, R.id.tv_ServiceType, "field 'tv_ServiceType'", TextView.class);
    // Back and submit get listeners only; the activity keeps no field for either.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Commit, "method 'OnItemClick'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  /**
   * Must run on the same binding only once; subclasses that override it must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuthUsrServiceActivity target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a failure part way through still leaves the
    // binding marked as cleared.
    this.target = null;

    target.tv_Title = null;
    target.cl_TopTitle = null;
    target.v_Line = null;
    target.ll_Jy = null;
    target.ll_Tc = null;
    target.ll_Dd = null;
    target.ll_Ht = null;
    target.ll_Kj = null;
    target.ll_Dl = null;
    target.ll_Tg = null;
    target.ll_Tools = null;
    target.ll_Rc = null;
    target.ll_Driving = null;
    target.iv_Jy = null;
    target.iv_Tc = null;
    target.iv_Dd = null;
    target.iv_Ht = null;
    target.iv_Kj = null;
    target.tv_Jy = null;
    target.tv_Tc = null;
    target.tv_Dd = null;
    target.tv_Ht = null;
    target.tv_Kj = null;
    target.tv_ServiceType = null;

    // Removing the listeners breaks the link from each view back to the activity, since every
    // listener holds the final target reference.
    viewJy.setOnClickListener(null);
    viewJy = null;
    viewTc.setOnClickListener(null);
    viewTc = null;
    viewDd.setOnClickListener(null);
    viewDd = null;
    viewHt.setOnClickListener(null);
    viewHt = null;
    viewKj.setOnClickListener(null);
    viewKj = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
