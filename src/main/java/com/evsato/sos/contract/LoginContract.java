/*
 * Declares the driver-side contract for login, registration, order handling, trip progress, photo
 * upload and account actions as one view interface and one presenter interface typed to it. Every
 * presenter method returns void. The view declares the matching callbacks, mostly a success method
 * paired with an error method that takes a String. Several presenter methods are overloaded by
 * parameter list, so the types and count of arguments at a call site decide which form runs.
 */
package com.evsato.sos.contract;

import android.content.Context;

import com.evsato.sos.base.BasePresenter;
import com.evsato.sos.base.BaseView;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;

import java.io.File;
import java.util.List;

public class LoginContract {
    /**
     * Implemented by the screen. A concrete class must define every callback declared here, both
     * halves of each pair included, even where it handles one branch with an empty body.
     */
    public interface loginView extends BaseView {
        //一键登录
        void toLoginSuccess(LoginStatusBean loginStatus);

        /**
         * The error callbacks here each take a String. Success callbacks vary: some take a data
         * bean, a few take a message String, and many take nothing.
         */
        void toLoginError(String error);

        //验证码登录
        void getVerify();

        void getVerifyError(String error);

        //微信登录
        void wxLoginSuccess(String msg);

        void wxLoginError(String error);


        //司机注册
        void regPersionSuccess();

        void regPersionError(String error);

        void rejectOrderSuccess();

        void rejectOrderError(String error);

        void grabOrderSuccess();

        void grabOrderError(String error);

        void acceptOrderSuccess();

        void acceptOrderError(String error);

        /**
         * Takes no argument, so unlike the error callbacks it carries no reason string to show.
         */
        void exitLogin();

        //获取用户数据
        void getUsrData(UsrBean usrData);

        void getUsrDataError(String error);

        //第一次联系客户
        void firstContactSuccess();

        void firstContactError(String error);

        //获取城市数据
        void getCitySuccess(List<RegionBean> list);

        void getCityError(String error);

        //到达起点
        void gotoStartAddrSuccess();

        void gotoStartAddrError(String error);

        //开始订单
        void startOrderSuccess();

        void startOrderError(String error);

        //到达终点
        void gotoArriveStartSuccess();

        void gotoArriveStartError(String error);

        //完成订单
        void finishOrderSuccess();

        void finishOrderError(String error);

        //获取订单详情
        void getOrderDetailsSuccess(OrderDetailsBean orderDetailsData);

        void getOrderDetailsError(String error);

        //获取轨迹
        void getTrackSuccess(TrackBean trackData);

        //轨迹上报
        void baiduTrackSuccess();

        void baiduTrackError(String error);

        //发送司机位置
        void sendDriverPositionError(String error);

        void sendDriverPositionSuccess();

        //空驶
        void emptyOrderError(String error);

        void emptyOrderSuccess();

        //改派
        void reassignOrderError(String error);

        void reassignOrderSuccess();

        //修改密码
        void getModityPasError(String error);

        void getModityPasSuccess();

        //获取其它加费
        void getOtherPriceSuccess(OtherPriceBean otherPriceData);

        void getOtherPriceError(String error);

        //上传照片
        void orderUploadPicSuccess(PictureBean Picture);

        void orderUploadPicError(String error);

        //删除照片
        void delPicSuccess();

        void delPicError(String error);

        //到达终点－地址
        void gotoArriveEndSuccess();

        void gotoArriveEndError(String error);

        //改变地址终点
        void toendOrderAddrsSuccess();

        void toendOrderAddrsError(String error);

        //易车云获取身份证信息
        void getOcrIdCardSuccess(IdCardBean ocrIdCardData);

        void getOcrIdCardError(String error);

        //取消重新接单商户
        void regainOrderMerchantSuccess();

        void regainOrderMerchantError(String error);

        //收回订单（商户）
        void takeBackOrderMerchantSuccess();

        void takeBackOrderMerchantError(String error);

        //取消订单（商户）
        void cancelOrderMerchantSuccess();

        void cancelOrderMerchantError(String error);

        //获取订单列表
        void getOrderListData(OrderListBean order_list);

        /**
         * This callback, getOrderListData and getOrderListDataWork all receive the same
         * OrderListBean type but share a single error callback. The view learns which list arrived
         * from which method is called, while an error does not say which list failed.
         */
        void getOrderListDataOnline(OrderListBean order_list);

        void getOrderListDataWork(OrderListBean order_list);

        void getOrderListDataError(String error);

        //修改司机工作状态
        void changeWorkingStatusOk(String msg);

        void changeWorkingStatusError(String error);

        void getAdditionSuccess();
    }

    /**
     * Binds the presenter to loginView through BasePresenter's type parameter, so an
     * implementation is tied to this view type and not to another contract's view.
     */
    public interface loginPstC extends BasePresenter<loginView> {

        //一键登录
        void toOnekeyLogin(String token, String phone);

        //验证码登录
        void getVerify(String phone, String version);

        //获取验证码信息
        void getAuthVerify();

        /**
         * Overloads the no-argument form with a String token. Java picks the form from the call
         * site's arguments, so passing one String selects this one.
         */
        void getAuthVerify(String authToken);

        //微信登录
        void wxLogin(String code, String avatar, String nickname, String type);

        //手机／密码登录
        void toPasLogin(String phone, String password);

        //手机／验证码登录
        void toCodeLogin(String phone, String verifyCode);


        //司机注册
        void regPersion(String name, String phone, String card_num, String code, String car_num, String id_card_num, String invite_code);

        //拒绝订单
        void rejectOrder(String orderId);

        //抢单
        void grabOrder(String orderId, String userId, String type, int grab_type);

        //接单
        void acceptOrder(String orderId, String userId, String type);


        //获取用户数据
        void getUsrInfo();

        //获取司机信息
        void getDriverInfo();

        //第一次联系客户
        void firstContact(String name, String token, String orderId, String addr, String orderNo, Context context);

        //获取城市数据
        void getCity();

        //到达起点
        void gotoStartAddr(String orderId, String lat, String lng);

        //开始订单
        void startOrder(String orderId, String driver_id, String type, String distance);

        //获取订单详情
        void getOrderDetails(String expressId);

        //获取轨迹
        void getTrack(String expressId);

        //上传照片
        void orderUploadPic(String orderId, String phone, int num, int num_img, String path, String orderNo, File file);

        /**
         * Has the same seven parameters as the File form above except the last, a String here.
         * Because File and String are unrelated types, passing a null literal in that last
         * position matches both overloads, and the call does not compile without a cast.
         */
        void orderUploadPic(String orderId, String phone, int num, int num_img, String path, String orderNo, String imgBase64);

        /**
         * Adds an int source after imgBase64. With eight parameters it is the longest overload,
         * and argument count alone selects it.
         */
        void orderUploadPic(String orderId, String phone, int num, int num_img, String path, String orderNo, String imgBase64, int source);

        /**
         * Drops num_img. It is the only six-parameter form, so a six-argument call ending in a
         * File lands here.
         */
        void orderUploadPic(String orderId, String phone, int num, String path, String orderNo, File file);

        /**
         * Also has seven parameters, like the num_img forms. The fourth argument's type separates
         * them: here it is the String path, there it is the int num_img.
         */
        void orderUploadPic(String orderId, String phone, int num, String path, String orderNo, String imgBase64, int source);

        //删除照片
        void delPic(String id);

        //取消订单
        void toCancelOrder(String expressId, String orderCancelCause, String logo);

        //上报轨迹
        void baiduTrack(String expressId, int type, String lat, String lng);

        //发送司机信息
        void sendDriverPosition(String expressId, String type);

        //推送司机信息
        void sendDriverPush(Context context, String msg);

        //到达终点
        void gotoArriveStart(String orderId, String lat, String lng, String alias);

        //到达终点－地址
        void gotoArriveEnd(String orderId, String lat, String lng, String alias);

        //结束订单
        void finishOrder(String expressId, String lat, String lng, String mi);

        //获取信息／忘记密码
        void getMobile(String phone, String token);

        //重置密码
        void getForgetPas(String phone, String code, String pwd, String pwd_confirm);

        //空驶
        void emptyOrder(String orderId, String userId, String mileage, String runLv);

        //改派
        void reassignOrder(String orderId, String driverId, String plateNo, String reason);

        //修改密码
        void changePas(String pwd, String newPwd, String retryPwd);

        //第一次发送客户其它信息
        void setOrderConfirm(String orderId, String driver_id, String money, int in_out, int type, int sys_carLevel, int money_type, int send_id, int way);

        /**
         * Second setOrderConfirm form, with six parameters instead of nine. It takes pay and
         * sys_carLevel as Strings, while the first form takes money as a String and sys_carLevel
         * as an int.
         */
        void setOrderConfirm(String orderId, int in_out, int type, String pay, String orderNo, String sys_carLevel);

        //易车云获取身份证信息
        void ocrIdCard(String side, File fileStr);

        /**
         * Takes nine parameters, all Strings except send_id and receive_id. The view's
         * getAdditionSuccess takes no argument and has no error counterpart.
         */
        void getAddition(String order_id, int send_id, int receive_id, String start_time, String end_time, String city_Id, String other, String a_type, String a_status);

        //获取订单状态
        void getOrderPayStatus(String orderId);

        //设置支付密码
        void setPayPas(String pwd, String pwd1, String pwd2);

        //收回订单（商户）
        void takeBackOrderMerchant(String orderId);

        //取消接单司机
        void cancelOrderMerchant(String reassign_id, String reason);

        //获取订单列表
        void getOrderList(String type, String order_type, int page, int page_size, String search);

        //获取订单列表
        void getOrderList(String driver_id, int page, int page_size, String order_type, String search);

        //获取订单列表
        void getOrderList(String driver_id, String order_type, int page, int page_size, String search, String status);

        //修改司机工作状态
        void changeWorkingStatus(String status);

        //改变地址终点
        void toendOrderAddrs(String orderId, String userId, String address);

        //金额计算
        void getCompute(String start_city, int send_id, int receive_id, String km);

        //金额计算
        void getCompute(String start_city, int send_id, int receive_id, String start_time, String over_time, String km);

        void getOrderAdditionStatus(String order_id);

        void getOrderPayRecall(String order_id);

        /**
         * Overloads the one-argument getOrderPayStatus by adding order_type. Both forms are void,
         * so a caller gets nothing back directly from either.
         */
        void getOrderPayStatus(String order_id, String order_type);
    }

}
