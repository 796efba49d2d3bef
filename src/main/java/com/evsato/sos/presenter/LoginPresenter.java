/*
 * Turns each driver-app action into one ApiService call and routes the answer to the view,
 * covering login, SMS codes, order steps, photo uploads, order lists and payments. Every public
 * method takes the shared ApiService from RetrofitHelper and hands the call, together with a
 * ServerReply, to ServerReply.send. The reply's onSuccess gets the server's data as a string,
 * often turned into an entity with bean(), and onFail gets a message. Replies are built on the
 * inherited mCompositeDisposable and call the inherited mView. Small factories serve requests that
 * share callbacks, and several requests answer through callbacks named for other actions.
 */
package com.evsato.sos.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.evsato.sos.base.RxPresenter;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.net.ApiService;
import com.evsato.sos.net.RetrofitHelper;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * 登录、司机订单等请求：每个请求的结果交给 loginView 对应的成功/失败回调（见 ServerReply）。
 * 坐标参数都是 "经度,纬度"。
 */
public class LoginPresenter extends RxPresenter<LoginContract.loginView> implements LoginContract.loginPstC {

    /**
     * Fetched on every call instead of being kept in a field, so each request uses the single
     * RetrofitHelper instance and its client, which adds the saved token header at send time.
     */
    private ApiService server() {
        return RetrofitHelper.getInstance().getServer();
    }

    /** 登录类请求：data 为 LoginStatusBean{token} */
    private ServerReply loginReply() {
        // Shared by one-key, password and code login. The data is parsed into LoginStatusBean and
        // always reaches toLoginSuccess, so the view handles all three login kinds through one
        // path and cannot tell them apart from the callback.
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.toLoginSuccess(bean(data, LoginStatusBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.toLoginError(msg);
            }
        };
    }

    /** 验证码类请求 */
    private ServerReply verifyReply() {
        // Serves both sending a code and checking one, and getVerify() gets no data in either
        // case. The view has to remember which of the two it started to know what a success means.
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getVerify();
            }

            @Override
            void onFail(String msg) {
                mView.getVerifyError(msg);
            }
        };
    }

    /** 用户信息：data 为 UsrBean */
    private ServerReply usrReply() {
        // getUsrInfo and getDriverInfo both end here. Each parses into UsrBean and reports through
        // getUsrData or getUsrDataError, so one view callback receives both kinds of profile.
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getUsrData(bean(data, UsrBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getUsrDataError(msg);
            }
        };
    }

    /** 结果只带字符串 data 的请求，走 wxLoginSuccess / wxLoginError */
    private ServerReply wxReply() {
        // Hands over the raw data string without parsing. Besides WeChat login it answers
        // getMobile and both getOrderPayStatus overloads, so what data means depends on which of
        // these requests the view sent.
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.wxLoginSuccess(data);
            }

            @Override
            void onFail(String msg) {
                mView.wxLoginError(msg);
            }
        };
    }

    /** 上传照片：data 为 PictureBean */
    private ServerReply picReply() {
        // All five orderUploadPic overloads end here, whether they send a file or a URL and with
        // or without ser and source, so the view receives a PictureBean the same way for each.
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.orderUploadPicSuccess(bean(data, PictureBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.orderUploadPicError(msg);
            }
        };
    }

    /** 修改密码类请求 */
    private ServerReply pasReply() {
        // Shared by password reset and pay-password setup. Success carries no data, so both show
        // up as getModityPasSuccess.
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getModityPasSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.getModityPasError(msg);
            }
        };
    }

    /** 订单列表：sign/waiting/finish → getOrderListData，service → getOrderListDataWork，online → getOrderListDataOnline */
    private ServerReply listReply(final String act) {
        // Built with an extra true flag that the other replies here do not pass. The act string
        // picks the callback: "service" goes to getOrderListDataWork, "online" to
        // getOrderListDataOnline, and anything else to getOrderListData. That includes null, since
        // equals is called on the literal. Every failure goes to getOrderListDataError.
        return new ServerReply(mCompositeDisposable, true) {
            @Override
            void onSuccess(String data) {
                OrderListBean bean = bean(data, OrderListBean.class);
                if ("service".equals(act)) {
                    mView.getOrderListDataWork(bean);
                } else if ("online".equals(act)) {
                    mView.getOrderListDataOnline(bean);
                } else {
                    mView.getOrderListData(bean);
                }
            }

            @Override
            void onFail(String msg) {
                mView.getOrderListDataError(msg);
            }
        };
    }

    //一键登录
    @Override
    public void toOnekeyLogin(String token, String provider) {
        ServerReply.send(server().toOnekeyLogin(token, provider), loginReply());
    }

    @Override
    public void getVerify(String phone, String type) {
    }

    //给当前用户发短信验证码
    @Override
    public void getAuthVerify() {
        ServerReply.send(server().getAuthVerify(), verifyReply());
    }

    //校验短信验证码
    @Override
    public void getAuthVerify(String code) {
        // Checking the code uses checkAuthVerify but the same verifyReply as sending, so success
        // calls getVerify() here too.
        ServerReply.send(server().checkAuthVerify(code), verifyReply());
    }

    //微信登录：data 为绑定手机号用的 access
    @Override
    public void wxLogin(String type, String openid, String unionid, String nickname) {
        ServerReply.send(server().wxLogin(type, openid, unionid, nickname), wxReply());
    }

    @Override
    public void toPasLogin(String phone, String password) {
        ServerReply.send(server().toPasLogin(phone, password), loginReply());
    }

    @Override
    public void toCodeLogin(String phone, String verifyCode) {
        ServerReply.send(server().toCodeLogin(phone, verifyCode), loginReply());
    }

    //实名认证
    @Override
    public void regPersion(String name, String idCard, String cardNum, String code, String province, String city, String area) {
        // The seven fields go to regRealName in the order given. Success carries no data, so the
        // view only learns that the submission was accepted.
        ServerReply.send(server().regRealName(name, idCard, cardNum, code, province, city, area), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.regPersionSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.regPersionError(msg);
            }
        });
    }

    @Override
    public void rejectOrder(String orderId) {
        ServerReply.send(server().rejectOrder(orderId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.rejectOrderSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.rejectOrderError(msg);
            }
        });
    }

    @Override
    public void grabOrder(String orderId, String address, String location, int grabType) {
        // location follows the class rule of "longitude,latitude". grabType is forwarded unchanged
        // as an int, and success carries no data back.
        ServerReply.send(server().grabOrder(orderId, address, location, grabType), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.grabOrderSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.grabOrderError(msg);
            }
        });
    }

    @Override
    public void acceptOrder(String orderId, String address, String location) {
        // Reports through acceptOrderSuccess or acceptOrderError, separately from grabOrder,
        // though both pass address and location the same way.
        ServerReply.send(server().acceptOrder(orderId, address, location), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.acceptOrderSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.acceptOrderError(msg);
            }
        });
    }

    @Override
    public void getUsrInfo() {
        ServerReply.send(server().getUsrInfo(), usrReply());
    }

    @Override
    public void getDriverInfo() {
        ServerReply.send(server().getDriverInfo(), usrReply());
    }

    /**
     * 联系客户：成功时 data 是要拨打的号码，存入 SP "tmpMobile"，界面随后拨打它
     */
    @Override
    public void firstContact(String orderId, String location, String address, String type, String mobile, final Context context) {
        ServerReply.send(server().firstContact(orderId, location, address, type, mobile), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                // The number is saved only when data is non-empty, so an empty reply leaves any
                // tmpMobile stored by an earlier contact in place. firstContactSuccess is called
                // in both cases.
                if (!TextUtils.isEmpty(data)) {
                    SPUtils.put(context, "tmpMobile", data);
                }
                mView.firstContactSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.firstContactError(msg);
            }
        });
    }

    @Override
    public void getCity() {
    }

    @Override
    public void gotoStartAddr(String orderId, String lat, String lng) {
    }

    @Override
    public void startOrder(String orderId, String driverId, String type, String distance) {
    }

    @Override
    public void getOrderDetails(String orderId) {
        ServerReply.send(server().getOrderDetails(orderId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getOrderDetailsSuccess(bean(data, OrderDetailsBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getOrderDetailsError(msg);
            }
        });
    }

    //获取轨迹（界面没有失败回调）
    @Override
    public void getTrack(String orderId) {
        ServerReply.send(server().getTrack(orderId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getTrackSuccess(bean(data, TrackBean.class));
            }

            // Failure is only written to the log through MyLog, so no view method runs when the
            // track cannot be fetched.
            @Override
            void onFail(String msg) {
                MyLog.e("获取轨迹失败---->" + msg);
            }
        });
    }

    //上传照片（文件）
    @Override
    public void orderUploadPic(String orderId, String category, int ser, int picked, String location, String address, File file) {
        // Multipart form: each field is wrapped by ServerReply.text and the photo by
        // ServerReply.file. The int values go as decimal strings, e.g. ser 2 and picked 1 become
        // "2" and "1".
        ServerReply.send(server().orderUploadPicFile(ServerReply.text(orderId), ServerReply.text(category), ServerReply.text(String.valueOf(ser)),
                ServerReply.text(String.valueOf(picked)), ServerReply.text(location), ServerReply.text(address), ServerReply.file(file)), picReply());
    }

    //上传照片（OSS 地址）
    @Override
    public void orderUploadPic(String orderId, String category, int ser, int picked, String location, String address, String url) {
        // Passes null for source, so this overload differs from the next one only by not supplying
        // that value.
        ServerReply.send(server().orderUploadPic(orderId, category, ser, picked, location, address, url, null), picReply());
    }

    //上传照片（OSS 地址），source 由服务器原样返回为 touchId
    @Override
    public void orderUploadPic(String orderId, String category, int ser, int picked, String location, String address, String url, int source) {
        ServerReply.send(server().orderUploadPic(orderId, category, ser, picked, location, address, url, source), picReply());
    }

    @Override
    public void orderUploadPic(String orderId, String category, int picked, String location, String address, File file) {
        // This overload takes no ser, so null fills its multipart slot while the other six parts
        // are built as in the file overload above.
        ServerReply.send(server().orderUploadPicFile(ServerReply.text(orderId), ServerReply.text(category), null,
                ServerReply.text(String.valueOf(picked)), ServerReply.text(location), ServerReply.text(address), ServerReply.file(file)), picReply());
    }

    @Override
    public void orderUploadPic(String orderId, String category, int picked, String location, String address, String url, int source) {
        // URL form without ser: null goes in the ser position while source is still forwarded.
        ServerReply.send(server().orderUploadPic(orderId, category, null, picked, location, address, url, source), picReply());
    }

    @Override
    public void delPic(String id) {
        ServerReply.send(server().delPic(id), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.delPicSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.delPicError(msg);
            }
        });
    }

    //司机取消订单（界面以 cancelOrderMerchant 回调处理）
    @Override
    public void toCancelOrder(String orderId, String address, String location) {
        // Uses the same callbacks as cancelOrderMerchant, so a driver cancellation and a merchant
        // cancellation land in one view handler.
        ServerReply.send(server().toCancelOrder(orderId, address, location), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.cancelOrderMerchantSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.cancelOrderMerchantError(msg);
            }
        });
    }

    @Override
    public void baiduTrack(String orderId, int type, String lat, String lng) {
    }

    @Override
    public void sendDriverPosition(String location, String address) {
        // location is "longitude,latitude" like the other position parameters, and the view is
        // told on both success and failure.
        ServerReply.send(server().sendDriverPosition(location, address), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.sendDriverPositionSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.sendDriverPositionError(msg);
            }
        });
    }

    //上报推送注册 id（界面不处理结果）
    @Override
    public void sendDriverPush(Context context, String registrationId) {
        // The view is never called here: success does nothing and failure is only logged with its
        // message.
        ServerReply.send(server().sendDriverPush(registrationId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
            }

            @Override
            void onFail(String msg) {
                MyLog.e("推送注册失败---->" + msg);
            }
        });
    }

    @Override
    public void gotoArriveStart(String orderId, String address, String location, String alias) {
        // alias is passed through unchanged. Arriving at the start and at the end use separate
        // endpoints and separate callbacks.
        ServerReply.send(server().gotoArriveStart(orderId, address, location, alias), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.gotoArriveStartSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.gotoArriveStartError(msg);
            }
        });
    }

    @Override
    public void gotoArriveEnd(String orderId, String address, String location, String alias) {
        ServerReply.send(server().gotoArriveEnd(orderId, address, location, alias), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.gotoArriveEndSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.gotoArriveEndError(msg);
            }
        });
    }

    @Override
    public void finishOrder(String orderId, String address, String location, String mi) {
        // mi is forwarded unchanged as the last argument, and success carries no data.
        ServerReply.send(server().finishOrder(orderId, address, location, mi), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.finishOrderSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.finishOrderError(msg);
            }
        });
    }

    //到达核验：客户手机后四位
    @Override
    public void getMobile(String orderId, String phoneTail) {
        // Answers through wxReply, so the result of the phone-tail check reaches the view as
        // wxLoginSuccess or wxLoginError with the raw data string.
        ServerReply.send(server().getMobile(orderId, phoneTail), wxReply());
    }

    @Override
    public void getForgetPas(String phone, String code, String pwd, String pwdConfirm) {
        ServerReply.send(server().getForgetPas(phone, code, pwd, pwdConfirm), pasReply());
    }

    @Override
    public void emptyOrder(String orderId, String remark, String address, String location) {
        // remark is sent before address and location, and success carries no data back to the
        // view.
        ServerReply.send(server().emptyOrder(orderId, remark, address, location), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.emptyOrderSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.emptyOrderError(msg);
            }
        });
    }

    @Override
    public void reassignOrder(String orderId, String reason, String address, String location) {
        // reason takes the same position that remark has in emptyOrder. The outcome reaches
        // reassignOrderSuccess or reassignOrderError.
        ServerReply.send(server().reassignOrder(orderId, reason, address, location), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.reassignOrderSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.reassignOrderError(msg);
            }
        });
    }

    @Override
    public void changePas(String pwd, String newPwd, String retryPwd) {
    }

    //现金订单确认加费：data 为 OtherPriceBean
    @Override
    public void setOrderConfirm(String orderId, String goDistance, String getDistance, int useWheels, int science, int bigVehicle, int oneTwo, int full, int way) {
        // Although it shares a name with the overload below, this one calls setOrderConfirmPrice
        // with nine arguments in the given order and expects an OtherPriceBean back. The int flags
        // go through unchanged.
        ServerReply.send(server().setOrderConfirmPrice(orderId, goDistance, getDistance, useWheels, science, bigVehicle, oneTwo, full, way), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getOtherPriceSuccess(bean(data, OtherPriceBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getOtherPriceError(msg);
            }
        });
    }

    //合同订单确认服务项
    @Override
    public void setOrderConfirm(String orderId, int useWheels, int science, String mileage, String goDistance, String getDistance) {
        // Success carries no data and calls getAdditionSuccess. Failure uses getOtherPriceError
        // just like the cash overload, so one error handler serves both confirm requests.
        ServerReply.send(server().setOrderConfirm(orderId, useWheels, science, mileage, goDistance, getDistance), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getAdditionSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.getOtherPriceError(msg);
            }
        });
    }

    @Override
    public void ocrIdCard(String side, File file) {
        // side is sent as a text part next to the image file part, and the recognised result is
        // parsed into IdCardBean for getOcrIdCardSuccess.
        ServerReply.send(server().ocrIdCard(ServerReply.text(side), ServerReply.file(file)), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getOcrIdCardSuccess(bean(data, IdCardBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getOcrIdCardError(msg);
            }
        });
    }

    @Override
    public void getAddition(String orderId, int sendId, int receiveId, String startTime, String endTime, String cityId, String other, String aType, String aStatus) {
    }

    //订单支付状态：data "1" 为已支付
    @Override
    public void getOrderPayStatus(String orderId) {
        // Answers through wxReply, so the payment flag arrives as the raw string in
        // wxLoginSuccess, e.g. "1" when paid.
        ServerReply.send(server().getOrderPayStatus(orderId), wxReply());
    }

    //设置支付密码
    @Override
    public void setPayPas(String pwd, String pwdConfirm, String code) {
        ServerReply.send(server().setPayPas(pwd, pwdConfirm, code), pasReply());
    }

    @Override
    public void takeBackOrderMerchant(String orderId) {
        // Calls the regainOrderMerchant endpoint, and success and failure go to the
        // takeBackOrderMerchant callbacks.
        ServerReply.send(server().regainOrderMerchant(orderId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.takeBackOrderMerchantSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.takeBackOrderMerchantError(msg);
            }
        });
    }

    @Override
    public void cancelOrderMerchant(String orderId, String reason) {
        ServerReply.send(server().cancelOrderMerchant(orderId, reason), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.cancelOrderMerchantSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.cancelOrderMerchantError(msg);
            }
        });
    }

    //订单列表（按类别 sign/online）
    @Override
    public void getOrderList(String act, String cate, int page, int size, String period) {
        // Sends an empty keyword and picks the callback from cate rather than act. So cate
        // "online" reaches getOrderListDataOnline whatever act is, and cate "sign" reaches
        // getOrderListData.
        ServerReply.send(server().getOrderListByCate(act, cate, page, size, period, ""), listReply(cate));
    }

    //订单列表（按 act）
    @Override
    public void getOrderList(String act, int page, int size, String period, String keyword) {
        // Here act itself both filters the list and picks the callback, e.g. act "service" reaches
        // getOrderListDataWork and act "finish" reaches getOrderListData.
        ServerReply.send(server().getOrderList(act, page, size, period, keyword), listReply(act));
    }

    //订单列表（按类别 + 关键字）
    @Override
    public void getOrderList(String act, String cate, int page, int size, String period, String keyword) {
        // Same as the five-argument category form but with a caller keyword, and cate again picks
        // the callback.
        ServerReply.send(server().getOrderListByCate(act, cate, page, size, period, keyword), listReply(cate));
    }

    @Override
    public void changeWorkingStatus(String status) {
        ServerReply.send(server().changeWorkingStatus(status), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                // The raw data string is handed to changeWorkingStatusOk without parsing.
                mView.changeWorkingStatusOk(data);
            }

            @Override
            void onFail(String msg) {
                mView.changeWorkingStatusError(msg);
            }
        });
    }

    @Override
    public void toendOrderAddrs(String orderId, String address, String location) {
        ServerReply.send(server().toendOrderAddrs(orderId, address, location), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.toendOrderAddrsSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.toendOrderAddrsError(msg);
            }
        });
    }

    @Override
    public void getCompute(String startCity, int sendId, int receiveId, String km) {
    }

    @Override
    public void getCompute(String startCity, int sendId, int receiveId, String startTime, String overTime, String km) {
    }

    /**
     * 加费支付信息：data {total_money, code_url}，以 "金额,二维码地址" 交给 orderUploadPicError（界面据此生成收款码）
     */
    @Override
    public void getOrderAdditionStatus(String orderId) {
        ServerReply.send(server().getOrderAdditionStatus(orderId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) throws JSONException {
                // data must be a JSON object, or the constructor throws JSONException, which
                // onSuccess declares and leaves to ServerReply. optString yields an empty string
                // for a missing key, so total_money 30 with no code_url gives "30," and the view
                // finds nothing after the comma.
                JSONObject object = new JSONObject(data);
                mView.orderUploadPicError(object.optString("total_money") + "," + object.optString("code_url"));
            }

            @Override
            void onFail(String msg) {
                // Failure goes to wxLoginError rather than to an addition-specific callback.
                mView.wxLoginError(msg);
            }
        });
    }

    //撤回支付请求（界面以 gotoArriveEndSuccess 处理）
    @Override
    public void getOrderPayRecall(String orderId) {
        ServerReply.send(server().getOrderPayRecall(orderId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.gotoArriveEndSuccess();
            }

            // As in getOrderAdditionStatus, a failure is reported through wxLoginError.
            @Override
            void onFail(String msg) {
                mView.wxLoginError(msg);
            }
        });
    }

    //客户线下已付加费
    @Override
    public void getOrderPayStatus(String orderId, String money) {
        // Same name as the one-argument getOrderPayStatus, but this one calls orderOfflinePaid
        // with the amount. Both use wxReply, so a status query and an offline-payment report reach
        // the view through the same two callbacks.
        ServerReply.send(server().orderOfflinePaid(orderId, money), wxReply());
    }
}
