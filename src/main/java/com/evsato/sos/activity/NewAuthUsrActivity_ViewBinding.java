/*
 * Connects NewAuthUsrActivity to its layout with Butter Knife. The constructor looks up the grid
 * and two text views into the activity's fields and routes clicks on ll_Check, tv_Commit and
 * get_back to OnItemClick, and unbind undoes both.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class NewAuthUsrActivity_ViewBinding implements Unbinder {
  private NewAuthUsrActivity target;

  private View viewLlCheck;

  private View viewTvCommit;

  private View viewGetBack;

  public NewAuthUsrActivity_ViewBinding(NewAuthUsrActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewAuthUsrActivity_ViewBinding(final NewAuthUsrActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any of these views fails here rather than later.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", GridView.class);
    target.tv_Check = Utils.findRequiredViewAsType(source, R.id.tv_Check, "field 'tv_Check'", TextView.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Check, "method 'OnItemClick'");
    viewLlCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Commit, "method 'OnItemClick'");
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    viewGetBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    NewAuthUsrActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.tv_Check = null;
    target.tv_Title = null;

    // Removing the listeners drops the anonymous classes that hold the activity, and after that
    // clicks no longer reach OnItemClick.
    viewLlCheck.setOnClickListener(null);
    viewLlCheck = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
