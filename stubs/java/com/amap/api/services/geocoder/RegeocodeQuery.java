// Stand-in for the AMap search SDK's RegeocodeQuery: the point to name, the radius and the
// coordinate type.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;
    private final String latLonType;
    // The answer lists the nearest places first, of any type.
    private final String mode = "distance";
    private final String poiType = "";

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }

    public String getLatLonType() {
        return latLonType;
    }

    public String getMode() {
        return mode;
    }

    public String getPoiType() {
        return poiType;
    }
}
