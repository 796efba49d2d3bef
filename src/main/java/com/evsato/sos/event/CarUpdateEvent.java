/*
 * Bundles an int type with either driver identity strings or an OrderDetailsBean, depending on the
 * constructor. The no-arg form plus setters fills fields one by one. Fields the chosen constructor
 * does not set stay null or 0.
 */
package com.evsato.sos.event;

import com.evsato.sos.entity.OrderDetailsBean;

public class CarUpdateEvent {
    private int type;
    String orderType;
    String driverId;
    String driverName;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * The order-id accessors read and write driverId. setOrderId and the three-argument
     * constructor therefore share one field, and getOrderId returns whichever value was stored
     * last.
     */
    public String getOrderId() {
        return driverId;
    }

    public void setOrderId(String driverId) {
        this.driverId = driverId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public CarUpdateEvent() {
    }
    public CarUpdateEvent(int type) {
        this.type = type;
    }
    public  CarUpdateEvent(int type,String driverId,String driverName ) {
        this.type = type;
        this.driverId = driverId;
        this.driverName = driverName;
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

    private OrderDetailsBean dbBean;
    public  CarUpdateEvent(int type,OrderDetailsBean dbBean ) {
        this.type = type;
        this.dbBean = dbBean;
    }

}
