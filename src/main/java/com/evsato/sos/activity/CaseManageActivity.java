/*
 * Shows a case-management screen with three tabs of rescue cases. The tabs come from three
 * fragments held in one list and served through an indicator adapter to a pager that cannot be
 * swiped. After the views are bound, the activity registers itself on the default EventBus and
 * then posts two CaseRunOrderEvent values. Over the bus it receives count events that update the
 * two tab badges, user-data events that change the header's right-hand area, exit events that
 * return to login, and push events that either switch screens or play an alert sound and a voice
 * prompt. Each resume asks the LoginPresenter for user info, and the bus registration is dropped
 * in onDestroy.
 */
package com.evsato.sos.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.alertview.AlertView;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.viewpager.SViewPager;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.base.BaseActivity;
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
import com.evsato.sos.event.CaseOrderNumEvent;
import com.evsato.sos.event.CaseRunOrderEvent;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.event.UserDataEvent;
import com.evsato.sos.fragment.service.CaseFinishFragment;
import com.evsato.sos.fragment.service.CaseWattingFragment;
import com.evsato.sos.fragment.service.CaseWorkingFragment;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.service.MonitorReceiver;
import com.evsato.sos.service.PowerReceiver;
import com.evsato.sos.utils.DisplayUtil;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the LoginContract view for LoginPresenter; only the user-info error and logout callbacks
 * act here, and the other contract callbacks have empty bodies.
 */
public class CaseManageActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView {
    // Views below are bound by CaseManageActivity_ViewBinding
    SViewPager viewPager;
    FixedIndicatorView indicator;
    ImageView iv_Persion;
    LinearLayout ll_Right;
    ImageView iv_Right;
    TextView tv_RightTx;
    ConstraintLayout cl_TopTitle;
    TextView tv_Title;
    TextView tv_LeftText;
    TextView tv_NowNum;
    TextView tv_WaittingNum;

    /**
     * Static, so one reference is shared by every instance of this screen; getMainInstance returns
     * it.
     */
    private static CaseManageActivity mainInstance;
    private BaseActivity.BaseHandler baseHandler;
    private static PowerManager.WakeLock wakeLock;
    private PowerReceiver powerReceiver = new PowerReceiver();
    private Intent monitorIntent = null;
    private static boolean isTraceStart;
    private static boolean isRegister;
    AlertView alertView;
    private long wranTime = 0;
    public static boolean isTouch = false;
    /**
     * Set from the app's version name in initData, and readable by other classes without an
     * instance.
     */
    public static String version;
    private static PowerManager pm;
    private String driverId;
    private String orderId;
    private String entityName;
    private CaseFinishFragment caseFinishFragment;
    private CaseWattingFragment caseWattingFragment;
    private CaseWorkingFragment workingFragment;
    private MyAdaper myAdaper;
    private IndicatorViewPager indicatorViewPager;
    MediaPlayer mediaPlayer;

    /**
     * Page order matters: index 0 holds CaseWattingFragment, 1 CaseWorkingFragment and 2
     * CaseFinishFragment, and MyAdaper pairs each one with the tab name at the same index.
     */
    private List<Fragment> fragments;
    private Intent intent;

    AlertView viewStop;
    MonitorReceiver monitorReceiver;


    @Override
    protected int getLayout() {
        return R.layout.activity_case_manage_main;
    }


    /**
     * Applies the white translucent status bar and records the app version; initView applies the
     * same status bar settings, so either path leaves the bar white.
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        initData();
    }

    private void initData() {
        version = StringUtils.getAppVersionName(this);
    }


    /**
     * Builds the tabbed pager and hooks the activity into the event bus; the registration here is
     * matched by the unregister in onDestroy, so a destroyed screen stops receiving events.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        // Binding must come before any view field is used below; until then viewPager, indicator
        // and the text views are null.
        ButterKnife.bind(this);
        // Records this screen's name under the saveActivity key in shared preferences.
        SPUtils.put(mContext, "saveActivity", "CaseManageActivity");
        EventBus.getDefault().register(this);
        baseHandler = new BaseActivity.BaseHandler(this);
        tv_Title.setText("案件管理");
        tv_LeftText.setText("返回");
        tv_LeftText.setVisibility(View.VISIBLE);
        // Each fragment is created once and kept in the list, so getFragmentForPage hands back the
        // same instance every time and pages keep their state.
        caseWattingFragment = new CaseWattingFragment();
        workingFragment = new CaseWorkingFragment();
        caseFinishFragment = new CaseFinishFragment();
        fragments = new ArrayList<>();
        fragments.add(caseWattingFragment);
        fragments.add(workingFragment);
        fragments.add(caseFinishFragment);
        // 设置滚动条的颜色和宽度
        final ColorBar indicatorview = new ColorBar(getApplicationContext(), getResources().getColor(R.color.colorAccent), 3);
        indicatorview.setWidth(DisplayUtil.dipToPix(getApplicationContext(), 55));
        // The bar is drawn 3 units thick in the accent colour, and its width comes from
        // DisplayUtil.dipToPix with 55.
        indicator.setScrollBar(indicatorview);
        //设置tab上面的文字效果
        indicator.setOnTransitionListener(new OnTransitionTextListener().setSize(16, 14).setColor(getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.colorWhiteLit2)));
        //和viewPager组合
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        myAdaper = new MyAdaper(getSupportFragmentManager());
        indicatorViewPager.setAdapter(myAdaper);
        // Swiping is turned off, so pages change only through taps on the indicator or
        // setCurrentItem calls, such as the one made after a push alert finishes.
        viewPager.setCanScroll(false);
        // With three pages, a limit of 3 keeps every fragment alive, so switching tabs does not
        // rebuild their views.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        // Posted only after registering and after the pager is set up; the two events carry the
        // values 0 and 1 and reach whichever subscribers are registered at that moment.
        EventBus.getDefault().post(new CaseRunOrderEvent(0));
        EventBus.getDefault().post(new CaseRunOrderEvent(1));
    }

    /**
     * The binding class wires this method to clicks on the get_back view; any other id falls
     * through without action.
     */
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.get_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Supplies one text tab and one fragment for each position; the count comes from tabNames, so
     * fragments must hold at least three entries or getFragmentForPage throws
     * IndexOutOfBoundsException.
     */
    private class MyAdaper extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] tabNames = {"待处理", "正在进行", "已完成"};
        private LayoutInflater inflater;

        public MyAdaper(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(getApplicationContext());
        }

        @Override
        public int getCount() {
            return tabNames.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses a recycled tab view when one is given and inflates tab_main2 only otherwise,
            // without attaching it to the container; the cast below requires that layout's root to
            // be a TextView.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_main2, container, false);
            }
            TextView textView = (TextView) convertView;


            textView.setText(tabNames[position]);

            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            return fragments.get(position);
        }
    }

    public static CaseManageActivity getMainInstance() {
        return mainInstance;
    }

    public PowerManager.WakeLock getWakeLock() {
        return wakeLock;
    }

    /**
     * Only type 1 changes the header: it shows the right-hand area, hides its icon while keeping
     * the icon's space (INVISIBLE), and sets a text label; other types leave the header as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(UserDataEvent messageEvent) {
        if (messageEvent.getType() == 1) {
            ll_Right.setVisibility(View.VISIBLE);
            iv_Right.setVisibility(View.INVISIBLE);
            tv_RightTx.setText("停止接单");
        }
    }

    /**
     * Requests user info each time the screen comes to the foreground; a failure reaches
     * getUsrDataError as a toast, and a success reaches getUsrData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUsrInfo();
    }


    /**
     * The receiver is unregistered only when one is stored, because unregistering a receiver that
     * was never registered throws IllegalArgumentException.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != monitorReceiver) {
            unregisterReceiver(monitorReceiver);
        }
    }

    @Override
    protected void initPresenter() {
        // Creates the presenter stored in mPresenter, which onResume then calls.
        mPresenter = new LoginPresenter();
    }

    @Override
    public void getUsrData(UsrBean bean) {

    }

    @Override
    public void getUsrDataError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    /**
     * Opens the login screen and closes this one, so Back does not return here.
     */
    @Override
    public void exitLogin() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Type 1 updates the badge for the waiting tab and type 2 the badge for the current tab; other
     * types change nothing. Zero hides a badge, any other value shows it, and values over 99 are
     * capped in the text: 7 shows 7, and 150 shows 99+.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(CaseOrderNumEvent messageEvent) {
        if (messageEvent.getType() == 1) {
            MyLog.e("订单 数---1--》" + messageEvent.getNum());
            if (messageEvent.getNum() == 0) {
                tv_WaittingNum.setVisibility(View.GONE);
            } else {
                tv_WaittingNum.setVisibility(View.VISIBLE);
            }
            if (messageEvent.getNum() > 99) {
                tv_WaittingNum.setText("99+");
            } else {
                // Joining with an empty string turns the int into its decimal text; passing the
                // int alone would make setText treat it as a string resource id.
                tv_WaittingNum.setText(messageEvent.getNum() + "");
            }
        } else if (messageEvent.getType() == 2) {
            if (messageEvent.getNum() == 0) {
                tv_NowNum.setVisibility(View.GONE);
            } else {
                tv_NowNum.setVisibility(View.VISIBLE);
            }
            MyLog.e("订单 数---2--》" + messageEvent.getNum());

            if (messageEvent.getNum() > 99) {
                tv_NowNum.setText("99+");
            } else {
                // Same int-to-text conversion as for the waiting badge, for the same reason.
                tv_NowNum.setText(messageEvent.getNum() + "");
            }
        }
    }

    /**
     * Type 1 opens the login screen and stores an empty token; this screen is not finished, so it
     * stays on the back stack under the login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent messageEvent) {
        if (messageEvent.getType() == 1) {
            Intent intent1 = new Intent(mContext, LoginActivity.class);
            startActivity(intent1);
            SPUtils.put(mContext, "token", "");
        }
    }


    /**
     * Type 1 replaces this screen with TestMainActivity; any other type plays the new-order alert.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent messageEvent) {
        MyLog.e("push------------------>" + messageEvent.getOrderId());

        if (messageEvent.getType() == 1) {
            Intent intent1 = new Intent(mContext, TestMainActivity.class);
            startActivity(intent1);
            finish();
        } else {
            // Resets the previous player before replacing it, so an alert that is still playing
            // stops instead of overlapping the new one.
            if (null != mediaPlayer) {
                mediaPlayer.reset();
            }
            mediaPlayer = MediaPlayer.create(mContext, R.raw.music);
            mediaPlayer.start();
            // The voice prompt is started right after the sound, so the two play together.
            SmartApplication.speekText("您有新的救援任务请立即调派");
            // When the sound ends, the pager returns to the first tab, the CaseWattingFragment
            // page.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    viewPager.setCurrentItem(0);
                }
            });
        }
    }

    /**
     * Both callbacks have empty bodies, so a service connected through this object changes nothing
     * in the activity.
     */
    public static class MyServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    private MyServiceConnection connection = new MyServiceConnection();
    private int pageNum = 0;

    /**
     * The remaining login-contract callbacks, down to the last one, take no action on this screen.
     */
    @Override
    public void wxLoginSuccess(String token) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean bean) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String msg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> mLisCity) {

    }

    @Override
    public void getCityError(String s) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String msg) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String msg) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {

    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void getOrderListData(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean bean) {

    }


    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String msg) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean price) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String msg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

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

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {

    }


    @Override
    public void getTrackSuccess(TrackBean bean) {

    }


    @Override
    public void changeWorkingStatusOk(String msg) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String msg) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String msg) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void baiduTrackError(String msg) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String msg) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }


}
