/*
 * Lets the user pick the third coat colour. The dialog receives this slot's current colour first,
 * followed by slots one and two. On selection the view model and the matching name text and colour
 * swatch are updated together.
 */
package com.evlazo.petmall.ui.pet

import com.evlazo.petmall.widget.SelectCoatColorDialog
import com.evlazo.petmall.util.extension.coatColor

class PetDetailCoatColor3Click(private val activity: PetDetailActivity) : () -> Unit {
    override fun invoke() {
        SelectCoatColorDialog.Builder(
            activity.viewModel.coatColor3,
            activity.viewModel.coatColor1,
            activity.viewModel.coatColor2
        )
            .onCoatColorSelect {
                // Only the third slot is updated; the other two keep their values.
                activity.viewModel.coatColor3 = it
                activity.binding.run {
                    tvCoatColor3.text = it.colorName
                    activity.binding.ivCoatColor3.coatColor(it.colorValue)
                }
            }
            .build()
            .show(activity.supportFragmentManager, null)
    }
}
