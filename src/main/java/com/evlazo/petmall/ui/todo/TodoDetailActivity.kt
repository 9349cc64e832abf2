package com.evlazo.petmall.ui.todo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.TodoStage
import com.evlazo.petmall.databinding.ActivityTodoDetailBinding
import com.evlazo.petmall.eventbus.RefreshTodoEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setTitle
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TodoDetailActivity : Hilt_TodoDetailActivity() {


    /**
     * newIntent writes both extras under the same keys that onCreate reads back.
     */
    companion object {
        private const val ARG_ITEM = "item"
        private const val ARG_ITEM_ID = "item_id"

        fun newIntent(context: Context, item: String,itemId: Long): Intent {
            return Intent(context, TodoDetailActivity::class.java).apply {
                putExtra(ARG_ITEM, item)
                putExtra(ARG_ITEM_ID, itemId)
            }
        }
    }

    private lateinit var binding: ActivityTodoDetailBinding
    private lateinit var todoItem: String
    private val adapter: TodoStageAdapter = TodoStageAdapter()
    private val viewModel: TodoDetailViewModel by lazy {
        ViewModelProvider(this).get(TodoDetailViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title extra is required; if it is absent, the `!!` throws a NullPointerException.
        todoItem = intent.getStringExtra(ARG_ITEM)!!
        viewModel.todoId = intent.getLongExtra(ARG_ITEM_ID,0)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_todo_detail)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Only updateTodo feeds loading; the initial load reports through loadingState instead.
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // The step is handed to the adapter before the new stage list replaces its data.
        viewModel.loadTodoDetailSuccessEvent.observe(this, EventObserver {
            adapter.setStep(it.step)
            adapter.setNewInstance(it.stageItem.toMutableList())
        })
        // Other EventBus subscribers are told to reload before this screen closes.
        viewModel.updateTodoSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshTodoEvent())
            finish()
        })
        setupView()
        viewModel.loadTodoDetail()
    }

    private fun setupView() {
        binding.titleBar.setTitle(todoItem)
        val footer = LayoutInflater.from(this).inflate(R.layout.footer_sure, null)
        val sureBtn = footer.findViewById<View>(R.id.sureBtn)
        sureBtn.setThrottleClick {
            val selectStages = getSelectStages()
            if(selectStages.isEmpty()){
                ToastUtils.showShort("请选择待办事项的阶段")
                return@setThrottleClick
            }
            viewModel.updateTodo(viewModel.todoDetail.id,viewModel.todoDetail.todoId, viewModel.todoDetail.item, viewModel.todoDetail.nextItem,selectStages)
        }
        adapter.addFooterView(footer)
        binding.recyclerview.adapter = adapter
        // Registering the child view id is what routes taps on select to the listener below.
        adapter.addChildClickViewIds(R.id.select)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.select){
                val item = adapter.data[position] as TodoStage
                item.isSelect = !item.isSelect
                // Deselecting a stage also clears every stage after it
                if(!item.isSelect){
                    // Example: stages 0 to 4 with 0, 1, 2 and 3 selected; tapping stage 1
                    // deselects 1, 2 and 3 and leaves only 0 selected.
                    for((i,sub) in adapter.data.withIndex()){
                        if(i>position){
                            (adapter.data[i] as TodoStage).isSelect = false
                        }
                    }
                }
                // A full refresh is used because one tap can change several rows.
                adapter.notifyDataSetChanged()
            }
        }
    }

    // Comma-separated ids of the selected stages, empty if none is selected
    private fun getSelectStages(): String {
        // Example: stages with ids 3 and 7 selected build "3,7,". Trimming the last character
        // gives "3,7".
        var selectStages = ""
        adapter.data.forEachIndexed { index, todoStage ->
            if (todoStage.isSelect) {
                selectStages +=  "${todoStage.id},"
            }
        }
        if (selectStages.isNotEmpty()) {
            selectStages =
                selectStages.substring(0, selectStages.length - 1)
        }
        return selectStages
    }

}
