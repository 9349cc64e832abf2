/*
 * Handles the delete button. When the page was reached from login, it goes straight to the main
 * screen. Otherwise it asks for confirmation before calling the view model's `deletePet`.
 */
package com.evlazo.petmall.ui.pet

import com.blankj.utilcode.util.ActivityUtils
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.widget.SimpleTipsDialog

class PetDetailDeleteClick(private val activity: PetDetailActivity) : () -> Unit {
    override fun invoke() {
        if (activity.viewModel.fromLogin) {
            // The main screen is started before every activity is finished, so the user is not
            // left without a screen.
            activity.startActivity(MainActivity.newIntent(activity))
            ActivityUtils.finishAllActivities()
        } else {
            // Nothing is deleted unless the positive button in this dialog is pressed.
            SimpleTipsDialog.Builder()
                .title("确定要删除该宠物吗？")
                .onPositiveClickListener {
                    activity.viewModel.deletePet()
                }
                .build()
                .show(activity.supportFragmentManager, null)
        }
    }
}
