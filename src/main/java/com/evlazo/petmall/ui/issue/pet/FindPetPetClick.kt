/*
 * Opens a pet picker over the view model's pet list and, on confirm, copies the chosen pet's name,
 * category, variety and three coat colors into the form.
 */
package com.evlazo.petmall.ui.issue.pet

import com.evlazo.petmall.data.model.common.CoatColor
import com.evlazo.petmall.widget.SelectPetDialog

internal class FindPetPetClick(private val fragment: FindPetFragment) : () -> Unit {
    override fun invoke() {
        SelectPetDialog.Builder(fragment.viewModel.petList)
            .onSureClickListener {
                // The chosen pet object itself is kept, and selectItem passes it back so the
                // dialog reopens on it.
                fragment.viewModel.petIndex = it
                fragment.viewModel.petName.value = it.petName
                fragment.viewModel.category.value = it.categoryName
                fragment.viewModel.varieties.value = it.varieties
                // An unmatched stored color falls back to UNKOWN, which keeps the coat color
                // fields non-null for the !! reads in the coat color clicks.
                fragment.viewModel.coatColor1.value = CoatColor.colorOf(it.coatColor1) ?: CoatColor.UNKOWN
                fragment.viewModel.coatColor2.value = CoatColor.colorOf(it.coatColor2) ?: CoatColor.UNKOWN
                fragment.viewModel.coatColor3.value = CoatColor.colorOf(it.coatColor3) ?: CoatColor.UNKOWN
            }
            .selectItem(fragment.viewModel.petIndex)
            .build()
            .show(fragment.parentFragmentManager, "RelatePetDialog")
    }
}
