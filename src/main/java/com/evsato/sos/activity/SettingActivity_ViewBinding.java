/*
 * Connects SettingActivity to its layout views through ButterKnife. The constructor looks up each
 * required view by id and stores eight of them in the activity's fields. It also attaches a
 * debounced click listener to ten views, and every one of those listeners forwards to the
 * activity's single OnItemClick handler, which must tell the sources apart by view id. Each
 * clicked view is also kept in a private field here so that unbind can detach its listener. A
 * binding is constructed once and unbound once.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SettingActivity target;

  /**
   * Views that carry a click listener, kept so unbind can remove each listener. Several of them
   * are clickable but have no field in the activity.
   */
  private View llRightView;
  private View llSignView;
  private View llCancellationView;
  private View llFeedBackView;
  private View tvCommitView;
  private View llBindWxView;
  private View cleanCacheView;
  private View aboutUsView;
  private View driverAgmtLayoutView;
  private View getBackView;

  /**
   * Binds against the activity's window decor view, so the activity's content must already be set
   * or the required lookups fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException if the id is absent from source, and
   * the quoted text names the field or method in the message. A layout missing any of these ids
   * therefore fails here rather than later with a null field.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    View view;
    // ll_Right is both stored and clickable, so the view is looked up once and then cast for the
    // field, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    llRightView = view;
    // The debouncing listener ignores a click that arrives before clicks are re-enabled after the
    // previous one, so a quick double tap reaches OnItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    target.cacheTv = Utils.findRequiredViewAsType(source, R.id.cache_tv, "field 'cacheTv'", TextView.class);
    target.version_tv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'version_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Sign, "field 'll_Sign' and method 'OnItemClick'");
    target.ll_Sign = Utils.castView(view, R.id.ll_Sign, "field 'll_Sign'", LinearLayout.class);
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The field tv_BindWx is bound to R.id.binding1, while the clickable row for the same feature
    // uses R.id.ll_BindWx.
    target.tv_BindWx = Utils.findRequiredViewAsType(source, R.id.binding1, "field 'tv_BindWx'", TextView.class);
    // From here on the views are only click targets. The activity gets no field for them, and only
    // the private fields in this class keep them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.ll_Cancellation, "method 'OnItemClick'");
    llCancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_FeedBack, "method 'OnItemClick'");
    llFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Commit, "method 'OnItemClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_BindWx, "method 'OnItemClick'");
    llBindWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_cache, "method 'OnItemClick'");
    cleanCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us, "method 'OnItemClick'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_agmt_layout, "method 'OnItemClick'");
    driverAgmtLayoutView = view;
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
    // Copies the target into a local before clearing the field, so the rest of the method can
    // still null the activity's view fields.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeated unbind stops at the check above
    // instead of calling setOnClickListener on fields that are already null.
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.cacheTv = null;
    target.version_tv = null;
    target.ll_Sign = null;
    target.tv_BindWx = null;

    // Each listener is removed before the view reference is dropped, so the views stop holding
    // anonymous listeners that capture the activity.
    llRightView.setOnClickListener(null);
    llRightView = null;
    llSignView.setOnClickListener(null);
    llSignView = null;
    llCancellationView.setOnClickListener(null);
    llCancellationView = null;
    llFeedBackView.setOnClickListener(null);
    llFeedBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llBindWxView.setOnClickListener(null);
    llBindWxView = null;
    cleanCacheView.setOnClickListener(null);
    cleanCacheView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    driverAgmtLayoutView.setOnClickListener(null);
    driverAgmtLayoutView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
