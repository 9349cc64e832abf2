/*
 * Binds reward orders into a paged list whose rows change their wording, colours and buttons with
 * a list type chosen by the caller. The caller sets the type through setRewardType before rows are
 * bound, and every later call to convert reads it. For each row, convert fills the fields shared
 * by all types first, then branches on the type. Inside that branch, payStatus, isSubmit, status
 * or isSolve decides the status label, the action button and whether the bottom bar shows.
 */
package com.evlazo.petmall.ui.reward

import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Reward
import com.evlazo.petmall.widget.CenterImageSpan

class RewardOrderListAdapter :
    BaseQuickAdapter<Reward, BaseViewHolder>(R.layout.item_my_reward), LoadMoreModule {


    /**
     * Read by every convert call; values 0 to 4 pick a branch, and any other value makes convert
     * throw. Changing it does not redraw rows that are already bound.
     */
    private var type = 0

    fun setRewardType(type: Int) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: Reward) {
        helper.setText(R.id.order_num, "悬赏单号：${item.rewardCode}")

        // Returning true consumes the long press, so a click listener on the same view does not
        // also fire.
        helper.getView<TextView>(R.id.order_num).setOnLongClickListener {
            ClipboardUtils.copyText(item.rewardCode)
            ToastUtils.showShort("已复制悬赏单号")
            return@setOnLongClickListener true
        }

        // The leading space is a placeholder character for the icon span. For a title "Cat" the
        // text becomes " Cat", and the span set below covers only index 0 to 1, the space.
        val container = SpannableString(" ${item.title}")
        val span = CenterImageSpan(context, item.postIcon, 0.85F)
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span does not join
        // it.
        container.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        helper.setText(R.id.content, container)

        helper.setText(R.id.reward_money, "¥${item.rewardsMoneyStr}")

        // Holders are recycled, so a view these branches do not set keeps what it showed for an
        // earlier row. For example, when payStatus is neither 0 nor 1, status and operation keep
        // their previous text.
        when (type) {
            0 -> {
                //待付款
                if (item.payStatus == 0) {
                    helper.setText(R.id.status, "待付款")
                    helper.setText(R.id.operation, "立即支付")
                    helper.setTextColorRes(R.id.operation, R.color.color_error)
                    helper.setBackgroundResource(R.id.operation, R.drawable.rect_border_corner_error_135dp)
                    // setGone(id, false) makes the view VISIBLE again, undoing a GONE left by a
                    // recycled row.
                    helper.setGone(R.id.operation, false)
                }
                if (item.payStatus == 1) {
                    helper.setText(R.id.status, "待接单")
                    helper.setGone(R.id.operation, true)
                }
                helper.setTextColorRes(R.id.status, R.color.color_error)
                // In these branches setVisible(true) resets the cancel button, divider and bottom
                // bar to VISIBLE, since another type may have set them GONE on this holder.
                helper.setVisible(R.id.cancel, true)
                helper.setVisible(R.id.line, true)
                helper.setVisible(R.id.layout_bottom, true)
            }
            1 -> {
                // The visibility of the operation button depends on isSubmit, but its colour and
                // background below are set for both values.
                if (item.isSubmit == 0) {
                    helper.setText(R.id.status, "待交方案")
                    helper.setGone(R.id.operation, true)
                }
                if (item.isSubmit == 1) {
                    helper.setText(R.id.status, "待确认方案")
                    helper.setText(R.id.operation, "确认已解决")
                    helper.setGone(R.id.operation, false)
                }
                helper.setTextColorRes(R.id.status, R.color.color_error)
                helper.setTextColorRes(R.id.operation, R.color.text_color_primary)
                helper.setBackgroundResource(R.id.operation, R.drawable.rect_border_corner_cccccc_135dp)
                helper.setVisible(R.id.cancel, true)
                helper.setVisible(R.id.line, true)
                helper.setVisible(R.id.layout_bottom, true)
            }
            2 -> {
                // Statuses not matched here leave status and operation text from the holder's
                // previous binding. Only status 5 drops the operation button.
                if (item.status == 4) {
                    helper.setText(R.id.status, "已取消")
                    helper.setText(R.id.operation, "删除")
                    helper.setGone(R.id.operation, false)
                }
                if (item.status == 5) {
                    helper.setText(R.id.status, "已完成")
                    helper.setGone(R.id.operation, true)
                }
                if (item.status == 6) {
                    helper.setText(R.id.status, "已到期")
                    helper.setText(R.id.operation, "删除")
                    helper.setGone(R.id.operation, false)
                }
                if (item.status == 7) {
                    helper.setText(R.id.status, "支付超时取消")
                    helper.setText(R.id.operation, "删除")
                    helper.setGone(R.id.operation, false)
                }
                if (item.status == 8) {
                    helper.setText(R.id.status, "未支付已取消")
                    helper.setText(R.id.operation, "删除")
                    helper.setGone(R.id.operation, false)
                }
                if (item.status == 12) {
                    helper.setText(R.id.status, "已中止")
                    helper.setText(R.id.operation, "删除")
                    helper.setGone(R.id.operation, false)
                }
                helper.setTextColorRes(R.id.status, R.color.text_color_secondary)
                helper.setTextColorRes(R.id.operation, R.color.text_color_primary)
                helper.setBackgroundResource(R.id.operation, R.drawable.rect_border_corner_cccccc_135dp)
                // The cancel button is removed for every status in this type.
                helper.setGone(R.id.cancel, true)
                // Status 5 has no operation, so the divider and bottom bar are removed as well.
                // For any other status, setGone(false) shows them.
                helper.setGone(R.id.line, item.status == 5)
                helper.setGone(R.id.layout_bottom, item.status == 5)
            }
            3 -> {
                // The operation button's visibility is never set in this type. When isSubmit is 1,
                // it disappears only because layout_bottom is hidden below.
                if (item.isSubmit == 0) {
                    helper.setText(R.id.status, "待交方案")
                    helper.setText(R.id.operation, "提交方案")
                }
                if (item.isSubmit == 1) {
                    helper.setText(R.id.status, "待确认方案")
                }
                helper.setTextColorRes(R.id.status, R.color.color_error)
                helper.setTextColorRes(R.id.operation, R.color.text_color_primary)
                helper.setBackgroundResource(R.id.operation, R.drawable.rect_border_corner_cccccc_135dp)
                helper.setGone(R.id.cancel, true)
                // For isSubmit 1 the row has nothing to act on, so the divider and bottom bar
                // collapse. For 0 they are shown and offer the submit action.
                helper.setGone(R.id.line, item.isSubmit == 1)
                helper.setGone(R.id.layout_bottom, item.isSubmit == 1)
            }
            4 -> {
                if (item.status == 4) {
                    helper.setText(R.id.status, "已取消")
                    helper.setText(R.id.operation, "删除")
                    helper.setGone(R.id.operation, false)
                }
                if (item.status == 5) {
                    helper.setText(R.id.status, "已完成")
                    // For a completed reward, isSolve 0 offers deletion, and any other value hides
                    // the operation button.
                    if (item.isSolve == 0) {
                        helper.setText(R.id.solve, "已被其他用户成功解决")
                        helper.setText(R.id.operation, "删除")
                        helper.setGone(R.id.operation, false)
                    } else {
                        helper.setText(R.id.solve, "您已经成功解决")
                        helper.setGone(R.id.operation, true)
                    }
                }
                if (item.status == 6) {
                    helper.setText(R.id.status, "已到期")
                    helper.setText(R.id.operation, "删除")
                    helper.setGone(R.id.operation, false)
                }
                if (item.status == 8) {
                    helper.setText(R.id.status, "未支付已取消")
                    helper.setText(R.id.operation, "删除")
                    helper.setGone(R.id.operation, false)
                }
                if (item.status == 12) {
                    helper.setText(R.id.status, "已中止")
                    helper.setText(R.id.operation, "删除")
                    helper.setGone(R.id.operation, false)
                }
                helper.setTextColorRes(R.id.status, R.color.text_color_secondary)
                helper.setTextColorRes(R.id.operation, R.color.text_color_primary)
                helper.setBackgroundResource(R.id.operation, R.drawable.rect_border_corner_cccccc_135dp)
                // The solve line is shown only for status 5, the only case that writes its text.
                helper.setGone(R.id.solve, item.status != 5)
                helper.setGone(R.id.cancel, true)
                // Unlike type 2, the bottom bar and divider stay visible even for status 5, where
                // the solve line may be the only content that changes.
                helper.setVisible(R.id.line, true)
                helper.setVisible(R.id.layout_bottom, true)
            }
            else -> throw IllegalStateException("悬赏类型错误")
        }
    }
}
