// Stand-in for update-app's HttpManager (com.vector.update_app): the app's own HTTP client
// (utils.OkGoUpdateHttpUtil) through which UpdateAppManager asks the update URL.
package com.vector.update_app;

import java.util.Map;

public interface HttpManager {

    void asyncGet(String url, Map<String, String> params, HttpManager.Callback callBack);

    void asyncPost(String url, Map<String, String> params, HttpManager.Callback callBack);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }
}
