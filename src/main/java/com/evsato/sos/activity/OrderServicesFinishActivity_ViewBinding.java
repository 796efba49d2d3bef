/*
 * Binds the views of the order-finish screen onto the fields of an OrderServicesFinishActivity and
 * sends clicks on five of those views to its OnItemClick method, and unbind undoes both steps. The
 * constructor looks up each id under the source view, casts it to the field's type and stores it
 * in the target. Views that get a click listener are also kept in this object's own fields so that
 * unbind can detach them. The binding must be built after the activity's layout is in place, and
 * unbind may run only once, because a second call throws.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

/**
 * In ButterKnife, each lookup that uses Utils.findRequiredView or findRequiredViewAsType throws if
 * the id is missing or the view has the wrong type, and the quoted description string only appears
 * in that error message.
 */
public class OrderServicesFinishActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null here marks the binding as already cleared.
     */
    private OrderServicesFinishActivity target;

    /**
     * These five fields hold only the views that got a click listener, because unbind must reach
     * them again to remove it, while views that are only assigned to target fields need no such
     * reference.
     */
    private View environmentClickView;
    private View dataClickView;
    private View nextStepView;
    private View getBackView;
    private View changeAddrsView;

    /**
     * Uses the window's decor view as the root, so each id is searched across the whole activity
     * window, and a layout that has not yet been set makes the required lookups throw.
     */
    public OrderServicesFinishActivity_ViewBinding(OrderServicesFinishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is final because each anonymous listener below captures it and calls it later.
     */
    public OrderServicesFinishActivity_ViewBinding(final OrderServicesFinishActivity target, View source) {
        this.target = target;

        target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
        target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
        target.tv_RightTx = Utils.findRequiredViewAsType(source, R.id.tv_RightTx, "field 'tv_RightTx'", TextView.class);
        // et_GoDistance and getGet_distance are the only EditText fields, and the rest are
        // TextViews, LinearLayouts and radio controls.
        target.et_GoDistance = Utils.findRequiredViewAsType(source, R.id.et_GoDistance, "field 'et_GoDistance'", EditText.class);
        target.getGet_distance = Utils.findRequiredViewAsType(source, R.id.getGet_distance, "field 'getGet_distance'", EditText.class);
        target.tv_Describe = Utils.findRequiredViewAsType(source, R.id.tv_Describe, "field 'tv_Describe'", TextView.class);
        target.ll_Describe = Utils.findRequiredViewAsType(source, R.id.ll_Describe, "field 'll_Describe'", LinearLayout.class);
        target.tv_HelpType = Utils.findRequiredViewAsType(source, R.id.tv_HelpType, "field 'tv_HelpType'", TextView.class);
        target.tv_CarNum = Utils.findRequiredViewAsType(source, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
        target.tv_OrderId = Utils.findRequiredViewAsType(source, R.id.tv_OrderId, "field 'tv_OrderId'", TextView.class);
        target.tv_StartAddr1 = Utils.findRequiredViewAsType(source, R.id.tv_StartAddr1, "field 'tv_StartAddr1'", TextView.class);
        target.tv_EndAddr1 = Utils.findRequiredViewAsType(source, R.id.tv_EndAddr1, "field 'tv_EndAddr1'", TextView.class);
        target.tv_CarModel1 = Utils.findRequiredViewAsType(source, R.id.tv_CarModel1, "field 'tv_CarModel1'", TextView.class);
        target.tv_Remarks = Utils.findRequiredViewAsType(source, R.id.tv_Remarks, "field 'tv_Remarks'", TextView.class);
        target.tv_ReceivingOrder = Utils.findRequiredViewAsType(source, R.id.tv_ReceivingOrder, "field 'tv_ReceivingOrder'", TextView.class);
        target.tv_ServiceOrder = Utils.findRequiredViewAsType(source, R.id.tv_ServiceOrder, "field 'tv_ServiceOrder'", TextView.class);
        target.tv_FinishOrder = Utils.findRequiredViewAsType(source, R.id.tv_FinishOrder, "field 'tv_FinishOrder'", TextView.class);
        target.ll_EndAddr = Utils.findRequiredViewAsType(source, R.id.ll_EndAddr, "field 'll_EndAddr'", LinearLayout.class);
        target.ll_EndAddrKm = Utils.findRequiredViewAsType(source, R.id.ll_EndAddrKm, "field 'll_EndAddrKm'", LinearLayout.class);
        target.ll_Wheels = Utils.findRequiredViewAsType(source, R.id.ll_Wheels, "field 'll_Wheels'", LinearLayout.class);
        // For a view that is both a field and a click target, the view is found once and then
        // cast, so the field, the listener and the saved reference all point to the same View
        // object.
        View view = Utils.findRequiredView(source, R.id.ll_Environment, "field 'll_Environment' and method 'OnItemClick'");
        target.ll_Environment = Utils.castView(view, R.id.ll_Environment, "field 'll_Environment'", LinearLayout.class);
        environmentClickView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that comes while an earlier
        // debounced click is still pending, so a quick double tap calls OnItemClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here forwards to the same OnItemClick, which has to tell the
                // sources apart by v.getId().
                target.OnItemClick(v);
            }
        });
        target.tv_priceOrder = Utils.findRequiredViewAsType(source, R.id.tv_priceOrder, "field 'tv_priceOrder'", TextView.class);
        target.ll_PriceOrder = Utils.findRequiredViewAsType(source, R.id.ll_PriceOrder, "field 'll_PriceOrder'", LinearLayout.class);
        target.ll_Jy = Utils.findRequiredViewAsType(source, R.id.ll_Jy, "field 'll_Jy'", LinearLayout.class);
        target.ll_DBTC_TC = Utils.findRequiredViewAsType(source, R.id.ll_DBTC_TC, "field 'll_DBTC_TC'", LinearLayout.class);
        target.ll_Tc = Utils.findRequiredViewAsType(source, R.id.ll_Tc, "field 'll_Tc'", LinearLayout.class);
        // tv_Data is the second view that is both a field and a click target, handled the same way
        // as ll_Environment above.
        view = Utils.findRequiredView(source, R.id.tv_Data, "field 'tv_Data' and method 'OnItemClick'");
        target.tv_Data = Utils.castView(view, R.id.tv_Data, "field 'tv_Data'", TextView.class);
        dataClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        target.ll_OrderKm = Utils.findRequiredViewAsType(source, R.id.ll_OrderKm, "field 'll_OrderKm'", LinearLayout.class);
        target.tv_OrderTt = Utils.findRequiredViewAsType(source, R.id.tv_OrderTt, "field 'tv_OrderTt'", TextView.class);
        // Each RadioGroup is bound next to its two RadioButtons, six groups in all, so the
        // activity can read either the group or a single button.
        target.rg_One = Utils.findRequiredViewAsType(source, R.id.rg_One, "field 'rg_One'", RadioGroup.class);
        target.rb_OneY = Utils.findRequiredViewAsType(source, R.id.rb_OneY, "field 'rb_OneY'", RadioButton.class);
        target.rb_OneN = Utils.findRequiredViewAsType(source, R.id.rb_OneN, "field 'rb_OneN'", RadioButton.class);
        target.rg_JYDB = Utils.findRequiredViewAsType(source, R.id.rg_JYDB, "field 'rg_JYDB'", RadioGroup.class);
        target.rb_JYDBY = Utils.findRequiredViewAsType(source, R.id.rb_JYDBY, "field 'rb_JYDBY'", RadioButton.class);
        target.rb_JYDBN = Utils.findRequiredViewAsType(source, R.id.rb_JYDBN, "field 'rb_JYDBN'", RadioButton.class);
        target.rg_ALL = Utils.findRequiredViewAsType(source, R.id.rg_ALL, "field 'rg_ALL'", RadioGroup.class);
        target.rb_ALLY = Utils.findRequiredViewAsType(source, R.id.rb_ALLY, "field 'rb_ALLY'", RadioButton.class);
        target.rb_ALLN = Utils.findRequiredViewAsType(source, R.id.rb_ALLN, "field 'rb_ALLN'", RadioButton.class);
        target.rgF = Utils.findRequiredViewAsType(source, R.id.rgF, "field 'rgF'", RadioGroup.class);
        target.rb_WF = Utils.findRequiredViewAsType(source, R.id.rb_WF, "field 'rb_WF'", RadioButton.class);
        target.rb_DF = Utils.findRequiredViewAsType(source, R.id.rb_DF, "field 'rb_DF'", RadioButton.class);
        target.rg_Dk = Utils.findRequiredViewAsType(source, R.id.rg_Dk, "field 'rg_Dk'", RadioGroup.class);
        target.rb_DkY = Utils.findRequiredViewAsType(source, R.id.rb_DkY, "field 'rb_DkY'", RadioButton.class);
        target.rb_DkN = Utils.findRequiredViewAsType(source, R.id.rb_DkN, "field 'rb_DkN'", RadioButton.class);
        target.rg_TCDB = Utils.findRequiredViewAsType(source, R.id.rg_TCDB, "field 'rg_TCDB'", RadioGroup.class);
        target.rb_TCDBY = Utils.findRequiredViewAsType(source, R.id.rb_TCDBY, "field 'rb_TCDBY'", RadioButton.class);
        target.rb_TCDBN = Utils.findRequiredViewAsType(source, R.id.rb_TCDBN, "field 'rb_TCDBN'", RadioButton.class);
        // tv_NextStep, get_back and iv_ChangeAddrs have no field in the activity, so the reference
        // saved here is the only one this binding keeps.
        view = Utils.findRequiredView(source, R.id.tv_NextStep, "method 'OnItemClick'");
        nextStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
        getBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ChangeAddrs, "method 'OnItemClick'");
        changeAddrsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderServicesFinishActivity target = this.target;
        // Copying the field into a local first lets this.target be cleared right away while the
        // nulling below still has the activity to write to.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity no longer holds its views, so any later use of
        // these fields fails with a NullPointerException.
        target.tv_Title = null;
        target.tv_LeftText = null;
        target.tv_RightTx = null;
        target.et_GoDistance = null;
        target.getGet_distance = null;
        target.tv_Describe = null;
        target.ll_Describe = null;
        target.tv_HelpType = null;
        target.tv_CarNum = null;
        target.tv_OrderId = null;
        target.tv_StartAddr1 = null;
        target.tv_EndAddr1 = null;
        target.tv_CarModel1 = null;
        target.tv_Remarks = null;
        target.tv_ReceivingOrder = null;
        target.tv_ServiceOrder = null;
        target.tv_FinishOrder = null;
        target.ll_EndAddr = null;
        target.ll_EndAddrKm = null;
        target.ll_Wheels = null;
        target.ll_Environment = null;
        target.tv_priceOrder = null;
        target.ll_PriceOrder = null;
        target.ll_Jy = null;
        target.ll_DBTC_TC = null;
        target.ll_Tc = null;
        target.tv_Data = null;
        target.ll_OrderKm = null;
        target.tv_OrderTt = null;
        target.rg_One = null;
        target.rb_OneY = null;
        target.rb_OneN = null;
        target.rg_JYDB = null;
        target.rb_JYDBY = null;
        target.rb_JYDBN = null;
        target.rg_ALL = null;
        target.rb_ALLY = null;
        target.rb_ALLN = null;
        target.rgF = null;
        target.rb_WF = null;
        target.rb_DF = null;
        target.rg_Dk = null;
        target.rb_DkY = null;
        target.rb_DkN = null;
        target.rg_TCDB = null;
        target.rb_TCDBY = null;
        target.rb_TCDBN = null;

        // Each anonymous listener holds the activity, so removing the listeners keeps the views
        // from holding on to it after unbind.
        environmentClickView.setOnClickListener(null);
        environmentClickView = null;
        dataClickView.setOnClickListener(null);
        dataClickView = null;
        nextStepView.setOnClickListener(null);
        nextStepView = null;
        getBackView.setOnClickListener(null);
        getBackView = null;
        changeAddrsView.setOnClickListener(null);
        changeAddrsView = null;
    }
}
