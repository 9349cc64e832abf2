/*
 * Declares the one method a Hilt component uses to inject ConsultChatActivity's fields.
 */
package com.evlazo.petmall.ui.consult.chat;

public interface ConsultChatActivity_GeneratedInjector {
    void injectConsultChatActivity(ConsultChatActivity consultChatActivity);
}
