/*
 * Models one page of fleet cases parsed from JSON: a total beside a list of rows. Each row is
 * read-only except for the route distance and time the app adds later.
 */
package com.evsato.sos.entity;

import java.util.List;

/**
 * 车队案件列表 (getMerchantOrderList): the whole reply {total, data[]} parsed by Gson, so field
 * names are the JSON keys. km and kmTime are not sent: the app fills them after a route
 * calculation.
 */
public class CaseOrderBean {

    private int total;
    /**
     * Stays null when the reply has no data key, rather than becoming an empty list.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A single case row; only km and kmTime have setters, so every other field keeps what parsing
     * gave it.
     */
    public static class DataBean {
        private String id;
        private String no;
        private int type;
        private int status;
        private int is_subscribe;
        private String address;
        private String destination;
        /** "lon,lat" of the rescue point */
        private String theodolitic;
        private String phone;
        private String driver_name;
        private String appoint_time;
        /** epoch seconds */
        private String create_time;
        /**
         * Null until the app calls setKm, so display code sees null for a row whose route has not
         * been worked out.
         */
        private String km;
        private String kmTime;

        public String getId() {
            return id;
        }

        public String getNo() {
            return no;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public int getIs_subscribe() {
            return is_subscribe;
        }

        public String getAddress() {
            return address;
        }

        public String getDestination() {
            return destination;
        }

        /**
         * For "116.4,39.9", splitting at the comma gives longitude 116.4 at index 0 and latitude
         * 39.9 at index 1.
         */
        public String getTheodolitic() {
            return theodolitic;
        }

        public String getPhone() {
            return phone;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public String getAppoint_time() {
            return appoint_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getKm() {
            return km;
        }

        public void setKm(String km) {
            this.km = km;
        }

        public String getKmTime() {
            return kmTime;
        }

        public void setKmTime(String kmTime) {
            this.kmTime = kmTime;
        }
    }
}
