/*
 * Builds the operate dialog for another user's page. Report clicks go to a shared toast action.
 * Block clicks open a confirmation dialog whose positive button asks the view model to blacklist
 * that user. Both dialogs attach to the activity's fragment manager under fixed tags.
 */
package com.evlazo.petmall.ui.caveolae

import com.evlazo.petmall.widget.CaveolaeOperateDialog
import com.evlazo.petmall.widget.SimpleTipsDialog

class OtherCaveolaeActivityShowOperateDialogAction(private val activity: OtherCaveolaeActivity) : () -> Unit {
    override fun invoke() {
        CaveolaeOperateDialog.Builder()
            .onReportClick(OtherCaveolaeActivityShowReportedToastAction)
            .onBlockClick {
                SimpleTipsDialog.Builder()
                    .title("拉黑后，不能与TA聊天，首页也看不到TA的帖子")
                    .onPositiveClickListener {
                        // This relies on otherCaveolae already holding the loaded profile, because
                        // the !! throws while it is null.
                        activity.viewModel.addToBlackList(activity.viewModel.otherCaveolae.value!!.userUniqueId)
                    }
                    .build().show(activity.supportFragmentManager, "SimpleTipsDialog")
            }
            .build().show(activity.supportFragmentManager, "CaveolaeOperateDialog")
    }
}
