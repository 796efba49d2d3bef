package com.evsato.sos.view.dialog;

/**
 * The dialog as its button listeners see it.
 */
public interface IDialog {

    void dismiss();

    interface OnClickListener {
        void onClick(IDialog dialog);
    }
}
