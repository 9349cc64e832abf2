/*
 * Shows one pet's profile for viewing or for adding a new pet, with avatar, up to six photos, coat
 * colours, birthday, blood type and weight. `onCreate` reads the mode, pet id and login flag from
 * the intent into `PetDetailViewModel`, binds the layout and observes the view model's events. It
 * then wires the photo list and the field click handlers and finally calls `loadPetDetail`. Picker
 * results return through `onActivityResult` under request codes 999 and 998. Any successful add,
 * update or delete posts `RefreshPetEvent` on EventBus before the screen closes.
 */
package com.evlazo.petmall.ui.pet

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.databinding.ActivityPetDetailBinding
import com.evlazo.petmall.eventbus.RefreshPetEvent
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.util.extension.coatColor
import com.evlazo.petmall.util.extension.getAvatar
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getDp
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.loadAvatarUrl
import com.evlazo.petmall.util.extension.pickAvatar
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import com.evlazo.petmall.util.viewbinding.showLeftImage
import com.evlazo.petmall.util.viewbinding.showRightText
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class PetDetailActivity : Hilt_PetDetailActivity() {
    /**
     * Assigned in `onCreate` by `DataBindingUtil.setContentView`; reading it earlier throws.
     */
    internal lateinit var binding: ActivityPetDetailBinding


    /**
     * Passed as a Serializable intent extra under "mode"; DETAIL locks most fields once the pet
     * has loaded, while ADD leaves them editable.
     */
    enum class PetDetailMode : Serializable {
        DETAIL,
        ADD
    }

    /**
     * Each blood list starts with the same first entry, "未知", which the DETAIL branch in
     * `onCreate` compares against to keep the blood row editable.
     */
    internal val catBloodList = arrayOf("未知", "A", "B", "AB")

    internal val dogBloodList = arrayOf("未知", "DEA(-)", "DEA1.1", "DEA1.2", "罕见群组")

    internal val otherBloodList = arrayOf("未知")

    internal lateinit var timePicker: TimePickerView
    private val adapter = SelectImageAdapter()

    /**
     * Created lazily on first access, which happens in `onCreate` after `super.onCreate`, so
     * `ViewModelProvider` gets an initialised activity.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this).get(PetDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails if "mode" is absent, so callers must launch through `newIntent`, which
        // always puts it.
        viewModel.mode = intent.getSerializableExtra("mode") as PetDetailMode
        viewModel.petId = intent.getIntExtra("petId", 0)
        viewModel.fromLogin = intent.getBooleanExtra("login", false)

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pet_detail)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // After a first login there is no back arrow, and the right text button is shown for
        // skipping.
        if (viewModel.fromLogin) {
            binding.titleBar.showLeftImage(false)
            binding.titleBar.showRightText(true)
            binding.titleBar.rightTextBtn.text = "跳过"
        }

        viewModel.loading.observe(this) { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        viewModel.initPetDetailSuccessEvent.observe(this, EventObserver {
            adapter.refreshImages(viewModel.petImages.value ?: listOf())
            // The avatar gets a 2dp border only when both `isMaster` and `isRaise` are true;
            // otherwise the width is reset to 0.
            if (it.isMaster && it.isRaise) {
                binding.petAvatar.borderWidth = getDp(2)
                binding.petAvatar.borderColor = getColorCompat(R.color.ffb531)
            } else {
                binding.petAvatar.borderWidth = getDp(0)
            }
            // Runs after each successful load, so in DETAIL mode type, sex and birthday are locked
            // only once data has arrived.
            if (viewModel.mode == PetDetailMode.DETAIL) {
                binding.typeCatBtn.isEnabled = false
                binding.typeDogBtn.isEnabled = false
                binding.typeOtherBtn.isEnabled = false
                binding.sexBoyBtn.isEnabled = false
                binding.sexGirlBtn.isEnabled = false
                binding.sexOtherBtn.isEnabled = false
                binding.layoutBirthday.isEnabled = false

                //血型可能会编辑
                if (viewModel.blood.value != "未知") {
                    binding.layoutBlood.isEnabled = false
                }

                // Coat colours are redrawn here because `setupView` painted them before the load
                // finished.
                binding.tvCoatColor1.text = viewModel.coatColor1.colorName
                binding.tvCoatColor2.text = viewModel.coatColor2.colorName
                binding.tvCoatColor3.text = viewModel.coatColor3.colorName
                binding.ivCoatColor1.coatColor(viewModel.coatColor1.colorValue)

                binding.ivCoatColor2.coatColor(viewModel.coatColor2.colorValue)
                binding.ivCoatColor3.coatColor(viewModel.coatColor3.colorValue)
            }
        })

        viewModel.addPetSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshPetEvent())
            if (viewModel.fromLogin) onBackPressed() else finish()  // the first pet after a first login: on to the main screen
        })

        viewModel.updatePetSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshPetEvent())
            finish()
        })

        viewModel.deletePetSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshPetEvent())
            finish()
            // Also closes `MyPetActivity` if it is open, so the deleted pet's list screen does not
            // remain.
            ActivityUtils.finishActivity(MyPetActivity::class.java)
        })

        viewModel.petAvatar.observe(this) {
            binding.petAvatar.loadAvatarUrl(it)
        }

        setupListView()
        setupView()

        viewModel.loadPetDetail()
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        // Example: with 3 photos plus the add slot, `realSize` is 4, so the picker allows 7 − 4 =
        // 3 more. At 6 photos `realSize` is 7 and the picker does not open.
        adapter.setOnItemClickListener { adapter, _, position ->
            val realSize = adapter.data.size
            // the last item is the "add" slot; at most 6 images
            if (position == realSize - 1) {
                if (realSize < 7) {
                    PictureSelector.create(this)
                        .pickImages(7 - realSize)
                        .forResult(998)
                }
            }
        }
        // Only whole-data changes call `onChanged`; item-range notifications use other observer
        // methods and would not sync `petImages`.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.petImages.value = adapter.realData
                Timber.d("=========== onChange ${viewModel.petImages.value}")
            }
        })
        // Starts with a single blank entry, which the click handler treats as the trailing add
        // slot.
        adapter.setNewInstance(mutableListOf(""))
    }

    private fun setupView() {
        // The right text button ("跳过" after login) is handed to `PetDetailDeleteClick` along with
        // the activity.
        binding.titleBar.setOnRightTextClick(PetDetailDeleteClick(this))

        // Launches the avatar picker under request code 999, which `onActivityResult` matches.
        binding.petAvatar.setThrottleClick {
            PictureSelector.create(this)
                .pickAvatar()
                .forResult(999)
        }

        binding.layoutCoatColor1.setThrottleClick(PetDetailCoatColor1Click(this))

        binding.layoutCoatColor2.setThrottleClick(PetDetailCoatColor2Click(this))

        binding.layoutCoatColor3.setThrottleClick(PetDetailCoatColor3Click(this))

        binding.layoutBirthday.setThrottleClick(PetDetailBirthdayClick(this))

        binding.layoutBlood.setThrottleClick(PetDetailBloodClick(this))

        binding.layoutWeight.setThrottleClick(PetDetailWeightClick(this))

        binding.imageTips.setThrottleClick {
            val view =
                LayoutInflater.from(this).inflate(R.layout.pop_no_option_tips, null)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the final true makes the popup
            // focusable.
            val popView = PopupWindow(view, -1, -2, true)

            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            tvContent.text = "信息完整有助于宠物走丢后第一时间发布信息"

            // A background drawable together with outside-touchable lets a tap outside the popup
            // dismiss it.
            popView.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popView.isOutsideTouchable = true
            popView.showAtLocation(binding.imageTips, Gravity.CENTER, 0, 0)
        }

        // Paints the view model's initial coat colours before any load completes.
        binding.ivCoatColor1.coatColor(viewModel.coatColor1.colorValue)

        binding.ivCoatColor2.coatColor(viewModel.coatColor2.colorValue)
        binding.ivCoatColor3.coatColor(viewModel.coatColor3.colorValue)
    }

    // 999: avatar picker, 998: pet image picker
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without RESULT_OK, such as a cancelled picker, are ignored for both request
        // codes.
        if (resultCode == RESULT_OK && requestCode == 999) {
            val result = PictureSelector.obtainMultipleResult(data)
            // A null avatar from the result leaves the current avatar unchanged.
            result.getAvatar()?.let {
                viewModel.updatePetAvatar(it)
            }
        } else if (resultCode == RESULT_OK && requestCode == 998) {
            val result = PictureSelector.obtainMultipleResult(data)
            // Hands the new picks to `refreshImages`; changes that reach `onChanged` sync
            // `viewModel.petImages`.
            adapter.refreshImages(result.getImages())
        }
    }

    override fun onBackPressed() {
        // When opened from login, both back and the post-add path start `MainActivity` and clear
        // every activity instead of returning to the login flow.
        if (viewModel.fromLogin) {
            startActivity(MainActivity.newIntent(this))
            ActivityUtils.finishAllActivities()
            return
        }
        super.onBackPressed()

    }

    companion object {
        /**
         * `run` returns the Intent, because `putExtra` returns its receiver and is the last
         * expression; the keys must match those read in `onCreate`.
         */
        fun newIntent(
            context: Context,
            mode: PetDetailMode,
            petId: Int? = 0,
            fromLogin: Boolean = false
        ) = Intent(context, PetDetailActivity::class.java).run {
            putExtra("mode", mode)
            putExtra("petId", petId)
            putExtra("login", fromLogin)
        }
    }
}
