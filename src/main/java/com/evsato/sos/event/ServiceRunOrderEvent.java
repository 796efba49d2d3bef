package com.evsato.sos.event;

/**
 * Order count of a merchant list: type 0 pending, 1 in progress, 2 online; num the total.
 */
public class ServiceRunOrderEvent {
    private int type;
    private int num;

    public ServiceRunOrderEvent(int type, int num) {
        this.type = type;
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }
}
