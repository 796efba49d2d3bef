package com.evsato.sos;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.evsato.sos.server.StandInServer;
import com.evsato.sos.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server on server_url's port, and waiting for answers that
 * arrive on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
        // the one-key SDK stand-in is a process-wide singleton: give it this test's application
        OneKeyLoginManager.getInstance().init(RuntimeEnvironment.getApplication(), "", (code, result) -> { });
    }

    @After
    public void stopServer() throws Exception {
        // lets ButterKnife's click debounce re-enable itself before the next test
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
        // screens of this test are never destroyed: a fresh EventBus keeps them out of the next test
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** A tap: the click, then the main looper runs what it posted (ButterKnife re-enables clicks). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (its clock 100 ms a step) until the condition holds, failing after 15 s. */
    protected static void idleUntil(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Waits until the activity starts another one, and returns that intent. */
    protected static Intent nextStarted(Activity activity) throws Exception {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits until the activity starts the given screen (skipping others it starts first). */
    protected static Intent started(Activity activity, Class<?> screen) throws Exception {
        idleUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            boolean found = next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(screen.getName());
            if (next != null && !found) {
                shadowOf(activity).getNextStartedActivity();
            }
            return found;
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The last toast's text once one is shown. */
    protected static String toast() throws Exception {
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Object pref(String key) {
        return SPUtils.get(RuntimeEnvironment.getApplication(), key, "");
    }

    protected static void setPref(String key, Object value) {
        SPUtils.put(RuntimeEnvironment.getApplication(), key, value);
    }

    /** A finger drag on the view by dy pixels (down at its middle, ten moves, up): a pull on a refresh layout. */
    protected static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A token the server issued to this phone, as an SMS login would get it. */
    protected String tokenFor(String phone) throws Exception {
        OkHttpClient client = new OkHttpClient();
        client.newCall(new Request.Builder().url(server.url() + "verify")
                .post(new FormBody.Builder().add("mobile", phone).add("type", "login").build()).build()).execute().close();
        try (Response response = client.newCall(new Request.Builder().url(server.url() + "user/login/code")
                .post(new FormBody.Builder().add("mobile", phone).add("code", server.smsCode(phone)).build()).build()).execute()) {
            return new JSONObject(response.body().string()).getString("token");
        }
    }
}
