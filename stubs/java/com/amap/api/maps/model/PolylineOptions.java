// Stand-in for the AMap 3D map SDK's PolylineOptions: the code only passes it to AMap.addPolyline.
package com.amap.api.maps.model;

public class PolylineOptions {
}
