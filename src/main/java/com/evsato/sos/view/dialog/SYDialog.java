/*
 * A dialog that is made only through its nested Builder. The Builder collects a title, a message,
 * up to two buttons, a custom view and cancel rules. Its show() creates the dialog, uses either
 * the custom view or a view tree built in code, applies the cancel settings, shows the dialog and
 * sets its width to 80% of the screen. A button with a listener does not close the dialog by
 * itself: the listener receives the dialog as an IDialog and must call dismiss(). A button without
 * a listener just closes the dialog.
 */
package com.evsato.sos.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog made by SYDialog.Builder: either a title, a message and up to two buttons, or a view of
 * the caller's own (setDialogView). A button's listener gets the dialog and closes it itself.
 */
public class SYDialog extends Dialog implements IDialog {

    private SYDialog(Context context) {
        super(context);
        // Removes the platform title bar, since the Builder draws its own title. This must happen
        // before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Each setter stores a value and returns the builder. Nothing is built until show(), so
     * setters called after show() do not change a dialog already shown.
     */
    public static class Builder {

        private final Context context;
        private String title;
        private String content;
        private String positiveText;
        private IDialog.OnClickListener positiveListener;
        private String negativeText;
        private IDialog.OnClickListener negativeListener;
        /**
         * When set, replaces the whole built layout, so the title, content and button settings are
         * not used.
         */
        private View dialogView;
        /**
         * Both cancel rules default to true.
         */
        private boolean cancelable = true;
        private boolean cancelableOutSide = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * A positive button labelled "确定".
         */
        public Builder setPositiveButton(IDialog.OnClickListener listener) {
            return setPositiveButton("确定", listener);
        }

        public Builder setPositiveButton(String text, IDialog.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, IDialog.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Shows this view instead of the title, message and buttons.
         */
        public Builder setDialogView(View view) {
            this.dialogView = view;
            return this;
        }

        /**
         * Whether the back key closes the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Whether a touch outside the dialog closes it.
         */
        public Builder setCancelableOutSide(boolean cancelableOutSide) {
            this.cancelableOutSide = cancelableOutSide;
            return this;
        }

        public SYDialog show() {
            SYDialog dialog = new SYDialog(context);
            // A custom view is used as given; any buttons and listeners inside it are the caller's
            // to wire up.
            View view = dialogView != null ? dialogView : buildView(dialog);
            // A view can have only one parent. Detaching it first lets the same view be shown
            // again in a new dialog.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            // The outside-touch rule is combined with cancelable, so a dialog the back key cannot
            // close does not close on an outside touch either.
            dialog.setCanceledOnTouchOutside(cancelable && cancelableOutSide);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the rounded corners of the built root show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.show();
            if (window != null) {
                // Sized after show(). A 720 px wide screen gives a 576 px wide dialog whose height
                // follows its content.
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private View buildView(final SYDialog dialog) {
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (16 * density);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(8 * density);
            root.setBackground(bg);

            // A null, empty or whitespace-only title adds no title row.
            if (title != null && !TextUtils.isEmpty(title.trim())) {
                TextView tvTitle = text(title, 18, Color.parseColor("#333333"));
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                tvTitle.setPadding(pad, pad, pad, 0);
                root.addView(tvTitle, matchWrap());
            }
            // The message row is always added. When content is null it is just empty padding.
            TextView tvContent = text(content, 16, Color.parseColor("#666666"));
            // pad * 3 / 2 is 1.5 × pad in integer math, so 48 px when pad is 32.
            tvContent.setPadding(pad, pad * 3 / 2, pad, pad * 3 / 2);
            root.addView(tvContent, matchWrap());

            // The divider and button row appear only if at least one button text was set. Without
            // buttons, the dialog closes only through back, an outside touch, or code.
            if (positiveText != null || negativeText != null) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#e5e5e5"));
                root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

                LinearLayout buttons = new LinearLayout(context);
                buttons.setOrientation(LinearLayout.HORIZONTAL);
                // The negative button is added first so it sits on the left. Equal weights split
                // the row between the buttons present.
                if (negativeText != null) {
                    buttons.addView(button(dialog, negativeText, Color.parseColor("#666666"), negativeListener, pad),
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                if (positiveText != null) {
                    buttons.addView(button(dialog, positiveText, Color.parseColor("#1f8cf8"), positiveListener, pad),
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                root.addView(buttons, matchWrap());
            }
            return root;
        }

        private TextView text(String s, int sp, int color) {
            TextView tv = new TextView(context);
            tv.setText(s);
            tv.setTextSize(sp);
            tv.setTextColor(color);
            tv.setGravity(Gravity.CENTER);
            return tv;
        }

        private TextView button(final SYDialog dialog, String label, int color,
                                final IDialog.OnClickListener listener, int pad) {
            TextView tv = text(label, 16, color);
            tv.setPadding(pad, pad, pad, pad);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener, closing is the listener's job through IDialog.dismiss();
                    // without one, the tap simply closes the dialog.
                    if (listener != null) {
                        listener.onClick(dialog);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            return tv;
        }

        /**
         * Full width and content height; shared by the title, message and button rows.
         */
        private LinearLayout.LayoutParams matchWrap() {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
