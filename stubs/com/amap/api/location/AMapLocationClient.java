// Stand-in: com.amap.api.location.AMapLocationClient of the AMap location SDK (com.amap.api:location),
// whose client can't get a fix here. Once started, it reports to its listener, on the main thread,
// the newest location that Android's LocationManager holds (getLastKnownLocation of every provider),
// with its address from the Geocoder when the option asks for one; with no location, or no
// permission, it reports an AMapLocation whose error code says so. It reports once (onceLocation) or
// every interval until stopped.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation lastLocation;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation location = locate();
            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                lastLocation = location;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    /** The last location this client reported with success, or null. */
    public AMapLocation getLastKnownLocation() {
        return lastLocation;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            if (manager != null) {
                for (String provider : manager.getAllProviders()) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                        newest = location;
                    }
                }
            }
        } catch (SecurityException e) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission");
        }
        if (newest == null) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location known");
        }
        AMapLocation location = new AMapLocation(newest);
        if (option.isNeedAddress()) {
            fillAddress(location);
        }
        return location;
    }

    private void fillAddress(AMapLocation location) {
        if (!Geocoder.isPresent()) return;
        try {
            List<Address> addresses = new Geocoder(context)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) return;
            String line = addresses.get(0).getMaxAddressLineIndex() >= 0 ? addresses.get(0).getAddressLine(0) : null;
            if (line != null) location.setAddress(line);
            if (addresses.get(0).getFeatureName() != null) location.setPoiName(addresses.get(0).getFeatureName());
        } catch (Exception e) {
            // no address: the location is still reported
        }
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }
}
