package com.evsato.sos.utils;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * 轮询：在给定的 Handler 上每隔 interval 毫秒执行一次 runnable，直到 endPolling
 */
public class PollingUtil {

    private final Handler handler;
    /**
     * 每个 runnable 对应的循环任务
     */
    private final Map<Runnable, Runnable> tasks = new HashMap<>();

    public PollingUtil(Handler handler) {
        this.handler = handler;
    }

    /**
     * 开始轮询，第一次在 interval 之后执行
     */
    public void startPolling(Runnable runnable, long interval) {
        startPolling(runnable, interval, false);
    }

    /**
     * 开始轮询；runImmediately 为 true 时先执行一次（post 到 Handler，当前代码走完后执行）。同一个 runnable 已在轮询时先停掉旧的
     */
    public void startPolling(final Runnable runnable, final long interval, boolean runImmediately) {
        endPolling(runnable);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                runnable.run();
                // runnable 里可能已经 endPolling 或重新 startPolling，只有仍是当前任务时才继续
                if (tasks.get(runnable) == this) {
                    handler.postDelayed(this, interval);
                }
            }
        };
        tasks.put(runnable, task);
        if (runImmediately) {
            handler.post(task);
        } else {
            handler.postDelayed(task, interval);
        }
    }

    /**
     * 停止 runnable 的轮询
     */
    public void endPolling(Runnable runnable) {
        Runnable task = tasks.remove(runnable);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }
}
