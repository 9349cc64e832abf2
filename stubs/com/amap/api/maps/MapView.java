// Stand-in: com.amap.api.maps.MapView of the AMap 3D map SDK (com.amap.api:3dmap), whose map needs
// native libraries that can't run under Robolectric. An empty view holding its AMap; of the
// lifecycle calls only onDestroy does something (it stops locating).
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new AMap(context);
    }

    public AMap getMap() {
        return map;
    }

    public final void onCreate(Bundle savedInstanceState) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
        map.stopLocation();
    }

    public final void onSaveInstanceState(Bundle outState) {
    }
}
