/*
 * Opens the coat colour dialog for the second colour slot and saves the chosen colour to
 * coatColor2.
 */
package com.evlazo.petmall.ui.issue.pet

import com.evlazo.petmall.widget.SelectCoatColorDialog

class AppointPetCoatColor2Click(val fragment: AppointPetFragment) : Function0<Unit> {
    override fun invoke() {
        val current = fragment.viewModel.coatColor2.value!!
        // The other slots are passed in order: slot 1, then slot 3. Each value must be non-null,
        // or !! throws.
        val other1 = fragment.viewModel.coatColor1.value!!
        val other2 = fragment.viewModel.coatColor3.value!!

        SelectCoatColorDialog.Builder(current, other1, other2)
            .onCoatColorSelect { fragment.viewModel.coatColor2.value = it }
            .build()
            .show(fragment.parentFragmentManager, null)
    }
}
