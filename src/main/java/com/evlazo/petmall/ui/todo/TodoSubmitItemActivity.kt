package com.evlazo.petmall.ui.todo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.TodoStage
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivitySubmitTodoItemBinding
import com.evlazo.petmall.eventbus.RefreshTodoEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setTitle
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TodoSubmitItemActivity : Hilt_TodoSubmitItemActivity() {
    private lateinit var binding: ActivitySubmitTodoItemBinding
    private val adapter = TodoStageAdapter()
    private lateinit var groupItem: String
    private lateinit var childItem: String
    private var childId: Long = 0
    private lateinit var stages: ArrayList<TodoStage>
    private val viewModel: TodoSubmitItemViewModel by lazy {
        ViewModelProvider(this)[TodoSubmitItemViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupItem = intent.getStringExtra(ARG_ITEM)
        childItem = intent.getStringExtra(ARG_NEXT_ITEM)
        childId = intent.getLongExtra(ARG_NEXT_ID, 0)
        stages = intent.getSerializableExtra(ARG_STAGES) as ArrayList<TodoStage>
        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_todo_item)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // The loading flag from the view model shows or hides the loading dialog, so the dialog
        // stays in step with the submit request.
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()

            }
        }

        // Other screens are told to refresh through EventBus before this screen and the chooser
        // screen behind it are closed.
        viewModel.submitTodoSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshTodoEvent())
            finish()
            // 关闭上个界面
            ActivityUtils.finishActivity(TodoChooseItemActivity::class.java)
        })
        setupView()
    }

    private fun setupView() {
        binding.titleBar.setTitle(childItem)

        // The footer is inflated with no parent and then given to the adapter as a footer.
        val footerView = LayoutInflater.from(this).inflate(R.layout.footer_sure, null)
        val sureBtn = footerView.findViewById<View>(R.id.sureBtn)
        sureBtn.setThrottleClick {
            val selectStages = getSelectStages()
            // An empty string means no stage is selected, so the user gets a short toast asking
            // for a stage and nothing is sent.
            if (selectStages.isEmpty()) {
                ToastUtils.showShort("请选择待办事项阶段")
                return@setThrottleClick
            }
            viewModel.submitTodo(LoginStore.token, groupItem, childItem, childId, selectStages)
        }

        adapter.addFooterView(footerView)
        binding.recyclerview.adapter = adapter
        // Only taps on the select view inside a row reach the listener below.
        adapter.addChildClickViewIds(R.id.select)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.select) {
                val item = adapter.data[position]
                item.isSelect = !item.isSelect
                // Example: with stages 0 to 3 all selected, tapping stage 1 clears stages 1, 2 and
                // 3 and keeps stage 0. Selecting a stage never changes the stages before it.
                if (!item.isSelect) {
                    // 当前item 取消之后，之后的所有item 都必须取消
                    adapter.data.forEachIndexed { pos, stage ->
                        if (pos > position) {
                            adapter.data[pos].isSelect = false
                        }
                    }
                }
                // Several rows can change at once, so the whole list is redrawn.
                adapter.notifyDataSetChanged()
            }
        }
        // The adapter works on the same stage list that came from the intent, so toggling isSelect
        // changes those objects.
        adapter.setNewInstance(stages)
    }

    /**
     * Example: with stages 3 and 7 selected, the loop builds "3,7," and the trailing comma is cut,
     * giving "3,7". With nothing selected, the result stays "".
     */
    private fun getSelectStages(): String {
        var ids = ""
        adapter.data.forEach { stage ->
            if (stage.isSelect) {
                ids += "${stage.id},"
            }
        }
        if (ids.isNotEmpty()) {
            ids = ids.substring(
                0,
                ids.length - 1
            )
        }
        return ids
    }

    companion object {
        private const val ARG_ITEM = "item"
        private const val ARG_NEXT_ITEM = "next_item"
        private const val ARG_NEXT_ID = "next_id"
        private const val ARG_STAGES = "stages"

        /**
         * The stages list travels through the intent as a Serializable extra, which is why
         * onCreate casts it back to ArrayList.
         */
        fun newIntent(
            context: Context,
            item: String,
            nextItem: String,
            nextId: Long,
            stages: ArrayList<TodoStage>
        ): Intent {
            return Intent(context, TodoSubmitItemActivity::class.java).apply {
                putExtra(ARG_ITEM, item)
                putExtra(ARG_NEXT_ITEM, nextItem)
                putExtra(ARG_NEXT_ID, nextId)
                putExtra(ARG_STAGES, stages)
            }
        }
    }
}
