/*
 * Declares one method that receives a NoteDetailActivity instance for member injection.
 */
package com.evlazo.petmall.ui.note;

public interface NoteDetailActivity_GeneratedInjector {
  void injectNoteDetailActivity(NoteDetailActivity noteDetailActivity);
}
