/*
 * Callable that stores an index, then sets it on the activity and redraws that example's view.
 */
package com.evlazo.petmall.ui.consult

internal class ExpertDetailActivitySelectExampleAction(private val index: Int, private val activity: ExpertDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.selectExampleIndex = index
        activity.resetExampleView(index)
    }
}
