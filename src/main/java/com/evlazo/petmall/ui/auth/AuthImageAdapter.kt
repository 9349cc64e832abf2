/*
 * Manages a list of image URLs in which an empty string stands for the trailing "add photo" slot.
 * refreshImages appends picked images and re-adds that slot only while the list is under maxSize.
 * deleteImage removes an image and puts the slot back. realData hands callers the list without the
 * slot. convert draws the slot as a plain add icon and real entries as rounded images, and only
 * real entries show delete controls.
 */
package com.evlazo.petmall.ui.auth

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.getDp
import com.evlazo.petmall.util.extension.loadImageUrl
import com.evlazo.petmall.util.extension.setThrottleClick

// 图片适配器
class AuthImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_auth_image) {

    /**
     * The comparison counts the placeholder too, so with 6 at most five images plus the slot, or
     * six images alone, are kept.
     */
    internal var maxSize: Int = 6
    fun setMaxSize(max: Int) {
        maxSize = max
    }

    // 刷新图片列表
    fun refreshImages(images: List<String>) {
        // 去除最后一个默认占位图
        val index = data.size - 1
        // This assumes the list already holds at least one entry, because it reads the last one.
        if (data[index].isEmpty()) {
            data.removeAt(index)
        }
        // The limit is not applied here, so a large batch can take the list past maxSize. For
        // example, with maxSize 6, [a, ""] plus three images gives [a, b, c, d], which is 4 < 6,
        // so "" is re-added.
        data.addAll(images)
        // 小于最大数再添加占位图
        if (data.size < maxSize) data.add("")
        notifyDataSetChanged()
    }

    private fun deleteImage(item: String) {
        //获取index, 删除item, 重新刷新列表
        val index = data.indexOf(item)
        // Removal is by equality, so with duplicate URLs the first match goes. The slot is
        // restored whenever the new last entry is an image, regardless of maxSize.
        notifyItemRemoved(index)
        data.remove(item)
        val index2 = data.size - 1
        if (data[index2].isNotEmpty()) {
            data.add("")
        }
        notifyDataSetChanged()
    }

    // 因为多了一个占位图，新增加返回真正有数据的列表
    val realData: MutableList<String> get() = data.filterTo(mutableListOf()) {
        it.isNotEmpty()
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val imageView = helper.getView<RoundedImageView>(R.id.image)
        imageView.apply {
            if (item.isEmpty()) {
                // 作为添加按钮
                setCornerRadius(0f, 0f, 0f, 0f)
                setImageResource(R.drawable.ic_auth_add_photo)
            } else {
                setCornerRadius(getDp(8f))
                imageView.loadImageUrl(item)
            }
        }
        helper.setVisible(R.id.delete, item.isNotEmpty())
        helper.setVisible(R.id.layout_delete, item.isNotEmpty())
        // Both views delete the same item. Each captures the item's string rather than its
        // position.
        helper.getView<View>(R.id.delete).setThrottleClick {
            // 删除当前图片
            deleteImage(item)
        }
        helper.getView<View>(R.id.layout_delete).setThrottleClick {
            // 删除当前图片
            deleteImage(item)
        }
    }

}
