/*
 * Keeps image URL strings with one empty string at the end that renders as an add button.
 * refreshImages moves that empty entry behind newly appended URLs, each delete button removes its
 * own URL, and realData filters out empty entries for callers. When real images reach maxSize, 6
 * by default, the add cell becomes invisible yet stays in the list.
 */
package com.evlazo.petmall.base

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.dp
import com.evlazo.petmall.util.extension.loadImageUrl
import com.evlazo.petmall.util.extension.setThrottleClick

// 选择图片适配器, 最后一个空字符串作为添加按钮
class SelectImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_image) {

    private var maxSize: Int = 6
    fun setMaxSize(max: Int) {
        maxSize = max
    }

    // 刷新图片列表
    fun refreshImages(images: List<String>) {
        // 去除最后一个默认占位图
        val index = data.size - 1
        // Only a trailing empty entry is removed, and with empty data index is -1. Example:
        // ["a",""] plus ["b"] gives ["a","b",""].
        if (index >= 0 && data[index].isEmpty()) {
            data.removeAt(index)
        }
        data.addAll(images)
        // 占位图始终在最后, 满了之后隐藏
        data.add("")
        notifyDataSetChanged()
    }

    private fun deleteImage(item: String) {
        //获取index, 删除item, 重新刷新列表
        data.remove(item)
        // A full refresh rebinds the add cell, so its visibility follows the new count.
        notifyDataSetChanged()
    }

    // 因为多了一个占位图，新增加返回真正有数据的列表
    @get:JvmName("realData")
    val realData: List<String>
        get() = data.filter { it.isNotEmpty() }

    fun getRealData(): List<String> = realData

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.visibility =
            if (item.isEmpty() && realData.size >= maxSize) View.INVISIBLE else View.VISIBLE
        holder.getView<RoundedImageView>(R.id.image).apply {
            if (item.isEmpty()) {
                // 作为添加按钮
                setCornerRadius(0f, 0f, 0f, 0f)
                setImageResource(R.drawable.ic_select_image_add)
            } else {
                setCornerRadius(8f.dp, 8f.dp, 8f.dp, 8f.dp)
                loadImageUrl(item)
            }
        }
        holder.setVisible(R.id.delete, item.isNotEmpty())
        holder.getView<View>(R.id.delete).setThrottleClick {
            // 删除当前图片
            deleteImage(item)
        }
    }
}
