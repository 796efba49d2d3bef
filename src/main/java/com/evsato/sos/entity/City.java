package com.evsato.sos.entity;

import java.io.Serializable;

/**
 * One city of the city list (getCityCodeList). city and code are the JSON keys; pingYin and
 * firstLetter are filled by the app for sorting. Passed back as an Intent extra, hence
 * Serializable.
 */
public class City implements Serializable {

    private String city;
    private String code;
    private String pingYin;
    private String firstLetter;

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getPingYin() {
        return pingYin;
    }

    public void setPingYin(String pingYin) {
        this.pingYin = pingYin;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
