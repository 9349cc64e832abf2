/*
 * Binds each MyRemind into an item_remind_history row, showing the name, delay time and avatar. It
 * hides the divider on the final row and marks raise entries with an icon, adding a border and
 * crown for master raise entries. LoadMoreModule lets the list page in further items.
 */
package com.evlazo.petmall.ui.remind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.MyRemind
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getDp
import com.evlazo.petmall.util.extension.loadAvatarUrl
import de.hdodenhof.circleimageview.CircleImageView

class MyRemindHistoryAdapter :
    BaseQuickAdapter<MyRemind, BaseViewHolder>(R.layout.item_remind_history), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: MyRemind) {
        helper.setText(R.id.remind_name, item.remindName)
        helper.setText(R.id.remind_time, item.delayTime)
        val view = helper.getView<CircleImageView>(R.id.avatar)
        view.loadAvatarUrl(item.photo)

        // 根据当前加载的位置来隐藏线条
        helper.setVisible(R.id.line, helper.adapterPosition != data.size - 1)

        // Only entries that are both master and raise get the 2dp R.color.ffb531 border and the
        // crown. Every other row resets the width to 0, because recycled views keep the previous
        // row's border.
        if (item.isMaster && item.isRaise) {
            view.apply {
                borderWidth = 2.getDp()
                borderColor = this@MyRemindHistoryAdapter.context.getColorCompat(R.color.ffb531)
            }
        } else {
            view.apply {
                borderWidth = 0.getDp()
            }
        }
        helper.setVisible(R.id.crown, item.isMaster && item.isRaise)
        helper.setVisible(R.id.raiseIcon, item.isRaise)
    }
}
