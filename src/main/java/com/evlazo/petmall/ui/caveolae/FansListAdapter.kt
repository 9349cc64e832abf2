/*
 * Binds each Fans record to an item_fans row and, through LoadMoreModule, supplies the paging
 * footer that FansListActivity drives. The follow button is hidden on the logged-in user's own
 * row. Its label, text colour and background are chosen from the row's isFocus value.
 */
package com.evlazo.petmall.ui.caveolae

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Fans
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.util.extension.loadAvatarUrl

class FansListAdapter : BaseQuickAdapter<Fans, BaseViewHolder>(R.layout.item_fans), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Fans) {
        holder.apply {
            getView<ImageView>(R.id.avatar).loadAvatarUrl(item.photo)
            setText(R.id.name, item.nickname)
            setText(R.id.profile, item.profile)
            // The profile line is removed from the layout when its text is empty, so rows without
            // a profile are shorter.
            setGone(R.id.profile, item.profile.isEmpty())
            setVisible(R.id.focusStatus, item.uid != LoginStore.uid)
            // States 0 and 1 share the red text and red background, and states 2 and 3 share the
            // divider colours. For any other value, the button keeps whatever the recycled view
            // last showed.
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
            }
            // The separator is hidden only on the row whose position is the last data index. For
            // example, with 5 rows, position 4 shows no line.
            setVisible(R.id.line, adapterPosition != data.size - 1)
        }
    }

}
