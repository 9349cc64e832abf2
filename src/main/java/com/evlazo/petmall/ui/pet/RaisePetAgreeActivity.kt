package com.evlazo.petmall.ui.pet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityRaisePetAgreeBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.loadAvatarUrl
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaisePetAgreeActivity : Hilt_RaisePetAgreeActivity() {

    /**
     * Created lazily on first access, which happens in onCreate after super.onCreate, so the
     * provider is built against an initialised activity and survives configuration changes.
     */
    internal val viewModel by lazy { ViewModelProvider(this)[RaisePetAgreeViewModel::class.java] }

    internal lateinit var binding: ActivityRaisePetAgreeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, petId falls back to 0; newIntent always puts it.
        viewModel.petId = intent.getIntExtra(ARG_PET_ID, 0)
        // The invite code is required: without the extra, the non-null assertion throws and the
        // activity crashes on start, so launch it through newIntent.
        viewModel.code = intent.getStringExtra(ARG_INVITE_CODE)!!
        window.statusBarColor = this.getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_raise_pet_agree)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Mirrors the view model's loading flag onto a shared loading dialog, showing it on true
        // and hiding it on false.
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // An expired or failed invite hides the loading pager and shows the overdue layout with
        // the message the event carries.
        viewModel.inviteOverdueFailEvent.observe(this, EventObserver {
            binding.loadingPager.isVisible = false
            binding.overdueMessage.text = it
            binding.layoutOverdue.isVisible = true
        })
        viewModel.loadPetRaiseSuccessEvent.observe(this, EventObserver { petRaise ->
            binding.raiseIcon.isVisible = petRaise.raising.isNotEmpty()
            // The page-indicator dots appear only when there are two pages, which is exactly when
            // there are more than three raisers.
            binding.dot1.isVisible = petRaise.raising.size > 3
            binding.dot2.isVisible = petRaise.raising.size > 3
            binding.masterAvatar.loadAvatarUrl(petRaise.photo)
            binding.masterName.text = petRaise.nickName
            val raising = petRaise.raising
            binding.tvEmptyRaise.isVisible = raising.isEmpty()
            binding.viewPager.isVisible = raising.isNotEmpty()
            // First page shows the first three raisers, the second page the rest
            val adapter = object : FragmentStateAdapter(this@RaisePetAgreeActivity) {
                // Page count is capped at two, so all raisers beyond the third share the second
                // page however many there are.
                override fun getItemCount() = if (raising.size > 3) {
                    2
                } else {
                    1
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            RaiseOwnerFragment.newInstance(
                                viewModel.petId,
                                raising.take(3).toTypedArray(),
                                true
                            )
                        }
                        else -> {
                            RaiseOwnerFragment.newInstance(
                                viewModel.petId,
                                raising.reversed().take(raising.size - 3).toTypedArray(),
                                true
                            )
                        }
                    }
                }

            }
            // Each page change fills the dot for the selected page and strokes the other, keeping
            // the two dots in step with the pager.
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.dot1.setImageResource(
                        if (position == 0) {
                            R.drawable.dot_999
                        } else {
                            R.drawable.dot_999_stroke
                        }
                    )
                    binding.dot2.setImageResource(
                        if (position == 1) {
                            R.drawable.dot_999
                        } else {
                            R.drawable.dot_999_stroke
                        }
                    )
                }

            })
            // The adapter is set after the callback is registered.
            binding.viewPager.adapter = adapter
        })
        viewModel.agreePetRaiseSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("加入共养成功")
            // After a successful join, opens RaisePetActivity for this pet and finishes, so Back
            // does not return to the invite screen.
            startActivity(RaisePetActivity.newIntent(this, viewModel.petId, true))
            finish()
        })
        viewModel.alreadyJoinPetRaiseEvent.observe(this, EventObserver {
            // Here the pet id comes from the event rather than viewModel.petId, and the screen
            // switches with a fade instead of the default transition.
            startActivity(RaisePetActivity.newIntent(this, it, true, true))
            overridePendingTransition(R.anim.paper_fade_in, R.anim.paper_fade_out)
            finish()
        })
        setupNavgation()
        setupView()

        // Loading starts only after every observer above is registered, so none of the load's
        // result events is missed.
        viewModel.loadPetRaise()
    }

    private fun setupNavgation() {
        binding.titleBar.setOnRightTextClick {
            finish()
        }
    }

    private fun setupView() {
        binding.agreeBtn.setThrottleClick {
            // The throttled click keeps rapid taps from sending several agree requests.
            viewModel.agreePetRaise()
        }
    }

    companion object {
        private const val ARG_PET_ID = "pet_id"
        private const val ARG_INVITE_CODE = "invite_code"

        /**
         * The only builder of this screen's intent, and it supplies both extras that onCreate
         * reads.
         */
        fun newIntent(context: Context, petId: Int, code: String) =
            Intent(context, RaisePetAgreeActivity::class.java)
                .putExtra(ARG_PET_ID, petId)
                .putExtra(ARG_INVITE_CODE, code)
    }
}
