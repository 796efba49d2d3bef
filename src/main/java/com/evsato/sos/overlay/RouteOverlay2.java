/*
 * Places a route's start marker, optional middle marker and end marker on an AMap using plain
 * MarkerOptions, keeps the markers and polylines it adds, and moves the camera to frame them. Each
 * of the three addStartAndEndMarker overloads first clears the previous drawing through
 * removeFromMap. It then stores the type, which later decides whether the center marker is removed
 * and whether getLatLngBounds includes centerPoint. The overloads differ in when a center marker
 * appears and in what the end marker's info window carries. The point fields and mAMap must be set
 * before drawing.
 */
package com.evsato.sos.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.evsato.sos.R;
import com.evsato.sos.utils.MyLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RouteOverlay2 {
    protected Marker startMarker;
    protected Marker endMarker;
    protected Marker centerMarker;
    /**
     * Markers from addStationMarker, kept so removeFromMap and setNodeIconVisibility can reach
     * each one.
     */
    protected List<Marker> stationMarkers = new ArrayList();
    protected List<Polyline> allPolyLines = new ArrayList();
    protected LatLng startPoint;
    protected LatLng endPoint;
    protected LatLng centerPoint;
    protected AMap mAMap;
    private Context mContext;
    private Bitmap startBit;
    private Bitmap endBit;
    private Bitmap busBit;
    private Bitmap walkBit;
    private Bitmap driveBit;

    public RouteOverlay2(Context context) {
        this.mContext = context;
    }

    /**
     * Center-marker removal depends on the type stored by the previous draw, which is why every
     * overload calls this before updating typeTmp.
     */
    public void removeFromMap() {
        if (this.startMarker != null) {
            this.startMarker.remove();
        }
        if (3 == typeTmp) {
            if (this.centerMarker != null) {
                this.centerMarker.remove();
            }
        }
        if (this.endMarker != null) {
            this.endMarker.remove();
        }

        Iterator iterator = this.stationMarkers.iterator();

        while (iterator.hasNext()) {
            Marker mark = (Marker) iterator.next();
            mark.remove();
        }

        iterator = this.allPolyLines.iterator();

        while (iterator.hasNext()) {
            Polyline busLine = (Polyline) iterator.next();
            busLine.remove();
        }

        this.destroyBit();
    }

    /**
     * Recycles each held bitmap and nulls its field, so a repeat call skips it.
     */
    private void destroyBit() {
        if (this.startBit != null) {
            this.startBit.recycle();
            this.startBit = null;
        }

        if (this.endBit != null) {
            this.endBit.recycle();
            this.endBit = null;
        }

        if (this.busBit != null) {
            this.busBit.recycle();
            this.busBit = null;
        }

        if (this.walkBit != null) {
            this.walkBit.recycle();
            this.walkBit = null;
        }

        if (this.driveBit != null) {
            this.driveBit.recycle();
            this.driveBit = null;
        }

    }

    protected BitmapDescriptor getStartBitmapDescriptor(int type) {
        return BitmapDescriptorFactory.fromResource(R.mipmap.item_start1);
    }

    /**
     * Type 0 gets the start icon and every other type gets the end icon. The orderType field it
     * logs is written only by the two-argument overload, so other callers see the value from an
     * earlier call, or 0.
     */
    protected BitmapDescriptor getEndBitmapDescriptor(int type) {
        MyLog.e("type-------------->" + type);
        MyLog.e("orderType-------------->" + orderType);
        return type == 0 ? BitmapDescriptorFactory.fromResource(R.mipmap.start) : (type == 3 && 1 == orderType ? BitmapDescriptorFactory.fromResource(R.mipmap.end) : BitmapDescriptorFactory.fromResource(R.mipmap.end));
    }

    protected BitmapDescriptor getBusBitmapDescriptor() {
        return BitmapDescriptorFactory.fromResource(R.drawable.amap_bus);
    }

    protected BitmapDescriptor getWalkBitmapDescriptor() {
        return BitmapDescriptorFactory.fromResource(R.drawable.amap_man);
    }

    protected BitmapDescriptor getDriveBitmapDescriptor() {
        return BitmapDescriptorFactory.fromResource(R.drawable.amap_car);
    }

    /**
     * A center marker appears for any type 3. The end marker is centred on its point, and its info
     * window is opened at once. orderType is left unchanged.
     */
    protected void addStartAndEndMarker(int type) {
        MyLog.e("addStartAndEndMarker---type----->" + type);
        this.removeFromMap();
        typeTmp = type;
        this.startMarker = this.mAMap.addMarker((new MarkerOptions()).position(this.startPoint).icon(this.getStartBitmapDescriptor(type)).title("起点"));
        if (3 == type) {
            MyLog.e("addStartAndEndMarker------3-->" + type);
            this.centerMarker = this.mAMap.addMarker((new MarkerOptions()).position(this.centerPoint).icon(BitmapDescriptorFactory.fromResource(R.mipmap.item_start1)).title("终点"));
        }

        this.endMarker = this.mAMap.addMarker((new MarkerOptions()).anchor(0.5F, 0.5F).position(this.endPoint).icon(this.getEndBitmapDescriptor(type)));
        this.endMarker.showInfoWindow();
    }

    /**
     * Type from the last draw, 0 before any; it decides center-marker removal and whether
     * centerPoint joins the bounds.
     */
    private int typeTmp;
    private int orderType;

    /**
     * Unlike the one-argument form, the center marker also needs orderType 1, orderType is stored,
     * and no info window is opened. getLatLngBounds still includes centerPoint for any type 3.
     */
    protected void addStartAndEndMarker(int type, int orderType) {
        MyLog.e("addStartAndEndMarker---type----->" + type);
        this.removeFromMap();
        typeTmp = type;
        this.orderType = orderType;
        this.startMarker = this.mAMap.addMarker((new MarkerOptions()).position(this.startPoint).icon(this.getStartBitmapDescriptor(type)).title("起点"));
        if (3 == type && 1 == orderType) {
            MyLog.e("addStartAndEndMarker------3-->" + type);
            this.centerMarker = this.mAMap.addMarker((new MarkerOptions()).position(this.centerPoint).icon(BitmapDescriptorFactory.fromResource(R.mipmap.item_start1)).title("终点"));
        }

        this.endMarker = this.mAMap.addMarker((new MarkerOptions()).anchor(0.5F, 0.5F).position(this.endPoint).icon(this.getEndBitmapDescriptor(type)));
    }

    /**
     * The end marker carries endTmp as its title and km and time joined by a comma as its snippet:
     * for example, kmTmp "5" and timeTmp "12" give "5,12". A center marker appears for any type 3.
     */
    protected void addStartAndEndMarker(int type, String endTmp, String kmTmp, String timeTmp) {
        MyLog.e("addStartAndEndMarker---type----->" + type);
        this.removeFromMap();
        typeTmp = type;
        this.startMarker = this.mAMap.addMarker((new MarkerOptions()).position(this.startPoint).icon(this.getStartBitmapDescriptor(type)).title("起点"));
        if (3 == type) {
            MyLog.e("addStartAndEndMarker------3-->" + type);
            this.centerMarker = this.mAMap.addMarker((new MarkerOptions()).position(this.centerPoint).icon(BitmapDescriptorFactory.fromResource(R.mipmap.item_start1)).title("终点"));
        }

        this.endMarker = this.mAMap.addMarker((new MarkerOptions()).anchor(0.5F, 0.5F).position(this.endPoint).icon(this.getEndBitmapDescriptor(type)).title(endTmp).snippet(kmTmp + "," + timeTmp));
        this.endMarker.showInfoWindow();
    }

    /**
     * Needs startPoint and mAMap. It animates to the bounds with 360 pixels of padding and prints,
     * rather than throws, any Throwable, such as from a null end or center point.
     */
    public void zoomToSpan() {
        if (this.startPoint != null) {
            if (this.mAMap == null) {
                return;
            }

            try {
                LatLngBounds bounds = this.getLatLngBounds();
                this.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 360));
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A null or empty list does nothing, and its points never enter the bounds. centerMarker is
     * used without a check, so a type-3 draw must have created it before a non-empty list is
     * passed; the camera then jumps with 50 pixels of padding.
     */
    public void zoomToSpan(List<LatLonPoint> latLonPoints) {
        if (latLonPoints != null && latLonPoints.size() > 0) {
            if (this.mAMap == null) {
                return;
            }

            this.centerMarker.setVisible(false);
            LatLngBounds bounds = this.getLatLngBounds();
            this.mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        }
    }

    /**
     * Start and end always count; centerPoint joins whenever the stored type is 3, so it must be
     * set for every type-3 draw.
     */
    protected LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(new LatLng(this.startPoint.latitude, this.startPoint.longitude));
        if (typeTmp == 3) {
            builder.include(new LatLng(this.centerPoint.latitude, this.centerPoint.longitude));
        }
        builder.include(new LatLng(this.endPoint.latitude, this.endPoint.longitude));
        return builder.build();
    }

    protected boolean nodeIconVisible = true;

    /**
     * Stores the flag and applies it only to station markers. Any Throwable from the loop is
     * printed.
     */
    public void setNodeIconVisibility(boolean visible) {
        try {
            this.nodeIconVisible = visible;
            if (this.stationMarkers != null && this.stationMarkers.size() > 0) {
                for (int i = 0; i < this.stationMarkers.size(); ++i) {
                    this.stationMarkers.get(i).setVisible(visible);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Null options, or a null marker returned by the map, are skipped; otherwise the marker is
     * tracked for later removal.
     */
    protected void addStationMarker(MarkerOptions options) {
        if (options != null) {
            Marker marker = this.mAMap.addMarker(options);
            if (marker != null) {
                this.stationMarkers.add(marker);
            }
        }

    }

    /**
     * Null options, or a null polyline returned by the map, are skipped; otherwise the line is
     * tracked for later removal.
     */
    protected void addPolyLine(PolylineOptions options) {
        if (options != null) {
            Polyline polyline = this.mAMap.addPolyline(options);
            if (polyline != null) {
                this.allPolyLines.add(polyline);
            }
        }

    }

    /**
     * Walk lines use a lighter blue, while bus and drive lines share one darker blue.
     */
    protected int getWalkColor() {
        return Color.parseColor("#47a1fa");
    }

    protected int getBusColor() {
        return Color.parseColor("#537edc");
    }

    protected int getDriveColor() {
        return Color.parseColor("#537edc");
    }

    protected float getRouteWidth() {
        return 18.0F;
    }
}
