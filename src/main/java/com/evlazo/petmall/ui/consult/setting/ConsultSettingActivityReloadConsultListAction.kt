package com.evlazo.petmall.ui.consult.setting

// Reloads the consult list through the activity held by the enclosing closure.
internal class ConsultSettingActivityReloadConsultListAction(
    private val closure: ConsultSettingActivityEditServiceObjectAction
) : () -> Unit {
    /**
     * The activity is read through the closure at click time, so the reload targets the activity
     * that opened the dialog.
     */
    override fun invoke() {
        closure.activity.viewModel.loadConsultList()
    }
}
