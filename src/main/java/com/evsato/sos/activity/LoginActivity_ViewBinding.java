/*
 * Binds LoginActivity's login-form views by id and routes taps on eight of them to the single
 * OnItemClick, passing the tapped view so the handler can tell them apart. Five click targets
 * (tv_Login, tv_Code, ll_ForgetPas, ll_MobileOrCode, login_register) are required and also stored
 * as fields. check_box, tv_OneKeyLogin and ll_Mobile are optional and wired only when the layout
 * has them. Each listener is ButterKnife's debouncing one, which drops a tap arriving before the
 * previous tap's re-enable has been posted, so a double tap calls OnItemClick once; unbind
 * reverses all of this and may run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these holds a view whose listener was set, so unbind can detach it; the last three
   * stay null when their view is absent.
   */
  private View loginView;

  private View codeView;

  private View forgetPasView;

  private View mobileOrCodeView;

  private View registerView;

  private View checkBoxView;

  private View oneKeyLoginView;

  private View mobileView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the field, if the id is missing or the view is not of the
    // given type.
    target.get_back = Utils.findRequiredViewAsType(source, R.id.get_back, "field 'get_back'", LinearLayout.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    // tv_Login is looked up once and used both as the field, after castView narrows it, and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_Login, "field 'tv_Login'");
    target.tv_Login = Utils.castView(view, R.id.tv_Login, "field 'tv_Login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Code, "field 'tv_Code'");
    target.tv_Code = Utils.castView(view, R.id.tv_Code, "field 'tv_Code'", TextView.class);
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    target.tv_PasToast = Utils.findRequiredViewAsType(source, R.id.tv_PasToast, "field 'tv_PasToast'", TextView.class);
    target.et_PasOrCode = Utils.findRequiredViewAsType(source, R.id.et_PasOrCode, "field 'et_PasOrCode'", EditText.class);
    target.ll_Pas = Utils.findRequiredViewAsType(source, R.id.ll_Pas, "field 'll_Pas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_ForgetPas, "field 'll_ForgetPas'");
    target.ll_ForgetPas = Utils.castView(view, R.id.ll_ForgetPas, "field 'll_ForgetPas'", LinearLayout.class);
    forgetPasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_MobileOrCode, "field 'll_MobileOrCode'");
    target.ll_MobileOrCode = Utils.castView(view, R.id.ll_MobileOrCode, "field 'll_MobileOrCode'", LinearLayout.class);
    mobileOrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    target.iv_MobileOrCode = Utils.findRequiredViewAsType(source, R.id.iv_MobileOrCode, "field 'iv_MobileOrCode'", ImageView.class);
    target.tv_MobileOrCode = Utils.findRequiredViewAsType(source, R.id.tv_MobileOrCode, "field 'tv_MobileOrCode'", TextView.class);
    target.et_Mobile = Utils.findRequiredViewAsType(source, R.id.et_Mobile, "field 'et_Mobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_register, "field 'login_register'");
    target.login_register = Utils.castView(view, R.id.login_register, "field 'login_register'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    // iv_Check gets no listener here; only taps on the optional check_box view reach OnItemClick.
    target.iv_Check = Utils.findRequiredViewAsType(source, R.id.iv_Check, "field 'iv_Check'", ImageView.class);
    target.ll_Reg = Utils.findRequiredViewAsType(source, R.id.ll_Reg, "field 'll_Reg'", LinearLayout.class);
    // Plain findViewById returns null for an absent id, so these three bindings are skipped
    // without throwing.
    view = source.findViewById(R.id.check_box);
    if (view != null) {
      checkBoxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnItemClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_OneKeyLogin);
    if (view != null) {
      oneKeyLoginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnItemClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_Mobile);
    if (view != null) {
      mobileView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnItemClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above.
    this.target = null;

    target.get_back = null;
    target.tv_Title = null;
    target.tv_Login = null;
    target.tv_Code = null;
    target.tv_PasToast = null;
    target.et_PasOrCode = null;
    target.ll_Pas = null;
    target.ll_ForgetPas = null;
    target.ll_MobileOrCode = null;
    target.iv_MobileOrCode = null;
    target.tv_MobileOrCode = null;
    target.et_Mobile = null;
    target.login_register = null;
    target.iv_Check = null;
    target.ll_Reg = null;

    // The five required click views were always set in the constructor, so they are detached
    // without null checks.
    loginView.setOnClickListener(null);
    loginView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    forgetPasView.setOnClickListener(null);
    forgetPasView = null;
    mobileOrCodeView.setOnClickListener(null);
    mobileOrCodeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    // These null checks mirror the optional lookups, since the fields stay null when the layout
    // lacked the view.
    if (checkBoxView != null) {
      checkBoxView.setOnClickListener(null);
      checkBoxView = null;
    }
    if (oneKeyLoginView != null) {
      oneKeyLoginView.setOnClickListener(null);
      oneKeyLoginView = null;
    }
    if (mobileView != null) {
      mobileView.setOnClickListener(null);
      mobileView = null;
    }
  }
}
