/*
 * Carries a position type together with either a map search Tip or a plain address string,
 * depending on which two-argument constructor built it.
 */
package com.evsato.sos.event;

import com.amap.api.services.help.Tip;

public class AddrsEvent {

    private int posType;
    private Tip tip;
    /**
     * addr has no getter, so only the (int, String) constructor sets it, and it cannot be read
     * from outside this class.
     */
    private String addr;
    public AddrsEvent() {

    }

    public  AddrsEvent(int posType, Tip tip ) {
        this.tip = tip;
        this.posType = posType;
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
    public  AddrsEvent(int posType,String addr ) {
        this.posType = posType;
        this.addr = addr;
    }

}
