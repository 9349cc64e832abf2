/*
 * Declares a single member-injection method for a ChatPayStatusActivity.
 */
package com.evlazo.petmall.ui.pay;

public interface ChatPayStatusActivity_GeneratedInjector {
  void injectChatPayStatusActivity(ChatPayStatusActivity chatPayStatusActivity);
}
