/*
 * Declares one method that receives a NoteListActivity instance for member injection.
 */
package com.evlazo.petmall.ui.note;

public interface NoteListActivity_GeneratedInjector {
  void injectNoteListActivity(NoteListActivity noteListActivity);
}
