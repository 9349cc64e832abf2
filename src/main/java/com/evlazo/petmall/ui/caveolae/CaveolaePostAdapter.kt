/*
 * Binds Post items to the post card layout in a list that supports load-more paging. Each convert
 * call sets every conditional view in both directions (gone or visible, liked or unliked icon), so
 * recycled holders do not keep a previous post's state. Badge and deadline visibility depend on
 * plateListId, isStrategy, myNoteId, isPayment and the logged-in uid.
 */
package com.evlazo.petmall.ui.caveolae

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Post
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.util.TimeUtil
import com.evlazo.petmall.util.extension.loadImageUrl
import com.evlazo.petmall.widget.CenterImageSpan

class CaveolaePostAdapter :
    BaseQuickAdapter<Post, BaseViewHolder>(R.layout.item_post), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Post) {
        // The reward badge shows only when plateListId is 5 or 7.
        holder.setGone(R.id.reward, item.plateListId != 5 && item.plateListId != 7)
        // 攻略标签
        holder.setGone(R.id.strategy, item.isStrategy == 0 || item.myNoteId == 0L)

        // Requires photoAll to hold at least one URL, because first() throws on an empty list.
        holder.getView<ImageView>(R.id.image).loadImageUrl(item.photoAll.first())
        holder.getView<ImageView>(R.id.avatar).loadImageUrl(item.photo)

        holder.setText(R.id.name, item.nickname)
        holder.setText(R.id.address, item.address)
        holder.setVisible(R.id.layout_address, false)
        val tvDeadline = holder.getView<TextView>(R.id.tv_deadline)
        // The deadline shows only on the current user's own post when plateListId is below 5 and
        // isPayment is 1. For example, a plateListId of 5 hides it.
        if (LoginStore.uid != item.uid || item.plateListId >= 5 || item.isPayment != 1) {
            tvDeadline.visibility = View.GONE
        } else {
            tvDeadline.visibility = View.VISIBLE
            // 到期时间
            tvDeadline.text = TimeUtil.getMasterOverTimeStr(item.overTime)
        }
        // 帖子标题
        val title = "x" + item.title
        // The leading x is a placeholder. The span over index 0 to 1 draws postIcon in its place,
        // at a 0.85 scale, before the title text.
        val titleStr = SpannableString(title)
        val titleSpan = CenterImageSpan(context, item.postIcon, 0.85f)
        titleStr.setSpan(titleSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.title, titleStr)

        // A like count equal to the string "0" shows the 点赞 label instead of a number.
        holder.setText(R.id.likeNum, if (item.hymn == "0") "点赞" else item.hymn)

        val cb = holder.getView<ImageView>(R.id.like)
        if (item.isHymn == 1)
            cb.setImageResource(R.drawable.ic_liked)
        else
            cb.setImageResource(R.drawable.ic_unlike)
    }
}
