/*
 * Gson fills these fields from the reply's data object, matching field names to JSON keys. With no
 * setters or constructor, values arrive only through deserialisation, and the nested PayDataBean
 * carries the signed values the app passes to the WeChat SDK.
 */
package com.evsato.sos.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数 (toRecharge, toDepositPay): pay_data holds the fields of a WeChat PayReq. The JSON
 * key "package" is a Java keyword, hence packageX.
 */
public class WxPayBean {

    /**
     * Named after the JSON key pay_data; it stays null when the reply lacks that key.
     */
    private PayDataBean pay_data;

    public PayDataBean getPay_data() {
        return pay_data;
    }

    public static class PayDataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The annotation maps the JSON key to packageX in both directions, for reading and for
         * writing.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * Kept as text exactly as the server sends it.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
