/*
 * Connects CasePicActivity to its layout. The constructor looks up four required views by id and
 * stores them in the activity's fields. It also puts a debounced click listener on get_back that
 * forwards to OnItemClick. unbind undoes this once, clearing the fields and the listener, and a
 * second call throws IllegalStateException.
 */
package com.evsato.sos.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;
import com.evsato.sos.view.gallery.view.GalleryView;

public class CasePicActivity_ViewBinding implements Unbinder {
  private CasePicActivity target;

  /**
   * Keeps the get_back view so unbind can remove its click listener.
   */
  private View view2131231015;

  public CasePicActivity_ViewBinding(CasePicActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CasePicActivity_ViewBinding(final CasePicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type.
    target.picListView = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picListView'", RecyclerView.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.photoGalleryView = Utils.findRequiredViewAsType(source, R.id.photo_gallery_view, "field 'photoGalleryView'", GalleryView.class);
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    view2131231015 = view;
    // The debouncing listener ignores rapid repeat taps, so one tap finishes the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CasePicActivity target = this.target;
    // Clearing target first makes any later call fail here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picListView = null;
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.photoGalleryView = null;

    view2131231015.setOnClickListener(null);
    view2131231015 = null;
  }
}
