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
    }
}
