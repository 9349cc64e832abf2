/*
 * Collects the images needed for an identity-certification application and submits them through
 * ApplyAuthViewModel. Each single-image slot opens PictureSelector with its own request code.
 * onActivityResult passes the picked image and that code to viewModel.updateImage. The
 * updateImageSuccessEvent that comes back carries the code again, so its observer stores the
 * returned value in the matching view model field and shows it. The two multi-image lists instead
 * put picks straight into their AuthImageAdapter, whose change notifications copy the list back
 * into the view model; a successful submit posts RefreshUserAuthEvent and closes the screen.
 */
package com.evlazo.petmall.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityApplyAuthBinding
import com.evlazo.petmall.eventbus.RefreshUserAuthEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.extension.getImage
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.pickImage
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.extension.loadImageUrl
import com.evlazo.petmall.util.viewbinding.setTitle
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Picker request codes; each must differ from the others because onActivityResult and the
 * upload-success observer both choose the slot by this value alone.
 */
private const val CR_AUTH_CERTIFICATES = 0X371
private const val CR_AUTH_PET_EXPERIENCE = 0X372
private const val CR_AUTH_GROUP_ORGANIZATION = 0X373
private const val CR_AUTH_RELY_HOSPITAL = 0X374
private const val CR_AUTH_DOCTOR_LICENCE = 0X375
private const val CR_AUTH_TAKE_IDCARD = 0X376
private const val CR_AUTH_IDCARD_BACK = 0X377
private const val CR_AUTH_IDCARD_FRONT = 0X378

@AndroidEntryPoint
class ApplyAuthActivity : Hilt_ApplyAuthActivity() {

    companion object {
        private const val ARG_AUTH_ID = "ARG_AUTH_ID"

        /**
         * Callers should start the screen through this so the auth id extra is set; the id picks
         * the title in setupView.
         */
        fun newIntent(context: Context, authId: Int): Intent {
            val intent = Intent(context, ApplyAuthActivity::class.java)
            intent.putExtra(ARG_AUTH_ID, authId)
            return intent
        }
    }

    private lateinit var binding: ActivityApplyAuthBinding

    /**
     * Lazy, so the ViewModel is first created at the authId assignment in onCreate, after
     * super.onCreate has run.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ApplyAuthViewModel::class.java)
    }

    private val petExperienceAdapter = AuthImageAdapter()
    private val certificatesAdapter = AuthImageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before setupView runs, since the title switch depends on it; a missing extra gives
        // 0, which matches no branch and leaves the title unset and no dialog shown.
        viewModel.authId = intent.getIntExtra(ARG_AUTH_ID, 0)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        // The binding must exist before setupView and before any observer callback touches its
        // image views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_auth)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Mirrors the view model's loading flag onto the shared loading dialog.
        viewModel.loading.observe(this, Observer { if (it) showLoadingDialog() else hideLoadingDialog() })
        // The second value is the request code the image was picked with
        viewModel.updateImageSuccessEvent.observe(this, EventObserver {
            // The first value is what the upload returned; it is both stored for submission and
            // loaded into the image view. The two multi-image codes have no branch here because
            // those picks never go through updateImage.
            val target = it.first
            when (it.second) {
                CR_AUTH_IDCARD_FRONT -> {
                    viewModel.img_idcard_front = target
                    binding.ivAuthIdcardFront.loadImageUrl(target)
                }
                CR_AUTH_IDCARD_BACK -> {
                    viewModel.img_idcard_back = target
                    binding.ivAuthIdcardBack.loadImageUrl(target)
                }
                CR_AUTH_TAKE_IDCARD -> {
                    viewModel.img_take_idcard = target
                    binding.ivAuthTakeIdcard.loadImageUrl(target)
                }
                CR_AUTH_DOCTOR_LICENCE -> {
                    viewModel.img_doctor_licence = target
                    binding.ivAuthDoctorLicence.loadImageUrl(target)
                }
                CR_AUTH_RELY_HOSPITAL -> {
                    viewModel.img_rely_hospital = target
                    binding.ivAuthRelyHospital.loadImageUrl(target)
                }
                CR_AUTH_GROUP_ORGANIZATION -> {
                    viewModel.img_group_organization = target
                    binding.ivAuthGroupOrganization.loadImageUrl(target)
                }
            }
        })
        // Posts the refresh event before finishing so listeners of RefreshUserAuthEvent can
        // update, then shows a toast and closes the screen.
        viewModel.submitSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshUserAuthEvent())
            ToastUtils.showShort("申请身份认证成功")
            finish()
        })
        setupView()
    }

    private fun setupView() {
        when (viewModel.authId) {
            // Id 1 also shows a tips dialog that hides its negative button.
            1 -> {
                binding.titleBar.setTitle("医生认证")
                SimpleTipsDialog.Builder()
                    .title("非星河宠物特邀医生\n将无法通过身份验证")
                    .hideNegative(true)
                    .build().show(supportFragmentManager, "医生认证")
            }
            2 -> binding.titleBar.setTitle("训宠师认证")
            3 -> binding.titleBar.setTitle("繁育师认证")
            4 -> binding.titleBar.setTitle("鉴定师认证")
            5 -> binding.titleBar.setTitle("上门喂养认证")
            6 -> binding.titleBar.setTitle("宠帮运认证")
            7 -> binding.titleBar.setTitle("家庭寄养认证")
            8 -> binding.titleBar.setTitle("流浪救助认证")
        }

        binding.layoutAuthIdcardFront.setThrottleClick {
            PictureSelector.create(this@ApplyAuthActivity)
                .pickImage().forResult(CR_AUTH_IDCARD_FRONT)
        }
        binding.layoutAuthIdcardBack.setThrottleClick {
            PictureSelector.create(this@ApplyAuthActivity)
                .pickImage().forResult(CR_AUTH_IDCARD_BACK)
        }
        binding.layoutAuthTakeIdcard.setThrottleClick {
            PictureSelector.create(this@ApplyAuthActivity)
                .pickImage().forResult(CR_AUTH_TAKE_IDCARD)
        }
        binding.layoutAuthDoctorLicence.setThrottleClick {
            PictureSelector.create(this@ApplyAuthActivity)
                .pickImage().forResult(CR_AUTH_DOCTOR_LICENCE)
        }
        binding.layoutAuthRelyHospital.setThrottleClick {
            PictureSelector.create(this@ApplyAuthActivity)
                .pickImage().forResult(CR_AUTH_RELY_HOSPITAL)
        }
        binding.layoutAuthGroupOrganization.setThrottleClick {
            PictureSelector.create(this@ApplyAuthActivity)
                .pickImage().forResult(CR_AUTH_GROUP_ORGANIZATION)
        }
        petExperienceAdapter.maxSize = 6
        binding.rvPetExperience.adapter = petExperienceAdapter
        // Only a click on the last item opens the picker, and only while data has fewer than 7
        // entries. The request count is 7 minus the size, so with 3 entries a click at position 2
        // asks for up to 4 images.
        petExperienceAdapter.setOnItemClickListener { adapter, _, position ->
            val dataSize = adapter.data.size
            if (position == (dataSize - 1) && dataSize < 7) {
                PictureSelector.create(this@ApplyAuthActivity)
                    .pickImages(7 - dataSize).forResult(CR_AUTH_PET_EXPERIENCE)
            }
        }
        // Only the full onChanged callback is overridden, so range-style notifications do not copy
        // realData into the view model. It is registered before setNewInstance so the initial list
        // load is observed too.
        petExperienceAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.petExperienceImages = petExperienceAdapter.realData
            }
        })
        // Seeds the adapter from the view model's list, which outlives the Activity across
        // configuration changes.
        petExperienceAdapter.setNewInstance(viewModel.petExperienceImages)

        // Same scheme with a limit of 3: with 1 entry, clicking position 0 asks for up to 2
        // images.
        certificatesAdapter.maxSize = 2
        binding.rvCertificates.adapter = certificatesAdapter
        certificatesAdapter.setOnItemClickListener { adapter, _, position ->
            val dataSize = adapter.data.size
            if (position == (dataSize - 1) && dataSize < 3) {
                PictureSelector.create(this@ApplyAuthActivity)
                    .pickImages(3 - dataSize).forResult(CR_AUTH_CERTIFICATES)
            }
        }
        certificatesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.certificatesImages = certificatesAdapter.realData
            }
        })
        certificatesAdapter.setNewInstance(viewModel.certificatesImages)
        // Validation and upload of the collected fields are left to viewModel.submit; success
        // arrives through submitSuccessEvent.
        binding.btnSubmit.setThrottleClick { viewModel.submit() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks or a null intent are ignored, so earlier selections stay in place.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                CR_AUTH_TAKE_IDCARD,
                CR_AUTH_IDCARD_FRONT,
                CR_AUTH_IDCARD_BACK,
                CR_AUTH_DOCTOR_LICENCE,
                CR_AUTH_RELY_HOSPITAL,
                CR_AUTH_GROUP_ORGANIZATION -> {
                    // If getImage yields null, no upload starts. Otherwise the request code
                    // travels with the image so the success observer knows which slot to fill.
                    PictureSelector.obtainMultipleResult(data)
                        .getImage()?.let { viewModel.updateImage(it, requestCode) }
                }
                CR_AUTH_PET_EXPERIENCE -> {
                    // Multi-image picks skip the view model and go directly into the adapter. The
                    // view model learns of them only through the data observer registered in
                    // setupView.
                    petExperienceAdapter.refreshImages(
                        PictureSelector.obtainMultipleResult(data)
                            .getImages()
                    )
                }
                CR_AUTH_CERTIFICATES -> {
                    certificatesAdapter.refreshImages(
                        PictureSelector.obtainMultipleResult(data)
                            .getImages()
                    )
                }
            }
        }
    }
}
