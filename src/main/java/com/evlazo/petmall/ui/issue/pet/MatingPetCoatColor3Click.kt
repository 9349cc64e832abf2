/*
 * Lets the user pick the third coat color of the mating pet. A picker dialog opens with the
 * current third color checked and the first and second colors blocked, and the chosen color is
 * written back to coatColor3.
 */
package com.evlazo.petmall.ui.issue.pet

import com.evlazo.petmall.data.model.common.CoatColor
import com.evlazo.petmall.widget.SelectCoatColorDialog

internal class MatingPetCoatColor3Click(private val fragment: MatingPetFragment) : Function0<Unit> {

    override fun invoke() {
        // All three color values must already be set when the click arrives, because each null
        // value throws a NullPointerException here.
        val checked: CoatColor = fragment.viewModel.coatColor3.value!!
        val notAvailable1: CoatColor = fragment.viewModel.coatColor1.value!!
        val notAvailable2: CoatColor = fragment.viewModel.coatColor2.value!!
        val dialog = SelectCoatColorDialog.Builder(checked, notAvailable1, notAvailable2)
            .onCoatColorSelect { fragment.viewModel.coatColor3.value = it }
            .build()
        dialog.show(fragment.getParentFragmentManager(), null)
    }
}
