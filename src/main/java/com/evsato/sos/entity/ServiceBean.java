package com.evsato.sos.entity;

/**
 * One service type in the service pickers: name, type code, chosen flag and icon resource id.
 */
public class ServiceBean {

    private String name;
    private int type;
    private boolean status;
    private int imgUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }
}
