package com.evsato.sos.event;

/**
 * Order state changed: type says which list or screen reacts (0 pending, 1 in progress, …); num the
 * new total, 0 when not given.
 */
public class RunOrderEvent {
    private int type;
    private int num;

    public RunOrderEvent(int type) {
        this.type = type;
    }

    public RunOrderEvent(int type, int num) {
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
