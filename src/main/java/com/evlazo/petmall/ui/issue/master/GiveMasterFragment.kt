/*
 * Runs the form for a giving-away post, with the layout bound to GiveMasterViewModel and every
 * input written into that view model's fields: the category menu, the deadline picker, the map
 * screen, the live location fix and the image grid. The view model's events drive the screen.
 * Loading toggles a dialog, a success event either closes the screen or starts Alipay payment, and
 * a payment success opens PayStatusActivity and finishes. Location needs the fine-location
 * permission and enabled GPS, and results come back through onActivityResult keyed by request
 * codes 998, 77 and 1078.
 */
package com.evlazo.petmall.ui.issue.master

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.databinding.FragmentGiveMasterBinding
import com.evlazo.petmall.ui.issue.IssueMasterActivity
import com.evlazo.petmall.ui.issue.IssueMasterType
import com.evlazo.petmall.ui.map.MapActivity
import com.evlazo.petmall.ui.pay.PayStatusActivity
import com.evlazo.petmall.util.LocationListener
import com.evlazo.petmall.util.LocationUtils
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.CommonDialog
import com.evlazo.petmall.widget.PermissionSetting
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import timber.log.Timber

@AndroidEntryPoint
class GiveMasterFragment : Hilt_GiveMasterFragment() {

    internal lateinit var binding: FragmentGiveMasterBinding

    val petTypeList = arrayOf("猫咪", "狗狗", "其他")

    private val adapter = SelectImageAdapter()

    /**
     * Set true only when the user taps through to the system GPS settings, so that onResume
     * retries location once when the user comes back.
     */
    internal var checkGpsSetting = false

    /**
     * Read by the picker's confirm and cancel buttons, so it must be assigned before either of
     * them can be clicked.
     */
    internal lateinit var timePicker: TimePickerView

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the form state lives as long as
     * this fragment and is not shared with the host activity.
     */
    internal val viewModel: GiveMasterViewModel by lazy {
        ViewModelProvider(this).get(GiveMasterViewModel::class.java)
    }


    companion object {
        @JvmStatic
        fun newInstance(): GiveMasterFragment {
            return GiveMasterFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGiveMasterBinding.inflate(inflater, container, false).apply {
            this.viewmodel = this@GiveMasterFragment.viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        viewModel.issueSuccessEvent.observe(viewLifecycleOwner, EventObserver { payInfo ->
            if (payInfo.body.isNullOrEmpty()) {
                if (payInfo.orderNo.isNullOrEmpty()) {
                    ToastUtils.showShort("帖子添加成功")
                    activity?.finish()
                    return@EventObserver
                }
            }
            viewModel.toAliPay(payInfo, requireActivity())
        })

        viewModel.editedStatus.observe(viewLifecycleOwner, Observer {
            (activity as IssueMasterActivity).run {
                editedStatus = it
            }
        })

        viewModel.paySuccessEvent.observe(viewLifecycleOwner, EventObserver { payData ->
            startActivity(
                PayStatusActivity.newIntent(
                    requireContext(),
                    payData,
                    true,
                    IssueMasterType.GIVE.id
                )
            )
            activity?.finish()
        })

        viewModel.payErrorEvent.observe(viewLifecycleOwner, EventObserver {

        })
        // The PermissionsDispatcher wrapper for setupLocation asks for fine location first, and
        // setupLocation runs only once that is granted.
        setupLocationWithPermissionCheck()
        setupView()
        setupListView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before setupLocation is called, so the GPS check runs again. If GPS
        // is still off, the dialog comes back instead of the location being bound.
        if (checkGpsSetting) {
            checkGpsSetting = false
            setupLocation()
        }
    }

    private fun setupView() = binding.run {
        layoutCategory.setThrottleClick {
            BottomMenuDialog.Builder(petTypeList)
                .onItemClickListener {
                    viewModel.category.value = petTypeList[it]
                }
                .setSelectIndex(petTypeList.indexOf(viewModel.category.value))
                .build().show(parentFragmentManager, null)
        }

        layoutTime.setThrottleClick(GiveMasterTimeClick(this@GiveMasterFragment))

        layoutAddress.setThrottleClick {
            // Request code 77 is matched in onActivityResult, which reads the address and
            // coordinates from the returned extras.
            startActivityForResult(MapActivity.newIntent(requireContext()), 77)
        }
    }

    private fun setupListView() = binding.run {
        recyclerview.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val dataCount = adapter.data.size
            // The last cell is the add tile, and the grid holds at most 7 cells. With 2 images
            // plus the tile, dataCount is 3, so the picker allows 7 - 3 = 4 more.
            if (position == dataCount - 1 && dataCount < 7) {
                PictureSelector.create(this@GiveMasterFragment)
                    .pickImages(7 - dataCount)
                    .forResult(998)
            }
        }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only the full-change callback is overridden, so viewModel.images follows the adapter
            // only when it reports a whole-set change.
            override fun onChanged() {
                viewModel.images.value = adapter.realData
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })
        // Starts with one empty entry, which serves as the add tile.
        adapter.setNewInstance(mutableListOf(""))
    }


    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun setupLocation() {
        // The dialog appears only when GPS is off and no trip to settings is pending; otherwise
        // the location listener is bound straight away.
        if (!checkGpsSetting && !LocationUtils.isLocationEnable(requireContext())) {
            CommonDialog.Builder()
                .content("未开启GPS定位，请前往开启。")
                .negativeButton("取消")
                .positiveButton("去开启") {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    // Set after launching settings so that onResume knows to retry setupLocation
                    // when the user returns.
                    checkGpsSetting = true
                }.build().show(parentFragmentManager, null)

        } else {
            // Bound to the fragment's lifecycle, and each fix overwrites the address and
            // coordinates that the map screen may also set.
            LocationListener.bindToLifecycle(requireContext(), lifecycle) {
                viewModel.address.value = it.poiName
                viewModel.longitude = "${it.longitude}"
                viewModel.latitude = "${it.latitude}"
            }
        }
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onNeverAskAgain() {
        PermissionSetting.show(activity, permission = Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to PermissionsDispatcher, which calls setupLocation on a grant or
        // onNeverAskAgain when the request is permanently denied.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 998) {
            val images = PictureSelector.obtainMultipleResult(data).getImages()
            adapter.refreshImages(images)
        } else if (requestCode == 1078) {
            setupLocationWithPermissionCheck()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 77 && data != null) {
            viewModel.address.value = data.getStringExtra("map_extra_address")
            // getStringExtra gives null when an extra is missing, and that null is stored as is.
            viewModel.longitude = data.getStringExtra("map_extra_longitude")
            viewModel.latitude = data.getStringExtra("map_extra_latitude")
        }
    }


}
