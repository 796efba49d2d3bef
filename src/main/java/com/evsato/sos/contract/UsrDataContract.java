/*
 * Declares the account contract for registration, user and wallet data, money logs, payment,
 * withdrawal, authentication uploads, document scans, feedback, and merchant management of drivers
 * and vehicles. It has one view interface and one presenter interface typed to it. Every presenter
 * method returns void. The view declares the callbacks, most of them a success method with a
 * matching error method that takes a String. Some presenter methods are overloaded by parameter
 * count, such as toWithdraw and ocrBusiness.
 */
package com.evsato.sos.contract;

import android.content.Context;

import com.evsato.sos.base.BasePresenter;
import com.evsato.sos.base.BaseView;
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

import java.io.File;

public class UsrDataContract {
    /**
     * A concrete screen must implement every callback declared here, including the few that have
     * no error partner, such as showPay and getMerchantDriverDetailsSuccess.
     */
    public interface UsrDataView extends BaseView {
        //个人司机注册
        void regPersionSuccess();
        void regPersionError(String error);

        //获取用户数据
        void getUsrData(UsrBean usrData);
        void getUsrDataError(String error);

        //获取钱包
        void getUsrWalletSuccess(MyWalletBean walletBean);
        /**
         * Receives a MyWalletBean, while the money-log callback below receives a MoneyLogBean. The
         * two wallet queries report through separate pairs.
         */
        void getUsrWalletError(String error);

        //现金明细
        void getMoneyLogSuccess(MoneyLogBean moneyLog);
        /**
         * getMoneyLog in the presenter takes three ints, type, uid and sort, and its result comes
         * back only as a MoneyLogBean or an error String here.
         */
        void getMoneyLogError(String error);

        //微信支付
        void showPay(WxPayBean wxPayBean);

        //查询支付结果
        void showSearchPayResult(String msg);

        void unbindError(String error);
        void unbindSuccess();
        //获取司机认证信息
        void getAuthDataSuccess(AuthDataBean authData);
        void getAuthDataError(String error);
        //上传照片
        void uploadPicSuccess();
        void uploadPicError(String error);
        //企业注册
        void regFirmSuccess();
        void regFirmError(String error);

        //提现
        void toWithdrawSuccess();
        void toWithdrawError(String error);
        //给订单分配司机
        void sendOrderToDriverSuccess();
        void sendOrderToDriverError(String error);
        //司机易车云扫描行驶证
        void getOcrVehicleSuccess(VehicleBean vehicleBean);
        /**
         * The scan callbacks each deliver a different bean: VehicleBean, DriverDataBean,
         * IdCardBean and BusinessBean. The view can therefore tell the scans apart by argument
         * type as well as by method.
         */
        void getOcrVehicleError(String error);
        //司机易车云扫描驾驶证
        void getOcrDriverSuccess(DriverDataBean driverData);
        void getOcrDriverError(String error);
        //易车云获取身份证信息
        void getOcrIdCardSuccess(IdCardBean ocrIdCardData);
        void getOcrIdCardError(String error);
        //易车云扫描营业执照信息
        void ocrBusinessSuccess(BusinessBean business);
        void ocrBusinessError(String error);
        //APP反馈
        void showError(String msg);
        //获取司机列表
        void getDriverData(DriverListBean driverListBean);
        /**
         * getDriverData, getMerchantNearbyDriverListSuccess and getMerchantDriverDetailsSuccess
         * all take a DriverListBean. Here the callback chosen, not the argument type, tells the
         * view which query answered.
         */
        void getDriverDataError(String error);
        //注册商户司机
        void regMerchantDriverSuccess();
        void regMerchantDriverError(String error);
        //商户获取附近司机
        void getMerchantNearbyDriverListSuccess(DriverListBean moneyLog);
        void getMerchantNearbyDriverListError(String error);
        //退出登录
        void exitLogin();
        //审核状态
        void getPayDepositSuccess(PaymentBean paymentBean);
        void getPayDepositError(String error);

        /**
         * Takes the same OrderDetailsBean type as the login contract's view. The getOrderDetails
         * request in this presenter takes a single orderId.
         */
        void getOrderDetailsSuccess(OrderDetailsBean orderDetailsData);
        void getOrderDetailsError(String error);
        //获取车辆信息列表
        void getMerchantVehicleListSuccess(CarBean carBean);
        void getMerchantVehicleListError(String error);
        //修改车辆信息
        void updateMerchantCarSuccess();
        void updateMerchantCarError(String error);
        //获取司机详细信息
        void getMerchantDriverDetailsSuccess(DriverListBean driverListBean);
        //删除商户司机
        void getDelMerchantDriverSuccess();
        void getDelMerchantDriverError(String error);
        //删除商户车辆
        void getDelMerchantCarSuccess();
        void getDelMerchantCarError(String error);
    }
    /**
     * Binds the presenter to UsrDataView through BasePresenter's type parameter, so its
     * implementation is tied to this view.
     */
    public interface UsrDataPstC extends BasePresenter<UsrDataView> {
        //个人司机注册
        void regPersion(String name, String phone, String code,String passward,String car_num,String car_dict,String invite_code);

        //获取用户数据
        void getUsrInfo();

        //获取钱包
        void getUsrWallet();

        //现金明细
        void getMoneyLog(int type,int uid,int sort);

        //在线充值
        void toRecharge(String total_fee, String username, String phone, String out_trade_no);

        //小程序微信支付
        void toOnekeyLogin(Context context, String total_fee, String username);

        //绑定用户微信号
        void bindWX(String openId, String nickname, String userImage, String flag, String phone);

        //获取司机信息
        void getDriverInfo();

        //上报客户反馈
        void toFeedBack(String msg);

        //获取认证信息
        void getAuthData();

        //上传照片(认证)
        void uploadPic(String type, File file);


        //企业注册
        void regFirm(String name, String code, String bossName, String phone, String addr, String bank,
                     String card,String type);

        //提现
        void toWithdraw(String account,String name);
        /**
         * toWithdraw has three all-String overloads that add phone and then back_id. The compiler
         * chooses among them by argument count alone, so three arguments select this form.
         */
        void toWithdraw(String account,String name,String phone);
        /**
         * Four String arguments select this form, which adds back_id after phone.
         */
        void toWithdraw(String account,String name,String phone,String back_id);

        //提现记录
        void getWithdraw(int page,int pageSize);

        //押金支付
        void toDepositPay(String deposit,String paymentType);

        //获取押金信息
        void getPayDeposit();

        //给订单分配司机
        void sendOrderToDriver(String orderId,String driverId);

        //司机易车云扫描行驶证
        void getDriverCarInfo(String frameNumber, String engineNumber, String mobilePhone, String ownerName, String brandModels, String useCharacterCode, String plateNum,String examiningOfficCode);

        //易车云获取身份证信息
        void ocrIdCard(String side,File fileStr);

        //易车云扫描驾驶证信息
        void ocrDriver(String side,File fileStr);


        //易车云扫描营业执照信息
        void ocrBusiness(String name, String code, String legalPerson, File fileStr);

        //易车云扫描营业执照信息
        void ocrBusiness(File fileStr);

        //易车云扫描行驶证信息
        void ocrVehicle(String side,File fileStr);

        //获取位置司机列表
        void getDriverList(String accessModle,int pageNo,int pageSize);

        //注册商户司机
        void regMerchantDriver(String driverName,String mobilePhone, String password,String bankCardNo,String bankNameUp,String bankName,String bankCode );

        //注册商户司机绑定车辆
        void regMerchantDriverBindVehicle(String driverId,String vehicleId);
        //商户获取附近司机
        void getMerchantNearbyDriverList(String latitude, String longitude, String radius,String accessModle,int pageNo,int pageSize);
        //获取车辆信息列表
        void getMerchantVehicleList(String vehicleNo,String accessModle,int pageNo, int pageSize);
        //修改车辆信息
        void updateMerchantCar(String id,String vehicleNo,String brandModel,String ownerName,String currentAddress,String engineNo,String registerDate,String color,int type,String examinOfficerCode);
        //获取订单信息
        void getOrderDetails(String orderId);
        //获司机详细信息
        void getMerchantDriverDetails(String driverId);
        //获取删除商户司机
        void delMerchantDriver(String driverId);
        //获取删除商户车辆
        void delMerchantCar(String vehicleId);
    }
}
