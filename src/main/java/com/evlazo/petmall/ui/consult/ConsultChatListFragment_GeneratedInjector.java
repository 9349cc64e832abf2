/*
 * Declares a single method that takes a ConsultChatListFragment to inject.
 */
package com.evlazo.petmall.ui.consult;

public interface ConsultChatListFragment_GeneratedInjector {
  void injectConsultChatListFragment(ConsultChatListFragment consultChatListFragment);
}
