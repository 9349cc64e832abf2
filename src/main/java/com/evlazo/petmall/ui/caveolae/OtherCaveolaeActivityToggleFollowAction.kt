/*
 * Decides what the follow button does from the loaded profile's isFocus code. Codes 2 and 3
 * confirm an unfollow and code 4 offers to lift a block. Codes 5 and 6 only show a toast, and
 * every other code follows the user straight away.
 */
package com.evlazo.petmall.ui.caveolae

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.widget.SimpleTipsDialog

class OtherCaveolaeActivityToggleFollowAction(private val activity: OtherCaveolaeActivity) : () -> Unit {
    override fun invoke() {
        // For example, isFocus 0 or 1 matches no listed case, so it falls to the else branch and
        // calls focus(1).
        when (activity.viewModel.otherCaveolae.value!!.isFocus) {
            // already following: ask before unfollowing
            2, 3 -> {
                SimpleTipsDialog.Builder()
                    .content("确认取消关注此用户吗？")
                    .onPositiveClickListener {
                        // Type 0 asks the view model to unfollow, and the view model sends it
                        // unchanged to the focus use case.
                        activity.viewModel.focus(0)
                    }
                    .build().show(activity.supportFragmentManager, "SimpleTipsDialog")
            }
            // blocked by this user: offer to lift the block
            4 -> {
                SimpleTipsDialog.Builder()
                    .content("您已将TA拉黑，是否需要解除")
                    .onPositiveClickListener {
                        activity.viewModel.removeBlack(activity.viewModel.otherCaveolae.value!!.userUniqueId)
                    }
                    .build().show(activity.supportFragmentManager, "SimpleTipsDialog")
            }
            // Codes 5 and 6 only show a toast, so no request is sent and the profile stays as it
            // is.
            5 -> {
                ToastUtils.showShort("您已被TA拉黑")
            }
            6 -> {
                ToastUtils.showShort("彼此相互拉黑")
            }
            else -> activity.viewModel.focus(1)
        }
    }
}
