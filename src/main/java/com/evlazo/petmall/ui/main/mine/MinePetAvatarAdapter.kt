/*
 * Binds pet avatars and appends one extra blank item to every non-null list. A pet with no photo
 * shows the add-pet icon. A gold border and crown appear only when isMaster and isRaise are both
 * true, and a raise icon shows whenever isRaise is true.
 */
package com.evlazo.petmall.ui.main.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.MyPet
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getDp
import com.evlazo.petmall.util.extension.loadAvatarUrl
import de.hdodenhof.circleimageview.CircleImageView

class MinePetAvatarAdapter : BaseQuickAdapter<MyPet, BaseViewHolder>(R.layout.item_pet_avatar) {

    /**
     * The trailing MyPet() is the extra slot; a null list stays null and gets no slot.
     */
    override fun setNewInstance(list: MutableList<MyPet>?) {
        list?.add(MyPet())
        super.setNewInstance(list)
    }

    override fun convert(helper: BaseViewHolder, item: MyPet) {
        val avatar = helper.getView<CircleImageView>(R.id.avatar)
        // Null or empty photos show the add-pet drawable instead of loading a URL.
        if (item.petPhoto.isNullOrEmpty()) {
            avatar.setImageResource(R.drawable.ic_add_pet)
        } else {
            avatar.loadAvatarUrl(item.petPhoto)
        }

        if (item.isMaster && item.isRaise) {
            avatar.borderWidth = getDp(2)
            avatar.borderColor = context.getColorCompat(R.color.ffb531)
        } else {
            // The border is reset to zero explicitly because recycled holders may still carry a
            // border from an earlier item.
            avatar.borderWidth = getDp(0)
        }
        helper.setVisible(R.id.crown, item.isMaster && item.isRaise)

        helper.setVisible(R.id.raiseIcon, item.isRaise)

    }
}
