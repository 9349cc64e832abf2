/*
 * Collects the fields of a pet listing into MatingPetViewModel: a pet picked from the user's own
 * list (which also fills its category, breed and three coat colours), a category, coat colours, an
 * address with coordinates from GPS or a map screen, and a list of picked images. The ViewModel
 * and its data binding are set up in onCreateView; onActivityCreated then attaches observers,
 * registers for EventBus, starts location lookup and loads the pet list. Results from the image
 * picker, the map screen and a permission screen come back through onActivityResult by request
 * code. A successful post finishes the host activity, and edit state is pushed to
 * IssuePetActivity.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.data.model.common.CoatColor
import com.evlazo.petmall.databinding.FragmentMatingPetBinding
import com.evlazo.petmall.eventbus.RefreshPetEvent
import com.evlazo.petmall.ui.issue.IssuePetActivity
import com.evlazo.petmall.ui.map.MapActivity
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
import com.evlazo.petmall.widget.SelectCoatColorDialog
import com.evlazo.petmall.widget.SelectPetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber

@RuntimePermissions
@AndroidEntryPoint
class MatingPetFragment : Hilt_MatingPetFragment() {
    companion object {
        @JvmStatic
        fun newInstance() =
            MatingPetFragment()
    }

    private lateinit var binding: FragmentMatingPetBinding
    /**
     * Set to true just before the system location settings open; onResume uses it once to retry
     * setupLocation, and while it is true setupLocation skips the GPS-enabled check.
     */
    private var checkGpsSetting = false
    /**
     * The category dialog maps positions into this array, and selectIndex is -1 when the current
     * category is not one of its entries.
     */
    val petTypeList = arrayOf("猫咪", "狗狗", "其他")

    private val adapter = SelectImageAdapter()

    /**
     * Lazy, so the fragment-scoped ViewModel is first created when onCreateView assigns it to the
     * binding.
     */
    val viewModel by lazy { ViewModelProvider(this)[MatingPetViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentMatingPetBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the layout's bound LiveData follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // The guard matters because unregistering happens only in onDestroy, so a recreated view
        // would otherwise register the same subscriber twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        viewModel.apply {
            loading.observe(viewLifecycleOwner,{
                if (it) showLoadingDialog() else hideLoadingDialog()
            })

            issueSuccessEvent.observe(viewLifecycleOwner, EventObserver {
                activity?.finish()
            })

            // The host must be an IssuePetActivity, or this cast throws.
            editedStatus.observe(viewLifecycleOwner, Observer {
                (activity as IssuePetActivity).editedStatus = it
            })
        }

        // loadMyPetList fills viewModel.petList, which the pet dialog in setupView reads on each
        // click.
        setupLocationWithPermissionCheck()
        setupView()
        setupListView()

        viewModel.loadMyPetList()
    }

    override fun onResume() {
        super.onResume()

        // Runs when the user comes back from the location settings screen; clearing the flag first
        // makes setupLocation check GPS again.
        if(checkGpsSetting){
            checkGpsSetting = false
            setupLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    private fun setupView(){
        binding.layoutPet.setThrottleClick {
            // Picking a pet overwrites category, breed and all three colours; colour codes that
            // CoatColor.colorOf cannot map become CoatColor.UNKOWN instead of null.
            SelectPetDialog.Builder(viewModel.petList)
                .onSureClickListener { petIndex ->
                    viewModel.petIndex = petIndex
                    viewModel.petName.value = petIndex.petName
                    viewModel.category.value = petIndex.categoryName
                    viewModel.varieties.value = petIndex.varieties
                    viewModel.coatColor1.value = CoatColor.colorOf(petIndex.coatColor1) ?: CoatColor.UNKOWN
                    viewModel.coatColor2.value = CoatColor.colorOf(petIndex.coatColor2)?: CoatColor.UNKOWN
                    viewModel.coatColor3.value = CoatColor.colorOf(petIndex.coatColor3) ?: CoatColor.UNKOWN
                }.selectItem(viewModel.petIndex)
                .build().show(parentFragmentManager, "RelatePetDialog")
        }

        binding.layoutCategory.setThrottleClick {
            BottomMenuDialog.Builder(petTypeList)
                .onItemClickListener { position ->
                    viewModel.category.value = petTypeList[position]
                }.setSelectIndex(petTypeList.indexOf(viewModel.category.value))
                .build().show(parentFragmentManager,null)
        }

        binding.layoutCoatColor1.setThrottleClick {
            // The dialog gets all three current colours, but only the first colour is written back
            // here.
            SelectCoatColorDialog.Builder(viewModel.coatColor1.value!!,
                viewModel.coatColor2.value!!,
                viewModel.coatColor3.value!!)
                .onCoatColorSelect {
                    viewModel.coatColor1.value = it
                }.build().show(parentFragmentManager,null)
        }

        binding.layoutCoatColor2.setThrottleClick(MatingPetCoatColor2Click(this))

        binding.layoutCoatColor3.setThrottleClick(MatingPetCoatColor3Click(this))

        binding.layoutAddress.setThrottleClick {
            // Request code 77 is read in onActivityResult to fill the address and coordinates.
            startActivityForResult(MapActivity.newIntent(requireContext()), 77)
        }
    }

    private fun setupListView(){
        binding.recyclerview.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            val count = adapter.data.size

            // Only a click on the last item opens the picker, for 7 - count images. For example,
            // with just the seed item (count 1), clicking position 0 allows 6 picks; at count 7
            // the picker no longer opens.
            if (position == count - 1 && count < 7) {
                PictureSelector.create(this)
                    .pickImages(7 - count)
                    .forResult(998)
            }
        }

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Every full data change copies adapter.realData into viewModel.images, so the
            // ViewModel follows refreshImages and the initial seed.
            override fun onChanged() {
                viewModel.images.value = adapter.realData
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })

        // Seeds the list with one item so there is a last position to click before any image is
        // chosen.
        adapter.setNewInstance(mutableListOf(""))
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun setupLocation() {
        if(!checkGpsSetting){
            // If GPS is off, the user is offered the settings screen and the method returns; the
            // onResume retry then completes the lookup.
            if(!LocationUtils.isLocationEnable(requireContext())){
                CommonDialog.Builder()
                    .content("未开启GPS定位，请前往开启。")
                    .negativeButton("取消")
                    .positiveButton("去开启"){
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)

                        checkGpsSetting = true
                    }
                    .build().show(parentFragmentManager,null)
                return
            }
        }

        // Each location update replaces the address with the POI name and stores the coordinates
        // as strings.
        LocationListener.bindToLifecycle(requireContext(),lifecycle) {
            viewModel.address.value = it.poiName
            viewModel.latitude = it.latitude.toString()
            viewModel.longitude = it.longitude.toString()
        }
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onNeverAskAgain() {
        PermissionSetting.show(activity, null,
            Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant results to PermissionsDispatcher, which then calls setupLocation or
        // onNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 998 and 77 need RESULT_OK; code 1078 restarts the permission check
        // whatever the result code is.
        if (resultCode == Activity.RESULT_OK && requestCode == 998) {
            val result = PictureSelector.obtainMultipleResult(data).getImages()
            adapter.refreshImages(result)
        } else if(requestCode == 1078){
            setupLocationWithPermissionCheck()
        } else if(resultCode == Activity.RESULT_OK && requestCode == 77 && data != null){
            // A map selection overwrites any GPS-derived address and coordinates, again kept as
            // strings.
            viewModel.address.value = data.getStringExtra("map_extra_address")
            viewModel.longitude = data.getStringExtra("map_extra_longitude")
            viewModel.latitude = data.getStringExtra("map_extra_latitude")
        }
    }

    /**
     * Delivered on the main thread; every RefreshPetEvent reloads the pet list that the pet dialog
     * shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshPetEvent) { viewModel.loadMyPetList() }
}
