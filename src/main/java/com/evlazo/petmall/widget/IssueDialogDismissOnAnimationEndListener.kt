/*
 * Dismisses the dialog held by the given close action when an animation ends. The other listener
 * events do nothing.
 */
package com.evlazo.petmall.widget

import android.animation.Animator

class IssueDialogDismissOnAnimationEndListener(private val closure: IssueDialogAnimateCloseAction) : Animator.AnimatorListener {

    /**
     * This also runs after a cancel, because Animator calls onAnimationEnd after
     * onAnimationCancel.
     */
    override fun onAnimationEnd(animation: Animator) {
        closure.dialog.dismiss()
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {

    }
}
