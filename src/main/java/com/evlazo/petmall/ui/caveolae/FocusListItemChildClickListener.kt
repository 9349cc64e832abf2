/*
 * Handles taps on a row's follow-status view in FocusListActivity. Following is requested at once,
 * while unfollowing first shows a confirmation dialog.
 */
package com.evlazo.petmall.ui.caveolae

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.evlazo.petmall.widget.SimpleTipsDialog

class FocusListItemChildClickListener(private val activity: FocusListActivity) : OnItemChildClickListener {
    /**
     * Follows the user directly when the current state is 0 or 1; otherwise asks
     * for confirmation before unfollowing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val otherUid = activity.adapter.data[position].uid
        // isFocus 0 or 1 maps to a request of 1, and any other value maps to 0; for example,
        // isFocus 2 leads to the unfollow dialog.
        val focusStatus = if (activity.adapter.data[position].isFocus == 0
            || activity.adapter.data[position].isFocus == 1
        ) {
            1
        } else {
            0
        }
        if (focusStatus == 1) {
            activity.viewModel.focus(otherUid, focusStatus, position, activity.supportFragmentManager)
        } else {
            // The request is sent only from the positive button, so dismissing the dialog leaves
            // the row unchanged.
            SimpleTipsDialog.Builder().content("确认不再关注吗？")
                .onPositiveClickListener {
                    activity.viewModel.focus(otherUid, focusStatus, position, activity.supportFragmentManager)
                }.build().show(activity.supportFragmentManager, null)
        }
    }
}
