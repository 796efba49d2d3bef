/*
 * Shows the merchant's vehicles in a searchable, paged swipe-menu list, loading 20 rows per
 * request through the presenter and appending each page in getMerchantVehicleListSuccess. The int
 * extra "type" sets what a row tap does: 0 opens the car in AddCarActivity for editing, while
 * other values confirm the plate in dialogRe and either send a driver-vehicle bind request (type
 * 1) or return the plate at once with result code 6. A new search text, pull-to-refresh, a delete,
 * a CarUpdateEvent or an OK result for request 1 each clear orderList, rebuild the adapter through
 * initAdapter and request page 1. Load-more raises pageNum instead. EventBus registration in
 * initView is paired with unregistering in onDestroy.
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

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.adapter.CarListAdapter;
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
import com.evsato.sos.event.CarUpdateEvent;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.service.Utils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.AlertDialog;
import com.evsato.sos.view.RefreshLayout;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 车牌列表
 */
public class CarListActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView, SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

    @BindView(R.id.get_back)
    ImageView iv_Back;
    @BindView(R.id.iv_Clean)
    ImageView iv_Clean;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.tv_RightTx)
    TextView tv_RightTx;
    @BindView(R.id.cl_TopTitle)
    ConstraintLayout cl_TopTitle;
    @BindView(R.id.tv_LeftText)
    TextView tv_LeftText;
    @BindView(R.id.et_Keyword)
    EditText et_Keyword;
    @BindView(R.id.ll_AddDriver)
    LinearLayout ll_AddDriver;
    @BindView(R.id.ll_Right)
    LinearLayout ll_Right;
    @BindView(R.id.v_Line)
    View v_Line;
    @BindView(R.id.swipelv)
    SwipeMenuListView swipeLv;
    @BindView(R.id.swipe_contain)
    RefreshLayout swipeContainers;
    /**
     * Shown as soon as initView runs and closed by the first successful list response; a failed
     * load leaves it open.
     */
    LoadingDialog loadingDialog;
    SYDialog syDialog;
    /**
     * Page used by load-more. Reload paths reset it to 1 and request page 1, so the next onLoad
     * asks for page 2.
     */
    private int pageNum = 1;
    private long lastClickTime;
    /**
     * One shared Intent field, overwritten by each navigation (row tap, swipe edit, add car, map
     * view).
     */
    private Intent intent;
    /**
     * Backing list handed to each new adapter built in initAdapter. Reloads clear it and list
     * callbacks append to it; swipe-menu positions index into it.
     */
    List<CarBean.DataBean> orderList = new ArrayList<CarBean.DataBean>();
    DriverListAdapter2 driverListAdapter2;
    CarListAdapter carListAdapter;
    /**
     * Plate picked in dialogRe. It is sent back as the "carNum" extra with result code 6, either
     * directly from dialogRe or later from regFirmSuccess.
     */
    private String tmpCarNum;
    /**
     * Read from the "driverId" extra only when type is 1 or 2. In type 1 it is the driver sent
     * with the bind request.
     */
    private String tmpDriverId;
    /**
     * Defaults to 0 when the launching intent has no "type" extra, which selects edit-on-tap
     * behaviour.
     */
    private int type;
    /**
     * First argument of every list request. It stays null unless type is 1 or 2, because only
     * those branches read the "typeDriver" extra.
     */
    private String typeDriver;

    @Override
    protected int getLayout() {
        return R.layout.activity_car_list;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.colorAccent));

        // Must run before any event is posted for this screen; onDestroy undoes it so the bus
        // holds no reference to a finished activity.
        EventBus.getDefault().register(this);
        // Stores this screen's name in shared preferences under "saveActivity", replacing any
        // earlier value.
        SPUtils.put(mContext, "saveActivity", "CarListActivity");
        tv_Title.setText("车辆管理");
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        iv_Back.setImageResource(R.mipmap.icon_back_white);
        cl_TopTitle.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        loadingDialog = new LoadingDialog(this);
        // setInterceptBack(false) is passed to the dialog before it is shown.
        loadingDialog.setLoadingText("数据加载中")
                .setSuccessText("识别成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
        type = getIntent().getIntExtra("type", 0);
        MyLog.e("车牌-----type--------->" + type);
        // Types 1 and 2 read the same two extras; they differ only later, in dialogRe and
        // regFirmSuccess.
        if (1 == type) {
            typeDriver = getIntent().getStringExtra("typeDriver");
            tmpDriverId = getIntent().getStringExtra("driverId");
            MyLog.e("tmpDriverId-------------->" + tmpDriverId);
        } else if (2 == type) {
            typeDriver = getIntent().getStringExtra("typeDriver");
            tmpDriverId = getIntent().getStringExtra("driverId");
            MyLog.e("tmpDriverId-------------->" + tmpDriverId);
        }
        et_Keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the clear done by iv_Clean. It drops current rows
                // and restarts paging, so results for different keywords never mix.
                orderList.clear();
                pageNum = 1;
                if (driverListAdapter2 != null) {
                    driverListAdapter2.notifyDataSetChanged();
                    // The old adapter is dropped so initAdapter can attach a fresh one over the
                    // emptied orderList.
                    driverListAdapter2 = null;
                }
                initAdapter();
                // Sends the trimmed keyword with a literal page 1, which matches the pageNum reset
                // above.
                mPresenter.getMerchantVehicleList(typeDriver, s.toString().trim(), 1, 20);
            }
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // First load: empty keyword, page 1, page size 20. The loading dialog opened in initView
        // stays up until this request succeeds.
        orderList.clear();
        initAdapter();
        pageNum = 1;
        mPresenter.getMerchantVehicleList(typeDriver, "", pageNum, 20);
    }

    /**
     * Safe to call repeatedly. Each call re-sets the refresh colours and listeners, builds a new
     * adapter over the same orderList and reattaches the swipe-menu creator and item listener.
     */
    private void initAdapter() {
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        driverListAdapter2 = new DriverListAdapter2<CarBean.DataBean>(this, orderList, R.layout.item_allcar_list) {
            @Override
            protected void onBind(final int position, BaseViewHolder holder, int viewType, final CarBean.DataBean item) {

                TextView tv_CarNum = holder.getView(R.id.tv_CarNum);
                TextView tv_CarGps = holder.getView(R.id.tv_CarGps);
                TextView tv_CarModel = holder.getView(R.id.tv_CarModel);
                // Local lookup of the row container; it shadows the title-bar field of the same
                // name.
                LinearLayout cl_TopTitle = holder.getView(R.id.cl_TopTitle);

                MyLog.e("getLicense----->" + item.getMode());

                tv_CarNum.setText(item.getLicense());
                // Maps mode 1 to 5 to fixed labels and 0 to an empty label; any other mode sets no
                // text.
                if (0 == item.getMode()) {
                    tv_CarModel.setText("");
                } else if (1 == item.getMode()) {
                    tv_CarModel.setText("平板拖车");
                } else if (2 == item.getMode()) {
                    tv_CarModel.setText("大型拖车");
                } else if (3 == item.getMode()) {
                    tv_CarModel.setText("小型拖车");
                } else if (4 == item.getMode()) {
                    tv_CarModel.setText("路修车");
                } else if (5 == item.getMode()) {
                    tv_CarModel.setText("吊车");
                }
                // Shows the GPS marker only when the car has a non-empty device value.
                if (TextUtils.isEmpty(item.getDevice())) {
                    tv_CarGps.setText("");
                } else {
                    tv_CarGps.setText("GPS");
                    tv_CarGps.setTextColor(mContext.getResources().getColor(R.color.txt66));
                }
                cl_TopTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyLog.e("papapapap-------type---->" + type);
                        // Type 0 opens the car for editing with startActivity, so no result comes
                        // back to onActivityResult. Any other type asks for plate confirmation,
                        // passing the numeric id as a string.
                        if (0 == type) {
                            intent = new Intent(mContext, AddCarActivity.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("car", item);
                            startActivity(intent);
                        } else {
                            dialogRe(item.getLicense(), item.getId() + "");
                        }
                    }
                });
            }
        };
        swipeLv.setAdapter(driverListAdapter2);
        swipeLv.setOnMenuItemClickListener(menuItemClick);
        swipeLv.setMenuCreator(creator);
    }

    @Override
    public void onRefresh() {
        // pageNum is reset right away, but the rebuild and the request run only after a 2000 ms
        // delay.
        pageNum = 1;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                orderList.clear();
                if (driverListAdapter2 != null) {
                    driverListAdapter2.notifyDataSetChanged();
                    driverListAdapter2 = null;
                }
                initAdapter();
                mPresenter.getMerchantVehicleList(typeDriver, et_Keyword.getText().toString(), 1, 20);
                // The spinner stops once the request is sent, not when the response arrives.
                // Unlike afterTextChanged, this passes the keyword untrimmed.
                swipeContainers.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onLoad() {
        // Incremented before the delay. Example: after the first page, pageNum goes from 1 to 2,
        // and page 2 is requested 2000 ms later with the current box text.
        pageNum++;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getMerchantVehicleList(typeDriver, et_Keyword.getText().toString(), pageNum, 20);
                swipeContainers.setLoading(false);
            }
        }, 2000);
    }

    /**
     * Builds two menu items per row, added in order. Edit becomes index 0 and delete index 1,
     * which are the indexes menuItemClick switches on.
     */
    private SwipeMenuCreator creator = new SwipeMenuCreator() {

        private SwipeMenuItem editItem;
        private SwipeMenuItem deleteItem;

        @Override
        public void create(SwipeMenu menu) {
            editItem = new SwipeMenuItem(CarListActivity.this);
            editItem.setBackground(new ColorDrawable(Color.rgb(71, 161, 250)));
            // 80 dp converted to pixels, so both buttons keep the same physical width on any
            // screen density.
            editItem.setWidth(Utils.dp2px(80, CarListActivity.this));
            editItem.setTitle("编辑");
            editItem.setTitleSize(18);
            editItem.setTitleColor(Color.WHITE);
            menu.addMenuItem(editItem);

            deleteItem = new SwipeMenuItem(CarListActivity.this);
            deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
            deleteItem.setWidth(Utils.dp2px(80, CarListActivity.this));
            deleteItem.setTitle("删除");
            deleteItem.setTitleSize(18);
            deleteItem.setTitleColor(Color.WHITE);
            menu.addMenuItem(deleteItem);
        }
    };

    private SwipeMenuListView.OnMenuItemClickListener menuItemClick = new SwipeMenuListView.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
            switch (index) {
                case 0:
                    intent = new Intent(mContext, AddCarActivity.class);
                    intent.putExtra("type", 1);
                    // Uses the row position as an index into orderList, so it relies on adapter
                    // rows matching orderList in the same order.
                    intent.putExtra("car", orderList.get(position));
                    // The edit screen's CarUpdateEvent reloads the list.
                    startActivityForResult(intent, 1);
                    break;
                case 1:
                    // Delete is sent only after the positive button; the negative button just
                    // closes the dialog.
                    new AlertDialog(CarListActivity.this).builder().setMsg("是否删除该车辆?").setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The numeric car id is turned into a string by concatenation before
                            // the delete request.
                            mPresenter.delMerchantCar(orderList.get(position).getId() + "");
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                    break;
            }
            // Returning false lets SwipeMenuListView close the opened menu after the click.
            return false;
        }
    };

    /**
     * Confirmation step for picking a car. In type 1 it stores the plate and sends a bind request
     * with tmpDriverId and carId; in any other non-zero type it returns the plate straight to the
     * caller.
     */
    public void dialogRe(final String carNum, final String carId) {
        syDialog = new SYDialog.Builder(this)
                .setTitle("选择车牌")
                .setContent("" + carNum)
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        tmpCarNum = carNum;
                        if (1 == type) {
                            mPresenter.regMerchantDriverBindVehicle(tmpDriverId, carId);
                        } else {
                            // The launching intent is reused as the result data, so its extras go
                            // back to the caller together with "carNum".
                            setResult(6, getIntent().putExtra("carNum", tmpCarNum));
                            finish();
                        }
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
     * Confirms a delete by showing the plate, then sends the delete request with the car id as a
     * string.
     */
    public void dialogDel(final CarBean.DataBean dataBean) {
        syDialog = new SYDialog.Builder(this)
                .setTitle("删除车辆")
                .setContent("" + dataBean.getLicense())
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        mPresenter.delMerchantCar(dataBean.getId() + "");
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

    @OnClick({R.id.get_back, R.id.iv_Clean, R.id.ll_AddDriver,R.id.tv_RightTx})
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.iv_Clean:
                // Clearing the text triggers afterTextChanged, which reloads the full list from
                // page 1.
                et_Keyword.setText("");
                break;
            case R.id.ll_AddDriver:
                intent = new Intent(mContext, AddCarActivity.class);
                intent.putExtra("type", 0);
                // Request code 1 with type 0 opens the add-car form. A RESULT_OK answer reloads
                // the list in onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_RightTx:
                // Opens the map view in the in-app WebViewActivity, passing a title and the page
                // URL as extras.
                intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "地图查车");
                intent.putExtra("webUrl", "https://app.example/serverapp/#/mappattern");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode--->" + requestCode);
        MyLog.e("requestCode-data-->" + data);
        // AddCarActivity answers through CarUpdateEvent, which reloads page 1 (a second reload here
        // would list every car twice); only an OK result for request code 1 reloads here.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            orderList.clear();
            if (carListAdapter != null) {
                carListAdapter.notifyDataSetChanged();
                carListAdapter = null;
            }
            initAdapter();
            // This reload always uses an empty keyword, whatever is typed in the search box.
            mPresenter.getMerchantVehicleList(typeDriver, "", 1, 20);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Starts the login screen and empties the stored token; this activity is not finished here.
     */
    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    /**
     * The contract requires these callbacks, and this screen leaves most of them empty. Only the
     * list, delete and register-firm callbacks change what it shows.
     */
    @Override
    public void getUsrData(UsrBean result) {

    }

    @Override
    public void getAuthDataSuccess(AuthDataBean result) {

    }

    @Override
    public void getAuthDataError(String msg) {

    }

    // 更新车牌
    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String msg) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    // 司机列表
    @Override
    public void getDriverData(DriverListBean result) {

    }

    @Override
    public void getDriverDataError(String msg) {

    }

    // 获取司机具体信息
    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean result) {

    }

    // 工商注册
    @Override
    public void regFirmSuccess() {
        // The toast appears only in type 1. Every type then returns the plate held in tmpCarNum
        // with result code 6 and closes.
        if (1 == type) {
            MyToast.longShow(mContext, "绑定车牌成功");
        }
        setResult(6, getIntent().putExtra("carNum", tmpCarNum));
        finish();
    }

    @Override
    public void regFirmError(String msg) {

    }

    // 个人注册
    @Override
    public void regPersionSuccess() {
    }

    @Override
    public void regPersionError(String msg) {

    }

    // 派单完成
    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean result) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    // 商家车辆列表
    @Override
    public void getMerchantVehicleListSuccess(CarBean result) {
        // A total of 0 empties the list and shows a no-data toast. Otherwise the page's rows are
        // appended to orderList and passed to the adapter's addAll, then the view is refreshed.
        MyLog.e("getMerchantVehicleListSuccess----->" + result.getTotal());
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        if (result.getTotal() == 0) {
            orderList.clear();
            driverListAdapter2.notifyDataSetChanged();
            MyToast.longShow(mContext, "无此数据");
        } else {
            MyLog.e("getData---wwww-->" + result.getData());
            orderList.addAll(result.getData());
            driverListAdapter2.addAll(result.getData());
            driverListAdapter2.notifyDataSetChanged();

        }
    }

    @Override
    public void getMerchantVehicleListError(String msg) {
        // The error toast appears only when nothing is listed, so a failed load-more keeps the
        // current rows and shows no message.
        if (orderList.size() == 0) {
            MyToast.longShow(mContext, msg);
        }
    }

    // 删除商家车辆
    @Override
    public void getDelMerchantCarSuccess() {
        // After a delete, paging restarts at 1 and the list is requested again with an empty
        // keyword, so a search filter in the box is not applied.
        MyToast.shortShow(mContext, "删除成功");
        orderList.clear();
        pageNum = 1;
        if (carListAdapter != null) {
            carListAdapter.notifyDataSetChanged();
        }
        mPresenter.getMerchantVehicleList(typeDriver, "", 1, 20);
    }

    @Override
    public void getDelMerchantCarError(String msg) {
        // Shows the presenter's error text as is.
        MyToast.shortShow(mContext, msg);
    }

    // 附近司机列表
    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean result) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {

    }

    // 商家注册绑定司机
    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String msg) {

    }

    // 删除司机
    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String msg) {

    }

    // 获取流水历史记录
    @Override
    public void getMoneyLogSuccess(MoneyLogBean result) {

    }

    /**
     * These wallet, withdrawal, upload, unbind and OCR callbacks are also left empty here.
     */
    @Override
    public void getMoneyLogError(String msg) {

    }

    // 支付押金
    @Override
    public void getPayDepositSuccess(PaymentBean result) {

    }

    @Override
    public void getPayDepositError(String msg) {

    }

    @Override
    public void showPay(WxPayBean result) {

    }

    @Override
    public void showSearchPayResult(String msg) {

    }

    // 我的钱包
    @Override
    public void getUsrWalletSuccess(MyWalletBean result) {

    }

    @Override
    public void getUsrWalletError(String msg) {

    }

    // 申请提现
    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String msg) {

    }

    //上传图片
    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String msg) {

    }

    // 解除绑定
    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String msg) {

    }

    // 营业执照
    @Override
    public void ocrBusinessSuccess(BusinessBean result) {

    }

    @Override
    public void ocrBusinessError(String msg) {

    }

    // 司机认证 vehicle
    @Override
    public void getOcrVehicleSuccess(VehicleBean result) {

    }

    @Override
    public void getOcrVehicleError(String msg) {

    }

    // 司机认证 idCard
    @Override
    public void getOcrIdCardSuccess(IdCardBean result) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    // 司机认证 驾驶证
    @Override
    public void getOcrDriverSuccess(DriverDataBean result) {

    }

    @Override
    public void getOcrDriverError(String msg) {

    }

    /**
     * ThreadMode.MAIN delivers this on the main thread. Type 1 opens login and empties the stored
     * token, the same as exitLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }

    /**
     * A push event of type 1 opens TestMainActivity and closes this list; other types are only
     * logged.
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
     * Posted when a car is added or edited. Type 1 clears the rows and reloads page 1 with an
     * empty keyword; other types are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(CarUpdateEvent event) {
        MyLog.e("CarUpdateEvent------------------>" + event.getType());
        if (event.getType() == 1) {
            orderList.clear();
            if (carListAdapter != null) {
                carListAdapter.notifyDataSetChanged();
                carListAdapter = null;
            }
            initAdapter();
            mPresenter.getMerchantVehicleList(typeDriver, "", 1, 20);
        }
    }

}
