/*
 * Screen for posting a stray-pet entry: it binds StrayMasterViewModel to the layout, lets the user
 * pick a category, a state, an address and images, and reacts to the view model's loading, issue,
 * edited-state and payment events. Image edits flow from SelectImageAdapter through an
 * AdapterDataObserver into viewModel.images. Location comes either from LocationListener, after
 * the permission check and a GPS check, or from MapActivity's result. onActivityResult routes
 * results by request code: 998 for picked images, 77 for the map, and 1078 to rerun the location
 * setup. checkGpsSetting links setupLocation and onResume so location is retried after the user
 * returns from the system GPS settings.
 */
package com.evlazo.petmall.ui.issue.master

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.databinding.FragmentStrayMasterBinding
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

@AndroidEntryPoint
@RuntimePermissions
class StrayMasterFragment : Hilt_StrayMasterFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = StrayMasterFragment().apply {}
    }

    /**
     * Assigned in onCreateView; the observers and listeners set up in onActivityCreated rely on it
     * already existing.
     */
    private lateinit var binding: FragmentStrayMasterBinding

    /**
     * 用户前往开启 GPS 后，返回页面时需要重新定位
     */
    private var checkGpsSetting = false

    /**
     * These labels are shown in the bottom menus; the chosen label string itself is stored in the
     * view model, and indexOf maps it back to a selection index, giving -1 when nothing matches.
     */
    private val petTypeList = arrayOf("猫咪", "狗狗", "其他")

    private val petStateList = arrayOf("有居所", "无居所", "未知")

    /**
     * Scoped to this fragment, so this is the same instance that is bound to the layout and read
     * by every observer below.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(StrayMasterViewModel::class.java) }

    private val adapter = SelectImageAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStrayMasterBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, data-binding expressions would not observe the view model's
        // LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.apply {
            loading.observe(viewLifecycleOwner) {
                if (it) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            }
            issueSuccessEvent.observe(viewLifecycleOwner, EventObserver {
                // 既没有支付包也没有订单号，则说明不需要执行支付
                if (it.body.isNullOrEmpty() && it.orderNo.isNullOrEmpty()) {
                    ToastUtils.showShort("帖子添加成功")
                    activity?.finish()
                } else {
                    toAliPay(it, requireActivity())
                }
            })
            // The cast requires the host to be IssueMasterActivity, which receives every change of
            // the edited flag.
            editedStatus.observe(viewLifecycleOwner) {
                (activity as IssueMasterActivity).editedStatus = it
            }
            // After payment, this opens the status screen tagged with the stray issue type, then
            // closes this screen.
            paySuccessEvent.observe(viewLifecycleOwner, EventObserver {
                startActivity(
                    PayStatusActivity.newIntent(
                        requireContext(), it, true, IssueMasterType.STRAY.id
                    )
                )
                activity?.finish()
            })
            payErrorEvent.observe(viewLifecycleOwner, EventObserver {

            })
        }
        // setupLocationWithPermissionCheck asks for both location permissions and calls
        // setupLocation only once they are granted.
        setupLocationWithPermissionCheck()
        setupView()
        setupListView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the call, so if GPS is still off, setupLocation shows the GPS
        // dialog again.
        if (checkGpsSetting) {
            checkGpsSetting = false
            setupLocation()
        }
    }

    /**
     * Each menu opens preselected on the current value; choosing index 1 in the state menu, for
     * example, stores "无居所" in viewModel.state.
     */
    private fun setupView() {
        binding.layoutCategory.setThrottleClick {
            BottomMenuDialog.Builder(petTypeList).onItemClickListener {
                viewModel.category.value = petTypeList[it]
            }.setSelectIndex(petTypeList.indexOf(viewModel.category.value)).build()
                .show(parentFragmentManager, null)
        }
        binding.layoutState.setThrottleClick {
            BottomMenuDialog.Builder(petStateList).onItemClickListener {
                viewModel.state.value = petStateList[it]
            }.setSelectIndex(petStateList.indexOf(viewModel.state.value)).build()
                .show(parentFragmentManager, null)
        }
        binding.layoutAddress.setThrottleClick {
            // Request code 77 matches the map branch of onActivityResult, which reads the address
            // and coordinates from the returned extras.
            startActivityForResult(MapActivity.newIntent(requireContext()), 77)
        }
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        adapter.setOnItemClickListener { baseAdapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val itemCount = baseAdapter.data.size
            // Only a tap on the last position opens the picker, and only while there are fewer
            // than 7 items; with the single initial item, 7 - 1 = 6 images may be picked.
            if (position == itemCount - 1 && itemCount < 7) {
                val imagePicker = PictureSelector.create(this)
                imagePicker.pickImages(7 - itemCount).forResult(998)
            }
        }

        // Only the whole-dataset onChanged callback is overridden, so item-range notifications
        // leave viewModel.images unchanged.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.images.value = adapter.realData
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })

        // The list starts with one empty-string item, so position 0 is the last item and therefore
        // the tap target for picking.
        adapter.setNewInstance(mutableListOf(""))
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    fun setupLocation() {
        // The dialog is skipped while checkGpsSetting is set, and the early return means no
        // listener is bound until GPS is enabled.
        if (!checkGpsSetting && !LocationUtils.isLocationEnable(requireContext())) {
            CommonDialog
                .Builder()
                .content("未开启GPS定位，请前往开启。")
                .negativeButton("取消")
                .positiveButton("去开启") {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                    checkGpsSetting = true
                }
                .build()
                .show(parentFragmentManager, null)
            return
        }

        // Each location fix writes the POI name and both coordinates as strings, overwriting any
        // address that was chosen on the map.
        LocationListener.bindToLifecycle(requireContext(), lifecycle) {
            viewModel.address.value = it.poiName
            viewModel.latitude = it.latitude.toString()
            viewModel.longitude = it.longitude.toString()
        }
    }


    @OnNeverAskAgain(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * This runs when location permission was permanently denied and points the user to the
     * permission settings instead.
     */
    fun onNeverAskAgain() {
        PermissionSetting.show(
            activity,
            permission = Manifest.permission.ACCESS_FINE_LOCATION
        )
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The PermissionsDispatcher helper routes the grant result to setupLocation or
        // onNeverAskAgain.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked media is converted to image paths and handed to the adapter; its data change
        // then reaches viewModel.images through the observer above.
        if (resultCode == RESULT_OK && requestCode == 998) {
            // 选择照片的回调
            val resultList = PictureSelector.obtainMultipleResult(data)
            val imagePaths = resultList.getImages()
            adapter.refreshImages(imagePaths)
        } else if (requestCode == 1078) {
            setupLocationWithPermissionCheck()
        } else if (resultCode == RESULT_OK && requestCode == 77 && data != null) {
            viewModel.address.value = data.getStringExtra("map_extra_address")
            viewModel.longitude = data.getStringExtra("map_extra_longitude")
            viewModel.latitude = data.getStringExtra("map_extra_latitude")
        }
    }
}
