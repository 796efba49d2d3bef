/*
 * Connects ForgetPasActivity to its layout. Each view is looked up by id in the given root, cast
 * to its type and stored in the activity's field. The six clickable views each get a
 * DebouncingOnClickListener that forwards the tap to OnItemClick. These clickable views are also
 * kept here so unbind can remove their listeners and clear the activity's fields. unbind may run
 * only once; a second call throws.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class ForgetPasActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value means the bindings are already cleared.
   */
  private ForgetPasActivity target;

  private View viewIvCode;
  private View viewGetBack;
  private View viewLlRight;
  private View viewTvReCode;
  private View viewTvCommit;
  private View viewTvCall;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * when this runs.
   */
  public ForgetPasActivity_ViewBinding(ForgetPasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasActivity_ViewBinding(final ForgetPasActivity target, View source) {
    this.target = target;

    View view;
    // If the layout has no view with this id, findRequiredView throws an exception that names the
    // field and method, so renaming an id in the layout breaks binding at runtime.
    view = Utils.findRequiredView(source, R.id.iv_Code, "field 'iv_Code' and method 'OnItemClick'");
    target.iv_Code = Utils.castView(view, R.id.iv_Code, "field 'iv_Code'", ImageView.class);
    viewIvCode = view;
    // The debouncing listener drops clicks that come too close together, so a double tap does not
    // run OnItemClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_back, "field 'get_back' and method 'OnItemClick'");
    target.get_back = Utils.castView(view, R.id.get_back, "field 'get_back'", LinearLayout.class);
    viewGetBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    viewLlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    target.et_Mobile = Utils.findRequiredViewAsType(source, R.id.et_Mobile, "field 'et_Mobile'", EditText.class);
    // The field tv_Code is bound to the R.id.tv_ReCode view, so its clicks reach the
    // R.id.tv_ReCode case in OnItemClick.
    view = Utils.findRequiredView(source, R.id.tv_ReCode, "field 'tv_Code' and method 'OnItemClick'");
    target.tv_Code = Utils.castView(view, R.id.tv_ReCode, "field 'tv_Code'", TextView.class);
    viewTvReCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    target.et_Code = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'et_Code'", EditText.class);
    target.et_Pas2 = Utils.findRequiredViewAsType(source, R.id.et_Pas2, "field 'et_Pas2'", EditText.class);
    target.et_Pas = Utils.findRequiredViewAsType(source, R.id.et_Pas, "field 'et_Pas'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
    target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    target.et_MsgCode = Utils.findRequiredViewAsType(source, R.id.et_MsgCode, "field 'et_MsgCode'", EditText.class);
    // tv_Call only gets a click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_Call, "method 'OnItemClick'");
    viewTvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_Code = null;
    target.get_back = null;
    target.tv_Title = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.et_Mobile = null;
    target.tv_Code = null;
    target.et_Code = null;
    target.et_Pas2 = null;
    target.et_Pas = null;
    target.tv_Commit = null;
    target.et_MsgCode = null;

    // The listeners hold a reference to the activity, so they are removed from the stored views to
    // let go of it after unbind.
    viewIvCode.setOnClickListener(null);
    viewIvCode = null;
    viewGetBack.setOnClickListener(null);
    viewGetBack = null;
    viewLlRight.setOnClickListener(null);
    viewLlRight = null;
    viewTvReCode.setOnClickListener(null);
    viewTvReCode = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewTvCall.setOnClickListener(null);
    viewTvCall = null;
  }
}
