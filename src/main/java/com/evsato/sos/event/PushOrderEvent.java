/*
 * Event carrying an int type and, depending on the constructor, an OrderDetailsBean or an order id
 * string. Fields hold references as passed, with no copying or checks.
 */
package com.evsato.sos.event;

import com.evsato.sos.entity.OrderDetailsBean;

public class PushOrderEvent {

    private int type;


    private OrderDetailsBean dbBean;


    private String orderId;

    public PushOrderEvent() {
    }

    public PushOrderEvent(int type) {
        this.type = type;
    }

    public PushOrderEvent(int type, OrderDetailsBean dbBean) {
        this.type = type;
        this.dbBean = dbBean;
    }

    /**
     * Leaves dbBean null, so getDbBean returns null for events built from an order id alone.
     */
    public PushOrderEvent(int type, String orderId) {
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
}
