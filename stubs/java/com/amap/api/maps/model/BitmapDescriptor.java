// Stand-in for the AMap 3D map SDK's BitmapDescriptor: names a marker icon, by resource or bitmap
// (nothing draws it here).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final int resourceId;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}
