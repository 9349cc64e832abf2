package com.evlazo.petmall.ui.pet

import android.graphics.drawable.GradientDrawable
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.widget.SelectCoatColorDialog

class PetDetailCoatColor2Click(private val activity: PetDetailActivity) : () -> Unit {
    override fun invoke() {
        SelectCoatColorDialog.Builder(
            activity.viewModel.coatColor2,
            activity.viewModel.coatColor1,
            activity.viewModel.coatColor3
        )
            .onCoatColorSelect {
                activity.viewModel.coatColor2 = it
                activity.binding.run {
                    tvCoatColor2.text = it.colorName
                    (activity.binding.ivCoatColor2.drawable.mutate() as GradientDrawable).setColor(
                        activity.getColorCompat(it.colorValue)
                    )
                }
            }
            .build()
            .show(activity.supportFragmentManager, null)
    }
}
