/*
 * Shows the stages of one note, opened by its id, and lets the user collect it. newIntent packs
 * the id and title into the Intent. onCreate gives the id to the view model, wires data binding
 * and observers, and then calls loadNoteDetail. setupView shows the passed title until the loaded
 * detail replaces it. Collecting goes through the view model, and its success event updates the
 * button and cover.
 */
package com.evlazo.petmall.ui.note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityRelateNoteDetailBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.extension.setVisible
import com.evlazo.petmall.util.viewbinding.setTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RelateNoteDetailActivity : Hilt_RelateNoteDetailActivity() {
    companion object {
        private const val ARG_NOTE_ID = "arg_note_id"
        private const val ARG_NOTE_TITLE = "arg_note_title"
        fun newIntent(context: Context, noteId: Long, title: String): Intent {
            val intent = Intent(context, RelateNoteDetailActivity::class.java)
            intent.putExtra(ARG_NOTE_ID, noteId)
            intent.putExtra(ARG_NOTE_TITLE, title)
            return intent
        }
    }

    private lateinit var binding: ActivityRelateNoteDetailBinding
    private val adapter = RelateNoteDetailStageAdapter()
    /**
     * First used in onCreate after super.onCreate, where noteId is set on it.
     */
    private val viewModel: RelateNoteDetailViewModel by lazy {
        ViewModelProvider(this).get(
            RelateNoteDetailViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0L. This must run before loadNoteDetail, which is called at the
        // end of onCreate.
        viewModel.noteId = intent.getLongExtra(ARG_NOTE_ID, 0L)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_relate_note_detail)
        //如果不设置LifecycleOwner liveData绑定不生效
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        viewModel.loading.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }

        viewModel.loadNoteDetailSuccessEvent.observe(this, EventObserver {
            binding.titleBar.setTitle(it.title)
            // Replaces the whole list with a mutable copy of the loaded notes, since
            // setNewInstance takes a MutableList.
            adapter.setNewInstance(it.notes.toMutableList())
        })

        // On success shows a toast, reveals layoutCover and changes the button text to mark the
        // note as collected.
        viewModel.collectNoteSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("收藏笔记成功")
            binding.layoutCover.setVisible(true)
            binding.btnCollect.text = "已收藏"
        })

        setupView()
        viewModel.loadNoteDetail()
    }

    private fun setupView() {
        val title = intent.getStringExtra(ARG_NOTE_TITLE)
        // Shown from the Intent right away, then replaced by the loaded title when
        // loadNoteDetailSuccessEvent arrives.
        binding.titleBar.setTitle(title)
        binding.btnCollect.setThrottleClick {
            viewModel.collectNote()
        }
        binding.recyclerview.adapter = adapter
    }
}
