/*
 * Connects BillsActivity's title-bar views and its back button to the activity. The constructor
 * finds each view by id under the given root, which by default is the window's decor view, and
 * stores it in the activity's fields. unbind clears those fields and the click listener, and a
 * second unbind throws.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class BillsActivity_ViewBinding implements Unbinder {

    private BillsActivity target;

    private View getBackView;

    public BillsActivity_ViewBinding(BillsActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public BillsActivity_ViewBinding(final BillsActivity target, View source) {
        this.target = target;

        // Each required lookup throws if its id is absent, so the layout must contain all five
        // views plus get_back.
        target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
        target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
        target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
        target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
        target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.get_back, "method 'back'");
        getBackView = view2;
        // The debouncing listener drops clicks that arrive in quick succession, so one tap
        // triggers back() once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        BillsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_Title = null;
        target.tv_LeftText = null;
        target.cl_TopTitle = null;
        target.v_Line = null;
        target.iv_Back = null;

        getBackView.setOnClickListener(null);
        getBackView = null;
    }
}
