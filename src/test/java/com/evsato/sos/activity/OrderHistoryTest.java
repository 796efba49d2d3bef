/*
 * Tests the driver's order history. A test opens 我的 on the main screen, waits for the driverId
 * pref, taps 我的订单 and builds that screen from the recorded intent. The two tabs, contract and cash
 * orders, are read through the rows they show: rows() scrolls a list from top to bottom and
 * collects order numbers by adapter position, and showsRows waits until they match. Keyword
 * search, period chips and paging by pull-up are checked against seeded order numbers built by
 * no(). The last test goes on to the details screen and uploads two real JPEGs as supplementary
 * photos.
 */
package com.evsato.sos.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evsato.sos.AppTest;
import com.evsato.sos.R;
import com.evsato.sos.fragment.OrderManagaFragment;
import com.evsato.sos.fragment.OrderManagaOnlineFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Order history, its filters, the details and supplementary photos. */
public class OrderHistoryTest extends AppTest {

    /** 我的 → 我的订单 as driver 101 (13800000001), once 我的 has loaded the driver's data. */
    private NewOrderManageActivity openOrders() throws Exception {
        // The driverId pref stays empty until 我的 has loaded the driver, so 我的订单 is tapped only
        // after the wait.
        setPref("token", tokenFor("13800000001"));
        TestMainActivity main = Robolectric.buildActivity(TestMainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_mine));
        idleUntil(() -> !pref("driverId").toString().isEmpty());
        click(main.findViewById(R.id.ll_OrderManaga));
        Intent intent = started(main, NewOrderManageActivity.class);
        NewOrderManageActivity screen = Robolectric.buildActivity(NewOrderManageActivity.class, intent).setup().get();
        // both tabs load their first page: contract orders, and cash orders five a page
        showsRows(page(screen, OrderManagaFragment.class), no(1005));
        // The cash tab's first page stops at five even though more cash orders exist; a pull-up
        // brings the sixth.
        showsRows(page(screen, OrderManagaOnlineFragment.class), no(1006), no(1191), no(1192), no(1193), no(1194));
        return screen;
    }

    private static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) {
        // Searches the activity's own fragment manager; the first fragment of the type wins.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(Fragment page) {
        // Both tabs use the R.id.List_view id, so the fragment's own view decides which list is
        // returned.
        return page.getView().findViewById(R.id.List_view);
    }

    /** The order numbers the list shows, top to bottom, scrolling through it as a user would. */
    private static List<String> rows(Fragment page) {
        RecyclerView list = list(page);
        TreeMap<Integer, String> seen = new TreeMap<>();
        // A list that is not shown, such as one on a hidden tab or under a GONE parent, reads as
        // empty instead of being scrolled.
        if (!list.isShown()) {
            return new ArrayList<>();
        }
        // Scrolls to the top first so positions are collected from 0.
        list.scrollBy(0, -100000);
        // At most 50 steps of half a list height each, stopping early once the list cannot scroll
        // further down.
        for (int step = 0; step < 50; step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView no = list.getChildAt(i).findViewById(R.id.tv_OrderNo);
                int position = list.getChildAdapterPosition(list.getChildAt(i));
                if (no != null && position >= 0) {
                    // Keyed by adapter position, so rows seen again in overlapping steps count
                    // once, and the map keeps them in top-to-bottom order; unbound children
                    // (position −1) are skipped.
                    seen.put(position, no.getText().toString());
                }
            }
            if (!list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
        // Returns to the top so callers that take getChildAt(0) get the first row.
        list.scrollBy(0, -100000);
        return new ArrayList<>(seen.values());
    }

    private static void showsRows(Fragment page, List<String> want) throws Exception {
        // If the wait gives up with an AssertionError, assertEquals reports the wanted list beside
        // the one shown.
        try {
            idleUntil(() -> rows(page).equals(want));
        } catch (AssertionError e) {
            assertEquals(want, rows(page));
        }
    }

    private static void showsRows(Fragment page, String... nos) throws Exception {
        showsRows(page, Arrays.asList(nos));
    }

    /** The list shows no rows but the status view's notice. */
    private static void showsNone(Fragment page) throws Exception {
        View notice = page.getView().findViewById(R.id.multiple_status_view);
        // The list's parent goes GONE when there are no rows; the status view must then be on
        // screen.
        idleUntil(() -> list(page).getParent() instanceof View && ((View) list(page).getParent()).getVisibility() == View.GONE);
        assertTrue(notice.isShown());
    }

    private static void tab(NewOrderManageActivity screen, int position) {
        // The first child of tl_3 holds the tab cells by position: 1 is the cash tab in these
        // tests.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.tl_3)).getChildAt(0);
        click(tabs.getChildAt(position));
    }

    private static void search(NewOrderManageActivity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.et_Input)).setText(keyword);
        // The keyword is set directly in the field; the search only runs on the tap.
        click(screen.findViewById(R.id.tv_Search));
    }

    private static String no(int id) {
        // Pads the id to five digits after the prefix: no(1005) is "SOS2024" + "01005".
        return "SOS2024" + String.format(Locale.ROOT, "%05d", id);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void findAFinishedOrderByTabKeywordAndPeriod() throws Exception {
        NewOrderManageActivity screen = openOrders();
        assertEquals("我的订单", text(screen, R.id.tv_Title));
        OrderManagaFragment sign = page(screen, OrderManagaFragment.class);
        OrderManagaOnlineFragment cash = page(screen, OrderManagaOnlineFragment.class);
        // getChildAt(0) is the top row because rows() left the list scrolled to the top.
        View row = list(sign).getChildAt(0);
        assertEquals("完成", ((TextView) row.findViewById(R.id.tv_OrderStatus2)).getText().toString());
        assertEquals("粤B77777", ((TextView) row.findViewById(R.id.tv_CarNum)).getText().toString());

        tab(screen, 1);
        // a pull-up loads the next page
        showsRows(cash, no(1006), no(1191), no(1192), no(1193), no(1194));
        // A negative drag pulls up for the next page.
        drag(cash.getView().findViewById(R.id.refreshLayout), -800);
        showsRows(cash, no(1006), no(1191), no(1192), no(1193), no(1194), no(1195));
        // a pull-up after a period stays inside it
        click(cash.getView().findViewById(R.id.tv_Week));
        showsRows(cash, no(1005), no(1006));
        // Toasts are reset so the next toast() can only be the one from this pull-up.
        ShadowToast.reset();
        drag(cash.getView().findViewById(R.id.refreshLayout), -800);
        assertEquals("已是最新数据", toast());
        showsRows(cash, no(1005), no(1006));

        // The search narrows the week's two rows to the one matching the contact.
        search(screen, "孙女士");
        showsRows(cash, no(1006));

        // Tapping the week chip again brings back both of the week's rows.
        click(cash.getView().findViewById(R.id.tv_Week));
        showsRows(cash, no(1005), no(1006));
    }

    @Test
    public void keywordFilter() throws Exception {
        NewOrderManageActivity screen = openOrders();
        OrderManagaFragment sign = page(screen, OrderManagaFragment.class);
        OrderManagaOnlineFragment cash = page(screen, OrderManagaOnlineFragment.class);

        search(screen, "");
        assertEquals("请输入想要查询的关键字", ShadowToast.getTextOfLatestToast());

        // number, plate, contact, phone and address each find the order; the tab keeps its kind
        for (String keyword : new String[]{"SOS202401005", "粤B77777", "郑先生", "13555556666", "莲花山"}) {
            // Each keyword must narrow the contract tab to 1005 alone.
            search(screen, keyword);
            showsRows(sign, no(1005));
        }
        search(screen, "宝安");
        // A keyword matching no contract order leaves only the status notice.
        showsNone(sign);

        // a pull-down keeps the keyword
        search(screen, "粤B77777");
        showsRows(sign, no(1005));
        // A positive drag is a pull-down refresh, and the result still holds only the plate's
        // order.
        drag(sign.getView().findViewById(R.id.refreshLayout), 800);
        showsRows(sign, no(1005));

        tab(screen, 1);
        showsRows(cash, no(1006), no(1191), no(1192), no(1193), no(1194));
        // A partial plate matches five cash orders, 1191 to 1195, and leaves out 1006.
        search(screen, "粤B19");
        showsRows(cash, no(1191), no(1192), no(1193), no(1194), no(1195));
        search(screen, "宝安");
        // The keyword that emptied the contract tab finds 1006 here.
        showsRows(cash, no(1006));
    }

    @Test
    public void periodBoundaries() throws Exception {
        NewOrderManageActivity screen = openOrders();
        OrderManagaFragment sign = page(screen, OrderManagaFragment.class);
        View chips = sign.getView();

        // today starts at midnight: 1005 ended an hour ago, 1006 three days ago
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        // end_time is in seconds, so midnight's milliseconds are divided by 1000; an order that
        // ended at 00:30 counts as today.
        boolean endedToday = server.order("1005").get("end_time").getAsLong() >= midnight.getTimeInMillis() / 1000;
        click(chips.findViewById(R.id.tv_Today));
        // When the test runs within an hour after midnight, 1005 ended yesterday and the today
        // chip shows none.
        if (endedToday) {
            showsRows(sign, no(1005));
        } else {
            showsNone(sign);
        }
        // the time chips ask for both kinds; 1191 ended 8 days ago, 1192 20, 1193 35, 1194 100, 1195 400
        click(chips.findViewById(R.id.tv_Week));
        // Each wider period adds orders that ended inside it: a month adds 1191 and 1192 (8 and 20
        // days), three months adds 1193 (35), and a year adds 1194 (100); 1195 at 400 days stays
        // out.
        showsRows(sign, no(1005), no(1006));
        click(chips.findViewById(R.id.tv_OneMonth));
        showsRows(sign, no(1005), no(1006), no(1191), no(1192));
        click(chips.findViewById(R.id.tv_ThreeMonth));
        showsRows(sign, no(1005), no(1006), no(1191), no(1192), no(1193));
        click(chips.findViewById(R.id.tv_Year));
        showsRows(sign, no(1005), no(1006), no(1191), no(1192), no(1193), no(1194));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real bitmaps: the watermarked photo is a real JPEG
    public void detailsAndSupplementaryPhotos() throws Exception {
        // The fix is placed before anything opens, so the supplement flow has a location.
        placeTheDevice();
        NewOrderManageActivity screen = openOrders();
        OrderManagaFragment sign = page(screen, OrderManagaFragment.class);
        // Tapping cl_TopTitle2 on the top contract row, order 1005, opens its details.
        click(list(sign).getChildAt(0).findViewById(R.id.cl_TopTitle2));

        Intent intent = started(screen, OrderManageDetailsActivity.class);
        OrderManageDetailsActivity details = Robolectric.buildActivity(OrderManageDetailsActivity.class, intent).setup().get();
        idleUntil(() -> text(details, R.id.tv_OrderId).equals(no(1005)));
        assertEquals("订单详情", text(details, R.id.tv_Title));
        assertEquals("现场抢修", text(details, R.id.tv_HelpType));
        assertEquals("粤B77777", text(details, R.id.tv_CarNum));
        assertEquals("福田区莲花山公园北门", text(details, R.id.tv_StartAddr1));
        assertFalse(text(details, R.id.tv_FinishOrder).isEmpty());
        assertEquals(1, photos(details));
        View supplement = details.findViewById(R.id.tv_NextStep);
        assertTrue(supplement.isShown()); // ended an hour ago: within 48 hours

        click(supplement);
        intent = started(details, SupplementPicActivity.class);
        SupplementPicActivity pics = Robolectric.buildActivity(SupplementPicActivity.class, intent).setup().get();
        assertEquals("补全照片", text(pics, R.id.tv_Title));
        click(pics.findViewById(R.id.tv_UploadPic));
        // Uploading with no photo picked is refused with a toast.
        assertEquals("请补全照片", ShadowToast.getTextOfLatestToast());

        // Each pick is awaited until the counter reads n/5, so the second pick starts only after
        // the first is in.
        for (int n = 1; n <= 2; n++) {
            pick(pics, n);
            final int count = n;
            idleUntil(() -> text(pics, R.id.tv_OtherPicNum).equals("其它取证(" + count + "/5)"));
        }
        click(pics.findViewById(R.id.tv_UploadPic));
        assertEquals("照片上传成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pics.isFinishing());

        // the server holds both as the order's supplementary ("other") photos, real images; the photos
        // take slots 1 and 2, so the first replaces the order's earlier slot-1 photo
        JsonArray other = server.order("1005").getAsJsonObject("picture").getAsJsonArray("other");
        assertEquals(2, other.size());
        for (JsonElement p : other) {
            // The full url joins the doman and picture fields; the file name must carry 101_1005_,
            // the driver and the order of this upload.
            String url = p.getAsJsonObject().get("doman").getAsString() + p.getAsJsonObject().get("picture").getAsString();
            assertTrue(url, url.contains("101_1005_"));
            BufferedImage image = download(url);
            // ImageIO.read returns null for bytes it cannot decode, so a non-null result means the
            // server kept a readable image.
            assertNotNull(url, image);
        }
        // the details screen reloads and shows them
        idleUntil(() -> photos(details) == 2);
    }

    /** The device stands in 福田 (GPS fix). */
    private static void placeTheDevice() {
        // Both location permissions are granted first, so the app may read the simulated fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.556260);
        fix.setLongitude(114.060060);
        // Timestamped now so the fix is current.
        fix.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to registered listeners and makes it the last known
        // location.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** Taps the add cell and answers the system picker with a small real photo. */
    private static void pick(SupplementPicActivity pics, int n) throws Exception {
        // The add cell is the counter's parent.
        click((View) pics.findViewById(R.id.tv_OtherPicNum).getParent());
        Intent request = shadowOf(pics).getNextStartedActivity();
        // The app asks for content through the system picker; Robolectric does not answer such a
        // request, so the result is sent back by hand.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File photo = new File(pics.getCacheDir(), "photo" + n + ".jpg");
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        // Each photo's square sits at a different x (8 for the first, 16 for the second), so the
        // two files differ.
        image.getGraphics().fillRect(8 * n, 8, 16, 16);
        // Written as a real JPEG into the activity's cache directory, which the file Uri then
        // points at.
        ImageIO.write(image, "jpg", photo);
        shadowOf(pics).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private static int photos(OrderManageDetailsActivity details) {
        RecyclerView grid = details.findViewById(R.id.pic_list);
        return grid.getAdapter().getItemCount();
    }

    private static BufferedImage download(String url) throws Exception {
        // A plain GET with no token header.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return ImageIO.read(new ByteArrayInputStream(response.body().bytes()));
        }
    }
}
