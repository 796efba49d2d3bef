// Stand-in for update-app's UpdateCallback (com.vector.update_app): the steps of UpdateAppManager.checkNewApp,
// overridden by the app (the methods are protected because the app overrides some as protected).
package com.vector.update_app;

public class UpdateCallback {

    /** Turns the server's answer into the update description; isUpdate() says whether to offer it. */
    protected UpdateAppBean parseJson(String json) {
        return new UpdateAppBean();
    }

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    protected void noNewApp(String error) {
    }

    protected void onBefore() {
    }

    protected void onAfter() {
    }
}
