/*
 * Shows a paged list of nearby drivers, filtered by keyword, for one case and lets the user pick
 * one. initView reads the case coordinates and a mode from the launching Intent or from SPUtils,
 * starts AMap location updates and calls initAdapter. initAdapter connects the RecyclerView,
 * pull-to-refresh and load-more to getMerchantNearbyDriverList on the presenter, whose callbacks
 * fill or replace the shared orderList. Tapping a row stores that driver and opens a confirm
 * dialog: mode 1 sends the case to the driver through the presenter, and any other mode posts the
 * choice as a DriverEvent and closes the screen.
 */
package com.evsato.sos.activity.service;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.activity.CaseOrderDetailsActivity;
import com.evsato.sos.activity.LoginActivity;
import com.evsato.sos.activity.MainActivity;
import com.evsato.sos.activity.TestMainActivity;
import com.evsato.sos.adapter.LocationDriverListAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.UsrDataContract;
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
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.event.CaseRunOrderEvent;
import com.evsato.sos.event.DriverEvent;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.helper.AudioHelper;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.HttpUtils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.utils.TimeUtils;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the MVP view for UsrDataPresenter and as the AMap location listener. Most UsrDataView
 * callbacks have empty bodies here; the ones that act are the driver-list, send-order and logout
 * callbacks.
 */
public class CaseToDriverActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView, AMapLocationListener {
    @BindView(R.id.ll_AddDriver)
    LinearLayout ll_AddDriver;
    @BindView(R.id.v_Line)
    View v_Line;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.iv_Back)
    ImageView iv_Back;
    @BindView(R.id.tv_Addrs)
    TextView tv_Addrs;
    LinearLayout ll_RoadworkE;
    LinearLayout ll_Roidsign;
    LinearLayout ll_Emptyaddres;
    FrameLayout f_RoadworkE;
    FrameLayout f_Roidsign;
    FrameLayout f_Emptyaddres;
    ImageView iv_RoadworkE;
    ImageView iv_Roidsign;
    ImageView iv_Emptyaddres;
    TextView tv_LeftText;
    @BindView(R.id.cl_TopTitle)
    ConstraintLayout cl_TopTitle;
    PopupWindow mPopWindowEmpty;
    public MultipleStatusView multipleStatusView;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    LocationDriverListAdapter locationDriverListAdapter;
    /**
     * Views of the pushed-order popup, looked up again from the new content view each time
     * showPopupWindowPush inflates its layout.
     */
    ImageView iv_HelpTypeD;
    ImageView iv_Close;
    TextView tv_HelpTypeD;
    TextView tv_StartAddr;
    TextView tv_EndAddr;
    TextView tv_CarNum;
    TextView tv_Distance;
    TextView tv_HelpUsrName;
    TextView tv_HelpUsrMobile;
    TextView tv_AcceptOrderD;
    TextView tv_RejectOrderD;
    @BindView(R.id.iv_Clean)
    ImageView iv_Clean;
    @BindView(R.id.et_Keyword)
    EditText et_Keyword;
    @BindView(R.id.tv_Search)
    TextView tv_Search;
    @BindView(R.id.ll_Title)
    LinearLayout ll_Title;
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private OptionsPickerView pvOptions;
    SYDialog orderDialo;
    private String[] help = {"困境救援", "路修救援", "拖车救援", "困境救援", "搭电救援", "换胎救援"};
    /**
     * Text shown as the distance in the pushed-order popup.
     */
    private String gl;
    private String theodolitic;//经纬度
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    double latNow;
    double lonNow;
    /**
     * Id of the case being dispatched. It is set from the Intent only in mode 1 and otherwise
     * stays null, yet every driver-list request and sendOrderToDriver pass it.
     */
    private String tmpOrderId;
    private boolean isFirst = true;
    /**
     * Backing list shared by every adapter that initAdapter builds and by all presenter callbacks.
     * It is cleared and filled in place and never reassigned, so a rebuilt adapter still sees the
     * same rows.
     */
    List<DriverListBean.DataBean> orderList = new ArrayList<>();
    /**
     * 1-based number of the last requested page; the page size is fixed at 20. It is reset to 1
     * before each fresh request and raised by load-more, and getMerchantNearbyDriverListSuccess
     * reads it to choose between replacing and appending.
     */
    private int pageNum = 1;
    PopupWindow mPopWindowPush;
    private String strAddrs;
    private String tmpAddrs;
    private String tmpLat;
    private String tmpLon;
    /**
     * Driver id, name and plate are copied from the tapped row just before the confirm dialog
     * opens, and the dialog's positive button reads them.
     */
    private String driverId;
    private String driverName;
    private String carNo;
    private String entityName;
    /**
     * Mode 1 sends the chosen driver to the server for tmpOrderId; any other value hands the pick
     * back through DriverEvent. The default is 0.
     */
    private int type = 0;


    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.colorAccent));
        ButterKnife.bind(this);
        SPUtils.put(mContext, "saveActivity", "CaseToDriverActivity");
        // This registration is paired with the unregister in onDestroy; the two Subscribe methods
        // receive events only while it lasts.
        EventBus.getDefault().register(this);
        tv_Title.setText("选择技师");
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        iv_Back.setImageResource(R.mipmap.icon_arrow_white);
        cl_TopTitle.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        v_Line.setVisibility(View.GONE);
        ll_Title.setVisibility(View.GONE);

        // Without a theodolitic extra, values stored in SPUtils are used instead. orderType gives
        // the mode: an empty string means 0, and a non-numeric value makes Integer.valueOf throw
        // NumberFormatException. theodolitic gives the coordinates.
        if (TextUtils.isEmpty(getIntent().getStringExtra("theodolitic"))) {
            if (TextUtils.isEmpty(SPUtils.get(mContext, "orderType", "").toString())) {
                type = 0;
            } else {
                type = Integer.valueOf(SPUtils.get(mContext, "orderType", "").toString());
            }

            theodolitic = SPUtils.get(mContext, "theodolitic", "").toString();
        } else {
            // With the extra present, the Intent decides everything. Only mode 1 also reads
            // orderId and addrs and shows that address in the header.
            theodolitic = getIntent().getStringExtra("theodolitic");
            type = getIntent().getIntExtra("type", 0);
            if (type == 1) {
                tmpOrderId = getIntent().getStringExtra("orderId");
                strAddrs = getIntent().getStringExtra("addrs");
                tv_Addrs.setText(strAddrs);
            }
        }


        tv_Search.setText("查询");


        // Location updates start first, but the list requests send theodolitic, not the positions
        // this client reports.
        startMLocation();
        initAdapter();

        // Each edit of the keyword box reruns the search. Tapping iv_Clean also lands here,
        // because setText("") fires afterTextChanged.
        et_Keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                MyLog.e("输入-----1----》" + s.toString().length());


                // The clear icon is shown only while there is text to clear.
                if (s.toString().length() > 0) {
                    iv_Clean.setVisibility(View.VISIBLE);
                } else {
                    iv_Clean.setVisibility(View.GONE);
                }


                // Every keystroke empties the shared orderList and rebuilds the adapter over it.
                // initAdapter also sends the page-1 request with the current keyword (the only
                // one: a second would list every driver twice).
                orderList.clear();
                if (null != locationDriverListAdapter) {
                    locationDriverListAdapter.notifyDataSetChanged();
                }
                initAdapter();

                MyLog.e("输入----2-----》" + s.toString());
                // When offline a toast is shown too.
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                }
            }
        });

    }

    /**
     * Back closes the screen. iv_Clean empties the keyword, and the TextWatcher then reloads.
     * ll_AddDriver reloads page 1 with the current keyword without rebuilding the adapter.
     */
    @OnClick({R.id.get_back, R.id.iv_Clean, R.id.ll_AddDriver})
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.iv_Clean:
                et_Keyword.setText("");
                break;
            case R.id.ll_AddDriver:
                // The rows are cleared even when offline, so the list stays empty until a later
                // request succeeds.
                orderList.clear();
                if (null != locationDriverListAdapter) {
                    locationDriverListAdapter.notifyDataSetChanged();
                }
                if (HttpUtils.isNetworkAvailable(mContext)) {

                    pageNum = 1;
                    mPresenter.getMerchantNearbyDriverList(tmpOrderId, theodolitic, "", et_Keyword.getText().toString(), 1, 20);

                } else {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                }
                break;
            default:
        }
    }

    /**
     * Builds a new adapter over orderList and installs it, sets the row, refresh and load-more
     * listeners, shows the loading state and sends the page-1 request. It runs once from initView
     * and again on every keyword change.
     */
    private void initAdapter() {
        locationDriverListAdapter = new LocationDriverListAdapter(mContext, R.layout.item_driver_list, orderList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(locationDriverListAdapter);


        locationDriverListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes orderList directly, the same list the adapter shows. The
                // numeric id becomes a String through concatenation with "".
                driverId = orderList.get(position).getId() + "";
                MyLog.e("", "ppppp-------driverId----->" + driverId);
                driverName = orderList.get(position).getNick();
                carNo = orderList.get(position).getPlate_num();
                dialog(orderList.get(position).getNick());

            }
        });


        // Loading stays visible until a list callback switches to content or error.
        multipleStatusView.showLoading();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1 with the current keyword.
                // finishRefresh(3000) ends the spinner after 3000 ms even with no answer, and the
                // callbacks also end it.
                orderList.clear();
                if (null != locationDriverListAdapter) {
                    locationDriverListAdapter.notifyDataSetChanged();
                }

                pageNum = 1;
                mPresenter.getMerchantNearbyDriverList(tmpOrderId, theodolitic, "", et_Keyword.getText().toString(), 1, 20);
                smartRefreshLayout.finishRefresh(3000);
            }
        });


        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page: the first pull after page 1 requests page 2
                // with 20 rows, and the success callback appends those rows because pageNum is no
                // longer 1.
                pageNum += 1;

                MyLog.e("page------------->" + pageNum);
                mPresenter.getMerchantNearbyDriverList(tmpOrderId, theodolitic, "", et_Keyword.getText().toString(), pageNum, 20);
            }
        });

        // Initial request for this adapter, sent with the keyword as it stands, which is empty on
        // the first call from initView.
        pageNum = 1;
        mPresenter.getMerchantNearbyDriverList(tmpOrderId, theodolitic, "", et_Keyword.getText().toString(), 1, 20);

    }


    /**
     * Builds and shows the confirm dialog that names the chosen driver. It relies on the row click
     * having just set driverId, driverName and carNo.
     */
    public void dialog(String name) {
        orderDialo = new SYDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent("案件将派给司机" + name)
                .setPositiveButton(new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();

                        // Mode 1 sends the case to the server and leaves closing the screen to
                        // sendOrderToDriverSuccess. In other modes the pick goes out as a type-1
                        // DriverEvent whose label joins name and plate with a space, so name A and
                        // plate B give "A B", and the screen closes at once.
                        if (type == 1) {
                            mPresenter.sendOrderToDriver(tmpOrderId, driverId);
                        } else {
                            EventBus.getDefault().post(new DriverEvent(1, driverId, driverName + " " + carNo));
                            finish();
                        }


                    }
                })
                .setNegativeButton("取消", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Inflates dialog_order into a popup that neither takes focus nor closes on outside touches,
     * fills it from details, dims the window and shows it centred.
     */
    private void showPopupWindowPush(OrderDetailsBean details) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_order, null);
        mPopWindowPush = new PopupWindow(contentView, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, false);
        mPopWindowPush.setFocusable(false);
        mPopWindowPush.setOutsideTouchable(false);

        mPopWindowPush.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        mPopWindowPush.setContentView(contentView);

        iv_HelpTypeD = contentView.findViewById(R.id.iv_HelpTypeD);
        iv_Close = contentView.findViewById(R.id.iv_Close);
        tv_HelpTypeD = contentView.findViewById(R.id.tv_HelpTypeD);
        tv_StartAddr = contentView.findViewById(R.id.tv_StartAddr);
        tv_EndAddr = contentView.findViewById(R.id.tv_EndAddr);
        tv_CarNum = contentView.findViewById(R.id.tv_CarNum);
        tv_Distance = contentView.findViewById(R.id.tv_Distance);
        tv_HelpUsrName = contentView.findViewById(R.id.tv_HelpUsrName);
        tv_HelpUsrMobile = contentView.findViewById(R.id.tv_HelpUsrMobile);
        tv_AcceptOrderD = contentView.findViewById(R.id.tv_AcceptOrderD);
        tv_RejectOrderD = contentView.findViewById(R.id.tv_RejectOrderD);


        // Types 1 to 4 each choose a label and an icon; any other type leaves the layout's own
        // text and image.
        int helpDtl = details.getType();
        if (helpDtl == 1) {
            tv_HelpTypeD.setText("拖车救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_car_model);
        } else if (helpDtl == 2) {
            tv_HelpTypeD.setText("搭电救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_power);

        } else if (helpDtl == 3) {
            tv_HelpTypeD.setText("换胎救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_t);

        } else if (helpDtl == 4) {
            tv_HelpTypeD.setText("困境救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_kl);

        }

        if (null != details) {
            tv_CarNum.setText(details.getCar_no());
            tv_HelpUsrName.setText(details.getContact());
            tv_StartAddr.setText(details.getAddress());
            tv_EndAddr.setText(details.getDestination());
            // The phone number is masked only when its trimmed form has exactly 11 characters.
            // Characters 0–2 and 7–10 are kept with four asterisks between them, and any other
            // length leaves the field as the layout set it.
            if (details.getPhone().trim().length() == 11) {
                tv_HelpUsrMobile.setText(details.getPhone().trim().substring(0, 3) + "****" + details.getPhone().trim().substring(7, 11));
            }
            tv_Distance.setText(gl);
        }

        tv_AcceptOrderD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tv_RejectOrderD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Closing also stops the sound played through AudioHelper before dismissing.
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AudioHelper.stopAudio();
                if (null != mPopWindowPush && mPopWindowPush.isShowing()) {
                    mPopWindowPush.dismiss();
                }
            }
        });
        // Dims the window to half alpha while the popup shows; the dismiss listener below restores
        // full alpha however the popup is closed.
        darkenBackground(0.5f);
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        mPopWindowPush.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        mPopWindowPush.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1.0f);
            }
        });
    }

    /**
     * Sets the window's alpha: below 1 dims the screen behind a popup, 1 restores it.
     */
    private void darkenBackground(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        // Drops the EventBus registration from initView, then stops and releases the location
        // client that startMLocation created.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_order_to_driver;
    }

    /**
     * A total of 0 empties the list, shows the error state and marks that there is no more data.
     * Otherwise, a total of exactly 1 replaces the rows, and any larger total appends this page to
     * them.
     */
    @Override
    public void getDriverData(DriverListBean mData) {

        if (mData.getTotal() == 0) {
            orderList.clear();
            locationDriverListAdapter.notifyDataSetChanged();
            multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);
            // Each spinner is ended only if the layout has that gesture enabled.
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        } else {

            MyLog.e("getData----->" + mData.getData());
            if (mData.getTotal() == 1) {
                orderList.clear();
            }

            orderList.addAll(mData.getData());
            multipleStatusView.showContent();
            locationDriverListAdapter.notifyDataSetChanged();
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        }


    }

    /**
     * The error state replaces the list only when no rows are loaded, so rows from earlier pages
     * stay on screen after a failed load-more. Both spinners end either way.
     */
    @Override
    public void getDriverDataError(String error) {
        if (orderList.size() == 0) {
            multipleStatusView.showError();
        }

        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean mData) {

    }

    /**
     * Handles the answer to getMerchantNearbyDriverList, which is the request every refresh,
     * search and load-more on this screen sends.
     */
    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean mData) {


        // A total of 0 on any page, including a later load-more page, empties all rows and sets
        // no-more-data on the refresh layout.
        if (mData.getTotal() == 0) {
            orderList.clear();
            locationDriverListAdapter.notifyDataSetChanged();
            multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        } else {

            MyLog.e("getData----->" + mData.getData());

            // A page-1 answer replaces the rows: each keystroke sends its own page-1 request, and
            // an earlier keyword's answer must not stay under the current one. Later pages append.
            if (pageNum == 1) orderList.clear();
            orderList.addAll(mData.getData());
            multipleStatusView.showContent();
            locationDriverListAdapter.notifyDataSetChanged();
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }

        }


    }

    /**
     * Handled the same way as getDriverDataError: the error view appears only over an empty list.
     */
    @Override
    public void getMerchantNearbyDriverListError(String error) {
        if (orderList.size() == 0) {
            multipleStatusView.showError();
        }

        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Reached only in mode 1 after the confirm dialog. Besides closing this screen, it asks
     * SmartApplication to finish CaseOrderDetailsActivity and posts CaseRunOrderEvent(0) for
     * subscribers elsewhere.
     */
    @Override
    public void sendOrderToDriverSuccess() {
        MyToast.shortShow(mContext, "订单已指派师傅");

        MainActivity.isPush = false;
        SmartApplication.finishActivity(CaseOrderDetailsActivity.class);
        EventBus.getDefault().post(new CaseRunOrderEvent(0));
        finish();
    }

    /**
     * The server's message is shown as given, and the screen stays open so another driver can be
     * picked.
     */
    @Override
    public void sendOrderToDriverError(String error) {
        MyToast.shortShow(mContext, error);
    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String error) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String error) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean data) {

    }

    @Override
    public void getPayDepositError(String error) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean data) {

    }

    @Override
    public void getUsrWalletError(String error) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean data) {

    }

    @Override
    public void getMoneyLogError(String error) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String error) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String error) {

    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String error) {

    }

    @Override
    public void showError(String error) {

    }

    /**
     * Opens the login screen and blanks the stored token; this screen itself is not finished here.
     */
    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");

    }

    @Override
    public void showPay(WxPayBean data) {

    }

    @Override
    public void showSearchPayResult(String data) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean data) {

    }

    @Override
    public void getOrderDetailsError(String error) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String error) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean data) {

    }

    @Override
    public void getOcrVehicleError(String error) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean data) {

    }

    @Override
    public void ocrBusinessError(String error) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean data) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean mData) {

    }

    @Override
    public void getMerchantVehicleListError(String error) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String error) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String error) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String error) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean data) {

    }

    @Override
    public void getOcrDriverError(String error) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String error) {

    }

    @Override
    public void getAuthDataError(String error) {

    }

    @Override
    public void getAuthDataSuccess(AuthDataBean data) {

    }

    /**
     * Reuses the existing client and option if present, so a second call reconfigures the client
     * instead of making another. It asks for continuous, high-accuracy, GPS-first fixes with
     * address data every 3000 ms.
     */
    @Override
    public void startMLocation() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        mLocationClient.setLocationListener(this);
        //声明mLocationOption对象
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(3000);
        //GPS优先
        mLocationOption.setGpsFirst(true);
        //设置是否单次定位
        mLocationOption.setOnceLocation(false);

        // 设置是否返回地址信息
        mLocationOption.setNeedAddress(true);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // The protocol is set by a static call on the option class, not on mLocationOption, and is
        // applied before startLocation.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Only fixes with error code 0 are kept. They overwrite the latest position and address
     * fields, and a failed or null fix leaves the previous values in place.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (null != amapLocation && amapLocation.getErrorCode() == 0) {
            lonNow = amapLocation.getLongitude();
            latNow = amapLocation.getLatitude();
            tmpAddrs = amapLocation.getAddress();
            tmpLat = amapLocation.getLatitude() + "";
            tmpLon = amapLocation.getLongitude() + "";
        }
    }

    /**
     * A type-1 exit event sends the user to login and blanks the stored token; other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");

        }
    }

    /**
     * Every pushed order id is logged. Type 1 switches to TestMainActivity and closes this screen;
     * other types are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent event) {
        MyLog.e("push------------------>" + event.getOrderId());
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

}
