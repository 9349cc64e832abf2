/*
 * Singleton () -> Unit action; invoking it has no effect.
 */
package com.evlazo.petmall.widget

object IssueDialogNoOpPetClickAction : () -> Unit {
    override fun invoke() {

    }
}
