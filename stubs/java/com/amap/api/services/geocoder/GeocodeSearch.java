// Stand-in for the AMap search SDK's GeocodeSearch: reverse geocoding through Android's Geocoder
// (no AMap server here), answered on the main looper with AMap's codes.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        try {
            // AMap names places in Chinese.
            new Geocoder(context, Locale.CHINA).getFromLocation(point.getLatitude(), point.getLongitude(), 10,
                    new Geocoder.GeocodeListener() {
                        @Override
                        public void onGeocode(List<Address> places) {
                            List<PoiItem> pois = new ArrayList<>();
                            for (Address place : places) {
                                // These entries are the Geocoder's address results, each named by
                                // its feature name or first address line, not the nearby points of
                                // interest the SDK's search returns.
                                pois.add(new PoiItem(name(place)));
                            }
                            if (places.isEmpty()) {
                                answer(query, "", pois, AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
                            } else {
                                String line = places.get(0).getAddressLine(0);
                                answer(query, line == null ? "" : line, pois, AMapException.CODE_AMAP_SUCCESS);
                            }
                        }

                        @Override
                        public void onError(String message) {
                            answer(query, "", new ArrayList<PoiItem>(), AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION);
                        }
                    });
        } catch (IllegalArgumentException e) {
            // A point off the globe.
            answer(query, "", new ArrayList<PoiItem>(), AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
        }
    }

    /** A place's name: its feature name, else its first address line. */
    private static String name(Address place) {
        String name = TextUtils.isEmpty(place.getFeatureName()) ? place.getAddressLine(0) : place.getFeatureName();
        return name == null ? "" : name;
    }

    /** The Geocoder may answer on another thread: the listener always hears on the main looper. */
    private void answer(RegeocodeQuery query, String formatAddress, List<PoiItem> pois, final int code) {
        final RegeocodeResult result = new RegeocodeResult(query, new RegeocodeAddress(formatAddress, pois));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, code);
                }
            }
        });
    }
}
