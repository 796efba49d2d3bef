package com.evsato.sos.event;

/**
 * User data changed: type 2 carries a new session token; CaseManageActivity reacts to type 1. No
 * code posts it.
 */
public class UserDataEvent {
    private int type;
    private String token;

    public int getType() {
        return type;
    }

    public String getToken() {
        return token;
    }
}
