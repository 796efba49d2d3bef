// Stand-in for update-app's UpdateAppManager (com.vector.update_app): asks the update URL through
// the HttpManager it is given, lets the UpdateCallback parse the answer, and shows the update as a
// platform AlertDialog whose update button opens the APK URL (ACTION_VIEW) instead of downloading
// it itself. A forced update (constraint) has no cancel and stays open.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.vector.update_app.listener.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {

    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final ExceptionHandler exceptionHandler;
    private final boolean post;
    private final Map<String, String> params;
    private final int themeColor;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        httpManager = builder.httpManager;
        updateUrl = builder.updateUrl;
        exceptionHandler = builder.exceptionHandler;
        post = builder.post;
        params = builder.params == null ? new HashMap<String, String>() : builder.params;
        themeColor = builder.themeColor;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(final String result) {
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            updateApp = callback.parseJson(result);
                            if (updateApp != null && updateApp.isUpdate()) {
                                callback.hasNewApp(updateApp, UpdateAppManager.this);
                            } else {
                                callback.noNewApp("没有新版本");
                            }
                        } catch (Exception e) {
                            handle(e);
                            callback.noNewApp(e.getMessage());
                        }
                        callback.onAfter();
                    }
                });
            }

            @Override
            public void onError(final String error) {
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.noNewApp(error);
                        handle(new Exception(error));
                        callback.onAfter();
                    }
                });
            }
        };
        if (post) {
            httpManager.asyncPost(updateUrl, params, answer);
        } else {
            httpManager.asyncGet(updateUrl, params, answer);
        }
    }

    /** Shows the update found by checkNewApp. */
    public void showDialogFragment() {
        final UpdateAppBean bean = updateApp;
        if (bean == null) {
            return;
        }
        String title = TextUtils.isEmpty(bean.getUpdateDefDialogTitle())
                ? "是否升级到" + bean.getNewVersion() + "版本？" : bean.getUpdateDefDialogTitle();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("新版本：" + bean.getNewVersion() + "\n\n" + (bean.getUpdateLog() == null ? "" : bean.getUpdateLog()))
                .setPositiveButton("立即升级", null)
                .setCancelable(!bean.isConstraint());
        if (!bean.isConstraint()) {
            builder.setNegativeButton("取消", null);
        }
        final AlertDialog dialog = builder.show();
        Button update = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (themeColor != 0) {
            update.setTextColor(themeColor);
        }
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getApkFileUrl())));
                if (!bean.isConstraint()) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void handle(Exception e) {
        if (exceptionHandler != null) {
            exceptionHandler.onException(e);
        }
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private ExceptionHandler exceptionHandler;
        private boolean post;
        private Map<String, String> params;
        private int themeColor;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        /** POST instead of GET. */
        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        /** The banner of the real library's own dialog; the platform dialog has none. */
        public Builder setTopPic(int topPic) {
            return this;
        }

        /** Colour of the update button. */
        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
