package com.evlazo.petmall.ui.todo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.TodoStage
import com.evlazo.petmall.databinding.ActivityTodoChooseItemBinding
import com.evlazo.petmall.ui.note.NoteListActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TodoChooseItemActivity : Hilt_TodoChooseItemActivity() {

    private lateinit var binding: ActivityTodoChooseItemBinding

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, TodoChooseItemActivity::class.java)
        }
    }

    private val viewModel: TodoChooseItemViewModel by lazy {
        ViewModelProvider(this)[TodoChooseItemViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_todo_choose_item
        )
        binding.viewmodel = viewModel
        // Lets the layout's bindings to view model LiveData update along with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        // Mirrors the loading flag as a loading dialog: true shows it and false hides it.
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        viewModel.getTodoListSuccessEvent.observe(this, EventObserver { list ->
            val todoListAdapter = TodoListAdapter(this, list) { groupId, sonId ->
                val packages = list[groupId].item
                val itemType = list[groupId].childs[sonId].item
                val mNickId = list[groupId].childs[sonId].id
                val stages = list[groupId].childs[sonId].stages
                // Passes the group's item plus the tapped child's item, id and stages, all looked
                // up by the group and child positions that the adapter reports.
                startActivity(TodoSubmitItemActivity.newIntent(this, packages, itemType, mNickId, stages as ArrayList<TodoStage>))
            }
            // keep only one group expanded at a time
            binding.listView.setOnGroupExpandListener {
                // Collapses every group except the one just expanded, whose index is it.
                for (i in list.indices) {
                    if (it != i) {
                        binding.listView.collapseGroup(i)
                    }
                }
            }

            //my notes
            val headerView =
                LayoutInflater.from(this).inflate(R.layout.footer_todo_notes, null)
            headerView.findViewById<View>(R.id.layout_my_note).setThrottleClick {
                startActivity(NoteListActivity.newIntent(this, 0))
            }

            headerView.findViewById<View>(R.id.layout_collect_note).setThrottleClick {
                startActivity(NoteListActivity.newIntent(this, 1))
            }

            // Added before setAdapter, as ListView requires on older Android versions.
            binding.listView.addHeaderView(headerView)

            binding.listView.setAdapter(todoListAdapter)
        })
        // Removes the dividers between groups and between children.
        binding.listView.run {
            setDivider(null)
            setChildDivider(null)
        }
        viewModel.getTodoList()
    }
}
