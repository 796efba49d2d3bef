// Stand-in for AlertView (com.bigkoo.alertview.AlertView) over the platform AlertDialog. An action
// sheet (or more than one choice) is a list of the choices; an alert is title, message and one
// button. Choices call back with their index (destructive ones first, then the others: 0..n-1),
// cancel with -1 as in the real library.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {

    public enum Style {
        ActionSheet, Alert
    }

    private final AlertDialog.Builder builder;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        List<String> choices = new ArrayList<>();
        if (destructive != null) {
            choices.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            choices.addAll(Arrays.asList(others));
        }
        builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        if (style == Style.ActionSheet || choices.size() > 1) {
            builder.setItems(choices.toArray(new String[0]), click(onItemClickListener, null));
        } else {
            if (msg != null) {
                builder.setMessage(msg);
            }
            if (choices.size() == 1) {
                builder.setPositiveButton(choices.get(0), click(onItemClickListener, 0));
            }
        }
        if (cancel != null) {
            builder.setNegativeButton(cancel, click(onItemClickListener, -1));
        }
    }

    /** position null: the list index the dialog reports. */
    private DialogInterface.OnClickListener click(final OnItemClickListener listener, final Integer position) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onItemClick(AlertView.this, position == null ? which : position);
                }
            }
        };
    }

    /** Whether back and a touch outside close it. */
    public AlertView setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public void show() {
        builder.show();
    }
}
