/*
 * Holds one picture record with the same six field names as
 * OrderDetailsBean.PictureBean.RoadworkBean. Here id and ser are ints that read 0 when unset, not
 * Integers that can be null, and the class does not implement Serializable.
 */
package com.evsato.sos.entity;

/**
 * 临时的图片
 */
public class RunPic {
    private int id;
    private String key;
    private int ser;
    private String picture;
    private String doman;
    private String thumb;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getSer() {
        return ser;
    }

    public void setSer(int ser) {
        this.ser = ser;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getDoman() {
        return doman;
    }

    public void setDoman(String doman) {
        this.doman = doman;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
