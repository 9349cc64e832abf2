/*
 * Opens the coat color dialog for the second color, passing it first and then colors one and
 * three, and stores the pick in coatColor2.
 */
package com.evlazo.petmall.ui.issue.pet

import com.evlazo.petmall.widget.SelectCoatColorDialog

internal class FindPetCoatColor2Click(private val fragment: FindPetFragment) : () -> Unit {
    override fun invoke() {
        // Each color is read with !!, so all three must already hold a value or the click throws.
        SelectCoatColorDialog.Builder(
            fragment.viewModel.coatColor2.value!!,
            fragment.viewModel.coatColor1.value!!,
            fragment.viewModel.coatColor3.value!!
        )
            .onCoatColorSelect { fragment.viewModel.coatColor2.value = it }
            .build()
            .show(fragment.parentFragmentManager, null)
    }
}
