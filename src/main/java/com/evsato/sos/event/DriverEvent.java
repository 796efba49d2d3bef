/*
 * Event holding an int type plus either a driver id and name or an OrderDetailsBean. Each
 * constructor fills only its own fields and leaves the rest null, and setters can fill any of them
 * afterward.
 */
package com.evsato.sos.event;

import com.evsato.sos.entity.OrderDetailsBean;

public class DriverEvent {
    private int type;
    /**
     * No constructor takes orderType, so only setOrderType fills it.
     */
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
     * getOrderId and setOrderId work on driverId, so the id passed as driverId to the
     * three-argument constructor is what getOrderId returns.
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

    public DriverEvent() {
    }
    public DriverEvent(int type) {
        this.type = type;
    }
    public  DriverEvent(int type,String driverId,String driverName ) {
        this.type = type;
        this.driverId = driverId;
        this.driverName = driverName;
    }
    private OrderDetailsBean dbBean;
    public DriverEvent(int type, OrderDetailsBean dbBean ) {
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
