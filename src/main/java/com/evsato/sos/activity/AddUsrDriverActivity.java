/*
 * Shows the merchant's driver list and lets the user search it, refresh it and page through it,
 * with swipe actions to edit or delete a driver. Data comes from UsrDataPresenter and arrives in
 * getDriverData, which appends it to orderList, the list shared with the adapter. Typing,
 * pull-to-refresh, returning from the edit screen and a successful delete all reset the same way:
 * pageNum goes back to 1, orderList is cleared, initAdapter builds a new adapter, and page 1 is
 * requested at 20 rows. The activity registers with EventBus in initView and unregisters in
 * onDestroy, and it leaves the screen on logout or new-order events.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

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

public class AddUsrDriverActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView, SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

    TextView tv_Title;
    TextView tv_LeftText;
    TextView tv_RightTx;
    LinearLayout ll_Right;
    View v_Line;
    ImageView iv_Back;
    ConstraintLayout cl_TopTitle;
    ImageView iv_Clean;
    EditText et_Keyword;
    SwipeMenuListView swipeLv;
    RefreshLayout swipeContainers;
    /**
     * Holds the Intent built for the edit screen in menuItemClick.
     */
    private Intent intent;

    DriverListAdapter driverListAdapter;
    /**
     * The page that onLoad asks for next. Every path that rebuilds the list resets it to 1.
     */
    private int pageNum = 1;
    DriverListAdapter2 driverListAdapter2;
    /**
     * The list backing the adapter. menuItemClick reads it by swipe position to find the driver
     * bean.
     */
    List<DriverListBean.DataBean> orderList = new ArrayList<>();
    private long lastClickTime;
    private int page = 1;

    /**
     * The index follows the order in which creator adds the items, so 0 is edit and 1 is delete.
     * Edit opens AddDriverActivity with type 1 and the row's bean, using request code 1 so that
     * onActivityResult reloads page 1 when the user returns.
     */
    private SwipeMenuListView.OnMenuItemClickListener menuItemClick = new SwipeMenuListView.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
            MyLog.e("侧滑点击了--------------》" + index);
            switch (index) {
                case 0:
                    intent = new Intent(mContext, AddDriverActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("driver", orderList.get(position));
                    startActivityForResult(intent, 1);
                    break;
                case 1:
                    // The weak-network toast does not stop this branch. The confirm dialog still
                    // opens, and its positive button asks the presenter to delete the driver by
                    // the row's id. Success arrives in getDelMerchantDriverSuccess.
                    if (!HttpUtils.isNetworkAvailable(mContext)) {
                        MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                    }
                    new AlertDialog(AddUsrDriverActivity.this).builder()
                            .setMsg("是否删除该司机?")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mPresenter.delMerchantDriver("" + orderList.get(position).getId());
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            }).show();
                    break;
            }
            return false;
        }
    };

    /**
     * Builds two 80dp items with white 18-size titles: blue edit first, then red delete. Adding
     * them in this order gives them indices 0 and 1 in menuItemClick.
     */
    private SwipeMenuCreator creator = new SwipeMenuCreator() {
        private SwipeMenuItem deleteItem;
        private SwipeMenuItem editItem;

        @Override
        public void create(SwipeMenu menu) {
            editItem = new SwipeMenuItem(AddUsrDriverActivity.this);
            editItem.setBackground(new ColorDrawable(Color.rgb(71, 161, 250)));
            editItem.setWidth(Utils.dp2px(80, AddUsrDriverActivity.this));
            editItem.setTitle("编辑");
            editItem.setTitleSize(18);
            editItem.setTitleColor(Color.WHITE);
            menu.addMenuItem(editItem);

            deleteItem = new SwipeMenuItem(AddUsrDriverActivity.this);
            deleteItem.setBackground(new ColorDrawable(Color.rgb(249, 63, 37)));
            deleteItem.setWidth(Utils.dp2px(80, AddUsrDriverActivity.this));
            deleteItem.setTitle("删除");
            deleteItem.setTitleSize(18);
            deleteItem.setTitleColor(Color.WHITE);
            menu.addMenuItem(deleteItem);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_adddriver_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // The status bar takes colorAccent, the same colour the title bar background is set to
        // below.
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.colorAccent));
        // Fills the view fields through AddUsrDriverActivity_ViewBinding. Every field access after
        // this line depends on this call coming first.
        ButterKnife.bind(this);
        SPUtils.put(mContext, "saveActivity", "AddUsrDriverActivity");
        // Pairs with the unregister in onDestroy, and lets the two @Subscribe methods below
        // receive events.
        EventBus.getDefault().register(this);
        tv_Title.setText("添加技师");
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        iv_Back.setImageResource(R.mipmap.icon_back_white);
        cl_TopTitle.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        v_Line.setVisibility(View.GONE);

        et_Keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                MyLog.e("输入-----1----》" + s.toString().length());

                if (s.toString().length() > 0) {
                    iv_Clean.setVisibility(View.VISIBLE);
                } else {
                    iv_Clean.setVisibility(View.GONE);
                }
                pageNum = 1;
                // The list is cleared and the old adapter is notified before it is replaced, so no
                // stale rows remain before the new page arrives.
                orderList.clear();
                if (driverListAdapter2 != null) {
                    driverListAdapter2.notifyDataSetChanged();
                    driverListAdapter2 = null;
                }
                initAdapter();
                MyLog.e("输入----2-----》" + s.toString());
                if (!HttpUtils.isNetworkAvailable(mContext)) {
                    MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
                } else {
                    // The keyword is trimmed, so "  ab " searches for "ab". Pages hold 20 rows.
                    mPresenter.getDriverList(s.toString().trim(), 1, 20);
                }
            }
        });
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        // The first load uses an empty keyword, page 1 and 20 rows, after the adapter is attached.
        initAdapter();
        mPresenter.getDriverList("", 1, 20);
    }

    /**
     * The binding class calls this for both the back arrow and the clear icon. Clearing the text
     * fires afterTextChanged, which reloads the unfiltered list.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.iv_Clean:
                et_Keyword.setText("");
                break;
        }

    }


    /**
     * Runs on every reset. It builds a fresh adapter over the same orderList and attaches it to
     * swipeLv, and it also sets the refresh colours and listeners again.
     */
    private void initAdapter() {
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        driverListAdapter2 = new DriverListAdapter2<DriverListBean.DataBean>(AddUsrDriverActivity.this, orderList, R.layout.item_add_alldriver_list) {

            @Override
            protected void onBind(final int position, BaseViewHolder holder, int viewType, DriverListBean.DataBean bean) {

                ConstraintLayout view = holder.getView(R.id.cl_TopTitle);
                CircleImageView view2 = holder.getView(R.id.hand_img);
                holder.setText(R.id.tv_DriverName,  bean.getNick());
                holder.setText(R.id.tv_DriverPhone, bean.getMobile().trim());
                TextView view1 = holder.getView(R.id.tv_DriverStatus);
                view1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyToast.longShow(mContext,"添加成功");
                        finish();
                    }
                });

            }
        };
        swipeLv.setAdapter(driverListAdapter2);
    }


    @Override
    public void onRefresh() {
        if (!HttpUtils.isNetworkAvailable(mContext)) {
            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
            return;
        }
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
                mPresenter.getDriverList(et_Keyword.getText().toString(), 1, 20);
                swipeContainers.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onLoad() {
        if (!HttpUtils.isNetworkAvailable(mContext)) {
            MyToast.longShow(mContext, "当前网络信号较弱，无法正常接收数据！");
            return;
        }
        pageNum++;
        swipeContainers.postDelayed(new Runnable() {

            @Override
            public void run() {
                mPresenter.getDriverList(et_Keyword.getText().toString(), pageNum, 20);
                swipeContainers.setLoading(false);

            }

        }, 2000);
    }


    /**
     * Asks for confirmation before deleting the driver with the given id. The positive button
     * dismisses the dialog first and then checks the network before calling the presenter.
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
                        } else {
                            mPresenter.delMerchantDriver(orderId);
                        }
                    }
                })
                .setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }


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
            pageNum = 1;
            orderList.clear();
            if (driverListAdapter2 != null) {
                driverListAdapter2.notifyDataSetChanged();
                driverListAdapter2 = null;
            }
            initAdapter();
            mPresenter.getDriverList(et_Keyword.getText().toString(), 1, 20);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    /**
     * 返回司机数据
     */
    @Override
    public void getDriverData(DriverListBean bean) {
        // A total of 0 means no match, so the list is emptied and a "no data" toast is shown.
        // Otherwise the page's rows are appended to orderList and passed to the adapter's addAll,
        // so load-more pages pile up.
        if (bean.getTotal() == 0) {
            orderList.clear();
            driverListAdapter2.notifyDataSetChanged();
            MyToast.longShow(mContext, "无此数据");
        } else {
            MyLog.e("getData----->" + bean.getData());
            orderList.addAll(bean.getData());
            driverListAdapter2.addAll(bean.getData());
        }

    }

    @Override
    public void getDriverDataError(String msg) {
        orderList.size();
    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean bean) {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String msg) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {
        MyToast.shortShow(mContext, "司机已删除");
        pageNum = 1;
        orderList.clear();
        if (driverListAdapter != null) {
            driverListAdapter.notifyDataSetChanged();
            driverListAdapter = null;
        }
        initAdapter();
        mPresenter.getDriverList(et_Keyword.getText().toString(), 1, 20);
    }

    @Override
    public void getDelMerchantDriverError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void getAuthDataSuccess(AuthDataBean bean) {

    }

    @Override
    public void getAuthDataError(String errorMsg) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean bean) {

    }

    @Override
    public void getUsrWalletError(String errorMsg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void uploadPicError(String msg) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String msg) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean bean) {

    }

    @Override
    public void getMerchantVehicleListError(String msg) {
        MyToast.longShow(mContext, msg);
    }


    @Override
    public void showError(String errorMsg) {

    }

    private void deleteEmployee(String url) {


    }


    @Override
    public void getPayDepositSuccess(PaymentBean bean) {

    }

    @Override
    public void getPayDepositError(String msg) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String msg) {

    }

    @Override
    public void getUsrData(UsrBean bean) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void showSearchPayResult(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }


    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String msg) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean bean) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {

    }

    @Override
    public void showPay(WxPayBean payBean) {

    }


    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String msg) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean bean) {

    }

    @Override
    public void ocrBusinessError(String msg) {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean bean) {

    }

    @Override
    public void getOcrDriverError(String msg) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean bean) {

    }

    @Override
    public void getOcrVehicleError(String msg) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String msg) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean bean) {

    }

    @Override
    public void getMoneyLogError(String msg) {

    }

    @Override
    public void exitLogin() {
        // Opens the login screen and overwrites the saved token preference.
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }


    /**
     * 退出登录，被动监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        // Only type 1 logs out, with the same two steps as exitLogin.
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }

    /**
     * 新订单推送，被动监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent event) {
        MyLog.e("push------------------>" + event.getOrderId());
        // Type 1 marks a new order. It opens TestMainActivity and closes this screen.
        if (event.getType() == 1) {
            //有新订单推送
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        }

    }


}
