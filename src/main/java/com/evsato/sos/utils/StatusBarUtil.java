/*
 * Lets the app paint its own status bar inside an Activity's window. One method switches the
 * window to drawing the bar background and picks dark or light icons, and the other sets the
 * background color. Both return without doing anything when the Context is not an Activity.
 */
package com.evsato.sos.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 让窗口自己画状态栏背景（颜色由 setStatusBarColor 设置）；mode 为 1 时状态栏文字和图标用深色，
     * 适合界面使用的白色等浅色状态栏
     */
    public static void createTranslucentStatusBarView(Context context, int mode) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Reads the current flags and changes only the light-status-bar bit, so other system UI
        // flags set elsewhere are kept.
        int flags = decor.getSystemUiVisibility();
        if (mode == 1) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Context context, int color) {
        if (!(context instanceof Activity)) {
            return;
        }
        ((Activity) context).getWindow().setStatusBarColor(color);
    }
}
