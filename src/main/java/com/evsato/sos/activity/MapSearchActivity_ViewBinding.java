/*
 * Binds MapSearchActivity's fields to views found by id and sends clicks on three of them to
 * onItemClick. The constructor fills the typed fields and attaches debouncing listeners, holding
 * the clicked views in private fields. unbind reverses this: it clears the activity's fields, then
 * removes and drops each listener, and it throws if called twice.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.evsato.sos.R;

public class MapSearchActivity_ViewBinding implements Unbinder {
  private MapSearchActivity target;

  private View submitView;

  private View selectCityView;

  private View backView;

  /**
   * Uses the decor view as the root, so this must run after the layout is set.
   */
  public MapSearchActivity_ViewBinding(MapSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapSearchActivity_ViewBinding(final MapSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mKeywordText = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'mKeywordText'", AutoCompleteTextView.class);
    // resultList is bound from the layout id lv, and loadingBar from search_loading.
    target.resultList = Utils.findRequiredViewAsType(source, R.id.lv, "field 'resultList'", ListView.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.search_loading, "field 'loadingBar'", ProgressBar.class);
    target.tv_City = Utils.findRequiredViewAsType(source, R.id.tv_City, "field 'tv_City'", TextView.class);
    // tv_Submit is found once, cast for the field, and reused for its listener. A missing id or
    // wrong type throws IllegalStateException naming this binding.
    view = Utils.findRequiredView(source, R.id.tv_Submit, "field 'tv_Submit' and method 'onItemClick'");
    target.tv_Submit = Utils.castView(view, R.id.tv_Submit, "field 'tv_Submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_SelectCity, "field 'll_SelectCity' and method 'onItemClick'");
    target.ll_SelectCity = Utils.castView(view, R.id.ll_SelectCity, "field 'll_SelectCity'", LinearLayout.class);
    selectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    // get_back is only a click target; no activity field is bound to it.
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
    MapSearchActivity target = this.target;
    // Nulling target first turns any repeat call into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeywordText = null;
    target.resultList = null;
    target.loadingBar = null;
    target.tv_City = null;
    target.tv_Submit = null;
    target.ll_SelectCity = null;
    target.tv_Title = null;
    target.mMapView = null;

    // Clearing each listener removes the hold the captured target keeps on the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
