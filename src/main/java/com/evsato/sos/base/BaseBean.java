/*
 * Carries a server reply's status code and info text through read-only getters.
 */
package com.evsato.sos.base;

/**
 * 服务器返回的外层结构 {code, info}
 */
public class BaseBean {
    private int code;
    private String info;

    public int getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }
}
