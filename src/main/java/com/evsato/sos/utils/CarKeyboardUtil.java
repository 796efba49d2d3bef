/*
 * Builds a custom licence-plate keypad and attaches it to the bottom of the activity's content
 * view, hidden until showKeyboard is called. Each key press edits the EditText's text at the
 * current selection and then calls updateKeys. updateKeys rebuilds the rows only when the cursor
 * moves onto or off position 0, so the first character comes from province abbreviations and later
 * ones from digits and letters. hideSoftInputMethod and hideSystemKeyBroad keep the system input
 * method from appearing over the panel.
 */
package com.evsato.sos.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 车牌号键盘：贴在界面底部的按键面板。光标在开头时显示省份简称，其余位置显示数字和字母
 * （车牌不用 I、O），"删除" 删掉光标前的一个字
 */
public class CarKeyboardUtil {

    /**
     * Each string is one row with one character per key; the last row of each key set also gets a
     * double-width delete key.
     */
    private static final String[] PROVINCE_ROWS = {
            "京津渝沪冀晋辽吉黑苏",
            "浙皖闽赣鲁豫鄂湘粤琼",
            "川贵云陕甘青蒙桂宁新",
            "藏使领警学港澳"};
    /**
     * The rows hold 10, 8, 9 and 7 keys, so the shorter rows leave part of the 10-unit row width
     * empty.
     */
    private static final String[] LETTER_ROWS = {
            "1234567890",
            "QWERTYUP",
            "ASDFGHJKL",
            "ZXCVBNM"};
    private static final String DELETE = "删除";

    private final Activity activity;
    private final EditText editText;
    private final LinearLayout keyboardView;
    /**
     * 当前面板显示的是否为省份键
     */
    private boolean provinceShown;

    public CarKeyboardUtil(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        keyboardView = new LinearLayout(activity);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
        keyboardView.setBackgroundColor(Color.parseColor("#D2D5DB"));
        int pad = dp(4);
        keyboardView.setPadding(pad, pad, pad, pad);
        // 面板本身消费点击，点在按键之间不会传到界面上关掉键盘
        keyboardView.setClickable(true);
        // The panel starts hidden, so isShow returns false until showKeyboard. The FrameLayout
        // params with Gravity.BOTTOM pin it over the bottom of the content view.
        keyboardView.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(keyboardView, params);
    }

    /**
     * 键盘是否显示中
     */
    public boolean isShow() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * 显示键盘
     */
    public void showKeyboard() {
        updateKeys();
        keyboardView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    /**
     * 输入框获得焦点时不再弹出系统输入法
     */
    public void hideSoftInputMethod() {
        editText.setShowSoftInputOnFocus(false);
    }

    /**
     * 收起已经弹出的系统输入法
     */
    public void hideSystemKeyBroad() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 按光标位置换成省份键或数字字母键
     */
    private void updateKeys() {
        // A negative selection start, meaning no cursor, counts as position 0 and shows the
        // province keys. Example: with text "京A", a cursor at 1 shows letters and a cursor at 0
        // shows provinces.
        boolean province = Math.max(editText.getSelectionStart(), 0) == 0;
        // Skips the rebuild when the right key set is already shown. The child-count check forces
        // the first build, because provinceShown starts false and would otherwise match a non-zero
        // cursor while the panel is still empty.
        if (province == provinceShown && keyboardView.getChildCount() > 0) {
            return;
        }
        provinceShown = province;
        keyboardView.removeAllViews();
        String[] rows = province ? PROVINCE_ROWS : LETTER_ROWS;
        for (int i = 0; i < rows.length; i++) {
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER);
            // With weightSum 10, each weight-1 key takes a tenth of the row width. "QWERTYUP" uses
            // 8 units, and CENTER gravity splits the 2 spare units between the two sides.
            row.setWeightSum(10f);
            for (int j = 0; j < rows[i].length(); j++) {
                row.addView(createKey(String.valueOf(rows[i].charAt(j)), 1f));
            }
            // The delete key goes on the last row with weight 2. For example, "ZXCVBNM" plus
            // delete fills 9 of the 10 units.
            if (i == rows.length - 1) {
                row.addView(createKey(DELETE, 2f));
            }
            keyboardView.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The click listener captures the label and passes it to onKey unchanged, so the delete key is
     * recognised only by its text.
     */
    private TextView createKey(final String label, float weight) {
        TextView key = new TextView(activity);
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onKey(label);
            }
        });
        // 一行按 10 个单位宽度排，不足 10 个键的行两边留空
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(42), weight);
        int margin = dp(2);
        params.setMargins(margin, margin, margin, margin);
        key.setLayoutParams(params);
        return key;
    }

    /**
     * The two selection ends can come in either order, so min and max put them in order. When a
     * range is selected, both delete and a typed key act on that whole range.
     */
    private void onKey(String label) {
        Editable editable = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        if (DELETE.equals(label)) {
            if (start != end) {
                editable.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                // With no selection, this removes the one character before the cursor. At position
                // 0 nothing is removed.
                editable.delete(start - 1, start);
            }
        } else {
            editable.replace(Math.min(start, end), Math.max(start, end), label);
        }
        // Checks the cursor again after each edit, so the panel switches between provinces and
        // letters whenever an edit moves the cursor onto or off position 0.
        updateKeys();
    }

    /**
     * The result is not rounded: the int cast truncates, so 42dp at density 2.75 gives 115.5 and
     * becomes 115px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
