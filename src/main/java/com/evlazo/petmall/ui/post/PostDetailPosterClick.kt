/*
 * Opens a PosterDialog built from the loaded post detail on the share click's activity. The detail
 * must already be set.
 */
package com.evlazo.petmall.ui.post

import com.evlazo.petmall.widget.PosterDialog

class PostDetailPosterClick(private val closure: PostDetailShareClick) : () -> Unit {
    override fun invoke() {
        val postDetail = closure.activity.viewModel.postDetail.value!!
        PosterDialog.Builder(postDetail).build().show(closure.activity.supportFragmentManager, "PosterDialog")
    }
}
