package com.evsato.sos.event;

/**
 * Order count for the main tabs: type 0 new, 1 in progress, 2 online; num the total, 0 when not given.
 */
public class RunOrderNumEvent {
    private int type;
    private int num;

    public RunOrderNumEvent(int type) {
        this.type = type;
    }

    public RunOrderNumEvent(int type, int num) {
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
