package com.evsato.sos.event;

/**
 * Order management tab change or search: type the tab, orderType the search text (null when the
 * event only switches tabs).
 */
public class ManageOrderEvent {
    private int type;
    private String orderType;

    public ManageOrderEvent(int type) {
        this.type = type;
    }

    public ManageOrderEvent(int type, String orderType) {
        this.type = type;
        this.orderType = orderType;
    }

    public int getType() {
        return type;
    }

    public String getOrderType() {
        return orderType;
    }
}
