/*
 * Wires SetLoginPasActivity's three clickable views to its OnItemClick handler and later detaches
 * them. The constructor looks up each view by id, keeps it and attaches a debouncing listener;
 * unbind clears the listeners and references and may run only once.
 */
package com.evsato.sos.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

/**
 * Butter Knife 实例化类
*/
public class SetLoginPasActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the unbound flag: it is set to null by unbind, and a second unbind checks it.
     */
    private SetLoginPasActivity target;

    private View viewCommit;
    private View viewRight;
    private View viewBack;

    /**
     * Searches from the window's decor view, so the activity's content must already be set when
     * this runs.
     */
    public SetLoginPasActivity_ViewBinding(SetLoginPasActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetLoginPasActivity_ViewBinding(final SetLoginPasActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the description string
        // names OnItemClick so the failing binding can be traced.
        view = Utils.findRequiredView(source, R.id.tv_Commit,"method 'OnItemClick'");
        viewCommit = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap runs OnItemClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Right,"method 'OnItemClick'");
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.get_back,"method 'OnItemClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here rather than failing later on the already-null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners means these views no longer reach target through the anonymous
        // classes.
        viewCommit.setOnClickListener(null);
        viewCommit = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
