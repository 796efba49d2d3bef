package com.evsato.sos.event;

/**
 * Asks an order list to reload: type 0 the new-order list, 1 the online list. No code posts it.
 */
public class MainOrderDataEvent {
    private int type;
    private int num;

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }
}
