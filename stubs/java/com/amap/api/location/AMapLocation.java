// Stand-in for the AMap location SDK's AMapLocation: a device fix (android.location.Location, as in
// the SDK) with the place names Android's Geocoder gave for it, or an AMap error code when there
// is no fix.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** AMap's code for a missing location permission. */
    static final int NO_PERMISSION = 12;
    /** AMap's code for no fix: neither GPS nor network has a position. */
    static final int NO_FIX = 13;

    private final int errorCode;
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";
    private String poiName = "";
    private String cityCode = "";

    AMapLocation(Location fix) {
        super(fix);
        errorCode = LOCATION_SUCCESS;
    }

    AMapLocation(int errorCode) {
        super("lbs");
        this.errorCode = errorCode;
    }

    void setPlace(Address place) {
        province = text(place.getAdminArea());
        city = text(place.getLocality());
        district = text(place.getSubLocality());
        address = text(place.getAddressLine(0));
        poiName = text(place.getFeatureName());
        // Android's Address has no AMap city code; its postal code is the nearest it holds.
        cityCode = text(place.getPostalCode());
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getCityCode() {
        return cityCode;
    }
}
