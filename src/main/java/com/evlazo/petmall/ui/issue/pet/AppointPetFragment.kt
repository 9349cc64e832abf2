/*
 * Runs the form for publishing a pet appointment and binds its layout to AppointPetViewModel.
 * onActivityCreated observes the view model: the loading flag toggles a dialog, a created order
 * starts Alipay payment, and both payment outcomes open PayStatusActivity and close the host. The
 * address and coordinates come either from the permission-checked setupLocation or from a map pick
 * under request code 77. Images picked under request code 998 go into the adapter, whose data
 * observer copies them back into viewModel.images. checkGpsSetting links setupLocation and
 * onResume so that location is retried once after the user returns from system settings.
 */
package com.evlazo.petmall.ui.issue.pet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.databinding.FragmentAppointPetBinding
import com.evlazo.petmall.ui.issue.IssuePetActivity
import com.evlazo.petmall.ui.map.MapActivity
import com.evlazo.petmall.ui.pay.PayStatusActivity
import com.evlazo.petmall.util.LocationListener
import com.evlazo.petmall.util.LocationUtils
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.CommonDialog
import com.evlazo.petmall.widget.PermissionSetting
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import timber.log.Timber

/**
 * 发布 预约宠物 Fragment。
 */
@AndroidEntryPoint
class AppointPetFragment : Hilt_AppointPetFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = AppointPetFragment()
    }

    internal lateinit var binding: FragmentAppointPetBinding

    /**
     * Set to true only when the user is sent to system location settings. onResume clears it and
     * retries setupLocation once, and while it is true setupLocation skips the GPS-enabled check.
     */
    internal var checkGpsSetting = false

    /** 预约宠物种类标签。 */
    internal val petTypeList = arrayOf("猫咪", "狗狗", "其他")

    /**
     * The last entry is the add slot: the list starts as a single "" entry, and a click on the
     * last position opens the picker.
     */
    private val adapter = SelectImageAdapter()

    internal val viewModel by lazy {
        ViewModelProvider(this).get(AppointPetViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentAppointPetBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner has to be set for the LiveData expressions in the bound layout to
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner, {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })
        viewModel.issueSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // 订单已创建成功，这个时候可以调用支付了
            viewModel.toAliPay(it, requireActivity())
        })
        // The host must be IssuePetActivity, or this cast throws.
        viewModel.editedStatus.observe(viewLifecycleOwner, {
            (activity as IssuePetActivity).editedStatus = it
        })
        // Success and failure both go to PayStatusActivity with the event value, and the host
        // activity is closed in either case.
        viewModel.paySuccessEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(PayStatusActivity.newIntent(requireContext(), it))
            activity?.finish()
        })
        viewModel.payErrorEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(PayStatusActivity.newIntent(requireContext(), it))
            activity?.finish()
        })
        // The location permission check starts before the views are wired.
        setupLocationWithPermissionCheck()
        setupView()
        setupListView()
    }

    override fun onResume() {
        super.onResume()
        if (checkGpsSetting) {
            checkGpsSetting = false
            setupLocation()
        }
    }

    private fun setupView() {
        binding.layoutCategory.setThrottleClick(AppointPetCategoryClick(this))
        binding.layoutCoatColor1.setThrottleClick(AppointPetCoatColor1Click(this))
        binding.layoutCoatColor2.setThrottleClick(AppointPetCoatColor2Click(this))
        binding.layoutCoatColor3.setThrottleClick(AppointPetCoatColor3Click(this))
        // Request code 77 is matched in onActivityResult, which reads the picked address and
        // coordinates.
        binding.layoutAddress.setThrottleClick {
            startActivityForResult(MapActivity.newIntent(requireContext()), 77)
        }
        binding.ivRewardTips.setThrottleClick {
            SimpleTipsDialog.Builder().title("悬赏金说明")
                .content(getString(R.string.tips_reward)).positiveText("我知道了")
                .hideNegative(true).centerContent(false).build()
                .show(parentFragmentManager, null)
        }
        // The text label shows the same reward dialog as the icon above it.
        binding.tvRewardTips.setThrottleClick {
            SimpleTipsDialog.Builder().title("悬赏金说明")
                .content(getString(R.string.tips_reward)).positiveText("我知道了")
                .hideNegative(true).centerContent(false).build()
                .show(parentFragmentManager, null)
        }
        binding.etReward.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int,
            ) {

            }

            // Limits the reward to a money format. For example, "05" becomes "0", "." becomes
            // "0.", and "1.234" becomes "1.23" because 5 - 1 - 1 = 3 digits after the dot is more
            // than 2, so the text is cut at index 1 + 3.
            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int,
            ) {
                if (s.toString().startsWith("0")
                    && s.toString().trim().length > 1
                    && s.toString().substring(1, 2) != "."
                ) {
                    // setText calls this watcher again, but the new text already passes every
                    // check, so the calls stop there.
                    binding.etReward.setText(s.subSequence(0, 1))
                    binding.etReward.setSelection(1)
                    return
                }
                // A leading dot turns the whole text into "0.", so any characters typed after it
                // are dropped.
                if (s.toString().startsWith(".")) {
                    binding.etReward.setText(("0.").toString())
                    binding.etReward.setSelection(2)
                    return
                }
                if (s.toString().contains(".")) {
                    if (s.length - 1 - s.toString()
                            .indexOf(".") > 2
                    ) {
                        s.toString()
                            .subSequence(0, s.toString().indexOf(".") + 2 + 1)
                            .also {
                                binding.etReward.setText(it)
                                binding.etReward.setSelection(it.length)
                            }
                        return
                    }
                }
            }
        })
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        // Opens the picker only from the last slot while there are fewer than 7 entries, and asks
        // for 7 - size images. With only the add slot present (size 1), up to 6 can be picked.
        adapter.setOnItemClickListener { baseAdapter, _, i ->
            val size = baseAdapter.data.size
            if (i == size - 1 && size < 7) {
                PictureSelector.create(this@AppointPetFragment)
                    .pickImages(7 - size).forResult(998)
            }
        }
        // Only whole-data changes reach onChanged; ranged notifications go to other callbacks that
        // are not overridden here.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Adapter 数据变动时，同步图片列表到 ViewModel
                viewModel.images.value = this@AppointPetFragment.adapter.realData
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })
        // 默认空数据，展示“添加”按钮
        adapter.setNewInstance(mutableListOf(""))
    }

    /**
     * If GPS is off, this shows a dialog and returns without listening for location. The dialog's
     * positive button opens system settings and sets checkGpsSetting so that onResume retries.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun setupLocation() {
        if (!checkGpsSetting) {
            if (!LocationUtils.isLocationEnable(requireContext())) {
                CommonDialog.Builder().content("未开启GPS定位，请前往开启。")
                    .negativeButton("取消")
                    .positiveButton("去开启") {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                        checkGpsSetting = true
                    }.build().show(parentFragmentManager, null)
                return
            }
        }
        // 绑定到生命周期
        LocationListener.bindToLifecycle(requireContext(), lifecycle) { location ->
            viewModel.address.value = location.poiName
            viewModel.latitude = location.latitude.toString()
            viewModel.longitude = location.longitude.toString()
        }
    }

    /**
     * Runs when the location permission has been permanently denied, and points the user to the
     * permission settings.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onNeverAskAgain() {
        PermissionSetting.show(activity, null, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the PermissionsDispatcher handler, which then calls setupLocation
        // or onNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Three request codes are handled: 998 for picked images, 1078 to re-run the permission
        // check whatever the result code, and 77 for a map pick.
        if (resultCode == Activity.RESULT_OK && requestCode == 998) {
            val result = PictureSelector.obtainMultipleResult(data)
            adapter.refreshImages(result.getImages())
        } else if (requestCode == 1078) { // 授权定位权限结果
            setupLocationWithPermissionCheck()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 77) { // 地图选点结果
            data?.let {
                // The map result carries the address and coordinates as string extras, and a
                // missing extra gives null.
                viewModel.address.value = it.getStringExtra("map_extra_address")
                viewModel.longitude = it.getStringExtra("map_extra_longitude")
                viewModel.latitude = it.getStringExtra("map_extra_latitude")
            }
        }
    }
}
