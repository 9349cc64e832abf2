/*
 * Shows a coat colour dialog for the second colour slot. On selection, it writes the choice into
 * the view model, updates the matching label and swatch, and flags the form as edited.
 */
package com.evlazo.petmall.ui.issue.pet

import com.evlazo.petmall.widget.SelectCoatColorDialog
import com.evlazo.petmall.util.extension.coatColor

// Opens the picker for the second coat colour
internal class AdoptPetCoatColor2Click(val fragment: AdoptPetFragment) : () -> Unit {
    override fun invoke() {
        SelectCoatColorDialog.Builder(
            fragment.viewModel.coatColor2,
            fragment.viewModel.coatColor1,
            fragment.viewModel.coatColor3
        ).onCoatColorSelect { coatColor ->
            fragment.run {
                viewModel.coatColor2 = coatColor
                binding.tvCoatColor2.text = coatColor.colorName
                binding.ivCoatColor2.coatColor(coatColor.colorValue)
                // This is set on every selection, even when the current colour is picked again.
                viewModel.editedStatus.value = true
            }
        }
            .build()
            .show(fragment.parentFragmentManager, null)
    }
}
