/*
 * Lets the user pick an address from points of interest around a map position, then either hands
 * it back to the caller or, in CONSULT mode, asks the view model to save it and closes once that
 * succeeds. onCreate connects view-model events to a paged list and a loading dialog, then
 * requests fine location before setupMap runs. setupMap feeds device coordinates into the view
 * model and reloads the list whenever the camera settles. An address picked in the search screen,
 * opened with request code 77, takes the same two routes. The AMap MapView is kept in step by
 * passing each activity lifecycle callback on to it.
 */
package com.evlazo.petmall.ui.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.databinding.ActivityMap2Binding
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.eventbus.RefreshConsultSettingEvent
import com.evlazo.petmall.util.LocationListener
import com.evlazo.petmall.util.LocationUtils
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.CommonDialog
import com.evlazo.petmall.widget.PermissionSetting
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@AndroidEntryPoint
@RuntimePermissions
class MapActivity : Hilt_MapActivity() {
    /**
     * Created on first use, which happens in onCreate when the same instance is handed to the
     * layout through data binding.
     */
    private val viewModel: MapViewModel by lazy {
        ViewModelProvider(this)[MapViewModel::class.java]
    }
    private val adapter: PoiAdapter = PoiAdapter()
    private lateinit var binding: ActivityMap2Binding
    /**
     * Set only when the user taps through to system location settings; onResume reads and clears
     * it so that setupMap is retried once the user comes back.
     */
    private var checkGpsSetting = false
    /**
     * Read from the launching intent in onCreate; it decides whether a picked address is saved
     * through the view model or returned with setResult.
     */
    private lateinit var mMapFrom: MapFrom

    enum class MapFrom : Serializable {
        SIMPLE,
        CONSULT
    }

    companion object {
        private const val ARG_MAP_FROM = "arg_map_from"
        /**
         * Stores the mode under ARG_MAP_FROM. Callers that pass no mode get SIMPLE, which returns
         * the address to them.
         */
        fun newIntent(context: Context, from: MapFrom = MapFrom.SIMPLE): Intent {
            val intent = Intent(context, MapActivity::class.java)
            intent.putExtra(ARG_MAP_FROM, from as Serializable)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads mMapFrom; the cast expects the extra that newIntent puts
        // in.
        mMapFrom = intent.getSerializableExtra(ARG_MAP_FROM) as MapFrom
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map2)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // A new search replaces the list and scrolls to the top. A page shorter than 20 items, for
        // example 12, ends paging, while exactly 20 leaves load-more open.
        viewModel.loadPoiSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.toMutableList())
            binding.recyclerview.scrollToPosition(0)
            if (it.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // Appended pages follow the same rule: the current load is marked complete, then paging
        // ends if fewer than 20 items came back.
        viewModel.loadMorePoiSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if (it.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMorePoiFailureEvent.observe(this, EventObserver {
            adapter.loadMoreModule.loadMoreFail()
        })

        // Once saving succeeds, an EventBus event tells other screens to refresh before this one
        // closes.
        viewModel.consultSetAddressSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshConsultSettingEvent())
            finish()
        })

        binding.loadingPager.onReload {
            viewModel.loadPoiList(this)
        }

        binding.leftImageBtn.setThrottleClick {
            finish()
        }

        binding.layoutSearch.setThrottleClick {
            // Both values still being zero means no location fix has reached the view model, so
            // the search screen would have no centre to search around.
            if (viewModel.currentLongitude == 0.0 && viewModel.currentLatitude == 0.0) {
                ToastUtils.showShort("获取当前位置信息失败，请先开启GPS定位")
                return@setThrottleClick
            }
            // onActivityResult matches request code 77 to read the address chosen in the search
            // screen.
            startActivityForResult(
                MapSearchActivity.newIntent(
                    this,
                    viewModel.currentLongitude,
                    viewModel.currentLatitude
                ), 77
            )
        }

        setupListView()
        // The map view gets the saved state before setupMap touches its map.
        binding.mapView.onCreate(savedInstanceState)
        // setupMap runs only after fine location is granted; a refusal leads to onPermissionDenied
        // or onNeverAsk.
        setupMapWithPermissionCheck()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // The flag is cleared before setupMap so its GPS check runs again, and the prompt returns
        // if location is still off.
        if (checkGpsSetting) {
            checkGpsSetting = false
            setupMap()
        }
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

    private fun setupListView() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMorePoiList(this)
        }
        // Takes the tapped item's region names, title and coordinates, turning the coordinates
        // into strings. The branches match the search-result handling in onActivityResult.
        adapter.setOnItemClickListener { _, _, position ->
            val provinceName =  adapter.data[position].provinceName
            val cityName =  adapter.data[position].cityName
            val adName = adapter.data[position].adName
            val address =  adapter.data[position].title
            val longitude =  adapter.data[position].latLonPoint.longitude.toString()
            val latitude =  adapter.data[position].latLonPoint.latitude.toString()

             when(mMapFrom) {
                MapFrom.CONSULT -> {
                    viewModel.consultSetAddress(provinceName, cityName, adName, address, longitude, latitude)
                }
                else -> {
                    val data = Intent()
                    data.putExtra("map_extra_address", address)
                    data.putExtra("map_extra_longitude", longitude)
                    data.putExtra("map_extra_latitude", latitude)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }
        binding.recyclerview.adapter = adapter
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun setupMap() {
        // Shows the GPS prompt and stops here. If the user chose to open settings, setup continues
        // from onResume; cancelling leaves the map unconfigured.
        if (!checkGpsSetting && !LocationUtils.isLocationEnable(this)) {
            CommonDialog.Builder()
                .content("未开启GPS定位，请前往开启。")
                .negativeButton("取消")
                .positiveButton("去开启") {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    checkGpsSetting = true
                }
                .build()
                .show(supportFragmentManager, null)
            return
        }
        // Keeps the device's own position in currentLongitude/currentLatitude, which the search
        // button checks. This is separate from the camera centre stored below.
        LocationListener.bindToLifecycle(this, lifecycle) {
            viewModel.currentLongitude = it.longitude
            viewModel.currentLatitude = it.latitude
        }

        val aMap = binding.mapView.map
        // 自定义系统定位蓝点
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        // Time between location updates, in milliseconds.
        myLocationStyle.interval(3000)
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.myLocationStyle = myLocationStyle

        aMap.uiSettings.isMyLocationButtonEnabled = true
        aMap.uiSettings.isZoomControlsEnabled = false
        // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.isMyLocationEnabled = true
        // 设置放大
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) = Unit
            // Runs after each camera move settles. The new centre becomes the view model's
            // longitude/latitude, and the first page is loaded again.
            override fun onCameraChangeFinish(p0: CameraPosition?) {
                p0?.let {
                    viewModel.longitude = p0.target.longitude
                    viewModel.latitude = p0.target.latitude
                    viewModel.loadPoiList(this@MapActivity)
                }
            }
        })
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onPermissionDenied() {
        // The screen cannot work without location permission, so it closes.
        finish()
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onNeverAsk() {
        // The block passed here finishes the activity.
        PermissionSetting.show(this, null, Manifest.permission.ACCESS_FINE_LOCATION) {
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results to the PermissionsDispatcher helper, which picks the granted, denied
        // or never-ask path.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1078 repeats the permission-checked setup whatever the result code is.
        if (requestCode == 1078) {
            setupMapWithPermissionCheck()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 77 && data !=null) {
            val provinceName = data.getStringExtra("map_extra_province")
            val cityName = data.getStringExtra("map_extra_city")
            val adName = data.getStringExtra("map_extra_area")
            val address = data.getStringExtra("map_extra_address")
            val longitude = data.getStringExtra("map_extra_longitude")
            val latitude = data.getStringExtra("map_extra_latitude")
             // Same choice as a list tap: CONSULT saves through the view model, and any other mode
             // returns the address and coordinates to the caller.
             when(mMapFrom) {
                MapFrom.CONSULT -> {
                    viewModel.consultSetAddress(provinceName, cityName, adName, address, longitude, latitude)
                }
                else -> {
                    val data = Intent()
                    data.putExtra("map_extra_address", address)
                    data.putExtra("map_extra_longitude", longitude)
                    data.putExtra("map_extra_latitude", latitude)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }
    }
}
