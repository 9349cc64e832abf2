/*
 * Opens GalleryActivity when an image under the user's own first question is tapped, handing over
 * all of that question's image URLs.
 */
package com.evlazo.petmall.ui.consult.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.ui.gallery.GalleryActivity

internal class ConsultChatAdapterOwnFirstQuestionImageClickListener(
    private val questionImageAdapter: ConsultChatImageAdapter,
    private val consultChatAdapter: ConsultChatAdapter,
    private val holder: BaseViewHolder
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The whole list is copied into an array so the gallery can page through it; tapping the
        // second of three images passes position 1.
        val images = questionImageAdapter.data.toTypedArray()
        // The chat adapter's context launches the gallery, and the clicked index becomes its
        // starting page.
        consultChatAdapter.context.startActivity(GalleryActivity.newIntent(
            consultChatAdapter.context,
            images,
            position
        ))
    }
}
