/*
 * Robolectric tests for the screens a driver uses after arriving at a rescue site. Each test first
 * builds a real order through HTTP calls against the server inherited from AppTest: the fleet
 * publishes it, then the driver accepts it and arrives. It then opens the screen with the order's
 * id and type in the Intent and waits until the plate number is shown. The rescue helper walks the
 * required photo slots in the screen's check order. Before each upload it checks the missing-slot
 * toast, and afterwards it counts the photos the server has registered. It then deletes and
 * retakes the first slot and proves that a reopened screen reads the photos back. Login tokens are
 * kept in a per-phone map, so each phone logs in once.
 */
package com.evsato.sos.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.amap.api.services.help.Tip;
import com.evsato.sos.AppTest;
import com.evsato.sos.R;
import com.evsato.sos.event.AddrsEvent;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rescue-type screens after arrival: their photos and "下一步". */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RescueScreensTest extends AppTest {
    /**
     * Driver phone that every arrivedOrder accepts and arrives with; open stores its token in the
     * preferences together with driver id 101, which is the id each order is published for.
     */
    private static final String DRIVER = "13800000001";
    /**
     * One client serves both the API calls and the photo downloads in assertWatermarked.
     */
    private final OkHttpClient http = new OkHttpClient();
    /**
     * JUnit builds a new test instance for each test method, so this cache lasts only for one
     * test.
     */
    private final Map<String, String> tokens = new HashMap<>();

    /** One login per phone for the whole test. */
    private String token(String phone) throws Exception {
        // tokenFor is called only on the first request for a phone; later calls, including the one
        // in open, reuse the stored token.
        if (!tokens.containsKey(phone)) {
            tokens.put(phone, tokenFor(phone));
        }
        return tokens.get(phone);
    }

    /** Answers a server call as the given phone's user, returning data. */
    private String call(String phone, String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // fields are read as name/value pairs: index i is the name and i+1 is its value. An odd
        // count would run past the end of the array on the last name.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // A form POST to the server base URL plus path, with the phone's token in the token
        // header; try-with-resources closes the response.
        try (Response response = http.newCall(new Request.Builder().url(server.url() + path)
                .header("token", token(phone)).post(form.build()).build()).execute()) {
            JSONObject reply = new JSONObject(response.body().string());
            // A reply whose code is not 1 fails the test, with the whole reply as the message.
            // optString returns an empty string when there is no data field.
            assertEquals(reply.toString(), 1, reply.getInt("code"));
            return reply.optString("data");
        }
    }

    /** An order of this type for driver 101, published by the fleet, accepted and arrived at (status 24). */
    private String arrivedOrder(int type) throws Exception {
        // The order is published from the fleet's phone and names driver 101 directly. The reply's
        // data is a JSON object whose id is the new order, and its plate is the one open waits
        // for.
        String id = new JSONObject(call("13800000003", "merchant/case/publish", "contact", "陈先生", "phone", "13912345678",
                "car_no", "粤B88888", "car_brand", "大众帕萨特", "type", "" + type, "address", "深圳市福田区福华三路会展中心",
                "theodolitic", "114.059560,22.531580", "destination", "深圳市南山区大众4S店", "transit", "113.943710,22.535010",
                "driver_id", "101")).getString("id");
        // accept must come before arriveStart. Each call asserts code 1, so the order is in the
        // arrived state before any screen is opened.
        call(DRIVER, "order/accept", "order_id", id, "address", "深圳市福田区", "location", "114.05,22.54");
        call(DRIVER, "order/arriveStart", "order_id", id, "address", "深圳市福田区", "location", "114.05,22.54");
        return id;
    }

    /** Opens the type's screen as the running-order screen does after arrival. */
    private <T extends Activity> T open(Class<T> screen, String orderId, int type) throws Exception {
        // Camera, storage and location permissions are granted on the shadow application before
        // the screen is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The driver's token, driver id, a saved position and an address go into the preferences.
        // dilemmaRescue later blanks lat and lon to cover a device with no saved position.
        setPref("token", token(DRIVER));
        setPref("driverId", "101");
        setPref("lat", "22.543099");
        setPref("lon", "114.057868");
        setPref("addr", "广东省深圳市福田区深南大道6008号");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("orderType", type).putExtra("orderId", orderId);
        // setup takes the activity through create, start and resume, with orderType and orderId in
        // its Intent.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        TextView plate = activity.findViewById(R.id.tv_CarNum);
        // The published plate appearing in tv_CarNum is the sign that the screen has loaded the
        // order from the server.
        idleUntil(() -> plate.getText().toString().equals("粤B88888"));
        return activity;
    }

    /** The photos the server holds for the order. */
    private int photos(String orderId) {
        // Counts, across all groups of the order's picture object, only the entries whose picture
        // string is not empty.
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

    /** The first photo of the order's group, as the server serves it, carries the watermark: blue text on the grey picture. */
    private void assertWatermarked(String orderId, String group) throws Exception {
        // Takes the group's first entry and downloads it from the URL formed by doman followed by
        // picture.
        JsonObject p = server.order(orderId).getAsJsonObject("picture").getAsJsonArray(group).get(0).getAsJsonObject();
        try (Response response = http.newCall(new Request.Builder()
                .url(p.get("doman").getAsString() + p.get("picture").getAsString()).build()).execute()) {
            byte[] bytes = response.body().bytes();
            Bitmap photo = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            int text = 0;
            for (int x = 0; x < photo.getWidth(); x++) {
                // Only the lower half of the image is scanned. A pixel counts as text when its
                // blue exceeds its red by more than 80; the uploaded grey of 230,230,230 gives 0,
                // so the background adds nothing.
                for (int y = photo.getHeight() / 2; y < photo.getHeight(); y++) {
                    int c = photo.getPixel(x, y);
                    text += Color.blue(c) - Color.red(c) > 80 ? 1 : 0;
                }
            }
            // At least 51 such pixels are needed for the photo to count as watermarked.
            assertTrue(text > 50);
        }
    }

    /** Taps the slot and answers the picker it opens with a small photo. */
    private static void takePhoto(Activity activity, int slot) throws Exception {
        takePhoto(activity, activity.findViewById(slot));
    }

    private static void takePhoto(Activity activity, View slot) throws Exception {
        // Earlier toasts are cleared so that the checks after the upload see only this upload's
        // messages.
        ShadowToast.reset();
        click(slot);
        // Clicking the slot must start an activity; its Intent is the request answered below.
        Intent pick = nextStarted(activity);
        // A 320 by 240 image filled with plain light grey, the colour that assertWatermarked
        // measures blue text against.
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(230, 230, 230));
        // nanoTime in the name gives each photo its own file in the cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result is delivered as RESULT_OK with a file Uri in its data, the form a picker
        // returns.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * The screen's job: for each required slot in order, "下一步" names it as missing, then its photo is
     * taken; the first photo is also previewed, deleted and taken again. Then "下一步" opens next; and
     * opened again, the screen reads the photos back from the server and lets "下一步" through.
     * slots: view id, toast, ...
     */
    private Activity rescue(Class<? extends Activity> screen, int type, Class<?> next, Object... slots) throws Exception {
        // slots holds pairs: an Integer view id, then the toast expected while that slot is the
        // first missing one. Pairs must follow the screen's check order, because each "下一步" click
        // expects the next pair's toast.
        String id = arrivedOrder(type);
        Activity activity = open(screen, id, type);
        View nextStep = activity.findViewById(R.id.tv_GotoAddrs);
        for (int i = 0; i < slots.length; i += 2) {
            // Clicking "下一步" before each upload must name this slot, which shows that the earlier
            // slots were accepted.
            click(nextStep);
            assertEquals(slots[i + 1], ShadowToast.getTextOfLatestToast());
            takePhoto(activity, (Integer) slots[i]);
            assertEquals("照片上传成功", toast());
        }
        // Example: powerRescue passes 10 items, so 5 photos must be registered.
        assertEquals(slots.length / 2, photos(id));
        // The first photo of group step1 is downloaded and checked for the watermark.
        assertWatermarked(id, "step1");

        // f_Mancar is the first slot in every call to this helper; its thumbnail must have a
        // drawable before it can be previewed.
        ImageView thumb = activity.findViewById(R.id.iv_Mancar);
        idleUntil(() -> thumb.getDrawable() != null);
        click(activity.findViewById(R.id.f_Mancar));
        // Tapping a filled slot opens the photo preview instead of the picker.
        assertEquals(BGAPhotoPreviewActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        ShadowToast.reset();
        // Deleting the first photo lowers the server's count by one. "下一步" then names slots[1]
        // again, since that slot is first in the check order.
        click(activity.findViewById(R.id.iv_MancarDel));
        assertTrue(toast().endsWith("删除成功"));
        assertEquals(slots.length / 2 - 1, photos(id));
        click(nextStep);
        assertEquals(slots[1], ShadowToast.getTextOfLatestToast());
        // The retaken photo brings the count back to the full number of slots.
        takePhoto(activity, R.id.f_Mancar);
        assertEquals("照片上传成功", toast());
        assertEquals(slots.length / 2, photos(id));

        // With every slot filled, "下一步" starts next: OrderServicesFinishActivity for most screens,
        // MapLocationActivity for towingStart.
        click(nextStep);
        started(activity, next);
        // A second screen for the same order has only the server's record. Its thumbnail filling
        // in and "下一步" going through show that the photos were read back.
        Activity again = open(screen, id, type);
        ImageView served = again.findViewById(R.id.iv_Mancar);
        idleUntil(() -> served.getDrawable() != null);
        click(again.findViewById(R.id.tv_GotoAddrs));
        started(again, next);
        // The returned screen's Intent carries the order id, which callers reuse.
        return again;
    }

    @Test
    public void powerRescue() throws Exception {
        rescue(PowerRescueActivity.class, 2, OrderServicesFinishActivity.class,
                R.id.f_Mancar, "请上传救援起点(客户与故障车合影)照片", R.id.f_Vin, "请上传车架号照片",
                R.id.f_Battery, "请上传正负极照(清晰显示正负极)照片", R.id.f_PowerTakeelect, "请上传搭电过程(含车牌)照片",
                R.id.f_Roadwork, "请上施工单照");
    }

    @Test
    public void tireRescue() throws Exception {
        Activity done = rescue(TireRescueActivity.class, 3, OrderServicesFinishActivity.class,
                R.id.f_Mancar, "请上传救援起点(客户与故障车合影)照片", R.id.f_Vin, "请上传车架号照片",
                R.id.f_Tirebefore, "请上传换胎前(含车牌)照片", R.id.f_Tireworking, "请上传换胎中(含车牌)照片",
                R.id.f_Tirecomplate, "请上传换胎完成(含车牌)照片", R.id.f_Roadwork, "请上施工单照");

        // an extra photo (其它取证), then the rescue address is changed: the details are read again and
        // the extra photo is still listed once
        Activity tire = open(TireRescueActivity.class, done.getIntent().getStringExtra("orderId"), 3);
        // A new screen for the order that rescue finished, reached through the returned screen's
        // Intent.
        TextView count = tire.findViewById(R.id.tv_OtherPicNum);
        // The 其它取证 slot is the parent of its counter text, so it is reached through getParent.
        takePhoto(tire, (View) count.getParent());
        assertEquals("照片上传成功", toast());
        assertEquals("其它取证(1/5)", count.getText().toString());
        // The log is cleared first, so the wait below can match only a line logged after the
        // event.
        ShadowLog.clear();
        // An AddrsEvent with 53 and an empty Tip goes onto the default EventBus. The log line
        // starting orderDetailsBean1 marks the reload, after which the counter must still read
        // 1/5.
        EventBus.getDefault().post(new AddrsEvent(53, new Tip()));
        idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("orderDetailsBean1")));
        assertEquals("其它取证(1/5)", count.getText().toString());
    }

    @Test
    public void dilemmaRescue() throws Exception {
        Activity again = rescue(DilemmaRescueActivity.class, 4, OrderServicesFinishActivity.class,
                R.id.f_Mancar, "请上传救援现场(含受困部位与车牌)照片", R.id.f_Vin, "请上传车架号照片",
                R.id.f_Rescuebefore, "请重新上传救援过程(含车牌)照片", R.id.f_Rescueunderway, "请重新上传救援完成(含车牌)照片",
                R.id.f_Roadwork, "请上施工单照");
        // the rescue-process photo (step2's first) is watermarked like the others
        assertWatermarked(again.getIntent().getStringExtra("orderId"), "step2");

        // on a device that has never saved a location, the screen still shows the order
        setPref("lat", "");
        // With lat and lon blank, the screen is built directly from the earlier Intent, because
        // open would write the position back into the preferences.
        setPref("lon", "");
        Activity fresh = Robolectric.buildActivity(DilemmaRescueActivity.class, again.getIntent()).setup().get();
        TextView plate = fresh.findViewById(R.id.tv_CarNum);
        idleUntil(() -> plate.getText().toString().equals("粤B88888"));
    }

    @Test
    public void waterRescue() throws Exception {
        rescue(WaterRescueActivity.class, 6, OrderServicesFinishActivity.class,
                R.id.f_Mancar, "请上传救援起点(客户与故障车合影)照片", R.id.f_Vin, "请上传车架号照片",
                R.id.f_Water, "请重新上传救援过程(含车牌)照片", R.id.f_Roadwork, "请上施工单照");
    }

    @Test
    public void repairRescue() throws Exception {
        Activity repair = rescue(RepairRescueActivity.class, 7, OrderServicesFinishActivity.class,
                R.id.f_Mancar, "请上传救援现场(含受困部位与车牌)照片", R.id.f_Vin, "请上传车架号照片",
                R.id.f_RepairBefore, "抢修前(含车牌)", R.id.f_Repairing, "抢修中(含车牌)",
                R.id.f_RepairFinish, "抢修完成(含车牌)", R.id.f_Roadwork, "请上施工单照");
        // 抢修完成's 示例 shows its own example photo
        click(repair.findViewById(R.id.rl_Repair3));
        // The example dialog is the latest dialog shown; its image must have been created from the
        // item_repair3 mipmap.
        ImageView example = ShadowDialog.getLatestDialog().findViewById(R.id.iv_Pic);
        assertEquals(R.mipmap.item_repair3, shadowOf(example.getDrawable()).getCreatedFromResId());

        // 抢修前 tapped while the scene photo still uploads: the photo is still filed as the scene photo
        String id = arrivedOrder(7);
        Activity busy = open(RepairRescueActivity.class, id, 7);
        takePhoto(busy, R.id.f_Mancar);
        // 抢修前 is tapped straight after the scene photo's result is delivered, with nothing waited
        // on in between. step1 must then hold exactly one entry.
        click(busy.findViewById(R.id.f_RepairBefore));
        assertEquals("照片上传成功", toast());
        assertEquals(1, server.order(id).getAsJsonObject("picture").getAsJsonArray("step1").size());
    }

    @Test
    public void inflationRescue() throws Exception {
        rescue(InflationRescueActivity.class, 8, OrderServicesFinishActivity.class,
                R.id.f_Mancar, "请上传救援现场(含受困部位与车牌)照片", R.id.f_Vin, "请上传车架号照片",
                R.id.f_InflationBefore, "充气救援前(含车牌)", R.id.f_Inflating, "充气救援中(含车牌)",
                R.id.f_InflationFinish, "充气救援完成(含车牌)", R.id.f_Roadwork, "请上施工单照");
    }

    @Test
    public void gasolineRescue() throws Exception {
        rescue(GasolineRescueActivity.class, 12, OrderServicesFinishActivity.class,
                R.id.f_Mancar, "请上传救援现场(含受困部位与车牌)照片", R.id.f_Vin, "请上传车架号照片",
                R.id.f_Gasoline, "请重新上传救援过程(含车牌)照片", R.id.f_Roadwork, "请上施工单照");
    }

    @Test
    public void towingStart() throws Exception {
        rescue(StartRescueActivity.class, 1, MapLocationActivity.class,
                R.id.f_Mancar, "请上传救援起点(客户与故障车合影)照片", R.id.f_Vin, "请上传车架号照片",
                R.id.f_Upperplate, "请上传上板照(车牌)照片", R.id.f_Trailcar, "请上传背车照(车牌)照片");
    }

    @Test
    public void photosReadBackBeforeAnyStep2Photo() throws Exception {
        // only the 施工单 is taken, no step2 photo yet: opened again, the screen still shows it
        String id = arrivedOrder(2);
        // Only f_Roadwork is filled; a second screen opened for the order must still load that
        // thumbnail.
        takePhoto(open(PowerRescueActivity.class, id, 2), R.id.f_Roadwork);
        assertEquals("照片上传成功", toast());
        ImageView roadwork = open(PowerRescueActivity.class, id, 2).findViewById(R.id.iv_Roadwork);
        idleUntil(() -> roadwork.getDrawable() != null);
    }

    @Test
    public void uploadRefusedOrFailed() throws Exception {
        // Two arrived orders: one is taken from the driver while its screen is open, and the other
        // is uploaded to while the server is down.
        String taken = arrivedOrder(2);
        String id = arrivedOrder(2);
        // the order leaves the driver (reassigned) while the screen is open: the server refuses the photo
        PowerRescueActivity screen = open(PowerRescueActivity.class, taken, 2);
        // The reassignment goes through the API rather than the screen, so the open screen still
        // holds the order.
        call(DRIVER, "order/reassign", "order_id", taken, "reason", "改派", "address", "深圳市福田区", "location", "114.05,22.54");
        takePhoto(screen, R.id.f_Mancar);
        // The refusal shows the server's message, nothing is registered, and "下一步" still names the
        // first slot.
        assertEquals("该订单已不属于您", toast());
        assertEquals(0, photos(taken));
        click(screen.findViewById(R.id.tv_GotoAddrs));
        assertEquals("请上传救援起点(客户与故障车合影)照片", ShadowToast.getTextOfLatestToast());

        // the server is down when the photo is uploaded: nothing is registered, the slot stays missing
        screen = open(PowerRescueActivity.class, id, 2);
        // After shutdown the upload cannot succeed, so the wait is on a log line starting OSS上传失败
        // rather than on a toast.
        server.shutdown();
        ShadowLog.clear();
        takePhoto(screen, R.id.f_Mancar);
        idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("OSS上传失败")));
        assertEquals(0, photos(id));
        click(screen.findViewById(R.id.tv_GotoAddrs));
        assertEquals("请上传救援起点(客户与故障车合影)照片", ShadowToast.getTextOfLatestToast());
    }
}
