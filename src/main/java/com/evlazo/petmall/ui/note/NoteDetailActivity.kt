package com.evlazo.petmall.ui.note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityNoteDetailBinding
import com.evlazo.petmall.eventbus.RefreshNoteEvent
import com.evlazo.petmall.eventbus.RefreshTodoEvent
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightImageClick
import com.evlazo.petmall.util.viewbinding.setTitle
import com.evlazo.petmall.util.viewbinding.showRightImage
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NoteDetailActivity : Hilt_NoteDetailActivity() {
    private lateinit var binding: ActivityNoteDetailBinding
    /**
     * Created on first use, which is the noteId assignment in onCreate.
     */
    private val viewModel: NoteDetailViewModel by lazy {
        ViewModelProvider(this)[NoteDetailViewModel::class.java]
    }

    private val adapter = NoteDetailStageAdapter()

    companion object {
        private const val ARG_NOTE_ID = "arg_note_id"
        private const val ARG_NOTE_TITLE = "arg_note_title"
        // Builds the only extras this screen reads: the id used for loading, and a title shown
        // before the detail arrives.
        fun newIntent(context: Context, noteId: Long, title: String) =
            Intent(context, NoteDetailActivity::class.java).apply {
                putExtra(ARG_NOTE_ID, noteId)
                putExtra(ARG_NOTE_TITLE, title)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0. The id must be set before loadNoteDetail runs at the end of
        // onCreate.
        viewModel.noteId = intent.getLongExtra(ARG_NOTE_ID, 0)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_detail)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Paired with the unregister in onDestroy, so the bus does not keep delivering to a
        // destroyed activity.
        EventBus.getDefault().register(this)
        viewModel.loading.observe(this) { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // Replaces the intent title with the loaded one and only now reveals the menu button,
        // since the menu reads noteDetail. The adapter gets a new mutable list holding the same
        // stage objects.
        viewModel.loadNoteDetailSuccessEvent.observe(this, EventObserver{
            binding.titleBar.setTitle(it.title)
            binding.titleBar.showRightImage(true)
            adapter.setNewInstance(it.notes.toMutableList())
        })
        viewModel.delNoteSuccessEvent.observe(this, EventObserver{
            ToastUtils.showShort("删除笔记成功")
            // Other subscribers refresh their note lists. This activity also receives the event,
            // but it is already finishing.
            EventBus.getDefault().post(RefreshNoteEvent())
            finish()
        })
        viewModel.addNotesTodoSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("添加待办笔记事项成功")
            EventBus.getDefault().post(RefreshTodoEvent())
            finish()
        })
        setupView()
        viewModel.loadNoteDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupView() {
        val title = intent.getStringExtra(ARG_NOTE_TITLE)
        binding.titleBar.setTitle(title)
        binding.titleBar.setOnRightImageClick {
            // type is read at click time. Type 0 omits the source entry, so delete moves from
            // index 2 to index 1.
            val type = viewModel.noteDetail.type
            BottomMenuDialog.Builder(
                if (type == 0) {
                    listOf("编辑笔记", "删除")
                } else {
                    listOf("编辑笔记", "笔记来源", "删除")
                }.toTypedArray()
            ).textPrimary(true).onItemClickListener {
                // These indices must mirror the labels above. If the lists change, both branches
                // need the same change.
                if (type == 0) {
                    when (it) {
                        0 -> {
                            toEditNote()
                        }
                        1 -> {
                            delNote()
                        }
                    }
                } else {
                    when (it) {
                        0 -> {
                            toEditNote()
                        }
                        1 -> {
                            toPostDetail()
                        }
                        else -> delNote()
                    }
                }
            }.build().show(supportFragmentManager, null)
        }
        binding.btnSure.setThrottleClick {
            // At least one stage must be selected. Selecting every stage asks for confirmation
            // first: with 3 stages, 3 selected shows the dialog, while 2 selected submits
            // directly.
            val selectCount = adapter.data.count { it.isSelect }
            if (selectCount == 0) {
                ToastUtils.showShort("请选择待办笔记事项的阶段")
                return@setThrottleClick
            }
            if (selectCount == adapter.data.size) {
                SimpleTipsDialog.Builder().content("待办事项可以分多次解决，确认要一次都解决吗？").onPositiveClickListener {
                    addNotesTodo()
                }.build().show(supportFragmentManager, "SimpleTipsDialog")
            } else {
                addNotesTodo()
            }
        }
        adapter.addChildClickViewIds(R.id.select)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.select -> {
                    val item = adapter.data[position]
                    item.isSelect = !item.isSelect
                    // Unchecking cascades forward only. With stages 0–3 all checked, unchecking 1
                    // leaves only 0 checked. Checking a stage never cascades.
                    if (!item.isSelect) { //反选后，后面的都取消勾选
                        adapter.data.forEachIndexed { index, note ->
                            if(index > position) {
                                note.isSelect = false
                            }
                        }
                    }
                    // A full refresh is used because the cascade can change any number of rows
                    // after position.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        binding.recyclerview.adapter = adapter
    }

    private fun addNotesTodo() {
        val stages = getSelectStages()
        viewModel.addNotesTodo(viewModel.noteId, stages)
    }

    /**
     * Joins the ids of selected stages in list order and drops the trailing comma, so ids 5 and 7
     * give "5,7". No selection returns an empty string, but btnSure prevents that case.
     */
    private fun getSelectStages(): String {
        var result = ""
        adapter.data.forEach { note ->
            if (note.isSelect) {
                result += "${note.id},"
            }
        }
        if(result.isNotEmpty()) {
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    /**
     * Sends the loaded noteDetail to the editor in EDIT mode.
     */
    private fun toEditNote() {
        startActivity(
            EditNoteActivity.newIntent(
                this@NoteDetailActivity,
                EditNoteActivity.EditNoteMode.EDIT,
                viewModel.noteDetail
            )
        )
    }

    /**
     * Opens the post this note was taken from; the menu shows this entry only when type is not 0.
     */
    private fun toPostDetail() {
        startActivity(
            PostDetailActivity.newIntent(
                this@NoteDetailActivity,
                viewModel.noteDetail.postId,
                viewModel.noteDetail.plateListId
            )
        )
    }

    private fun delNote() {
        // Deletion happens only after positive confirmation; success is handled by the
        // delNoteSuccessEvent observer.
        SimpleTipsDialog.Builder().title("确定要删除该笔记吗？").onPositiveClickListener {
            viewModel.delNote()
        }.build().show(supportFragmentManager, null)
    }

    /**
     * Delivered on the main thread, so reloading can safely drive LiveData and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshNoteEvent) {
        viewModel.loadNoteDetail()
    }
}
