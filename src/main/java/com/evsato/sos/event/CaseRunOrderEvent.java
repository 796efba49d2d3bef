package com.evsato.sos.event;

/**
 * Asks a case list to reload: type 0 the pending list, 1 the list in progress.
 */
public class CaseRunOrderEvent {
    private int type;

    public CaseRunOrderEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
