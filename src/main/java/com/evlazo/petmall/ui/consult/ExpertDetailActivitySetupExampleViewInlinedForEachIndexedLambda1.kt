package com.evlazo.petmall.ui.consult

internal class ExpertDetailActivitySetupExampleViewInlinedForEachIndexedLambda1(private val index: Int, private val activity: ExpertDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.setSelectExampleIndex(index)
        activity.resetExampleView(index)
    }
}
