// Stand-in for the AMap search SDK's AMapException: the answer codes the search stand-ins give.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The Geocoder could not reach its service. */
    public static final int CODE_AMAP_CLIENT_NETWORK_EXCEPTION = 1806;
    /** Nothing found for the input, or the input is not valid. */
    public static final int CODE_AMAP_CLIENT_UNKNOWN_ERROR = 1900;
}
