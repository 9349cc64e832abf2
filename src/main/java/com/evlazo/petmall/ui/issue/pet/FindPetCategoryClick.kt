/*
 * On click, opens a bottom menu of the fragment's pet types, highlights the current category and
 * writes the tapped entry back to the view model's category.
 */
package com.evlazo.petmall.ui.issue.pet

import com.evlazo.petmall.widget.BottomMenuDialog

internal class FindPetCategoryClick(private val fragment: FindPetFragment) : () -> Unit {
    override fun invoke() {
        // indexOf gives -1 when the current category is not in the list, for example while it is
        // still null.
        BottomMenuDialog.Builder(fragment.petTypeList)
            .onItemClickListener { fragment.viewModel.category.value = fragment.petTypeList[it] }
            .setSelectIndex(
                fragment.petTypeList
                    .indexOf(fragment.viewModel.category.value)
            )
            .build()
            .show(fragment.parentFragmentManager, null)
    }
}
