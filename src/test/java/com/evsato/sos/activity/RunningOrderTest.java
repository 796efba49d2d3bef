/*
 * Robolectric tests for the running-order screen and the screens it leads to. They cover the route
 * and customer contact, arrival by the customer's code, reaching the destination, empty runs,
 * cancelling, case photos, and moving the rescue site or the destination. Each test sets up the
 * driver with asDriver, which fills in preferences, permissions and a GPS fix. It moves a seeded
 * order through the server API with call, then builds the screen with running, which waits until
 * the order number and distance are shown. Results are checked both on the screen and in the
 * server's record from server.order, through status, photos and field values. text, texts and
 * clickText find views by id or by visible label, and shownDialog waits for the latest dialog to
 * be showing.
 */
package com.evsato.sos.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.evsato.sos.AppTest;
import com.evsato.sos.Places;
import com.evsato.sos.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Running an accepted order to the rescue site and the destination. */
@Config(shadows = Places.class)
public class RunningOrderTest extends AppTest {
    /**
     * The driver's phone goes into the mobile preference, and the call dialog must show it first.
     */
    static final String DRIVER = "13800000001";

    /**
     * One client for the API calls made by call.
     */
    private final OkHttpClient http = new OkHttpClient();

    /** A server call as the driver, as the app makes it. */
    void call(String path, String... fields) throws Exception {
        // fields are name/value pairs, index i and i+1, sent as one form body.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // The token comes from the token preference, so asDriver or acceptAsDriver must have run
        // first. A reply whose code is not 1 fails the test, with the reply as the message.
        try (Response response = http.newCall(new Request.Builder().url(server.url() + path)
                .header("token", pref("token").toString()).post(form.build()).build()).execute()) {
            JSONObject reply = new JSONObject(response.body().string());
            assertEquals(reply.toString(), 1, reply.getInt("code"));
        }
    }

    /**
     * Driver 101 logged in at the 深南大道 office (the device's fix, and the place the main screen
     * stored); the order accepted as the main screen does.
     */
    void acceptAsDriver(String id) throws Exception {
        asDriver();
        // The location is longitude then latitude, 114.057868,22.543099, which is the same point
        // as the lat and lon preferences and the GPS fix.
        call("order/accept", "order_id", id, "address", "广东省深圳市福田区深南大道6008号", "location", "114.057868,22.543099");
    }

    void asDriver() throws Exception {
        // A fresh login token for the driver, together with the number, id and saved position and
        // address that the screens read from preferences.
        setPref("token", tokenFor(DRIVER));
        setPref("mobile", DRIVER);
        setPref("driverId", "101");
        setPref("lat", "22.543099");
        setPref("lon", "114.057868");
        setPref("addr", "广东省深圳市福田区深南大道6008号");
        // Besides location, camera and storage, CALL_PHONE and READ_PHONE_STATE are granted for
        // the customer-call flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        // The shadow LocationManager reports this GPS fix as the last known location, the same
        // point as the saved lat and lon.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.543099);
        fix.setLongitude(114.057868);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The running-order screen as the main screen opens it for an accepted order, once it shows the order. */
    NewRunningOrderActivity running(String id) throws Exception {
        // addrType and orderType are both 0 in the Intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewRunningOrderActivity.class)
                .putExtra("orderId", id).putExtra("addrType", 0).putExtra("orderType", 0);
        NewRunningOrderActivity run = Robolectric.buildActivity(NewRunningOrderActivity.class, intent).setup().get();
        TextView no = run.findViewById(R.id.tv_OrderId);
        // Both the order number and the distance must be non-empty. A screen that cannot load its
        // order never passes this check, so emptyRunScreenFromCancel builds its last screen
        // without running.
        idleUntil(() -> no.length() > 0 && ((TextView) run.findViewById(R.id.tv_Km)).length() > 0);
        return run;
    }

    /**
     * Overloads: one looks under a view tree such as a dialog's decor view, the other under an
     * activity.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Every text shown in the view tree. */
    static List<String> texts(View view) {
        // Depth-first, with each view's own text before its children's, so map markers or dialog
        // labels can be searched as one list.
        List<String> all = new ArrayList<String>();
        if (view instanceof TextView) {
            all.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    /**
     * Taps the photo slot, answers the picker with a small JPEG, and waits until the slot shows the
     * uploaded photo (its placeholder hidden).
     */
    static void takePhoto(Activity screen, View root, int slot, int placeholder) throws Exception {
        // The slot may sit inside a dialog, so it is looked up under root, while the picker Intent
        // is taken from the activity that started it.
        click(root.findViewById(slot));
        Intent pick = nextStarted(screen);
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(200, 120, 40));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picked file goes back as RESULT_OK with a file Uri in its data.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        View empty = root.findViewById(placeholder);
        // Returns only once the placeholder is GONE, which is the sign that the slot shows the
        // uploaded photo.
        idleUntil(() -> empty.getVisibility() == View.GONE);
    }

    /** The photos the server holds for the order, by category. */
    int photos(String orderId) {
        // Counts the entries with a non-empty picture string across all groups of the order.
        JsonObject groups = server.order(orderId).getAsJsonObject("picture");
        int n = 0;
        for (String g : groups.keySet()) {
            for (JsonElement p : groups.getAsJsonArray(g)) {
                if (!p.getAsJsonObject().get("picture").getAsString().isEmpty()) {
                    n++;
                }
            }
        }
        return n;
    }

    static void clickText(View root, String label) {
        // Only touchable views are searched, and the first whose text equals label is clicked. If
        // none matches, the test fails and lists every text under root.
        for (View v : root.getTouchables()) {
            if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no " + label + " in " + texts(root));
    }

    static int status(JsonObject order) {
        return order.get("status").getAsInt();
    }

    static Dialog shownDialog() throws Exception {
        // Waits until a dialog exists and is showing, then returns it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void runTheOrderToTheRescueSite() throws Exception {
        acceptAsDriver("1001");
        NewRunningOrderActivity run = running("1001");
        // Before arrival the title and button point to the rescue site.
        assertEquals("请赶往救援地", text(run, R.id.tv_Title));
        assertEquals("到达救援地", text(run, R.id.tv_GotoAddrs));
        assertEquals("拖车救援", text(run, R.id.tv_HelpType));
        assertEquals("陈**", text(run, R.id.tv_HelpUsrName));
        assertEquals("粤B88888", text(run, R.id.tv_CarNum));
        assertEquals("深圳市福田区福华三路会展中心", text(run, R.id.tv_Addrs));
        // the map: the route from here to the rescue site, labelled with the site and the distance
        List<String> map = texts(run.findViewById(R.id.map_view));
        assertTrue(map.toString(), map.contains("深圳市福田区福华三路会展中心"));
        assertTrue(map.toString(), map.contains(text(run, R.id.tv_Km).replace("km", "")));

        // call the customer: the driver's own number first, then the number the server gives
        click(run.findViewById(R.id.iv_Call2));
        // The call dialog is prefilled with the driver's own number. Committing starts a dial
        // Intent for the number the server gives, and the server records driver_phone and
        // is_contact 1.
        Dialog call = shownDialog();
        assertEquals(DRIVER, text(call.getWindow().getDecorView(), R.id.et_Phone));
        click(call.findViewById(R.id.tv_Commit));
        Intent dial = nextStarted(run);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());
        assertEquals(DRIVER, server.order("1001").get("driver_phone").getAsString());
        assertEquals(1, server.order("1001").get("is_contact").getAsInt());

        // navigate: only an installed map app is opened, at the rescue site
        click(run.findViewById(R.id.iv_Navi));
        // With no app installed under that name, tv_B only shows a toast.
        click(shownDialog().findViewById(R.id.tv_B));
        assertEquals("没有安装百度地图客户端", toast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // After a package is installed through the shadow PackageManager, tv_G starts an Intent
        // addressed to that package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        click(run.findViewById(R.id.iv_Navi));
        click(shownDialog().findViewById(R.id.tv_G));
        Intent navi = nextStarted(run);
        assertEquals("com.autonavi.minimap", navi.getPackage());
        // The data gives lat before lon, 22.531580 then 114.059560, the reverse of the
        // longitude-first form used in the API's location fields.
        assertTrue(navi.getDataString(), navi.getDataString().contains("lat=22.531580&lon=114.059560"));

        // the price, the details; the case photos come after arrival
        click(run.findViewById(R.id.tv_Data));
        // The price dialog shows the order number and must be closed before the details button is
        // tapped.
        Dialog price = shownDialog();
        assertEquals("SOS202401001", text(price.getWindow().getDecorView(), R.id.tv_OrderNum));
        click(price.findViewById(R.id.iv_Close));
        click(run.findViewById(R.id.tv_RightTx));
        assertEquals("1001", started(run, CheckOrderDetailsActivity.class).getStringExtra("orderId"));
        // Before arrival, the case-photo row is hidden.
        assertEquals(View.GONE, run.findViewById(R.id.ll_CasePic).getVisibility());
    }

    @Test
    public void arriveWithTheCustomersLastFourDigits() throws Exception {
        acceptAsDriver("1002");
        NewRunningOrderActivity run = running("1002");
        click(run.findViewById(R.id.tv_GotoAddrs));
        Dialog code = shownDialog();
        ((TextView) code.findViewById(R.id.view_verification)).setText("3333");
        click(code.findViewById(R.id.tv_Commit));
        // Arrival starts PowerRescueActivity for order 1002, finishes the running screen, moves
        // the order to status 24 and sets the startTrace preference to true.
        Intent power = started(run, PowerRescueActivity.class);
        assertEquals("1002", power.getStringExtra("orderId"));
        assertTrue(run.isFinishing());
        assertEquals(24, status(server.order("1002")));
        assertEquals("true", pref("startTrace"));
    }

    @Test
    public void codeBoxRules() throws Exception {
        acceptAsDriver("1001");
        NewRunningOrderActivity run = running("1001");
        click(run.findViewById(R.id.tv_GotoAddrs));
        Dialog code = shownDialog();
        TextView box = code.findViewById(R.id.view_verification);
        TextView message = code.findViewById(R.id.tv_InputToast);
        // an incomplete code is not sent
        box.setText("56");
        // Two digits are refused on the screen with a toast, before any request is sent.
        click(code.findViewById(R.id.tv_Commit));
        assertEquals("请输入客户手机号后四位", toast());
        // the 2 s poll sends a complete code without 提交; wrong digits: the server's message in the
        // box, the code cleared, the order unchanged
        box.setText("1234");
        // No commit click here: the message only appears if the screen submits the code by itself.
        idleUntil(() -> message.length() > 0);
        assertEquals("客户手机号后四位不正确", message.getText().toString());
        assertEquals("", box.getText().toString());
        // The wrong code leaves order 1001 at status 2.
        assertEquals(2, status(server.order("1001")));
        // the right digits
        box.setText("5678");
        Intent towing = started(run, StartRescueActivity.class);
        assertEquals("1001", towing.getStringExtra("orderId"));
        assertEquals(24, status(server.order("1001")));
    }

    @Test
    public void arriveAtTheDestinationOfATowingOrder() throws Exception {
        acceptAsDriver("1001");
        // arriveStart and then toEnd move the order past the rescue site, so the screen heads for
        // the destination.
        call("order/arriveStart", "order_id", "1001", "address", "深圳市福田区福华三路会展中心", "location", "114.059560,22.531580");
        call("order/toEnd", "order_id", "1001", "address", "深圳市福田区福华三路会展中心", "location", "114.059560,22.531580");
        NewRunningOrderActivity run = running("1001");
        assertEquals("请赶往目的地", text(run, R.id.tv_Title));
        assertEquals("深圳市南山区大众4S店", text(run, R.id.tv_Addrs));
        click(run.findViewById(R.id.tv_GotoAddrs));
        Intent end = started(run, ToEndAddrActivity.class);
        assertEquals("1001", end.getStringExtra("orderId"));
        // Arriving at the destination starts ToEndAddrActivity and moves the order to status 26.
        assertEquals(26, status(server.order("1001")));
        // The destination screen must load the same order and show its plate.
        ToEndAddrActivity arrived = Robolectric.buildActivity(ToEndAddrActivity.class, end).setup().get();
        idleUntil(() -> "粤B88888".equals(text(arrived, R.id.tv_CarNum)));
    }

    @Test
    public void emptyRunFromTheRunningScreen() throws Exception {
        acceptAsDriver("1002");
        NewRunningOrderActivity run = running("1002");
        click(run.findViewById(R.id.tv_RightTx2));
        Dialog empty = shownDialog();
        // Committing the empty-run dialog with no photos names the road-sign photo first.
        click(empty.findViewById(R.id.tv_Commit));
        assertEquals("请上传路标照片", toast());
        // The three slots are in the dialog, so its decor view is the root; each upload is waited
        // on before the next.
        takePhoto(run, empty.getWindow().getDecorView(), R.id.f_Roidsign, R.id.ll_Roidsign);
        takePhoto(run, empty.getWindow().getDecorView(), R.id.f_RoadworkE, R.id.ll_RoadworkE);
        takePhoto(run, empty.getWindow().getDecorView(), R.id.f_Emptyaddres, R.id.ll_Emptyaddres);
        click(empty.findViewById(R.id.tv_Commit));
        // With all three photos taken, commit finishes the running screen, leaving the order at
        // status 6 with 3 photos.
        idleUntil(run::isFinishing);
        assertEquals(6, status(server.order("1002")));
        assertEquals(3, photos("1002"));
    }

    @Test
    public void emptyRunScreenFromCancel() throws Exception {
        acceptAsDriver("1001");
        NewRunningOrderActivity run = running("1001");
        // For this order, the cancel button reads 空驶 and starts EmptyDriverActivity rather than
        // cancelling.
        assertEquals("空驶", text(run, R.id.tv_OrderCancel));
        click(run.findViewById(R.id.tv_OrderCancel));
        Intent intent = started(run, EmptyDriverActivity.class);
        EmptyDriverActivity empty = Robolectric.buildActivity(EmptyDriverActivity.class, intent).setup().get();
        idleUntil(() -> "拖车救援".equals(text(empty, R.id.tv_HelpType)));
        takePhoto(empty, empty.getWindow().getDecorView(), R.id.f_Roidsign, R.id.ll_Roidsign);
        click(empty.findViewById(R.id.tv_Commit));
        // With only the road-sign photo taken, commit names the empty-site photo as missing.
        assertEquals("请上传放空地点（含车牌、放空场景）照片", toast());
        takePhoto(empty, empty.getWindow().getDecorView(), R.id.f_Emptyaddres, R.id.ll_Emptyaddres);
        takePhoto(empty, empty.getWindow().getDecorView(), R.id.f_RoadworkE, R.id.ll_RoadworkE);
        // With all three photos, commit finishes the screen and the order moves to status 6.
        click(empty.findViewById(R.id.tv_Commit));
        idleUntil(empty::isFinishing);
        assertEquals(6, status(server.order("1001")));

        // the order can't be loaded (server down): 空驶 and the GPS refresh leave the screen open
        server.shutdown();
        // The order cannot load with the server down, so running would never return; the screen is
        // built directly instead.
        run = Robolectric.buildActivity(NewRunningOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NewRunningOrderActivity.class).putExtra("orderId", "1001").putExtra("addrType", 0).putExtra("orderType", 0))
                .setup().get();
        click(run.findViewById(R.id.tv_OrderCancel));
        click(run.findViewById(R.id.iv_RefreshGps));
        // Neither 空驶 nor the GPS refresh may finish the screen when it has no order.
        assertFalse(run.isFinishing());
    }

    @Test
    public void cancelAGrabbedOrder() throws Exception {
        asDriver();
        // The order is grabbed rather than accepted, with grab_type 0.
        call("order/grab", "order_id", "1003", "address", "广东省深圳市福田区深南大道6008号",
                "location", "114.057868,22.543099", "grab_type", "0");
        NewRunningOrderActivity run = running("1003");
        // For this grabbed order, the button reads 取消 and the price is shown.
        assertEquals("￥ 80.00", text(run, R.id.tv_priceOrder));
        assertEquals("取消", text(run, R.id.tv_OrderCancel));
        click(run.findViewById(R.id.tv_OrderCancel));
        // Confirming with tv_Ok cancels the order, finishes the screen and moves the order to
        // status 7.
        click(shownDialog().findViewById(R.id.tv_Ok));
        assertEquals("订单取消成功", toast());
        assertTrue(run.isFinishing());
        assertEquals(7, status(server.order("1003")));
    }

    @Test
    public void casePhotos() throws Exception {
        acceptAsDriver("1001");
        // the fleet attached a photo to the case
        call("order/uploadPic", "order_id", "1001", "category", "other", "picked", "0", "location", "",
                "address", "", "url", server.url() + "seed/1005_extra.png");
        call("order/arriveStart", "order_id", "1001", "address", "深圳市福田区福华三路会展中心", "location", "114.059560,22.531580");
        call("order/toEnd", "order_id", "1001", "address", "深圳市福田区福华三路会展中心", "location", "114.059560,22.531580");
        NewRunningOrderActivity run = running("1001");
        // After toEnd and with one case photo, ll_CasePic is visible, unlike the pre-arrival
        // screen in runTheOrderToTheRescueSite.
        assertEquals(View.VISIBLE, run.findViewById(R.id.ll_CasePic).getVisibility());
        click(run.findViewById(R.id.ll_CasePic));
        Intent intent = started(run, CasePicActivity.class);
        CasePicActivity pics = Robolectric.buildActivity(CasePicActivity.class, intent).setup().get();
        RecyclerView grid = pics.findViewById(R.id.pic_list);
        // Both the adapter count and a laid-out child are awaited, because the child's image is
        // clicked next.
        idleUntil(() -> grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1);
        click(grid.getChildAt(0).findViewById(R.id.pic_img));
        View gallery = pics.findViewById(R.id.photo_gallery_view);
        assertEquals(View.VISIBLE, gallery.getVisibility());
        // The gallery shows its position as 1/1 for the single photo.
        assertTrue(texts(gallery).contains("1/1"));
    }

    @Test
    public void changeTheRescueAddressOnTheMap() throws Exception {
        acceptAsDriver("1001");
        NewRunningOrderActivity run = running("1001");
        click(run.findViewById(R.id.iv_ChangeAddrs));
        // Answering 是 starts MapLocationActivity with type 53, and the map opens named after the
        // current rescue site.
        clickText(shownDialog().getWindow().getDecorView(), "是");
        Intent intent = started(run, MapLocationActivity.class);
        assertEquals(53, intent.getIntExtra("type", 0));
        MapLocationActivity map = Robolectric.buildActivity(MapLocationActivity.class, intent).setup().get();
        idleUntil(() -> "深圳市福田区福华三路会展中心".equals(text(map, R.id.tv_Name)));
        // dragging the map names the point under the pin
        MapView mapView = map.findViewById(R.id.map_view);
        // The camera moves to 22.5306,113.9476 at zoom 18; the names under the pin must follow.
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.5306, 113.9476), 18));
        idleUntil(() -> "科技园南区".equals(text(map, R.id.tv_Name)));
        assertEquals("广东省深圳市南山区科技园南区", text(map, R.id.tv_Addrs));
        // or a tip for a typed name
        ((TextView) map.findViewById(R.id.search_input)).setText("科技园");
        ListView tips = map.findViewById(R.id.lv);
        // Typing 科技园 must produce two tips, and the first one is picked.
        idleUntil(() -> tips.getAdapter() != null && tips.getAdapter().getCount() == 2);
        tips.performItemClick(null, 0, 0);
        idleUntil(() -> "科技园".equals(text(map, R.id.tv_Name)));
        click(map.findViewById(R.id.tv_Commit));
        idleUntil(map::isFinishing);
        // The committed name and its theodolitic, longitude first, are read back from the server's
        // record.
        assertEquals("科技园", server.order("1001").get("address").getAsString());
        assertEquals("113.934528,22.540503", server.order("1001").get("theodolitic").getAsString());
        // the running screen reloads the order with its new rescue site
        idleUntil(() -> "科技园".equals(text(run, R.id.tv_Addrs)));
    }

    @Test
    public void changeTheDestinationBySearch() throws Exception {
        acceptAsDriver("1001");
        // The search screen opens for order 1001 with type 54 and starts in 深圳市.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapSearchActivity.class)
                .putExtra("orderId", "1001").putExtra("type", 54);
        MapSearchActivity search = Robolectric.buildActivity(MapSearchActivity.class, intent).setup().get();
        idleUntil(() -> "深圳市".equals(text(search, R.id.tv_City)));
        // another city from the server's list
        click(search.findViewById(R.id.ll_SelectCity));
        Intent cityRequest = started(search, SelectCityActivity.class);
        SelectCityActivity cities = Robolectric.buildActivity(SelectCityActivity.class, cityRequest).setup().get();
        RecyclerView list = cities.findViewById(R.id.recyclerView_main);
        // Five cities before filtering, one after typing 广.
        idleUntil(() -> list.getAdapter().getItemCount() == 5);
        ((TextView) cities.findViewById(R.id.seach_edt)).setText("广");
        idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        clickText(list, "广州市");
        assertTrue(cities.isFinishing());
        // The two activities are built separately, so the city screen's result is handed back to
        // the search screen by hand.
        shadowOf(search).receiveResult(cityRequest, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("广州市", text(search, R.id.tv_City));
        // tips are searched in the city shown
        ListView tips = search.findViewById(R.id.lv);
        ((TextView) search.findViewById(R.id.search_input)).setText("科技园");
        // With 广州市 selected, the tip list stays hidden for 科技园.
        idleUntil(() -> tips.getVisibility() == View.GONE);
        click(search.findViewById(R.id.ll_SelectCity));
        cityRequest = started(search, SelectCityActivity.class);
        cities = Robolectric.buildActivity(SelectCityActivity.class, cityRequest).setup().get();
        TextView hot = cities.findViewById(R.id.hot_city);
        // The hot-city entry must show 深圳市 before it is clicked, and its result is delivered the
        // same way.
        idleUntil(() -> "深圳市".contentEquals(hot.getText()));
        click(hot);
        shadowOf(search).receiveResult(cityRequest, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        ((TextView) search.findViewById(R.id.search_input)).setText("大众4S");
        // Back in 深圳市, 大众4S gives one visible tip. Picking it and confirming finishes the search
        // screen.
        idleUntil(() -> tips.getVisibility() == View.VISIBLE && tips.getAdapter().getCount() == 1);
        tips.performItemClick(null, 0, 0);
        clickText(shownDialog().getWindow().getDecorView(), "确认");
        idleUntil(search::isFinishing);
        assertEquals("大众4S店", server.order("1001").get("destination").getAsString());
        // transit is stored as 113.94371,22.53501, longitude first, without trailing zeros.
        assertEquals("113.94371,22.53501", server.order("1001").get("transit").getAsString());
    }
}
