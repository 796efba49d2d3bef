/*
 * Runs a screen where the user picks one of five service tiles (Jy, Tc, Dd, Ht, Kj) and then
 * submits. Each tile click sets the service-type label, shows or hides a set of form sections for
 * that type, highlights the clicked tile in blue with a white icon and text, and returns the other
 * four to no background and the colorBlank1 text color. Submitting starts VerifyActivity. The
 * base-class hooks supply the presenter, the layout and the title-bar styling. The class
 * implements the presenter's view contract, but every callback body is empty.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.UsrDataContract;
import com.evsato.sos.entity.AuthDataBean;
import com.evsato.sos.entity.BusinessBean;
import com.evsato.sos.entity.CarBean;
import com.evsato.sos.entity.DriverDataBean;
import com.evsato.sos.entity.DriverListBean;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.MoneyLogBean;
import com.evsato.sos.entity.MyWalletBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.PaymentBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.presenter.UsrDataPresenter;

/**
 * No field records which tile is selected; the chosen type exists only as the state of the bound
 * views, so anything that needs it later must read those views or add a field.
 */
public class AuthUsrServiceActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {
    /**
     * The three header views are restyled in initView, and the title text is set there rather than
     * in the layout.
     */
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.cl_TopTitle)
    ConstraintLayout cl_TopTitle;
    @BindView(R.id.v_Line)
    View v_Line;

    /**
     * The five tile containers are both click targets and highlight holders; every tile case in
     * OnItemClick rewrites all five together with their icons and texts, so exactly one tile shows
     * as selected after any tile click.
     */
    @BindView(R.id.ll_Jy)
    LinearLayout ll_Jy;
    @BindView(R.id.ll_Tc)
    LinearLayout ll_Tc;
    @BindView(R.id.ll_Dd)
    LinearLayout ll_Dd;
    @BindView(R.id.ll_Ht)
    LinearLayout ll_Ht;
    @BindView(R.id.ll_Kj)
    LinearLayout ll_Kj;
    /**
     * Sections that each tile choice shows or hides. ll_Rc is only ever set to GONE here, by the
     * Dd, Ht and Kj cases; Jy and Tc leave it as it already was.
     */
    @BindView(R.id.ll_Dl)
    LinearLayout ll_Dl;
    @BindView(R.id.ll_Tg)
    LinearLayout ll_Tg;
    @BindView(R.id.ll_Tools)
    LinearLayout ll_Tools;
    @BindView(R.id.ll_Rc)
    LinearLayout ll_Rc;
    @BindView(R.id.ll_Driving)
    LinearLayout ll_Driving;

    /**
     * Icons swap between icon_auth_white for the selected tile and icon_auth for the others.
     */
    @BindView(R.id.iv_Jy)
    ImageView iv_Jy;
    @BindView(R.id.iv_Tc)
    ImageView iv_Tc;
    @BindView(R.id.iv_Dd)
    ImageView iv_Dd;
    @BindView(R.id.iv_Ht)
    ImageView iv_Ht;
    @BindView(R.id.iv_Kj)
    ImageView iv_Kj;

    @BindView(R.id.tv_Jy)
    TextView tv_Jy;
    @BindView(R.id.tv_Tc)
    TextView tv_Tc;
    @BindView(R.id.tv_Dd)
    TextView tv_Dd;
    @BindView(R.id.tv_Ht)
    TextView tv_Ht;
    @BindView(R.id.tv_Kj)
    TextView tv_Kj;
    /**
     * Set to a fixed label per tile, so it always names the most recently clicked tile.
     */
    @BindView(R.id.tv_ServiceType)
    TextView tv_ServiceType;



    /**
     * The presenter is kept in the base class's mPresenter; the base class decides when this hook
     * runs.
     */
    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }


    /**
     * Every id bound in this class must exist in this layout, because the binding looks each one
     * up as required and fails if it is absent.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_auth_usr_service;
    }

    @Override
    protected void initView() {
        // The base setup runs first, so the styling below is applied on top of whatever the base
        // does.
        super.initView();
        // The status bar uses f8, the same color given to the title bar below, so the two read as
        // one band; fitsSystemWindows keeps content from drawing under the bars, and
        // keyboardEnable adjusts the layout when the soft keyboard opens.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.f8)
                .navigationBarColor(R.color.white)
                .init();
        tv_Title.setText("服务认证");
        cl_TopTitle.setBackgroundResource(R.color.f8);
        // The divider is forced visible and recolored here instead of relying on its state in the
        // layout.
        v_Line.setVisibility(View.VISIBLE);
        v_Line.setBackgroundResource(R.color.colorWhiteLit1);
    }

    /**
     * A single handler serves all seven clickable ids; the binding class routes each click here
     * through a debounced listener.
     */
    @OnClick(value = {R.id.get_back, R.id.ll_Jy, R.id.ll_Tc, R.id.ll_Dd,
            R.id.ll_Ht, R.id.ll_Kj, R.id.tv_Commit})
    void OnItemClick(View view) {
        // Any id not listed falls through without effect.
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            // Jy and Tc show the same sections (Dl, Tg, Driving) and hide Tools; they differ only
            // in the label and the highlighted tile.
            case R.id.ll_Jy:
                tv_ServiceType.setText("拖车轿运");
                ll_Dl.setVisibility(View.VISIBLE);
                ll_Tg.setVisibility(View.VISIBLE);
                ll_Driving.setVisibility(View.VISIBLE);
                ll_Tools.setVisibility(View.GONE);

                // Highlight the clicked tile first, then reset the other four; a new tile case
                // must reset every other tile, or two tiles would appear selected.
                ll_Jy.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
                iv_Jy.setImageResource(R.mipmap.icon_auth_white);
                tv_Jy.setTextColor(getResources().getColor(R.color.white));
                ll_Tc.setBackground(null);
                iv_Tc.setImageResource(R.mipmap.icon_auth);
                tv_Tc.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Dd.setBackground(null);
                iv_Dd.setImageResource(R.mipmap.icon_auth);
                tv_Dd.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Ht.setBackground(null);
                iv_Ht.setImageResource(R.mipmap.icon_auth);
                tv_Ht.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Kj.setBackground(null);
                iv_Kj.setImageResource(R.mipmap.icon_auth);
                tv_Kj.setTextColor(getResources().getColor(R.color.colorBlank1));

                break;
            // Example: after Dd, tapping Tc makes Dl, Tg and Driving visible again and hides
            // Tools, but Rc stays GONE because this case never touches it.
            case R.id.ll_Tc:
                tv_ServiceType.setText("拖车");
                ll_Dl.setVisibility(View.VISIBLE);
                ll_Tg.setVisibility(View.VISIBLE);
                ll_Tools.setVisibility(View.GONE);
                ll_Driving.setVisibility(View.VISIBLE);

                ll_Tc.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
                iv_Tc.setImageResource(R.mipmap.icon_auth_white);
                tv_Tc.setTextColor(getResources().getColor(R.color.white));
                ll_Jy.setBackground(null);
                iv_Jy.setImageResource(R.mipmap.icon_auth);
                tv_Jy.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Dd.setBackground(null);
                iv_Dd.setImageResource(R.mipmap.icon_auth);
                tv_Dd.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Ht.setBackground(null);
                iv_Ht.setImageResource(R.mipmap.icon_auth);
                tv_Ht.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Kj.setBackground(null);
                iv_Kj.setImageResource(R.mipmap.icon_auth);
                tv_Kj.setTextColor(getResources().getColor(R.color.colorBlank1));

                break;
            // Dd and Ht hide Dl, Tg, Rc and Driving and show only Tools.
            case R.id.ll_Dd:
                tv_ServiceType.setText("搭电");
                ll_Dl.setVisibility(View.GONE);
                ll_Tg.setVisibility(View.GONE);
                ll_Tools.setVisibility(View.VISIBLE);
                ll_Rc.setVisibility(View.GONE);
                ll_Driving.setVisibility(View.GONE);

                // Example: tapping Dd after Jy turns Dd blue with white icon and text, and returns
                // Jy to no background, icon_auth and colorBlank1.
                ll_Dd.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
                iv_Dd.setImageResource(R.mipmap.icon_auth_white);
                tv_Dd.setTextColor(getResources().getColor(R.color.white));

                ll_Kj.setBackground(null);
                iv_Kj.setImageResource(R.mipmap.icon_auth);
                tv_Kj.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Tc.setBackground(null);
                iv_Tc.setImageResource(R.mipmap.icon_auth);
                tv_Tc.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Jy.setBackground(null);
                iv_Jy.setImageResource(R.mipmap.icon_auth);
                tv_Jy.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Ht.setBackground(null);
                iv_Ht.setImageResource(R.mipmap.icon_auth);
                tv_Ht.setTextColor(getResources().getColor(R.color.colorBlank1));
                break;
            // Same visibility as Dd; only the label and the highlighted tile differ.
            case R.id.ll_Ht:
                tv_ServiceType.setText("换胎");
                ll_Dl.setVisibility(View.GONE);
                ll_Tg.setVisibility(View.GONE);
                ll_Tools.setVisibility(View.VISIBLE);
                ll_Rc.setVisibility(View.GONE);
                ll_Driving.setVisibility(View.GONE);


                ll_Ht.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
                iv_Ht.setImageResource(R.mipmap.icon_auth_white);
                tv_Ht.setTextColor(getResources().getColor(R.color.white));
                ll_Tc.setBackground(null);
                iv_Tc.setImageResource(R.mipmap.icon_auth);
                tv_Tc.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Dd.setBackground(null);
                iv_Dd.setImageResource(R.mipmap.icon_auth);
                tv_Dd.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Jy.setBackground(null);
                iv_Jy.setImageResource(R.mipmap.icon_auth);
                tv_Jy.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Kj.setBackground(null);
                iv_Kj.setImageResource(R.mipmap.icon_auth);
                tv_Kj.setTextColor(getResources().getColor(R.color.colorBlank1));
                break;
            // Kj hides every section; Tools becomes INVISIBLE rather than GONE, so it still takes
            // up its space in the layout while Dl, Tg, Driving and Rc collapse.
            case R.id.ll_Kj:
                tv_ServiceType.setText("困境");
                ll_Dl.setVisibility(View.GONE);
                ll_Tg.setVisibility(View.GONE);
                ll_Tools.setVisibility(View.INVISIBLE);
                ll_Driving.setVisibility(View.GONE);
                ll_Rc.setVisibility(View.GONE);

                ll_Kj.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
                iv_Kj.setImageResource(R.mipmap.icon_auth_white);
                tv_Kj.setTextColor(getResources().getColor(R.color.white));

                ll_Tc.setBackground(null);
                iv_Tc.setImageResource(R.mipmap.icon_auth);
                tv_Tc.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Dd.setBackground(null);
                iv_Dd.setImageResource(R.mipmap.icon_auth);
                tv_Dd.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Ht.setBackground(null);
                iv_Ht.setImageResource(R.mipmap.icon_auth);
                tv_Ht.setTextColor(getResources().getColor(R.color.colorBlank1));
                ll_Jy.setBackground(null);
                iv_Jy.setImageResource(R.mipmap.icon_auth);
                tv_Jy.setTextColor(getResources().getColor(R.color.colorBlank1));
                break;
            // Submit starts VerifyActivity with the extra "type" set to 0 and stays open beneath
            // it; the selected tile is not put into the intent, and the "type" key must match what
            // VerifyActivity reads.
            case R.id.tv_Commit:
                Intent intent=new Intent(mContext,VerifyActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
                break;
        }
    }


    /**
     * The contract callbacks from here down all have empty bodies, so any result or error the
     * presenter delivers to this screen has no visible effect.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getUsrData(UsrBean bean) {

    }

    @Override
    public void getUsrDataError(String errorMsg) {

    }

    @Override
    public void getDriverData(DriverListBean bean) {

    }

    @Override
    public void getDriverDataError(String errorMsg) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean bean) {

    }

    @Override
    public void getUsrWalletError(String errorMsg) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean bean) {

    }

    @Override
    public void getMoneyLogError(String errorMsg) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String errorMsg) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean bean) {

    }

    @Override
    public void ocrBusinessError(String errorMsg) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean bean) {

    }

    @Override
    public void getOcrDriverError(String errorMsg) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean bean) {

    }

    @Override
    public void getOcrVehicleError(String errorMsg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String errorMsg) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String errorMsg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String errorMsg) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String errorMsg) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String errorMsg) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String errorMsg) {

    }

    /**
     * Auth data results arrive here but are not shown; the tile selection is never pre-filled from
     * them.
     */
    @Override
    public void getAuthDataSuccess(AuthDataBean bean) {

    }

    @Override
    public void getAuthDataError(String errorMsg) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean bean) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean bean) {

    }

    @Override
    public void getMerchantVehicleListError(String errorMsg) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String errorMsg) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String errorMsg) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean bean) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String errorMsg) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String errorMsg) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean bean) {

    }

    @Override
    public void getPayDepositError(String errorMsg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {

    }

    @Override
    public void getOrderDetailsError(String errorMsg) {

    }

    @Override
    public void showPay(WxPayBean bean) {

    }

    @Override
    public void showSearchPayResult(String errorMsg) {

    }

    @Override
    public void unbindSuccess() {

    }

    /**
     * Because the class is concrete, each method in UsrDataContract.UsrDataView needs an override
     * here, or the class will not compile.
     */
    @Override
    public void unbindError(String errorMsg) {

    }
}
