/*
 * Shows an AMap map centred on the user and marks nearby points of interest found by a keyword
 * search. onCreate binds the layout and forwards creation to the MapView, then starts setup
 * through the permission-checked entry point. setupMap first makes sure location services are on,
 * sending the user to system settings at most once per activity instance. It then registers a
 * lifecycle-bound location callback that runs a POI search around each reported position, and
 * configures the location dot, controls and zoom. The remaining lifecycle overrides forward to the
 * MapView, which needs these calls to keep its state.
 */
package com.evlazo.petmall.ui.main.service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.evlazo.petmall.R
import com.evlazo.petmall.databinding.ActivityServiceMapBinding
import com.evlazo.petmall.util.LocationListener
import com.evlazo.petmall.util.LocationUtils
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.CommonDialog
import com.evlazo.petmall.widget.PermissionSetting

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceMapActivity : Hilt_ServiceMapActivity() {
    /**
     * Created on first access, so the ViewModel is only resolved when onCreate binds it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ServiceMapViewModel::class.java)
    }

    private lateinit var binding: ActivityServiceMapBinding

    /**
     * Set once the user is sent to location settings, so that later calls skip the GPS check and
     * continue setup even if location is still off, instead of showing the dialog again.
     */
    private var checkGpsSetting = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView<ActivityServiceMapBinding>(this, R.layout.activity_service_map).apply {
            viewmodel = viewModel
            lifecycleOwner = this@ServiceMapActivity
        }
        // The loading LiveData drives a modal dialog: true shows it, false hides it.
        viewModel.loading.observe(this, Observer {
            if (it)
                showLoadingDialog()
            else
                hideLoadingDialog()
        })

        // The binding must exist before this call, and the MapView must receive onCreate before
        // setup reads binding.mapView.map.
        binding.mapView.onCreate(savedInstanceState)
        setupMapWithPermissionCheck()
    }


    //定位
    fun setupMap() {

        // Returning here leaves the map unconfigured until onActivityResult runs setup again for
        // request 1078.
        if (!checkGpsSetting && !LocationUtils.isLocationEnable(this)) {
            CommonDialog
                .Builder()
                .content("未开启GPS定位，请前往开启。")
                .negativeButton("取消")
                .positiveButton("去开启") {
                    val intent = Intent(ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(intent, 1078)
                    checkGpsSetting = true
                }.build().show(supportFragmentManager, "CommonDialog")
            return
        }

        // The block receives a location with latitude and longitude and starts a new asynchronous
        // search around it. Markers from earlier searches are not removed.
        LocationListener.bindToLifecycle(
            this,
            lifecycle
        ) {
            val query = PoiSearch.Query(
                "宠物",
                "Veterinary Hospital",
                ""
            )
            val poiSearch = PoiSearch(this, query)
            poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                // Single-item lookups are not used, so this callback does nothing.
                override fun onPoiItemSearched(item: PoiItem, code: Int) {

                }

                // A null result or null pois list adds no markers. rcode is not read, so each
                // returned item is drawn whatever the code is.
                override fun onPoiSearched(result: PoiResult?, rcode: Int) {
                    result?.pois?.let {
                        it.forEach { poiItem ->
                            val latLng = LatLng(
                                poiItem.latLonPoint.latitude,
                                poiItem.latLonPoint.longitude
                            )

                            val markerOption = MarkerOptions()
                            markerOption.position(latLng)
                            markerOption.title(poiItem.title)
                            markerOption.snippet(poiItem.snippet)
                            // The same drawable is decoded again for every POI in the loop.
                            val icon = BitmapFactory.decodeResource(
                                resources,
                                R.drawable.ic_pet_hospital
                            )
                            markerOption.icon(BitmapDescriptorFactory.fromBitmap(icon))
                            binding.mapView.map.addMarker(markerOption)
                        }
                    }
                }
            })
            // The search is centred on the location that the callback reports.
            val bound =
                PoiSearch.SearchBound(LatLonPoint(it.latitude, it.longitude), 0)
            poiSearch.bound = bound
            poiSearch.searchPOIAsyn()
        }

        val aMap = binding.mapView.map
        // 设置定位蓝点
        val myLocationStyle = MyLocationStyle()
        // LOCATE mode locates once and moves the view to that position. The interval is in
        // milliseconds, so 3000 means a fix every 3 seconds.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        myLocationStyle.interval(3000)
        aMap.myLocationStyle = myLocationStyle
        //设置可显示定位按钮
        aMap.uiSettings.isMyLocationButtonEnabled = true
        aMap.uiSettings.isZoomControlsEnabled = false
        //显示定位蓝点
        aMap.isMyLocationEnabled = true

        // Zoom level 17 is applied immediately and does not wait for the first location fix.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))
    }

    /**
     * Opens the permission settings prompt for fine location when it can no longer be requested
     * through the normal dialog.
     */
    fun onNeverAsk() = PermissionSetting.show(this, permission = Manifest.permission.ACCESS_FINE_LOCATION)


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1078 matches the request started from the GPS dialog. Setup is rerun through the
        // permission check, and checkGpsSetting is already true at that point.
        if (requestCode == 1078) {
            setupMapWithPermissionCheck()
        }
    }

    /**
     * onResume, onPause, onDestroy and onSaveInstanceState each call super and then forward to the
     * MapView, which depends on these calls.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }


    companion object {
        /**
         * Builds an intent with no extras, because this activity reads none.
         */
        fun newIntent(context: Context) = Intent(context, ServiceMapActivity::class.java)
    }
}
