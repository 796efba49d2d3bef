/*
 * Event object holding an int type plus either an order id and order type or an OrderDetailsBean,
 * depending on the constructor used. The fields the chosen constructor skips stay null.
 */
package com.evsato.sos.event;

import com.evsato.sos.entity.OrderDetailsBean;

public class ChangeAddrEvent {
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

    public ChangeAddrEvent() {
    }
    public ChangeAddrEvent(int type) {
        this.type = type;
    }
    /**
     * The arguments come as orderId then orderType, which differs from the field declaration
     * order. Both are String, so a swapped call site compiles without notice.
     */
    public  ChangeAddrEvent(int type,String orderId,String orderType ) {
        this.type = type;
        this.orderId = orderId;
        this.orderType = orderType;
    }
    private OrderDetailsBean dbBean;
    public ChangeAddrEvent(int type, OrderDetailsBean dbBean ) {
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
