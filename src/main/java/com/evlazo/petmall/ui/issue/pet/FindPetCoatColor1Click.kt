/*
 * Opens the coat color dialog for the first color, passing the current first color and then the
 * other two, and stores the pick in coatColor1.
 */
package com.evlazo.petmall.ui.issue.pet

import com.evlazo.petmall.widget.SelectCoatColorDialog

/**
 * 主色 1 颜色对话框
 */
internal class FindPetCoatColor1Click(private val fragment: FindPetFragment) : () -> Unit {
    override fun invoke() {
        // Each color is read with !!, so all three must already hold a value or the click throws.
        SelectCoatColorDialog.Builder(
            fragment.viewModel.coatColor1.value!!,
            fragment.viewModel.coatColor2.value!!,
            fragment.viewModel.coatColor3.value!!
        )
            .onCoatColorSelect { fragment.viewModel.coatColor1.value = it }
            .build()
            .show(fragment.parentFragmentManager, null)
    }
}
