package com.evsato.sos.entity;

/**
 * 行驶证识别结果 (ocrVehicle). Field name is the JSON key.
 */
public class VehicleBean {

    private String number;

    public String getNumber() {
        return number;
    }
}
