/*
 * Base for the app's screens. onCreate sets the layout from getLayout, binds ButterKnife, then
 * runs initView and initEvent, so subclass hooks can use bound views. The static mContext points
 * to the most recently created or resumed screen. It also offers shared helpers: a
 * verification-code countdown, a dial intent, a location-provider check, and empty hooks that
 * location and login screens override.
 */
package com.evsato.sos.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import butterknife.ButterKnife;

/**
 * Activity 基类：setContentView(getLayout())，绑定 ButterKnife，再调用 initView() 和 initEvent()
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 当前界面，每个界面创建和回到前台时更新
     */
    public static Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It is set before the layout and the hooks run, so code called from initView already sees
        // this screen in mContext.
        mContext = this;
        setContentView(getLayout());
        // Binding has to follow setContentView, because ButterKnife finds views in the inflated
        // layout; initView then relies on those fields.
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContext = this;
    }

    protected abstract int getLayout();

    protected void initView() {
    }

    protected void initEvent() {
    }

    /**
     * 开始定位，需要定位的界面重写
     */
    public void startMLocation() {
    }

    /**
     * 一键登录，登录界面重写
     */
    public void toMobileLogin() {
    }

    /**
     * 拉起一键登录授权页，登录界面重写
     */
    public void openLoginActivity(Activity activity) {
    }

    /**
     * 验证码倒计时：按钮 60 秒内不可点，显示剩余秒数，结束后显示“重新获取”
     */
    public void startTimer(final TextView textView) {
        textView.setEnabled(false);
        // The timer runs 60000 ms with a tick every 1000 ms. Integer division shows whole seconds,
        // so 59400 ms left displays "59s". The view stays disabled until onFinish.
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setText("重新获取");
                textView.setEnabled(true);
            }
        }.start();
    }

    /**
     * 拨打电话
     */
    protected void call(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * GPS 或网络定位是否打开
     */
    public boolean isOPen(Context context) {
        // The service is taken from the passed context, not from this activity.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 只弱引用界面的 Handler，界面销毁后不再持有它
     */
    public static class BaseHandler extends Handler {
        private final WeakReference<Activity> activity;

        public BaseHandler(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }
    }
}
