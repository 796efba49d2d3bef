/*
 * Plain data holder for three point strings and a list of track strings; each getter returns
 * exactly the reference its setter stored, with no copying or checks.
 */
package com.evsato.sos.entity;

import java.util.List;

public class TrackBean {
    private String rescue_poi;
    private String start_poi;
    private String dest_poi;

    public String getRescue_poi() {
        return rescue_poi;
    }

    public void setRescue_poi(String rescue_poi) {
        this.rescue_poi = rescue_poi;
    }

    public String getStart_poi() {
        return start_poi;
    }

    public void setStart_poi(String start_poi) {
        this.start_poi = start_poi;
    }

    public String getDest_poi() {
        return dest_poi;
    }

    public void setDest_poi(String dest_poi) {
        this.dest_poi = dest_poi;
    }

    /**
     * Stays null until setTracks is called, and getTracks hands back that same list object, so
     * changes made through it show up here.
     */
    private List<String> tracks;

    public List<String> getTracks() {
        return tracks;
    }

    public void setTracks(List<String> tracks) {
        this.tracks = tracks;
    }

}
