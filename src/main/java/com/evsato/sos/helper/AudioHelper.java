/*
 * Plays three bundled alert sounds through one shared SoundPool held in static state. initContext
 * must run first: it stores the context, builds the pool and loads each asset, keeping the sound
 * IDs it gets back. The new-order sound repeats on a single-thread scheduler every 18 seconds,
 * while the warn and cancel sounds play once per call. playAudio records the stream IDs of the
 * new-order and cancel sounds so stopAudio can stop them and reset them to 0, which also lets the
 * new-order loop be scheduled again; releaseResource frees the pool and the scheduler.
 */
package com.evsato.sos.helper;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.evsato.sos.utils.MyLog;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * SoundPool音频播放管理帮助类
 */

public class AudioHelper {

    private static final String DRIVER_ORDER_AUDIO = "audio/driver_order.ogg";
    private static final String ORDER_CANCEL_AUDIO = "audio/order_cancel.mp3";
    private static final String ORDER_WRAN_AUDIO = "audio/order_waring.mp3";

    private static Context context;
    private static SoundPool soundPool;
    /**
     * Sound IDs from SoundPool.load; each stays -1 when its asset could not be opened, because
     * getAsset then returns null and the load is skipped.
     */
    private static int driver_order_resid = -1;
    private static int order_cancel = -1;
    private static int order_warn = -1;
    /**
     * Stream IDs returned by SoundPool.play; 0 means no stream is tracked, and stopAudio puts them
     * back to 0.
     */
    private static int newOrderId;
    private static int cancelOrderId;
    /**
     * Created lazily by playOrderTipAudio and set back to null by releaseTaskTimer, so a shut-down
     * executor is not reused.
     */
    private static ScheduledExecutorService taskTimer_order;

    public static void initContext(Context mContext) {
        context = mContext;
        soundPool = createSoundPool();
        AssetFileDescriptor driver_order = getAsset(mContext, DRIVER_ORDER_AUDIO);
        AssetFileDescriptor order_waring = getAsset(mContext, ORDER_WRAN_AUDIO);
        AssetFileDescriptor order_cancel = getAsset(mContext, ORDER_CANCEL_AUDIO);
        if (driver_order != null) {
            AudioHelper.driver_order_resid = soundPool.load(driver_order, 1);
        }
        if (order_waring != null) {
            AudioHelper.order_warn = soundPool.load(order_waring, 2);
        }
        if (order_cancel != null) {
            AudioHelper.order_cancel = soundPool.load(order_cancel, 3);
        }
    }

    /**
     * 播放新接单语音
     */
    public static void playOrderTipAudio() {
        MyLog.e("taskTimer_order------>" + taskTimer_order);
        if (taskTimer_order == null) {
            taskTimer_order = Executors.newScheduledThreadPool(1);
        }
        MyLog.e("newOrderId------>" + newOrderId);
        // newOrderId turns non-zero once the scheduled task has played the sound and returns to 0
        // only in stopAudio, so later calls add no second repeating task until the alert is
        // stopped.
        if (newOrderId == 0) {
            // Fixed delay: the first play starts at once, and each next one starts 18 seconds
            // after the previous run returns; play returns without waiting for the sound to end.
            taskTimer_order.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    playAudio(DRIVER_ORDER_AUDIO, driver_order_resid);
                }
            }, 0, 18, TimeUnit.SECONDS);
        }
    }

    /**
     * 播放语音提示
     */
    public static void playWarnAudio() {
        playAudio(ORDER_WRAN_AUDIO, order_warn);
    }

    /**
     * 播放取消单语音提示
     */
    public static void playCancelAudio() {
        playAudio(ORDER_CANCEL_AUDIO, order_cancel);
    }

    private static AssetFileDescriptor getAsset(Context context, String name) {
        AssetManager am = context.getAssets();
        AssetFileDescriptor afd = null;
        try {
            afd = am.openFd(name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return afd;
    }

    /**
     * 创建播放池
     */
    private static SoundPool createSoundPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            // The ring stream ties playback to the ringer volume, the same stream playAudio reads
            // to scale its volume.
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_RING);
            SoundPool.Builder builder = new SoundPool.Builder();
            // At most 5 sounds can play at the same time in this pool.
            builder.setMaxStreams(5);
            builder.setAudioAttributes(attrBuilder.build());
            return builder.build();
        } else {
            // Constructor used before Lollipop, with the same 5 streams and ring stream, and
            // source quality 0.
            return new SoundPool(5, AudioManager.STREAM_RING, 0);
        }
    }

    private static void playAudio(String audioUrl, int resid) {
        AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        //获得系统设置的最大音量
        float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_RING);
        //获得系统设置的当前音量
        float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_RING);
        // Plays at the ringer's current level as a fraction, e.g. current 5 of max 7 gives about
        // 0.71 on both channels; a muted ringer gives 0.
        float volume = streamVolumeCurrent / streamVolumeMax;
        if (DRIVER_ORDER_AUDIO.equals(audioUrl)) {
            // Priority 0, loop 0 (play once) and rate 1.0; the stream ID is kept so stopAudio can
            // stop it.
            newOrderId = soundPool.play(resid, volume, volume, 0, 0, 1.0f);
        } else if (ORDER_CANCEL_AUDIO.equals(audioUrl)) {
            //记录取消播放
            cancelOrderId = soundPool.play(resid, volume, volume, 0, 0, 1.0f);
        } else {
            // The warn sound's stream ID is not kept, so stopAudio cannot stop it.
            soundPool.play(resid, volume, volume, 0, 0, 1.0f);
        }
        MyLog.e("新订单ID==" + newOrderId + "取消订单ID==" + cancelOrderId);
    }

    public static void stopAudio() {
        // The timer is shut down first so no further repeat starts after the current stream is
        // stopped.
        releaseTaskTimer();
        if (newOrderId != 0) {
            soundPool.stop(newOrderId);
            // Resetting to 0 lets playOrderTipAudio schedule the loop again.
            newOrderId = 0;
        }
        if (cancelOrderId != 0) {
            soundPool.stop(cancelOrderId);
            cancelOrderId = 0;
        }
    }

    public static void releaseResource() {
        soundPool.release();
        // After this the pool must be rebuilt by initContext before any sound can play again.
        soundPool = null;
        releaseTaskTimer();
    }

    private static void releaseTaskTimer() {
        if (taskTimer_order != null && !taskTimer_order.isShutdown()) {
            // shutdownNow cancels the repeating task and interrupts a run in progress.
            taskTimer_order.shutdownNow();
        }
        taskTimer_order = null;
    }

}
