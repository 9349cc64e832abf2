/*
 * Binds each MyRemind row of item_remind: avatar, name, an overtime flag driven by status, a crown
 * and ring for items that are both isMaster and isRaise, and a description with a tinted marker.
 * All work happens in convert, which the base adapter runs for each row it shows, so every view
 * state is set on both paths.
 */
package com.evlazo.petmall.ui.remind

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.MyRemind
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.dp
import com.evlazo.petmall.util.extension.loadAvatarUrl
import de.hdodenhof.circleimageview.CircleImageView

class MyRemindListAdapter : BaseQuickAdapter<MyRemind, BaseViewHolder>(R.layout.item_remind) {
    override fun convert(helper: BaseViewHolder, item: MyRemind) {
        val avatar = helper.getView<CircleImageView>(R.id.avatar)
        avatar.loadAvatarUrl(item.photo)
        //status 为 2 时显示超时标记
        val status = item.status
        helper.setVisible(R.id.outTime, status == 2)
        helper.setText(R.id.remind_name, item.remindName)
        // The divider is hidden only on the last row, e.g. with 3 items position 2 hides it and
        // positions 0 and 1 show it.
        helper.setVisible(R.id.line, helper.adapterPosition != data.size - 1)
        //群主且领养过的，头像显示皇冠 除此之外 不显示皇冠
        if (item.isMaster && item.isRaise) {
            avatar.borderWidth = 2.dp//头像画圈
            avatar.borderColor = context.getColorCompat(R.color.ffb531)
        } else {
            // Resetting the border matters because holders are reused, so a row that once drew the
            // ring would otherwise keep it.
            avatar.borderWidth = 0.dp//头像画圈
        }
        helper.setVisible(R.id.crown, item.isMaster && item.isRaise)
        helper.setVisible(R.id.raiseIcon, item.isRaise)

        // The delay text and date are joined by one space.
        val descStr = "${item.delayTime} ${item.dateString}"
        val desc = SpannableString(descStr)
        // Only the first match is tinted, because indexOf returns the first position; the end
        // index adds 2, the length of the marker.
        if (descStr.contains("超时")) {
            desc.setSpan(
                ForegroundColorSpan(context.getColorCompat(R.color.color_error)),
                descStr.indexOf("超时"), descStr.indexOf("超时") + 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        helper.setText(R.id.remind_desc, desc)
    }
}
