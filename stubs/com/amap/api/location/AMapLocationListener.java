// Stand-in: com.amap.api.location.AMapLocationListener of the AMap location SDK (com.amap.api:location),
// whose client can't get a fix here.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
