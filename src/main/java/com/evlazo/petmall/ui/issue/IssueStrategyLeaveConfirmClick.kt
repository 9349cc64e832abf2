/*
 * Dialog confirm callback that closes the activity held by the given back-click handler.
 */
package com.evlazo.petmall.ui.issue

import com.evlazo.petmall.widget.SimpleTipsDialog

internal class IssueStrategyLeaveConfirmClick(private val owner: IssueStrategyBackClick) : (SimpleTipsDialog) -> Unit {
    override fun invoke(it: SimpleTipsDialog) {
        owner.activity.finish()
    }
}
