/*
 * Screen that creates or edits a note made of a title and a list of step items. onCreate copies
 * the mode from the intent into the view model, plus the note detail in EDIT mode, before the
 * header and the list are built. The steps live only in the adapter's data list, which the save
 * button passes to addNote or updateNote. Either success event shows a toast, posts
 * RefreshNoteEvent on EventBus and closes the screen.
 */
package com.evlazo.petmall.ui.note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.Note
import com.evlazo.petmall.data.model.NoteDetail
import com.evlazo.petmall.databinding.ActivityEditNoteBinding
import com.evlazo.petmall.eventbus.RefreshNoteEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideKeyboard
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class EditNoteActivity : Hilt_EditNoteActivity() {

    companion object {
        private const val ARG_NOTE_MODE = "arg_note_mode"
        private const val ARG_NOTE_DETAIL = "arg_note_detail"
        /**
         * The detail is added only when non-null, but onCreate casts it whenever the mode is EDIT,
         * so EDIT callers must pass one.
         */
        fun newIntent(context: Context, mode: EditNoteMode, noteDetail: NoteDetail? = null): Intent {
            return Intent(context, EditNoteActivity::class.java).apply {
                putExtra(ARG_NOTE_MODE, mode)
                noteDetail?.let { putExtra(ARG_NOTE_DETAIL, it) }
            }
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(EditNoteViewModel::class.java) }
    private val adapter = EditNoteAdapter()

    private lateinit var binding: ActivityEditNoteBinding

    /**
     * Serializable so the mode can travel as an intent extra and be read back with
     * getSerializableExtra.
     */
    enum class EditNoteMode : Serializable {
        ADD, EDIT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Mode and detail must be set before setupListView, whose header reads both, and before
        // loadNoteDetail runs.
        viewModel.mode = intent.getSerializableExtra(ARG_NOTE_MODE) as EditNoteMode
        if (viewModel.mode == EditNoteMode.EDIT) {
            viewModel.noteDetail = intent.getSerializableExtra(ARG_NOTE_DETAIL) as NoteDetail
        }

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_note)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // Puts a mutable copy of the loaded steps into the adapter so later add and delete actions
        // can change it.
        viewModel.loadNoteDetailSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.toMutableList())
        })
        viewModel.addNoteSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("添加笔记成功")
            EventBus.getDefault().post(RefreshNoteEvent())
            finish()
        })
        viewModel.updateNoteSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("编辑笔记成功")
            EventBus.getDefault().post(RefreshNoteEvent())
            finish()
        })
        setupListView()
        viewModel.loadNoteDetail()
    }

    private fun setupListView() {
        binding.titleBar.setOnRightTextClick {
            // Caps a note at 20 steps; with 20 present, a tap only shows a toast.
            if (adapter.data.size >= 20) {
                ToastUtils.showShort("笔记最多只能添加20个步骤")
                return@setOnRightTextClick
            }
            hideKeyboard(binding.titleBar)
            val note = Note("", "")
            adapter.addData(note)
            adapter.notifyDataSetChanged()
            // data.size counts steps without the header. With the header at position 0, the new
            // last step sits at position size.
            binding.recyclerview.scrollToPosition(adapter.data.size)
        }
        val header = LayoutInflater.from(this).inflate(R.layout.header_edit_note, null)
        header.findViewById<EditText>(R.id.et_note_title).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit stores the trimmed title in the view model, so save uses the
                    // current title without reading the view.
                    viewModel.title = text.toString().trim()
                }

            })

            // setText runs after the watcher is attached, so the prefilled title also reaches
            // viewModel.title.
            if (viewModel.mode == EditNoteMode.EDIT) {
                setText(viewModel.noteDetail.title)
            }
        }
        adapter.addHeaderView(header)
        adapter.addChildClickViewIds(R.id.iv_del)
        // Deleting a step changes only the adapter list; the view model sees it when save passes
        // adapter.data.
        adapter.setOnItemChildClickListener { _, _, position ->
            this.adapter.data.removeAt(position)
            this.adapter.notifyDataSetChanged()
        }
        binding.recyclerview.adapter = adapter
        // The mode read in onCreate decides the call; both calls receive the adapter's live list
        // of steps.
        binding.btnSave.setThrottleClick {
            if (viewModel.mode == EditNoteMode.ADD) {
                viewModel.addNote(adapter.data)
            } else {
                viewModel.updateNote(adapter.data)

            }
        }
    }
}
