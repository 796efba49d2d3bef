// Stand-in for update-app's ExceptionHandler (com.vector.update_app.listener): told of a failed update check.
package com.vector.update_app.listener;

public interface ExceptionHandler {
    void onException(Exception e);
}
