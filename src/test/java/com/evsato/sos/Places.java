/*
 * A Robolectric shadow that answers Geocoder's listener-based lookups from a fixed list of seven
 * places in Guangdong, so the app's address search and reverse geocoding give repeatable results
 * without a network. The static block fills ALL once per class load through place(), and the
 * lookups only read it. A lookup by point ranks every place by distance and returns the nearest
 * ones. A lookup by name filters on a keyword and an optional city. Both call the listener
 * directly on the caller's thread before returning.
 */
package com.evsato.sos;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Android's Geocoder with a few places of Shenzhen: the nearest places to a point, places by name. */
@Implements(Geocoder.class)
public class Places {
    /**
     * Shared by every test that uses this shadow; its order is the order of the place() calls,
     * which is also the order name lookups return matches in.
     */
    static final List<Address> ALL = new ArrayList<Address>();

    static {
        place("深南大道6008号", "福田区", "广东省深圳市福田区深南大道6008号", 22.543099, 114.057868);
        place("会展中心", "福田区", "广东省深圳市福田区福华三路会展中心", 22.531580, 114.059560);
        place("大众4S店", "南山区", "广东省深圳市南山区大众4S店", 22.535010, 113.943710);
        place("科技园", "南山区", "广东省深圳市南山区科技园", 22.540503, 113.934528);
        place("科技园南区", "南山区", "广东省深圳市南山区科技园南区", 22.530540, 113.947620);
        place("深圳湾科技生态园", "南山区", "广东省深圳市南山区深圳湾科技生态园", 22.528, 113.946);
        // 东莞 is a city without districts
        place("东莞汽车总站", null, "广东省东莞市东莞汽车总站", 23.040500, 113.748600);
        // Must come right after that place() call: place() always sets 深圳市, so the last entry's
        // locality is overwritten here, leaving it with a city but a null district.
        ALL.get(ALL.size() - 1).setLocality("东莞市");
    }

    /**
     * Builds one Address with the given district, which may be null, and the full line at address
     * index 0, then appends it to ALL.
     */
    static void place(String name, String district, String line, double lat, double lon) {
        Address a = new Address(Locale.CHINA);
        a.setFeatureName(name);
        a.setAdminArea("广东省");
        a.setLocality("深圳市");
        a.setSubLocality(district);
        a.setAddressLine(0, line);
        a.setLatitude(lat);
        a.setLongitude(lon);
        ALL.add(a);
    }

    @Implementation
    protected void getFromLocation(final double lat, final double lon, int max, Geocoder.GeocodeListener listener) {
        // Sorts a copy, so ALL keeps its declaration order for name lookups.
        List<Address> near = new ArrayList<Address>(ALL);
        Collections.sort(near, new Comparator<Address>() {
            @Override
            public int compare(Address a, Address b) {
                // Distance is measured in raw degrees, not kilometres, and serves only for
                // ordering. From (22.53, 113.94) the 4S shop is hypot(0.00501, 0.00371) ≈ 0.0062
                // away and 科技园南区 hypot(0.00054, 0.00762) ≈ 0.0076, so the shop ranks first.
                return Double.compare(d(a, lat, lon), d(b, lat, lon));
            }
        });
        // At most max places; a max above seven returns all of them.
        listener.onGeocode(near.subList(0, Math.min(max, near.size())));
    }

    @Implementation
    protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
        // "city keyword" or "keyword"
        String keyword = name.substring(name.lastIndexOf(' ') + 1);
        // The keyword is the text after the last space, or the whole name when there is none,
        // because lastIndexOf then gives −1. The city is the text before the first space with 市
        // removed. For "深圳市 深圳湾" this gives the city 深圳 and the keyword 深圳湾, which only the
        // ecological park's line contains; with no city given, every place passes the city test.
        String city = name.contains(" ") ? name.substring(0, name.indexOf(' ')).replace("市", "") : "";
        List<Address> found = new ArrayList<Address>();
        for (Address a : ALL) {
            String line = a.getAddressLine(0);
            // Both parts are matched anywhere in the full address line; once max places are found
            // the rest are skipped, with no ranking.
            if (line.contains(keyword) && line.contains(city) && found.size() < max) {
                found.add(a);
            }
        }
        // The listener is called even when nothing matches, with an empty list.
        listener.onGeocode(found);
    }

    /**
     * Euclidean distance between raw latitude and longitude values, used only to rank places.
     */
    static double d(Address a, double lat, double lon) {
        return Math.hypot(a.getLatitude() - lat, a.getLongitude() - lon);
    }
}
