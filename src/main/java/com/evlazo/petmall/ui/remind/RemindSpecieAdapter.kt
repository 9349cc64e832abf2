/*
 * Binds each RemindSpecie row of item_remind_specie, setting the icon from the drawable resource
 * id remindRoundIcon and the label from item.
 */
package com.evlazo.petmall.ui.remind

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.RemindSpecie

class RemindSpecieAdapter : BaseQuickAdapter<RemindSpecie, BaseViewHolder>(R.layout.item_remind_specie) {

    override fun convert(helper: BaseViewHolder, item: RemindSpecie) {
        helper.getView<ImageView>(R.id.icon).setImageResource(item.remindRoundIcon)
        helper.setText(R.id.text, item.item)
    }

}
