// Stand-in: com.amap.api.maps.CameraUpdate of the AMap 3D map SDK (com.amap.api:3dmap), whose map needs
// native libraries that can't run under Robolectric. A move of the camera: a new centre, a new zoom,
// or both (null keeps the current one).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition position) {
        return new CameraPosition(target != null ? target : position.target,
                zoom != null ? zoom : position.zoom, position.tilt, position.bearing);
    }
}
