/*
 * Runs the service-provider certification screen. On start it shows a loading dialog, asks the
 * presenter for any saved certification data and fills the form from it. Photos are picked,
 * compressed, and then sent to OCR or upload based on which tile was tapped. The presenter's
 * callbacks show the photo and fill fields from the recognised text. The fields `picId`, `imgFile`
 * and `ld` carry state across the chain opPic → picker → onActivityResult(199) → manageImg →
 * presenter → result callback. Submitting sends the form through regFirm, and success moves the
 * user to VerifyActivity.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.UsrDataContract;
import com.evsato.sos.entity.AuthDataBean;
import com.evsato.sos.entity.BusinessBean;
import com.evsato.sos.entity.CarBean;
import com.evsato.sos.entity.City;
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
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for UsrDataContract, though only the OCR, upload, firm registration and
 * auth-data callbacks do any work here. Photo results are matched to a tile through picId.
 */
public class AuthServicesActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView  {
    TextView tv_Title, tv_LeftText;
    LinearLayout ll_Right;
    ImageView iv_Right, iv_Business, iv_Transport, iv_IdCardA, iv_IdCardB, iv_Hand;
    EditText et_FirmName, et_BusinessN, et_TransportN, et_Name, et_IdCard, et_Mobile;
    TextView tv_SelectCity, tv_Commit;

    /**
     * Presence flags for each document image. They become true when a server URL is shown or an
     * OCR/upload succeeds, and false when the server value is empty or processing fails.
     */
    boolean isBusiness, isTransport,isUsrIdA,isUsrIdB,isHand;
    LinearLayout ll_Business, ll_Transport, ll_IdCardA, ll_IdCardB, ll_Hand, ll_SelectCity;

    /**
     * One dialog reused for the initial load, photo upload and form review phases; the result
     * callbacks close it by calling close().
     */
    LoadingDialog ld;

    /**
     * Latest compressed photo. manageImg sends it to the presenter, and the success callbacks
     * later load the same file into the matching ImageView.
     */
    private File imgFile;
    private String serviceType;
    /**
     * Kept as a field so onDestroy can clear whatever is still queued on it.
     */
    private Handler mPollHandler;

    @Override
    protected int getLayout() {
        return R.layout.activity_auth_services;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    @Override
    protected void onDestroy() {
        // removeCallbacksAndMessages(null) drops every pending runnable and message on this
        // handler, so the polled runnable cannot touch the dialog once the screen is gone.
        super.onDestroy();
        if (null != mPollHandler) {
            mPollHandler.removeCallbacksAndMessages(null);
        }
        // Pairs with the register call in initView, so the subscriber is removed when the screen
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Registered here so messageEventBus receives ExitEvent while the screen exists.
        EventBus.getDefault().register(this);
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.bg_fb));
        // Stores this screen's name under the preference key "saveActivity".
        SPUtils.put(mContext,"saveActivity","AuthServicesActivity");
        tv_Title.setText("服务商认证");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        ll_Right.setVisibility(View.VISIBLE);
        iv_Right.setImageResource(R.mipmap.item_gm);
        //---------------------------------------------------------------
        ld = new LoadingDialog(this);
        ld.setLoadingText("正在加载数据")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();

        // Prefills the city label from preferences; getAuthDataSuccess replaces it only when the
        // server sends a non-empty city.
        if (SPUtils.get(mContext, "city", "").toString() != null){
            tv_SelectCity.setText(SPUtils.get(mContext, "city", "").toString());
        }

        // Bound to the main looper so the polled runnable runs on the UI thread, where closing the
        // dialog is allowed.
        mPollHandler = new Handler(getMainLooper());
        PollingUtil mPu = new PollingUtil(mPollHandler);
        // The runnable logs the stored isAuth value and closes the loading dialog if it exists;
        // PollingUtil decides when and how often it runs, using the arguments 10000 and true.
        mPu.startPolling(new Runnable() {
            @Override
            public void run() {
                MyLog.e("MainActivity", "----------isAuth----》" + SPUtils.get(mContext, "isAuth", "").toString());
                if(null!=ld){ld.close();}
            }
        }, 10000, true);

        // The runnable reads this key each time it runs, not when it was scheduled, so it sees
        // "true" from here on.
        SPUtils.put(mContext,"isAuth","true");

        // Result arrives in getAuthDataSuccess or getAuthDataError, which set the form's
        // editability and contents.
        mPresenter.getAuthData();
    }

    /**
     * Dispatches clicks by view id. Each document has a placeholder container and an image view,
     * and both go the same way. The tapped id is stored in picId before the picker opens, so later
     * callbacks know which document the photo is for.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_Right:
                // The dialog has one extra button, so position 0 is the only case that dials.
                new AlertView("拨打客服热线", "4000-000-000", "取消", null,
                        new String[]{"拨打"},
                        mContext,
                        AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            call("4000000000");
                        }
                    }
                }).setCancelable(true).show();
                break;
            // Container and image ids are stored as-is; manageImg and the callbacks list both ids
            // under each case.
            case R.id.ll_Business:
                picId = R.id.ll_Business;
                opPic();
                break;
            case R.id.iv_Business:
                picId = R.id.iv_Business;
                opPic();
                break;
            case R.id.ll_IdCardA:
                picId = R.id.ll_IdCardA;
                opPic();
                break;
            case R.id.iv_IdCardA:
                picId = R.id.iv_IdCardA;
                opPic();
                break;
            case R.id.ll_IdCardB:
                picId = R.id.ll_IdCardB;
                opPic();
                break;
            case R.id.iv_IdCardB:
                picId = R.id.iv_IdCardB;
                opPic();
                break;
            case R.id.ll_Transport:
                picId = R.id.ll_Transport;
                opPic();
                break;
            case R.id.iv_Transport:
                picId = R.id.iv_Transport;
                opPic();
                break;
            case R.id.ll_Hand:
                picId = R.id.ll_Hand;
                opPic();
                break;
            case R.id.iv_Hand:
                picId = R.id.iv_Hand;
                opPic();
                break;
            // Only firm name, credit code, name and mobile must be non-empty. Transport number, ID
            // number and city are sent even when empty. A failed check shows a toast and returns
            // before any dialog appears.
            case R.id.tv_Commit:
                if (TextUtils.isEmpty(et_FirmName.getText().toString())) {
                    MyToast.shortShow(mContext, "请输入服务商名称");
                    return;
                }
                if (TextUtils.isEmpty(et_BusinessN.getText().toString())) {
                    MyToast.shortShow(mContext, "请输入统一社会信用代码");
                    return;
                }
                if (TextUtils.isEmpty(et_Name.getText().toString())) {
                    MyToast.shortShow(mContext, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(et_Mobile.getText().toString())) {
                    MyToast.shortShow(mContext, "请输入电话");
                    return;
                }
                // Reuses the shared dialog with review texts; regFirmSuccess or regFirmError
                // closes it.
                ld.setLoadingText("正在审核资料")
                        .setSuccessText("审核成功")
                        .setInterceptBack(false)
                        .closeSuccessAnim()
                        .show();
                // Argument order is firm name, credit code, transport number, name, ID number, the
                // city label's text, the literal "0", then mobile. The city comes from whatever
                // the label shows, whether that is the preference, the server value or a picked
                // city.
                mPresenter.regFirm(et_FirmName.getText().toString(),et_BusinessN.getText().toString(),et_TransportN.getText().toString(),et_Name.getText().toString()
                ,et_IdCard.getText().toString(),tv_SelectCity.getText().toString(),"0",et_Mobile.getText().toString());
                break;
            // Request code 200 lets onActivityResult tell the city result apart from photo results
            // (199).
            case R.id.ll_SelectCity:
                Intent i = new Intent(mContext, SelectSiteActivity.class);
                startActivityForResult(i, 200);
                break;
        }
    }

    /**
     * Delivered on the UI thread. Type 1 opens the login screen and clears the stored token; any
     * other type is ignored, and this screen is not finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }

    /**
     * The dialog is shown before the gallery opens and stays up across the picker. It is closed
     * either by onActivityResult when nothing comes back, or by the OCR/upload callbacks.
     */
    public void opPic(){
        ld.setLoadingText("照片上传中")
                .setSuccessText("上传成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
        // Single-selection gallery with a camera option; the result comes back under request code
        // 199.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .isCamera(true)
                .compressSavePath("/temp")
                .selectionMode(1)
                .forResult(199);
    }

    /**
     * Compresses the picked image and routes it by picId. The business licence goes to business
     * OCR, and the ID front and back go to ID OCR with a side label. Transport and hand-held
     * photos go to a plain upload with a type string. Example: tapping iv_IdCardB leads to
     * ocrIdCard("back", file), and getOcrIdCardSuccess then shows the file in iv_IdCardB.
     */
    public void manageImg(String path){
        if (path == null){
            return;
        }
        try {
            // On IOException the stack trace is printed and execution falls through to the null
            // check below.
            imgFile = new Compressor(this).compressToFile(new File(path));
        } catch (IOException e) {
            e.printStackTrace();
        }
        MyLog.e("imgFile----------->"+imgFile);
        // Without a compressed file nothing is sent to the presenter.
        if (imgFile == null){
            return;
        }
        switch (picId) {
            case R.id.iv_Business:
            case R.id.ll_Business:
                mPresenter.ocrBusiness(imgFile);
                break;
            case R.id.iv_IdCardA:
            case R.id.ll_IdCardA:
                mPresenter.ocrIdCard("front", imgFile);//正面
                break;
            case R.id.iv_IdCardB:
            case R.id.ll_IdCardB:
                mPresenter.ocrIdCard("back", imgFile);//反面
                break;
            case R.id.iv_Transport:
            case R.id.ll_Transport:
                mPresenter.uploadPic("transport", imgFile);
                break;
            case R.id.iv_Hand:
            case R.id.ll_Hand:
                mPresenter.uploadPic("handidcard", imgFile);
                break;
        }
    }

    /**
     * Id of the last tapped photo tile. Only OnItemClick writes it; manageImg and the result
     * callbacks read it, so a response is applied to whichever tile is current when it arrives.
     */
    private int picId;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("pathList.get(1)---->" + data);
        // A null Intent, such as when the picker or city screen returns without data, closes the
        // dialog opened by opPic. This check runs for both request codes.
        if (data == null){
            if(null!=ld){ld.close();}
            return;
        }
        MyLog.e("pathList.get(1)---requestCode->" + requestCode);
        String path = "";
        // Only the first selected item is used, which matches the single-selection mode set in
        // opPic.
        if (requestCode == 199) {
            List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
            if (pathList.size() > 0) {
                path = pathList.get(0).getPath();
                MyLog.e("pathList.get(1)---->" + path);
                manageImg(path);
            }
        } else if(requestCode == 200){
            // The city comes back as the Serializable extra "city"; when it is null the label
            // keeps its current text.
            City city = (City) data.getSerializableExtra("city");
            if(null!=city){tv_SelectCity.setText(city.getCity());}
        }
    }

    /**
     * Empty implementations like this one are interface callbacks the screen does not react to.
     * Only the ID OCR, business OCR, upload, firm registration and auth-data callbacks act.
     */
    @Override
    public void exitLogin() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String errorMsg) {

    }

    @Override
    public void getDriverData(DriverListBean driverListBean) {

    }

    @Override
    public void getDriverDataError(String errorMsg) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean driverData) {

    }

    @Override
    public void getOcrDriverError(String errorMsg) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean driverData) {

    }

    @Override
    public void getOcrVehicleError(String errorMsg) {

    }

    /**
     * Closes the dialog, then branches on picId. The front side fills name and ID number from the
     * OCR result and shows the photo. The back side only shows the photo. Any other picId changes
     * nothing.
     */
    @Override
    public void getOcrIdCardSuccess(IdCardBean driverData) {
        ld.close();
        switch (picId) {
            case R.id.iv_IdCardA:
            case R.id.ll_IdCardA:
                et_Name.setText(driverData.getName());
                et_IdCard.setText(driverData.getNumber());
                // Loads the local compressed file; fit() scales it to the view's size, and the tag
                // groups the request under the application context.
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_IdCardA);
                // Hides the placeholder container and shows the image in its place.
                ll_IdCardA.setVisibility(View.GONE);
                iv_IdCardA.setVisibility(View.VISIBLE);
                isUsrIdA = true;
                break;
            case R.id.iv_IdCardB:
            case R.id.ll_IdCardB:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_IdCardB);
                ll_IdCardB.setVisibility(View.GONE);
                iv_IdCardB.setVisibility(View.VISIBLE);
                isUsrIdB = true;
                break;
        }
    }

    /**
     * Closes the dialog and shows the message; the tile and its flag stay as they were.
     */
    @Override
    public void getOcrIdCardError(String errorMsg) {
        ld.close();
        MyToast.shortShow(mContext, errorMsg);
    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String errorMsg) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean myWalletBean) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean moneyLogBean) {

    }

    @Override
    public void getUsrWalletError(String errorMsg) {

    }

    @Override
    public void getMoneyLogError(String errorMsg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void getOrderDetailsError(String errorMsg) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean pb) {

    }

    @Override
    public void getPayDepositError(String errorMsg) {

    }

    @Override
    public void showPay(WxPayBean wxPayBean) {

    }

    @Override
    public void showSearchPayResult(String searchResult) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String errorMsg) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean driverListBean) {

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
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String errorMsg) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String errorMsg) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean driverView) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean carBean) {

    }

    @Override
    public void getMerchantVehicleListError(String errorMsg) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String errorMsg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String errorMsg) {

    }

    /**
     * Closes the dialog, broadcasts MainOrderEvent(1), opens VerifyActivity and finishes, so going
     * back does not return to this form.
     */
    @Override
    public void regFirmSuccess() {
        ld.close();
        EventBus.getDefault().post(new MainOrderEvent(1));
        startActivity(new Intent(mContext,VerifyActivity.class));
        finish();
    }

    /**
     * Shows the error and closes the dialog; the form stays filled so the user can resubmit.
     */
    @Override
    public void regFirmError(String errorMsg) {
        MyToast.shortShow(mContext, errorMsg);
        ld.close();
    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String errorMsg) {

    }

    /**
     * Handles the plain-upload success path. It shows the local compressed file in the tile named
     * by picId, swaps out the placeholder and sets that tile's flag.
     */
    @Override
    public void uploadPicSuccess() {
        if(null!=ld){ld.close();}
        switch (picId) {
            case R.id.iv_Business:
            case R.id.ll_Business:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_Business);
                ll_Business.setVisibility(View.GONE);
                iv_Business.setVisibility(View.VISIBLE);
                MyLog.e("营业执照--iv_IdCardA----》" + imgFile);
                isBusiness = true;
                break;
            case R.id.iv_Transport:
            case R.id.ll_Transport:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_Transport);
                ll_Transport.setVisibility(View.GONE);
                iv_Transport.setVisibility(View.VISIBLE);
                MyLog.e("手执身份证--iv_IdCardA----》" + imgFile);
                isTransport = true;
                break;
            case R.id.iv_Hand:
            case R.id.ll_Hand:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_Hand);
                ll_Hand.setVisibility(View.GONE);
                iv_Hand.setVisibility(View.VISIBLE);
                MyLog.e("手执身份证--iv_IdCardA----》" + imgFile);
                isHand = true;
                break;
        }
    }

    /**
     * Clears only the flag of the current tile; placeholder and image visibility are left
     * unchanged.
     */
    @Override
    public void uploadPicError(String errorMsg) {
        if(null!=ld){ld.close();}
        switch (picId) {
            case R.id.iv_Business:
            case R.id.ll_Business:
                isBusiness = false;
                break;
            case R.id.iv_Transport:
            case R.id.ll_Transport:
                isTransport = false;
                break;
            case R.id.iv_Hand:
            case R.id.ll_Hand:
                isHand = false;
                break;
        }
    }

    /**
     * Shows the licence photo, sets the flag, and fills firm name and credit code from the
     * recognised name and registration number. The parameter shares its type's name, so the
     * getters are called on this instance.
     */
    @Override
    public void ocrBusinessSuccess(BusinessBean BusinessBean) {
        if(null!=ld){ld.close();}
        Picasso.with(getApplicationContext())
                .load(imgFile)
                .fit()
                .tag(getApplicationContext())
                .into(iv_Business);
        ll_Business.setVisibility(View.GONE);
        iv_Business.setVisibility(View.VISIBLE);
        isBusiness = true;
        et_FirmName.setText(BusinessBean.getName());
        et_BusinessN.setText(BusinessBean.getRegistration_number());
    }

    /**
     * Clears the licence flag and leaves the form fields as they were.
     */
    @Override
    public void ocrBusinessError(String errorMsg) {
        if(null!=ld){ld.close();}
        isBusiness = false;
    }

    /**
     * Closes the dialog and returns on a null bean. It then sets editability, then each image
     * tile, then the text fields, in that order.
     */
    @Override
    public void getAuthDataSuccess(AuthDataBean authDataBean) {
        if (null != ld) {
            ld.close();
        }

        if (authDataBean == null) {
            return;
        }

        // Type is checked before status. Type 0 makes everything editable even when status is 1.
        // Any other type with status 1 locks all inputs and hides submit. Any other type with
        // another status leaves the form editable.
        if (authDataBean.getType() == 0){
            iv_IdCardA.setEnabled(true);
            iv_IdCardB.setEnabled(true);
            iv_Business.setEnabled(true);
            ll_Business.setEnabled(true);
            iv_Transport.setEnabled(true);
            ll_Transport.setEnabled(true);
            iv_Hand.setEnabled(true);
            ll_Hand.setEnabled(true);
            et_FirmName.setEnabled(true);
            et_BusinessN.setEnabled(true);
            et_TransportN.setEnabled(true);
            et_Name.setEnabled(true);
            et_IdCard.setEnabled(true);
            ll_SelectCity.setEnabled(true);
            tv_Commit.setVisibility(View.VISIBLE);
        } else if (authDataBean.getStatus() == 1) {//服务商已认证
            iv_IdCardA.setEnabled(false);
            iv_IdCardB.setEnabled(false);
            iv_Business.setEnabled(false);
            ll_Business.setEnabled(false);
            iv_Transport.setEnabled(false);
            ll_Transport.setEnabled(false);
            iv_Hand.setEnabled(false);
            ll_Hand.setEnabled(false);
            et_FirmName.setEnabled(false);
            et_BusinessN.setEnabled(false);
            et_TransportN.setEnabled(false);
            et_Name.setEnabled(false);
            et_IdCard.setEnabled(false);
            ll_SelectCity.setEnabled(false);
            tv_Commit.setVisibility(View.GONE);
        }else {
            iv_IdCardA.setEnabled(true);
            iv_IdCardB.setEnabled(true);
            iv_Business.setEnabled(true);
            ll_Business.setEnabled(true);
            iv_Transport.setEnabled(true);
            ll_Transport.setEnabled(true);
            iv_Hand.setEnabled(true);
            ll_Hand.setEnabled(true);
            et_FirmName.setEnabled(true);
            et_BusinessN.setEnabled(true);
            et_TransportN.setEnabled(true);
            et_Name.setEnabled(true);
            et_IdCard.setEnabled(true);
            ll_SelectCity.setEnabled(true);
            tv_Commit.setVisibility(View.VISIBLE);
        }

        // Each image follows the same rule: a null or empty URL shows the placeholder and clears
        // the flag. Otherwise the remote URL is loaded into the image view and the flag is set.
        if (TextUtils.isEmpty(authDataBean.getBusiness())) {
            iv_Business.setVisibility(View.GONE);
            ll_Business.setVisibility(View.VISIBLE);
            isBusiness = false;
        } else {
            iv_Business.setVisibility(View.VISIBLE);
            ll_Business.setVisibility(View.GONE);
            Picasso.with(getApplicationContext())
                    .load(authDataBean.getBusiness())
                    .fit()
                    .tag(getApplicationContext())
                    .into(iv_Business);
            isBusiness = true;
        }

        if (TextUtils.isEmpty(authDataBean.getTransport())) {
            iv_Transport.setVisibility(View.GONE);
            ll_Transport.setVisibility(View.VISIBLE);
            isTransport = false;
        } else {
            iv_Transport.setVisibility(View.VISIBLE);
            ll_Transport.setVisibility(View.GONE);
            Picasso.with(getApplicationContext())
                    .load(authDataBean.getTransport())
                    .fit()
                    .tag(getApplicationContext())
                    .into(iv_Transport);
            isTransport = true;
        }

        if (TextUtils.isEmpty(authDataBean.getIdcard_front())) {
            iv_IdCardA.setVisibility(View.GONE);
            ll_IdCardA.setVisibility(View.VISIBLE);
            isUsrIdA = false;
        } else {
            iv_IdCardA.setVisibility(View.VISIBLE);
            ll_IdCardA.setVisibility(View.GONE);
            Picasso.with(getApplicationContext())
                    .load(authDataBean.getIdcard_front())
                    .fit()
                    .tag(getApplicationContext())
                    .into(iv_IdCardA);
            isUsrIdA = true;
        }

        if (TextUtils.isEmpty(authDataBean.getIdcard_back())) {
            iv_IdCardB.setVisibility(View.GONE);
            ll_IdCardB.setVisibility(View.VISIBLE);
            isUsrIdB = false;
        } else {
            iv_IdCardB.setVisibility(View.VISIBLE);
            ll_IdCardB.setVisibility(View.GONE);
            Picasso.with(getApplicationContext())
                    .load(authDataBean.getIdcard_back())
                    .fit()
                    .tag(getApplicationContext())
                    .into(iv_IdCardB);
            isUsrIdB = true;
        }

        if (TextUtils.isEmpty(authDataBean.getHandidcard())) {
            iv_Hand.setVisibility(View.GONE);
            ll_Hand.setVisibility(View.VISIBLE);
            isHand = false;
        } else {
            iv_Hand.setVisibility(View.VISIBLE);
            ll_Hand.setVisibility(View.GONE);
            Picasso.with(getApplicationContext())
                    .load(authDataBean.getHandidcard())
                    .fit()
                    .tag(getApplicationContext())
                    .into(iv_Hand);
            isHand = true;
        }

        // Only non-empty server values overwrite a field, so the city taken from preferences in
        // initView stays when the server's city is empty.
        if (!TextUtils.isEmpty(authDataBean.getFirm_name())){et_FirmName.setText(authDataBean.getFirm_name());}
        if (!TextUtils.isEmpty(authDataBean.getBusiness_number())){et_BusinessN.setText(authDataBean.getBusiness_number());}
        if (!TextUtils.isEmpty(authDataBean.getTransport_number())){et_TransportN.setText(authDataBean.getTransport_number());}
        if (!TextUtils.isEmpty(authDataBean.getName())){et_Name.setText(authDataBean.getName());}
        if (!TextUtils.isEmpty(authDataBean.getNumber())){et_IdCard.setText(authDataBean.getNumber());}
        if (!TextUtils.isEmpty(authDataBean.getCity())){tv_SelectCity.setText(authDataBean.getCity());}
    }

    /**
     * Reports the load failure as a long toast.
     */
    @Override
    public void getAuthDataError(String errorMsg) {
        MyToast.longShow(mContext, errorMsg);
    }
}
