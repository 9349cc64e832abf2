/*
 * Collects the details of a pet adoption post and feeds them into AdoptPetViewModel, which the
 * data-bound layout reads from. Tapping a row opens a dialog for category or coat colour, a photo
 * picker, or MapActivity for the address, and each choice is written back to the view model.
 * Picker and map results come back through onActivityResult, keyed by request code. The location
 * fix needs the fine location permission; when GPS is off the user is sent to system settings, and
 * checkGpsSetting carries that round trip so onResume can retry. The view model's loading, success
 * and edit-state LiveData drive the loading dialog, closing the activity and the host's
 * editedStatus.
 */
package com.evlazo.petmall.ui.issue.pet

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
import com.evlazo.petmall.databinding.FragmentAdoptPetBinding
import com.evlazo.petmall.ui.issue.IssuePetActivity
import com.evlazo.petmall.ui.map.MapActivity
import com.evlazo.petmall.util.LocationListener
import com.evlazo.petmall.util.LocationUtils
import com.evlazo.petmall.util.extension.coatColor
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.CommonDialog
import com.evlazo.petmall.widget.PermissionSetting
import com.evlazo.petmall.widget.SelectCoatColorDialog
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber

@AndroidEntryPoint
@RuntimePermissions
class AdoptPetFragment : Hilt_AdoptPetFragment() {

    /**
     * Assigned in onCreateView; every later use assumes the view has already been created.
     */
    internal lateinit var binding: FragmentAdoptPetBinding
    /**
     * Set true just before the system location settings open, so onResume knows to retry
     * setupLocation once when the user comes back.
     */
    internal var checkGpsSetting = false
    /**
     * The view model stores the chosen string itself, so the dialog's preselected index is
     * recovered with indexOf on this array.
     */
    val petTypeList = arrayOf("猫咪","狗狗","其他")
    private val adapter = SelectImageAdapter()

    companion object {
        @JvmStatic
        fun newInstance() = AdoptPetFragment()
    }
    /**
     * Created on first access and scoped to this fragment, so the layout and the observers below
     * share one instance.
     */
    val viewModel: AdoptPetViewModel by lazy {
        ViewModelProvider(this).get(AdoptPetViewModel::class.java)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAdoptPetBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding gets its lifecycle owner only here, after onCreateView, so LiveData bindings
        // in the layout start updating from this point.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.loading.observe(viewLifecycleOwner){
            if (it) showLoadingDialog() else hideLoadingDialog()
        }

        viewModel.issueSuccessEvent.observe(viewLifecycleOwner, EventObserver{
            activity?.finish()
        })
        // The host must be IssuePetActivity; the cast throws under any other activity.
        viewModel.editedStatus.observe(viewLifecycleOwner){
            (activity as IssuePetActivity).editedStatus = it
        }
        // Runs setupLocation once fine location is granted; otherwise the permission request runs
        // first.
        setupLocationWithPermissionCheck()

        setupView()
        setupListView()
    }

    override fun onResume() {
        super.onResume()
        if (checkGpsSetting) {
            // Cleared before the call so that setupLocation shows the GPS dialog again if location
            // is still off.
            checkGpsSetting = false
            setupLocation()
        }
    }

    private fun setupView() {
        binding.layoutCategory.setThrottleClick {
            BottomMenuDialog.Builder(petTypeList)
                    .onItemClickListener{
                        viewModel.category.value = petTypeList[it]
                    }
                    .setSelectIndex(petTypeList.indexOf(viewModel.category.value))
                    .build()
                    .show(parentFragmentManager, null)
        }
        binding.layoutCoatColor1.setThrottleClick {
            // All three current colours are passed in, but a pick replaces only the first; the
            // label and icon are updated by hand and the post is marked as edited.
            SelectCoatColorDialog.Builder(viewModel.coatColor1, viewModel.coatColor2, viewModel.coatColor3)
                    .onCoatColorSelect {
                        viewModel.coatColor1 = it
                        binding.tvCoatColor1.text = it.colorName
                        binding.ivCoatColor1.coatColor(it.colorValue)
                        viewModel.editedStatus.value = true
                    }.build()
                    .show(parentFragmentManager, null)
        }
        binding.layoutCoatColor2.setThrottleClick(AdoptPetCoatColor2Click(this))
        binding.layoutCoatColor3.setThrottleClick(AdoptPetCoatColor3Click(this))
        binding.ivCoatColor1.coatColor(viewModel.coatColor1.colorValue)
        binding.ivCoatColor2.coatColor(viewModel.coatColor2.colorValue)
        binding.ivCoatColor3.coatColor(viewModel.coatColor3.colorValue)
        binding.layoutAddress.setThrottleClick {
            startActivityForResult(MapActivity.newIntent(requireContext()),77)
        }
    }
    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        adapter.apply {
            setOnItemClickListener { _, _, position ->
                val size = data.size
                // Only a tap on the last item opens the picker, and only while the list holds
                // fewer than 7 entries. The picker limit is 7 minus the count, so with 3 entries
                // up to 4 images can be picked.
                if (position == (size - 1) && size < 7) {
                    //打开相册，选择图片
                    PictureSelector.create(this@AdoptPetFragment).pickImages(7 - size).forResult(998)
                }
            }
            // Only the whole-data-set change callback is overridden, so the view model's image
            // list follows notifyDataSetChanged updates, not ranged item notifications.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    viewModel.images.value = adapter.realData
                    Timber.d("=========== onChange ${viewModel.images.value}")
                }
            })
            // Starts the list with a single empty-string entry, which gives the grid its first
            // tappable item.
            setNewInstance(mutableListOf(""))
        }
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun setupLocation() {
        // The checkGpsSetting guard skips this dialog while a trip to the settings screen is
        // pending.
        if (!checkGpsSetting && !LocationUtils.isLocationEnable(requireContext())) {
            CommonDialog.Builder()
                    .content("未开启GPS定位，请前往开启。")
                    .negativeButton("取消")
                    .positiveButton("去开启") {
                        startActivity(Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        checkGpsSetting = true
                    }.build()
                    .show(parentFragmentManager, null)
            return
        }
        // Bound to the fragment lifecycle; a location result overwrites the address with its POI
        // name and stores the coordinates as strings.
        LocationListener.bindToLifecycle(requireContext(), lifecycle) {
            viewModel.address.value = it.poiName
            viewModel.latitude = it.latitude.toString()
            viewModel.longitude = it.longitude.toString()
        }
    }

    /**
     * Called when the user has permanently denied fine location; the settings prompt is then the
     * only way left to grant it.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onNeverAskAgain() {
        PermissionSetting.show(activity,permission = android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the PermissionsDispatcher handling, so that setupLocation or
        // onNeverAskAgain runs.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 998 matches the picker request in setupListView; the selected media are mapped with
        // getImages and passed to refreshImages.
        if (resultCode == Activity.RESULT_OK && requestCode == 998) {
            adapter.refreshImages(PictureSelector.obtainMultipleResult(data).getImages())
        } else if(requestCode== 1078){
            setupLocationWithPermissionCheck()
        }else if(resultCode== Activity.RESULT_OK && requestCode==77 && data!= null){
            viewModel.address.value = data.getStringExtra("map_extra_address")
            viewModel.longitude =data.getStringExtra("map_extra_longitude")
            viewModel.latitude =data.getStringExtra("map_extra_latitude")
        }
    }
}
