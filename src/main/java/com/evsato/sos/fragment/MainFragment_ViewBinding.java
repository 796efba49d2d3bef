/*
 * Connects MainFragment's address label, pager and tab layout to the inflated views, and routes
 * clicks on the refresh icon to OnItemClick. unbind detaches the listener and clears the fields.
 */
package com.evsato.sos.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.evsato.sos.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Kept so unbind can remove the click listener later.
   */
  private View ivRefreshView;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    target.tv_Addr = Utils.findRequiredViewAsType(source, R.id.tv_Addr, "field 'tv_Addr'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.order_ViewPager, "field 'vp'", ViewPager.class);
    target.tabLayout_3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tabLayout_3'", CommonTabLayout.class);
    ivRefreshView = Utils.findRequiredView(source, R.id.iv_Refresh, "method 'OnItemClick'");
    // The debouncing listener drops further clicks until the first has been handled, so one tap
    // does not start several location requests.
    ivRefreshView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Addr = null;
    target.vp = null;
    target.tabLayout_3 = null;

    // Removing the listener stops the view from holding the fragment through the anonymous click
    // handler.
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
  }
}
