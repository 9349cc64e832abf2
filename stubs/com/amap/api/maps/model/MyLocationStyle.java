// Stand-in: com.amap.api.maps.model.MyLocationStyle of the AMap 3D map SDK (com.amap.api:3dmap), whose map
// needs native libraries that can't run under Robolectric. How the map shows the user's location
// (the type constants have the served SDK's values).
package com.amap.api.maps.model;

public class MyLocationStyle {
    /** Shows the location once, the camera stays. */
    public static final int LOCATION_TYPE_SHOW = 0;
    /** Locates once and moves the camera there. */
    public static final int LOCATION_TYPE_LOCATE = 1;

    private int myLocationType = LOCATION_TYPE_LOCATE;
    private long interval = 2000L;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public long getInterval() {
        return interval;
    }
}
