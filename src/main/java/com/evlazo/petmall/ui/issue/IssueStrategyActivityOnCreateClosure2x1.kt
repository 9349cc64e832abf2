package com.evlazo.petmall.ui.issue

import com.evlazo.petmall.widget.SimpleTipsDialog

internal class IssueStrategyActivityOnCreateClosure2x1(private val owner: IssueStrategyActivityOnCreateClosure2) : (SimpleTipsDialog) -> Unit {
    override fun invoke(it: SimpleTipsDialog) {
        owner.activity.finish()
    }
}
