/*
 * Handles each broadcast in one pass. It first starts services according to the action, then maps
 * the name saved under the "saveActivity" preference to an activity class and launches that
 * activity in a new task. onReceive stores its context in mContext, the only shared state, and the
 * process helpers read that field too. getProcessName finds the running process whose pid equals
 * the current one, and isAppProcess compares that process name with the package name. Both helpers
 * therefore rely on an earlier onReceive call on the same instance.
 */
package com.evsato.sos.service;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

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
import com.evsato.sos.activity.TireRescueActivity;
import com.evsato.sos.activity.ToEndAddrActivity;
import com.evsato.sos.activity.UsrDataActivity;
import com.evsato.sos.activity.VerifyActivity;
import com.evsato.sos.activity.WaterRescueActivity;
import com.evsato.sos.activity.WebViewActivity;
import com.evsato.sos.activity.WebViewActivity2;
import com.evsato.sos.activity.service.CaseToDriverActivity;
import com.evsato.sos.activity.service.ServiceMainActivity;
import com.evsato.sos.live.LocalService;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;

/**
 * Restarts background services and reopens the last screen. A "com.evsato.driver.BaseService" action
 * or screen-off starts LocalService, and unlock starts GuardService. Every broadcast, whatever its
 * action, then goes through the "saveActivity" lookup, which may bring an activity to the front.
 */
public class MonitorReceiver extends BroadcastReceiver{

    /**
     * Overwritten with the context of every onReceive call. getProcessName and isAppProcess
     * dereference it, so they throw NullPointerException on an instance that has not yet received
     * a broadcast.
     */
    private Context mContext;
    String SCREEN_ON = "android.intent.action.SCREEN_ON";
    String SCREEN_OFF = "android.intent.action.SCREEN_OFF";
    /**
     * Rebuilt on each onReceive: it is set to null and then to at most one explicit intent, so an
     * intent built for an earlier broadcast is never launched again.
     */
    private Intent mainIntent;
    private MyServiceConnection connection = new MyServiceConnection();

    private class MyServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    /**
     * Runs independent if checks in sequence, not one if/else chain, so a single broadcast can
     * both start a service and reopen a screen. For example, a screen-off broadcast starts
     * LocalService and then still launches the saved activity if a branch matches.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Kept in a field so the process helpers below can reach the same context after this call
        // returns.
        mContext = context;

        // Logs the raw action of every broadcast, including actions that match none of the checks
        // below.
        MyLog.e("手机开机--->"+intent.getAction());
        // The constants are on the left of equals, so a broadcast with no action, where
        // getAction() returns null, fails both tests instead of throwing.
        if ("com.evsato.driver.BaseService".equals(intent.getAction()) ||
                Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            // Explicit intent for LocalService. Calling startService on a service that is already
            // running does not create a second instance; it delivers another onStartCommand to the
            // running one.
            Intent it2 = new Intent(mContext,LocalService.class);
            mContext.startService(it2);
        }

        // Checked separately from the block above, so an unlock broadcast skips LocalService and
        // only starts GuardService.
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())){
            MyLog.e("解锁");
            // Built with the method's context parameter while the start call goes through
            // mContext; both refer to the same object at this point.
            Intent task = new Intent(context, GuardService.class);
            mContext.startService(task);
        }

        // Each branch reads "saveActivity" from SPUtils again and compares it with equals, which
        // is case-sensitive, so the stored text must match the literal exactly. Branches are
        // tested top to bottom and the first match wins, so a name listed twice only ever uses its
        // first branch. With nothing stored, the default "" matches no branch and mainIntent is
        // left null.
        mainIntent = null;
        if (SPUtils.get(mContext,"saveActivity","").toString().equals("MainActivity")){
            // The one case where the saved text differs from the class that is launched: a stored
            // "MainActivity" opens NewMainActivity.
            mainIntent = new Intent(mContext,NewMainActivity.class);
        }  else if (SPUtils.get(mContext,"saveActivity","").toString().equals("MyWalletActivity")){
            mainIntent = new Intent(mContext,MyWalletActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("AddCarActivity")){
            mainIntent = new Intent(mContext,AddCarActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("AddCaseActivity")){
            mainIntent = new Intent(mContext,AddCaseActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("AddDriverActivity")){
            mainIntent = new Intent(mContext,AddDriverActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("NewOrderManageActivity")){
            mainIntent = new Intent(mContext,NewOrderManageActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("AuthActivity")){
            mainIntent = new Intent(mContext,AuthActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("AuthServicesActivity")){
            mainIntent = new Intent(mContext,AuthServicesActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("AuthUsrActivity")){
            mainIntent = new Intent(mContext,AuthUsrActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("BindWxActivity")){
            mainIntent = new Intent(mContext,BindWxActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("CarListActivity")){
            mainIntent = new Intent(mContext,CarListActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("CarManageActivity")){
            mainIntent = new Intent(mContext,CarManageActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("BillsActivity")){
            mainIntent = new Intent(mContext,BillsActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("ServiceMainActivity")){
            // Launches ServiceMainActivity from the activity.service subpackage, the same
            // subpackage that supplies CaseToDriverActivity.
            mainIntent = new Intent(mContext,ServiceMainActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("AddUsrDriverActivity")){
            mainIntent = new Intent(mContext,AddUsrDriverActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("CaseDetailsActivity")){
            mainIntent = new Intent(mContext,CaseDetailsActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("CaseManageActivity")){
            mainIntent = new Intent(mContext,CaseManageActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("DriverDetailsActivity")){
            mainIntent = new Intent(mContext,DriverDetailsActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("CaseDetailsActivity")){
            mainIntent = new Intent(mContext,CaseDetailsActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("CaseToDriverActivity")){
            mainIntent = new Intent(mContext,CaseToDriverActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("DepositActivity")){
            mainIntent = new Intent(mContext,DepositActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("DilemmaRescueActivity")){
            mainIntent = new Intent(mContext,DilemmaRescueActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("DriverKPIActivity")){
            mainIntent = new Intent(mContext,DriverKPIActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("DriverListActivity")){
            mainIntent = new Intent(mContext,DriverListActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("DriverKPIActivity")){
            mainIntent = new Intent(mContext,DriverKPIActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("ForgetPasActivity")){
            mainIntent = new Intent(mContext,ForgetPasActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("GasolineRescueActivity")){
            mainIntent = new Intent(mContext,GasolineRescueActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("InflationRescueActivity")){
            mainIntent = new Intent(mContext,InflationRescueActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("LicenseNumberActivity")){
            mainIntent = new Intent(mContext,LicenseNumberActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("ServiceMainActivity")){
            mainIntent = new Intent(mContext,ServiceMainActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("LoginActivity")){
            mainIntent = new Intent(mContext,LoginActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("MapLocationActivity")){
            mainIntent = new Intent(mContext,MapLocationActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("MapSearchActivity")){
            mainIntent = new Intent(mContext,MapSearchActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("OrderDetailsModifyActivity")){
            mainIntent = new Intent(mContext,OrderDetailsModifyActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("OrderManagaActivity")){
            // Matches only the exact spelling "OrderManagaActivity", which is also the class name.
            // A value saved as "OrderManageActivity" matches no branch.
            mainIntent = new Intent(mContext,OrderManagaActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("OrderSignActivity")){
            mainIntent = new Intent(mContext,OrderSignActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("PowerRescueActivity")){
            mainIntent = new Intent(mContext,PowerRescueActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("RechargeActivity")){
            mainIntent = new Intent(mContext,RechargeActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("RepairRescueActivity")){
            mainIntent = new Intent(mContext,RepairRescueActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("NewRunningOrderActivity")){
            mainIntent = new Intent(mContext,NewRunningOrderActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("SelectCityActivity")){
            mainIntent = new Intent(mContext,SelectCityActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("SelectSiteActivity")){
            mainIntent = new Intent(mContext,SelectSiteActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("ServiceTypeActivity")){
            mainIntent = new Intent(mContext,ServiceTypeActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("SetPayPasActivity")){
            mainIntent = new Intent(mContext,SetPayPasActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("SetPayPasMobileActivity")){
            mainIntent = new Intent(mContext,SetPayPasMobileActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("SettingActivity")){
            mainIntent = new Intent(mContext,SettingActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("StartRescueActivity")){
            mainIntent = new Intent(mContext,StartRescueActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("SupplementPicActivity")){
            mainIntent = new Intent(mContext,SupplementPicActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("TireRescueActivity")){
            mainIntent = new Intent(mContext,TireRescueActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("EmptyDriverActivity")){
            mainIntent = new Intent(mContext,EmptyDriverActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("OrderServicesFinishActivity")){
            mainIntent = new Intent(mContext,OrderServicesFinishActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("UsrDataActivity")){
            mainIntent = new Intent(mContext,UsrDataActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("ToEndAddrActivity")){
            mainIntent = new Intent(mContext,ToEndAddrActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("VerifyActivity")){
            mainIntent = new Intent(mContext,VerifyActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("OrderServicesFinishActivity")){
            mainIntent = new Intent(mContext,OrderServicesFinishActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("CheckOrderDetailsActivity")){
            mainIntent = new Intent(mContext,CheckOrderDetailsActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("WaterRescueActivity")){
            mainIntent = new Intent(mContext,WaterRescueActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("WebViewActivity")){
            mainIntent = new Intent(mContext,WebViewActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("OrderManageDetailsActivity")){
            mainIntent = new Intent(mContext,OrderManageDetailsActivity.class);
        } else if (SPUtils.get(mContext,"saveActivity","").toString().equals("WebViewActivity2")){
            mainIntent = new Intent(mContext,WebViewActivity2.class);
        }
        // No saved activity matched: nothing to bring back
        if (mainIntent != null) {
            // A receiver's context is not an Activity, and starting an activity from such a
            // context without FLAG_ACTIVITY_NEW_TASK throws an AndroidRuntimeException. setFlags
            // replaces all flags, but this intent is freshly built and carries no others.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Runs on every broadcast whose saved name matches, so each repeated unlock or
            // screen-off event brings the saved screen forward again.
            mContext.startActivity(mainIntent);
        }
    }

    /**
     * Returns true only when getProcessName finds the current process and its name equals the
     * package name, ignoring case. For example, a process named "<package>:remote" differs from
     * the package name and gives false.
     */
    public  boolean isAppProcess() {
        String processName = getProcessName();
        // The null check comes first because getProcessName returns null when no entry matches the
        // current pid; that case gives false.
        if (processName != null && processName.equalsIgnoreCase(mContext.getPackageName())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Finds the name of the process running this code by matching its pid against the running
     * processes that the ActivityManager reports. Returns null when no entry matches.
     */
    public  String getProcessName() {
        // myPid gives the id of the calling process; each list entry is compared with this value.
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Each element is cast to RunningAppProcessInfo. The loop returns at the first entry whose
        // pid equals the current one, so later entries are not read.
        for (Object activityManager : am.getRunningAppProcesses()) {
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) activityManager;
            // An exception while reading one entry is ignored, and the scan moves on to the next
            // entry.
            try {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            } catch (Exception e) {

            }
        }
        // Reached when the list holds no entry for the current pid; isAppProcess turns this result
        // into false.
        return null;
    }

}
