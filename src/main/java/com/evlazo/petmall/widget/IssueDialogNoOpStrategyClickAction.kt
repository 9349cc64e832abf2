/*
 * Singleton () -> Unit action; invoking it has no effect.
 */
package com.evlazo.petmall.widget

object IssueDialogNoOpStrategyClickAction : () -> Unit {
    override fun invoke() {

    }
}
