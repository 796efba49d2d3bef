/*
 * Models one page of orders parsed from JSON as a total plus rows. Each row holds the order's
 * codes, places, contacts, stage timestamps and an optional free-service object, and only km and
 * kmTime can change after parsing.
 */
package com.evsato.sos.entity;

import java.util.List;

/**
 * 订单列表 (getOrderList): the whole reply {total, data[]} parsed by Gson, so field names are the
 * JSON keys. The time fields are epoch seconds kept as Strings (some callers test them with
 * TextUtils.isEmpty). km and kmTime are not sent: the app fills them after a route calculation.
 */
public class OrderListBean {

    private int total;
    /**
     * Null when the reply has no data key.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String no;
        /**
         * type and status are kept as raw ints, and none of their values is named in this class.
         */
        private int type;
        private int status;
        /** 0 contract order, 1 cash order */
        private int grab;
        /** 0 while no driver is assigned */
        private int driver_id;
        /** 1 real-time, 2 appointment */
        private int is_subscribe;
        /**
         * is_toend, last_count and pic_start read as 0 when the reply omits them, the same as a
         * sent 0.
         */
        private int is_toend;
        private int last_count;
        private int pic_start;
        private String address;
        private String destination;
        /** "lon,lat" of the rescue point, "0,0" when unknown */
        private String theodolitic;
        private String car_no;
        private String contact;
        private String phone;
        private String channel;
        /**
         * A money amount kept as its JSON text.
         */
        private String total_money;
        /**
         * Each time below is epoch seconds as text. Building a java.util.Date needs it parsed to a
         * long and multiplied by 1000, so "60" becomes 60000 ms.
         */
        private String appoint_time;
        private String create_time;
        private String depart_time;
        private String service_time;
        private String send_time;
        private String end_time;
        private String cancel_time;
        /**
         * Parsed with the nested class of another bean, so the JSON object here is matched against
         * that class's field names; null when the key is absent.
         */
        private OrderDetailsBean.SDataBean free_service;
        /**
         * km and kmTime stay null until setKm and setKmTime are called, because nothing in the
         * reply fills them.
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

        public int getGrab() {
            return grab;
        }

        public int getDriver_id() {
            return driver_id;
        }

        public int getIs_subscribe() {
            return is_subscribe;
        }

        public int getIs_toend() {
            return is_toend;
        }

        public int getLast_count() {
            return last_count;
        }

        public int getPic_start() {
            return pic_start;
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

        public String getCar_no() {
            return car_no;
        }

        public String getContact() {
            return contact;
        }

        public String getPhone() {
            return phone;
        }

        public String getChannel() {
            return channel;
        }

        public String getTotal_money() {
            return total_money;
        }

        public String getAppoint_time() {
            return appoint_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDepart_time() {
            return depart_time;
        }

        public String getService_time() {
            return service_time;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public OrderDetailsBean.SDataBean getFree_service() {
            return free_service;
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
