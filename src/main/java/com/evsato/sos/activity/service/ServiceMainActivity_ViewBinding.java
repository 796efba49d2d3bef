/*
 * Binds the views of the service main screen to fields of ServiceMainActivity and sends clicks on
 * its four bottom tabs to the activity's OnItemClick, using Butter Knife. The constructor finds
 * each required view by id and stores it on the activity. For the tabs it also keeps its own
 * reference, so their listeners can be removed later. unbind undoes all of this once: it clears
 * the activity's fields and detaches the tab listeners, and a second call throws.
 */
package com.evsato.sos.activity.service;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class ServiceMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private ServiceMainActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still detach the listener after it has
   * cleared those fields.
   */
  private View homeView;
  private View categoryView;
  private View serviceView;
  private View mineView;

  public ServiceMainActivity_ViewBinding(ServiceMainActivity target) {
    // Searches the window's decor view, so the activity's content layout must already be set, or
    // the first required lookup throws an exception naming the field.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceMainActivity_ViewBinding(final ServiceMainActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    // A required lookup throws when the id is absent, and castView throws when the view is not a
    // LinearLayout. The description strings only feed those error messages.
    View view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'OnItemClick'");
    target.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    homeView = view;
    // The debouncing listener drops a rapid repeat click, so a double tap reaches OnItemClick
    // once. All four tabs share this handler, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    // The ll_Service id is stored in llCategory, and ll_Other in llService. Keep these pairings
    // when changing the layout or the activity.
    view = Utils.findRequiredView(source, R.id.ll_Service, "field 'llCategory' and method 'OnItemClick'");
    target.llCategory = Utils.castView(view, R.id.ll_Service, "field 'llCategory'", LinearLayout.class);
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Other, "field 'llService' and method 'OnItemClick'");
    target.llService = Utils.castView(view, R.id.ll_Other, "field 'llService'", LinearLayout.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "field 'llMine' and method 'OnItemClick'");
    target.llMine = Utils.castView(view, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.get_back = Utils.findRequiredViewAsType(source, R.id.get_back, "field 'get_back'", LinearLayout.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_MainNum = Utils.findRequiredViewAsType(source, R.id.tv_MainNum, "field 'tv_MainNum'", TextView.class);
    target.tv_ServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_ServiceNum, "field 'tv_ServiceNum'", TextView.class);
    target.tv_MoreNum = Utils.findRequiredViewAsType(source, R.id.tv_MoreNum, "field 'tv_MoreNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.llHome = null;
    target.llCategory = null;
    target.llService = null;
    target.llMine = null;
    target.cl_TopTitle = null;
    target.get_back = null;
    target.tv_Title = null;
    target.tv_MainNum = null;
    target.tv_ServiceNum = null;
    target.tv_MoreNum = null;

    // Removing the listeners stops the anonymous click classes from holding the activity after it
    // is unbound.
    homeView.setOnClickListener(null);
    homeView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
