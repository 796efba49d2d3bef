/*
 * Exercises the fleet owner's side of the app through its real screens, with Places answering
 * Geocoder lookups. Every test logs the owner in and opens the fleet dashboard from the main
 * screen. From there it publishes cases, moves cases between the waiting, under-way and finished
 * lists, assigns drivers, and edits drivers and cars. Each outcome is checked both on screen and
 * through server calls made as the owner or a driver. Dialogs and list rows are found by the text
 * they show, through depth-first walks of the view tree, and the tall screen makes every list row
 * a laid-out child those walks can reach. Screens go through open(), which records them so the
 * @After step can tear them down.
 */
package com.evsato.sos.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.evsato.sos.AppTest;
import com.evsato.sos.Places;
import com.evsato.sos.R;
import com.evsato.sos.activity.service.CaseToDriverActivity;
import com.evsato.sos.fragment.service.CaseFinishFragment;
import com.evsato.sos.fragment.service.CaseWattingFragment;
import com.evsato.sos.fragment.service.CaseWorkingFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

/** Fleet management for merchants. A tall screen, so that every list row is laid out. */
@Config(shadows = Places.class, qualifiers = "w400dp-h2000dp")
public class FleetTest extends AppTest {
    /** The fleet owner of the seed: fleet 1 with drivers 101 (张师傅) and 104 (王师傅), cars 201–203. */
    private static final String OWNER = "13800000003";
    /** The screens this test opened: destroyed afterwards, so they leave EventBus for the next test. */
    private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();

    /**
     * Runs the screen to resumed with setup() and records its controller; a null intent is
     * accepted, as for the main screen.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        // Destroys from the last opened back, so screens on top go before the ones that started
        // them; a screen the test already destroyed is skipped.
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** The fleet owner, logged in, opens 我的 › 车队管理 (once 我的 has the account's fleet). */
    private CarManageActivity fleet() throws Exception {
        // The token is stored before the main screen is built, so its requests carry the owner's
        // login.
        setPref("token", tokenFor(OWNER));
        TestMainActivity main = open(TestMainActivity.class, null);
        click(main.findViewById(R.id.ll_mine));
        // firm_name becomes non-empty once the mine tab has loaded the account's fleet, and the
        // fleet entry is tapped only after that.
        idleUntil(() -> !pref("firm_name").toString().isEmpty());
        // The main screen's moreFragment field gives direct access to the mine tab's views.
        click(main.moreFragment.getView().findViewById(R.id.ll_CarManage));
        // started() skips any other screen the main screen opened on the way.
        return open(CarManageActivity.class, started(main, CarManageActivity.class));
    }

    /** Taps the entry and opens the screen it starts. */
    private <T extends Activity> T tap(Activity from, int entry, Class<T> screen) throws Exception {
        click(from.findViewById(entry));
        return open(screen, started(from, screen));
    }

    private static void idle() {
        // Half a second of looper clock at once, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The view showing exactly this text, inside view (or null). */
    private static View withText(View view, String text) {
        // Walks depth first in child order and returns the first view whose whole text equals the
        // given one; buttons are TextViews, so a button can be found by its label.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The same depth-first walk, looking for the first view of the given type, the root included.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The showing dialog that shows this text. */
    private static View dialogWith(String text) throws Exception {
        // A one-slot array lets the lambda hand back the view it found.
        View[] found = new View[1];
        idleUntil(() -> {
            // getShownDialogs also lists dialogs that were shown earlier and dismissed since,
            // hence the isShowing check.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && withText(d.getWindow().getDecorView(), text) != null) {
                    found[0] = d.getWindow().getDecorView();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Answers the showing dialog that asks the question with the button labelled answer. */
    private static void answer(String question, String answer) throws Exception {
        // The view labelled answer is clicked itself, so the label must sit on the clickable view.
        click(withText(dialogWith(question), answer));
    }

    /** Picks the entry at index in the option picker the row opens. */
    private static void pick(Activity screen, int row, int index) throws Exception {
        click(screen.findViewById(row));
        // Option pickers are recognised by their 确定 button, and the first NumberPicker inside is
        // set straight to index. In these tests index 0 of the help types gives 拖车救援, 1 gives 搭电救援
        // and 3 gives 困境救援.
        View picker = dialogWith("确定");
        find(picker, NumberPicker.class).setValue(index);
        click(withText(picker, "确定"));
    }

    /** The shown list row (RecyclerView or ListView) showing this text, once it is there. */
    private static View row(ViewGroup list, String text) throws Exception {
        // Returns the list's direct child, the whole row, so callers can look up the row's own
        // buttons by id.
        View[] found = new View[1];
        idleUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (withText(list.getChildAt(i), text) != null) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Checks once without waiting; tests wrap it in idleUntil to wait for a row to go away.
     */
    private static boolean shows(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return true;
            }
        }
        return false;
    }

    /** Taps the view and waits for the toast that follows. */
    private static String toastOf(View view) throws Exception {
        // Clearing earlier toasts makes toast() wait for the one this tap causes.
        ShadowToast.reset();
        click(view);
        return toast();
    }

    /** Answers the showing dialog and waits for the toast that follows. */
    private static String toastOfAnswer(String question, String answer) throws Exception {
        View button = withText(dialogWith(question), answer);
        return toastOf(button);
    }

    /** A server call as the given account; returns the reply's data. */
    private JsonElement call(String phone, String path, String... fields) throws Exception {
        // The reply code is not checked here; callers check the data they get back.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path)
                .header("token", tokenFor(phone)).post(form.build()).build()).execute()) {
            return new JsonParser().parse(r.body().string()).getAsJsonObject().get("data");
        }
    }

    /** The rows of a paged list call, e.g. the fleet's cars. */
    private JsonArray rows(String phone, String path, String... fields) throws Exception {
        // Paged replies carry their rows under data.data.
        return call(phone, path, fields).getAsJsonObject().getAsJsonArray("data");
    }

    private static JsonObject rowWith(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            // The first row whose field, read as a string, equals value; null when none does.
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * All three case tabs are in the activity's fragment manager at the same time, so each can be
     * fetched by type without switching tabs; a missing one fails the test.
     */
    private static <F extends Fragment> F page(CaseManageActivity cases, Class<F> type) {
        for (Fragment f : cases.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Chooses a place for the rescue point (or destination) row through the address search. */
    private void pickPlace(AddCaseActivity form, int row, String keyword, String name) throws Exception {
        click(form.findViewById(row));
        // Tapping the row starts the map search, which the test then builds from the intent the
        // form sent.
        Intent request = started(form, MapSearchActivity.class);
        MapSearchActivity search = open(MapSearchActivity.class, request);
        type(search, R.id.search_input, keyword);
        ListView tips = search.findViewById(R.id.lv);
        // Waits until the suggestion list shows the place, then clicks it by its position among
        // the list's children.
        View tip = row(tips, name);
        shadowOf(tips).performItemClick(tips.indexOfChild(tip));
        // The input shows the chosen name once the click is handled; the extra half second of
        // clock lets anything the choice posted run before submitting.
        idleUntil(() -> name.equals(text(search, R.id.search_input)));
        idle();
        click(search.findViewById(R.id.tv_Submit));
        assertTrue(search.isFinishing());
        // Robolectric does not pass results between separately built activities, so the search's
        // result code and intent are handed to the form here.
        shadowOf(form).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    /** Chooses the driver through 选择技师 (CaseToDriverActivity as a picker). */
    private void pickDriver(AddCaseActivity form, String nick) throws Exception {
        CaseToDriverActivity drivers = tap(form, R.id.ll_OrderToDriver, CaseToDriverActivity.class);
        // A driver is chosen by tapping the row's title area and then confirming the dialog that
        // names the driver; the picker closes afterwards.
        click(row(drivers.recyclerView, nick).findViewById(R.id.cl_TopTitle));
        answer("案件将派给司机" + nick, "确定");
        assertTrue(drivers.isFinishing());
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void dashboardFromMine() throws Exception {
        CarManageActivity fleet = fleet();

        assertEquals("车队管理", text(fleet, R.id.tv_Title));
        assertEquals("深圳速援道路救援有限公司", text(fleet, R.id.tv_CompanyName));
        assertEquals("5", text(fleet, R.id.tv_TotalOrderNum));
        assertEquals("1", text(fleet, R.id.tv_One));
        assertEquals("1", text(fleet, R.id.tv_Two));
        assertEquals("1", text(fleet, R.id.tv_Three));
        assertEquals("2", text(fleet, R.id.tv_Four));
        // three cases are under way (1001, 1002 dispatched, 1008 in service)
        assertEquals(View.VISIBLE, fleet.findViewById(R.id.tv_TotalNum).getVisibility());
        // The badge counts cases 1001, 1002 and 1008, the three listed above as under way.
        assertEquals("3", text(fleet, R.id.tv_TotalNum));

        // its entries
        assertEquals("司机绩效", text(tap(fleet, R.id.ll_DriverKpi, DriverKPIActivity.class), R.id.tv_Title));
        click(fleet.findViewById(R.id.ll_Gm));
        // The entry asks in an alert dialog before dialling; 拨打 starts an intent whose data is a
        // tel: URI.
        click(withText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "拨打"));
        assertEquals("tel:4001234567", shadowOf(fleet).getNextStartedActivity().getDataString());
    }

    /**
     * For taps inside a view such as a list row: the started intent is looked up on the activity
     * that hosts that view.
     */
    private <T extends Activity> T tap(View from, int entry, Activity host, Class<T> screen) throws Exception {
        click(from.findViewById(entry));
        return open(screen, started(host, screen));
    }

    @Test
    public void publishACaseThatTheDriverSees() throws Exception {
        AddCaseActivity form = tap(fleet(), R.id.ll_AddOrder, AddCaseActivity.class);
        type(form, R.id.et_CaseContact, "赵先生");
        type(form, R.id.et_CasePhone, "13912345000");
        type(form, R.id.et_CaseCarNum, "粤B99999");
        type(form, R.id.et_CaseCarModel, "大众朗逸");
        // Index 0 in both pickers; the case is later stored with type 1 and vehicle_type 1.
        pick(form, R.id.ll_HelpType, 0);
        assertEquals("拖车救援", text(form, R.id.tv_HelpType));
        pick(form, R.id.ll_CarType, 0);
        assertEquals("小型车", text(form, R.id.tv_CarType));
        // The keyword 深圳湾 matches only the ecological park's address line in Places, and 4S below
        // matches only the 4S shop.
        pickPlace(form, R.id.ll_CaseStartAddr, "深圳湾", "深圳湾科技生态园");
        assertEquals("深圳湾科技生态园", text(form, R.id.et_CaseStartAddr));
        pickPlace(form, R.id.ll_CaseEndAddr, "4S", "大众4S店");
        assertEquals("大众4S店", text(form, R.id.et_CaseEndAddr));
        pickDriver(form, "王师傅");
        assertEquals("王师傅 粤B22222", text(form, R.id.tv_DriverNameP));

        // Publishing shows a toast, opens 案件管理 and closes the form.
        assertEquals("发布案件成功", toastOf(form.findViewById(R.id.tv_Commit)));
        started(form, CaseManageActivity.class);
        assertTrue(form.isFinishing());

        // 王师傅 (13800000004) finds it among the cases sent to him
        JsonObject mine = rowWith(rows("13800000004", "order/list", "act", "waiting", "page", "1", "size", "10"),
                "contact", "赵先生");
        // The chosen driver's account finds the new case in its waiting list, looked up by contact
        // name.
        assertNotNull(mine);
        // Status 12 is also what an assignment from 案件管理 leaves on an order.
        assertEquals(12, mine.get("status").getAsInt());
        assertEquals(1, mine.get("type").getAsInt());
        assertEquals("13912345000", mine.get("phone").getAsString());
        assertEquals("粤B99999", mine.get("car_no").getAsString());
        assertEquals("大众朗逸", mine.get("car_brand").getAsString());
        assertEquals("广东省", mine.get("a_province").getAsString());
        assertEquals("深圳市", mine.get("a_city").getAsString());
        assertEquals("南山区", mine.get("a_area").getAsString());
        assertEquals("深圳湾科技生态园", mine.get("address").getAsString());
        // Coordinates come from the Places entry with longitude first: (22.528, 113.946) becomes
        // 113.946,22.528, and the 4S shop's 22.535010, 113.943710 becomes 113.94371,22.53501
        // without the trailing zeros.
        assertEquals("113.946,22.528", mine.get("theodolitic").getAsString());
        assertEquals("大众4S店", mine.get("destination").getAsString());
        assertEquals("113.94371,22.53501", mine.get("transit").getAsString());
        assertEquals("1", mine.get("vehicle_type").getAsString());
        assertEquals("深圳速援道路救援有限公司", mine.get("channel").getAsString());
    }

    @Test
    public void publishACaseInACityWithoutDistricts() throws Exception {
        AddCaseActivity form = tap(fleet(), R.id.ll_AddOrder, AddCaseActivity.class);
        // The city preference is set after the form opens but before the place is picked; the
        // place found has a city and no district.
        setPref("city", "东莞市");
        type(form, R.id.et_CaseContact, "钱先生");
        type(form, R.id.et_CasePhone, "13912345001");
        type(form, R.id.et_CaseCarNum, "粤S88888");
        type(form, R.id.et_CaseCarModel, "丰田卡罗拉");
        pick(form, R.id.ll_HelpType, 1);
        assertEquals("搭电救援", text(form, R.id.tv_HelpType));
        pick(form, R.id.ll_CarType, 0);
        pickPlace(form, R.id.ll_CaseStartAddr, "汽车总站", "东莞汽车总站");
        pickDriver(form, "王师傅");

        assertEquals("发布案件成功", toastOf(form.findViewById(R.id.tv_Commit)));
        JsonObject mine = rowWith(rows("13800000004", "order/list", "act", "waiting", "page", "1", "size", "10"),
                "contact", "钱先生");
        assertEquals("广东省", mine.get("a_province").getAsString());
        assertEquals("东莞市", mine.get("a_city").getAsString());
        // The place's null district arrives on the server as an empty a_area.
        assertEquals("", mine.get("a_area").getAsString());
    }

    @Test
    public void inputChecksInOrder() throws Exception {
        AddCaseActivity form = tap(fleet(), R.id.ll_AddOrder, AddCaseActivity.class);
        View commit = form.findViewById(R.id.tv_Commit);
        // Each tap shows the first check that fails, so the messages below also fix the order of
        // the checks: contact, phone, phone format, plate, help type, rescue point, car brand, car
        // type, driver.
        click(commit);
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_CaseContact, "赵先生");
        click(commit);
        assertEquals("请输入报案电话", ShadowToast.getTextOfLatestToast());
        // Seven digits fail the phone format check.
        type(form, R.id.et_CasePhone, "1391234");
        click(commit);
        assertEquals("请输入正确的电话", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_CasePhone, "13912345000");
        click(commit);
        assertEquals("请输入报案人车牌号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_CaseCarNum, "粤B99999");
        click(commit);
        assertEquals("请输入案件救援类型", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.ll_HelpType, 3);
        assertEquals("困境救援", text(form, R.id.tv_HelpType));
        click(commit);
        assertEquals("请选择救援点", ShadowToast.getTextOfLatestToast());
        pickPlace(form, R.id.ll_CaseStartAddr, "深圳湾", "深圳湾科技生态园");
        click(commit);
        assertEquals("请输入车辆品牌", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_CaseCarModel, "大众朗逸");
        click(commit);
        assertEquals("请选择需救援车辆类型", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.ll_CarType, 2);
        click(commit);
        assertEquals("请选择指派司机", ShadowToast.getTextOfLatestToast());
        pickDriver(form, "张师傅");
        // 困境救援 (4) hides the destination row: the case is sent without one
        assertEquals("发布案件成功", toastOf(commit));
        assertTrue(form.isFinishing());
        // The first driver's waiting list holds the case.
        assertNotNull(rowWith(rows("13800000001", "order/list", "act", "waiting", "page", "1", "size", "10"),
                "contact", "赵先生"));
    }

    @Test
    public void manageCasesThroughTheirStates() throws Exception {
        CarManageActivity fleet = fleet();
        CaseManageActivity cases = tap(fleet, R.id.ll_CaseManage, CaseManageActivity.class);
        RecyclerView waiting = page(cases, CaseWattingFragment.class).recyclerView;
        RecyclerView working = page(cases, CaseWorkingFragment.class).recyclerView;
        RecyclerView finished = page(cases, CaseFinishFragment.class).recyclerView;
        // Each list's first load is awaited before any badge is read.
        row(waiting, "SOS202401007");
        row(working, "SOS202401001");
        row(finished, "SOS202401005");
        // the badges: one case to dispatch, three under way; the dashboard adds them up
        idleUntil(() -> "3".equals(text(cases, R.id.tv_NowNum)) && "1".equals(text(cases, R.id.tv_WaittingNum)));
        // The dashboard, still open underneath, shows 3 + 1 = 4.
        idleUntil(() -> "4".equals(text(fleet, R.id.tv_TotalNum)));
        // Order 1002 is listed as 调度中 among the cases under way.
        assertEquals("调度中", ((TextView) row(working, "SOS202401002").findViewById(R.id.tv_OrderStatus)).getText());

        // a row opens the case
        click(row(working, "SOS202401008").findViewById(R.id.ll_OrderDetails));
        // The details screen receives the case as the orderId extra.
        assertEquals("1008", started(cases, OrderManageDetailsActivity.class).getStringExtra("orderId"));

        // the fleet takes 1001 back from its driver: it waits to be dispatched again
        click(row(working, "SOS202401001").findViewById(R.id.tv_CaseTakeBack));
        assertEquals("案件已收回", toastOfAnswer("是否收回该案件？", "收回"));
        row(waiting, "SOS202401001");
        // Taking the case back clears its driver, setting driver_id to 0, and returns the order to
        // status 1.
        assertEquals(1, server.order("1001").get("status").getAsInt());
        assertEquals(0, server.order("1001").get("driver_id").getAsInt());

        // it cancels 1002, with a reason
        click(row(working, "SOS202401002").findViewById(R.id.tv_RejectOrder));
        // The reason dialog is found by its prompt; an empty reason is refused with a toast, and
        // the dialog stays open for the text.
        View reason = dialogWith("取消原因");
        click(reason.findViewById(R.id.tv_Commit));
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.et_EmptyData)).setText("客户已自行解决");
        assertEquals("订单已取消", toastOf(reason.findViewById(R.id.tv_Commit)));
        assertEquals(5, server.order("1002").get("status").getAsInt());
        assertEquals("已取消", ((TextView) row(finished, "SOS202401002").findViewById(R.id.tv_OrderStatus)).getText());
        // The row's removal from the under-way list is awaited separately.
        idleUntil(() -> !shows(working, "SOS202401002"));

        // it rejects 1007: the case goes back to the platform
        click(row(waiting, "SOS202401007").findViewById(R.id.tv_RejectOrder));
        assertEquals("拒单成功", toastOfAnswer("是否拒绝订单?", "是"));
        // Rejecting unlinks the order from the fleet: firm_id becomes 0.
        assertEquals(0, server.order("1007").get("firm_id").getAsInt());
        idleUntil(() -> !shows(waiting, "SOS202401007"));

        // leaving 案件管理: its lists' 30 s polls stop with their views
        for (ActivityController<?> c : opened) {
            // Only the case screen is destroyed, through its own controller, and the @After step
            // then skips it.
            if (c.get() == cases) {
                c.pause().stop().destroy();
            }
        }
        // 31 s of clock goes past one 30 s poll interval, so any poll still scheduled would fire
        // now against the destroyed views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    }

    @Test
    public void assignACaseToANearbyDriver() throws Exception {
        CaseManageActivity cases = tap(fleet(), R.id.ll_CaseManage, CaseManageActivity.class);
        RecyclerView waiting = page(cases, CaseWattingFragment.class).recyclerView;
        // The accept button sits in the waiting row, but the picker is started by the case screen.
        CaseToDriverActivity drivers = tap(row(waiting, "SOS202401007"), R.id.tv_AcceptOrder, cases,
                CaseToDriverActivity.class);
        // The picker shows the case's rescue address.
        assertEquals("深圳市南山区科技园南区", text(drivers, R.id.tv_Addrs));
        // the fleet's drivers, nearest to the rescue point first
        View nearest = row(drivers.recyclerView, "张师傅");
        // The nearest driver must be the list's first child.
        assertEquals(nearest, drivers.recyclerView.getChildAt(0));
        assertTrue(((TextView) nearest.findViewById(R.id.tv_Range)).getText().toString().endsWith("km"));
        row(drivers.recyclerView, "王师傅");
        // a search lists each driver it finds once
        type(drivers, R.id.et_Keyword, "师傅");
        idleUntil(() -> drivers.recyclerView.getAdapter().getItemCount() >= 2);
        // Once enough rows are in, half a second of real time and of clock lets any late or
        // repeated answers land before the count is checked.
        Thread.sleep(500);
        idle();
        assertEquals(2, drivers.recyclerView.getAdapter().getItemCount());
        // typing faster than the answers come: only the last keyword's drivers stay listed
        type(drivers, R.id.et_Keyword, "张");
        // Two keywords typed back to back: the list must end with only the drivers that match the
        // second one.
        type(drivers, R.id.et_Keyword, "张师");
        idleUntil(() -> drivers.recyclerView.getAdapter().getItemCount() >= 1);
        Thread.sleep(500);
        idle();
        assertEquals(1, drivers.recyclerView.getAdapter().getItemCount());

        click(row(drivers.recyclerView, "张师傅").findViewById(R.id.cl_TopTitle));
        assertEquals("订单已指派师傅", toastOfAnswer("案件将派给司机张师傅", "确定"));
        assertTrue(drivers.isFinishing());
        assertEquals(12, server.order("1007").get("status").getAsInt());
        // The assignment stores status 12 and driver 101, the driver chosen.
        assertEquals(101, server.order("1007").get("driver_id").getAsInt());
        // the waiting list reloads: the case now is under way
        idleUntil(() -> !shows(waiting, "SOS202401007"));
        assertNotNull(rowWith(rows("13800000001", "order/list", "act", "waiting", "page", "1", "size", "10"),
                "no", "SOS202401007"));
    }

    @Test
    public void addListAndDeleteDrivers() throws Exception {
        CarManageActivity fleet = fleet();
        // the tapped view is the whole 司机管理 row, not only its icon
        View entry = fleet.findViewById(R.id.iv_DriverManage);
        assertEquals(((View) entry.getParent()).getHeight(), entry.getHeight());
        assertEquals(((View) entry.getParent()).getWidth(), entry.getWidth());
        DriverListActivity list = tap(fleet, R.id.iv_DriverManage, DriverListActivity.class);
        ListView rows = list.findViewById(R.id.swipe_lv);
        View zhang = row(rows, "张师傅");
        assertEquals("粤B12345", ((TextView) zhang.findViewById(R.id.tv_DriverCar)).getText());
        row(rows, "王师傅");

        // add 陈刚 (an account without a fleet)
        click(list.findViewById(R.id.ll_AddDriver));
        Intent request = started(list, AddDriverActivity.class);
        AddDriverActivity add = open(AddDriverActivity.class, request);
        type(add, R.id.et_DriverName, "陈刚");
        type(add, R.id.et_Mobile, "13800000171");
        // Saving links the new account to fleet 1 on the server.
        assertEquals("保存成功", toastOf(add.findViewById(R.id.tv_Commit)));
        assertTrue(add.isFinishing());
        assertEquals(1, server.user("13800000171").get("firm_id").getAsInt());
        // The list receives the add screen's result code with no data, handed over by the test.
        shadowOf(list).receiveResult(request, shadowOf(add).getResultCode(), null);
        View chen = row(rows, "陈刚");
        assertEquals("暂未分配", ((TextView) chen.findViewById(R.id.tv_DriverCar)).getText());

        // give him the free car 粤B33333
        click(chen.findViewById(R.id.ll_NoCarNo));
        request = started(list, CarListActivity.class);
        CarListActivity cars = open(CarListActivity.class, request);
        ListView free = cars.findViewById(R.id.swipe_lv);
        click(row(free, "粤B33333").findViewById(R.id.cl_TopTitle));
        // The free-car picker leaves out cars that already have a driver.
        assertFalse(shows(free, "粤B12345"));
        // The confirmation dialog shows the plate, and 是 binds the car.
        assertEquals("绑定车牌成功", toastOfAnswer("粤B33333", "是"));
        assertTrue(cars.isFinishing());
        shadowOf(list).receiveResult(request, shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
        // The driver's row changes to the new plate once the picker's result is handed back.
        idleUntil(() -> "粤B33333".equals(((TextView) row(rows, "陈刚").findViewById(R.id.tv_DriverCar)).getText().toString()));
        // On the server the car now carries the new driver's id, 171.
        assertEquals("171", rowWith(rows(OWNER, "merchant/vehicle/list", "bind", "", "page", "1", "size", "20"),
                "license", "粤B33333").get("driver_id").getAsString());

        // 王师傅's details
        click(row(rows, "王师傅").findViewById(R.id.cl_TopTitle));
        DriverDetailsActivity details = open(DriverDetailsActivity.class, started(list, DriverDetailsActivity.class));
        // The details load from the server; the phone number appearing shows the reply is on
        // screen.
        idleUntil(() -> "13800000004".equals(text(details, R.id.tv_DriverMobile)));
        assertEquals("王师傅", text(details, R.id.tv_DriverName));
        assertEquals("粤B22222", text(details, R.id.tv_CarNo));
        assertEquals("A2", text(details, R.id.tv_CarTypeNum));

        // delete 陈刚 through the row's menu
        click(withText(row(rows, "陈刚"), "删除"));
        assertEquals("司机已删除", toastOfAnswer("是否删除该司机?", "确定"));
        // Deleting only unlinks the account: the user is still on the server, with firm_id 0.
        assertEquals(0, server.user("13800000171").get("firm_id").getAsInt());
        idleUntil(() -> !shows(rows, "陈刚"));
        // The other drivers stay listed.
        row(rows, "张师傅");
    }

    @Test
    public void addListAndDeleteCars() throws Exception {
        CarListActivity list = tap(fleet(), R.id.ll_CarManage, CarListActivity.class);
        ListView rows = list.findViewById(R.id.swipe_lv);
        assertEquals("平板拖车", ((TextView) row(rows, "粤B12345").findViewById(R.id.tv_CarModel)).getText());
        assertEquals("GPS", ((TextView) row(rows, "粤B12345").findViewById(R.id.tv_CarGps)).getText());
        row(rows, "粤B22222");
        row(rows, "粤B33333");

        // add 粤B44444, a large tow truck
        click(list.findViewById(R.id.ll_AddDriver));
        Intent request = started(list, AddCarActivity.class);
        AddCarActivity add = open(AddCarActivity.class, request);
        type(add, R.id.et_CarModel, "解放J6");
        type(add, R.id.et_CarOwner, "赵六");
        type(add, R.id.et_CarEngine, "EN4444");
        click(add.findViewById(R.id.tv_CarNum));
        Intent plate = started(add, LicenseNumberActivity.class);
        // The plate screen is never built: its result, code 6 with the plateNumb extra, goes
        // straight to the add form.
        shadowOf(add).receiveResult(plate, 6, new Intent().putExtra("plateNumb", "粤B44444"));
        click(add.findViewById(R.id.tv_CarService));
        // The second item of the service list is 大型拖车, stored on the server as mode 2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("大型拖车", text(add, R.id.tv_CarService));
        assertEquals("保存成功", toastOf(add.findViewById(R.id.tv_Commit)));
        assertTrue(add.isFinishing());
        JsonObject car = rowWith(rows(OWNER, "merchant/vehicle/list", "bind", "", "page", "1", "size", "20"),
                "license", "粤B44444");
        assertEquals(2, car.get("mode").getAsInt());
        // the list reloads on CarUpdateEvent, and lists each car once
        shadowOf(list).receiveResult(request, shadowOf(add).getResultCode(), null);
        assertEquals("大型拖车", ((TextView) row(rows, "粤B44444").findViewById(R.id.tv_CarModel)).getText());
        // Extra real and clock time gives a second reload the chance to arrive; the list must
        // still hold the three seed cars plus the new one, each once.
        Thread.sleep(500);
        idle();
        assertEquals(4, rows.getCount());

        // its edit form shows what is stored, and saving keeps it
        click(row(rows, "粤B44444").findViewById(R.id.cl_TopTitle));
        // Tapping the row opens the same form filled with the stored car, saved through tv_Edit
        // instead of tv_Commit.
        AddCarActivity edit = open(AddCarActivity.class, started(list, AddCarActivity.class));
        assertEquals("解放J6", text(edit, R.id.et_CarModel));
        assertEquals("EN4444", text(edit, R.id.et_CarEngine));
        assertEquals("保存成功", toastOf(edit.findViewById(R.id.tv_Edit)));
        car = rowWith(rows(OWNER, "merchant/vehicle/list", "bind", "", "page", "1", "size", "20"), "license", "粤B44444");
        // Fields left untouched in the edit form keep their stored values.
        assertEquals("赵六", car.get("owner_name").getAsString());
        assertEquals("EN4444", car.get("engine_no").getAsString());

        // delete it through the row's menu
        click(withText(row(rows, "粤B44444"), "删除"));
        assertEquals("删除成功", toastOfAnswer("是否删除该车辆?", "确定"));
        assertNull(rowWith(rows(OWNER, "merchant/vehicle/list", "bind", "", "page", "1", "size", "20"),
                "license", "粤B44444"));
        idleUntil(() -> !shows(rows, "粤B44444"));
        row(rows, "粤B12345");
        // Back to the three cars the fleet started with.
        assertEquals(3, rows(OWNER, "merchant/vehicle/list", "bind", "", "page", "1", "size", "20").size());
    }
}
