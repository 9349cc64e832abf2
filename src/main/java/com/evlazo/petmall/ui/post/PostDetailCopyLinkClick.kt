/*
 * Copies a link built as the loaded post's url plus "?id=" and the post id to the clipboard, then
 * shows a short toast.
 */
package com.evlazo.petmall.ui.post

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

class PostDetailCopyLinkClick(private val closure: PostDetailShareClick) : () -> Unit {
    override fun invoke() {
        ClipboardUtils.copyText("${closure.activity.viewModel.postDetail.value?.url}?id=${closure.activity.viewModel.postId}")
        ToastUtils.showShort("已复制帖子链接")
    }
}
