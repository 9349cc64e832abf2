package com.evlazo.petmall.ui.main.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.MyTodo

class MineTodoAdapter : BaseQuickAdapter<MyTodo, BaseViewHolder>(R.layout.item_todo),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: MyTodo) {
        helper.setText(R.id.todo_name, item.nextItem)
        helper.setText(R.id.todo_step, item.step.toString())
        for (stage in item.stageItem) {
            if (item.step == stage.step) {
                helper.setText(R.id.todo_desc, stage.stageItem)
                break
            }
        }
        // The divider is hidden only on the last row of data.
        helper.setVisible(R.id.line, helper.adapterPosition != data.size - 1)
    }

}
