/*
 * Holds an int type plus an OrderDetailsBean or an order id from its constructors, and also a
 * payString that no constructor sets.
 */
package com.evsato.sos.event;

import com.evsato.sos.entity.OrderDetailsBean;

public class PayEvent {
    private int type;


    private OrderDetailsBean dbBean;
    /**
     * Only setPayString fills this, so it is null on any event built by a constructor alone.
     */
    private String payString;

    private String orderId;

    public PayEvent() {
    }

    public PayEvent(int type) {
        this.type = type;
    }

    public PayEvent(int type, OrderDetailsBean dbBean) {
        this.type = type;
        this.dbBean = dbBean;
    }

    /**
     * Sets only type and orderId; dbBean and payString stay null here.
     */
    public PayEvent(int type, String orderId) {
        this.type = type;
        this.orderId = orderId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OrderDetailsBean getDbBean() {
        return dbBean;
    }

    public void setDbBean(OrderDetailsBean dbBean) {
        this.dbBean = dbBean;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayString() {
        return payString;
    }

    public void setPayString(String payString) {
        this.payString = payString;
    }
}
