package com.evsato.sos.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Four-box code field (the last four digits of the customer's phone). The caller polls
 * isFinish() and reads getContent().
 */
public class VerificationCodeView extends CodeEditText {

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs, 4);
    }

    /**
     * True once every box holds a digit.
     */
    public boolean isFinish() {
        return getText() != null && getText().length() == getCount();
    }

    public String getContent() {
        return getText() == null ? "" : getText().toString();
    }

    public void clear() {
        setText("");
    }
}
