/*
 * Drives the form for posting a pet for sale, wiring a fragment-scoped SellMasterViewModel to the
 * layout through data binding. The view model's events decide the outcome: a plain post finishes
 * the screen, while a paid post goes to payment and then opens PayStatusActivity. Location comes
 * from either a location listener, once the fine location permission is granted and GPS is on, or
 * the map picker result. Image picking, category and deadline selection all write back into view
 * model fields.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.databinding.FragmentSellMasterBinding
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
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber

@RuntimePermissions
@AndroidEntryPoint
class SellMasterFragment : Hilt_SellMasterFragment() {

    /**
     * Assigned in onCreateView, so it may only be used from onActivityCreated onward.
     */
    internal lateinit var binding: FragmentSellMasterBinding

    /**
     * Scoped to this fragment rather than the host activity, so each fragment instance gets its
     * own form state.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this).get(SellMasterViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSellMasterBinding.inflate(inflater, container, false).apply {
        setViewmodel(viewModel)
        binding = this
    }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so LiveData bound in the layout updates only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })
        viewModel.issueSuccessEvent.observe(viewLifecycleOwner, EventObserver<PayInfo> {
            // With no payment body and no order number, the post needs no payment, so it shows a
            // toast and closes; otherwise payment starts with the returned info.
            if (it.body.isNullOrEmpty() && it.orderNo.isNullOrEmpty()) {
                ToastUtils.showShort("帖子添加成功")
                activity?.finish()
            } else {
                viewModel.toAliPay(it, requireActivity())
            }
        })
        viewModel.editedStatus.observe(viewLifecycleOwner, Observer<Boolean> {
            // The cast only succeeds when the host is IssueMasterActivity.
            val act = activity as IssueMasterActivity
            act.editedStatus = it
        })
        viewModel.paySuccessEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(
                PayStatusActivity.newIntent(
                    requireContext(),
                    it,
                    true,
                    IssueMasterType.SELL.id
                )
            )
            activity?.finish()
        })

        viewModel.payErrorEvent.observe(viewLifecycleOwner, EventObserver {
        })
        // Requests the permission first and only then runs setupLocation.
        setupLocationWithPermissionCheck()
        setupView()
        setupListView()
    }

    override fun onResume() {
        super.onResume()
        // Set when the user was sent to the location settings screen. Clearing it before retrying
        // lets setupLocation show the GPS dialog again if GPS is still off.
        if (checkGpsSetting) {
            checkGpsSetting = false
            setupLocation()
        }
    }

    private val adapter = SelectImageAdapter()

    internal lateinit var timePicker: TimePickerView

    /**
     * True only between opening the location settings screen and the next onResume.
     */
    internal var checkGpsSetting = false

    /**
     * The chosen label itself is stored in viewModel.category, not its index.
     */
    internal val petTypeList = arrayOf("猫咪", "狗狗", "其他")

    private fun setupView() {
        // indexOf returns -1 while no category has been chosen yet.
        binding.layoutCategory.setThrottleClick {
            BottomMenuDialog.Builder(petTypeList)
                .onItemClickListener { position -> viewModel.category.value = petTypeList[position] }
                .setSelectIndex(petTypeList.indexOf(viewModel.category.value))
                .build().show(parentFragmentManager, null)
        }

        // timePicker is lateinit and the picker helpers read it through
        // SellMasterTimeClick.fragment, so it must be assigned before their buttons can be tapped.
        binding.layoutTime.setThrottleClick(SellMasterTimeClick(this@SellMasterFragment))

        binding.layoutAddress.setThrottleClick {
            // Request code 77 is matched in onActivityResult to read the picked address.
            startActivityForResult(MapActivity.newIntent(requireContext()), 77)
        }
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val itemCount = adapter.data.size
            // Only the last cell opens the picker, and only while there are fewer than 7 cells;
            // with just the seeded cell, itemCount is 1, so up to 6 images can be picked.
            if (position == itemCount - 1 && itemCount < 7) {
                PictureSelector.create(this@SellMasterFragment)
                    .pickImages(7 - itemCount)
                    .forResult(998)
            }
        }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // RecyclerView calls onChanged only for whole-data changes, so only those refresh
            // viewModel.images.
            override fun onChanged() {
                viewModel.images.value = adapter.realData
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })
        // Seeds one empty entry, which becomes the last cell that opens the picker.
        adapter.setNewInstance(mutableListOf(""))
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun setupLocation() {
        // The dialog appears only when GPS is off and the user is not already returning from the
        // settings screen.
        if (!checkGpsSetting && !LocationUtils.isLocationEnable(requireContext())) {
            CommonDialog.Builder()
                .content("未开启GPS定位，请前往开启。")
                .negativeButton("取消")
                .positiveButton("去开启") {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                    checkGpsSetting = true
                }.build().show(parentFragmentManager, null)
        } else {
            // Updates stop with the fragment lifecycle; each fix overwrites the address and stores
            // coordinates as strings.
            LocationListener.bindToLifecycle(
                requireContext(),
                lifecycle
            ) {
                viewModel.address.value = it.poiName
                viewModel.latitude = it.latitude.toString()
                viewModel.longitude = it.longitude.toString()
            }
        }
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onNeverAskAgain() {
        PermissionSetting.show(activity, permission = Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val instance = this
        // The two-argument overload from PermissionsDispatcher routes the result to setupLocation
        // or onNeverAskAgain.
        instance.onRequestPermissionsResult(requestCode, grantResults)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 998 and 77 also require RESULT_OK, but 1078 retries the permission check whatever
        // the result.
        if (resultCode == Activity.RESULT_OK && requestCode == 998) {
            val list = PictureSelector.obtainMultipleResult(data)
            val images = list.getImages()
            adapter.refreshImages(images)
        } else if (requestCode == 1078) { // 权限重新设置完成
            setupLocationWithPermissionCheck()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 77 && data != null) {
            // 选择地址成功
            viewModel.address.value = data.getStringExtra("map_extra_address")
            // getStringExtra returns null when an extra is missing, and that null is stored as is.
            viewModel.longitude = data.getStringExtra("map_extra_longitude")
            viewModel.latitude = data.getStringExtra("map_extra_latitude")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SellMasterFragment()
    }
}
