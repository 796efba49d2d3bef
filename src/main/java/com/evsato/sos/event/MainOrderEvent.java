/*
 * Pairs an int type with one OrderListBean.DataBean list item. The bean is stored by reference, so
 * later changes to it are visible through getDbBean.
 */
package com.evsato.sos.event;

import com.evsato.sos.entity.OrderListBean;

public class MainOrderEvent {
    private int type;

    private OrderListBean.DataBean dbBean;

    /**
     * Leaves type at 0 and dbBean null until the setters run.
     */
    public MainOrderEvent() {
    }

    public MainOrderEvent(int type) {
        this.type = type;
    }

    public MainOrderEvent(int type, OrderListBean.DataBean dbBean) {
        this.type = type;
        this.dbBean = dbBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public OrderListBean.DataBean getDbBean() {
        return dbBean;
    }

    public void setDbBean(OrderListBean.DataBean dbBean) {
        this.dbBean = dbBean;
    }
}
