package com.evlazo.petmall.ui.todo

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.TodoStage

class TodoStageAdapter : BaseQuickAdapter<TodoStage, BaseViewHolder>(R.layout.item_todo_stage) {

    // 已完成到的阶段
    private var step = 0

    /**
     * Only stores the value. Rows that are already bound keep their old state until they are bound
     * again.
     */
    fun setStep(step: Int) {
        this.step = step
    }

    override fun convert(holder: BaseViewHolder, item: TodoStage) {
        holder.setText(R.id.tv_step, "阶段${item.step}")
        holder.setText(R.id.tv_item, item.stageItem)
        // Falls back to note when stageNote is null.
        holder.setText(R.id.tv_note, item.stageNote ?: item.note)
        // 已完成的阶段不能再选
        val finished = item.step <= step
        holder.getView<View>(R.id.select).isEnabled = !finished
        holder.setImageResource(
            R.id.select,
            if (finished || item.isSelect) R.drawable.select_selected else R.drawable.select_default
        )
    }
}
