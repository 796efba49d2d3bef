/*
 * Drives the main screen through Robolectric against the server held by the base test. Each test
 * logs a phone in through stored prefs, gives the device a GPS fix, builds TestMainActivity and
 * then acts through its real views. Changes made by other parties go through call() with that
 * party's token. The screen only sees those changes once it polls or gets a push, so tests wait
 * with idleUntil or runFor instead of asserting at once. Rows are found among the RecyclerView's
 * attached children, while rows() counts the adapter's items, and some fragment state is read
 * straight from fields, one of them by reflection.
 */
package com.evsato.sos.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsato.sos.AppTest;
import com.evsato.sos.Places;
import com.evsato.sos.R;
import com.evsato.sos.fragment.MainOrderFragment;
import com.evsato.sos.fragment.OnlineOrderFragment;
import com.evsato.sos.live.LocalService;
import com.evsato.sos.recevier.TrackReceiver;
import com.evsato.sos.service.MonitorReceiver;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen after login: its tabs and order lists, on a phone tall enough to show a page of orders. */
@Config(shadows = Places.class, qualifiers = "w360dp-h1600dp")
public class MainScreenTest extends AppTest {
    /**
     * Phone used by most tests; orders it accepts come back from the server with driver_id 101.
     */
    static final String DRIVER = "13800000001";

    /** A phone that plays its sounds (half a second each). */
    @Before
    public void sounds() {
        // MediaInfo(500, 0) gives every data source a 500 ms duration and no preparation delay, so
        // the app's alert sounds can be prepared and played under ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** The user logged in, standing at 深南大道6008号, on the main screen. */
    private TestMainActivity main(String phone) throws Exception {
        return screen(phone).get();
    }

    /**
     * Returns the controller rather than the activity, so a test can drive the later lifecycle
     * (pause, stop, destroy) itself; the prefs, permission and fix must all be in place before
     * setup() runs create, start and resume.
     */
    private ActivityController<TestMainActivity> screen(String phone) throws Exception {
        setPref("isFirst", "true");
        setPref("token", tokenFor(phone));
        // Granted before the activity starts, so its location request needs no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.543099);
        fix.setLongitude(114.057868);
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Only a last-known location is set and no live updates; the distances shown on rows are
        // measured from this point.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return Robolectric.buildActivity(TestMainActivity.class).setup();
    }

    /** Runs the main looper through the given seconds while the app's replies (real time) come in. */
    private static void runFor(int seconds) throws Exception {
        // Each step advances the looper 100 ms and sleeps 10 ms of real time so OkHttp threads can
        // deliver replies; runFor(31) is 310 steps, 31 s of looper time and about 3 s of real
        // sleep.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** A server call made by another party (the fleet) or by the app itself; returns the reply's data. */
    private JsonObject call(String phone, String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // fields holds name/value pairs in turn and must have an even length; an odd count reads
        // past the end of the array.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // The token header decides whom the call acts for; the whole reply object is returned, so
        // callers dig into its data member themselves, and try-with-resources closes the response
        // after parsing.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path)
                .header("token", tokenFor(phone)).post(form.build()).build()).execute()) {
            return new JsonParser().parse(r.body().string()).getAsJsonObject();
        }
    }

    private static <T extends Fragment> T page(TestMainActivity main, Class<T> type) {
        // Only the child fragments of mainFragment are searched, and the first fragment of the
        // asked type wins.
        for (Fragment f : main.mainFragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The shown row of the order with this number, or null. */
    private static View row(RecyclerView list, String orderNo) {
        // Only views attached to the list are checked, so a row scrolled off screen reads as null
        // even while the adapter still holds it.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (orderNo.equals(text(row, R.id.tv_OrderNo))) {
                return row;
            }
        }
        return null;
    }

    private static int rows(RecyclerView list) {
        // Counts adapter items whether shown or not; 0 before any adapter is set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        // The id must name a TextView under parent: a missing id gives a NullPointerException,
        // another view type a ClassCastException.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The view under parent showing exactly this text, or null. */
    private static View labelled(View parent, String label) {
        // Depth-first in child order; with duplicate labels the first one met in the tree is
        // returned.
        if (parent instanceof TextView && label.equals(((TextView) parent).getText().toString())) {
            return parent;
        }
        if (parent instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
                View found = labelled(((ViewGroup) parent).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a tab of the 首页 strip by its title. */
    private static void tab(TestMainActivity main, String title) {
        View label = labelled(main.findViewById(R.id.tl_3), title);
        // The label's parent, the tab cell, is what gets clicked.
        click((View) label.getParent());
    }

    /** Taps a view of an order's row once the row is shown (lists reload now and then). */
    private static void tap(RecyclerView list, String orderNo, int id) throws Exception {
        // The row is looked up again after the wait because a reload can rebind the list, so the
        // view seen during the wait may no longer be the shown one.
        idleUntil(() -> row(list, orderNo) != null);
        click(row(list, orderNo).findViewById(id));
    }

    /** Waits until a list has the user's data, which it asks for on resume and checks before any order action. */
    private static void userLoaded(Fragment list) throws Exception {
        // getDeclaredField sees only fields declared on the fragment's own runtime class, not
        // inherited ones; setAccessible lets the field be read whatever its access modifier.
        Field user = list.getClass().getDeclaredField("userDataBeanTmp");
        user.setAccessible(true);
        idleUntil(() -> user.get(list) != null);
    }

    private static Dialog shownDialog() throws Exception {
        // Only the most recent dialog is checked, so an older dialog still on screen does not end
        // the wait.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void contractListWithDistanceBadgesAndPolling() throws Exception {
        TestMainActivity main = main(DRIVER);
        MainOrderFragment waiting = page(main, MainOrderFragment.class);
        // The first list reply arrives on real threads, so the row is awaited before it is read.
        idleUntil(() -> row(waiting.recyclerView, "SOS202401001") != null);
        View row = row(waiting.recyclerView, "SOS202401001");
        assertEquals("距您1.3km", text(row, R.id.tv_Km));
        assertTrue(text(row, R.id.tv_Time).startsWith("约"));
        assertEquals("深圳市福田区福华三路会展中心", text(row, R.id.tv_StartAddr));
        // Two adapter items, and the same count appears on both the 首页 badge and the first tab's
        // message view.
        assertEquals(2, rows(waiting.recyclerView));
        assertEquals("2", text(main, R.id.tv_MainNum));
        assertEquals("2", ((CommonTabLayout) main.findViewById(R.id.tl_3)).getMsgView(0).getText().toString());
        assertEquals("福田区深南大道6008号", text(main, R.id.tv_Addr));

        // the fleet assigns another order; the 30 s poll brings it in
        String no = call("13800000003", "merchant/case/publish", "contact", "何先生", "phone", "13811112222",
                "car_no", "粤B90909", "type", "2", "address", "深圳市福田区市民中心", "theodolitic", "114.059600,22.543900",
                "driver_id", "101").getAsJsonObject("data").get("no").getAsString();
        // The new order's number comes from the publish reply's data.no; the wait can only succeed
        // once the screen has reloaded the list by itself.
        idleUntil(() -> row(waiting.recyclerView, no) != null);
        assertEquals("3", text(main, R.id.tv_MainNum));

        // what the screen starts in the background
        List<String> services = new ArrayList<>();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Started services and registered receivers are compared by class name, so other entries
        // in either list do not affect the checks.
        for (Intent i : app.getAllStartedServices()) {
            services.add(i.getComponent().getClassName());
        }
        assertTrue(services.contains(LocalService.class.getName()));
        List<String> receivers = new ArrayList<>();
        for (ShadowApplication.Wrapper w : app.getRegisteredReceivers()) {
            receivers.add(w.broadcastReceiver.getClass().getName());
        }
        assertTrue(receivers.contains(TrackReceiver.class.getName()));
        assertTrue(receivers.contains(MonitorReceiver.class.getName()));
        // The latest wake lock created must still be held while the screen is open.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void acceptAContractOrder() throws Exception {
        TestMainActivity main = main(DRIVER);
        MainOrderFragment waiting = page(main, MainOrderFragment.class);
        userLoaded(waiting);
        tap(waiting.recyclerView, "SOS202401001", R.id.tv_AcceptOrder);
        Intent run = started(main, NewRunningOrderActivity.class);
        assertEquals("1001", run.getStringExtra("orderId"));
        assertEquals(2, run.getIntExtra("orderType", -1));
        JsonObject order = server.order("1001");
        assertEquals(2, order.get("status").getAsInt());
        assertEquals(101, order.get("driver_id").getAsInt());
    }

    @Test
    public void rejectAContractOrderAfterConfirming() throws Exception {
        TestMainActivity main = main(DRIVER);
        click(main.findViewById(R.id.ll_home));
        MainOrderFragment waiting = page(main, MainOrderFragment.class);
        userLoaded(waiting);
        tap(waiting.recyclerView, "SOS202401002", R.id.tv_RejectOrder);
        Dialog confirm = shownDialog();
        assertTrue(labelled(confirm.getWindow().getDecorView(), "是否拒绝订单?") != null);
        click(labelled(confirm.getWindow().getDecorView(), "是"));
        assertEquals("拒单成功", toast());
        JsonObject order = server.order("1002");
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(0, order.get("driver_id").getAsInt());
        // Both conditions are required: the rejected row is gone and exactly one item is left, 2 −
        // 1.
        idleUntil(() -> row(waiting.recyclerView, "SOS202401002") == null && rows(waiting.recyclerView) == 1);

        // rejecting the last one empties the list, and its badge clears
        tap(waiting.recyclerView, "SOS202401001", R.id.tv_RejectOrder);
        click(labelled(shownDialog().getWindow().getDecorView(), "是"));
        // An emptied list hides the 首页 badge rather than showing 0.
        idleUntil(() -> rows(waiting.recyclerView) == 0 && main.findViewById(R.id.tv_MainNum).getVisibility() != View.VISIBLE);

        // with the cash orders taken by another driver too, 首页 after the next poll sounds no alert
        for (String id : new String[]{"1003", "1004", "1007"}) {
            // Another driver's phone grabs these three cash orders with grab_type 1, so they are
            // no longer open to this driver.
            call("13800000004", "order/grab", "order_id", id, "address", "深南大道", "location", "114.057868,22.543099",
                    "grab_type", "1");
        }
        // 31 s of looper time covers one 30 s poll.
        runFor(31);
        MediaPlayer alert = main.mediaPlayer;
        click(main.findViewById(R.id.ll_home));
        runFor(2);
        // An identity comparison: the field still holding the same MediaPlayer shows that tapping
        // 首页 set up no new alert player.
        assertTrue(alert == main.mediaPlayer);
    }

    /** Opens the 现金订单 tab as this user and taps 抢单 on order 1003. */
    private TestMainActivity grab(String phone) throws Exception {
        TestMainActivity main = main(phone);
        tab(main, "现金订单");
        OnlineOrderFragment cash = page(main, OnlineOrderFragment.class);
        userLoaded(cash);
        idleUntil(() -> row(cash.recyclerView, "SOS202401003") != null);
        View row = row(cash.recyclerView, "SOS202401003");
        assertEquals("抢单", text(row, R.id.tv_AcceptOrder));
        assertEquals("￥ 80.00", text(row, R.id.tv_OrderMoney));
        // The grab's checks run after this tap; callers then read either a check dialog or the
        // started running screen.
        click(row.findViewById(R.id.tv_AcceptOrder));
        return main;
    }

    /** The check dialog says what is missing; its OK button opens the screen that mends it. */
    private void checkLeadsTo(TestMainActivity main, String missing, Class<?> screen) throws Exception {
        Dialog check = shownDialog();
        assertTrue(text(check.getWindow().getDecorView(), R.id.tv_BindAccounts).contains(missing));
        click(check.findViewById(R.id.tv_Ok));
        started(main, screen);
        // driver_id 0 on order 1003 means the failed check left the order untaken, so the next
        // phone can still try it.
        assertEquals(0, server.order("1003").get("driver_id").getAsInt());
    }

    @Test
    public void grabACashOrderWithItsChecks() throws Exception {
        // Each of these phones lacks one requirement; they run before DRIVER because each failed
        // attempt leaves 1003 open for the final grab.
        checkLeadsTo(grab("13800000002"), "身份认证", UsrIdCardRegActivity.class);
        checkLeadsTo(grab("13800000171"), "保证金", DepositActivity.class);
        checkLeadsTo(grab("13800000172"), "车辆", AddCarActivity.class);

        TestMainActivity main = grab(DRIVER);
        Intent run = started(main, NewRunningOrderActivity.class);
        assertEquals("1003", run.getStringExtra("orderId"));
        assertEquals(1, run.getIntExtra("addrType", -1));
        JsonObject order = server.order("1003");
        assertEquals(101, order.get("driver_id").getAsInt());
        assertEquals(2, order.get("status").getAsInt());
    }

    @Test
    public void inServiceListOpensTheScreenOfEachStatus() throws Exception {
        // driver 104 serves 1008 (status 3, 困境) and has just grabbed 1003 (status 2)
        call("13800000004", "order/grab", "order_id", "1003", "address", "深南大道", "location", "114.057868,22.543099",
                "grab_type", "1");
        // The grab is made over HTTP before the screen is built, so the first load of the
        // in-service list already holds both orders.
        TestMainActivity main = main("13800000004");
        click(main.findViewById(R.id.ll_Service));
        assertEquals("服务中", text(main, R.id.tv_Title));
        // workingFragment is read straight off the activity; it backs the 服务中 page opened by
        // ll_Service.
        RecyclerView list = main.workingFragment.recyclerView;
        idleUntil(() -> row(list, "SOS202401003") != null && row(list, "SOS202401008") != null);
        assertEquals("2", text(main, R.id.tv_ServiceNum));
        userLoaded(main.workingFragment);

        // Each row opens the screen matching its status: 1008 at status 3 opens
        // DilemmaRescueActivity, and 1003 at status 2 opens NewRunningOrderActivity.
        tap(list, "SOS202401008", R.id.ll_OrderDetails);
        assertEquals("1008", started(main, DilemmaRescueActivity.class).getStringExtra("orderId"));
        tap(list, "SOS202401003", R.id.ll_OrderDetails);
        assertEquals("1003", started(main, NewRunningOrderActivity.class).getStringExtra("orderId"));

        // four more in service: a pull-up adds the sixth below the first five
        for (int i = 0; i < 4; i++) {
            // This reads data.id (the order id the accept call needs) rather than data.no;
            // accepting as driver 104 puts each case in service.
            String id = call("13800000003", "merchant/case/publish", "contact", "客户" + i, "phone", "1381111000" + i,
                    "car_no", "粤B1000" + i, "type", "2", "address", "深圳市福田区" + i, "theodolitic", "114.06,22.54",
                    "driver_id", "104").getAsJsonObject("data").get("id").getAsString();
            call("13800000004", "order/accept", "order_id", id, "address", "深南大道", "location", "114.057868,22.543099");
        }
        // A positive drag pulls down to reload page 1, which holds five rows; the negative drag
        // pulls up for the next page and adds the sixth: 2 + 4 = 6 in service.
        drag(main.workingFragment.smartRefreshLayout, 800);
        idleUntil(() -> rows(list) == 5);
        drag(main.workingFragment.smartRefreshLayout, -800);
        idleUntil(() -> rows(list) == 6);
    }

    @Test
    public void pushedOrderShowsTheDialogAndItsAcceptAccepts() throws Exception {
        TestMainActivity main = main(DRIVER);
        // the app reported its push registration id
        idleUntil(() -> main.userDataBeanTmp != null && !server.user(DRIVER).get("push_id").getAsString().isEmpty());
        // the fleet gives him a case; the push client brings it to the open main screen
        String id = call("13800000003", "merchant/case/publish", "contact", "何先生", "phone", "13911115678",
                "car_no", "粤B90909", "type", "1", "address", "深圳市福田区福华三路会展中心", "theodolitic", "114.059560,22.531580",
                "driver_id", "101").getAsJsonObject("data").get("id").getAsString();
        // The dialog follows the publish with no action on the screen, so it is awaited.
        Dialog dialog = shownDialog();
        assertEquals("拖车救援", text(dialog.getWindow().getDecorView(), R.id.tv_HelpTypeD));
        // shown at its width (300 dp), not a narrow strip
        float dp = main.getResources().getDisplayMetrics().density;
        // Pixel width is compared against 300 dp scaled by density; at density 2.0 the decor view
        // must be at least 600 px wide.
        assertTrue(dialog.getWindow().getDecorView().getWidth() >= 300 * dp);
        assertEquals("139****5678", text(dialog.getWindow().getDecorView(), R.id.tv_HelpUsrMobile));
        assertEquals("距您1.3公里", text(dialog.getWindow().getDecorView(), R.id.tv_Distance));
        // assigned to this driver: accept / reject, no grab
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_Watting).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_GrabOrder).getVisibility());

        click(dialog.findViewById(R.id.tv_AcceptOrderD));
        assertEquals(id, started(main, NewRunningOrderActivity.class).getStringExtra("orderId"));
        assertEquals(2, server.order(id).get("status").getAsInt());
    }

    @Test
    public void aClosedMainScreenPollsNoMore() throws Exception {
        // The controller is kept so the screen can be paused, stopped and destroyed once it has
        // loaded the user.
        ActivityController<TestMainActivity> screen = screen(DRIVER);
        idleUntil(() -> screen.get().userDataBeanTmp != null);
        screen.pause().stop().destroy();
        server.publishVersion(2, "2.0");
        // A version is published after the screen is destroyed and one poll interval is run; if no
        // AlertDialog appears afterwards, nothing left from the destroyed screen reacted.
        runFor(31);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void mineShowsTheUserAndWalletAndOpensItsScreens() throws Exception {
        TestMainActivity main = main(DRIVER);
        click(main.findViewById(R.id.ll_mine));
        assertEquals("我的", text(main, R.id.tv_Title));
        View mine = main.moreFragment.getView();
        // Money and auth status are awaited together because both come from server replies that
        // may land at different times.
        idleUntil(() -> "1280.50".equals(text(mine, R.id.tv_Money)) && "已实名".equals(text(mine, R.id.tv_AuthStatus)));
        assertEquals("张师傅", text(mine, R.id.tv_Name));
        assertEquals("粤B12345", text(mine, R.id.tv_CarNum));
        assertEquals("5680.00", text(mine, R.id.tv_TotalMoney));

        // The deposit row, the bill row and the title bar's right button each open their own
        // screen from 我的.
        click(mine.findViewById(R.id.ll_Deposit));
        started(main, DepositActivity.class);
        click(mine.findViewById(R.id.ll_look_bill));
        started(main, BillsActivity.class);
        click(main.findViewById(R.id.ll_Right));
        started(main, SettingActivity.class);

        // a driver without a car (粤B12345, stored at the last login, shows until his profile comes)
        TestMainActivity other = main("13800000002");
        click(other.findViewById(R.id.ll_mine));
        View noCar = other.moreFragment.getView();
        // The old plate changing is the sign that the profile has arrived; only then is 未绑定车牌
        // checked.
        idleUntil(() -> !"粤B12345".equals(text(noCar, R.id.tv_CarNum)));
        assertEquals("未绑定车牌", text(noCar, R.id.tv_CarNum));
    }

    @Test
    public void listRulesNoDataEndOfDataAndPaging() throws Exception {
        // six orders wait for driver 101 (the fleet assigns four more): pages of five
        for (int i = 0; i < 4; i++) {
            call("13800000003", "merchant/case/publish", "contact", "客户" + i, "phone", "1381111000" + i,
                    "car_no", "粤B1000" + i, "type", "2", "address", "深圳市福田区" + i, "theodolitic", "114.06,22.54",
                    "driver_id", "101");
        }
        TestMainActivity main = main(DRIVER);
        MainOrderFragment waiting = page(main, MainOrderFragment.class);
        // First page: five of the six orders.
        idleUntil(() -> rows(waiting.recyclerView) == 5);
        drag(waiting.smartRefreshLayout, -800);
        idleUntil(() -> rows(waiting.recyclerView) == 6);

        // end of data: the rows stay, a toast says so
        drag(waiting.smartRefreshLayout, -800);
        assertEquals("已是最新数据", toast());
        assertEquals(6, rows(waiting.recyclerView));

        // a refresh starts again from page 1, and the next page follows it
        drag(waiting.smartRefreshLayout, 800);
        // A refresh drops the second page, so the count returns to 5 instead of staying at 6.
        idleUntil(() -> rows(waiting.recyclerView) == 5);
        drag(waiting.smartRefreshLayout, -800);
        idleUntil(() -> rows(waiting.recyclerView) == 6);

        // no data: the list gives way to the status view
        TestMainActivity other = main("13800000002");
        // For a phone with nothing waiting, the refresh layout is set to GONE in favour of the
        // status view, and the adapter holds no items.
        MainOrderFragment none = page(other, MainOrderFragment.class);
        idleUntil(() -> none.smartRefreshLayout.getVisibility() == View.GONE);
        assertEquals(0, rows(none.recyclerView));
    }
}
