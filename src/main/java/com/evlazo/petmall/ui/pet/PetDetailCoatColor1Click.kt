package com.evlazo.petmall.ui.pet

import android.graphics.drawable.GradientDrawable
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.widget.SelectCoatColorDialog

class PetDetailCoatColor1Click(private val activity: PetDetailActivity) : () -> Unit {
    override fun invoke() {
        SelectCoatColorDialog.Builder(
            activity.viewModel.coatColor1,
            activity.viewModel.coatColor2,
            activity.viewModel.coatColor3
        )
            .onCoatColorSelect {
                activity.viewModel.coatColor1 = it
                activity.binding.run {
                    tvCoatColor1.text = it.colorName
                    (activity.binding.ivCoatColor1.drawable.mutate() as GradientDrawable).setColor(
                        activity.getColorCompat(it.colorValue)
                    )
                }
            }
            .build()
            .show(activity.supportFragmentManager, null)
    }
}
