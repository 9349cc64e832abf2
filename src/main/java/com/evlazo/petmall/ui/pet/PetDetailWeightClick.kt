/*
 * Opens a weight picker that starts at the current weight, or at 0 if none is set, and writes the
 * picked value back to the `weight` LiveData.
 */
package com.evlazo.petmall.ui.pet

import com.evlazo.petmall.widget.SelectWeightDialog

class PetDetailWeightClick(private val activity: PetDetailActivity) : () -> Unit {
    override fun invoke() {
        SelectWeightDialog.Builder(activity.viewModel.weight.value ?: 0f)
            .onWeightSelect {
                activity.viewModel.weight.value = it
            }
            .build().show(activity.supportFragmentManager, null)
    }
}
