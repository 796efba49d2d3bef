/*
 * Keeps a process-wide singleton list of registered activities so that code can ask whether an
 * activity of a given class is still alive. Entries are never removed at registration; they are
 * dropped only when isActivityExist finds them destroyed.
 */
package com.evsato.sos.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 记录登记过的 Activity，用于判断某个界面是否还活着
 */
public class MyAppManager {

    /**
     * Created lazily on the first getAppManager call; the synchronized method ensures only one
     * instance is made.
     */
    private static MyAppManager instance;

    private final List<Activity> activities = new ArrayList<>();

    private MyAppManager() {
    }

    public static synchronized MyAppManager getAppManager() {
        if (instance == null) {
            instance = new MyAppManager();
        }
        return instance;
    }

    /**
     * 登记一个 Activity
     */
    public void addActivity(Activity activity) {
        // An activity that is already registered is not added again.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * 登记过的该类 Activity 是否还有未结束的；已销毁的在这里移出记录
     */
    public boolean isActivityExist(Class<?> cls) {
        boolean exist = false;
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            // Removing through the iterator changes the list during the loop without a
            // ConcurrentModificationException.
            if (activity.isDestroyed()) {
                it.remove();
            } else if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                exist = true;
            }
        }
        return exist;
    }
}
