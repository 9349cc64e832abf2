// Stand-in: com.amap.api.maps.model.CameraPosition of the AMap 3D map SDK (com.amap.api:3dmap), whose map
// needs native libraries that can't run under Robolectric. Where the map looks: its centre and zoom.
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "target=" + target + ", zoom=" + zoom;
    }
}
