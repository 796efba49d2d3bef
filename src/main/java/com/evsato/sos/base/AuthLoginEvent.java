package com.evsato.sos.base;

import com.evsato.sos.entity.WechartUserInfo;

/**
 * WeChat authorisation finished: the user it names. Posted by wxapi.WXEntryActivity.
 */
public class AuthLoginEvent {
    private WechartUserInfo wechartUserInfo;

    public AuthLoginEvent(WechartUserInfo wechartUserInfo) {
        this.wechartUserInfo = wechartUserInfo;
    }

    public WechartUserInfo getWechartUserInfo() {
        return wechartUserInfo;
    }
}
