package com.evsato.sos.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;

import java.util.List;

/**
 * Drive route for orders without a contact step, shown as RouteOverlay1's labelled markers: start
 * with distance and time, center with the rescue address, end with the destination.
 */
public class DrivingRouteOverlay1 extends RouteOverlay1 {

    private final String startTmp;
    private final String endTmp;
    private final String kmTmp;
    private final String timeTmp;

    /**
     * With a center point (the rescue site, for tow orders).
     */
    public DrivingRouteOverlay1(Context context, AMap amap, DrivePath path, LatLonPoint start,
                                LatLonPoint center, LatLonPoint end, String startTmp, String endTmp,
                                String kmTmp, String timeTmp, List<LatLonPoint> throughPoints) {
        super(context);
        this.mAMap = amap;
        this.startPoint = DrivingRouteOverlay.toLatLng(start);
        this.centerPoint = DrivingRouteOverlay.toLatLng(center);
        this.endPoint = DrivingRouteOverlay.toLatLng(end);
        this.startTmp = startTmp;
        this.endTmp = endTmp;
        this.kmTmp = kmTmp;
        this.timeTmp = timeTmp;
    }

    public DrivingRouteOverlay1(Context context, AMap amap, DrivePath path, LatLonPoint start,
                                LatLonPoint end, String startTmp, String endTmp, String kmTmp,
                                String timeTmp, List<LatLonPoint> throughPoints) {
        this(context, amap, path, start, null, end, startTmp, endTmp, kmTmp, timeTmp, throughPoints);
    }

    /**
     * Markers as RouteOverlay1.addStartAndEndMarker: type 3 with orderType 1 adds the center.
     */
    public void addToMap(int type, int orderType) {
        addStartAndEndMarker(type, orderType, startTmp, endTmp, kmTmp, timeTmp);
    }
}
