/*
 * Binds each ConsultOrder into rows of label and value pairs: order number, trade number, pay time
 * and several optional timestamps. The first order sits at adapter position 1 because the header
 * sits at 0, so it hides the separator line and gets consult labels; every later order gets
 * follow-up labels. Every optional timestamp follows one pattern: set the value only when it is
 * non-empty, then hide both the label and the value when it is empty. Visibility is set on every
 * bind, so a recycled row never keeps a time shown for an earlier order.
 */
package com.evlazo.petmall.ui.consult.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.consult.ConsultOrder

/**
 * description: 咨询详情 + 订单信息列表的 Adapter
 */
class ConsultOrderDetailAdapter : BaseQuickAdapter<ConsultOrder, BaseViewHolder>(R.layout.item_consult_order_detail), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ConsultOrder) {
         holder.run {
             // adapterPosition includes the header, so position 1 is the first order. Without the
             // header, the first order would get follow-up labels.
             setGone(R.id.layout_line, adapterPosition == 1)
            if(adapterPosition == 1){
                setText(R.id.text_order_no, "咨询订单号：")
            }else{
                setText(R.id.text_order_no, "追问订单号：")
            }
            setText(R.id.tv_order_no, item.orderNo)
            setText(R.id.tv_trade_no, item.tradeNo)
            setText(R.id.tv_pay_time, item.payTime)
            // The order-number label is set again here along with the time label, which reads as a
            // creation time for the first order and as a follow-up time for later ones.
            if (item.createdAt.isNotEmpty()) {
                 if(adapterPosition == 1){
                     setText(R.id.text_order_no, "咨询订单号：")
                     setText(R.id.text_create_time, "创建时间：")
                 }else{
                     setText(R.id.text_order_no, "追问订单号：")
                     setText(R.id.text_create_time, "追问时间：")
                 }
                setText(R.id.tv_create_time, item.createdAt)
            }
            // For an empty createdAt, old text may stay in the recycled views, but both views are
            // hidden so it is never seen.
            setGone(R.id.text_create_time, item.createdAt.isEmpty())
            setGone(R.id.tv_create_time, item.createdAt.isEmpty())
            // Deny, refund, answer, over, score and close times all repeat the createdAt pattern.
            if (item.denyTime.isNotEmpty()) {
                setText(R.id.tv_refuse_time, item.denyTime)
            }
            setGone(R.id.text_refuse_time, item.denyTime.isEmpty())
            setGone(R.id.tv_refuse_time, item.denyTime.isEmpty())
            if (item.refundAt.isNotEmpty()) {
                setText(R.id.tv_refund_time, item.refundAt)
            }
            setGone(R.id.text_refund_time, item.refundAt.isEmpty())
            setGone(R.id.tv_refund_time, item.refundAt.isEmpty())
            if (item.answerAt.isNotEmpty()) {
                setText(R.id.tv_reply_time, item.answerAt)
            }
            setGone(R.id.text_reply_time, item.answerAt.isEmpty())
            setGone(R.id.tv_reply_time, item.answerAt.isEmpty())
            if (item.overTime.isNotEmpty()) {
                setText(R.id.tv_over_time, item.overTime)
            }
            setGone(R.id.text_over_time, item.overTime.isEmpty())
            setGone(R.id.tv_over_time, item.overTime.isEmpty())
            if (item.scoreAt.isNotEmpty()) {
                setText(R.id.tv_score_time, item.scoreAt)
            }
            setGone(R.id.text_score_time, item.scoreAt.isEmpty())
            setGone(R.id.tv_score_time, item.scoreAt.isEmpty())
            // For example, an order with refundAt set and closeTime "" shows the refund pair and
            // hides both close views.
            if (item.closeTime.isNotEmpty()) {
                setText(R.id.tv_close_time, item.closeTime)
            }
            setGone(R.id.text_close_time, item.closeTime.isEmpty())
            setGone(R.id.tv_close_time, item.closeTime.isEmpty())
        }
    }
}
