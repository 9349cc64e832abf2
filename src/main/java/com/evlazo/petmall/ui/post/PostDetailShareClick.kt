/*
 * Builds and shows the share sheet for a post detail screen, and picks which actions appear from
 * the loaded post and the logged-in user. Every path reads the activity's view model, so
 * postDetail must already hold a value or the !! reads throw. Blocking asks for confirmation
 * before calling the view model. Report and edit open other activities. Link and poster clicks go
 * to separate handlers that receive this object.
 */
package com.evlazo.petmall.ui.post

import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.widget.PostShareDialog
import com.evlazo.petmall.widget.SimpleTipsDialog

class PostDetailShareClick(val activity: PostDetailActivity) : () -> Unit {

    override fun invoke() {

        // The owner check compares the post author's uid with the stored login uid, and it gates
        // both owner mode and the edit entry.
        val isOwner = activity.viewModel.postDetail.value!!.uid == LoginStore.uid
        // Editing is only offered for posts whose plate list id is below 5
        val isForum = activity.viewModel.postDetail.value!!.plateListId < 5

        PostShareDialog.Builder()
            .isPostOwner(isOwner)
            .isShowEdit(isOwner && isForum)
            .onLinkClick(PostDetailCopyLinkClick(this))
            .onPosterClick(PostDetailPosterClick(this))
            .onBlockClick {
                val tipsDialog = SimpleTipsDialog.Builder()
                    .title("拉黑后，不能与TA聊天，首页也看不到TA的帖子")
                    .onPositiveClickListener {
                        activity.viewModel.addPostBlack()
                    }
                    .build()
                tipsDialog.show(activity.supportFragmentManager, "SimpleTipsDialog")
            }
            .onReportClick {
                activity.startActivity(
                    PostReportActivity.newIntent(
                        activity,
                        activity.viewModel.postId
                    )
                )
            }
            .onEditClick {
                activity.startActivity(
                    EditPostActivity.newIntent(
                        activity,
                        activity.viewModel.postDetail.value!!
                    )
                )
            }
            .build()
            .show(activity.supportFragmentManager, null)

    }
}
