// Stand-in for the yisingle AMap marker library's BaseMarkerView, over the AMap stand-in: a marker
// with its own info window, inflated from a layout and filled by a BaseInfoWindowView. Such windows
// stay open together, unlike AMap's one-at-a-time window.
package com.yisingle.map.marker.library.marker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.yisingle.map.marker.library.viewholder.MapInfoWindowViewHolder;

public class BaseMarkerView {

    public abstract static class BaseInfoWindowView<T> {
        private final int layoutId;
        private final T data;

        public BaseInfoWindowView(int layoutId, T data) {
            this.layoutId = layoutId;
            this.data = data;
        }

        public abstract void bindData(MapInfoWindowViewHolder holder, T data);

        View create(Context context) {
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            bindData(new MapInfoWindowViewHolder(view), data);
            return view;
        }
    }

    private final Context context;
    private final AMap map;
    private final MarkerOptions options;
    private BaseInfoWindowView<?> infoWindowView;
    private Marker marker;

    protected BaseMarkerView(Context context, AMap map, MarkerOptions options) {
        this.context = context;
        this.map = map;
        this.options = options;
    }

    public void bindInfoWindowView(BaseInfoWindowView<?> infoWindowView) {
        this.infoWindowView = infoWindowView;
    }

    public void addToMap() {
        marker = map.addMarker(options);
    }

    public Marker getMarker() {
        return marker;
    }

    /** Opens the window with the given text as the marker's title; without a bound window, AMap's own. */
    public void showInfoWindow(String title) {
        marker.setTitle(title);
        if (infoWindowView == null) {
            marker.showInfoWindow();
        } else {
            map.showInfoWindow(marker, infoWindowView.create(context));
        }
    }
}
