/*
 * Carries one verification record read from JSON. It has getters and no setters, so each field is
 * set only by parsing, and any key the reply omits leaves null for a String or 0 for an int.
 */
package com.evsato.sos.entity;

/**
 * 认证信息 (getAuthData). Field names are the JSON keys. status 1 means verified; type 0 is a
 * driver, anything else a service firm. The picture fields hold image URLs.
 */
public class AuthDataBean {

    /**
     * An absent status reads as 0, which is not the verified value 1.
     */
    private int status;
    /**
     * An absent type also reads as 0, which counts as a driver, so a firm record is told apart
     * only by a nonzero type.
     */
    private int type;
    private String name;
    private String number;
    private String city;
    private String idcard_front;
    private String idcard_back;
    private String driver_front;
    private String driver_class;
    private String vehicle_front;
    private String vehicle_number;
    private String vehicle_photo;
    private String carpeople;
    private String takeelect;
    private String tools;
    /**
     * Driver, vehicle and firm fields share one object, so any getter here may return null when
     * the reply leaves its key out.
     */
    private String firm_name;
    private String business;
    private String business_number;
    private String transport;
    private String transport_number;
    private String handidcard;

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getCity() {
        return city;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public String getIdcard_back() {
        return idcard_back;
    }

    public String getDriver_front() {
        return driver_front;
    }

    public String getDriver_class() {
        return driver_class;
    }

    public String getVehicle_front() {
        return vehicle_front;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public String getVehicle_photo() {
        return vehicle_photo;
    }

    public String getCarpeople() {
        return carpeople;
    }

    public String getTakeelect() {
        return takeelect;
    }

    public String getTools() {
        return tools;
    }

    public String getFirm_name() {
        return firm_name;
    }

    public String getBusiness() {
        return business;
    }

    public String getBusiness_number() {
        return business_number;
    }

    public String getTransport() {
        return transport;
    }

    public String getTransport_number() {
        return transport_number;
    }

    public String getHandidcard() {
        return handidcard;
    }
}
