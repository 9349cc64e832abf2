/*
 * Declares one method that takes a ConversationActivity so its injected members can be filled.
 */
package com.evlazo.petmall.ui.conversation;

public interface ConversationActivity_GeneratedInjector {
  void injectConversationActivity(ConversationActivity conversationActivity);
}
