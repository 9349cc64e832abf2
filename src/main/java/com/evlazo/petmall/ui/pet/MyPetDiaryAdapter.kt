/*
 * Binds diary Record items into rows for a list that supports loading more pages. A row of the
 * cost category fills a content and cost layout, and any other row fills a description and a
 * three-column photo grid whose taps go to the listener passed to setOnItemImageClick. Every row
 * also draws part of a timeline: the date label and three connector lines depend on whether the
 * previous item has the same diary date and whether the row is first or last.
 */
package com.evlazo.petmall.ui.pet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.base.GridImageAdapter
import com.evlazo.petmall.data.model.Record
import com.evlazo.petmall.util.TimeUtil

class MyPetDiaryAdapter :
    BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_mypet_diary), LoadMoreModule {

    /**
     * lateinit: setOnItemImageClick must run before any photo is tapped, or reading this field
     * throws.
     */
    private lateinit var onItemImageClick: (List<String>, Int) -> Unit

    fun setOnItemImageClick(listener: (List<String>, Int) -> Unit) {
        onItemImageClick = listener
    }

    override fun convert(helper: BaseViewHolder, item: Record) {
        helper.setText(R.id.tv_title, item.name)
        helper.setImageResource(R.id.iv_logo, item.categoryIcon)
        helper.setText(R.id.time, TimeUtil.getTime(item.createTime))
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        tvTime.text = TimeUtil.getDiaryDate(item.createTime)

        // layout_simple and layout_cost are always toggled opposite each other, chosen by this
        // flag.
        val showSimple = item.category == RecordCategory.COST.category
        helper.setGone(R.id.layout_simple, showSimple)
        helper.setGone(R.id.layout_cost, !showSimple)
        if (showSimple) {
            val string = "内容：" + item.records
            // With isMinMaster the nickname is prefixed in brackets, e.g. nickname "Bo" and
            // records "walk" give "[Bo] 内容：walk".
            val content =  if (item.isMinMaster) {
                "[" + item.nickname + "] " + string
            } else {
                string
            }
            helper.setText(R.id.tv_content, content)
            helper.setText(R.id.tv_cost, "花费：" + item.money)
        } else {
            val string = item.records
            val content =  if (item.isMinMaster) {
                "[" + item.nickname + "] " + item.records
            } else {
                string
            }
            helper.setText(R.id.tv_desc, content)
            // A fresh layout manager and image adapter are made on every bind, so a recycled row
            // never keeps the previous record's photos or listener.
            val recyclerView = helper.getView<RecyclerView>(R.id.recyclerview)
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            val imageAdapter = GridImageAdapter()
            recyclerView.adapter = imageAdapter
            // The tap passes the adapter's whole photo list plus the tapped index.
            imageAdapter.setOnItemClickListener { _, _, position ->
                onItemImageClick(imageAdapter.data, position)
            }
            imageAdapter.setNewInstance(item.photoAll.toMutableList())
        }

        val aboveLine = helper.getView<View>(R.id.above_line)
        val underLine = helper.getView<View>(R.id.under_line)
        val allLine = helper.getView<View>(R.id.all_line)
        // Rows are compared by their formatted diary date string, not by raw timestamps.
        val position = helper.adapterPosition

        // E.g. dates A, A, B: row 1 matches row 0, so its date is hidden, only allLine shows; row
        // 2 starts a new day, so its date and aboveLine show and underLine is gone as it is last.
        if (position - 1 >= 0) {
            // 与上一条同一天
            val isSameDay = TimeUtil.getDiaryDate(data[position - 1].createTime)  == TimeUtil.getDiaryDate(data[position].createTime)
            if (isSameDay) {
                // INVISIBLE rather than GONE keeps the label's width so the row stays aligned with
                // dated rows.
                tvTime.visibility = View.INVISIBLE
                // The last row of a run has no following row, so it shows aboveLine and hides
                // allLine.
                if (position == data.size - 1) {
                    aboveLine.visibility = View.VISIBLE
                } else {
                    aboveLine.visibility = View.GONE
                }
                underLine.visibility = View.GONE
                allLine.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
            } else {
                tvTime.visibility = View.VISIBLE

                aboveLine.visibility = when (position) {
                    0 -> View.GONE
                    else -> View.VISIBLE
                }

                underLine.visibility = when (position) {
                    data.size - 1 -> View.GONE
                    else -> View.VISIBLE
                }
                allLine.visibility = View.GONE
            }
        } else {
            // Reached only for the first row, which always begins its day: its date shows and
            // aboveLine is hidden.
            tvTime.visibility = View.VISIBLE

            aboveLine.visibility = when (position) {
                0 -> View.GONE
                else -> View.VISIBLE
            }

            underLine.visibility = when (position) {
                data.size - 1 -> View.GONE
                else -> View.VISIBLE
            }

            allLine.visibility = View.GONE
        }
    }
}
