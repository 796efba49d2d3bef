/*
 * Looks up views in a TestMainActivity layout, stores them in the activity's fields, and sends
 * clicks on five of them to the activity's OnItemClick. Either constructor does all the binding at
 * once. unbind() undoes it by nulling those fields and removing the listeners, and it may run only
 * once per binding. The five clickable views are also kept here, so unbind can still reach them
 * after the activity's fields are cleared.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class TestMainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private TestMainActivity target;

  /**
   * These hold the views that received click listeners, so unbind can detach the listeners without
   * reading the activity's fields.
   */
  private View llHomeView;
  private View llCategoryView;
  private View llServiceView;
  private View llMineView;
  private View llRightView;

  public TestMainActivity_ViewBinding(TestMainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TestMainActivity_ViewBinding(final TestMainActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the source view, or the view has another class, the call throws
    // and the quoted description names the field in the message.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'OnItemClick'");
    target.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    llHomeView = view;
    // Each anonymous listener captures the final target. All five listeners call the same
    // OnItemClick, so the activity must tell the items apart by clickedView, for example by its
    // id. The debouncing base class filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Service, "field 'llCategory' and method 'OnItemClick'");
    target.llCategory = Utils.castView(view, R.id.ll_Service, "field 'llCategory'", LinearLayout.class);
    llCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Other, "field 'llService' and method 'OnItemClick'");
    target.llService = Utils.castView(view, R.id.ll_Other, "field 'llService'", LinearLayout.class);
    llServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "field 'llMine' and method 'OnItemClick'");
    target.llMine = Utils.castView(view, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    llMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    // These views are only stored on the activity and get no listener.
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    target.get_back = Utils.findRequiredViewAsType(source, R.id.get_back, "field 'get_back'", LinearLayout.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_MainNum = Utils.findRequiredViewAsType(source, R.id.tv_MainNum, "field 'tv_MainNum'", TextView.class);
    target.tv_ServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_ServiceNum, "field 'tv_ServiceNum'", TextView.class);
    target.tv_MoreNum = Utils.findRequiredViewAsType(source, R.id.tv_MoreNum, "field 'tv_MoreNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnItemClick(clickedView);
      }
    });
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    target.tv_RightTx2 = Utils.findRequiredViewAsType(source, R.id.tv_RightTx2, "field 'tv_RightTx2'", TextView.class);
    target.tv_RightTx = Utils.findRequiredViewAsType(source, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
  }

  @Override
  public void unbind() {
    TestMainActivity target = this.target;
    // A second unbind fails here, before any field is touched, because the first call set
    // this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.llHome = null;
    target.llCategory = null;
    target.llService = null;
    target.llMine = null;
    target.cl_TopTitle = null;
    target.get_back = null;
    target.tv_Title = null;
    target.tv_MainNum = null;
    target.tv_ServiceNum = null;
    target.tv_MoreNum = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.tv_RightTx2 = null;
    target.tv_RightTx = null;

    // Each listener holds the activity through its captured target, so clearing the listeners
    // drops the views' last link back to it.
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llCategoryView.setOnClickListener(null);
    llCategoryView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    llMineView.setOnClickListener(null);
    llMineView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
