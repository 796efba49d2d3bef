package com.evsato.sos.entity;

/**
 * A photo waiting for upload on the rescue screens: the slot view id (picId), the local file
 * (strPath, strName), the photo step (ser) and the slot key.
 */
public class PicLoadBean {

    private int picId;
    private String strPath;
    private String strName;
    private int ser;
    private String key;

    public int getPicId() {
        return picId;
    }

    public void setPicId(int picId) {
        this.picId = picId;
    }

    public String getStrPath() {
        return strPath;
    }

    public void setStrPath(String strPath) {
        this.strPath = strPath;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public void setSer(int ser) {
        this.ser = ser;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
