package com.evlazo.petmall.ui.consult.setting

// Reloads the consult list through the activity held by the enclosing closure.
internal class ConsultSettingActivitySetupViewClosure3x1(
    private val closure: ConsultSettingActivitySetupViewClosure3
) : () -> Unit {
    override fun invoke() {
        closure.activity.viewModel.loadConsultList()
    }
}
