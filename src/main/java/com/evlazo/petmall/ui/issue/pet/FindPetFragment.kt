/*
 * Drives a form for posting a lost-pet notice and its payment, with all form state held in
 * FindPetViewModel and bound into the layout. onActivityCreated registers with EventBus, observes
 * the view model's loading flag, edited status and issue and payment results, then asks for
 * location permission, wires the views and loads the user's pets. Location comes from a GPS fix or
 * from the map picker, and both write address, latitude and longitude into the view model. Results
 * from other screens come back through onActivityResult and are told apart by request code: 998
 * for images, 77 for the map and 1078 for the settings return.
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
import com.evlazo.petmall.databinding.FragmentFindPetBinding
import com.evlazo.petmall.eventbus.RefreshPetEvent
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber

@RuntimePermissions
@AndroidEntryPoint
class FindPetFragment : Hilt_FindPetFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = FindPetFragment()
    }

    private lateinit var binding: FragmentFindPetBinding

    /**
     * Set to true only when the user is sent to the system location settings. onResume clears it
     * and calls setupLocation once, so the location is fetched again on return.
     */
    private var checkGpsSetting = false

    val petTypeList = arrayOf("猫咪", "狗狗", "其他")

    /**
     * Starts with a single empty string (see setupListView). Its full-change notifications are
     * what copy the chosen images into the view model.
     */
    private val adapter = SelectImageAdapter()

    /**
     * Lazy, so the first use in onCreateView creates it. It is scoped to this fragment, not to the
     * host activity.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this).get(FindPetViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindPetBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, the LiveData that the layout binds to would not push updates
        // into the views.
        binding.lifecycleOwner = viewLifecycleOwner
        // The guard matters because EventBus throws if the same subscriber registers twice, and
        // onActivityCreated can run again for the same instance when its view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        // A successful issue hands its value and the activity to toAliPay, which starts payment.
        viewModel.issueSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.toAliPay(it, requireActivity())
        })
        // The cast fails with ClassCastException if the host is not IssuePetActivity.
        viewModel.editedStatus.observe(viewLifecycleOwner) {
            (activity as IssuePetActivity).editedStatus = it
        }
        viewModel.paySuccessEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(PayStatusActivity.newIntent(requireContext(), it))
            activity?.finish()
        })
        // Success and failure both open PayStatusActivity and close the host, so the form is gone
        // after any payment outcome.
        viewModel.payErrorEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(PayStatusActivity.newIntent(requireContext(), it))
            activity?.finish()
        })

        setupLocationWithPermissionCheck()

        setupView()
        setupListView()

        viewModel.loadMyPetList()
    }

    override fun onResume() {
        super.onResume()
        if (checkGpsSetting) {
            checkGpsSetting = false
            setupLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupView() = binding.run {
        layoutPet.setThrottleClick(FindPetPetClick(this@FindPetFragment))

        layoutCategory.setThrottleClick(FindPetCategoryClick(this@FindPetFragment))

        layoutCoatColor1.setThrottleClick(FindPetCoatColor1Click(this@FindPetFragment))

        layoutCoatColor2.setThrottleClick(FindPetCoatColor2Click(this@FindPetFragment))

        layoutCoatColor3.setThrottleClick(FindPetCoatColor3Click(this@FindPetFragment))

        // The result comes back to onActivityResult under request code 77.
        layoutAddress.setThrottleClick {
            // 77: map picker request code
            startActivityForResult(MapActivity.newIntent(requireContext()), 77)
        }

        ivRewardTips.setThrottleClick {
            SimpleTipsDialog.Builder()
                .title("悬赏金说明")
                .content(getString(R.string.tips_reward))
                .positiveText("我知道了")
                .hideNegative(true)
                .centerContent(false)
                .build().show(parentFragmentManager, null)
        }

        tvRewardTips.setThrottleClick {
            SimpleTipsDialog.Builder()
                .title("悬赏金说明")
                .content(getString(R.string.tips_reward))
                .positiveText("我知道了")
                .hideNegative(true)
                .centerContent(false)
                .build().show(parentFragmentManager, null)
        }

        // Keeps the reward a valid amount: no leading zeros, at most two decimals
        etReward.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Example: "05" starts with 0, its trimmed length is 2, and its second character
                // is "5", not ".", so the text becomes "0" with the cursor at 1. The text "0.5"
                // passes unchanged. Calling setText re-enters this method, but the new text
                // matches no branch, so it stops.
                if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    if (s.toString().substring(1, 2) != ".") {
                        etReward.setText(s.subSequence(0, 1))
                        etReward.setSelection(1)
                        return
                    }
                }

                // Typing "." first becomes "0.". Any characters after the dot are dropped.
                if (s.toString().startsWith(".")) {
                    etReward.setText("0.")
                    etReward.setSelection(2)
                    return
                }
                if (s.toString().contains(".")) {
                    // This counts the digits after the dot. Example: "12.345" has length 6 and the
                    // dot at index 2, so 6-1-2 = 3 > 2, and the text is cut to index 5, giving
                    // "12.34".
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        val text = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1)
                        etReward.setText(text)
                        etReward.setSelection(text.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        // count includes the trailing add slot. Example: with two images and the slot, count is 3,
        // so tapping position 2 lets up to 4 more be picked. At count 7, tapping does nothing.
        adapter.setOnItemClickListener { adapter, _, position ->
            val count = adapter.data.count()
            // The last item is the "add image" slot
            if (position == count - 1 && count < 7) {
                PictureSelector.create(this)
                    .pickImages(count = 7 - count)
                    .forResult(998)
            }
        }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // This runs only on whole-data change notifications. Range notifications such as item
            // inserts call other observer methods and leave images unsynced.
            override fun onChanged() {
                viewModel.images.value = adapter.realData
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })
        adapter.setNewInstance(mutableListOf(""))
    }

    /**
     * Callers go through setupLocationWithPermissionCheck, which runs this only once the
     * permission is held.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun setupLocation() {
        // If GPS is off, a dialog is shown and no fix is requested. Its positive button opens the
        // settings and sets the flag, so onResume retries when the user comes back.
        if (!checkGpsSetting && !LocationUtils.isLocationEnable(requireContext())) {
            CommonDialog.Builder()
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

        // Bound to the fragment's lifecycle, not the view's. Each fix overwrites the address and
        // stores the coordinates as strings.
        LocationListener.bindToLifecycle(requireContext(), lifecycle) { location ->
            viewModel.address.value = location.poiName
            viewModel.latitude = location.latitude.toString()
            viewModel.longitude = location.longitude.toString()
        }
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onNeverAskAgain() {
        PermissionSetting.show(activity, null, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the permission helper, which then calls setupLocation if permission
        // was granted, or onNeverAskAgain if the user chose never to be asked.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches are tested in order. The 1078 branch ignores resultCode, so returning from that
        // screen always re-checks the permission.
        when {
            // 998: image picker
            resultCode == Activity.RESULT_OK && requestCode == 998 -> {
                val photoUrls = PictureSelector.obtainMultipleResult(data)
                    .getImages()
                // The picked paths go to the adapter, which is expected to raise the change that
                // syncs them into viewModel.images.
                adapter.refreshImages(photoUrls)
            }
            // 1078: back from the permission settings screen
            requestCode == 1078 -> setupLocationWithPermissionCheck()
            // 77: map picker
            resultCode == Activity.RESULT_OK && requestCode == 77 -> {
                if (data != null) {
                    // Any extra that is absent is stored as null.
                    viewModel.address.value = data.getStringExtra("map_extra_address")
                    viewModel.longitude = data.getStringExtra("map_extra_longitude")
                    viewModel.latitude = data.getStringExtra("map_extra_latitude")
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the view model is reloaded from the UI thread whenever a
     * RefreshPetEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshPetEvent) {
        viewModel.loadMyPetList()
    }
}
