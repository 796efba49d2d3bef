/*
 * Declares the order-screen contract: a view with success and error callbacks for order lists,
 * merchant order lists, order state changes, photo upload and address changes, and a presenter
 * typed to that view that issues the requests. Every presenter method returns void. Several of its
 * method names and parameter lists repeat the login contract's presenter, such as rejectOrder,
 * acceptOrder, emptyOrder and toendOrderAddrs.
 */
package com.evsato.sos.contract;

import com.evsato.sos.base.BasePresenter;
import com.evsato.sos.base.BaseView;
import com.evsato.sos.entity.CaseOrderBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.PictureBean;

import java.io.File;

public class OrderContract {
    /**
     * A concrete screen must implement every callback here. Apart from exitLogin, each is one half
     * of a success and error pair.
     */
    public interface orderView extends BaseView {
        void exitLogin();

        //获取订单列表
        void getOrderListDataOnline(OrderListBean order_list);

        /**
         * This contract has only the Online form of the order-list success callback, while the
         * login contract's view has three forms sharing one error callback.
         */
        void getOrderListDataError(String error);

        //获取订单列表
        void getMerchantOrderListData(CaseOrderBean caseOrders);

        /**
         * Merchant lists arrive as a CaseOrderBean rather than an OrderListBean, so the driver and
         * merchant list paths have separate success and error callbacks.
         */
        void getMerchantOrderListDataError(String error);

        //取消接单商户
        void rejectOrderMerchantSuccess();

        void rejectOrderMerchantError(String error);

        //拒绝订单
        void rejectOrderSuccess();

        void rejectOrderError(String error);

        //取消重新接单商户
        void regainOrderMerchantSuccess();

        void regainOrderMerchantError(String error);

        //收回订单（商户）
        void takeBackOrderMerchantSuccess();

        void takeBackOrderMerchantError(String error);

        //取消订单（商户）
        void cancelOrderMerchantSuccess();

        void cancelOrderMerchantError(String error);

        //空驶
        void emptyOrderSuccess();

        void emptyOrderError(String error);

        //上传照片
        void orderUploadPicSuccess(PictureBean Picture);

        void orderUploadPicError(String error);

        //接单
        void acceptOrderSuccess();

        void acceptOrderError(String error);

        //改变地址起点
        void changeOrderAddrsSuccess();

        void changeOrderAddrsError(String error);

        //到达终点－地址
        void toendOrderAddrsSuccess();

        void toendOrderAddrsError(String error);
    }

    /**
     * regainOrderMerchant takes 23 String parameters. The compiler cannot catch two swapped
     * values, so a caller must keep the declared order exactly. orderUploadPic has two overloads
     * told apart by count: seven arguments with num_img, six without.
     */
    public interface orderPstC extends BasePresenter<orderView> {
        //获取订单列表
        void getOrderList(String userId, int page, int pageSize, String search, String phone);

        //获取订单列表
        void getMerchantOrderList(String userId, int page, int pageSize);

        //取消接单商户
        void rejectOrderMerchant(String id);

        //拒绝订单
        void rejectOrder(String orderId);

        //取消重新接单商户
        void regainOrderMerchant(String driverId, String orderId, String startAddr, String startLat, String startLng, String receiveAddr, String receiveLat, String receiveLng, String customerName, String customerPhone, String companyName, String weight, String cargo, String goodValue, String remark, String addId, String startTime, String endTime, String sendId, String categoryId, String pay, String typeId, String lv);

        //收回订单（商户）
        void takeBackOrderMerchant(String orderId);

        //取消接单司机
        void cancelOrderMerchant(String reassign_id, String reason);

        //空驶
        void emptyOrder(String orderId, String userId, String mileage, String runLv);

        //改派
        void reassignOrder(String orderId, String driverId, String plateNo, String reason);

        //上传照片
        void orderUploadPic(String orderId, String phone, int num, int num_img, String path, String orderNo, File file);

        //上传照片
        void orderUploadPic(String orderId, String phone, int num, String path, String orderNo, File file);

        //接单
        void acceptOrder(String orderId, String userId, String type);

        //改变地址起点
        void changeOrderAddrs(String orderId, String newAddr, String areaCode, int ordAddr);

        //改变地址终点
        void toendOrderAddrs(String orderId, String userId, String address);
    }
}
