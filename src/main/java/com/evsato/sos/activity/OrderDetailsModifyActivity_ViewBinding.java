/*
 * Connects OrderDetailsModifyActivity to its layout. It assigns each TextView field from its id
 * and sends taps on tv_Commit and the back button to OnItemClick. unbind reverses this by clearing
 * the fields and click listeners.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class OrderDetailsModifyActivity_ViewBinding implements Unbinder {
    private OrderDetailsModifyActivity target;

    private View view2131232046;
    private View view2131231015;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity layout.
     */
    public OrderDetailsModifyActivity_ViewBinding(OrderDetailsModifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailsModifyActivity_ViewBinding(final OrderDetailsModifyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, so
        // layout changes show up when binding runs.
        target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
        target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);

        // This field is looked up under R.id.tv_OrderNo, not an id matching its own name.
        target.tv_OrderNum = Utils.findRequiredViewAsType(source, R.id.tv_OrderNo, "field 'tv_OrderNum'", TextView.class);
        target.tv_OrderSource = Utils.findRequiredViewAsType(source, R.id.tv_OrderSource, "field 'tv_OrderSource'", TextView.class);
        target.tv_Describe = Utils.findRequiredViewAsType(source, R.id.tv_Describe, "field 'tv_Describe'", TextView.class);
        target.tv_CarModel = Utils.findRequiredViewAsType(source, R.id.tv_CarModel, "field 'tv_CarModel'", TextView.class);
        target.tv_GoDistance = Utils.findRequiredViewAsType(source, R.id.tv_GoDistance, "field 'tv_GoDistance'", TextView.class);
        target.tv_Remarks = Utils.findRequiredViewAsType(source, R.id.tv_Remarks, "field 'tv_Remarks'", TextView.class);
        target.tv_Mileage = Utils.findRequiredViewAsType(source, R.id.tv_Mileage, "field 'tv_Mileage'", TextView.class);
        target.tv_BackDistance = Utils.findRequiredViewAsType(source, R.id.tv_BackDistance, "field 'tv_BackDistance'", TextView.class);

        // tv_Commit is both a field and a click source. The view is also kept so unbind can detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
        target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
        view2131232046 = view;
        // DebouncingOnClickListener filters rapid repeat taps before they reach OnItemClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });

        // The back button is bound only for clicks, and no field is assigned.
        view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
        view2131231015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnItemClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailsModifyActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_Title = null;
        target.tv_LeftText = null;

        target.tv_OrderNum = null;
        target.tv_OrderSource = null;
        target.tv_Describe = null;
        target.tv_CarModel = null;
        target.tv_GoDistance = null;
        target.tv_Remarks = null;
        target.tv_Mileage = null;
        target.tv_BackDistance = null;

        target.tv_Commit = null;

        // Removing the listeners means the views no longer reference the activity through them.
        view2131232046.setOnClickListener(null);
        view2131232046 = null;
        view2131231015.setOnClickListener(null);
        view2131231015 = null;
    }
}
