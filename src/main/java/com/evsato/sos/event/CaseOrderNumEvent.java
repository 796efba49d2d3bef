package com.evsato.sos.event;

/**
 * Badge count for the case screen: type 1 pending cases, 2 cases in progress; num the total.
 */
public class CaseOrderNumEvent {
    private int type;
    private int num;

    public CaseOrderNumEvent(int type, int num) {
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
