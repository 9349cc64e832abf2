/*
 * Shows one post's detail screen. The post and plate ids come from the launching intent, the view
 * model loads the post, and observers fill the title, photo banner and coat colors on success, or
 * switch to a deleted-post layout. Clicks on the author, address, note, solve and consult views
 * open other screens using the loaded post data. A RefreshPostEvent reloads the post, so the
 * activity registers with EventBus in onCreate and unregisters in onDestroy. newIntent builds the
 * intent carrying both ids.
 */
package com.evlazo.petmall.ui.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.common.CoatColor
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivityPostDetailBinding
import com.evlazo.petmall.eventbus.RefreshPostEvent
import com.evlazo.petmall.ui.caveolae.MyCaveolaeActivity
import com.evlazo.petmall.ui.caveolae.OtherCaveolaeActivity
import com.evlazo.petmall.ui.consult.ExpertDetailActivity
import com.evlazo.petmall.ui.issue.IssueMasterType
import com.evlazo.petmall.ui.issue.IssuePetType
import com.evlazo.petmall.ui.issue.IssueStrategyType
import com.evlazo.petmall.ui.map.CheckAddressActivity
import com.evlazo.petmall.ui.note.RelateNoteDetailActivity
import com.evlazo.petmall.ui.reward.RewardDetailActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightImageClick
import com.evlazo.petmall.util.viewbinding.setTitle
import com.evlazo.petmall.R
import com.evlazo.petmall.widget.CenterImageSpan
import com.evlazo.petmall.widget.MyBannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PostDetailActivity : Hilt_PostDetailActivity() {

    /**
     * Assigned in onCreate before setupView and setupNavgation run, which both read it.
     */
    lateinit var binding: ActivityPostDetailBinding

    /**
     * Internal so the share-click classes can read postDetail and postId through the activity.
     */
    internal val viewModel: PostDetailViewModel by lazy {
        ViewModelProvider(this).get(PostDetailViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives post id 0 and plate id 1, and plate id 1 falls in the
        // IssueMasterType branch of setupView.
        viewModel.postId = intent.getIntExtra(ARG_POST_ID, 0)
        viewModel.plateListId = intent.getIntExtra(ARG_PLATE_LIST_ID, 1)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_post_detail
        )
        binding.viewmodel = viewModel
        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        EventBus.getDefault().register(this)
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        viewModel.loadPostDetailSuccessEvent.observe(this, EventObserver {
            // The share button stays hidden from setupView until a load succeeds.
            binding.titleBar.rightImageBtn.visibility = View.VISIBLE
            // The leading space is a placeholder that the span over index 0 to 1 replaces with the
            // post icon at 0.85 scale, so the icon sits before the title text.
            val spannableString = SpannableString(" " + it.title)
            val imageSpan = CenterImageSpan(this, it.postIcon, 0.85f)
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.title.text = spannableString
            binding.banner.setAdapter(MyBannerAdapter(it.photoAll))
            binding.banner.addOnPageChangeListener(
                object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // Updated while scrolling rather than on selection. For example, position
                        // 0 with three photos shows "1/3".
                        binding.indicator.text = "${position + 1}/${it.photoAll.size}"
                    }

                    override fun onPageSelected(position: Int) {

                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                }
            )
            // Color codes that colorOf cannot map fall back to UNKOWN, so the coat color LiveData
            // is not set to null.
            viewModel.coatColor1.value = CoatColor.colorOf(it.coatColor1) ?: CoatColor.UNKOWN
            viewModel.coatColor2.value = CoatColor.colorOf(it.coatColor2) ?: CoatColor.UNKOWN
            viewModel.coatColor3.value = CoatColor.colorOf(it.coatColor3) ?: CoatColor.UNKOWN
        })
        viewModel.postAlreadyDeleteEvent.observe(this, EventObserver {
            // Hides the loading pager and shows the deleted-post layout in its place.
            binding.loadingPager.visibility = View.GONE
            binding.layoutDelete.visibility = View.VISIBLE
        })
        // Views are set up before loadPostDetail, so the share button is hidden before a success
        // event can show it.
        setupView()
        setupNavgation()
        viewModel.loadPostDetail()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupNavgation() {
        binding.userAvatar.setThrottleClick {
            // Relies on postDetail having loaded. The !! throws if the avatar is clicked before
            // that. The user's own uid opens their own page, and any other uid opens that user's
            // page.
            val uid = viewModel.postDetail.value!!.uid
            if (uid == LoginStore.uid) {
                startActivity(MyCaveolaeActivity.newIntent(this))
            } else {
                startActivity(OtherCaveolaeActivity.newIntent(this, uid))
            }

        }
        binding.userName.setThrottleClick {
            val uid = viewModel.postDetail.value!!.uid
            if (uid == LoginStore.uid) {
                startActivity(MyCaveolaeActivity.newIntent(this))
            } else {
                startActivity(OtherCaveolaeActivity.newIntent(this, uid))
            }

        }
        binding.layoutAddress.setThrottleClick {
            // Same precondition as the avatar click. The coordinates go to CheckAddressActivity as
            // longitude, then latitude.
            val value = viewModel.postDetail.value!!
            startActivity(
                CheckAddressActivity.newIntent(
                    this,
                    value.longitude.toDouble(),
                    value.latitude.toDouble()
                )
            )
        }

        binding.layoutNote.setThrottleClick {
            val value = viewModel.postDetail.value
            // Unlike the other handlers, a click before the post loads is ignored here.
            if (value != null) {
                startActivity(
                    RelateNoteDetailActivity.newIntent(
                        this,
                        value.myNoteId,
                        value.noteTitle
                    )
                )
            }
        }
    }

    private fun setupView() {
        // The plate id range decides which issue type table names the title
        val title = when {
            // For example, plate 3 uses IssueMasterType, 6 uses IssuePetType and 10 uses
            // IssueStrategyType. If typeById finds no match, the title is null.
            viewModel.plateListId <= 4 -> {
                IssueMasterType.typeById(viewModel.plateListId)?.desc
            }
            viewModel.plateListId >= 9 -> {
                IssueStrategyType.typeById(viewModel.plateListId)?.desc
            }
            else -> {
                IssuePetType.typeById(viewModel.plateListId)?.desc
            }
        }

        binding.titleBar.setTitle(title)
        binding.titleBar.rightImageBtn.visibility = View.GONE
        // The share click receives this activity, which the copy-link and poster clicks later
        // reach through it.
        binding.titleBar.setOnRightImageClick(PostDetailShareClick(this))
        binding.solve.setThrottleClick {
            // Needs only postId, so it works before the detail loads.
            startActivity(RewardDetailActivity.newIntent(this, viewModel.postId))
        }
        binding.consult.setThrottleClick {
            // Both ids come from the loaded post, which must be set before consult is clicked.
            val expId = viewModel.postDetail.value!!.expId
            val uid = viewModel.postDetail.value!!.uid
            startActivity(ExpertDetailActivity.newIntent(this, expId, uid))
        }
    }


    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshPostEvent) {
        // Hides the share button until the reload succeeds again.
        binding.titleBar.rightImageBtn.visibility = View.GONE
        viewModel.loadPostDetail()
    }

    companion object {
        /**
         * These keys link newIntent to the reads in onCreate.
         */
        private const val ARG_POST_ID = "post-id"
        private const val ARG_PLATE_LIST_ID = "plate-list-id"
        fun newIntent(context: Context, postId: Int, plateListId: Int): Intent {
            return Intent(context, PostDetailActivity::class.java).apply {
                putExtra(ARG_POST_ID, postId)
                putExtra(ARG_PLATE_LIST_ID, plateListId)
            }
        }
    }
}
