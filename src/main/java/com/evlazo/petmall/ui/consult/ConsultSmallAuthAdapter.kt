/*
 * Binds each Auth item in a list to a single ImageView, picking a drawable by auth_id and showing
 * the view in its selected state.
 */
package com.evlazo.petmall.ui.consult

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Auth

class ConsultSmallAuthAdapter :
    BaseQuickAdapter<Auth, BaseViewHolder>(R.layout.item_consult_small_auth) {

    override fun convert(holder: BaseViewHolder, item: Auth) {
        // Values 1 through 7 of auth_id each map to their own icon; for example, auth_id 3 gives
        // icon_caveolae_auth_breed.
        val icon = when (item.auth_id) {
            1 -> {
                R.drawable.icon_caveolae_auth_doctor
            }
            2 -> {
                R.drawable.icon_caveolae_auth_train
            }
            3 -> {
                R.drawable.icon_caveolae_auth_breed
            }
            4 -> {
                R.drawable.icon_caveolae_auth_appraisal
            }
            5 -> {
                R.drawable.icon_caveolae_auth_feed
            }
            6 -> {
                R.drawable.icon_caveolae_auth_transport
            }
            7 -> {
                R.drawable.icon_caveolae_auth_foster
            }
            else -> {
                R.drawable.icon_caveolae_auth_help
            }
        }
        val iconView = holder.getView<ImageView>(R.id.icon)
        iconView.setImageResource(icon)
        // The selected state is set on every bind, so a recycled view never keeps a different
        // state.
        iconView.isSelected = true
    }
}
