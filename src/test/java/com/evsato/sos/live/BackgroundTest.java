/*
 * Checks the app's background behaviour and every screen the manifest declares. Screen broadcasts
 * are sent to the application: screen-off must start the one-pixel screen, screen-on must finish
 * it and user-present must start GuardService. The last screen stored under "saveActivity" is
 * reopened on screen-on or by an IntentEvent. Then each declared activity is built with the extras
 * its callers pass, and its views are walked for labels that show their own id and for an
 * oversized title bar. The lookup helper passes its match out through a shared static field.
 */
package com.evsato.sos.live;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsato.sos.AppTest;
import com.evsato.sos.activity.CaseManageActivity;
import com.evsato.sos.activity.KeepLiveActivity;
import com.evsato.sos.activity.NewRunningOrderActivity;
import com.evsato.sos.activity.SetPayPasMobileActivity;
import com.evsato.sos.activity.TestMainActivity;
import com.evsato.sos.entity.CarBean;
import com.evsato.sos.entity.DriverListBean;
import com.evsato.sos.event.IntentEvent;
import com.evsato.sos.service.GuardService;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The background parts and every screen of the manifest. */
public class BackgroundTest extends AppTest {

    private TestMainActivity mainScreen() throws Exception {
        setPref("token", tokenFor("13800000001"));
        return Robolectric.buildActivity(TestMainActivity.class).setup().get();
    }

    @Test
    public void screenOffStartsTheOnePixelScreenScreenOnFinishesItUnlockStartsTheGuard() throws Exception {
        // Built only to log in and have the main screen running, so that the receivers exist when
        // the broadcasts arrive.
        mainScreen();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Intent onePixel = startedFromApp(KeepLiveActivity.class);
        KeepLiveActivity keepLive = Robolectric.buildActivity(KeepLiveActivity.class, onePixel).setup().get();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idleUntil(keepLive::isFinishing);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // Started services are taken off the queue one by one until GuardService is found; others
        // started along the way are dropped.
        idleUntil(() -> {
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            while (service != null && !GuardService.class.getName().equals(service.getComponent().getClassName())) {
                service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            }
            return service != null;
        });
    }

    /** Waits until the app starts the given screen with a new task, skipping other intents. */
    private static Intent startedFromApp(Class<?> screen) throws Exception {
        // Each poll drains started activities until one matches, so non-matching intents are
        // consumed and lost.
        idleUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Implicit intents with no component are skipped rather than dereferenced.
            while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()))) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // A lambda cannot assign a local variable, so the match goes out through the static
            // field.
            found = next;
            return next != null;
        });
        return found;
    }

    /**
     * Shared by every call to startedFromApp; it is only meaningful right after one returns.
     */
    private static Intent found;

    @Test
    public void screenOnReopensTheLastScreen() throws Exception {
        TestMainActivity main = mainScreen();
        setPref("saveActivity", "NewRunningOrderActivity");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Screen-on restores the screen whose simple name is stored under saveActivity.
        started(main, NewRunningOrderActivity.class);
        // the main screen's own table (the event the screen going on posts) brings back the case
        // list and the pay password by SMS too
        for (Class<?> screen : new Class<?>[]{CaseManageActivity.class, SetPayPasMobileActivity.class}) {
            setPref("saveActivity", screen.getSimpleName());
            // IntentEvent(1) makes the main screen reopen whatever saveActivity names, by its own
            // table.
            EventBus.getDefault().post(new IntentEvent(1));
            started(main, screen);
        }
        // the last screen is now one the receiver does not reopen (the photo viewer): the screen
        // going off brings back nothing, not the running order again
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        setPref("saveActivity", "PicViewPageActivity");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // Passes when nothing is started, and fails only if the running-order screen comes back.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(NewRunningOrderActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** The extras each screen's callers give it (beyond the common order extras). */
    private static Intent extras(String screen) {
        // Common extras for every screen; a case below that calls putExtra with the same key
        // replaces the value, so MapLocationActivity gets type 53 instead of 0.
        Intent intent = new Intent()
                .putExtra("orderId", "1001").putExtra("orderType", 2).putExtra("addrType", 0).putExtra("type", 0)
                .putExtra("webUrl", "about:blank").putExtra("title", "")
                .putExtra("car", new CarBean.DataBean()).putExtra("driver", new DriverListBean.DataBean());
        // Strips the package; a name with no dot gives lastIndexOf −1, so the whole name is used.
        switch (screen.substring(screen.lastIndexOf('.') + 1)) {
            case "GPSNaviActivity":
                return intent.putExtra("startLat", "22.54").putExtra("startLand", "114.05")
                        .putExtra("endLat", "22.55").putExtra("endLand", "114.06");
            case "MapLocationActivity":
                return intent.putExtra("type", 53).putExtra("location", "114.05,22.54")
                        .putExtra("locationName", "深圳市民中心").putExtra("locationAddr", "福田区福中三路");
            case "MapSearchActivity":
                return intent.putExtra("city", "深圳市").putExtra("locationName", "深圳市民中心")
                        .putExtra("locationLat", "22.54").putExtra("locationLon", "114.05");
            case "OrderSignActivity":
                return intent.putExtra("name", "usr");
            case "PicViewPageActivity":
                return intent.putExtra("viewList", new ArrayList<>());
            default:
                return intent;
        }
    }

    @Test
    public void everyScreenOfTheManifestOpensWithWordsAndABarHighTitle() throws Exception {
        setPref("token", tokenFor("13800000001"));
        setPref("lat", "22.54");
        setPref("lon", "114.05");
        // what the screens before them store: the fleet's counts, the current order's type
        setPref("underway", "0");
        setPref("orderType", "2");
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo screen : screens) {
            try {
                Activity activity = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class),
                        extras(screen.name)).setup().get();
                // The condition is already true, so this returns as soon as idleUntil first checks
                // it.
                idleUntil(() -> true);
                unreadable(activity.getWindow().getDecorView(), screen.name, failed);
                activity.finish();
            } catch (Throwable e) {
                // A failure is collected rather than thrown, so that one run lists every broken
                // screen, each with its first stack frame inside the app's package (or null).
                failed.add(screen.name + ": " + e + " at " + java.util.Arrays.stream(e.getStackTrace())
                        .filter(f -> f.getClassName().startsWith("com.evsato")).findFirst().orElse(null));
            }
        }
        assertEquals("screens that did not open", new ArrayList<String>(), failed);
        // Guards against a manifest that was read with only a few activities, which would make the
        // empty failure list pass without meaning anything.
        assertTrue(screens.length > 80);
    }

    /** A label that shows its own view id ("Commit" on tv_Commit), or a title bar taller than a bar. */
    private static void unreadable(View view, String screen, List<String> failed) {
        // Views without a positive id get "", so they never match a label and never count as the
        // title bar.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && view.isShown()) {
            String text = ((TextView) view).getText().toString();
            // Matches the whole entry name or the part after its first underscore: tv_Commit reads
            // "tv_Commit" or "Commit". With no underscore, indexOf gives −1 and the whole name is
            // compared again.
            if (!text.isEmpty() && (text.equals(id) || text.equals(id.substring(id.indexOf('_') + 1)))) {
                failed.add(screen + ": " + id + " reads " + text);
            }
        }
        // The limit is 100 dp in pixels: at density 2.0, a title bar taller than 200 px fails.
        if (id.equals("cl_TopTitle") && view.getHeight() > 100 * view.getResources().getDisplayMetrics().density) {
            failed.add(screen + ": cl_TopTitle " + view.getHeight() + " px high");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            unreadable(((ViewGroup) view).getChildAt(i), screen, failed);
        }
    }

}
