/*
 * Shows a bottom menu of blood types for the pet's species and writes the chosen entry to the view
 * model's `blood` LiveData.
 */
package com.evlazo.petmall.ui.pet

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.widget.BottomMenuDialog

class PetDetailBloodClick(private val activity: PetDetailActivity) : () -> Unit {
    override fun invoke() {
        // A flag that is null is not equal to false, so this early exit only happens when all
        // three species flags have been explicitly set false.
        if (activity.viewModel.typeCat.value == false
            && activity.viewModel.typeDog.value == false
            && activity.viewModel.typeOther.value == false
        ) {
            ToastUtils.showShort("请先选择宠物种类")
            return
        }
        // Cat is checked before dog, and any other case uses the other-species list, including
        // when the flags are null.
        val dataList = if (activity.viewModel.typeCat.value == true) activity.catBloodList
        else if (activity.viewModel.typeDog.value == true) activity.dogBloodList
        else activity.otherBloodList
        // If the current blood value is not in the list, `indexOf` returns -1.
        BottomMenuDialog.Builder(
            dataList
        ).onItemClickListener {
            activity.viewModel.blood.value = dataList[it]
        }.setSelectIndex(dataList.indexOf(activity.viewModel.blood.value))
            .build().show(activity.supportFragmentManager, null)
    }
}
