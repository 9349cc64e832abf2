/*
 * Declares one method that takes a MessageHymnListActivity so its members can be injected.
 */
package com.evlazo.petmall.ui.main.message;

public interface MessageHymnListActivity_GeneratedInjector {
  void injectMessageHymnListActivity(MessageHymnListActivity messageHymnListActivity);
}
