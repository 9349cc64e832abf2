/*
 * Declares one method that receives a RelateNoteDetailActivity instance for member injection.
 */
package com.evlazo.petmall.ui.note;

public interface RelateNoteDetailActivity_GeneratedInjector {
  void injectRelateNoteDetailActivity(RelateNoteDetailActivity relateNoteDetailActivity);
}
