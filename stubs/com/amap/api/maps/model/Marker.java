// Stand-in: com.amap.api.maps.model.Marker of the AMap 3D map SDK (com.amap.api:3dmap), whose map needs
// native libraries that can't run under Robolectric. A marker that AMap.addMarker put on the map.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> markers;

    /** Made by AMap.addMarker, which keeps its markers in the given list. */
    public Marker(MarkerOptions options, List<Marker> markers) {
        this.options = options;
        this.markers = markers;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void remove() {
        markers.remove(this);
    }
}
