/*
 * Wires AddUsrDriverActivity's view fields to the views in its layout by id, and routes clicks on
 * the clear icon and the back arrow to OnItemClick. The constructor does all the lookups and
 * listener setup. unbind reverses it by nulling the fields and removing the two listeners, and it
 * can succeed only once.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.evsato.sos.R;
import com.evsato.sos.view.RefreshLayout;

public class AddUsrDriverActivity_ViewBinding implements Unbinder {
  private AddUsrDriverActivity target;

  private View viewIvClean;

  private View viewGetBack;

  public AddUsrDriverActivity_ViewBinding(AddUsrDriverActivity target) {
    // Uses the window's decor view as the root for all the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AddUsrDriverActivity_ViewBinding(final AddUsrDriverActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    target.tv_RightTx = Utils.findRequiredViewAsType(source, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
    target.ll_Right = Utils.findRequiredViewAsType(source, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
    // One lookup serves both the iv_Clean field and its click handler. The view is also kept in
    // viewIvClean so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_Clean, "field 'iv_Clean' and method 'OnItemClick'");
    target.iv_Clean = Utils.castView(view, R.id.iv_Clean, "field 'iv_Clean'", ImageView.class);
    viewIvClean = view;
    // DebouncingOnClickListener ignores a second click that comes before the first has finished
    // being handled, so a quick double tap calls OnItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.et_Keyword = Utils.findRequiredViewAsType(source, R.id.et_Keyword, "field 'et_Keyword'", EditText.class);
    target.swipeLv = Utils.findRequiredViewAsType(source, R.id.swipe_lv, "field 'swipeLv'", SwipeMenuListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
    // get_back is bound only for its click, with no field. viewGetBack keeps it so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    viewGetBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddUsrDriverActivity target = this.target;
    // A second unbind fails here, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_LeftText = null;
    target.tv_RightTx = null;
    target.ll_Right = null;
    target.v_Line = null;
    target.iv_Back = null;
    target.cl_TopTitle = null;
    target.iv_Clean = null;
    target.et_Keyword = null;
    target.swipeLv = null;
    target.swipeContainers = null;

    // Removing the listeners drops their references to the activity that OnItemClick is called on.
    viewIvClean.setOnClickListener(null);
    viewIvClean = null;
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
  }
}
