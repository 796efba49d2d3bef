package com.evsato.sos.entity;

/**
 * 身份证识别结果 (ocrIdCard). Field names are the JSON keys.
 */
public class IdCardBean {

    private String name;
    private String number;
    private String valid_to;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getValid_to() {
        return valid_to;
    }
}
