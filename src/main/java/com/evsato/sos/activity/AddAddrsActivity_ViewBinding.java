/*
 * Binds AddAddrsActivity's title, left text, city row and city text views from a root view. It
 * sends clicks on the city row and the back control to OnItemClick through debouncing listeners.
 * The one-argument constructor uses the activity window's decor view as root; unbind clears the
 * fields and listeners and may run only once.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class AddAddrsActivity_ViewBinding implements Unbinder {
  private AddAddrsActivity target;

  /**
   * Kept so unbind can detach the listeners; get_back has no activity field, so this is the only
   * reference to that view.
   */
  private View addCityListenerView;
  private View getBackListenerView;

  public AddAddrsActivity_ViewBinding(AddAddrsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAddrsActivity_ViewBinding(final AddAddrsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // The same view fills the field and gets the listener; the description string names both uses
    // so a failed lookup reports them.
    view = Utils.findRequiredView(source, R.id.ll_AddCity, "field 'll_AddCity' and method 'OnItemClick'");
    target.ll_AddCity = Utils.castView(view, R.id.ll_AddCity, "field 'll_AddCity'", LinearLayout.class);
    addCityListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    target.tv_AddCity = Utils.findRequiredViewAsType(source, R.id.tv_AddCity, "field 'tv_AddCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddrsActivity target = this.target;
    // Nulling target before clearing anything means a second unbind hits this throw instead of
    // touching already-cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_AddCity = null;
    target.tv_AddCity = null;

    addCityListenerView.setOnClickListener(null);
    addCityListenerView = null;
    getBackListenerView.setOnClickListener(null);
    getBackListenerView = null;
  }
}
