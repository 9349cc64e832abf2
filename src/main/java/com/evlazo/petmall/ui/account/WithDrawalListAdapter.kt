/*
 * Binds one withdrawal record to an item_withdrawal row. The account, amount and request time are
 * always set, and the status code picks the status label, its colour and what the second time line
 * shows. Implementing LoadMoreModule gives the adapter the loadMoreModule that the list screen
 * uses for paging.
 */
package com.evlazo.petmall.ui.account

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.WithDrawal

class WithDrawalListAdapter : BaseQuickAdapter<WithDrawal, BaseViewHolder>(R.layout.item_withdrawal),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: WithDrawal) {
        with(helper) {
            setText(R.id.content, "支付宝-" + item.alipayAccount)
            setText(R.id.money, "¥" + item.price)
            setText(R.id.create_time, "申请时间  " + item.createTime)
            // The second time line is hidden for codes 0, 4 and 5. Code 1 and every unlisted value
            // reuse it, for the arrival time or the failure reason.
            setGone(R.id.achieve_time,item.status == 0 || item.status == 4 || item.status == 5)
            when (item.status) {
                0 -> {
                    setText(R.id.status, "审核中")
                    // Codes 0 and 4 use the error colour, and all other codes use the secondary
                    // text colour.
                    setTextColor(R.id.status, ContextCompat.getColor(itemView.context, R.color.color_error))
                }
                1 -> {
                    setText(R.id.status, "已完成")
                    setTextColor(R.id.status, ContextCompat.getColor(itemView.context, R.color.text_color_secondary))
                    setText(R.id.achieve_time, "到账时间  " + item.achieveTime)
                }
                4 -> {
                    setText(R.id.status, "审核失败")
                    setTextColor(R.id.status, ContextCompat.getColor(itemView.context, R.color.color_error))
                }
                5 -> {
                    setText(R.id.status, "超时未处理")
                    setTextColor(R.id.status, ContextCompat.getColor(itemView.context, R.color.text_color_secondary))
                }
                else -> {
                    setText(R.id.status, "提现失败")
                    setTextColor(R.id.status, ContextCompat.getColor(itemView.context, R.color.text_color_secondary))
                    setText(R.id.achieve_time, "提现失败："+item.failureWhy)
                }
            }

        }
    }


}
