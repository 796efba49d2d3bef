package com.evsato.sos.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapView;
import com.amap.api.services.route.RouteSearch;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.event.FinishEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.event.TraceEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.SharedPreferencesUtils;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Order details screen: shows an order and drives accept, reject, empty-trip and finish requests
 * through LoginPresenter, whose results arrive in the loginView callbacks below.
 */
public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView,AMapLocationListener, RouteSearch.OnRouteSearchListener {
    ImageView iv_FinishOrderOther1;
    ImageView iv_FinishOrderOther2;
    ImageView iv_FinishOrderOther3;

    OrderDetailsBean orderDetailsBeanTmp;
    private Intent intent;
    /**
     * The current position as a longitude, latitude and address. It is sent with the accept,
     * empty-trip and finish requests as "lon,lat", e.g. "116.39,39.90".
     */
    private String tmpLon;
    private String tmpLat;
    private String tmpAddrs;
    private String tmpOrderId;
    /**
     * The order's transit value split on commas: index 0 is the end longitude and index 1 the end
     * latitude.
     */
    String[] tmpEnd;

    MapView mMapView;
    LinearLayout ll_WorkingNextAddr;
    LinearLayout ll_FinishHelp;

    private Dialog dialogEmpty;

    LinearLayout ll_Destination;
    LinearLayout ll_Roadwork;
    LinearLayout ll_Roidsign;
    LinearLayout ll_RoadworkE;
    LinearLayout ll_Emptyaddres;
    LinearLayout ll_Unload;
    LinearLayout ll_FinishOrderOther1;
    LinearLayout ll_FinishOrderOther2;
    LinearLayout ll_FinishOrderOther3;

    FrameLayout f_Destination;
    FrameLayout f_Roadwork;
    FrameLayout f_Roidsign;
    FrameLayout f_RoadworkE;
    FrameLayout f_Unload;
    FrameLayout f_Emptyaddres;
    FrameLayout f_FinishOrderOther1;
    FrameLayout f_FinishOrderOther2;
    FrameLayout f_FinishOrderOther3;

    ImageView iv_Destination;
    ImageView iv_Roadwork;
    ImageView iv_Roidsign;
    ImageView iv_RoadworkE;
    ImageView iv_Unload;
    ImageView iv_Emptyaddres;

    TextView tv_CarNum;
    TextView tv_HelpUsrName;
    TextView tv_HelpUsrMobile;
    TextView tv_Time;
    /**
     * picType, picId and picSer are set before every takePhoto() call so the photo can be tied to
     * its slot. "roadwork" is used by three frames, so only picId tells them apart.
     */
    private String picType;
    private int picId;
    LinearLayout ll_TrailerD;
    LinearLayout ll_DilemmaD;
    LinearLayout ll_RescuecomplateD;
    LinearLayout ll_RoadworkD;

    FrameLayout f_RescuecomplateD;
    FrameLayout f_RoadworkD;
    FrameLayout f_finishOrderOther4;
    ImageView iv_RescuecomplateD;
    ImageView iv_RoadworkD;
    ImageView iv_finishOrderOther4;
    LinearLayout ll_finishOrderOther4;
    private Dialog dialogFinish;

    /**
     * Only the three FinishOrderOther frames set picSer (1, 2 or 3). Every other frame leaves the
     * previous value in place.
     */
    private int picSer;
    LoadingDialog ld;
    /**
     * Builds the finish dialog on the first call only. Later calls just show it again, so the
     * order data bound here stays from the first call. The "isLocation" flag is reset to "false"
     * on every call.
     */
    private void initFinishDialog(OrderDetailsBean orderDetailsBeanT) {
        SPUtils.put(mContext, "isLocation", "false");
        if (dialogFinish == null) {
            dialogFinish = new Dialog(this, R.style.CustomDialog);
            View v = View.inflate(this, R.layout.dialog_order_finish, null);
            dialogFinish.setContentView(v);
            Window dialogWindow = dialogFinish.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT); // 设置弹出框宽高

            TextView tv_Commit = (TextView) dialogWindow.findViewById(R.id.tv_Commit);

            TextView tv_CarNum = (TextView) dialogWindow.findViewById(R.id.tv_CarNum);
            TextView tv_HelpUsrName = (TextView) dialogWindow.findViewById(R.id.tv_HelpUsrName);
            TextView tv_HelpUsrMobile = (TextView) dialogWindow.findViewById(R.id.tv_HelpUsrMobile);
            TextView tv_Time = (TextView) dialogWindow.findViewById(R.id.tv_Time);

            f_Destination = (FrameLayout) dialogWindow.findViewById(R.id.f_Destination);
            iv_Destination = (ImageView) dialogWindow.findViewById(R.id.iv_Destination);
            ll_Destination = (LinearLayout) dialogWindow.findViewById(R.id.ll_Destination);

            f_Roadwork = (FrameLayout) dialogWindow.findViewById(R.id.f_Roadwork);
            iv_Roadwork = (ImageView) dialogWindow.findViewById(R.id.iv_Roadwork);
            ll_Roadwork = (LinearLayout) dialogWindow.findViewById(R.id.ll_Roadwork);

            f_Unload = (FrameLayout) dialogWindow.findViewById(R.id.f_Unload);
            iv_Unload = (ImageView) dialogWindow.findViewById(R.id.iv_Unload);
            ll_Unload = (LinearLayout) dialogWindow.findViewById(R.id.ll_Unload);

            f_FinishOrderOther1 = (FrameLayout) dialogWindow.findViewById(R.id.f_FinishOrderOther1);
            iv_FinishOrderOther1 = (ImageView) dialogWindow.findViewById(R.id.iv_FinishOrderOther1);
            ll_FinishOrderOther1 = (LinearLayout) dialogWindow.findViewById(R.id.ll_FinishOrderOther1);

            f_FinishOrderOther2 = (FrameLayout) dialogWindow.findViewById(R.id.f_FinishOrderOther2);
            iv_FinishOrderOther2 = (ImageView) dialogWindow.findViewById(R.id.iv_FinishOrderOther2);
            ll_FinishOrderOther2 = (LinearLayout) dialogWindow.findViewById(R.id.ll_FinishOrderOther2);

            f_FinishOrderOther3 = (FrameLayout) dialogWindow.findViewById(R.id.f_FinishOrderOther3);
            iv_FinishOrderOther3 = (ImageView) dialogWindow.findViewById(R.id.iv_FinishOrderOther3);
            ll_FinishOrderOther3 = (LinearLayout) dialogWindow.findViewById(R.id.ll_FinishOrderOther3);

            ll_TrailerD = (LinearLayout) dialogWindow.findViewById(R.id.ll_TrailerD);
            ll_DilemmaD = (LinearLayout) dialogWindow.findViewById(R.id.ll_DilemmaD);

            f_RescuecomplateD = (FrameLayout) dialogWindow.findViewById(R.id.f_RescuecomplateD);
            iv_RescuecomplateD = (ImageView) dialogWindow.findViewById(R.id.iv_RescuecomplateD);
            ll_RescuecomplateD = (LinearLayout) dialogWindow.findViewById(R.id.ll_RescuecomplateD);

            f_RoadworkD = (FrameLayout) dialogWindow.findViewById(R.id.f_RoadworkD);
            iv_RoadworkD = (ImageView) dialogWindow.findViewById(R.id.iv_RoadworkD);
            ll_RoadworkD = (LinearLayout) dialogWindow.findViewById(R.id.ll_RoadworkD);


            f_finishOrderOther4 = (FrameLayout) dialogWindow.findViewById(R.id.f_finishOrderOther4);
            iv_finishOrderOther4 = (ImageView) dialogWindow.findViewById(R.id.iv_finishOrderOther4);
            ll_finishOrderOther4 = (LinearLayout) dialogWindow.findViewById(R.id.ll_finishOrderOther4);
            MyLog.e("orderStatus----orderDetailsBeanT->" + orderDetailsBeanT);
            tv_CarNum.setText(orderDetailsBeanT.getCar_no());
            tv_HelpUsrName.setText(orderDetailsBeanT.getContact());
            // The number is masked only when the trimmed phone is exactly 11 characters, e.g.
            // "13812345678" becomes "138****5678". Any other length leaves the view's layout text
            // unchanged.
            if (!TextUtils.isEmpty(orderDetailsBeanT.getPhone().trim()) && orderDetailsBeanT.getPhone().trim().length() == 11) {
                tv_HelpUsrMobile.setText(orderDetailsBeanT.getPhone().trim().substring(0, 3) + "****" + orderDetailsBeanT.getPhone().trim().substring(7, 11));
            }
            tv_Time.setText(DateUtils.stampToDate(orderDetailsBeanT.getDepart_time()));

            // Reads the id from orderDetailsBeanTmp rather than the parameter.
            tmpOrderId = orderDetailsBeanTmp.getId() + "";


            // Type 1 shows the trailer photo section. Every other type shows the dilemma section.
            if(orderDetailsBeanT.getType()==1){
                ll_TrailerD.setVisibility(View.VISIBLE);
                ll_DilemmaD.setVisibility(View.GONE);
            }else{
                ll_TrailerD.setVisibility(View.GONE);
                ll_DilemmaD.setVisibility(View.VISIBLE);
            }

            f_RescuecomplateD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "rescuecomplate";
                    picId = R.id.f_RescuecomplateD;
                    takePhoto();
                }
            });

            f_RoadworkD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "roadwork";
                    picId = R.id.f_RoadworkD;
                    takePhoto();
                }
            });


            // The fourth "other" slot does not set picSer.
            f_finishOrderOther4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "other";
                    picId = R.id.f_finishOrderOther4;
                    takePhoto();
                }
            });


            tv_Commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyLog.e("完成救援----2------->" + orderDetailsBeanT.getId());
                    MyLog.e("完成救援----tmpLon------->" + tmpLon);
                    MyLog.e("完成救援----tmpAddrs------->" + tmpAddrs);
                    MyLog.e("完成救援----tmpLat------->" + tmpLat);
                    // The position is whatever tmpLon, tmpLat and tmpAddrs hold at the moment of
                    // the tap.
                    mPresenter.finishOrder(orderDetailsBeanT.getId() + "", tmpAddrs, tmpLon + "," + tmpLat, "0");
                }
            });


            f_Destination.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "destination";
                    picId = R.id.f_Destination;
                    takePhoto();
                }
            });


            f_Roadwork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "roadwork";
                    picId = R.id.f_Roadwork;
                    takePhoto();
                }
            });


            f_Unload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "unload";
                    picId = R.id.f_Unload;
                    takePhoto();

                }
            });


            // The three "other" slots share picType "other" and are told apart by picSer.
            f_FinishOrderOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "other";
                    picSer = 1;
                    picId = R.id.f_FinishOrderOther1;
                    takePhoto();
                }
            });


            f_FinishOrderOther2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "other";
                    picSer = 2;
                    picId = R.id.f_FinishOrderOther2;
                    takePhoto();
                }
            });

            f_FinishOrderOther3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "other";
                    picSer = 3;
                    picId = R.id.f_FinishOrderOther3;
                    takePhoto();
                }
            });
        }


        if (dialogFinish != null && !dialogFinish.isShowing()) {
            dialogFinish.show();
        }
    }

    /**
     * Builds the empty-trip dialog once and shows it on every call. Touching outside does not
     * close it; iv_Close does.
     */
    private void initDialog() {
        if (dialogEmpty == null) {
            dialogEmpty = new Dialog(this, R.style.CustomDialog);
            View v = View.inflate(this, R.layout.dialog_order_empty, null);
            dialogEmpty.setContentView(v);
            dialogEmpty.setCanceledOnTouchOutside(false);

            Window dialogWindow = dialogEmpty.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT); //设置弹出框宽高
            //关闭
            ImageView iv_Close = dialogWindow.findViewById(R.id.iv_Close);

            EditText et_EmptyData = dialogWindow.findViewById(R.id.et_EmptyData);

            TextView tv_Commit = dialogWindow.findViewById(R.id.tv_Commit);

            f_Roidsign = (FrameLayout) dialogWindow.findViewById(R.id.f_Roidsign);
            iv_Roidsign = (ImageView) dialogWindow.findViewById(R.id.iv_Roidsign);
            ll_Roidsign = (LinearLayout) dialogWindow.findViewById(R.id.ll_Roidsign);

            f_RoadworkE = (FrameLayout) dialogWindow.findViewById(R.id.f_RoadworkE);
            iv_RoadworkE = (ImageView) dialogWindow.findViewById(R.id.iv_RoadworkE);
            ll_RoadworkE = (LinearLayout) dialogWindow.findViewById(R.id.ll_RoadworkE);


            f_Emptyaddres = (FrameLayout) dialogWindow.findViewById(R.id.f_Emptyaddres);
            iv_Emptyaddres = (ImageView) dialogWindow.findViewById(R.id.iv_Emptyaddres);
            ll_Emptyaddres = (LinearLayout) dialogWindow.findViewById(R.id.ll_Emptyaddres);

            iv_Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogEmpty.dismiss();
                }
            });

            f_Roidsign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyLog.e("f_Roidsign--------------->"+f_Roidsign);
                    picType = "roidsign";
                    picId = R.id.f_Roidsign;
                    takePhoto();
                }
            });


            f_RoadworkE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "roadwork";
                    picId = R.id.f_RoadworkE;
                    takePhoto();
                }
            });


            f_Emptyaddres.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyLog.e("f_Emptyaddres--------------->"+f_Emptyaddres);
                    picType = "emptyaddress";
                    picId = R.id.f_Emptyaddres;
                    takePhoto();
                }
            });

            tv_Commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is re-read at tap time so it matches the current orderDetailsBeanTmp.
                    // The reason text is sent as typed, including when it is empty.
                    tmpOrderId = orderDetailsBeanTmp.getId() + "";
                    MyLog.e("空驶订单号------------->" + tmpOrderId);
                    mPresenter.emptyOrder(tmpOrderId, et_EmptyData.getText().toString(), tmpAddrs, tmpLon + "," + tmpLat);
                }
            });


        }
        dialogEmpty.show();
    }

    //跳转导航接口
    private void intentToActivity() {
        MyLog.e("intentToActivity------getTransit-->" + orderDetailsBeanTmp.getTransit());
        if (TextUtils.isEmpty(orderDetailsBeanTmp.getTransit())) {
            MyToast.shortShow(mContext, "请修改目的地址");
            return;
        }
        // The transit value is expected to be "lon,lat". Index 1 is read below, so it needs at
        // least one comma.
        tmpEnd = orderDetailsBeanTmp.getTransit().split(",");
        intent = new Intent(mContext, GPSNaviActivity.class);
        if (TextUtils.isEmpty(tmpLon)) {
            MyToast.shortShow(mContext, "正在获取位置信息，请稍等片刻");
            return;
        }
        intent.putExtra("startLand", tmpLon);
        intent.putExtra("startLat", tmpLat);

        intent.putExtra("endLand", tmpEnd[0]);
        intent.putExtra("endLat", tmpEnd[1]);
        // Request code 6 identifies the navigation result.
        startActivityForResult(intent, 6);

        EventBus.getDefault().post(new MainOrderEvent(1));
        // Once navigation starts, the next-address panel is replaced by the finish-help panel.
        ll_WorkingNextAddr.setVisibility(View.GONE);
        ll_FinishHelp.setVisibility(View.VISIBLE);
    }

    //接单弹窗
    private void acceptOrder(String tmpOrderId2, int isGrab) {
        if (isGrab == 0) {
            mPresenter.acceptOrder(tmpOrderId2, tmpAddrs, tmpLon + "," + tmpLat);
        } else {
            dialogRe(tmpOrderId2);
        }
    }

    /**
     * The reject request is sent only on "是". "否" just closes the dialog.
     */
    public void dialogRe(final String orderId2) {
        new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否拒绝订单?")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(final IDialog dialog) {
                        dialog.dismiss();
                        mPresenter.rejectOrder(orderId2);
                    }
                })
                .setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The AMap MapView must receive the activity's resume and pause calls to run and stop its
        // rendering.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    public void acceptOrderSuccess() {
        MyToast.shortShow(mContext, "接单成功");
        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 0);
        SPUtils.put(mContext, "orderId", tmpOrderId);
        SharedPreferencesUtils.putObject("orderwran", mContext, "orderId", tmpOrderId);
        intent.putExtra("orderId", tmpOrderId);
        startActivity(intent);
        EventBus.getDefault().post(new TraceEvent(1));
        EventBus.getDefault().post(new MainOrderEvent(1));
        EventBus.getDefault().post(new RunOrderEvent(3));
        finish();
    }

    @Override
    public void acceptOrderError(String msg) {
        // ld is closed only if a loading dialog was created. A null ld is skipped.
        if (ld != null) ld.close();
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void grabOrderSuccess() {
        // Unlike accept, grab stores the id only in SPUtils and marks the running screen with
        // orderType 1.
        SPUtils.put(mContext, "orderId", tmpOrderId);
        EventBus.getDefault().post(new RunOrderEvent(3));
        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 0);
        intent.putExtra("orderId", tmpOrderId);
        intent.putExtra("orderType", 1);
        startActivityForResult(intent, 0);
        finish();
    }

    @Override
    public void grabOrderError(String msg) {
        if (ld != null) ld.close();
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void rejectOrderSuccess() {
        // Clears the stored current order with an empty string, then tells other screens to
        // refresh.
        SPUtils.put(mContext, "orderId", "");
        MyToast.shortShow(mContext, "拒单成功");
        EventBus.getDefault().post(new TraceEvent(2));
        EventBus.getDefault().post(new MainOrderEvent(1));
        finish();
    }

    @Override
    public void rejectOrderError(String msg) {
        if (ld != null) ld.close();
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void emptyOrderSuccess() {
        MyToast.shortShow(mContext, "空驶原因已提交");
        EventBus.getDefault().post(new MainOrderEvent(1));
        // FinishEvent(1) is posted together with the list refresh before this screen closes.
        EventBus.getDefault().post(new FinishEvent(1));
        finish();
    }

    @Override
    public void emptyOrderError(String msg) {
        if (ld != null) ld.close();
        MyToast.shortShow(mContext, msg);
    }



}
