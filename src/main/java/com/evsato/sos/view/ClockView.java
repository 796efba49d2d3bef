/*
 * A TextView that counts down the time left to accept or reach an order and redraws itself once a
 * second. setEndTime computes seconds elapsed since endTime (distanceTime), a limit in minutes
 * (tmpTime) and the seconds left (longTime). The Runnable built in onAttachedToWindow reads these
 * fields, shows either the remaining minutes and seconds or a timeout message, and reposts itself
 * on the view's Handler. When time runs out it stops itself through onDetachedFromWindow and then
 * calls ClockListener.timeEnd.
 */
package com.evsato.sos.view;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.TimeUtils;

/**
 * 自定义计时器
 */

public class ClockView extends TextView {

    private Handler mHandler;
    private Runnable mTicker;
    private boolean mTickerStopped = false;
    private long endTime;
    private int type;
    private long distanceTime;
    private int longTime, tmpTime;

    public void setClockListener(ClockListener clockListener) {
        mClockListener = clockListener;
    }

    private ClockListener mClockListener;

    /**
     * endTime is the start of the countdown (creation or dispatch time) in epoch seconds. A ticker
     * that stopped before any time was set, as the first tick at attach does, starts again.
     */
    public void setEndTime(long endTime, int type) {
        this.endTime = endTime;
        this.type = type;
        // changeTicker only posts the ticker, so the tick runs later on the looper; by then the
        // lines below have set longTime for it to read.
        if (mTickerStopped && mHandler != null) changeTicker();
        if (mTickerStopped) return;
        // Epoch seconds, so it can be subtracted directly from endTime.
        currentTime = System.currentTimeMillis() / 1000;

        if (currentTime / 1000 == endTime / 1000 - 3 * 60) {
            if (null != mClockListener) {
                mClockListener.remainFiveMinutes();
            }
        }

        // Seconds elapsed since endTime; for example, a call 600 s after endTime gives 600.
        distanceTime = currentTime - endTime;

        MyLog.e("distanceTime--------->" + distanceTime);

        // Types 1 and 12 get a 3-minute limit and the "complete acceptance" text; every other type
        // gets 40 minutes and the "arrive on site" text.
        if (type == 1 || type == 12) {
            tmpTime = 3;
        } else {
            tmpTime = 40;
        }
        MyLog.e("getOrderWaitTimeHours--------->" + TimeUtils.getOrderWaitTimeHours((int) distanceTime));
        MyLog.e("getOrderWaitTime1--------->" + TimeUtils.getOrderWaitTime1((int) distanceTime));

        // Minutes left times 60; with tmpTime 40 and a TimeUtils result of 10, longTime is 30 * 60
        // = 1800 seconds.
        longTime = (tmpTime - TimeUtils.getOrderWaitTime1((int) distanceTime)) * 60;
        MyLog.e("longTime---0000------>" + longTime);
    }

    public ClockView(Context context) {
        this(context, null);
    }

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        mTickerStopped = false;
        super.onAttachedToWindow();
        mHandler = new Handler();
        /**
         * Show the remaining time in the view and periodically
         * update the text.
         */

        getVisibility();

        mTicker = new Runnable() {
            public void run() {
                // The checks run in order: a positive hours value stops the ticker and reports
                // timeEnd, an over-limit minutes value only shows the timeout text and keeps
                // ticking, and otherwise longTime decides.
                if (TimeUtils.getOrderWaitTimeHours((int) distanceTime) > 0) {//小时
                    setText("订单已超时");
                    onDetachedFromWindow();
                    if (null != mClockListener) {
                        mClockListener.timeEnd();
                    }
                } else if (TimeUtils.getOrderWaitTime1((int) distanceTime) > tmpTime) {
                    setText("订单已超时");
                } else {
                    MyLog.e("longTime-----11111---->" + longTime);
                    if (longTime <= 0) {
                        setText("订单已超时");
                        // Called before timeEnd so mTickerStopped is already true and this tick
                        // does not repost itself.
                        onDetachedFromWindow();
                        if (null != mClockListener) {
                            mClockListener.timeEnd();
                        }
                    } else {
                        // For example, longTime 1800 gives 30 and 0.
                        long min = longTime / 60 % 60;
                        long se = longTime % 60;
                        MyLog.e("当前时间差-----orderdetails----》" + min + "分" + se + "秒");
                        if (type == 1 || type == 12) {
                            setText("请在" + min + "分" + se + "秒内完成接单");
                        } else {
                            setText("请在" + min + "分" + se + "秒内到达现场");
                        }
                        // Decremented after display, so the first tick shows the full value
                        // computed in setEndTime.
                        longTime--;
                    }
                }
                invalidate();
                long now = SystemClock.uptimeMillis();
                // Rounds up to the next whole uptime second, e.g. now 12345 gives 13000, so ticks
                // land on second boundaries.
                long next = now + (1000 - now % 1000);

                // A tick that ended the countdown has already set the flag and must not schedule
                // another.
                if (!mTickerStopped) {
                    mHandler.postAtTime(mTicker, next);
                }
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
     * @return 分秒格式的时间
     */
    public static String dealTime(long currLong) {
        StringBuffer dealedTime = new StringBuffer();
        // Splits the seconds into days, hours, minutes and seconds but appends only minutes and
        // seconds; 3725 gives tHour 1, tMin 2, tSecond 5 and the text "02分05秒".
        long tDay = currLong / 60 / 60 / 24;
        long tHour = (currLong / 60 / 60 - (tDay * 24));
        long tMin = (currLong / 60 - (tDay * 24 * 60)) - (tHour * 60);
        long tSecond = (currLong - (tDay * 24 * 60 * 60)) - (tHour * 60 * 60) - (tMin * 60);

        String day = String.valueOf(tDay);
        String hour = timeStrFormat(String.valueOf(tHour));
        String min = timeStrFormat(String.valueOf(tMin));
        String second = timeStrFormat(String.valueOf(tSecond));

        dealedTime.append(min).append("分").append(second).append("秒");

        return dealedTime.toString();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // mHandler is null when the view was never attached, hence the check.
        mTickerStopped = true;
        if (mHandler != null) {
            mHandler.removeCallbacks(mTicker);
        }
    }

    /**
     * Pause the counter if it's ticking, start it if it's not
     */
    public void changeTicker() {
        // Uses mHandler without a check, so the view must have been attached first.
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
                // Pads one digit with a leading zero, "5" becomes "05"; longer strings are
                // returned unchanged.
                timeStr = 0 + timeStr;
                break;
        }
        return timeStr;
    }

    /**
     * timeEnd is called from the ticker after it has stopped; remainFiveMinutes is called only
     * from setEndTime when the check there matches.
     */
    public interface ClockListener {
        void timeEnd();

        void remainFiveMinutes();
    }

    /**
     * Last epoch-second value read by setEndTime.
     */
    long currentTime;
}
