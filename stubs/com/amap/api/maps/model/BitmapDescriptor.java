// Stand-in: com.amap.api.maps.model.BitmapDescriptor of the AMap 3D map SDK (com.amap.api:3dmap), whose
// map needs native libraries that can't run under Robolectric. A marker's image.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
