/*
 * A four-tab host screen that swaps fragments in one container, polls the order presenter every 30
 * seconds and reacts to EventBus events posted elsewhere in the app. initView shows the first tab,
 * records this screen's name under "saveActivity" and registers with EventBus; initEvent starts
 * the polling Runnable; onDestroy stops both, so these three must stay paired. Each poll checks
 * GPS, then either requests the merchant order list or shows the shared GPS dialog, and relaunches
 * MainActivity when the process is in the background. Event handlers play an alert for pushed
 * orders, update tab badges, log out, or reopen the screen whose name is stored in SPUtils.
 * Location callbacks copy the latest address and coordinates into SPUtils.
 */
package com.evsato.sos.activity.service;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.gyf.immersionbar.ImmersionBar;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.activity.AddCarActivity;
import com.evsato.sos.activity.AddCaseActivity;
import com.evsato.sos.activity.AddDriverActivity;
import com.evsato.sos.activity.AddUsrDriverActivity;
import com.evsato.sos.activity.AuthActivity;
import com.evsato.sos.activity.AuthServicesActivity;
import com.evsato.sos.activity.AuthUsrActivity;
import com.evsato.sos.activity.BillsActivity;
import com.evsato.sos.activity.BindWxActivity;
import com.evsato.sos.activity.CarListActivity;
import com.evsato.sos.activity.CarManageActivity;
import com.evsato.sos.activity.CaseDetailsActivity;
import com.evsato.sos.activity.CaseManageActivity;
import com.evsato.sos.activity.CheckOrderDetailsActivity;
import com.evsato.sos.activity.DepositActivity;
import com.evsato.sos.activity.DilemmaRescueActivity;
import com.evsato.sos.activity.DriverDetailsActivity;
import com.evsato.sos.activity.DriverKPIActivity;
import com.evsato.sos.activity.DriverListActivity;
import com.evsato.sos.activity.EmptyDriverActivity;
import com.evsato.sos.activity.ForgetPasActivity;
import com.evsato.sos.activity.GasolineRescueActivity;
import com.evsato.sos.activity.InflationRescueActivity;
import com.evsato.sos.activity.LicenseNumberActivity;
import com.evsato.sos.activity.LoginActivity;
import com.evsato.sos.activity.MainActivity;
import com.evsato.sos.activity.MapLocationActivity;
import com.evsato.sos.activity.MapSearchActivity;
import com.evsato.sos.activity.MyWalletActivity;
import com.evsato.sos.activity.NewMainActivity;
import com.evsato.sos.activity.NewOrderManageActivity;
import com.evsato.sos.activity.NewRunningOrderActivity;
import com.evsato.sos.activity.OrderDetailsModifyActivity;
import com.evsato.sos.activity.OrderManagaActivity;
import com.evsato.sos.activity.OrderManageDetailsActivity;
import com.evsato.sos.activity.OrderServicesFinishActivity;
import com.evsato.sos.activity.OrderSignActivity;
import com.evsato.sos.activity.PowerRescueActivity;
import com.evsato.sos.activity.RechargeActivity;
import com.evsato.sos.activity.RepairRescueActivity;
import com.evsato.sos.activity.SelectCityActivity;
import com.evsato.sos.activity.SelectSiteActivity;
import com.evsato.sos.activity.ServiceTypeActivity;
import com.evsato.sos.activity.SetPayPasActivity;
import com.evsato.sos.activity.SetPayPasMobileActivity;
import com.evsato.sos.activity.SettingActivity;
import com.evsato.sos.activity.StartRescueActivity;
import com.evsato.sos.activity.SupplementPicActivity;
import com.evsato.sos.activity.TestMainActivity;
import com.evsato.sos.activity.TireRescueActivity;
import com.evsato.sos.activity.ToEndAddrActivity;
import com.evsato.sos.activity.UsrDataActivity;
import com.evsato.sos.activity.VerifyActivity;
import com.evsato.sos.activity.WaterRescueActivity;
import com.evsato.sos.activity.WebViewActivity;
import com.evsato.sos.activity.WebViewActivity2;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.OrderContract;
import com.evsato.sos.entity.CaseOrderBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.IntentEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.event.ServiceRunOrderEvent;
import com.evsato.sos.event.TraceEvent;
import com.evsato.sos.event.UserDataEvent;
import com.evsato.sos.fragment.CenterFragment;
import com.evsato.sos.fragment.service.NewCaseWorkingFragment;
import com.evsato.sos.fragment.service.ServiceMainFragment;
import com.evsato.sos.fragment.service.ServiceMoreFragment;
import com.evsato.sos.live.KeepLiveManager;
import com.evsato.sos.presenter.OrderPresenter;
import com.evsato.sos.recevier.TrackReceiver;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the order view contract, the route search listener and the location listener; the
 * route callbacks and the order callbacks near the end all have empty bodies.
 */
public class ServiceMainActivity extends BaseMvpActivity<OrderPresenter> implements OrderContract.orderView, RouteSearch.OnRouteSearchListener
        , AMapLocationListener {

    /**
     * Reused by the IntentEvent handler, which sets it back to null before each lookup so that an
     * intent from an earlier event is never started again.
     */
    private Intent mainIntent;
    /**
     * Built once by GpsDialog and reshown afterwards, so the GPS checks from onResume, polling and
     * TraceEvent all share one dialog.
     */
    Dialog gpsDialog;
    UsrBean userDataBeanTmp;
    private Intent intent;
    private SYDialog syDialog;
    LoadingDialog upLoad;
    Runnable runnable;
    private String driverId, orderId;
    OrderDetailsBean orderDetailsBeanT;
    private int pageNum = 1;
    private int pageWorkNum = 1;
    /**
     * Runs runnable on the main looper every 30000 ms; onDestroy ends it with the same Runnable
     * instance, so runnable must not be reassigned after initEvent.
     */
    PollingUtil pollingUtil;
    private int tabType = 0;
    private int orderStatus = 0;
    /**
     * The tab fragments are created lazily on first selection and kept afterwards, so each one
     * keeps its state while hidden; null means that tab has never been opened.
     */
    ServiceMainFragment mainFragment;
    NewCaseWorkingFragment workingFragment;
    private String tmpAddrs;
    private String tmpLon;

    private String tmpLat;
    /**
     * tmpKmTime and tmpKmTime2 are cleared to empty strings together on every poll, on every
     * pushed order and on MainOrderEvent type 2.
     */
    private String tmpKmTime2;
    String tmpTimeP;
    AlertDialog pushDialog;

    /**
     * Holds the player of the latest push alert so that the next push can reset it before starting
     * another.
     */
    MediaPlayer mediaPlayer;
    private String tmpKmTime;
    private String tmpMobile;

    private String tmpOrderId;
    String tmpTime, glP, gl;

    CenterFragment centerFragment;
    ServiceMoreFragment moreFragment;

    TextView iv_StartLineD, tv_StartAddr, tv_HelpTypeD, tv_HelpUsrName, tv_HelpUsrMobile, tv_EndAddrD, tv_AcceptOrderD, tv_RejectOrderD
            , tv_Title, tv_Distance, tv_CarNum, tv_MainNum, tv_ServiceNum, tv_MoreNum;
    ImageView iv_EndDotD, iv_HelpTypeD, iv_Close;
    /**
     * Title bar, hidden on the home tab and shown with a per-tab title on the other three by
     * selectedFragment.
     */
    ConstraintLayout cl_TopTitle;
    NotificationManager notificationManager;
    /**
     * llHome, llCategory, llService and llMine are the four tabs that tabSelected toggles;
     * get_back is hidden in initView.
     */
    LinearLayout llHome, llCategory, llService, llMine, get_back;
    FrameLayout content;

    /**
     * Set back to 1 by each poll and by MainOrderEvent type 2.
     */
    private int tmpPush = 1;
    /**
     * Post-incremented by initNotification, so each call posts a separate notification with ids 0,
     * 1, 2 and so on, rather than replacing the previous one.
     */
    private int notifyId = 0;
    private PowerManager powerManager = null;
    private SmartApplication trackApp = null;
    private TrackReceiver trackReceiver = null;
    private Notification notification = null;
    double startLat, startLand, endLat, endLand;
    private List<LatLonPoint> pointList = new ArrayList<>();
    /**
     * Passed as the first argument of every merchant order list request made by updateData.
     */
    private String orderType = "service";


    /**
     * Static, so the value is shared by all instances; it is set to true in onResume and to false
     * in onPause.
     */
    public static boolean isForeground = false;
    public static boolean isPush = false;

    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main_service;
    }

    @Override
    protected void initView() {
        // The fields get_back, tv_Title, cl_TopTitle and the tab layouts are dereferenced right
        // after this call, so they must already be assigned by then.
        super.initView();
        get_back.setVisibility(View.GONE);
        // Opens the home tab first; selectedFragment(0) also hides the title bar, which the other
        // three tabs show.
        selectedFragment(0);
        // Highlights llHome to match fragment 0.
        tabSelected(llHome);
        // Records this screen's name. The IntentEvent handler reads the same key to decide which
        // screen to reopen, and this particular value matches none of its branches.
        SPUtils.put(mContext, "saveActivity", "ServiceMainActivity");
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        // Without this registration the @Subscribe handlers below never receive events; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this);

        // Home tab styling with light status bar text. OnItemClick and the push completion
        // listener repeat this whenever they return to the home tab.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .statusBarColor(R.color.colorPrimaryDark)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        upLoad = new LoadingDialog(this);
        // Bound to the main looper, so the Runnable can update views and show the GPS dialog
        // directly.
        pollingUtil = new PollingUtil(new Handler(getMainLooper()));
        // Runs on the main thread through the Handler above, once per polling interval.
        runnable = new Runnable() {
            @Override
            public void run() {

                MyLog.e("MainActivity", "----------handler 定时轮询任务-----tmpLon-----" + tmpLon);
                // Each poll resets the push marker and clears both km-time strings before
                // refreshing.
                tmpPush = 1;
                tmpKmTime2 = tmpKmTime = "";
                // updateData either sends the order list request or shows the GPS dialog; it does
                // not wait for any result.
                updateData();
                // Returns true and relaunches MainActivity when the process is marked background,
                // so every 30-second poll can pull the app back to the front; the return value is
                // ignored here.
                isBackground(getApplicationContext());

                MyLog.e("Service-----main----333333---->");

            }
        };
        // The interval is 30000 ms, which gives one poll every 30 seconds; the same runnable
        // reference is later passed to endPolling in onDestroy.
        pollingUtil.startPolling(runnable, 30000, true);
    }

    // Brings the app back to the front when its process is in the background
    public static boolean isBackground(Context context) {
        // Compares each running process by name with this package; the first entry whose name
        // matches decides the result.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                // Any importance other than IMPORTANCE_BACKGROUND, such as foreground or visible,
                // counts as being in front, and nothing is launched.
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    MyLog.e("前台----------->", appProcess.processName);
                    return false;
                } else {
                    MyLog.e("后台----------->", appProcess.processName);

                    // The launcher action and category plus RESET_TASK_IF_NEEDED bring the task
                    // forward the way a launcher tap would. NEW_TASK is required because the
                    // polling caller passes the application context, not an activity.
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    context.startActivity(intent);
                    return true;

                }
            }
        }
        // Also reached when no running process matches this package name.
        return false;
    }

    /**
     * Maps each bottom-tab view id to a fragment index and a highlighted tab: ll_Service gives 1
     * with llCategory, ll_Other gives 2 with llService, ll_home gives 0 with llHome, and ll_mine
     * gives 3 with llMine. Ids not listed are ignored.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.ll_Service:
                selectedFragment(1);
                tabSelected(llCategory);

                // Non-home tabs switch the status bar to dark text with alpha 0.2f; only the home
                // branch restores light text.
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .keyboardEnable(false)
                        .statusBarColor(R.color.colorPrimaryDark)
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .init();
                break;
            case R.id.ll_Other:
                selectedFragment(2);
                tabSelected(llService);
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .keyboardEnable(false)
                        .statusBarColor(R.color.colorPrimaryDark)
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .init();

                break;

            case R.id.ll_home:

                // Posts RunOrderEvent type 5 every time the home tab is tapped, even when it is
                // already showing.
                EventBus.getDefault().post(new RunOrderEvent(5));
                selectedFragment(0);
                tabSelected(llHome);

                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .keyboardEnable(false)
                        .statusBarColor(R.color.colorPrimaryDark)
                        .statusBarDarkFont(false)
                        .navigationBarColor(R.color.white)
                        .init();

                break;
            case R.id.ll_mine:
                selectedFragment(3);
                tabSelected(llMine);

                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .keyboardEnable(false)
                        .statusBarColor(R.color.colorPrimaryDark)
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .init();
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only a successful fix (error code 0) with a non-empty address is kept; otherwise the
        // previous values in the fields and in SPUtils stay as they were.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                if (!TextUtils.isEmpty(amapLocation.getAddress())) {
                    tmpAddrs = amapLocation.getAddress();
                    // Coordinates are stored as strings by concatenation, so a latitude of 31.23
                    // becomes "31.23"; tmpLon is the value the polling log prints.
                    tmpLat = "" + amapLocation.getLatitude();
                    tmpLon = "" + amapLocation.getLongitude();
                    // The keys city, addr, lat and lon persist the last good fix in SPUtils, so it
                    // outlives this activity.
                    SPUtils.put(mContext, "city", amapLocation.getCity());
                    SPUtils.put(mContext, "addr", tmpAddrs);
                    SPUtils.put(mContext, "lat", tmpLat);
                    SPUtils.put(mContext, "lon", tmpLon);
                }
            }
        }

    }

    /**
     * Builds and posts a notification with the default sound that reopens MainActivity when it is
     * tapped.
     */
    private void initNotification()
    {
        Notification.Builder builder = new Notification.Builder(this);
        Intent nfIntent = new Intent(this, MainActivity.class); //点击后重新进入MainActivity界面

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_logo);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0)) // 设置PendingIntent
                .setLargeIcon(bitmap)// 设置下拉列表中的图标(大图标)
                .setContentTitle("后台定位") // 设置下拉列表里的标题
                .setSmallIcon(R.mipmap.icon_logo) // 设置状态栏内的小图标
                .setContentText("服务正在运行...") // 设置上下文内容
                .setWhen(System.currentTimeMillis()); // 设置该通知发生的时间

        /*以下是对Android 8.0的适配*/
        if (Build.VERSION.SDK_INT >= 26) {
            //设置NotificationChannel
            if(notificationManager!=null){
                // From API 26 a notification needs a channel. Creating "trace" again on later
                // calls keeps the existing channel with that id rather than adding another.
                NotificationChannel channel = new NotificationChannel("trace", "trace_channel", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId("trace");
            }

        }
        notification = builder.build(); // 获取构建好的Notification
        // Assigning defaults directly replaces any default flags set through the builder with
        // DEFAULT_SOUND alone.
        notification.defaults = Notification.DEFAULT_SOUND; //设置为默认的声音
        notificationManager.notify(notifyId++, notification);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(TraceEvent event) {

        // Types 1 and 2 are accepted and do nothing. Type 3 re-checks GPS and prompts when it is
        // off; the handler runs on the main thread because the prompt is a dialog.
        if (event.getPosType() == 1) {
        } else if (event.getPosType() == 2) {

        } else if (event.getPosType() == 3) {


            boolean openGps = isOPen(this);

            if (!openGps) {

                GpsDialog();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(IntentEvent event){
        MyLog.e("IntentEvent------saveActivity---->" +  SPUtils.get(mContext, "saveActivity", "").toString());
        MyLog.e("IntentEvent------getType---->" +  event.getType());

        // Only type 1 is handled. It closes the keep-alive activity, broadcasts the "finish"
        // action, and then reopens the screen whose name is stored under "saveActivity".
        if(event.getType() == 1){
            KeepLiveManager.getInstance().finishKeepLiveActivity();
            // Sends a broadcast with the action "finish"; receivers registered for that action
            // decide what to close.
            mContext.sendBroadcast(new Intent("finish"));
            mainIntent = null;
            // Each branch reads the stored name again and compares it exactly, and the first equal
            // name wins. A stored "MainActivity" opens NewMainActivity; every other listed name
            // opens the class of the same name. With "ServiceMainActivity", which initView stores,
            // no branch matches.
            if(SPUtils.get(mContext, "saveActivity", "").toString().equals("MainActivity")){
                mainIntent = new Intent(mContext, NewMainActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("MyWalletActivity")){
                mainIntent = new Intent(mContext, MyWalletActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("AddCarActivity")){
                mainIntent = new Intent(mContext, AddCarActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("AddCaseActivity")){
                mainIntent = new Intent(mContext, AddCaseActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("AddDriverActivity")){
                mainIntent = new Intent(mContext, AddDriverActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("NewOrderManageActivity")){
                mainIntent = new Intent(mContext, NewOrderManageActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("AuthActivity")){
                mainIntent = new Intent(mContext, AuthActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("AuthServicesActivity")){
                mainIntent = new Intent(mContext, AuthServicesActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("AuthUsrActivity")){
                mainIntent = new Intent(mContext, AuthUsrActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("BindWxActivity")){
                mainIntent = new Intent(mContext, BindWxActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("CarListActivity")){
                mainIntent = new Intent(mContext, CarListActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("CarManageActivity")){
                mainIntent = new Intent(mContext, CarManageActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("BillsActivity")){
                mainIntent = new Intent(mContext, BillsActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("AddUsrDriverActivity")){
                mainIntent = new Intent(mContext, AddUsrDriverActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("CaseDetailsActivity")){
                mainIntent = new Intent(mContext, CaseDetailsActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("CaseManageActivity")){
                mainIntent = new Intent(mContext, CaseManageActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("DriverDetailsActivity")){
                mainIntent = new Intent(mContext, DriverDetailsActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("CaseDetailsActivity")){
                mainIntent = new Intent(mContext, CaseDetailsActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("CaseToDriverActivity")){
                mainIntent = new Intent(mContext, CaseToDriverActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("DepositActivity")){
                mainIntent = new Intent(mContext, DepositActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("DilemmaRescueActivity")){
                mainIntent = new Intent(mContext, DilemmaRescueActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("DriverKPIActivity")){
                mainIntent = new Intent(mContext, DriverKPIActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("DriverListActivity")){
                mainIntent = new Intent(mContext, DriverListActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("DriverKPIActivity")){
                mainIntent = new Intent(mContext, DriverKPIActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("ForgetPasActivity")){
                mainIntent = new Intent(mContext, ForgetPasActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("GasolineRescueActivity")){
                mainIntent = new Intent(mContext, GasolineRescueActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("InflationRescueActivity")){
                mainIntent = new Intent(mContext, InflationRescueActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("LicenseNumberActivity")){
                mainIntent = new Intent(mContext, LicenseNumberActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("LoginActivity")){
                mainIntent = new Intent(mContext, LoginActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("MapLocationActivity")){
                mainIntent = new Intent(mContext, MapLocationActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("MapSearchActivity")){
                mainIntent = new Intent(mContext, MapSearchActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderDetailsModifyActivity")){
                mainIntent = new Intent(mContext, OrderDetailsModifyActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderManagaActivity")){
                mainIntent = new Intent(mContext, OrderManagaActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderSignActivity")){
                mainIntent = new Intent(mContext, OrderSignActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("PowerRescueActivity")){
                mainIntent = new Intent(mContext, PowerRescueActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("RechargeActivity")){
                mainIntent = new Intent(mContext, RechargeActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("RepairRescueActivity")){
                mainIntent = new Intent(mContext, RepairRescueActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("NewRunningOrderActivity")){
                mainIntent = new Intent(mContext, NewRunningOrderActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("SelectCityActivity")){
                mainIntent = new Intent(mContext, SelectCityActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("SelectSiteActivity")){
                mainIntent = new Intent(mContext, SelectSiteActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("ServiceTypeActivity")){
                mainIntent = new Intent(mContext, ServiceTypeActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("SetPayPasActivity")){
                mainIntent = new Intent(mContext, SetPayPasActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("SetPayPasMobileActivity")){
                mainIntent = new Intent(mContext, SetPayPasMobileActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("SettingActivity")){
                mainIntent = new Intent(mContext, SettingActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("StartRescueActivity")){
                mainIntent = new Intent(mContext, StartRescueActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("SupplementPicActivity")){
                mainIntent = new Intent(mContext, SupplementPicActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("TireRescueActivity")){
                mainIntent = new Intent(mContext, TireRescueActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("EmptyDriverActivity")){
                mainIntent = new Intent(mContext, EmptyDriverActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderServicesFinishActivity")){
                mainIntent = new Intent(mContext, OrderServicesFinishActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("UsrDataActivity")){
                mainIntent = new Intent(mContext, UsrDataActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("ToEndAddrActivity")){
                mainIntent = new Intent(mContext, ToEndAddrActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("VerifyActivity")){
                mainIntent = new Intent(mContext, VerifyActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderServicesFinishActivity")){
                mainIntent = new Intent(mContext, OrderServicesFinishActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("CheckOrderDetailsActivity")){
                mainIntent = new Intent(mContext, CheckOrderDetailsActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("WaterRescueActivity")){
                mainIntent = new Intent(mContext, WaterRescueActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("WebViewActivity")){
                mainIntent = new Intent(mContext, WebViewActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderManageDetailsActivity")){
                mainIntent = new Intent(mContext, OrderManageDetailsActivity.class);
            }else if(SPUtils.get(mContext, "saveActivity", "").toString().equals("WebViewActivity2")){
                mainIntent = new Intent(mContext, WebViewActivity2.class);
            }

            // When no name matches, nothing is started.
            if (mainIntent != null) {
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(mainIntent);
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent event) {

        MyLog.e("MainOrderEvent-MainOrderEvent-----MainOrderEvent------->"+event.getType());
        // Types 1 and 3 refresh at once instead of waiting for the next poll. Type 2 only resets
        // the markers that a poll would reset, and other types do nothing.
        if(event.getType()  == 1 || event.getType()  == 3){
            updateData();
        }else if(event.getType()  == 2){
            tmpKmTime2 = tmpKmTime = "";
            tmpPush = 1;
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent event) {

        MyLog.e("push----------getOrderId-------->" + event.getOrderId());
        MyLog.e("push----------getType-------->" + event.getType());
        // Every push clears both km-time strings, whatever its type.
        tmpKmTime2 = tmpKmTime = "";

        // Type 1 replaces this screen with TestMainActivity; finish() removes this screen from the
        // back stack.
        if (event.getType() == 1) {

            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();

        } else {


            // reset() stops an alert still playing from an earlier push, so the two sounds do not
            // overlap.
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
            // MediaPlayer.create returns an already prepared player for the raw resource, so
            // start() can follow directly.
            mediaPlayer = MediaPlayer.create(mContext, R.raw.music);
            mediaPlayer.start();
            // Speaks a fixed prompt through the application's speech helper while the sound plays.
            SmartApplication.speekText("您有新的救援任务请立即调派");
            // When the alert sound finishes, the home tab is shown with its light status bar, so
            // the new order becomes visible whichever tab was open.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    selectedFragment(0);
                    tabSelected(llHome);

                    ImmersionBar.with(ServiceMainActivity.this)
                            .fitsSystemWindows(true)
                            .keyboardEnable(false)
                            .statusBarColor(R.color.colorPrimaryDark)
                            .statusBarDarkFont(false)
                            .navigationBarColor(R.color.white)
                            .init();
                }
            });

        }


    }

    private void updateData() {

        // GPS is checked on every refresh. While GPS is off no request is sent; the next poll that
        // finds it on sends one.
        boolean openGps = isOPen(mContext);
        MyLog.e("openGps---重启鹰眼------>" + openGps);
        if(openGps) {
            // Requests the list for orderType "service" with the fixed arguments 1 and 5.
            mPresenter.getMerchantOrderList(orderType, 1, 5);
        } else {

            GpsDialog();

        }

    }


    private void GpsDialog() {

        // The dialog is built once and then only reshown, and the isShowing checks keep repeated
        // calls from onResume, updateData and TraceEvent from stacking it.
        if (gpsDialog == null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setIcon(R.mipmap.icon_logo);
            builder.setTitle("开启定位");
            builder.setMessage("开启GPS获取更高的定位精度");
            // The dialog cannot be cancelled and has only a positive button, so the user can leave
            // it only by going to the location settings.
            builder.setCancelable(false);
            builder.setPositiveButton("开启", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

                    // Request code 887 marks the return from the location settings screen;
                    // onResume runs on that return and checks GPS again.
                    mContext.startActivityForResult(intent, 887);

                    dialog.dismiss();
                }
            });

            gpsDialog = builder.create();
            if (!gpsDialog.isShowing()) {
                gpsDialog.show();
            }

        } else {

            if (!gpsDialog.isShowing()) {
                gpsDialog.show();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {

        // Type 1 logs out: it opens LoginActivity, sets token, mobile and pas to empty strings,
        // and closes this screen. Other types are ignored.
        if (event.getType() == 1) {

            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
            SPUtils.put(mContext, "mobile", "");
            SPUtils.put(mContext, "pas", "");
            finish();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ServiceRunOrderEvent event) {

        MyLog.e("当前订单数-------getType----》" + event.getType());
        MyLog.e("当前订单数-----------》" + event.getNum());

        // Type 0 updates the tv_MainNum badge and type 1 the tv_ServiceNum badge, capped at "99+":
        // 150 shows "99+", 7 shows "7", and 0 hides the badge. INVISIBLE keeps the badge's space
        // in the layout.
        if (event.getType() == 0) {
            if (event.getNum() > 99) {
                tv_MainNum.setText("99+");
                tv_MainNum.setVisibility(View.VISIBLE);
            } else if (event.getNum() == 0) {
                tv_MainNum.setVisibility(View.INVISIBLE);
            } else {
                tv_MainNum.setText("" + event.getNum());
                tv_MainNum.setVisibility(View.VISIBLE);
            }

        } else if (event.getType() == 1) {
            if (event.getNum() > 99) {
                tv_ServiceNum.setText("99+");
                tv_ServiceNum.setVisibility(View.VISIBLE);
            } else if (event.getNum() == 0) {
                tv_ServiceNum.setVisibility(View.INVISIBLE);
            } else {
                tv_ServiceNum.setText("" + event.getNum());
                tv_ServiceNum.setVisibility(View.VISIBLE);
            }

        } else if (event.getType() == 3) {

            // Type 3 sets the main badge text without changing its visibility, so a badge hidden
            // by a zero count stays hidden.
            tv_MainNum.setText("" + event.getNum());

        }

    }


    /**
     * Subscribed but with an empty body, so UserDataEvent posts reach this screen and change
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(UserDataEvent event) {


    }

    @Override
    protected void onPause() {
        // The flag is cleared before super.onPause, and set before super.onResume below, so it
        // already holds the new value while the base class callbacks run.
        ServiceMainActivity.isForeground = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        ServiceMainActivity.isForeground = true;
        super.onResume();

        // GPS is checked every time the screen returns, including on return from the location
        // settings screen opened by the GPS dialog.
        boolean openGps = isOPen(this);

        MyLog.e("openGps------onResume--->" + openGps);
        if (!openGps) {

            GpsDialog();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the 30-second poll using the same Runnable passed to startPolling; otherwise the
        // poll would keep calling updateData on a destroyed screen.
        pollingUtil.endPolling(runnable);
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Hides every fragment already created, then adds the chosen one on first use or shows it
     * again, all in one transaction. Index 0 hides the title bar, while 1, 2 and 3 show it with
     * their own titles. Any other index leaves the container with everything hidden.
     */
    private void selectedFragment(int i) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        switch (i) {
            case 0:
                tv_Title.setText("");
                cl_TopTitle.setBackgroundResource(R.color.colorPrimaryDark);
                cl_TopTitle.setVisibility(View.GONE);

                if (mainFragment == null) {
                    mainFragment = new ServiceMainFragment();
                    // Added to R.id.content only once; later selections just show it, so the same
                    // instance and its views are reused.
                    transaction.add(R.id.content, mainFragment);

                } else {
                    transaction.show(mainFragment);
                }

                break;

            case 1:

                cl_TopTitle.setVisibility(View.VISIBLE);
                cl_TopTitle.setBackgroundResource(R.color.colorPrimaryDark);
                tv_Title.setText("服务中");

                if (workingFragment == null) {
                    workingFragment = new NewCaseWorkingFragment();
                    transaction.add(R.id.content, workingFragment);
                } else {
                    transaction.show(workingFragment);
                }
                break;


            case 2:
                cl_TopTitle.setVisibility(View.VISIBLE);
                cl_TopTitle.setBackgroundResource(R.color.colorPrimaryDark);
                tv_Title.setText("活动");

                if (centerFragment == null) {
                    centerFragment = new CenterFragment();
                    transaction.add(R.id.content, centerFragment);

                } else {
                    transaction.show(centerFragment);
                }

                break;

            case 3:
                cl_TopTitle.setVisibility(View.VISIBLE);
                cl_TopTitle.setBackgroundResource(R.color.colorPrimaryDark);
                tv_Title.setText("救援服务商");

                if (moreFragment == null) {
                    moreFragment = new ServiceMoreFragment();
                    transaction.add(R.id.content, moreFragment);

                } else {
                    transaction.show(moreFragment);
                }
                break;

        }

        // A push's sound can end after the activity's state is saved, so the switch must not
        // throw then.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The null checks skip tabs never opened. Hiding in the same transaction as the show leaves
     * exactly one fragment visible for a valid index.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (mainFragment != null) {
            transaction.hide(mainFragment);
        }

        if (workingFragment != null) {
            transaction.hide(workingFragment);
        }

        if (centerFragment != null) {
            transaction.hide(centerFragment);
        }

        if (moreFragment != null) {
            transaction.hide(moreFragment);
        }
    }

    /**
     * Clears all four tabs first, so that only the tab passed in ends up selected.
     */
    private void tabSelected(LinearLayout view) {
        llHome.setSelected(false);
        llCategory.setSelected(false);
        llService.setSelected(false);
        llMine.setSelected(false);
        view.setSelected(true);
    }

    /**
     * The four route callbacks have empty bodies; they exist because the class implements
     * RouteSearch.OnRouteSearchListener, which requires all four.
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    /**
     * The order view callbacks from here to the end all have empty bodies, so any result or error
     * delivered to them changes nothing on this screen.
     */
    @Override
    public void getOrderListDataOnline(OrderListBean dataBeanX) {

    }

    @Override
    public void getOrderListDataError(String errorMsg) {

    }

    @Override
    public void orderUploadPicError(String errorMsg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean dataBean) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String errorMsg) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String errorMsg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String errorMsg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String errorMsg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String errorMsg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String errorMsg) {

    }

    @Override
    public void rejectOrderMerchantSuccess() {

    }

    @Override
    public void rejectOrderMerchantError(String errorMsg) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String errorMsg) {

    }

    /**
     * Empty as well, so an order list delivered here is discarded and the screen stays as it was.
     */
    @Override
    public void getMerchantOrderListData(CaseOrderBean dataBeanX) {

    }

    @Override
    public void getMerchantOrderListDataError(String errorMsg) {

    }

    @Override
    public void changeOrderAddrsSuccess() {

    }

    @Override
    public void changeOrderAddrsError(String errorMsg) {

    }

    /**
     * Also empty; on this screen, logging out happens through ExitEvent type 1.
     */
    @Override
    public void exitLogin() {

    }
}
