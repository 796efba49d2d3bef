// Stand-in for the AMap search SDK's GeocodeResult: only a listener parameter (no forward geocoding is asked for).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
