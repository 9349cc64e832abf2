/*
 * Binds each round of a consult chat into one row: the asker's question, the expert's answer, a
 * deny reason and a score. Each part is shown or hidden based on the item's own fields. The
 * ConsultChat passed to the constructor supplies both sides' avatars and nicknames. Its type also
 * decides whether the current user is the asker, and that choice selects the click listener for
 * every image grid.
 */
package com.evlazo.petmall.ui.consult.chat

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.consult.ConsultChat
import com.evlazo.petmall.data.model.consult.ConsultChatData
import com.evlazo.petmall.util.MathUtils
import com.evlazo.petmall.util.extension.loadAvatarUrl

/**
 * 咨询会话：每一轮为一次提问及专家的回复（或拒绝）
 */
class ConsultChatAdapter(val chat: ConsultChat) :
    BaseQuickAdapter<ConsultChatData, BaseViewHolder>(R.layout.item_consult_chat) {

    override fun convert(holder: BaseViewHolder, item: ConsultChatData) {
        // 我是提问方
        val isSender = chat.type == "send"
        // Only the first row shows the question's own title; every later row shows the fixed
        // follow-up label. For example, position 0 shows question.title, while position 2 shows
        // the label.
        val isFirst = holder.adapterPosition == 0

        // 提问
        val question = item.question
        holder.setGone(R.id.layout_question, question == null)
        if (question != null) {
            holder.getView<ImageView>(R.id.iv_send_avatar).loadAvatarUrl(chat.send.photo)
            holder.setText(R.id.tv_send_name, chat.send.nickname)
            holder.setText(R.id.tv_question_title, if (isFirst) question.title else "追问")
            holder.setText(R.id.tv_question_desc, question.desc)
            holder.setText(R.id.tv_question_time, question.time)
            // A new image adapter is built on every bind, so a recycled holder never keeps the
            // previous item's images or click listener.
            val questionImageAdapter = ConsultChatImageAdapter()
            holder.getView<RecyclerView>(R.id.rv_question_image).adapter = questionImageAdapter
            // toMutableList gives the image adapter its own list rather than the model's image
            // collection.
            questionImageAdapter.setNewInstance(question.image.toMutableList())
            // Three cases are handled here: the viewer is not the asker; the asker is viewing the
            // first question; or the asker is viewing a follow-up. Only the first and third
            // listeners receive the item itself.
            questionImageAdapter.setOnItemClickListener(
                if (!isSender) {
                    ConsultChatAdapterReceivedQuestionImageClickListener(questionImageAdapter, this, item, holder)
                } else if (isFirst) {
                    ConsultChatAdapterOwnFirstQuestionImageClickListener(questionImageAdapter, this, holder)
                } else {
                    ConsultChatAdapterOwnFollowUpQuestionImageClickListener(questionImageAdapter, this, item, holder)
                }
            )
        }

        // 回复
        val answer = item.answer
        holder.setGone(R.id.layout_answer, answer == null)
        if (answer != null) {
            holder.getView<ImageView>(R.id.iv_accept_avatar).loadAvatarUrl(chat.accept.photo)
            holder.setText(R.id.tv_accept_name, chat.accept.nickname)
            holder.setText(R.id.tv_answer_desc, answer.desc)
            holder.setText(R.id.tv_answer_time, answer.time)
            val answerImageAdapter = ConsultChatImageAdapter()
            holder.getView<RecyclerView>(R.id.rv_answer_image).adapter = answerImageAdapter
            answerImageAdapter.setNewInstance(answer.image.toMutableList())
            // This mirrors the question side: the asker gets the received-answer listener, while
            // the other party gets the own-answer listener.
            answerImageAdapter.setOnItemClickListener(
                if (isSender) {
                    ConsultChatAdapterReceivedAnswerImageClickListener(answerImageAdapter, this, holder)
                } else {
                    ConsultChatAdapterOwnAnswerImageClickListener(answerImageAdapter, this, holder)
                }
            )
        }

        // 拒绝回复
        holder.setGone(R.id.tv_deny_reason, item.consultStatus != 3)
        // The visibility set just above depends only on consultStatus being 3. The text is set
        // every time, so a recycled row always carries this item's reason.
        holder.setText(R.id.tv_deny_reason, "拒绝回复：${item.denyReason}")

        // 评分
        holder.setGone(R.id.tv_score, item.score <= 0)
        // A score of zero or below keeps the view hidden. For example, a score of 4 becomes
        // visible with MathUtils.formatScore applied, while 0 stays hidden even though its text is
        // still written.
        holder.setText(R.id.tv_score, "评分：${MathUtils.formatScore(item.score)}")
    }
}
