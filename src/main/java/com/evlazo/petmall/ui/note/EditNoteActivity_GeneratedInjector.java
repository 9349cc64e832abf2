/*
 * Declares one method that receives an EditNoteActivity instance for member injection.
 */
package com.evlazo.petmall.ui.note;

public interface EditNoteActivity_GeneratedInjector {
  void injectEditNoteActivity(EditNoteActivity editNoteActivity);
}
