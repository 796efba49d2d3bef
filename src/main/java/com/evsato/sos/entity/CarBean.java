package com.evsato.sos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 车队车辆列表 (getMerchantVehicleList): {total, data[]}. Field names are the JSON keys. A row is
 * passed to AddCarActivity as the "car" extra, so DataBean is Serializable; UsrBean.getVehicle()
 * returns the same row type.
 */
public class CarBean {

    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String license;
        /** 1 平板拖车 / 2 大型拖车 / 3 小型拖车 / 4 路修车 / 5 吊车 */
        private int mode;
        /** GPS 设备号, empty when none is fitted */
        private String device;
        /** 品牌型号, 所有人, 发动机号, 注册日期: what the edit form of AddCarActivity shows and sends back */
        private String brand_model;
        private String owner_name;
        private String engine_no;
        private String register_date;

        public int getId() {
            return id;
        }

        public String getLicense() {
            return license;
        }

        public int getMode() {
            return mode;
        }

        public String getDevice() {
            return device;
        }

        public String getBrand_model() {
            return brand_model;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public String getEngine_no() {
            return engine_no;
        }

        public String getRegister_date() {
            return register_date;
        }
    }
}
