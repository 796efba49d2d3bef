/*
 * Holds a price quote as thirteen fields, twelve String amounts and one nested PayDataBean, each
 * with a plain getter and setter and no checks or arithmetic. The Strings keep whatever text was
 * set, so a missing value is null, and a caller that adds coupon, base_money or mileage_money must
 * parse them first.
 */
package com.evsato.sos.entity;

import java.io.Serializable;

/**
 * Implements Serializable, as does the nested PayDataBean, so Java serialization also carries
 * pay_data when it is set. Every price is a
 * String here, including mileage_price, which OrderDetailsBean holds as an int.
 */
public class OtherPriceBean implements Serializable{

    /**
     * pay_data is this file's own PayDataBean, not OrderDetailsBean.PayDataBean. The two share a
     * simple name, so code that uses both must qualify one of them.
     */
    private PayDataBean pay_data;
    private String big_vehicle;
    private String one_two;
    private String full;
    private String base_money;
    private String mileage;
    private String mileage_money;
    private String use_wheels;
    private String science;
    private String total_money;
    private String pay_money;
    private String mileage_price;
    private String coupon;

    public PayDataBean getPay_data() {
        return pay_data;
    }

    public void setPay_data(PayDataBean pay_data) {
        this.pay_data = pay_data;
    }

    public String getBig_vehicle() {
        return big_vehicle;
    }

    public void setBig_vehicle(String big_vehicle) {
        this.big_vehicle = big_vehicle;
    }

    public String getOne_two() {
        return one_two;
    }

    public void setOne_two(String one_two) {
        this.one_two = one_two;
    }

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public String getBase_money() {
        return base_money;
    }

    public void setBase_money(String base_money) {
        this.base_money = base_money;
    }

    public String getMileage_price() {
        return mileage_price;
    }

    public void setMileage_price(String mileage_price) {
        this.mileage_price = mileage_price;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getMileage_money() {
        return mileage_money;
    }

    public void setMileage_money(String mileage_money) {
        this.mileage_money = mileage_money;
    }

    public String getUse_wheels() {
        return use_wheels;
    }

    public void setUse_wheels(String use_wheels) {
        this.use_wheels = use_wheels;
    }

    public String getScience() {
        return science;
    }

    public void setScience(String science) {
        this.science = science;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    /**
     * Holds only code_url, a String kept exactly as set; null means none was supplied, and no
     * method checks its format.
     */
    public static class PayDataBean implements Serializable {
        /**
         * code_url : https://api.mch.weixin.qq.com/pay/unifiedorder
         */

        private String code_url;

        public String getCode_url() {
            return code_url;
        }

        public void setCode_url(String code_url) {
            this.code_url = code_url;
        }
    }
}
