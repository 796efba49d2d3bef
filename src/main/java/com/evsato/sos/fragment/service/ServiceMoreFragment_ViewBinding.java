/*
 * Wires ServiceMoreFragment to its layout. The constructor looks up seven view fields by id in the
 * source view and gives nine views a debouncing click listener that forwards to OnItemClick.
 * unbind undoes this by clearing the fragment's fields and detaching each listener. It works only
 * once, and a second call throws. The constructor must complete before unbind, because unbind
 * dereferences every stored view.
 */
package com.evsato.sos.fragment.service;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class ServiceMoreFragment_ViewBinding implements Unbinder {

    /**
     * Cleared first in unbind; a null here marks the binding as already released.
     */
    private ServiceMoreFragment target;
    /**
     * Each of these fields holds one view that got a click listener. They are kept only so that
     * unbind can remove those listeners.
     */
    private View view2131231366;
    private View view2131231351;
    private View view2131231352;
    private View view2131231322;
    private View view2131231025;
    private View view2131231487;
    private View view2131231223;
    private View view2131231552;
    private View view2131232375;

    public ServiceMoreFragment_ViewBinding(final ServiceMoreFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType throws when the id is missing from the layout or the view has a
        // different type. The quoted string names the field in that error message.
        target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
        target.tv_CarNum = Utils.findRequiredViewAsType(source, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
        target.tv_TotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_TotalMoney, "field 'tv_TotalMoney'", TextView.class);
        target.tv_Money = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tv_Money'", TextView.class);
        // Views that are both fields and click targets are found once, cast into the field,
        // stored, and then given the listener.
        view = Utils.findRequiredView(source, R.id.ll_DriverManage, "field 'll_DriverManage' and method 'OnItemClick'");
        target.ll_DriverManage = Utils.castView(view, R.id.ll_DriverManage, "field 'll_DriverManage'", LinearLayout.class);
        view2131231366 = view;
        // DebouncingOnClickListener drops a click that arrives while a previous one is still being
        // handled, so a double tap starts one activity instead of two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_CompanyAuthServices, "field 'll_CompanyAuthServices' and method 'OnItemClick'");
        target.ll_CompanyAuthServices = Utils.castView(view, R.id.ll_CompanyAuthServices, "field 'll_CompanyAuthServices'", LinearLayout.class);
        view2131231351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        target.picStartAddr = Utils.findRequiredViewAsType(source, R.id.picStartAddr, "field 'picStartAddr'", RecyclerView.class);
        // The remaining views are click targets only, so they are stored for unbind without a
        // fragment field.
        view = Utils.findRequiredView(source, R.id.ll_CompanyOrderManage, "method 'OnItemClick'");
        view2131231352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_AuthServiceType, "method 'OnItemClick'");
        view2131231322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hand_img, "method 'OnItemClick'");
        view2131231025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ServiceType, "method 'OnItemClick'");
        view2131231487 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_Setting, "method 'OnItemClick'");
        view2131231223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_look_bill, "method 'OnItemClick'");
        view2131231552 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.withdraw_deposit, "method 'OnItemClick'");
        view2131232375 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceMoreFragment target = this.target;
        // Guards against a second unbind. target is nulled right after this check, so a repeat
        // call ends up here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets the released view tree be collected while the
        // fragment itself lives on.
        target.tv_Name = null;
        target.tv_CarNum = null;
        target.tv_TotalMoney = null;
        target.tv_Money = null;
        target.ll_DriverManage = null;
        target.ll_CompanyAuthServices = null;
        target.picStartAddr = null;

        // Each listener reaches the fragment through target, so the listeners are removed before
        // the view references are dropped.
        view2131231366.setOnClickListener(null);
        view2131231366 = null;
        view2131231351.setOnClickListener(null);
        view2131231351 = null;
        view2131231352.setOnClickListener(null);
        view2131231352 = null;
        view2131231322.setOnClickListener(null);
        view2131231322 = null;
        view2131231025.setOnClickListener(null);
        view2131231025 = null;
        view2131231487.setOnClickListener(null);
        view2131231487 = null;
        view2131231223.setOnClickListener(null);
        view2131231223 = null;
        view2131231552.setOnClickListener(null);
        view2131231552 = null;
        view2131232375.setOnClickListener(null);
        view2131232375 = null;
    }
}
