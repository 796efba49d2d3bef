// Stand-in for the AMap 3D map SDK's Polyline: a line kept on the stand-in AMap until removed.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public class Polyline {
    private final AMap map;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }
}
