/*
 * Connects AreaSelectActivity's title views and back button to the layout. The constructor looks
 * up the views under source, stores them in the activity's fields, and routes back-button clicks
 * to OnItemClick through a debounced listener. unbind reverses this.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class AreaSelectActivity_ViewBinding implements Unbinder {
  private AreaSelectActivity target;

  private View backView;

  public AreaSelectActivity_ViewBinding(AreaSelectActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AreaSelectActivity_ViewBinding(final AreaSelectActivity target, View source) {
    this.target = target;

    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AreaSelectActivity target = this.target;
    // A second unbind call throws here instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
