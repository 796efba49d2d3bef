// Stand-in for the AMap search SDK's Inputtips: place suggestions for a typed keyword through
// Android's Geocoder (getFromLocationName; no AMap server here), answered on the main looper with
// AMap's codes.
package com.amap.api.services.help;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final Context context;
    private final InputtipsQuery query;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        if (TextUtils.isEmpty(query.keyword)) {
            answer(new ArrayList<Tip>(), AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
            return;
        }
        String name = TextUtils.isEmpty(query.city) ? query.keyword : query.city + " " + query.keyword;
        // AMap names places in Chinese.
        new Geocoder(context, Locale.CHINA).getFromLocationName(name, 10, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> places) {
                List<Tip> tips = new ArrayList<>();
                for (Address place : places) {
                    tips.add(tip(place));
                }
                answer(tips, AMapException.CODE_AMAP_SUCCESS);
            }

            @Override
            public void onError(String message) {
                // Every Geocoder failure becomes 1806, whatever its message, where the SDK passes
                // on its server's own error codes.
                answer(new ArrayList<Tip>(), AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION);
            }
        });
    }

    /**
     * This fills only the name, address, district and point, so the POI id, adcode and type code
     * that the SDK's Tip carries stay empty.
     */
    private static Tip tip(Address place) {
        Tip tip = new Tip();
        String line = place.getAddressLine(0);
        String name = TextUtils.isEmpty(place.getFeatureName()) ? line : place.getFeatureName();
        tip.setName(name == null ? "" : name);
        tip.setAddress(line);
        // AMap's district reads province, city and district in one, e.g. "广东省深圳市南山区".
        StringBuilder district = new StringBuilder();
        for (String part : new String[]{place.getAdminArea(), place.getLocality(), place.getSubLocality()}) {
            if (part != null && district.indexOf(part) < 0) {
                district.append(part);
            }
        }
        tip.district = district.toString();
        if (place.hasLatitude() && place.hasLongitude()) {
            tip.setPostion(new LatLonPoint(place.getLatitude(), place.getLongitude()));
        }
        return tip;
    }

    /** The Geocoder may answer on another thread: the listener always hears on the main looper. */
    private void answer(final List<Tip> tips, final int code) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetInputtips(tips, code);
                }
            }
        });
    }
}
