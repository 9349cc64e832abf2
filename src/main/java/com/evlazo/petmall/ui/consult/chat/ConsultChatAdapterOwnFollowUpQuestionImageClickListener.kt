/*
 * Opens GalleryActivity when an image in an own follow-up question's nested list is tapped,
 * showing that list's images and starting at the tapped one.
 */
package com.evlazo.petmall.ui.consult.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.data.model.consult.ConsultChatData
import com.evlazo.petmall.ui.gallery.GalleryActivity

internal class ConsultChatAdapterOwnFollowUpQuestionImageClickListener(
    private val questionImageAdapter: ConsultChatImageAdapter,
    private val consultChatAdapter: ConsultChatAdapter,
    private val item: ConsultChatData,
    private val holder: BaseViewHolder
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Copies the image adapter's current URL list into an array; for four images with the
        // third tapped, the gallery receives all four and position 2.
        val images = questionImageAdapter.data.toTypedArray()
        // The intent is built and started with the chat adapter's context, since this listener
        // holds no context of its own.
        consultChatAdapter.context.startActivity(GalleryActivity.newIntent(
            consultChatAdapter.context,
            images,
            position
        ))
    }
}
