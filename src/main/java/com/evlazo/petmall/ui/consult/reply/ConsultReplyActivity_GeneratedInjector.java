/*
 * Declares the method through which Hilt's generated component injects a ConsultReplyActivity's
 * fields.
 */
package com.evlazo.petmall.ui.consult.reply;

public interface ConsultReplyActivity_GeneratedInjector {
  void injectConsultReplyActivity(ConsultReplyActivity consultReplyActivity);
}
