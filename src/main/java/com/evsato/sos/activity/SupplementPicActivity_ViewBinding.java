/*
 * Connects SupplementPicActivity's annotated fields and click handler to its views. The
 * constructor looks up each required view, stores it in the activity's fields, and attaches
 * debouncing click listeners to the upload button and the back control, both forwarding to
 * OnItemClick. unbind clears the fields and listeners and may run only once.
 */
package com.evsato.sos.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class SupplementPicActivity_ViewBinding implements Unbinder {
  private SupplementPicActivity target;

  private View uploadPicClick;
  private View getBackClick;

  @UiThread
  public SupplementPicActivity_ViewBinding(SupplementPicActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplementPicActivity_ViewBinding(final SupplementPicActivity target, View source) {
    this.target = target;

    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);

    View view;
    // tv_UploadPic serves as both a bound field and a click source, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_UploadPic, "field 'tv_UploadPic' and method 'OnItemClick'");
    target.tv_UploadPic = Utils.castView(view, R.id.tv_UploadPic, "field 'tv_UploadPic'", TextView.class);
    uploadPicClick = view;
    // The debouncing listener drops repeated taps that arrive close together before it forwards to
    // OnItemClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplementPicActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picListView = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.tv_UploadPic = null;

    // Listeners are removed so the views no longer reference the activity.
    uploadPicClick.setOnClickListener(null);
    uploadPicClick = null;
    getBackClick.setOnClickListener(null);
    getBackClick = null;
  }
}
