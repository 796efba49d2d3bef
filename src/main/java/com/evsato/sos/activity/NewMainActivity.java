/*
 * Runs the driver's home screen: a four-tab pager, a repeating background task, screen-state
 * receivers holding a partial wake lock, and the flow that turns a pushed order into an accept,
 * grab or reject dialog. LoginPresenter does the network calls and reports back through the many
 * loginView callbacks, most of which are empty here. A pushed order travels PushOrderEvent, then
 * getOrderDetails, then getOrderDetailsSuccess, then a drive-route search, then
 * onDriveRouteSearched, which plays a sound and calls initOrderDialog; the dialog's buttons end in
 * acceptOrderSuccess, grabOrderSuccess or rejectOrderSuccess. The tmp* fields are shared state
 * across these steps and must be filled in that order.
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
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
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
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TabEntity;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.Version;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.IntentEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.event.RunOrderNumEvent;
import com.evsato.sos.event.TraceEvent;
import com.evsato.sos.event.UserDataEvent;
import com.evsato.sos.fragment.CenterFragment;
import com.evsato.sos.fragment.MainFragment;
import com.evsato.sos.fragment.MoreFragment;
import com.evsato.sos.fragment.WorkingFragment;
import com.evsato.sos.live.KeepLiveManager;
import com.evsato.sos.overlay.DrivingRouteOverlay;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.recevier.TrackReceiver;
import com.evsato.sos.service.MonitorReceiver;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.OkGoUpdateHttpUtil;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.SharedPreferencesUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.utils.VersionUtils;
import com.evsato.sos.utils.ViewFindUtils;
import com.evsato.sos.view.NoScrollViewPager;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页面
 */
public class NewMainActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, RouteSearch.OnRouteSearchListener, AMapLocationListener {
    /**
     * Page index sent with the first order-list request in initView; later refreshes pass a
     * literal page 1 instead.
     */
    private int pageNum = 1;
    private int pageWorkNum = 1;
    private int tabType = 0;
    private int orderStatus = 0;
    /**
     * Selects the onDriveRouteSearched branch: 0 means a route was requested for a pushed order
     * and must end in the order dialog; 1 means the result only extends the distance text. Set to
     * 0 by PushOrderEvent and back to 1 by the polling task and by the accept, reject and
     * MainOrderEvent type 2 paths.
     */
    private int tmpPush = 1;
    LinearLayout get_back;
    private SYDialog syDialog;
    private String driverId;
    private String orderId;

    private Intent intent;

    /**
     * Last good location from onLocationChanged, held as strings; tmpLon and tmpLat are sent to
     * the server as "lon,lat" and parsed back to doubles for route planning. tmpOrderId is the
     * order the dialog and the accept, grab and reject calls work on.
     */
    private String tmpLat, tmpLon, tmpAddrs, tmpOrderId;
    /**
     * tmpKmTime is one "distance,time;" entry; tmpKmTime2 gathers such entries joined by ";", and
     * initOrderDialog shows only the first one. Both are cleared before each new push or poll so
     * old distances do not leak into a new dialog.
     */
    private String tmpKmTime, tmpKmTime2, tmpMobile;

    //第一步：初始化，获取设备（电源管理和系统服务）
    private PowerManager powerManager = null;
    /**
     * Static, so every instance of this screen shares one wake lock; it is created once in
     * registerReceiver, acquired in onResume and released in onPause.
     */
    private static PowerManager.WakeLock wakeLock = null;
    NotificationManager notificationManager;
    /**
     * Incremented on each notify call, so each initNotification posts under a new id and never
     * replaces an earlier notification.
     */
    private int notifyId = 0;
    private SmartApplication trackApp = null;
    //第二步，屏幕状态广播接收器
    private TrackReceiver trackReceiver = null;
    /**
     * Built by initNotification; the shown code keeps it after posting and reads it nowhere else.
     */
    private Notification notification = null;
    //途经点
    private List<LatLonPoint> pointList = new ArrayList<>();
    /**
     * Order status passed to the first order-list request in initView.
     */
    private String orderType = "waiting";
    Random mRandom = new Random();

    private MonitorReceiver monitorReceiver;

    /**
     * Target screen chosen by the IntentEvent handler; reset to null before each choice so an
     * unmatched saved name starts nothing.
     */
    private Intent mainIntent;

    /**
     * True between onResume and onPause; static, so other code can read it without a reference to
     * this screen.
     */
    public static boolean isForeground;
    /**
     * Set to true when the driver taps accept in the order dialog; while true, MainOrderEvent type
     * 2 also re-fetches the user's info.
     */
    public static boolean isPush = false;

    @Override
    protected int getLayout() {
        // Layout must contain vp_2 and tl_2, which initView finds through the decor view.
        return R.layout.activity_main2;
    }

    @Override
    protected void initView() {
        // The super call runs first so that base-class setup is done before the status bar and
        // pager are set up here.
        super.initView();
        //设置自定义状态栏
        StatusBarUtil.createTranslucentStatusBarView(mContext, 1);
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.colorAccent));
        get_back.setVisibility(View.GONE);
        ImmersionBar.with(this).init();
        //添加Fragment
        MainFragment mOneFragment = new MainFragment();
        // The order of adds fixes each fragment's tab index, 0 to 3, and must match mTitles and
        // both icon arrays, because MyPagerAdapter and tl_2 index them all by the same position.
        mFragments.add(mOneFragment);
        WorkingFragment mTwoFragment = new WorkingFragment();
        mFragments.add(mTwoFragment);
        CenterFragment mThreeFragment = new CenterFragment();
        mFragments.add(mThreeFragment);
        MoreFragment mFourFragment = new MoreFragment();
        mFragments.add(mFourFragment);

        // Builds one tab entry per title, taking the selected and unselected icons at the same
        // index, so the three arrays must stay the same length.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mDecorView = getWindow().getDecorView();
        mViewPager = ViewFindUtils.find(mDecorView, R.id.vp_2);
        // The adapter serves the fragments from mFragments, so the list must be filled before this
        // line.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTabLayout_2 = ViewFindUtils.find(mDecorView, R.id.tl_2);
        // Tab wiring needs both mViewPager and mTabLayout_2, which are assigned just above.
        tl_2();
        // Sends this device's push registration id so pushed orders can reach this driver.
        mPresenter.sendDriverPush(NewMainActivity.this, SmartApplication.registrationID);
        // First list request, with status "waiting", page 1 and size 5; its total sets the badge
        // on tab 0 in getOrderListData.
        mPresenter.getOrderList(orderType, pageNum, 5, "", "");

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Created here so that acceptOrder, which shows it, and the success and error callbacks,
        // which close it, find a dialog in place.
        upLoad = new LoadingDialog(NewMainActivity.this);

        // The handler is bound to the main looper, so the runnable below runs on the UI thread and
        // may touch views and start activities.
        pollingUtil = new PollingUtil(new Handler(getMainLooper()));

        // Periodic task: resets push state and route text, re-checks GPS and user info, checks for
        // an app update, brings the app forward when it is in the background, and reports the last
        // known position if there is one.
        runnable = new Runnable() {
            public void run() {
                MyLog.e("MainActivity", "----------handler 定时轮询任务-----tmpLon-----" + tmpLon);
                // Puts onDriveRouteSearched back into its plain branch and clears collected
                // distances, so a route result after this poll never opens an order dialog.
                tmpPush = 1;
                tmpKmTime = tmpKmTime2 = "";
                updateData();
                updateDiy();
                // Called for its side effect of relaunching MainActivity when the process is in
                // the background; the boolean result is not used here.
                isBackground(getApplicationContext());

                // Skips the position report until onLocationChanged has stored a fix with a
                // non-empty address.
                if (!TextUtils.isEmpty(tmpLon)) {
                    mPresenter.sendDriverPosition(tmpLon + "," + tmpLat, tmpAddrs);
                }
                MyLog.e("Service-----main----2---->");

            }
        };
        // Hands the runnable to PollingUtil with a 20000 ms value; onDestroy ends this polling
        // with the same runnable object.
        pollingUtil.startPolling(runnable, 20000L, true);


        // Must be assigned before registerReceiver, which creates the wake lock from powerManager
        // on the first run.
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The receivers are registered here and in no other shown place; onDestroy unregisters
        // monitorReceiver.
        registerReceiver();// 第三步 注册Receiver。

        initNotification(); // 第四步初始化任务通知
    }


    /*
第三步 注册Receiver。
屏幕的常用操作：关闭屏幕（屏幕变暗和屏幕打开），解锁
注册广播

 */
    private void registerReceiver() {
        // 设置屏幕唤醒方式
        if (wakeLock == null) {
            // PowerManager.PARTIAL_WAKE_LOCK：保持CPU 运转，屏幕和键盘灯有可能是关闭的。
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.evsato.sos.BaseService");
        }
        // 设置屏幕状态广播
        if (trackReceiver == null) {
            // TrackReceiver gets the shared static wake lock, so screen on, off and unlock
            // broadcasts can act on the same lock that onResume and onPause use.
            trackReceiver = new TrackReceiver(wakeLock);
        }
        // Screen off, screen on and user present (unlock) are the three actions this receiver
        // listens for.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF); // 屏幕关闭广播
        filter.addAction(Intent.ACTION_SCREEN_ON);  // 屏幕打开广播
        filter.addAction(Intent.ACTION_USER_PRESENT);   // 解锁广播
        registerReceiver(trackReceiver, filter);

        // A new MonitorReceiver is made on each call, and it listens for the same three screen
        // actions as TrackReceiver.
        monitorReceiver = new MonitorReceiver();
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(monitorReceiver, filter);
    }


    /**
     * Scans the running processes for the one whose name equals this app's package. If it is at
     * IMPORTANCE_BACKGROUND it launches MainActivity as a launcher entry and returns true; any
     * other importance returns false, as does finding no match.
     */
    public static boolean isBackground(final Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        //判断当前应用属后台
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only the first entry with this package's process name decides the result; the loop
            // returns from inside both branches.
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    MyLog.e("后台----------->", appProcess.processName);

                    Intent intent = new Intent(context, MainActivity.class);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setAction(Intent.ACTION_MAIN);
                    // NEW_TASK is needed because the context passed in may not be an activity;
                    // RESET_TASK_IF_NEEDED lets an existing task be brought forward instead of
                    // stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    context.startActivity(intent);
                    return true;
                } else {
                    MyLog.e("前台----------->", appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }


    //升级
    public void updateDiy() {
        // Update check endpoint is the server_url resource with "app/update" appended, requested
        // as a GET (setPost false) with an empty parameter map.
        String url = SmartApplication.getContext().getString(R.string.server_url) + "app/update";

        HashMap<String, String> params = new HashMap<>();
        // Each call builds a fresh UpdateAppManager and checks the server again; the polling task
        // calls this on every run.
        new UpdateAppManager
                .Builder()
                .setActivity(NewMainActivity.this)
                .setHttpManager(new OkGoUpdateHttpUtil())
                .setUpdateUrl(url)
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

                    // Turns the server reply into an UpdateAppBean. A code other than 1, or a JSON
                    // error, returns an empty bean; a code of 1 with a higher versionNumber than
                    // the local one marks the bean "Yes".
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        MyLog.e("json------>" + json);
                        UpdateAppBean updateApp = new UpdateAppBean();
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            MyLog.e("data------>" + jsonObject.getString("data"));
                            // The int code is turned into a string and compared with "1"; for
                            // example a reply {"code":1,"data":{...}} takes the update branch.
                            String code = jsonObject.getInt("code") + "";
                            if ("1".equals(code)) {  //如果有更新则解析
                                String data = jsonObject.getString("data");

                                // The data field is read back as a JSON string and parsed a second
                                // time by Gson into Version.
                                Version version = new Gson().fromJson(data, Version.class);
                                int versionCode = version.getVersionNumber();
                                MyLog.e("data----versionCode-->" + versionCode);
                                MyLog.e("data----getLocalVersion-->" + VersionUtils.getLocalVersion(mContext));

                                // Example: a server versionNumber of 12 against a local version of
                                // 11 gives "Yes"; 11 against 11 gives "No".
                                if (versionCode > VersionUtils.getLocalVersion(mContext)) {
                                    updateApp.setUpdate("Yes");
                                } else {
                                    updateApp.setUpdate("No");
                                }
                                updateApp.setUpdateDefDialogTitle("v" + version.getVersion() + "震撼发布" + "\n此次为强制升级，取消升级将退出应用！");

                                // setConstraint(false) is what the library reads, so the dialog is
                                // built as an optional update whatever the title text says.
                                updateApp.setNewVersion("" + version.getVersionNumber())
                                        .setApkFileUrl(version.getDownloadUrl()).setUpdateLog(version.getVersionRemark() + "\n").setConstraint(false);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // On a JSON error the bean is returned with no fields set by this method.
                        return updateApp;
                    }

                    @Override
                    public void onBefore() {
                    }

                    @Override
                    public void onAfter() {
                    }

                    @Override
                    public void noNewApp(String error) {
                    }

                    // Called by the library when the parsed bean marks an update; it only shows
                    // the library's own dialog fragment.
                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {

                        updateAppManager.showDialogFragment();
                    }
                });
    }

    /**
     * Keeps the most recent good fix in fields and shared preferences for the position report,
     * route planning and order calls.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 means a usable fix; any other code leaves the earlier position in
            // place.
            if (aMapLocation.getErrorCode() == 0) {
                // A fix without an address is skipped whole, so tmpLat, tmpLon and tmpAddrs always
                // come from the same fix.
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";

                    // Stored under "city", "addr", "lat" and "lon", where other screens can read
                    // the last position.
                    SPUtils.put(mContext, "city", aMapLocation.getCity());
                    SPUtils.put(mContext, "addr", tmpAddrs);
                    SPUtils.put(mContext, "lat", tmpLat);
                    SPUtils.put(mContext, "lon", tmpLon);
                }
            }
        }
    }

    /**
     * Posts a notification that opens MainActivity when tapped; it plays the default sound and, on
     * Android 8 and later, goes through the "trace" channel.
     */
    private void initNotification() {
        // Notification.Builder(Context) is used here, so on API 26 and later the channel id is set
        // below instead of being passed to the constructor.
        Notification.Builder builder = new Notification.Builder(NewMainActivity.this);
        Intent notificationIntent = new Intent(NewMainActivity.this, MainActivity.class);
        Bitmap bm = BitmapFactory.decodeResource(NewMainActivity.this.getResources(), R.mipmap.icon_logo);
        NotificationManager mNm = (NotificationManager) NewMainActivity.this.getSystemService(Context.NOTIFICATION_SERVICE);
        // 设置PendingIntent
        builder.setContentIntent(PendingIntent.getActivity(NewMainActivity.this, 0, notificationIntent, 0))
                .setLargeIcon(bm) // 设置下拉列表中的图标(大图标)
                .setContentTitle("后台定位") // 设置下拉列表里的标题
                .setSmallIcon(R.mipmap.icon_logo) // 设置状态栏内的小图标
                .setContentText("服务正在运行...") // 设置上下文内容
                .setWhen(System.currentTimeMillis()); // 设置该通知发生的时间;
        // android8 兼容处理
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist only from API 26; creating "trace" with the same id again leaves the
            // existing channel as it is.
            if (mNm != null) {
                NotificationChannel notificationChannel = new NotificationChannel("trace", "trace_channel", NotificationManager.IMPORTANCE_HIGH);
                mNm.createNotificationChannel(notificationChannel);
                builder.setChannelId("trace");
            }
        }
        // The defaults are set on the built object, after build, so DEFAULT_SOUND replaces
        // whatever defaults the builder gave it.
        notification = builder.build(); // 获取构建好的Notification
        notification.defaults = Notification.DEFAULT_SOUND;
        // The post-increment uses the current id and then advances it; for example the first call
        // notifies with id 0 and leaves notifyId at 1.
        mNm.notify(notifyId++, notification);
    }


    /**
     * Only posType 3 does anything: it prompts for GPS when the location provider is off. Types 1
     * and 2 are accepted and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(TraceEvent mTraceEvent) {
        if (mTraceEvent.getPosType() == 1) {
        } else if (mTraceEvent.getPosType() == 2) {
        } else if (mTraceEvent.getPosType() == 3) {
            // isOPen comes from outside this file; a false result leads to the shared GPS dialog.
            boolean openGps = isOPen(NewMainActivity.this);
            if (!openGps) {
                GpsDialog();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(IntentEvent mIntentEvent) {
        MyLog.e("IntentEvent------saveActivity---->" + SPUtils.get(mContext, "saveActivity", "").toString());
        MyLog.e("IntentEvent------getType---->" + mIntentEvent.getType());
        // Type 1 closes the keep-alive screen, broadcasts "finish", then reopens the screen whose
        // simple class name is stored under "saveActivity". If the stored name matches no branch,
        // nothing is reopened.
        if (mIntentEvent.getType() == 1) {
            // The keep-alive screen is closed first and the "finish" broadcast is sent before the
            // saved screen is opened, so the new screen is not covered by them.
            KeepLiveManager.getInstance().finishKeepLiveActivity();
            mContext.sendBroadcast(new Intent("finish"));
            mainIntent = null;

            // The stored name is read again from preferences in every branch, and the first branch
            // that matches wins.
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
            } else if (SPUtils.get(mContext, "saveActivity", "").toString().equals("RechargeActivity")) {
                mainIntent = new Intent(mContext, RechargeActivity.class);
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

            // Only starts a screen when one of the names above matched.
            if (mainIntent != null) {
                // NEW_TASK lets the start go through mContext even when it is not the top
                // activity.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(mainIntent);
            }
        }


    }

    /**
     * Type 1 and type 3 both run the GPS check and user-info refresh; type 2 clears push state and
     * asks for the in-service order list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent mMainOrderEvent) {
        MyLog.e("MainOrderEvent-MainOrderEvent-----MainOrderEvent------->" + mMainOrderEvent.getType());
        if (mMainOrderEvent.getType() == 1) {
            updateData();
        } else if (mMainOrderEvent.getType() == 2) {
            // Clears collected distances and puts the route callback in its plain branch before
            // new requests run.
            tmpKmTime2 = tmpKmTime = "";
            tmpPush = 1;
            // isPush is static and becomes true after an accept tap, so only then does type 2 also
            // re-fetch user info.
            if (true == isPush) {
                mPresenter.getUsrInfo();
            }
            // Requests status "service", page 1, size 5; the result reaches this view through the
            // presenter callbacks.
            mPresenter.getOrderList("service", 1, 5, "", "");
        } else if (mMainOrderEvent.getType() == 3) {
            updateData();
        }
    }

    /**
     * Types 0 and 1 both start the pushed-order flow; other types are logged and dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent mPushOrderEvent) {
        MyLog.e("push----------getOrderId-------->" + mPushOrderEvent.getOrderId());
        MyLog.e("push----------getType-------->" + mPushOrderEvent.getType());
        if ((mPushOrderEvent.getType() == 1) || (mPushOrderEvent.getType() == 0)) {
            // Stored as the string "false", not a boolean, under the "isPush" key.
            SPUtils.put(mContext, "isPush", "false");
            tmpKmTime2 = tmpKmTime = "";
            // tmpPush 0 makes the coming onDriveRouteSearched play the alert and open the order
            // dialog.
            tmpPush = 0;
            tmpOrderId = mPushOrderEvent.getOrderId();
            // Starts the chain: details arrive in getOrderDetailsSuccess, which asks for a drive
            // route from the driver to the order.
            mPresenter.getOrderDetails(tmpOrderId);
        }
    }

    /**
     * With GPS off it prompts and skips the refresh; with GPS on it asks for user info, which
     * fills userDataBeanTmp that the dialog buttons need.
     */
    private void updateData() {
        boolean openGps = isOPen(mContext);
        MyLog.e("openGps---重启鹰眼------>" + openGps);
        if (!openGps) {
            GpsDialog();
        } else {
            mPresenter.getUsrInfo();
        }
    }

    /**
     * Made once and reused, so repeated GPS checks show the same dialog rather than stacking new
     * ones.
     */
    Dialog gpsDialog;

    /**
     * The dialog can't be cancelled, so the only way out is the button that opens the location
     * settings.
     */
    private void GpsDialog() {
        // First call builds and shows; later calls only re-show it when hidden, since the button's
        // dismiss leaves the instance in gpsDialog.
        if (null == gpsDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setIcon(R.mipmap.icon_logo)
                    .setTitle("开启定位")
                    .setMessage("开启GPS获取更高的定位精度")
                    .setCancelable(false) // 使该对话框不能被取消
                    .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Request code 887 marks the return from the location settings screen;
                            // no result handler for it appears in this class.
                            mContext.startActivityForResult(viewIntent, 887);// 此为设置完成后返回到获取界面
                            dialogInterface.dismiss();
                        }
                    });
            gpsDialog = builder.create();
            if (!gpsDialog.isShowing()) {
                gpsDialog.show();
            }
        } else {
            // A dialog already on screen is not shown again.
            if (!gpsDialog.isShowing()) {
                gpsDialog.show();
            }
        }

    }

    /**
     * Type 1 logs out: it opens the login screen, clears the stored token, mobile and password,
     * and closes this screen. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent mExitEvent) {
        if (mExitEvent.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            // The credentials are overwritten with empty strings rather than removed.
            SPUtils.put(mContext, "token", "");
            SPUtils.put(mContext, "mobile", "");
            SPUtils.put(mContext, "pas", "");
            this.finish();
        }

    }

    /**
     * Type 3 refreshes the waiting-order count shown on tab 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(RunOrderEvent mRunOrderEvent) {
        if (mRunOrderEvent.getType() == 3) {
            mPresenter.getOrderList("waiting", 1, 5, "", "");
        }
    }

    /**
     * Subscribed so that UserDataEvent posts have a receiver here; it does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(UserDataEvent mUserDataEvent) {
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so the flag is already false while the base class pauses.
        isForeground = false;
        super.onPause();
        // 暂停的时候释放Wake Lock
        if (wakeLock != null) {
            // release throws when the lock is not held, for example after TrackReceiver has
            // already released it, so any Throwable is swallowed.
            try {
                wakeLock.release();
            } catch (Throwable th) {
                // ignoring this exception, probably wakeLock was already released
            }
        }
    }

    @Override
    protected void onResume() {
        // Set before super.onResume, mirroring onPause.
        isForeground = true;
        super.onResume();
        // Acquired without a timeout, so it stays held until the next onPause or a release
        // elsewhere.
        if (wakeLock != null) {
            wakeLock.acquire();
        }
        // GPS is checked again on each return to this screen, including the return from the
        // location settings.
        boolean openGps = isOPen(NewMainActivity.this);
        MyLog.e("openGps------onResume--->" + openGps);
        if (!openGps) {
            GpsDialog();
        }

    }


    //底部导航
    private void tl_2() {

        // Gives the tab bar the four entries built in initView; a tab's position is the pager
        // index of the same fragment.
        mTabLayout_2.setTabData(mTabEntities);
        // Selecting a tab moves the pager and then restyles the status and navigation bars for
        // that tab.
        mTabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                MyLog.e("pos------mTabLayout_2---->" + position);
                // Guards setCurrentItem against positions past the four pages.
                if (position < 4) {
                    mViewPager.setCurrentItem(position);
                }
                // Tab 0 and tab 3 use the accent navigation bar with dark and light status text;
                // tabs 1 and 2 use a white navigation bar.
                if (position == 0) {
                    ImmersionBar.with(NewMainActivity.this).keyboardEnable(false)
                            .statusBarDarkFont(true)
                            .navigationBarColor(R.color.colorAccent)
                            .init();
                } else if (position == 1) {
                    ImmersionBar.with(NewMainActivity.this)
                            .navigationBarColor(R.color.white)
                            .init();
                    v_Line.setVisibility(View.VISIBLE);
                    v_Line.setBackgroundResource(R.color.colorWhiteLit1);
                } else if (position == 2) {
                    ImmersionBar.with(NewMainActivity.this)
                            .navigationBarColor(R.color.white)
                            .init();
                } else if (position == 3) {
                    ImmersionBar.with(NewMainActivity.this).keyboardEnable(false)
                            .statusBarDarkFont(false)
                            .navigationBarColor(R.color.colorAccent)
                            .init();

                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // With four pages, a limit of 3 on each side keeps all four fragments alive, so switching
        // tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setCurrentItem(0);

    }


    /**
     * Rounds to the nearest pixel; for example 16 dp at a density of 2.75 gives 44.0 plus 0.5,
     * which truncates to 44 px.
     */
    protected int dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    //路径结果
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Only the first path of the result is read. A failed search, or one without a path, is
        // ignored.
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths() == null
                || result.getPaths().isEmpty()) {
            return;
        }
        // Distance is in metres and duration in seconds, as returned by the route result.
        final DrivePath drivePath = result.getPaths().get(0);
        float distance = drivePath.getDistance();
        long duration = drivePath.getDuration();
        // Rounded to whole metres; the kilometre text is built from this value.
        int sss = Math.round(distance);
        // tmpPush 0 means this route belongs to a pushed order: sound, speech, then the order
        // dialog once the sound ends.
        if (tmpPush == 0) {
            // An earlier player is reset before a new one is created, so two alert sounds do not
            // overlap.
            if (null != mediaPlayer) {
                mediaPlayer.reset();
            }
            // MediaPlayer.create returns a prepared player, so start can follow at once.
            mediaPlayer = MediaPlayer.create(mContext, R.raw.music);
            mediaPlayer.start();
            SmartApplication.speekText("您有新的救援订单请及时接单");
            // The dialog waits until the alert sound finishes; sss and duration are captured by
            // the listener.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Any dialog still open from an earlier push is dismissed before a new
                            // one is built.
                            if (!TextUtils.isEmpty(orderDetailsBeanT.toString())) {
                                if (null != pushDialog) {
                                    pushDialog.dismiss();
                                    pushDialog = null;
                                }
                                // Kilometres to one decimal place: 12345 m gives 12345 / 100.0 =
                                // 123.45, rounded to 123, then / 10.0 = 12.3, so the text is
                                // "12.3".
                                glP = String.valueOf(Math.round(sss / 100.0) / 10.0);
                                tmpTimeP = DrivingRouteOverlay.formatDateTime(duration);
                                // The first distance entry is kept; initOrderDialog splits it on
                                // ";" and then on "," to fill its distance and time fields.
                                if (TextUtils.isEmpty(tmpKmTime2)) {
                                    tmpKmTime2 = "距您" + glP + "公里,约" + DrivingRouteOverlay.formatDateTime(duration) + ";";
                                }
                                // Builds the dialog from the order kept by getOrderDetailsSuccess.
                                initOrderDialog(orderDetailsBeanT);
                            }
                        }
                    }
            );
        } else {
            // Same metre-to-kilometre rounding as the push branch, for example 850 m gives 8.5,
            // rounded to 9, so "0.9".
            gl = String.valueOf(Math.round(sss / 100.0) / 10.0);
            tmpTime = DrivingRouteOverlay.formatDateTime(duration);
            // formatDateTime2 formats the time for this appended entry; the push branch uses
            // formatDateTime.
            tmpKmTime = "距您" + gl + "公里,约" + DrivingRouteOverlay.formatDateTime2(duration) + ";";
            // Entries pile up with ";" between them until the polling task or an accept or reject
            // clears tmpKmTime2.
            if (TextUtils.isEmpty(tmpKmTime2)) {
                tmpKmTime2 = (tmpKmTime);
            } else {
                tmpKmTime2 += (tmpKmTime);
            }
            // The split array and tList are built here and not read afterwards in this method.
            String[] tmpKmTimeArr = tmpKmTime2.split(";");
            List<String> tList = new ArrayList<>();

        }

    }


    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * Called by the base activity to supply the presenter that every mPresenter call here uses.
     */
    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * Non-null only after a successful user-info reply; the dialog's accept, grab and reject
     * buttons refuse to act until it is set.
     */
    UsrBean userDataBeanTmp;

    /**
     * A null reply leaves the earlier user data and the stored driverId unchanged.
     */
    @Override
    public void getUsrData(UsrBean userDataBean) {
        if (null == userDataBean) {
            return;
        }
        this.userDataBeanTmp = userDataBean;
        // The id is stored with a "_" suffix, for example id 42 becomes "42_".
        SPUtils.put(mContext, "driverId", userDataBean.getId() + "_");

    }

    @Override
    public void getUsrDataError(String s) {

    }

    /**
     * Reply to the waiting-order list request: a positive total sets the badge on tab 0 and posts
     * the count to subscribers.
     */
    @Override
    public void getOrderListData(OrderListBean orderListBean) {
        if (null == orderListBean) {
            return;
        }

        // A total of zero neither updates nor hides the badge, so an earlier count stays on
        // screen.
        if (orderListBean.getTotal() > 0) {
            // The margin values move the badge relative to the tab icon; tab 1 uses its own
            // offsets below.
            mTabLayout_2.showMsg(0, orderListBean.getTotal());
            mTabLayout_2.setMsgMargin(0, -15, 5);
            // RunOrderNumEvent carries the tab index (0) and the count, so subscribers can tell
            // this list from the in-service one.
            EventBus.getDefault().post(new RunOrderNumEvent(0, orderListBean.getTotal()));
        }

    }

    /**
     * Same handling as getOrderListData, but for tab 1 and event index 1.
     */
    @Override
    public void getOrderListDataWork(OrderListBean orderListBeanWork) {
        if (null == orderListBeanWork) {
            return;
        }

        if (orderListBeanWork.getTotal() > 0) {
            mTabLayout_2.showMsg(1, orderListBeanWork.getTotal());
            mTabLayout_2.setMsgMargin(1, -12, 5);
            EventBus.getDefault().post(new RunOrderNumEvent(1, orderListBeanWork.getTotal()));
        }

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBeanOnline) {

    }

    @Override
    public void getOrderListDataError(String s) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> regionBeans) {

    }

    @Override
    public void getCityError(String s) {

    }

    @Override
    public void getTrackSuccess(TrackBean trackBean) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String s) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String s) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String s) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String s) {

    }

    /**
     * Declared here but not assigned in the shown code.
     */
    Dialog auDialog;

    //接单
    @Override
    public void acceptOrderSuccess() {
        // Closes the loading dialog that acceptOrder opened before its request.
        if (null != upLoad) {
            upLoad.close();
        }
        if (syDialog != null) {
            syDialog.dismiss();
        }
        if (pushDialog != null) {
            pushDialog.dismiss();
        }
        // The accepted order id is written to preferences twice, here and again after the intent
        // is built.
        SPUtils.put(mContext, "orderId", tmpOrderId);
        // Clears push and distance state so later route results use the plain branch.
        tmpKmTime2 = tmpKmTime = "";
        tmpPush = 1;
        // Refreshes the waiting count, which the accepted order leaves.
        mPresenter.getOrderList("waiting", 1, 5, "", "");
        // The running-order screen receives the order id both as an extra and in preferences under
        // "orderId" and "addrType".
        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 0);
        intent.putExtra("orderId", tmpOrderId);
        SPUtils.put(mContext, "addrType", "0");
        SPUtils.put(mContext, "orderId", tmpOrderId);
        // Request code 0; no result handler for it appears in this class.
        startActivityForResult(intent, 0);
    }

    @Override
    public void acceptOrderError(String s) {
        if (null != upLoad) {
            upLoad.close();
        }
        MyToast.shortShow(mContext, s);
    }

    /**
     * Unlike acceptOrderSuccess, this leaves the loading dialog and the push state as they are,
     * and also saves the id in the "orderwran" preference file.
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
        // Stored under the "orderwran" file name with key "orderId".
        SharedPreferencesUtils.putObject("orderwran", mContext, "orderId", tmpOrderId);
        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 0);
        intent.putExtra("orderId", tmpOrderId);
        // Here addrType is stored as an int 0, whereas acceptOrderSuccess stores the string "0".
        SPUtils.put(mContext, "addrType", 0);
        SPUtils.put(mContext, "orderId", tmpOrderId);
        startActivityForResult(intent, 0);
    }

    @Override
    public void grabOrderError(String s) {
        if (null != upLoad) {
            upLoad.close();
        }
        MyToast.shortShow(mContext, s);
    }

    /**
     * After a reject the push state is reset, the waiting count refreshed, and the stored orderId
     * cleared, so no screen treats it as current.
     */
    @Override
    public void rejectOrderSuccess() {
        if (syDialog != null) {
            syDialog.dismiss();
        }
        if (pushDialog != null) {
            pushDialog.dismiss();
        }
        // Clears the distance text so the next pushed order starts with an empty list.
        tmpKmTime2 = tmpKmTime = "";
        tmpPush = 1;
        mPresenter.getOrderList("waiting", 1, 5, "", "");
        SPUtils.put(mContext, "orderId", "");
    }

    @Override
    public void rejectOrderError(String s) {
        if (null != upLoad) {
            upLoad.close();
        }
        MyToast.shortShow(mContext, s);
    }


    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String s) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String s) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String s) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String s) {

    }

    /**
     * Order from the latest details reply; the push alert's completion listener and the dialog's
     * buttons read it.
     */
    OrderDetailsBean orderDetailsBeanT;
    /**
     * Start is the driver's position and end is the order's location; both are rebuilt on each
     * details reply.
     */
    private LatLonPoint latLonPoint1, latLonPoint2;
    /**
     * Kilometre and time strings from the plain route branch.
     */
    String gl, tmpTime;
    /**
     * Kilometre and time strings from the push route branch.
     */
    String glP, tmpTimeP;
    /**
     * Coordinates parsed from strings; the "Land" fields hold longitudes.
     */
    double startLand, startLat, endLand, endLat;

    //订单详情
    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBeanT) {
        // A null reply stops the push flow here, so no route search runs and no dialog opens.
        if (null == orderDetailsBeanT) {
            return;
        }
        // Kept in a field because the route callback arrives later and needs this order to build
        // the dialog.
        this.orderDetailsBeanT = orderDetailsBeanT;
        //起点begin
        startLand = Double.valueOf(tmpLon);
        // Precondition: onLocationChanged must have stored a fix, since Double.valueOf throws on a
        // null or non-numeric string.
        startLat = Double.valueOf(tmpLat);
        // LatLonPoint takes latitude first and longitude second, the reverse of the "lon,lat"
        // strings used here.
        latLonPoint1 = new LatLonPoint(startLat, startLand);
        //起点end
        //终点begin
        String[] latlon = orderDetailsBeanT.getTheodolitic().split(",");
        // theodolitic is read as "longitude,latitude", for example "116.40,39.90" gives endLand
        // 116.40 and endLat 39.90.
        endLand = Double.valueOf(latlon[0]);
        endLat = Double.valueOf(latlon[1]);
        // Again latitude first, to match the LatLonPoint constructor.
        latLonPoint2 = new LatLonPoint(endLat, endLand);
        //终点end
        RouteSearch routeSearch = new RouteSearch(this);
        // This activity is the listener, so the result lands in onDriveRouteSearched with tmpPush
        // still set by the push event.
        routeSearch.setRouteSearchListener(this);
        // The route runs from the driver to the order location, so the distance shown is how far
        // the driver must travel.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPoint2);
        // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, pointList, null, "");
        // Asynchronous: this method returns before the route exists, and the dialog is built later
        // from the callback.
        routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
    }

    @Override
    public void getOrderDetailsError(String s) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String s) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String s) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String s) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String s) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String s) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String s) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String s) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String s) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String s) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String s) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String s) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String s) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String s) {

    }

    @Override
    public void changeWorkingStatusOk(String s) {

    }

    @Override
    public void changeWorkingStatusError(String s) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    @Override
    public void toLoginError(String s) {

    }

    @Override
    public void wxLoginSuccess(String s) {

    }

    @Override
    public void wxLoginError(String s) {

    }

    /**
     * Order dialog now on screen; replaced on each initOrderDialog call and dismissed by the
     * button handlers and the success callbacks.
     */
    AlertDialog pushDialog;
    /**
     * Loading dialog created in initEvent and shown only by acceptOrder.
     */
    LoadingDialog upLoad;

    /**
     * Builds and shows the pushed-order dialog and binds its buttons. Labels come from
     * orderDetailsBeanT, except the order number, subscribe state and appointment time, which come
     * from the parameter; the only shown caller passes the same object.
     */
    private void initOrderDialog(final OrderDetailsBean orderDetailsBeanTmp) {

        //推送dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(NewMainActivity.this, R.style.custom_dialog2);
        // Cancelable, so the driver can tap outside or press back and leave without accepting or
        // rejecting.
        builder.setCancelable(true);
        // A fresh view is inflated on each call, so visibilities start from the layout defaults
        // and each branch below only changes what differs.
        View v = getLayoutInflater().inflate(R.layout.dialog_order, null);
        builder.setView(v);
        // The new dialog overwrites pushDialog, so the button handlers always dismiss the dialog
        // that was shown last.
        pushDialog = builder.create();
        // Size and background can only be set once show has created the window.
        pushDialog.show();
        //在这里设置大小必须写在show的后面
        Window window = pushDialog.getWindow();
        // getWindow is checked for null only around the size settings; the view lookups below also
        // go through the same window.
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            pushDialog.getWindow().setAttributes(layoutParams);
        }

        //帮助类型
        iv_HelpTypeD = window.findViewById(R.id.iv_HelpTypeD);
        //关闭
        iv_Close = window.findViewById(R.id.iv_Close);
        //帮助类型
        tv_HelpTypeD = window.findViewById(R.id.tv_HelpTypeD);
        //出发点
        tv_StartAddr = window.findViewById(R.id.tv_StartAddr);
        //终点
        tv_EndAddrD = window.findViewById(R.id.tv_EndAddr);
        //车牌号
        tv_CarNum = window.findViewById(R.id.tv_CarNum);
        //距离
        tv_Distance = window.findViewById(R.id.tv_Distance);
        //用户
        tv_HelpUsrName = window.findViewById(R.id.tv_HelpUsrName);
        //用户手机号
        tv_HelpUsrMobile = window.findViewById(R.id.tv_HelpUsrMobile);
        //接单
        tv_AcceptOrderD = window.findViewById(R.id.tv_AcceptOrderD);
        //拒绝
        tv_RejectOrderD = window.findViewById(R.id.tv_RejectOrderD);
        //开始虚线框
        iv_StartLineD = window.findViewById(R.id.iv_StartLine);
        iv_EndDotD = window.findViewById(R.id.iv_EndDot);

        // These views are local because only this method uses them; the order views above are
        // fields.
        TextView tv_OrderStatus = window.findViewById(R.id.tv_OrderStatus);
        TextView tv_OrderNo = window.findViewById(R.id.tv_OrderNo);
        // ll_GrabOrder and ll_Watting are alternatives: only one of them is made visible below.
        LinearLayout ll_GrabOrder = window.findViewById(R.id.ll_GrabOrder);
        LinearLayout ll_Watting = window.findViewById(R.id.ll_Watting);
        TextView tv_GrabOrder = window.findViewById(R.id.tv_GrabOrder);
        TextView tv_PushTime = window.findViewById(R.id.tv_PushTime);
        TextView tv_OrderTime = window.findViewById(R.id.tv_OrderTime);


        MyLog.e("推单--helpType---1->" + orderDetailsBeanT.getType());
        // helpType picks the label, icon, and whether the end-address row is shown.
        int helpType = orderDetailsBeanT.getType();
        MyLog.e("推单--getDriver_id---->" + orderDetailsBeanT.getDriver_id());
        MyLog.e("推单--helpType-2--->" + helpType);
        // A driver id of 0 means no driver is set on the order, so the grab panel shows; a
        // positive id shows the waiting panel. A negative id changes neither.
        if ((0 == orderDetailsBeanT.getDriver_id())) {
            ll_GrabOrder.setVisibility(View.VISIBLE);
            ll_Watting.setVisibility(View.GONE);
        } else if (orderDetailsBeanT.getDriver_id() > 0) {
            ll_GrabOrder.setVisibility(View.GONE);
            ll_Watting.setVisibility(View.VISIBLE);
        }

        // The order number is read from the parameter, not the field.
        tv_OrderNo.setText(orderDetailsBeanTmp.getNo());

        // is_subscribe of 1 marks a real-time order with no appointment time; any other value is
        // shown as an appointment with its time.
        if (orderDetailsBeanTmp.getIs_subscribe() == 1) {
            tv_OrderStatus.setText("实时");
            tv_OrderStatus.setTextColor(getResources().getColor(R.color.txt_orange));
            tv_OrderStatus.setBackgroundResource(R.drawable.btn_5_radius_stroke_orange);
            tv_OrderTime.setVisibility(View.GONE);
        } else {
            // Appointment orders switch to the blue style and show the appoint_time text.
            tv_OrderStatus.setText("预约");
            tv_OrderStatus.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_OrderStatus.setBackgroundResource(R.drawable.btn_10_radius_stroke_blue2);
            tv_OrderTime.setVisibility(View.VISIBLE);
            tv_OrderTime.setText("预约时间 " + orderDetailsBeanTmp.getAppoint_time());
        }

        MyLog.e("推单--helpType---->" + helpType);
        // Types 1, 11, 13 and 14 are towing kinds that show the end address; every other listed
        // type hides it, and all hide the dashed start line except these four and type 4.
        if (helpType == 1) {
            tv_HelpTypeD.setText("拖车救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_car_model);
            iv_EndDotD.setVisibility(View.VISIBLE);
            tv_EndAddrD.setVisibility(View.VISIBLE);

        } else if (helpType == 2) {
            tv_HelpTypeD.setText("搭电救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_power);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 3) {
            tv_HelpTypeD.setText("换胎救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_t);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 4) {
            // Type 4 hides the end address but leaves the dashed start line at its layout default.
            tv_HelpTypeD.setText("困境救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_k);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);

        } else if (helpType == 5) {
            tv_HelpTypeD.setText("其他");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_qt);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 6) {
            tv_HelpTypeD.setText("紧急加水");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_js);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 7) {
            tv_HelpTypeD.setText("现场抢修");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_qx);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 8) {
            tv_HelpTypeD.setText("充气救援");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_cq);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 9) {
            tv_HelpTypeD.setText("车在地库");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_dk);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 10) {
            tv_HelpTypeD.setText("吊车起重");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_dc);
            iv_EndDotD.setVisibility(View.GONE);
            tv_EndAddrD.setVisibility(View.GONE);
            iv_StartLineD.setVisibility(View.GONE);

        } else if (helpType == 11) {
            // Type 11 uses the same tow icon as type 13 and shows the destination.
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
        } else if (helpType == 14) {
            // Type 14 shares its icon with type 1. A type outside 1 to 14 leaves the label and
            // icon at the layout defaults.
            tv_HelpTypeD.setText("小型拖车");
            iv_HelpTypeD.setImageResource(R.mipmap.menu_car_model);
            iv_EndDotD.setVisibility(View.VISIBLE);
            tv_EndAddrD.setVisibility(View.VISIBLE);
        }

        // Plate number and contact name are shown as given.
        tv_CarNum.setText(orderDetailsBeanT.getCar_no());
        tv_HelpUsrName.setText(orderDetailsBeanT.getContact());

        //出发点
        tv_StartAddr.setText(orderDetailsBeanT.getAddress());
        //终点
        tv_EndAddrD.setText(orderDetailsBeanT.getDestination());
        //手机号码
        tmpMobile = orderDetailsBeanT.getPhone();
        // Only an 11-character number is masked and shown; otherwise the mobile field keeps its
        // layout text.
        if (tmpMobile.trim().length() == 11) {
            // Keeps the first three and last four digits, for example 13812345678 becomes
            // 138****5678.
            tv_HelpUsrMobile.setText(tmpMobile.substring(0, 3) + "****" + tmpMobile.substring(7, 11));
        }

        // The first ";" entry holds "distance,time", so index 0 is the distance text and index 1
        // the time text.
        if (!TextUtils.isEmpty(tmpKmTime2) && tmpKmTime2.length() > 0) {
            // Example: "距您12.3公里,约20分钟;" splits into "距您12.3公里" and "约20分钟".
            String[] tmpKmTimeArr = tmpKmTime2.split(";")[0].split(",");
            tv_Distance.setText(tmpKmTimeArr[0]);
            tv_PushTime.setText(tmpKmTimeArr[1]);
        }

        //接单
        tv_AcceptOrderD.setOnClickListener(new View.OnClickListener() {
            // Accept: needs user info loaded, closes the dialog, marks isPush, and sends the
            // accept for this order with the last known address and "lon,lat".
            @Override
            public void onClick(View view) {
                // userDataBeanTmp stays null until getUsrData succeeds, so the toast asks the
                // driver to check the network.
                if (null == userDataBeanTmp) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }
                pushDialog.dismiss();
                // Makes the next MainOrderEvent type 2 also refresh user info.
                isPush = true;
                orderStatus = 0;
                // The id is taken from the order field and stored in tmpOrderId, which the success
                // callbacks put into preferences and intents.
                tmpOrderId = orderDetailsBeanT.getId() + "";
                // Passing 0 makes acceptOrder send the accept request rather than ask to reject.
                acceptOrder(tmpOrderId, 0);
            }
        });

        //抢单
        tv_GrabOrder.setOnClickListener(new View.OnClickListener() {
            // Grab: same user-info check, then a grab request with the driver's address and
            // "lon,lat"; its reply arrives in grabOrderSuccess or grabOrderError.
            @Override
            public void onClick(View view) {
                // Same guard as the accept button.
                if (null == userDataBeanTmp) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }
                pushDialog.dismiss();
                orderStatus = 0;
                tmpOrderId = orderDetailsBeanT.getId() + "";
                // No loading dialog is shown for a grab, though grabOrderError still closes
                // upLoad.
                mPresenter.grabOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat, 0);
            }
        });

        //拒绝
        tv_RejectOrderD.setOnClickListener(new View.OnClickListener() {
            // Reject from the dialog sends the reject at once, with no confirmation step; dialogRe
            // is the confirming path.
            @Override
            public void onClick(View view) {
                if (null == userDataBeanTmp) {
                    MyToast.longShow(mContext, "当前网络信号弱，请检测网络状况");
                    return;
                }
                pushDialog.dismiss();
                // orderStatus 1 is set here, and rejectOrderSuccess resets tmpPush and clears the
                // stored order id.
                tmpOrderId = orderDetailsBeanT.getId() + "";
                orderStatus = 1;
                mPresenter.rejectOrder(tmpOrderId);
            }
        });
        // Close only dismisses the dialog; the order is neither accepted nor rejected.
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != pushDialog) {
                    pushDialog.dismiss();
                }
            }
        });

        // Refreshes the waiting count each time a pushed order is shown.
        mPresenter.getOrderList("waiting", 1, 5, "", "");
    }


    /**
     * An orderStatus of 0 sends the accept request; any other value asks for reject confirmation
     * through dialogRe, which closes the loading dialog opened on the line below.
     */
    private void acceptOrder(String orderId, int orderStatus) {
        // Back is not intercepted and the success animation is skipped; the success or error
        // callback closes this dialog.
        upLoad.setLoadingText("数据加载中...").setInterceptBack(false).closeSuccessAnim().show();
        if (0 == orderStatus) {
            mPresenter.acceptOrder(orderId, tmpAddrs, tmpLon + "," + tmpLat);
        } else {
            dialogRe(orderId);
        }
    }

    //拒绝订单
    public void dialogRe(final String orderId) {
        // Closed first, so the loading dialog opened by acceptOrder does not sit over the
        // confirmation.
        if (null != upLoad) {
            upLoad.close();
        }
        // Kept in syDialog so the accept, grab and reject success callbacks can dismiss it.
        syDialog = new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否拒绝订单?").setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        // Confirmed rejects go through the same presenter call as the dialog's
                        // reject button and end in rejectOrderSuccess or rejectOrderError.
                        mPresenter.rejectOrder(orderId);
                    }
                }).setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }


    /**
     * Pager adapter backed by mFragments and mTitles; FragmentPagerAdapter keeps each fragment
     * once it is made.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count is the number of fragments added in initView, which is four.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are read by the same index as the fragments, so mTitles must have at least as
            // many entries as mFragments.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initView rather than making new ones.
            return mFragments.get(position);
        }
    }

    @Override
    protected void onDestroy() {
        // The base teardown runs before the receiver is unregistered and the polling stopped.
        super.onDestroy();
        // Only monitorReceiver is unregistered here; registerReceiver also registered
        // trackReceiver.
        if (monitorReceiver != null) {
            unregisterReceiver(monitorReceiver);
        }
        // Ends polling with the same runnable that initEvent started, so no task runs after this
        // screen is gone.
        pollingUtil.endPolling(runnable);
    }


    ConstraintLayout cl_TopTitle;
    RelativeLayout rl_Main;
    TextView tv_Title;
    /**
     * Bottom tab bar found in initView; tl_2 fills it and getOrderListData and
     * getOrderListDataWork set its badges.
     */
    private CommonTabLayout mTabLayout_2;

    View v_Line;

    /**
     * One entry per tab, built in initView from mTitles and the icon arrays by index.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Filled in tab order by initView and served by MyPagerAdapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab labels by index 0 to 3; the order must match mFragments and both icon arrays.
     */
    private String[] mTitles = {"订单大厅", "服务中", "活动", "我的"};
    /**
     * Unselected icons by tab index, used with mIconSelectIds when the tab entries are built.
     */
    private int[] mIconUnselectIds = {R.mipmap.item_main_nor, R.mipmap.item_service_nor, R.mipmap.item_activity_nor, R.mipmap.item_more_me_nor};
    /**
     * Selected icons by tab index.
     */
    private int[] mIconSelectIds = {R.mipmap.item_main, R.mipmap.item_service, R.mipmap.item_activity, R.mipmap.item_more};
    //公司时
    private int[] mIconUnselectIds2 = {R.mipmap.item_main_nor, R.mipmap.item_service_nor, R.mipmap.item_activity_nor, R.mipmap.item_more_company_nor};
    /**
     * A second icon set with a different last icon; the shown code builds tabs only from the first
     * pair.
     */
    private int[] mIconSelectIds2 = {R.mipmap.item_main, R.mipmap.item_service, R.mipmap.item_activity, R.mipmap.item_more_company};


    // viewpager 是否可以滚动
    private NoScrollViewPager mViewPager;

    /**
     * Views of the order dialog, looked up again each time initOrderDialog inflates a new one.
     */
    TextView tv_CarNum, tv_HelpUsrName, tv_HelpUsrMobile, tv_HelpTypeD, tv_EndAddrD, tv_StartAddr, tv_Distance,
            tv_AcceptOrderD, tv_RejectOrderD;
    ImageView iv_Close, iv_HelpTypeD, iv_EndDotD;
    TextView iv_StartLineD;
    /**
     * Window decor view used to find the pager and tab bar in initView.
     */
    private View mDecorView;


    /**
     * Polling task from initEvent; the same object is passed to startPolling and endPolling.
     */
    Runnable runnable;
    /**
     * Drives the polling task on the main-thread handler made in initEvent.
     */
    PollingUtil pollingUtil;
    /**
     * Alert player for pushed orders; onDriveRouteSearched resets it before making a new one.
     */
    MediaPlayer mediaPlayer;
}
