package com.evsato.sos.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 驾驶证识别结果 (ocrDriver). The JSON key "class" (准驾车型) is a Java keyword, hence classX.
 */
public class DriverDataBean {

    @SerializedName("class")
    private String classX;
    private String number;

    public String getClassX() {
        return classX;
    }

    public String getNumber() {
        return number;
    }
}
