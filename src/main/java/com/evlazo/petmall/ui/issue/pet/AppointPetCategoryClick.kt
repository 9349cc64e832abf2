/*
 * Shows a bottom menu of the fragment's pet types, preselects the current category and writes the
 * tapped type back to the view model.
 */
package com.evlazo.petmall.ui.issue.pet

import com.evlazo.petmall.widget.BottomMenuDialog

class AppointPetCategoryClick(val fragment: AppointPetFragment) : Function0<Unit> {
    override fun invoke() {
        BottomMenuDialog.Builder(fragment.petTypeList)
            .onItemClickListener { fragment.viewModel.category.value = fragment.petTypeList[it] }
            .setSelectIndex(fragment.petTypeList.indexOf(fragment.viewModel.category.value))
            .build()
            .show(fragment.parentFragmentManager, null)
    }

}
