// Stand-in for the AMap 3D map SDK's Projection: converts between map points and pixels of the map
// view for the current camera, with Web Mercator (256-pixel tiles, as AMap's map uses).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /**
     * The camera's tilt and bearing are ignored, so points land as on a flat map with north up,
     * while the SDK's projection follows a tilted or rotated camera.
     */
    public Point toScreenLocation(LatLng point) {
        double x = worldX(point.longitude, camera.zoom) - worldX(camera.target.longitude, camera.zoom);
        double y = worldY(point.latitude, camera.zoom) - worldY(camera.target.latitude, camera.zoom);
        return new Point((int) Math.round(x + width / 2.0), (int) Math.round(y + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = worldX(camera.target.longitude, camera.zoom) + point.x - width / 2.0;
        double y = worldY(camera.target.latitude, camera.zoom) + point.y - height / 2.0;
        return fromWorld(x, y, camera.zoom);
    }

    static double worldX(double longitude, float zoom) {
        return (longitude + 180) / 360 * size(zoom);
    }

    static double worldY(double latitude, float zoom) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size(zoom);
    }

    static LatLng fromWorld(double x, double y, float zoom) {
        double n = Math.PI * (1 - 2 * y / size(zoom));
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / size(zoom) * 360 - 180);
    }

    private static double size(float zoom) {
        return 256 * Math.pow(2, zoom);
    }
}
