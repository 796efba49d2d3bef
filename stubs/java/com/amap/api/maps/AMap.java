// Stand-in for the AMap 3D map SDK's AMap: the map's state without the native renderer. It keeps
// its markers, polylines, camera, listeners and info-window adapter; info windows are real views
// laid over the MapView above their markers.
package com.amap.api.maps;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Map<Marker, View> infoWindows = new LinkedHashMap<>();
    // AMap opens on Beijing (Tian'anmen) at zoom 10.
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private Marker adapterWindowMarker;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapLoadedListener mapLoadedListener;
    // Markers are not drawn, so nothing can drag one: the listener is only kept.
    private OnMarkerDragListener markerDragListener;
    private boolean loaded;

    AMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Takes a marker or polyline off the map (called by Marker.remove and Polyline.remove). */
    public void remove(Object overlay) {
        markers.remove(overlay);
        polylines.remove(overlay);
        if (overlay instanceof Marker) {
            hideInfoWindow((Marker) overlay);
        }
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(infoWindows.keySet())) {
            hideInfoWindow(marker);
        }
        markers.clear();
        polylines.clear();
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.apply(camera, view.getWidth(), view.getHeight());
        // Like the real map, a move that leaves the camera where it was reports no change.
        if (next.target.latitude == camera.target.latitude && next.target.longitude == camera.target.longitude
                && next.zoom == camera.zoom) {
            return;
        }
        camera = next;
        view.requestLayout();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** Nothing is drawn, so the animation ends at once: the same as moveCamera. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    /**
     * Shows the marker's info window, built by the adapter (getInfoWindow, else getInfoContents), or
     * else the title and snippet; a marker with neither shows none. One such window at a time, as on
     * the real map (called by Marker.showInfoWindow).
     */
    public void showInfoWindow(Marker marker) {
        if (adapterWindowMarker != null) {
            hideInfoWindow(adapterWindowMarker);
        }
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null && !TextUtils.isEmpty(marker.getTitle())) {
            TextView text = new TextView(view.getContext());
            text.setBackgroundColor(0xffffffff);
            text.setText(TextUtils.isEmpty(marker.getSnippet()) ? marker.getTitle()
                    : marker.getTitle() + "\n" + marker.getSnippet());
            window = text;
        }
        if (window != null) {
            adapterWindowMarker = marker;
            showInfoWindow(marker, window);
        }
    }

    /** Shows the given view as the marker's own window (the yisingle marker views use this). */
    public void showInfoWindow(Marker marker, View window) {
        hideInfoWindow(marker);
        infoWindows.put(marker, window);
        view.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void hideInfoWindow(Marker marker) {
        View window = infoWindows.remove(marker);
        if (window != null) {
            view.removeView(window);
        }
        if (marker == adapterWindowMarker) {
            adapterWindowMarker = null;
        }
    }

    /** After each layout of the map view: info windows go above their markers; the first one loads the map. */
    void onLayout() {
        Projection projection = getProjection();
        for (Map.Entry<Marker, View> entry : infoWindows.entrySet()) {
            LatLng position = entry.getKey().getPosition();
            if (position == null) {
                continue;
            }
            Point point = projection.toScreenLocation(position);
            View window = entry.getValue();
            int w = window.getMeasuredWidth();
            int h = window.getMeasuredHeight();
            window.layout(point.x - w / 2, point.y - h, point.x - w / 2 + w, point.y);
        }
        if (!loaded) {
            loaded = true;
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (mapLoadedListener != null) {
                        mapLoadedListener.onMapLoaded();
                    }
                }
            });
        }
    }
}
