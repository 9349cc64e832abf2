/*
 * Shows a remind's detail dialog whose buttons depend on the record's status. Status 0 offers edit
 * and delete. Statuses 1 and 2 offer "set next time" and an acknowledge action that adds a record.
 * Other status values show nothing. Every action calls back into the fragment or starts
 * SetRemindActivity with the record.
 */
package com.evlazo.petmall.ui.main.mine

import com.evlazo.petmall.data.model.MyRecord
import com.evlazo.petmall.ui.remind.SetRemindActivity
import com.evlazo.petmall.util.RemindUtils
import com.evlazo.petmall.widget.SimpleTipsDialog

internal class MineFragmentShowRemindDialogAction(private val fragment: MineFragment) : (MyRecord) -> Unit {
    override fun invoke(record: MyRecord) {
        // Any status other than 0, 1 or 2 falls through without showing a dialog.
        when (val recordsStatus = record.recordsStatus) {
            0 -> {
                // Here the negative button edits the remind and the positive button deletes it.
                SimpleTipsDialog.Builder()
                    .title("【${record.remindName}】提醒")
                    .content(record.dateString)
                    .showClose(true)
                    .negativeText("修改")
                    .positiveText("删除")
                    .onNegativeClickListener {
                        fragment.startActivity(
                            SetRemindActivity.newIntent(
                                fragment.requireContext(),
                                record.remindName,
                                RemindUtils.getRemindCircleIcon(record.remindName),
                                record
                            )
                        )
                    }
                    .onPositiveClickListener {
                        // Deletion goes through the fragment, with the record's own
                        // adapterPosition so the right row can be removed.
                        fragment.delRemind(record.id, record.adapterPosition)
                    }
                    .build()
                    .show(fragment.parentFragmentManager, null)
            }
            1, 2 -> {
                // The buttons swap roles here: positive schedules the next remind and negative
                // acknowledges it by adding a record. The negative button is hidden when petId is
                // empty or "0", because toAddRecord needs a pet.
                SimpleTipsDialog.Builder()
                    .title("【${record.remindName}】提醒")
                    .content(record.dateString)
                    .showClose(true)
                    .negativeText("我知道了")
                    .positiveText("设置下一次")
                    .onNegativeClickListener {
                        // The record label joins the remind name and date string with no
                        // separator, for example "Bath" and "06-01" become "Bath06-01".
                        fragment.toAddRecord(
                            record.petId,
                            record.id,
                            "${record.remindName}${record.dateString}"
                        )
                    }
                    .onPositiveClickListener {
                        fragment.startActivity(
                            SetRemindActivity.newIntent(
                                fragment.requireContext(),
                                record.remindName,
                                RemindUtils.getRemindCircleIcon(record.remindName),
                                record
                            )
                        )
                    }
                    .hideNegative(record.petId.isEmpty() || record.petId == "0")
                    .build()
                    .show(fragment.parentFragmentManager, null)
            }
        }
    }
}
