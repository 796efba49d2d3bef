package com.evsato.sos.event;

/**
 * Tab switch on the main screen: type the tab position, num the count shown on it.
 */
public class MainOrderDataNumEvent {
    private int type;
    private int num;

    public MainOrderDataNumEvent(int type, int num) {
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
