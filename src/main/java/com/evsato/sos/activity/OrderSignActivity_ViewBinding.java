/*
 * Binds the signature pad, the title, the left text and the save button into an OrderSignActivity,
 * and sends clicks on save, clean, the right-hand area and back to its OnItemClick. unbind clears
 * the fields and removes the four listeners, and a second call throws.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;
import com.evsato.sos.view.sign.SignatureView;

public class OrderSignActivity_ViewBinding implements Unbinder {
    private OrderSignActivity target;

    /**
     * The four clickable views are kept so that unbind can take their listeners off.
     */
    private View saveClickView;
    private View cleanView;
    private View rightView;
    private View backView;

    /**
     * The search root is the window's decor view, so the activity's layout must already be set.
     */
    public OrderSignActivity_ViewBinding(OrderSignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderSignActivity_ViewBinding(final OrderSignActivity target, View source) {
        this.target = target;

        target.mSignatureView = Utils.findRequiredViewAsType(source, R.id.signView, "field 'mSignatureView'", SignatureView.class);
        target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
        target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
        // tv_Save is both a field and a click target, so it is found once and then cast to
        // TextView.
        View view = Utils.findRequiredView(source, R.id.tv_Save, "field 'tv_Save' and method 'OnItemClick'");
        target.tv_Save = Utils.castView(view, R.id.tv_Save, "field 'tv_Save'", TextView.class);
        saveClickView = view;
        // The debouncing listener drops a click that comes while an earlier one is still pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        // iv_Clean, ll_Right and get_back are only click targets, and their ids match the cases in
        // OnItemClick.
        view = Utils.findRequiredView(source, R.id.iv_Clean, "method 'OnItemClick'");
        cleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Right, "method 'OnItemClick'");
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderSignActivity target = this.target;
        // A null target means unbind already ran, so the second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSignatureView = null;
        target.tv_Title = null;
        target.tv_LeftText = null;
        target.tv_Save = null;

        // Each listener captures the activity, so detaching them stops the views from holding it.
        saveClickView.setOnClickListener(null);
        saveClickView = null;
        cleanView.setOnClickListener(null);
        cleanView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
