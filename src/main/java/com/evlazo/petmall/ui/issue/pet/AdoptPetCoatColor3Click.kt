/*
 * This follows the same flow as the second-colour click, but for the third slot. The dialog gets
 * the current third colour first, then the first and second colours, and a pick updates the view
 * model, label, swatch and edited flag.
 */
package com.evlazo.petmall.ui.issue.pet

import com.evlazo.petmall.widget.SelectCoatColorDialog
import com.evlazo.petmall.util.extension.coatColor

// Opens the picker for the third coat colour
internal class AdoptPetCoatColor3Click(val fragment: AdoptPetFragment) : () -> Unit {
    override fun invoke() {
        SelectCoatColorDialog.Builder(
            fragment.viewModel.coatColor3,
            fragment.viewModel.coatColor1,
            fragment.viewModel.coatColor2
        )
            .onCoatColorSelect { coatColor ->
                fragment.run {
                    viewModel.coatColor3 = coatColor
                    binding.tvCoatColor3.text = coatColor.colorName
                    binding.ivCoatColor3.coatColor(coatColor.colorValue)
                    // This is set on every pick, including a repeat of the current colour.
                    viewModel.editedStatus.value = true
                }
            }
            .build()
            .show(fragment.parentFragmentManager, null)
    }
}
