/*
 * Runs the service-completion screen for one rescue order. It loads the order's details, shows
 * them with the free-service options locked on their radio buttons, keeps a continuous location
 * fix, and sends the driver's confirmation. The order id comes from the launching intent or,
 * failing that, from saved preferences. getOrderDetails then fills orderDetailsBeanTmp, which the
 * click handler, the price dialog and the finish callbacks all read. Radio groups and the
 * environment picker write int flags that tv_NextStep passes to setOrderConfirm. Price results
 * lead either straight to finishOrder or to a dialog offering online or offline payment, and
 * finishOrderSuccess moves on to OrderFinishActivity.
 */
package com.evsato.sos.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.MyLocationStyle;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.event.AddrsEvent;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.MyAppManager;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view contract, so it must supply every callback in it, including the
 * many this screen leaves empty. It is also its own AMap location listener, registered in
 * startMLocation.
 */
public class OrderServicesFinishActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener {

    TextView tv_Title, tv_LeftText, tv_RightTx;
    TextView tv_HelpType, tv_OrderTt;
    TextView tv_ServiceOrder, tv_FinishOrder;
    TextView tv_ReceivingOrder;
    TextView tv_Data;
    TextView tv_CarNum;
    TextView tv_Describe;
    TextView tv_EndAddr1, tv_StartAddr1, tv_Remarks, tv_OrderId;
    TextView tv_CarModel1, tv_priceOrder;
    LinearLayout ll_Environment;
    /**
     * Every group here has a 0 button and a 1 button, and its listener in initEvent writes the
     * matching type flag. In rgF the 1 is rb_WF; in the others it is the Y button.
     */
    RadioGroup rg_JYDB, rgF, rg_Dk, rg_TCDB, rg_One, rg_ALL;
    RadioButton rb_JYDBN, rb_JYDBY, rb_WF, rb_DF, rb_DkN, rb_DkY, rb_TCDBN, rb_TCDBY, rb_OneN, rb_OneY, rb_ALLN, rb_ALLY;
    /**
     * The text of both distance fields is sent to setOrderConfirm unparsed. getOrderDetailsSuccess
     * pre-fills them from go_distance and get_distance.
     */
    EditText et_GoDistance;
    EditText getGet_distance;
    private OptionsPickerView locationOptions;
    /**
     * Environment code sent on confirm. The picker sets 1 to 4, but for grab 0 orders tv_NextStep
     * overwrites it with typeTCDK, which is 0 or 1.
     */
    private int science;
    /**
     * Latest geocoded address and coordinates, as text. They stay null until onLocationChanged
     * accepts a fix. The price callbacks refill them from preferences when tmpAddrs is empty.
     */
    private String tmpAddrs, tmpLon, tmpLat;
    OtherPriceBean otherPriceBean;
    private int picSer = 2;
    LinearLayout ll_DBTC_TC, ll_PriceOrder, ll_Tc, ll_Jy;
    /**
     * Option flags of 0 or 1. getOrderDetailsSuccess seeds them from free_service, and the radio
     * groups then change them. typeTCDB is written by both rg_JYDB and rg_TCDB, so the group
     * changed last decides its value.
     */
    int typeTCDK, typeTCDB, typeTCFL, typeJYDB, typeJYOne, typeJYALL;
    private Intent intent;
    /**
     * Loading indicator shown at the end of initView and closed by either order-details callback.
     */
    LoadingDialog upLoad;

    /**
     * The location client is created lazily in startMLocation and stopped, destroyed and nulled in
     * onDestroy. The option object is kept and reused across calls.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Summary fragments for free services. Each one is either empty or ends in a comma, so they
     * can be joined directly.
     */
    String tmpOne, tmpAll, tmpBig, tmpMileage;
    /**
     * tmpData is the joined fragments, and tmpData1 is tmpData without its last comma; tmpData1 is
     * the text shown in tv_OrderTt.
     */
    String tmpData, tmpData1, tmpWheels, tmpScience;
    /**
     * Last order details received. It is null until the first successful load, and several
     * handlers return or show a toast early while it is null.
     */
    OrderDetailsBean orderDetailsBeanTmp;
    private String tmpPath;
    private int tmpPicType;
    private String tmpOrderId;
    /**
     * Service type code from the details. Codes 1, 11, 13 and 14 take the towing branch in
     * getOrderDetailsSuccess and in priceDataDialog.
     */
    private int helpType;
    private int helpStatus;
    /**
     * ll_OrderKm, ll_EndAddrKm, ll_EndAddr and ll_Wheels are shown only for the towing type codes
     * and hidden for all others.
     */
    LinearLayout ll_OrderKm, ll_EndAddrKm, ll_EndAddr, ll_Wheels, ll_Describe;

    @Override
    protected int getLayout() {
        return R.layout.activity_work_order;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    private int typeTmp;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        tv_LeftText.setText("返回");
        tv_Title.setText("服务完成");
        // Registration here is paired with unregister in onDestroy. Without it the @Subscribe
        // methods below receive no AddrsEvent or ExitEvent.
        EventBus.getDefault().register(this);
        MyAppManager.getAppManager().addActivity(this);
        SPUtils.put(mContext, "saveActivity", "OrderServicesFinishActivity");

        // When the intent carries no orderId, both the id and the type are read from preferences.
        // An empty saved orderType gives 0 instead of reaching Integer.valueOf, which would throw
        // on an empty string.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
            if (TextUtils.isEmpty(SPUtils.get(mContext, "orderType", "").toString())) {
                typeTmp = 0;
            } else {
                typeTmp = Integer.valueOf(SPUtils.get(mContext, "orderType", "").toString());
            }
        } else {
            typeTmp = getIntent().getIntExtra("orderType", 0);
            tmpOrderId = getIntent().getStringExtra("orderId");
        }

        // The result arrives later in getOrderDetailsSuccess or getOrderDetailsError. Both close
        // the loading dialog opened just below, so either outcome dismisses it.
        mPresenter.getOrderDetails(tmpOrderId);

        upLoad = new LoadingDialog(this);
        upLoad.setLoadingText("数据加载中...")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
    }

    /**
     * Picker rows in display order. The first ProvinceBean argument is not used on selection,
     * because onOptionsSelect maps each row by its label text.
     */
    private ArrayList<ProvinceBean> options1ItemsLocation = new ArrayList<>();
    private List<String> options1ItemsTime = new ArrayList<>();
    private List<String> options1ItemsTime1 = new ArrayList<>();

    @Override
    protected void initEvent() {
        super.initEvent();


        options1ItemsLocation.add(new ProvinceBean(3, "未知", "描述部分", "其他数据"));
        options1ItemsLocation.add(new ProvinceBean(0, "车在路面(手刹,空档正常)", "描述部分", "其他数据"));
        options1ItemsLocation.add(new ProvinceBean(2, "车在路面(手刹,空档异常)", "描述部分", "其他数据"));
        options1ItemsLocation.add(new ProvinceBean(1, "车在地库", "描述部分", "其他数据"));

        // The picker is built once and reused by every click on ll_Environment.
        // setSelectOptions(2) opens it on the third row.
        locationOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Maps the chosen label to a science code: road with normal handbrake and neutral
                // gives 2, road with abnormal ones gives 3, the garage gives 1, and any other
                // label gives 4. For example, the first row falls to the default and gives 4.
                String tx = options1ItemsLocation.get(options1).getPickerViewText();
                tv_Describe.setText(tx);

                if (tx.equals("车在路面(手刹,空档正常)")) {
                    science = 2;
                } else if (tx.equals("车在路面(手刹,空档异常)")) {
                    science = 3;
                } else if (tx.equals("车在地库")) {
                    science = 1;
                } else {
                    science = 4;
                }

            }
        })
                .setTitleColor(0xFF47A1FA)
                .setContentTextSize(18)
                .setDividerColor(0x00000000)
                .setSelectOptions(2)
                .setBgColor(0xFFFBFBFB)
                .setTitleBgColor(0xFFFBFBFB)
                .setCancelColor(0xFF47A1FA)
                .setSubmitColor(0xFF47A1FA)
                .setTextColorCenter(0xFF47A1FA)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();
        // The rows must be in options1ItemsLocation before this call, since setPicker binds the
        // list as it stands.
        locationOptions.setPicker(options1ItemsLocation);


        // Location updates start during setup, so tmpAddrs, tmpLat and tmpLon can be filled before
        // finishOrder needs them.
        startMLocation();

        // Keeps typeJYOne in step with the rg_One choice. The value is sent only in the
        // grab-nonzero setOrderConfirm call.
        rg_One.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                MyLog.e("");
                switch (checkedId) {
                    case R.id.rb_OneN:
                        typeJYOne = 0;
                        break;
                    case R.id.rb_OneY:
                        typeJYOne = 1;
                        break;
                    default:
                        break;
                }
            }
        });


        // Writes typeTCDB, the same field rg_TCDB writes. Both groups are also set together in
        // getOrderDetailsSuccess.
        rg_JYDB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                MyLog.e("");
                switch (checkedId) {
                    case R.id.rb_JYDBN:
                        typeTCDB = 0;
                        break;
                    case R.id.rb_JYDBY:
                        typeTCDB = 1;
                        break;
                    default:
                        break;
                }
            }
        });


        // Keeps typeJYALL in step with the rg_ALL choice; getOrderDetailsSuccess seeds it from
        // free_service full.
        rg_ALL.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                MyLog.e("");
                switch (checkedId) {
                    case R.id.rb_ALLN:
                        typeJYALL = 0;
                        break;
                    case R.id.rb_ALLY:
                        typeJYALL = 1;
                        break;
                    default:
                        break;
                }
            }
        });


        // Keeps typeTCDK in step with the garage choice. For grab 0 orders this value also
        // replaces science when confirming.
        rg_Dk.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                MyLog.e("拖车---地库----》" + checkedId);
                switch (checkedId) {
                    case R.id.rb_DkN:
                        typeTCDK = 0;
                        break;
                    case R.id.rb_DkY:
                        typeTCDK = 1;
                        break;
                    default:
                        break;
                }
            }
        });


        // Second writer of typeTCDB, for the towing section. Whichever of it and rg_JYDB changed
        // last sets the value that is sent.
        rg_TCDB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                MyLog.e("拖车---大板----》" + checkedId);
                switch (checkedId) {
                    case R.id.rb_TCDBN:
                        typeTCDB = 0;
                        break;
                    case R.id.rb_TCDBY:
                        typeTCDB = 1;
                        break;
                    default:
                        break;
                }
            }
        });


        // rb_WF gives 1, rb_DF and rb_LF give 0. Checking any other button leaves typeTCFL as
        // it was.
        rgF.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                MyLog.e("拖车---辅助轮----》" + checkedId);
                MyLog.e("拖车---辅助轮--rb_WF--》" + R.id.rb_WF);
                MyLog.e("拖车---辅助轮--rb_LF--》" + R.id.rb_LF);
                switch (checkedId) {
                    case R.id.rb_WF:
                        typeTCFL = 1;
                        break;
                    case R.id.rb_DF:
                    case R.id.rb_LF:
                        typeTCFL = 0;
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Payment-choice dialog; authDialog replaces it with a new Dialog on every call.
     */
    Dialog auDialog;

    /**
     * Dispatches clicks by view id. Views with no case here are ignored, and tv_Data and
     * tv_NextStep do nothing until the details have loaded.
     */
    void OnItemClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.get_back:
                finish();
                break;
            case R.id.iv_ChangeAddrs:
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                break;
            case R.id.ll_Environment:
                // Hides the soft keyboard before opening the environment picker, so a focused
                // distance field does not keep it on screen.
                hideInput();
                locationOptions.show();
                break;
            case R.id.tv_Data:
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                hideInput();
                priceDataDialog();
                break;

            case R.id.tv_NextStep:
                // Reads orderDetailsBeanTmp, so nothing is sent until the details have loaded.
                // Grab 0 and every other grab value use different setOrderConfirm overloads.
                if (orderDetailsBeanTmp == null) {
                    return;
                }
                if (orderDetailsBeanTmp.getGrab() == 0) {

                    // For grab 0, science takes the garage flag, so the picker choice is not what
                    // is sent. For example, typeTCDK 1 sends science 1 whatever row was picked.
                    int tmpType = typeTCFL;
                    int tmpTypeTCDK = typeTCDK;
                    science = tmpTypeTCDK;
                    // Sends the order id, wheel flag, science, the mileage from the loaded details
                    // and both distance texts as typed.
                    mPresenter.setOrderConfirm(tmpOrderId, tmpType, science, orderDetailsBeanTmp.getMileage(), et_GoDistance.getText().toString(), getGet_distance.getText().toString());
                    return;
                }
                // Sends both distance texts, then the flags for wheels, garage, big board, one-two
                // and full, then a constant 1.
                mPresenter.setOrderConfirm(tmpOrderId, et_GoDistance.getText().toString(), getGet_distance.getText().toString(), typeTCFL, typeTCDK, typeTCDB, typeJYOne, typeJYALL, 1);
                break;
        }
    }

    /**
     * On "yes", opens MapLocationActivity with type 54 and the current fix, and saves the same
     * values to preferences under the same keys. Before the first fix, tmpLon and tmpLat are null,
     * and the location text becomes "null,null".
     */
    private void seletAddrDialog() {
        new SYDialog.Builder(this).
                setTitle("")
                .setContent("是否修改申请目的地")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        intent = new Intent(mContext, MapLocationActivity.class);
                        intent.putExtra("orderId", tmpOrderId);
                        intent.putExtra("type", 54);
                        intent.putExtra("location", tmpLon + "," + tmpLat);
                        intent.putExtra("locationName", orderDetailsBeanTmp.getRescue_destination());
                        intent.putExtra("locationAddr", tmpAddrs);
                        startActivity(intent);
                        SPUtils.put(mContext, "orderId", tmpOrderId);
                        SPUtils.put(mContext, "type", 54);
                        SPUtils.put(mContext, "location", tmpLon + "," + tmpLat);
                        SPUtils.put(mContext, "locationName", orderDetailsBeanTmp.getRescue_destination());
                        SPUtils.put(mContext, "locationAddr", tmpAddrs);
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

    Dialog priceDataDialog;

    /**
     * Builds a new dialog from pay_item on every call. setCancelable(false) blocks both back
     * presses and outside touches, so only iv_Close dismisses it.
     */
    private void priceDataDialog() {

        if (priceDataDialog != null) {
            priceDataDialog = null;
        }
        priceDataDialog = new Dialog(this, R.style.custom_dialog2);
        priceDataDialog.setContentView(R.layout.dialog_price);
        priceDataDialog.setCancelable(false);
        priceDataDialog.show();

        LinearLayout ll_Jy = priceDataDialog.findViewById(R.id.ll_Jy);
        LinearLayout ll_DBTC_TC = priceDataDialog.findViewById(R.id.ll_DBTC_TC);
        LinearLayout ll_Tc = priceDataDialog.findViewById(R.id.ll_Tc);

        ImageView iv_Close = priceDataDialog.findViewById(R.id.iv_Close);
        TextView tv_OrderPrice = priceDataDialog.findViewById(R.id.tv_OrderPrice);
        TextView tv_OrderNum = priceDataDialog.findViewById(R.id.tv_OrderNum);
        TextView tv_WheelPrice = priceDataDialog.findViewById(R.id.tv_WheelPrice);
        TextView tv_Science = priceDataDialog.findViewById(R.id.tv_Science);

        TextView tv_Big = priceDataDialog.findViewById(R.id.tv_Big);
        TextView tv_One = priceDataDialog.findViewById(R.id.tv_One);
        TextView tv_BigJy = priceDataDialog.findViewById(R.id.tv_BigJy);
        TextView tv_Full = priceDataDialog.findViewById(R.id.tv_Full);
        /**
         * 基本里程费
         */
        TextView tv_Mileage = priceDataDialog.findViewById(R.id.tv_Mileage);
        /**
         * 基本里程（公里）
         */
        TextView tv_mileage_base = priceDataDialog.findViewById(R.id.tv_mileage_base);
        /**
         * 超里程费用
         */
        TextView tv_OverStep = priceDataDialog.findViewById(R.id.tv_OverStep);
        /**
         * 总里程
         */
        TextView tv_TotalMileage = priceDataDialog.findViewById(R.id.tv_TotalMileage);

        TextView tv_mileage_money = priceDataDialog.findViewById(R.id.tv_mileage_money);
        // Every value below is read through getPay_item(), so the loaded details must include
        // pay_item or these calls throw.
        tv_mileage_money.setText(orderDetailsBeanTmp.getPay_item().getMileage_money());
        MyLog.e("getMileage----------->" + orderDetailsBeanTmp.getPay_item().getMileage());
        tv_mileage_base.setText(orderDetailsBeanTmp.getPay_item().getMileage_base());
        tv_OverStep.setText(orderDetailsBeanTmp.getPay_item().getMileage_overstep());
        tv_TotalMileage.setText(orderDetailsBeanTmp.getPay_item().getMileage() + "");
        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getMileage_money());

        tv_Mileage.setText(orderDetailsBeanTmp.getPay_item().getBase_money());
        tv_Full.setText(orderDetailsBeanTmp.getPay_item().getFull());
        // big_vehicle fills both tv_BigJy and tv_Big, one for each section, since only one section
        // is shown at a time.
        tv_BigJy.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());
        tv_One.setText(orderDetailsBeanTmp.getPay_item().getOne_two());
        tv_Big.setText(orderDetailsBeanTmp.getPay_item().getBig_vehicle());
        tv_Science.setText(orderDetailsBeanTmp.getPay_item().getScience());
        tv_WheelPrice.setText(orderDetailsBeanTmp.getPay_item().getUse_wheels());
        tv_OrderNum.setText(orderDetailsBeanTmp.getNo());
        // This replaces the mileage_money text set on tv_OrderPrice earlier in this method, so the
        // field ends up showing total_money.
        tv_OrderPrice.setText(orderDetailsBeanTmp.getPay_item().getTotal_money());

        // Type 11 shows only the sedan section. Types 1, 13 and 14 show the towing section, and
        // ll_DBTC_TC keeps its layout visibility. Every other type hides both sections.
        if (orderDetailsBeanTmp.getType() == 1 || orderDetailsBeanTmp.getType() == 11 || orderDetailsBeanTmp.getType() == 13 || orderDetailsBeanTmp.getType() == 14) {
            if (orderDetailsBeanTmp.getType() == 11) {
                ll_Jy.setVisibility(View.VISIBLE);
                ll_DBTC_TC.setVisibility(View.GONE);
                ll_Tc.setVisibility(View.GONE);
            } else {
                ll_Jy.setVisibility(View.GONE);
                ll_Tc.setVisibility(View.VISIBLE);
            }
        } else {
            ll_Jy.setVisibility(View.GONE);
            ll_Tc.setVisibility(View.GONE);
        }

        // The only way out of this dialog, because it is not cancelable.
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceDataDialog.dismiss();
            }
        });
    }

    /**
     * peekDecorView returns null when the window has no decor view yet. In that case the keyboard
     * is left alone instead of failing.
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * posType is only logged; every AddrsEvent reloads the details, so the destination and
     * distance views refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent event) {
        MyLog.e("AddrsEvent------------------>" + event.getPosType());
        mPresenter.getOrderDetails(tmpOrderId);
    }

    /**
     * Only type 2 closes the screen; any other ExitEvent type is logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        MyLog.e("订单改价---------》" + event.getType());
        if (event.getType() == 2) {
            finish();
        }
    }

    @Override
    public void startMLocation() {

        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(3 * 1000);//设置连续定位模式下的定位间隔，单位为毫秒。

        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        mLocationClient.setLocationListener(this);
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(3 * 1000);
        mLocationOption.setOnceLocation(false);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";

                    // Persisted so getOtherPriceSuccess and getAdditionSuccess can use the last
                    // known address and coordinates when tmpAddrs is empty.
                    SPUtils.put(mContext, "city", aMapLocation.getCity());
                    SPUtils.put(mContext, "addr", tmpAddrs);
                    SPUtils.put(mContext, "lat", tmpLat);
                    SPUtils.put(mContext, "lon", tmpLon);
                }
            }
        }
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean1) {

        if (upLoad != null) {
            upLoad.close();
        }
        if (orderDetailsBean1 == null) {
            return;
        }
        orderDetailsBeanTmp = orderDetailsBean1;
        MyLog.e("payitem-------------->" + orderDetailsBeanTmp.getPay_item());
        helpStatus = orderDetailsBean1.getStatus();
        helpType = orderDetailsBean1.getType();

        // Sets the service label from the type code; codes outside 1 to 14 leave the label
        // unchanged.
        switch (helpType) {
            case 1:
                tv_HelpType.setText("拖车救援");
                break;
            case 2:
                tv_HelpType.setText("搭电救援");
                break;
            case 3:
                tv_HelpType.setText("换胎救援");
                break;
            case 4:
                tv_HelpType.setText("困境救援");
                break;
            case 5:
                tv_HelpType.setText("其他");
                break;
            case 6:
                tv_HelpType.setText("紧急加水");
                break;
            case 7:
                tv_HelpType.setText("现场抢修");
                break;
            case 8:
                tv_HelpType.setText("充气救援");
                break;
            case 9:
                tv_HelpType.setText("车在地库");
                break;
            case 10:
                tv_HelpType.setText("吊车起重");
                break;
            case 11:
                tv_HelpType.setText("轿车拖运");
                break;
            case 12:
                tv_HelpType.setText("紧急送油");
                break;
            case 13:
                tv_HelpType.setText("平板拖车");
                break;
            case 14:
                tv_HelpType.setText("小型拖车");
                break;
        }
        // Towing types rebuild the free-service summary and the radio states; every other type
        // only hides the towing rows at the end.
        if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {

            // Free mileage becomes a fragment such as "拖行30km," for a mileage of 30; zero or less
            // gives an empty fragment.
            if (orderDetailsBeanTmp.getFree_service().getMileage() > 0) {
                tmpMileage = "拖行" + orderDetailsBeanTmp.getFree_service().getMileage() + "km,";
            } else {
                tmpMileage = "";
            }

            // Each free-service block follows the same pattern. A value above 0 sets the flag to
            // 1, disables the 0 button and checks the 1 button; otherwise it sets the flag to 0
            // and checks the 0 button. setChecked fires the group listener, which writes the same
            // value again.
            if (orderDetailsBeanTmp.getFree_service().getScience() > 0) {
                tmpScience = "地库,";
                typeTCDK = 1;
                rb_DkN.setEnabled(false);
                rb_DkY.setChecked(true);
                rb_DkN.setChecked(false);
            } else {
                tmpScience = "";
                typeTCDK = 0;
                rg_Dk.setEnabled(true);
                rb_DkY.setChecked(false);
                rb_DkN.setChecked(true);
            }

            if (orderDetailsBeanTmp.getFree_service().getUse_wheels() > 0) {
                // The wheel count goes into the fragment; for example, use_wheels 2 gives "辅轮*2,".
                tmpWheels = "辅轮*" + orderDetailsBeanTmp.getFree_service().getUse_wheels() + ",";
                typeTCFL = 1;
                rb_DF.setEnabled(false);
                rb_WF.setChecked(true);
                rb_DF.setChecked(false);
            } else {
                tmpWheels = "";
                typeTCFL = 0;
                rgF.setEnabled(true);
                rb_WF.setChecked(false);
                rb_DF.setChecked(true);
            }


            if (orderDetailsBeanTmp.getFree_service().getOne_two() > 0) {
                tmpOne = "一拖二,";
                typeJYOne = 1;
                rb_OneN.setEnabled(false);
                rb_OneY.setChecked(true);
                rb_OneN.setChecked(false);
            } else {
                tmpOne = "";
                typeJYOne = 0;
                rg_One.setEnabled(true);
                rb_OneY.setChecked(false);
                rb_OneN.setChecked(true);
            }

            MyLog.e("大板-----------》" + orderDetailsBeanTmp.getFree_service().getBig_vehicle());
            // A free big board sets typeTCDB and updates the sedan and towing rows together, since
            // both groups write that field.
            if (orderDetailsBeanTmp.getFree_service().getBig_vehicle() > 0) {
                tmpBig = "大板拖车,";
                typeTCDB = 1;
                rb_JYDBN.setEnabled(false);
                rb_JYDBY.setChecked(true);
                rb_JYDBN.setChecked(false);


                //拖车--大板
                rb_TCDBN.setEnabled(false);
                rb_TCDBY.setChecked(true);
                rb_TCDBN.setChecked(false);
            } else {
                tmpBig = "";
                typeTCDB = 0;
                rg_JYDB.setEnabled(true);
                rb_JYDBY.setChecked(false);
                rb_JYDBN.setChecked(true);

                //拖车--大板
                rb_TCDBN.setEnabled(true);
                rb_TCDBY.setChecked(false);
                rb_TCDBN.setChecked(true);
            }

            if (orderDetailsBeanTmp.getFree_service().getFull() > 0) {
                tmpAll = "全落地,";
                typeJYALL = 1;
                rb_ALLN.setEnabled(false);
                rb_ALLY.setChecked(true);
                rb_ALLN.setChecked(false);
            } else {
                tmpAll = "";
                typeJYALL = 0;
                rb_ALLN.setEnabled(true);
                rb_ALLY.setChecked(false);
                rb_ALLN.setChecked(true);
            }

            MyLog.e("免收--------helpType----->" + helpType);
            if (helpType != 11) {
                // Non-sedan towing joins mileage, garage, wheels and big board. For example,
                // mileage 30 plus a free garage gives "拖行30km,地库,", which becomes "拖行30km,地库".
                tmpData = tmpMileage + tmpScience + tmpWheels + tmpBig;
                if (tmpData.length() > 0) {
                    // Removes the final character only when it is a comma. Every non-empty
                    // fragment ends in one, so the trailing separator is dropped.
                    if (tmpData.substring(tmpData.length() - 1, tmpData.length()).toString().equals(",")) {
                        tmpData1 = tmpData.substring(0, tmpData.length() - 1).toString();
                    }

                    // An empty trimmed summary hides tv_OrderTt; when tmpData is empty, this
                    // visibility check is skipped and only the text is set.
                    if (TextUtils.isEmpty(tmpData1)) {
                        tv_OrderTt.setVisibility(View.GONE);
                    } else {
                        tv_OrderTt.setVisibility(View.VISIBLE);
                    }
                }
                tv_OrderTt.setText(tmpData1);
            } else {
                // The sedan type 11 uses mileage, one-two, full and big board instead of garage
                // and wheels.
                tmpData = tmpMileage + tmpOne + tmpAll + tmpBig;
                if (tmpData.length() > 0) {
                    if (tmpData.substring(tmpData.length() - 1, tmpData.length()).toString().equals(",")) {
                        tmpData1 = tmpData.substring(0, tmpData.length() - 1).toString();
                    }

                    MyLog.e("免收--------tmpData1----->" + tmpData1);
                    if (TextUtils.isEmpty(tmpData1)) {
                        tv_OrderTt.setVisibility(View.GONE);
                    } else {
                        tv_OrderTt.setVisibility(View.VISIBLE);
                    }
                }
                tv_OrderTt.setText(tmpData1);
            }

            //拖车，单独设置状态
            if (helpType == 11) {
                ll_Jy.setVisibility(View.VISIBLE);
                ll_DBTC_TC.setVisibility(View.GONE);
                ll_Tc.setVisibility(View.GONE);

            } else {
                ll_Jy.setVisibility(View.GONE);
                ll_Tc.setVisibility(View.VISIBLE);
            }

            ll_OrderKm.setVisibility(View.VISIBLE);
            ll_EndAddr.setVisibility(View.VISIBLE);
            ll_Wheels.setVisibility(View.VISIBLE);
            ll_EndAddrKm.setVisibility(View.VISIBLE);
        } else {
            // Non-towing types hide both option sections and all the distance and destination
            // rows.
            ll_Jy.setVisibility(View.GONE);
            ll_Tc.setVisibility(View.GONE);
            ll_EndAddr.setVisibility(View.GONE);
            ll_Wheels.setVisibility(View.GONE);
            ll_EndAddrKm.setVisibility(View.GONE);
            ll_OrderKm.setVisibility(View.GONE);
        }

        // The science code from the server is compared as a string; "1", "2" and "3" get labels,
        // and anything else shows "未知".
        if (orderDetailsBean1.getScience().equals("1")) {
            tv_Describe.setText("车在地库");
        } else if (orderDetailsBean1.getScience().equals("2")) {
            tv_Describe.setText("车在路面（手刹空档）正常");
        } else if (orderDetailsBean1.getScience().equals("3")) {
            tv_Describe.setText("车在路面（手刹空档）异常");
        } else {
            tv_Describe.setText("未知");
        }

        // Grab 0 hides the price row and the big-board towing row; these are the orders whose
        // confirmation uses the shorter setOrderConfirm call.
        if (orderDetailsBeanTmp.getGrab() == 0) {
            ll_PriceOrder.setVisibility(View.GONE);

            ll_DBTC_TC.setVisibility(View.GONE);

        } else {
            ll_PriceOrder.setVisibility(View.VISIBLE);
        }
        // The amount is shown with a yuan sign; an empty pay_money leaves the previous text in
        // place.
        if (!TextUtils.isEmpty(orderDetailsBean1.getPay_money())) {
            tv_priceOrder.setText("￥ " + orderDetailsBean1.getPay_money());
        }
        if (!TextUtils.isEmpty(orderDetailsBean1.getGo_distance())) {
            et_GoDistance.setText(orderDetailsBean1.getGo_distance());
            // Moves the cursor to the end of the pre-filled distance, so typing continues after
            // the loaded value.
            et_GoDistance.setSelection(orderDetailsBean1.getGo_distance().length());
        }

        if (!TextUtils.isEmpty(orderDetailsBean1.getGet_distance())) {
            getGet_distance.setText(orderDetailsBean1.getGet_distance());
        }

        if (!TextUtils.isEmpty(orderDetailsBean1.getRescue_address())) {
            if (orderDetailsBean1.getRescue_address().contains("市")) {
                // Only the text between the first and second "市" is shown, so "A市B区" shows "B区".
                // An address without "市", or with nothing after it, is shown whole.
                String[] tmpAddrs = orderDetailsBean1.getRescue_address().split("市");
                tv_StartAddr1.setText(tmpAddrs.length > 1 ? tmpAddrs[1] : orderDetailsBean1.getRescue_address());
            } else {
                tv_StartAddr1.setText(orderDetailsBean1.getRescue_address());
            }
        }

        // The destination is trimmed the same way as the rescue address, keeping the text after
        // the first "市" when there is any.
        if (!TextUtils.isEmpty(orderDetailsBean1.getRescue_destination())) {
            if (orderDetailsBean1.getRescue_destination().contains("市")) {
                String[] tmpAddrs = orderDetailsBean1.getRescue_destination().split("市");
                tv_EndAddr1.setText(tmpAddrs.length > 1 ? tmpAddrs[1] : orderDetailsBean1.getRescue_destination());
            } else {
                tv_EndAddr1.setText(orderDetailsBean1.getRescue_destination());
            }
        }
        // Set without an emptiness check, unlike the neighbouring fields, so an empty plate clears
        // the view.
        tv_CarNum.setText(orderDetailsBean1.getCar_no());


        if (!TextUtils.isEmpty(orderDetailsBean1.getNo())) {
            tv_OrderId.setText(orderDetailsBean1.getNo());
        }
        if (!TextUtils.isEmpty(orderDetailsBean1.getCar_brand())) {
            tv_CarModel1.setText(orderDetailsBean1.getCar_brand());
        }
        // An empty remark shows "无" instead of leaving the previous text.
        if (!TextUtils.isEmpty(orderDetailsBean1.getRemark())) {
            tv_Remarks.setText(orderDetailsBean1.getRemark());
        } else {
            tv_Remarks.setText("无");
        }
        //接单
        if (orderDetailsBean1.getDepart_time() > 0) {
            tv_ReceivingOrder.setText(DateUtils.stampToDate(orderDetailsBean1.getDepart_time()));
        }
        //服务
        if (orderDetailsBean1.getService_time() > 0) {
            tv_ServiceOrder.setText(DateUtils.stampToDate(orderDetailsBean1.getService_time()));
        }
        //完成
        if (orderDetailsBean1.getEnd_time() > 0) {
            tv_FinishOrder.setText(DateUtils.stampToDate(orderDetailsBean1.getEnd_time()));
        }
    }

    @Override
    public void getOrderDetailsError(String error) {
        if (upLoad != null) {
            upLoad.close();
        }
    }

    /**
     * Order-list, grab, cancel and accept results are part of the contract but are not used on
     * this screen.
     */
    @Override
    public void getOrderListData(OrderListBean orderMsgListBean) {

    }

    @Override
    public void getOrderListDataError(String error) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean requestServer) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean requestServer) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String error) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String error) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String error) {

    }

    @Override
    public void finishOrderSuccess() {
        if (orderDetailsBeanTmp == null) {
            MyToast.longShow(mContext, "当前网络较弱，请再次尝试");
            return;
        }
        MyLog.e("type----finishOrderSuccess--->" + orderDetailsBeanTmp.getGrab());
        MyLog.e("money----finishOrderSuccess--->" + orderDetailsBeanTmp.getPay_item().getTotal_money());
        // Posts MainOrderEvent(1) before this screen closes, so subscribers hear of the finished
        // order.
        EventBus.getDefault().post(new MainOrderEvent(1));
        // grab is saved to preferences as text under "type", while the intent carries it as an
        // int.
        SPUtils.put(mContext, "type", orderDetailsBeanTmp.getGrab() + "");
        Intent intent = new Intent(this, OrderFinishActivity.class);
        intent.putExtra("type", orderDetailsBeanTmp.getGrab());

        // Only grab 1 orders pass the total amount on, both in preferences and as an intent extra.
        if (orderDetailsBeanTmp.getGrab() == 1) {
            SPUtils.put(mContext, "money", orderDetailsBeanTmp.getPay_item().getTotal_money());
            intent.putExtra("money", orderDetailsBeanTmp.getPay_item().getTotal_money());
        }
        startActivity(intent);
        // Finishing removes this screen, so back from OrderFinishActivity does not return here.
        finish();
    }

    @Override
    public void finishOrderError(String error) {
        MyToast.longShow(mContext, error);
    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBeans) {
        if (otherPriceBeans == null) {
            return;
        }
        otherPriceBean = otherPriceBeans;
        // With no fix yet, it uses the last values saved by onLocationChanged, or empty strings if
        // none were ever saved.
        if (TextUtils.isEmpty(tmpAddrs)) {
            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
            tmpLon = SPUtils.get(mContext, "lon", "").toString();
            tmpLat = SPUtils.get(mContext, "lat", "").toString();
        }
        MyLog.e("getPay_data--------->" + otherPriceBeans.getPay_data());
        MyLog.e("getPay_data--------->" + orderDetailsBeanTmp.getGrab());
        MyLog.e("getPay_data--------->" + orderDetailsBeanTmp.getPay_item().getTotal_money());
        // No pay_data means nothing more to collect, so the order finishes at once with the
        // location sent as "lon,lat" and "0" as the last argument.
        if (otherPriceBean.getPay_data() == null) {
            mPresenter.finishOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, "0");
            return;
        }
        authDialog();
    }

    @Override
    public void getOtherPriceError(String error) {
        MyToast.longShow(mContext, error);
    }

    @Override
    public void getAdditionSuccess() {
        MyLog.e("修改附加费成功----------------------》");
        if (TextUtils.isEmpty(tmpAddrs)) {
            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
            tmpLon = SPUtils.get(mContext, "lon", "").toString();
            tmpLat = SPUtils.get(mContext, "lat", "").toString();
        }
        if (orderDetailsBeanTmp.getGrab() == 0) {
            mPresenter.finishOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, "0");
            return;
        }
        authDialog();
    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String error) {

    }

    /**
     * Builds a new non-cancelable dialog on every call; the user must pick online or offline
     * payment to close it.
     */
    private void authDialog() {

        if (auDialog != null) {
            auDialog = null;
        }
        auDialog = new Dialog(this, R.style.custom_dialog2);
        auDialog.setContentView(R.layout.dialog_auth_usr);
        auDialog.setCancelable(false);
        auDialog.show();

        TextView tv_BindAccounts = auDialog.findViewById(R.id.tv_BindAccounts);
        TextView tv_Cancel = auDialog.findViewById(R.id.tv_Cancel);
        TextView tv_Ok = auDialog.findViewById(R.id.tv_Ok);

        // The amount shown comes from the otherPriceBean stored by getOtherPriceSuccess.
        tv_BindAccounts.setText("该订单需要用户补差价 ￥" + otherPriceBean.getTotal_money());
        // tv_Cancel is relabelled and restyled as the online-payment button, so in this dialog it
        // does not cancel anything.
        tv_Cancel.setText("线上收款");
        tv_Cancel.setTextColor(getResources().getColor(R.color.white));
        tv_Cancel.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_5_radius_all_blue4));
        tv_Ok.setText("线下支付");


        // Online payment saves the order id, amount and code_url to preferences, opens
        // WaitPayCodeActivity with the same values, and finishes this screen.
        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auDialog.dismiss();
                SPUtils.put(mContext, "orderId", tmpOrderId);
                SPUtils.put(mContext, "money", otherPriceBean.getTotal_money());
                SPUtils.put(mContext, "url", otherPriceBean.getPay_data().getCode_url());
                MyLog.e("线上收款ID---------》" + tmpOrderId);

                intent = new Intent(mContext, WaitPayCodeActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("url", otherPriceBean.getPay_data().getCode_url());
                intent.putExtra("money", otherPriceBean.getTotal_money());
                startActivity(intent);
                finish();
            }
        });

        // Offline payment asks the presenter for the order's pay status with the total amount; the
        // dialog closes first.
        tv_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auDialog.dismiss();
                mPresenter.getOrderPayStatus(tmpOrderId, otherPriceBean.getTotal_money());
            }
        });

    }

    @Override
    public void wxLoginSuccess(String error) {
        mPresenter.finishOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, "0");
    }

    @Override
    public void wxLoginError(String error) {
        MyToast.longShow(mContext, error);
    }

    /**
     * The remaining login, account, picture, track and order-state callbacks are required by the
     * contract and do nothing here.
     */
    @Override
    public void exitLogin() {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void toLoginError(String error) {

    }

    @Override
    public void toendOrderAddrsError(String error) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String error) {

    }

    @Override
    public void getUsrData(UsrBean usrData) {

    }

    @Override
    public void getUsrDataError(String error) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String error) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String error) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> region) {

    }

    @Override
    public void getCityError(String error) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String error) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String error) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {

    }

    @Override
    public void orderUploadPicError(String error) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String error) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String error) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String error) {

    }

    @Override
    public void baiduTrackError(String error) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String error) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void changeWorkingStatusOk(String error) {

    }

    @Override
    public void changeWorkingStatusError(String error) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String error) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String error) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String error) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String error) {

    }

    /**
     * Track data is not shown on this screen, so the result is dropped.
     */
    @Override
    public void getTrackSuccess(TrackBean trackbean) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String error) {

    }
}
