package com.evlazo.petmall.ui.pet

import com.evlazo.petmall.widget.SelectWeightDialog

class PetDetailActivitySetupViewClosure8(private val activity: PetDetailActivity) : () -> Unit {
    override fun invoke() {
        SelectWeightDialog.Builder(activity.viewModel.weight.value ?: 0f)
            .onWeightSelect {
                activity.viewModel.weight.value = it
            }
            .build().show(activity.supportFragmentManager, null)
    }
}
