/*
 * Drives a logged-in driver's settings screen under Robolectric against the AppTest server, and
 * checks both what the screen shows and what the server stores. settings() seeds the token and
 * phone prefs, opens the main screen, walks from its mine tab to the settings button, and opens
 * SettingActivity with the intent the main screen sent. Each test then taps rows and confirms
 * dialogs through confirm(). Every screen built through open() is recorded in a list that the
 * @After method tears down, whatever the test's outcome.
 */
package com.evsato.sos.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evsato.sos.AppTest;
import com.evsato.sos.R;
import com.evsato.sos.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, logout, account cancellation, WeChat login + binding. */
public class SettingsTest extends AppTest {
    /** A verified driver with no WeChat bound (seed.json). */
    private static final String PHONE = "13800000004";
    /** The screens this test opened: destroyed afterwards, so they leave EventBus for the next test. */
    private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();

    private <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the whole start-up lifecycle, so the returned screen is already laid out
        // and clickable.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            // Runs each screen down in lifecycle order so its own teardown code runs before the
            // next test starts.
            controller.pause().stop().destroy();
        }
    }

    /** Logged in on the main screen: the "我的" tab, then its settings button. */
    private SettingActivity settings() throws Exception {
        // Both prefs are set before the main screen is built, so it opens as PHONE's session
        // rather than logged out.
        setPref("token", tokenFor(PHONE));
        setPref("mobile", PHONE);
        TestMainActivity main = open(TestMainActivity.class, null);
        click(main.findViewById(R.id.ll_mine));
        click(main.findViewById(R.id.ll_Right));
        // The intent the main screen sent is reused, so SettingActivity receives whatever extras
        // came with it.
        Intent intent = started(main, SettingActivity.class);
        return open(SettingActivity.class, intent);
    }

    /** WeChat's answer to the auth request, as the SDK hands it to WXEntryActivity. */
    private static void weChatAuthorizes(String openid) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.openId = openid;
        // Only create() is run, which is enough for onResp; calling it directly takes the place of
        // the SDK delivering WeChat's reply.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps the row, then 确定 in the dialog it opens (whose question is checked). */
    private static void confirm(android.view.View row, String question) {
        click(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checking the question first makes a test fail on an unexpected dialog instead of
        // confirming it.
        assertEquals(question, text(dialog.findViewById(R.id.tv_BindAccounts)));
        click(dialog.findViewById(R.id.tv_Ok));
    }

    private JsonObject third() {
        // The user's third-party binding record on the test server; the tests look only at its
        // openid key.
        return server.user(PHONE).getAsJsonObject("third");
    }

    @Test
    public void feedbackBindingCacheAndWebPages() throws Exception {
        SettingActivity settings = settings();
        TextView bindLabel = settings.findViewById(R.id.binding1);
        // The label is filled in after the screen loads the binding state, so the test waits for
        // it before tapping anything.
        idleUntil(() -> text(bindLabel).equals("未绑定"));

        // feedback: stored on the server
        click(settings.findViewById(R.id.ll_FeedBack));
        Dialog feedback = ShadowDialog.getLatestDialog();
        ((EditText) feedback.findViewById(R.id.et_EmptyData)).setText("地图加载慢");
        click(feedback.findViewById(R.id.tv_Commit));
        assertEquals("您的反馈已提交", toast());
        assertFalse(feedback.isShowing());
        List<JsonObject> stored = server.feedback();
        // Only the last entry is checked, so feedback already stored on the server does not
        // matter.
        assertEquals("地图加载慢", stored.get(stored.size() - 1).get("content").getAsString());

        // bind WeChat: the auth request goes to WeChat, whose answer binds the account
        confirm(settings.findViewById(R.id.ll_BindWx), "绑定微信帐号");
        weChatAuthorizes("oWx104");
        // The label changes only once the server has bound the openid, which the next line
        // confirms on the server side.
        idleUntil(() -> text(bindLabel).equals("解除绑定"));
        assertEquals("oWx104", third().get("openid").getAsString());

        // unbind
        confirm(settings.findViewById(R.id.ll_BindWx), "解除与微信帐号的绑定？");
        idleUntil(() -> text(bindLabel).equals("未绑定"));
        // Unbinding removes the openid key from the record rather than blanking it.
        assertFalse(third().has("openid"));

        // clear cache
        File cached = new File(settings.getCacheDir(), "page.tmp");
        Files.write(cached.toPath(), new byte[4096]);
        // Called directly because the label was computed when the screen opened, before the file
        // existed; 4096 bytes / 1024 = 4, shown with two decimals as 4.00KB.
        settings.setCacheSise();
        assertEquals("4.00KB", text(settings.findViewById(R.id.cache_tv)));
        click(settings.findViewById(R.id.clean_cache));
        assertFalse(cached.exists());
        // An empty cache is shown as 0K, a different format from the non-empty case.
        assertEquals("0K", text(settings.findViewById(R.id.cache_tv)));

        // a web page
        click(settings.findViewById(R.id.driver_agmt_layout));
        Intent web = started(settings, WebViewActivity.class);
        // The row opens WebViewActivity with the page address in the webUrl extra.
        assertEquals("https://app.example/webpage/#/sjxy", web.getStringExtra("webUrl"));
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        // the phone-state permission was granted earlier; the device shows no phone number
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SettingActivity settings = settings();
        confirm(settings.findViewById(R.id.tv_Commit), "退出当前帐号？");
        assertEquals("", pref("token"));
        started(settings, LoginActivity.class);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cancellationClearsTheStoredData() throws Exception {
        // Set beforehand so the test can show that cancellation clears this pref too.
        setPref("regStatus", "1");
        SettingActivity settings = settings();
        click(settings.findViewById(R.id.ll_Cancellation));
        CancellactionActivity cancel = open(CancellactionActivity.class, started(settings, CancellactionActivity.class));
        TextView notice = cancel.findViewById(R.id.tv_BindAccounts);
        // PHONE 13800000004 is shown with its middle four digits hidden: 138, then ****, then
        // 0004.
        idleUntil(() -> text(notice).equals("将138****0004所绑定的帐户注销"));
        click(cancel.findViewById(R.id.tv_Ok));
        assertEquals("注销帐号成功", toast());
        assertEquals("", pref("token"));
        assertEquals("", pref("regStatus"));
        assertEquals("", pref("mobile"));
        started(cancel, LoginActivity.class);
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void weChatLoginBindsAPhone() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        weChatAuthorizes("oWxNew");
        Intent intent = started(login, BindWxActivity.class);
        // The openid is not bound yet, so login goes to the bind screen, carrying a non-empty
        // access extra.
        assertFalse(intent.getStringExtra("access").isEmpty());

        BindWxActivity bind = open(BindWxActivity.class, intent);
        ((EditText) bind.findViewById(R.id.et_Mobile)).setText(PHONE);
        click(bind.findViewById(R.id.tv_Code));
        assertEquals("验证码已发送", toast());
        ((EditText) bind.findViewById(R.id.et_PasOrCode)).setText(server.smsCode(PHONE));
        click(bind.findViewById(R.id.tv_Login));
        started(bind, MainActivity.class);
        assertTrue(bind.isFinishing());
        assertFalse(pref("token").toString().isEmpty());
        // Binding on this screen attaches the new openid to PHONE's existing account.
        assertEquals("oWxNew", third().get("openid").getAsString());
    }
}
