/*
 * Connects AuthServicesActivity to the views of its inflated layout, then undoes that link when
 * asked. The constructor looks up each view by id, casts it, and stores it in the matching field
 * of the activity. For the clickable views it adds a debouncing click listener that sends every
 * tap to the activity's single OnItemClick(View) handler, which must tell the views apart by the
 * View passed in. Each clickable view is also kept in a private field here, so unbind() can remove
 * its listener after the activity's own fields have been set to null. Build the binding once the
 * layout is attached, and call unbind() exactly once.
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

public class AuthServicesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null and uses that null as its
   * "already cleared" marker.
   */
  private AuthServicesActivity target;

  /**
   * These View fields exist only for unbind(): they let it detach click listeners even though the
   * matching activity fields are nulled first, and get_back has no activity field at all.
   */
  private View llRightView;

  private View ivBusinessView;

  private View llBusinessView;

  private View ivIdCardAView;

  private View llIdCardAView;

  private View ivIdCardBView;

  private View llIdCardBView;

  private View ivHandView;

  private View llHandView;

  private View llSelectCityView;

  private View ivTransportView;

  private View llTransportView;

  private View tvCommitView;

  private View getBackView;

  /**
   * Uses the window's decor view as the search root, so call this only after the activity's
   * content view is set; otherwise the required lookups below fail with an exception.
   */
  public AuthServicesActivity_ViewBinding(AuthServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches under source, and each one is required. A missing id or a view of the
   * wrong class throws IllegalStateException at once, naming the field in the quoted description,
   * instead of leaving a null field to fail later.
   */
  public AuthServicesActivity_ViewBinding(final AuthServicesActivity target, View source) {
    this.target = target;

    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    View view;
    // Pattern for every clickable view: find it once, cast it into the activity field, keep the
    // raw reference for unbind(), then attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    llRightView = view;
    // DebouncingOnClickListener drops a click that comes in while an earlier one is still being
    // handled, so a quick double tap on, say, tv_Commit reaches OnItemClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // iv_Right is bound but gets no listener of its own here.
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_Business, "field 'iv_Business' and method 'OnItemClick'");
    target.iv_Business = Utils.castView(view, R.id.iv_Business, "field 'iv_Business'", ImageView.class);
    ivBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Business, "field 'll_Business' and method 'OnItemClick'");
    target.ll_Business = Utils.castView(view, R.id.ll_Business, "field 'll_Business'", LinearLayout.class);
    llBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_IdCardA, "field 'iv_IdCardA' and method 'OnItemClick'");
    target.iv_IdCardA = Utils.castView(view, R.id.iv_IdCardA, "field 'iv_IdCardA'", ImageView.class);
    ivIdCardAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_IdCardA, "field 'll_IdCardA' and method 'OnItemClick'");
    target.ll_IdCardA = Utils.castView(view, R.id.ll_IdCardA, "field 'll_IdCardA'", LinearLayout.class);
    llIdCardAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_IdCardB, "field 'iv_IdCardB' and method 'OnItemClick'");
    target.iv_IdCardB = Utils.castView(view, R.id.iv_IdCardB, "field 'iv_IdCardB'", ImageView.class);
    ivIdCardBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_IdCardB, "field 'll_IdCardB' and method 'OnItemClick'");
    target.ll_IdCardB = Utils.castView(view, R.id.ll_IdCardB, "field 'll_IdCardB'", LinearLayout.class);
    llIdCardBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Hand, "field 'iv_Hand' and method 'OnItemClick'");
    target.iv_Hand = Utils.castView(view, R.id.iv_Hand, "field 'iv_Hand'", ImageView.class);
    ivHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Hand, "field 'll_Hand' and method 'OnItemClick'");
    target.ll_Hand = Utils.castView(view, R.id.ll_Hand, "field 'll_Hand'", LinearLayout.class);
    llHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // tv_SelectCity only shows text; the tappable part is ll_SelectCity, which is bound next.
    target.tv_SelectCity = Utils.findRequiredViewAsType(source, R.id.tv_SelectCity, "field 'tv_SelectCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_SelectCity, "field 'll_SelectCity' and method 'OnItemClick'");
    target.ll_SelectCity = Utils.castView(view, R.id.ll_SelectCity, "field 'll_SelectCity'", LinearLayout.class);
    llSelectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The EditText fields get no listeners; the activity reads or writes their contents directly
    // through these references.
    target.et_FirmName = Utils.findRequiredViewAsType(source, R.id.et_FirmName, "field 'et_FirmName'", EditText.class);
    target.et_BusinessN = Utils.findRequiredViewAsType(source, R.id.et_BusinessN, "field 'et_BusinessN'", EditText.class);
    target.et_TransportN = Utils.findRequiredViewAsType(source, R.id.et_TransportN, "field 'et_TransportN'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_Transport, "field 'iv_Transport' and method 'OnItemClick'");
    target.iv_Transport = Utils.castView(view, R.id.iv_Transport, "field 'iv_Transport'", ImageView.class);
    ivTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Transport, "field 'll_Transport' and method 'OnItemClick'");
    target.ll_Transport = Utils.castView(view, R.id.ll_Transport, "field 'll_Transport'", LinearLayout.class);
    llTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    target.et_Name = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'et_Name'", EditText.class);
    target.et_IdCard = Utils.findRequiredViewAsType(source, R.id.et_IdCard, "field 'et_IdCard'", EditText.class);
    target.et_Mobile = Utils.findRequiredViewAsType(source, R.id.et_Mobile, "field 'et_Mobile'", EditText.class);
    // tv_Commit is wired to the same OnItemClick as the other views, so the handler must check the
    // view's id to tell a submit apart from an image or row tap.
    view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
    target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // get_back is found only to attach the listener; the description names just the method because
    // the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    getBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so that this.target can be set to null first, before any other cleanup
    // runs.
    AuthServicesActivity target = this.target;
    // A second call to unbind() ends here with an exception rather than running setOnClickListener
    // on the already-nulled View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's fields to null means the activity no longer holds views after
    // unbinding, so later code that touches them gets a NullPointerException instead of working on
    // a detached layout.
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.iv_Business = null;
    target.ll_Business = null;
    target.iv_IdCardA = null;
    target.ll_IdCardA = null;
    target.iv_IdCardB = null;
    target.ll_IdCardB = null;
    target.iv_Hand = null;
    target.ll_Hand = null;
    target.tv_SelectCity = null;
    target.ll_SelectCity = null;
    target.et_FirmName = null;
    target.et_BusinessN = null;
    target.et_TransportN = null;
    target.iv_Transport = null;
    target.ll_Transport = null;
    target.et_Name = null;
    target.et_IdCard = null;
    target.et_Mobile = null;
    target.tv_Commit = null;

    // Each anonymous listener captures the final target parameter, so a view still holding its
    // listener would keep the activity reachable; removing the listener and then dropping the
    // reference breaks that chain for all 14 clickable views.
    llRightView.setOnClickListener(null);
    llRightView = null;
    ivBusinessView.setOnClickListener(null);
    ivBusinessView = null;
    llBusinessView.setOnClickListener(null);
    llBusinessView = null;
    ivIdCardAView.setOnClickListener(null);
    ivIdCardAView = null;
    llIdCardAView.setOnClickListener(null);
    llIdCardAView = null;
    ivIdCardBView.setOnClickListener(null);
    ivIdCardBView = null;
    llIdCardBView.setOnClickListener(null);
    llIdCardBView = null;
    ivHandView.setOnClickListener(null);
    ivHandView = null;
    llHandView.setOnClickListener(null);
    llHandView = null;
    llSelectCityView.setOnClickListener(null);
    llSelectCityView = null;
    ivTransportView.setOnClickListener(null);
    ivTransportView = null;
    llTransportView.setOnClickListener(null);
    llTransportView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    getBackView.setOnClickListener(null);
    getBackView = null;
  }
}
