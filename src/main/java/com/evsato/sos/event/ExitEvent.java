/*
 * Event holding an int type with either order id and order type strings or an OrderDetailsBean,
 * chosen by constructor. Fields the chosen constructor does not touch keep their defaults of null
 * or 0.
 */
package com.evsato.sos.event;

import com.evsato.sos.entity.OrderDetailsBean;

public class ExitEvent {
    private int type;
    String orderType;
    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * This form leaves type at 0, so a receiver that checks the type sees 0 unless setType is
     * called.
     */
    public ExitEvent() {
    }
    public ExitEvent(int type) {
        this.type = type;
    }
    public  ExitEvent(int type,String orderId,String orderType ) {
        this.type = type;
        this.orderId = orderId;
        this.orderType = orderType;
    }
    private OrderDetailsBean dbBean;
    public ExitEvent(int type, OrderDetailsBean dbBean ) {
        this.type = type;
        this.dbBean = dbBean;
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
}
