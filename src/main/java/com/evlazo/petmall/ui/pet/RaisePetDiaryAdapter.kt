/*
 * Binds each pet-raise diary record into a timeline row, splitting the record text onto a new line
 * at each dash. Records that share a diary date form a group. Only the group's first row shows the
 * date, and the connector lines depend on where the row sits in its group and in the list.
 */
package com.evlazo.petmall.ui.pet

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.PetRaiseRecord
import com.evlazo.petmall.util.TimeUtil
import com.evlazo.petmall.util.extension.loadAvatarUrl

class RaisePetDiaryAdapter : BaseQuickAdapter<PetRaiseRecord, BaseViewHolder>(R.layout.item_raise_pet_diary),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: PetRaiseRecord) {
        helper.getView<ImageView>(R.id.avatar).loadAvatarUrl(item.photo)
        helper.setText(R.id.name, item.nickName)
        helper.setText(R.id.time, TimeUtil.getTime(item.createTime))
        helper.setText(R.id.records, item.records.replace("-", "\n"))
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        tvTime.text = TimeUtil.getDiaryDate(item.createTime)
        val aboveLine = helper.getView<View>(R.id.above_line)
        val underLine = helper.getView<View>(R.id.under_line)
        val allLine = helper.getView<View>(R.id.all_line)
        // The code treats adapterPosition - 1 as this record's index in data, so this test passes
        // for every record except the first, whose date is always shown.
        if (helper.adapterPosition - 1 >= 1) {
            // Example with dates A, A, B at positions 1, 2, 3: row 1 shows A with only the under
            // line. Row 2 hides its date and shows the full line. Row 3 shows B with only the
            // above line, because it is the last row.
            if (TimeUtil.getDiaryDate(data[helper.adapterPosition - 2].createTime) == TimeUtil.getDiaryDate(data[helper.adapterPosition - 1].createTime)) {
                // INVISIBLE, unlike GONE, keeps the space the date takes up.
                tvTime.visibility = View.INVISIBLE
                aboveLine.visibility = if (helper.adapterPosition == data.size) View.VISIBLE else View.GONE
                underLine.visibility = View.GONE
                allLine.visibility = if (helper.adapterPosition != data.size) View.VISIBLE else View.GONE
            } else {
                tvTime.visibility = View.VISIBLE
                aboveLine.visibility = if (helper.adapterPosition != 1) View.VISIBLE else View.GONE
                underLine.visibility = if (helper.adapterPosition != data.size) View.VISIBLE else View.GONE
                allLine.visibility = View.GONE
            }
        } else {
            tvTime.visibility = View.VISIBLE
            aboveLine.visibility = if (helper.adapterPosition != 1) View.VISIBLE else View.GONE
            underLine.visibility = if (helper.adapterPosition != data.size) View.VISIBLE else View.GONE
            allLine.visibility = View.GONE
        }
    }
}
