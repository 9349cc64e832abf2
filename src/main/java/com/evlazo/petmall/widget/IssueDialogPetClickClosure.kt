package com.evlazo.petmall.widget

object IssueDialogPetClickClosure : () -> Unit {
    override fun invoke() {

    }
}
