package com.evsato.sos.net;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit API of the app's own server (base URL: string resource server_url). Every reply is the
 * envelope {code, info, data}; the login token goes in the request header "token" (added by
 * RetrofitHelper). Form fields are form-url-encoded; a null field or part is left out. Coordinates
 * are "lon,lat" strings (field "location").
 */
public interface ApiService {

    // ---------------- orders (driver) ----------------

    // 订单列表 (OrderPresenter.getOrderList, LoginPresenter.getOrderList 5-arg form B): act waiting|service|online|finish, period today|week|month|threemonth|year or ""
    @FormUrlEncoded
    @POST("order/list")
    Observable<Response<ResponseBody>> getOrderList(@Field("act") String act, @Field("page") int page, @Field("size") int size, @Field("period") String period, @Field("keyword") String keyword);

    // 订单列表按类别 (LoginPresenter.getOrderList forms A and C): act "finish", cate "sign"|"online"
    @FormUrlEncoded
    @POST("order/list")
    Observable<Response<ResponseBody>> getOrderListByCate(@Field("act") String act, @Field("cate") String cate, @Field("page") int page, @Field("size") int size, @Field("period") String period, @Field("keyword") String keyword);

    // 订单详情 (getOrderDetails)
    @GET("order/details")
    Observable<Response<ResponseBody>> getOrderDetails(@Query("order_id") String orderId);

    // 修改救援地址/目的地 (changeOrderAddrs): addr_type 1 rescue address, 2 destination, 0 other
    @FormUrlEncoded
    @POST("order/changeAddrs")
    Observable<Response<ResponseBody>> changeOrderAddrs(@Field("order_id") String orderId, @Field("address") String address, @Field("location") String location, @Field("addr_type") int addrType);

    // 完成救援点救援，前往目的地 (toendOrderAddrs)
    @FormUrlEncoded
    @POST("order/toEnd")
    Observable<Response<ResponseBody>> toendOrderAddrs(@Field("order_id") String orderId, @Field("address") String address, @Field("location") String location);

    // 接单 (acceptOrder)
    @FormUrlEncoded
    @POST("order/accept")
    Observable<Response<ResponseBody>> acceptOrder(@Field("order_id") String orderId, @Field("address") String address, @Field("location") String location);

    // 拒绝订单 (rejectOrder)
    @FormUrlEncoded
    @POST("order/reject")
    Observable<Response<ResponseBody>> rejectOrder(@Field("order_id") String orderId);

    // 抢单 (grabOrder): grab_type 1 cash order, 0 contract order
    @FormUrlEncoded
    @POST("order/grab")
    Observable<Response<ResponseBody>> grabOrder(@Field("order_id") String orderId, @Field("address") String address, @Field("location") String location, @Field("grab_type") int grabType);

    // 空驶 (emptyOrder)
    @FormUrlEncoded
    @POST("order/empty")
    Observable<Response<ResponseBody>> emptyOrder(@Field("order_id") String orderId, @Field("remark") String remark, @Field("address") String address, @Field("location") String location);

    // 改派 (reassignOrder)
    @FormUrlEncoded
    @POST("order/reassign")
    Observable<Response<ResponseBody>> reassignOrder(@Field("order_id") String orderId, @Field("reason") String reason, @Field("address") String address, @Field("location") String location);

    // 取消订单 (toCancelOrder)
    @FormUrlEncoded
    @POST("order/cancel")
    Observable<Response<ResponseBody>> toCancelOrder(@Field("order_id") String orderId, @Field("address") String address, @Field("location") String location);

    // 第一次联系客户 (firstContact): type "mobile" with the driver's mobile on the first call, "" afterwards; data = the number to dial
    @FormUrlEncoded
    @POST("order/firstContact")
    Observable<Response<ResponseBody>> firstContact(@Field("order_id") String orderId, @Field("location") String location, @Field("address") String address, @Field("type") String type, @Field("mobile") String mobile);

    // 到达核验：客户手机后四位 (getMobile)
    @FormUrlEncoded
    @POST("order/checkPhone")
    Observable<Response<ResponseBody>> getMobile(@Field("order_id") String orderId, @Field("phone_tail") String phoneTail);

    // 到达救援点 (gotoArriveStart): alias "1"
    @FormUrlEncoded
    @POST("order/arriveStart")
    Observable<Response<ResponseBody>> gotoArriveStart(@Field("order_id") String orderId, @Field("address") String address, @Field("location") String location, @Field("alias") String alias);

    // 到达目的地 (gotoArriveEnd): alias "0"
    @FormUrlEncoded
    @POST("order/arriveEnd")
    Observable<Response<ResponseBody>> gotoArriveEnd(@Field("order_id") String orderId, @Field("address") String address, @Field("location") String location, @Field("alias") String alias);

    // 完成订单 (finishOrder): mi "0" normal, "1" from the modify screen
    @FormUrlEncoded
    @POST("order/finish")
    Observable<Response<ResponseBody>> finishOrder(@Field("order_id") String orderId, @Field("address") String address, @Field("location") String location, @Field("mi") String mi);

    // 合同订单确认服务项 (setOrderConfirm 6-arg): use_wheels 0/1, science (地库) 0/1
    @FormUrlEncoded
    @POST("order/confirm")
    Observable<Response<ResponseBody>> setOrderConfirm(@Field("order_id") String orderId, @Field("use_wheels") int useWheels, @Field("science") int science, @Field("mileage") String mileage, @Field("go_distance") String goDistance, @Field("get_distance") String getDistance);

    // 现金订单确认加费 (setOrderConfirm 9-arg): data = OtherPriceBean {total_money, pay_data{code_url}, ...}
    @FormUrlEncoded
    @POST("order/confirmPrice")
    Observable<Response<ResponseBody>> setOrderConfirmPrice(@Field("order_id") String orderId, @Field("go_distance") String goDistance, @Field("get_distance") String getDistance, @Field("use_wheels") int useWheels, @Field("science") int science, @Field("big_vehicle") int bigVehicle, @Field("one_two") int oneTwo, @Field("full") int full, @Field("way") int way);

    // 订单支付状态 (getOrderPayStatus 1-arg): data "1" = paid
    @GET("order/payStatus")
    Observable<Response<ResponseBody>> getOrderPayStatus(@Query("order_id") String orderId);

    // 客户线下已付 (getOrderPayStatus 2-arg): money = the added amount
    @FormUrlEncoded
    @POST("order/offlinePaid")
    Observable<Response<ResponseBody>> orderOfflinePaid(@Field("order_id") String orderId, @Field("money") String money);

    // 加费支付信息 (getOrderAdditionStatus): data = {total_money, code_url}
    @GET("order/additionStatus")
    Observable<Response<ResponseBody>> getOrderAdditionStatus(@Query("order_id") String orderId);

    // 撤回支付请求 (getOrderPayRecall)
    @FormUrlEncoded
    @POST("order/payRecall")
    Observable<Response<ResponseBody>> getOrderPayRecall(@Field("order_id") String orderId);

    // 获取轨迹 (getTrack): data = TrackBean
    @GET("order/track")
    Observable<Response<ResponseBody>> getTrack(@Query("order_id") String orderId);

    // 上传照片（OSS 地址）(orderUploadPic String forms): ser and source left out by the forms without them; data = PictureBean, touchId = source
    @FormUrlEncoded
    @POST("order/uploadPic")
    Observable<Response<ResponseBody>> orderUploadPic(@Field("order_id") String orderId, @Field("category") String category, @Field("ser") Integer ser, @Field("picked") int picked, @Field("location") String location, @Field("address") String address, @Field("url") String url, @Field("source") Integer source);

    // 上传照片（文件）(orderUploadPic File forms): multipart, text parts + part "file"; ser left out by the 6-arg form; data = PictureBean
    @Multipart
    @POST("order/uploadPicFile")
    Observable<Response<ResponseBody>> orderUploadPicFile(@Part("order_id") RequestBody orderId, @Part("category") RequestBody category, @Part("ser") RequestBody ser, @Part("picked") RequestBody picked, @Part("location") RequestBody location, @Part("address") RequestBody address, @Part MultipartBody.Part file);

    // 删除照片 (delPic)
    @FormUrlEncoded
    @POST("order/delPic")
    Observable<Response<ResponseBody>> delPic(@Field("id") String id);

    // ---------------- merchant cases / fleet ----------------

    // 车队案件列表 (getMerchantOrderList): act waiting|service|finish
    @FormUrlEncoded
    @POST("merchant/case/list")
    Observable<Response<ResponseBody>> getMerchantOrderList(@Field("act") String act, @Field("page") int page, @Field("size") int size);

    // 收回案件 (takeBackOrderMerchant)
    @FormUrlEncoded
    @POST("merchant/case/takeBack")
    Observable<Response<ResponseBody>> regainOrderMerchant(@Field("case_id") String caseId);

    // 取消案件司机 (cancelOrderMerchant)
    @FormUrlEncoded
    @POST("merchant/case/cancel")
    Observable<Response<ResponseBody>> cancelOrderMerchant(@Field("case_id") String caseId, @Field("reason") String reason);

    // 拒绝案件 (rejectOrderMerchant)
    @FormUrlEncoded
    @POST("merchant/case/reject")
    Observable<Response<ResponseBody>> rejectOrderMerchant(@Field("case_id") String caseId);

    // 发布案件 (regainOrderMerchant 23-arg, AddCaseActivity): theodolitic/transit "lon,lat"; destination fields may be left out
    @FormUrlEncoded
    @POST("merchant/case/publish")
    Observable<Response<ResponseBody>> regainOrderMerchant(@Field("contact") String contact, @Field("phone") String phone, @Field("car_no") String carNo, @Field("car_brand") String carBrand, @Field("car_model") String carModel, @Field("type") String type, @Field("a_province") String aProvince, @Field("a_city") String aCity, @Field("a_area") String aArea, @Field("address") String address, @Field("theodolitic") String theodolitic, @Field("d_province") String dProvince, @Field("d_city") String dCity, @Field("d_area") String dArea, @Field("destination") String destination, @Field("transit") String transit, @Field("science") String science, @Field("is_subscribe") String isSubscribe, @Field("is_incident_car") String isIncidentCar, @Field("appoint_time") String appointTime, @Field("remark") String remark, @Field("driver_id") String driverId, @Field("vehicle_type") String vehicleType);

    // 给案件分配司机 (sendOrderToDriver)
    @FormUrlEncoded
    @POST("merchant/case/assign")
    Observable<Response<ResponseBody>> sendOrderToDriver(@Field("case_id") String caseId, @Field("driver_id") String driverId);

    // 车队司机列表 (getDriverList): data = DriverListBean
    @FormUrlEncoded
    @POST("merchant/driver/list")
    Observable<Response<ResponseBody>> getDriverList(@Field("keyword") String keyword, @Field("page") int page, @Field("size") int size);

    // 附近司机 (getMerchantNearbyDriverList): case_id may be left out; data = DriverListBean
    @FormUrlEncoded
    @POST("merchant/driver/nearby")
    Observable<Response<ResponseBody>> getMerchantNearbyDriverList(@Field("case_id") String caseId, @Field("location") String location, @Field("radius") String radius, @Field("keyword") String keyword, @Field("page") int page, @Field("size") int size);

    // 司机详情 (getMerchantDriverDetails): data = DriverListBean with one row
    @GET("merchant/driver/details")
    Observable<Response<ResponseBody>> getMerchantDriverDetails(@Query("driver_id") String driverId);

    // 删除车队司机 (delMerchantDriver)
    @FormUrlEncoded
    @POST("merchant/driver/del")
    Observable<Response<ResponseBody>> delMerchantDriver(@Field("driver_id") String driverId);

    // 添加车队司机 (regMerchantDriver)
    @FormUrlEncoded
    @POST("merchant/driver/add")
    Observable<Response<ResponseBody>> regMerchantDriver(@Field("name") String name, @Field("mobile") String mobile, @Field("password") String password, @Field("bank_card_no") String bankCardNo, @Field("bank_name_up") String bankNameUp, @Field("bank_name") String bankName, @Field("bank_code") String bankCode);

    // 司机绑定车辆 (regMerchantDriverBindVehicle)
    @FormUrlEncoded
    @POST("merchant/driver/bindVehicle")
    Observable<Response<ResponseBody>> regMerchantDriverBindVehicle(@Field("driver_id") String driverId, @Field("vehicle_id") String vehicleId);

    // 车辆列表 (getMerchantVehicleList): bind "" all, "0" unbound; data = CarBean
    @FormUrlEncoded
    @POST("merchant/vehicle/list")
    Observable<Response<ResponseBody>> getMerchantVehicleList(@Field("bind") String bind, @Field("keyword") String keyword, @Field("page") int page, @Field("size") int size);

    // 删除车辆 (delMerchantCar)
    @FormUrlEncoded
    @POST("merchant/vehicle/del")
    Observable<Response<ResponseBody>> delMerchantCar(@Field("vehicle_id") String vehicleId);

    // 修改车辆信息 (updateMerchantCar)
    @FormUrlEncoded
    @POST("merchant/vehicle/update")
    Observable<Response<ResponseBody>> updateMerchantCar(@Field("id") String id, @Field("license") String license, @Field("brand_model") String brandModel, @Field("owner_name") String ownerName, @Field("address") String address, @Field("engine_no") String engineNo, @Field("register_date") String registerDate, @Field("color") String color, @Field("mode") int mode, @Field("examin_officer_code") String examinOfficerCode);

    // 企业注册 (regFirm)
    @FormUrlEncoded
    @POST("merchant/register")
    Observable<Response<ResponseBody>> regFirm(@Field("firm_name") String firmName, @Field("business_number") String businessNumber, @Field("transport_number") String transportNumber, @Field("name") String name, @Field("id_card") String idCard, @Field("city") String city, @Field("type") String type, @Field("mobile") String mobile);

    // ---------------- login / account ----------------

    // 一键登录 (LoginPresenter.toOnekeyLogin, UsrDataPresenter.toOnekeyLogin): provider "shanyan"; data = LoginStatusBean {token}
    @FormUrlEncoded
    @POST("user/login/onekey")
    Observable<Response<ResponseBody>> toOnekeyLogin(@Field("token") String token, @Field("provider") String provider);

    // 验证码登录 (toCodeLogin): data = LoginStatusBean {token}
    @FormUrlEncoded
    @POST("user/login/code")
    Observable<Response<ResponseBody>> toCodeLogin(@Field("mobile") String mobile, @Field("code") String code);

    // 密码登录 (toPasLogin): data = LoginStatusBean {token}
    @FormUrlEncoded
    @POST("user/login/password")
    Observable<Response<ResponseBody>> toPasLogin(@Field("mobile") String mobile, @Field("password") String password);

    // 微信登录 (wxLogin): type "wechat"; data = the access string for third/account
    @FormUrlEncoded
    @POST("user/login/wechat")
    Observable<Response<ResponseBody>> wxLogin(@Field("type") String type, @Field("openid") String openid, @Field("unionid") String unionid, @Field("nickname") String nickname);

    // 给当前用户发短信验证码 (getAuthVerify())
    @POST("user/sms/auth")
    Observable<Response<ResponseBody>> getAuthVerify();

    // 校验当前用户的短信验证码 (getAuthVerify(code))
    @FormUrlEncoded
    @POST("user/sms/check")
    Observable<Response<ResponseBody>> checkAuthVerify(@Field("code") String code);

    // 用户信息 (getUsrInfo): data = UsrBean
    @GET("user/info")
    Observable<Response<ResponseBody>> getUsrInfo();

    // 司机信息 (getDriverInfo): data = UsrBean
    @GET("user/driverInfo")
    Observable<Response<ResponseBody>> getDriverInfo();

    // 推送注册 id (sendDriverPush)
    @FormUrlEncoded
    @POST("user/push")
    Observable<Response<ResponseBody>> sendDriverPush(@Field("registration_id") String registrationId);

    // 上报司机位置 (sendDriverPosition)
    @FormUrlEncoded
    @POST("user/position")
    Observable<Response<ResponseBody>> sendDriverPosition(@Field("location") String location, @Field("address") String address);

    // 修改工作状态 (changeWorkingStatus)
    @FormUrlEncoded
    @POST("user/workStatus")
    Observable<Response<ResponseBody>> changeWorkingStatus(@Field("status") String status);

    // 重置登录密码 (getForgetPas): passwords MD5
    @FormUrlEncoded
    @POST("user/password/reset")
    Observable<Response<ResponseBody>> getForgetPas(@Field("mobile") String mobile, @Field("code") String code, @Field("pwd") String pwd, @Field("pwd_confirm") String pwdConfirm);

    // 设置支付密码 (setPayPas): passwords MD5, code = SMS code
    @FormUrlEncoded
    @POST("user/payPassword")
    Observable<Response<ResponseBody>> setPayPas(@Field("pwd") String pwd, @Field("pwd_confirm") String pwdConfirm, @Field("code") String code);

    // 实名认证 (LoginPresenter.regPersion)
    @FormUrlEncoded
    @POST("user/realname")
    Observable<Response<ResponseBody>> regRealName(@Field("name") String name, @Field("id_card") String idCard, @Field("card_num") String cardNum, @Field("code") String code, @Field("province") String province, @Field("city") String city, @Field("area") String area);

    // 个人司机注册 (UsrDataPresenter.regPersion)
    @FormUrlEncoded
    @POST("user/register")
    Observable<Response<ResponseBody>> regPersion(@Field("name") String name, @Field("id_card") String idCard, @Field("card_num") String cardNum, @Field("driver_type") String driverType, @Field("driver_no") String driverNo, @Field("city") String city, @Field("service_type") String serviceType);

    // 绑定/解绑微信 (bindWX): act "bind"|"unbind"
    @FormUrlEncoded
    @POST("user/bindWx")
    Observable<Response<ResponseBody>> bindWX(@Field("openid") String openid, @Field("unionid") String unionid, @Field("nickname") String nickname, @Field("type") String type, @Field("act") String act);

    // 意见反馈 (toFeedBack)
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<Response<ResponseBody>> toFeedBack(@Field("content") String content);

    // 认证信息 (getAuthData): data = AuthDataBean
    @GET("user/auth")
    Observable<Response<ResponseBody>> getAuthData();

    // 认证照片上传 (uploadPic): multipart, part "type" + part "file"
    @Multipart
    @POST("user/auth/uploadPic")
    Observable<Response<ResponseBody>> uploadPic(@Part("type") RequestBody type, @Part MultipartBody.Part file);

    // ---------------- OCR ----------------

    // 身份证识别 (ocrIdCard): side front|back; data = IdCardBean
    @Multipart
    @POST("ocr/idcard")
    Observable<Response<ResponseBody>> ocrIdCard(@Part("side") RequestBody side, @Part MultipartBody.Part file);

    // 驾驶证识别 (ocrDriver): data = DriverDataBean
    @Multipart
    @POST("ocr/driver")
    Observable<Response<ResponseBody>> ocrDriver(@Part("side") RequestBody side, @Part MultipartBody.Part file);

    // 行驶证识别 (ocrVehicle): data = VehicleBean
    @Multipart
    @POST("ocr/vehicle")
    Observable<Response<ResponseBody>> ocrVehicle(@Part("side") RequestBody side, @Part MultipartBody.Part file);

    // 营业执照识别 (ocrBusiness, both forms; name/code/legal_person left out by the 1-arg form): data = BusinessBean
    @Multipart
    @POST("ocr/business")
    Observable<Response<ResponseBody>> ocrBusiness(@Part("name") RequestBody name, @Part("code") RequestBody code, @Part("legal_person") RequestBody legalPerson, @Part MultipartBody.Part file);

    // ---------------- wallet ----------------

    // 钱包 (getUsrWallet): data = MyWalletBean
    @GET("wallet/info")
    Observable<Response<ResponseBody>> getUsrWallet();

    // 现金明细 (getMoneyLog): data = MoneyLogBean
    @FormUrlEncoded
    @POST("wallet/moneyLog")
    Observable<Response<ResponseBody>> getMoneyLog(@Field("page") int page, @Field("size") int size, @Field("sort") int sort);

    // 提现记录 (getWithdraw): data = MoneyLogBean
    @FormUrlEncoded
    @POST("wallet/withdrawLog")
    Observable<Response<ResponseBody>> getWithdraw(@Field("page") int page, @Field("size") int size);

    // 提现 / 押金退还 (toWithdraw, all forms): type "1" = deposit refund (left out for a withdrawal), channel "wehat" as the app sends it, pay_password MD5
    @FormUrlEncoded
    @POST("wallet/withdraw")
    Observable<Response<ResponseBody>> toWithdraw(@Field("money") String money, @Field("type") String type, @Field("channel") String channel, @Field("pay_password") String payPassword);

    // 押金退还记录 (WalletPresenter.getRecord): data = {total, data:[WithDrawRecord]}
    @FormUrlEncoded
    @POST("wallet/refundLog")
    Observable<Response<ResponseBody>> getRefundRecord(@Field("page") int page);

    // 充值 (toRecharge): pay_type wechat|alipay|unipay; data = WxPayBean (wechat) or the Alipay order string
    @FormUrlEncoded
    @POST("wallet/recharge")
    Observable<Response<ResponseBody>> toRecharge(@Field("money") String money, @Field("pay_type") String payType, @Field("platform") String platform, @Field("openid") String openid);

    // 押金支付 (toDepositPay): data = WxPayBean
    @FormUrlEncoded
    @POST("wallet/depositPay")
    Observable<Response<ResponseBody>> toDepositPay(@Field("openid") String openid, @Field("deposit") String deposit);

    // 押金信息 (getPayDeposit): data = PaymentBean
    @GET("wallet/deposit")
    Observable<Response<ResponseBody>> getPayDeposit();
}
