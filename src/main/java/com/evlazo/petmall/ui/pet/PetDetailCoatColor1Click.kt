/*
 * Lets the user pick the first coat colour. The dialog receives this slot's current colour first,
 * followed by the other two slots. On selection the view model and the matching name text and
 * colour swatch are updated together.
 */
package com.evlazo.petmall.ui.pet

import com.evlazo.petmall.widget.SelectCoatColorDialog
import com.evlazo.petmall.util.extension.coatColor

class PetDetailCoatColor1Click(private val activity: PetDetailActivity) : () -> Unit {
    override fun invoke() {
        SelectCoatColorDialog.Builder(
            activity.viewModel.coatColor1,
            activity.viewModel.coatColor2,
            activity.viewModel.coatColor3
        )
            .onCoatColorSelect {
                // Only the first slot is updated; the other two keep their values.
                activity.viewModel.coatColor1 = it
                activity.binding.run {
                    tvCoatColor1.text = it.colorName
                    activity.binding.ivCoatColor1.coatColor(it.colorValue)
                }
            }
            .build()
            .show(activity.supportFragmentManager, null)
    }
}
