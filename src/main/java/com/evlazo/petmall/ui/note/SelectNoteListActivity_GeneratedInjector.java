/*
 * Declares a single member-injection method for a SelectNoteListActivity.
 */
package com.evlazo.petmall.ui.note;

public interface SelectNoteListActivity_GeneratedInjector {
  void injectSelectNoteListActivity(SelectNoteListActivity selectNoteListActivity);
}
