package com.evsato.sos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 司机列表 (getDriverList, getMerchantNearbyDriverList, getMerchantDriverDetails): {total, data[]}.
 * Field names are the JSON keys. type and order_count go straight into setText, so they are
 * Strings. A row travels as an Intent extra, hence Serializable.
 */
public class DriverListBean {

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
        private String nick;
        private String mobile;
        private String plate_num;
        private String license;
        /** 1..4, shown as the driver's work state */
        private int status;
        private String order_count;
        private String id_card;
        private String type;
        /** "1,2,…" */
        private String service_type;
        private String driver_valid_to;
        private String address;
        /** distance in km */
        private String range;

        public int getId() {
            return id;
        }

        public String getNick() {
            return nick;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPlate_num() {
            return plate_num;
        }

        public String getLicense() {
            return license;
        }

        public int getStatus() {
            return status;
        }

        public String getOrder_count() {
            return order_count;
        }

        public String getId_card() {
            return id_card;
        }

        public String getType() {
            return type;
        }

        public String getService_type() {
            return service_type;
        }

        public String getDriver_valid_to() {
            return driver_valid_to;
        }

        public String getAddress() {
            return address;
        }

        public String getRange() {
            return range;
        }
    }
}
