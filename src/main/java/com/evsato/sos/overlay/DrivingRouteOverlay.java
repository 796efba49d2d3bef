package com.evsato.sos.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;

import java.util.List;

/**
 * Shows a searched drive route on the map as RouteOverlay2's start, center (rescue site) and end
 * markers; zoomToSpan fits them on screen. Also holds the duration formatters the screens use for
 * a route's driving time.
 */
public class DrivingRouteOverlay extends RouteOverlay2 {

    /**
     * @param path          the searched route; the caller reads its distance and duration
     * @param throughPoints the search's waypoints
     */
    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start,
                               LatLonPoint center, LatLonPoint end, List<LatLonPoint> throughPoints) {
        super(context);
        this.mAMap = amap;
        this.startPoint = toLatLng(start);
        this.centerPoint = toLatLng(center);
        this.endPoint = toLatLng(end);
    }

    /**
     * Markers as RouteOverlay2.addStartAndEndMarker(type): type 3 adds the center marker.
     */
    public void addToMap(int type) {
        addStartAndEndMarker(type);
    }

    /**
     * Markers as RouteOverlay2.addStartAndEndMarker(type, orderType).
     */
    public void addToMap(int type, int orderType) {
        addStartAndEndMarker(type, orderType);
    }

    /**
     * A duration in seconds as days, hours and minutes, e.g. 90061 gives "1天1小时2分钟"; leading
     * zero units are left out and a started minute counts as a whole one.
     */
    public static String formatDateTime(long seconds) {
        long minutes = (seconds + 59) / 60;
        long days = minutes / (24 * 60);
        long hours = minutes % (24 * 60) / 60;
        long mins = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (days > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        sb.append(mins).append("分钟");
        return sb.toString();
    }

    /**
     * A duration in seconds as hours and minutes, e.g. 5400 gives "1小时30分钟" and 600 gives
     * "10分钟"; a started minute counts as a whole one.
     */
    public static String formatDateTime2(long seconds) {
        long minutes = (seconds + 59) / 60;
        long hours = minutes / 60;
        long mins = minutes % 60;
        if (hours > 0) {
            return hours + "小时" + mins + "分钟";
        }
        return mins + "分钟";
    }

    static LatLng toLatLng(LatLonPoint point) {
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }

}
