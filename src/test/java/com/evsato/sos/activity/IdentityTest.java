/*
 * Robolectric tests drive the identity-verification screen and the service-auth wizard through
 * real activity launches and hand-delivered results. The helpers render a card's fields as a
 * QR-code PNG in the cache directory and answer the picker with it. They also walk the area
 * selector one level at a time and pass its result back to the caller. Each identity test reaches
 * the form from the splash screen with preferences preset. It then checks toasts, dialogs, the
 * next started activity and the user record held by the AppTest server.
 */
package com.evsato.sos.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.evsato.sos.AppTest;
import com.evsato.sos.Places;
import com.evsato.sos.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Identity verification and the registration variants. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Places.class)
public class IdentityTest extends AppTest {
    /**
     * Account key used both to mint the login token and to read that user's record from the
     * server.
     */
    private static final String DRIVER = "13800000002";

    /** A photo of a card: a QR code whose text is the card's fields as JSON (what the OCR stand-in reads). */
    private static Uri cardPhoto(String json) throws Exception {
        // The UTF-8 hint keeps non-ASCII JSON values intact, and the 600×600 size matches the
        // bitmap, so each matrix cell maps to exactly one pixel.
        BitMatrix m = new QRCodeWriter().encode(json, BarcodeFormat.QR_CODE, 600, 600,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 600; y++) {
                bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The nanoTime suffix gives every photo its own file, so the back-side photo does not
        // overwrite the front one within a test.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, which keeps the QR edges sharp for decoding; the quality argument
            // has no effect for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Taps the view, then answers the picker it opens with the photo. */
    private static void takePhoto(Activity activity, int view, String json) throws Exception {
        click(activity.findViewById(view));
        Intent pick = nextStarted(activity);
        // Permission-request intents are skipped, so the picker is found whether or not the screen
        // asks for permissions first.
        while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(pick.getAction())) {
            pick = nextStarted(activity);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(cardPhoto(json)));
    }

    /** Picks province, city and district in AreaSelectActivity and hands its answer back. */
    private static void selectCity(Activity activity, String... names) throws Exception {
        click(activity.findViewById(R.id.ll_SelectCity));
        // The same request intent is returned through receiveResult below, so the result matches
        // what the screen started.
        Intent request = started(activity, AreaSelectActivity.class);
        AreaSelectActivity area = Robolectric.buildActivity(AreaSelectActivity.class, request).setup().get();
        for (String name : names) {
            // The list is looked up again on every pass because each pick pushes a new level's
            // fragment on top.
            ListView list = lastList(area);
            for (int i = 0; i < list.getCount(); i++) {
                // Items are matched by String equality; if a name is absent, nothing is clicked
                // and the isFinishing assertion fails.
                if (name.equals(list.getItemAtPosition(i))) {
                    list.performItemClick(null, i, i);
                    break;
                }
            }
            // Idling runs the pending fragment transaction and list load before the next level is
            // searched.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(area.isFinishing());
        shadowOf(activity).receiveResult(request, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
    }

    /** The list of the level shown last (each level adds its fragment over the one before). */
    private static ListView lastList(AreaSelectActivity area) {
        ViewGroup content = area.findViewById(R.id.content);
        // The last child of the content container is the topmost fragment, which is the current
        // level.
        return content.getChildAt(content.getChildCount() - 1).findViewById(R.id.refresh_list_view);
    }

    private UsrIdCardRegActivity identityScreen() throws Exception {
        // With these preferences set, the splash screen must route straight to
        // UsrIdCardRegActivity, and started asserts that it does.
        setPref("isFirst", "true");
        setPref("token", tokenFor(DRIVER));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = started(splash, UsrIdCardRegActivity.class);
        return Robolectric.buildActivity(UsrIdCardRegActivity.class, intent).setup().get();
    }

    @Test
    public void verifyIdentityThenMainScreen() throws Exception {
        // the driver stands at 深南大道6008号 (福田区): location fixes keep arriving while the form is filled
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A last-known GPS fix is installed so the screen's location code has a position whose own
        // district differs from the one picked later.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.543099);
        fix.setLongitude(114.057868);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        UsrIdCardRegActivity reg = identityScreen();
        EditText name = reg.findViewById(R.id.et_Name);
        EditText number = reg.findViewById(R.id.et_IdCard);
        EditText date = reg.findViewById(R.id.et_Date);

        takePhoto(reg, R.id.rl_IdCardA, "{\"name\":\"刘明\",\"number\":\"440301199003033333\"}");
        // Recognition finishes asynchronously, so the test waits until the number field is filled
        // before checking both fields.
        idleUntil(() -> number.length() > 0);
        assertEquals("刘明", name.getText().toString());
        assertEquals("440301199003033333", number.getText().toString());
        // The back side carries only the expiry, which fills the date field.
        takePhoto(reg, R.id.rl_IdCardB, "{\"valid_to\":\"2035.03.03\"}");
        idleUntil(() -> date.length() > 0);
        assertEquals("2035.03.03", date.getText().toString());

        selectCity(reg, "广东省", "深圳市", "南山区");
        // Three seconds of idling lets location updates arrive after the pick, to prove they do
        // not overwrite the chosen area.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // a fix arrives after the pick
        // The province, city and district are joined with single spaces.
        assertEquals("广东省 深圳市 南山区", ((TextView) reg.findViewById(R.id.tv_D)).getText().toString());

        click(reg.findViewById(R.id.tv_Commit));
        // The wait also requires tv_BindAccounts so that a progress or other dialog is not
        // mistaken for the result dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_BindAccounts) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("认证成功", ((TextView) done.findViewById(R.id.tv_BindAccounts)).getText().toString());
        click(done.findViewById(R.id.tv_Ok));
        // Confirming the dialog starts the main screen and finishes the form.
        started(reg, TestMainActivity.class);
        assertTrue(reg.isFinishing());

        // check_status moves from 0 to 1 only after a successful submit; compare the 0 asserted in
        // inputChecks.
        assertEquals(1, server.user(DRIVER).get("check_status").getAsInt());
        assertEquals("440301199003033333", server.user(DRIVER).get("number").getAsString());
        assertEquals("深圳市", server.user(DRIVER).get("city").getAsString());
        assertEquals("南山区", server.user(DRIVER).get("area").getAsString()); // the picked district, not the fix's
    }

    @Test
    public void inputChecks() throws Exception {
        UsrIdCardRegActivity reg = identityScreen();
        click(reg.findViewById(R.id.tv_Commit));
        // Submit checks run in order: front photo, back photo, then city, and each toast names the
        // first missing item.
        assertEquals("身份证正面未拍照", ShadowToast.getTextOfLatestToast());

        // QR text that is not JSON yields the "not recognised" toast and leaves the fields empty.
        takePhoto(reg, R.id.rl_IdCardA, "no card here");
        idleUntil(() -> "未识别到证件信息，请重新拍照".equals(ShadowToast.getTextOfLatestToast()));
        takePhoto(reg, R.id.rl_IdCardA, "{\"name\":\"刘明\",\"number\":\"440301199003033333\"}");
        idleUntil(() -> ((EditText) reg.findViewById(R.id.et_IdCard)).length() > 0);
        click(reg.findViewById(R.id.tv_Commit));
        assertEquals("身份证反面未拍照", ShadowToast.getTextOfLatestToast());

        takePhoto(reg, R.id.rl_IdCardB, "{\"valid_to\":\"2035.03.03\"}");
        idleUntil(() -> ((EditText) reg.findViewById(R.id.et_Date)).length() > 0);
        click(reg.findViewById(R.id.tv_Commit));
        assertEquals("请选择服务城市", ShadowToast.getTextOfLatestToast());
        // None of the rejected submits reached the server, so the record keeps status 0.
        assertEquals(0, server.user(DRIVER).get("check_status").getAsInt());
    }

    @Test
    public void authWizardLeadsToTheServiceScreens() throws Exception {
        // The wizard starts directly at AuthActivity, without the splash or a token.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        click(auth.findViewById(R.id.ll_AuthUsr));
        Intent intent = started(auth, NewAuthUsrActivity.class);
        NewAuthUsrActivity usr = Robolectric.buildActivity(NewAuthUsrActivity.class, intent).setup().get();
        click(usr.findViewById(R.id.tv_Commit));
        // Committing with no service selected is rejected.
        assertEquals("最少选择一种可以提供的服务", ShadowToast.getTextOfLatestToast());
        GridView services = usr.findViewById(R.id.mGridView);
        // Clicking position 0 selects the first service in the grid, which is enough to pass the
        // check.
        services.performItemClick(null, 0, 0);
        click(usr.findViewById(R.id.tv_Commit));
        intent = started(usr, AuthUsrServiceActivity.class);

        AuthUsrServiceActivity service = Robolectric.buildActivity(AuthUsrServiceActivity.class, intent).setup().get();
        click(service.findViewById(R.id.ll_Tc));
        // Tapping ll_Tc sets the service-type label to the tow-truck entry.
        assertEquals("拖车", ((TextView) service.findViewById(R.id.tv_ServiceType)).getText().toString());
        click(service.findViewById(R.id.tv_Commit));
        intent = started(service, VerifyActivity.class);
        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, intent).setup().get();
        // The verify screen names the menu path where service verification continues.
        assertEquals("我的->服务认证", ((TextView) verify.findViewById(R.id.tv_ToastPage)).getText().toString());
    }
}
