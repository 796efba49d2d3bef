// Stand-in for the AMap track (猎鹰) SDK's AMapTrackClient: the code only declares an unused field of it.
package com.amap.api.track;

public class AMapTrackClient {
}
