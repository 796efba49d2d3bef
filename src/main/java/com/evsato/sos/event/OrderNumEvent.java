package com.evsato.sos.event;

/**
 * Order count of a list: type 0 new, 1 online / pending, 2 in progress; num the total.
 */
public class OrderNumEvent {
    private int type;
    private int num;

    public OrderNumEvent(int type, int num) {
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
