// Stand-in for the AMap 3D map SDK's CameraUpdate: a move to a point and zoom, or to the view of a
// bounding box inside the map view less its padding (Web Mercator, as AMap's map uses).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 19f;

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int left, right, top, bottom;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int left, int right, int top, int bottom) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /** The camera after this move, from the current one on a view of the given size. */
    CameraPosition apply(CameraPosition current, int width, int height) {
        if (bounds == null) {
            return new CameraPosition(target, zoom, current.tilt, current.bearing);
        }
        double x1 = Projection.worldX(bounds.southwest.longitude, 0);
        double x2 = Projection.worldX(bounds.northeast.longitude, 0);
        double y1 = Projection.worldY(bounds.northeast.latitude, 0);
        double y2 = Projection.worldY(bounds.southwest.latitude, 0);
        double boxWidth = width - left - right;
        double boxHeight = height - top - bottom;
        float z = current.zoom;
        if (boxWidth > 0 && boxHeight > 0) {
            // The largest zoom at which the box fits; a single point gets the closest zoom.
            double scale = Math.min(boxWidth / (x2 - x1), boxHeight / (y2 - y1));
            z = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
        }
        double k = Math.pow(2, z);
        // The box's centre goes to the centre of the padded area; the camera looks at the view's centre.
        double cx = (x1 + x2) / 2 * k - (left + boxWidth / 2 - width / 2.0);
        double cy = (y1 + y2) / 2 * k - (top + boxHeight / 2 - height / 2.0);
        return new CameraPosition(Projection.fromWorld(cx, cy, z), z, current.tilt, current.bearing);
    }
}
