/*
 * Attaches SelectCityActivity's location and hot-city layouts to its public fields and routes
 * clicks on get_back to back(). unbind clears those fields and the listener, and a second call
 * throws IllegalStateException.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  private View getBackView;

  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
    this.target = target;

    // These two layouts are the rows that the search TextWatcher hides and shows, so they must
    // exist in the layout, or the lookup fails at binding time.
    target.loactionLayout = Utils.findRequiredViewAsType(source, R.id.loaction_layout, "field 'loactionLayout'", LinearLayout.class);
    target.hotLayout = Utils.findRequiredViewAsType(source, R.id.hot_layout, "field 'hotLayout'", LinearLayout.class);
    // get_back gets no field on the activity, only a handler calling back(). getBackView keeps the
    // view so unbind can detach it.
    View view = Utils.findRequiredView(source, R.id.get_back, "method 'back'");
    getBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // A null target means unbind already ran, so the second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loactionLayout = null;
    target.hotLayout = null;

    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
