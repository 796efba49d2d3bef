package com.evsato.sos.entity;

/**
 * The WeChat user behind an authorisation (WeChat's userinfo keys).
 */
public class WechartUserInfo {

    private String openid;
    private String unionid;
    private String nickname;

    public WechartUserInfo(String openid) {
        this.openid = openid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }
}
