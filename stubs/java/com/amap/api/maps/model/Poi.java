// Stand-in for the AMap 3D map SDK's Poi (a tapped map POI): the code only declares fields of it.
package com.amap.api.maps.model;

public class Poi {
}
