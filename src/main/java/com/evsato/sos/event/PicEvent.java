/*
 * Carries an int type with an optional OrderDetailsBean or order id string, each set by its own
 * constructor or setter. Whichever payload is not supplied stays null.
 */
package com.evsato.sos.event;

import com.evsato.sos.entity.OrderDetailsBean;

public class PicEvent {
    private int type;


    private OrderDetailsBean dbBean;

    private String orderId;

    public PicEvent() {
    }

    /**
     * Type-only form, so both getDbBean and getOrderId return null until their setters run.
     */
    public PicEvent(int type) {
        this.type = type;
    }

    public PicEvent(int type, OrderDetailsBean dbBean) {
        this.type = type;
        this.dbBean = dbBean;
    }

    public PicEvent(int type, String orderId) {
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
