package com.evsato.sos.entity;

/**
 * 登录结果: the session token the app keeps in SP "token". Field name is the JSON key.
 */
public class LoginStatusBean {

    private String token;

    public String getToken() {
        return token;
    }
}
