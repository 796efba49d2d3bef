package com.evsato.sos.entity;

/**
 * 上传照片结果 (orderUploadPic). Field names are the JSON keys. The image URL is domain + url
 * (full) or domain + thumb; touchId echoes the slot number the app sent, as a String.
 */
public class PictureBean {

    private String id;
    private String domain;
    private String url;
    private String thumb;
    private int ser;
    private String touchId;

    public String getId() {
        return id;
    }

    public String getDomain() {
        return domain;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }

    public int getSer() {
        return ser;
    }

    public String getTouchId() {
        return touchId;
    }
}
