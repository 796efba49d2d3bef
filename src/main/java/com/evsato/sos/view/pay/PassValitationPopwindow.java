/*
 * Builds a bottom popup entirely in code and shows it from the constructor, so creating the object
 * is enough to display it. The content is a vertical stack: a close mark over a centred title, a
 * masked CodeEditText, and a right-aligned forget-password link. The CodeEditText's finish
 * listener is the only path that hands back a value: it hides the keyboard, dismisses, then calls
 * the callback. The forget link follows the same order but calls onLayoutClickListener, which is
 * read at click time, so setting it after the popup has appeared still takes effect.
 */
package com.evsato.sos.view.pay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evsato.sos.view.CodeEditText;

/**
 * 支付密码框: a bottom popup, shown at once, with a 6-digit password box. When the sixth digit is
 * typed the popup closes and OnInputNumberCodeCallback.onSuccess gets the password; "忘记密码?"
 * closes it and calls OnLayoutClickListener.onForgetPas.
 */
public class PassValitationPopwindow extends PopupWindow {

    public interface OnInputNumberCodeCallback {
        /**
         * Gets the full text of the box once the CodeEditText reports input finished.
         */
        void onSuccess(String code);
    }

    public interface OnLayoutClickListener {
        void onForgetPas();
    }

    /**
     * May stay null; then the link only closes the popup.
     */
    private OnLayoutClickListener onLayoutClickListener;

    /**
     * @param type   the kind of payment; every caller passes 1 and it does not change the popup
     * @param anchor a view of the activity's window; the popup shows at the bottom of that window
     */
    public PassValitationPopwindow(int type, Activity activity, TextView anchor, OnInputNumberCodeCallback callback) {
        // Builds the same popup with the arguments in the other constructor's order.
        this(activity, anchor, type, callback);
    }

    public PassValitationPopwindow(Activity activity, TextView anchor, int type, final OnInputNumberCodeCallback callback) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // 16dp in pixels, reused for padding and margins.
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        FrameLayout top = new FrameLayout(activity);
        TextView close = new TextView(activity);
        close.setText("×");
        close.setTextSize(22);
        close.setTextColor(Color.parseColor("#999999"));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        top.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView title = new TextView(activity);
        title.setText("请输入支付密码");
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.parseColor("#333333"));
        top.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Overrides displayChar so every entered character is shown as a dot.
        final CodeEditText password = new CodeEditText(activity) {
            @Override
            protected String displayChar(char c) {
                return "●";
            }
        };
        password.setTextSize(20);
        password.setTextColor(Color.parseColor("#333333"));
        LinearLayout.LayoutParams pwParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (48 * density));
        // A gap of 24dp above the box, from pad × 3 / 2.
        pwParams.topMargin = pad * 3 / 2;
        root.addView(password, pwParams);
        password.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence sequence, int color) {
                String code = sequence.toString();
                // The keyboard is hidden before dismiss, while the box is still attached and its
                // window token is not null.
                hideKeyboard(password);
                dismiss();
                // The text is read before dismissing; callback may be null.
                if (callback != null) {
                    callback.onSuccess(code);
                }
            }
        });

        TextView forget = new TextView(activity);
        forget.setText("忘记密码?");
        forget.setTextSize(14);
        forget.setTextColor(Color.parseColor("#1f8cf8"));
        forget.setPadding(0, pad, 0, 0);
        forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(password);
                dismiss();
                if (onLayoutClickListener != null) {
                    onLayoutClickListener.onForgetPas();
                }
            }
        });
        LinearLayout.LayoutParams forgetParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        forgetParams.gravity = Gravity.END;
        root.addView(forget, forgetParams);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup's window takes key input for the password box.
        setFocusable(true);
        // Touches outside close the popup, which on older platforms also needs the non-null
        // background set on the next line.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // The layout is resized when the keyboard opens so the box stays above it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The anchor is used only to find its window; the popup sits at that window's bottom edge.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        password.requestFocus();
        // Posted so the request runs after the popup's window is attached and the box holds focus;
        // an earlier request can be ignored.
        password.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) password.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // SHOW_IMPLICIT is a soft request that the system may decline.
                    imm.showSoftInput(password, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.onLayoutClickListener = listener;
    }

    private static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
