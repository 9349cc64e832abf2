/*
 * Fills each item_my_pet_list row from a PetIndex with the name, the weight and age text, the
 * avatar and the divider.
 */
package com.evlazo.petmall.ui.pet

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.PetIndex
import com.evlazo.petmall.util.extension.loadAvatarUrl
import android.widget.ImageView

class MyPetListAdapter : BaseQuickAdapter<PetIndex, BaseViewHolder>(R.layout.item_my_pet_list) {

    /**
     * With 3 items, positions 0 and 1 show the divider and position 2 hides it.
     */
    override fun convert(helper: BaseViewHolder, item: PetIndex) {
        helper.setText(R.id.tv_name, item.petName)
        // Weight and age are joined by "; ", so weight 4 and age 2 give "4; 2".
        helper.setText(R.id.tv_info, "${item.weight}; ${item.age}" )
        helper.getView<ImageView>(R.id.pet_avatar).loadAvatarUrl(item.petPhoto)
        // no divider under the last item
        helper.setVisible(R.id.divider, helper.adapterPosition != data.size - 1)
    }

}
