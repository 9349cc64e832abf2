/*
 * Shows a tips dialog with a fixed title and, only when its positive button is pressed, asks the
 * activity's view model to finish the chat.
 */
package com.evlazo.petmall.ui.consult.chat

import com.evlazo.petmall.widget.SimpleTipsDialog

internal class ConsultChatActivityConfirmFinishChatAction(
    private val activity: ConsultChatActivity
) : () -> Unit {
    override fun invoke() {
        SimpleTipsDialog.Builder()
            .title("是否结束此次咨询")
            .onPositiveClickListener { activity.viewModel.finishChat() }
            .build()
            .show(activity.supportFragmentManager, "SimpleTipsDialog")
    }
}
