/*
 * Shows a paged list of notes for picking one and returns the chosen note to the caller. onCreate
 * stores the incoming id in the view model, wires observers for the first page, later pages and
 * load-more failure, then requests the first page. Taps keep at most one item selected and skip
 * items with isEmploy == 1. The confirm button returns the selected item with RESULT_OK. A
 * RefreshNoteEvent reloads the first page, and the EventBus registration made in onCreate is
 * undone in onDestroy.
 */
package com.evlazo.petmall.ui.note

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivitySelectNoteListBinding
import com.evlazo.petmall.eventbus.RefreshNoteEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

@AndroidEntryPoint
class SelectNoteListActivity : Hilt_SelectNoteListActivity() {


    companion object{

        private const val ARG_SELECT_NOTE_ID = "arg_select_note_id"

        fun newIntent(context: Context, selectNoteId:Long): Intent {
            return Intent(context, SelectNoteListActivity::class.java).apply {
                putExtra(ARG_SELECT_NOTE_ID, selectNoteId)
            }
        }
    }


    private val adapter = SelectNoteListAdapter()


    private val viewModel by lazy {
        ViewModelProvider(this).get(SelectNoteListViewModel::class.java)
    }

    private lateinit var binding: ActivitySelectNoteListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to -1L when the extra is missing, so nothing is preselected unless a note has
        // that id.
        viewModel.selectNoteId = intent.getLongExtra(ARG_SELECT_NOTE_ID,-1L)

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_note_list)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        EventBus.getDefault().register(this)

        viewModel.loading.observe(this, {
            if (it) {
                showLoadingDialog()
            }else{
                hideLoadingDialog()
            }
        })

        // Marks the note matching selectNoteId, then replaces all adapter data. A result with
        // fewer than 20 notes ends load-more. For example, 12 notes means no further page is
        // requested, while 20 leaves it open.
        viewModel.loadNoteIndexSuccessEvent.observe(this, EventObserver {
            it.notes.forEach { note ->
                if(note.id == viewModel.selectNoteId){
                    note.select = true
                }
            }
            adapter.setNewInstance(it.notes.toMutableList())
            // The list was replaced, so scroll back to the top.
            binding.recyclerview.scrollToPosition(0)
            if(it.notes.size < 20){
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })

        // Appends the page after marking the preselected note. loadMoreComplete runs before the
        // possible loadMoreEnd, so a short page still ends paging.
        viewModel.loadMoreNoteIndexSuccessEvent.observe(this, EventObserver {
            it.notes.forEach { note ->
                if(note.id == viewModel.selectNoteId){
                    note.select = true
                }
            }
            adapter.addData(it.notes.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if(it.notes.size < 20){
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })

        // Uses a plain Observer, not EventObserver, so any value it receives, including one
        // redelivered when observation starts, marks load-more as failed.
        viewModel.loadMoreNoteIndexFailureEvent.observe(this, Observer {
            adapter.loadMoreModule.loadMoreFail()
        })


        setupListView()

        viewModel.loadNoteIndex()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupListView(){
        binding.titleBar.setOnRightTextClick {
            startActivity(EditNoteActivity.newIntent(this,EditNoteActivity.EditNoteMode.ADD))
        }
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        binding.btnSure.setThrottleClick {

            // The last selected index wins. It stays -1 when nothing is selected, so getOrNull
            // returns null and the result carries a null extra.
            var selectPosition = -1

            adapter.data.forEachIndexed { index, noteItem ->
                if(noteItem.select){
                    selectPosition = index
                }
            }
            val intent = Intent()

            intent.putExtra("note_extra_select", adapter.data.getOrNull(selectPosition) as Serializable?)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreNoteIndex()
        }
        // Tapping an item with isEmploy == 1 only shows a toast saying the note is already linked.
        // Otherwise the tapped item toggles and every other selectable item is cleared, while
        // linked items are left untouched. For example, with A selected, tapping B gives A false,
        // B true and selectNoteId = B.id. selectNoteId changes only when an item becomes selected.
        adapter.setOnItemClickListener { _, _, position ->

            if(adapter.data[position].isEmploy == 1){
                ToastUtils.showShort("该笔记已被关联")
                return@setOnItemClickListener
            }

            adapter.data.forEachIndexed { index, noteItem ->

                if(noteItem.isEmploy != 1){
                    if(index == position){
                        noteItem.select =!noteItem.select
                        if(noteItem.select){
                            viewModel.selectNoteId = noteItem.id
                        }
                    }else{
                        noteItem.select = false
                    }
                }

            }
            // Several rows may change state at once, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
        }
        binding.recyclerview.adapter = adapter
    }


    /**
     * Runs on the main thread because it starts a view-model load. The reload replaces the current
     * list and selection marks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshNoteEvent){
        viewModel.loadNoteIndex()
    }

}
