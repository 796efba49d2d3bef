/*
 * Tests the order details screen of a running order. details() first brings order 1001 to its
 * on-the-way-to-destination state through server endpoints, using the driver's token. It then
 * opens the running screen, taps its right title button, and builds the details activity from the
 * intent that tap recorded. Two tests act on the details and afterwards check the order as the
 * server holds it; the countdown test opens details directly after only an accept.
 */
package com.evsato.sos.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.evsato.sos.AppTest;
import com.evsato.sos.Places;
import com.evsato.sos.R;
import com.google.gson.JsonArray;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.evsato.sos.activity.RunningOrderTest.clickText;
import static com.evsato.sos.activity.RunningOrderTest.shownDialog;
import static com.evsato.sos.activity.RunningOrderTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "详情" of a running order: CheckOrderDetailsActivity. */
@Config(shadows = Places.class)
public class OrderDetailsTest extends AppTest {
    /**
     * One client serves every call made by a test instance.
     */
    private final OkHttpClient http = new OkHttpClient();

    /**
     * Fails the test at once unless the reply's code is 1, using the reply text as the failure
     * message; the token is read from prefs, so setPref("token", ...) must come first.
     */
    private void call(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (Response response = http.newCall(new Request.Builder().url(server.url() + path)
                .header("token", pref("token").toString()).post(form.build()).build()).execute()) {
            JSONObject reply = new JSONObject(response.body().string());
            assertEquals(reply.toString(), 1, reply.getInt("code"));
        }
    }

    /**
     * Towing order 1001 of driver 101 on its way to the destination: accepted, arrived at the rescue
     * site with its scene photo, headed to the destination (as the screens before did it); then
     * "详情" on the running screen.
     */
    private CheckOrderDetailsActivity details() throws Exception {
        // The token and the last position are stored as prefs before any screen is built.
        setPref("token", tokenFor(RunningOrderTest.DRIVER));
        setPref("lat", "22.543099");
        setPref("lon", "114.057868");
        setPref("addr", "广东省深圳市福田区深南大道6008号");
        // Grants every permission the running and details screens may ask for, so no prompt
        // interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        String here = "114.059560,22.531580";
        // These four calls run in this order: accept, arrive at the start, upload the step1 scene
        // photo, head to the end; each fails the test unless its code is 1.
        call("order/accept", "order_id", "1001", "address", "深圳市福田区深南大道6008号", "location", "114.057868,22.543099");
        call("order/arriveStart", "order_id", "1001", "address", "深圳市福田区福华三路会展中心", "location", here);
        // The photo url points at an image under the server's seed path.
        call("order/uploadPic", "order_id", "1001", "category", "step1", "ser", "1", "picked", "0", "location", here,
                "address", "深圳市福田区福华三路会展中心", "url", server.url() + "seed/1005_mancar.png");
        call("order/toEnd", "order_id", "1001", "address", "深圳市福田区福华三路会展中心", "location", here);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewRunningOrderActivity.class)
                .putExtra("orderId", "1001").putExtra("addrType", 1).putExtra("orderType", 1);
        NewRunningOrderActivity run = Robolectric.buildActivity(NewRunningOrderActivity.class, intent).setup().get();
        // Waits until the order id is shown, meaning the order has loaded, before tapping the
        // right title button.
        idleUntil(() -> ((TextView) run.findViewById(R.id.tv_OrderId)).length() > 0);
        click(run.findViewById(R.id.tv_RightTx));
        // Robolectric records started activities without launching them, so the details screen is
        // built from the recorded intent.
        Intent open = started(run, CheckOrderDetailsActivity.class);
        CheckOrderDetailsActivity details = Robolectric.buildActivity(CheckOrderDetailsActivity.class, open).setup().get();
        idleUntil(() -> "SOS202401001".equals(text(details, R.id.tv_OrderNo)));
        return details;
    }

    @Test
    public void detailsOfTheRunningOrder() throws Exception {
        CheckOrderDetailsActivity details = details();
        assertEquals("订单详情", text(details, R.id.tv_Title));
        assertEquals("拖车救援", text(details, R.id.tv_HelpType));
        assertEquals("CASE-1001", text(details, R.id.tv_CaseNum));
        assertEquals("深圳市福田区福华三路会展中心", text(details, R.id.tv_StartAddr));
        assertEquals("深圳市南山区大众4S店", text(details, R.id.tv_EndAddr));
        assertEquals("陈先生", text(details, R.id.tv_HelpUsrName));
        assertEquals("139****5678", text(details, R.id.tv_HelpUsrMobile));
        assertEquals("(接单时间)", text(details, R.id.tv_TimeToast));
        // the photos by category: the scene photo under the rescue site's
        RecyclerView scene = details.findViewById(R.id.picStartAddr);
        // One item: the step1 scene photo uploaded in details().
        assertEquals(1, scene.getAdapter().getItemCount());
        // a running order: its actions, no score or track yet
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_WorkingEmpty).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ll_Track).getVisibility());
    }

    @Test
    public void anOrderJustAcceptedCountsDownToTheArrival() throws Exception {
        setPref("token", tokenFor(RunningOrderTest.DRIVER));
        call("order/accept", "order_id", "1001", "address", "深圳市福田区深南大道6008号", "location", "114.057868,22.543099");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CheckOrderDetailsActivity.class).putExtra("orderId", "1001");
        CheckOrderDetailsActivity details = Robolectric.buildActivity(CheckOrderDetailsActivity.class, open).setup().get();
        // The countdown text is filled in after load, so its ending is awaited first; the regex
        // then needs whole minutes and seconds, for example 请在29分59秒内到达现场.
        idleUntil(() -> text(details, R.id.tv_HelpTypeToast).endsWith("内到达现场"));
        assertTrue(text(details, R.id.tv_HelpTypeToast).matches("请在\\d+分\\d+秒内到达现场"));
    }

    @Test
    public void emptyRunWithAReason() throws Exception {
        CheckOrderDetailsActivity details = details();
        click(details.findViewById(R.id.tv_WorkingEmpty));
        Dialog empty = shownDialog();
        ((TextView) empty.findViewById(R.id.et_EmptyData)).setText("客户已自行离开");
        // The reason typed into et_EmptyData is sent on commit and comes back as the order's
        // remark.
        click(empty.findViewById(R.id.tv_Commit));
        assertEquals("空驶原因已提交", toast());
        // Committing closes the details screen.
        assertTrue(details.isFinishing());
        assertEquals(6, server.order("1001").get("status").getAsInt());
        assertEquals("客户已自行离开", server.order("1001").get("remark").getAsString());
    }

    @Test
    public void reassignWithAReason() throws Exception {
        CheckOrderDetailsActivity details = details();
        click(details.findViewById(R.id.tv_WorkingSend));
        View picker = shownDialog().getWindow().getDecorView();
        NumberPicker reasons = WalletTest.find(picker, NumberPicker.class);
        assertEquals("其它", reasons.getDisplayedValues()[4]);
        // Index 4 is checked to read 其它 before it is selected, so a reordered reason list fails
        // here.
        reasons.setValue(4);
        clickText(picker, "确定");
        assertEquals("改派成功", toast());
        assertEquals(1, server.order("1001").get("status").getAsInt());
        JsonArray timeline = server.order("1001").getAsJsonArray("timeline");
        // The chosen reason lands in reject_text on the last timeline entry.
        assertEquals("其它", timeline.get(timeline.size() - 1).getAsJsonObject().get("reject_text").getAsString());
    }
}
