/*
 * Binds the views of the driver-authentication screen to fields of an AuthUsrActivity and routes
 * their clicks to it, using ButterKnife helpers. The constructor looks up each view by id under a
 * source view, casts it to the field's type and stores it on the target; every clickable view also
 * gets a debouncing listener that calls target.OnItemClick. Each clickable view is also kept in a
 * private field here, so unbind can detach those listeners later. unbind nulls the target's view
 * fields and removes the listeners, and it may run only once per binding.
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

public class AuthUsrActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a second unbind call is detected and
   * rejected.
   */
  private AuthUsrActivity target;

  /**
   * Each *Click field holds the raw view that received a listener, separate from the target's
   * field, because unbind nulls the target's fields before it removes listeners, and get_back has
   * no target field at all.
   */
  private View ll_RightClick;

  private View iv_IdCardAClick;

  private View ll_IdCardAClick;

  private View iv_IdCardBClick;

  private View ll_IdCardBClick;

  private View iv_DriversClick;

  private View ll_DriversClick;

  private View iv_DrivingsClick;

  private View ll_DrivingsClick;

  private View iv_CarClick;

  private View ll_CarClick;

  private View iv_ToolsClick;

  private View ll_ToolsClick;

  private View iv_PowerToolsClick;

  private View ll_PowerToolsClick;

  private View iv_Car45Click;

  private View ll_Car45Click;

  private View tv_DriverTypeClick;

  private View ll_DriverNoClick;

  private View ll_SelectCityClick;

  private View tv_CommitClick;

  private View get_backClick;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public AuthUsrActivity_ViewBinding(AuthUsrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and each required one throws on a missing id or wrong type, so a failure
   * part-way leaves the earlier fields of the target assigned and their listeners attached.
   */
  public AuthUsrActivity_ViewBinding(final AuthUsrActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw view is needed both for the cast into the target's
    // field and for the listener and the *Click field.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; the quoted description only
    // appears in the exception message when the id is missing or the view has another type.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
    // Clickable views are fetched untyped first, then cast, because the listener and the
    // ll_RightClick field take the plain View.
    view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
    target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
    ll_RightClick = view;
    // Every listener in this constructor forwards to the same OnItemClick, so that method has to
    // tell sources apart by the clicked view (for example by its id). The debouncing base class
    // drops a click that arrives before ButterKnife re-enables clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Bound as a field only, with no listener; clicks on the enclosing ll_Right row reach
    // OnItemClick through the row's listener.
    target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
    // The ID-card images and the rows that hold them are both clickable, so a tap on either one
    // reaches OnItemClick, each with its own view as the argument.
    view = Utils.findRequiredView(source, R.id.iv_IdCardA, "field 'iv_IdCardA' and method 'OnItemClick'");
    target.iv_IdCardA = Utils.castView(view, R.id.iv_IdCardA, "field 'iv_IdCardA'", ImageView.class);
    iv_IdCardAClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_IdCardA, "field 'll_IdCardA' and method 'OnItemClick'");
    target.ll_IdCardA = Utils.castView(view, R.id.ll_IdCardA, "field 'll_IdCardA'", LinearLayout.class);
    ll_IdCardAClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_IdCardB, "field 'iv_IdCardB' and method 'OnItemClick'");
    target.iv_IdCardB = Utils.castView(view, R.id.iv_IdCardB, "field 'iv_IdCardB'", ImageView.class);
    iv_IdCardBClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_IdCardB, "field 'll_IdCardB' and method 'OnItemClick'");
    target.ll_IdCardB = Utils.castView(view, R.id.ll_IdCardB, "field 'll_IdCardB'", LinearLayout.class);
    ll_IdCardBClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Drivers, "field 'iv_Drivers' and method 'OnItemClick'");
    target.iv_Drivers = Utils.castView(view, R.id.iv_Drivers, "field 'iv_Drivers'", ImageView.class);
    iv_DriversClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Drivers, "field 'll_Drivers' and method 'OnItemClick'");
    target.ll_Drivers = Utils.castView(view, R.id.ll_Drivers, "field 'll_Drivers'", LinearLayout.class);
    ll_DriversClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Drivings, "field 'iv_Drivings' and method 'OnItemClick'");
    target.iv_Drivings = Utils.castView(view, R.id.iv_Drivings, "field 'iv_Drivings'", ImageView.class);
    iv_DrivingsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Drivings, "field 'll_Drivings' and method 'OnItemClick'");
    target.ll_Drivings = Utils.castView(view, R.id.ll_Drivings, "field 'll_Drivings'", LinearLayout.class);
    ll_DrivingsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Car, "field 'iv_Car' and method 'OnItemClick'");
    target.iv_Car = Utils.castView(view, R.id.iv_Car, "field 'iv_Car'", ImageView.class);
    iv_CarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Car, "field 'll_Car' and method 'OnItemClick'");
    target.ll_Car = Utils.castView(view, R.id.ll_Car, "field 'll_Car'", LinearLayout.class);
    ll_CarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Tools, "field 'iv_Tools' and method 'OnItemClick'");
    target.iv_Tools = Utils.castView(view, R.id.iv_Tools, "field 'iv_Tools'", ImageView.class);
    iv_ToolsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Tools, "field 'll_Tools' and method 'OnItemClick'");
    target.ll_Tools = Utils.castView(view, R.id.ll_Tools, "field 'll_Tools'", LinearLayout.class);
    ll_ToolsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_PowerTools, "field 'iv_PowerTools' and method 'OnItemClick'");
    target.iv_PowerTools = Utils.castView(view, R.id.iv_PowerTools, "field 'iv_PowerTools'", ImageView.class);
    iv_PowerToolsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_PowerTools, "field 'll_PowerTools' and method 'OnItemClick'");
    target.ll_PowerTools = Utils.castView(view, R.id.ll_PowerTools, "field 'll_PowerTools'", LinearLayout.class);
    ll_PowerToolsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Car45, "field 'iv_Car45' and method 'OnItemClick'");
    target.iv_Car45 = Utils.castView(view, R.id.iv_Car45, "field 'iv_Car45'", ImageView.class);
    iv_Car45Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Car45, "field 'll_Car45' and method 'OnItemClick'");
    target.ll_Car45 = Utils.castView(view, R.id.ll_Car45, "field 'll_Car45'", LinearLayout.class);
    ll_Car45Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // A TextView that takes clicks itself, unlike tv_DriverNo and tv_SelectCity below, which only
    // show text while their surrounding rows take the clicks.
    view = Utils.findRequiredView(source, R.id.tv_DriverType, "field 'tv_DriverType' and method 'OnItemClick'");
    target.tv_DriverType = Utils.castView(view, R.id.tv_DriverType, "field 'tv_DriverType'", TextView.class);
    tv_DriverTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The two input fields get no listener; the activity reads their text through these fields.
    target.et_Name = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'et_Name'", EditText.class);
    target.et_IdCard = Utils.findRequiredViewAsType(source, R.id.et_IdCard, "field 'et_IdCard'", EditText.class);
    // Display only; clicks go to the ll_DriverNo row bound next.
    target.tv_DriverNo = Utils.findRequiredViewAsType(source, R.id.tv_DriverNo, "field 'tv_DriverNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_DriverNo, "field 'll_DriverNo' and method 'OnItemClick'");
    target.ll_DriverNo = Utils.castView(view, R.id.ll_DriverNo, "field 'll_DriverNo'", LinearLayout.class);
    ll_DriverNoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Display only; the ll_SelectCity row below carries the click.
    target.tv_SelectCity = Utils.findRequiredViewAsType(source, R.id.tv_SelectCity, "field 'tv_SelectCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_SelectCity, "field 'll_SelectCity' and method 'OnItemClick'");
    target.ll_SelectCity = Utils.castView(view, R.id.ll_SelectCity, "field 'll_SelectCity'", LinearLayout.class);
    ll_SelectCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // The commit button is routed through the same OnItemClick as the other clickable views, not
    // through a separate handler.
    view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
    target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
    tv_CommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
    // Bound only for its click: the description mentions just the method, and no field of the
    // target is assigned, so get_backClick is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
    get_backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnItemClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up; after it returns, the target keeps no view
   * references and none of these views calls back into it.
   */
  @Override
  public void unbind() {
    AuthUsrActivity target = this.target;
    // A second call, or a call after the target was cleared, fails here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that the binding itself stops referring to the
    // activity as well.
    this.target = null;

    // Nulls the target's view fields so the activity object no longer holds the view tree; any
    // code in the activity that reads these fields afterwards sees null.
    target.tv_Title = null;
    target.tv_LeftText = null;
    target.ll_Right = null;
    target.iv_Right = null;
    target.iv_IdCardA = null;
    target.ll_IdCardA = null;
    target.iv_IdCardB = null;
    target.ll_IdCardB = null;
    target.iv_Drivers = null;
    target.ll_Drivers = null;
    target.iv_Drivings = null;
    target.ll_Drivings = null;
    target.iv_Car = null;
    target.ll_Car = null;
    target.iv_Tools = null;
    target.ll_Tools = null;
    target.iv_PowerTools = null;
    target.ll_PowerTools = null;
    target.iv_Car45 = null;
    target.ll_Car45 = null;
    target.tv_DriverType = null;
    target.et_Name = null;
    target.et_IdCard = null;
    target.tv_DriverNo = null;
    target.ll_DriverNo = null;
    target.tv_SelectCity = null;
    target.ll_SelectCity = null;
    target.tv_Commit = null;

    // Each anonymous listener captured the final target parameter, so a view that kept its
    // listener would keep the activity reachable; removing it breaks that link, and the stored
    // view is then dropped too.
    ll_RightClick.setOnClickListener(null);
    ll_RightClick = null;
    iv_IdCardAClick.setOnClickListener(null);
    iv_IdCardAClick = null;
    ll_IdCardAClick.setOnClickListener(null);
    ll_IdCardAClick = null;
    iv_IdCardBClick.setOnClickListener(null);
    iv_IdCardBClick = null;
    ll_IdCardBClick.setOnClickListener(null);
    ll_IdCardBClick = null;
    iv_DriversClick.setOnClickListener(null);
    iv_DriversClick = null;
    ll_DriversClick.setOnClickListener(null);
    ll_DriversClick = null;
    iv_DrivingsClick.setOnClickListener(null);
    iv_DrivingsClick = null;
    ll_DrivingsClick.setOnClickListener(null);
    ll_DrivingsClick = null;
    iv_CarClick.setOnClickListener(null);
    iv_CarClick = null;
    ll_CarClick.setOnClickListener(null);
    ll_CarClick = null;
    iv_ToolsClick.setOnClickListener(null);
    iv_ToolsClick = null;
    ll_ToolsClick.setOnClickListener(null);
    ll_ToolsClick = null;
    iv_PowerToolsClick.setOnClickListener(null);
    iv_PowerToolsClick = null;
    ll_PowerToolsClick.setOnClickListener(null);
    ll_PowerToolsClick = null;
    iv_Car45Click.setOnClickListener(null);
    iv_Car45Click = null;
    ll_Car45Click.setOnClickListener(null);
    ll_Car45Click = null;
    tv_DriverTypeClick.setOnClickListener(null);
    tv_DriverTypeClick = null;
    ll_DriverNoClick.setOnClickListener(null);
    ll_DriverNoClick = null;
    ll_SelectCityClick.setOnClickListener(null);
    ll_SelectCityClick = null;
    tv_CommitClick.setOnClickListener(null);
    tv_CommitClick = null;
    // get_back is cleared only here, because no field of the target refers to it.
    get_backClick.setOnClickListener(null);
    get_backClick = null;
  }
}
