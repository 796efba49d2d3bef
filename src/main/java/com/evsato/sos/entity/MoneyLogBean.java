/*
 * Models one page of cash entries or withdrawal records from JSON: a total and a list of rows,
 * each with amount, order number, text, status and time.
 */
package com.evsato.sos.entity;

import java.util.List;

/**
 * 现金明细 / 提现记录 (getMoneyLog, getWithdraw): {total, data[]}. Field names are the JSON keys.
 */
public class MoneyLogBean {

    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The amount is kept as a String, so a value like "12.50" keeps its text form instead of
         * passing through a number type.
         */
        private String money;
        private String order_no;
        private String rescue_text;
        /** 0..3 */
        private int status;
        /** shown as it comes */
        private String createtime;

        public String getMoney() {
            return money;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getRescue_text() {
            return rescue_text;
        }

        public int getStatus() {
            return status;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
