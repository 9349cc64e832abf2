/*
 * Handles back on IssueStrategyActivity: with editedStatus set it shows a dialog warning that
 * edited content will be lost; otherwise the activity finishes at once.
 */
package com.evlazo.petmall.ui.issue

import com.evlazo.petmall.widget.SimpleTipsDialog

internal class IssueStrategyBackClick(val activity: IssueStrategyActivity) : () -> Unit {
    override fun invoke() {
        if (activity.editedStatus) {
            SimpleTipsDialog.Builder()
                .content("当前正在编辑攻略，返回将导致内容丢失，确认要返回吗？")
                .onPositiveClickListener(IssueStrategyLeaveConfirmClick(this))
                .build()
                .show(activity.supportFragmentManager, null)
        } else {
            activity.finish()
        }
    }
}
