/*
 * Builds a small confirmation dialog entirely in code. builder() creates the view tree and the
 * Dialog, the setters fill in the message and reveal the buttons, and show() displays the dialog
 * at 80% of the screen width. Calls must follow that order, because the setters and show() use the
 * views and the Dialog that builder() creates. Each visible button wraps the caller's listener so
 * the dialog closes after that listener runs.
 */
package com.evsato.sos.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认对话框: new AlertDialog(ctx).builder().setMsg(..).setPositiveButton(..).setNegativeButton(..).show().
 * A tap on either button runs its listener and then closes the dialog.
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView txtMsg;
    private TextView btnNeg;
    private TextView btnPos;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Builds the dialog's views: a message line above a row with the negative and the positive
     * button. Both buttons stay hidden until a text is set for them.
     */
    public AlertDialog builder() {
        // Sizes are given in dp and converted to pixels; at density 2.0, pad is 32 px.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Rounded white background. The window's own background is made transparent further down,
        // so only these rounded corners show.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);

        txtMsg = new TextView(context);
        txtMsg.setTextColor(Color.parseColor("#333333"));
        txtMsg.setTextSize(16);
        txtMsg.setGravity(Gravity.CENTER);
        txtMsg.setPadding(pad, pad * 2, pad, pad * 2);
        root.addView(txtMsg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#e5e5e5"));
        // A 1-pixel divider between the message and the button row.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        btnNeg = button(Color.parseColor("#666666"), pad);
        btnPos = button(Color.parseColor("#1f8cf8"), pad);
        // Width 0 with weight 1 gives each visible button an equal share of the row. A button left
        // GONE takes no space, so a lone button fills the whole row.
        buttons.addView(btnNeg, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(btnPos, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        // Must come before setContentView, because the platform rejects window feature requests
        // after content has been set.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    private TextView button(int color, int pad) {
        TextView tv = new TextView(context);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        // Hidden until bind() gives it a text.
        tv.setVisibility(View.GONE);
        return tv;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        bind(btnPos, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        bind(btnNeg, text, listener);
        return this;
    }

    /**
     * Calling the same setter twice replaces that button's text and click handler.
     */
    private void bind(TextView btn, String text, final View.OnClickListener listener) {
        btn.setText(text);
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // The dialog is dismissed after the listener runs, and also when no listener was
                // given.
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
        if (dialog.getWindow() != null) {
            // Applied after show(). On a 1080 px wide screen the dialog is 864 px wide and as tall
            // as its content.
            dialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
