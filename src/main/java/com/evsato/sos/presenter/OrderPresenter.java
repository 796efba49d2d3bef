/*
 * Sends the order screen's requests to the server and turns each reply into calls on the attached
 * orderView or into EventBus events. The hand-written observers run the call on the io scheduler
 * and handle the result on the Android main thread. Each one adds its Disposable to the shared
 * mCompositeDisposable, reads the body as JSON and branches on the integer "code": 1 is success,
 * anything above 1 posts ExitEvent(1) instead of calling the view, and 0 becomes an error
 * callback. The other request methods pass the call and a ServerReply subclass to
 * ServerReply.send. The two list loaders also post count events keyed by a slot number, and
 * getCeackCode and getFile are standalone helpers.
 */
package com.evsato.sos.presenter;

import com.google.gson.Gson;
import com.evsato.sos.base.RxPresenter;
import com.evsato.sos.contract.OrderContract;
import com.evsato.sos.entity.CaseOrderBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.event.CaseOrderNumEvent;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.event.ServiceRunOrderEvent;
import com.evsato.sos.net.RetrofitHelper;
import com.evsato.sos.utils.MyLog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * mView and mCompositeDisposable come from RxPresenter; every callback below reads mView at the
 * moment the reply arrives, not when the request was made.
 */
public class OrderPresenter extends RxPresenter<OrderContract.orderView> implements OrderContract.orderPstC {
    @Override
    public void getOrderList(String act,int page,int size,String period,String type) {
        // Both filters are logged before the request is built, so the values sent can be seen even
        // when the request itself fails.
        MyLog.e("订单信息  peroid---->" + period);
        MyLog.e("订单信息  act---->" + act);
        // Arguments reach the server in the order act, page, size, period, type; subscribeOn puts
        // the network call on the io pool and observeOn brings onNext and onError back to the main
        // thread, where the view may be touched.
        RetrofitHelper.getInstance().getServer().getOrderList(act,page,size,period,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to the shared composite means disposing that
                        // composite cancels this request along with the others, and its callbacks
                        // then no longer run.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            // body() is null when the HTTP status is not 2xx. The resulting
                            // NullPointerException is caught below and reported through the view's
                            // error callback. string() reads and closes the body, so it can be called
                            // only once.
                            String str = response.body().string();
                            MyLog.e("订单信息  str---->" + str);
                            // A body that is not JSON, or one without a "code" key, throws
                            // JSONException and ends in the load-failed text below.
                            JSONObject result = new JSONObject(str);
                            MyLog.e("订单信息---------code----》" + result.getInt("code"));
                            // Example: {"code":1,"data":{"total":3,"data":[...]}} takes this
                            // branch. Code 2 only posts ExitEvent(1), and code 0 shows the
                            // server's data text. A negative code matches none of the three
                            // branches, so neither the view nor the bus hears anything.
                            if (result.getInt("code") == 1) {
                                // data is itself an object; getString returns it as text so it can
                                // be parsed again for total and also handed whole to Gson below.
                                String data = result.getString("data");
                                MyLog.e("订单信息   data---->" + data);
                                MyLog.e("订单信息---------code--1--》" + result.getInt("code"));
                                JSONObject object = new JSONObject(data);
                                MyLog.e("订单信息---------total--1--》" + object.getInt("total"));
                                // A total of 0 shows the no-data text and posts a zero count for
                                // slot 2, so that count is reset even though no list is shown.
                                if (object.getInt("total") == 0) {
                                    mView.getOrderListDataError("暂无数据");
                                    EventBus.getDefault().post(new ServiceRunOrderEvent(2,0));
                                } else {
                                    MyLog.e("订单信息---------data--1--》" + object.getString("data"));
                                   // getString turns the nested array back into compact text, so
                                   // an empty page compares equal to "[]" whatever spacing the
                                   // server used. This is the case of a non-zero total with no
                                   // rows in this reply; the real total is still posted.
                                   if(object.getString("data").equals("[]")){
                                       mView.getOrderListDataError("已是最新数据");
                                       EventBus.getDefault().post(new ServiceRunOrderEvent(2,object.getInt("total")));
                                   }else{
                                       // The count event is posted before the view is updated.
                                       // Gson maps the whole data object, total and inner array
                                       // together, into OrderListBean, not just the array.
                                       EventBus.getDefault().post(new ServiceRunOrderEvent(2,object.getInt("total")));
                                       OrderListBean srlb = new Gson().fromJson(data, OrderListBean.class);
                                       mView.getOrderListDataOnline(srlb);
                                   }
                               }
                            } else if (result.getInt("code") > 1) {
                                MyLog.e("订单信息---------code--2--》" + result.getInt("code"));
                                // Codes above 1 get no view callback at all; ExitEvent(1) is the
                                // only reaction.
                                EventBus.getDefault().post(new ExitEvent(1));
                            } else if (result.getInt("code") == 0) {
                                String data = result.getString("data");
                                MyLog.e("订单信息---------code--0--》" + result.getInt("code"));
                                // With code 0 the data field holds message text; if it is missing,
                                // JSONException leads to the load-failed text instead.
                                mView.getOrderListDataError(data);
                            }
                        } catch (JSONException e) {
                            // printStackTrace only writes to the error stream; each caught failure
                            // still produces exactly one error callback on the view.
                            e.printStackTrace();
                            // Malformed JSON and missing keys (code, data, total) all show the
                            // load-failed text, while an IOException from reading the body shows
                            // the weak-signal text.
                            mView.getOrderListDataError("数据加载失败");
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.getOrderListDataError("当前网络信号较弱");
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            mView.getOrderListDataError("数据加载失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Because the stream emits Response, HTTP error statuses arrive through
                        // onNext; onError is left for transport failures such as no connection or
                        // a timeout, where no Response exists.
                        mView.getOrderListDataError("当前网络信号较弱");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void changeOrderAddrs(String orderId, String case_id, String order_addrs, int method) {
        // Sends the order id, case id, new address text and method flag. Every caught failure is
        // shown as the weak-signal text, unlike getOrderList which tells parse failures apart.
        RetrofitHelper.getInstance().getServer().changeOrderAddrs(orderId,case_id,order_addrs,method)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            String str = response.body().string();
                            MyLog.e("案件收回  str---->" + str);
                            JSONObject result = new JSONObject(str);
                            if (result.getInt("code") == 1) {
                                mView.changeOrderAddrsSuccess();
                            } else if (result.getInt("code") > 1) {
                                EventBus.getDefault().post(new ExitEvent(1));

                            } else {
                                // Any code of 0 or below lands here and shows the server's "info"
                                // text. A missing "info" throws JSONException, which is reported
                                // as the weak-signal error.
                                mView.changeOrderAddrsError(result.getString("info"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mView.changeOrderAddrsError("当前网络信号较弱");
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.changeOrderAddrsError("当前网络信号较弱");
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            mView.changeOrderAddrsError("当前网络信号较弱");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.changeOrderAddrsError("当前网络信号较弱");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }





    @Override
    public void takeBackOrderMerchant(String orderId) {
        // Calls the server's one-argument regainOrderMerchant with only the order id. Success and
        // failure go to the same regainOrderMerchant view callbacks as the long
        // regainOrderMerchant method below, so the view sees both requests alike.
        RetrofitHelper.getInstance().getServer().regainOrderMerchant(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            String str = response.body().string();
                            MyLog.e("案件收回  str---->" + str);
                            JSONObject result = new JSONObject(str);
                            if (result.getInt("code") == 1) {
                                mView.regainOrderMerchantSuccess();
                            } else if (result.getInt("code") > 1) {
                                EventBus.getDefault().post(new ExitEvent(1));

                            } else {
                                mView.regainOrderMerchantError(result.getString("info"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mView.regainOrderMerchantError("当前网络信号较弱");
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.regainOrderMerchantError("当前网络信号较弱");
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            mView.regainOrderMerchantError("当前网络信号较弱");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.regainOrderMerchantError("当前网络信号较弱");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void cancelOrderMerchant(String orderId,String case_id) {
        // Sends the order and case ids. reassignOrder reports through these same
        // cancelOrderMerchant callbacks, so the view handles both outcomes in one place.
        RetrofitHelper.getInstance().getServer().cancelOrderMerchant(orderId,case_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            String str = response.body().string();
                            MyLog.e("案件取消  str---->" + str);
                            JSONObject result = new JSONObject(str);
                            if (result.getInt("code") == 1) {
                                mView.cancelOrderMerchantSuccess();
                            } else if (result.getInt("code") > 1) {
                                EventBus.getDefault().post(new ExitEvent(1));

                            } else {
                                mView.cancelOrderMerchantError(result.getString("info"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mView.cancelOrderMerchantError("当前网络信号较弱");
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.cancelOrderMerchantError("当前网络信号较弱");
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            mView.cancelOrderMerchantError("当前网络信号较弱");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.cancelOrderMerchantError("当前网络信号较弱");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void rejectOrderMerchant(String orderId) {
        // Merchant-side rejection by order id. It reports through the rejectOrderMerchant
        // callbacks, separate from the rejectOrder callbacks used by the ServerReply-based
        // rejectOrder.
        RetrofitHelper.getInstance().getServer().rejectOrderMerchant(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            String str = response.body().string();
                            MyLog.e("修改密码  str---->" + str);
                            JSONObject result = new JSONObject(str);
                            if (result.getInt("code") == 1) {
                                mView.rejectOrderMerchantSuccess();
                            } else if (result.getInt("code") > 1) {
                                EventBus.getDefault().post(new ExitEvent(1));

                            } else {
                                mView.rejectOrderMerchantError(result.getString("info"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mView.rejectOrderMerchantError("当前网络信号较弱");
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.rejectOrderMerchantError("当前网络信号较弱");
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            mView.rejectOrderMerchantError("当前网络信号较弱");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.rejectOrderMerchantError("当前网络信号较弱");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMerchantOrderList(String act, int page, int size) {
        // act picks both the list the server returns and the event slots updated below; page and
        // size go through unchanged. An act other than "service" or "waiting" still reaches the
        // view but posts no count events.
        RetrofitHelper.getInstance().getServer().getMerchantOrderList(act,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            String str = response.body().string();
                            MyLog.e("车队订单  act--------------->" + act);
                            MyLog.e("车队订单信息  str---->" + str);
                            final JSONObject result = new JSONObject(str);
                            MyLog.e("车队订单信息---------code----》" + result.getInt("code"));
                            if (result.getInt("code") == 1) {
                                String data = result.getString("data");
                                MyLog.e("车队订单信息   data---->" + data);
                                JSONObject object = new JSONObject(data);
                                MyLog.e("车队订单信息---------total--1--》" + object.getInt("total"));
                                // Zero total: "service" zeroes ServiceRunOrderEvent and
                                // RunOrderEvent slot 1 and CaseOrderNumEvent slot 2, while
                                // "waiting" zeroes slot 0 of the first two and CaseOrderNumEvent
                                // slot 1.
                                if (object.getInt("total") == 0) {
                                    mView.getMerchantOrderListDataError("暂无数据");
                                    //act=service查询进行中订单，waiting查询待处理订单
                                   if(act.equals("service")){
                                       EventBus.getDefault().post(new ServiceRunOrderEvent(1,0));
                                       EventBus.getDefault().post(new RunOrderEvent(1,0));
                                       EventBus.getDefault().post(new CaseOrderNumEvent(2,0));
                                   }else if(act.equals("waiting")){
                                       EventBus.getDefault().post(new ServiceRunOrderEvent(0,0));
                                       EventBus.getDefault().post(new RunOrderEvent(0,0));
                                       EventBus.getDefault().post(new CaseOrderNumEvent(1,0));
                                   }
                                } else {
                                    // Empty page with a non-zero total: counts come from the raw
                                    // JSON total. RunOrderEvent is posted here only for "waiting".
                                    if(object.getString("data").equals("[]")){
                                       mView.getMerchantOrderListDataError("已是最新数据");
                                       if(act.equals("service")){
                                           EventBus.getDefault().post(new ServiceRunOrderEvent(1,object.getInt("total")));
                                           EventBus.getDefault().post(new CaseOrderNumEvent(2,object.getInt("total")));
                                       }else if(act.equals("waiting")){
                                           EventBus.getDefault().post(new ServiceRunOrderEvent(0,object.getInt("total")));
                                           EventBus.getDefault().post(new RunOrderEvent(0,object.getInt("total")));
                                           EventBus.getDefault().post(new CaseOrderNumEvent(1,object.getInt("total")));
                                       }
                                   }else {
                                       // In this branch counts come from the parsed bean's
                                       // getTotal() rather than the raw JSON.
                                       CaseOrderBean srlb = new Gson().fromJson(data, CaseOrderBean.class);
                                       JSONObject jsonObject = new JSONObject(data);
                                       // The view is updated before the count events here, the
                                       // reverse of getOrderList, and RunOrderEvent is not posted
                                       // in this branch for either act.
                                       mView.getMerchantOrderListData(srlb);
                                       // Example: act "service" with a parsed total of 7 posts
                                       // ServiceRunOrderEvent(1,7) and CaseOrderNumEvent(2,7).
                                       if(act.equals("service")){
                                           EventBus.getDefault().post(new ServiceRunOrderEvent(1,srlb.getTotal()));
                                           EventBus.getDefault().post(new CaseOrderNumEvent(2,srlb.getTotal()));
                                       }else if(act.equals("waiting")){
                                           EventBus.getDefault().post(new ServiceRunOrderEvent(0,srlb.getTotal()));
                                           EventBus.getDefault().post(new CaseOrderNumEvent(1,srlb.getTotal()));
                                       }
                                   }
                                }
                            } else if (result.getInt("code") > 1) {
                                MyLog.e("车队订单信息---------code--2--》" + result.getInt("code"));
                                EventBus.getDefault().post(new ExitEvent(1));
                            } else if (result.getInt("code") == 0) {
                                String data = result.getString("data");
                                MyLog.e("车队订单信息---------code--0--》" + result.getInt("code"));
                                mView.getMerchantOrderListDataError(data);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mView.getMerchantOrderListDataError("数据加载失败");
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.getMerchantOrderListDataError("当前网络信号较弱");
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            mView.getMerchantOrderListDataError("数据加载失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getMerchantOrderListDataError("当前网络信号较弱");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Uploads a photo file (multipart part "file") with its category, picked flag, "lon,lat"
     * location and address. Reports through orderUploadPicSuccess(PictureBean) or
     * orderUploadPicError.
     */
    @Override
    public void orderUploadPic(String orderId,String userId, int index,String token,String infoId, File file1) {
        // Each text field is wrapped by ServerReply.text and the photo by getFile. null goes in
        // the slot that the overload below fills with picType, and index is sent as its decimal
        // text.
        ServerReply.send(RetrofitHelper.getInstance().getServer().orderUploadPicFile(ServerReply.text(orderId), ServerReply.text(userId), null,
                ServerReply.text(String.valueOf(index)), ServerReply.text(token), ServerReply.text(infoId), getFile(file1)), picReply());
    }

    /**
     * As above, with the photo's serial number picType sent as "ser".
     */
    @Override
    public void orderUploadPic(String orderId, String userId, int picType, int index,String token,String infoId, File file1) {
        // picType and index become decimal text, e.g. 3 becomes "3". Both overloads share
        // picReply, so the view cannot tell them apart by callback.
        ServerReply.send(RetrofitHelper.getInstance().getServer().orderUploadPicFile(ServerReply.text(orderId), ServerReply.text(userId), ServerReply.text(String.valueOf(picType)),
                ServerReply.text(String.valueOf(index)), ServerReply.text(token), ServerReply.text(infoId), getFile(file1)), picReply());
    }

    /**
     * Builds a new reply object on each call, tied to the presenter's mCompositeDisposable.
     * onSuccess maps the data string to a PictureBean through bean() before handing it to the
     * view.
     */
    private ServerReply picReply() {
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

    @Override
    public void regainOrderMerchant(String orderId, String userId, String token,String img_path,String account_id,String name,String a_province,String a_city,String a_area,String address,String lng,String lat,String friend_name,String friend_relationship,String friend_phone,String phone,String type,String is_subscribe,String use_type,String appoint_time,String appoint_num,String damage_load,String damage_remark) {
        MyLog.e("is_subscribe------1---->" + is_subscribe);
        MyLog.e("a_province------1---->" + a_province);
        MyLog.e("a_city------1---->" + a_city);
        MyLog.e("a_area------1---->" + a_area);
        MyLog.e("address------1---->" + address);
        MyLog.e("appoint_time------1---->" + appoint_time);
        // Only a few fields are logged above. All 23 arguments are passed in the order of this
        // signature, so swapping two of the many String parameters sends them under the wrong
        // names without any error.
        RetrofitHelper.getInstance().getServer().regainOrderMerchant(orderId,userId,token,img_path,account_id,name,a_province,a_city,a_area,address,lng,lat,friend_name,friend_relationship,friend_phone,phone,type,is_subscribe,use_type,appoint_time,appoint_num,damage_load,damage_remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            String str = response.body().string();
                            MyLog.e("案件发布  str---->" + str);
                            JSONObject result = new JSONObject(str);
                            if (result.getInt("code") == 1) {
                                mView.regainOrderMerchantSuccess();
                            } else if (result.getInt("code") > 1) {
                                EventBus.getDefault().post(new ExitEvent(1));

                            } else {
                                mView.regainOrderMerchantError(result.getString("info"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mView.regainOrderMerchantError("当前网络信号较弱");
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.regainOrderMerchantError("当前网络信号较弱");
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            mView.regainOrderMerchantError("当前网络信号较弱");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.regainOrderMerchantError("当前网络信号较弱");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Accepts the order. The callers pass (orderId, address, "lon,lat"). Reports through
     * acceptOrderSuccess or acceptOrderError.
     */
    @Override
    public void acceptOrder(String orderId, String userId, String token) {
        // The reply object is created inline for each call with the presenter's
        // mCompositeDisposable. The data string given to onSuccess is ignored, since
        // acceptOrderSuccess takes no argument.
        ServerReply.send(RetrofitHelper.getInstance().getServer().acceptOrder(orderId, userId, token), new ServerReply(mCompositeDisposable) {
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

    /**
     * Rejects the order. Reports through rejectOrderSuccess or rejectOrderError.
     */
    @Override
    public void rejectOrder(String orderId) {
        // Same shape as acceptOrder with only the order id sent; the success data is ignored.
        ServerReply.send(RetrofitHelper.getInstance().getServer().rejectOrder(orderId), new ServerReply(mCompositeDisposable) {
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

    /**
     * Empty run. The callers pass (orderId, remark, address, "lon,lat"). Reports through
     * emptyOrderSuccess or emptyOrderError.
     */
    @Override
    public void emptyOrder(String orderId, String userId, String token,String remark) {
        // Same shape as acceptOrder with remark as the fourth argument after userId and token; the
        // success data is ignored.
        ServerReply.send(RetrofitHelper.getInstance().getServer().emptyOrder(orderId, userId, token, remark), new ServerReply(mCompositeDisposable) {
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

    /**
     * Reassign. The callers pass (orderId, reason, address, "lon,lat"). orderView has no
     * reassign callbacks, so the result goes to cancelOrderMerchantSuccess / cancelOrderMerchantError
     * (the order leaves this list).
     */
    @Override
    public void reassignOrder(String orderId, String userId, String token,String remark) {
        ServerReply.send(RetrofitHelper.getInstance().getServer().reassignOrder(orderId, userId, token, remark), new ServerReply(mCompositeDisposable) {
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
    public void toendOrderAddrs(String orderId, String userId, String token) {
        // Sends order id, user id and token. Code 0 or below shows the server's info text, and
        // every caught failure, including a missing info field, shows the weak-signal text.
        RetrofitHelper.getInstance().getServer().toendOrderAddrs(orderId,userId,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            String str = response.body().string();
                            MyLog.e("完成救援点救援  str---->" + str);
                            JSONObject result = new JSONObject(str);
                            if (result.getInt("code") == 1) {
                                mView.toendOrderAddrsSuccess();
                            } else if (result.getInt("code") > 1) {
                                EventBus.getDefault().post(new ExitEvent(1));

                            } else {
                                mView.toendOrderAddrsError(result.getString("info"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mView.toendOrderAddrsError("当前网络信号较弱");
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.toendOrderAddrsError("当前网络信号较弱");
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            mView.toendOrderAddrsError("当前网络信号较弱");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toendOrderAddrsError("当前网络信号较弱");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 生成动态校验码
     *
     * @param code 已存取的动态校验码
     * @return  dynCode  返回动态校验码
     */
    public String getCeackCode(String code) {
        // code.trim() must be all digits within long range, or NumberFormatException is thrown.
        // substring(3, 7) below works on the untrimmed string, so it needs at least 7 characters
        // with digits at indexes 3 to 6.
        long nmdz =Long.parseLong(code.trim());

        // secretCode is the four characters at indexes 3 to 6, e.g. 4567 from "12345678".
        int secretCode = Integer.parseInt(code.substring(3, 7));
        int moveSize = 3;
        // Shifts bind tighter than &, and & tighter than |, so the divisor is ((s<<5) & (s<<4)) |
        // (s<<3). For s = 4567: 146144 & 73072 = 6240, then 6240 | 36536 = 40696, and 12345678 %
        // 40696 = 14790, returned as "14790". A secretCode of 0 makes the divisor 0, and % then
        // throws ArithmeticException.
        String dynCode = "" + nmdz % (secretCode << (moveSize + 2) & secretCode << (moveSize + 1) | secretCode << moveSize); // 动态校验码；
        return dynCode;
    }
    /**
     * 相机返回的图片数据转化为可上传的数据流
     *
     * @param file
     * @return
     */
    public MultipartBody.Part getFile(File file) {
        // The media type is always image/jpeg, whatever the file holds. OkHttp reads the file only
        // when the request body is written, so the file must still exist when the upload runs.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return body;
    }


}
