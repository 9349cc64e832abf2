/*
 * Builds and shows the issue dialog from MainActivity and routes its three choices. The pet and
 * master choices first ask the view model for the user's block status. A blocked user sees a tips
 * dialog, and anyone else is sent to the matching issue activity. The strategy choice only calls
 * the view model's user-auth method.
 */
package com.evlazo.petmall.ui.main

import com.evlazo.petmall.ui.issue.IssueMasterActivity
import com.evlazo.petmall.ui.issue.IssuePetActivity
import com.evlazo.petmall.widget.IssueDialog
import com.evlazo.petmall.widget.SimpleTipsDialog

internal class MainActivityShowIssueDialogAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        showIssueDialog()
    }

    private fun showIssueDialog() {
        IssueDialog.Builder()
            .onPetClick {
                // The decision happens inside the callback, so nothing opens until getBlockUser
                // delivers its result.
                activity.viewModel.getBlockUser { blockUser ->
                    if (blockUser.isBlock()) {
                        SimpleTipsDialog.Builder().title("您的账户存在风险，不能发布帖子").hideNegative(true)
                            .build().show(activity.supportFragmentManager, "SimpleTipsDialog")
                    } else {
                        activity.startActivity(IssuePetActivity.newIntent(activity))
                    }
                }
            }
            .onMasterClick {
                activity.viewModel.getBlockUser { blockUser ->
                    if (blockUser.isBlock()) {
                        SimpleTipsDialog.Builder().title("您的账户存在风险，不能发布帖子").hideNegative(true)
                            .build().show(activity.supportFragmentManager, "SimpleTipsDialog")
                    } else {
                        activity.startActivity(IssueMasterActivity.newIntent(activity))
                    }
                }
            }
            .onStrategyClick {
                // Unlike the other two choices, this one has no block check.
                activity.viewModel.getUserAuth()
            }
            .build()
            .show(activity.supportFragmentManager, null)
    }
}
