/*
 * Declares one method that takes a MessageFocusListActivity so its members can be injected.
 */
package com.evlazo.petmall.ui.main.message;

public interface MessageFocusListActivity_GeneratedInjector {
  void injectMessageFocusListActivity(MessageFocusListActivity messageFocusListActivity);
}
