/*
 * Event pairing an int type with at most one payload, either an OrderDetailsBean or an order id
 * string, chosen by constructor. The other payload stays null unless its setter is called.
 */
package com.evsato.sos.event;

import com.evsato.sos.entity.OrderDetailsBean;

public class IntentEvent {
    /**
     * type 消息类型
     */
    private int type;

    private OrderDetailsBean dbBean;


    /**
     * Set by the (int, String) constructor or by setOrderId; the (int, OrderDetailsBean)
     * constructor leaves it null.
     */
    private String orderId;

    public IntentEvent() {
    }

    public IntentEvent(int type) {
        this.type = type;
    }

    public IntentEvent(int type, OrderDetailsBean dbBean) {
        this.type = type;
        this.dbBean = dbBean;
    }

    public IntentEvent(int type, String orderId) {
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
