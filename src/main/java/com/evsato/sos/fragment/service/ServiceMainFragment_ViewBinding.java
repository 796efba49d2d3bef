/*
 * Fills ServiceMainFragment's address label, pager, tab bar and back-button fields from its view.
 * It also routes clicks on get_back and iv_Refresh to OnItemClick. Both listeners are debounced,
 * so a repeated tap that comes before the first one is handled is dropped. unbind nulls the four
 * fields, removes both listeners and releases the stored views.
 */
package com.evsato.sos.fragment.service;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.evsato.sos.R;

public class ServiceMainFragment_ViewBinding implements Unbinder {
  private ServiceMainFragment target;

  /**
   * Both click views are kept only so unbind can remove their listeners.
   */
  private View getBackView;

  private View ivRefreshView;

  public ServiceMainFragment_ViewBinding(final ServiceMainFragment target, View source) {
    this.target = target;

    target.tv_Addr = Utils.findRequiredViewAsType(source, R.id.tv_Addr, "field 'tv_Addr'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.order_ViewPager, "field 'vp'", ViewPager.class);
    target.tabLayout_3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tabLayout_3'", CommonTabLayout.class);
    View view;
    // A single lookup supplies both the ll_back field and the click target, so get_back must be a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.get_back, "field 'll_back' and method 'OnItemClick'");
    target.ll_back = Utils.castView(view, R.id.get_back, "field 'll_back'", LinearLayout.class);
    getBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    // iv_Refresh has no field on the fragment. It is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_Refresh, "method 'OnItemClick'");
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Addr = null;
    target.vp = null;
    target.tabLayout_3 = null;
    target.ll_back = null;

    // The listeners hold the fragment through target, so they are removed here along with the
    // field references.
    getBackView.setOnClickListener(null);
    getBackView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
  }
}
