package com.evsato.sos.base;

import com.evsato.sos.entity.WechartUserInfo;

/**
 * WeChat authorisation finished: the user it names. No code posts it.
 */
public class AuthLoginEvent {
    private WechartUserInfo wechartUserInfo;

    public WechartUserInfo getWechartUserInfo() {
        return wechartUserInfo;
    }
}
