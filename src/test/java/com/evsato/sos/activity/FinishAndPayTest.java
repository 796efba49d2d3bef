/*
 * Walks through the driver's closing steps of a rescue order against the test server. These are
 * the finish screen that records distances and options, the dialog that asks the customer for a
 * price difference, the QR-code pay screen that polls for payment or withdraws the request, the
 * summary screen, and the signature pad. Earlier stages of a job are brought about by posting
 * straight to the server as the driver through call(), and driverOn() stores the token and order
 * id where the app reads them. Each test then builds a screen from an intent, runs the main looper
 * until the server's answers show, and checks both the views and the order and balance the server
 * keeps.
 */
package com.evsato.sos.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsato.sos.AppTest;
import com.evsato.sos.R;
import com.evsato.sos.view.sign.SignatureView;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Finishing the service and collecting the price difference. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FinishAndPayTest extends AppTest {
    /**
     * Every token this class asks for is issued to this account, and money() reads this account's
     * balance.
     */
    private static final String DRIVER = "13800000001";
    /** Seed: a cash towing order at its destination, 10 km free, ￥150, 6 元/km beyond. */
    private static final String TOWING = "1103";

    /** A server call as the driver (what earlier steps of the job did), returning data. */
    private String call(String path, String... fields) throws Exception {
        // Fields come in name, value pairs; an odd count would make fields[i + 1] run past the
        // end.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // Each call gets a fresh token through tokenFor, which logs in again through the server's
        // SMS code exchange.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path)
                .header("token", tokenFor(DRIVER)).post(form.build()).build()).execute()) {
            JSONObject reply = new JSONObject(response.body().string());
            // Stops the test on any reply whose code is not 1, with the whole reply as the
            // message.
            assertEquals(reply.toString(), 1, reply.getInt("code"));
            // optString gives an empty string when the reply has no data.
            return reply.optString("data");
        }
    }

    /** The driver logged in, the order arrived at (the running-order screen stores its id). */
    private void driverOn(String orderId) throws Exception {
        setPref("token", tokenFor(DRIVER));
        setPref("orderId", orderId);
    }

    /** OrderServicesFinishActivity as a rescue screen opens it, once the order's details are shown. */
    private OrderServicesFinishActivity finishScreen(String orderId) throws Exception {
        driverOn(orderId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderServicesFinishActivity.class)
                .putExtra("orderType", 2).putExtra("orderId", orderId);
        // Built directly with the extras a rescue screen passes, rather than by walking through
        // that screen.
        OrderServicesFinishActivity screen = Robolectric.buildActivity(OrderServicesFinishActivity.class, intent).setup().get();
        String no = server.order(orderId).get("no").getAsString();
        TextView number = screen.findViewById(R.id.tv_OrderId);
        // Waiting for the order number shows that the screen's details request has come back
        // before the test types or taps anything.
        idleUntil(() -> number.getText().toString().equals(no));
        return screen;
    }

    /** The screen the activity opens next, built from the intent it sent. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        // started() drops any other screens the activity opened first, and the new screen gets the
        // exact intent that was sent, so its extras are the ones the app chose.
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** OrderFinishActivity once it shows its price (cash orders). */
    private static String shownTotal(OrderFinishActivity done) throws Exception {
        TextView price = done.findViewById(R.id.tv_Price);
        // The price text starts with ￥ only once the order's price has arrived, and the price row
        // must then be visible, unlike for the contract order, whose row stays hidden.
        idleUntil(() -> price.getText().toString().startsWith("￥"));
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_Price).getVisibility());
        return price.getText().toString();
    }

    private String status(String orderId) {
        // Read from the server's copy of the order, not from any screen.
        return server.order(orderId).get("status").getAsString();
    }

    private String money() {
        return server.user(DRIVER).get("money").getAsString();
    }

    /** Types the towed distance and taps 下一步: the difference dialog comes up. */
    private Dialog askForDifference(OrderServicesFinishActivity screen) throws Exception {
        ((EditText) screen.findViewById(R.id.getGet_distance)).setText("15");
        // Under the seed's terms, 15 km gives (15 − 10) × 6 = ￥30 on top of the ￥150 price, which
        // is the amount the dialog must show.
        click(screen.findViewById(R.id.tv_NextStep));
        // Requiring tv_BindAccounts tells this dialog apart from any other dialog shown while the
        // request runs.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_BindAccounts) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("该订单需要用户补差价 ￥30.00", ((TextView) dialog.findViewById(R.id.tv_BindAccounts)).getText().toString());
        // The server already holds status 16 while the dialog waits, before the driver picks how
        // to collect.
        assertEquals("16", status(TOWING));
        return dialog;
    }

    @Test
    public void contractOrderConfirmsAndFinishes() throws Exception {
        // The steps run in the order a job takes them, leaving order 1001 at its destination
        // before the finish screen opens.
        for (String step : new String[]{"order/accept", "order/arriveStart", "order/toEnd", "order/arriveEnd"}) {
            call(step, "order_id", "1001", "address", "深圳市南山区", "location", "113.94,22.53");
        }
        OrderServicesFinishActivity screen = finishScreen("1001");
        assertEquals("拖车救援", ((TextView) screen.findViewById(R.id.tv_HelpType)).getText().toString());
        assertEquals("拖行30km", ((TextView) screen.findViewById(R.id.tv_OrderTt)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_GoDistance)).setText("6.5");
        ((EditText) screen.findViewById(R.id.getGet_distance)).setText("18");
        // Choosing this option is what makes the server store use_wheels as 1.
        click(screen.findViewById(R.id.rb_WF));
        click(screen.findViewById(R.id.tv_NextStep));

        OrderFinishActivity done = next(screen, OrderFinishActivity.class);
        // The finish screen closes itself as it opens the summary.
        assertTrue(screen.isFinishing());
        assertEquals(View.GONE, done.findViewById(R.id.ll_Price).getVisibility());
        JsonObject order = server.order("1001");
        assertEquals("4", order.get("status").getAsString());
        assertEquals("6.5", order.get("go_distance").getAsString());
        assertEquals("18", order.get("get_distance").getAsString());
        assertEquals("1", order.get("use_wheels").getAsString());
        // After finishing, the stored order id reads as empty, the same as a preference never set.
        assertEquals("", pref("orderId"));

        click(done.findViewById(R.id.tv_Commit));
        // Confirming on the summary leads back to the main screen and closes the summary.
        started(done, TestMainActivity.class);
        assertTrue(done.isFinishing());
    }

    @Test
    public void cashOrderWithoutDifferenceFinishes() throws Exception {
        // This cash order is grabbed with grab_type 1 and only reaches its start point; no
        // distance is typed before 下一步.
        call("order/grab", "order_id", "1003", "address", "深圳市福田区", "location", "114.02,22.53", "grab_type", "1");
        call("order/arriveStart", "order_id", "1003", "address", "深圳市福田区", "location", "114.02,22.53");
        OrderServicesFinishActivity screen = finishScreen("1003");
        assertEquals("￥ 80.00", ((TextView) screen.findViewById(R.id.tv_priceOrder)).getText().toString());
        click(screen.findViewById(R.id.tv_NextStep));

        // The total equals the ￥80 price, so no difference was asked for.
        assertEquals("￥ 80.00", shownTotal(next(screen, OrderFinishActivity.class)));
        assertEquals("4", status("1003"));
        assertEquals("1360.50", money());
    }

    @Test
    public void differencePaidOnlineByQrCode() throws Exception {
        OrderServicesFinishActivity screen = finishScreen(TOWING);
        click(askForDifference(screen).findViewById(R.id.tv_Cancel)); // 线上收款
        WaitPayCodeActivity pay = next(screen, WaitPayCodeActivity.class);
        assertTrue(screen.isFinishing());

        TextView amount = pay.findViewById(R.id.tv_PayMoney);
        idleUntil(() -> amount.getText().toString().equals("￥ 30.00"));
        // The QR code drawn on the screen must decode to exactly the code_url the server stored
        // for the order.
        assertEquals(server.order(TOWING).get("code_url").getAsString(), qrText(pay.findViewById(R.id.iv_PayCode)));

        server.markPaid(TOWING); // the customer scans and pays
        TextView commit = pay.findViewById(R.id.tv_Commit);
        // The commit label turns to 订单完成 only once a poll has seen the payment.
        idleUntil(() -> commit.getText().toString().equals("订单完成"));
        click(commit);

        // The ￥150 price plus the ￥30 difference.
        assertEquals("￥ 180.00", shownTotal(next(pay, OrderFinishActivity.class)));
        assertEquals("4", status(TOWING));
        // This balance is 100 above the ￥80 cash order's, matching (150 + 30) − 80.
        assertEquals("1460.50", money()); // the price and the difference paid online
    }

    @Test
    public void differencePaidOffline() throws Exception {
        OrderServicesFinishActivity screen = finishScreen(TOWING);
        click(screen.findViewById(R.id.rb_WF)); // 辅助轮 使用, then 不用: no wheel is charged
        click(screen.findViewById(R.id.rb_DF));
        click(askForDifference(screen).findViewById(R.id.tv_Ok)); // 线下支付

        assertEquals("￥ 180.00", shownTotal(next(screen, OrderFinishActivity.class)));
        assertEquals("4", status(TOWING));
        // pay_type 2 is what the server records when the driver collects offline.
        assertEquals(2, server.order(TOWING).get("pay_type").getAsInt());
        // 1460.50 − 1430.50 = 30: paying online credits the difference to the balance, collecting
        // offline does not.
        assertEquals("1430.50", money()); // the difference was taken in cash
    }

    /** Every 5 s the screen asks whether the customer paid: unpaid keeps waiting (recall offered), paid lets it finish. */
    @Test
    public void paymentPoll() throws Exception {
        driverOn(TOWING);
        // Confirms the price as the finish screen would, with the same 15 km, so the pay screen
        // opens on the ￥30 request without going through the dialog.
        call("order/confirmPrice", "order_id", TOWING, "go_distance", "4.0", "get_distance", "15", "use_wheels", "0",
                "science", "0", "big_vehicle", "0", "one_two", "0", "full", "0", "way", "1");
        WaitPayCodeActivity pay = Robolectric.buildActivity(WaitPayCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WaitPayCodeActivity.class).putExtra("orderId", TOWING)).setup().get();
        TextView state = pay.findViewById(R.id.tv_T);
        TextView commit = pay.findViewById(R.id.tv_Commit);

        // Waits for the first answer about the payment state.
        idleUntil(() -> state.getText().toString().equals("待支付"));
        // Eleven seconds of looper clock take in two 5 s poll intervals, and both are answered as
        // unpaid.
        idleFor(11); // two more polls (every 5 s), still unpaid
        assertEquals("待支付", state.getText().toString());
        assertEquals("撤回", commit.getText().toString());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.iv_PayCode).getVisibility());
        // While the payment is unpaid, the screen neither moves on nor closes.
        assertNull(shadowOf(pay).peekNextStartedActivity());
        assertFalse(pay.isFinishing());

        server.markPaid(TOWING);
        // idleUntil advances the clock 100 ms at a time, so it reaches the next 5 s poll within
        // about 50 steps.
        idleUntil(() -> state.getText().toString().equals("已支付")); // the next poll
        assertEquals("订单完成", commit.getText().toString());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.iv_PayOk).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.iv_PayCode).getVisibility());
        click(commit);
        started(pay, OrderFinishActivity.class);
        assertTrue(pay.isFinishing());
        assertEquals("4", status(TOWING));
    }

    @Test
    public void recallWithdrawsThePayRequest() throws Exception {
        OrderServicesFinishActivity screen = finishScreen(TOWING);
        click(askForDifference(screen).findViewById(R.id.tv_Cancel));
        WaitPayCodeActivity pay = next(screen, WaitPayCodeActivity.class);
        TextView commit = pay.findViewById(R.id.tv_Commit);
        idleUntil(() -> commit.getText().toString().equals("撤回"));
        click(commit);
        // The withdraw confirmation reuses the dialog layout, with the same tv_BindAccounts text
        // view.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确认撤回？", ((TextView) confirm.findViewById(R.id.tv_BindAccounts)).getText().toString());
        click(confirm.findViewById(R.id.tv_Ok));

        // Waits for this exact text rather than calling toast(), which would return at once on any
        // earlier toast.
        idleUntil(() -> "订单已撤回".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.isFinishing());
        // Withdrawing leaves the order at status 24 with addition_money at 0.00.
        assertEquals("24", status(TOWING));
        assertEquals("0.00", server.order(TOWING).get("addition_money").getAsString());
    }

    @Test
    public void signatureIsSaved() throws Exception {
        // The name extra becomes the saved file's name, usr.png.
        OrderSignActivity sign = Robolectric.buildActivity(OrderSignActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderSignActivity.class).putExtra("name", "usr")).setup().get();
        // Saving an empty pad only shows a toast, and the screen stays open.
        click(sign.findViewById(R.id.tv_Save));
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        assertFalse(sign.isFinishing());

        SignatureView pad = sign.findViewById(R.id.signView);
        // The pad must be laid out for touches at these coordinates to land on it.
        assertTrue(pad.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        // One stroke from (20, 20) to (160, 70), 140 px wide, which sets the lower bound on the
        // saved width.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 160, 70, 0));
        click(sign.findViewById(R.id.tv_Save));

        assertTrue(sign.isFinishing());
        // The sign screen returns result code 32 with the file path in its result intent.
        assertEquals(32, shadowOf(sign).getResultCode());
        File file = new File(shadowOf(sign).getResultIntent().getStringExtra("path"));
        assertEquals("usr.png", file.getName());
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertNotNull(saved);
        // At least the stroke's 140 px yet narrower than the pad, so the saved image is cut to the
        // drawing rather than the whole pad.
        assertTrue(saved.getWidth() >= 140 && saved.getWidth() < pad.getWidth());
    }

    /** Runs the main looper for this many seconds of its clock. */
    private static void idleFor(int seconds) {
        // Advances the paused looper's clock in one jump, running every task and timer due in that
        // span, without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The text of the QR code shown in the view. */
    private static String qrText(ImageView view) throws Exception {
        // Expects the view to hold a BitmapDrawable; the pixels are read row by row, with the
        // bitmap width as the stride.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ZXing's hybrid binarizer turns the colours into black and white before decoding; decode
        // throws when no code is found, which fails the test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
