/*
 * Binds user search results into the fans row layout and pages them. The profile view is hidden on
 * every row, and the follow button is hidden on the row of the logged-in user. For other users,
 * isFocus chooses the button's text, text colour and background: 0 and 1 use the red style, 2 and
 * 3 the divider style, and any other value shows the blocked state.
 */
package com.evlazo.petmall.ui.search

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.HomeSearchUser
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.util.extension.loadAvatarUrl

class SearchUserAdapter :
    BaseQuickAdapter<HomeSearchUser, BaseViewHolder>(R.layout.item_fans), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HomeSearchUser) {
        holder.apply {
            getView<ImageView>(R.id.avatar).loadAvatarUrl(item.photo)
            setText(R.id.name, item.nickname)
            setGone(R.id.profile, true)
            // Compares the row's uid with LoginStore.uid. setVisible keeps the button's space in
            // the layout when it is hidden, unlike the setGone used above.
            setVisible(R.id.focusStatus, item.uid != LoginStore.uid)
            // Every branch sets the text, colour and background, so a recycled row never keeps
            // another user's button style.
            when (item.isFocus) {
                0 -> {//没有关注
                    setText(R.id.focusStatus, "关 注")
                    setTextColorRes(R.id.focusStatus, R.color.color_error)
                    setBackgroundResource(R.id.focusStatus, R.drawable.shape_btn_red)
                }
                1 -> {//回粉
                    setText(R.id.focusStatus, "回 粉")
                    setTextColorRes(R.id.focusStatus, R.color.color_error)
                    setBackgroundResource(R.id.focusStatus, R.drawable.shape_btn_red)
                }
                2 -> {//已关注
                    setText(R.id.focusStatus, "已关注")
                    setTextColorRes(R.id.focusStatus, R.color.color_divider)
                    setBackgroundResource(R.id.focusStatus, R.drawable.shape_btn_divider)
                }
                3 -> {//相互关注
                    setText(R.id.focusStatus, "相互关注")
                    setTextColorRes(R.id.focusStatus, R.color.color_divider)
                    setBackgroundResource(R.id.focusStatus, R.drawable.shape_btn_divider)
                }
                else -> {//拉黑
                    setText(R.id.focusStatus, "已拉黑")
                    setTextColorRes(R.id.focusStatus, R.color.color_divider)
                    setBackgroundResource(R.id.focusStatus, R.drawable.shape_btn_divider)
                }
            }
            // Hides the divider only on the last row: with 5 users, position 4 equals data.size -
            // 1 and has no line. The line stays invisible rather than gone, so the row height does
            // not change.
            setVisible(R.id.line, adapterPosition != data.size - 1)
        }
    }
}
