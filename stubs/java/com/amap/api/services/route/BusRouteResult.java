// Stand-in for the AMap search SDK's BusRouteResult: only a listener parameter (only drive routes are asked for).
package com.amap.api.services.route;

public class BusRouteResult {
}
