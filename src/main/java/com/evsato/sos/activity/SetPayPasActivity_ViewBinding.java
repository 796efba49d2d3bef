/*
 * Binds SetPayPasActivity's views: it looks up each id under the given root, assigns the
 * activity's view fields, and attaches debouncing click listeners to the right-hand area, the
 * submit button and the back control, all calling OnItemClick. unbind reverses this once, nulling
 * the activity's fields and detaching the listeners; a second call throws.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsato.sos.R;

/**
 * Butter Knife 实例化类
*/
public class SetPayPasActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the unbound flag: null after unbind, which is what the second-call check tests.
     */
    private SetPayPasActivity target;

    /**
     * These three are kept apart from the activity's fields so unbind can still detach the
     * listeners after those fields are nulled.
     */
    private View viewRight;
    private View viewCommit;
    private View viewBack;

    /**
     * Searches from the window's decor view, so the layout must already be set on the activity.
     */
    public SetPayPasActivity_ViewBinding(SetPayPasActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is a required one, so an id missing from activity_set_pay_pas throws at that
     * point and leaves the fields after it unassigned.
     */
    public SetPayPasActivity_ViewBinding(final SetPayPasActivity target, View source) {
        this.target = target;

        View view;
        // 中间标题
        target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
        //左边标题
        target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
        //右边标题
        view = Utils.findRequiredView(source, R.id.ll_Right, "field 'll_Right' and method 'OnItemClick'");
        // One lookup serves two purposes: the view is cast to LinearLayout for the field and
        // reused as the click target; a view of another type makes castView throw.
        target.ll_Right = Utils.castView(view, R.id.ll_Right, "field 'll_Right'", LinearLayout.class);
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        //右边图片
        target.iv_Right = Utils.findRequiredViewAsType(source, R.id.iv_Right, "field 'iv_Right'", ImageView.class);
        // Same pattern for the submit button: looked up once, cast to TextView for the field, then
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.tv_Commit, "field 'tv_Commit' and method 'OnItemClick'");
        //提交按钮
        target.tv_Commit = Utils.castView(view, R.id.tv_Commit, "field 'tv_Commit'", TextView.class);
        viewCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnItemClick(v);
            }
        });
        //输入支付密码
        target.et_Pas = Utils.findRequiredViewAsType(source, R.id.et_Pas, "field 'et_Pas'", EditText.class);
        //确认密码
        target.et_PasOrCode = Utils.findRequiredViewAsType(source, R.id.et_PasOrCode, "field 'et_PasOrCode'", EditText.class);
        //上面的大容器
        target.cl_TopTitle = Utils.findRequiredViewAsType(source, R.id.cl_TopTitle, "field 'cl_TopTitle'", ConstraintLayout.class);
        //标题下线
        target.v_Line = Utils.findRequiredView(source, R.id.v_Line, "field 'v_Line'");
        //返回箭头
        target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
        // get_back has no field on the activity; it is only a click target, so viewBack is the
        // only reference kept to it.
        view = Utils.findRequiredView(source, R.id.get_back, "method 'OnItemClick'");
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
        // Copied to a local so the activity's fields can still be cleared after the member is set
        // to null.
        SetPayPasActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field, so any later use of these fields by the activity throws
        // NullPointerException.
        target.tv_Title = null;
        target.tv_LeftText = null;
        target.ll_Right = null;
        target.iv_Right = null;
        target.tv_Commit = null;
        target.et_Pas = null;
        target.et_PasOrCode = null;
        target.cl_TopTitle = null;
        target.v_Line = null;
        target.iv_Back = null;

        // After the listeners are removed, taps on these three views no longer reach OnItemClick.
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewCommit.setOnClickListener(null);
        viewCommit = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
