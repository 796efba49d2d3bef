/*
 * Pairs an app name String with a show flag through plain accessors; show reads false until it is
 * set.
 */
package com.evsato.sos.entity;

public class ItemStatus {

    private String appName;
    private boolean show;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
