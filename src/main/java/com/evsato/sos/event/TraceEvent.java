/*
 * Holds a position type and an optional map search Tip. The one-argument constructor leaves the
 * Tip null, and getTip then returns null.
 */
package com.evsato.sos.event;

import com.amap.api.services.help.Tip;

public class TraceEvent {
    private int posType;
    private Tip tip;
    public TraceEvent() {

    }

    public  TraceEvent(int posType ) {
        this.posType = posType;
    }
    public  TraceEvent(int posType, Tip tip ) {
        this.posType = posType;
        this.tip = tip;
    }

    public Tip getTip() {
        return tip;
    }

    public void setTip(Tip tip) {
        this.tip = tip;
    }

    public int getPosType() {
        return posType;
    }

    public void setPosType(int posType) {
        this.posType = posType;
    }

}
