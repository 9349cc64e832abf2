package com.evlazo.petmall.widget

object IssueDialogStrategyClickClosure : () -> Unit {
    override fun invoke() {

    }
}
