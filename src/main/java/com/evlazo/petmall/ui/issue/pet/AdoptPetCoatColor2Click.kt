package com.evlazo.petmall.ui.issue.pet

import android.graphics.drawable.GradientDrawable
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.widget.SelectCoatColorDialog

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
                (binding.ivCoatColor2.drawable.mutate() as GradientDrawable).setColor(requireContext().getColorCompat(coatColor.colorValue))
                viewModel.editedStatus.value = true
            }
        }
            .build()
            .show(fragment.parentFragmentManager, null)
    }
}
