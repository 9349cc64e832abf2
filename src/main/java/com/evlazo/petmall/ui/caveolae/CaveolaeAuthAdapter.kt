/*
 * Binds each Auth item to a row with an icon and its prove text; ids 1 to 7 each map to their own
 * drawable, and any other id falls back to the help icon.
 */
package com.evlazo.petmall.ui.caveolae

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Auth

class CaveolaeAuthAdapter :
    BaseQuickAdapter<Auth, BaseViewHolder>(R.layout.item_caveolae_auth) {

    override fun convert(holder: BaseViewHolder, item: Auth) {
        val icon = when (item.id) {
            1 -> R.drawable.icon_caveolae_auth_doctor
            2 -> R.drawable.icon_caveolae_auth_train
            3 -> R.drawable.icon_caveolae_auth_breed
            4 -> R.drawable.icon_caveolae_auth_appraisal
            5 -> R.drawable.icon_caveolae_auth_feed
            6 -> R.drawable.icon_caveolae_auth_transport
            7 -> R.drawable.icon_caveolae_auth_foster
            else -> R.drawable.icon_caveolae_auth_help
        }
        val iconImage = holder.getView<ImageView>(R.id.icon)
        iconImage.setImageResource(icon)
        // Selected only when authStatus equals 1, so the drawable can show that status; any other
        // value clears it, which also resets recycled rows.
        iconImage.isSelected = item.authStatus == 1
        holder.setText(R.id.text, item.prove)
    }
}
