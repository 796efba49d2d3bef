/*
 * A simpler countdown TextView that takes the remaining seconds directly instead of deriving them
 * from a timestamp. onAttachedToWindow creates a Runnable and runs it at once; each run decrements
 * longTime, shows it through dealTime and reposts itself at the next whole uptime second.
 * setEndTime must be called before the view is attached, since with longTime still 0 the first run
 * shows the timeout text, stops the ticker and calls timeEnd.
 */
package com.evsato.sos.view;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 自定义计时器
 */

public class ClockView2 extends TextView {

    private Handler mHandler;
    private Runnable mTicker;
    private boolean mTickerStopped = false;
    private long longTime;
    private int type,endStatus;
    private long distanceTime;
    private long endTime;
    private int tmpTime;

    public void setClockListener(ClockListener clockListener) {
        mClockListener = clockListener;
    }

    private ClockListener mClockListener;

    public void setEndTime(long longTime, int type) {
        // Seconds left; a running ticker simply reads the new value on its next tick.
        this.longTime = longTime;
        this.type = type;
    }

    public ClockView2(Context context) {
        this(context, null);
    }

    public ClockView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mHandler = new Handler();
        /**
         * Show the remaining time in the view and periodically
         * update the text.
         */

        getVisibility();


        mTicker = new Runnable() {
            public void run() {

                if (longTime <= 0){
                    setText("订单已超时");
                    onDetachedFromWindow();
                    if (null != mClockListener) {
                        mClockListener.timeEnd();
                    }
                    // Returning here skips the repost below, which is what ends the countdown.
                    return;
                }else{
                    // Decremented before display, so a value of 90 first shows 1 minute 29
                    // seconds.
                    longTime--;
                    setText(dealTime(longTime,type));
                }

                invalidate();
                long now = SystemClock.uptimeMillis();
                long next = now + (1000 - now % 1000);

                mHandler.postAtTime(mTicker, next);


            }
        };

        /**
         * Set the initial time. This is later called at the desired rate.
         */

        mTicker.run();

    }

    /**
     * 格式化时间
     *
     * @param currLong 秒数
     * @return 剩余到达时间提示
     */
    public static String dealTime(long currLong, int type) {
        StringBuffer dealedTime = new StringBuffer();
        // The minutes wrap at 60, so 3725 seconds shows 2 minutes 5 seconds.
        long tMin = currLong / 60 % 60;
        long tSecond = currLong % 60;

        dealedTime.append("请在").append(tMin).append("分").append(tSecond).append("秒内到达现场");

        return dealedTime.toString();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mTickerStopped = true;
        // The framework calls this only after onAttachedToWindow has created mHandler.
        mHandler.removeCallbacks(mTicker);
    }

    /**
     * Pause the counter if it's ticking, start it if it's not
     */
    public void changeTicker() {
        mTickerStopped = !mTickerStopped;
        if (mTickerStopped) {
            mHandler.removeCallbacks(mTicker);
        } else {
            mHandler.post(mTicker);
        }
    }

    private static String timeStrFormat(String timeStr) {
        switch (timeStr.length()) {
            case 1:
                timeStr = 0 + timeStr;
                break;
        }
        return timeStr;
    }

    public interface ClockListener {
        void timeEnd();

        void remainFiveMinutes();
    }

    long currentTime;
}
