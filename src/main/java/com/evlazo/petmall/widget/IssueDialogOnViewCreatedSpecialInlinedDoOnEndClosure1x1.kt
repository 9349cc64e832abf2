package com.evlazo.petmall.widget

import android.animation.Animator

class IssueDialogOnViewCreatedSpecialInlinedDoOnEndClosure1x1(private val closure: IssueDialogOnViewCreatedClosure) : Animator.AnimatorListener {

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
