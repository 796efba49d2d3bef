/*
 * Hosts the driver app's four-tab main screen and runs its background order loop. A polling
 * runnable re-checks GPS, refreshes user data and order lists, checks for an app update and
 * reports the current AMap location; EventBus events and presenter callbacks all arrive on the
 * main thread. A pushed order goes from PushOrderEvent to getOrderDetails, then
 * getOrderDetailsSuccess, an asynchronous drive-route query and onDriveRouteSearched, which plays
 * an alert and afterwards opens the order dialog whose buttons accept, grab or reject through the
 * presenter. Shared fields link these steps: tmpLon/tmpLat are the route origin, tmpPush marks a
 * pushed order awaiting its alert, and tmpKmTime2 carries distance text into the dialog.
 */
package com.evsato.sos.activity;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.activity.service.CaseToDriverActivity;
import com.evsato.sos.activity.service.ServiceMainActivity;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.Version;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.IntentEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.OrderNumEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.event.RunOrderNumEvent;
import com.evsato.sos.event.UserDataEvent;
import com.evsato.sos.fragment.CenterFragment;
import com.evsato.sos.fragment.MainFragment;
import com.evsato.sos.fragment.MoreFragment;
import com.evsato.sos.fragment.WorkingFragment;
import com.evsato.sos.live.KeepLiveManager;
import com.evsato.sos.live.LocalService;
import com.evsato.sos.live.manager.KeepAliveManager;
import com.evsato.sos.overlay.DrivingRouteOverlay;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.recevier.TrackReceiver;
import com.evsato.sos.service.MonitorReceiver;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.OkGoUpdateHttpUtil;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.RxPremissionUtils;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.VersionUtils;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the LoginPresenter's view, as the AMap route-search listener and as the location
 * listener. Most contract callbacks below are empty; only user data, order lists, order details
 * and the accept, reject and grab results change state here. Of the route callbacks, only the
 * driving result is handled.
 */
public class TestMainActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {

    @BindView(R.id.get_back)
    LinearLayout get_back;
    @BindView(R.id.content)
    FrameLayout content;

    @BindView(R.id.ll_Right)
    LinearLayout ll_Right;

    @BindView(R.id.iv_Right)
    ImageView iv_Right;
    /**
     * Not bound by ButterKnife: initOrderDialog assigns these and the other unbound dialog views
     * below from each newly inflated order dialog, so they always refer to the most recent dialog.
     */
    ImageView iv_Close;
    ImageView iv_HelpTypeD;

    @BindView(R.id.tv_RightTx2)
    TextView tv_RightTx2;
    @BindView(R.id.tv_RightTx)
    TextView tv_RightTx;

    TextView tv_HelpTypeD;
    TextView tv_EndAddrD;
    TextView tv_StartAddr;
    TextView tv_CarNum;
    TextView tv_Distance;
    TextView tv_HelpUsrName;
    TextView tv_HelpUsrMobile;

    /**
     * Badge counts: tv_MainNum is set by getOrderListData and OrderNumEvent type 0, tv_ServiceNum
     * by getOrderListDataWork and OrderNumEvent type 2.
     */
    @BindView(R.id.tv_MainNum)
    TextView tv_MainNum;
    @BindView(R.id.tv_ServiceNum)
    TextView tv_ServiceNum;
    @BindView(R.id.tv_MoreNum)
    TextView tv_MoreNum;

    TextView tv_AcceptOrderD;
    TextView tv_RejectOrderD;

    /**
     * The bindings cross over: llService is the ll_Other view and llCategory is the ll_Service
     * view, and OnItemClick and tabSelected use them with that pairing.
     */
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.ll_Other)
    LinearLayout llService;
    @BindView(R.id.ll_Service)
    LinearLayout llCategory;
    @BindView(R.id.ll_mine)
    LinearLayout llMine;

    @BindView(R.id.tv_Title)
    TextView tv_Title;

    TextView iv_StartLineD;
    ImageView iv_EndDotD;

    @BindView(R.id.cl_TopTitle)
    ConstraintLayout cl_TopTitle;

    /**
     * 0 sends acceptOrder to the presenter's accept call; any other value routes acceptOrder to
     * the reject confirmation in dialogRe. The reject button sets it to 1.
     */
    private int orderStatus = 0;
    private int tabType = 0;

    AlertDialog pushDialog;

    /**
     * Last totals from getOrderListDataOnline and getOrderListData; if either is above zero after
     * a list result, initSound is tried.
     */
    private int tmpOnline;
    /**
     * 1 means idle. PushOrderEvent sets 0 so the next drive-route result plays the alert and opens
     * the order dialog. The polling tick, acceptOrderSuccess and rejectOrderSuccess set it back to
     * 1.
     */
    private int tmpPush = 1;
    private int tmpWait;


    private NotificationCompat.Builder notification = null;
    /**
     * Post-incremented on each initNotification call, so every posted notification gets a new id
     * rather than replacing the last one.
     */
    private int notifyId = 0;
    private String tmpMobile;
    String tmpTime;
    private String tmpKmTime;

    String tmpTimeP;
    String gl;
    String glP;

    /**
     * Details of the order currently being offered, set in getOrderDetailsSuccess; the dialog
     * buttons take the order id from here.
     */
    OrderDetailsBean orderDetailsBeanT;
    private SYDialog syDialog;
    private String tmpOrderId;
    private int pageNum = 1;
    private int pageWorkNum = 1;

    /**
     * Loading dialog opened by acceptOrder and closed by dialogRe and by the accept, reject and
     * grab error callbacks.
     */
    LoadingDialog upLoad;
    MediaPlayer mediaPlayer;

    /**
     * Distance and time text for the offered order, shaped "距您12.3公里,约...;". It is built only
     * while empty, so one route result per push fills it. Push, accept, reject and each polling
     * tick clear it.
     */
    private String tmpKmTime2;
    /**
     * Longitude, latitude and address as strings from the last fix that had an address. They stay
     * null until such a fix arrives and are reported as "lon,lat".
     */
    private String tmpLon;
    private String tmpLat;
    private String tmpAddrs;
    private String orderId;
    NotificationManager notificationManager;
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;
    /**
     * Always empty; passed as the waypoint list of every drive-route query.
     */
    private List<LatLonPoint> pointList = new ArrayList<>();
    PollingUtil pollingUtil; // 轮循请求工具
    private String driverId;
    /**
     * Set by initSound after it plays, so the reminder sounds once. Each polling tick with GPS on
     * clears it, which allows one reminder per tick.
     */
    private boolean isSound;

    /**
     * True between onResume and onPause; static so other classes can read it without a reference
     * to this activity.
     */
    public static boolean isForeground = false;
    /**
     * Static, so every instance of this activity shares one partial wake lock. initEvent creates
     * it; onResume acquires it and onPause releases it.
     */
    private static PowerManager.WakeLock wakeLock = null;

    private PowerManager powerManager = null;
    /**
     * Static flag set when the driver taps accept. Once set, MainOrderEvent also refreshes user
     * info.
     */
    public static boolean isPush;
    private SmartApplication trackApp = null;
    private TrackReceiver trackReceiver = null;
    private MonitorReceiver monitorReceiver; // 锁屏广播接收者
    private boolean isRunning;

    /**
     * Route endpoints for the offered order: the start comes from tmpLon/tmpLat, the end from the
     * order's "lon,lat" string ("Land" holds longitude).
     */
    double startLand;
    double startLat;
    double endLand;
    double endLat;
    private Intent intent;

    /**
     * Defaults to the "waiting" order list.
     */
    private String orderType = "waiting";
    UsrBean userDataBeanTmp;
    CenterFragment centerFragment;
    WorkingFragment workingFragment;
    MainFragment mainFragment;
    MoreFragment moreFragment;
    Runnable runnable;
    private Intent mainIntent;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;

    /**
     * Shows this window over the lock screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        // If another activity is already the root of this task, this instance finishes instead of
        // stacking a second main screen.
        if (!isTaskRoot()) {
            finish();
        }

    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main3;
    }


    /**
     * Opens tab 0 first, so the home fragment is created and highlighted before the status bar is
     * styled.
     */
    @Override
    protected void initView() {
        super.initView();


        get_back.setVisibility(View.GONE);
        tv_Title.setTextColor(getResources().getColor(R.color.white));
        selectedFragment(0);
        tabSelected(llHome);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏的颜色
                .keyboardEnable(false)
                .statusBarColor(R.color.colorPrimaryDark)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();
        // Sends the push registration id to the server through the presenter.
        mPresenter.sendDriverPush(this, SmartApplication.registrationID);


        // Requests location permission up front; onLocationChanged requests it again on location
        // error 12.
        new RxPremissionUtils().requestPermissions(TestMainActivity.this, "LOCATION");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The isRegistered guard prevents registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        upLoad = new LoadingDialog(this);
        // Closes the splash screen once this screen is set up.
        SmartApplication.finishActivity(SplashActivity.class);
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // powerManager must be assigned before registerReceiver runs, because that method can
        // create the wake lock from it.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.evsato.sos.BaseService");

        // Receivers are registered before the services and location start. onDestroy unregisters
        // both.
        registerReceiver();
        initData();
        getLock(this);
        startMLocation();
        pollingUtil = new PollingUtil(new Handler(getMainLooper()));

        // One polling tick. With GPS off it only shows gpsDialog and skips the rest. With GPS on
        // it resets push state, refreshes data, checks for an update and reports the position if a
        // fix exists.
        runnable = new Runnable() {
            @Override
            public void run() {
                MyLog.e("MainActivity", "----------handler 定时轮询任务-----tmpLon-----" + tmpLon);
                boolean openGps = isOPen(mContext);
                MyLog.e("openGps----main----->" + openGps);
                if (!openGps) {
                    // Reuses one dialog: it is built on the first tick and only reshown on later
                    // ticks if it was dismissed.
                    if (null == gpsDialog) {
                        GpsDialog();
                    } else if (gpsDialog.isShowing() == false) {
                        gpsDialog.show();
                    }
                } else {
                    isRunning = true;
                    // Returns to the idle push state and clears the distance text, so a pushed
                    // order left unanswered at tick time no longer triggers its alert.
                    tmpPush = 1;
                    tmpKmTime = tmpKmTime2 = "";
                    updateData();
                    updateDiy();
                    // Skipped until onLocationChanged has stored a fix with an address; the
                    // position is sent as "lon,lat" with the address text.
                    if (!TextUtils.isEmpty(tmpLon)) {
                        mPresenter.sendDriverPosition(tmpLon + "," + tmpLat, tmpAddrs);
                    }
                    MyLog.e("Service-----main----2---->");
                    isSound = false;
                }
            }
        };

        // The Handler is built on the main looper, so the runnable's dialog and UI work run on the
        // UI thread.
        pollingUtil.startPolling(runnable, 30000, true);

    }

    /**
     * Starts LocalService, as a foreground service on API 26 and above where background starts are
     * restricted, then the keep-alive service.
     */
    private void initData() {
        MyLog.e("Service-----main--------->");
        if (Build.VERSION.SDK_INT >= 26) {
            MyLog.e("Service-----main------1--->");
            this.startForegroundService(new Intent(this, LocalService.class));
        } else {
            MyLog.e("Service-----main----2---->");
            this.startService(new Intent(this, LocalService.class));
        }
        KeepAliveManager.INSTANCE.startKeepAliveService(this);
        getLock(this);
    }


    /**
     * Scans running processes for this package and returns true only if its importance is
     * IMPORTANCE_BACKGROUND. Any other importance, or no matching process, returns false.
     */
    public static boolean isBackground(final Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    MyLog.e("后台----------->", appProcess.processName);
                    return true;
                } else {
                    MyLog.e("前台----------->", appProcess.processName);
                    break;
                }
            }
        }
        return false;
    }

/**
 * 检测版本更新
 */

    public void updateDiy() {
        // Checks the server for a newer build; it runs on every polling tick with GPS on. The
        // query sends Platform=android and WechatApp=cloud.
        Map<String, String> params = new HashMap<>();
        params.put("Platform", "android");
        params.put("WechatApp", "cloud");
        // setPost(false) sends the request as a GET to server_url + "app/update" through
        // OkGoUpdateHttpUtil. Exceptions are only printed.
        new UpdateAppManager
                .Builder()
                .setActivity(this)
                .setHttpManager(new OkGoUpdateHttpUtil())
                .setUpdateUrl(SmartApplication.getContext().getString(R.string.server_url) + "app/update")
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                })
                .setPost(false)
                .setParams(params)
                .setTopPic(R.mipmap.top_8)
                .setThemeColor(0xff47a1fa)
                .build()
                .checkNewApp(new UpdateCallback() {
                    @Override
                    protected UpdateAppBean parseJson(String json) {

                        // Reading "data" before checking "code" throws JSONException if the key is
                        // absent; the catch then returns the bean untouched, which reports no
                        // update.
                        MyLog.e("json------>" + json);
                        UpdateAppBean updateAppBean = new UpdateAppBean();

                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            MyLog.e("data------>" + jsonObject.getString("data"));
                            // Only code 1 fills the bean. For any other code the bean is returned
                            // with no update flag and no dialog fields set.
                            if (jsonObject.getInt("code") == 1) {
                                String data = jsonObject.getString("data");
                                Version vs= new Gson().fromJson(data,Version.class);

                                int versionCode = vs.getVersionNumber();
                                MyLog.e("data----versionCode-->" + versionCode);
                                MyLog.e("data----getLocalVersion-->" + VersionUtils.getLocalVersion(mContext));
                                // Compares integer version numbers. For example, a remote 42
                                // against a local 41 gives "Yes", and 41 against 41 gives "No".
                                if (versionCode > VersionUtils.getLocalVersion(mContext)) {
                                    updateAppBean.setUpdate("Yes");
                                } else {
                                    updateAppBean.setUpdate("No");
                                }
                                // setConstraint(true) makes the update mandatory, matching the
                                // title text that says cancelling exits the app.
                                updateAppBean
                                        .setUpdateDefDialogTitle("v" + vs.getVersion() + "震撼发布\n此次为强制升级，取消升级将退出应用！")
                                        .setNewVersion(vs.getVersionNumber() + "")
                                        .setApkFileUrl(vs.getDownloadUrl())
                                        .setUpdateLog(vs.getVersionRemark() + "\n")
                                        .setConstraint(true);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }

                        return updateAppBean;
                    }

                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        // Called by the library when the parsed bean reports an update; it shows
                        // the library's own dialog fragment.
                        updateAppManager.showDialogFragment();
                    }

                    @Override
                    public void noNewApp(String error) {

                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onAfter() {

                    }
                });
    }

    /**
     * 注册锁屏广播监听器
     */
    private void registerReceiver() {
        // Creates the wake lock only if initEvent has not already done so. TrackReceiver is built
        // with it, so the lock must exist before that receiver.
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.evsato.sos.BaseService");
        }

        // Reuses an existing TrackReceiver, so repeated calls do not build a second receiver
        // around the same wake lock.
        if (trackReceiver == null) {
            trackReceiver = new TrackReceiver(wakeLock);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Both receivers listen for screen off, screen on and user present; onDestroy unregisters
        // them.
        registerReceiver(trackReceiver, filter);

        monitorReceiver = new MonitorReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(Intent.ACTION_SCREEN_ON);
        filter1.addAction(Intent.ACTION_SCREEN_OFF);
        filter1.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(monitorReceiver, filter1);

    }


    @OnClick({R.id.ll_Other, R.id.ll_Right, R.id.ll_Service, R.id.ll_home, R.id.ll_mine})
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.ll_Other:
                selectedFragment(2);
                tabSelected(llService);
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)  //使用该属性,必须指定状态栏的颜色
                        .keyboardEnable(false)
                        .statusBarColor(R.color.colorPrimaryDark)
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .init();
                break;

            // The settings icon is visible only on tab 3; it opens SettingActivity and restores
            // the light status-bar font.
            case R.id.ll_Right:
                startActivity(new Intent(mContext, SettingActivity.class));
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)  //使用该属性,必须指定状态栏的颜色
                        .keyboardEnable(false)
                        .statusBarColor(R.color.colorPrimaryDark)
                        .statusBarDarkFont(false)
                        .navigationBarColor(R.color.white)
                        .init();
                break;

            case R.id.ll_Service:
                // Posts RunOrderNumEvent(1) so listeners refresh before the fragment is shown.
                EventBus.getDefault().post(new RunOrderNumEvent(1));
                mPresenter.getOrderList("service", 1, 5, "", "");
                selectedFragment(1);
                tabSelected(llCategory);
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)  //使用该属性,必须指定状态栏的颜色
                        .keyboardEnable(true)
                        .statusBarColor(R.color.colorPrimaryDark)
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .init();
                break;

            case R.id.ll_home:

                mPresenter.getOrderList("waiting", 1, 5, "", "");
                selectedFragment(0);
                tabSelected(llHome);
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)  //使用该属性,必须指定状态栏的颜色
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
                        .fitsSystemWindows(true)  //使用该属性,必须指定状态栏的颜色
                        .keyboardEnable(true)
                        .statusBarColor(R.color.colorPrimaryDark)
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .init();
                break;


            default:
                break;
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Updates stored state only on error code 0 with a non-empty address, so fixes without an
        // address keep the previous values.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";
                    // Also persisted to SharedPreferences so other screens can read the last
                    // position.
                    SPUtils.put(mContext, "city", aMapLocation.getCity()); //用新位置覆盖旧位置
                    SPUtils.put(mContext, "addr", tmpAddrs); //用新位置覆盖旧位置
                    SPUtils.put(mContext, "lat", tmpLat);
                    SPUtils.put(mContext, "lon", tmpLon);
                }
            } else if (aMapLocation.getErrorCode() == 12) {//用户拒绝了权限或者请求了弹窗却点击了不在询问，再次请求
                new RxPremissionUtils().requestPermissions(this, "LOCATION");
            }
        }

    }


    /**
     * Back never leaves this screen directly: it needs two presses within 2000 ms to exit the
     * whole app.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监控/拦截/屏蔽返回键
            // Example: a press at t shows the toast and stores t; a press at t+1500 exits, while a
            // press at t+2500 shows the toast again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                SmartApplication.getInstance().exitApp();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Synchronized on this activity, so concurrent callers cannot interleave.
     */
    private synchronized void getLock(Context context) {
        if (wakeLock == null) {
            wakeLock.setReferenceCounted(true);

            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            int hour = c.get(Calendar.HOUR_OF_DAY);
            // HOUR_OF_DAY runs 0 to 23. Hour 23 and hours 0 to 6 pick the 5000 ms timeout; every
            // other hour picks 300000 ms.
            if (hour >= 23 || hour <= 6) {
                wakeLock.acquire(5000);
            } else {
                wakeLock.acquire(300000);
            }
        }
    }


    /**
     * Builds a "后台定位" notification that reopens this activity when tapped, with the default sound.
     */
    private void initNotification() {
        Notification.Builder builder = new Notification.Builder(this);
        Intent nfIntent = new Intent(this, TestMainActivity.class);
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0))
                .setLargeIcon(bm) // 设置下拉列表中的图标(大图标)
                .setContentTitle("后台定位") // 设置下拉列表里的标题
                .setSmallIcon(R.mipmap.icon_logo) // 设置状态栏内的小图标
                .setContentText("服务正在运行...") // 设置上下文内容
                .setWhen(System.currentTimeMillis()); // 设置该通知发生的时间

        // On Android O and above a notification channel must exist before posting, so one with
        // high importance is created when the manager is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = null;
            mChannel = new NotificationChannel("com.primedu.cn", "Channel One", NotificationManager.IMPORTANCE_HIGH);

            mChannel.enableLights(false);
            mChannel.setLightColor(getResources().getColor(R.color.colorAccent));
            mChannel.setShowBadge(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            if (manager != null) {
                manager.createNotificationChannel(mChannel);
            }
            // The compat builder is stored in the field with the same channel id; the notification
            // actually posted comes from the platform builder above.
            this.notification = new NotificationCompat.Builder(this).setChannelId("com.primedu.cn");
        } else {
            this.notification = new NotificationCompat.Builder(this);
        }
        Notification notification = builder.build(); // 获取构建好的Notification
        notification.defaults = Notification.DEFAULT_SOUND; //设置为默认的声音
        // notifyId++ gives each call a fresh id, so repeated calls add notifications instead of
        // replacing one.
        manager.notify(notifyId++, notification);

    }


    /**
     * Restores the screen whose simple class name was saved under the "saveActivity" preference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(IntentEvent event) {

        MyLog.e("IntentEvent------saveActivity---->" + SPUtils.get(mContext, "saveActivity", "").toString());
        MyLog.e("IntentEvent------getType---->" + event.getType());
        if (event.getType() == 1) {
            // Before relaunching, closes the keep-alive activity and broadcasts "finish".
            KeepLiveManager.getInstance().finishKeepLiveActivity();
            mContext.sendBroadcast(new Intent("finish"));
            mainIntent = null;
            // "MainActivity" maps to NewMainActivity. Every other recognised name maps to the
            // activity class of the same name.
            if (SPUtils.get(mContext, "saveActivity", "").toString().equals("MainActivity")) {

                mainIntent = new Intent(mContext, NewMainActivity.class);

            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("MyWalletActivity")) {
                mainIntent = new Intent(mContext, MyWalletActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("AddCarActivity")) {
                mainIntent = new Intent(mContext, AddCarActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("AddCaseActivity")) {
                mainIntent = new Intent(mContext, AddCaseActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("AddDriverActivity")) {
                mainIntent = new Intent(mContext, AddDriverActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("NewOrderManageActivity")) {
                mainIntent = new Intent(mContext, NewOrderManageActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("AuthActivity")) {
                mainIntent = new Intent(mContext, AuthActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("AuthServicesActivity")) {
                mainIntent = new Intent(mContext, AuthServicesActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("AuthUsrActivity")) {
                mainIntent = new Intent(mContext, AuthUsrActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("BindWxActivity")) {
                mainIntent = new Intent(mContext, BindWxActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("CarListActivity")) {
                mainIntent = new Intent(mContext, CarListActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("CarManageActivity")) {
                mainIntent = new Intent(mContext, CarManageActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("BillsActivity")) {
                mainIntent = new Intent(mContext, BillsActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("ServiceMainActivity")) {
                mainIntent = new Intent(mContext, ServiceMainActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("AddUsrDriverActivity")) {
                mainIntent = new Intent(mContext, AddUsrDriverActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("CaseDetailsActivity")) {
                mainIntent = new Intent(mContext, CaseDetailsActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("CaseManageActivity")) {
                mainIntent = new Intent(mContext, CaseManageActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("DriverDetailsActivity")) {
                mainIntent = new Intent(mContext, DriverDetailsActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("CaseDetailsActivity")) {
                mainIntent = new Intent(mContext, CaseDetailsActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("CaseToDriverActivity")) {
                mainIntent = new Intent(mContext, CaseToDriverActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("DepositActivity")) {
                mainIntent = new Intent(mContext, DepositActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("DilemmaRescueActivity")) {
                mainIntent = new Intent(mContext, DilemmaRescueActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("DriverKPIActivity")) {
                mainIntent = new Intent(mContext, DriverKPIActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderFinishActivity")) {
                mainIntent = new Intent(mContext, OrderFinishActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("DriverListActivity")) {
                mainIntent = new Intent(mContext, DriverListActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("DriverKPIActivity")) {
                mainIntent = new Intent(mContext, DriverKPIActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("ForgetPasActivity")) {
                mainIntent = new Intent(mContext, ForgetPasActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("GasolineRescueActivity")) {
                mainIntent = new Intent(mContext, GasolineRescueActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("InflationRescueActivity")) {
                mainIntent = new Intent(mContext, InflationRescueActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("LicenseNumberActivity")) {
                mainIntent = new Intent(mContext, LicenseNumberActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("ServiceMainActivity")) {
                mainIntent = new Intent(mContext, ServiceMainActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("LoginActivity")) {
                mainIntent = new Intent(mContext, LoginActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("MapLocationActivity")) {
                mainIntent = new Intent(mContext, MapLocationActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("MapSearchActivity")) {
                mainIntent = new Intent(mContext, MapSearchActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderDetailsModifyActivity")) {
                mainIntent = new Intent(mContext, OrderDetailsModifyActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderManagaActivity")) {
                mainIntent = new Intent(mContext, OrderManagaActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderSignActivity")) {
                mainIntent = new Intent(mContext, OrderSignActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("PowerRescueActivity")) {
                mainIntent = new Intent(mContext, PowerRescueActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("NewRechargeActivity")) {
                mainIntent = new Intent(mContext, NewRechargeActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("RepairRescueActivity")) {
                mainIntent = new Intent(mContext, RepairRescueActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("NewRunningOrderActivity")) {
                mainIntent = new Intent(mContext, NewRunningOrderActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("SelectCityActivity")) {
                mainIntent = new Intent(mContext, SelectCityActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("SelectSiteActivity")) {
                mainIntent = new Intent(mContext, SelectSiteActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("ServiceTypeActivity")) {
                mainIntent = new Intent(mContext, ServiceTypeActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("SetPayPasActivity")) {
                mainIntent = new Intent(mContext, SetPayPasActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("SetPayPasMobileActivity")) {
                mainIntent = new Intent(mContext, SetPayPasMobileActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("SettingActivity")) {
                mainIntent = new Intent(mContext, SettingActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("StartRescueActivity")) {
                mainIntent = new Intent(mContext, StartRescueActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("SupplementPicActivity")) {
                mainIntent = new Intent(mContext, SupplementPicActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("TireRescueActivity")) {
                mainIntent = new Intent(mContext, TireRescueActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("EmptyDriverActivity")) {
                mainIntent = new Intent(mContext, EmptyDriverActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("CancellactionActivity")) {
                mainIntent = new Intent(mContext, CancellactionActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("WaitPayCodeActivity")) {
                mainIntent = new Intent(mContext, WaitPayCodeActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderServicesFinishActivity")) {
                mainIntent = new Intent(mContext, OrderServicesFinishActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("UsrDataActivity")) {
                mainIntent = new Intent(mContext, UsrDataActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("ToEndAddrActivity")) {
                mainIntent = new Intent(mContext, ToEndAddrActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("VerifyActivity")) {
                mainIntent = new Intent(mContext, VerifyActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderServicesFinishActivity")) {
                mainIntent = new Intent(mContext, OrderServicesFinishActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("CheckOrderDetailsActivity")) {
                mainIntent = new Intent(mContext, CheckOrderDetailsActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("WaterRescueActivity")) {
                mainIntent = new Intent(mContext, WaterRescueActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("WebViewActivity")) {
                mainIntent = new Intent(mContext, WebViewActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("OrderManageDetailsActivity")) {
                mainIntent = new Intent(mContext, OrderManageDetailsActivity.class);
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("WebViewActivity2")) {
                mainIntent = new Intent(mContext, WebViewActivity2.class);
            }
            // An empty or unrecognised saved name leaves mainIntent null, so nothing is started.
            // NEW_TASK is set because the start goes through mContext.
            if (mainIntent != null) {
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(mainIntent);
            }
        }

    }

    /**
     * Any non-zero type refreshes the order data; user info is refetched again first only after an
     * order has been accepted here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent event) {
        MyLog.e("MainOrderEvent------------->" + event.getType());
        if (event.getType() != 0) {
            if (true == isPush) {
                mPresenter.getUsrInfo();
            }
            updateData();
        }
    }

    /**
     * Types 0 and 1 start the pushed-order flow; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent event) {
        MyLog.e("push----------getOrderId-------->" + event.getOrderId());
        MyLog.e("push----------getType-------->" + event.getType());
        if (event.getType() == 1 || event.getType() == 0) {
            // Stored as the string "false", not a boolean.
            SPUtils.put(mContext, "isPush", "false"); // 存储到本地
            tmpKmTime2 = tmpKmTime = "";
            // Arms the alert: the route result for this order checks tmpPush == 0 before it plays
            // the sound and shows the dialog.
            tmpPush = 0;
            tmpOrderId = event.getOrderId();
            tmpKmTime2 = tmpKmTime = "";
            // The reply lands in getOrderDetailsSuccess, which starts the route query for the
            // distance.
            mPresenter.getOrderDetails(tmpOrderId);
        }

    }


    /**
     * Refresh used by the polling tick and MainOrderEvent. With GPS off it shows the GPS prompt
     * instead.
     */
    private void updateData() {

        boolean openGps = isOPen(mContext);
        MyLog.e("openGps-----test main---->" + openGps);
        if (!openGps) {
            GpsDialog();
        } else {

            MyLog.e("gpsDialog-----test main---->" + gpsDialog);
            // Hides a prompt left over from a GPS-off state once location is back on.
            if (null != gpsDialog) {
                gpsDialog.dismiss();
            }

            // User info and the first page of five "service" orders; their results arrive in
            // getUsrData and the order-list callbacks.
            mPresenter.getUsrInfo();
            mPresenter.getOrderList("service", 1, 5, "", "");


        }
    }


    /**
     * Built lazily by GpsDialog and shared with the polling runnable and onActivityResult.
     */
    Dialog gpsDialog;

    /**
     * Cannot be cancelled, so the only way out is opening location settings.
     */
    private void GpsDialog() {
        if (null == gpsDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setIcon(R.mipmap.icon_logo)
                    .setTitle("开启定位")
                    .setMessage("开启GPS获取更高的定位精度")
                    .setCancelable(false)
                    .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Request code 887 is what onActivityResult checks to resume polling
                            // and hide this dialog when the user returns.
                            mContext.startActivityForResult(intent, 887);
                            dialog.dismiss();
                        }
                    });
            gpsDialog = builder.create();
        }
        // Skips show() when the prompt is already on screen, so repeated calls do not stack it.
        if (gpsDialog.isShowing() == false) {
            gpsDialog.show();
        }
    }

    /**
     * Type 1 logs out: opens the login screen, blanks the stored token, mobile and password, then
     * closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        if (event.getType() == 1) {

            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", ""); // 存储到本地
            SPUtils.put(mContext, "mobile", ""); // 存储到本地
            SPUtils.put(mContext, "pas", ""); // 存储到本地
            finish();
        }
    }

    /**
     * Type 3 reloads the first five "waiting" orders and type 2 the first five "service" orders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(RunOrderEvent event) {
        MyLog.e("test main------reunorderevent----->" + event.getType());

        if (event.getType() == 3) {

            mPresenter.getOrderList("waiting", 1, 5, "", "");
        } else if (event.getType() == 2) {

            mPresenter.getOrderList("service", 1, 5, "", "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(UserDataEvent event) {

    }

    /**
     * Cleared before super so readers stop treating the activity as foreground as soon as pausing
     * begins.
     */
    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
        // Release throws if the lock is not held; the catch swallows that so pausing always
        // completes.
        if (null != wakeLock) {
            try {
                wakeLock.release();
            } catch (Throwable th) {
                // ignored
            }
        }
    }

    /**
     * Set before super, mirroring onPause.
     */
    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();

        if (null != wakeLock) {
            // Acquired with no timeout here and released in onPause, so the lock is held only
            // while the screen is resumed.
            wakeLock.acquire();
        }

        closeKeybord();
        // Refetches user info each time the screen returns, which keeps userDataBeanTmp current
        // for the dialog buttons.
        mPresenter.getUsrInfo();


    }


    AMapLocationClient mLocationClient;

    @Override
    public void startMLocation() {
        // 连续定位（带地址），结果进 onLocationChanged，供轮询上报位置和推送订单算距离
        if (mLocationClient == null) {
            // Built once. Later calls only restart location with the same listener.
            mLocationClient = new AMapLocationClient(mContext);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // A 3000 ms interval with address lookup, so tmpAddrs and the coordinates are filled
            // from the same fix.
            option.setInterval(3000);
            option.setNeedAddress(true);
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(this);
        }
        mLocationClient.startLocation();
    }

    /**
     * Static helper that hides the soft keyboard for mContext's window; it does nothing if no
     * input service is returned.
     */
    public static void closeKeybord() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
        }

    }

    /**
     * Stops location, unregisters both receivers, stops polling and unregisters from EventBus,
     * reversing the setup in initEvent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        if (monitorReceiver != null) {
            unregisterReceiver(monitorReceiver);
        }
        if (trackReceiver != null) {
            unregisterReceiver(trackReceiver);
        }
        pollingUtil.endPolling(runnable);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Index 0 shows home with the title bar hidden, 1 the working list, 2 the activity page and 3
     * the profile with the settings icon. Any other index only hides all fragments.
     */
    private void selectedFragment(int i) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hides every existing fragment first, so only the chosen one is visible when the
        // transaction commits.
        hideFragment(fragmentTransaction);
        switch (i) {
            case 0:
                ll_Right.setVisibility(View.GONE);
                tv_Title.setText("");
                cl_TopTitle.setBackgroundResource(R.color.colorPrimaryDark);
                cl_TopTitle.setVisibility(View.GONE);
                // Each fragment is created and added to R.id.content on first use, then only
                // shown, so it keeps its state between tab switches.
                if (mainFragment == null) {
                    mainFragment = new MainFragment();
                    fragmentTransaction.add(R.id.content, mainFragment);
                } else {
                    fragmentTransaction.show(mainFragment);
                }
                break;

            case 1:
                ll_Right.setVisibility(View.GONE);
                cl_TopTitle.setVisibility(View.VISIBLE);
                cl_TopTitle.setBackgroundResource(R.color.colorPrimaryDark);
                tv_Title.setText("服务中");
                if (workingFragment == null) {
                    workingFragment = new WorkingFragment();
                    fragmentTransaction.add(R.id.content, workingFragment);
                } else {

                    fragmentTransaction.show(workingFragment);
                }
                break;

            case 2:
                ll_Right.setVisibility(View.GONE);
                cl_TopTitle.setVisibility(View.VISIBLE);
                cl_TopTitle.setBackgroundResource(R.color.colorPrimaryDark);
                tv_Title.setText("活动");
                if (centerFragment == null) {
                    centerFragment = new CenterFragment();
                    fragmentTransaction.add(R.id.content, centerFragment);
                } else {
                    fragmentTransaction.show(centerFragment);
                }
                break;

            case 3:
                cl_TopTitle.setVisibility(View.VISIBLE);
                cl_TopTitle.setBackgroundResource(R.color.colorPrimaryDark);
                tv_Title.setText("我的");
                ll_Right.setVisibility(View.VISIBLE);
                tv_RightTx2.setVisibility(View.INVISIBLE);
                tv_RightTx.setVisibility(View.GONE);
                iv_Right.setImageResource(R.mipmap.item_setting);
                iv_Right.setRight(20);
                if (moreFragment == null) {
                    moreFragment = new MoreFragment();
                    fragmentTransaction.add(R.id.content, moreFragment);
                } else {
                    fragmentTransaction.show(moreFragment);
                }
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (mainFragment != null) {
            fragmentTransaction.hide(mainFragment);
        }
        if (workingFragment != null) {
            fragmentTransaction.hide(workingFragment);
        }
        if (centerFragment != null) {
            fragmentTransaction.hide(centerFragment);
        }
        if (moreFragment != null) {
            fragmentTransaction.hide(moreFragment);
        }
    }

    /**
     * Clears the selected state on all four tab containers, then marks only the given one.
     */
    private void tabSelected(LinearLayout onTabSelectedListener) {
        llHome.setSelected(false);
        llCategory.setSelected(false);
        llService.setSelected(false);
        llMine.setSelected(false);
        onTabSelectedListener.setSelected(true);
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // Ignores failed searches and results without paths; nothing else in the flow runs then.
        if (i != AMapException.CODE_AMAP_SUCCESS || driveRouteResult == null || driveRouteResult.getPaths() == null
                || driveRouteResult.getPaths().isEmpty()) {
            return;
        }
        // Uses only the first path. AMap reports its distance in metres and its duration in
        // seconds.
        DrivePath drivePath = driveRouteResult.getPaths().get(0);
        float dis = drivePath.getDistance();//距离
        long dur = drivePath.getDuration();//时间
        int disInt = Math.round(dis);

        // Only a pushed order (tmpPush 0) gets the alert and dialog. Route results at any other
        // time are dropped.
        if (tmpPush == 0) {
            if (mediaPlayer != null) {
                // Resets any player left by initSound or an earlier alert before creating the new
                // one.
                mediaPlayer.reset();
            }
            mediaPlayer = MediaPlayer.create(mContext, R.raw.music);
            mediaPlayer.start();
            SmartApplication.speekText("您有新的救援订单请及时接单");
            // The order dialog is shown only after the alert audio finishes, not when the route
            // arrives.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    // Replaces any dialog still open from an earlier push, so only one order
                    // dialog is on screen.
                    if (!TextUtils.isEmpty(orderDetailsBeanT.toString())) {
                        if (pushDialog != null) {
                            pushDialog.dismiss();
                            pushDialog = null;
                        }

                        // 米换算为公里，保留一位小数
                        double doubleNum = disInt / 100.00;
                        // Rounds metres to tenths of a kilometre. For example, 12345 m gives
                        // 123.45, rounds to 123, then 12.3; 49 m gives 0.49, rounds to 0, then
                        // 0.0.
                        int intNum = (int) Math.round(doubleNum);
                        double finalD = intNum / 10.0;
                        glP = String.valueOf(finalD);
                        tmpTimeP = DrivingRouteOverlay.formatDateTime(dur);
                        // Filled only once per push, so a later route result before the next reset
                        // keeps the first text.
                        if (TextUtils.isEmpty(tmpKmTime2)) {
                            tmpKmTime2 = "距您" + glP + "公里,约" + DrivingRouteOverlay.formatDateTime(dur) + ";";
                        }
                        initOrderDialog(orderDetailsBeanT);
                    }


                }
            });
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * Keeps the latest user so the dialog buttons can check it. Empty mobile, nick or license
     * values do not overwrite the stored ones.
     */
    @Override
    public void getUsrData(UsrBean userDataBean) {

        if (userDataBean == null) {
            return;
        }
        userDataBeanTmp = userDataBean;
        MyLog.e("test main----getMobile----->" + userDataBean.getMobile());
        if (!TextUtils.isEmpty(userDataBean.getMobile())) {
            SPUtils.put(mContext, "mobile", userDataBean.getMobile()); // 存储到本地
        }
        if (!TextUtils.isEmpty(userDataBean.getNick())) {
            SPUtils.put(mContext, "nick", userDataBean.getNick()); // 存储到本地
        }
        if (!TextUtils.isEmpty(userDataBean.getLicense())) {
            SPUtils.put(mContext, "license", userDataBean.getLicense()); // 存储到本地
        }
    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String msg) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBeanBean) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> regionBean) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean orderListBean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    /**
     * A total above zero shows the badge and stores it; zero hides the badge. A negative total
     * changes neither the badge nor tmpWait.
     */
    @Override
    public void getOrderListData(OrderListBean orderListBean) {

        MyLog.e("test main----OrderListBean----->"+orderListBean);
        if (orderListBean == null) {
            return;
        }
        MyLog.e("test main----getOrderListData----->" + orderListBean.getTotal());

        if (orderListBean.getTotal() > 0) {
            tv_MainNum.setText(orderListBean.getTotal() + "");
            tv_MainNum.setVisibility(View.VISIBLE);
            tmpWait = orderListBean.getTotal();
        } else if (orderListBean.getTotal() == 0) {
            tv_MainNum.setVisibility(View.INVISIBLE);
            tmpWait = 0;
        }

        // Uses the latest count from both list callbacks, so an online total from an earlier
        // result can still trigger the sound.
        if (tmpWait > 0 || tmpOnline > 0) {
            initSound();
        }

    }

    @Override
    public void getOrderListDataError(String msg) {
        MyLog.e("test main-------getOrderListDataError---->" + msg);
    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

        if (orderListBean == null) {
            return;
        }
        int orderWorkNum = 0;
        if (orderListBean.getTotal() > 0) {
            tv_ServiceNum.setText(orderListBean.getTotal() + "");
            orderWorkNum = orderListBean.getTotal();
            tv_ServiceNum.setVisibility(View.VISIBLE);
        } else {
            tv_ServiceNum.setVisibility(View.GONE);
        }

        // Passes the count (0 when none) to the working tab through RunOrderNumEvent type 1.
        EventBus.getDefault().post(new RunOrderNumEvent(1, orderWorkNum));

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

        if (orderListBean == null) {
            return;
        }
        MyLog.e("现金订单------------》" + orderListBean.getTotal());
        if (orderListBean.getTotal() > 0) {
            tmpOnline = orderListBean.getTotal();
        } else {
            tmpOnline = 0;
        }

        // Same check as getOrderListData; initSound's isSound guard stops a second play within one
        // polling tick.
        if (tmpWait > 0 || tmpOnline > 0) {
            initSound();
        }


    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String msg) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String msg) {

    }

    /**
     * Type 0 drives the main badge and the sound, type 1 only the sound, and type 2 the service
     * badge. A negative count changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(OrderNumEvent event) {
        MyLog.e("OrderNumEvent-----main--------->" + event.getType());
        MyLog.e("OrderNumEvent-------num------->" + event.getNum());
        if (event.getType() == 0) {
            if (event.getNum() > 0) {
                tv_MainNum.setText(event.getNum() + "");
                tv_MainNum.setVisibility(View.VISIBLE);
                initSound();
            } else if (event.getNum() == 0) {
                tv_MainNum.setVisibility(View.INVISIBLE);
            }
        } else if (event.getType() == 1) {

            if (event.getNum() > 0) {
                initSound();
            }
        } else if (event.getType() == 2) {

            if (event.getNum() > 0) {
                tv_ServiceNum.setText(event.getNum() + "");
                tv_ServiceNum.setVisibility(View.VISIBLE);
            } else if (event.getNum() == 0) {
                tv_ServiceNum.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Plays the reminder only once per polling cycle; isSound is cleared by the next tick with GPS
     * on.
     */
    private void initSound() {

        if (isSound) {
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        mediaPlayer = MediaPlayer.create(mContext, R.raw.bugscaner);
        mediaPlayer.start();
        isSound = true;

    }

    /**
     * Expects a location fix already stored in tmpLon/tmpLat, because they are parsed as the route
     * origin.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

        if (orderDetailsBean == null) {
            return;
        }
        orderDetailsBeanT = orderDetailsBean;

        startLand = Double.valueOf(tmpLon);
        startLat = Double.valueOf(tmpLat);

        latLonPoint1 = new LatLonPoint(startLat, startLand);
        // The order's position is "longitude,latitude". For example, "116.4,39.9" gives endLand
        // 116.4 and endLat 39.9.
        String destinationContent = orderDetailsBean.getTheodolitic();
        String[] arr = destinationContent.split(",");
        endLand = Double.valueOf(arr[0]);
        endLat = Double.valueOf(arr[1]);


        // LatLonPoint takes latitude first, so both points are built as (lat, lon) from the parsed
        // values.
        latLonPoint2 = new LatLonPoint(endLat, endLand);

        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                latLonPoint1, latLonPoint2);
        // fromAndTo包含路径规划的起点和终点，drivingMode表示驾车模式
        // 第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, pointList, null, "");
        // The result is delivered asynchronously to onDriveRouteSearched, which this class
        // registered as the listener just above.
        routeSearch.calculateDriveRouteAsyn(query); // 异步路径规划驾车模式查询
    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    /**
     * Inflates a fresh dialog_order layout for every offer, so visibility changes from an earlier
     * order do not carry over.
     */
    private void initOrderDialog(OrderDetailsBean orderDetailsBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.custom_dialog2);
        builder.setCancelable(true);
        View view = getLayoutInflater().inflate(R.layout.dialog_order, null);
        builder.setView(view);
        // Stored in pushDialog so the buttons, route callback and result callbacks can dismiss it.
        pushDialog = builder.create();
        pushDialog.show();

        Window window = pushDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            pushDialog.getWindow().setAttributes(layoutParams);
        }

        // Views are looked up in this dialog's window and assigned to the fields, replacing
        // references to any earlier dialog.
        iv_HelpTypeD = window.findViewById(R.id.iv_HelpTypeD);
        iv_Close = window.findViewById(R.id.iv_Close);
        tv_HelpTypeD = window.findViewById(R.id.tv_HelpTypeD);
        tv_StartAddr = window.findViewById(R.id.tv_StartAddr);
        tv_EndAddrD = window.findViewById(R.id.tv_EndAddr);
        tv_CarNum = window.findViewById(R.id.tv_CarNum);
        tv_Distance = window.findViewById(R.id.tv_Distance);
        tv_HelpUsrName = window.findViewById(R.id.tv_HelpUsrName);
        tv_HelpUsrMobile = window.findViewById(R.id.tv_HelpUsrMobile);

        tv_AcceptOrderD = window.findViewById(R.id.tv_AcceptOrderD);
        tv_RejectOrderD = window.findViewById(R.id.tv_RejectOrderD);
        iv_StartLineD = window.findViewById(R.id.iv_StartLine);
        iv_EndDotD = window.findViewById(R.id.iv_EndDot);
        TextView tv_OrderStatus = window.findViewById(R.id.tv_OrderStatus);
        TextView tv_OrderNo = window.findViewById(R.id.tv_OrderNo);
        LinearLayout ll_GrabOrder = window.findViewById(R.id.ll_GrabOrder);
        LinearLayout ll_Watting = window.findViewById(R.id.ll_Watting);

        TextView tv_GrabOrder = window.findViewById(R.id.tv_GrabOrder);
        TextView tv_PushTime = window.findViewById(R.id.tv_PushTime);
        TextView tv_Time = window.findViewById(R.id.tv_OrderTime);

        MyLog.e("推单--helpType---1->" + orderDetailsBean.getType());
        int helpType = orderDetailsBean.getType();
        MyLog.e("推单--getDriver_id---->" + orderDetailsBean.getDriver_id());
        MyLog.e("推单--helpType-2--->" + helpType);
        // Driver id 0 shows the grab button; a positive id shows the accept/reject waiting layout.
        // A negative id sets neither.
        if (orderDetailsBean.getDriver_id() == 0) {
            ll_GrabOrder.setVisibility(View.VISIBLE);
            ll_Watting.setVisibility(View.GONE);
        } else if (orderDetailsBean.getDriver_id() > 0) {
            ll_GrabOrder.setVisibility(View.GONE);
            ll_Watting.setVisibility(View.VISIBLE);
        }

        tv_OrderNo.setText(orderDetailsBean.getNo());
        // is_subscribe 1 is labelled real-time and hides the time row; any other value is an
        // appointment and shows getAppoint_time.
        if (orderDetailsBean.getIs_subscribe() == 1) {
            tv_OrderStatus.setText("实时");
            tv_OrderStatus.setTextColor(getResources().getColor(R.color.txt_orange));
            tv_OrderStatus.setBackgroundResource(R.drawable.btn_5_radius_stroke_orange);
            tv_Time.setVisibility(View.GONE);
        } else {
            tv_OrderStatus.setText("预约");
            tv_OrderStatus.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_OrderStatus.setBackgroundResource(R.drawable.btn_10_radius_stroke_blue2);
            tv_Time.setVisibility(View.VISIBLE);
            tv_Time.setText("预约时间 " + orderDetailsBean.getAppoint_time());
        }

        MyLog.e("推单--helpType---->" + helpType);
        // Types 1, 11, 13 and 14 are towing jobs that show the destination. Types 2 to 10 and 12
        // hide it, and all of those except 4 also hide the start line. Unknown types keep the
        // layout defaults.
        if (helpType == 1) {//拖车
            tv_HelpTypeD.setText("拖车救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_car_model);
            iv_EndDotD.setVisibility(View.VISIBLE);
            tv_EndAddrD.setVisibility(View.VISIBLE);

        } else if (helpType == 2) {//电瓶
            tv_HelpTypeD.setText("搭电救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_power);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 3) {//轮胎
            tv_HelpTypeD.setText("换胎救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_t);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 4) {//困境
            tv_HelpTypeD.setText("困境救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_k);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);

        } else if (helpType == 5) {//其他
            tv_HelpTypeD.setText("其他");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_qt);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 6) {//加水
            tv_HelpTypeD.setText("紧急加水");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_js);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 7) {//抢修
            tv_HelpTypeD.setText("现场抢修");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_qx);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 8) {//充气
            tv_HelpTypeD.setText("充气救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_cq);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 9) {//车库
            tv_HelpTypeD.setText("车在地库");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_dk);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 10) {//吊车
            tv_HelpTypeD.setText("吊车起重");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_dc);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 11) {//轿车
            tv_HelpTypeD.setText("轿车拖运");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_ty);
            iv_EndDotD.setVisibility(View.VISIBLE);
            tv_EndAddrD.setVisibility(View.VISIBLE);


        } else if (helpType == 12) {
            tv_HelpTypeD.setText("紧急送油");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_jy);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 13) {
            tv_HelpTypeD.setText("平板拖车");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_ty);
            iv_EndDotD.setVisibility(View.VISIBLE);
            tv_EndAddrD.setVisibility(View.VISIBLE);
        } else if (helpType == 14) {//小型拖车
            tv_HelpTypeD.setText("小型拖车");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_car_model);
            iv_EndDotD.setVisibility(View.VISIBLE);
            tv_EndAddrD.setVisibility(View.VISIBLE);

        }


        tv_CarNum.setText(orderDetailsBean.getCar_no());
        tv_HelpUsrName.setText(orderDetailsBean.getContact());

        tv_StartAddr.setText(orderDetailsBean.getAddress());
        tv_EndAddrD.setText(orderDetailsBean.getDestination());
        tmpMobile = orderDetailsBean.getPhone();
        // Masks 11-character numbers, for example "13800001111" becomes "138****1111". Other
        // lengths leave the mobile field at its layout default.
        if (tmpMobile.trim().length() == 11) {
            tv_HelpUsrMobile.setText(tmpMobile.substring(0, 3) + "****" + tmpMobile.substring(7, 11));
        }

        // Example: "距您12.3公里,约X;" splits on ";" to "距您12.3公里,约X", then on "," to distance
        // "距您12.3公里" and time "约X".
        if (!TextUtils.isEmpty(tmpKmTime2) && tmpKmTime2.length() > 0) {
            // 格式：距您X公里,约Y;
            String[] arrayTime = tmpKmTime2.split(";");
            String[] arrayTime2 = arrayTime[0].split(",");
            tv_Distance.setText(arrayTime2[0]);
            tv_PushTime.setText(arrayTime2[1]);
        }


        // Accept is blocked until user data has loaded. It flags isPush and calls acceptOrder with
        // status 0, which goes straight to the presenter.
        tv_AcceptOrderD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }
                pushDialog.dismiss();
                isPush = true;
                orderStatus = 0;
                tmpOrderId = orderDetailsBeanT.getId() + "";
                acceptOrder(tmpOrderId, orderStatus);
            }
        });

        // Grab sends the order id with the current address and "lon,lat"; the result arrives in
        // grabOrderSuccess or grabOrderError.
        tv_GrabOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }
                pushDialog.dismiss();
                orderStatus = 0;

                tmpOrderId = orderDetailsBeanT.getId() + "";
                mPresenter.grabOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, orderStatus);
            }
        });

        // Reject calls the presenter directly without the dialogRe confirmation; the result goes
        // to rejectOrderSuccess or rejectOrderError.
        tv_RejectOrderD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (userDataBeanTmp == null) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }
                pushDialog.dismiss();
                tmpOrderId = orderDetailsBeanT.getId() + "";
                orderStatus = 1;
                mPresenter.rejectOrder(tmpOrderId);
            }
        });

        // Close only hides the dialog; tmpPush and tmpKmTime2 are left as they are until the next
        // polling tick resets them.
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pushDialog != null) {
                    pushDialog.dismiss();
                }
            }
        });
    }


    /**
     * Shows the loading dialog, then either accepts with the driver's address and "lon,lat"
     * (status 0) or asks for rejection confirmation.
     */
    private void acceptOrder(String orderId, int orderStatus) {
        upLoad.setLoadingText("数据加载中...")
                .setInterceptBack(false)
                .closeSuccessAnim()   //不显示成功加载的对话框
                .show();
        if (orderStatus == 0) {
            mPresenter.acceptOrder(orderId, tmpAddrs, tmpLon + "," + tmpLat);
        } else {
            dialogRe(orderId);
        }
    }


    /**
     * Closes the loading dialog that acceptOrder opened, so it does not cover the confirmation.
     * Choosing "是" sends the reject request.
     */
    public void dialogRe(String orderId) { //拒绝订单时询问弹窗
        if (upLoad != null) {
            upLoad.close();
        }
        syDialog = new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否拒绝订单?")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        mPresenter.rejectOrder(orderId);
                    }
                })
                .setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();

    }

    /**
     * Closes every open dialog, stores the order id, returns to the idle push state and opens the
     * running-order screen with addrType 0.
     */
    @Override
    public void acceptOrderSuccess() {

        if (upLoad != null) {
            upLoad.close();
        }
        if (syDialog != null) {
            syDialog.dismiss();
        }

        if (pushDialog != null) {
            pushDialog.dismiss();
        }
        SPUtils.put(mContext, "orderId", tmpOrderId);
        tmpKmTime2 = tmpKmTime = "";
        tmpPush = 1;
        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 0);
        intent.putExtra("orderId", tmpOrderId);
        SPUtils.put(mContext, "addrType", "0");
        SPUtils.put(mContext, "orderId", tmpOrderId);
        startActivityForResult(intent, 0);
    }

    @Override
    public void acceptOrderError(String msg) {
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.shortShow(mContext, msg);
    }

    /**
     * Returns to the idle push state and clears the stored order id, so no running order remains
     * associated with this device.
     */
    @Override
    public void rejectOrderSuccess() {
        if (syDialog != null) {
            syDialog.dismiss();
        }
        if (pushDialog != null) {
            pushDialog.dismiss();
        }

        tmpKmTime2 = tmpKmTime = "";
        tmpPush = 1;
        SPUtils.put(mContext, "orderId", "");
    }

    @Override
    public void rejectOrderError(String msg) {
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String msg) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String msg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String msg) {

    }

    /**
     * Same hand-off as acceptOrderSuccess, except the push state and distance text are left as
     * they are.
     */
    @Override
    public void grabOrderSuccess() {
        if (syDialog != null) {
            syDialog.dismiss();
        }
        if (pushDialog != null) {
            pushDialog.dismiss();
        }
        SPUtils.put(mContext, "orderId", tmpOrderId);
        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 0);
        intent.putExtra("orderId", tmpOrderId);
        SPUtils.put(mContext, "addrType", 0);
        SPUtils.put(mContext, "orderId", tmpOrderId);
        startActivityForResult(intent, 0);
    }

    @Override
    public void grabOrderError(String msg) {
        if (upLoad != null) {
            upLoad.close();
        }
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String msg) {

    }

    @Override
    public void getTrackSuccess(TrackBean trackListBean) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void changeWorkingStatusOk(String msg) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Coming back from the location settings opened by GpsDialog restarts polling and hides
        // the prompt.
        if (requestCode == 887) {// 从定位设置页返回
            pollingUtil.startPolling(runnable, 30000, true);
            if (gpsDialog.isShowing()) {
                gpsDialog.dismiss();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


}
