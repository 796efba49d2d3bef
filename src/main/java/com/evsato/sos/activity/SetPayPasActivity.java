/*
 * A screen where the user types a payment password twice and submits it. initView styles the title
 * bar, records this screen under the saveActivity preference key and reads the code extra from the
 * launching intent. On submit, OnItemClick checks both fields and, if they pass, sends MD5 hashes
 * of both entries plus that code to LoginPresenter.setPayPas. Of the presenter callbacks, only
 * getModityPasSuccess (toast, then close) and getModityPasError and getVerifyError (show the
 * message) do anything; the rest are empty. SetPayPasActivity_ViewBinding fills the view fields
 * and routes taps to OnItemClick.
 */
package com.evsato.sos.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.MD5Utils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.utils.ToastUtil;

import java.util.List;

/**
 * The view fields below are package-private and filled in by SetPayPasActivity_ViewBinding; they
 * are null before binding and again after unbind.
 */
public class SetPayPasActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView {
    //中间标题
    TextView tv_Title;
    //左边标题
    TextView tv_LeftText;
    //右边标题
    LinearLayout ll_Right;
    //右边图片
    ImageView iv_Right;
    //提交
    TextView tv_Commit;
    //支付密码
    EditText et_Pas;
    //确认密码
    EditText et_PasOrCode;
    //上面的大容器
    ConstraintLayout cl_TopTitle;
    //横线
    View v_Line;
    //返回
    ImageView iv_Back;

    /**
     * Value of the intent extra code, read once in initView and forwarded unchanged to setPayPas;
     * null when the extra is absent.
     */
    private String tmpCode;

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_set_pay_pas;
    }


    @Override
    protected void initView() {
        // The styling below dereferences the bound view fields, so binding must already have
        // happened by this point, otherwise these calls throw NullPointerException.
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);//状态栏高度
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.bg_fb));//状态栏颜色设置
        // Stores the string SetPayPasActivity under the key saveActivity through SPUtils each time
        // the screen is set up.
        SPUtils.put(mContext, "saveActivity", "SetPayPasActivity");
        //标题
        tv_Title.setText("设置支付密码");
        tv_Title.setTextColor(getResources().getColor(R.color.white));//标题字体白色
        //最顶部背景色
        cl_TopTitle.setBackgroundResource(R.color.colorAccent);
        //返回按钮白色
        iv_Back.setImageResource(R.mipmap.icon_back_white);
        //横线
        v_Line.setVisibility(View.VISIBLE);//显示底部分割线
        v_Line.setBackgroundResource(R.color.colorAccent);//改底部分割线颜色

        // getStringExtra gives null when the launching intent carried no code extra, and that null
        // is what setPayPas then receives.
        tmpCode = getIntent().getStringExtra("code");
    }

    /**
     * Tap handler for the back control, the hotline area and the submit button; the binding class
     * routes all three here, and other ids do nothing.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_Right://右边拨打电话
                // The dialog has one extra button besides cancel, so position 0 is the dial
                // button; the number dialled is the displayed one without dashes.
                new AlertView("拨打客服热线", "4000-000-000", "取消",
                        null, new String[]{"拨打"}, mContext, AlertView.Style.Alert,
                        new OnItemClickListener() {

                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 0) call("4000000000");
                            }

                        }).setCancelable(true).show();
                break;
            case R.id.tv_Commit:
                // Checks run in order and the first failure shows a toast and returns, so the
                // presenter is reached only when all three pass. This rule only requires at least
                // six characters: 12345 is rejected, while 123456 or a longer entry passes.
                if (TextUtils.isEmpty(et_Pas.getText().toString()) || et_Pas.getText().toString().length() < 6) {
                    ToastUtil.showMessage(mContext, "请输入6位数字支付密码");
                    return;
                }

                // Same length rule for the confirmation field: fewer than six characters, or
                // empty, stops the submit here.
                if (TextUtils.isEmpty(et_PasOrCode.getText().toString()) || et_PasOrCode.getText().toString().length() < 6) {
                    MyLog.e("et_PasOrCode-----11--->" + et_Pas.getText().toString().length());
                    ToastUtil.showMessage(mContext, "请输入确认密码");
                    return;
                }

                // Exact string comparison: 123456 and 123457 fail here even though both passed the
                // length checks.
                if (!et_PasOrCode.getText().toString().equals(et_Pas.getText().toString())) {
                    MyLog.e("et_PasOrCode-----22--->" + et_Pas.getText().toString().length());
                    ToastUtil.showMessage(mContext, "输入的密码不一致");
                    return;
                }

                MyLog.e("tv_Commit------et_Pas-->" + et_PasOrCode.getText().toString().length());
                MyLog.e("tv_Commit------tmpCode-->" + tmpCode);
                // Both entries are hashed before sending, so the plain text is not what the
                // presenter receives; because the two strings are equal by now, both arguments
                // carry the same hash. tmpCode goes through as received, possibly null.
                mPresenter.setPayPas(
                        MD5Utils.stringToMD5(et_Pas.getText().toString()),
                        MD5Utils.stringToMD5(et_PasOrCode.getText().toString()),
                        tmpCode);
                break;
        }
    }

    @Override
    public void getVerifyError(String msg) {
        // Shows the message as a long toast and leaves the screen open with the fields as typed.
        MyToast.longShow(mContext, msg);
    }

    //设置密码成功
    @Override
    public void getModityPasSuccess() {
        // The only callback that closes the screen, and only after confirming success in a long
        // toast.
        MyToast.longShow(mContext, "支付密码设置成功");
        finish();
    }

    //设置密码失败
    @Override
    public void getModityPasError(String msg) {
        // Leaves both fields as typed so the user can correct them and submit again.
        MyToast.longShow(mContext, msg);
    }

    /**
     * This and the remaining loginView callbacks are empty; their results are ignored on this
     * screen.
     */
    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String s) {

    }


    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String s) {

    }

    @Override
    public void getTrackSuccess(TrackBean bean) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String s) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String s) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> regionlist) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean bean) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String token) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getOrderListData(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataError(String s) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {

    }

    @Override
    public void getOrderDetailsError(String s) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String s) {

    }

    @Override
    public void changeWorkingStatusOk(String driverStatus) {

    }

    @Override
    public void changeWorkingStatusError(String s) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String s) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String s) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String s) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String s) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String s) {

    }

    @Override
    public void getUsrData(UsrBean bean) {

    }

    @Override
    public void getUsrDataError(String s) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean bean) {

    }

    @Override
    public void getOtherPriceError(String s) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean listBean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean listBean) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String s) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String s) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {

    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String s) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String s) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String s) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String s) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String s) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String s) {

    }


}
