/*
 * Shows a paged list of notes of one type: the type comes in through the launch intent,
 * `NoteListViewModel` loads pages, and `NoteListAdapter` draws them. `onCreate` sets the type,
 * binds the layout and registers with EventBus. It then observes the view model's load, load-more
 * and delete events, wires up the list and asks for the first page. Swiping a row offers delete
 * behind a confirm dialog, and a `RefreshNoteEvent` reloads from the first page until `onDestroy`
 * unregisters.
 */
package com.evlazo.petmall.ui.note

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityNoteListBinding
import com.evlazo.petmall.eventbus.RefreshNoteEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getDp
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.yanzhenjie.recyclerview.SwipeMenuItem
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NoteListActivity:Hilt_NoteListActivity() {

    companion object {
        private const val ARG_NOTE_TYPE = "arg_note_type"
        /**
         * The type is read back in `onCreate` and falls back to 0 when the extra is absent.
         */
        fun newIntent(context: Context, type: Int): Intent {
            return Intent(context, NoteListActivity::class.java).apply {
                putExtra(ARG_NOTE_TYPE, type)
            }
        }
    }

    private lateinit var binding: ActivityNoteListBinding
    internal val adapter = NoteListAdapter()
    /**
     * Lazy so the provider is first asked in `onCreate`, once the activity exists and can own the
     * view model.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this).get(NoteListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any load call in this method, since `loadNoteIndex` only runs at the end of
        // `onCreate`.
        viewModel.type = intent.getIntExtra(ARG_NOTE_TYPE,0)
        window.statusBarColor =
            getColorCompat(
                R.color.color_surface
            )
        binding = DataBindingUtil.setContentView<ActivityNoteListBinding>(this, R.layout.activity_note_list)
            .apply {
                viewmodel = viewModel
                lifecycleOwner = this@NoteListActivity
            }
        // Paired with the unregister in `onDestroy`, so `onEvent` is only delivered while the
        // activity lives.
        EventBus.getDefault().register(this)
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // A first-page result replaces the whole list and scrolls back to the top; a page shorter
        // than 20, e.g. 12 notes, means no next page, so load-more is closed.
        viewModel.loadNoteIndexSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.notes.toMutableList())
            binding.recyclerview.scrollToPosition(0)
            if(it.notes.size < 20){
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // Appends the page and ends the pending load-more; with 20 notes more can still be
        // requested, with 19 load-more is closed.
        viewModel.loadMoreNoteIndexSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.notes.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if(it.notes.size < 20){
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // Marks the pending load-more request as failed in the adapter.
        viewModel.loadMoreNoteIndexFailureEvent.observe(this) {
            adapter.loadMoreModule.loadMoreFail()
        }
        // The event carries the row position sent with `delNote`; the bounds check skips removal
        // if the list has shrunk below it, and removing the last row switches the state to
        // `EMPTY`.
        viewModel.delNoteSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("删除笔记成功")
            if(it < adapter.data.size){
                adapter.data.removeAt(it)
                adapter.notifyItemRemoved(it)
                if(adapter.data.size == 0){
                    viewModel.loadingState.value = LoadingState.EMPTY
                }
            }
        })

        setupListView()
        viewModel.loadNoteIndex()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupListView() {
        // The right title text opens the editor in ADD mode.
        binding.titleBar.setOnRightTextClick {
            startActivity(
                EditNoteActivity.newIntent(
                    this,
                    EditNoteActivity.EditNoteMode.ADD
                )
            )
        }
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        binding.recyclerview.apply {
            // Every row gets one right-side delete item, 68dp wide, with height -1, the
            // match-parent value.
            setSwipeMenuCreator { _, rightMenu, _ ->
                rightMenu.addMenuItem(
                    SwipeMenuItem(this@NoteListActivity)
                        .setBackground(R.color.chat_menu_del)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setWidth(getDp(68))
                        .setHeight(-1)
                )
            }
            // Nothing is deleted until confirmed; id and position are read at confirm time, and
            // the position travels with the request so the success observer removes that row.
            setOnItemMenuClickListener { menuBridge, adapterPosition ->
                SimpleTipsDialog.Builder()
                    .title("确定要删除该笔记吗？")
                    .onPositiveClickListener {
                        menuBridge.closeMenu()
                        viewModel.delNote(this@NoteListActivity.adapter.data[adapterPosition].id,adapterPosition)
                    }
                    .build()
                    .show(supportFragmentManager, null)

            }
        }

        // Reaching the list end asks for the next page; the answer arrives through the load-more
        // observers above.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreNoteIndex()
        }
        // Opens the detail screen with the tapped note's id and title.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                NoteDetailActivity.newIntent(
                    this,
                    adapter.data[position].id,
                    adapter.data[position].title
                )
            )
        }
        binding.recyclerview.adapter = adapter
    }

    /**
     * Runs on the main thread; each event reloads the first page, which replaces the current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshNoteEvent){
        viewModel.loadNoteIndex()
    }
}
