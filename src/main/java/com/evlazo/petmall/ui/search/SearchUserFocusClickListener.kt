/*
 * Handles taps on the follow button in the search screen's user list. Each tap reads the row's
 * isFocus code and either shows a block message, offers to lift a block, follows at once, or asks
 * before unfollowing. Rows are read from activity.userAdapter and requests go through
 * activity.viewModel, so the activity must have both ready before a click arrives.
 */
package com.evlazo.petmall.ui.search

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.HomeSearchUser
import com.evlazo.petmall.widget.SimpleTipsDialog

internal class SearchUserFocusClickListener(private val activity: SearchActivity) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Clicks on any other child view of the row are ignored.
        if (view.id == R.id.focusStatus) {
            // Codes 6, 5 and 4 are checked first and return early, so blocked rows never reach the
            // follow logic.
            if (activity.userAdapter.data[position].isFocus == 6) {
                ToastUtils.showShort("彼此相互拉黑")
                return
            } else if (activity.userAdapter.data[position].isFocus == 5) {
                ToastUtils.showShort("您已被TA拉黑")
                return
            } else if (activity.userAdapter.data[position].isFocus == 4) {
                SimpleTipsDialog.Builder()
                    .content("您已将TA拉黑，是否需要解除")
                    .onPositiveClickListener {
                        // Lifting a block uses userUniqueId, while following uses uid.
                        val uniqueId = activity.userAdapter.data[position].userUniqueId
                        activity.viewModel.removeBlack(uniqueId)
                    }
                    .build().show(activity.supportFragmentManager, "SimpleTipsDialog")
                return
            }
            val authorUid = activity.userAdapter.data[position].uid
            // Not yet following (0 or 1) means follow; anything else means unfollow
            val type =
                if (activity.userAdapter.data[position].isFocus == 0 || activity.userAdapter.data[position].isFocus == 1) {
                    1
                } else {
                    0
                }
            // Following needs no confirmation. Position is passed along with the request.
            if (type == 1) {
                activity.viewModel.focus(
                    authorUid,
                    type,
                    position,
                    activity.supportFragmentManager
                )
            } else {
                // Unfollowing waits for the dialog, and the lambda sends the type of 0 that was
                // chosen above.
                SimpleTipsDialog.Builder()
                    .content("确认不再关注吗？")
                    .onPositiveClickListener {
                        activity.viewModel.focus(
                            authorUid,
                            type,
                            position,
                            activity.supportFragmentManager
                        )
                    }
                    .build().show(activity.supportFragmentManager, null)
            }
        }
    }
}
