/*
 * Turns each UsrDataPstC request into a Retrofit call sent through ServerReply.send. Each call is
 * paired with a reply whose onSuccess maps the data string to the matching bean and calls a
 * success method on mView, while onFail passes the message to the matching error method. Replies
 * shared by several requests come from private factory methods, which build a new instance per
 * call. Every reply registers in mCompositeDisposable, inherited from RxPresenter, and its
 * callbacks arrive on the main thread.
 */
package com.evsato.sos.presenter;

import android.content.Context;

import com.evsato.sos.base.RxPresenter;
import com.evsato.sos.contract.UsrDataContract;
import com.evsato.sos.entity.AuthDataBean;
import com.evsato.sos.entity.BusinessBean;
import com.evsato.sos.entity.CarBean;
import com.evsato.sos.entity.DriverDataBean;
import com.evsato.sos.entity.DriverListBean;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.MoneyLogBean;
import com.evsato.sos.entity.MyWalletBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.PaymentBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.event.PayEvent;
import com.evsato.sos.net.ApiService;
import com.evsato.sos.net.RetrofitHelper;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * 用户资料、钱包、认证和车队司机/车辆请求：结果交给 UsrDataView 对应的成功/失败回调（见 ServerReply）。
 */
public class UsrDataPresenter extends RxPresenter<UsrDataContract.UsrDataView> implements UsrDataContract.UsrDataPstC {

    /**
     * Looks up the ApiService from the RetrofitHelper singleton on every request instead of
     * caching it in a field.
     */
    private ApiService server() {
        return RetrofitHelper.getInstance().getServer();
    }

    /** 用户信息：data 为 UsrBean */
    private ServerReply usrReply() {
        // Shared by getUsrInfo and getDriverInfo, so both results arrive at getUsrData and the
        // callback alone does not tell them apart.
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

    /** 资金明细 / 提现记录：data 为 MoneyLogBean */
    private ServerReply moneyLogReply() {
        // Shared by getMoneyLog and getWithdraw; both parse into MoneyLogBean and report through
        // getMoneyLogSuccess or getMoneyLogError.
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getMoneyLogSuccess(bean(data, MoneyLogBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getMoneyLogError(msg);
            }
        };
    }

    /** 提现 / 押金退还 */
    private ServerReply withdrawReply() {
        // Used by all three toWithdraw overloads; the data string is ignored and only success or
        // failure is reported.
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.toWithdrawSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.toWithdrawError(msg);
            }
        };
    }

    /** 企业注册、意见反馈、司机绑定车辆都以 regFirmSuccess 报告成功 */
    private ServerReply firmReply(final boolean errorAsShowError) {
        // errorAsShowError picks the failure route. toFeedBack passes true and gets showError,
        // while regFirm and regMerchantDriverBindVehicle pass false and get regFirmError.
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.regFirmSuccess();
            }

            @Override
            void onFail(String msg) {
                if (errorAsShowError) {
                    mView.showError(msg);
                } else {
                    mView.regFirmError(msg);
                }
            }
        };
    }

    /** 微信支付参数：data 为 WxPayBean */
    private ServerReply payReply() {
        // Used only by toDepositPay; toRecharge builds its own reply because the shape of its data
        // depends on the pay type.
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.showPay(bean(data, WxPayBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.showError(msg);
            }
        };
    }

    /** 营业执照识别：data 为 BusinessBean */
    private ServerReply businessReply() {
        // Both ocrBusiness overloads report through this reply.
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.ocrBusinessSuccess(bean(data, BusinessBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.ocrBusinessError(msg);
            }
        };
    }

    //个人司机注册
    @Override
    public void regPersion(String name, String idCard, String cardNum, String driverType, String driverNo, String city, String serviceType) {
        // The seven strings go to the call unchanged, and the data string of a success is ignored.
        ServerReply.send(server().regPersion(name, idCard, cardNum, driverType, driverNo, city, serviceType), new ServerReply(mCompositeDisposable) {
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
    public void getUsrInfo() {
        ServerReply.send(server().getUsrInfo(), usrReply());
    }

    @Override
    public void getUsrWallet() {
        // Wallet figures come back as MyWalletBean through getUsrWalletSuccess.
        ServerReply.send(server().getUsrWallet(), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getUsrWalletSuccess(bean(data, MyWalletBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getUsrWalletError(msg);
            }
        });
    }

    //现金明细
    @Override
    public void getMoneyLog(int page, int size, int sort) {
        // page, size and sort are forwarded as ints. This reply is not built in list mode, so an
        // empty page is a normal success here.
        ServerReply.send(server().getMoneyLog(page, size, sort), moneyLogReply());
    }

    /**
     * 充值：微信返回 WxPayBean 交给 showPay；支付宝返回订单串，以 PayEvent(2, 订单串) 交给界面调起支付
     */
    @Override
    public void toRecharge(String money, final String payType, String platform, String openid) {
        // payType is captured as final because onSuccess reads it later on the main thread. Any
        // value other than "alipay", null included, takes the WxPayBean path.
        ServerReply.send(server().toRecharge(money, payType, platform, openid), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                if ("alipay".equals(payType)) {
                    // On this path mView receives no success callback; only the PayEvent carries
                    // the result.
                    EventBus.getDefault().post(new PayEvent(2, data));
                } else {
                    mView.showPay(bean(data, WxPayBean.class));
                }
            }

            @Override
            void onFail(String msg) {
                mView.showError(msg);
            }
        });
    }

    /**
     * 一键登录（退出后重新登录）：token 存入 SP，然后以 sendOrderToDriverSuccess 通知界面
     */
    @Override
    public void toOnekeyLogin(final Context context, String token, String provider) {
        ServerReply.send(server().toOnekeyLogin(token, provider), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                // The token is written before the view is notified, so code reacting to
                // sendOrderToDriverSuccess already finds it in SP. If data is empty the bean is
                // null; the NullPointerException is caught in ServerReply and reported as the
                // weak-signal text through sendOrderToDriverError.
                SPUtils.put(context, "token", bean(data, LoginStatusBean.class).getToken());
                mView.sendOrderToDriverSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.sendOrderToDriverError(msg);
            }
        });
    }

    //绑定/解绑微信
    @Override
    public void bindWX(String openid, String unionid, String nickname, String type, String act) {
        ServerReply.send(server().bindWX(openid, unionid, nickname, type, act), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                // Binding and unbinding share the same success and error callbacks, so the
                // callback does not show which operation ran.
                mView.unbindSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.unbindError(msg);
            }
        });
    }

    @Override
    public void getDriverInfo() {
        // Reuses usrReply, so driver info is parsed as UsrBean.
        ServerReply.send(server().getDriverInfo(), usrReply());
    }

    //意见反馈
    @Override
    public void toFeedBack(String msg) {
        ServerReply.send(server().toFeedBack(msg), firmReply(true));
    }

    @Override
    public void getAuthData() {
        // On success data becomes AuthDataBean; on failure getAuthDataError gets the server's info
        // text or the weak-signal text.
        ServerReply.send(server().getAuthData(), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getAuthDataSuccess(bean(data, AuthDataBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getAuthDataError(msg);
            }
        });
    }

    //认证照片上传
    @Override
    public void uploadPic(String type, File file) {
        // Sent as multipart, with the type as a text part and the image under the form name file.
        ServerReply.send(server().uploadPic(ServerReply.text(type), ServerReply.file(file)), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.uploadPicSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.uploadPicError(msg);
            }
        });
    }

    //企业注册
    @Override
    public void regFirm(String firmName, String businessNumber, String transportNumber, String name, String idCard, String city, String type, String mobile) {
        ServerReply.send(server().regFirm(firmName, businessNumber, transportNumber, name, idCard, city, type, mobile), firmReply(false));
    }

    //提现
    @Override
    public void toWithdraw(String money, String channel) {
        // The two-argument form passes null for both the type and the pay password; the
        // three-argument form below fills only the password.
        ServerReply.send(server().toWithdraw(money, null, channel, null), withdrawReply());
    }

    //提现：金额、渠道、支付密码(MD5)
    @Override
    public void toWithdraw(String money, String channel, String payPassword) {
        ServerReply.send(server().toWithdraw(money, null, channel, payPassword), withdrawReply());
    }

    //押金退还：金额、类型 "1"、渠道、支付密码(MD5)
    @Override
    public void toWithdraw(String money, String type, String channel, String payPassword) {
        // Deposit refunds go through the same call and reply as withdrawals; only the type
        // argument tells them apart.
        ServerReply.send(server().toWithdraw(money, type, channel, payPassword), withdrawReply());
    }

    //提现记录
    @Override
    public void getWithdraw(int page, int size) {
        // Records reuse moneyLogReply, so they arrive at getMoneyLogSuccess just like the cash
        // log.
        ServerReply.send(server().getWithdraw(page, size), moneyLogReply());
    }

    //押金支付
    @Override
    public void toDepositPay(String openid, String deposit) {
        // Answers through showPay with a WxPayBean and reports failures through showError, like
        // the non-"alipay" branch of toRecharge.
        ServerReply.send(server().toDepositPay(openid, deposit), payReply());
    }

    @Override
    public void getPayDeposit() {
        ServerReply.send(server().getPayDeposit(), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getPayDepositSuccess(bean(data, PaymentBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getPayDepositError(msg);
            }
        });
    }

    //给案件分配司机
    @Override
    public void sendOrderToDriver(String caseId, String driverId) {
        // Shares sendOrderToDriverSuccess and sendOrderToDriverError with toOnekeyLogin, so the
        // callbacks alone do not say which request finished.
        ServerReply.send(server().sendOrderToDriver(caseId, driverId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.sendOrderToDriverSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.sendOrderToDriverError(msg);
            }
        });
    }

    @Override
    public void getDriverCarInfo(String frameNumber, String engineNumber, String mobilePhone, String ownerName, String brandModels, String useCharacterCode, String plateNum, String examiningOfficCode) {
    }

    private ServerReply vehicleReply() {
        return new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getOcrVehicleSuccess(bean(data, VehicleBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getOcrVehicleError(msg);
            }
        };
    }

    @Override
    public void ocrIdCard(String side, File file) {
        // side is sent as a text part next to the image, and the recognised fields come back as
        // IdCardBean.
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
    public void ocrDriver(String side, File file) {
        // Same multipart shape as ocrIdCard, with the result parsed as DriverDataBean.
        ServerReply.send(server().ocrDriver(ServerReply.text(side), ServerReply.file(file)), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getOcrDriverSuccess(bean(data, DriverDataBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getOcrDriverError(msg);
            }
        });
    }

    @Override
    public void ocrBusiness(String name, String code, String legalPerson, File file) {
        // ServerReply.text turns each null text into a null part. Calling this with all three
        // texts null therefore produces the same arguments as the single-file overload.
        ServerReply.send(server().ocrBusiness(ServerReply.text(name), ServerReply.text(code), ServerReply.text(legalPerson), ServerReply.file(file)), businessReply());
    }

    @Override
    public void ocrBusiness(File file) {
        ServerReply.send(server().ocrBusiness(null, null, null, ServerReply.file(file)), businessReply());
    }

    @Override
    public void ocrVehicle(String side, File file) {
        // Answers through vehicleReply with a VehicleBean.
        ServerReply.send(server().ocrVehicle(ServerReply.text(side), ServerReply.file(file)), vehicleReply());
    }

    //车队司机列表
    @Override
    public void getDriverList(String keyword, int page, int size) {
        // Not built in list mode, so an empty page reaches getDriverData as a normal success
        // instead of going to onFail.
        ServerReply.send(server().getDriverList(keyword, page, size), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                // getDriverList, getMerchantNearbyDriverList and getMerchantDriverDetails all
                // parse into DriverListBean but report through different view methods.
                mView.getDriverData(bean(data, DriverListBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getDriverDataError(msg);
            }
        });
    }

    @Override
    public void regMerchantDriver(String name, String mobile, String password, String bankCardNo, String bankNameUp, String bankName, String bankCode) {
        ServerReply.send(server().regMerchantDriver(name, mobile, password, bankCardNo, bankNameUp, bankName, bankCode), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.regMerchantDriverSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.regMerchantDriverError(msg);
            }
        });
    }

    //司机绑定车辆
    @Override
    public void regMerchantDriverBindVehicle(String driverId, String vehicleId) {
        // Binding a driver to a vehicle reports through regFirmSuccess and regFirmError, the same
        // callbacks as company registration.
        ServerReply.send(server().regMerchantDriverBindVehicle(driverId, vehicleId), firmReply(false));
    }

    //附近司机：caseId、案件坐标 "经度,纬度"、半径、关键字、页码、每页条数
    @Override
    public void getMerchantNearbyDriverList(String caseId, String location, String radius, String keyword, int page, int size) {
        ServerReply.send(server().getMerchantNearbyDriverList(caseId, location, radius, keyword, page, size), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getMerchantNearbyDriverListSuccess(bean(data, DriverListBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getMerchantNearbyDriverListError(msg);
            }
        });
    }

    //车辆列表：bind "" 全部，"0" 未绑定司机
    @Override
    public void getMerchantVehicleList(String bind, String keyword, int page, int size) {
        ServerReply.send(server().getMerchantVehicleList(bind, keyword, page, size), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getMerchantVehicleListSuccess(bean(data, CarBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getMerchantVehicleListError(msg);
            }
        });
    }

    @Override
    public void updateMerchantCar(String id, String license, String brandModel, String ownerName, String address, String engineNo, String registerDate, String color, int mode, String examinOfficerCode) {
        // mode is passed as an int while every other field is a string; the success reply carries
        // no data to the view.
        ServerReply.send(server().updateMerchantCar(id, license, brandModel, ownerName, address, engineNo, registerDate, color, mode, examinOfficerCode), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.updateMerchantCarSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.updateMerchantCarError(msg);
            }
        });
    }

    @Override
    public void getOrderDetails(String orderId) {
        ServerReply.send(server().getOrderDetails(orderId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                // Maps to OrderDetailsBean; an empty data string yields a null bean passed to the
                // view.
                mView.getOrderDetailsSuccess(bean(data, OrderDetailsBean.class));
            }

            @Override
            void onFail(String msg) {
                mView.getOrderDetailsError(msg);
            }
        });
    }

    //司机详情（界面没有失败回调）
    @Override
    public void getMerchantDriverDetails(String driverId) {
        ServerReply.send(server().getMerchantDriverDetails(driverId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getMerchantDriverDetailsSuccess(bean(data, DriverListBean.class));
            }

            @Override
            void onFail(String msg) {
                // Failures, weak-signal ones included, only reach the log, so the view gets no
                // result for a failed request.
                MyLog.e("司机详情获取失败---->" + msg);
            }
        });
    }

    @Override
    public void delMerchantDriver(String driverId) {
        ServerReply.send(server().delMerchantDriver(driverId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                // Deletion results carry no data; only success or the error message is passed on.
                mView.getDelMerchantDriverSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.getDelMerchantDriverError(msg);
            }
        });
    }

    @Override
    public void delMerchantCar(String vehicleId) {
        // Same shape as delMerchantDriver: no data, only success or the message.
        ServerReply.send(server().delMerchantCar(vehicleId), new ServerReply(mCompositeDisposable) {
            @Override
            void onSuccess(String data) {
                mView.getDelMerchantCarSuccess();
            }

            @Override
            void onFail(String msg) {
                mView.getDelMerchantCarError(msg);
            }
        });
    }
}
