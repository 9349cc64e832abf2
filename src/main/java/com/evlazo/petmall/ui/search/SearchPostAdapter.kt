/*
 * Binds post search results into the home post row layout and pages them through LoadMoreModule.
 * Each row shows a reward price for only two board ids, a strategy tag, the first photo, author
 * details, distance, a title led by an inline icon, and a like count with a liked or unliked icon.
 */
package com.evlazo.petmall.ui.search

import android.text.Spannable
import android.text.SpannableString
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.HomeSearchPost
import com.evlazo.petmall.util.extension.loadAvatarUrl
import com.evlazo.petmall.util.extension.loadImageUrl
import com.evlazo.petmall.widget.CenterImageSpan

class SearchPostAdapter :
    BaseQuickAdapter<HomeSearchPost, BaseViewHolder>(R.layout.item_home_post), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HomeSearchPost) {
        // The reward label stays visible only when plateListId is 5 or 7; any other id hides it.
        holder.setGone(R.id.reward, item.plateListId != 5 && item.plateListId != 7)
        holder.setText(R.id.reward, "¥${item.rewardsMoney}")
        // 攻略标签
        holder.setGone(R.id.strategy, item.isStrategy == 0 || item.myNoteId == 0L)

        // An empty photoAll list passes null to loadImageUrl.
        holder.getView<ImageView>(R.id.image).loadImageUrl(item.photoAll.firstOrNull())
        holder.getView<ImageView>(R.id.avatar).loadAvatarUrl(item.photo)
        holder.setText(R.id.name, item.nickname)
        holder.setText(R.id.distance, item.distance)
        // 帖子标题
        val titleStr = SpannableString("x" + item.title)
        // The span covers only the leading x placeholder character, from index 0 to 1. postIcon is
        // drawn in its place with 0.85f passed to CenterImageSpan, and the real title starts at
        // index 1.
        titleStr.setSpan(CenterImageSpan(context, item.postIcon, 0.85f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.title, titleStr)

        // A like count equal to the string "0" shows the word 点赞 instead of a number; any other
        // value, such as "12", is shown as it is.
        holder.setText(R.id.likeNum, if (item.hymn == "0") "点赞" else item.hymn)
        holder.setImageResource(R.id.like, if (item.isHymn == 1) R.drawable.ic_liked else R.drawable.ic_unlike)
    }
}
