/*
 * Hosts the strategy-publishing form by binding StrategyViewModel to the layout and mirroring its
 * loading, success and edited-state LiveData into the dialog and host activity. Category, note,
 * images, address and coordinates are filled from dialogs and child-activity results routed back
 * through request codes 0, 77, 998 and 1078. Location setup starts after the activity is created:
 * first the permission check in setupLocationWithPermissionCheck, then a GPS-enabled check whose
 * trip to the settings screen is finished in onResume through checkGpsSetting.
 */
package com.evlazo.petmall.ui.issue.strategy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.data.model.NoteItem
import com.evlazo.petmall.databinding.FragmentStrategyBinding
import com.evlazo.petmall.ui.issue.IssueStrategyActivity
import com.evlazo.petmall.ui.issue.IssueStrategyType
import com.evlazo.petmall.ui.map.MapActivity
import com.evlazo.petmall.ui.note.SelectNoteListActivity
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
import timber.log.Timber

/**
 * Fragment：攻略
 */
@AndroidEntryPoint
class StrategyFragment : Hilt_StrategyFragment() {

    private lateinit var binding: FragmentStrategyBinding
    // 是否检查过GPS设置（true:不用再提醒，false：需要提醒）
    internal var checkGpsSetting = false

    /**
     * Fixed category labels; the bottom menu's picked index maps back into this array.
     */
    internal val petTypeList = arrayOf("猫咪", "狗狗", "其他")
    private val adapter = SelectImageAdapter()
    internal val viewModel: StrategyViewModel by lazy {
        ViewModelProvider(this).get(StrategyViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 用于确定发布的是什么类型的攻略
        arguments?.run {
            // Needs arguments built by newInstance; if the key is missing, casting null to the
            // non-null type throws.
            viewModel.type = getSerializable(ARG_STRATEGY_TYPE) as IssueStrategyType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStrategyBinding.inflate(inflater, container, false).also {
            it.viewmodel = viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner, {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        viewModel.issueSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.finish()
        })
        // Casts the host to IssueStrategyActivity, so this fragment can only be attached to that
        // activity.
        viewModel.editedStatus.observe(viewLifecycleOwner, {
            (activity as IssueStrategyActivity).editedStatus = it
        })
        // If permission is already held this calls setupLocation at once; otherwise the answer
        // arrives through onRequestPermissionsResult.
        setupLocationWithPermissionCheck()

        setupView()
        setupListView()
    }

    override fun onResume() {
        super.onResume()
        // A true flag means the GPS dialog sent the user to settings; resetting it before
        // setupLocation lets the dialog show again if GPS is still off.
        if (checkGpsSetting) {
            checkGpsSetting = false
            setupLocation()
        }
    }

    private fun setupView() {
        binding.layoutCategory.setThrottleClick {
            // indexOf returns -1 when category is null or not one of these labels, so
            // setSelectIndex can receive -1.
            BottomMenuDialog.Builder(petTypeList)
                .onItemClickListener { index ->
                    viewModel.category.value = petTypeList[index]
                }
                .setSelectIndex(petTypeList.indexOf(viewModel.category.value))
                .build()
                .show(parentFragmentManager, null)
        }
        binding.layoutNote.setThrottleClick {
            // Sends -1 when no note is chosen yet; the picked note comes back under request code
            // 0.
            val noteId = viewModel.note.value?.id ?: -1L
            startActivityForResult(
                SelectNoteListActivity.newIntent(
                    requireActivity(),
                    noteId
                ), 0
            )
        }
        binding.layoutAddress.setThrottleClick {
            // The map picker answers under request code 77, with address and coordinates as string
            // extras.
            startActivityForResult(
                MapActivity.newIntent(requireContext()),
                77
            )
        }
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, index ->
            val size = adapter.data.size
            // Only a tap on the last cell opens the picker, and only while fewer than 7 cells
            // exist; it asks for 7 - size images, so size 3 allows 4 more.
            if (index == size - 1 && size < 7) {
                PictureSelector.create(this)
                    .pickImages(7 - size)
                    .forResult(998)
            }
        }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Copies getRealData() into viewModel.images on each whole-data change, keeping
                // the view model in step with the grid.
                viewModel.images.value = adapter.getRealData()
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })


        // Starts with one empty string as the only cell, so size is 1 and the first tap may
        // request up to 6 images.
        adapter.setNewInstance(mutableListOf(""))
    }

    /**
     * 获取地理位置信息
     */
    fun setupLocation() {
        // The dialog is skipped while checkGpsSetting is true, that is after the user was sent to
        // settings and before onResume resets it.
        if (!checkGpsSetting && !LocationUtils.isLocationEnable(requireContext())) {
            CommonDialog.Builder()
                .content("未开启GPS定位，请前往开启。")
                .negativeButton("取消")
                .positiveButton("去开启") {
                    startActivity(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    )
                    checkGpsSetting = true
                }
                .build()
                .show(parentFragmentManager, null)
            // Leaves location unbound until onResume calls setupLocation again.
            return
        }
        // Bound to the fragment lifecycle, not the view's; the callback overwrites address,
        // latitude and longitude, including values chosen on the map.
        LocationListener.bindToLifecycle(requireContext(), lifecycle) {
            viewModel.address.value = it.poiName
            viewModel.latitude = it.latitude.toString()
            viewModel.longitude = it.longitude.toString()
        }
    }

    fun onNeverAskAgain() {
        // Called from onRequestPermissionsResult when location was denied and no rationale should
        // be shown.
        PermissionSetting.show(activity, permission = Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Resolves to the two-argument extension, which handles only request code 11 and calls
        // setupLocation when every permission was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 998) {
            val newImages = PictureSelector.obtainMultipleResult(data).getImages()
            adapter.refreshImages(newImages)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            if (data != null) {
                val note = data.getSerializableExtra("note_extra_select") as NoteItem?
                viewModel.note.value = note
            }
        } else if(requestCode == 1078){
            // Runs for any result code, re-checking location permission whenever code 1078
            // returns.
            setupLocationWithPermissionCheck()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 77 && data != null) {
            // Map coordinates are kept as strings, matching the ones setupLocation writes.
            viewModel.apply {
                address.value = data.getStringExtra("map_extra_address")
                longitude = data.getStringExtra("map_extra_longitude")
                latitude = data.getStringExtra("map_extra_latitude")
            }
        }
    }

    companion object {
        // 参数
        private const val ARG_STRATEGY_TYPE = "arg_strategy_type"

        /**
         * Stores type in arguments under ARG_STRATEGY_TYPE, where onCreate reads it back; a
         * fragment created any other way leaves viewModel.type unset.
         */
        @JvmStatic
        fun newInstance(type: IssueStrategyType) =
            StrategyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_STRATEGY_TYPE, type)
                }
            }
    }
}
