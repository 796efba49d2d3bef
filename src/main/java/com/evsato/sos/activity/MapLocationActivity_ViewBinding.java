/*
 * Binds MapLocationActivity's fields to views found by id and routes clicks on four views to its
 * onItemClick method. The constructor assigns the typed fields and attaches debouncing listeners,
 * keeping each clicked view in a private field. unbind nulls the activity's fields and detaches
 * those listeners, and may be called only once.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.evsato.sos.R;

public class MapLocationActivity_ViewBinding implements Unbinder {
  private MapLocationActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View cleanView;

  private View addrDataView;

  private View commitView;

  private View backView;

  /**
   * Searches the whole window from the decor view, so the content view must already be set or a
   * required lookup throws.
   */
  public MapLocationActivity_ViewBinding(MapLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapLocationActivity_ViewBinding(final MapLocationActivity target, View source) {
    this.target = target;

    View view;
    // The mKeywordText field is filled from id search_input, and loadingBar from id
    // search_loading.
    target.mKeywordText = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'mKeywordText'", AutoCompleteTextView.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.search_loading, "field 'loadingBar'", ProgressBar.class);
    // iv_Clean is found once, cast for the field, and reused as the click source. All three clicks
    // handled in this constructor reach onItemClick, which therefore has to dispatch on view id.
    view = Utils.findRequiredView(source, R.id.iv_Clean, "field 'iv_Clean' and method 'onItemClick'");
    target.iv_Clean = Utils.castView(view, R.id.iv_Clean, "field 'iv_Clean'", ImageView.class);
    cleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.cv_Layout = Utils.findRequiredViewAsType(source, R.id.cv_Layout, "field 'cv_Layout'", ConstraintLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
    target.tv_Addrs = Utils.findRequiredViewAsType(source, R.id.tv_Addrs, "field 'tv_Addrs'", TextView.class);
    target.ll_SearchAddr = Utils.findRequiredViewAsType(source, R.id.ll_SearchAddr, "field 'll_SearchAddr'", LinearLayout.class);
    // The resultList field is bound from the layout id lv.
    target.resultList = Utils.findRequiredViewAsType(source, R.id.lv, "field 'resultList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ll_AddrData, "field 'll_AddrData' and method 'onItemClick'");
    target.ll_AddrData = Utils.castView(view, R.id.ll_AddrData, "field 'll_AddrData'", LinearLayout.class);
    addrDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    // tv_Commit has no field in the activity; it is looked up only to receive a click listener.
    view = Utils.findRequiredView(source, R.id.tv_Commit, "method 'onItemClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_back, "method 'onItemClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MapLocationActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeywordText = null;
    target.loadingBar = null;
    target.iv_Clean = null;
    target.tv_Title = null;
    target.cv_Layout = null;
    target.mMapView = null;
    target.tv_Name = null;
    target.tv_Addrs = null;
    target.ll_SearchAddr = null;
    target.resultList = null;
    target.ll_AddrData = null;

    // Detaching each listener releases the activity that the listener captured.
    cleanView.setOnClickListener(null);
    cleanView = null;
    addrDataView.setOnClickListener(null);
    addrDataView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
