/*
 * Starts dismissSet with a 500 ms duration when invoked, then attaches an
 * IssueDialogDismissOnAnimationEndListener built from this action.
 */
package com.evlazo.petmall.widget

import android.animation.AnimatorSet

class IssueDialogAnimateCloseAction(
    val dialog: IssueDialog,
    val dismissSet: AnimatorSet
) : () -> Unit {
    override fun invoke() {
        dismissSet.setDuration(500).start()
        dismissSet.addListener(IssueDialogDismissOnAnimationEndListener(this))
    }
}
