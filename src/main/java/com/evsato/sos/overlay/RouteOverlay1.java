/*
 * Draws a route's start marker, optional middle marker and end marker on an AMap, keeps every
 * marker and polyline it adds, and moves the camera to frame them. addStartAndEndMarker first
 * clears the previous drawing through removeFromMap. It then stores type and orderType, which
 * later decide center-marker removal, bounds and icon choice. The start, end and center
 * coordinates and mAMap are fields that must be set before drawing. Station markers and polylines
 * added through the protected helpers are kept in lists so removeFromMap can take them off the map
 * together.
 */
package com.evsato.sos.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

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
import com.yisingle.map.marker.library.marker.BaseMarkerView;
import com.yisingle.map.marker.library.view.PointMarkerView;
import com.yisingle.map.marker.library.viewholder.MapInfoWindowViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RouteOverlay1 {
    protected Marker startMarker;
    protected Marker endMarker;
    protected Marker centerMarker;
    /**
     * Every marker added through addStationMarker lands here, so removeFromMap and
     * setNodeIconVisibility can reach all of them.
     */
    protected List<Marker> stationMarkers = new ArrayList();
    /**
     * Polylines added through addPolyLine; removeFromMap removes each one from the map.
     */
    protected List<Polyline> allPolyLines = new ArrayList();
    protected LatLng startPoint;
    protected LatLng endPoint;
    /**
     * Read only when the stored type is 3: getLatLngBounds then includes it, and
     * addStartAndEndMarker puts a marker on it when orderType is also 1.
     */
    protected LatLng centerPoint;
    /**
     * Map that every marker and line is added to; addStartAndEndMarker, addStationMarker and
     * addPolyLine call it directly, so it must be set before any of them.
     */
    protected AMap mAMap;
    private Context mContext;
    private Bitmap startBit;
    private Bitmap endBit;
    private Bitmap busBit;
    private Bitmap walkBit;
    private Bitmap driveBit;

    public RouteOverlay1(Context context) {
        this.mContext = context;
    }

    /**
     * Takes every tracked marker and polyline off the map, then releases held bitmaps. The center
     * marker is removed only if the last stored type was 3, so this must run before typeTmp is
     * overwritten, as addStartAndEndMarker does.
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
     * Recycles each held bitmap and nulls its field, so a second call skips it instead of
     * recycling it twice.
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
        return BitmapDescriptorFactory.fromResource(R.mipmap.start);
    }

    /**
     * Reads the orderType field stored by the last addStartAndEndMarker call, not a parameter.
     * Type 0 yields item_start1; every other type, including 3 with orderType 1, yields the end
     * icon.
     */
    protected BitmapDescriptor getEndBitmapDescriptor(int type) {
        MyLog.e("type-------------->" + type);
        MyLog.e("orderType-------------->" + orderType);
        return type == 0 ? BitmapDescriptorFactory.fromResource(R.mipmap.item_start1) : (type == 3 && 1 == orderType ? BitmapDescriptorFactory.fromResource(R.mipmap.end) : BitmapDescriptorFactory.fromResource(R.mipmap.end));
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
     * Type from the last addStartAndEndMarker call, 0 before any call; removeFromMap and
     * getLatLngBounds branch on whether it is 3.
     */
    private int typeTmp;
    private int orderType;

    /**
     * Clears the previous drawing, stores type and orderType for later calls, and adds the start
     * marker, an optional center marker and the end marker, each with an info window. The icons
     * here are fixed resources rather than the results of the descriptor getters above, so
     * overriding those getters does not change these markers.
     */
    protected void addStartAndEndMarker(int type, int orderType, String startTmp, String endTmp, final String kmTmp, final String timeTmp) {
        MyLog.e("addStartAndEndMarker---type---4444-->" + type);
        MyLog.e("addStartAndEndMarker---kmTmp---4444-->" + kmTmp);
        MyLog.e("addStartAndEndMarker---timeTmp---4444-->" + timeTmp);
        // Must come before the two stores below, so that removal still sees the previous type when
        // deciding whether to drop the center marker.
        removeFromMap();
        typeTmp = type;
        this.orderType = orderType;
        MyLog.e("addStartAndEndMarker---startTmp---4444-->" + startTmp);
        MyLog.e("addStartAndEndMarker---endTmp---4444-->" + endTmp);
        MyLog.e("addStartAndEndMarker---startPoint---4444-->" + startPoint);

        PointMarkerView markerView = new PointMarkerView.Builder(mContext, mAMap)
                .setPosition(startPoint)
                .setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.item_start1))
                .create();
        // The window's data is km and time joined by a comma, but bindData fills the two text
        // views directly from the captured kmTmp and timeTmp.
        markerView.bindInfoWindowView(new BaseMarkerView.BaseInfoWindowView<String>(R.layout.item_first_addr_maker, kmTmp + "," + timeTmp) {
            @Override
            public void bindData(MapInfoWindowViewHolder holder, String str) {
                MyLog.e("4444------data->" + str);
                holder.setText(R.id.tv_Km, kmTmp);
                holder.setText(R.id.tv_Time, timeTmp);
            }
        });
        markerView.addToMap();
        // Kept so removeFromMap can take it down before the next draw.
        this.startMarker = markerView.getMarker();
        markerView.showInfoWindow(startTmp);
        // A center stop is drawn only for type 3 with orderType 1, and it reuses startTmp as its
        // label.
        if (3 == type && 1 == orderType) {
            MyLog.e("addStartAndEndMarker------3-4444->" + type);
            MyLog.e("addStartAndEndMarker---centerPoint---444444-->" + centerPoint);
            PointMarkerView centerMarks = new PointMarkerView.Builder(mContext, mAMap)
                    .setPosition(centerPoint)
                    .setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.start))
                    .create();
            centerMarks.bindInfoWindowView(new BaseMarkerView.BaseInfoWindowView<String>(R.layout.item_two_addr_maker, startTmp) {
                @Override
                public void bindData(MapInfoWindowViewHolder holder, String data) {
                    holder.setText(R.id.tv_First, data);
                }
            });
            centerMarks.addToMap();
            this.centerMarker = centerMarks.getMarker();
            centerMarks.showInfoWindow(startTmp);
        }
        MyLog.e("结束位置-----------endPoint--------》" + endPoint);
        PointMarkerView endMarkView = new PointMarkerView.Builder(mContext, mAMap)
                .setPosition(endPoint)
                .setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.end))
                .create();
        MyLog.e("结束位置-------------------》" + endTmp);
        // TextUtils.isEmpty treats null and "" alike. For example, endTmp null or "" leaves the
        // end label as startTmp, while endTmp "B" makes it "B".
        String end = startTmp;
        if (!TextUtils.isEmpty(endTmp)) {
            end = endTmp;
        }
        endMarkView.bindInfoWindowView(new BaseMarkerView.BaseInfoWindowView<String>(R.layout.item_two_addr_maker, end) {

            @Override
            public void bindData(MapInfoWindowViewHolder holder, String data) {
                holder.setText(R.id.tv_First, data);
            }
        });
        endMarkView.addToMap();
        this.endMarker = endMarkView.getMarker();
        endMarkView.showInfoWindow(end);
        MyLog.e("addStartAndEndMarker---endPoint--4444--->" + endPoint);
    }

    /**
     * Needs startPoint and mAMap and does nothing without them. It animates to the bounds with 360
     * pixels of padding. Any Throwable, such as from a null endPoint or, for type 3, a null
     * centerPoint inside getLatLngBounds, is printed rather than thrown.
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
     * The list only gates the call: a null or empty list does nothing, and its points are not part
     * of the bounds. The center marker, drawn only for type 3 with orderType 1, is hidden before
     * the camera jumps, without animation, to the bounds with 50 pixels of padding.
     */
    public void zoomToSpan(List<LatLonPoint> latLonPoints) {
        if (latLonPoints != null && latLonPoints.size() > 0) {
            if (this.mAMap == null) {
                return;
            }

            // centerMarker stays null unless a type-3, orderType-1 draw created it, so this check
            // keeps every other case from failing here.
            if (this.centerMarker != null) {
                this.centerMarker.setVisible(false);
            }
            LatLngBounds bounds = this.getLatLngBounds();
            this.mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        }
    }

    /**
     * Includes start and end, plus centerPoint whenever the stored type is 3, even when orderType
     * kept the center marker off the map. So centerPoint must be set for every type-3 draw: for
     * example, type 3 with orderType 2 still spans all three points.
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

    /**
     * Last value given to setNodeIconVisibility; true until the first call.
     */
    protected boolean nodeIconVisible = true;

    /**
     * Applies only to station markers; the start, center and end markers keep their visibility.
     * Any Throwable from the loop is printed rather than thrown.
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
     * Null options, or a null marker returned by the map, add nothing; otherwise the marker is
     * tracked for removal and visibility toggling.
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
     * Null options, or a null polyline returned by the map, add nothing; otherwise the line is
     * tracked so removeFromMap can take it down.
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
