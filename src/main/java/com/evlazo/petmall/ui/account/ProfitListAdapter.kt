/*
 * Binds each UserProfit to an item_user_profit row and implements LoadMoreModule, so the activity
 * can drive paging through adapter.loadMoreModule.
 */
package com.evlazo.petmall.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.UserProfit

class ProfitListAdapter(

) : BaseQuickAdapter<UserProfit, BaseViewHolder>(R.layout.item_user_profit),LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: UserProfit) {
        helper.setText(R.id.title, item.content)
        // Types 1 and 2 get one order-number label; every other type, including 0, gets the other.
        if(item.type == 1 || item.type == 2){
            helper.setText(R.id.order_num, "咨询单号："+item.orderNo)
        }else{
            helper.setText(R.id.order_num, "悬赏单号："+item.orderNo)
        }

        helper.setText(R.id.money, "¥"+item.payMoney)
        helper.setText(R.id.time, item.createTime)
    }
}
