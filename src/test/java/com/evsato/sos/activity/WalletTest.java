/*
 * Drives the wallet part of the 我的 tab end to end against the test server: the profile and car
 * plate, withdrawal, the deposit, the payment password and the bill lists. Every test logs a phone
 * in by token, opens the main screen, taps a 我的 entry and builds the screen that tap started. The
 * helpers then wait for the server's answers and find views by type, text or id. The assertions
 * read both what the screens show and what the server now stores, such as the balance, the deposit
 * status and the stored pay password.
 */
package com.evsato.sos.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evsato.sos.AppTest;
import com.evsato.sos.R;
import com.evsato.sos.entity.CarBean;
import com.evsato.sos.fragment.BillFragment;
import com.evsato.sos.fragment.ExpenditureFragment;
import com.evsato.sos.utils.MD5Utils;
import com.evsato.sos.utils.ToastUtil;
import com.evsato.sos.view.CodeEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的: personal info, withdrawal, deposit, payment password, bills. */
public class WalletTest extends AppTest {

    /** The main screen fromMine opened last. */
    private ActivityController<TestMainActivity> mine;

    /** Logs the phone in, opens 我的 in the main screen and taps the entry: the screen it opens. */
    private <T extends Activity> T fromMine(String phone, int entry, Class<T> screen) throws Exception {
        // The token must be stored before the main screen is built, so that the screen starts out
        // logged in as this phone.
        setPref("token", tokenFor(phone));
        // Kept in a field so that a test can later pause and resume this same main screen to make
        // 我的 reload.
        mine = Robolectric.buildActivity(TestMainActivity.class).setup();
        TestMainActivity main = mine.get();
        click(main.findViewById(R.id.ll_mine));
        // The entry is looked up inside the 我的 fragment's view, which only exists once the tab tap
        // above has shown it.
        click(main.moreFragment.getView().findViewById(entry));
        // The screen is built from the exact intent the main screen started, so any extras the
        // entry passes reach it unchanged.
        return Robolectric.buildActivity(screen, started(main, screen)).setup().get();
    }

    /** The withdrawal screen once the balance, the account and the pay settings have arrived. */
    private NewRechargeActivity withdrawal(String phone) throws Exception {
        NewRechargeActivity screen = fromMine(phone, R.id.withdraw_deposit, NewRechargeActivity.class);
        // All three come from separate server calls; commit and 全部 are only tested once each of
        // them has arrived.
        idleUntil(() -> screen.myWalletBean != null && screen.userDataBeanTmp != null && screen.paymentBean != null);
        return screen;
    }

    /** Types the password into the pay password popup the screen shows. */
    private static void typePayPassword(String password) throws Exception {
        // The popup opens only after commit's checks pass, so this waits for it rather than
        // reading it at once.
        idleUntil(() -> latestPopup() != null && latestPopup().isShowing());
        // Takes the first CodeEditText in the popup; filling in every digit is what submits the
        // password.
        find(latestPopup().getContentView(), CodeEditText.class).setText(password);
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Depth-first, pre-order search that includes the view itself and returns the first match, or
     * null when no view in the tree has the type.
     */
    static <V extends View> V find(View view, Class<V> type) {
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

    /**
     * Same walk as find, but it matches the first TextView whose whole text equals the given
     * string exactly, so "忘记密码" without the "?" would not match.
     */
    private static View withText(View view, String text) {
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
     * Throws ClassCastException if the view is not an EditText.
     */
    private static void type(View view, String text) {
        ((EditText) view).setText(text);
    }

    /** The text ToastUtil's overlay shows. */
    private static String shown() throws Exception {
        // ToastUtil shows its text in its own static TextView rather than a system toast, so
        // ShadowToast never sees it and the field is read by reflection instead.
        Field tv = ToastUtil.class.getDeclaredField("tv");
        tv.setAccessible(true);
        // get(null) works because the field is static; if no message has been shown yet and the
        // field is still null, the getText call throws NullPointerException.
        return ((TextView) tv.get(null)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The first row of a bills list once the server's rows are shown. */
    private static View firstRow(RecyclerView list) throws Exception {
        // Both checks are needed: the adapter may hold rows before the RecyclerView has laid out
        // any child views.
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private static <F extends Fragment> F fragment(BillsActivity bills, Class<F> type) {
        // Returns the first fragment of the type; a failed lookup fails the test with the type's
        // name instead of returning null.
        for (Fragment f : bills.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void personalInfoAndTheCarEntry() throws Exception {
        // The first phone's account has a car bound, and the second phone's account has none.
        UsrDataActivity info = fromMine("13800000001", R.id.hand_img, UsrDataActivity.class);
        TextView plate = info.findViewById(R.id.tv_CarNum);
        // The plate arrives from the server after the screen opens, so the test waits for
        // non-empty text before any of these checks.
        idleUntil(() -> plate.getText().length() > 0);
        assertEquals("张伟", ((TextView) info.findViewById(R.id.tv_Name)).getText().toString());
        assertEquals("13800000001", ((TextView) info.findViewById(R.id.tv_Mobile)).getText().toString());
        assertEquals("粤B12345", plate.getText().toString());
        assertEquals("粤B12345", ((TextView) info.findViewById(R.id.tv_ServiceCarNum)).getText().toString());
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_ServiceCarNo).getVisibility());
        click(info.findViewById(R.id.ll_CarNo));
        Intent edit = started(info, AddCarActivity.class);
        // type 1 with a car extra opens the form to edit that car; further down, type 0 with no
        // car opens it to add one.
        assertEquals(1, edit.getIntExtra("type", 0));
        assertEquals("粤B12345", ((CarBean.DataBean) edit.getSerializableExtra("car")).getLicense());
        // a driver (not a fleet owner) edits his car
        click(Robolectric.buildActivity(AddCarActivity.class, edit).setup().get().findViewById(R.id.tv_Edit));
        assertEquals("保存成功", toast());

        UsrDataActivity noCar = fromMine("13800000002", R.id.hand_img, UsrDataActivity.class);
        TextView none = noCar.findViewById(R.id.tv_CarNum);
        idleUntil(() -> none.getText().length() > 0);
        assertEquals("未绑定车牌", none.getText().toString());
        click(noCar.findViewById(R.id.ll_CarNo));
        Intent add = started(noCar, AddCarActivity.class);
        assertEquals(0, add.getIntExtra("type", 1));
        assertNull(add.getSerializableExtra("car"));
        // he adds his car: the profile and 我的 show its plate
        AddCarActivity form = Robolectric.buildActivity(AddCarActivity.class, add).setup().get();
        click(form.findViewById(R.id.tv_CarNum));
        // Answers the plate picker the form started, as if it had returned result code 6 with the
        // plate 粤B55555.
        shadowOf(form).receiveResult(started(form, LicenseNumberActivity.class), 6, new Intent().putExtra("plateNumb", "粤B55555"));
        // Cleared so that toast() can only report the message commit produces, not the earlier
        // 保存成功.
        ShadowToast.reset();
        click(form.findViewById(R.id.tv_Commit));
        assertEquals("保存成功", toast());
        // The profile screen still open from before must refresh its plate by itself once the car
        // is saved.
        idleUntil(() -> "粤B55555".equals(none.getText().toString()));
        // The main screen does not update while it stays in the foreground; a pause and resume is
        // what the test expects to reload 我的.
        mine.pause().resume();
        idleUntil(() -> "粤B55555".equals(text(mine.get().moreFragment.getView(), R.id.tv_CarNum)));
    }

    @Test
    public void withdrawalLowersTheBalanceAndAppearsInTheBills() throws Exception {
        NewRechargeActivity withdraw = withdrawal("13800000001");
        assertEquals("提现", ((TextView) withdraw.findViewById(R.id.tv_Title)).getText().toString());
        // The account starts with 1280.50; withdrawing 100 must leave 1280.50 − 100 = 1180.50 on
        // the server.
        assertEquals("1280.50", ((TextView) withdraw.findViewById(R.id.tv_AllPrice)).getText().toString());
        type(withdraw.findViewById(R.id.et_InputMoney), "100");
        // The test expects typing 100 to show 20 in tv_Money at once, before anything is
        // committed.
        assertEquals("20", ((TextView) withdraw.findViewById(R.id.tv_Money)).getText().toString());
        click(withdraw.findViewById(R.id.tv_Commit));
        typePayPassword("123456");
        // The success dialog appears only after the server has accepted the password and the
        // amount.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView done = ShadowDialog.getLatestDialog().findViewById(R.id.tv_Commit);
        assertEquals("确定", done.getText().toString());
        click(done);
        assertTrue(withdraw.isFinishing());
        assertEquals("1180.50", server.user("13800000001").get("money").getAsString());

        BillsActivity bills = fromMine("13800000001", R.id.ll_look_bill, BillsActivity.class);
        View row = firstRow(fragment(bills, BillFragment.class).recyclerView);
        assertEquals("-100.00", text(row, R.id.tv_Price));
        assertEquals("提现", text(row, R.id.tv_HelpType));
        // The second child of the tab indicator switches the bills screen to the expenditure list.
        click(((ViewGroup) bills.findViewById(R.id.tabmain_indicator)).getChildAt(1));
        row = firstRow(fragment(bills, ExpenditureFragment.class).recyclerView);
        // The expenditure list writes the sign with a space, "- 100.00", while the mixed bill list
        // writes "-100.00".
        assertEquals("- 100.00", text(row, R.id.tv_Price));
        assertEquals("提现审请", text(row, R.id.tv_HelpType));

        // the wallet's own withdrawal screen: 支付宝 withdraws too, after the pay password
        RechargeActivity older = Robolectric.buildActivity(RechargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class).putExtra("type", 1)).setup().get();
        idleUntil(() -> older.paymentBean != null);
        click(older.findViewById(R.id.ll_AliPay));
        type(older.findViewById(R.id.et_InputMoney), "100");
        click(older.findViewById(R.id.tv_Commit));
        typePayPassword("123456");
        // A second 100 comes off the balance the first withdrawal left: 1180.50 − 100 = 1080.50.
        idleUntil(() -> "1080.50".equals(server.user("13800000001").get("money").getAsString()));
    }

    @Test
    public void withdrawalChecks() throws Exception {
        NewRechargeActivity withdraw = withdrawal("13800000001");
        View commit = withdraw.findViewById(R.id.tv_Commit);
        // The checks run in a fixed order: an empty amount, then zero, then, after the pay
        // password, the balance and the password on the server.
        click(commit);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type(withdraw.findViewById(R.id.et_InputMoney), "0");
        click(commit);
        assertEquals("当前可提现金额不能小于0", ShadowToast.getTextOfLatestToast());
        // 全部 fills in the whole balance
        click(withdraw.findViewById(R.id.tv_AllMoeny));
        assertEquals("1280.50", ((EditText) withdraw.findViewById(R.id.et_InputMoney)).getText().toString());
        // 2000 passes the local checks and is refused only by the server after the password: 2000
        // is more than 1280.50.
        type(withdraw.findViewById(R.id.et_InputMoney), "2000");
        ShadowToast.reset();
        click(commit);
        typePayPassword("123456");
        assertEquals("可提现余额不足", toast());
        ShadowToast.reset();
        type(withdraw.findViewById(R.id.et_InputMoney), "100");
        click(commit);
        typePayPassword("111111");
        assertEquals("支付密码错误", toast());
        // Neither refused withdrawal may change the stored balance.
        assertEquals("1280.50", server.user("13800000001").get("money").getAsString());

        // no payment password yet: the dialog leads to setting one
        withdraw = withdrawal("13800000002");
        type(withdraw.findViewById(R.id.et_InputMoney), "10");
        click(withdraw.findViewById(R.id.tv_Commit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您还未设置支付密码", ((TextView) dialog.findViewById(R.id.tv_BindAccounts)).getText().toString());
        click(dialog.findViewById(R.id.tv_Ok));
        Intent set = started(withdraw, SetPayPasMobileActivity.class);
        assertEquals("13800000002", set.getStringExtra("mobile"));
        // type "1" is passed as a String extra, so reading it with getIntExtra would not find it.
        assertEquals("1", set.getStringExtra("type"));

        // the server can't be reached: with no balance and no pay settings, 全部 and 提现 do nothing
        server.shutdown();
        // Built directly, because going through 我的 would need the server.
        withdraw = Robolectric.buildActivity(NewRechargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewRechargeActivity.class).putExtra("type", 1)).setup().get();
        click(withdraw.findViewById(R.id.tv_AllMoeny));
        assertEquals("", ((EditText) withdraw.findViewById(R.id.et_InputMoney)).getText().toString());
        type(withdraw.findViewById(R.id.et_InputMoney), "10");
        click(withdraw.findViewById(R.id.tv_Commit));
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void depositShowsTheLevelAndStaysUnpaid() throws Exception {
        // The second phone has not paid its deposit; the button shows the amount for its level,
        // 500.00.
        DepositActivity deposit = fromMine("13800000002", R.id.ll_Deposit, DepositActivity.class);
        TextView button = deposit.findViewById(R.id.tv_Commit);
        idleUntil(() -> button.getText().toString().startsWith("缴纳保证金"));
        assertEquals("缴纳保证金(500.00元)", button.getText().toString());
        assertEquals("未缴纳", ((TextView) deposit.findViewById(R.id.tv_Price)).getText().toString());
        // WeChat is not installed: the authorisation (and so the payment) never answers
        click(button);
        assertEquals(0, server.user("13800000002").get("deposit_status").getAsInt());
        assertEquals("缴纳保证金(500.00元)", button.getText().toString());

        // The first phone has paid, so the same button turns into a refund, which is confirmed
        // with the pay password.
        deposit = fromMine("13800000001", R.id.ll_Deposit, DepositActivity.class);
        TextView refund = deposit.findViewById(R.id.tv_Commit);
        idleUntil(() -> refund.getText().toString().equals("退还保证金"));
        assertEquals("500.00元", ((TextView) deposit.findViewById(R.id.tv_Price)).getText().toString());
        ShadowToast.reset();
        click(refund);
        typePayPassword("123456");
        assertEquals("押金退还已申请，请等候1-7个工作日", toast());
        assertFalse(refund.isEnabled());
        // After the refund request, the button is disabled and the server holds deposit_status 3.
        assertEquals(3, server.user("13800000001").get("deposit_status").getAsInt());
    }

    @Test
    public void payPasswordSetThroughSmsThenChecked() throws Exception {
        // 忘记密码 in the pay password popup leads to setting a new one
        NewRechargeActivity withdraw = withdrawal("13800000001");
        type(withdraw.findViewById(R.id.et_InputMoney), "100");
        click(withdraw.findViewById(R.id.tv_Commit));
        idleUntil(() -> latestPopup() != null && latestPopup().isShowing());
        // The link is found by its text, since it is looked up without an id.
        click(withText(latestPopup().getContentView(), "忘记密码?"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("找回支付密码", ((TextView) dialog.findViewById(R.id.tv_BindAccounts)).getText().toString());
        click(dialog.findViewById(R.id.tv_Ok));
        SetPayPasMobileActivity sms = Robolectric.buildActivity(SetPayPasMobileActivity.class,
                started(withdraw, SetPayPasMobileActivity.class)).setup().get();
        // The phone number is masked, keeping its first three and last four digits.
        assertEquals("138****0001", ((TextView) sms.findViewById(R.id.tv_Mobile)).getText().toString());
        click(sms.findViewById(R.id.tv_Code));
        // The sms code is only issued here, so it is read from the server after this click.
        assertEquals("验证码已发送", toast());
        String code = server.smsCode("13800000001");
        CodeEditText codeBoxes = sms.findViewById(R.id.et_CodeStroke);
        ShadowToast.reset();
        // Types a code sure to differ from the real one: "111111" when the real one is "000000",
        // else "000000".
        codeBoxes.setText(code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", toast());
        // A correct full code moves on at once and finishes the sms screen.
        codeBoxes.setText(code);
        SetPayPasActivity set = Robolectric.buildActivity(SetPayPasActivity.class,
                started(sms, SetPayPasActivity.class)).setup().get();
        assertTrue(sms.isFinishing());

        View commit = set.findViewById(R.id.tv_Commit);
        // Each failed check shows its message through ToastUtil's overlay, read by shown(); the
        // order is length, then the confirmation being present, then both entries matching.
        type(set.findViewById(R.id.et_Pas), "6543");
        click(commit);
        assertEquals("请输入6位数字支付密码", shown());
        type(set.findViewById(R.id.et_Pas), "654321");
        click(commit);
        assertEquals("请输入确认密码", shown());
        type(set.findViewById(R.id.et_PasOrCode), "654322");
        click(commit);
        assertEquals("输入的密码不一致", shown());
        type(set.findViewById(R.id.et_PasOrCode), "654321");
        click(commit);
        idleUntil(set::isFinishing);
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        // The server stores the password as its MD5 hex, lower-cased here before comparing with
        // MD5Utils' digest.
        assertEquals(MD5Utils.stringToMD5("654321"), server.user("13800000001").get("paypass").getAsString().toLowerCase());

        // the old password is refused, the new one pays out
        withdraw = withdrawal("13800000001");
        type(withdraw.findViewById(R.id.et_InputMoney), "100");
        ShadowToast.reset();
        click(withdraw.findViewById(R.id.tv_Commit));
        typePayPassword("123456");
        assertEquals("支付密码错误", toast());
        // No reset is needed here: the wrong password leaves the amount in place, so commit opens
        // the popup again.
        click(withdraw.findViewById(R.id.tv_Commit));
        typePayPassword("654321");
        // Only the new password pays out: 1280.50 − 100 = 1180.50.
        idleUntil(() -> "1180.50".equals(server.user("13800000001").get("money").getAsString()));
    }

    @Test
    public void billsFromTheServer() throws Exception {
        BillsActivity bills = fromMine("13800000001", R.id.ll_look_bill, BillsActivity.class);
        assertEquals("账单明细", ((TextView) bills.findViewById(R.id.tv_Title)).getText().toString());
        BillFragment income = fragment(bills, BillFragment.class);
        View row = firstRow(income.recyclerView);
        // The first account has three income rows, and the newest is the order shown first.
        assertEquals(3, income.recyclerView.getAdapter().getItemCount());
        assertEquals("100.00", text(row, R.id.tv_Price));
        assertEquals("SOS202401006", text(row, R.id.tv_OrderId));
        assertEquals("搭电救援收入", text(row, R.id.tv_HelpType));
        // The time must be formatted as yyyy-MM-dd HH:mm; the test checks the format only, not a
        // fixed value.
        assertTrue(text(row, R.id.tv_Time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        click(((ViewGroup) bills.findViewById(R.id.tabmain_indicator)).getChildAt(1));
        RecyclerView withdrawals = fragment(bills, ExpenditureFragment.class).recyclerView;
        row = firstRow(withdrawals);
        // A single withdrawal row, written with the spaced minus.
        assertEquals(1, withdrawals.getAdapter().getItemCount());
        assertEquals("- 4399.50", text(row, R.id.tv_Price));
        assertEquals("提现成功", text(row, R.id.tv_HelpType));
    }
}
