// Stand-in for the AMap 3D map SDK's MyLocationStyle: the location dot's settings (no dot is drawn).
package com.amap.api.maps.model;

public class MyLocationStyle {
    private long interval = 1000;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }
}
