// Stand-in for the yisingle AMap marker library's PointMarkerView: a marker at one point with an icon.
package com.yisingle.map.marker.library.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.yisingle.map.marker.library.marker.BaseMarkerView;

public class PointMarkerView extends BaseMarkerView {

    private PointMarkerView(Context context, AMap map, MarkerOptions options) {
        super(context, map, options);
    }

    public static class Builder {
        private final Context context;
        private final AMap map;
        private final MarkerOptions options = new MarkerOptions();

        public Builder(Context context, AMap map) {
            this.context = context;
            this.map = map;
        }

        public Builder setPosition(LatLng position) {
            options.position(position);
            return this;
        }

        public Builder setIcon(BitmapDescriptor icon) {
            options.icon(icon);
            return this;
        }

        public PointMarkerView create() {
            return new PointMarkerView(context, map, options);
        }
    }
}
