/*
 * Lets the user search places near a position passed in by the caller, then returns the chosen
 * place. newIntent puts the coordinates into extras, and onCreate copies them into the view model.
 * Each edit of the address field, or a reload from the loading pager, asks the view model for a
 * fresh first page. Scrolling to the end asks for the next page. The view model's success and
 * failure events feed PoiAdapter, and a tapped item is packed into a RESULT_OK intent before the
 * activity closes.
 */
package com.evlazo.petmall.ui.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityMapSearchBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.setThrottleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapSearchActivity : Hilt_MapSearchActivity() {
    companion object {
        private const val ARG_CURRENT_LONGITUDE = "current_longitude"
        private const val ARG_CURRENT_LATITUDE = "current_latitude"
        fun newIntent(context: Context, longitude: Double, latitude: Double) =
            Intent(context, MapSearchActivity::class.java).apply {
                putExtra(ARG_CURRENT_LONGITUDE, longitude)
                putExtra(ARG_CURRENT_LATITUDE, latitude)
            }
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(MapSearchViewModel::class.java)
    }

    private lateinit var binding: ActivityMapSearchBinding

    private val adapter = PoiAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra a coordinate reads as 0.0, and newIntent is what sets both.
        viewModel.currentLongitude = intent.getDoubleExtra(ARG_CURRENT_LONGITUDE, 0.0)

        viewModel.currentLatitude = intent.getDoubleExtra(ARG_CURRENT_LATITUDE, 0.0)

        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_search)

        binding.viewmodel = viewModel

        binding.lifecycleOwner = this

        binding.cancel.setThrottleClick {
            finish()
        }

        binding.leftImageBtn.setThrottleClick {
            finish()
        }

        // A result page with fewer than 20 items means there is nothing more to load
        viewModel.loadSearchPoiSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.toMutableList())
            // A fresh result set replaces the whole list, so the view jumps back to its first row.
            binding.recyclerview.scrollToPosition(0)
            if (it.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })

        // Each appended page ends with loadMoreComplete so the next load-more can fire, and a
        // short page then closes loading for good.
        viewModel.loadMoreSearchPoiSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if (it.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })

        // A failed page keeps the items already loaded and only marks the load-more footer as
        // failed.
        viewModel.loadMoreSearchPoiFailureEvent.observe(this, Observer {
            adapter.loadMoreModule.loadMoreFail()
        })

        binding.loadingPager.onReload {
            viewModel.loadSearchPoiList(this, binding.etAddress.text.toString().trim())
        }

        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Every edit, including one that empties the field, starts a new first-page search
                // with the trimmed text.
                viewModel.loadSearchPoiList(this@MapSearchActivity, binding.etAddress.text.toString().trim())
            }
        })

        setupListView()
    }

    private fun setupListView() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The next page reuses the field's current text, so it continues the search shown on
            // screen.
            viewModel.loadMoreSearchPoiList(this, binding.etAddress.text.toString().trim())
        }

        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("map_extra_province", adapter.data[position].provinceName)
            intent.putExtra("map_extra_city", adapter.data[position].cityName)
            intent.putExtra("map_extra_area", adapter.data[position].adName)
            intent.putExtra("map_extra_address", adapter.data[position].title)
            // Longitude and latitude are returned as strings, not doubles.
            intent.putExtra("map_extra_longitude", adapter.data[position].latLonPoint.longitude.toString())
            intent.putExtra("map_extra_latitude", adapter.data[position].latLonPoint.latitude.toString())
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.recyclerview.adapter = adapter
    }
}
