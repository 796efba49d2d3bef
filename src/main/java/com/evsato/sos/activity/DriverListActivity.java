/*
 * Shows the merchant's drivers in a paged, searchable list with swipe-to-edit and swipe-to-delete,
 * backed by UsrDataPresenter. Every list request goes through mPresenter.getDriverList(keyword,
 * page, 20), and the rows come back in getDriverData, which appends them to orderList and to the
 * adapter. A reload clears orderList, sets pageNum back to 1, rebuilds the adapter with
 * initAdapter and asks for page 1. That happens on a keyword edit, a pull-to-refresh, a return
 * from a child screen with request code 1 or 6, or a successful delete. Load-more increments
 * pageNum and requests the next page. The activity registers with EventBus in initView and
 * unregisters in onDestroy, so it can react to logout and push-order events.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.evsato.sos.R;
import com.evsato.sos.adapter.DriverListAdapter;
import com.evsato.sos.adapter.DriverListAdapter2;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.base.BaseViewHolder;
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
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.service.Utils;
import com.evsato.sos.utils.HttpUtils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.RxPremissionUtils;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.AlertDialog;
import com.evsato.sos.view.RefreshLayout;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the whole UsrDataView contract, so most callbacks are empty here. The ones with
 * bodies deal with the driver list, driver deletion, vehicle-list errors and forced logout.
 */
public class DriverListActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView, SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    @BindView(R.id.get_back)
    ImageView iv_Back;

    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.lay_title)
    ConstraintLayout cl_TopTitle;
    @BindView(R.id.ll_Right)
    LinearLayout ll_Right;

    @BindView(R.id.tv_RightTx)
    TextView tv_RightTx;

    @BindView(R.id.ll_AddDriver)
    LinearLayout ll_AddDriver;

    @BindView(R.id.swipeLv)
    SwipeMenuListView swipeLv;

    @BindView(R.id.swipe_container)
    RefreshLayout swipeContainers;

    @BindView(R.id.tv_LeftText)
    TextView tv_LeftText;

    @BindView(R.id.view_Line)
    View v_Line;

    DriverListAdapter driverListAdapter;
    /**
     * This is the adapter bound to swipeLv. initAdapter replaces it with a new instance on each
     * call, and the reload paths set it to null just before that call.
     */
    DriverListAdapter2 driverListAdapter2;
    private Intent intent;
    /**
     * The 1-based page number last requested by load-more. Reload paths reset it to 1 because they
     * always fetch the first page again.
     */
    private int pageNum = 1;
    /**
     * Rows shown in the list. The swipe menu finds the tapped row with orderList.get(position), so
     * this list must hold the rows in the same order the list view shows them.
     */
    List<DriverListBean.DataBean> orderList = new ArrayList<>();
    @BindView(R.id.et_Keyword)
    EditText et_Keyword;
    private long lastClickTime;

    private int page = 1;
    /**
     * The index matches the order in which creator adds menu items: 0 is edit and 1 is delete.
     * Returning false lets the swipe menu close after the tap.
     */
    private SwipeMenuListView.OnMenuItemClickListener menuItemClick = new SwipeMenuListView.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
            MyLog.e("侧滑点击了--------------》" + index);
            switch (index) {
                case 0:
                    // Request code 1 makes onActivityResult reload the list when the edit screen
                    // returns. Type 1 together with the row's bean tells AddDriverActivity to edit
                    // rather than add.
                    intent = new Intent(mContext, AddDriverActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("driver", orderList.get(position));
                    startActivityForResult(intent, 1);
                    break;
                case 1:
                    // This warning toast does not end the flow, so the confirm dialog below still
                    // appears.
                    if (!HttpUtils.isNetworkAvailable(mContext)) {
                        MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    }
                    new AlertDialog(DriverListActivity.this).builder()
                            .setMsg("是否删除该司机?")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The id of the tapped row is sent as a string. A successful
                                    // delete arrives in getDelMerchantDriverSuccess, which reloads
                                    // page 1.
                                    mPresenter.delMerchantDriver(orderList.get(position).getId() + "");
                                }
                            }).setNegativeButton("取消",
                            new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                    break;
            }
            return false;
        }
    };

    private void deleteEmployee(String userGuid) {
    }

    /**
     * Builds the same two items for every row. They are added in the order blue edit, then red
     * delete, which gives them indexes 0 and 1 in menuItemClick.
     */
    private SwipeMenuCreator creator = new SwipeMenuCreator() {
        private SwipeMenuItem Item, Items;

        @Override
        public void create(SwipeMenu menu) {
            Items = new SwipeMenuItem(DriverListActivity.this);
            // set item background
            Items.setBackground(new ColorDrawable(Color.rgb(0x47, 0xa1,
                    0xfa)));
            // set item width
            Items.setWidth(Utils.dp2px(80, DriverListActivity.this));
            // set item title
            Items.setTitle("编辑");
            // set item title fontsize
            Items.setTitleSize(18);
            // set item title font color
            Items.setTitleColor(Color.WHITE);
            // add to menu
            menu.addMenuItem(Items);

            Item = new SwipeMenuItem(DriverListActivity.this);
            // set item background
            Item.setBackground(new ColorDrawable(Color.rgb(0xf9,
                    0x3f, 0x25)));
            // set item width
            Item.setWidth(Utils.dp2px(80, DriverListActivity.this));
            // set item title
            Item.setTitle("删除");
            // set item title fontsize
            Item.setTitleSize(18);
            // set item title font color
            Item.setTitleColor(Color.WHITE);
            // add to menu
            menu.addMenuItem(Item);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_list;
    }

    @Override
    protected void initView() {
        // ButterKnife.bind must run before any bound field below is touched, or those fields are
        // still null.
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.colorAccent));
        ButterKnife.bind(this);//必须存在
        //缓存当前的activity内容
        SPUtils.put(mContext, "saveActivity", "DriverListActivity");
        // Registration here is paired with the unregister call in onDestroy, so events stop
        // reaching this screen once it is destroyed.
        EventBus.getDefault().register(this);
        // The creator and the click listener must both be set. The click listener reads its
        // indexes from the items the creator adds.
        swipeLv.setMenuCreator(creator);
        swipeLv.setOnMenuItemClickListener(menuItemClick);
        tv_Title.setText("技师管理");
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        iv_Back.setImageResource(R.mipmap.icon_back_white);
        cl_TopTitle.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        RxPremissionUtils premission = new RxPremissionUtils();
        // Asks for runtime permissions through RxPremissionUtils each time this screen is built.
        premission.requestPermissions(this);
        v_Line.setVisibility(View.GONE);
        // Each text change runs a full reload with the new keyword. Typing "ab" one character at a
        // time sends two page-1 requests, first "a" and then "ab", and deleting back to empty
        // fetches the unfiltered list.
        et_Keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                MyLog.e("输入-----1----》" + editable.toString().length());
                // The old rows are cleared and the old adapter is notified before it is dropped,
                // so the view never shows stale rows while the new adapter is being attached.
                orderList.clear();
                pageNum = 1;
                if (driverListAdapter2 != null) {
                    driverListAdapter2.notifyDataSetChanged();
                    driverListAdapter2 = null;
                }
                initAdapter();
                MyLog.e("输入----2-----》" + editable.toString());
                //含有网络判断功能
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    return;
                }
                // This path trims the keyword. The refresh, load-more, result and delete paths
                // pass the et_Keyword text as it is.
                mPresenter.getDriverList(editable.toString().trim(), 1, 20);
            }
        });
    }


    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    /**
     * Unregisters the EventBus subscription made in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        initAdapter();
        mPresenter.getDriverList("", 1, 20);
    }

    /**
     * Each call re-applies the refresh spinner colours and the refresh and load listeners. It then
     * builds a new adapter over the same orderList instance and attaches it to swipeLv.
     */
    private void initAdapter() {
        //可以添加刷新的圆圈样式
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        //自定义适配器
        driverListAdapter2 = new DriverListAdapter2<DriverListBean.DataBean>(this, orderList, R.layout.item_alldriver_list_new) {
            @Override
            protected void onBind(int position, BaseViewHolder holder, int viewType, DriverListBean.DataBean item) {
                ConstraintLayout clTopTitle = holder.getView(R.id.cl_TopTitle);
                TextView tvEdit = holder.getView(R.id.tv_Edit);
                TextView tvDel = holder.getView(R.id.tv_Del);
                CircleImageView handImg = holder.getView(R.id.hand_img);
                LinearLayout llCarNo = holder.getView(R.id.ll_CarNo);
                LinearLayout llNoCarNo = holder.getView(R.id.ll_NoCarNo);
                TextView tvOrderNum = holder.getView(R.id.tv_OrderNum);
                TextView tvDriverCar = holder.getView(R.id.tv_DriverCar);
                //待修接单
                tvOrderNum.setText(item.getOrder_count());
                // A null or empty license shows the "not yet assigned" text instead of a plate
                // number.
                if (TextUtils.isEmpty(item.getLicense())) {
                    tvDriverCar.setText("暂未分配");
                } else {
                    tvDriverCar.setText(item.getLicense());
                }

                holder.setText(R.id.tv_DriverName, item.getNick())
                        .setText(R.id.tv_DriverPhone, item.getMobile().trim());
                TextView tvDriverStatus = holder.getView(R.id.tv_DriverStatus);
                // Maps status codes to a label, colour and border: 1 idle (green), 2 disabled
                // (gray), 3 offline (gray border, dark text), 4 busy (orange). Any other value
                // sets nothing on this label.
                if (item.getStatus() == 1) {
                    //空闲
                    tvDriverStatus.setText("空闲");
                    tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.txt_green2));
                    tvDriverStatus.setBackgroundResource(R.drawable.btn_5_radius_stroke_green);
                } else if (item.getStatus() == 2) {
                    //停用
                    tvDriverStatus.setText("停用");
                    tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.colorWhiteLit1));
                    tvDriverStatus.setBackgroundResource(R.drawable.btn_5_radius_stroke_gray2);
                } else if (item.getStatus() == 3) {
                    //离线
                    tvDriverStatus.setText("离线");
                    tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.colorBlank1));
                    tvDriverStatus.setBackgroundResource(R.drawable.btn_5_radius_stroke_gray2);
                } else if (item.getStatus() == 4) {
                    //忙碌
                    tvDriverStatus.setText("忙碌");
                    tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.txt_color_orange));
                    tvDriverStatus.setBackgroundResource(R.drawable.btn_5_radius_stroke_orange);
                }
                // Uses the same license test as above. A driver without a license shows the block
                // for assigning a vehicle, and a driver with one shows the plate block.
                if (TextUtils.isEmpty(item.getLicense())) {
                    llNoCarNo.setVisibility(View.VISIBLE);
                    llCarNo.setVisibility(View.GONE);
                } else {
                    llNoCarNo.setVisibility(View.GONE);
                    llCarNo.setVisibility(View.VISIBLE);
                }
                // Opens the vehicle list in assign mode for this driver, with carType 6 and
                // request code 6. onActivityResult then reloads the list when that screen returns.
                llNoCarNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intent = new Intent(mContext, CarListActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("typeDriver", "0");
                        intent.putExtra("driverId", item.getId() + "");
                        intent.putExtra("carType", 6);
                        startActivityForResult(intent, 6);
                    }
                });



                // Tapping a row's header opens the driver details with the row's bean. It also
                // uses request code 6, so the list reloads on return.
                clTopTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyLog.e("p0--------------2222222222222------------------>");
                        intent = new Intent(mContext, DriverDetailsActivity.class);
                        intent.putExtra("driverData", item);
                        startActivityForResult(intent, 6);
                    }
                });

            }
        };
        swipeLv.setAdapter(driverListAdapter2);
    }

    /**
     * Pull-to-refresh checks the network first and returns early when offline.
     */
    @Override
    public void onRefresh() {
        if (!HttpUtils.isNetworkAvailable(mContext)) {
            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
            return;
        }
        pageNum = 1;
        // Waits 2000 ms before reloading page 1. The spinner is cleared right after the request is
        // sent, not when the response arrives.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                orderList.clear();
                if (driverListAdapter2 != null) {
                    driverListAdapter2.notifyDataSetChanged();
                    driverListAdapter2 = null;
                }
                initAdapter();
                mPresenter.getDriverList(et_Keyword.getText().toString(), 1, 20);
                swipeContainers.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * Load-more checks the network before incrementing, so pageNum does not move when offline.
     * After the first page, one pull-up sets pageNum to 2 and asks for rows 21 to 40, which
     * getDriverData appends.
     */
    @Override
    public void onLoad() {
        if (!HttpUtils.isNetworkAvailable(mContext)) {
            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
            return;
        }
        pageNum += 1;
        // Reads pageNum inside the delayed runnable, 2000 ms later, so any change to pageNum
        // during that delay is what gets requested.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getDriverList(et_Keyword.getText().toString(), pageNum, 20);
                swipeContainers.setLoading(false);
            }
        }, 2000);
    }

    /**
     * Another delete confirmation built with SYDialog. Here the network check returns before the
     * delete request is sent.
     */
    public void dialogDel(String orderId) {
        new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否删除司机帐号?")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        if (!HttpUtils.isNetworkAvailable(mContext)) {
                            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                            return;
                        }
                        mPresenter.delMerchantDriver(orderId);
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

    /**
     * Back closes the screen. Add driver opens AddDriverActivity in mode 0 with request code 1, so
     * a return reloads the list. Vehicle management uses a plain startActivity, so returning from
     * it does not reload anything.
     */
    @OnClick({R.id.get_back, R.id.ll_AddDriver, R.id.ll_CarsManage})
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                //返回 点击
                finish();
                break;
            case R.id.ll_AddDriver:
                intent = new Intent(mContext, AddDriverActivity.class);
                intent.putExtra("type", 0);
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_CarsManage:
                intent = new Intent(mContext, CarListActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("typeDriver", "");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showError(String message) {

    }

    /**
     * Reloads for request codes 1 and 6 no matter what the resultCode is, so a cancelled edit or
     * detail screen also refetches page 1 with the current keyword.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode--->" + requestCode);
        MyLog.e("requestCode-data-->" + data);
        if (requestCode == 1 || requestCode == 6) {
            if (!HttpUtils.isNetworkAvailable(mContext)) {
                MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                return;
            }
            orderList.clear();
            pageNum = 1;
            if (driverListAdapter2 != null) {
                driverListAdapter2.notifyDataSetChanged();
                driverListAdapter2 = null;
            }
            initAdapter();
            mPresenter.getDriverList(et_Keyword.getText().toString(), 1, 20);
        }
    }

    @Override
    public void getAuthDataSuccess(AuthDataBean bean) {

    }

    @Override
    public void getAuthDataError(String message) {

    }

    @Override
    public void getDriverData(DriverListBean bean) {

        // A total of 0 is taken to mean no matches. The list is emptied and a "no such data" toast
        // is shown, which is the usual result of a keyword that matches nobody.
        if (bean.getTotal() == 0) {
            orderList.clear();
            driverListAdapter2.notifyDataSetChanged();
            MyToast.longShow(mContext, "无此数据");
        } else {
            MyLog.e("getData----->" + bean.getData());
            // The page is added both to orderList, which the swipe menu reads by position, and to
            // the adapter through its addAll.
            orderList.addAll(bean.getData());
            driverListAdapter2.addAll(bean.getData());
        }
    }


    @Override
    public void getDriverDataError(String message) {
        orderList.size();
    }

    /**
     * After a delete succeeds, the list is rebuilt from page 1 with the current keyword, so the
     * removed driver disappears.
     */
    @Override
    public void getDelMerchantDriverSuccess() {
        MyToast.shortShow(mContext, "司机已删除");
        orderList.clear();
        pageNum = 1;
        if (driverListAdapter != null) {
            driverListAdapter.notifyDataSetChanged();
            driverListAdapter = null;
        }
        initAdapter();
        mPresenter.getDriverList(et_Keyword.getText().toString(), 1, 20);
    }

    /**
     * Shows the message passed in by the presenter.
     */
    @Override
    public void getDelMerchantDriverError(String message) {
        MyToast.shortShow(mContext, message);
    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String message) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String message) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean bean) {

    }

    /**
     * Shows the message for a failed vehicle-list request.
     */
    @Override
    public void getMerchantVehicleListError(String message) {
        MyToast.longShow(mContext, message);
    }


    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String message) {

    }


    /**
     * Sends the user to the login screen and clears the saved token by writing an empty string
     * under "token".
     */
    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }


    /**
     * An ExitEvent of type 1 does the same as exitLogin. This activity does not finish itself
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }

    /**
     * A PushOrderEvent of type 1 opens TestMainActivity and finishes this screen. The order id is
     * only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent event) {
        MyLog.e("push------------------>" + event.getOrderId());
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        }
    }

    /**
     * This callback and the ones after it are required by UsrDataView but have no work to do on
     * this screen.
     */
    @Override
    public void getUsrData(UsrBean bean) {

    }

    @Override
    public void getUsrDataError(String message) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String message) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean bean) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean bean) {

    }

    @Override
    public void getPayDepositError(String message) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean bean) {

    }

    @Override
    public void getUsrWalletError(String message) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean bean) {

    }

    @Override
    public void getMoneyLogError(String message) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String message) {

    }


    @Override
    public void showPay(WxPayBean bean) {

    }

    @Override
    public void showSearchPayResult(String payResult) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean bean) {

    }

    @Override
    public void ocrBusinessError(String error) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String error) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String message) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String message) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean bean) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String message) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String message) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {

    }

    @Override
    public void getOrderDetailsError(String message) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String message) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean bean) {

    }

    @Override
    public void getOcrVehicleError(String message) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean bean) {

    }

    @Override
    public void getOcrDriverError(String message) {

    }
}
