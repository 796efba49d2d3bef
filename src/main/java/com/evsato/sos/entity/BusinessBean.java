package com.evsato.sos.entity;

/**
 * 营业执照识别结果 (ocrBusiness). Field names are the JSON keys.
 */
public class BusinessBean {

    private String name;
    private String registration_number;

    public String getName() {
        return name;
    }

    public String getRegistration_number() {
        return registration_number;
    }
}
