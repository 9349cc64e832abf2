/*
 * Lets the user edit an existing post passed in through the launching Intent: the post is placed
 * on the view model, the bound layout shows it, and pickers, dialogs and returned activity results
 * write changes straight back into that same post object. The view model's loading, update-success
 * and delete-success signals drive the loading dialog, a toast, a refresh broadcast on EventBus
 * and closing the screen. Images go through a selection adapter whose data changes are copied into
 * the post's photo list.
 */
package com.evlazo.petmall.ui.post

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.data.model.PostDetail
import com.evlazo.petmall.databinding.ActivityEditPostBinding
import com.evlazo.petmall.eventbus.RefreshPostEvent
import com.evlazo.petmall.ui.map.MapActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class EditPostActivity : Hilt_EditPostActivity() {

    /**
     * Internal so that helper classes in this package, such as the time-select listener, can write
     * to views directly.
     */
    internal lateinit var binding: ActivityEditPostBinding
    internal lateinit var timePicker: TimePickerView

    /**
     * A chosen index i is stored as category i + 1, and the current category's name is looked up
     * here to preselect a row.
     */
    internal val petTypeList =
        arrayOf(
            "猫咪",
            "狗狗",
            "其他"
        )

    /**
     * Used the same way as petTypeList: index i is stored as state i + 1.
     */
    internal val petStateList =
        arrayOf(
            "有居所",
            "无居所",
            "未知"
        )

    private val adapter = SelectImageAdapter()

    internal val viewModel by lazy { ViewModelProvider(this).get(EditPostViewModel::class.java) }

    companion object {

        private const val ARG_POST_DETAIL = "post-detail"

        /**
         * The post must be Serializable-compatible, because onCreate reads it back with
         * getSerializableExtra and a hard cast.
         */
        fun newIntent(context: Context, postDetail: PostDetail): Intent {
            val intent = Intent(context, EditPostActivity::class.java)
            intent.putExtra(ARG_POST_DETAIL, postDetail)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before the layout is bound so that the binding sees this post. The cast fails if the
        // extra is missing.
        viewModel.postDetail = intent.getSerializableExtra(ARG_POST_DETAIL) as PostDetail
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_post)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Each success event closes the screen only after posting RefreshPostEvent, so that
        // subscribers can reload the post.
        viewModel.loading.observe(this, { if (it) showLoadingDialog() else hideLoadingDialog() })
        viewModel.updatePostSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("编辑帖子成功")
            EventBus.getDefault().post(RefreshPostEvent())
            finish()
        })
        viewModel.delPostSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("删除帖子成功")
            EventBus.getDefault().post(RefreshPostEvent())
            finish()
        })

        setupView()
        setupListView()
    }

    private fun setupView() {
        binding.titleBar.setOnRightTextClick {
            // Posts with plateListId below 5 get a different warning text with non-centred
            // content. Either way, confirming calls delPost.
            if (viewModel.postDetail.plateListId < 5) {
                SimpleTipsDialog.Builder()
                    .content("删除之后再发布找主人的帖子需要产生费用哟！你可以试试重新编辑修改下……")
                    .centerContent(false)
                    .onPositiveClickListener {
                        viewModel.delPost()
                    }
                    .build()
                    .show(supportFragmentManager, "MasterPostTips")
            } else {
                SimpleTipsDialog.Builder()
                    .content("请谨慎删帖，帖子一旦被删，就彻底消失")
                    .onPositiveClickListener {
                        viewModel.delPost()
                    }
                    .build()
                    .show(supportFragmentManager, "SimplePostTips")
            }
        }

        binding.layoutCategory.setThrottleClick {
            BottomMenuDialog.Builder(petTypeList)
                .onItemClickListener {
                    // Writing the number changes the post, and the label is then reloaded from
                    // categoryName. indexOf returns -1 if that name is not in the list.
                    viewModel.postDetail.category = it + 1
                    binding.tvCategory.text = viewModel.postDetail.categoryName
                }
                .setSelectIndex(petTypeList.indexOf(viewModel.postDetail.categoryName))
                .build()
                .show(supportFragmentManager, null)
        }

        binding.layoutState.setThrottleClick {
            BottomMenuDialog.Builder(petStateList)
                .onItemClickListener {
                    viewModel.postDetail.state = it + 1
                    binding.tvState.text = viewModel.postDetail.stateName
                }
                .setSelectIndex(petStateList.indexOf(viewModel.postDetail.stateName))
                .build()
                .show(supportFragmentManager, null)
        }

        binding.layoutTime.setThrottleClick(EditPostTimeClick(this))
        binding.layoutAddress.setThrottleClick {
            // Request code 77 is matched in onActivityResult to read the chosen address and
            // coordinates.
            startActivityForResult(MapActivity.newIntent(this), 77)
        }
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->  // 处理图片的加号, 用于增加图片
            val size = adapter.data.size
            // Only the last cell opens the picker, limited to 7 minus the current size: with 3
            // items, up to 4 more can be picked, and at 7 items nothing opens.
            if (position == size - 1 && size < 7) {
                PictureSelector.create(this)
                    .pickImages(7 - size)
                    .forResult(998)
            }
        }
        // The adapter starts with one empty-string entry before the post's existing photos are
        // added.
        adapter.setNewInstance(mutableListOf(""))
        adapter.refreshImages(viewModel.postDetail.photoAll)
        // Registered after the initial photos are loaded. Only full onChanged notifications are
        // copied back into photoAll, because range notifications are not overridden.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.postDetail.photoAll = adapter.realData
                Timber.d("=========== onChange ${viewModel.postDetail.photoAll}")

            }
        })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 998 is the request code used by the image picker in setupListView.
        if (resultCode == Activity.RESULT_OK && requestCode == 998) {
            val images = PictureSelector.obtainMultipleResult(data).getImages()
            adapter.refreshImages(images)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 77 && data != null) {
            viewModel.postDetail.apply {
                // The map result must carry all three extras, otherwise the non-null assertions
                // throw.
                address = data.getStringExtra("map_extra_address")!!
                longitude = data.getStringExtra("map_extra_longitude")!!
                latitude = data.getStringExtra("map_extra_latitude")!!
            }
            binding.tvAddress.text = viewModel.postDetail.address
        }
    }

}
