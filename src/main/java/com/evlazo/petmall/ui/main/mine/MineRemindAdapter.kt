/*
 * Binds remind rows with load-more support: the avatar, the name, an out-of-time marker for status
 * 2, the master/raise decorations, a divider on every row but the last, and a date line with the
 * first occurrence of "超时" in the error color.
 */
package com.evlazo.petmall.ui.main.mine

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.MyRemind
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getDp
import com.evlazo.petmall.util.extension.loadAvatarUrl
import de.hdodenhof.circleimageview.CircleImageView

class MineRemindAdapter : BaseQuickAdapter<MyRemind, BaseViewHolder>(R.layout.item_remind),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MyRemind) {
        val ivAvatar = helper.getView<CircleImageView>(R.id.avatar)
        ivAvatar.loadAvatarUrl(item.photo)
        val status = item.status
        // Only status 2 shows the outTime view; every other status hides it.
        helper.setVisible(R.id.outTime, status == 2)

        helper.setText(R.id.remind_name, item.remindName)
        // The divider is hidden on the last row of the current data.
        helper.setVisible(R.id.line, helper.adapterPosition != data.size - 1)

        if (item.isMaster && item.isRaise) {
            ivAvatar.borderWidth = getDp(2)
            ivAvatar.borderColor = context.getColorCompat(R.color.ffb531)
        } else {
            // This reset is needed because holders are recycled and could keep an earlier item's
            // gold border.
            ivAvatar.borderWidth = getDp(0)
        }
        helper.setVisible(R.id.crown, item.isMaster && item.isRaise)

        helper.setVisible(R.id.raiseIcon, item.isRaise)

        // A null date becomes empty text, so the span check below simply finds nothing.
        val dateTxt = item.dateString ?: ""
        val mSpannableString = SpannableString(dateTxt)
        if (dateTxt.contains("超时")) {
            val colorSpan = ForegroundColorSpan(context.getColorCompat(R.color.color_error))
            // The span covers the two characters of the first match. For "3天超时" the match is at
            // index 2, so the span covers 2 to 4.
            mSpannableString.setSpan(
                colorSpan,
                dateTxt.indexOf("超时"),
                dateTxt.indexOf("超时") + 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        helper.setText(R.id.remind_desc, mSpannableString)
    }

}
