// Stand-in for the AMap location SDK's AMapLocationClient: reports the device's last position from
// Android's LocationManager (GPS, else network) once or at the option's interval, with the place
// named by Android's Geocoder, on the main looper.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            locate();
            if (!option.onceLocation) {
                handler.postDelayed(this, option.interval);
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(tick);
        started = true;
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        final AMapLocation location = lastFix();
        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS || !option.needAddress) {
            deliver(location);
            return;
        }
        // AMap names places in Chinese.
        new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1,
                new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> places) {
                        if (!places.isEmpty()) {
                            location.setPlace(places.get(0));
                        }
                        deliver(location);
                    }

                    @Override
                    public void onError(String message) {
                        // A fix without a place name is still a fix.
                        deliver(location);
                    }
                });
    }

    private AMapLocation lastFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix;
        try {
            // Only the fix Android already stores is read, and no new one is requested, so a
            // device with no earlier GPS or network fix gets NO_FIX, where the AMap SDK would
            // locate the device itself.
            fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix == null) {
                fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            return new AMapLocation(AMapLocation.NO_PERMISSION);
        }
        return fix == null ? new AMapLocation(AMapLocation.NO_FIX) : new AMapLocation(fix);
    }

    /** The Geocoder may answer on another thread: the listener always hears on the main looper. */
    private void deliver(final AMapLocation location) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }
}
