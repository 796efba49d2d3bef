package com.evsato.sos.event;

/**
 * Tab switch towards the online case list: type the tab. The count passed along is not read.
 */
public class OnlineRunOrderEvent {
    private int type;

    public OnlineRunOrderEvent(int type, int num) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
