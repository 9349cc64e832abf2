/*
 * Puts a single marker on an AMap MapView at a coordinate passed in by the caller, with the camera
 * at zoom 17. newIntent stores longitude and latitude as separate double extras, and onCreate
 * rebuilds a LatLng from them. The MapView needs the activity's lifecycle calls, so each override
 * forwards its callback to it.
 */
package com.evlazo.petmall.ui.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.viewbinding.setTitle
import com.evlazo.petmall.widget.TitleBar

/**
 * 查看帖子的位置
 */
class CheckAddressActivity : AppCompatActivity() {

    companion object {
        private const val ARG_LONGITUDE = "longitude"
        private const val ARG_LATITUDE = "latitude"
        fun newIntent(context: Context, longitude: Double, latitude: Double): Intent {
            return Intent(context, CheckAddressActivity::class.java).apply {
                putExtra(ARG_LONGITUDE, longitude)
                putExtra(ARG_LATITUDE, latitude)
            }
        }
    }

    private lateinit var mapView: MapView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        setContentView(R.layout.activity_check_address)
        findViewById<TitleBar>(R.id.titleBar).setTitle("查看位置")
        mapView = findViewById(R.id.mapView)
        // The map view must receive the saved state in onCreate before its map is used below.
        mapView.onCreate(savedInstanceState)

        // LatLng takes latitude first, the reverse of newIntent's parameter order. Missing extras
        // default to 0.0, which puts the marker at (0, 0).
        val latLng = LatLng(
            intent.getDoubleExtra(ARG_LATITUDE, 0.0),
            intent.getDoubleExtra(ARG_LONGITUDE, 0.0)
        )
        val aMap = mapView.map
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.addMarker(MarkerOptions().position(latLng))
        // moveCamera jumps straight to the position without animating.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    /**
     * Forwarded so the map's own state is saved alongside the activity's.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }
}
