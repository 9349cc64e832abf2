/*
 * Opens the coat color dialog for the third color, passing it first and then colors one and two,
 * and stores the pick in coatColor3.
 */
package com.evlazo.petmall.ui.issue.pet

import com.evlazo.petmall.widget.SelectCoatColorDialog

internal class FindPetCoatColor3Click(private val fragment: FindPetFragment) : () -> Unit {
    override fun invoke() {
        // Each color is read with !!, so all three must already hold a value or the click throws.
        SelectCoatColorDialog.Builder(
            fragment.viewModel.coatColor3.value!!,
            fragment.viewModel.coatColor1.value!!,
            fragment.viewModel.coatColor2.value!!
        ).onCoatColorSelect { fragment.viewModel.coatColor3.value = it }
            .build()
            .show(fragment.parentFragmentManager, null)
    }
}
