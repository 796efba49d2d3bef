package com.evsato.sos.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;

import java.util.List;

/**
 * Drive route whose end marker feeds InfoWinAdapter: its title is "type,orderId,address" and its
 * snippet "distance,time" (the time part itself "duration,arrival").
 */
public class DrivingRouteOverlay2 extends RouteOverlay2 {

    public DrivingRouteOverlay2(Context context, AMap amap, DrivePath path, LatLonPoint start,
                                LatLonPoint end, List<LatLonPoint> throughPoints) {
        super(context);
        this.mAMap = amap;
        this.startPoint = DrivingRouteOverlay.toLatLng(start);
        this.endPoint = DrivingRouteOverlay.toLatLng(end);
    }

    public void addToMap(int type, String orderId, String address, String kmTmp, String timeTmp) {
        addStartAndEndMarker(type, type + "," + orderId + "," + address, kmTmp, timeTmp);
    }
}
