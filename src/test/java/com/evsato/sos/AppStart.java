/*
 * Boots the app the way a launcher would and keeps a picture of what it shows. The base class has
 * already started the test server on server_url's port before start() runs. start() looks up the
 * launcher activity through the package manager, runs it to resumed, and lets the main looper and
 * background threads run for about three seconds so network answers can arrive. The window's view
 * tree is then drawn into a bitmap, with any dialog still showing painted on top over a darkened
 * backdrop, and the bitmap is written out as a PNG.
 */
package com.evsato.sos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the stand-in server, then the manifest's launcher under Robolectric;
 * after the main looper has run for a while, the screen on top is saved as target/start.png.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {
    @Test
    public void start() throws Exception {
        // ACTION_MAIN with CATEGORY_LAUNCHER, limited to this package, matches the activity the
        // manifest marks as the entry point.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first match is taken; if no launcher activity were declared, get(0) would throw
        // before anything is built.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> main = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and measured before they are drawn.
        Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
        // Thirty rounds of 100 ms of looper clock plus 100 ms of real sleep, about 3 s in all: the
        // clock advance fires posted timers, and the sleep gives request threads time to put the
        // server's replies on the looper.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on setup() having laid out
        // the decor view.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Alpha 100 of 255 in black darkens the screen behind the dialog.
            canvas.drawARGB(100, 0, 0, 0);
            // Centres the dialog's decor view: on a 1080-wide screen an 800-wide dialog is shifted
            // by (1080 − 800) / 2 = 140 px.
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // mkdirs leaves an existing target directory alone, so each run overwrites the same file.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + main.getSimpleName() + " on top; screen saved to target/start.png");
    }
}
