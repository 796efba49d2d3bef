/*
 * Shows one rescue order's details and lets the user go on to add extra pictures to it. initView
 * takes the order id and address type from the intent or, when the intent has no order id, from
 * SPUtils, asks the presenter for details and shows a loading dialog; getOrderDetailsSuccess then
 * fills every label, the picture grid and the gallery URL list. PicEvent and AddrsEvent from
 * EventBus trigger a reload, and the location client runs continuously, caching the last address
 * and coordinates in fields and SPUtils. getAdditionSuccess and getOtherPriceSuccess use that
 * cached position to call finishOrder, whose success posts MainOrderEvent(2) and closes the
 * screen.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.MyLocationStyle;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.adapter.OtherPicAdapter;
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
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.PicEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.utils.TimeUtils;
import com.evsato.sos.view.SpacesItemDecoration;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;
import com.evsato.sos.view.gallery.model.GalleryPhotoModel;
import com.evsato.sos.view.gallery.view.GalleryView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the LoginContract view for LoginPresenter and as the listener for AMap location updates;
 * only a few of the presenter callbacks do anything here.
 */
public class OrderManageDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener {


    TextView tv_LeftText;
    TextView tv_Title;
    TextView tv_priceOrder;
    TextView tv_sourceOrder;
    /**
     * Price row, hidden when the order's grab flag is 0 and shown for any other value.
     */
    LinearLayout ll_PriceOrder;
    TextView tv_HelpType;
    TextView tv_StartAddr1;
    TextView tv_EndAddr1;
    TextView tv_StartAddr2;
    TextView tv_EndAddr2;
    TextView tv_CarModel1;
    TextView tv_CarNum;
    TextView tv_Remarks;
    /**
     * Distance row, shown only for non-grab orders of types 1, 11, 13 or 14.
     */
    LinearLayout ll_OrderKm;
    TextView tv_Describe;
    TextView tv_Wheel;
    TextView tv_GoDistance;
    TextView tv_getGet_distance;
    TextView tv_ReceivingOrder;
    TextView tv_ServiceOrder;
    TextView tv_FinishOrder;
    TextView tv_RightTx;
    TextView tv_OrderId;
    /**
     * Button that opens the supplement-picture screen; getOrderDetailsSuccess decides whether it
     * is visible.
     */
    TextView tv_NextStep;
    GalleryView photoGalleryView;
    private Intent intent;
    private int picSer = 2;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        tv_LeftText.setText("返回");
        tv_Title.setText("订单详情");
        // Registration lets the two @Subscribe handlers below receive events; onDestroy
        // unregisters, so the pair must stay balanced.
        EventBus.getDefault().register(this);
        SPUtils.put(mContext, "saveActivity", "OrderManageDetailsActivity");
        // When the activity starts without an orderId extra, it falls back to the values persisted
        // under "orderId" and "addrType"; seletAddrDialog writes "orderId" there before leaving
        // this screen.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();
            if (TextUtils.isEmpty(SPUtils.get(mContext, "addrType", "").toString())) {
                typeTmp = 0;
            } else {
                // Integer.valueOf throws NumberFormatException if the stored "addrType" text is
                // not a whole number.
                typeTmp = Integer.valueOf(SPUtils.get(mContext, "addrType", "").toString());
            }
        } else {
            // A missing extra gives 0, the one address type for which the 48-hour
            // supplement-picture rule applies.
            typeTmp = getIntent().getIntExtra("addrType", 0);
            tmpOrderId = getIntent().getStringExtra("orderId");
        }
        // The reply arrives in getOrderDetailsSuccess or getOrderDetailsError, and both close
        // upLoad, checking for null first.
        mPresenter.getOrderDetails(tmpOrderId);
        upLoad = new LoadingDialog(this);
        upLoad.setLoadingText("数据加载中...")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
    }


    private OptionsPickerView locationOptions;
    private ArrayList<ProvinceBean> options1ItemsLocation = new ArrayList<>();
    private List<String> options1ItemsTime = new ArrayList<>();
    private List<String> options1ItemsTime1 = new ArrayList<>();

    @Override
    protected void initEvent() {
        super.initEvent();
            /*1:车在地库
            2车在路面(手刹，空档正常)
            3车在路面(手刹，空挡异常)
            4:未知*/
        options1ItemsLocation.add(new ProvinceBean(3L, "未知", "描述部分", "其他数据"));
        // The numeric ids (3, 0, 2, 1) are not used to set science; onOptionsSelect works it out
        // from the chosen display text instead.
        options1ItemsLocation.add(new ProvinceBean(0L, "车在路面(手刹,空档正常)", "描述部分", "其他数据"));
        options1ItemsLocation.add(new ProvinceBean(2L, "车在路面(手刹,空档异常)", "描述部分", "其他数据"));
        options1ItemsLocation.add(new ProvinceBean(1L, "车在地库", "描述部分", "其他数据"));
        //选项选择器
        locationOptions = new OptionsPickerBuilder(OrderManageDetailsActivity.this, new OnOptionsSelectListener() {
            // setSelectOptions(2) below preselects index 2, the "空档异常" entry.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1ItemsLocation.get(options1).getPickerViewText();
                tv_Describe.setText(tx);
                // Matching is on exact text, so these literals must stay identical to the list
                // entries above. For example, picking index 1 gives science 2, index 3 gives 1,
                // and "未知" falls through to 4.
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

        }).setTitleColor(0xff47a1fa)
                .setContentTextSize(18)
                .setDividerColor(Color.TRANSPARENT)
                .setSelectOptions(2)
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(0x90000000)
                .build();
        // Binds the single-level list; the picker returns positions into options1ItemsLocation.
        locationOptions.setPicker(options1ItemsLocation);
        // Starts continuous location updates, which arrive in onLocationChanged.
        startMLocation();
        // Builds the picture grid over picList; getOrderDetailsSuccess and the PicEvent handler
        // rely on picAdapter having been created here.
        initPicAdapter();

    }

    public RecyclerView picListView;
    private OtherPicAdapter picAdapter;

    private void initPicAdapter() {
        // Three-column grid with 10-unit spacing between cells.
        picListView.setLayoutManager(new GridLayoutManager(this, 3));
        picListView.setNestedScrollingEnabled(true);
        picListView.addItemDecoration(new SpacesItemDecoration(10));
        // picList is handed to the adapter here; later it is refilled by getOrderDetailsSuccess,
        // which then calls notifyDataSetChanged.
        picAdapter = new OtherPicAdapter(this, R.layout.item_orderdetails_pic2, picList);
        picListView.setAdapter(picAdapter);
        picListView.setNestedScrollingEnabled(false);
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ImageView view1 = (ImageView) view.findViewById(R.id.pic_img);
                // Only taps on the image child open the gallery. urlList is rebuilt in picList
                // order, so the tapped position selects the same photo; an empty urlList opens
                // nothing.
                if (view.getId() == R.id.pic_img) {
                    if (urlList.size() > 0) {
                        photoGalleryView.showPhotoGallery(position, urlList, view1);
                    }
                }
            }
        });
    }

    /**
     * Situation code 1–4 set by the picker; it is not read anywhere else in this class.
     */
    private int science;
    private int helpStatus;
    private String tmpOrderId;
    private int helpType;
    LoadingDialog upLoad;
    OrderDetailsBean orderDetailsBeanTmp;
    /**
     * Seconds since the order ended or was cancelled, computed in getOrderDetailsSuccess; if
     * neither timestamp is positive, the value from the previous load remains.
     */
    long tmp;
    String tmpMileage;
    String tmpBig;
    String tmpOne;
    String tmpAll;
    String tmpWheels;
    String tmpScience;
    private int tmpPicType;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_details2;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    void OnItemClick(View view) {
        // The back control finishes the screen; tv_NextStep needs orderDetailsBeanTmp, which
        // getOrderDetailsSuccess sets.
        int id = view.getId();
        if (id != R.id.get_back) {
            if (id == R.id.tv_NextStep) {
                // The result for request code 2 is not handled here; instead, the picture list
                // reloads when a PicEvent of type 1 arrives.
                intent = new Intent(mContext, SupplementPicActivity.class);
                intent.putExtra("orderId", orderDetailsBeanTmp.getId() + "");
                intent.putExtra("picType","other");
                startActivityForResult(intent, 2);
            }
        } else {
            finish();
        }
    }

    private String tmpPath;

    /**
     * Longitude and latitude as text from the last good location fix, or null before the first
     * one.
     */
    private String tmpLon;
    private String tmpLat;

    /**
     * 选择目的地
     */
    private void seletAddrDialog() {
        // Asks whether to change the rescue destination and, on "是", opens the map screen with
        // type 54.
        new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否修改申请目的地")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog iDialog) {
                        iDialog.dismiss();
                        intent = new Intent(mContext, MapLocationActivity.class);
                        intent.putExtra("orderId", tmpOrderId);
                        intent.putExtra("type", 54);
                        // Longitude comes first. Before any fix, both fields are null, so this
                        // becomes "null,null".
                        intent.putExtra("location", tmpLon + "," + tmpLat);
                        intent.putExtra("locationName", orderDetailsBeanTmp.getRescue_destination());
                        intent.putExtra("locationAddr", tmpAddrs);
                        startActivity(intent);
                        // These values are also persisted so that, if this screen is re-created
                        // without intent extras, initView can recover the order id from SPUtils.
                        SPUtils.put(mContext, "orderId", tmpOrderId);
                        SPUtils.put(mContext, "type", 54);
                        SPUtils.put(mContext, "location", tmpLon + "," + tmpLat);
                        SPUtils.put(mContext, "locationName", orderDetailsBeanTmp.getRescue_destination());
                        SPUtils.put(mContext, "locationAddr", tmpAddrs);
                    }
                })
                .setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog iDialog) {
                        iDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Extra ("other") pictures of the order, kept in the same order as urlList.
     */
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    /**
     * Address type from the intent or SPUtils; 0 enables the 48-hour rule for tv_NextStep, and any
     * other value hides it.
     */
    private int typeTmp;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PicEvent event) {
        MyLog.e("PicEvent----------PicEvent-------->" + event.getOrderId());
        // Only type 1 triggers a rebuild; other event types are logged and ignored.
        if (event.getType() == 1) {
            picList.clear();
            if (picAdapter != null) {
                // The old adapter is told the list is now empty before it is dropped and a new one
                // is attached by initPicAdapter.
                picAdapter.notifyDataSetChanged();
                picAdapter = null;
            }
            initPicAdapter();
            // The order id may be empty when neither the intent nor SPUtils supplied one; the
            // reload is skipped in that case.
            if (!TextUtils.isEmpty(tmpOrderId)) {

                mPresenter.getOrderDetails(tmpOrderId);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the default handling runs; picture changes are picked up through PicEvent.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent event) {
        MyLog.e("AddrsEvent------------------>" + event.getPosType());
        // Any AddrsEvent reloads the details, whatever its posType is, so changed addresses appear
        // in the labels.
        mPresenter.getOrderDetails(tmpOrderId);
    }

    private String tmpAddrs;
    /**
     * Created once and reused, so repeated calls to startMLocation do not create a second client.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void startMLocation() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(3000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        // Lazy creation keeps a single client; setLocationListener and the options are reapplied
        // on each call.
        if (null == mLocationClient) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        mLocationClient.setLocationListener(this);
        if (null == mLocationOption) {
            mLocationOption = new AMapLocationClientOption();
        }
        // High accuracy, a fix every 3000 ms, continuous mode, and reverse-geocoded addresses. The
        // address matters because onLocationChanged ignores fixes without one.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(3000);
        mLocationOption.setOnceLocation(false);
        mLocationOption.setNeedAddress(true); // 可选，是否返回逆地理地址信息。默认是true
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Stops and destroys the client before the activity goes, and nulls it so that no later
        // updates reach this instance.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    String tmpData;
    String tmpData1 = null;

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {
        if (upLoad != null) {
            upLoad.close();
        }
        if (bean == null) {
            return;
        }
        orderDetailsBeanTmp = bean;
        // A grab value of 0 hides the price row; any other value shows it.
        if (bean.getGrab() == 0) {
            ll_PriceOrder.setVisibility(View.GONE);
        } else {
            ll_PriceOrder.setVisibility(View.VISIBLE);
        }
        // Timestamps are treated as seconds, like time_new. For example, if the order ended 1000 s
        // ago, tmp is 1000; tv_NextStep is hidden only when TimeUtils.getOrderWaitTimeHours of
        // that value exceeds 48.
        if (typeTmp == 0) {
            long time_new = System.currentTimeMillis() / 1000;
            MyLog.e("time_new ------------->" + time_new);
            MyLog.e("getEnd_time ------------->" + orderDetailsBeanTmp.getEnd_time());
            if (orderDetailsBeanTmp.getEnd_time() > 0) {
                tmp = time_new - orderDetailsBeanTmp.getEnd_time();
                MyLog.e("tmp ------------->" + tmp);
            } else {
                MyLog.e("getCancel_time ------------->" + orderDetailsBeanTmp.getCancel_time());
                if (orderDetailsBeanTmp.getCancel_time() > 0) {
                    tmp = time_new - orderDetailsBeanTmp.getCancel_time();
                }
            }
            MyLog.e("tv_SupplementPic ------------->" + TimeUtils.getOrderWaitTimeHours((int) tmp));
            if (TimeUtils.getOrderWaitTimeHours((int) tmp) > 48) {
                tv_NextStep.setVisibility(View.GONE);
            } else {
                tv_NextStep.setVisibility(View.VISIBLE);
            }
        } else {
            tv_NextStep.setVisibility(View.GONE);
        }
        orderDetailsBeanTmp = bean;
        helpStatus = bean.getStatus();
        helpType = bean.getType();
        // Maps the numeric service type to its label; an unlisted type leaves the previous text in
        // place.
        switch (helpType) {
            //1拖车救援    2搭电救援    6紧急加水  3换胎救援   11轿车拖运  4困境救援 12紧急送油  5其他 7现场抢修   9车在地库  8充气救援  10吊车起重  13平板拖车  14小型拖车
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
            default:
                break;
        }
        // For grab orders the distance row is always hidden; otherwise it is shown only for the
        // towing-style types 1, 11, 13 and 14.
        if (bean.getGrab() == 1) {
            ll_OrderKm.setVisibility(View.GONE);
        } else {
            if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                ll_OrderKm.setVisibility(View.VISIBLE);
            } else
                ll_OrderKm.setVisibility(View.GONE);
        }
        // getScience() must not be null here, because equals is called on it directly; any value
        // other than "1", "2" or "3" shows "未知".
        if (bean.getScience().equals("1")) {
            tv_Describe.setText("车在地库");
        } else if (bean.getScience().equals("2")) {
            tv_Describe.setText("车在路面（手刹空档）正常");
        } else if (bean.getScience().equals("3")) {
            tv_Describe.setText("车在路面（手刹空档）异常");
        } else {
            tv_Describe.setText("未知");
        }

        // Empty values leave whatever the label already showed, so on a reload an emptied field
        // keeps its old text.
        if (!TextUtils.isEmpty(bean.getChannel())) {
            tv_sourceOrder.setText(bean.getChannel());
        }
        if (!TextUtils.isEmpty(bean.getPay_money())) {
            tv_priceOrder.setText("￥ " + bean.getPay_money());
        }
        if (!TextUtils.isEmpty(bean.getUse_wheels())) {
            tv_Wheel.setText(bean.getUse_wheels());
        }

        if (!TextUtils.isEmpty(bean.getGo_distance())) {
            tv_GoDistance.setText(bean.getGo_distance());
        }

        if (!TextUtils.isEmpty(bean.getGet_distance())) {
            tv_getGet_distance.setText(bean.getGet_distance());
        }


        String[] tmpUser;
        if (!TextUtils.isEmpty(bean.getAddress())) {
            // Only the text after the first "市" is shown, so the city prefix is dropped. For
            // example, "X市Y区Z路" shows "Y区Z路". With a second "市", as in "A市B市C", "B市C" is shown.
            if (bean.getAddress().contains("市")) {
                tmpUser = bean.getAddress().split("市", 2);
                tv_StartAddr1.setText(tmpUser[1]);
            } else {
                tv_StartAddr1.setText(bean.getAddress());
            }
        }

        // The same first-"市" trim is applied to the destination and to both rescue addresses
        // below.
        if (!TextUtils.isEmpty(bean.getDestination())) {
            if (bean.getDestination().contains("市")) {
                tmpUser = bean.getDestination().split("市", 2);
                tv_EndAddr1.setText(tmpUser[1]);
            } else {
                tv_EndAddr1.setText(bean.getDestination());
            }
        }
        if (!TextUtils.isEmpty(bean.getRescue_address())) {
            if (bean.getRescue_address().contains("市")) {
                tmpUser = bean.getRescue_address().split("市", 2);
                tv_StartAddr2.setText(tmpUser[1]);
            } else {
                tv_StartAddr2.setText(bean.getRescue_address());
            }
        }
        if (!TextUtils.isEmpty(bean.getRescue_destination())) {
            if (bean.getRescue_destination().contains("市")) {
                tmpUser = bean.getRescue_destination().split("市", 2);
                tv_EndAddr2.setText(tmpUser[1]);
            } else {
                tv_EndAddr2.setText(bean.getRescue_destination());
            }
        }
        // Unlike its neighbours, the car number is set unconditionally, so a null or empty value
        // clears the label.
        tv_CarNum.setText(bean.getCar_no());
        if (!TextUtils.isEmpty(bean.getNo())) {
            tv_OrderId.setText(bean.getNo());
        }
        if (!TextUtils.isEmpty(bean.getCar_brand())) {
            tv_CarModel1.setText(bean.getCar_brand());
        }
        if (!TextUtils.isEmpty(bean.getRemark())) {
            tv_Remarks.setText(bean.getRemark());
        } else {
            // An empty remark shows "无".
            tv_Remarks.setText("无");
        }

        // A timestamp of 0 or less means that stage has not happened yet, so the label is left
        // untouched.
        if (bean.getDepart_time() > 0) {
            tv_ReceivingOrder.setText(DateUtils.stampToDate(bean.getDepart_time()));
        }
        if (bean.getService_time() > 0) {
            tv_ServiceOrder.setText(DateUtils.stampToDate(bean.getService_time()));
        }
        if (bean.getEnd_time() > 0) {
            tv_FinishOrder.setText(DateUtils.stampToDate(bean.getEnd_time()));
        }
        MyLog.e("getOther---------1111------>" + bean.getPicture().getOther());
        // getPicture() must not be null. When getOther() is null, picList and urlList are left as
        // they were.
        if (bean.getPicture().getOther() != null) {
            picList.clear();
            picList.addAll(bean.getPicture().getOther());
            // keep the gallery urls in step with the reloaded picture list
            urlList.clear();
            for (int i = 0; i < picList.size(); i++) {
                MyLog.e("getDoman---------1111------>" + picList.get(i).getDoman());
                MyLog.e("getPicture---------1111------>" + picList.get(i).getPicture());
                // Each gallery URL is the domain and the picture path joined directly, with no
                // separator added.
                urlList.add(new GalleryPhotoModel(picList.get(i).getDoman() + picList.get(i).getPicture()));

            }
            // Requires picAdapter to exist, which initPicAdapter guarantees once initEvent or a
            // PicEvent has run.
            picAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getOrderDetailsError(String msg) {

        // On failure the dialog is closed and nothing is shown to the user.
        if (upLoad != null) {
            upLoad.close();
        }
    }

    @Override
    public void getAdditionSuccess() {
        MyLog.e("修改附加费成功----------------------》");
        // Without a fix in this session, the last address and coordinates persisted by
        // onLocationChanged are used. If those were never stored, the location sent is ",".
        if (TextUtils.isEmpty(tmpAddrs)) {
            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
            tmpLon = SPUtils.get(mContext, "lon", "").toString();
            tmpLat = SPUtils.get(mContext, "lat", "").toString();
        }
        mPresenter.finishOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, "0");
    }


    /**
     * Callbacks with empty bodies, here and further down, are LoginContract.loginView members that
     * this screen takes no action on.
     */
    @Override
    public void changeWorkingStatusOk(String msg) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    public void firstContactError(String msg) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean bean) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {
        // Posts MainOrderEvent(2) for other listeners, then closes this screen.
        EventBus.getDefault().post(new MainOrderEvent(2));
        finish();
    }

    @Override
    public void finishOrderError(String msg) {
        // Shows the server message and stays on the screen.
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void acceptOrderError(String msg) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void grabOrderError(String msg) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void startOrderError(String msg) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void getTrackSuccess(TrackBean bean) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean bean) {
        // Follows the same path as getAdditionSuccess: fill in the position from SPUtils if
        // needed, then finish the order. The price bean itself is not read.
        if (TextUtils.isEmpty(tmpAddrs)) {
            tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
            tmpLon = SPUtils.get(mContext, "lon", "").toString();
            tmpLat = SPUtils.get(mContext, "lat", "").toString();
        }
        mPresenter.finishOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, "0");
    }

    @Override
    public void getOtherPriceError(String msg) {
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void delPicError(String msg) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void gotoArriveStartError(String msg) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }


    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getUsrData(UsrBean bean) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> list) {

    }

    @Override
    public void getCityError(String msg) {

    }


    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void gotoArriveEndError(String msg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoStartAddrError(String msg) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String msg) {

    }

    @Override
    public void baiduTrackError(String msg) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String msg) {

    }

    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void getOrderListData(OrderListBean bean) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Only successful fixes (error code 0) that include a reverse-geocoded address update
            // the cached position; all others are dropped.
            if (aMapLocation.getErrorCode() == 0) {
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";
                    // Persisting city, address and coordinates lets getAdditionSuccess and
                    // getOtherPriceSuccess finish an order even before this session gets its own
                    // fix.
                    SPUtils.put(mContext, "city", aMapLocation.getCity());
                    SPUtils.put(mContext, "addr", tmpAddrs);
                    SPUtils.put(mContext, "lat", tmpLat);
                    SPUtils.put(mContext, "lon", tmpLon);

                }
            }
        }
    }
    /**
     * Declared last but initialised when the object is constructed, so it already exists when
     * initPicAdapter's click handler or getOrderDetailsSuccess uses it.
     */
    private List<GalleryPhotoModel> urlList = new ArrayList<>();

}
