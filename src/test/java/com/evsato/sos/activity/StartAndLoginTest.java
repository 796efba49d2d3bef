/*
 * Runs the app's entry flow under Robolectric against the AppTest server: the first-start
 * agreement dialog, the update check, routing by stored token, one-key login with the device's
 * number, and the login screen's SMS, password and forgot-password forms. Each test builds fresh
 * screens and reads outcomes from prefs, toasts, dialogs, the next started activity and the
 * server's records. Two tests stop or replace the server partway through to show how the app
 * behaves when it can't be reached or gets a reply it can't read.
 */
package com.evsato.sos.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evsato.sos.AppTest;
import com.evsato.sos.R;
import com.evsato.sos.utils.MD5Utils;
import com.evsato.sos.view.RxCaptcha;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, agreement, update check, login. */
public class StartAndLoginTest extends AppTest {

    private static SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(View view, String text) {
        ((EditText) view).setText(text);
    }

    @Test
    public void agreementAtFirstStart() throws Exception {
        SplashActivity splash = splash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView ag = dialog.findViewById(R.id.tv_Ag);
        ((Spanned) ag.getText()).getSpans(0, ag.length(), ClickableSpan.class)[0].onClick(ag);
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("服务协议与隐私政策", web.getStringExtra("title"));
        assertNotNull(web.getStringExtra("webUrl"));

        click(dialog.findViewById(R.id.tv_RejectOrderD));
        // Rejecting stores "false" and closes the splash, and the dialog is shown again on the
        // next start, as the second splash below checks.
        assertEquals("false", pref("isFirst"));
        assertTrue(splash.isFinishing());

        splash = splash();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.tv_AcceptOrderD));
        // Accepting stores "true", the value the later tests set directly so the splash skips the
        // dialog.
        assertEquals("true", pref("isFirst"));
        // no token and no phone number on the device: the one-key login falls back to SMS login
        started(splash, LoginActivity.class);
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        setPref("isFirst", "true");
        // Publishes version 2 named "2.0" on the test server; the dialog title begins with v and
        // that name.
        server.publishVersion(2, "2.0");
        SplashActivity splash = splash();
        // The dialog only appears after the version request answers, so the test waits for it.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().startsWith("v2.0"));
        // While the update dialog is up, the splash starts no other screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anUnreadableUpdateReplyStillLeadsOn() throws Exception {
        setPref("isFirst", "true");
        // The port is read before shutdown so the replacement server listens where the app already
        // sends its requests.
        int port = URI.create(server.url()).getPort();
        server.shutdown();
        MockWebServer gateway = new MockWebServer();
        gateway.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets a 502 with an HTML body, so the app cannot read the update
                // reply as data.
                return new MockResponse().setResponseCode(502).setBody("<html><body>502 Bad Gateway</body></html>");
            }
        });
        gateway.start(port);
        try {
            // Even when the update check fails, the splash still moves on to login.
            started(splash(), LoginActivity.class);
        } finally {
            // Shut down in finally so the port is freed even if the assertion fails.
            gateway.shutdown();
        }
    }

    @Test
    public void storedTokenOpensTheScreenTheUserBelongsTo() throws Exception {
        setPref("isFirst", "true");
        setPref("token", tokenFor("13800000001"));
        // Each seed account leads to its own first screen: the main screen for one, ID-card
        // registration for the other.
        started(splash(), TestMainActivity.class);

        setPref("token", tokenFor("13800000002"));
        started(splash(), UsrIdCardRegActivity.class);

        // A token the server does not accept sends the user back to login.
        setPref("token", "expired");
        started(splash(), LoginActivity.class);
    }

    @Test
    public void oneKeyLoginWithThePhoneNumber() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // The permission is granted first, and then the device reports the seed driver's number,
        // which the one-key login reads.
        shadowOf(phone).setLine1Number("13800000004");
        SplashActivity splash = splash();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_AcceptOrderD));
        started(splash, TestMainActivity.class);
        // A stored token shows the login went through without anything being typed.
        assertFalse(pref("token").toString().isEmpty());
    }

    @Test
    public void smsCodeLogin() throws Exception {
        LoginActivity login = login();
        type(login.findViewById(R.id.et_Mobile), "13800000001");
        TextView code = login.findViewById(R.id.tv_Code);
        click(code);
        assertEquals("验证码已发送", toast());
        assertNotNull(server.smsCode("13800000001"));
        // Once the code is sent, the button counts down in seconds and is disabled meanwhile.
        idleUntil(() -> code.getText().toString().endsWith("s"));
        assertFalse(code.isEnabled());

        type(login.findViewById(R.id.et_PasOrCode), server.smsCode("13800000001"));
        // Ticks the agreement box, which login requires, as inputChecks shows.
        click(login.findViewById(R.id.check_box));
        click(login.findViewById(R.id.tv_Login));
        started(login, TestMainActivity.class);
        assertFalse(pref("token").toString().isEmpty());
    }

    @Test
    public void inputChecks() throws Exception {
        LoginActivity login = login();
        View codeButton = login.findViewById(R.id.tv_Code);
        View loginButton = login.findViewById(R.id.tv_Login);
        click(codeButton);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login.findViewById(R.id.et_Mobile), "1380000");
        click(codeButton);
        // Checks on the code button run in order: an empty number first, then its format; the
        // seven-digit 1380000 is refused before any request, so the server holds no code for it.
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.smsCode("1380000"));

        assertFalse(loginButton.isEnabled()); // no code typed: 登录 can't be pressed
        type(login.findViewById(R.id.et_PasOrCode), "12");
        // The login button is enabled as soon as the code field holds any text; the content is
        // only checked on press.
        assertTrue(loginButton.isEnabled());
        click(loginButton);
        // With a code typed, the number is still checked first.
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(login.findViewById(R.id.et_Mobile), "13800000001");
        click(loginButton);
        // A valid number with a two-digit code fails on the code.
        assertEquals("请输入正确验证码", ShadowToast.getTextOfLatestToast());
        type(login.findViewById(R.id.et_PasOrCode), "123456");
        click(loginButton);
        // Six digits pass the code check, so the unticked agreement box is reported next.
        assertEquals("请点击下方我已阅读并同意条款", ShadowToast.getTextOfLatestToast());
        type(login.findViewById(R.id.et_Mobile), "");
        click(loginButton);
        // Emptying the number brings back the first check, confirming the order.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // None of the refused presses started a screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        // the server can't be reached: the weak-signal message
        type(login.findViewById(R.id.et_Mobile), "13800000001");
        click(login.findViewById(R.id.check_box));
        // With the server stopped, the login request cannot connect; the toast arrives later,
        // hence idleUntil.
        server.shutdown();
        click(loginButton);
        idleUntil(() -> "当前网络信号较弱".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordToggleSwitchesTheForm() throws Exception {
        LoginActivity login = login();
        TextView label = login.findViewById(R.id.tv_PasToast);
        EditText field = login.findViewById(R.id.et_PasOrCode);
        // Each press on this row flips the form between code and password: the label, the hint,
        // and which of the code button and the password row is visible.
        click(login.findViewById(R.id.ll_MobileOrCode));
        assertEquals("密码", label.getText().toString());
        assertEquals("请输入密码", field.getHint().toString());
        assertEquals(View.GONE, login.findViewById(R.id.tv_Code).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_Pas).getVisibility());
        click(login.findViewById(R.id.ll_MobileOrCode));
        assertEquals("验证码", label.getText().toString());
        assertEquals("请输入验证码", field.getHint().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_Code).getVisibility());
        // a seed account's password logs in
        click(login.findViewById(R.id.ll_MobileOrCode));
        type(login.findViewById(R.id.et_Mobile), "13800000001");
        type(field, "123456");
        click(login.findViewById(R.id.check_box));
        click(login.findViewById(R.id.tv_Login));
        started(login, TestMainActivity.class);
        assertFalse(pref("token").toString().isEmpty());
    }

    @Test
    public void forgotPassword() throws Exception {
        LoginActivity login = login();
        click(login.findViewById(R.id.ll_ForgetPas));
        Intent intent = shadowOf(login).getNextStartedActivity();
        ForgetPasActivity forget = Robolectric.buildActivity(ForgetPasActivity.class, intent).setup().get();
        type(forget.findViewById(R.id.et_Mobile), "13800000001");
        // A wrong captcha blocks the SMS request and shows an error toast.
        type(forget.findViewById(R.id.et_Code), "0000");
        click(forget.findViewById(R.id.tv_ReCode));
        assertEquals("输入图形验证码有误", ShadowToast.getTextOfLatestToast());
        // The expected captcha text is read back from RxCaptcha rather than typed by hand.
        type(forget.findViewById(R.id.et_Code), RxCaptcha.build().getCode());
        click(forget.findViewById(R.id.tv_ReCode));
        // The SMS code is issued after a request that returns asynchronously, so the test waits
        // for the server to hold it.
        idleUntil(() -> server.smsCode("13800000001") != null);
        type(forget.findViewById(R.id.et_MsgCode), server.smsCode("13800000001"));
        type(forget.findViewById(R.id.et_Pas), "111111");
        type(forget.findViewById(R.id.et_Pas2), "111111");
        type(forget.findViewById(R.id.et_Code), ""); // no captcha: nothing is changed
        click(forget.findViewById(R.id.tv_Commit));
        assertEquals("请先输入图形验证码", ShadowToast.getTextOfLatestToast());
        type(forget.findViewById(R.id.et_Code), RxCaptcha.build().getCode());
        type(forget.findViewById(R.id.et_Pas), "654321");
        type(forget.findViewById(R.id.et_Pas2), "654321");
        click(forget.findViewById(R.id.tv_Commit));
        // Success closes the screen, and waiting on isFinishing covers the asynchronous reply.
        idleUntil(forget::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The server stores the MD5 of the new password; the stored value is lowercased before
        // comparing, so the check does not depend on its hex case.
        assertEquals(MD5Utils.stringToMD5("654321"), server.user("13800000001").get("password").getAsString().toLowerCase());
    }

    @Test
    public void loggedOutAnswerReturnsToLogin() throws Exception {
        setPref("token", "expired");
        // A main screen opened with a token the server rejects goes to login and clears the stored
        // token.
        TestMainActivity main = Robolectric.buildActivity(TestMainActivity.class).setup().get();
        started(main, LoginActivity.class);
        assertEquals("", pref("token"));
    }
}
