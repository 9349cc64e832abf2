package com.evlazo.petmall.ui.post

import com.evlazo.petmall.widget.PosterDialog

class PostDetailActivitySetupViewClosure1x2(private val closure: PostDetailActivitySetupViewClosure) : () -> Unit {
    override fun invoke() {
        val postDetail = closure.activity.viewModel.postDetail.value!!
        PosterDialog.Builder(postDetail).build().show(closure.activity.supportFragmentManager, "PosterDialog")
    }
}
